/*
 * Carries two string navigation arguments for the create-alert screen and converts them to and
 * from a Bundle keyed by the literal strings shown. toBundle writes both values. fromBundle reads
 * them back, using an empty string when a key is absent and throwing IllegalArgumentException when
 * a key is present but holds null.
 */
package com.valtalia.app.createalert.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateAlertFragmentArgs(
    val StringIntentExtraNewsFrom: String = "",
    val StringIntentExtraNewsUuid: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The keys are literal text starting with @string/ and are not resolved resources, so
        // fromBundle must read exactly these same strings.
        result.putString("@string/intent_extra_news_from", this.StringIntentExtraNewsFrom)
        result.putString("@string/intent_extra_news_uuid", this.StringIntentExtraNewsUuid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAlertFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(CreateAlertFragmentArgs::class.java.getClassLoader())
            val __stringIntentExtraNewsFrom : String
            if (bundle.containsKey("@string/intent_extra_news_from")) {
                __stringIntentExtraNewsFrom = bundle.getString("@string/intent_extra_news_from") ?:
                        throw IllegalArgumentException("Argument \"@string/intent_extra_news_from\" is marked as non-null but was passed a null value.")
            } else {
                // A missing key is not an error and leaves the default empty string, unlike a key
                // stored with a null value.
                __stringIntentExtraNewsFrom = ""
            }
            val __stringIntentExtraNewsUuid : String
            if (bundle.containsKey("@string/intent_extra_news_uuid")) {
                __stringIntentExtraNewsUuid = bundle.getString("@string/intent_extra_news_uuid") ?:
                        throw IllegalArgumentException("Argument \"@string/intent_extra_news_uuid\" is marked as non-null but was passed a null value.")
            } else {
                __stringIntentExtraNewsUuid = ""
            }
            return CreateAlertFragmentArgs(__stringIntentExtraNewsFrom, __stringIntentExtraNewsUuid)
        }
    }
}
