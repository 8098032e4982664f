/*
 * Builds NavDirections objects that pair an action ID from R.id with a Bundle of arguments, for a
 * caller to hand to a NavController. The companion's factory functions are the entry points:
 * actions without arguments return ActionOnlyNavDirections, and actions with arguments return one
 * of the nested data classes. Each of those builds a fresh Bundle from its constructor values on
 * every getArguments call, so no state is shared between calls.
 */
package com.valtalia.app.reelsCameraSwipeFeature.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

/**
 * The private constructor keeps the outer class from being instantiated, so only its nested
 * classes and companion members are used.
 */
public class CameraSwipeFragmentDirections private constructor() {
  public data class ActionChatlistToSelectContactFragment(
    public val contactListFrom: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_chatlist_to_selectContactFragment

    /**
     * For example, contactListFrom = 2 gives a new bundle holding "contact_list_from" mapped to 2.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("contact_list_from", this.contactListFrom)
        return result
      }
  }

  public data class ActionMessagesFragmentToConversationsFragment(
    public val dialogId: String?,
    public val customData: String?,
    public val dialogName: String?,
    public val type: String?,
    public val isNewDialog: Boolean,
    public val messageId: String? = "-1",
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_messagesFragment_to_conversationsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Null strings are stored as null under their keys rather than left out, so all six keys
        // are always present.
        result.putString("dialogId", this.dialogId)
        result.putString("customData", this.customData)
        result.putString("dialogName", this.dialogName)
        result.putString("type", this.type)
        result.putBoolean("isNewDialog", this.isNewDialog)
        // When the caller leaves messageId out, the string "-1" is what gets stored, not a number.
        result.putString("messageId", this.messageId)
        return result
      }
  }

  /**
   * Both fields are non-null and have no defaults, so every call site must supply them.
   */
  public data class ActionNavigationChatToProfileDetail(
    public val stringUserGroupDialogId: String,
    public val existUser: Boolean,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_chat_to_profile_detail

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("string_user_group_dialogId", this.stringUserGroupDialogId)
        result.putBoolean("exist_user", this.existUser)
        return result
      }
  }

  public data class ActionNavigationChatToGroupProfileDetail(
    public val intentGroupDialogId: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigation_chat_to_group_profile_detail

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // With the default value, an empty string is stored under "intent_group_dialogId", never
        // null.
        result.putString("intent_group_dialogId", this.intentGroupDialogId)
        return result
      }
  }

  public companion object {
    /**
     * Only the action ID is passed, so this direction gives the destination no arguments.
     */
    public fun actionChatlistToCreateReelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chatlist_to_createReelFragment)

    public fun actionChatlistToSelectContactFragment(contactListFrom: Int): NavDirections =
        ActionChatlistToSelectContactFragment(contactListFrom)

    /**
     * This default repeats the data class default, so both ways of building the direction give the
     * same bundle.
     */
    public fun actionMessagesFragmentToConversationsFragment(
      dialogId: String?,
      customData: String?,
      dialogName: String?,
      type: String?,
      isNewDialog: Boolean,
      messageId: String? = "-1",
    ): NavDirections = ActionMessagesFragmentToConversationsFragment(dialogId, customData,
        dialogName, type, isNewDialog, messageId)

    public fun actionNavigationChatToFragmentPinnedMessage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_chat_to_fragment_pinned_message)

    public fun actionNavigationChatToFragmentScheduleMessageList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_chat_to_fragment_schedule_message_list)

    public fun actionNavigationChatToGroupProfileDetail(intentGroupDialogId: String = ""):
        NavDirections = ActionNavigationChatToGroupProfileDetail(intentGroupDialogId)

    public fun actionNavigationChatToProfileDetail(
      stringUserGroupDialogId: String,
      existUser: Boolean,
    ): NavDirections = ActionNavigationChatToProfileDetail(stringUserGroupDialogId, existUser)
  }
}
