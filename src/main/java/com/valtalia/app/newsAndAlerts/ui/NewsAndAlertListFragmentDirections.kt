/*
 * Bundles each navigation action that leaves the news-and-alerts list with the arguments its
 * destination receives. Each nested data class pairs a fixed action id from R.id with a
 * getArguments method that copies its properties into a new Bundle under fixed keys. The companion
 * functions build these objects and return them typed as NavDirections, so a caller can pass the
 * result straight to a navigation controller. Keys and defaults must match what each destination
 * reads.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

/**
 * The private constructor means the outer class is never created; only its nested classes and its
 * companion are used.
 */
class NewsAndAlertListFragmentDirections private constructor() {
    /**
     * Both properties default to an empty string, so an argument left out still arrives as ""
     * rather than being absent.
     */
    data class ActionNavigationRssToRssDetails(
        val StringIntentExtraNewsFrom: String = "",
        val StringIntentExtraNewsUuid: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_rss_to_rss_details

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The keys are the literal text "@string/..." as written, not resolved resources, so
            // the receiving screen must read exactly this text.
            result.putString("@string/intent_extra_news_from", this.StringIntentExtraNewsFrom)
            result.putString("@string/intent_extra_news_uuid", this.StringIntentExtraNewsUuid)
            return result
        }
    }

    data class ActionNavigationRssToCreateAlert(
        val StringIntentExtraNewsFrom: String = "",
        val StringIntentExtraNewsUuid: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_rss_to_create_alert

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Uses the same two keys as the details action; only the action id differs.
            result.putString("@string/intent_extra_news_from", this.StringIntentExtraNewsFrom)
            result.putString("@string/intent_extra_news_uuid", this.StringIntentExtraNewsUuid)
            return result
        }
    }

    data class ActionNavigationRssToAddForum(
        val StringIntentEditForum: Boolean = false,
        val StringIntentExtraQuestionUuid: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_rss_to_add_forum

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Stored with putBoolean, so the destination must read this key as a boolean; it is
            // false when not given.
            result.putBoolean("@string/intent_edit_forum", this.StringIntentEditForum)
            result.putString("@string/intent_extra_question_uuid",
                    this.StringIntentExtraQuestionUuid)
            return result
        }
    }

    data class ActionNavigationRssToReportUserFragment(
        val uuid: String = "",
        val reportType: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_rss_to_reportUserFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Plain keys are used here, unlike the "@string/" keys above, and reportType is stored
            // under "report_type".
            result.putString("uuid", this.uuid)
            result.putString("report_type", this.reportType)
            return result
        }
    }

    /**
     * Unlike the others, these properties are nullable: a null passed in is stored as a null
     * string under its key, while leaving it out still gives "".
     */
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

    companion object {
        /**
         * Each companion function only forwards its arguments, in order, to the matching data
         * class constructor.
         */
        fun actionNavigationRssToRssDetails(
            StringIntentExtraNewsFrom: String = "",
            StringIntentExtraNewsUuid: String = ""
        ): NavDirections = ActionNavigationRssToRssDetails(StringIntentExtraNewsFrom,
                StringIntentExtraNewsUuid)

        fun actionNavigationRssToCreateAlert(
            StringIntentExtraNewsFrom: String = "",
            StringIntentExtraNewsUuid: String = ""
        ): NavDirections = ActionNavigationRssToCreateAlert(StringIntentExtraNewsFrom,
                StringIntentExtraNewsUuid)

        fun actionNavigationRssToAddForum(
            StringIntentEditForum: Boolean = false,
            StringIntentExtraQuestionUuid: String = ""
        ): NavDirections = ActionNavigationRssToAddForum(StringIntentEditForum,
                StringIntentExtraQuestionUuid)

        fun actionNavigationRssToReportUserFragment(
            uuid: String = "",
            reportType: String = ""
        ): NavDirections = ActionNavigationRssToReportUserFragment(uuid, reportType)

        fun actionNavigationRssToForumDetail(
            forumQuestionUuid: String? = "",
            forumQuickbloxId: String? = ""
        ): NavDirections = ActionNavigationRssToForumDetail(forumQuestionUuid, forumQuickbloxId)
    }
}
