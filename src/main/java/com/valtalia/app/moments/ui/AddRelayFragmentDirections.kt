/*
 * Gives the one navigation action from the add-relay screen to group selection. The private
 * constructor leaves the companion function as the only way in.
 */
package com.valtalia.app.moments.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

class AddRelayFragmentDirections private constructor() {
    companion object {
        /**
         * Returns an action-only direction, so no argument Bundle travels with it.
         */
        fun actionAddRelayFragmentToSelectGroupFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_addRelayFragment_to_selectGroupFragment)
    }
}
