/*
 * Builds the navigation action from the nearby screen to the chat screen and packs its chat
 * arguments into a Bundle. The outer class has a private constructor and only groups the action
 * type and its companion factory.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class NearByFragmentDirections private constructor() {
  data class ActionFragmentNearbyfragmentToFragmentChat(
    val dialogId: String?,
    val customData: String?,
    val dialogName: String?,
    val isNewDialog: Boolean,
    val messageId: String? = "-1"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragment_nearbyfragment_to_fragment_chat

    /**
     * Each property is stored under a key equal to its name. messageId is "-1" unless the caller
     * gives another value, and null strings are stored as null.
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

  companion object {
    /**
     * Returns the action typed as NavDirections, with the same "-1" default for messageId.
     */
    fun actionFragmentNearbyfragmentToFragmentChat(
      dialogId: String?,
      customData: String?,
      dialogName: String?,
      isNewDialog: Boolean,
      messageId: String? = "-1"
    ): NavDirections =
        ActionFragmentNearbyfragmentToFragmentChat(dialogId, customData, dialogName, isNewDialog,
        messageId)
  }
}
