/*
 * Holds the forgot-password form state: phone code, user name and user-name error text, each as
 * LiveData starting empty.
 */
package com.valtalia.app.forgotpassword.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

class ForgotPasswordRequest : BaseObservable() {

    var phoneCode = MutableLiveData<String>("")
    var userName = MutableLiveData<String>("")
    var userNameError = MutableLiveData<String>("")
}
