/*
 * Hosts a ViewPager2 filled by Viewpager2Adapter and keeps the host activity's bottom bar in step
 * with swiping. Setup runs in initializeScreenVariables, which attaches the adapter, picks the
 * start page and registers the scroll listener. Afterwards, enableDisableSwipe and setItem let
 * other code drive the pager.
 */
package com.valtalia.app.reelsCameraSwipeFeature.ui

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.adapter.Viewpager2Adapter
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.chat.viewModel.ChatListViewModel
import com.valtalia.app.databinding.FragmentCameraSwipeBinding
import com.valtalia.app.helpers.DebugLog

class CameraSwipeFragment :
    FragmentBase<ChatListViewModel, FragmentCameraSwipeBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_camera_swipe
    override fun getViewModel(): ChatListViewModel =
        ViewModelProvider(this)[ChatListViewModel::class.java]

    private val args: CameraSwipeFragmentArgs by navArgs()
    private lateinit var adapter: Viewpager2Adapter
    override fun initializeScreenVariables() {
        adapter = Viewpager2Adapter(
            childFragmentManager,
            lifecycle
        )
        requireView().findViewById<ViewPager2>(R.id.viewpager2).adapter = adapter
        // A true "Opencamera" boolean in the raw arguments opens page 0, and anything else,
        // including a missing key, opens page 1. Passing false jumps there without animation.
        requireView().findViewById<ViewPager2>(R.id.viewpager2)
            .setCurrentItem(if (arguments?.getBoolean("Opencamera") == true) 0 else 1, false)

        // -1 is ViewPager2's default-limit value, which leaves page retention to RecyclerView's
        // own caching.
        requireView().findViewById<ViewPager2>(R.id.viewpager2).offscreenPageLimit = -1

        requireView().findViewById<ViewPager2>(R.id.viewpager2).isUserInputEnabled = true

        val roomId = args.roomId

        // The roomId is only logged here: null and the empty default both log "Not Found".
        if (roomId.isNullOrEmpty()) {
            DebugLog.e("Not Found")
        } else {
            DebugLog.e(args.roomId.toString())
        }
        requireView().findViewById<ViewPager2>(R.id.viewpager2)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    DebugLog.e("Page Scrolled :-- $position")
                    DebugLog.e("Page Offset :-- $positionOffset")
                    // The bar hides while page 0 is less than 98% swiped, so position 0 with
                    // offset 0.5 hides it, while offset 0.99 or any position 1 shows it. The host
                    // must be MainActivity or the cast throws.
                    if (positionOffset < 0.98 && position == 0) {
                        (activity as MainActivity).hideBottomBar()
                    } else {
                        (activity as MainActivity).showBottomBar()
                    }
                }
            })
    }

    override fun setupToolbar() {
    }

    fun enableDisableSwipe(isEnable: Boolean) {
        dataBinding.viewpager2.isUserInputEnabled = isEnable
    }

    /**
     * This call animates the scroll, unlike the initial page jump.
     */
    fun setItem(item: Int) {
        dataBinding.viewpager2.setCurrentItem(item, true)
    }
}
