/*
 * Holds the select-contact screen's single required navigation argument, an Int under the key
 * "contact_list_from". toBundle writes it into a new Bundle, and fromBundle reads it back,
 * throwing IllegalArgumentException when the key is absent because it has no default.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectContactFragmentArgs(
    val contactListFrom: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("contact_list_from", this.contactListFrom)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectContactFragmentArgs {
            bundle.setClassLoader(SelectContactFragmentArgs::class.java.classLoader)
            val contactListFrom : Int
            // The key check is needed because getInt returns 0 for a missing key, which could not
            // be told apart from a real 0.
            if (bundle.containsKey("contact_list_from")) {
                contactListFrom = bundle.getInt("contact_list_from")
            } else {
                throw IllegalArgumentException("Required argument \"contact_list_from\" is missing and does"
                        + " not have an android:defaultValue")
            }
            return SelectContactFragmentArgs(contactListFrom)
        }
    }
}
