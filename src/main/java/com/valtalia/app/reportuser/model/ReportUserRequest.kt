/*
 * Holds the report form's reason and outline as LiveData, each with its own error message; the
 * reason starts as the localized prompt text and the other fields start empty.
 */
package com.valtalia.app.reportuser.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

class ReportUserRequest: BaseObservable(){
    var userReason = MutableLiveData(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REPORT_SELECT_REASON))
    var userReasonError = MutableLiveData("")
    var userOutline = MutableLiveData("")
    var userOutlineError = MutableLiveData("")
}
