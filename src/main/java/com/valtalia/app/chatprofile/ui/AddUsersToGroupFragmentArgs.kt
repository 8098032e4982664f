/*
 * Carries the optional selected_contacts string into the add-users-to-group fragment as navigation
 * arguments, converting to and from a Bundle under that one key.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AddUsersToGroupFragmentArgs(
    val selectedContacts: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result: Bundle = Bundle()
        result.putString("selected_contacts", this.selectedContacts)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddUsersToGroupFragmentArgs {
            bundle.classLoader = AddUsersToGroupFragmentArgs::class.java.classLoader
            return AddUsersToGroupFragmentArgs(
                if (bundle.containsKey("selected_contacts")) {
                    bundle.getString("selected_contacts")
                } else {
                    null
                }
            )
        }
    }
}
