/*
 * Supplies four fragments to a ViewPager2, one per page. FragmentStateAdapter calls createFragment
 * on demand for each position below getItemCount, so the count and the when branches must change
 * together.
 */
package com.valtalia.app.helpers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtalia.app.moments.ui.MyMomentFragment
import com.valtalia.app.moments.ui.MyRelayFragment
import com.valtalia.app.newsAndAlerts.ui.AlertListFragment
import com.valtalia.app.newsAndAlerts.ui.MyForumFragment

class MyActivityAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return 4
    }

    /**
     * Positions 0, 1 and 2 map to fixed fragments. Every other value, including 3, falls through
     * to AlertListFragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                MyMomentFragment()
            }
            1 -> {
                MyRelayFragment()
            }
            2 -> {
                MyForumFragment()
            }
            else -> {
                AlertListFragment()
            }
        }
    }
}
