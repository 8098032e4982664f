/*
 * Carries the seven arguments for adding or editing a comment on an answer and converts them to
 * and from an Android Bundle. toBundle writes each property under a fixed string key, and
 * fromBundle reads the same keys back, so the key text in both methods must stay identical for a
 * round trip to restore the values. A missing key falls back to the constructor default, which is
 * false or an empty string. A key that is present but holds a null string makes fromBundle throw.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The defaults match the fallbacks in fromBundle, so an empty Bundle yields the same instance as
 * calling this constructor with no arguments.
 */
data class AddCommentToAnswerFragmentArgs(
  val StringIntentExtraCommentEditAction: Boolean = false,
  val StringIntentExtraEditedComment: String = "",
  val StringIntentExtraCommentEditUuid: String = "",
  val StringIntentExtraEditedCommentPrivacy: String = "",
  val StringIntentExtraQuestionUuid: String = "",
  val StringIntentExtraAnswerUuid: String = "",
  val StringIntentExtraCommentTo: String = ""
) : NavArgs {
  /**
   * Every property is written, including default values, so reading the result back with
   * fromBundle never takes a missing-key branch.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key text is used exactly as written, including the "@string/" prefix, and fromBundle
    // must use the same text for each key.
    result.putBoolean("@string/intent_extra_comment_edit_action", this.StringIntentExtraCommentEditAction)
    result.putString("@string/intent_extra_edited_comment", this.StringIntentExtraEditedComment)
    result.putString("@string/intent_extra_comment_edit_uuid", this.StringIntentExtraCommentEditUuid)
    result.putString("@string/intent_extra_edited_comment_privacy", this.StringIntentExtraEditedCommentPrivacy)
    result.putString("@string/intent_extra_question_uuid", this.StringIntentExtraQuestionUuid)
    result.putString("@string/intent_extra_answer_uuid", this.StringIntentExtraAnswerUuid)
    result.putString("@string/intent_extra_comment_to", this.StringIntentExtraCommentTo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddCommentToAnswerFragmentArgs {
      // The Bundle is given this class's class loader before any value is read from it.
      bundle.setClassLoader(AddCommentToAnswerFragmentArgs::class.java.getClassLoader())
      val __value_stringIntentExtraCommentEditAction : Boolean
      // getBoolean would also return false for an absent key, so both branches give false when the
      // key is missing; the check keeps the pattern the same as for the string fields.
      if (bundle.containsKey("@string/intent_extra_comment_edit_action")) {
        __value_stringIntentExtraCommentEditAction = bundle.getBoolean("@string/intent_extra_comment_edit_action")
      } else {
        __value_stringIntentExtraCommentEditAction = false
      }
      val __value_stringIntentExtraEditedComment : String?
      if (bundle.containsKey("@string/intent_extra_edited_comment")) {
        __value_stringIntentExtraEditedComment = bundle.getString("@string/intent_extra_edited_comment")
        // The key is known to exist here, so a null result means a null was stored explicitly. For
        // example, putString with a null value under this key leads to an IllegalArgumentException
        // instead of the empty-string default.
        if (__value_stringIntentExtraEditedComment == null) {
          throw IllegalArgumentException("Argument \"@string/intent_extra_edited_comment\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key gives the same empty string as the constructor default.
        __value_stringIntentExtraEditedComment = ""
      }
      val __value_stringIntentExtraCommentEditUuid : String?
      if (bundle.containsKey("@string/intent_extra_comment_edit_uuid")) {
        __value_stringIntentExtraCommentEditUuid = bundle.getString("@string/intent_extra_comment_edit_uuid")
        if (__value_stringIntentExtraCommentEditUuid == null) {
          throw IllegalArgumentException("Argument \"@string/intent_extra_comment_edit_uuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        __value_stringIntentExtraCommentEditUuid = ""
      }
      val __value_stringIntentExtraEditedCommentPrivacy : String?
      if (bundle.containsKey("@string/intent_extra_edited_comment_privacy")) {
        __value_stringIntentExtraEditedCommentPrivacy = bundle.getString("@string/intent_extra_edited_comment_privacy")
        if (__value_stringIntentExtraEditedCommentPrivacy == null) {
          throw IllegalArgumentException("Argument \"@string/intent_extra_edited_comment_privacy\" is marked as non-null but was passed a null value.")
        }
      } else {
        __value_stringIntentExtraEditedCommentPrivacy = ""
      }
      val __value_stringIntentExtraQuestionUuid : String?
      if (bundle.containsKey("@string/intent_extra_question_uuid")) {
        __value_stringIntentExtraQuestionUuid = bundle.getString("@string/intent_extra_question_uuid")
        if (__value_stringIntentExtraQuestionUuid == null) {
          throw IllegalArgumentException("Argument \"@string/intent_extra_question_uuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        __value_stringIntentExtraQuestionUuid = ""
      }
      val __value_stringIntentExtraAnswerUuid : String?
      if (bundle.containsKey("@string/intent_extra_answer_uuid")) {
        __value_stringIntentExtraAnswerUuid = bundle.getString("@string/intent_extra_answer_uuid")
        if (__value_stringIntentExtraAnswerUuid == null) {
          throw IllegalArgumentException("Argument \"@string/intent_extra_answer_uuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        __value_stringIntentExtraAnswerUuid = ""
      }
      // The comment-to value follows the same rule as the other strings: absent gives an empty
      // string, and a stored null throws.
      val __value_stringIntentExtraCommentTo : String?
      if (bundle.containsKey("@string/intent_extra_comment_to")) {
        __value_stringIntentExtraCommentTo = bundle.getString("@string/intent_extra_comment_to")
        if (__value_stringIntentExtraCommentTo == null) {
          throw IllegalArgumentException("Argument \"@string/intent_extra_comment_to\" is marked as non-null but was passed a null value.")
        }
      } else {
        __value_stringIntentExtraCommentTo = ""
      }
      // The arguments are passed by position, so their order must follow the constructor's
      // parameter order. Swapping two String values would still compile but would put each value
      // into the wrong property.
      return AddCommentToAnswerFragmentArgs(__value_stringIntentExtraCommentEditAction, __value_stringIntentExtraEditedComment, __value_stringIntentExtraCommentEditUuid, __value_stringIntentExtraEditedCommentPrivacy, __value_stringIntentExtraQuestionUuid, __value_stringIntentExtraAnswerUuid, __value_stringIntentExtraCommentTo)
    }
  }
}
