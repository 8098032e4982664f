/*
 * Restores the four arguments of the chat search profile detail screen from a Bundle and writes
 * them back out. fromBundle checks each key in turn and throws IllegalArgumentException at the
 * first missing one, so a bundle must carry all four keys even when a string value is null.
 * toBundle writes the same keys, so any bundle it produces passes fromBundle.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatSearchProfileDetailFragmentArgs(
    val dialogId: String?,
    val customData: String?,
    val dialogName: String?,
    val isNewDialog: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("dialogId", this.dialogId)
        result.putString("customData", this.customData)
        result.putString("dialogName", this.dialogName)
        result.putBoolean("isNewDialog", this.isNewDialog)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatSearchProfileDetailFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its contents
            // using this app's classes.
            bundle.classLoader = ChatSearchProfileDetailFragmentArgs::class.java.classLoader
            // For strings, containsKey separates a missing key from one stored as null: getString
            // returns null in both cases, but only the missing key throws.
            val __dialogId : String?
            if (bundle.containsKey("dialogId")) {
                __dialogId = bundle.getString("dialogId")
            } else {
                throw IllegalArgumentException("Required argument \"dialogId\" is missing and does not have an android:defaultValue")
            }
            val __customData : String?
            if (bundle.containsKey("customData")) {
                __customData = bundle.getString("customData")
            } else {
                throw IllegalArgumentException("Required argument \"customData\" is missing and does not have an android:defaultValue")
            }
            val __dialogName : String?
            if (bundle.containsKey("dialogName")) {
                __dialogName = bundle.getString("dialogName")
            } else {
                throw IllegalArgumentException("Required argument \"dialogName\" is missing and does not have an android:defaultValue")
            }
            val __isNewDialog : Boolean
            // The key is checked first because getBoolean returns false for an absent key, which
            // could not be told apart from a stored false.
            if (bundle.containsKey("isNewDialog")) {
                __isNewDialog = bundle.getBoolean("isNewDialog")
            } else {
                throw IllegalArgumentException("Required argument \"isNewDialog\" is missing and does not have an android:defaultValue")
            }
            return ChatSearchProfileDetailFragmentArgs(__dialogId, __customData, __dialogName,
                    __isNewDialog)
        }
    }
}
