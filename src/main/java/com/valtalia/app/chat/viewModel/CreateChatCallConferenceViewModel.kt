/*
 * Holds the form state for creating a call conference and checks it before submission. Each input
 * (title, date, start and end time, time zone, description, guest list) is a LiveData, and most
 * have a paired error LiveData. setRepo must run first, because both repository-calling methods
 * use the lateinit repository. validateScheduleMessage checks the fields in a fixed order and
 * stops at the first failure. On success it disables the button, trims text and fires
 * prepareGuestUser. onCreateCallConference then sends the stored values to the repository, passing
 * createConferenceResponse and isButtonEnabled as targets for its results.
 */
package com.valtalia.app.chat.viewModel

import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.callconference.model.SelectContactConferenceModel
import com.valtalia.app.callconference.repository.CallConferenceRepository
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.schedulemessage.model.TimeZoneResponse

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CreateChatCallConferenceViewModel : ViewModelBase() {
    /**
     * Starts true. It is set false only after every check passes, set back to true only in the
     * catch block, and is also handed to the repository.
     */
    var isButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    var title: MutableLiveData<String>? = null
    var titleError: MutableLiveData<String>? = null
    var addUpdateConferenceMeetingDate: MutableLiveData<String>? = null
    var addUpdateConferenceMeetingDateError: MutableLiveData<String>? = null
    var addUpdateConferenceMeetingStartTime: MutableLiveData<String>? = null
    var addUpdateConferenceMeetingStartTimeError: MutableLiveData<String>? = null
    var addUpdateConferenceMeetingEndTime: MutableLiveData<String>? = null
    var addUpdateConferenceMeetingEndTimeError: MutableLiveData<String>? = null
    var addUpdateConferenceMeetingTimeZone: MutableLiveData<String>? = null
    var addUpdateConferenceMeetingTimeZoneKey: MutableLiveData<String>? = null
    var addUpdateConferenceMeetingTimeZoneError: MutableLiveData<String>? = null
    /**
     * This initializer is overwritten in init, which assigns a new, empty list LiveData.
     */
    var addUpdateConferenceMeetingGuestUsers: MutableLiveData<ArrayList<SelectContactConferenceModel>>? =
        MutableLiveData(arrayListOf())
    var description: MutableLiveData<String>? = null
    var descriptionError: MutableLiveData<String>? = null
    var createConferenceResponse: MutableLiveData<Any>? = null
    /**
     * Fired once by validateScheduleMessage after all checks pass. Observers take this as the
     * signal to collect guests and continue.
     */
    var prepareGuestUser: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    /**
     * Accessing this before setRepo throws UninitializedPropertyAccessException, in
     * callTimeZoneForPlaceApi or onCreateCallConference.
     */
    private lateinit var repository: CallConferenceRepository
    /**
     * Passed to getTimeZoneForPlace as the LiveData the repository posts its result into.
     */
    var timeZone: MutableLiveData<TimeZoneResponse>? = MutableLiveData()

    /**
     * Assigns a fresh LiveData to each nullable field, so the ?. chains below reach real objects
     * instead of skipping.
     */
    init {
        prepareGuestUser = SingleLiveEvent()
        title = MutableLiveData()
        titleError = MutableLiveData()
        addUpdateConferenceMeetingDate = MutableLiveData()
        addUpdateConferenceMeetingDateError = MutableLiveData()
        addUpdateConferenceMeetingStartTime = MutableLiveData()
        addUpdateConferenceMeetingStartTimeError = MutableLiveData()
        addUpdateConferenceMeetingEndTime = MutableLiveData()
        addUpdateConferenceMeetingEndTimeError = MutableLiveData()
        addUpdateConferenceMeetingTimeZone = MutableLiveData()
        addUpdateConferenceMeetingTimeZoneKey = MutableLiveData()
        addUpdateConferenceMeetingTimeZoneError = MutableLiveData()
        addUpdateConferenceMeetingGuestUsers = MutableLiveData(arrayListOf())
        description = MutableLiveData()
        descriptionError = MutableLiveData()
        createConferenceResponse = MutableLiveData()
    }

    fun setRepo(repo: CallConferenceRepository) {
        this.repository = repo
    }


    /**
     * Returns nothing itself. The result arrives through the timeZone LiveData given to the
     * repository.
     */
    fun callTimeZoneForPlaceApi(latLng: String, timeStamp: String) {
        repository.getTimeZoneForPlace(
            result = timeZone,
            latLng = latLng,
            timeStamp = timeStamp,
        )
    }


   /* validate schedule message */

    fun validateScheduleMessage(view: View) {
        try {

            // This block builds the current moment cut down to the minute, by formatting and
            // reparsing with an hh:mm aa pattern. For example, 2:37:45 PM becomes 02:37 PM with
            // zero seconds, so a start time in the current minute does not count as past.
            val cal = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm aa", Locale.ROOT)
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT)
            val currentDate = simpleDateFormat.format(cal.time)
            val finalDateCurrent = Utils.changeDateFormat(
                currentDate,
                CalenderFormat.DD_MM_YYYY_DASH,
                CalenderFormat.MM_DD_YYYY
            )
            val compareTodayTimeDateFormat = SimpleDateFormat("hh:mm aa", Locale.ROOT)
            val compareTodayDate = compareTodayTimeDateFormat.format(cal.time)
            val finalTimeAndDateCurrent = "$finalDateCurrent $compareTodayDate"
            val compareCurrentDateTime = dateFormat.parse(finalTimeAndDateCurrent)
            val startTimeAndDate: Date?
            val currentTimeAndDate: Date?
            if (addUpdateConferenceMeetingDate?.value != null) {
                val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.ROOT)
                startTimeAndDate = sdf.parse((addUpdateConferenceMeetingDate?.value.toString()))
                currentTimeAndDate = sdf.parse(finalDateCurrent)
            } else {
                startTimeAndDate = null
                currentTimeAndDate = null
            }
            val startTime: Date? =
                if (addUpdateConferenceMeetingStartTime != null && addUpdateConferenceMeetingStartTime?.value != null)
                    // Joins the date and time strings. They must together match MM/dd/yyyy hh:mm
                    // aa, or parse throws and control goes to the catch block.
                    dateFormat.parse("${addUpdateConferenceMeetingDate?.value} ${addUpdateConferenceMeetingStartTime?.value}") else null
            val endTime =
                if (addUpdateConferenceMeetingEndTime != null && addUpdateConferenceMeetingEndTime?.value != null)
                    dateFormat.parse("${addUpdateConferenceMeetingDate?.value} ${addUpdateConferenceMeetingEndTime?.value}") else null

            // Only descriptionError is cleared here. Errors set for other fields on earlier calls
            // keep their values.
            descriptionError?.value = ""
            // Checks run in order, and the first failing one sets its message and returns, so at
            // most one error is reported per call.
            if (title?.value.isNullOrEmpty()) {
                titleError?.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_TITLE)
                return
            } else if (title?.value?.trim().isNullOrEmpty()) {
                titleError?.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_TITLE)
                return
            } else if (addUpdateConferenceMeetingDate?.value.isNullOrEmpty()) {
                addUpdateConferenceMeetingDateError?.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_DATE)
                return
            } else if (startTimeAndDate!!.before(currentTimeAndDate)) {
                addUpdateConferenceMeetingDateError?.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_SELECTED_DATE_NOT_PAST)
                return
            } else if (addUpdateConferenceMeetingStartTime?.value.isNullOrEmpty()) {
                addUpdateConferenceMeetingStartTimeError?.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_START_TIME)
                return

            } else if ((compareCurrentDateTime?.compareTo(startTime) ?: 0) > 0) {
                val toast = Toast.makeText(
                    GoToChatsApplication.applicationContext(),
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_CREATE_CALL_CONFERENCE_START_TIME_GREATER_THEN_PRESENT_TIME
                    ),
                    Toast.LENGTH_LONG
                )
                toast.show()
                return
            } else if (addUpdateConferenceMeetingEndTime?.value.isNullOrEmpty()) {
                addUpdateConferenceMeetingEndTimeError?.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_END_TIME)
                return
            }
            // Only an end strictly before the start fails. Equal start and end times give 0 and
            // pass.
            if ((startTime?.compareTo(endTime) ?: 0) > 0) {
                val toast = Toast.makeText(
                    GoToChatsApplication.applicationContext(),
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_CREATE_CALL_CONFERENCE_END_TIME_GREATER_THEN_START_TIME
                    ),
                    Toast.LENGTH_LONG
                )
                toast.show()
                return
            } else if (addUpdateConferenceMeetingTimeZone?.value.isNullOrEmpty()) {
                addUpdateConferenceMeetingTimeZoneError?.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_TIME_ZONE)
                return
            } else if (description?.value.isNullOrEmpty()) {
                descriptionError?.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_DESCRIPTION)
                return
            } else if (description?.value?.trim().isNullOrEmpty()) {
                descriptionError?.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_DESCRIPTION)
                return
            }
            // Turned off before the event fires, so the button stays disabled while the conference
            // is being created.
            isButtonEnabled.value = false
            description?.value = description?.value?.trim()
            title?.value = title?.value?.trim()
            // Titles and descriptions are trimmed only here, after validation, so the values sent
            // on are free of outer whitespace.
            prepareGuestUser.call()

        } catch (e: Exception) {
            // Any failure lands here with no message shown, including parse errors and the !!
            // above. The button is simply re-enabled.
            isButtonEnabled.value = true
            e.printStackTrace()
        }


    }


    /**
     * Reads the stored form values without checking them again, so it relies on
     * validateScheduleMessage having passed. Start and end share one date and are converted from
     * the format named MM_DD_YYYY_HH_MM_AA to YYYY_MM_DD_HH_MM_SS. The time zone key is sent as
     * timeZone and the display name as location.
     */
    fun onCreateCallConference(
        contactId: String?,
        attendee: ArrayList<String>,
        type: String,
        group_uuid: String) {
        repository.createCallConference(
            name = title?.value,
            host_nm = contactId,
            date_nm = Utils.changeDateFormat(
                "${addUpdateConferenceMeetingDate?.value} ${addUpdateConferenceMeetingStartTime?.value}",
                CalenderFormat.MM_DD_YYYY_HH_MM_AA, CalenderFormat.YYYY_MM_DD_HH_MM_SS
            ),
            end_date_nm = Utils.changeDateFormat(
                "${addUpdateConferenceMeetingDate?.value} ${addUpdateConferenceMeetingEndTime?.value}",
                CalenderFormat.MM_DD_YYYY_HH_MM_AA, CalenderFormat.YYYY_MM_DD_HH_MM_SS
            ),
            timeZone = addUpdateConferenceMeetingTimeZoneKey?.value,
            location = addUpdateConferenceMeetingTimeZone?.value,
            userList = attendee,
            agenda = description?.value,
            createCallBackUpdate = createConferenceResponse,
            isButtonEnabled = isButtonEnabled,
            type = type,
            group_uuid = group_uuid
        )
    }



}
