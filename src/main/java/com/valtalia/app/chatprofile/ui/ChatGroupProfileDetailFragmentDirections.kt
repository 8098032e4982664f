/*
 * Builds the navigation actions that leave the group chat profile detail screen. Each nested data
 * class pairs one fixed action id with a Bundle of its arguments, and the companion functions
 * build them so callers only supply the values. A caller passes the returned NavDirections to a
 * NavController, which reads getActionId and getArguments to choose the destination and fill its
 * arguments.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

/**
 * The private constructor means this class is never instantiated; it only groups the nested action
 * classes and their factory functions.
 */
class ChatGroupProfileDetailFragmentDirections private constructor() {
  data class ActionChatGroupProfileDetailToFragmentChat(
    public val dialogId: String?,
    public val customData: String?,
    public val dialogName: String?,
    public val isNewDialog: Boolean,
    public val messageId: String? = "-1",
  ) : NavDirections {
    /**
     * The id has to match an action in the navigation graph, or navigating with this object fails
     * at runtime.
     */
    override public fun getActionId(): Int = R.id.action_chatGroupProfileDetail_to_fragmentChat

    override public fun getArguments(): Bundle {
        val result = Bundle()
        // Bundle keys must match the destination's argument names exactly, and a null string is
        // stored as null.
        result.putString("dialogId", this.dialogId)
        result.putString("customData", this.customData)
        result.putString("dialogName", this.dialogName)
        result.putBoolean("isNewDialog", this.isNewDialog)
        // When the caller omits messageId it is sent as the string "-1", not as null.
        result.putString("messageId", this.messageId)
        return result
      }
  }

  /**
   * An omitted roomId is sent as an empty string rather than null.
   */
  data class ActionFragmentChatProfileGroupDetailToNavigationChat(
    public val roomId: String? = "",
  ) : NavDirections {
    override public fun getActionId(): Int =
        R.id.action_fragment_chat_profile_group_detail_to_navigation_chat

    override public fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        return result
      }
  }

  data class ActionFragmentChatProfileGroupDetailToFragmentProfileMedia(
    public val dialogId: String? = null,
  ) : NavDirections {
    override public fun getActionId(): Int =
        R.id.action_fragment_chat_profile_group_detail_to_fragment_profile_media

    override public fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("dialogId", this.dialogId)
        return result
      }
  }

  data class ActionFragmentChatProfileGroupDetailToFragmentAddUserToGroup(
    public val selectedContacts: String? = null,
  ) : NavDirections {
    override public fun getActionId(): Int =
        R.id.action_fragment_chat_profile_group_detail_to_fragment_add_user_to_group

    override public fun getArguments(): Bundle {
        val result = Bundle()
        // This key is snake_case, unlike the property name, so the receiving screen must read
        // "selected_contacts".
        result.putString("selected_contacts", this.selectedContacts)
        return result
      }
  }

  /**
   * This is the only action here whose arguments are non-null, so both values always reach the
   * bundle.
   */
  data class ActionFragmentChatGroupProfileDetailToChatGroupShowQrFragment(
    public val groupId: String,
    public val groupName: String,
  ) : NavDirections {
    override public fun getActionId(): Int =
        R.id.action_fragment_chat_group_profile_detail_to_chat_group_show_qr_fragment

    override public fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        result.putString("groupName", this.groupName)
        return result
      }
  }

  public companion object {
    /**
     * Each factory repeats its class's defaults and returns it typed as plain NavDirections.
     */
    public fun actionChatGroupProfileDetailToFragmentChat(
      dialogId: String?,
      customData: String?,
      dialogName: String?,
      isNewDialog: Boolean,
      messageId: String? = "-1",
    ): NavDirections = ActionChatGroupProfileDetailToFragmentChat(dialogId, customData, dialogName,
        isNewDialog, messageId)

    public fun actionFragmentChatProfileGroupDetailToNavigationChat(roomId: String? = ""):
        NavDirections = ActionFragmentChatProfileGroupDetailToNavigationChat(roomId)

    public fun actionFragmentChatProfileGroupDetailToFragmentProfileMedia(dialogId: String? = null):
        NavDirections = ActionFragmentChatProfileGroupDetailToFragmentProfileMedia(dialogId)

    public fun actionFragmentChatProfileGroupDetailToFragmentAddUserToGroup(selectedContacts: String?
        = null): NavDirections =
        ActionFragmentChatProfileGroupDetailToFragmentAddUserToGroup(selectedContacts)

    public fun actionFragmentChatGroupProfileDetailToChatGroupShowQrFragment(groupId: String,
        groupName: String): NavDirections =
        ActionFragmentChatGroupProfileDetailToChatGroupShowQrFragment(groupId, groupName)
  }
}
