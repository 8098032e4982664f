/*
 * Carries navigation from the likes list to the chat profile details screen. The companion factory
 * builds a data class whose action id selects the graph action. Its getArguments packs the four
 * values into a Bundle under the keys the destination reads, and null strings are stored as null.
 */
package com.valtalia.app.reelsList.user_like_list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class LikeUserFragmentDirections private constructor() {
  public data class ActionFragmentUserLikeToChatSearchProfileDetails(
    public val dialogId: String?,
    public val customData: String?,
    public val dialogName: String?,
    public val isNewDialog: Boolean,
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_fragment_user_like_to_chat_search_profile_details

    /**
     * Each call builds a new Bundle from the current property values.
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

  public companion object {
    public
        fun actionFragmentUserLikeToChatSearchProfileDetails(dialogId: String?, customData: String?,
        dialogName: String?, isNewDialog: Boolean): NavDirections =
        ActionFragmentUserLikeToChatSearchProfileDetails(dialogId, customData, dialogName,
        isNewDialog)
  }
}
