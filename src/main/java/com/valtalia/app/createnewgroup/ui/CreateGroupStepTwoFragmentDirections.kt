/*
 * Builds the two navigation requests that leave the second group-creation screen. One goes back to
 * the first screen with the selected contact. The other goes on to a chat screen with a dialog id,
 * custom data, a dialog name, a new-dialog flag and a message id. Each request pairs a fixed
 * action id from R with a fresh Bundle built on every getArguments call. Callers use the companion
 * factories, which return the plain NavDirections type.
 */
package com.valtalia.app.createnewgroup.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class CreateGroupStepTwoFragmentDirections private constructor() {
    data class ActionFragmentCreateGroupStepTwoToCreateGroupStepOne(
        val createGroupSelectedContact: String? = null
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_fragment_create_group_step_two_to_create_group_step_one

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This key matches what CreateGroupStepOneFragmentArgs.fromBundle reads, so the
            // contact survives the trip back.
            result.putString("create_group_selected_contact", this.createGroupSelectedContact)
            return result
        }
    }

    /**
     * The chat keys are plain camel-case names, unlike the snake-case contact key. The chat screen
     * must read dialogId, customData, dialogName, isNewDialog and messageId with exactly this
     * spelling.
     */
    data class ActionFragmentCreateGroupStepTwoToChatFragment(
        val dialogId: String?,
        val customData: String?,
        val dialogName: String?,
        val isNewDialog: Boolean,
        val messageId: String? = "-1"
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_fragment_create_group_step_two_to_chat_fragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("dialogId", this.dialogId)
            result.putString("customData", this.customData)
            result.putString("dialogName", this.dialogName)
            result.putBoolean("isNewDialog", this.isNewDialog)
            result.putString("messageId", this.messageId)
            return result
        }
    }

    companion object {
        fun actionFragmentCreateGroupStepTwoToCreateGroupStepOne(
            createGroupSelectedContact: String? = null
        ): NavDirections =
            ActionFragmentCreateGroupStepTwoToCreateGroupStepOne(createGroupSelectedContact)

        /**
         * Only messageId may be left out, and it then defaults to the string "-1". dialogId,
         * customData and dialogName must be passed, even if null.
         */
        fun actionFragmentCreateGroupStepTwoToChatFragment(
            dialogId: String?,
            customData: String?,
            dialogName: String?,
            isNewDialog: Boolean,
            messageId: String? = "-1"
        ): NavDirections = ActionFragmentCreateGroupStepTwoToChatFragment(
            dialogId,
            customData,
            dialogName,
            isNewDialog,
            messageId
        )
    }
}
