/*
 * Exposes LiveData for a profile picture, name and QR code, and passes each scan's UUID to the
 * repository's scanCode together with the scanQrCodeResponse event it should deliver to.
 */
package com.valtalia.app.qrcode.viewModel

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.qrcode.model.ScanQrCodeResponse
import com.valtalia.app.qrcode.repository.QrCodeRepository

class QRCodeViewModel : ViewModelBase() {

    var profilePic: MutableLiveData<String> = MutableLiveData<String>()
    var profileName: MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * Declared lateinit, so setRepo must run before scanQrCode, or the first access throws.
     */
    private lateinit var repository: QrCodeRepository
    var qrCode: MutableLiveData<String> = MutableLiveData<String>()
    var scanQrCodeResponse: SingleLiveEvent<ScanQrCodeResponse> = SingleLiveEvent()
    
     fun scanQrCode(uuid: String) {
         repository.scanCode(uuid, scanQrCodeResponse)
    }

    fun setRepo(repo: QrCodeRepository) {
        this.repository = repo
    }
}
