/*
 * Holds the form state for creating a forum question as LiveData fields, with titleQuestion,
 * category and userDesc each paired with an error field that starts empty.
 */
package com.valtalia.app.newsAndAlerts.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

class AddForumRequest: BaseObservable() {
    var titleQuestion: MutableLiveData<String> = MutableLiveData("")
    var titleQuestionError: MutableLiveData<String> = MutableLiveData("")
    /**
     * The prompt text is read from LocalizationHelper once, when the object is built, so a later
     * language change does not alter it.
     */
    var category: MutableLiveData<String> =  MutableLiveData(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_ALERT_SELECT_CATEGORY))
    var categoryKey: MutableLiveData<String> = MutableLiveData("")
    var categoryError: MutableLiveData<String> = MutableLiveData("")
    var privacy: MutableLiveData<String> = MutableLiveData("Public")
    var userDesc: MutableLiveData<String> = MutableLiveData("")
    var userDescError: MutableLiveData<String> = MutableLiveData("")
}
