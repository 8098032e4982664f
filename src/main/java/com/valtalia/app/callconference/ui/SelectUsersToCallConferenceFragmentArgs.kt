/*
 * Reads and writes the user selection screen's selected contact argument through a Bundle, using
 * the same literal key that the create screen's action writes.
 */
package com.valtalia.app.callconference.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectUsersToCallConferenceFragmentArgs(
    val StringIntentExtraSelectedContact: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("@string/intent_extra_selected_contact", this.StringIntentExtraSelectedContact)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectUsersToCallConferenceFragmentArgs {
            bundle.classLoader =
                SelectUsersToCallConferenceFragmentArgs::class.java.classLoader
            val __selectedContact : String?
            if (bundle.containsKey("@string/intent_extra_selected_contact")) {
                __selectedContact = bundle.getString("@string/intent_extra_selected_contact")
            } else {
                // Only a missing key reaches this branch. A key stored with null also gives null,
                // so the two cases cannot be told apart afterwards.
                __selectedContact = null
            }
            return SelectUsersToCallConferenceFragmentArgs(
                __selectedContact)
        }
    }
}
