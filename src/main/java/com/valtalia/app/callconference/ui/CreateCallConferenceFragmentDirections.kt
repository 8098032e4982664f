/*
 * Defines the single action from the create screen to the user selection screen, which carries an
 * optional selected contact string.
 */
package com.valtalia.app.callconference.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class CreateCallConferenceFragmentDirections private constructor() {
    data class ActionCreateCallConferenceFragmentToFragmentSelectUserToCallConference(
        val StringIntentExtraSelectedContact: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_createCallConferenceFragment_to_fragment_select_user_to_call_conference

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key is the literal text "@string/intent_extra_selected_contact", not a resolved
            // resource. SelectUsersToCallConferenceFragmentArgs reads the same literal, and a null
            // contact is still written as a present key.
            result.putString("@string/intent_extra_selected_contact", this.StringIntentExtraSelectedContact)
            return result
        }
    }

    companion object {
        fun actionCreateCallConferenceFragmentToFragmentSelectUserToCallConference(
            StringIntentExtraSelectedContact: String? = null
        ): NavDirections =
            ActionCreateCallConferenceFragmentToFragmentSelectUserToCallConference(StringIntentExtraSelectedContact)
    }
}
