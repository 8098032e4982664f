/*
 * Holds the create-or-edit call conference form as LiveData fields that the screen binds to, and
 * forwards requests to two repositories. Both setRepo overloads must run before the methods that
 * use their repository, because the fields are lateinit. validateScheduleMessage checks the fields
 * in a fixed order and reports the first problem as an error string or a toast. On success it
 * disables the button, trims title and description and signals prepareGuestUser.
 * onCreateCallConference or onUpdateCallConference then joins the shared date with the start and
 * end times, reformats them and passes them to the repository together with the response and
 * button LiveData.
 */
package com.valtalia.app.callconference.viewModel

import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.callconference.model.CallConferenceDetailResponse
import com.valtalia.app.callconference.model.SelectContactConferenceModel
import com.valtalia.app.callconference.repository.CallConferenceRepository
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.schedulemessage.model.TimeZoneResponse
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.model.ChatMessage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CreateCallConferenceViewModel : ViewModelBase() {

    /**
     * Set by setRepo(CallConferenceRepository); any call that uses it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var repository: CallConferenceRepository
    /**
     * Set by the setRepo(UserRepository) overload and used only by syncUserContacts.
     */
    lateinit var userRepository: UserRepository

    /**
     * Starts true. A passing validation sets it to false and the catch in validateScheduleMessage
     * sets it back to true. Create and update also hand this same LiveData to the repository.
     */
    var isButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    var getTimezoneList: MutableLiveData<Map<String, String>> = MutableLiveData()
    var prepareGuestUser: SingleLiveEvent<Boolean?> = SingleLiveEvent()

    var conferenceDetailResponse: MutableLiveData<CallConferenceDetailResponse>? = MutableLiveData()
    var timeZone: MutableLiveData<TimeZoneResponse>? = MutableLiveData()

    var conferenceMeetingEdit: MutableLiveData<Boolean>? = MutableLiveData(false)
    var title: MutableLiveData<String>? = MutableLiveData()
    var titleError: MutableLiveData<String>? = MutableLiveData()
    var addUpdateConferenceMeetingDate: MutableLiveData<String>? = MutableLiveData()
    var addUpdateConferenceMeetingDateError: MutableLiveData<String>? = MutableLiveData()
    var addUpdateConferenceMeetingStartTime: MutableLiveData<String>? = MutableLiveData()
    var addUpdateConferenceMeetingStartTimeError: MutableLiveData<String>? = MutableLiveData()
    var addUpdateConferenceMeetingEndTime: MutableLiveData<String>? = MutableLiveData()
    var addUpdateConferenceMeetingEndTimeError: MutableLiveData<String>? = MutableLiveData()
    /**
     * Display label of the chosen zone. It is sent as the location and is the only time zone field
     * that validation checks.
     */
    var addUpdateConferenceMeetingTimeZone: MutableLiveData<String>? = MutableLiveData()
    /**
     * Zone key sent as the timeZone argument; validation never looks at it.
     */
    var addUpdateConferenceMeetingTimeZoneKey: MutableLiveData<String>? = MutableLiveData()
    var addUpdateConferenceMeetingTimeZoneError: MutableLiveData<String>? = MutableLiveData()
    /**
     * Starts as an empty list, so validation stops at the add-guests toast until a contact is
     * added; a null value skips both guest checks.
     */
    var addUpdateConferenceMeetingGuestUsers: MutableLiveData<ArrayList<SelectContactConferenceModel>>? =
        MutableLiveData(arrayListOf())
    var description: MutableLiveData<String>? = MutableLiveData()
    var descriptionError: MutableLiveData<String>? = MutableLiveData()

    var createConferenceResponse: MutableLiveData<Any>? = MutableLiveData()
    var contactSyncResponse = MutableLiveData<Pair<ChatMessage?, ContactSyncResponse?>>()

    //TimezoneNameAPi
    fun callTimeZoneForPlaceApi(latLng: String, timeStamp: String) {
        // The result is delivered through timeZone, not returned.
        repository.getTimeZoneForPlace(timeZone, latLng, timeStamp)
    }

    fun setRepo(repo: CallConferenceRepository) {
        repository = repo
    }

    fun onCreateCallConference(
        uuid: String?,
        attendee: ArrayList<String>,
        type: String,
        group_uuid: String
    ) {
        // Both times are joined to the single date value, so start and end always fall on the same
        // day. Each string is read as MM_DD_YYYY_HH_MM_AA and rewritten as YYYY_MM_DD_HH_MM_SS.
        val time = addUpdateConferenceMeetingDate?.value + " " + addUpdateConferenceMeetingStartTime?.value
        val endTime = addUpdateConferenceMeetingDate?.value + " " + addUpdateConferenceMeetingEndTime?.value
        val formattedStartTime = Utils.changeDateFormat(
            time,
            CalenderFormat.MM_DD_YYYY_HH_MM_AA, CalenderFormat.YYYY_MM_DD_HH_MM_SS
        )
        val formattedEndTime = Utils.changeDateFormat(
            endTime,
            CalenderFormat.MM_DD_YYYY_HH_MM_AA, CalenderFormat.YYYY_MM_DD_HH_MM_SS
        )
        // uuid is the organizer; the zone key goes as the time zone and its label as the location.
        repository.createCallConference(
            name = title?.value,
            host_nm = uuid,
            date_nm = formattedStartTime,
            end_date_nm = formattedEndTime,
            timeZone = addUpdateConferenceMeetingTimeZoneKey?.value,
            location = addUpdateConferenceMeetingTimeZone?.value,
            userList = attendee,
            agenda = description?.value,
            createCallBackUpdate = createConferenceResponse,
            isButtonEnabled = isButtonEnabled, type = type, group_uuid = group_uuid
        )
    }

    fun onUpdateCallConference(
        conferenceId: String?,
        uuid: String?,
        attendee: ArrayList<String>,
        type: String,
        group_uuid: String
    ) {
        val time = addUpdateConferenceMeetingDate?.value + " " + addUpdateConferenceMeetingStartTime?.value
        val endTime = addUpdateConferenceMeetingDate?.value + " " + addUpdateConferenceMeetingEndTime?.value
        val formattedStartTime = Utils.changeDateFormat(
            time,
            CalenderFormat.MM_DD_YYYY_HH_MM_AA, CalenderFormat.YYYY_MM_DD_HH_MM_SS
        )
        val formattedEndTime = Utils.changeDateFormat(
            endTime,
            CalenderFormat.MM_DD_YYYY_HH_MM_AA, CalenderFormat.YYYY_MM_DD_HH_MM_SS
        )
        // Same field mapping as create, with conferenceId naming the conference to change.
        repository.updateCallConference(
            call_uuid = conferenceId,
            name = title?.value,
            host_nm = uuid,
            date = formattedStartTime,
            end_date = formattedEndTime,
            timeZone = addUpdateConferenceMeetingTimeZoneKey?.value,
            location = addUpdateConferenceMeetingTimeZone?.value,
            userList = attendee,
            agenda = description?.value,
            createCallBackUpdate = createConferenceResponse,
            isButtonEnabled = isButtonEnabled, type = type, group_uuit = group_uuid
        )
    }

    fun onGetTimeZoneList() {
        repository.getTimeZoneList(getTimezoneList)
    }

    fun onCallConferenceDetail(conferenceId: String?) {
        // The detail arrives through conferenceDetailResponse.
        repository.getConferenceDetail(
            progress_bar = null,
            valueForShowProgress = true,
            call_uuid = conferenceId,
            conferenceDetail = conferenceDetailResponse
        )
    }

    /**
     * Kotlin picks this overload by argument type, so each setRepo call fills only its own
     * repository.
     */
    fun setRepo(userRepository: UserRepository) {
        this.userRepository = userRepository
    }

    fun syncUserContacts(uuid: String?, phoneNumber: String?) {
        // The sync result is delivered through contactSyncResponse.
        userRepository.syncContact(uuid, phoneNumber, null, contactSyncResponse)
    }

    /**
     * Runs the form checks in order. Any exception thrown while building the dates, such as a
     * ParseException from a value that does not match the pattern, goes to the catch at the end.
     */
    fun validateScheduleMessage(view: View) {
        try {
            val calendar = Calendar.getInstance()

            // Uses a 12-hour clock with an AM/PM marker, so "02:15 PM" parses to 14:15 on the
            // given day.
            val formatter = SimpleDateFormat("MM/dd/yyyy hh:mm aa", Locale.ROOT)

            val currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT)
            val changToMMDDYYYY = Utils.changeDateFormat(
                currentDate.format(calendar.time),
                CalenderFormat.DD_MM_YYYY_DASH, CalenderFormat.MM_DD_YYYY
            )

            val currentTime = SimpleDateFormat("hh:mm aa", Locale.ROOT)

            // Today's date and the current time are formatted and parsed back, which drops the
            // seconds. At 14:15:40 this holds 14:15:00, so a start of 02:15 PM today still passes
            // the later start-time check.
            val date =
                formatter.parse("$changToMMDDYYYY ${currentTime.format(calendar.time)}")


            // presentDate holds the user's chosen date and selectedDate holds today. Both are
            // parsed with a date-only pattern, so before() compares whole days.
            var selectedDate: Date? = null
            var presentDate: Date? = null
            val addDate = addUpdateConferenceMeetingDate?.value
            if (addUpdateConferenceMeetingDate != null && addDate != null) {
                var dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ROOT)
                presentDate = dateFormat.parse(addDate)
                selectedDate = dateFormat.parse(changToMMDDYYYY)
            }

            // Set only when a start time exists. The start-time comparison runs only after the
            // empty-start branch has failed to match, so it always has this value.
            var conferenceStartTime: Date? = null
            if (addUpdateConferenceMeetingStartTime?.value != null) {
                var startTimeToCompare =
                    formatter.parse(addUpdateConferenceMeetingDate?.value + " " + addUpdateConferenceMeetingStartTime?.value)
                conferenceStartTime = startTimeToCompare
            }

            var conferenceEndTime: Date? = null
            if (addUpdateConferenceMeetingEndTime?.value != null) {
                var endTimeToCompare =
                    formatter.parse(addUpdateConferenceMeetingDate?.value + " " + addUpdateConferenceMeetingEndTime?.value)
                conferenceEndTime = endTimeToCompare
            }

            // Only the description error is cleared here; the other error fields keep their last
            // message until a branch overwrites them.
            descriptionError?.value = ""

            // Only the first failing check is reported
            when {
                // Catches a null or empty title; the next branch catches whitespace-only titles
                // such as "   ".
                title?.value == null || title?.value?.isEmpty()!! -> {
                    titleError?.value =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_TITLE)
                }
                title?.value?.trim()?.isEmpty()!! -> {
                    titleError?.value =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_TITLE)
                }

                addUpdateConferenceMeetingDate?.value == null || addUpdateConferenceMeetingDate!!.value.isNullOrEmpty() -> addUpdateConferenceMeetingDateError?.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_DATE)
                // The previous branch already matched a null date, so presentDate is set here.
                // This fires when the chosen day is before today; today itself passes.
                presentDate!!.before(selectedDate) -> {            //Date checkk
                    addUpdateConferenceMeetingDateError?.value =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_SELECTED_DATE_NOT_PAST)
                }
                addUpdateConferenceMeetingStartTime?.value == null || addUpdateConferenceMeetingStartTime!!.value.isNullOrEmpty() -> addUpdateConferenceMeetingStartTimeError?.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_START_TIME)
                //Time Check compare with current time
                date != null && date.compareTo(conferenceStartTime) > 0 -> {
                    // Reached when the current minute is later than the start; a start equal to
                    // the current minute passes.
                    Toast.makeText(
                        GoToChatsApplication.applicationContext(),
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_START_TIME_GREATER_THEN_PRESENT_TIME),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
                addUpdateConferenceMeetingEndTime?.value == null || addUpdateConferenceMeetingEndTime!!.value.isNullOrEmpty() -> addUpdateConferenceMeetingEndTimeError?.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_END_TIME)
                //Time Check compare with start time
                conferenceStartTime != null && conferenceStartTime.compareTo(conferenceEndTime) > 0 -> {
                    // Start after end is rejected while equal times pass: 10:30 AM to 10:30 AM is
                    // accepted, 11:00 AM to 10:00 AM is not.
                    Toast.makeText(
                        GoToChatsApplication.applicationContext(),
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_END_TIME_GREATER_THEN_START_TIME),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
                // Checks the zone label, not the key.
                addUpdateConferenceMeetingTimeZone?.value == null ||
                        addUpdateConferenceMeetingTimeZone?.value!!.isEmpty() -> addUpdateConferenceMeetingTimeZoneError?.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_TIME_ZONE)
                addUpdateConferenceMeetingGuestUsers?.value != null && addUpdateConferenceMeetingGuestUsers?.value?.size == 0 -> {
                    Toast.makeText(
                        GoToChatsApplication.applicationContext(),
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_GUEST_USERS),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // Together with the empty-list check this allows 1 to 24 guests; a 25th guest
                // triggers this toast.
                addUpdateConferenceMeetingGuestUsers?.value != null && addUpdateConferenceMeetingGuestUsers?.value?.size!! > 24 -> {
                    Toast.makeText(
                        GoToChatsApplication.applicationContext(),
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_NUMBER_GUEST_USER),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }

                // An empty or null description fails here and a whitespace-only one fails on the
                // next branch.
                description?.value.isNullOrEmpty() -> descriptionError?.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_DESCRIPTION)
                description?.value?.trim()?.isEmpty()!! -> descriptionError?.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_DESCRIPTION)

                else -> {
                    // The catch below re-enables the button on failure, and create and update pass
                    // the same LiveData on to the repository.
                    isButtonEnabled.value = false
                    // Trimming happens only after every check passes, so the create and update
                    // calls send the trimmed title and description.
                    description?.value = description?.value?.trim()
                    title?.value = title?.value?.trim()
                    // Sends no request itself; the observer of prepareGuestUser continues the
                    // flow.
                    prepareGuestUser.call()
                }
            }
        } catch (e: Exception) {
            // Re-enables the button so the user can submit again after a parse or other failure.
            isButtonEnabled.value = true
            e.printStackTrace()
        }
    }

}
