/*
 * Builds the navigation requests that leave the profile detail screen for three destinations:
 * profile media, a chat, and a privacy screen. Each nested data class implements NavDirections by
 * pairing a fixed action id from R.id with a Bundle of arguments under string keys. The companion
 * object's factory functions only construct those classes and return them typed as NavDirections,
 * the value a NavController's navigate accepts. The private constructor keeps the outer class from
 * being instantiated.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class ChatSearchProfileDetailFragmentDirections private constructor() {
  public data class ActionFragmentProfileDetailToFragmentProfileMedia(
    public val dialogId: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_fragment_profile_detail_to_fragment_profile_media

    /**
     * A new Bundle is built on every call, and a null dialogId is still stored under "dialogId" as
     * a null entry rather than left out.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("dialogId", this.dialogId)
        return result
      }
  }

  /**
   * When messageId is omitted it defaults to the string "-1", not to null.
   */
  public data class ActionFragmentProfileDetailToNavigationChat(
    public val dialogId: String?,
    public val customData: String?,
    public val dialogName: String?,
    public val messageId: String? = "-1"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_fragment_profile_detail_to_navigation_chat

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("dialogId", this.dialogId)
        result.putString("customData", this.customData)
        result.putString("dialogName", this.dialogName)
        result.putString("messageId", this.messageId)
        return result
      }
  }

  public data class ActionFragmentProfileDetailToPrivacyFragment(
    public val stringUserGroupDialogId: String,
    public val hidemypost: Boolean,
    public val hidethempost: Boolean,
    public val userUUID: String,
    public val hasdata: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_fragment_profile_detail_to_privacyFragment

    /**
     * All five keys are always written, because none of these properties is nullable.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The Bundle key differs from the property name, so the receiving side must read
        // "string_user_group_dialogId" exactly.
        result.putString("string_user_group_dialogId", this.stringUserGroupDialogId)
        result.putBoolean("hidemypost", this.hidemypost)
        result.putBoolean("hidethempost", this.hidethempost)
        result.putString("userUUID", this.userUUID)
        result.putBoolean("hasdata", this.hasdata)
        return result
      }
  }

  public companion object {
    public fun actionFragmentProfileDetailToFragmentProfileMedia(dialogId: String? = null):
        NavDirections = ActionFragmentProfileDetailToFragmentProfileMedia(dialogId)

    /**
     * This repeats the data class's "-1" default, so both ways of building the action give the
     * same messageId.
     */
    public fun actionFragmentProfileDetailToNavigationChat(
      dialogId: String?,
      customData: String?,
      dialogName: String?,
      messageId: String? = "-1"
    ): NavDirections = ActionFragmentProfileDetailToNavigationChat(dialogId, customData, dialogName,
        messageId)

    public fun actionFragmentProfileDetailToPrivacyFragment(
      stringUserGroupDialogId: String,
      hidemypost: Boolean,
      hidethempost: Boolean,
      userUUID: String,
      hasdata: Boolean
    ): NavDirections = ActionFragmentProfileDetailToPrivacyFragment(stringUserGroupDialogId,
        hidemypost, hidethempost, userUUID, hasdata)
  }
}
