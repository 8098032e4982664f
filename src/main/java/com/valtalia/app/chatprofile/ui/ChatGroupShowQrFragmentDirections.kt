/*
 * Builds the navigation action from the QR screen to the group profile detail. It pairs the action
 * id with a bundle that holds the dialog id under "intent_group_dialogId", defaulting to an empty
 * string. The constructor is private, so the companion function is the way to get one.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class ChatGroupShowQrFragmentDirections private constructor() {
    data class ActionChatGroupShowQrFragmentToFragmentChatGroupProfileDetail(val intentGroupDialogId: String = "") : NavDirections {
        override fun getActionId(): Int = R.id.action_chatGroupShowQrFragment_to_fragment_chat_group_profile_detail

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("intent_group_dialogId", this.intentGroupDialogId)
            return result
        }
    }

    companion object {
        fun actionChatGroupShowQrFragmentToFragmentChatGroupProfileDetail(intentGroupDialogId: String = ""): NavDirections = ActionChatGroupShowQrFragmentToFragmentChatGroupProfileDetail(intentGroupDialogId)
    }
}
