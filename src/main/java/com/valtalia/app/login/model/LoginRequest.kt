/*
 * Holds the login form's user name, phone code and password, with error messages for the user name
 * and password. Each value is an observable LiveData that starts as an empty string.
 */
package com.valtalia.app.login.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

class LoginRequest : BaseObservable() {
    var userName: MutableLiveData<String> = MutableLiveData("")
    var userNameError: MutableLiveData<String> = MutableLiveData("")
    var phoneCode: MutableLiveData<String> = MutableLiveData("")
    var password: MutableLiveData<String> = MutableLiveData("")
    var passwordError: MutableLiveData<String> = MutableLiveData("")

}
