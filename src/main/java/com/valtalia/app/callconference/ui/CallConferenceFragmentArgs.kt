/*
 * Converts the uuid argument for the call conference screen between this data class and a Bundle,
 * using the key "uuid".
 */
package com.valtalia.app.callconference.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class CallConferenceFragmentArgs(
    val uuid: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uuid", this.uuid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CallConferenceFragmentArgs {
            bundle.classLoader = CallConferenceFragmentArgs::class.java.classLoader
            val __uuid : String?
            if (bundle.containsKey("uuid")) {
                __uuid = bundle.getString("uuid")
            } else {
                // Only a missing key gives the empty-string default; a key stored with a null
                // value is present, so it gives a null uuid.
                __uuid = ""
            }
            return CallConferenceFragmentArgs(
                __uuid
            )
        }
    }
}
