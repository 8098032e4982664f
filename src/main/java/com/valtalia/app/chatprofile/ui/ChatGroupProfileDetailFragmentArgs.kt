/*
 * Reads and writes the non-null group dialog id handed to the group detail fragment, using the
 * intent_group_dialogId key that the add-users navigation action writes.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChatGroupProfileDetailFragmentArgs(
    val intentGroupDialogId: String = ""
) : NavArgs {

    fun toBundle(): Bundle {
        val result: Bundle = Bundle()
        result.putString("intent_group_dialogId", this.intentGroupDialogId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatGroupProfileDetailFragmentArgs {
            bundle.classLoader = ChatGroupProfileDetailFragmentArgs::class.java.classLoader
            return ChatGroupProfileDetailFragmentArgs(
                if (bundle.containsKey("intent_group_dialogId")) {
                    // A present key holding null throws IllegalArgumentException, while an absent
                    // key falls back to an empty id that callers cannot tell apart from a real
                    // empty value.
                    bundle.getString("intent_group_dialogId") ?: throw IllegalArgumentException("Argument \"intent_group_dialogId\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            )
        }
    }
}
