/*
 * Checks a new-password form and, only when every check passes, hands the request, a response
 * event and the OTP code to a repository. The repository must be injected through setRepo before a
 * valid submit, because the field is lateinit. Validation stops at the first failure: an empty
 * password, then the password policy, then a mismatch with the confirmation. The error fields on
 * the request carry the localized message back to whatever observes them.
 */
package com.valtalia.app.resetpassword.viewModel

import android.view.View
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.resetpassword.model.ResetPasswordRequest
import com.valtalia.app.resetpassword.repository.ResetPasswordRepository

class ResetPasswordViewModel : ViewModelBase() {

    /**
     * Form holder for binding; onResetPasswordClick checks the request passed to it, which shadows
     * this field, not necessarily this instance.
     */
    val resetPwdRequest = ResetPasswordRequest()
    /**
     * Calling onResetPasswordClick with valid input before setRepo throws
     * UninitializedPropertyAccessException at the repository call.
     */
    private lateinit var repository: ResetPasswordRepository
    var resetPwdResponse: SingleLiveEvent<Boolean?>? = SingleLiveEvent()

    fun setRepo(repo: ResetPasswordRepository) {
        repository = repo
    }

    fun onResetPasswordClick(
        view: View,
        resetPwdRequest: ResetPasswordRequest,
        otpCode: String
    ) {
        // Both errors are reset first so a message from an earlier attempt disappears once that
        // field passes.
        resetPwdRequest.newPasswordError.value = ""
        resetPwdRequest.confirmPasswordError.value = ""

        if (resetPwdRequest.newPassword.value.toString().trim().isEmpty()) {
            resetPwdRequest.newPasswordError.value =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_NEW_PASSWORD)
        } else if (!Utils.isValidPassword(resetPwdRequest.newPassword.value.toString().trim())) {
            resetPwdRequest.newPasswordError.value =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PASSWORD_POLICY)
        } else if (resetPwdRequest.confirmPassword.value.toString()
                .trim() != resetPwdRequest.newPassword.value.toString().trim()
        ) {
            resetPwdRequest.confirmPasswordError.value =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_PASSWORD_MATCH)
        } else {
            // The response event goes to the repository together with the request and OTP code;
            // this class does not set it.
            repository.resetPassword(resetPwdRequest, resetPwdResponse, otpCode)
        }
    }
}
