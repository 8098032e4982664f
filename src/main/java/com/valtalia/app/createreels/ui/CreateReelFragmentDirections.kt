/*
 * Supplies the navigation action that moves from the reel-creation screen to the reel list,
 * carrying no arguments.
 */
package com.valtalia.app.createreels.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

class CreateReelFragmentDirections private constructor() {
    companion object {
        fun actionFragmentCreateReelsToFragmentReelList(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_create_reels_to_fragment_reel_list)
    }
}
