/*
 * Builds navigation requests that leave the splash screen. Each one pairs a navigation action id
 * with a Bundle of arguments for the destination. Actions with no arguments use
 * ActionOnlyNavDirections. The others are data classes whose getArguments builds a fresh Bundle
 * from their properties on every call. The outer class cannot be instantiated, so callers use the
 * companion factories or the nested classes directly.
 */
package com.valtalia.app.splash.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valtalia.app.R

class SplashFragmentDirections private constructor() {
  data class ActionFragmentSplashToFragmentSelectLang(
    val StringIntentExtraFromLangProfile: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_fragment_splash_to_fragment_select_lang

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The Bundle key is this literal text, not a resolved string resource, so the destination
        // must read exactly the same key.
        result.putBoolean("@string/intent_extra_from_lang_profile", this.StringIntentExtraFromLangProfile)
        return result
      }
  }

  data class ActionFragmentSplashToFragmentEndUserAgreement(
    val StringIntentExtraEndUserFrom: Int
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_fragment_splash_to_fragment_end_user_agreement

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("@string/intent_extra_end_user_from", this.StringIntentExtraEndUserFrom)
        return result
      }
  }

  /**
   * Null strings are stored as null Bundle entries. messageId becomes "-1" when omitted, but stays
   * null if the caller passes null explicitly.
   */
  data class ActionFragmentSplashToFragmentChat(
    val dialogId: String?,
    val customData: String?,
    val dialogName: String?,
    val isNewDialog: Boolean,
    val messageId: String? = "-1"
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_fragment_splash_to_fragment_chat

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("dialogId", this.dialogId)
        result.putString("customData", this.customData)
        result.putString("dialogName", this.dialogName)
        result.putBoolean("isNewDialog", this.isNewDialog)
        result.putString("messageId", this.messageId)
        return result
      }
  }

  companion object {
    fun actionFragmentSplashToFragmentReels(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_splash_to_fragment_reels)

    /**
     * Omitting the argument yields false, the same as the data class default.
     */
    fun actionFragmentSplashToFragmentSelectLang(StringIntentExtraFromLangProfile: Boolean =
        false): NavDirections =
        ActionFragmentSplashToFragmentSelectLang(StringIntentExtraFromLangProfile)

    fun actionFragmentSplashToFragmentEndUserAgreement(StringIntentExtraEndUserFrom: Int): NavDirections =
        ActionFragmentSplashToFragmentEndUserAgreement(StringIntentExtraEndUserFrom)

    fun actionFragmentSplashToFragmentLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_splash_to_fragment_login)

    /**
     * Mirrors the data class parameters one-to-one, including the "-1" default for messageId.
     */
    fun actionFragmentSplashToFragmentChat(
      dialogId: String?,
      customData: String?,
      dialogName: String?,
      isNewDialog: Boolean,
      messageId: String? = "-1"
    ): NavDirections = ActionFragmentSplashToFragmentChat(dialogId, customData, dialogName, isNewDialog,
        messageId)
  }
}
