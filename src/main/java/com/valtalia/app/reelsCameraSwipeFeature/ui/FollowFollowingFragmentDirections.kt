/*
 * Holds the navigation action from the follow list to the profile details screen. The companion
 * function wraps the four values in a NavDirections. Its getArguments packs them into a Bundle
 * under fixed keys, and its action id selects the route.
 */
package com.valtalia.app.reelsCameraSwipeFeature.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class FollowFollowingFragmentDirections private constructor() {
  data class ActionFragmentFollowFollowingToChatSearchProfileDetails(
    public val dialogId: String?,
    public val customData: String?,
    public val dialogName: String?,
    public val isNewDialog: Boolean,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_fragment_follow_following_to_chat_search_profile_details

    /**
     * A new Bundle is built on each call. Null strings are stored as null values under their keys.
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
    public fun actionFragmentFollowFollowingToChatSearchProfileDetails(
      dialogId: String?,
      customData: String?,
      dialogName: String?,
      isNewDialog: Boolean,
    ): NavDirections =
        ActionFragmentFollowFollowingToChatSearchProfileDetails(dialogId, customData, dialogName,
            isNewDialog)
  }
}
