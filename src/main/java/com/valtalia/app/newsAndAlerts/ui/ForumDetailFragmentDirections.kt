/*
 * Describes the four navigation moves out of the forum answer list screen, each as an immutable
 * value that pairs a navigation action id with a Bundle of arguments. A caller gets one from the
 * companion factory functions and passes it to a navigation controller. The controller reads
 * getActionId to pick the destination and getArguments to hand data to it. No state is shared
 * between these values, and each getArguments call builds a fresh Bundle from the constructor
 * fields. The Bundle keys are fixed string literals, so the receiving screens must read them back
 * with exactly the same text.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

/**
 * The private constructor stops the outer class from being instantiated, so it only serves as a
 * namespace for the nested direction types and the companion factories.
 */
class ForumDetailFragmentDirections private constructor() {
  /**
   * Both fields have defaults, so a bare ActionForumAnswerListFragmentToAddForum() still writes
   * false and an empty string under its two keys rather than leaving them out.
   */
  data class ActionForumAnswerListFragmentToAddForum(
    val StringIntentEditForum: Boolean = false,
    val StringIntentExtraQuestionUuid: String = "",
  ) : NavDirections {
    /**
     * The id must match an action that the navigation graph declares for the current destination,
     * or the navigation controller rejects the call at runtime.
     */
    override fun getActionId(): Int = R.id.action_forumAnswerListFragment_to_add_forum

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is this literal text as written, including the @string/ prefix, since no
        // resource lookup happens here; the receiving side must use the same literal to read the
        // value.
        result.putBoolean("@string/intent_edit_forum", this.StringIntentEditForum)
        result.putString("@string/intent_extra_question_uuid", this.StringIntentExtraQuestionUuid)
        return result
      }
  }

  /**
   * As a data class, two instances with equal fields compare equal and hash alike, which holds for
   * every direction type here.
   */
  data class ActionForumAnswerListFragmentToAddAnswerForum(
    val StringIntentExtraAnswerEditAction: Boolean = false,
    val StringIntentExtraEditedAnswer: String = "",
    val StringIntentExtraAnswerEditUuid: String = "",
    val StringIntentExtraEditedAnswerPrivacy: String = "",
    val StringIntentExtraQuestionUuid: String = "",
    val StringIntentExtraForumQuestion: String = "",
    val StringIntentExtraAnswerTo: String = "",
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_forumAnswerListFragment_to_addAnswerForum

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Every field is written even when it still holds its default, so the target always finds
        // all seven keys; a default instance yields false for the edit flag and an empty string
        // for each of the six text keys.
        result.putBoolean("@string/intent_extra_answer_edit_action",
            this.StringIntentExtraAnswerEditAction)
        result.putString("@string/intent_extra_edited_answer", this.StringIntentExtraEditedAnswer)
        result.putString("@string/intent_extra_answer_edit_uuid",
            this.StringIntentExtraAnswerEditUuid)
        result.putString("@string/intent_extra_edited_answer_privacy",
            this.StringIntentExtraEditedAnswerPrivacy)
        // This question UUID key is the same literal used by the add forum direction, so both
        // targets read it the same way.
        result.putString("@string/intent_extra_question_uuid", this.StringIntentExtraQuestionUuid)
        result.putString("@string/intent_extra_forum_question", this.StringIntentExtraForumQuestion)
        result.putString("@string/intent_extra_answer_to", this.StringIntentExtraAnswerTo)
        return result
      }
  }

  /**
   * It mirrors the answer direction field for field, except that the sixth value is an answer UUID
   * instead of the question text.
   */
  data class ActionForumAnswerListFragmentToAddCommentToAnswerFragment(
    val StringIntentExtraCommentEditAction: Boolean = false,
    val StringIntentExtraEditedComment: String = "",
    val StringIntentExtraCommentEditUuid: String = "",
    val StringIntentExtraEditedCommentPrivacy: String = "",
    val StringIntentExtraQuestionUuid: String = "",
    val StringIntentExtraAnswerUuid: String = "",
    val StringIntentExtraCommentTo: String = "",
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_forumAnswerListFragment_to_addCommentToAnswerFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("@string/intent_extra_comment_edit_action",
            this.StringIntentExtraCommentEditAction)
        result.putString("@string/intent_extra_edited_comment",
            this.StringIntentExtraEditedComment)
        result.putString("@string/intent_extra_comment_edit_uuid",
            this.StringIntentExtraCommentEditUuid)
        result.putString("@string/intent_extra_edited_comment_privacy",
            this.StringIntentExtraEditedCommentPrivacy)
        result.putString("@string/intent_extra_question_uuid", this.StringIntentExtraQuestionUuid)
        result.putString("@string/intent_extra_answer_uuid", this.StringIntentExtraAnswerUuid)
        result.putString("@string/intent_extra_comment_to", this.StringIntentExtraCommentTo)
        return result
      }
  }

  data class ActionForumAnswerListFragmentToReportUserFragment(
    val uuid: String = "",
    val reportType: String = "",
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_forumAnswerListFragment_to_reportUserFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("uuid", this.uuid)
        // The property reportType is stored under report_type, so the property name and the Bundle
        // key differ, and the receiver must use the underscored form.
        result.putString("report_type", this.reportType)
        return result
      }
  }

  /**
   * Each factory forwards its parameters by position to the matching constructor and returns the
   * result typed as NavDirections, so callers only see the action id and arguments. Most
   * parameters are Strings in a fixed order, so reordering one side without the other would
   * silently move values between keys, for example putting the edited answer text under the edit
   * UUID key.
   */
  companion object {
    /**
     * @param StringIntentExtraAnswerEditAction Argument with default value false.
     * @param StringIntentExtraEditedAnswer Argument with default value "".
     * @param StringIntentExtraAnswerEditUuid Argument with default value "".
     * @param StringIntentExtraEditedAnswerPrivacy Argument with default value "".
     * @param StringIntentExtraQuestionUuid Argument with default value "".
     * @param StringIntentExtraForumQuestion Argument with default value "".
     * @param StringIntentExtraAnswerTo Argument with default value "".
     */
    public fun actionForumAnswerListFragmentToAddAnswerForum(
      StringIntentExtraAnswerEditAction: Boolean = false,
      StringIntentExtraEditedAnswer: String = "",
      StringIntentExtraAnswerEditUuid: String = "",
      StringIntentExtraEditedAnswerPrivacy: String = "",
      StringIntentExtraQuestionUuid: String = "",
      StringIntentExtraForumQuestion: String = "",
      StringIntentExtraAnswerTo: String = "",
    ): NavDirections = ActionForumAnswerListFragmentToAddAnswerForum(
        StringIntentExtraAnswerEditAction, StringIntentExtraEditedAnswer,
        StringIntentExtraAnswerEditUuid, StringIntentExtraEditedAnswerPrivacy,
        StringIntentExtraQuestionUuid, StringIntentExtraForumQuestion, StringIntentExtraAnswerTo)

    /**
     * @param StringIntentEditForum Argument with default value false.
     * @param StringIntentExtraQuestionUuid Argument with default value "".
     */
    public fun actionForumAnswerListFragmentToAddForum(StringIntentEditForum: Boolean = false,
        StringIntentExtraQuestionUuid: String = ""): NavDirections =
        ActionForumAnswerListFragmentToAddForum(StringIntentEditForum,
        StringIntentExtraQuestionUuid)

    /**
     * @param StringIntentExtraCommentEditAction Argument with default value false.
     * @param StringIntentExtraEditedComment Argument with default value "".
     * @param StringIntentExtraCommentEditUuid Argument with default value "".
     * @param StringIntentExtraEditedCommentPrivacy Argument with default value "".
     * @param StringIntentExtraQuestionUuid Argument with default value "".
     * @param StringIntentExtraAnswerUuid Argument with default value "".
     * @param StringIntentExtraCommentTo Argument with default value "".
     */
    public fun actionForumAnswerListFragmentToAddCommentToAnswerFragment(
      StringIntentExtraCommentEditAction: Boolean = false,
      StringIntentExtraEditedComment: String = "",
      StringIntentExtraCommentEditUuid: String = "",
      StringIntentExtraEditedCommentPrivacy: String = "",
      StringIntentExtraQuestionUuid: String = "",
      StringIntentExtraAnswerUuid: String = "",
      StringIntentExtraCommentTo: String = "",
    ): NavDirections = ActionForumAnswerListFragmentToAddCommentToAnswerFragment(
        StringIntentExtraCommentEditAction, StringIntentExtraEditedComment,
        StringIntentExtraCommentEditUuid, StringIntentExtraEditedCommentPrivacy,
        StringIntentExtraQuestionUuid, StringIntentExtraAnswerUuid, StringIntentExtraCommentTo)

    /**
     * @param reportType Argument with default value "".
     */
    public fun actionForumAnswerListFragmentToReportUserFragment(uuid: String = "", reportType: String = ""): NavDirections =
        ActionForumAnswerListFragmentToReportUserFragment(uuid, reportType)
  }
}
