/*
 * Builds the navigation action to the group detail fragment, bundling the group dialog id under
 * intent_group_dialogId, the same key ChatGroupProfileDetailFragmentArgs reads back.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class AddUsersToGroupFragmentDirections private constructor() {
    data class ActionFragmentAddUserToGroupToFragmentChatProfileGroupDetail(
        val intentGroupDialogId: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_add_user_to_group_to_fragment_chat_profile_group_detail

        override fun getArguments(): Bundle {
                val result: Bundle = Bundle()
                // The key is always written, even for the empty default, so the receiver finds it
                // with an empty value rather than missing.
                result.putString("intent_group_dialogId", this.intentGroupDialogId)
                return result
            }
    }

    companion object {
        fun actionFragmentAddUserToGroupToFragmentChatProfileGroupDetail(
            intentGroupDialogId: String = ""
        ): NavDirections = ActionFragmentAddUserToGroupToFragmentChatProfileGroupDetail(intentGroupDialogId)
    }
}
