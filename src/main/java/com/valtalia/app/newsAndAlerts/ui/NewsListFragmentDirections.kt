/*
 * Builds the navigation action from the news list to the news details screen, carrying a source
 * tag and an item uuid as Bundle string arguments.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class NewsListFragmentDirections private constructor() {
    data class ActionNewsListToNewsDetails(
        val StringIntentExtraNewsFrom: String = "",
        val StringIntentExtraNewsUuid: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_newsList_to_news_details

        override fun getArguments(): Bundle = Bundle().apply {
            this.putString("@string/intent_extra_news_from", StringIntentExtraNewsFrom)
            this.putString("@string/intent_extra_news_uuid", StringIntentExtraNewsUuid)
        }

    }

    companion object {
        fun actionNewsListToNewsDetails(
            StringIntentExtraNewsFrom: String = "",
            StringIntentExtraNewsUuid: String = ""
        ): NavDirections =
            ActionNewsListToNewsDetails(
                StringIntentExtraNewsFrom,
                StringIntentExtraNewsUuid
            )
    }
}
