/*
 * Supplies the navigation directions out of the reels search screen: one action to the reel list
 * that takes no arguments.
 */
package com.valtalia.app.search.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

class ReelsSearchFragmentDirections private constructor() {
  companion object {
    fun actionSearchToReelList(): NavDirections = ActionOnlyNavDirections(R.id.action_search_to_reel_list)
  }
}
