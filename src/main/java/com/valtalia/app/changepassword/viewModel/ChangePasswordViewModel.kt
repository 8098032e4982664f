/*
 * Validates a change-password form and, only when every check passes, hands the request to a
 * repository, which reports the result through a one-shot live event. Each click first clears all
 * three error messages, then the first failing check sets a single localized message. setRepo must
 * be called before a valid submission, because the repository is lateinit.
 */
package com.valtalia.app.changepassword.viewModel

import android.view.View
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.changepassword.model.ChangePasswordRequest
import com.valtalia.app.changepassword.repository.ChangePasswordRepository
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

class ChangePasswordViewModel : ViewModelBase() {
    private lateinit var repository: ChangePasswordRepository
    val changePasswordRequest = ChangePasswordRequest()
    var changePasswordResponse: SingleLiveEvent<Boolean?>? = SingleLiveEvent()

    /**
     * Checks run in order and stop at the first failure, so each click shows at most one error.
     * For example, an empty current password together with a mismatched confirmation reports only
     * the current-password error.
     */
    fun onChangePasswordClick(view: View, changePwdRequest: ChangePasswordRequest) {
        // Clearing first stops messages from an earlier click from lingering once their field has
        // been corrected.
        changePwdRequest.currentPasswordError.value = ""
        changePwdRequest.newPasswordError.value = ""
        changePwdRequest.confirmPasswordError.value = ""

        when {
            changePwdRequest.currentPassword.value.toString().trim().isEmpty() -> {
                changePwdRequest.currentPasswordError.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ENTER_CURRENT_PASSWORD)
            }
            changePwdRequest.newPassword.value.toString().trim().isEmpty() -> {
                changePwdRequest.newPasswordError.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_NEW_PASSWORD)
            }
            !Utils.isValidPassword(changePwdRequest.newPassword.value.toString().trim()) -> {
                changePwdRequest.newPasswordError.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PASSWORD_POLICY)
            }
            changePwdRequest.confirmPassword.value.toString().trim() != changePwdRequest.newPassword.value.toString().trim() -> {
                changePwdRequest.confirmPasswordError.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_PASSWORD_MATCH)
            }
            else -> {
                // changePasswordResponse is passed so the repository can post the outcome to it;
                // if setRepo was never called, this throws UninitializedPropertyAccessException.
                repository.changePassword(changePwdRequest, changePasswordResponse)
            }
        }
    }

    fun setRepo(repo: ChangePasswordRepository) {
        repository = repo
    }
}
