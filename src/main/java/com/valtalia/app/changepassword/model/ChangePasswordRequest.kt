/*
 * Holds the change-password form's three password fields, each paired with its own error text, as
 * observable live values that all start as empty strings.
 */
package com.valtalia.app.changepassword.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

class ChangePasswordRequest : BaseObservable() {
    var currentPassword: MutableLiveData<String> = MutableLiveData("")
    var currentPasswordError: MutableLiveData<String> = MutableLiveData("")
    var newPassword: MutableLiveData<String> = MutableLiveData("")
    var newPasswordError: MutableLiveData<String> = MutableLiveData("")
    var confirmPassword: MutableLiveData<String> = MutableLiveData("")
    var confirmPasswordError: MutableLiveData<String> = MutableLiveData("")
}
