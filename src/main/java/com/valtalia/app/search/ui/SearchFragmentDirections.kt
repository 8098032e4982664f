/*
 * Builds type-safe navigation directions from the search screen to the chat profile details
 * screen. The companion factory wraps the four values in a data class, which reports the action id
 * and packs the values into a Bundle for the destination.
 */
package com.valtalia.app.search.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class SearchFragmentDirections private constructor() {
  /**
   * The three strings may be null and are passed along as they are.
   */
  public data class ActionFragmentSearchToChatSearchProfileDetails(
      public val dialogId: String?,
      public val customData: String?,
      public val dialogName: String?,
      public val isNewDialog: Boolean,
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_fragment_search_to_chat_search_profile_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("dialogId", this.dialogId)
        result.putString("customData", this.customData)
        result.putString("dialogName", this.dialogName)
        result.putBoolean("isNewDialog", this.isNewDialog)
        return result
      }
  }

  public companion object {
    /**
     * Gives callers a NavDirections to pass to navigate, without exposing the concrete class.
     */
    public fun actionFragmentSearchToChatSearchProfileDetails(
      dialogId: String?,
      customData: String?,
      dialogName: String?,
      isNewDialog: Boolean,
    ): NavDirections = ActionFragmentSearchToChatSearchProfileDetails(dialogId, customData,
        dialogName, isNewDialog)
  }
}
