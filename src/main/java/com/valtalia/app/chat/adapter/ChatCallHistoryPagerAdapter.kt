/*
 * Supplies a two-page ViewPager2, with chat history at position 0 and call history at position 1.
 */
package com.valtalia.app.chat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtalia.app.chat.ui.CallHistoryFragment
import com.valtalia.app.chat.ui.ChatHistoryFragment

class ChatCallHistoryPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Because getItemCount returns 2, the else branch is reached only for position 1.
        when (position) {
            0 -> return ChatHistoryFragment()
            else -> return CallHistoryFragment()
        }
    }

}
