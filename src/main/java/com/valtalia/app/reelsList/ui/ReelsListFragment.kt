/*
 * Shows a vertical pager of short videos for one of three feeds (Friends, Following, Trending), or
 * for a list handed over from search, and loads more items from the view model as the user swipes.
 * Each feed keeps its own list. The feed observer appends each fetched page to the list for
 * currentSelectedTab, hands that list to adapterReels and queues a background preload of its video
 * paths. pageStart, amountOfRecords and serverTotalRecords drive paging, and the page callbacks
 * decide when to fetch and when a swipe past the end closes the screen. Viewing a reel posts a
 * message to an SQS queue, and the screen also syncs address-book contacts and the push token.
 */
package com.valtalia.app.reelsList.ui

import android.Manifest
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import aws.sdk.kotlin.services.sqs.SqsClient
import aws.sdk.kotlin.services.sqs.model.SendMessageRequest
import aws.smithy.kotlin.runtime.net.url.Url
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.BuildConfig
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.chat.model.AddressBookContact
import com.valtalia.app.databinding.DialogCreateChannelBinding
import com.valtalia.app.databinding.FragmentReelsListBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.StringifyArrayList
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.reelsCameraSwipeFeature.repository.ReelsRepository
import com.valtalia.app.reelsCameraSwipeFeature.ui.CameraSwipeFragmentDirections
import com.valtalia.app.reelsList.adapter.ReelsListPagerNewAdapter
import com.valtalia.app.reelsList.model.ReelsListResponse
import com.valtalia.app.reelsList.model.ReelsListResponse.Original.ReelsList
import com.valtalia.app.reelsList.model.SqsModel
import com.valtalia.app.reelsList.repository.ReelsListRepository
import com.valtalia.app.reelsList.viewModel.ReelListViewModel
import com.valtalia.app.reelsList.worker.CloudVideoPreloadWorker
import com.valtalia.app.search.viewmodel.SearchRepository
import com.valtalia.app.user.repository.UserRepository
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.lang.reflect.Type
import java.net.URI
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.io.use

/**
 * Holds the pager and all paging state. viewModel and dataBinding are not declared here and come
 * from FragmentBase; the overrides below supply the view model, the layout and the setup hook.
 */
class ReelsListFragment : FragmentBase<ReelListViewModel, FragmentReelsListBinding>() {
    /**
     * True when opened with a list from search. In that case back pops the stack instead of
     * finishing the activity, the tab bar is hidden and no permission prompt is shown.
     */
    var isFromSearch: Boolean = false
    /**
     * Zero-based page index. Each request starts at pageStart * amountOfRecords, so page 2 with 10
     * per page asks for items from 20.
     */
    var pageStart: Int = 0
    /**
     * Total count the server reported for the current feed. Paging is only attempted while the
     * adapter holds fewer items than this.
     */
    var serverTotalRecords = 0
    /**
     * Pager index that onResume and each feed response restore. It is reset to 0 on refresh and on
     * tab change.
     */
    var currentPosition = 0
    /**
     * One list per feed, so a tab switch can clear and reload just that feed. The adapter is
     * pointed at whichever list matches currentSelectedTab.
     */
    private var reelsListFriends: MutableList<ReelsList> = ArrayList<ReelsList>()
    private var reelsListFollowing: MutableList<ReelsList> =
        ArrayList<ReelsList>()
    private var reelsListTrending: MutableList<ReelsList> =
        ArrayList<ReelsList>()
    /**
     * Holds the reels handed over from search, plus any further pages loaded while the tab is
     * Search.
     */
    private var reelsListSearch: MutableList<ReelsList> =
        ArrayList<ReelsList>()
    /**
     * Video paths of the current list. It is rebuilt each time a page arrives and passed to the
     * preload worker.
     */
    private var reelsPreLoadList: MutableList<String> =
        ArrayList<String>()
    /**
     * Kept as a field so the unique-name observer can dismiss the dialog after a successful check.
     */
    private var dialogChannel: Dialog? = null
    /**
     * Updated on every edit in the channel dialog and used as the name sent to createChannelName.
     */
    internal var dialogChannelName: String = ""

    /**
     * Created on first use and reused across pause and resume, when the pager's adapter is
     * detached and reattached.
     */
    internal val adapterReels: ReelsListPagerNewAdapter by lazy {
        ReelsListPagerNewAdapter(
            this@ReelsListFragment
        )
    }

    /**
     * Index of the last selected page. Starting at -1 makes the first selection, at 0, count as a
     * forward move.
     */
    private var lastScrolledPosition: Int = -1
    /**
     * Set when a forward selection lands on a position that is a multiple of 5 (index 4, 9, …)
     * while online. While it is set, a forward swipe past the last page does not close the screen.
     */
    private var loading = false
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null
    private var isAutoScrolled: Boolean = true
    var searchTerm: String = ""
    /**
     * Page size. It is 10 by default and is replaced by pageLength when the screen is opened from
     * search.
     */
    var amountOfRecords = 10
    /**
     * Feed restored from preferences, defaulting to Friends. The value "Search" disables
     * pull-to-refresh and skips the empty-state updates.
     */
    var currentSelectedTab: String =
        MyPreference.getValueString("WaveTabSelection", "Friends") ?: ""
    /**
     * Compared with the string "true". Any other stored value keeps the Trending order as the
     * server sent it.
     */
    var isShuffleList: String =
        MyPreference.getValueString("isShuffleInTrending", "true") ?: ""
    /**
     * Last recordsTotal per feed name, so selectReelTab can restore serverTotalRecords before the
     * new first page arrives. A feed that was never loaded yields 0.
     */
    var hashMapOfServerRecords = HashMap<String, Int>()
    /**
     * Set when a forward selection reaches the server's last index. After that, another forward
     * selection or a reselection of the same page leaves the screen.
     */
    private var isLastPageSwiped = false

    /**
     * ViewModelProvider(this) returns the same instance for this fragment on every call, so
     * repeated calls share one view model.
     */
    override fun getViewModel(): ReelListViewModel =
        ViewModelProvider(this).get(ReelListViewModel::class.java)

    override fun getLayoutId(): Int {
        return R.layout.fragment_reels_list
    }

    override fun setupToolbar() {}

    /**
     * Attaches the observers, restores the pager when arguments were given, and wires back
     * handling and pull-to-refresh. observerVariable uses viewLifecycleOwner, so this has to run
     * after the view exists.
     */
    override fun initializeScreenVariables() {
        (activity as MainActivity).enableBottomBar(R.id.reelsListFragment)
        observerVariable()
        // Only a launch with arguments already has a list (filled in onCreate) to show at
        // currentPosition.
        if (arguments != null) {
            dataBinding.viewpager.adapter = adapterReels
            dataBinding.viewpager.setCurrentItem(currentPosition, false)
            adapterReels.notifyItemChanged(currentPosition)
        }
        // Refresh is disabled on the Search tab. The refresh handler below checks the same
        // condition as well.
        dataBinding.swipeRefreshLayout.isEnabled =
            currentSelectedTab != "Search"
        // Bound to this fragment's lifecycle, so it only intercepts back while the fragment is
        // started. From search it returns to the previous screen; otherwise it closes the
        // activity.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isFromSearch) {
                        findNavController().popBackStack()
                    } else {
                        (activity as MainActivity).finish()
                    }
                }
            }
        (activity as MainActivity).onBackPressedDispatcher.addCallback(this, callback)
        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is hidden at once. The fresh page arrives later through the
            // reelsListResponse observer.
            dataBinding.swipeRefreshLayout.isRefreshing = false

            try {
                if (Utils.isNetworkAvailable(requireActivity()) &&
                    currentSelectedTab != "Search"
                ) {
                    // All three feed lists are cleared so the next response starts a new list
                    // instead of appending. The search list is left as it is.
                    reelsListFollowing.clear()
                    reelsListTrending.clear()
                    reelsListFriends.clear()
                    pageStart = 0
                    currentPosition = 0
                    viewModel.reelsList(0, 10, currentSelectedTab, searchTerm)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs on every setup. The token is only stored and sent when it differs from the saved
        // one.
        updateFirebaseToken()
    }

    /**
     * Leaves the screen by popping the back stack. The close button and swipes past the last reel
     * both use it.
     */
    fun onBackPressed() {
        findNavController().popBackStack()
    }

    /**
     * Sets up the repositories before any request is made. It then picks one of three starts from
     * the arguments: a list from search, a single reel id, or a fresh first page of the current
     * feed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.reelListVC)
        MyPreference.init(requireContext())
        // Keeps the display on while reels play. onPause clears the flag and onResume sets it
        // again.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewModel.setRepo(ReelsListRepository(requireContext()))
        viewModel.setRepoForProfileDetails(UserRepository(requireContext()))
        viewModel.setBaseRepository(BaseRepository(requireContext()))
        DebugLog.e("MainActivity.isContactSync>><<<" + MainActivity.isContactSync)
        // A search launch passes the list as JSON, plus position, searchTerm, serverTotalRecords
        // and pageLength as strings. Each is read with !!, so a missing key throws.
        if (arguments != null && requireArguments().containsKey("reelList")) {
            searchTerm = requireArguments().getString("searchTerm")!!

            // An empty search term selects the reels repository; any other term selects the search
            // repository.
            if (searchTerm == "") {
                viewModel.setReelRepository(
                    ReelsRepository(requireActivity()))
            } else {
                viewModel.setSearchRepo(
                    SearchRepository(requireActivity()))
            }

            // The TypeToken keeps the generic element type, so Gson builds ReelsList objects
            // rather than maps.
            val listType: Type =
                object : TypeToken<ArrayList<ReelsList?>?>() {
                }.type
            val gson = Gson()
            val list = gson.fromJson<ArrayList<ReelsList>>(
                requireArguments()
                    .getString(
                        "reelList"
                    ),
                listType
            )

            reelsListSearch.addAll(list)
            adapterReels.setList(reelsListSearch)
            // The index the caller passed, so the pager opens on the reel that was tapped.
            currentPosition = requireArguments().getString("position")!!.toInt()
            searchTerm = requireArguments().getString("searchTerm")!!
            isFromSearch = true
            currentSelectedTab = "Search"
            serverTotalRecords =
                requireArguments().getString("serverTotalRecords")!!.toInt()
            amountOfRecords =
                requireArguments().getString("pageLength")!!.toInt()
            // Index of the last loaded page. For example, 20 items with pageLength 10 gives (20 -
            // 1) / 10 = 1, so the next fetch moves to page 2 and starts at 20.
            pageStart = (reelsListSearch.size - 1) / amountOfRecords

        } else if (arguments != null && requireArguments().containsKey("reelId")) {
            // A reel-id launch replaces this screen: it pops itself and opens the single-reel
            // screen with the same id.
            findNavController().popBackStack()
            val bundle = Bundle()
            bundle.putString(
                "reelId",
                requireArguments().getString("reelId")
            )
            findNavController().navigate(
                R.id.reelsUiFragment, bundle
            )
        } else {
            try {
                // Plain launch: requests the first page of 10 for the saved feed, but only when a
                // network is available.
                if (Utils.isNetworkAvailable(requireActivity())) {
                    viewModel.reelsList(
                        0,
                        10,
                        currentSelectedTab,
                        searchTerm
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Permission prompts, and the contact sync they may start, are skipped when showing search
        // results.
        if (!isFromSearch) {
            notificationPermission()
        }
        viewModel.getUserProfileDetails()
    }

    /**
     * Detaching the adapter releases the pages while paused. onResume reattaches it.
     */
    override fun onPause() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dataBinding.viewpager.adapter = null
        super.onPause()
    }

    /**
     * Reattaches the adapter at currentPosition and reapplies tab highlighting. It also applies
     * any results that a screen on top left in the saved state.
     */
    override fun onResume() {
        super.onResume()

        DebugLog.e("Reels_list ONRESUME")
        dataBinding.viewpager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Keeps one page on each side of the current reel built and ready.
        dataBinding.viewpager.offscreenPageLimit = 1
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dataBinding.viewpager.adapter = adapterReels
        dataBinding.viewpager.setCurrentItem(currentPosition, false)
        // The number passed with each call picks the indicator: 1 is Trending, 2 is Following, 3
        // is Friends. The Search tab matches no branch, so nothing changes for it.
        when (currentSelectedTab) {
            "Friends" -> {
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_FRIENDS
                    ),
                    dataBinding.txtReelsFriends,
                    true,
                    3
                )
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_TRENDING
                    ),
                    dataBinding.txtReelsTrending,
                    false,
                    3
                )
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_FOLLOWING
                    ),
                    dataBinding.txtReelsFollowing,
                    false,
                    3
                )
            }
            "Trending" -> {
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_TRENDING
                    ),
                    dataBinding.txtReelsTrending,
                    true,
                    1
                )
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_FOLLOWING
                    ),
                    dataBinding.txtReelsFollowing,
                    false,
                    1
                )
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_FRIENDS
                    ),
                    dataBinding.txtReelsFriends,
                    false,
                    1
                )
            }
            "Following" -> {
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_FOLLOWING
                    ),
                    dataBinding.txtReelsFollowing,
                    true,
                    2
                )
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_TRENDING
                    ),
                    dataBinding.txtReelsTrending,
                    false,
                    2
                )
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_FRIENDS
                    ),
                    dataBinding.txtReelsFriends,
                    false,
                    2
                )
            }
        }
        // These values come from the current back stack entry's SavedStateHandle, where a
        // returning screen leaves them.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle

        // A follow change made on another screen is applied to every reel by that user in the
        // current feed. The empty-state view is then refreshed for the three feed tabs.
        if (savedStateHandle?.contains("isFollow") == true) {
            val followedUserUuid = savedStateHandle.getLiveData<String>("user_uuid").value
            val isFollow = savedStateHandle.getLiveData<Boolean>("isFollow").value
            CoroutineScope(Dispatchers.Main).launch {
                when (currentSelectedTab) {
                    "Friends" -> {
                        updateListData(reelsListFriends, followedUserUuid, isFollow)
                        setVisibilityForAdd(reelsListFriends)
                    }
                    "Following" -> {
                        updateListData(reelsListFollowing, followedUserUuid, isFollow)
                        setVisibilityForAdd(reelsListFollowing)
                    }
                    "Trending" -> {
                        updateListData(reelsListTrending, followedUserUuid, isFollow)
                        setVisibilityForAdd(reelsListTrending)
                    }
                    "Search" -> {
                        updateListData(reelsListSearch, followedUserUuid, isFollow)
                    }
                }

            }
        } else if (savedStateHandle?.get<Any>("isFrom") == "searchFragment") {
            when (currentSelectedTab) {
                "Friends" -> {
                    setVisibilityForAdd(reelsListFriends)
                }
                "Following" -> {
                    setVisibilityForAdd(reelsListFollowing)
                }
                "Trending" -> {
                    setVisibilityForAdd(reelsListTrending)
                }
            }
        }
    }

    /**
     * Without a network this shows a toast and returns before any listener is set. The tabs and
     * buttons then stay inert until the view is created again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!Utils.isNetworkAvailable(requireContext())) {
            Toast.makeText(
                context, LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_ERROR_INTERNET
                ), Toast.LENGTH_LONG
            ).show()
            return
        }

        // Search mode hides the tabs, search, create and empty-state views, and shows a back
        // button instead.
        if (isFromSearch) {
            (activity as MainActivity).hideBottomBar()
            dataBinding.ivReelsSearch.visibility = View.GONE
            dataBinding.ivReelsPlus.visibility = View.GONE
            dataBinding.constraintNoReels.visibility = View.GONE
            dataBinding.txtReelsTrending.visibility = View.GONE
            dataBinding.txtReelsFriends.visibility = View.GONE
            dataBinding.txtReelsFollowing.visibility = View.GONE
            dataBinding.ivBack.visibility = View.VISIBLE
            dataBinding.viewpager.adapter = adapterReels
            dataBinding.viewpager.setCurrentItem(currentPosition, false)
            dataBinding.ivBack.setOnClickListener {
                findNavController().popBackStack()
            }
        } else {
            (activity as MainActivity).showBottomBar()
            dataBinding.ivBack.visibility = View.GONE
            // Tab captions come from LocalizationHelper. Friends is then bolded as the default
            // highlight.
            dataBinding.txtReelsTrending.let {
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_REELS_LISTING_TRENDING
                ).also { text ->
                    it.text = text
                }
            }

            dataBinding.txtReelsFriends.let {
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_REELS_LISTING_FRIENDS
                ).also { text ->
                    it.text = text
                }
            }

            dataBinding.txtReelsFollowing.let {
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_REELS_LISTING_FOLLOWING
                ).also { text ->
                    it.text = text
                }
            }

            dataBinding.txtCreateReels.let {
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_CREATE_WAVE
                ).also { text ->
                    it.text = text
                }
            }

            dataBinding.txtUserFollow.let {
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_FOLLOW_USER
                ).also { text ->
                    it.text = text
                }
            }

            dataBinding.txtSeparate.let {
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_REELS_OR
                ).also { text ->
                    it.text = text
                }
            }
            setBoldSpannableString(
                dataBinding.txtReelsFriends.text.toString(),
                dataBinding.txtReelsFriends,
                true,
                3
            )
            dataBinding.ivClose.setOnClickListener { onBackPressed() }
            // Each tab click resets to the first reel and clears that feed's list through
            // selectReelTab. It hides both the pager and the empty view until the response
            // arrives, requests the first page from start 0, and highlights the tab with indicator
            // 2.
            dataBinding.txtReelsFollowing.setOnClickListener {
                currentPosition = 0
                selectReelTab("Following")
                dataBinding.constraintNoReels.visibility = View.GONE
                dataBinding.viewpager.visibility = View.GONE
                pageStart = 0
                viewModel.reelsList(
                    pageStart * amountOfRecords,
                    amountOfRecords,
                    currentSelectedTab,
                    searchTerm
                )
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_FOLLOWING
                    ),
                    dataBinding.txtReelsFollowing,
                    true,
                    2
                )
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_TRENDING
                    ),
                    dataBinding.txtReelsTrending,
                    false,
                    2
                )
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_FRIENDS
                    ),
                    dataBinding.txtReelsFriends,
                    false,
                    2
                )
            }
            // Same flow as the Following click, for the Friends feed with indicator 3.
            dataBinding.txtReelsFriends.setOnClickListener {
                currentPosition = 0
                selectReelTab("Friends")
                dataBinding.constraintNoReels.visibility = View.GONE
                dataBinding.viewpager.visibility = View.GONE
                pageStart = 0
                viewModel.reelsList(
                    pageStart * amountOfRecords,
                    amountOfRecords,
                    currentSelectedTab,
                    searchTerm
                )
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_FRIENDS
                    ),
                    dataBinding.txtReelsFriends,
                    true,
                    3
                )
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_TRENDING
                    ),
                    dataBinding.txtReelsTrending,
                    false,
                    3
                )
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_FOLLOWING
                    ),
                    dataBinding.txtReelsFollowing,
                    false,
                    3
                )
            }

            // Same flow as the Following click, for the Trending feed with indicator 1.
            dataBinding.txtReelsTrending.setOnClickListener {
                currentPosition = 0
                selectReelTab("Trending")
                dataBinding.constraintNoReels.visibility = View.GONE
                dataBinding.viewpager.visibility = View.GONE
                pageStart = 0
                viewModel.reelsList(
                    pageStart * amountOfRecords,
                    amountOfRecords,
                    currentSelectedTab,
                    searchTerm
                )
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_TRENDING
                    ),
                    dataBinding.txtReelsTrending,
                    true,
                    1
                )
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_FOLLOWING
                    ),
                    dataBinding.txtReelsFollowing,
                    false,
                    1
                )
                setBoldSpannableString(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_REELS_LISTING_FRIENDS
                    ),
                    dataBinding.txtReelsFriends,
                    false,
                    1
                )
            }
        }
        // The plus icon, the create icon and the create text all hide the bottom bar and open the
        // camera screen with Opencamera set to true.
        dataBinding.ivReelsPlus.setOnClickListener {
            (activity as MainActivity).hideBottomBar()
            val navController = (activity as ActivityBase<*>).navController
            if (navController != null) {
                val bundle = Bundle()
                bundle.putBoolean("Opencamera", true)
                navController.navigate(R.id.cameraSwipeFragment, bundle)
            }
        }
        // Opens search with an empty query.
        dataBinding.ivReelsSearch.setOnClickListener {
            val navController = (activity as ActivityBase<*>).navController
            if (navController != null) {
                val bundle = Bundle()
                bundle.putString("search", "")
                navController.navigate(R.id.searchFragment, bundle)
            }
        }

        dataBinding.ivCreateReels.setOnClickListener {
            (activity as MainActivity).hideBottomBar()
            val navController = (activity as ActivityBase<*>).navController
            if (navController != null) {
                val bundle = Bundle()
                bundle.putBoolean("Opencamera", true)
                navController.navigate(R.id.cameraSwipeFragment, bundle)
            }
        }

        // Opens contact selection with the argument 3. The txtUserFollow handler below does the
        // same through the camera screen's directions.
        dataBinding.ivUserFollow.setOnClickListener {
            val action: NavDirections =
                ReelsListFragmentDirections.actionChatlistToSelectContactFragment(3)
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
        dataBinding.txtCreateReels.setOnClickListener {
            (activity as MainActivity).hideBottomBar()
            val navController = (activity as ActivityBase<*>).navController
            if (navController != null) {
                val bundle = Bundle()
                bundle.putBoolean("Opencamera", true)
                navController.navigate(R.id.cameraSwipeFragment, bundle)
            }
        }

        dataBinding.txtUserFollow.setOnClickListener {
            val action: NavDirections =
                CameraSwipeFragmentDirections.actionChatlistToSelectContactFragment(3)
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
    }

    /**
     * Shows a modal dialog that back and outside touches cannot dismiss. A name of 6 to 50
     * characters is sent for a uniqueness check; the checkUniqueChannelResponse observer then
     * dismisses the dialog and creates the channel. Empty or out-of-range input shows a message in
     * tvCounter instead. For example, "abcde" (5 characters) shows the length message, while
     * "abcdef" (6) goes to the check.
     */
    private fun openChannelDialog() {
        val dialogBinding = DialogCreateChannelBinding.inflate(layoutInflater)
        dialogChannel = Dialog(requireActivity())
        dialogChannel!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogChannel!!.setCancelable(false)
        dialogChannel!!.setCanceledOnTouchOutside(false)
        dialogChannel!!.setContentView(dialogBinding.root)
        // A transparent window background lets the layout's own background show. The window is
        // full width with wrapped height, centred, and pans for the keyboard.
        dialogChannel!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogChannel!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogChannel!!.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialogChannel!!.window?.setGravity(Gravity.CENTER)
        // Keeps the typed channel name for the create request
        dialogBinding.edtChannel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                dialogChannelName = dialogBinding.edtChannel.text.toString()
            }
        })
        // The length is read with !! only after the empty case is handled, so a null or empty text
        // never reaches the range check.
        dialogBinding.btnCreateChannel.setOnClickListener {
            if (dialogBinding.edtChannel.text.isNullOrEmpty()) {
                dialogBinding.tvCounter.visibility = View.VISIBLE
                dialogBinding.tvCounter.text = LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_VALIDATION_ENTER_CHANNEL_NAME
                )
            } else if (dialogBinding.edtChannel.text?.length!! >= 6 &&
                dialogBinding.edtChannel.text?.length!! <= 50
            ) {
                DebugLog.e("Success Dialog >><<" + dialogChannelName)
                dialogBinding.tvCounter.text = ""
                dialogBinding.tvCounter.visibility = View.GONE
                viewModel.checkUniqueChannelName(dialogBinding.edtChannel.text.toString())
            } else {
                dialogBinding.tvCounter.visibility = View.VISIBLE
                dialogBinding.tvCounter.text = LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_VALIDATION_CHANNEL_NAME_LENGTH
                )
            }
        }
        dialogChannel!!.show()
    }

    /**
     * Sets txtView to a styled copy of the text, either bold over its full length or with a NORMAL
     * span. It then shows the indicator for position 1 (Trending), 2 (Following) or 3 (Friends);
     * any other position leaves the indicators as they were. Exceptions are caught and logged, and
     * in that case neither the text nor the indicator changes.
     */
    private fun setBoldSpannableString(
        text: String,
        txtView: MaterialTextView,
        isBold: Boolean,
        position: Int
    ) {
        try {
            var spanText: SpannableString
            if (isBold) {
                spanText = SpannableString(text)
                spanText.setSpan(
                    StyleSpan(Typeface.BOLD), 0, spanText.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            } else {
                spanText = SpannableString(text)
                spanText.setSpan(
                    StyleSpan(Typeface.NORMAL), 0, spanText.length - 1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            txtView.text = spanText
            when (position) {
                1 -> {
                    dataBinding.viewTrending.visibility = View.VISIBLE
                    dataBinding.viewFollowing.visibility = View.GONE
                    dataBinding.viewFriends.visibility = View.GONE
                }
                2 -> {
                    dataBinding.viewTrending.visibility = View.GONE
                    dataBinding.viewFollowing.visibility = View.VISIBLE
                    dataBinding.viewFriends.visibility = View.GONE
                }
                3 -> {
                    dataBinding.viewTrending.visibility = View.GONE
                    dataBinding.viewFollowing.visibility = View.GONE
                    dataBinding.viewFriends.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Bolds the view while keeping its current font family.
     */
    private fun setTypeFace(txtView: MaterialTextView) {
        txtView.setTypeface(txtView.typeface, Typeface.BOLD)
    }

    /**
     * Called from onPageSelected only when the last loaded reel is shown and the server has more.
     * It fetches the next page when (position + 1) is a multiple of the page size: with 10 per
     * page, reaching index 9 moves pageStart from 0 to 1 and requests items 10 to 19. It then
     * tracks swipes at the end by direction: 0 means backward, 1 forward, -1 the same page again.
     */
    private fun setUpPagination(position: Int, scrollDirection: Int) {
        if (serverTotalRecords > adapterReels.reelsList.size) {
            if ((position + 1).mod(amountOfRecords) == 0) {
                // Without a network, pageStart is not advanced and no request is made. The next
                // selection at the same index therefore tries again.
                if (Utils.isNetworkAvailable(requireActivity())) {
                    pageStart++
                    viewModel.reelsList(
                        pageStart * amountOfRecords,
                        amountOfRecords,
                        currentSelectedTab,
                        searchTerm
                    )
                }
            }
        }
        when (scrollDirection) {
            0 -> {
                // Moving backward cancels a pending exit at the end of the list.
                isLastPageSwiped = false
            }
            1 -> {
                // A second forward selection at the end leaves the screen, unless a load is marked
                // as in progress.
                if (isLastPageSwiped) {
                    if (loading) {
                        return
                    }

                    isLastPageSwiped = false
                    onBackPressed()
                } else {
                    // The first arrival at the server's last index only arms the exit; it does not
                    // leave yet.
                    if (serverTotalRecords - 1 == position) {
                        isLastPageSwiped = true
                    }
                    // Every fifth position, such as index 4 or 9, marks loading while online.
                    if (serverTotalRecords >= adapterReels.reelsList.size && (position + 1).mod(5) == 0) {
                        if (Utils.isOnline(requireActivity())) {
                            loading = true
                        }
                    }
                }
            }
            -1 -> {
                // Reselecting the same page while the exit is armed also leaves.
                if (isLastPageSwiped) {
                    isLastPageSwiped = false
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Registers all view-model observers and the pager callbacks. Feed pages are observed with
     * viewLifecycleOwner; the other observers are bound to the fragment itself. Any exception
     * during registration is caught, so the observers registered after it are skipped.
     */
    private fun observerVariable() {
        try {
            viewModel.reelsListResponse.observe(
                viewLifecycleOwner
            ) { reelListResponse: ReelsListResponse.Original? ->
                if (reelListResponse != null) {
                    DebugLog.e("ReelsListResponse>>><<<" + reelListResponse.data)
                    var data: ArrayList<ReelsList>
                    // recordsTotal is read with !!, so a response without it throws inside the
                    // observer. The value is cached per feed and becomes the current total.
                    hashMapOfServerRecords[currentSelectedTab] = reelListResponse.recordsTotal!!
                    serverTotalRecords = reelListResponse.recordsTotal!!
                    data = reelListResponse.data
                    // A non-empty page is appended to the current feed's list. Pages accumulate
                    // until a refresh or a tab change clears that list.
                    if (data.size > 0) {
                        var list: MutableList<ReelsList>
                        when (currentSelectedTab) {
                            "Friends" -> {
                                reelsListFriends.addAll(data)
                                adapterReels.setList(reelsListFriends)
                                setVisibilityForAdd(reelsListFriends)
                                list = reelsListFriends
                            }
                            "Following" -> {
                                reelsListFollowing.addAll(data)
                                adapterReels.setList(reelsListFollowing)
                                setVisibilityForAdd(reelsListFollowing)
                                list = reelsListFollowing
                            }
                            "Trending" -> {
                                // Only the new page is shuffled, so reels already shown keep their
                                // places.
                                if (isShuffleList == "true") {
                                    Collections.shuffle(data)
                                }
                                reelsListTrending.addAll(data)
                                adapterReels.setList(reelsListTrending)
                                setVisibilityForAdd(reelsListTrending)
                                list = reelsListTrending
                            }
                            "Search" -> {
                                reelsListSearch.addAll(data)
                                adapterReels.setList(reelsListSearch)
                                list = reelsListSearch
                            }
                            else -> {
                                reelsListSearch.addAll(data)
                                adapterReels.setList(reelsListSearch)
                                list = reelsListSearch
                            }
                        }
                        // Preloads every video path in the whole list, not just the new page.
                        setReelPreLoadListData(list)
                        // Reassigning the adapter covers the case where an empty response or
                        // onPause detached it.
                        dataBinding.viewpager.adapter = adapterReels
                        adapterReels.notifyDataSetChanged()
                        dataBinding.viewpager.visibility = View.VISIBLE
                        dataBinding.constraintNoReels.visibility = View.GONE
                    } else {
                        when (currentSelectedTab) {
                            "Friends" -> {
                                reelsListFriends.clear()
                                adapterReels.setList(reelsListFriends)
                                setVisibilityForAdd(reelsListFriends)
                            }
                            "Following" -> {
                                reelsListFollowing.clear()
                                adapterReels.setList(reelsListFollowing)
                                setVisibilityForAdd(reelsListFollowing)
                            }
                            "Trending" -> {
                                reelsListTrending.clear()
                                adapterReels.setList(reelsListTrending)
                                setVisibilityForAdd(reelsListTrending)
                            }
                            else -> {
                                reelsListSearch.clear()
                                adapterReels.setList(reelsListSearch)
                            }
                        }
                        dataBinding.viewpager.adapter = null
                        dataBinding.viewpager.visibility = View.GONE
                        dataBinding.constraintNoReels.visibility = View.VISIBLE
                    }
                    // Keeps the pager on the reel the user was viewing after the list changes.
                    dataBinding.viewpager.setCurrentItem(currentPosition, false)
                }
            }

            // Stores the channel name and medium thumbnail only when the profile has a channel
            // name. An empty or missing name leaves both preferences unchanged.
            viewModel.myProfileResponse.observe(this@ReelsListFragment) { data ->
                if (!data?.channelName.isNullOrEmpty()) {
                    MyPreference.setValueString("channelName", data?.channelName ?: "")
                    MyPreference.setValueString(
                        "userProfile",
                        data?.profileImage?.mediumThumb ?: ""
                    )
                }
            }

            // True means the name from the dialog is free: the dialog closes and the channel is
            // created. Any other value shows the not-unique toast and keeps the dialog open.
            viewModel.checkUniqueChannelResponse?.observe(this@ReelsListFragment) {
                DebugLog.e("checkUniqueChannelResponse?.observe")
                if (it == true) {
                    DebugLog.e("checkUniqueChannelResponse?.observe TRUE")
                    dialogChannel?.dismiss()
                    viewModel.createChannelName(dialogChannelName)
                } else {
                    DebugLog.e("checkUniqueChannelResponse?.observe FALSe")
                    Toast.makeText(
                        context,
                        LocalizationHelper.getLocalizeString(
                            LocalizationKey.KEY_ERROR_CHANNEL_UNIQUE
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Only success gives feedback; a false or null result is silent.
            viewModel.createChannelResponse?.observe(this@ReelsListFragment) {
                DebugLog.e("createChannelResponse?.observe")
                if (it == true) {
                    DebugLog.e("createChannelResponse?.observe True")
                    Toast.makeText(
                        context,
                        LocalizationHelper.getLocalizeString(
                            LocalizationKey.KEY_CHANNEL_CREATE_SUCCESS
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Any non-null result, even an empty one, sets MainActivity.isContactSync, which
            // notificationPermission checks before syncing again. A non-empty result sends the
            // matched users' uuids to onMomentsContactSync, but only while the fragment is
            // attached.
            viewModel.contactSyncResponse.observe(
                this@ReelsListFragment
            ) { dataContact ->
                val list = dataContact?.original?.data
                if (list != null) {
                    MainActivity.isContactSync = true
                    DebugLog.e("Contact Sync Response :: " + list + ">><<" + MainActivity.isContactSync)
                    if (list.isNotEmpty()) {
                        val stringifiedString = StringifyArrayList<String>()
                        for (element in list) {
                            stringifiedString.add(element.uuid)
                        }
                        val uuids = stringifiedString.itemsAsString
                        DebugLog.e("User UUIDS String : $uuids")
                        if (isAdded()) {
                            viewModel.onMomentsContactSync(requireContext(), uuids)
                        }
                    }
                }
            }

            viewModel.momentSyncResponse?.observe(
                this@ReelsListFragment
            ) { contactSync ->
                DebugLog.e("User momentSyncResponse String : $contactSync")
            }

            // Observed with an empty body, so the result is not used here.
            viewModel.agreeTokenUpdateResponse.observe(this@ReelsListFragment) { }

            dataBinding.viewpager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // No page is left once the last reel was deleted.
                    val reel = adapterReels.reelsList.getOrNull(position) ?: return
                    // Trending views are not reported. A reel counts as unread by a
                    // case-insensitive match on isRead.
                    if (currentSelectedTab != "Trending" && reel.isRead.equals("unread", true)) {
                        // Called on every frame of a swipe: mark the reel at once so one view is sent.
                        reel.isRead = "sending"
                        // Runs on the IO dispatcher, off the UI thread. sendMessage sets the state
                        // to read on success or back to unread on failure, so a failed report is
                        // retried on a later scroll.
                        GlobalScope.launch(Dispatchers.IO) {
                            sendMessage(reel)
                        }
                    }
                }

                // Records the position and derives the scroll direction: 0 when moving to a lower
                // index, 1 to a higher one, -1 when the same page is selected again. For example,
                // lastScrolledPosition 3 and position 4 gives 1. Paging is only considered on the
                // last loaded reel while the server has more.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                    try {
                        val scrollDirection = when {
                            lastScrolledPosition > position -> 0    //backward
                            lastScrolledPosition != position -> {
                                when {
                                    lastScrolledPosition < position -> 1    //forward
                                    else -> -1
                                }
                            }
                            else -> -1
                        }
                        lastScrolledPosition = position
                        // For example, with 10 of 25 reels loaded, only selecting index 9 calls
                        // setUpPagination.
                        if (adapterReels.reelsList.isNotEmpty() && lastScrolledPosition == adapterReels.reelsList.size - 1) {
                            if (adapterReels.reelsList.size < serverTotalRecords) {
                                setUpPagination(position, scrollDirection)
                            }
                        }
                        isAutoScrolled = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            loading = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Switches the feed state: resets paging, restores the feed's cached total (0 if it was never
     * loaded) and clears that feed's list so the next response starts fresh. Highlighting reuses
     * each view's current text. Any other type clears no list, leaves the indicators as they were
     * and bolds Friends.
     */
    fun selectReelTab(type: String) {
        pageStart = 0
        currentSelectedTab = type
        serverTotalRecords = hashMapOfServerRecords[type] ?: 0
        when (type) {
            "Friends" -> {
                reelsListFriends.clear()
                setBoldSpannableString(
                    dataBinding.txtReelsFriends.text.toString(),
                    dataBinding.txtReelsFriends,
                    true,
                    3
                )
                setBoldSpannableString(
                    dataBinding.txtReelsTrending.text.toString(),
                    dataBinding.txtReelsTrending,
                    false,
                    3
                )
                setBoldSpannableString(
                    dataBinding.txtReelsFollowing.text.toString(),
                    dataBinding.txtReelsFollowing,
                    false,
                    3
                )
            }
            "Following" -> {
                reelsListFollowing.clear()
                setBoldSpannableString(
                    dataBinding.txtReelsFriends.text.toString(),
                    dataBinding.txtReelsFriends,
                    false,
                    2
                )
                setBoldSpannableString(
                    dataBinding.txtReelsTrending.text.toString(),
                    dataBinding.txtReelsTrending,
                    false,
                    2
                )
                setBoldSpannableString(
                    dataBinding.txtReelsFollowing.text.toString(),
                    dataBinding.txtReelsFollowing,
                    true,
                    2
                )
            }
            "Trending" -> {
                reelsListTrending.clear()
                setBoldSpannableString(
                    dataBinding.txtReelsFriends.text.toString(),
                    dataBinding.txtReelsFriends,
                    false,
                    1
                )
                setBoldSpannableString(
                    dataBinding.txtReelsTrending.text.toString(),
                    dataBinding.txtReelsTrending,
                    true,
                    1
                )
                setBoldSpannableString(
                    dataBinding.txtReelsFollowing.text.toString(),
                    dataBinding.txtReelsFollowing,
                    false,
                    1
                )
            }
            else -> {
                setBoldSpannableString(
                    dataBinding.txtReelsFriends.text.toString(),
                    dataBinding.txtReelsFriends,
                    true,
                    0
                )
                setBoldSpannableString(
                    dataBinding.txtReelsTrending.text.toString(),
                    dataBinding.txtReelsTrending,
                    false,
                    0
                )
                setBoldSpannableString(
                    dataBinding.txtReelsFollowing.text.toString(),
                    dataBinding.txtReelsFollowing,
                    false,
                    0
                )
            }
        }
    }

    /**
     * Shows the empty-state view for an empty list; otherwise shows the pager and hides the empty
     * view. An empty list does not hide the pager itself.
     */
    private fun setVisibilityForAdd(list: List<ReelsList>) {
        if (list.isEmpty()) {
            dataBinding.constraintNoReels.visibility = View.VISIBLE
        } else {
            dataBinding.viewpager.visibility = View.VISIBLE
            dataBinding.constraintNoReels.visibility = View.GONE
        }
    }

    /**
     * Queues the preload under one unique name. With APPEND_OR_REPLACE, WorkManager chains it
     * after any pending preload, or starts a new chain if the earlier work failed or was
     * cancelled.
     */
    private fun startPreloadCacheWorkerReels(urls: List<String>) {
        val workManager = WorkManager.getInstance(requireActivity())
        val workRequest: OneTimeWorkRequest =
            CloudVideoPreloadWorker.buildWorkRequest(urls)
        workManager.enqueueUniqueWork(
            "VideoPreloadWorker",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            workRequest
        ) // Schedule worker
    }

    /**
     * Joins every contact's digits with commas. For example, the phones "12-34" and "(56) 7"
     * become "1234,567". An empty contact list gives an empty string, which takeIf turns into
     * null, so no request is sent.
     */
    private fun syncContactWithServer(localContacts: ArrayList<AddressBookContact>) {
        DebugLog.d("Local Contact SIZE" + localContacts.size)
        val phoneNumberRegEx = "[^0-9]+".toRegex()
        val numbers =
            localContacts.fold("") { acc, next ->
                acc + next.phone.replace(
                    phoneNumberRegEx, ""
                ) + ","
            }.takeIf { it.isNotBlank() }?.removeSuffix(",")
        if (!numbers.isNullOrBlank()) {
            viewModel.syncUserContacts(numbers, null, false)
        }
    }

    /**
     * Checks the contacts permission again. On grant it reads and syncs the address book; on
     * denial it shows a toast.
     */
    private fun getContactPermission() {
        Permissions.check(
            requireContext(),
            arrayOf(
                Manifest.permission.READ_CONTACTS
            ),
            LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_PERMISSION_MESSAGE_CONTACT
            ),
            Permissions.Options().setRationaleDialogTitle(
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_RATIONALE_DIALOG_TITLE
                )
            ),
            object : PermissionHandler() {
                override fun onGranted() {
                    syncContactWithServer(fetchContact())
                }

                override fun onDenied() {
                    Toast.makeText(
                        context, LocalizationHelper.getLocalizeString(
                            LocalizationKey.KEY_READ_CONTACT_PERMISSION_MESSAGE
                        ), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }

    /**
     * Asks for contacts, and on TIRAMISU and later also for notifications, in one prompt. On grant
     * it starts the contact sync unless one has already succeeded. Denial is ignored, and any
     * exception is logged.
     */
    private fun notificationPermission() {
        try {
            val permissions: Array<String>
            val permissionMessage: String
            permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionMessage =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_ALLOW)
                arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS)
            } else {
                permissionMessage =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_ALLOW)
                arrayOf(Manifest.permission.READ_CONTACTS)
            }
            Permissions.check(
                requireContext(),
                permissions,
                permissionMessage,
                Permissions.Options().setRationaleDialogTitle(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_RATIONALE_DIALOG_TITLE
                    )
                ),
                object : PermissionHandler() {
                    override fun onGranted() {
                        if (!MainActivity.isContactSync) {
                            contactSyncAPI()
                        }
                    }

                    override fun onDenied() {
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public entry point for the contact sync. It goes through the permission check before reading
     * any contacts.
     */
    fun contactSyncAPI() {
        getContactPermission()
    }

    /**
     * Reads phone rows from the contacts provider and keeps one number per contact id, taken from
     * the first row seen. Each number is parsed with an empty default region and replaced by its
     * national number, which drops the country code. Without a region, libphonenumber only parses
     * numbers that carry a leading +, and numbers that fail to parse are kept as stored. A null
     * cursor throws IllegalStateException.
     */
    private fun fetchContact(): ArrayList<AddressBookContact> {
        val plist = ArrayList<AddressBookContact>()
        val phoneUtil = PhoneNumberUtil.createInstance(requireContext())
        val projection: Array<String?> = arrayOf(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.RawContacts.CONTACT_ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        val selection = ContactsContract.Data.MIMETYPE + " in (?, ?)"
        val selectionArgs: Array<String?> = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
        )
        val cursor = requireContext().contentResolver.query(
            ContactsContract.Data.CONTENT_URI, projection, selection, selectionArgs,
            null
        ) ?: throw IllegalStateException("Cursor null")
        val localContacts = mutableMapOf<String, AddressBookContact>()

        val mimeTypeId = cursor.getColumnIndex(ContactsContract.Data.MIMETYPE)
        val rawId = cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID)
        val nameId = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
        val numberId = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
        while (cursor.moveToNext()) {
            val id = cursor.getString(rawId)
            val contact = localContacts[id]
            var number = cursor.getString(numberId)

            val mimeType = cursor.getString(mimeTypeId)
            // Later rows for a contact id already in the map are skipped.
            if (mimeType == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE && contact == null) {
                val name = cursor.getString(nameId)
                try {
                    val longNumberObj = phoneUtil.parse(number, "")
                    number = longNumberObj.nationalNumber.toString()
                } catch (e: NumberParseException) {
                    System.err.println("NumberParseException was thrown: $e")
                }

                val newContact = AddressBookContact(name = name, phone = number)
                localContacts[id] = newContact
            }
        }
        cursor.close()

        // Contacts are returned in the map's insertion order, one per id.
        plist.addAll(localContacts.values)
        return plist
    }

    /**
     * Reports a viewed reel. It builds an SqsModel from the post id, the stored user_id and the
     * lowercase tab name, serialises it with Gson and sends it to the queue URL from
     * getSQSBaseURL. The client is created for each call and closed by use. On success the reel
     * becomes read; on any exception it goes back to unread.
     */
    suspend fun sendMessage(reelData: ReelsList) {
        println("Sending single message")
        val args = SqsModel(
            reelData.redisPostId.toString(),
            MyPreference.getValueString("user_id", "").toString(),
            currentSelectedTab.lowercase()
        )
        var secretKey: String = ""
        var accessKey: String = ""
        var sqsURL: String = ""
        DebugLog.e("SQSMODEL>><<" + args.userId + ">><<" + args.type + "<<" + args.redisPostId)
        // The prod flavor passes 1 to the native lookups; every other flavor, stag included,
        // passes 0.
        if (BuildConfig.FLAVOR.equals("prod", ignoreCase = true)) {
            DebugLog.e("prod flavour")
            accessKey = getAccessKey(1)
            secretKey = getSecretAccessKey(1)
            sqsURL = getSQSBaseURL(1)
        } else {
            if (BuildConfig.FLAVOR.equals("stag", ignoreCase = true)) {
                DebugLog.e("staging flavour")
            }
            accessKey = getAccessKey(0)
            secretKey = getSecretAccessKey(0)
            sqsURL = getSQSBaseURL(0)
        }

        val requestAWS = SendMessageRequest {
            this.queueUrl = sqsURL
            this.messageBody = Gson().toJson(args)
        }

        val credentialsProvider = StaticCredentialsProvider {
            this.accessKeyId = accessKey
            this.secretAccessKey = secretKey
        }

        SqsClient {
            region = "us-east-1"
            // The queue URL setting also names the service endpoint (scheme, host, port).
            if (sqsURL.isNotEmpty()) endpointUrl = Url.parse(URI(sqsURL).resolve("/").toString())
            this.credentialsProvider = credentialsProvider
        }.use { sqs ->
            try {
                val response = sqs.sendMessage(requestAWS)
                reelData.isRead = "read"
                Log.d(
                    "TAG",
                    "sendMessages succes: ${response.messageId}"
                )
            } catch (error: Exception) {
                reelData.isRead = "unread"
                error.printStackTrace()
            }
        }
    }

    /**
     * Fetches the current FCM token and acts only when it differs from the stored one. In that
     * case it subscribes to the android_push topic, stores the token and sends it to the server. A
     * failed fetch is only logged.
     */
    private fun updateFirebaseToken() {
        try {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        DebugLog.e("FCMgetInstanceId failed" + task.exception)
                        return@OnCompleteListener
                    }
                    DebugLog.e("FCM token ChatList " + task.result)
                    val fcmToken: String? = MyPreference.getValueString("fcmToken", "")
                    if ((fcmToken ?: "") != task.result) {
                        FirebaseMessaging.getInstance().subscribeToTopic("/topics/android_push")
                            .addOnCompleteListener { task ->
                                var msg = "Subscribed"
                                if (!task.isSuccessful) {
                                    msg = "Subscribe failed"
                                }
                                DebugLog.e("Firebase subscribe topic >><$msg")
                            }
                        MyPreference.setValueString("fcmToken", task.result)
                        viewModel.updateDeviceToken(task.result!!)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets is_follow on every reel whose author uuid matches. An empty uuid skips the update.
     * Items are changed in place, so the list keeps its order and size.
     */
    private fun updateListData(list: MutableList<ReelsList>, user: String?, isFollow: Boolean?) {
        if(user != ""){
            list.map {
                if (it.user?.uuid == user) {
                    it.user?.is_follow = isFollow
                }
            }
        }
    }

    /**
     * Rebuilds the preload list from every reel with a non-null videoPath, then queues the worker.
     * A list with no paths still queues it, with an empty list.
     */
    fun setReelPreLoadListData(reelsListData: List<ReelsList>) {
        reelsPreLoadList.clear()
        for (i in reelsListData.indices) {
            val videoUrl = reelsListData[i].videoPath
                ?: continue
            reelsPreLoadList.add(videoUrl)
        }
        startPreloadCacheWorkerReels(reelsPreLoadList)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): ReelsListFragment {
            return ReelsListFragment()
        }

        /**
         * Declared external, so the body is native code. sendMessage passes 1 for the prod flavor
         * and 0 otherwise, and does the same for the secret key and queue URL functions below.
         */
        @JvmStatic
        external fun getAccessKey(value: Int): String

        @JvmStatic
        external fun getSecretAccessKey(value: Int): String

        @JvmStatic
        external fun getSQSBaseURL(value: Int): String

    }
}
