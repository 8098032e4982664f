/*
 * Holds the state of a form with title, description, date, time and time-zone fields. Title and
 * description are plain strings, the picked moment is a Calendar, and the display values and
 * per-field error messages are LiveData strings, all starting empty, so observers can react to
 * changes.
 */
package com.valtalia.app.chat.model

import androidx.lifecycle.MutableLiveData
import java.util.Calendar

class ScheduleCallModel {
    var title: String = ""
    var titleError: MutableLiveData<String> = MutableLiveData("")

    var desc: String = ""
    var descError: MutableLiveData<String> = MutableLiveData("")

    /**
     * Set to the moment the model is created, in the device's default time zone and locale.
     */
    var dateTime: Calendar = Calendar.getInstance()
    var date: MutableLiveData<String> = MutableLiveData("")
    var dateError: MutableLiveData<String> = MutableLiveData("")

    var time: MutableLiveData<String> = MutableLiveData("")
    var timeError: MutableLiveData<String> = MutableLiveData("")

    /**
     * A fixed IANA zone ID; unlike the LiveData time-zone fields below, it cannot be reassigned.
     */
    val timeZone: String = "Asia/Kolkata"

    var addUpdateTimeZone: MutableLiveData<String> = MutableLiveData("")

    var addUpdateTimeZoneKey: MutableLiveData<String> = MutableLiveData("")

    var addUpdateTimeZoneError: MutableLiveData<String> = MutableLiveData("")
}
