package com.valtalia.app.reelsList.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtalia.app.reelsList.model.ReelsListResponse
import com.valtalia.app.reelsList.ui.ReelsUIFragment

class ReelsListPagerNewAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    val reelsList = ArrayList<ReelsListResponse.Original.ReelsList>()

    /**
     * The id follows the reel (its uuid), not the item's contents, so a page survives changes of
     * its reel (isRead, likes) and list refreshes.
     */
    override fun getItemId(position: Int): Long {
        return reelsList[position].postUuid.hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return reelsList.any { it.postUuid.hashCode().toLong() == itemId }
    }

    override fun getItemCount(): Int = reelsList.size

    /**
     * Replaces the whole list in place; an empty list leaves zero pages.
     */
    fun setList(reelList: List<ReelsListResponse.Original.ReelsList>) {
        this.reelsList.clear()
        this.reelsList.addAll(reelList)
    }

    override fun createFragment(position: Int): Fragment {
        // The adapter passes itself along with the item and its position.
        return ReelsUIFragment.newInstanceReels(
            reelsList.get(position),
            position,
            this@ReelsListPagerNewAdapter
        )
    }
}
