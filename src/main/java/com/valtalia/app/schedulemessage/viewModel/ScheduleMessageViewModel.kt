/*
 * Holds the fields of a form that creates or edits a scheduled message, plus the LiveData holders
 * that repository calls fill with their results. Each on* method reads the current field values,
 * puts empty strings in place of nulls, and hands them to the injected repository along with the
 * holder to post into. validateScheduleMessage checks the fields in a fixed order and only fires
 * prepareRecipientUser when they pass; it sends nothing itself. Both setRepo overloads must run
 * before the matching calls, because the repositories are lateinit.
 */
package com.valtalia.app.schedulemessage.viewModel

import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.schedulemessage.model.ForwardSelectedModel
import com.valtalia.app.schedulemessage.model.ScheduleMessageDetailResponse
import com.valtalia.app.schedulemessage.model.ScheduleMessageListResponse
import com.valtalia.app.schedulemessage.model.TimeZoneResponse
import com.valtalia.app.schedulemessage.repository.ScheduleMessageListRepository
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.model.ChatMessage

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.apache.commons.lang3.StringEscapeUtils

class ScheduleMessageViewModel : ViewModelBase() {

    private lateinit var repository: ScheduleMessageListRepository
    lateinit var userRepository: UserRepository

    /**
     * The holder is passed to the repository, which presumably posts the time-zone lookup result
     * into it.
     */
    var timeZone: MutableLiveData<TimeZoneResponse>? = MutableLiveData()

    var detailScheduleMessageResponse: MutableLiveData<ScheduleMessageDetailResponse> = MutableLiveData()
    var deleteScheduleMessage: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Create and update share this one event, so an observer cannot tell from it which call
     * finished.
     */
    var createUpdateScheduleMessage: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var prepareRecipientUser: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var isScheduleEdit: MutableLiveData<Boolean> = MutableLiveData(false)
    var scheduleMessageUUID: MutableLiveData<String>? = MutableLiveData()
    var scheduleMessageEdit: MutableLiveData<Boolean>? = MutableLiveData(false)
    var scheduleMessageListResponse: MutableLiveData<ScheduleMessageListResponse>? = MutableLiveData()
    var addUpdateScheduleMessage: MutableLiveData<String>? = MutableLiveData()
    var addUpdateScheduleMessageError: MutableLiveData<String>? = MutableLiveData()
    /**
     * Validation parses this display value with the pattern MM/dd/yyyy. The add and update calls
     * send DatePass instead.
     */
    var addUpdateScheduleMessageDate: MutableLiveData<String>? = MutableLiveData()
    var addUpdateScheduleMessageDatePass: MutableLiveData<String>? = MutableLiveData()
    var addUpdateScheduleMessageDateError: MutableLiveData<String>? = MutableLiveData()
    var addUpdateScheduleMessageTime: MutableLiveData<String>? = MutableLiveData()
    var addUpdateScheduleMessageTimeError: MutableLiveData<String>? = MutableLiveData()
    /**
     * The add and update calls send both the key and the time-zone value, in that order.
     */
    var addUpdateScheduleMessageTimeZoneKey: MutableLiveData<String>? = MutableLiveData()
    var addUpdateScheduleMessageTimeZone: MutableLiveData<String>? = MutableLiveData()
    var addUpdateScheduleMessageTimeZoneError: MutableLiveData<String>? = MutableLiveData()
    /**
     * It starts as an empty list, so the recipients check fails until someone is added.
     */
    var addUpdateScheduleMessageRecipientUsers:MutableLiveData<ArrayList<ForwardSelectedModel>>? = MutableLiveData(
        arrayListOf())
    var contactSyncResponse: MutableLiveData<Pair<ChatMessage?, ContactSyncResponse?>> = MutableLiveData()

    fun callTimeZoneForPlaceApi(latLng:String, timeStamp:String) {
        repository.getTimeZoneForPlace(timeZone,latLng,timeStamp)
    }
    /**
     * escapeJava rewrites quotes, backslashes, control characters and non-ASCII text as Java
     * escape sequences. For example, a newline reaches the repository as the two characters
     * backslash and n.
     */
    fun onScheduleMessageAdd(sender_quickblox_id: String,recipientMap: HashMap<String, String>) {
        repository.scheduleMessageCreate(createUpdateScheduleMessage,
            StringEscapeUtils.escapeJava(addUpdateScheduleMessage?.value ?: ""),sender_quickblox_id,
            addUpdateScheduleMessageDatePass?.value ?: "",
            addUpdateScheduleMessageTime?.value ?: "",
            addUpdateScheduleMessageTimeZoneKey?.value ?: "",
            addUpdateScheduleMessageTimeZone?.value ?: "",recipientMap
        )
    }

    fun onScheduleMessageDelete(uuid: String) {
        repository.scheduleMessageDelete(deleteScheduleMessage,uuid)
    }

    fun onScheduleMessageDetail() {
        repository.scheduleMessageDetail(detailScheduleMessageResponse,scheduleMessageUUID?.value ?: "")
    }

    fun onScheduleMessageList(pageStart:String,pageLength:String) {
        repository.scheduleMessageList(scheduleMessageListResponse,pageStart, pageLength)
    }

    /**
     * Like add, update sends the date as addUpdateScheduleMessageDatePass (dd-MM-yyyy). It also
     * sends the UUID from scheduleMessageUUID, or an empty string when that is unset.
     */
    fun onScheduleMessageUpdate(sender_quickblox_id: String,recipientMap: HashMap<String, String>) {
        repository.scheduleMessageUpdate(createUpdateScheduleMessage,scheduleMessageUUID?.value ?: "",
            StringEscapeUtils.escapeJava(addUpdateScheduleMessage?.value ?: ""),sender_quickblox_id,
            addUpdateScheduleMessageDatePass?.value ?: "",
            addUpdateScheduleMessageTime?.value ?: "",
            addUpdateScheduleMessageTimeZoneKey?.value ?: "",
            addUpdateScheduleMessageTimeZone?.value ?: "",recipientMap
        )
    }
    /**
     * Both overloads are named setRepo and are told apart only by parameter type. Calling a
     * repository method before its setter has run throws UninitializedPropertyAccessException.
     */
    fun setRepo(repo: ScheduleMessageListRepository) {
        repository = repo
    }

    fun setRepo(userRepository: UserRepository) {
        this.userRepository = userRepository
    }

    fun syncUserContacts(contact_arry: String?, contact_str_with_comma: String?) {
        // The third argument is always null from this method. The result pair is posted into
        // contactSyncResponse.
        userRepository.syncContact(contact_arry, contact_str_with_comma, null, contactSyncResponse)
    }

    fun validateScheduleMessage(view: View) {
        // The current time and the selected time are parsed before any check runs. A selected
        // value that does not match the pattern therefore throws, skips every check and falls to
        // the catch.
        try {
            val mTimeZoneFormat = SimpleDateFormat(
                "MM/dd/yyyy hh:mm aa", Locale.ROOT)
            val c: Calendar = Calendar.getInstance()
            // Today's date is formatted with slashes and then converted by Utils. It is later
            // parsed with the MM/dd/yyyy pattern, so the converted string has to match that
            // pattern.
            val currentTimeStringDate: String = SimpleDateFormat(
                "dd/MM/yyyy", Locale.ROOT).format(c.time)
            val current_dateTime: String =
                Utils.changeDateFormat(currentTimeStringDate, CalenderFormat.DD_MM_YYYY_DASH, CalenderFormat.MM_DD_YYYY)
            // The hh:mm aa pattern drops seconds, so the current time is cut down to the start of
            // its minute before the two times are compared.
            val current_time: String = SimpleDateFormat("hh:mm aa",
                Locale.ROOT).format(c.time)

            val date_time = "$current_dateTime $current_time"
            val current_date_time: Date? = mTimeZoneFormat.parse(date_time)
            // A null time leaves this null without parsing. The time check further down returns
            // before the comparison, which keeps compareTo from ever getting a null.
            val selected_date_time: Date? = if (addUpdateScheduleMessageTime?.value == null){
                null}else{
                mTimeZoneFormat.parse(addUpdateScheduleMessageDate?.value + " " + addUpdateScheduleMessageTime?.value)}

            when {
                // A null list gives null == 0, which is false, so only an empty list that exists
                // triggers this toast.
                addUpdateScheduleMessageRecipientUsers?.value?.size == 0 -> {
                    Toast.makeText(
                        view.context,
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ADD_RECIPIENTS),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // The first branch catches a null or empty message and the next catches one made
                // only of whitespace. Both set the same error text.
                addUpdateScheduleMessage?.value.isNullOrEmpty() -> {
                    addUpdateScheduleMessageError?.value =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ADD_MESSAGE)
                    return
                }
                addUpdateScheduleMessage?.value?.trim().isNullOrEmpty() -> {
                    addUpdateScheduleMessageError?.value =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ADD_MESSAGE)
                    return
                }
                addUpdateScheduleMessageTimeZone?.value.isNullOrEmpty() -> {
                    addUpdateScheduleMessageTimeZoneError?.value =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SCHEDULE_MESSAGE_TIMEZONE_VALIDATION)
                    return
                }
                addUpdateScheduleMessageDate?.value.isNullOrEmpty() -> {
                    addUpdateScheduleMessageDateError?.value =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ADD_DATE)
                    return
                }
                // This tests only for null, unlike the other field checks, so an empty time string
                // is not caught by this branch.
                addUpdateScheduleMessageTime?.value == null -> {
                    addUpdateScheduleMessageTimeError?.value =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ADD_TIME)
                    return
                }
                // The selected date and time must not lie before the current minute
                ((current_date_time?.compareTo(selected_date_time) ?: 0) <= 0) -> {
                    // The stored message is trimmed before the event fires, so a later add or
                    // update escapes and sends the trimmed text.
                    addUpdateScheduleMessage?.value = addUpdateScheduleMessage?.value?.trim()
                    prepareRecipientUser.call()
                }
                else -> {
                    Toast.makeText(
                        view.context,
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_START_TIME_GREATER_THEN_PRESENT_TIME),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
            }
        } catch (e: Exception) {
            // Any failure ends validation here with no error field set, no toast and no event.
            e.printStackTrace()
        }
    }
}
