/*
 * Builds the navigation actions that lead out of the profile detail screen. Each nested data class
 * pairs one action id from R.id with the values it carries, and its getArguments packs those
 * fields into a new Bundle under fixed string keys. The companion functions construct the matching
 * class and return it typed as NavDirections, so a navigation controller reads the id and the
 * bundle from one object. The keys written here must match the names the destination reads, as
 * ChatSearchProfileDetailFragmentArgs does for the search-profile action.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

/**
 * The private constructor stops this class itself from being instantiated; only its nested classes
 * and companion functions are meant to be used.
 */
class ChatProfileDetailFragmentDirections private constructor() {
    /**
     * roomId defaults to an empty string rather than null, so a call without an argument still
     * writes a non-null roomId, while an explicit null is stored as a null entry under the key.
     */
    data class ActionFragmentProfileDetailToNavigationChat(
        val roomId: String? = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_profile_detail_to_navigation_chat

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("roomId", this.roomId)
            return result
        }
    }

    /**
     * Its four keys and value types mirror the ones ChatSearchProfileDetailFragmentArgs.fromBundle
     * requires, and that method throws if any key is absent, so none of these puts can be dropped.
     */
    data class ActionFragmentProfileToChatSearchProfileDetails(
        val dialogId: String?,
        val customData: String?,
        val dialogName: String?,
        val isNewDialog: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_profile_to_chat_search_profile_details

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
     * dialogId defaults to null, and putString still records the key with a null value.
     */
    data class ActionFragmentProfileDetailToFragmentProfileMedia(
        val dialogId: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_profile_detail_to_fragment_profile_media

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("dialogId", this.dialogId)
            return result
        }
    }

    data class ActionFragmentProfileDetailToPrivacyFragment(
        val stringUserGroupDialogId: String,
        val hidemypost: Boolean,
        val hidethempost: Boolean,
        val userUUID: String,
        val hasdata: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_profile_detail_to_privacyFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key is written in snake_case as string_user_group_dialogId although the property
            // is camelCase, so code reading this bundle must use the key exactly as spelled here.
            result.putString("string_user_group_dialogId", this.stringUserGroupDialogId)
            result.putBoolean("hidemypost", this.hidemypost)
            result.putBoolean("hidethempost", this.hidethempost)
            result.putString("userUUID", this.userUUID)
            result.putBoolean("hasdata", this.hasdata)
            return result
        }
    }

    companion object {
        fun actionFragmentProfileToChatSearchProfileDetails(
            dialogId: String?,
            customData: String?,
            dialogName: String?,
            isNewDialog: Boolean
        ): NavDirections = ActionFragmentProfileToChatSearchProfileDetails(dialogId, customData,
                dialogName, isNewDialog)

        fun actionFragmentProfileDetailToFragmentProfileMedia(dialogId: String? = null):
                NavDirections = ActionFragmentProfileDetailToFragmentProfileMedia(dialogId)

        fun actionFragmentProfileDetailToNavigationChat(roomId: String? = ""): NavDirections =
                ActionFragmentProfileDetailToNavigationChat(roomId)

        fun actionFragmentProfileDetailToPrivacyFragment(
            stringUserGroupDialogId: String,
            hidemypost: Boolean,
            hidethempost: Boolean,
            userUUID: String,
            hasdata: Boolean
        ): NavDirections = ActionFragmentProfileDetailToPrivacyFragment(stringUserGroupDialogId,
                hidemypost, hidethempost, userUUID, hasdata)
    }
}
