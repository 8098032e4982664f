/*
 * Builds the pages of a ViewPager2 tab pager by mapping each page position to a tab fragment and
 * passing the dialog id to it in its arguments under the key "dialogId". The media and document
 * fragments also get the progress callbacks given to this adapter, so both listeners must be ready
 * before the pager starts creating pages. FragmentStateAdapter calls createFragment on demand and
 * keeps the state of the fragments it creates.
 */
package com.valtalia.app.chatprofilemedia.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtalia.app.chatprofilemedia.ui.ChatProfileDocTabFragment
import com.valtalia.app.chatprofilemedia.ui.ChatProfileLinksTabFragment
import com.valtalia.app.chatprofilemedia.ui.ChatProfileMediaTabFragment

//This Adapter contain media, document and links of a user history.
class ChatProfileMediaListPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle, val dialogId: String?,
    var listener : ChatProfileMediaTabFragment.ProgressCallBack,
    var mlistener : ChatProfileDocTabFragment.ProgressCallBack
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Position 0 gives the media tab wired to listener, 1 gives the document tab wired to
     * mlistener, and any other position gives the links tab; each fragment gets a fresh Bundle.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment
        val arg: Bundle

        when (position) {
            0 -> {
                fragment = ChatProfileMediaTabFragment()
                fragment.setProgressCallBackListener(listener)
                arg = Bundle()
            }

            1 -> {
                fragment = ChatProfileDocTabFragment()
                fragment.setProgressCallBackListener(mlistener)
                arg = Bundle()
            }

            else -> {
                fragment = ChatProfileLinksTabFragment()
                arg = Bundle()
            }
        }

        // dialogId may be null and is stored as it is, so the fragments must handle a missing id.
        arg.putString("dialogId", dialogId)
        fragment.arguments = arg

        return fragment
    }

    override fun getItemCount(): Int {
        // The count is fixed at 2, so the pager asks for pages only at positions 0 and 1.
        return 2
    }

}
