/*
 * Holds the arguments of the option-responses screen: the users who chose an option and the option
 * name. toBundle writes them under optionUsers and optionName, and fromBundle reads the same keys.
 * fromBundle throws IllegalArgumentException when either key is absent, yet accepts a key whose
 * stored value is null.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class PollResponseOptionFragmentArgs(
    val optionUsers: Array<String>?,
    val optionName: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putStringArray("optionUsers", this.optionUsers)
        __result.putString("optionName", this.optionName)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PollResponseOptionFragmentArgs {
            // Sets the class loader before any read, so values are unparcelled with this app's
            // classes.
            bundle.classLoader = PollResponseOptionFragmentArgs::class.java.classLoader
            val __optionUsers : Array<String>?
            if (bundle.containsKey("optionUsers")) {
                __optionUsers = bundle.getStringArray("optionUsers")
            } else {
                throw IllegalArgumentException("Required argument \"optionUsers\" is missing and does not have an android:defaultValue")
            }
            val __optionName : String?
            if (bundle.containsKey("optionName")) {
                __optionName = bundle.getString("optionName")
            } else {
                throw IllegalArgumentException("Required argument \"optionName\" is missing and does not have an android:defaultValue")
            }
            return PollResponseOptionFragmentArgs(__optionUsers, __optionName)
        }
    }
}
