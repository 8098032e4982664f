/*
 * Builds the navigation request that moves from the messages screen to the conversations screen,
 * packing the dialog details into a Bundle. Callers get a NavDirections from the companion
 * factory, and navigation code reads its action id and its arguments.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class CallHistoryFragmentDirections private constructor() {
    data class ActionMessagesFragmentToConversationsFragment(
            val dialogId: String?,
            val customData: String?,
            val dialogName: String?,
            val type: String?,
            val isNewDialog: Boolean,
            val messageId: String? = "-1"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_messagesFragment_to_conversationsFragment

        /**
         * A fresh Bundle is built on every call, and each value is stored under its field name, so
         * renaming a key here breaks any reader that looks it up by the old name.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("dialogId", this.dialogId)
            result.putString("customData", this.customData)
            result.putString("dialogName", this.dialogName)
            result.putString("type", this.type)
            result.putBoolean("isNewDialog", this.isNewDialog)
            // If the caller leaves messageId out, "-1" is stored here, while an explicit null is
            // stored as null.
            result.putString("messageId", this.messageId)
            return result
        }
    }

    companion object {
        fun actionMessagesFragmentToConversationsFragment(
                dialogId: String?,
                customData: String?,
                dialogName: String?,
                type: String?,
                isNewDialog: Boolean,
                messageId: String? = "-1"
        ): NavDirections = ActionMessagesFragmentToConversationsFragment(dialogId, customData,
                    dialogName, type, isNewDialog, messageId)
    }
}
