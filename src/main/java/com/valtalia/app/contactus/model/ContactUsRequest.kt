/*
 * Holds the four contact-form inputs, each paired with an error text, all as LiveData that start
 * empty. The fragment clears each error whenever its input changes, and the repository reads the
 * input values when sending the form.
 */
package com.valtalia.app.contactus.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

class ContactUsRequest : BaseObservable() {
    var userName: MutableLiveData<String> = MutableLiveData("")
    var userNameError: MutableLiveData<String> = MutableLiveData("")

    var userEmail: MutableLiveData<String> = MutableLiveData("")
    var userEmailError: MutableLiveData<String> = MutableLiveData("")

    var userSubjects: MutableLiveData<String> = MutableLiveData("")
    var userSubjectsError: MutableLiveData<String> = MutableLiveData("")

    var userMessage: MutableLiveData<String> = MutableLiveData("")
    var userMessageError: MutableLiveData<String> = MutableLiveData("")

}
