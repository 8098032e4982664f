/*
 * Supplies the reset-password-to-login action as argument-free NavDirections, and the private
 * constructor leaves only the companion function usable.
 */
package com.valtalia.app.resetpassword.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valtalia.app.R

class ResetPasswordFragmentDirections private constructor() {
  companion object {
    fun actionFragmentResetpasswordToFragmentLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_resetpassword_to_fragment_login)
  }
}
