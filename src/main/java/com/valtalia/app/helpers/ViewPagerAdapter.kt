/*
 * Supplies three fixed pages to a ViewPager2, building a new fragment for each position the pager
 * requests, with the fragment manager and lifecycle passed through to FragmentStateAdapter.
 */
package com.valtalia.app.helpers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtalia.app.newsAndAlerts.ui.ForumListFragment
import com.valtalia.app.newsAndAlerts.ui.NewsListFragment
import com.valtalia.app.shoppingList.ui.ShoppingListFragment

class ViewPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Position 2 and any other value fall through to the forum list.
        return when (position) {
            0 -> {
                NewsListFragment()
            }
            1 -> {
                ShoppingListFragment()
            }
            else -> ForumListFragment()
        }

    }

    override fun getItemCount() = 3
}
