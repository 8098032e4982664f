/*
 * Holds the reset-password form's new and confirmed passwords and their error messages as
 * LiveData, each starting as an empty string.
 */
package com.valtalia.app.resetpassword.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

class ResetPasswordRequest: BaseObservable() {
    var newPassword: MutableLiveData<String> = MutableLiveData("")
    var newPasswordError: MutableLiveData<String> = MutableLiveData("")
    var confirmPassword: MutableLiveData<String> = MutableLiveData("")
    var confirmPasswordError: MutableLiveData<String> = MutableLiveData("")
}
