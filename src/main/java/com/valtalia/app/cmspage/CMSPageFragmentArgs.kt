/*
 * Carries CMSPageFragment's page selector integer in a Bundle under the literal key
 * "@string/intent_extra_cms_from". toBundle writes that key, and fromBundle reads it back,
 * throwing IllegalArgumentException when the key is absent.
 */
package com.valtalia.app.cmspage

import android.os.Bundle

import androidx.navigation.NavArgs

data class CMSPageFragmentArgs(
    val StringIntentExtraCmsFrom:Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("@string/intent_extra_cms_from", this.StringIntentExtraCmsFrom)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMSPageFragmentArgs {
            bundle.classLoader = CMSPageFragmentArgs::class.java.classLoader
            val __requiredArgument: Int?
            if(bundle.containsKey("@string/intent_extra_cms_from")) {
                // No default is passed here because the presence check above has already passed.
                __requiredArgument = bundle.getInt("@string/intent_extra_cms_from")
            } else {
                throw IllegalArgumentException("Required argument \"@string/intent_extra_cms_from\" is missing and does not have an android:defaultValue")
            }
            return CMSPageFragmentArgs(__requiredArgument)
        }
    }
}
