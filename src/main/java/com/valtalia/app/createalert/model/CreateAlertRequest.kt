/*
 * Holds the state of an alert-creation form as LiveData fields, with most inputs paired with a
 * matching error field that starts empty. Every field starts as an empty string except category,
 * which starts with a localized select-category prompt, so category is never empty before the user
 * chooses.
 */
package com.valtalia.app.createalert.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

class CreateAlertRequest : BaseObservable() {

    /**
     * These are declared var, so a whole LiveData can be replaced; observers still bound to the
     * old instance would not see values set on the new one.
     */
    var userName = MutableLiveData<String>("")
    var userNameError = MutableLiveData<String>("")

    /**
     * The prompt is read from LocalizationHelper when the object is built, so it uses the language
     * active at that moment.
     */
    var category = MutableLiveData<String>(LocalizationHelper.getLocalizeString(
        LocalizationKey.KEY_CREATE_ALERT_SELECT_CATEGORY))
    var categoryKey = MutableLiveData<String>("")
    var uuId = MutableLiveData<String>("")
    var categoryError = MutableLiveData<String>("")

    var meetingDate = MutableLiveData<String>("")
    var meetingDatePass = MutableLiveData<String>("")
    var meetingDateError = MutableLiveData<String>("")

    var toDate = MutableLiveData<String>("")
    var toDatePass = MutableLiveData<String>("")
    var toDateError = MutableLiveData<String>("")

    var fromDate = MutableLiveData<String>("")
    var fromDatePass = MutableLiveData<String>("")
    var fromDateError = MutableLiveData<String>("")
    var userEmail = MutableLiveData<String>("")
    var userEmailError = MutableLiveData<String>("")
    var userCountry = MutableLiveData<String>("")
    var userTime = MutableLiveData<String>("")
    var userTimeError = MutableLiveData<String>("")
    var userTitle = MutableLiveData<String>("")
    var userTitleError = MutableLiveData<String>("")
    var userDesc = MutableLiveData<String>("")
    var userDescError = MutableLiveData<String>("")
    var userMobileIsoCode = MutableLiveData<String>("")
    var userMobile = MutableLiveData<String>("")
    var userMobileError = MutableLiveData<String>("")

    var imageAlert = MutableLiveData<String>("")
    var awsFiles = MutableLiveData<String>("")
}
