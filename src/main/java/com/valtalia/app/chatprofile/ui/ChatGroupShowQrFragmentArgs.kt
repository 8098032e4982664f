/*
 * Carries the QR screen's single argument, groupName, through a Bundle. toBundle writes it under
 * "groupName" and fromBundle reads it back. fromBundle throws when the key is absent or maps to
 * null, so a built instance always holds a non-null name.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatGroupShowQrFragmentArgs(
    val groupName: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupName", this.groupName)
        return result
    }

    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): ChatGroupShowQrFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = ChatGroupShowQrFragmentArgs::class.java.classLoader
            val __groupName: String?
            if (bundle.containsKey("groupName")) {
                __groupName = bundle.getString("groupName")
                requireNotNull(__groupName) { "Argument \"groupName\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue")

            }

            return ChatGroupShowQrFragmentArgs(__groupName)

        }

    }

}
