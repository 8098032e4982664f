/*
 * Runs a search screen with two modes chosen by tabs: reel search by hashtag or text, shown in
 * rvSearchList, and user search by channel name, shown in rvPeopleList. Typing or submitting text
 * in the SearchView clears both result lists, sets the view model's start to -1 and asks
 * SearchViewModel for results. LiveData observers then append each response to list or userList
 * and compare its size with recordsTotal to decide whether more may be loaded. Scroll listeners
 * request more once the last row is on screen. Opened with a hashTag argument and isFrom
 * "ReelsList", the screen hides the search box and tabs and shows only that hashtag's reels.
 */
package com.valtalia.app.search.ui

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView.OnQueryTextListener
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.FragmentSearchBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.reelsList.model.ReelsListResponse
import com.valtalia.app.reelsList.model.ReelsUserLikesResponse
import com.valtalia.app.search.adapter.SearchHashTagAdapter
import com.valtalia.app.search.adapter.UserSearchAdapter
import com.valtalia.app.search.viewmodel.SearchRepository
import com.valtalia.app.search.viewmodel.SearchViewModel
import com.valtalia.app.xmpp.XMPPHelper
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import java.lang.reflect.Field

/**
 * Both result lists are fields of the fragment and the adapters receive these same ArrayList
 * objects, so the code only mutates them in place and never reassigns them; results last as long
 * as this fragment instance, not only its view.
 */
class SearchFragment : FragmentBase<SearchViewModel, FragmentSearchBinding>() {
    /**
     * Same instance that getViewModel() returns, since both ask this fragment's own
     * ViewModelProvider for the same class.
     */
    private val searchFragmentViewModel: SearchViewModel by lazy {
        ViewModelProvider(this)[SearchViewModel::class.java]
    }
    private var firstVisibleItem = 0
    /**
     * True only after a response reported fewer loaded items than recordsTotal; the scroll
     * listeners set it to false before requesting, so a burst of scroll events sends one request
     * until the next response sets it again.
     */
    private var isLoadMore = false
    /**
     * False means reel search (tab 0), true means user search (tab 1); it picks which view model
     * call a query goes to.
     */
    private var isUserSearch = false
    /**
     * Set from recordsTotal by the response observers and passed to the reels screen as
     * serverTotalRecords; the people list's scroll listener also overwrites it with that list's
     * item count.
     */
    var totalRecordCount = 0
    private var visibleItemCount = 0
    /**
     * Row whose follow button was tapped, or -1 when none; a second tap before the response
     * overwrites it.
     */
    var positionClicked = -1
    var list: ArrayList<ReelsListResponse.Original.ReelsList?> =
        ArrayList<ReelsListResponse.Original.ReelsList?>()
    var userList: ArrayList<ReelsUserLikesResponse.Original.UserLikesList> =
        ArrayList<ReelsUserLikesResponse.Original.UserLikesList>()
    /**
     * Current search term: the hashTag argument with a leading "#", or the latest SearchView text.
     * Paging requests reuse it, and a tapped reel passes it on as searchTerm.
     */
    var hashtag: String = ""
    /**
     * "Search" for a plain search screen, "HashTag" when opened with a hashTag or search argument;
     * read by SearchHashTagAdapter and setClickListeners.
     */
    private var searchFor: String = "Search"
    /**
     * Only the value "ReelsList" changes behaviour: it switches the screen to fixed hashtag mode.
     */
    private var isFrom: String = ""


    override fun getLayoutId(): Int = R.layout.fragment_search
    override fun getViewModel(): SearchViewModel =
        ViewModelProvider(this)[SearchViewModel::class.java]

    /**
     * Built on first use in initializeScreenVariables, after onCreate has set searchFor, so the
     * adapter receives the final mode and a valid context.
     */
    private val searchAdapter: SearchHashTagAdapter by lazy {
        SearchHashTagAdapter(
            requireContext(),
            list,
            searchFor,
            object : SearchHashTagAdapter.OnReelClick {
                override fun onReelClicked(position: Int) {
                    findNavController().navigate(R.id.reelsListFragment,
                        Bundle().apply {
                            // Sends the whole list loaded so far as JSON, so the reels screen can
                            // open at the tapped reel and keep paging with the same term and page
                            // length; all numbers travel as strings and must be parsed on the
                            // other side.
                            putString("reelList", Gson().toJson(list))
                            putString("position", position.toString())
                            putString("searchTerm", hashtag)
                            putString("serverTotalRecords", totalRecordCount.toString())
                            putString(
                                "pageLength",
                                searchFragmentViewModel.length.toString()
                            )
                        })
                }
            })
    }

    private val userSearchAdapter: UserSearchAdapter by lazy {
        UserSearchAdapter(requireContext(), userList, object : UserSearchAdapter.onItemProfileClickInterface {
            override fun onFollowButtonClick(position: Int) {
                positionClicked = position
                val item: ReelsUserLikesResponse.Original.UserLikesList? = userList[position]
                // A null is_follow counts as not followed, so such a user gets a follow request.
                if (item!!.is_follow == true) {
                    searchFragmentViewModel.followUnfollowUser("unfollow", item.uuid.toString())
                } else {
                    searchFragmentViewModel.followUnfollowUser("follow", item.uuid.toString())
                }
            }

            override fun onProfileClick(item: ReelsUserLikesResponse.Original.UserLikesList?) {
                DebugLog.e("SearchFragment>><< USERUUID><${item?.uuid}>><<${MyPreference.getValueString("user_uuid", "")}")
                // A match with the signed-in user's stored uuid opens the own profile; anyone else
                // opens a chat profile addressed by an XMPP JID built from the uuid. A null item
                // gives the text "null" on the left side.
                if (item?.uuid.toString() == MyPreference.getValueString("user_uuid", "")) {
                    findNavController().navigate(
                        R.id.reelsProfile, Bundle().apply {
                            putString("userUUID", item?.uuid)
                        }
                    )
                } else {
                    findNavController().navigate(
                        SearchFragmentDirections.actionFragmentSearchToChatSearchProfileDetails(
                            XMPPHelper.getJidFromLocalName(item?.uuid.toString()).asUnescapedString(),
                            item?.profile_image?.medium_thumb,
                            item?.first_name,
                            true
                        )
                    )
                }
            }
        })
    }

    /**
     * Sets visibility for the chosen mode, binds both adapters and registers observers and
     * listeners. Observers use viewLifecycleOwner, so they go away with the view and are added
     * again each time the view is rebuilt.
     */
    override fun initializeScreenVariables() {
        (activity as MainActivity).hideBottomBar()
        // In hashtag mode only the reel grid and the hashtag label stay visible; an empty hashtag
        // leaves the layout's defaults.
        if (isFrom == "ReelsList") {
            if (hashtag != "") {
                dataBinding.searchView.visibility = View.GONE
                dataBinding.rvPeopleList.visibility = View.GONE
                dataBinding.rvSearchList.visibility = View.VISIBLE
                dataBinding.tvHastag.visibility = View.VISIBLE
                dataBinding.tvHastag.text = hashtag
                dataBinding.tabLayout.visibility = View.GONE
            }
        } else {
            // list and userList outlive the view, so when the view is rebuilt the list that still
            // holds results is shown again.
            if (userList.isNotEmpty()) {
                dataBinding.rvPeopleList.visibility = View.VISIBLE
            } else if (list.isNotEmpty()) {
                dataBinding.rvSearchList.visibility = View.VISIBLE
            }
            dataBinding.searchView.visibility = View.VISIBLE
            // Expanded and focusable at once so a new query can be typed without first tapping the
            // search icon.
            dataBinding.searchView.setIconifiedByDefault(false)
            dataBinding.searchView.isFocusable = true
            dataBinding.searchView.isIconified = false
            dataBinding.tabLayout.visibility = View.VISIBLE
            dataBinding.tvHastag.visibility = View.GONE
        }

        setTabLayout()
        setTabTextChangedSize()
        dataBinding.rvSearchList.adapter = searchAdapter
        dataBinding.rvPeopleList.adapter = userSearchAdapter
        searchFragmentViewModel.showProgress().observe(viewLifecycleOwner, Observer {
            if (it) {
                dataBinding.pbLoadData.visibility = View.VISIBLE
            } else {
                dataBinding.pbLoadData.visibility = View.GONE
            }
        })

        // Pages are appended, so every new query must clear list first. Example: with 20 reels
        // loaded and recordsTotal 45, isLoadMore becomes true; once 45 are loaded it turns false
        // and scrolling stops requesting.
        searchFragmentViewModel.responseOfReelList.observe(viewLifecycleOwner, Observer {
            try {
                if (isFrom == "ReelsList") {
                    DebugLog.e("SearchView Hashtag>><$hashtag>><<${dataBinding.searchView.query}")
                    list.addAll(it.data)
                    // recordsTotal!! throws on a null total; the catch below then skips the rest,
                    // after list already holds the new items.
                    totalRecordCount = it.recordsTotal!!
                    isLoadMore = list.size < totalRecordCount
                    searchAdapter.notifyDataSetChanged()
                    if (list.isEmpty()) {
                        dataBinding.tvNoReels.visibility = View.VISIBLE
                        dataBinding.tvNoReels.text =
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NO_REELS_POSTED)
                    } else {
                        dataBinding.tvNoReels.visibility = View.GONE
                    }
                } else {
                    // Keeps a response only while hashtag still equals the SearchView text, so a
                    // late reply for an older query is dropped. In hashtag mode the SearchView is
                    // hidden and its query stays empty, which is why that mode skips this check.
                    if (hashtag == dataBinding.searchView.query.toString()) {
                        DebugLog.e("SearchView Hashtag>><$hashtag>><<${dataBinding.searchView.query}")
                        list.addAll(it.data)
                        totalRecordCount = it.recordsTotal!!
                        isLoadMore = list.size < totalRecordCount
                        searchAdapter.notifyDataSetChanged()
                        if (list.isEmpty()) {
                            dataBinding.tvNoReels.visibility = View.VISIBLE
                            dataBinding.tvNoReels.text =
                                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NO_REELS_POSTED)
                        } else {
                            dataBinding.tvNoReels.visibility = View.GONE
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        searchFragmentViewModel.reelsUserLikeListResponse.observe(viewLifecycleOwner, Observer {
            DebugLog.e("SearchView Hashtag>><${it.original?.input?.channelName}>><<${dataBinding.searchView.query}")
            // Accepted only when the channelName echoed in the response equals the current query
            // text, dropping replies for earlier queries.
            if (dataBinding.searchView.query.toString() == it.original?.input?.channelName) {
                userList.addAll(it.original!!.data)
                totalRecordCount = it.original!!.recordsTotal!!
                isLoadMore = userList.size < totalRecordCount
                userSearchAdapter.notifyDataSetChanged()
                if (userList.isEmpty()) {
                    dataBinding.tvNoReels.visibility = View.VISIBLE
                    dataBinding.tvNoReels.text =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NO_SEARCH_CHANNEL_NAME)
                } else {
                    dataBinding.tvNoReels.visibility = View.GONE
                }
            }
        })

        searchFragmentViewModel.followUnfollowUserResponse?.observe(viewLifecycleOwner,
            Observer { success ->
                if (success == true && positionClicked != -1) {
                    userList[positionClicked]!!.is_follow = !userList[positionClicked]!!.is_follow!!
                    userSearchAdapter.notifyItemChanged(positionClicked)
                    positionClicked = -1
                }
            })

        // Checked on downward scrolls only. Example: 5 rows visible, first visible position 15 and
        // 20 items gives 5 + 15 >= 20, so the next reels are requested for hashtag.
        dataBinding.rvSearchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    val lm = dataBinding.rvSearchList.layoutManager as LinearLayoutManager
                    visibleItemCount = lm.childCount
                    // This reads the adapter's item count. totalRecordCount keeps the server total
                    // the response observer stored, which a tapped reel hands to the reels screen.
                    val itemCount = lm.itemCount
                    firstVisibleItem = lm.findFirstVisibleItemPosition()
                    if (isLoadMore) {
                        if (visibleItemCount + firstVisibleItem >= itemCount) {
                            isLoadMore = false
                            searchFragmentViewModel.getSearchHashTagData(hashtag)
                        }
                    }
                }
            }
        })

        // Same rule as the reel list, but requests users for hashtag.
        dataBinding.rvPeopleList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    val lm = dataBinding.rvPeopleList.layoutManager as LinearLayoutManager
                    visibleItemCount = lm.childCount
                    totalRecordCount = lm.itemCount
                    firstVisibleItem = lm.findFirstVisibleItemPosition()
                    if (isLoadMore) {
                        if (visibleItemCount + firstVisibleItem >= totalRecordCount) {
                            isLoadMore = false
                            searchFragmentViewModel.getUserSearch(hashtag)
                        }
                    }
                }
            }
        })
        setClickListeners()
        // Tied to viewLifecycleOwner, so it is dropped with the view; while registered it takes
        // the back press, and when the fragment is not visible it does nothing. Routing through
        // ivBack makes both back paths set the saved-state flag before popping.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isVisible) {
                    dataBinding.ivBack.performClick()
                }
            }
        })
    }

    /**
     * Reads arguments before any view exists, so searchFor, hashtag and isFrom are final when
     * initializeScreenVariables and the lazy adapters run. A hashTag key with a null value yields
     * an empty hashtag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.searchResultVC)
        if (arguments != null) {
            if (requireArguments().containsKey("hashTag")) {
                searchFor = "HashTag"
                hashtag =
                    if (requireArguments().getString("hashTag") != null) "#" + requireArguments().getString(
                        "hashTag"
                    ) else ""
            }
            // For the search key only its presence matters; its value is never read.
            if (requireArguments().containsKey("search")) {
                searchFor = "HashTag"
            }
            if (requireArguments().containsKey("isFrom")) {
                isFrom = requireArguments().getString("isFrom").toString()
            }
        }
        // The view model receives its repository and the starting hashtag here, once per fragment
        // instance.
        searchFragmentViewModel.setRepository(SearchRepository(requireContext()), hashtag)
    }

    override fun setupToolbar() {

    }

    /**
     * Clears paging state and both lists in place; callers must notify both adapters afterwards,
     * and reset the view model's start themselves.
     */
    private fun resetValues() {
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
        list.clear()
        userList.clear()
    }


    /**
     * The query listener is attached only when the SearchView is visible, as decided in
     * initializeScreenVariables, so in hashtag mode typing triggers no search.
     */
    private fun setClickListeners() {
        dataBinding.ivBack.setOnClickListener {
            sendDataToPreviousScreen()
        }
        if (searchFor == "Search") {
            dataBinding.searchView.requestFocus()
            dataBinding.tvHastag.visibility = View.GONE
        }

        if (dataBinding.searchView.visibility == View.VISIBLE) {
            dataBinding.searchView.setOnQueryTextListener(object : OnQueryTextListener,
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    if (query != null) {
                        dataBinding.tvNoReels.visibility = View.GONE
                        dataBinding.pbLoadData.visibility = View.VISIBLE
                        dataBinding.searchView.clearFocus()
                        this@SearchFragment.hashtag = query.toString()
                        // Unlike onQueryTextChange, submit clears the lists but keeps the paging
                        // counters; the request then goes to whichever tab is active.
                        searchFragmentViewModel.start = -1
                        list.clear()
                        userList.clear()
                        searchAdapter.notifyDataSetChanged()
                        userSearchAdapter.notifyDataSetChanged()
                        if (isUserSearch) searchFragmentViewModel.getUserSearch(query) else searchFragmentViewModel.getSearchHashTagData(
                            query
                        )
                        DebugLog.e("onQueryTextSubmit>><<<><${userList.size}")
                    }
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Three or more characters start a search on every keystroke; shorter text,
                    // including empty, only clears results. A null newText throws here.
                    if (newText!!.length > 2) {
                        dataBinding.tvNoReels.visibility = View.GONE
                        dataBinding.pbLoadData.visibility = View.VISIBLE
                        this@SearchFragment.hashtag = newText
                        searchFragmentViewModel.start = -1
                        resetValues()
                        searchAdapter.notifyDataSetChanged()
                        userSearchAdapter.notifyDataSetChanged()
                        DebugLog.e("onQueryTextChange>><<<><${userList.size}")
                        if (isUserSearch) searchFragmentViewModel.getUserSearch(newText) else searchFragmentViewModel.getSearchHashTagData(
                            newText
                        )
                    } else {
                        searchFragmentViewModel.start = -1
                        resetValues()
                        searchAdapter.notifyDataSetChanged()
                        userSearchAdapter.notifyDataSetChanged()
                        dataBinding.tvNoReels.visibility = View.GONE
                    }
                    return true
                }
            })
        }

        dataBinding.searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // view.findFocus() gives the focused child inside the SearchView, which is where
                // the keyboard should attach.
                showInputMethod(view.findFocus())
            }
        }

        // Lifting a finger on a list drops focus from the SearchView; returning false lets the
        // RecyclerView still scroll and take clicks.
        dataBinding.rvSearchList.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                dataBinding.searchView.clearFocus()

            }
            false
        }

        dataBinding.rvPeopleList.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                dataBinding.searchView.clearFocus()
            }
            false
        }
    }

    /**
     * The third addTab argument selects the tab that matches isUserSearch; the listener is added
     * only afterwards, so this first selection does not fire onTabSelected or start a request.
     */
    private fun setTabLayout() {
        dataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED)
        dataBinding.tabLayout.addTab(
            dataBinding.tabLayout.newTab()
                .setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SEARCH_WAVE)), 0, !isUserSearch
        )
        dataBinding.tabLayout.addTab(
            dataBinding.tabLayout.newTab()
                .setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SEARCH_CHANNEL_NAME)), 1, isUserSearch
        )


        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any tab other than position 0, including a null tab, switches to user search.
                if (tab != null && tab.position == 0) {
                    isUserSearch = false
                    searchFragmentViewModel.start = -1
                    resetValues()
                    dataBinding.rvSearchList.visibility = View.VISIBLE
                    dataBinding.rvPeopleList.visibility = View.GONE
                    dataBinding.tvNoReels.visibility = View.GONE
                    // With an empty query switching tabs only swaps the visible list; nothing is
                    // requested.
                    if (dataBinding.searchView.query.toString() != "")
                        searchFragmentViewModel.getSearchHashTagData(dataBinding.searchView.query.toString())
                } else {
                    isUserSearch = true
                    searchFragmentViewModel.start = -1
                    resetValues()
                    dataBinding.rvPeopleList.visibility = View.VISIBLE
                    dataBinding.rvSearchList.visibility = View.GONE
                    dataBinding.tvNoReels.visibility = View.GONE
                    if (dataBinding.searchView.query.toString() != "")
                        searchFragmentViewModel.getUserSearch(dataBinding.searchView.query.toString())
                }
                Utils.hideKeyboard(dataBinding.searchView)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Sets TabLayout's private tabTextSize field by reflection from the stored font size
     * preference, which defaults to "medium". Values other than small, medium and large leave the
     * default size; an exception while setting falls back to the medium size.
     */
    private fun setTabTextChangedSize() {
        val slidingTabStrip: Field = TabLayout::class.java.getDeclaredField("tabTextSize")
        slidingTabStrip.isAccessible = true
        try {
            when (MyPreference.getRememberValueString("selectedFontSize", "medium")) {

                "small" -> {
                    slidingTabStrip.set(dataBinding.tabLayout, resources.getDimension(R.dimen._11ssp))
                }

                "medium" -> {
                    slidingTabStrip.set(dataBinding.tabLayout, resources.getDimension(R.dimen._13ssp))
                }

                "large" -> {
                    slidingTabStrip.set(dataBinding.tabLayout, resources.getDimension(R.dimen._15ssp))

                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()

            slidingTabStrip.set(dataBinding.tabLayout, resources.getDimension(R.dimen._13ssp))

        }
    }

    /**
     * Leaves isFrom = "searchFragment" in the previous entry's SavedStateHandle so that screen can
     * tell where it was returned from, then pops this fragment; with no previous entry only the
     * pop happens.
     */
    private fun sendDataToPreviousScreen() {
        val navController = findNavController()

        // Get the previous back stack entry
        val previousBackStackEntry = navController.previousBackStackEntry
        if (previousBackStackEntry != null) {
            previousBackStackEntry.savedStateHandle["isFrom"] = "searchFragment"

        }
        navController.popBackStack()
    }


    private fun showInputMethod(view: View) {
        val imm = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 asks for the keyboard with no extra options.
        imm.showSoftInput(view, 0)
    }

}
