/*
 * Carries the poll id and group dialog id handed to the poll detail screen: toBundle writes them
 * into a Bundle, and fromBundle reads them back under the same two keys. Each value falls back to
 * an empty string when its key is absent, but a key stored with a null value yields null.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class PollDetailFragmentArgs(
    val StringIntentPollId: String? = "",
    val StringIntentGroupDialogId: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("@string/intent_poll_id", this.StringIntentPollId)
        __result.putString("@string/intent_group_dialogId", this.StringIntentGroupDialogId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PollDetailFragmentArgs {
            bundle.classLoader = PollDetailFragmentArgs::class.java.classLoader
            val __pollId : String?
            if (bundle.containsKey("@string/intent_poll_id")) {
                __pollId = bundle.getString("@string/intent_poll_id")

            } else {
                // A missing key gives the same empty string as the constructor default, so
                // fromBundle on an empty Bundle equals PollDetailFragmentArgs().
                __pollId = ""
            }
            val __groupDialogId : String?
            if (bundle.containsKey("@string/intent_group_dialogId")) {
                __groupDialogId = bundle.getString("@string/intent_group_dialogId")

            } else {
                __groupDialogId = ""
            }
            return PollDetailFragmentArgs(__pollId, __groupDialogId)
        }
    }
}
