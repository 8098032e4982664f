/*
 * Converts seven arguments for adding or editing an answer between an Android Bundle and a typed,
 * immutable value. toBundle writes every property under a fixed string key, and fromBundle reads
 * the same keys back. When a key is absent, fromBundle falls back to the constructor default. The
 * two methods must use identical key strings: if one side changes a key, the value silently
 * reverts to its default instead of failing.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every property has a default (false or an empty string), so a caller can set only the ones that
 * matter. An empty string is therefore indistinguishable from "not supplied" once the object
 * exists.
 */
data class AddAnswerFragmentArgs(
        val StringIntentExtraAnswerEditAction: Boolean = false,
        val StringIntentExtraEditedAnswer: String = "",
        val StringIntentExtraAnswerEditUuid: String = "",
        val StringIntentExtraEditedAnswerPrivacy: String = "",
        val StringIntentExtraQuestionUuid: String = "",
        val StringIntentExtraForumQuestion: String = "",
        val StringIntentExtraAnswerTo: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // All seven entries are written, default values included, so fromBundle(toBundle())
        // rebuilds an equal object rather than relying on fallbacks.
        val result = Bundle()
        // The key is the literal text "@string/..." used as-is. It is not resolved as a resource,
        // so any other reader must use exactly this string.
        result.putBoolean("@string/intent_extra_answer_edit_action", this.StringIntentExtraAnswerEditAction)
        result.putString("@string/intent_extra_edited_answer", this.StringIntentExtraEditedAnswer)
        result.putString("@string/intent_extra_answer_edit_uuid", this.StringIntentExtraAnswerEditUuid)
        result.putString("@string/intent_extra_edited_answer_privacy", this.StringIntentExtraEditedAnswerPrivacy)
        result.putString("@string/intent_extra_question_uuid", this.StringIntentExtraQuestionUuid)
        result.putString("@string/intent_extra_forum_question", this.StringIntentExtraForumQuestion)
        result.putString("@string/intent_extra_answer_to", this.StringIntentExtraAnswerTo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAnswerFragmentArgs {
            // The class loader is set before any get call, so any unparcelling of the bundle uses
            // this class's loader.
            bundle.classLoader = AddAnswerFragmentArgs::class.java.classLoader
            val __StringIntentExtraAnswerEditAction : Boolean
            // Checking containsKey separates an absent key from a present one. An absent flag
            // becomes false, the same as the constructor default.
            if (bundle.containsKey("@string/intent_extra_answer_edit_action")) {
                __StringIntentExtraAnswerEditAction = bundle.getBoolean("@string/intent_extra_answer_edit_action")
            } else {
                __StringIntentExtraAnswerEditAction = false
            }
            val __StringIntentExtraEditedAnswer : String
            if (bundle.containsKey("@string/intent_extra_edited_answer")) {
                // A present key holding null throws rather than falling back. For example, a
                // bundle without this key yields "", but putString(key, null) makes fromBundle
                // fail with IllegalArgumentException.
                __StringIntentExtraEditedAnswer = bundle.getString("@string/intent_extra_edited_answer")                        ?: throw IllegalArgumentException("Argument \"@string/intent_extra_edited_answer\" is marked as non-null but was passed a null value.")
            } else {
                __StringIntentExtraEditedAnswer = ""
            }
            val __StringIntentExtraAnswerEditUuid : String
            if (bundle.containsKey("@string/intent_extra_answer_edit_uuid")) {
                __StringIntentExtraAnswerEditUuid = bundle.getString("@string/intent_extra_answer_edit_uuid")                        ?: throw IllegalArgumentException("Argument \"@string/intent_extra_answer_edit_uuid\" is marked as non-null but was passed a null value.")
            } else {
                __StringIntentExtraAnswerEditUuid = ""
            }
            val __StringIntentExtraEditedAnswerPrivacy : String
            if (bundle.containsKey("@string/intent_extra_edited_answer_privacy")) {
                __StringIntentExtraEditedAnswerPrivacy = bundle.getString("@string/intent_extra_edited_answer_privacy")                        ?: throw IllegalArgumentException("Argument \"@string/intent_extra_edited_answer_privacy\" is marked as non-null but was passed a null value.")
            } else {
                __StringIntentExtraEditedAnswerPrivacy = ""
            }
            val __StringIntentExtraQuestionUuid : String
            if (bundle.containsKey("@string/intent_extra_question_uuid")) {
                __StringIntentExtraQuestionUuid = bundle.getString("@string/intent_extra_question_uuid")                        ?: throw IllegalArgumentException("Argument \"@string/intent_extra_question_uuid\" is marked as non-null but was passed a null value.")
            } else {
                __StringIntentExtraQuestionUuid = ""
            }
            val __StringIntentExtraForumQuestion : String
            if (bundle.containsKey("@string/intent_extra_forum_question")) {
                __StringIntentExtraForumQuestion = bundle.getString("@string/intent_extra_forum_question")                        ?: throw IllegalArgumentException("Argument \"@string/intent_extra_forum_question\" is marked as non-null but was passed a null value.")
            } else {
                __StringIntentExtraForumQuestion = ""
            }
            val __StringIntentExtraAnswerTo : String
            if (bundle.containsKey("@string/intent_extra_answer_to")) {
                // This is the same present-but-null rule as the other string arguments, applied to
                // the last property.
                __StringIntentExtraAnswerTo = bundle.getString("@string/intent_extra_answer_to")                        ?: throw IllegalArgumentException("Argument \"@string/intent_extra_answer_to\" is marked as non-null but was passed a null value.")
            } else {
                __StringIntentExtraAnswerTo = ""
            }
            // Values are passed by position in the constructor's declared order. Reordering the
            // properties without reordering this call would assign values to the wrong fields, and
            // the compiler would not catch it for the six String arguments.
            return AddAnswerFragmentArgs(
                    __StringIntentExtraAnswerEditAction, __StringIntentExtraEditedAnswer, __StringIntentExtraAnswerEditUuid, __StringIntentExtraEditedAnswerPrivacy, __StringIntentExtraQuestionUuid, __StringIntentExtraForumQuestion, __StringIntentExtraAnswerTo
            )
        }
    }
}
