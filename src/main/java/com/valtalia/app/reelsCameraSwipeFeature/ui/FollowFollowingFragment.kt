/*
 * Shows the users returned for a follower or following query and lets the user follow or unfollow
 * each one, or open their profile. onCreate registers the observers and gives the ViewModel its
 * repository. initializeScreenVariables then requests the list using the "type" and "userUUID"
 * arguments. Each non-empty result is appended to followFollowingList and a new adapter is bound.
 * A tap either sends a follow request or navigates away. The tapped entry and its row are kept in
 * data and position until the follow response flips that entry's is_follow and redraws its row.
 */
package com.valtalia.app.reelsCameraSwipeFeature.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.FragmentFollowFollowingBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.reelsCameraSwipeFeature.adapter.FollowFollowingAdapter
import com.valtalia.app.reelsCameraSwipeFeature.data.FollowFollowingModel
import com.valtalia.app.reelsCameraSwipeFeature.repository.ReelsRepository
import com.valtalia.app.reelsCameraSwipeFeature.viewModel.ReelsViewModel
import com.valtalia.app.xmpp.XMPPHelper

class FollowFollowingFragment :
    FragmentBase<ReelsViewModel, FragmentFollowFollowingBinding>() {
    private lateinit var followFollowingAdapter: FollowFollowingAdapter
    /**
     * Entry from the latest adapter tap; the follow response observer matches it by user_uuid and
     * reads its is_follow.
     */
    private var data: FollowFollowingModel.Data? = null
    /**
     * Toggled on each follow response; nothing in this class reads it after that.
     */
    private var isFollowing: Boolean = false
    /**
     * Backing list handed to the adapter by reference, so changes here show up once the adapter is
     * notified.
     */
    private var followFollowingList: ArrayList<FollowFollowingModel.Data> = ArrayList()
    /**
     * Row of the latest tap, used by notifyItemChanged and reset to -1 after the response.
     */
    private var position: Int = -1
    override fun getLayoutId() = R.layout.fragment_follow_following
    override fun getViewModel(): ReelsViewModel {
        return ViewModelProvider(this)[ReelsViewModel::class.java]
    }

    override fun initializeScreenVariables() {
        followFollowingList.clear()
        setClickListeners()
        // The type is lowercased and every double quote is stripped from the user id, so a value
        // like "\"abc\"" becomes abc.
        getViewModel().followUnfollowList(
            arguments?.getString("type", "")?.lowercase().toString(),
            arguments?.getString("userUUID", "")?.replace("\"", "") ?: ""
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.followerListVC)
        // Both observers use the fragment as lifecycle owner, so they are added once per fragment
        // instance, not once per view.
        setObservers()
        getViewModel().setRepo(ReelsRepository(requireContext()))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // System back is routed through the toolbar back button, so both paths end in the same
        // popBackStack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are only forwarded while this fragment is visible.
                if (isVisible) {
                    dataBinding.toolbar.viewBack.performClick()
                }
            }
        }
        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun setupToolbar() {
        dataBinding.toolbar.txtToolbarTitle.visibility = View.VISIBLE
        dataBinding.toolbar.viewBack.visibility = View.VISIBLE
        dataBinding.toolbar.txtToolbarTitle.text = arguments?.getString("Title", "")
        dataBinding.toolbar.txtToolbarTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.textColorDark
            )
        )
        dataBinding.toolbar.viewBack.setImageResource(R.drawable.ic_reels_back)
    }

    /**
     * Sets up the RecyclerView with an adapter and layout manager.
     */
    private fun initializeRecyclerView() {
        // The adapter calls back with the tapped model, its row and whether the tap was meant to
        // open the profile.
        followFollowingAdapter = FollowFollowingAdapter(
            requireContext(),
            followFollowingList,
        ) { model, fromPosition, isNavigate ->
            data = model
            isFollowing = model.is_follow
            position = fromPosition
            if (!isNavigate) {
                // The request is the opposite of the current state: an entry with is_follow true
                // sends "unfollow", and false sends "follow".
                if (model.is_follow) getViewModel().followUnfollowUser(
                    "unfollow", model.user_uuid.toString()
                )
                else getViewModel().followUnfollowUser("follow", model.user_uuid.toString())
            } else {
                // The profile screen receives the user's JID built from user_uuid, the medium
                // thumbnail, the first name and isNewDialog set to true.
                val directions =
                    FollowFollowingFragmentDirections.actionFragmentFollowFollowingToChatSearchProfileDetails(
                        XMPPHelper.getJidFromLocalName(model.user_uuid.toString())
                            .asUnescapedString(),
                        model.profile_image?.medium_thumb,
                        model.first_name,
                        true
                    )
                findNavController().navigate(directions)
            }

        }
        dataBinding.rvFollowFollowingList.adapter = followFollowingAdapter
        dataBinding.rvFollowFollowingList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // A fresh adapter is created on every non-empty emission, so the whole list is redrawn.
        followFollowingAdapter.notifyDataSetChanged()

    }

    /**
     * Makes the toolbar back button pop the back stack.
     */
    private fun setClickListeners() {
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Setup observers and set API responses to the UI.
     */
    private fun setObservers() {
        getViewModel().followUnfollowUserList?.observe(this) {
            if (it != null) {
                // A missing or empty data list hides the RecyclerView and shows the localized
                // no-users text instead.
                if (it.original?.data.isNullOrEmpty() || it.original?.data!!.size <= 0) {
                    dataBinding.rvFollowFollowingList.visibility = View.GONE
                    dataBinding.tvNoDataFound.visibility = View.VISIBLE
                    dataBinding.tvNoDataFound.text = (LocalizationHelper
                        .getLocalizeString(LocalizationKey.KEY_NO_USER_YET))
                } else {
                    // Entries are appended without clearing the list, so the list only starts
                    // empty because initializeScreenVariables clears it first.
                    it.original?.data?.forEach { data ->
                        followFollowingList.add(data)
                    }
                    initializeRecyclerView()
                }
            }
        }
        getViewModel().followUnfollowResponse?.observe(this) {
            if (it != null) {
                // The entry is found by user_uuid and set to the opposite of the is_follow value
                // captured at tap time.
                followFollowingList[followFollowingList.indexOf(followFollowingList.find { user -> user.user_uuid == data?.user_uuid })].is_follow = !(data?.is_follow ?: false)
                // The row is refreshed from the stored tap position, not from the index found by
                // user_uuid.
                followFollowingAdapter.notifyItemChanged(position)
                isFollowing = !isFollowing
                position = -1
            }
        }
    }
}
