/*
 * Holds the two navigation arguments for the forum add or edit screen and converts them to and
 * from a Bundle. Both directions use the same literal keys, so a bundle made by toBundle reads
 * back through fromBundle to equal values.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddForumFragmentArgs(
  val StringIntentEditForum: Boolean = false,
  val StringIntentExtraQuestionUuid: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("@string/intent_edit_forum", this.StringIntentEditForum)
    result.putString("@string/intent_extra_question_uuid", this.StringIntentExtraQuestionUuid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddForumFragmentArgs {
      // Sets the class loader used when the bundle's values are unparcelled.
      bundle.classLoader = AddForumFragmentArgs::class.java.classLoader
      val __StringIntentEditForum : Boolean
      if (bundle.containsKey("@string/intent_edit_forum")) {
        __StringIntentEditForum = bundle.getBoolean("@string/intent_edit_forum")
      } else {
        // A missing key falls back to the constructor default.
        __StringIntentEditForum = false
      }
      val __StringIntentExtraQuestionUuid : String?
      if (bundle.containsKey("@string/intent_extra_question_uuid")) {
        __StringIntentExtraQuestionUuid = bundle.getString("@string/intent_extra_question_uuid")
        // A key that is present but holds null is rejected instead of being given the default.
        if (__StringIntentExtraQuestionUuid == null) {
          throw IllegalArgumentException("Argument \"@string/intent_extra_question_uuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent uuid becomes "", matching the constructor default.
        __StringIntentExtraQuestionUuid = ""
      }
      return AddForumFragmentArgs(__StringIntentEditForum, __StringIntentExtraQuestionUuid)
    }
  }
}
