/*
 * Holds the edit-profile form as observable LiveData fields, all starting as empty strings.
 * Username, channel name, email and mobile each have a companion ...Error field; ISO code, country
 * and profile URL have none.
 */
package com.valtalia.app.editprofile.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

class EditProfileRequest: BaseObservable() {
    var userName: MutableLiveData<String> = MutableLiveData("")
    var userNameError: MutableLiveData<String> = MutableLiveData("")
    var userChannelName: MutableLiveData<String> = MutableLiveData("")
    var userChannelNameError: MutableLiveData<String> = MutableLiveData("")
    var userEmail: MutableLiveData<String> = MutableLiveData("")
    var userEmailError: MutableLiveData<String> = MutableLiveData("")
    var userMobile: MutableLiveData<String> = MutableLiveData("")
    var userMobileError: MutableLiveData<String> = MutableLiveData("")
    var userMobileIsoCode: MutableLiveData<String> = MutableLiveData("")
    var userCountry: MutableLiveData<String> = MutableLiveData("")
    var profileUrl: MutableLiveData<String> = MutableLiveData("")
}
