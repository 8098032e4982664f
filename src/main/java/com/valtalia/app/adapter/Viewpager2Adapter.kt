/*
 * Feeds a ViewPager2 two pages through FragmentStateAdapter, which keeps the pages' fragment state
 * under the given fragment manager and lifecycle.
 */
package com.valtalia.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtalia.app.reelsCameraSwipeFeature.ui.CameraFragment
import com.valtalia.app.reelsList.ui.ReelsListFragment

class Viewpager2Adapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Position 0 builds a CameraFragment; since the count is 2, the else branch serves only
     * position 1.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CameraFragment()
            else -> ReelsListFragment()
        }
    }
}
