/*
 * Shows a reels profile screen, either for the signed-in user or for the user whose id arrives in
 * the "userUUID" argument, with surrounding quotes stripped. The fragment asks ReelsViewModel for
 * the profile, the reels pages and follow changes, and fills the header and grid from LiveData
 * observers registered in onCreate. Each onResume clears the paging state and reloads page 0, and
 * the scroll listener requests later pages. Every page is appended to myReelsList, the same list
 * the grid adapter displays. On leaving, the current follow state is written to the previous
 * back-stack entry.
 */
package com.valtalia.app.reelsCameraSwipeFeature.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentReelsProfileBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.reelsCameraSwipeFeature.adapter.ReelsListingAdapter
import com.valtalia.app.reelsCameraSwipeFeature.repository.ReelsRepository
import com.valtalia.app.reelsCameraSwipeFeature.viewModel.ReelsViewModel
import com.valtalia.app.reelsList.model.Data
import com.valtalia.app.reelsList.model.ReelsListResponse
import com.valtalia.app.user.repository.UserRepository
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import java.util.Locale

/**
 * The own profile shows the My/Saved reels tabs and an add-reel button, while another user's
 * profile shows a follow button and an options menu instead.
 */
class ReelsProfileFragment : FragmentBase<ReelsViewModel, FragmentReelsProfileBinding>() {
    /**
     * Gate for paging: true only while the loaded count is below the server total, and cleared as
     * soon as a page request starts, so one scroll burst triggers one request.
     */
    private var isLoadMore = false
    /**
     * Page index rather than item offset: it starts at 0 and goes up by one per loaded page.
     */
    private var pageStart = 0
    /**
     * Page size sent with each reels request and forwarded to the reel viewer; resetValues sets it
     * back to 10.
     */
    var pageLength = 10
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    /**
     * Profile returned by the last profile response; it stays null until the first response
     * arrives.
     */
    private var userData: Data? = null
    /**
     * Server-side total taken from the latest non-empty reels response and forwarded to the reel
     * viewer.
     */
    var totalRecordCount = 0
    /**
     * Chooses which request callReelsApi sends and which empty-state text setVisibility shows.
     */
    private var isSavedReels = false
    /**
     * Shared with the adapter by reference, so appending to it and calling notifyDataSetChanged is
     * how new pages reach the grid.
     */
    val myReelsList = ArrayList<ReelsListResponse.Original.ReelsList>()

    /**
     * Created lazily so the click callback can read myReelsList and the paging counters at the
     * moment of the click.
     */
    private val reelListingAdapter: ReelsListingAdapter by lazy {
        ReelsListingAdapter(
            myReelsList, object : ReelsListingAdapter.onListItemClick {
                // Sends the whole loaded list as JSON, along with the tapped index and the paging
                // numbers, so the viewer can start at the tapped reel and continue paging. Every
                // value is passed as a string, and the search term is empty.
                override fun OnReelListItemClick(position: Int, data: ReelsListResponse.Original.ReelsList) {
                    findNavController().navigate(
                        R.id.reelsListFragment, bundleOf(
                            "reelList" to Gson().toJson(myReelsList),
                            "position" to position.toString(),
                            "searchTerm" to "",
                            "serverTotalRecords" to totalRecordCount.toString(),
                            "pageLength" to pageLength.toString()
                        )
                    )
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reels_profile
    }

    override fun getViewModel(): ReelsViewModel {
        return ViewModelProvider(this)[ReelsViewModel::class.java]
    }

    /**
     * The RecyclerView gets its adapter before the scroll listener is attached, and the tabs are
     * built before their text size is changed by reflection.
     */
    override fun initializeScreenVariables() {
        (activity as MainActivity).hideBottomBar()
        setUserData()
        initialiseRecyclerView()
        setPagination()
        setScreenSettings()
        setTabLayout()
        setTabTextChangedSize()
        setClickListeners()
        setVisibility()


        // Registered with the view lifecycle, so the callback is removed along with the view. A
        // system back press goes through the same path as the toolbar back button, which hands
        // follow state to the previous screen before popping.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isVisible) {
                        getDataBinding().toolbar.viewBack.performClick()

                    }
                }
            })
    }

    /**
     * Observers use the fragment as lifecycle owner, so they are registered once per fragment
     * instance and outlive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(
            activity,
            FirebaseEvents.myReelProfileVC
        )
        observeVariable()
        getViewModel().setRepo(ReelsRepository(requireActivity()))
        getViewModel().setUserRepo(UserRepository(requireActivity()))

        // Falls back to the stored id of the signed-in user when the argument is missing or empty.
        // Otherwise quote characters are removed, so a JSON-style value with surrounding quotes
        // becomes the bare id.
        val userUUID =
            if (arguments?.getString("userUUID", "").isNullOrEmpty()) {
                MyPreference.getValueString("user_uuid", "").toString()
            } else {
                arguments?.getString("userUUID", "").toString().replace("\"", "")
            }

        callMyProfileApi(userUUID)
    }

    /**
     * Runs on every return to the screen, so coming back from the camera or the viewer reloads
     * page 0 and fetches the profile again.
     */
    override fun onResume() {
        super.onResume()
        // Must run before callReelsApi, otherwise the fresh first page would be appended after the
        // stale list.
        resetValues()
        callReelsApi()
        val userUUID = if (arguments?.getString("userUUID", "").isNullOrEmpty()) {
            MyPreference.getValueString("user_uuid", "").toString()
        } else {
            arguments?.getString("userUUID", "").toString().replace("\"", "")
        }

        callMyProfileApi(userUUID)
    }

    /**
     * This comparison uses the raw argument, without the quote stripping that the click handler
     * applies.
     */
    override fun setupToolbar() {
        getDataBinding().toolbar.viewNotification.visibility = View.GONE
        getDataBinding().toolbar.viewBack.visibility = View.VISIBLE
        getDataBinding().toolbar.viewRight.visibility = View.VISIBLE
        getDataBinding().toolbar.txtToolbarTitle.visibility = View.VISIBLE
        getDataBinding().toolbar.txtToolbarTitle.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.color_707070)
        )
        // Other users' profiles get the options menu, the own profile gets the add-reel button
        getDataBinding().toolbar.viewRight.setImageResource(
            if (!arguments?.getString("userUUID", "").isNullOrEmpty() && arguments?.getString("userUUID", "") != MyPreference.getValueString("user_uuid", "")) {
                R.drawable.ic_more_option
            } else {
                R.drawable.ic_reels_plus
            }
        )
        getDataBinding().toolbar.viewBack.setImageResource(R.drawable.ic_reels_back)
    }

    /**
     * A null id is sent as an empty string.
     */
    private fun callMyProfileApi(userUUID: String?) {
        getViewModel().getProfile(userUUID ?: "")
    }


    /**
     * Saved reels are requested by page alone. Own or other reels are requested for the argument
     * id, or for the signed-in user when it is missing.
     */
    private fun callReelsApi() {
        if (isSavedReels) {
            getViewModel().getSavedReels(pageStart, pageLength)
        } else {
            getViewModel().getReels(
                if (arguments?.getString("userUUID", "").isNullOrEmpty()) {
                    MyPreference.getValueString("user_uuid", "") ?: ""
                } else {
                    (arguments?.getString("userUUID", "") ?: "").replace("\"", "")
                },
                pageStart, pageLength
            )
        }

    }

    private fun initialiseRecyclerView() {

        getDataBinding().rvReels.isNestedScrollingEnabled = true
        // Three columns. GridLayoutManager extends LinearLayoutManager, which is why the cast in
        // setPagination works.
        val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        getDataBinding().rvReels.apply {
            layoutManager = gridLayoutManager
            adapter = reelListingAdapter
        }
        reelListingAdapter.notifyDataSetChanged()
    }

    /**
     * A response with an empty data list leaves the list, the total and isLoadMore untouched.
     * Since paging clears isLoadMore before requesting, an empty page ends paging until the next
     * reset.
     */
    private fun observeVariable() {

        getViewModel().reelsResponse.observe(this) { reelsList ->
            if (!reelsList!!.data.isEmpty()) {
                myReelsList.addAll(reelsList.data)
                totalRecordCount = reelsList.recordsTotal!!
                // Example: after the first page of 10 with recordsTotal 25, 10 < 25, so more pages
                // may load. After the third page, 25 < 25 is false and paging stops.
                isLoadMore = (myReelsList.size < reelsList.recordsTotal!!)
                reelListingAdapter.notifyDataSetChanged()
            }
            setVisibility()
        }

        // The response holds the new counts. The button flips to the opposite of the stored state,
        // and userData.is_follow is updated to match.
        getViewModel().followUnfollowResponse?.observe(this) {
            it?.let { data ->
                getDataBinding().tvFollowers.text = data.followers_count
                getDataBinding().tvFollowing.text = data.following_count
                if (userData?.is_follow == true) {
                    setFollowing(false, true)
                } else {
                    setFollowing(true, true)
                }
            }
        }

        // Redraws the whole header each time a profile arrives, including after every onResume.
        getViewModel().myProfileResponse.observe(this) {
            it?.let {
                userData = it.data
                setUserData()
            }

        }
    }

    /**
     * Clears the list without notifying the adapter; the grid is redrawn when the next response
     * arrives.
     */
    private fun resetValues() {
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
        myReelsList.clear()
    }

    /**
     * The previous destination can read "isFollow" and "user_uuid" from its saved state to update
     * its own copy of this profile.
     */
    private fun sendDataToPreviousScreen() {
        val navController = findNavController()
        val previousEntry = navController.previousBackStackEntry

        previousEntry?.savedStateHandle?.apply {
            set("isFollow", userData?.is_follow)
            set("user_uuid", userData?.uuid)
        }

        navController.popBackStack()
    }


    private fun setClickListeners() {
        getDataBinding().toolbar.viewBack.setOnClickListener {
            sendDataToPreviousScreen()
        }
        // The action is chosen from the stored state: "unfollow" when is_follow is true, "follow"
        // for false or null.
        getDataBinding().btnFollow.setOnClickListener {

            val followUnfollow = if (userData?.is_follow == true) {
                "unfollow"
            } else {
                "follow"
            }
            getViewModel().followUnfollowUser(followUnfollow, userData?.uuid.toString())
        }
        // Here both ids have quotes stripped before they are compared. A different user opens the
        // options popup; the signed-in user opens the camera screen with Opencamera set to true.
        getDataBinding().toolbar.viewRight.setOnClickListener {
            if (!arguments?.getString("userUUID", "").isNullOrEmpty() && arguments?.getString("userUUID", "")?.replace("\"", "") != MyPreference.getValueString("user_uuid", "")?.replace("\"", "")) {
                showFilePopup()
            } else {
                findNavController().navigate(R.id.cameraSwipeFragment, bundleOf("Opencamera" to true))
            }
        }
        // The four count listeners pass the profile's id when a profile is loaded, and otherwise
        // the signed-in user's id.
        getDataBinding().tvFollowers.setOnClickListener {
            findNavController().navigate(
                R.id.follow_following_fragment, bundleOf(
                    "Title" to LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE),
                    "type" to "followers",
                    "userUUID" to (if (userData != null) userData?.uuid.toString() else MyPreference.getValueString("user_uuid", "") ?: "")
                )
            )
        }
        getDataBinding().tvLabelFollowers.setOnClickListener {
            findNavController().navigate(
                R.id.follow_following_fragment, bundleOf(
                    "Title" to LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE),
                    "type" to "followers",
                    "userUUID" to (if (userData != null) userData?.uuid.toString() else MyPreference.getValueString("user_uuid", "") ?: "")
                )
            )
        }
        getDataBinding().tvFollowing.setOnClickListener {
            findNavController().navigate(
                R.id.follow_following_fragment, bundleOf(
                    "Title" to LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE),
                    "type" to "following",
                    "userUUID" to (if (userData != null) userData?.uuid.toString() else MyPreference.getValueString("user_uuid", "") ?: "")
                )
            )
        }

        getDataBinding().tvLabelFollowing.setOnClickListener {
            findNavController().navigate(
                R.id.follow_following_fragment, bundleOf(
                    "Title" to LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE),
                    "type" to "following",
                    "userUUID" to (if (userData != null) userData?.uuid.toString() else MyPreference.getValueString("user_uuid", "") ?: "")
                )
            )
        }
    }

    /**
     * Only the follow-response path passes isReloadUserData. Header redraws only restyle the
     * button, so they don't overwrite is_follow.
     */
    private fun setFollowing(isFollowing: Boolean, isReloadUserData: Boolean = false) {
        if (isReloadUserData) {
            userData?.is_follow = isFollowing
        }
        getDataBinding().btnFollow.text = LocalizationHelper.getLocalizeString(
            if (isFollowing) {
                LocalizationKey.KEY_FOLLOWING_OPPONET_PROFILE
            } else {
                LocalizationKey.KEY_FOLLOW_OPPONET_PROFILE
            }
        )
        getDataBinding().btnFollow.setTextColor(
            ContextCompat.getColor(
                requireContext(), if (isFollowing) {
                    R.color.purple
                } else {
                    R.color.colorWhite
                }
            )
        )
        getDataBinding().btnFollow.background = ContextCompat.getDrawable(
            requireContext(), if (isFollowing) {
                R.drawable.bg_border_10dp
            } else {
                R.drawable.bg_btn_reels_10dp
            }
        )
    }

    private fun setPagination() {
        val recyclerView = getDataBinding().rvReels
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    // Reads the RecyclerView's own layout manager through the cast, so it works
                    // for the grid as well.
                    val linearLayoutManager = getDataBinding().rvReels.layoutManager as LinearLayoutManager
                    visibleItemCount = linearLayoutManager.childCount
                    val itemCount = linearLayoutManager.itemCount
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                    // Triggers when the last visible child reaches the end. For example, with 10
                    // items, first visible 4 and 6 children, 4 + 6 >= 10 loads the next page.
                    // Upward scrolls (dy <= 0) are ignored.
                    if (isLoadMore && (visibleItemCount + firstVisibleItem) >= itemCount) {
                        // Cleared before the request so further scroll events can't fire duplicate
                        // page requests while it is in flight.
                        isLoadMore = false
                        pageStart++
                        callReelsApi()
                    }
                }
            }
        })
    }

    /**
     * Switches the window to resize for the keyboard and turns translucent status off, then sets
     * tab and follow-button visibility.
     */
    private fun setScreenSettings() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        (activity as MainActivity).setTranslucentStatus(false)
        getDataBinding().nsv.isNestedScrollingEnabled = false
        setTaborButton()
    }

    private fun setTabLayout() {
        getDataBinding().tabLayout.tabMode = TabLayout.MODE_FIXED
        // The third argument selects the tab on insertion. The listener is attached afterwards, so
        // this initial selection doesn't fire a request.
        getDataBinding().tabLayout.addTab(
            getDataBinding().tabLayout.newTab()
                .setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MY_REELS)), 0, !isSavedReels
        )
        getDataBinding().tabLayout.addTab(
            getDataBinding().tabLayout.newTab()
                .setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SAVED_REELS)), 1, isSavedReels
        )
        // Only a selection change reloads. Tapping the already selected tab does nothing.
        getDataBinding().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    isSavedReels = false
                    resetValues()
                    callReelsApi()
                    getDataBinding().rvReels.visibility = View.VISIBLE
                } else {
                    isSavedReels = true
                    resetValues()
                    // This requests the saved page directly and hides the grid; setVisibility
                    // shows it again once a non-empty response arrives.
                    getViewModel().getSavedReels(pageStart, pageLength)
                    getDataBinding().rvReels.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    // Sets TabLayout's private text size field through reflection to match the chosen font size
    private fun setTabTextChangedSize() {
        val field = TabLayout::class.java.getDeclaredField("tabTextSize")
        field.isAccessible = true
        // A preference value other than the three known sizes leaves the field unchanged. The
        // fallback size applies only when setting the field throws.
        try {
            when (MyPreference.getRememberValueString("selectedFontSize", "medium")) {
                "small" -> field.set(getDataBinding().tabLayout, resources.getDimension(R.dimen._12ssp))
                "medium" -> field.set(getDataBinding().tabLayout, resources.getDimension(R.dimen._14ssp))
                "large" -> field.set(getDataBinding().tabLayout, resources.getDimension(R.dimen._16ssp))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            field.set(getDataBinding().tabLayout, resources.getDimension(R.dimen._13ssp))
        }
    }

    /**
     * The tabs show when there is no argument or when it matches the signed-in user; the follow
     * button shows in exactly the opposite cases.
     */
    private fun setTaborButton() {
        getDataBinding().tabLayout.visibility = if (arguments?.getString("userUUID", "").isNullOrEmpty()) {
            View.VISIBLE
        } else {
            if (MyPreference.getValueString("user_uuid", "") == arguments?.getString("userUUID", "")?.replace("\"", "")) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        getDataBinding().btnFollow.visibility = if (arguments?.getString("userUUID", "").isNullOrEmpty()) {
            View.GONE
        } else {
            if (MyPreference.getValueString("user_uuid", "") == arguments?.getString("userUUID", "")?.replace("\"", "")) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Does nothing until a profile has arrived, so the first call from initializeScreenVariables
     * usually leaves the header as laid out.
     */
    private fun setUserData() {
        userData?.let { _profileData ->
            getDataBinding().toolbar.txtToolbarTitle.text = _profileData.channel_name
            getDataBinding().tvFollowers.text = _profileData.followers_count.toString()
            getDataBinding().tvFollowing.text = _profileData.following_count.toString()
            getDataBinding().tvPosts.text = _profileData.reels_count.toString()
            // A null is_follow counts as following, because only an explicit false shows the
            // follow style.
            setFollowing(_profileData.is_follow != false)
            val userName = _profileData.channel_name
            getDataBinding().toolbar.txtToolbarTitle.text =
                if (userName.isNullOrEmpty()) LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TAB_PROFILE) else userName
            val imageUrl = _profileData.profile_image?.medium_thumb
            if (!imageUrl.isNullOrEmpty() && imageUrl.isNotEmpty()) {
                getDataBinding().txtProfileLabel.visibility = View.GONE
                BindAdapters.bindImageData(
                    getDataBinding().ivProfile, imageUrl,
                    false,
                    _profileData.channel_name
                )
            } else {
                getDataBinding().txtProfileLabel.visibility = View.VISIBLE
                // Builds initials when there is no image. For example, a channel name of "alpha
                // beta gamma" gives "ABG", which is cut to "AB" and uppercased. Empty words from
                // double spaces add nothing. If both the channel name and the first name are
                // empty, the label is blank.
                val source = if (userName.isNullOrEmpty()) _profileData.first_name else userName
                val finalTitle = if (!source.isNullOrEmpty()) {
                    val profileTitle = source.split(" ").mapNotNull { it.firstOrNull()?.toString() }
                        .joinToString("")
                    profileTitle.take(2).uppercase(Locale.ENGLISH)
                } else {
                    ""
                }
                getDataBinding().txtProfileLabel.text = finalTitle
            }
        }


    }

    /**
     * Decides from the loaded list only, so it is called after each reels response and during
     * setup.
     */
    private fun setVisibility() {
        if (myReelsList.isEmpty()) {
            getDataBinding().tvNoReels.text = if (isSavedReels) {
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NO_SAVED_REELS_YET)
            } else {
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NO_REELS_POSTED)
            }
            getDataBinding().tvNoReels.visibility = View.VISIBLE
            getDataBinding().rvReels.visibility = View.GONE

        } else {
            getDataBinding().tvNoReels.visibility = View.GONE
            getDataBinding().rvReels.visibility = View.VISIBLE

        }
    }

    /**
     * Anchored to the toolbar's right button and aligned to the end edge. The item titles come
     * from localized strings instead of the menu resource.
     */
    private fun showFilePopup() {
        val popup = PopupMenu(requireContext(), getDataBinding().toolbar.viewRight)
        popup.menuInflater.inflate(R.menu.menu_reels_profile, popup.menu)
        popup.gravity = Gravity.END
        val shareItem = popup.menu.findItem(R.id.menu_reels_share)
        shareItem.title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RELAY_SHARE)

        val blockItem = popup.menu.findItem(R.id.menu_reels_block)
        blockItem.title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_BOCK)

        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_reels_share -> {
                    // The share text is this profile's id appended to a fixed download address. It
                    // is sent as plain text through a system chooser with an empty title.
                    val shareUrl = "https://reels-app.example/download?userID=" + userData?.uuid
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
                    startActivity(Intent.createChooser(sendIntent, ""))
                }

            }
            // Returning true marks every menu click as handled.
            true
        }

        popup.show()
    }

}
