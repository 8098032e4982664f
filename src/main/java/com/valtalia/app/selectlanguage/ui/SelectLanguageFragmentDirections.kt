/*
 * Builds the navigation directions for the two actions that leave the select-language screen, one
 * to login and one to splash. Neither action carries arguments, so each returns an
 * ActionOnlyNavDirections holding only the action id.
 */
package com.valtalia.app.selectlanguage.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valtalia.app.R

class SelectLanguageFragmentDirections private constructor() {
    companion object {
        fun actionFragmentSelectLangToFragmentLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_select_lang_to_fragment_login)

        fun actionFragmentSelectLangToFragmentSplah(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_select_lang_to_fragment_splah)
    }
}
