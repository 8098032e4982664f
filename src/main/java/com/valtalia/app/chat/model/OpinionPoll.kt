/*
 * Holds the state of a poll being composed: the question, a date and time, four option texts, a
 * time-zone entry and the room id, most as MutableLiveData so a bound form can observe and edit
 * them. Each field with an Error sibling pairs an input with its message, and both start empty.
 * Nothing here validates or links fields, so callers must keep date, time and dateTime consistent.
 */
package com.valtalia.app.chat.model

import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar

class OpinionPoll() : Serializable {
    @Expose
    @SerializedName("question")
    var question: String = ""

    @Expose
    @SerializedName("questionError")
    var questionError: MutableLiveData<String> = MutableLiveData("")

    /**
     * Set to the moment the poll object is built; it is not derived from date or time.
     */
    @Expose
    @SerializedName("dateTime")
    var dateTime: Calendar = Calendar.getInstance()

    @Expose
    @SerializedName("date")
    var date: MutableLiveData<String> = MutableLiveData("")

    @Expose
    @SerializedName("dateError")
    var dateError: MutableLiveData<String> = MutableLiveData("")

    @Expose
    @SerializedName("time")
    var time: MutableLiveData<String> = MutableLiveData("")

    @Expose
    @SerializedName("timeError")
    var timeError: MutableLiveData<String> = MutableLiveData("")

    /**
     * A fixed val, unlike the other fields, so code cannot reassign it.
     */
    @Expose
    @SerializedName("timeZone")
    val timeZone: String = "Asia/Kolkata"

    @Expose
    @SerializedName("option1")
    var option1: MutableLiveData<String> = MutableLiveData("")

    @Expose
    @SerializedName("option2")
    var option2: MutableLiveData<String> = MutableLiveData("")

    @Expose
    @SerializedName("option3")
    var option3: MutableLiveData<String> = MutableLiveData("")

    @Expose
    @SerializedName("option4")
    var option4: MutableLiveData<String> = MutableLiveData("")

    @Expose
    @SerializedName("addUpdateTimeZone")
    var addUpdateTimeZone: MutableLiveData<String> = MutableLiveData("")

    @Expose
    @SerializedName("addUpdateTimeZoneKey")
    var addUpdateTimeZoneKey: MutableLiveData<String> = MutableLiveData("")

    @Expose
    @SerializedName("addUpdateTimeZoneError")
    var addUpdateTimeZoneError: MutableLiveData<String> = MutableLiveData("")

    @Expose
    @SerializedName("mucId")
    var mucId: MutableLiveData<String> = MutableLiveData("")
}
