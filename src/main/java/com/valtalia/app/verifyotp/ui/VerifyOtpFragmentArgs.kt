/*
 * Carries the arguments the verify-OTP screen receives and converts them to and from an Android
 * Bundle. toBundle writes each of the five properties under a key equal to its property name, and
 * fromBundle reads those same keys back, so the two must change together when a property is added
 * or renamed. Only isOtpResend is optional. The four strings are required and non-null, and
 * fromBundle throws IllegalArgumentException when any of them is absent or null.
 */
package com.valtalia.app.verifyotp.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyOtpFragmentArgs(
    val isOtpResend: Boolean = false,
    val isFromToOtp: String,
    val mobileEmail: String,
    val userData: String,
    val profileUrl: String,
) : NavArgs {
    /**
     * Writes all five values, including a default false, so passing the result to fromBundle
     * yields an object equal to this one.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOtpResend", this.isOtpResend)
        result.putString("isFromToOtp", this.isFromToOtp)
        result.putString("mobileEmail", this.mobileEmail)
        result.putString("userData", this.userData)
        result.putString("profileUrl", this.profileUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyOtpFragmentArgs {
            bundle.setClassLoader(VerifyOtpFragmentArgs::class.java.classLoader)
            val __isOtpResend : Boolean
            // A missing isOtpResend key falls back to false, matching the constructor default. For
            // example, an empty bundle gets false here and then fails on isFromToOtp.
            if (bundle.containsKey("isOtpResend")) {
                __isOtpResend = bundle.getBoolean("isOtpResend")
            } else {
                __isOtpResend = false
            }
            val __isFromToOtp : String?
            if (bundle.containsKey("isFromToOtp")) {
                __isFromToOtp = bundle.getString("isFromToOtp")
                // A key that is present but holds null, as putString(key, null) would leave it, is
                // rejected because the property is a non-null String.
                if (__isFromToOtp == null) {
                    throw IllegalArgumentException("Argument \"isFromToOtp\" is marked as non-null but was passed a null value.")
                }
            } else {
               // The checks run in property order, so a bundle missing several keys reports only
               // the first one, isFromToOtp.
               throw IllegalArgumentException("Required argument \"isFromToOtp\" is missing and does not have an android:defaultValue")
            }
            val __mobileEmail : String?
            if (bundle.containsKey("mobileEmail")) {
                __mobileEmail = bundle.getString("mobileEmail")
                if (__mobileEmail == null) {
                    throw IllegalArgumentException("Argument \"mobileEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileEmail\" is missing and does not have an android:defaultValue")
            }
            // userData follows the same present-and-non-null rule as the other strings.
            val __userData : String?
            if (bundle.containsKey("userData")) {
                __userData = bundle.getString("userData")
                if (__userData == null) {
                    throw IllegalArgumentException("Argument \"userData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userData\" is missing and does not have an android:defaultValue")
            }
            val __profileUrl : String?
            if (bundle.containsKey("profileUrl")) {
                // profileUrl is checked last, so it is only reached once the other three strings
                // are valid.
                __profileUrl = bundle.getString("profileUrl")
                if (__profileUrl == null) {
                    throw IllegalArgumentException("Argument \"profileUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileUrl\" is missing and does not have an android:defaultValue")
            }
            // The arguments are positional, so they must stay in the constructor's declaration
            // order.
            return VerifyOtpFragmentArgs(
                __isOtpResend,
                __isFromToOtp,
                __mobileEmail,
                __userData,
                __profileUrl
            )
        }
    }
}
