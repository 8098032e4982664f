/*
 * Validates the add/edit relay form held in addRelayRequest and sends the repository results back
 * through LiveData fields. onAddEditRelayCreate checks the fields in a fixed order and stops at
 * the first failure, which it reports as a field error, a snackbar or a toast. Only a fully valid
 * form sets editCreateButtonClick to true. addRelay, editRelay and getRelayDetail hand a request
 * and a target LiveData to the repository, so setRepo must be called before they do anything.
 */
package com.valtalia.app.moments.viewModel

import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.helpers.DateCompareHelper
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper.Companion.getLocalizeString
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_ADD_RELAY_DATE_VALIDATION
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_ADD_RELAY_DESCRIPTION_VALIDATION
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_ADD_RELAY_IMAGE_VALIDATION
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_ADD_RELAY_TIME_VALIDATION
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_ADD_RELAY_TITLE_VALIDATION
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_ADD_RELAY_TOTAL_GOER_VALIDATION
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_CREATE_CALL_CONFERENCE_START_TIME_GREATER_THEN_PRESENT_TIME
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_RELAY_CREATE_GROUP_SELECT_GROUP_VALIDATION
import com.valtalia.app.moments.model.AddRelayRequest
import com.valtalia.app.moments.model.RelayDetailResponse
import com.valtalia.app.moments.repository.MomentRepository
import java.util.Date

class AddRelayViewModel : ViewModelBase() {

    /**
     * Stays null until setRepo is called. Every repository call uses ?., so before then those
     * calls do nothing at all.
     */
    private var momentRepository: MomentRepository? = null
    val addRelayRequest = AddRelayRequest()
    val onActionCompleted: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var addRelayResponse = MutableLiveData<RelayDetailResponse>()
    var relayDetailResponse = MutableLiveData<RelayDetailResponse>()
    /**
     * Set to true only when every check in onAddEditRelayCreate passes. This is the only success
     * signal the validation gives.
     */
    var editCreateButtonClick = SingleLiveEvent<Boolean>()
    var editRelayResponse = MutableLiveData<Boolean>()

    fun addRelay() {
        momentRepository?.createRelay(addRelayRequest, addRelayResponse)
    }

    fun editRelay() {
        momentRepository?.editRelay(addRelayRequest, editRelayResponse)
    }

    fun getRelayDetail(uuid: String) {
        // A new SingleLiveEvent is created on each call, so nothing in this class observes that
        // third argument.
        momentRepository?.relayDetails(uuid, relayDetailResponse, SingleLiveEvent())
    }

    fun onAddEditRelayCreate(view: View) {
        try {
            val currentTime = DateCompareHelper.getCurTime()
            var startTime: Date? = null

            // The !! throws if relayTime holds null. The catch at the end then swallows the
            // exception, and no message is shown.
            if (addRelayRequest.relayTime.value!!.isNotEmpty()) {
                // Keep the "hh:mm" part and append the AM/PM marker of the picked time
                addRelayRequest.relayTime.postValue(addRelayRequest.relayTime.value?.let { time ->
                    val s = time.slice(0..4)
                    // For example, "09:30 pm" slices to "09:30", and because it contains "p" it
                    // becomes "09:30 PM". A time shorter than five characters makes slice throw,
                    // and the catch below takes it.
                    if (time.lowercase().contains("p"))
                        "$s PM"
                    else
                        "$s AM"
                })
                // postValue applies later on the main thread, so the relayTime value read here is
                // still the unedited one. startTime stays null whenever relayTime is empty.
                startTime = DateCompareHelper.getStartTime(
                    addRelayRequest.relayDate.value!!,
                    addRelayRequest.relayTime.value!!
                )
            }

            when {
                addRelayRequest.relayTitle.value.isNullOrEmpty() -> {
                    addRelayRequest.relayTitleError.value =
                        getLocalizeString(KEY_ADD_RELAY_TITLE_VALIDATION)
                }
                addRelayRequest.relayTitle.value.toString().trim().isEmpty() -> {
                    addRelayRequest.relayTitleError.value =
                        getLocalizeString(KEY_ADD_RELAY_TITLE_VALIDATION)
                }
                addRelayRequest.relayTotalParticipant.value.isNullOrEmpty() -> {
                    addRelayRequest.relayTotalParticipantError.value =
                        getLocalizeString(KEY_ADD_RELAY_TOTAL_GOER_VALIDATION)
                }
                // A null image passes this check, because null?.isEmpty() == true is false. Only
                // an empty value shows the snackbar.
                addRelayRequest.image.value?.isEmpty() == true -> {
                    Utils.showSnackBar(getLocalizeString(KEY_ADD_RELAY_IMAGE_VALIDATION), view)
                }
                addRelayRequest.relayDesc.value.isNullOrEmpty() -> {
                    addRelayRequest.relayDescError.value =
                        getLocalizeString(KEY_ADD_RELAY_DESCRIPTION_VALIDATION)
                }
                addRelayRequest.relayDesc.value.toString().trim().isEmpty() -> {
                    addRelayRequest.relayDescError.value =
                        getLocalizeString(KEY_ADD_RELAY_DESCRIPTION_VALIDATION)
                }
                addRelayRequest.relayDate.value.isNullOrEmpty() -> {
                    addRelayRequest.relayDateError.value =
                        getLocalizeString(KEY_ADD_RELAY_DATE_VALIDATION)
                }
                addRelayRequest.relayTime.value.isNullOrEmpty() -> {
                    addRelayRequest.relayTimeError.value =
                        getLocalizeString(KEY_ADD_RELAY_TIME_VALIDATION)
                }
                else -> {
                    // Getting here means relayTime was non-empty, so startTime was assigned above.
                    // A positive compareTo means the current time is already past the start. If
                    // currentTime is null, the past-time check is skipped.
                    if (currentTime != null && currentTime.compareTo(startTime!!) > 0)
                        Toast.makeText(
                            view.context,
                            getLocalizeString(KEY_CREATE_CALL_CONFERENCE_START_TIME_GREATER_THEN_PRESENT_TIME),
                            Toast.LENGTH_LONG
                        ).show()
                    else {
                        when {
                            // The !! throws on a null isEdit. Edits skip the group check below.
                            addRelayRequest.isEdit.value!! -> {
                                editCreateButtonClick.value = true
                            }
                            //for group relay
                            !addRelayRequest.made_for.value.equals(
                                "Group",
                                false
                            ) -> {
                                editCreateButtonClick.value = true
                            }
                            // A group relay passes only once a groupDialogId is set.
                            !addRelayRequest.groupDialogId.value.isNullOrEmpty() -> {
                                editCreateButtonClick.value = true
                            }
                            else -> {
                                Utils.showSnackBar(
                                    getLocalizeString(KEY_RELAY_CREATE_GROUP_SELECT_GROUP_VALIDATION),
                                    view
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception raised during validation ends here. It is only printed, and no event
            // is emitted.
            e.printStackTrace()
        }
    }


    fun setRepo(momentRepository: MomentRepository) {
        // Must be called before addRelay, editRelay or getRelayDetail. Until then, those calls
        // return without doing anything.
        this.momentRepository = momentRepository
    }


}
