/*
 * Holds the arguments for going from the forgot-password screen to OTP verification. The data
 * class keeps five values and packs them into a Bundle under keys named after its properties. The
 * private constructor leaves the companion factory as the way to build it.
 */
package com.valtalia.app.forgotpassword.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class ForgotPasswordFragmentDirections private constructor() {
  data class ActionFragmentForgotpasswordToFragmentVerifyotp(
    val isOtpResend: Boolean = false,
    val isFromToOtp: String,
    val mobileEmail: String,
    val userData: String,
    val profileUrl: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragment_forgotpassword_to_fragment_verifyotp

    /**
     * Builds a new Bundle on each call. The receiving screen must read these same keys:
     * isOtpResend as a boolean and the others as strings.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isOtpResend", this.isOtpResend)
      result.putString("isFromToOtp", this.isFromToOtp)
      result.putString("mobileEmail", this.mobileEmail)
      result.putString("userData", this.userData)
      result.putString("profileUrl", this.profileUrl)
      return result
    }
  }

  companion object {
    /**
     * Returns the plain NavDirections type, so callers see only the action id and the arguments.
     * isOtpResend is false when left out.
     */
    fun actionFragmentForgotpasswordToFragmentVerifyotp(
      isOtpResend: Boolean = false,
      isFromToOtp: String,
      mobileEmail: String,
      userData: String,
      profileUrl: String
    ): NavDirections = ActionFragmentForgotpasswordToFragmentVerifyotp(isOtpResend, isFromToOtp, mobileEmail, userData, profileUrl)
  }
}
