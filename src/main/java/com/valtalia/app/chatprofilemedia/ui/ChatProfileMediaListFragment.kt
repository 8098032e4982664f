/*
 * Shows a chat's profile media as swipeable tabs for the dialog id passed as a navigation
 * argument. The pager adapter receives that id and two progress callbacks, which the tab fragments
 * use to show or hide a full-screen loader overlay owned by this fragment. A tab mediator labels
 * the tabs with localized strings by position. The system back press and the toolbar back button
 * both end in popping the navigation back stack. On resume the activity's own bottom bar and
 * toolbar are hidden, leaving this fragment's toolbar in view.
 */
package com.valtalia.app.chatprofilemedia.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.chatprofilemedia.adapter.ChatProfileMediaListPagerAdapter
import com.valtalia.app.chatprofilemedia.viewModel.ChatProfileMediaListViewModel
import com.valtalia.app.databinding.FragmentChatProfileMediaListBinding
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.google.android.material.tabs.TabLayoutMediator

class ChatProfileMediaListFragment :
    FragmentBase<ChatProfileMediaListViewModel, FragmentChatProfileMediaListBinding>() {
    /**
     * Built lazily from the fragment's arguments bundle on first access.
     */
    private val args by navArgs<ChatProfileMediaListFragmentArgs>()

    override fun getLayoutId(): Int = R.layout.fragment_chat_profile_media_list

    override fun getViewModel(): ChatProfileMediaListViewModel? {
        // Using the activity as the owner shares one view model instance with every fragment of
        // that activity, and it outlives this fragment.
        return ViewModelProvider(activity as MainActivity).get(ChatProfileMediaListViewModel::class.java)
    }

    override fun initializeScreenVariables() {

        // Both callbacks send their tabs' progress events to this fragment's single loader.
        dataBinding.vpProfileMedia.adapter =
            ChatProfileMediaListPagerAdapter(
                childFragmentManager,
                (activity as MainActivity).lifecycle,
                args.dialogId,
                listener = object : ChatProfileMediaTabFragment.ProgressCallBack {
                    override fun onShowProgress(show: Boolean) {
                        if (show) showProgressBar() else hideProgressBar()
                    }
                },
                mlistener = object : ChatProfileDocTabFragment.ProgressCallBack {
                    override fun onShowProgress(show: Boolean) {
                        if (show) showProgressBar() else hideProgressBar()
                    }
                })
        // Positions 0 and 1 get the first two keys, and any other position, such as 2, gets the
        // third. attach() needs the pager adapter set above, because the mediator reads its item
        // count.
        TabLayoutMediator(
            dataBinding.tabProfileMedia,
            dataBinding.vpProfileMedia
        ) { tab, position ->
            tab.text =
                LocalizationHelper.getLocalizeString(
                    when (position) {
                        0 -> LocalizationKey.KEY_CHAT_PROFILE_TAB_ONE
                        1 -> LocalizationKey.KEY_CHAT_PROFILE_TAB_TWO
                        else -> LocalizationKey.KEY_CHAT_PROFILE_TAB_THREE
                    }
                )
        }.attach()

        observerVariables()

        // Tied to the view lifecycle so the callback is removed when the view is destroyed. When
        // the fragment is visible it clicks the toolbar back button, so both back paths pop the
        // stack.
        this.activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isVisible()) {
                        dataBinding.toolbar.viewBack.performClick()
                    }
                }
            })
    }

    override fun setupToolbar() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        // Pops this screen off the navigation back stack.
        dataBinding.toolbar.viewBack.setOnClickListener { findNavController().popBackStack() }
        dataBinding.toolbar.viewBack.imageTintList = ResourcesCompat.getColorStateList(
            resources,
            R.color.textColorDark,
            null
        )
        dataBinding.toolbar.txtToolbarTitle.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.textColorDark,
                null
            )
        )
        // The same large dimension is passed for all three size arguments.
        BindAdapters.bindFontSize(
            dataBinding.toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large)
        )
        dataBinding.toolbar.txtToolbarTitle.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_PROFILE_TOOLBAR_TITLE)
    }

    private fun observerVariables() {
    }

    /**
     * Runs on every resume, including a return from another screen, so the activity bars stay
     * hidden here.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    private fun showProgressBar() {
        // Posts the change to the main thread, so the tab callbacks may fire from any thread. With
        // no context the method returns without posting anything.
        ContextCompat.getMainExecutor(context ?: return).execute {
            if (isAdded || isVisible) {
                Looper.getMainLooper()
                dataBinding.flLoader.visibility = View.VISIBLE
                // A clickable, focusable overlay takes the touches, so the content underneath
                // can't be used while it shows.
                dataBinding.flLoader.isClickable = true
                dataBinding.flLoader.isFocusable = true
                dataBinding.flLoader.isFocusableInTouchMode = true
            }
        }
    }

    private fun hideProgressBar() {
        ContextCompat.getMainExecutor(context ?: return).execute {
            if (isAdded || isVisible) {
                Looper.getMainLooper()
                // Only hides the overlay and leaves its clickable and focus flags as they were.
                dataBinding.flLoader.visibility = View.GONE

            }
        }

    }
}
