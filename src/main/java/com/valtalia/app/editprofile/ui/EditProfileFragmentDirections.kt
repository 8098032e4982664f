/*
 * Builds the navigation action from the edit-profile screen to the OTP verification screen,
 * packing its five arguments into a Bundle under keys that match their names.
 */
package com.valtalia.app.editprofile.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import com.valtalia.app.R

class EditProfileFragmentDirections private constructor() {
  data class ActionFragmentEditProfileToFragmentVerifyotp(
    val isOtpResend: Boolean = false,
    val isFromToOtp: String,
    val mobileEmail: String,
    val userData: String,
    val profileUrl: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragment_edit_profile_to_fragment_verifyotp

    /**
     * Each call builds a fresh Bundle; the four string arguments are non-null, and isOtpResend is
     * false unless the caller passes true.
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
     * Factory for the action: it takes the same five values and returns the action typed as
     * NavDirections.
     */
    fun actionFragmentEditProfileToFragmentVerifyotp(
      isOtpResend: Boolean = false,
      isFromToOtp: String,
      mobileEmail: String,
      userData: String,
      profileUrl: String
    ): NavDirections =
        ActionFragmentEditProfileToFragmentVerifyotp(isOtpResend, isFromToOtp, mobileEmail,
        userData, profileUrl)
  }
}
