/*
 * Validates a sign-up form whose values live in RegisterRequest LiveData fields, then hands work
 * to two injected repositories. The repositories report back through the LiveData and
 * SingleLiveEvent fields exposed here. onRegisterClick checks the fields and, when all pass, asks
 * UserRepository whether the channel name is unique. registerUser and sendSignupNotification are
 * separate calls that this class never chains to that check. Both repositories are lateinit, so
 * setRepo and setRepoUser must run before any call that uses them.
 */
package com.valtalia.app.register.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.register.model.RegisterRequest
import com.valtalia.app.register.model.RegisterResponse
import com.valtalia.app.register.repository.RegisterRepository
import com.valtalia.app.user.repository.UserRepository

class RegisterViewModel : ViewModelBase() {
    /**
     * Set only through setRepo; registerUser and sendSignupNotification throw
     * UninitializedPropertyAccessException if they are called before it.
     */
    private lateinit var repository: RegisterRepository
    private lateinit var repositoryUser: UserRepository
    /**
     * registerUser sends this instance, not the request passed to onRegisterClick, so the
     * registered values match the checked ones only when both are the same object.
     */
    val registerRequest: RegisterRequest = RegisterRequest()
    var sendSignupNotificationResponse: MutableLiveData<Any> = MutableLiveData()
    /**
     * Filled by UserRepository.checkUniqueChannel, which is called only after onRegisterClick
     * passes every check.
     */
    var checkUniqueChannelResponse: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var userRegisterResponse: MutableLiveData<RegisterResponse?>? = MutableLiveData()
    var enterOtpScreen: SingleLiveEvent<String>? = SingleLiveEvent()
    fun onRegisterClick(view: View, registerRequest: RegisterRequest) {
        // All six error fields are cleared first, so messages from an earlier attempt disappear
        // before the new checks run.
        registerRequest.userNameError.value = ""
        registerRequest.userChannelNameError.value = ""
        registerRequest.userEmailError.value = ""
        registerRequest.userMobileError.value = ""
        registerRequest.userMobileIsoCodeError.value = ""
        registerRequest.passwordError.value = ""
        // The else-if chain stops at the first failure, so one click shows at most one message,
        // checked in the order name, channel, email, mobile, password, terms. For example, a
        // trimmed name of "A" (length 1) gets the name policy message and the channel is never
        // checked.
        if (registerRequest.userName.value.toString().trim().isEmpty()) {
            registerRequest.userNameError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ENTER_NAME)
        } else if (registerRequest.userName.value.toString().trim().length < 2) {
            registerRequest.userNameError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_NAME_POLICY)
        } else if (registerRequest.userName.value.toString().trim().length > 30) {
            registerRequest.userNameError.value= LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NAME_CHARACTERS_LIMIT)
        }else if (registerRequest.userChannelName.value.toString().trim().isEmpty()) {
            registerRequest.userChannelNameError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ENTER_CHANNEL_NAME)
        } else if (registerRequest.userChannelName.value.toString()
                .trim().length < 6 || registerRequest.userChannelName.value.toString()
                .trim().length > 50
        ) {
            // Trimmed channel names outside 6 to 50 characters fail here, so both "abc" (length 3)
            // and a 51-character name land on this message.
            registerRequest.userChannelNameError.value= LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_CHANNEL_NAME_LENGTH)
        } else if (registerRequest.userEmail.value.toString().trim().isEmpty()) {
            registerRequest.userEmailError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ENTER_EMAIL)
        } else if (!Utils.isValidEmailId(registerRequest.userEmail.value.toString().trim())) {
            registerRequest.userEmailError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ENTER_VALID_EMAIL)
        } else if (registerRequest.userMobile.value.toString().trim().isEmpty()) {
            registerRequest.userMobileError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REGISTER_EMPTY_MOBILE_MESSAGE)
        } else if (!Utils.isValidPhoneNumber(registerRequest.userMobile.value.toString().trim())) {
            registerRequest.userMobileError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_MOBILE_POLICY)
        } else if (registerRequest.password.value.toString().trim().isEmpty()) {
            registerRequest.passwordError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LOGIN_PASSWORD_EMPTY_MESSAGE)
        } else if ( registerRequest.password.value.toString().trim().length < 8 || !Utils.isValidPassword(
                registerRequest.password.value.toString().trim())
        ) {
            // Reached when the trimmed password is shorter than 8 characters or
            // Utils.isValidPassword rejects it.
            registerRequest.passwordError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PASSWORD_POLICY)
        } else if (!registerRequest.isAgree.value!!) {
            // Unaccepted terms are the only failure shown as a Snackbar rather than through an
            // error LiveData.
            Snackbar.make(view.rootView, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REGISTER_AGREE_TERMS_CONDITIONS), Snackbar.LENGTH_SHORT)
                .show()
        } else {
            // Every check passed, so the trimmed channel name goes to the uniqueness check, and
            // this method ends without registering.
            repositoryUser.checkUniqueChannel(registerRequest.userChannelName.value.toString().trim(), checkUniqueChannelResponse)
        }
    }

    fun registerUser() {
       repository.register(registerRequest, userRegisterResponse, enterOtpScreen)
    }

    fun sendSignupNotification(userEmail: String?) {
        // Passes the email as given, null included, together with a fixed false flag.
        repository.sendSignupNotification(userEmail, sendSignupNotificationResponse, false)
    }

    fun setRepo(repo: RegisterRepository) {
        repository = repo
    }
    fun setRepoUser(repo: UserRepository) {
        repositoryUser = repo
    }


}
