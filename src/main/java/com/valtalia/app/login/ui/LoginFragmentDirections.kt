/*
 * Provides the navigation actions that leave the login screen, each pairing a destination action
 * ID with the arguments it needs. Actions with arguments are data classes whose getArguments packs
 * their fields into a Bundle. Actions without arguments use ActionOnlyNavDirections. Callers get
 * every action through the companion functions, because the private constructor keeps the outer
 * class from being instantiated.
 */
package com.valtalia.app.login.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

class LoginFragmentDirections private constructor() {
  data class ActionFragmentLoginToFragmentVerifyotp(
    val isOtpResend: Boolean = false,
    val isFromToOtp: String,
    val mobileEmail: String,
    val userData: String,
    val profileUrl: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_fragment_login_to_fragment_verifyotp

    /**
     * The Bundle keys must match the argument names the destination reads. isOtpResend is stored
     * even when it keeps its default of false.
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

  data class ActionFragmentLoginToFragmentChatlisting(
    val roomId: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_fragment_login_to_fragment_chatlisting

    override fun getArguments(): Bundle {
      val result = Bundle()
      // roomId may be null and is stored as null. Callers that omit it get an empty string
      // instead.
      result.putString("roomId", this.roomId)
      return result
    }
  }

  companion object {
    fun actionFragmentLoginToFragmentReelList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_login_to_fragment_reel_list)

    fun actionFragmentLoginToFragmentVerifyotp(
      isOtpResend: Boolean = false,
      isFromToOtp: String,
      mobileEmail: String,
      userData: String,
      profileUrl: String
    ): NavDirections = ActionFragmentLoginToFragmentVerifyotp(isOtpResend, isFromToOtp, mobileEmail,
        userData, profileUrl)

    fun actionFragmentLoginToFragmentSignup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_login_to_fragment_signup)

    fun actionFragmentLoginToFragmentForgotpassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_login_to_fragment_forgotpassword)

    fun actionFragmentLoginToFragmentChatlisting(roomId: String? = ""): NavDirections =
        ActionFragmentLoginToFragmentChatlisting(roomId)
  }
}
