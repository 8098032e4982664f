/*
 * Carries the two string arguments of the news-and-alert detail screen through navigation as a
 * Bundle. toBundle writes both values under fixed keys and fromBundle reads the same keys back, so
 * the key text must match in both methods.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewsAndAlertDetailFragmentArgs(
    val StringIntentExtraNewsFrom: String = "",
    val StringIntentExtraNewsUuid: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys are literal text, not resource lookups, and fromBundle must use the identical
        // strings to find the values.
        result.putString("@string/intent_extra_news_from", this.StringIntentExtraNewsFrom)
        result.putString("@string/intent_extra_news_uuid", this.StringIntentExtraNewsUuid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsAndAlertDetailFragmentArgs {
            // Sets the class loader before any read so the bundle can unpack its contents with
            // this app's classes.
            bundle.setClassLoader(NewsAndAlertDetailFragmentArgs::
                class.java.classLoader)
            val __StringIntentExtraNewsFrom : String?
            if (bundle.containsKey("@string/intent_extra_news_from")) {
                __StringIntentExtraNewsFrom = bundle.getString("@string/intent_extra_news_from")
                // A key that is present but holds null is rejected, and only an absent key falls
                // back to the default.
                if (__StringIntentExtraNewsFrom == null) {
                    throw IllegalArgumentException("Argument \"@string/intent_extra_news_from\" is marked as non-null but was passed a null value.")
                } } else {
                // This default matches the constructor's, so fromBundle(Bundle()) equals
                // NewsAndAlertDetailFragmentArgs().
                __StringIntentExtraNewsFrom = ""
            }
            val __StringIntentExtraNewsUuid : String?
            if (bundle.containsKey("@string/intent_extra_news_uuid")) {
                __StringIntentExtraNewsUuid = bundle.getString("@string/intent_extra_news_uuid")
                if (__StringIntentExtraNewsUuid == null) {
                    throw IllegalArgumentException("Argument \"@string/intent_extra_news_uuid\" is marked as non-null but was passed a null value.")
                } } else {
                __StringIntentExtraNewsUuid = ""
            }
            return NewsAndAlertDetailFragmentArgs(
                StringIntentExtraNewsFrom = __StringIntentExtraNewsFrom,
                StringIntentExtraNewsUuid = __StringIntentExtraNewsUuid
            )
        }
    }
}
