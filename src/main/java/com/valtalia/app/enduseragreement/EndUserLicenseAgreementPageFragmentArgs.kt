/*
 * Holds the one required Int argument of the end-user agreement screen. toBundle writes it into a
 * Bundle and fromBundle reads it back, both under the same literal key.
 */
package com.valtalia.app.enduseragreement

import android.os.Bundle
import androidx.navigation.NavArgs

data class EndUserLicenseAgreementPageFragmentArgs(
    val StringIntentExtraEndUserFrom: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("@string/intent_extra_end_user_from", this.StringIntentExtraEndUserFrom)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EndUserLicenseAgreementPageFragmentArgs {
            bundle.classLoader = EndUserLicenseAgreementPageFragmentArgs::class.java.classLoader
            // A missing key throws because no default is declared, so callers must always supply
            // the value.
            if (bundle.containsKey("@string/intent_extra_end_user_from")) {
                return EndUserLicenseAgreementPageFragmentArgs(bundle.getInt("@string/intent_extra_end_user_from"))
            }
            throw IllegalArgumentException("Required argument \"@string/intent_extra_end_user_from\" is missing and does not have an android:defaultValue")
        }
    }
}
