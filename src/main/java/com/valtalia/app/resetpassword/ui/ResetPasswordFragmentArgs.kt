/*
 * Converts the required OTP code navigation argument between a Bundle and a typed value. toBundle
 * writes it under a fixed literal key, and fromBundle reads it back from the same key, throwing
 * IllegalArgumentException when the key is missing.
 */
package com.valtalia.app.resetpassword.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class ResetPasswordFragmentArgs(
    val StringIntentExtraOtpCode: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("@string/intent_extra_otp_code", this.StringIntentExtraOtpCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            val StringIntentExtraOtpCode : String?
            if (bundle.containsKey("@string/intent_extra_otp_code")) {
                // A key that is present but holds null is rejected too, so the constructor only
                // ever gets a non-null string.
                StringIntentExtraOtpCode = bundle.getString("@string/intent_extra_otp_code") ?:    throw IllegalArgumentException("Argument \"@string/intent_extra_otp_code\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"@string/intent_extra_otp_code\" is missing and does not have an android:defaultValue")
            }
            return ResetPasswordFragmentArgs(StringIntentExtraOtpCode)
        }
    }
}
