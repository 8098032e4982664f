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
     * Equal list items share a hash, so they also share an item id.
     */
    override fun getItemId(position: Int): Long {
        return reelsList[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return pageIds.contains(itemId)
    }

    override fun getItemCount(): Int = reelsList.size
    private val pageIds = reelsList.map { it.hashCode().toLong() }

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
