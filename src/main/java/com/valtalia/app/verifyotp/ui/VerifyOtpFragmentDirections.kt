/*
 * Defines the navigation actions that leave the verify-OTP screen, each pairing an action id from
 * R with the arguments its destination expects. The three actions with no arguments use
 * ActionOnlyNavDirections. The reset-password and chat-listing actions are data classes whose
 * getArguments builds a Bundle. Callers reach all five actions through the companion's factory
 * functions, because the outer class's constructor is private.
 */
package com.valtalia.app.verifyotp.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

class VerifyOtpFragmentDirections private constructor() {
  data class ActionFragmentVerifyotpToFragmentResetpassword(
    val StringIntentExtraOtpCode: String
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_fragment_verifyotp_to_fragment_resetpassword

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The code is stored under the literal key shown, so the receiving side must read exactly
        // that string.
        result.putString("@string/intent_extra_otp_code", this.StringIntentExtraOtpCode)
        return result
      }
  }

  /**
   * roomId defaults to an empty string. An explicit null is still stored as null by putString.
   */
  data class ActionFragmentVerifyotpToFragmentChatlisting(
    val roomId: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_fragment_verifyotp_to_fragment_chatlisting

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        return result
      }
  }

  companion object {
    fun actionFragmentVerifyotpToFragmentLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_verifyotp_to_fragment_login)

    fun actionFragmentVerifyotpToFragmentResetpassword(StringIntentExtraOtpCode: String):
        NavDirections =
        ActionFragmentVerifyotpToFragmentResetpassword(StringIntentExtraOtpCode)

    fun actionFragmentVerifyotpToFragmentNavigationProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_verifyotp_to_fragment_navigation_profile)

    /**
     * Calling this with no argument gives roomId "" rather than null.
     */
    fun actionFragmentVerifyotpToFragmentChatlisting(roomId: String? = ""): NavDirections =
        ActionFragmentVerifyotpToFragmentChatlisting(roomId)

    fun actionFragmentVerifyotpToFragmentReelList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_verifyotp_to_fragment_reel_list)
  }
}
