/*
 * Builds the navigation requests that leave the end-user agreement screen, each pairing an action
 * id with a Bundle of its arguments. The companion's factory functions are the entry points and
 * return either an action with no arguments or one of the two data classes.
 */
package com.valtalia.app.enduseragreement

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

class EndUserLicenseAgreementPageFragmentDirections private constructor() {
    data class ActionFragmentEndUserAgreementToFragmentSelectLang(
        val StringIntentExtraFromLangProfile: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_end_user_agreement_to_fragment_select_lang

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The Boolean is always written, so with the default the Bundle holds false rather
                // than leaving the key out.
                result.putBoolean("@string/intent_extra_from_lang_profile", this.StringIntentExtraFromLangProfile)
                return result
            }
    }

    data class ActionFragmentEndUserAgreementToFragmentChatlisting(
        val roomId: String? = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_end_user_agreement_to_fragment_chatlisting

        override fun getArguments(): Bundle {
                val result = Bundle()
                // A null roomId is stored as null, while the default sends an empty string
                // instead.
                result.putString("roomId", this.roomId)
                return result
            }
    }

    companion object {
        /**
         * The login action takes no arguments, so navigating with it passes an empty Bundle.
         */
        fun actionFragmentEndUserAgreementToFragmentLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_end_user_agreement_to_fragment_login)

        fun actionFragmentEndUserAgreementToFragmentSelectLang(intentExtraFromLangProfile: Boolean = false): NavDirections = ActionFragmentEndUserAgreementToFragmentSelectLang(intentExtraFromLangProfile)

        fun actionFragmentEndUserAgreementToFragmentChatlisting(roomId: String? = ""): NavDirections = ActionFragmentEndUserAgreementToFragmentChatlisting(roomId)
    }
}
