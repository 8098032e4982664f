/*
 * Defines the three navigation actions out of the moment view screen: reporting a user, opening a
 * moment's comment list, and forwarding content. Each companion factory returns a data class whose
 * getActionId names the navigation action and whose getArguments copies its fields into a fresh
 * Bundle under fixed keys.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class MomentViewFragmentDirections private constructor() {
  data class ActionMomentViewFragmentToReportUser(
    val uuid: String = "",
    val reportType: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_momentViewFragment_to_report_user

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("uuid", this.uuid)
      result.putString("report_type", this.reportType)
      return result
    }
  }

  data class ActionMomentViewFragmentToMomentCommentList(
    val StringIntentExtraCommentUuid: String = "",
    val StringIntentExtraMomentQuickbloxId: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_momentViewFragment_to_momentCommentList

    override fun getArguments(): Bundle {
      val result = Bundle()
      // These keys are the literal text beginning with @string/, not a resolved string resource,
      // so the destination must look up exactly these strings.
      result.putString("@string/intent_extra_comment_uuid", this.StringIntentExtraCommentUuid)
      result.putString("@string/intent_extra_moment_quickblox_id",
          this.StringIntentExtraMomentQuickbloxId)
      return result
    }
  }

  /**
   * The three forward strings have no default and may be null, while isForwardMsg defaults to
   * true.
   */
  data class ActionMomentViewFragmentToFragmentForwardRss(
    val forwardMsg: String?,
    val forwardMsgExtra: String?,
    val forwardMsgType: String?,
    val isForwardMsg: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_momentViewFragment_to_fragment_forward_rss

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Null strings are still stored under their keys, so each key is present in the bundle even
      // when its value is null.
      result.putString("forward_msg", this.forwardMsg)
      result.putString("forward_msg_extra", this.forwardMsgExtra)
      result.putString("forward_msg_type", this.forwardMsgType)
      result.putBoolean("is_forward_msg", this.isForwardMsg)
      return result
    }
  }

  companion object {
    fun actionMomentViewFragmentToReportUser(uuid: String = "", reportType: String = ""):
        NavDirections = ActionMomentViewFragmentToReportUser(uuid, reportType)

    fun actionMomentViewFragmentToMomentCommentList(StringIntentExtraCommentUuid: String = "",
        StringIntentExtraMomentQuickbloxId: String = ""): NavDirections =
        ActionMomentViewFragmentToMomentCommentList(StringIntentExtraCommentUuid,
        StringIntentExtraMomentQuickbloxId)

    /**
     * Callers must pass all three forward strings, even if only as null, because only isForwardMsg
     * has a default.
     */
    fun actionMomentViewFragmentToFragmentForwardRss(forwardMsg: String?, forwardMsgExtra: String?,
        forwardMsgType: String?, isForwardMsg: Boolean = true): NavDirections =
        ActionMomentViewFragmentToFragmentForwardRss(forwardMsg, forwardMsgExtra, forwardMsgType,
        isForwardMsg)
  }
}
