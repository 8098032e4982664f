/*
 * Carries one boolean navigation argument into the select-language screen. toBundle writes it into
 * a Bundle and fromBundle reads it back, and both use the same literal key string, so the two must
 * stay in sync.
 */
package com.valtalia.app.selectlanguage.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class SelectLanguageFragmentArgs(
    val StringIntentExtraFromLangProfile: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("@string/intent_extra_from_lang_profile", this.StringIntentExtraFromLangProfile)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectLanguageFragmentArgs {
            bundle.classLoader = SelectLanguageFragmentArgs::class.java.classLoader
            val __intent_extra_from_lang_profile : Boolean
            // An absent key falls back to false, the same as the constructor default, so a Bundle
            // built without this argument still gives valid args.
            if (bundle.containsKey("@string/intent_extra_from_lang_profile")) {
                __intent_extra_from_lang_profile = bundle.getBoolean("@string/intent_extra_from_lang_profile")
            } else {
                __intent_extra_from_lang_profile = false
            }
            return SelectLanguageFragmentArgs(__intent_extra_from_lang_profile)
        }
    }
}
