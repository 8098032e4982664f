/*
 * Shows a paged, searchable list of forum posts backed by NewsAndAlertViewModel.
 * initializeScreenVariables wires up the toolbar, search box, pull-to-refresh, scroll pagination
 * and menus, and observerVariables (registered in onCreate) turns view-model responses into list
 * contents. Every fetch sends pageStart, pageLength and the search text to
 * viewModel.onFetchForumList. callListAPI and the scroll listener differ only in
 * replaceOnResponse, which tells the observer whether to replace the list or append to it. After
 * each response the observer sets pageStart to the list size and isLoadMore from recordsTotal, and
 * the scroll listener reads both. Sort, filter, refresh, search and onResume all restart from page
 * zero through resetValuesAndAPICall.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.createalert.ui.CreateAlertFragment
import com.valtalia.app.databinding.FragmentForumListBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.OnListItemClickListener
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.adapter.FilterByCategoryListDialogFragment
import com.valtalia.app.newsAndAlerts.adapter.ForumItemAdapter
import com.valtalia.app.newsAndAlerts.helper.FilterSelectionListener
import com.valtalia.app.newsAndAlerts.helper.SortBySelectionListener
import com.valtalia.app.newsAndAlerts.model.ForumListResponse
import com.valtalia.app.newsAndAlerts.repository.NewsAndAlertRepository
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel
import com.valtalia.app.register.ui.MyBottomSheetsDialog

class ForumListFragment : FragmentBase<NewsAndAlertViewModel, FragmentForumListBinding>(),
    OnListItemClickListener, SortBySelectionListener, FilterSelectionListener,
    FilterByCategoryListDialogFragment.DialogFragmentCallbackInterface,
    ForumItemAdapter.OnMenuItemClickListener {
    /**
     * Built around forumListResponse; the observers call updateData on it after every append or
     * removal.
     */
    private var adapter: ForumItemAdapter? = null
    /**
     * Written by the scroll listener from the LinearLayoutManager, and reset to 0 on every
     * restart.
     */
    var firstVisibleItem = 0
    /**
     * True only while fewer rows are loaded than the server reports. The scroll listener clears it
     * before requesting a page, so one scroll burst sends one request.
     */
    var isLoadMore = false
    /**
     * Set once a query of 3 or more characters has run, so that emptying the box reloads the
     * unfiltered list only after a real search.
     */
    var isSearching = false
    /**
     * Offset of the next page; after each response or deletion it equals the number of rows held.
     */
    var pageStart = 0
    private var popupMenu: PopupMenu? = null
    /**
     * Set from recordsTotal by the observer, but the scroll listener overwrites it with the
     * adapter's item count before comparing.
     */
    var totalRecordCount = 0
    var visibleItemCount = 0
    var pageLength = 10
    /**
     * Last debounced contents of the search box, sent with every list request.
     */
    var search = ""
    /**
     * True means the next response replaces the list; false means it is appended. Only callListAPI
     * sets it to true, and only for pageStart 0.
     */
    private var replaceOnResponse = false

    /**
     * Rows currently shown; indexes from adapter callbacks are positions in this list.
     */
    var forumListResponse = ArrayList<ForumListResponse.Original.Data>()

    /**
     * Each entry has the form "id:::name", built from the category response and handed to the
     * category picker dialog.
     */
    private var forumCatList = ArrayList<String>()

    override fun getLayoutId() = R.layout.fragment_forum_list

    override fun getViewModel(): NewsAndAlertViewModel {
        // Scoped to this fragment, so the filter and sort state in the view model lasts as long as
        // the fragment does.
        return ViewModelProvider(this)[NewsAndAlertViewModel::class.java]
    }

    override fun setupToolbar() {

    }

    override fun initializeScreenVariables() {
        dataBinding.toolbar.txtToolbarTitle.visibility = View.VISIBLE
        dataBinding.toolbar.txtToolbarTitle.setTextColor(
            ContextCompat.getColor(context!!, R.color.color_707070)
        )
        dataBinding.toolbar.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(
            LocalizationKey.KEY_FORUM_TAB_TITLE
        )
        dataBinding.toolbar.viewBack.visibility = View.VISIBLE
        dataBinding.toolbar.viewBack.setImageDrawable(
            ContextCompat.getDrawable(
                context!!,
                R.drawable.ic_reels_back
            )
        )
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }

        dataBinding.toolbar.viewRight.visibility = View.GONE

        dataBinding.ivMenu.setImageDrawable(
            ContextCompat.getDrawable(
                context!!,
                R.drawable.ic_menu
            )
        )
        dataBinding.ivMenu.setOnClickListener {
            initMenuPopup()
        }

        dataBinding.pullToRefresh.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )

        // The repository must be set before any fetch; onResume's request relies on it already
        // being in place.
        viewModel.setRepo(NewsAndAlertRepository(requireActivity()))

        adapter = ForumItemAdapter(forumListResponse)
        adapter?.setOnListItemClickListener(this)
        adapter?.setOnListItemMenuClickListener(this)
        dataBinding.rvMyForum.adapter = adapter

        // The spinner is hidden at once rather than when the response arrives; the reload runs in
        // the background.
        dataBinding.pullToRefresh.setOnRefreshListener {
            resetValuesAndAPICall()
            dataBinding.pullToRefresh.isRefreshing = false
        }

        setPagination()

        listener()

        (activity as MainActivity).openRatingDialog()

        // Tied to the view lifecycle. While the fragment is visible, back behaves like the toolbar
        // back arrow and pops the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isVisible) {
                        dataBinding.toolbar.viewBack.performClick()
                    }
                }
            }
        )
        // Shared by every text change to debounce the search.
        val handler = Handler()

        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Cancels any pending search, so only the last edit within 1000 ms reaches the
                // server.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    search = editable.toString()
                    // Typing "for" starts a fresh page-0 search. "fo" only updates search and
                    // sends nothing.
                    if (search.length >= 3) {
                        isSearching = true
                        forumListResponse = ArrayList<ForumListResponse.Original.Data>()
                        pageStart = 0
                        pageLength = 10
                        totalRecordCount = 0
                        isLoadMore = false
                        firstVisibleItem = 0
                        visibleItemCount = 0
                        callListAPI()
                    } else if (isSearching && search.length == 0) {
                        search = ""
                        isSearching = false
                        resetValuesAndAPICall()
                    }
                }, 1000)
            }
        })

        // Swaps the toolbar and menu for the search box and opens the keyboard.
        dataBinding.ivSearch.setOnClickListener {
            dataBinding.ivMenu.visibility = View.GONE
            dataBinding.edtSearch.visibility = View.VISIBLE
            dataBinding.edtSearch.requestFocus()
            Utils.showKeyboard(dataBinding.edtSearch)
            dataBinding.viewBackSearch.visibility = View.VISIBLE
            dataBinding.ivSearch.visibility = View.INVISIBLE
            dataBinding.toolbar.clToolbar.visibility = View.INVISIBLE
        }

        dataBinding.viewBackSearch.setOnClickListener {
            Utils.hideKeyboard(dataBinding.edtSearch)
            if (dataBinding.edtSearch.text.toString().isNotEmpty())
                // Clearing the text fires the watcher, so a search that was active is dropped and
                // the full list reloads after the delay.
                dataBinding.edtSearch.setText("")
            dataBinding.edtSearch.visibility = View.GONE
            dataBinding.viewBackSearch.visibility = View.GONE
            dataBinding.ivSearch.visibility = View.VISIBLE
            dataBinding.ivMenu.visibility = View.VISIBLE
            dataBinding.toolbar.clToolbar.visibility = View.VISIBLE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).hideBottomBar()
        // Observers use the fragment, not its view, as lifecycle owner, so they are registered
        // once per fragment instance.
        observerVariables()
    }

    fun callListAPI() {
        // A request from offset 0 is always a fresh list, so its response must replace what is
        // shown.
        if (pageStart == 0) replaceOnResponse = true
        viewModel.onFetchForumList(pageStart.toString(), pageLength.toString(), search)
    }

    private fun initMenuPopup() {
        // A new popup is built on every tap, and its titles are localised each time.
        popupMenu = PopupMenu(dataBinding.root.context, dataBinding.ivMenu)
        popupMenu?.menuInflater?.inflate(R.menu.menu_news_alerts, popupMenu?.menu)
        popupMenu?.gravity = Gravity.END
        popupMenu?.menu?.findItem(R.id.action_create_alert)?.title = LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_CREATE_YOUR_ALERTS_TITLE
            )
        popupMenu?.menu?.findItem(R.id.action_add_forum)?.title = LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_ADD_FORUM_TOOLBAR_TITLE
            )

        // Only the add-forum entry is offered here; the create-alert entry is hidden.
        popupMenu?.menu?.findItem(R.id.action_create_alert)?.isVisible = false
        popupMenu?.menu?.findItem(R.id.action_add_forum)?.isVisible = true
        popupMenu?.setOnMenuItemClickListener { menuItem -> // Handle menu item clicks
            if (menuItem.itemId == R.id.action_add_forum) {
                findNavController().navigate(
                    ForumListFragmentDirections.actionNavigationRssToAddForum(
                        false, ""
                    )
                )
            }
            // Returning true marks every click as handled, including items that have no action.
            true
        }

        popupMenu?.show()
    }

    private fun listener() {
        dataBinding.txtFilter.setOnClickListener {
            Utils.addFirebaseAnalytics(activity, FirebaseEvents.forumFilterBy)
            // Passes the current category selection and the own-questions flag, so the sheet opens
            // showing the active filter.
            MyBottomSheetsDialog.showFilterBottomSheetDialog(
                dataBinding.root.context,
                this,
                viewModel.forumCategorySelectedList?.value ?: arrayListOf(),
                viewModel.myOwnQuestions.value ?: false
            )
        }

        // Opens with the current order, which defaults to newest first when unset.
        dataBinding.txtSort.setOnClickListener {
            Utils.addFirebaseAnalytics(activity, FirebaseEvents.filterAndSortBy)
            MyBottomSheetsDialog.showSortByBottomSheetDialog(
                dataBinding.root.context,
                this,
                viewModel.sortByNewestToOldest?.value ?: true
            )
        }
    }

    private fun observerVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.forumListing)
        // Keeps the full category list in the view model and flattens it into forumCatList for the
        // picker.
        viewModel.categoryListResponse.observe(this) { list ->
            if (null != list) {
                viewModel.forumCategoryList?.value = list
                forumCatList = ArrayList()
                for (response in list){
                    forumCatList.add("${response.id}:::${response.name}")
                }
            }
        }
        viewModel.forumListResponse?.observe(this) { response ->
            if (viewModel.forumCategoryList?.value?.isEmpty() == true) {
                viewModel.getForumCategoryList()
            }
            // An empty first page hides the list and shows the no-data label. An empty later page
            // is ignored and leaves the shown rows as they are.
            if (replaceOnResponse && (response?.original?.data == null || response.original?.data?.isEmpty() == true)) {
                dataBinding.rvMyForum.visibility = View.GONE
                dataBinding.txtLblNoData.visibility = View.VISIBLE
                return@observe
            }
            val data = response?.original?.data ?: return@observe
            if (replaceOnResponse) {
                adapter?.clearData()
                forumListResponse.clear()
            }
            // Example: recordsTotal 25 and pages of 10. Sizes go 10, 20, 25; isLoadMore stays true
            // until the third page, and pageStart follows the size.
            totalRecordCount = response!!.original?.recordsTotal!!
            forumListResponse.addAll(data)
            adapter?.updateData(forumListResponse)
            dataBinding.rvMyForum.visibility = View.VISIBLE
            dataBinding.txtLblNoData.visibility = View.GONE
            isLoadMore = forumListResponse.size < totalRecordCount
            pageStart = forumListResponse.size
        }
        // Removes the deleted post locally by uuid instead of refetching. An unknown uuid is
        // ignored.
        viewModel.deleteForumResponse.observe(this) { deletedUuid ->
            if (null != deletedUuid) {
                val index = forumListResponse.indexOfFirst { (it.uuid ?: "") == deletedUuid }
                if (index != -1) {
                    forumListResponse.removeAt(index)
                    adapter?.updateData(forumListResponse)
                    // Moves the offset back so the next page does not skip the row that shifted
                    // up.
                    pageStart = forumListResponse.size
                }
            }
        }
    }

    private fun alertClick(position: Int) {
        val dialogBuilder = AlertDialog.Builder(dataBinding.root.context)
        dialogBuilder.setMessage(
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_DELETE_ALERT)
        )
            .setPositiveButton(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK)
            ) { dialog, id ->
                if (forumListResponse.isNotEmpty() && forumListResponse.size > position) {
                    // The list may have changed while the dialog was open, so the position is
                    // checked again against the current size.
                    val uuid = forumListResponse[position].uuid
                    viewModel.deleteForum(uuid ?: "")
                }
            }
            .setNegativeButton(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL)
            ) { dialog, id -> }
        val alert = dialogBuilder.create()
        // Only the two buttons can close the dialog.
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * Starts over from offset 0 with the default page size; the observer clears the adapter once
     * the response comes back.
     */
    fun resetValuesAndAPICall() {
        forumListResponse = ArrayList<ForumListResponse.Original.Data>()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
        callListAPI()
    }

    private fun setPagination() {
        dataBinding.rvMyForum.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a page load.
                if (dy > 0) { // Check for scroll down

                    visibleItemCount =
                        (dataBinding.rvMyForum.layoutManager as LinearLayoutManager).childCount
                    totalRecordCount =
                        (dataBinding.rvMyForum.layoutManager as LinearLayoutManager).itemCount
                    firstVisibleItem =
                        (dataBinding.rvMyForum.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (isLoadMore) {
                        // Example: 6 visible rows starting at index 4 with 10 items means 6+4 >=
                        // 10, so the next page is requested.
                        if (visibleItemCount + firstVisibleItem >= totalRecordCount) {
                            isLoadMore = false
                            // Appends rather than replaces, because pageStart is past zero here.
                            replaceOnResponse = false
                            viewModel.onFetchForumList(
                                pageStart.toString(),
                                pageLength.toString(),
                                search
                            )
                        }
                    }
                }
            }
        })
    }

    override fun onItemClick(position: Int) {
        // Ignores positions outside the current list, which can happen while the list is being
        // replaced.
        if (position !in forumListResponse.indices) return
        (activity as ActivityBase<*>).navigateToNextScreen(
            ForumListFragmentDirections.actionNavigationRssToForumDetail(
                forumListResponse[position].uuid ?: "", forumListResponse[position].userUuid ?: ""
            )
        )
        // Clears the search box so that a search does not stay applied when the user comes back.
        dataBinding.edtSearch.setText("")
    }

    override fun sortBySelected(newestToOldest: Boolean) {
        // Stores the order in the view model, where the next request can read it, then restarts
        // from page 0.
        viewModel.sortByNewestToOldest?.value = newestToOldest
        resetValuesAndAPICall()
    }

    override fun filterSelection(
        categoryList: ArrayList<String>,
        myOwnQuestions: Boolean,
        showCategoryPicker: Boolean
    ) {
        viewModel.forumCategorySelectedList?.value = categoryList
        viewModel.myOwnQuestions.value = myOwnQuestions
        // When the category picker is requested, reloading waits. The picker's callback reopens
        // this filter sheet, and the list reloads only once the sheet is confirmed without the
        // picker.
        if (showCategoryPicker) {
            val dialogFragment = FilterByCategoryListDialogFragment.newInstance(this)
            val list: ArrayList<String> = arrayListOf()
            val args = Bundle()
            // The dialog reads the available categories and the current selection from these
            // argument keys.
            args.putStringArrayList("forum_category_list", forumCatList)
            viewModel.forumCategorySelectedList?.value?.let { selectedCategories -> list.addAll(selectedCategories) }
            args.putStringArrayList("forum_category_selected_list", list)
            dialogFragment.arguments = args
            dialogFragment.show(
                childFragmentManager, CreateAlertFragment::class.java.simpleName
            )
        } else resetValuesAndAPICall()
    }

    /**
     * Saves the picked categories and reopens the filter sheet with them preselected, so the user
     * can confirm or change the filter.
     */
    override fun callback(selectedList: ArrayList<String>) {
        viewModel.forumCategorySelectedList?.value = selectedList
        MyBottomSheetsDialog.showFilterBottomSheetDialog(
            dataBinding.root.context,
            this,
            viewModel.forumCategorySelectedList?.value ?: arrayListOf(),
            viewModel.myOwnQuestions.value ?: false
        )
    }

    /**
     * Opens the add-forum screen in edit mode (true) for this row's uuid.
     */
    override fun onItemEditClick(position: Int) {
        (activity as ActivityBase<*>).navigateToNextScreen(
            NewsAndAlertListFragmentDirections.actionNavigationRssToAddForum(
                true, forumListResponse[position].uuid ?: ""
            )
        )
    }

    override fun onItemDeleteClick(position: Int) {
        alertClick(position)
    }

    /**
     * Opens the report screen for this post, with "forum" as the content type.
     */
    override fun onItemReportClick(position: Int) {
        (activity as ActivityBase<*>).navigateToNextScreen(
            NewsAndAlertListFragmentDirections.actionNavigationRssToReportUserFragment(
                forumListResponse[position].uuid ?: "", "forum"
            )
        )
    }

    /**
     * Runs on every resume, including the first one, so returning from the detail, edit or report
     * screens always shows a fresh first page.
     */
    override fun onResume() {
        super.onResume()
        resetValuesAndAPICall()
    }
}
