/*
 * Supplies a fixed set of three fragment pages to a ViewPager2: moments, relays and nearby.
 * FragmentStateAdapter creates each fragment on demand and keeps its state by position.
 */
package com.valtalia.app.moments.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valtalia.app.moments.ui.MomentsFragment
import com.valtalia.app.moments.ui.NearByFragment
import com.valtalia.app.moments.ui.RelaysFragment

class MomentRelayPagerAdapter(fragmentManager: FragmentManager,
                              lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                MomentsFragment()
            }
            1 -> {
                RelaysFragment()

            }
            else -> {
                // Any position other than 0 or 1 gets the nearby page, so the count of 3 covers
                // every page.
                NearByFragment()

            }
        }
    }
}
