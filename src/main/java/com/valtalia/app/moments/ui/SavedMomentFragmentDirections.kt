/*
 * Builds navigation requests for three actions leaving the saved moment list, whose ids lead to
 * report, forward and comment-list destinations. Each data class holds its arguments, returns a
 * fixed action id and copies its fields into a new Bundle under fixed keys. The companion
 * functions construct them and expose only the NavDirections type. As data classes, two requests
 * with equal arguments compare equal.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class SavedMomentFragmentDirections private constructor() {
  data class ActionSavedMomentListFragmentToReportUserFragment(
    val uuid: String = "",
    val reportType: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_savedMomentListFragment_to_reportUserFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("uuid", this.uuid)
      result.putString("report_type", this.reportType)
      return result
    }
  }

  data class
      /**
       * Only isForwardMsg has a default, so callers must pass all three message strings, though
       * each may be null.
       */
      ActionSavedMomentListFragmentToFragmentForwardRss(val forwardMsg: String?,
      val forwardMsgExtra: String?, val forwardMsgType: String?, val isForwardMsg: Boolean = true) :
      NavDirections {
    override fun getActionId(): Int = R.id.action_savedMomentListFragment_to_fragment_forward_rss

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null value is still stored, so the key is present and reads back as null.
      result.putString("forward_msg", this.forwardMsg)
      result.putString("forward_msg_extra", this.forwardMsgExtra)
      result.putString("forward_msg_type", this.forwardMsgType)
      result.putBoolean("is_forward_msg", this.isForwardMsg)
      return result
    }
  }

  data class ActionSavedMomentListFragmentToMomentCommentList(val StringIntentExtraCommentUuid: String = "",
      val StringIntentExtraMomentQuickbloxId: String = "") : NavDirections {
    override fun getActionId(): Int = R.id.action_savedMomentListFragment_to_momentCommentList

    override fun getArguments(): Bundle {
      val result = Bundle()
      // These keys are literal text including the @string/ prefix, so the receiver must use the
      // identical strings.
      result.putString("@string/intent_extra_comment_uuid", this.StringIntentExtraCommentUuid)
      result.putString("@string/intent_extra_moment_quickblox_id", this.StringIntentExtraMomentQuickbloxId)
      return result
    }
  }

  companion object {
    public fun actionSavedMomentListFragmentToReportUserFragment(uuid: String = "", reportType: String
        = ""): NavDirections = ActionSavedMomentListFragmentToReportUserFragment(uuid,
        reportType)

    /**
     * Arguments pass positionally to the constructor; the three nullable strings share a type, so
     * swapping them would still compile.
     */
    public
        fun actionSavedMomentListFragmentToFragmentForwardRss(forwardMsg: String?, forwardMsgExtra:
        String?, forwardMsgType: String?, isForwardMsg: Boolean = true): NavDirections =
        ActionSavedMomentListFragmentToFragmentForwardRss(forwardMsg, forwardMsgExtra,
        forwardMsgType, isForwardMsg)

    public fun actionSavedMomentListFragmentToMomentCommentList(StringIntentExtraCommentUuid: String = "",
        StringIntentExtraMomentQuickbloxId: String = ""): NavDirections =
        ActionSavedMomentListFragmentToMomentCommentList(StringIntentExtraCommentUuid, StringIntentExtraMomentQuickbloxId)
  }
}
