/*
 * Builds the navigation request that carries four dialog arguments from the relay participant list
 * to the chat search profile details destination. The companion factory returns a NavDirections
 * value, and the Navigation component reads its action id and argument Bundle; the outer class has
 * a private constructor and only groups these members.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class RelayParticipantUsersListFragmentDirections private constructor() {
    data class ActionFragmentRelayParticipantToChatSearchProfileDetails(
        val dialogId: String?,
        val customData: String?,
        val dialogName: String?,
        val isNewDialog: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_relay_participant_to_chat_search_profile_details

        /**
         * Each key repeats its property name, and null strings are put into the Bundle as null
         * values, so all four keys are always present.
         */
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            bundle.putString("dialogId", this.dialogId)
            bundle.putString("customData", this.customData)
            bundle.putString("dialogName", this.dialogName)
            bundle.putBoolean("isNewDialog", this.isNewDialog)
            return bundle
        }
    }

    companion object {
        fun actionFragmentRelayParticipantToChatSearchProfileDetails(
            dialogId: String?,
            customData: String?,
            dialogName: String?,
            isNewDialog: Boolean
        ): NavDirections = ActionFragmentRelayParticipantToChatSearchProfileDetails(
                dialogId = dialogId, customData = customData, dialogName = dialogName, isNewDialog =
                isNewDialog)
    }
}
