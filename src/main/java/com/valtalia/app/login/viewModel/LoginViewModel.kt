/*
 * Drives the login screen. onLoginClick checks the phone number and then the password, and writes
 * at most one localized error into the request's error fields. Only when every check passes does
 * it hand the request to the repository, along with the login and OTP LiveData this class owns, so
 * results come back through those fields. The repository is injected through setRepo and must be
 * set before onLoginClick gets past validation or updateFcmToOpenFire is called, because reading
 * the unset lateinit field throws.
 */
package com.valtalia.app.login.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.login.model.LoginRequest
import com.valtalia.app.login.model.LoginResponse
import com.valtalia.app.login.repository.LoginRepository

class LoginViewModel : ViewModelBase() {

    val loginRequest: LoginRequest = LoginRequest()
    var tokenUpdateResponse: SingleLiveEvent<Boolean>? = null
    var userLoginResponse: MutableLiveData<LoginResponse>? = null
    var enterOtpScreen: SingleLiveEvent<String>? = null
    private lateinit var repository: LoginRepository

    init {
        tokenUpdateResponse = SingleLiveEvent()
        userLoginResponse = MutableLiveData()
        enterOtpScreen =  SingleLiveEvent();
    }

    fun onLoginClick(loginRequest: LoginRequest) {
        // Both errors are cleared first so a message from an earlier attempt does not linger. The
        // else-if chain then sets only the first failing check: for example, an empty phone number
        // leaves the password unchecked and its error blank.
        loginRequest.userNameError.value = ""
        loginRequest.passwordError.value = ""
        if (loginRequest.userName.value.toString().trim().isEmpty()) {
            loginRequest.userNameError.value =
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_REGISTER_EMPTY_MOBILE_MESSAGE
                )
        } else if (!Utils.isValidPhoneNumber(loginRequest.userName.value.toString().trim())) {
            loginRequest.userNameError.value =
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_VALIDATION_MOBILE_POLICY
                )
        } else if (loginRequest.password.value.toString().trim().isEmpty()) {
            loginRequest.passwordError.value =
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_LOGIN_PASSWORD_EMPTY_MESSAGE
                )
        } else {
            repository.login(loginRequest, userLoginResponse, enterOtpScreen)
        }
    }

    fun setRepo(repo: LoginRepository) {
        this.repository = repo
    }

    fun updateFcmToOpenFire(token: String, uuid: String, shouldLogout: Boolean) {
        repository.updateFcmToOpenFire(token, uuid, shouldLogout, tokenUpdateResponse)
    }
}
