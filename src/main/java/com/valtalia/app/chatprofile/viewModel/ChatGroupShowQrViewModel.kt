/*
 * Loads a group's QR code: getGroupQR forwards the group id, together with the bytes and
 * isQrLoaded holders, to a BaseRepository, which must first be supplied through setRepo because
 * the field is lateinit.
 */
package com.valtalia.app.chatprofile.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.ViewModelBase

class ChatGroupShowQrViewModel : ViewModelBase() {

    private lateinit var repositoryBase: BaseRepository
    var bytes: MutableLiveData<ByteArray?> = MutableLiveData()
    var isQrLoaded: MutableLiveData<Boolean> = MutableLiveData()

    fun setRepo(repo: BaseRepository) {
        this.repositoryBase = repo
    }

    fun getGroupQR(groupId: String) {
        repositoryBase.getGroupQR(
            groupId,bytes, isQrLoaded
        )
    }
}
