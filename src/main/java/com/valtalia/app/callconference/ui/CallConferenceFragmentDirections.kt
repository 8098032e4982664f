/*
 * Builds the navigation actions that leave the call conference screen. One action passes the
 * selected date, the edit flag and the meeting id to the create screen. The other reaches the
 * doodle screen with no arguments. Each companion function returns a NavDirections that pairs an
 * action id with its Bundle.
 */
package com.valtalia.app.callconference.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

class CallConferenceFragmentDirections private constructor() {
    data class ActionCallConferenceFragmentToCreateCallConferenceFragment(
        val conferenceSelectedDate: String? = null,
        val isEditCallConference: Boolean = false,
        val conferenceMeetingId: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_callConferenceFragment_to_createCallConferenceFragment

        /**
         * All three keys are always written, even as null or false, so
         * CreateCallConferenceFragmentArgs.fromBundle finds each key present and never falls back
         * to its defaults.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("conferenceSelectedDate", this.conferenceSelectedDate)
            result.putBoolean("isEditCallConference", this.isEditCallConference)
            result.putString("conferenceMeetingId", this.conferenceMeetingId)
            return result
        }
    }

    companion object {
        fun actionCallConferenceFragmentToCreateCallConferenceFragment(
            conferenceSelectedDate: String? = null,
            isEditCallConference: Boolean = false,
            conferenceMeetingId: String? = null
        ): NavDirections =
            ActionCallConferenceFragmentToCreateCallConferenceFragment(conferenceSelectedDate,
                isEditCallConference, conferenceMeetingId)

        fun actionCallConferenceFragmentToCreateDoodleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_callConferenceFragment_to_createDoodleFragment)
    }
}
