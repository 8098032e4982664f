/*
 * Builds the navigation requests that the my-activities screen uses to open eight other
 * destinations. Each nested data class pairs a fixed action id from R with a Bundle built from its
 * own fields under string keys. The companion functions construct these classes and return them as
 * NavDirections, which a caller hands to a NavController. The fields are read-only, so each
 * request is fixed once it is created, and getArguments rebuilds the Bundle from them on every
 * call.
 */
package com.valtalia.app.myActivities

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

/**
 * The private constructor stops the outer class from being created, so it only groups the nested
 * classes and the companion.
 */
class MyActivitiesFragmentDirections private constructor() {
  /**
   * With no argument given, the uuid defaults to an empty string, so the Bundle always carries
   * this key.
   */
  data class ActionMyActivitiesFragmentToRelayDetailFragment(
    val StringIntentExtraRelayEventUuid: String = ""
  ) : NavDirections {
    /**
     * This id has to name an action in the navigation graph resources, or navigating with it
     * fails.
     */
    override fun getActionId(): Int = R.id.action_myActivitiesFragment_to_relayDetailFragment

    /**
     * The key is exactly the text shown, so the destination must read the argument under that same
     * string to get the uuid.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("@string/intent_extra_relay_event_uuid", this.StringIntentExtraRelayEventUuid)
      return result
    }
  }

  /**
   * Both fields are nullable but default to "": leaving an argument out stores "", while passing
   * null explicitly stores null under the key.
   */
  data class ActionMyActivitiesFragmentToForumDetail(
    val forumQuestionUuid: String? = "",
    val forumQuickbloxId: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myActivitiesFragment_to_forum_detail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("forum_question_uuid", this.forumQuestionUuid)
      result.putString("forum_quickblox_id", this.forumQuickbloxId)
      return result
    }
  }

  data class ActionMyActivitiesFragmentToReportUserFragment(
    val uuid: String = "",
    val reportType: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myActivitiesFragment_to_reportUserFragment

    /**
     * The property reportType is written under the snake_case key report_type, so the reader must
     * use that key and not the property name.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("uuid", this.uuid)
      result.putString("report_type", this.reportType)
      return result
    }
  }

  data class ActionMyActivitiesFragmentToAddForum(
    val StringIntentEditForum: Boolean = false,
    val StringIntentExtraQuestionUuid: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myActivitiesFragment_to_add_forum

    /**
     * One Boolean and one String go under separate keys, so with the defaults the Bundle holds
     * false and "".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("@string/intent_edit_forum", this.StringIntentEditForum)
      result.putString("@string/intent_extra_question_uuid", this.StringIntentExtraQuestionUuid)
      return result
    }
  }

  /**
   * This class has the same fields and keys as ActionMyActivitiesFragmentToCreateAlert; only the
   * action id differs, so each destination receives identical arguments.
   */
  data class ActionMyActivitiesFragmentToRssDetails(
    val StringIntentExtraNewsFrom: String = "",
    val StringIntentExtraNewsUuid: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myActivitiesFragment_to_rss_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("@string/intent_extra_news_from", this.StringIntentExtraNewsFrom)
      result.putString("@string/intent_extra_news_uuid", this.StringIntentExtraNewsUuid)
      return result
    }
  }

  data class ActionMyActivitiesFragmentToCreateAlert(
    val StringIntentExtraNewsFrom: String = "",
    val StringIntentExtraNewsUuid: String = ""
  ) : NavDirections {
    /**
     * Same argument layout as the RSS details action, but it targets a different destination.
     */
    override fun getActionId(): Int = R.id.action_myActivitiesFragment_to_create_alert

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("@string/intent_extra_news_from", this.StringIntentExtraNewsFrom)
      result.putString("@string/intent_extra_news_uuid", this.StringIntentExtraNewsUuid)
      return result
    }
  }

  data class ActionMyActivitiesFragmentToMomentCommentList(
    val StringIntentExtraCommentUuid: String = "",
    val StringIntentExtraMomentQuickbloxId: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myActivitiesFragment_to_momentCommentList

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("@string/intent_extra_comment_uuid", this.StringIntentExtraCommentUuid)
      result.putString("@string/intent_extra_moment_quickblox_id", this.StringIntentExtraMomentQuickbloxId)
      return result
    }
  }

  /**
   * The three strings have no defaults, so every caller must supply them, even if only as null;
   * isForwardMsg defaults to true.
   */
  data class ActionMyActivitiesFragmentToFragmentForwardRss(
    val forwardMsg: String?,
    val forwardMsgExtra: String?,
    val forwardMsgType: String?,
    val isForwardMsg: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myActivitiesFragment_to_fragment_forward_rss

    /**
     * putString accepts null, so null message fields are stored under their keys rather than left
     * out of the Bundle.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("forward_msg", this.forwardMsg)
      result.putString("forward_msg_extra", this.forwardMsgExtra)
      result.putString("forward_msg_type", this.forwardMsgType)
      result.putBoolean("is_forward_msg", this.isForwardMsg)
      return result
    }
  }

  /**
   * Each factory returns the interface type NavDirections, so callers do not depend on the
   * concrete nested classes.
   */
  companion object {
    fun actionMyActivitiesFragmentToRelayDetailFragment(StringIntentExtraRelayEventUuid: String = ""):
        NavDirections = ActionMyActivitiesFragmentToRelayDetailFragment(StringIntentExtraRelayEventUuid)

    fun actionMyActivitiesFragmentToForumDetail(forumQuestionUuid: String? = "", forumQuickbloxId:
        String? = ""): NavDirections = ActionMyActivitiesFragmentToForumDetail(forumQuestionUuid,
        forumQuickbloxId)

    fun actionMyActivitiesFragmentToReportUserFragment(uuid: String = "", reportType: String = ""):
        NavDirections = ActionMyActivitiesFragmentToReportUserFragment(uuid, reportType)

    /**
     * The parameter editForum fills the field StringIntentEditForum by position, so reordering the
     * constructor parameters would silently swap the values.
     */
    fun actionMyActivitiesFragmentToAddForum(editForum: Boolean = false, StringIntentExtraQuestionUuid: String = ""):
        NavDirections = ActionMyActivitiesFragmentToAddForum(editForum, StringIntentExtraQuestionUuid)

    fun actionMyActivitiesFragmentToRssDetails(StringIntentExtraNewsFrom: String = "", StringIntentExtraNewsUuid: String = ""):
        NavDirections = ActionMyActivitiesFragmentToRssDetails(StringIntentExtraNewsFrom, StringIntentExtraNewsUuid)

    fun actionMyActivitiesFragmentToCreateAlert(StringIntentExtraNewsFrom: String = "", StringIntentExtraNewsUuid: String = ""):
        NavDirections = ActionMyActivitiesFragmentToCreateAlert(StringIntentExtraNewsFrom, StringIntentExtraNewsUuid)

    fun actionMyActivitiesFragmentToMomentCommentList(StringIntentExtraCommentUuid: String = "",
        StringIntentExtraMomentQuickbloxId: String = ""): NavDirections =
        ActionMyActivitiesFragmentToMomentCommentList(StringIntentExtraCommentUuid, StringIntentExtraMomentQuickbloxId)

    /**
     * For example, actionMyActivitiesFragmentToFragmentForwardRss("hi", null, "text") yields a
     * Bundle with forward_msg "hi", forward_msg_extra null, forward_msg_type "text" and
     * is_forward_msg true.
     */
    fun actionMyActivitiesFragmentToFragmentForwardRss(forwardMsg: String?, forwardMsgExtra: String?,
        forwardMsgType: String?, isForwardMsg: Boolean = true): NavDirections =
        ActionMyActivitiesFragmentToFragmentForwardRss(forwardMsg, forwardMsgExtra, forwardMsgType,
        isForwardMsg)
  }
}
