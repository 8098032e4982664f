/*
 * Carries the forum detail screen's two string arguments and converts them to and from a Bundle
 * under fixed keys. Both default to an empty string, and fromBundle uses that default only when a
 * key is absent; a key that is present with a null value stays null.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForumDetailFragmentArgs(
    val forumQuestionUuid: String? = "",
    val forumQuickbloxId: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Both keys are always written, even when their values are null.
        result.putString("forum_question_uuid", this.forumQuestionUuid)
        result.putString("forum_quickblox_id", this.forumQuickbloxId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForumDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ForumDetailFragmentArgs::class.java.classLoader
            val __forumQuestionUuid : String?
            if (bundle.containsKey("forum_question_uuid")) {
                __forumQuestionUuid = bundle.getString("forum_question_uuid")
            } else {
                __forumQuestionUuid = ""
            }
            val __forumQuickbloxId : String?
            if (bundle.containsKey("forum_quickblox_id")) {
                __forumQuickbloxId = bundle.getString("forum_quickblox_id")
            } else {
                __forumQuickbloxId = ""
            }
            return ForumDetailFragmentArgs(__forumQuestionUuid, __forumQuickbloxId)
        }
    }
}
