/*
 * Carries the profile detail screen's two required arguments, a dialog id string and an exist_user
 * flag, to and from a Bundle. fromBundle checks the keys in order, so a missing id is reported
 * before a missing flag. An id key that is present but null also throws.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatProfileDetailFragmentArgs(
    val stringUserGroupDialogId: String,
    val existUser: Boolean
) : NavArgs {
    /**
     * Writes the same keys fromBundle reads, so a round trip through a Bundle gives an equal
     * data-class instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("string_user_group_dialogId", this.stringUserGroupDialogId)
        result.putBoolean("exist_user", this.existUser)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatProfileDetailFragmentArgs {
            bundle.classLoader = ChatProfileDetailFragmentArgs::class.java.classLoader
            val __stringUserGroupDialogId : String?
            if (bundle.containsKey("string_user_group_dialogId")) {
                __stringUserGroupDialogId = bundle.getString("string_user_group_dialogId")
                if (__stringUserGroupDialogId == null) {
                    throw IllegalArgumentException("Argument \"string_user_group_dialogId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"string_user_group_dialogId\" is missing and does not have an android:defaultValue")
            }
            val __existUser : Boolean
            if (bundle.containsKey("exist_user")) {
                // getBoolean returns false when the key maps to a non-boolean value, so only the
                // key's presence is checked here.
                __existUser = bundle.getBoolean("exist_user")
            } else {
                throw IllegalArgumentException("Required argument \"exist_user\" is missing and does not have an android:defaultValue")
            }
            return ChatProfileDetailFragmentArgs(__stringUserGroupDialogId, __existUser)
        }
    }
}
