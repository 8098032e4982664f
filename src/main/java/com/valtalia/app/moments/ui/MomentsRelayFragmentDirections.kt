/*
 * Builds the navigation requests this screen hands to the Navigation component. Each nested data
 * class pairs a fixed action resource id with the Bundle of arguments that action carries. The
 * companion's factory functions build either those classes or plain ActionOnlyNavDirections for
 * actions that take no arguments. A caller passes the returned NavDirections to a NavController,
 * which reads getActionId and getArguments. The Bundle keys must match the argument names declared
 * for each action in the navigation graph, so renaming a key only here breaks the receiving
 * screen.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

/**
 * The private constructor means this class is never instantiated; only its nested classes and
 * companion functions are used.
 */
class MomentsRelayFragmentDirections private constructor() {
  public data class ActionMomentsRelayFragmentToReportUser(
    public val uuid: String = "",
    public val reportType: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_momentsRelayFragment_to_report_user

    /**
     * A fresh Bundle is built on each call. Empty-string defaults are stored as "" rather than
     * left out, so the destination always finds both keys present.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("uuid", this.uuid)
        result.putString("report_type", this.reportType)
        return result
      }
  }

  public data class ActionMomentsRelayFragmentToMomentCommentList(
    public val StringIntentExtraCommentUuid: String = "",
    public val StringIntentExtraMomentQuickbloxId: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_momentsRelayFragment_to_momentCommentList

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // These keys are the literal text starting with "@string/", not resolved resource values,
        // so the destination must read them back with exactly these strings.
        result.putString("@string/intent_extra_comment_uuid", this.StringIntentExtraCommentUuid)
        result.putString("@string/intent_extra_moment_quickblox_id", this.StringIntentExtraMomentQuickbloxId)
        return result
      }
  }

  public data class ActionMomentsRelayFragmentToFragmentForwardRss(
    public val forwardMsg: String?,
    public val forwardMsgExtra: String?,
    public val forwardMsgType: String?,
    public val isForwardMsg: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_momentsRelayFragment_to_fragmentForwardRss

    /**
     * Null strings are stored as null entries under their keys. isForwardMsg defaults to true, so
     * a caller that omits it still sends true.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("forward_msg", this.forwardMsg)
        result.putString("forward_msg_extra", this.forwardMsgExtra)
        result.putString("forward_msg_type", this.forwardMsgType)
        result.putBoolean("is_forward_msg", this.isForwardMsg)
        return result
      }
  }

  /**
   * Neither field has a default, so every caller must supply both the dialog id string and the
   * existUser flag.
   */
  public data class ActionFragmentMomentrelatyToProfileDetail(
    public val stringUserGroupDialogId: String,
    public val existUser: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_fragment_momentrelaty_to_profile_detail

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("string_user_group_dialogId", this.stringUserGroupDialogId)
        result.putBoolean("exist_user", this.existUser)
        return result
      }
  }

  public data class ActionFragmentMomentrelatyToFragmentChat(
    public val dialogId: String?,
    public val customData: String?,
    public val dialogName: String?,
    public val isNewDialog: Boolean,
    public val messageId: String? = "-1"
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_fragment_momentrelaty_to_fragment_chat

    /**
     * When messageId is omitted it is sent as "-1", while an explicit null is stored as a null
     * entry under "messageId".
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("dialogId", this.dialogId)
        result.putString("customData", this.customData)
        result.putString("dialogName", this.dialogName)
        result.putBoolean("isNewDialog", this.isNewDialog)
        result.putString("messageId", this.messageId)
        return result
      }
  }

  /**
   * Functions that return ActionOnlyNavDirections carry only the action id, so their destinations
   * receive no arguments from this navigation.
   */
  companion object {
    public fun actionMomentsRelayFragmentToRelayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_momentsRelayFragment_to_relayFragment)

    public fun actionMomentsRelayFragmentToNearbyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_momentsRelayFragment_to_nearbyFragment)

    public fun actionMomentsRelayFragmentToMomentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_momentsRelayFragment_to_momentFragment)

    public fun actionMomentsRelayFragmentToForumListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_momentsRelayFragment_to_ForumListFragment)

    /**
     * Arguments are passed by position, so this parameter order must stay the same as the data
     * class constructor's.
     */
    public fun actionMomentsRelayFragmentToReportUser(uuid: String = "", reportType: String = ""):
        NavDirections = ActionMomentsRelayFragmentToReportUser(uuid, reportType)

    public fun actionMomentsRelayFragmentToMomentCommentList(StringIntentExtraCommentUuid: String =
        "", StringIntentExtraMomentQuickbloxId: String = ""): NavDirections =
        ActionMomentsRelayFragmentToMomentCommentList(StringIntentExtraCommentUuid,
        StringIntentExtraMomentQuickbloxId)

    public fun actionMomentsRelayFragmentToNewsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_momentsRelayFragment_to_newsListFragment)

    public fun actionMomentsRelayFragmentToShoppingListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_momentsRelayFragment_to_shoppingListFragment)

    public fun actionMomentsRelayFragmentToFragmentForwardRss(forwardMsg: String?, forwardMsgExtra:
        String?, forwardMsgType: String?, isForwardMsg: Boolean = true): NavDirections =
        ActionMomentsRelayFragmentToFragmentForwardRss(forwardMsg, forwardMsgExtra, forwardMsgType,
        isForwardMsg)

    public fun actionFragmentMomentrelatyToProfileDetail(stringUserGroupDialogId: String,
        existUser: Boolean): NavDirections =
        ActionFragmentMomentrelatyToProfileDetail(stringUserGroupDialogId, existUser)

    /**
     * The "-1" default for messageId is repeated here and on the data class, so changing it in one
     * place and not the other makes the two entry points send different values.
     */
    public fun actionFragmentMomentrelatyToFragmentChat(dialogId: String?, customData: String?,
        dialogName: String?, isNewDialog: Boolean, messageId: String? = "-1"): NavDirections =
        ActionFragmentMomentrelatyToFragmentChat(dialogId, customData, dialogName, isNewDialog,
        messageId)
  }
}
