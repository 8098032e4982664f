/*
 * Holds the registration form's state as LiveData for two-way data binding. Most inputs have an
 * error-message field beside them. Every string starts empty and isAgree starts false, so
 * observers get a value at once instead of null. userCountry, isAgree and profileUrl have no
 * matching error field.
 */
package com.valtalia.app.register.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

class RegisterRequest:BaseObservable() {
    var userName: MutableLiveData<String> = MutableLiveData("")
    var userNameError: MutableLiveData<String> = MutableLiveData("")
    var userChannelName: MutableLiveData<String> = MutableLiveData("")
    var userChannelNameError: MutableLiveData<String> = MutableLiveData("")
    var userEmail: MutableLiveData<String> = MutableLiveData("")
    var userEmailError: MutableLiveData<String> = MutableLiveData("")
    var userMobile: MutableLiveData<String> = MutableLiveData("")
    var userMobileError: MutableLiveData<String> = MutableLiveData("")
    var userMobileIsoCode: MutableLiveData<String> = MutableLiveData("")
    var userMobileIsoCodeError: MutableLiveData<String> = MutableLiveData("")
    var userCountry: MutableLiveData<String> = MutableLiveData("")
    var isAgree: MutableLiveData<Boolean> = MutableLiveData(false)
    var password: MutableLiveData<String> = MutableLiveData("")
    var passwordError: MutableLiveData<String> = MutableLiveData("")
    var profileUrl: MutableLiveData<String> = MutableLiveData("")
}
