/*
 * Describes three navigation actions that leave the select-contact screen, going to the chat, to
 * search profile details and to step one of group creation. Each nested data class pairs an action
 * ID from R.id with a Bundle built from its own fields. The companion factories build them and
 * return them typed only as NavDirections. The private constructor leaves the nested classes and
 * companion as the only usable parts.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class SelectContactFragmentDirections private constructor() {
    /**
     * messageId defaults to "-1" here and again in the matching factory below, so both defaults
     * must stay in step.
     */
    data class ActionFragmentSelectContactToFragmentChat(
        val dialogId: String?,
        val customData: String?,
        val dialogName: String?,
        val isNewDialog: Boolean,
        val messageId: String? = "-1"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_select_contact_to_fragment_chat

        /**
         * Nullable values are put into the Bundle as null entries under their keys, and the keys
         * must match the argument names the destination reads.
         */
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

    /**
     * Carries the same fields as the chat action except messageId, so its Bundle has no messageId
     * key.
     */
    data class ActionFragmentSelectContactToChatSearchProfileDetails(
        val dialogId: String?,
        val customData: String?,
        val dialogName: String?,
        val isNewDialog: Boolean,
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_fragment_select_contact_to_chat_search_profile_details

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
     * The single argument defaults to null and is stored under a snake_case key, unlike the
     * camelCase keys of the other two actions.
     */
    data class ActionFragmentSelectContactToCreateGroupStepOne(val createGroupSelectedContact: String? = null) :
        NavDirections {
        override fun getActionId(): Int =
            R.id.action_fragment_select_contact_to_create_group_step_one

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("create_group_selected_contact", this.createGroupSelectedContact)
            return result
        }
    }

    companion object {
        /**
         * The defaults repeat the data class's own, so a call with no messageId still sends "-1".
         */
        fun actionFragmentSelectContactToFragmentChat(
            dialogId: String?,
            customData: String?,
            dialogName: String?,
            isNewDialog: Boolean,
            messageId: String? = "-1"
        ): NavDirections =
            ActionFragmentSelectContactToFragmentChat(
                dialogId,
                customData,
                dialogName,
                isNewDialog,
                messageId
            )

        /**
         * Takes no messageId, matching the profile-details action class.
         */
        fun actionFragmentSelectContactToChatSearchProfileDetails(
            dialogId: String?,
            customData: String?,
            dialogName: String?,
            isNewDialog: Boolean,
        ): NavDirections =
            ActionFragmentSelectContactToChatSearchProfileDetails(
                dialogId,
                customData,
                dialogName,
                isNewDialog
            )

        /**
         * Called with no argument, it sends a null contact string to group creation step one.
         */
        fun actionFragmentSelectContactToCreateGroupStepOne(
            createGroupSelectedContact: String? = null,
        ): NavDirections =
            ActionFragmentSelectContactToCreateGroupStepOne(createGroupSelectedContact)
    }
}
