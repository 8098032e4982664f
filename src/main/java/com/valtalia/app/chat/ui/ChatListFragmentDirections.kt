/*
 * Builds the navigation requests that leave the chat screens, each pairing an action ID with a
 * Bundle of arguments. The companion functions are the entry points. They return an
 * ActionOnlyNavDirections when an action takes no arguments, and one of the nested data classes
 * otherwise. Each data class holds its argument values and copies them into a new Bundle under
 * fixed string keys every time getArguments is called. The receiving screen must read exactly
 * these keys, so renaming a key on one side breaks the handoff.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

/**
 * The private constructor leaves the outer class as a namespace only; callers go through the
 * companion functions or the nested classes.
 */
class ChatListFragmentDirections private constructor() {
  data class ActionChatlistToSelectContactFragment(
    val contactListFrom: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatlist_to_selectContactFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is snake_case even though the property is camelCase, and the receiving screen
        // must use this exact spelling.
        result.putInt("contact_list_from", this.contactListFrom)
        return result
      }
  }

  /**
   * The four nullable strings are stored even when null, so the receiver sees each key present
   * with a null value rather than missing.
   */
  data class ActionMessagesFragmentToConversationsFragment(
    val dialogId: String?,
    val customData: String?,
    val dialogName: String?,
    val type: String?,
    val isNewDialog: Boolean,
    val messageId: String? = "-1"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messagesFragment_to_conversationsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("dialogId", this.dialogId)
        result.putString("customData", this.customData)
        result.putString("dialogName", this.dialogName)
        result.putString("type", this.type)
        result.putBoolean("isNewDialog", this.isNewDialog)
        // When messageId is omitted it is the string "-1" and not null; this default is repeated
        // in the factory function below, so keep the two in step.
        result.putString("messageId", this.messageId)
        return result
      }
  }

  companion object {
    /**
     * There are no arguments here, so the destination gets an empty Bundle from
     * ActionOnlyNavDirections.
     */
    fun actionNavigationChatToFragmentPinnedMessage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_chat_to_fragment_pinned_message)

    fun actionNavigationChatToFragmentScheduleMessageList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_chat_to_fragment_schedule_message_list)

    fun actionMessagesFragmentToConversationsFragment(
      dialogId: String?,
      customData: String?,
      dialogName: String?,
      type: String?,
      isNewDialog: Boolean,
      messageId: String? = "-1"
    ): NavDirections =
        ActionMessagesFragmentToConversationsFragment(dialogId, customData, dialogName, type,
            isNewDialog, messageId)

    fun actionChatlistToSelectContactFragment(contactListFrom: Int): NavDirections =
        ActionChatlistToSelectContactFragment(contactListFrom)

    fun actionNavigationChatToProfileDetail(stringUserGroupDialogId: String,
        existUser: Boolean): NavDirections = ActionNavigationChatToProfileDetail(stringUserGroupDialogId,
        existUser)

    fun actionNavigationChatToGroupProfileDetail(intentGroupDialogId: String = ""):
        NavDirections = ActionNavigationChatToGroupProfileDetail(intentGroupDialogId)
  }

  data class ActionNavigationChatToProfileDetail(
    val stringUserGroupDialogId: String,
    val existUser: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_chat_to_profile_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key mixes snake_case with a camelCase suffix ("dialogId"), which the receiving
        // screen must match character for character.
        result.putString("string_user_group_dialogId", this.stringUserGroupDialogId)
        result.putBoolean("exist_user", this.existUser)
        return result
      }
  }

  data class ActionNavigationChatToGroupProfileDetail(
    val intentGroupDialogId: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_chat_to_group_profile_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The default is still written, so this key is always present in the Bundle.
        result.putString("intent_group_dialogId", this.intentGroupDialogId)
        return result
      }
  }
}
