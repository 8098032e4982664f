/*
 * Builds navigation directions from the reels screen to four destinations. Two of them carry no
 * arguments and wrap only an action id in ActionOnlyNavDirections. The other two are data classes
 * that pack their fields into a Bundle under fixed string keys. Callers obtain every direction
 * through the companion factory functions, because the outer class cannot be instantiated.
 */
package com.valtalia.app.reelsList.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

class ReelsUIFragmentDirections private constructor() {
    data class ActionFragmentReelUiToChatSearchProfileDetails(
        val dialogId: String?,
        val customData: String?,
        val dialogName: String?,
        val isNewDialog: Boolean
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_fragment_reel_ui_to_chat_search_profile_details

        /**
         * Each call builds a new Bundle. A null string is stored as a null value under its key
         * rather than being left out, so the destination sees the key as present.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("dialogId", this.dialogId)
                result.putString("customData", this.customData)
                result.putString("dialogName", this.dialogName)
                result.putBoolean("isNewDialog", this.isNewDialog)
                return result
            }
    }

    /**
     * isForwardMsg defaults to true here and in the factory function, so leaving it out in either
     * place still produces a forward action.
     */
    data class ActionReelsUIFragmentToFragmentForwardRss(
        val forwardMsg: String?,
        val forwardMsgExtra: String?,
        val forwardMsgType: String?,
        val isForwardMsg: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_reelsUIFragment_to_fragmentForwardRss

        override fun getArguments(): Bundle {
                val result = Bundle()
                // These keys are snake_case, unlike the camelCase keys of the chat action, so each
                // set must match the argument names of its own destination.
                result.putString("forward_msg", this.forwardMsg)
                result.putString("forward_msg_extra", this.forwardMsgExtra)
                result.putString("forward_msg_type", this.forwardMsgType)
                result.putBoolean("is_forward_msg", this.isForwardMsg)
                return result
            }
    }

    companion object {
        /**
         * Only the action id is passed, with no argument Bundle.
         */
        fun actionReelsUiFragmentToReelsCommentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_reels_ui_fragment_to_reels_comment_fragment)

        fun actionReelsUIFragmentToFragmentForwardRss(
            forwardMsg: String?,
            forwardMsgExtra: String?,
            forwardMsgType: String?,
            isForwardMsg: Boolean = true
        ): NavDirections = ActionReelsUIFragmentToFragmentForwardRss(forwardMsg, forwardMsgExtra, forwardMsgType, isForwardMsg)

        fun actionFragmentReelUiToChatSearchProfileDetails(
            dialogId: String?,
            customData: String?,
            dialogName: String?,
            isNewDialog: Boolean
        ): NavDirections = ActionFragmentReelUiToChatSearchProfileDetails(dialogId, customData, dialogName, isNewDialog)

        fun actionReelsUiFragmentToReelsSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_reels_ui_fragment_to_reels_search_fragment)
    }
}
