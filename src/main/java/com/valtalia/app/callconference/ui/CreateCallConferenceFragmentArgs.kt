/*
 * Rebuilds the create screen's arguments (selected date, edit flag and meeting id) from a Bundle,
 * and writes them back under the same three keys. fromBundle checks each key on its own, so a
 * Bundle may hold any subset of them.
 */
package com.valtalia.app.callconference.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateCallConferenceFragmentArgs(
    val conferenceSelectedDate: String? = null,
    val isEditCallConference: Boolean = false,
    val conferenceMeetingId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("conferenceSelectedDate", this.conferenceSelectedDate)
        result.putBoolean("isEditCallConference", this.isEditCallConference)
        result.putString("conferenceMeetingId", this.conferenceMeetingId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateCallConferenceFragmentArgs {
            // The class loader is set before any read, so the Bundle unparcels its values with
            // this class's loader.
            bundle.classLoader = CreateCallConferenceFragmentArgs::class.java.classLoader
            val __conferenceSelectedDate : String?
            if (bundle.containsKey("conferenceSelectedDate")) {
                __conferenceSelectedDate = bundle.getString("conferenceSelectedDate")
            } else {
                __conferenceSelectedDate = null
            }
            val __isEditCallConference : Boolean
            if (bundle.containsKey("isEditCallConference")) {
                __isEditCallConference = bundle.getBoolean("isEditCallConference")
            } else {
                // For example, a Bundle holding only conferenceMeetingId "42" gives a null date, a
                // false flag and the meeting id "42".
                __isEditCallConference = false
            }
            val __conferenceMeetingId : String?
            if (bundle.containsKey("conferenceMeetingId")) {
                __conferenceMeetingId = bundle.getString("conferenceMeetingId")
            } else {
                // Both String defaults are null, so a missing key and a key stored as null give
                // the same result.
                __conferenceMeetingId = null
            }
            return CreateCallConferenceFragmentArgs(
                __conferenceSelectedDate, __isEditCallConference, __conferenceMeetingId)
        }
    }
}
