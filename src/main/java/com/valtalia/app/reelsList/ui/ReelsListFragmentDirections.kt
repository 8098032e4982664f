/*
 * Holds the navigation directions for the reels list fragment. Each action with arguments is a
 * data class that reports a fixed action id and packs its fields into a new Bundle when asked.
 * Each action without arguments is an ActionOnlyNavDirections built from its id. The companion
 * factory methods are the entry points that build these objects.
 */
package com.valtalia.app.reelsList.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

class ReelsListFragmentDirections private constructor() {
  public data class ActionChatlistToSelectContactFragment(
    public val contactListFrom: Int
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_chatlist_to_selectContactFragment

    /**
     * A new Bundle is built on every call. The key "contact_list_from" must match the argument
     * name the destination reads, or the value will not be found.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("contact_list_from", this.contactListFrom)
        return result
      }
  }

  public data class ActionFragmentReelUiToChatSearchProfileDetails(
    public val dialogId: String?,
    public val customData: String?,
    public val dialogName: String?,
    public val isNewDialog: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_fragment_reel_ui_to_chat_search_profile_details

    /**
     * Each null string is still stored under its key as a null entry, and isNewDialog is always
     * written.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("dialogId", this.dialogId)
        result.putString("customData", this.customData)
        result.putString("dialogName", this.dialogName)
        result.putBoolean("isNewDialog", this.isNewDialog)
        return result
      }
  }

  companion object {
    public fun actionChatlistToSelectContactFragment(contactListFrom: Int): NavDirections =
        ActionChatlistToSelectContactFragment(contactListFrom)

    /**
     * Actions without arguments use ActionOnlyNavDirections, which supplies only the action id and
     * an empty argument bundle.
     */
    public fun actionReelsUiFragmentToReelsUserLike(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reels_ui_fragment_to_reels_user_like)

    public fun actionReelsUiFragmentToReelsCommentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reels_ui_fragment_to_reels_comment_fragment)

    public fun actionFragmentReelUiToChatSearchProfileDetails(dialogId: String?,
        customData: String?, dialogName: String?, isNewDialog: Boolean):
        NavDirections = ActionFragmentReelUiToChatSearchProfileDetails(dialogId, customData,
        dialogName, isNewDialog)
  }
}
