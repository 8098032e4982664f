/*
 * Builds the navigation step from the user-selection screen to the create-conference screen. The
 * companion factory wraps an optional date, edit flag and meeting id in a data class. The
 * navigation library reads that class's action id and argument Bundle to move to the next screen.
 * Defaults let callers leave out any of the three values.
 */
package com.valtalia.app.callconference.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class SelectUsersToCallConferenceFragmentDirections private constructor() {
    companion object {
        fun actionFragmentSelectUserToCallConferenceToFragmentCreateCallConference(conferenceSelectedDate: String? = null, isEditCallConference: Boolean=false,
                                                                                   conferenceMeetingId:String?=null): NavDirections = ActionFragmentSelectUserToCallConferenceToFragmentCreateCallConference(                                                                                conferenceSelectedDate,
                                                                                    isEditCallConference,conferenceMeetingId)
    }

    data class ActionFragmentSelectUserToCallConferenceToFragmentCreateCallConference(
            val conferenceSelectedDate: String? = null,
            val isEditCallConference: Boolean = false,
            val conferenceMeetingId: String? = null
    ) :
            NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_select_user_to_call_conference_to_fragment_create_call_conference

        /**
         * Keys must match the argument names the destination reads. A null date or meeting id is
         * still stored under its key as null, and the flag is always written, false by default.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("conferenceSelectedDate", this.conferenceSelectedDate)
            result.putBoolean("isEditCallConference", this.isEditCallConference)
            result.putString("conferenceMeetingId",this.conferenceMeetingId)
            return result
        }
    }
}
