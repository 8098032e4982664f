/*
 * Builds navigation requests for the two actions leaving the forum list: one to the add/edit forum
 * screen and one to forum detail. Companion factories wrap their arguments in data classes, and
 * the navigation controller reads each one's action id and argument bundle.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

/**
 * Never instantiated; only the companion and the nested classes are used.
 */
class ForumListFragmentDirections private constructor() {
  companion object {
    fun actionNavigationRssToAddForum(
      StringIntentEditForum: Boolean = false,
      StringIntentExtraQuestionUuid: String = ""
    ): NavDirections = ActionNavigationRssToAddForum(StringIntentEditForum,
        StringIntentExtraQuestionUuid)

    /**
     * Both ids are nullable, and a null passed here is stored as a null string value in the
     * bundle.
     */
    fun actionNavigationRssToForumDetail(forumQuestionUuid: String? = "", forumQuickbloxId: String?
        = ""): NavDirections = ActionNavigationRssToForumDetail(forumQuestionUuid, forumQuickbloxId)
  }

  data class ActionNavigationRssToAddForum(
    val StringIntentEditForum: Boolean = false,
    val StringIntentExtraQuestionUuid: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_rss_to_add_forum

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The keys are these exact literal strings, so the destination must read them by the same
        // text.
        result.putBoolean("@string/intent_edit_forum", this.StringIntentEditForum)
        result.putString("@string/intent_extra_question_uuid", this.StringIntentExtraQuestionUuid)
        return result
      }
  }

  data class ActionNavigationRssToForumDetail(
    val forumQuestionUuid: String? = "",
    val forumQuickbloxId: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_rss_to_forum_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("forum_question_uuid", this.forumQuestionUuid)
        result.putString("forum_quickblox_id", this.forumQuickbloxId)
        return result
      }
  }
}
