/*
 * Checks the mobile number typed on the forgot-password screen and, if it passes, passes the
 * request to the repository together with the response LiveData and the OTP-screen event for it to
 * fill. setRepo must be called before any click, because the repository is lateinit and is only
 * set there.
 */
package com.valtalia.app.forgotpassword.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.forgotpassword.model.ForgotPasswordRequest
import com.valtalia.app.forgotpassword.repository.ForgotPasswordRepository
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

class ForgotPasswordViewModel : ViewModelBase() {
    val forgotPwdRequest = ForgotPasswordRequest()
    var forgotPwdResponse: MutableLiveData<ForgotPasswordRequest>? = MutableLiveData()
    private lateinit var repository: ForgotPasswordRepository
    var enterOtpScreen: SingleLiveEvent<String>? = null

    init {
        forgotPwdResponse = MutableLiveData()
        enterOtpScreen= SingleLiveEvent()
    }

    fun setRepo(repo: ForgotPasswordRepository) {
        this.repository = repo
    }

    fun onForgotPasswordClick(view: View, forgotPwdRequest: ForgotPasswordRequest) {
        // Clears the previous error first, so any message shown comes from this click alone.
        forgotPwdRequest.userNameError.value = ""
        if (forgotPwdRequest.userName.value.toString().trim().isEmpty()) {
            forgotPwdRequest.userNameError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REGISTER_EMPTY_MOBILE_MESSAGE)
            return
        }
        // Format is checked only after the empty check, so a blank field gets the empty-number
        // message and not the policy message.
        if (!Utils.isValidPhoneNumber(forgotPwdRequest.userName.value.toString().trim())) {
            forgotPwdRequest.userNameError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_MOBILE_POLICY)
            return
        }
        // Reached only when both checks pass; the repository gets this ViewModel's LiveData and
        // event, so results come back through them rather than as a return value.
        repository.forgotpwd(forgotPwdRequest, this.forgotPwdResponse, enterOtpScreen)
    }
}
