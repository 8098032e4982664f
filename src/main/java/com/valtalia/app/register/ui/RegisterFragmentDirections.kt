/*
 * Builds the typed navigation actions that lead from the register screen to the login, CMS and
 * OTP-verification screens. Each action pairs a navigation action id with a Bundle of its
 * arguments. Callers obtain them through the companion factories, since the outer class cannot be
 * instantiated.
 */
package com.valtalia.app.register.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class RegisterFragmentDirections private constructor() {
  data class ActionFragmentRegisterToFragmentCms(
    val StringIntentExtraCmsFrom: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragment_register_to_fragment_cms

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key is the literal text shown, so the destination must read its argument under exactly
      // this name.
      result.putInt("@string/intent_extra_cms_from", this.StringIntentExtraCmsFrom)
      return result
    }

    override fun toString(): String {
      return "ActionFragmentRegisterToFragmentCms(StringIntentExtraCmsFrom=${this.StringIntentExtraCmsFrom})"
    }
  }

  /**
   * All string arguments are non-null. Only isOtpResend has a default, which is false.
   */
  data class ActionFragmentRegisterToFragmentVerifyotp(
    val isOtpResend: Boolean = false,
    val isFromToOtp: String,
    val mobileEmail: String,
    val userData: String,
    val profileUrl: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragment_register_to_fragment_verifyotp

    /**
     * Each Bundle key matches its property name, and the receiving screen reads its values by
     * these keys.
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

    override fun toString(): String {
      return "ActionFragmentRegisterToFragmentVerifyotp(isOtpResend=${this.isOtpResend}," +
          " isFromToOtp=${this.isFromToOtp}, mobileEmail=${this.mobileEmail}," +
          " userData=${this.userData}, profileUrl=${this.profileUrl})"
    }
  }

  companion object {
    /**
     * Carries no arguments, so a plain action-only direction is enough.
     */
    fun actionFragmentRegisterToFragmentLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_register_to_fragment_login)

    fun actionFragmentRegisterToFragmentCms(intentExtraCmsFrom: Int): NavDirections =
        ActionFragmentRegisterToFragmentCms(intentExtraCmsFrom)

    fun actionFragmentRegisterToFragmentVerifyotp(
      isOtpResend: Boolean = false,
      isFromToOtp: String,
      mobileEmail: String,
      userData: String,
      profileUrl: String
    ): NavDirections = ActionFragmentRegisterToFragmentVerifyotp(isOtpResend, isFromToOtp,
        mobileEmail, userData, profileUrl)
  }
}
