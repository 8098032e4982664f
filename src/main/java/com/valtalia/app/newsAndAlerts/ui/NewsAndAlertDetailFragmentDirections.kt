/*
 * Builds the navigation action that leaves the detail screen to forward an item. It packs three
 * nullable forward-message strings and a flag into a Bundle, and the companion factory returns the
 * action typed as NavDirections.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class NewsAndAlertDetailFragmentDirections private constructor() {
    data class ActionFragmentRssDetailsFragmentForwardRss(
        val forwardMsg: String?,
        val forwardMsgExtra: String?,
        val forwardMsgType: String?,
        val isForwardMsg: Boolean = true
    ) : NavDirections {
        /**
         * The navigation controller uses this action id to choose the destination.
         */
        override fun getActionId(): Int =
                R.id.action_fragment_rss_details_fragment_forward_rss

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null string is still stored under its key, so the receiver finds the key present
            // with no value.
            result.putString("forward_msg", this.forwardMsg)
            result.putString("forward_msg_extra", this.forwardMsgExtra)
            result.putString("forward_msg_type", this.forwardMsgType)
            // isForwardMsg defaults to true, so callers that omit it still mark the navigation as
            // a forward.
            result.putBoolean("is_forward_msg", this.isForwardMsg)
            return result
        }
    }

    companion object {
        /**
         * Callers must pass all three strings, even as null, and only the flag has a default.
         */
        fun actionFragmentRssDetailsFragmentForwardRss(
            forwardMsg: String?,
            forwardMsgExtra: String?,
            forwardMsgType: String?,
            isForwardMsg: Boolean = true
        ): NavDirections =
                ActionFragmentRssDetailsFragmentForwardRss(forwardMsg,
                forwardMsgExtra, forwardMsgType, isForwardMsg)
    }
}
