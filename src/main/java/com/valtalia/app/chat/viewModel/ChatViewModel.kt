/*
 * Leaves or removes a user from a group chat through ProfileDetailRepository.leaveMUC and
 * publishes the outcome, possibly null, in leaveMucUserResponse; setRepo must be called before
 * leaveGroup, or the lateinit repository throws.
 */
package com.valtalia.app.chat.viewModel

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chatprofile.model.MucRemoveUserResponse
import com.valtalia.app.chatprofile.repository.ProfileDetailRepository

class ChatViewModel : ViewModelBase() {
    var leaveMucUserResponse: MutableLiveData<MucRemoveUserResponse?> = MutableLiveData()
    private lateinit var repository: ProfileDetailRepository
    fun setRepo(repo: ProfileDetailRepository) {
        repository = repo
    }

    fun leaveGroup(mucJid: String, userJid: String, isLeaveGroup: Boolean) {
        repository.leaveMUC(
            mucJid,
            userJid,
            leaveMucUserResponse,
            isLeaveGroup
        )
    }
}
