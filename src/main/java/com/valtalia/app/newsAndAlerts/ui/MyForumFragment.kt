/*
 * Shows the user's own forum posts as a paged, searchable list with pull-to-refresh, delete, edit
 * and report actions. The fragment keeps its own list of loaded rows and passes it to the adapter.
 * callListAPI asks the view model for a page. The forumListResponse observer then either replaces
 * or appends rows, depending on replaceOnResponse, and sets isLoadMore and pageStart from the list
 * size and recordsTotal. The scroll listener asks for the next page once the last row is on
 * screen. Search text, pull-to-refresh and every onResume restart paging from zero, and a
 * confirmed delete removes the matching uuid from the list.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentForumListBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.OnListItemClickListener
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.myActivities.MyActivitiesFragmentDirections
import com.valtalia.app.newsAndAlerts.adapter.ForumItemAdapter
import com.valtalia.app.newsAndAlerts.model.ForumListResponse
import com.valtalia.app.newsAndAlerts.repository.NewsAndAlertRepository
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel

/**
 * This class is used to display My forum screen.
 *
 *
 * [NewsAndAlertViewModel] is used to handle response.
 * [NewsAndAlertRepository] is used to call API.
 *
 */
class MyForumFragment : FragmentBase<NewsAndAlertViewModel, FragmentForumListBinding>(),
        OnListItemClickListener, ForumItemAdapter.OnMenuItemClickListener {

    private var adapter: ForumItemAdapter? = null
    /**
     * Loaded rows in display order. Positions from adapter callbacks index into this list, and
     * each reset assigns a new empty list.
     */
    var forumListResponse = arrayListOf<ForumListResponse.Original.Data>()
    /**
     * Set from recordsTotal on each response, and also from the layout manager's item count while
     * scrolling down. Both values feed the load-more checks.
     */
    private var totalRecordCount = 0
    /**
     * True only while fewer rows are loaded than the server reports. It is cleared before each
     * next-page request, so further scrolling cannot request the same page again.
     */
    private var isLoadMore = false
    /**
     * Offset of the next page, which equals the number of loaded rows after each response. For
     * example, after two pages of 10 rows it is 20.
     */
    private var pageStart: Int = 0
    private var pageLength: Int = 10
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var search = ""
    private var isSearching = false
    /**
     * Tells the observer whether the next list response replaces the rows (first page) or is
     * appended to them.
     */
    private var replaceOnResponse = false

    override fun initializeScreenVariables() {
        dataBinding.pullToRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent)
        viewModel.setRepo(NewsAndAlertRepository(requireActivity()))

        adapter = ForumItemAdapter(forumListResponse)
                .apply {
                    setOnListItemClickListener(this@MyForumFragment)
                }
        adapter?.setOnListItemMenuClickListener(this)
        dataBinding.rvMyForum.adapter = adapter
        // The refresh spinner is hidden as soon as the request is made, not when the response
        // arrives.
        dataBinding.pullToRefresh.setOnRefreshListener {
            resetValuesAndAPICall()
            dataBinding.pullToRefresh.isRefreshing = false
        }
        setPagination()
        listener()
        // Back presses go to the toolbar back view, which pops the navigation stack. The callback
        // is tied to the view lifecycle and acts only while the fragment is visible.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isVisible) {
                    dataBinding.toolbar.viewBack.performClick()
                }
            }
        })
    }

    override fun setupToolbar() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.myForum)
        // Observers are registered once in onCreate with the fragment as owner, so they stay
        // attached across view recreation.
        observerVariables()
    }

    /**
     * Set onclick listener to edittext for make working of search button.
     *
     */
    private fun listener() {
        // Switches the toolbar into search mode: the title bar is hidden, the text field is shown
        // and focused, and the keyboard opens.
        dataBinding.ivSearch.setOnClickListener {
            dataBinding.toolbar.clToolbar.visibility = View.GONE
            dataBinding.edtSearch.visibility = View.VISIBLE
            dataBinding.edtSearch.requestFocus()
            Utils.showKeyboard(dataBinding.edtSearch)
            dataBinding.viewBackSearch.visibility = View.VISIBLE
            dataBinding.ivSearch.visibility = View.INVISIBLE
            dataBinding.toolbar.clToolbar.visibility = View.INVISIBLE
        }

        // Clearing the text fires afterTextChanged, which reloads the unfiltered list when a
        // search was active.
        dataBinding.viewBackSearch.setOnClickListener {
            Utils.hideKeyboard(dataBinding.edtSearch)
            if (dataBinding.edtSearch.text.toString().isNotEmpty()) {

                dataBinding.edtSearch.setText("")
            }
            dataBinding.edtSearch.visibility = View.GONE
            dataBinding.viewBackSearch.visibility = View.GONE
            dataBinding.ivSearch.visibility = View.VISIBLE
            dataBinding.toolbar.clToolbar.visibility = View.VISIBLE
        }
        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                search = s.toString()
                // Searches start at three characters. "ab" sends nothing, while "abc" restarts
                // paging at 0 with that term. Trimming the text back to one or two characters
                // keeps the current results.
                if (search.length >= 3) {
                    isSearching = true
                    forumListResponse = ArrayList()
                    pageStart = 0
                    pageLength = 10
                    totalRecordCount = 0
                    isLoadMore = false
                    firstVisibleItem = 0
                    visibleItemCount = 0
                    callListAPI()
                } else if (isSearching && search.isEmpty()) {
                    isSearching = false
                    search = ""
                    resetValuesAndAPICall()
                }
            }

        })
    }

    /**
     * Make call to list API after changing values to zero/empty to get search data.
     *
     */
    private fun resetValuesAndAPICall() {
        // Sets the view model's myOwnQuestions flag before every full reload.
        viewModel.myOwnQuestions.value = true
        forumListResponse = ArrayList()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
        callListAPI()
    }

    /**
     * Every resume reloads from the first page, for example when coming back from the edit or
     * detail screen.
     */
    override fun onResume() {
        super.onResume()
        resetValuesAndAPICall()
    }

    /**
     * Make call to API
     *
     */
    private fun callListAPI() {
        // A request from offset 0 marks the response as a replacement. Next-page requests come
        // from the scroll listener, which clears this flag.
        if (pageStart == 0) replaceOnResponse = true
        viewModel.onFetchForumList(pageStart.toString(), pageLength.toString(), search)
    }

    /**
     * Used for showing alert view to make sure about whether user want to delete current record or not.
     *
     * @param position
     */
    private fun alertClick(position: Int) {
        val builder = AlertDialog.Builder(dataBinding.root.context)
        builder.setMessage(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_DELETE_ALERT))
        builder.setPositiveButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK)) { _, _ ->
            if (forumListResponse.size > 0 && forumListResponse.size > position) {
                viewModel.deleteForum(forumListResponse[position].uuid ?: "")
            }
        }
        builder.setNegativeButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL)) { _, _ -> }
        val dialog = builder.create()
        // The dialog can be closed only with its two buttons.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Set listener to handle pagination.
     *
     */
    private fun setPagination() {
        dataBinding.rvMyForum.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger loading.
                if (dy > 0) {
                    visibleItemCount =
                            (dataBinding.rvMyForum.layoutManager as LinearLayoutManager).childCount
                    totalRecordCount =
                            (dataBinding.rvMyForum.layoutManager as LinearLayoutManager).itemCount
                    firstVisibleItem =
                            (dataBinding.rvMyForum.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    if (isLoadMore)
                        // Example: 5 visible rows starting at index 5 with 10 items gives 5 + 5 >=
                        // 10, so the page at offset 10 is requested.
                        if (visibleItemCount + firstVisibleItem >= totalRecordCount) {
                            isLoadMore = false
                            replaceOnResponse = false
                            viewModel.onFetchForumList(pageStart.toString(), pageLength.toString(), search)
                        }
                }
            }
        })
    }


    /**
     * Observer to handle data of specific view model variables.
     *
     */
    private fun observerVariables() {
        viewModel.forumListResponse?.observe(this, Observer {
            // An empty first page shows the no-data label and hides the search icon. An empty
            // later page adds nothing.
            if (replaceOnResponse) {
                if (it?.original?.data.isNullOrEmpty()) {
                    dataBinding.rvMyForum.visibility = View.GONE
                    dataBinding.txtLblNoData.visibility = View.VISIBLE
                    dataBinding.ivSearch.visibility = View.GONE
                    return@Observer
                }
            }
            // A response with null data is ignored and leaves paging state unchanged.
            val data = it?.original?.data ?: return@Observer
            if (replaceOnResponse) {
                adapter?.clearData()
                forumListResponse.clear()
            }
            totalRecordCount = it?.original?.recordsTotal!!
            this.forumListResponse.addAll(data)
            adapter?.updateData(data)
            dataBinding.rvMyForum.visibility = View.VISIBLE
            dataBinding.txtLblNoData.visibility = View.GONE

            // Example: 20 rows loaded of 25 gives isLoadMore true and pageStart 20. Once all 25
            // are loaded, isLoadMore becomes false and scrolling stops requesting pages.
            isLoadMore = forumListResponse.size < totalRecordCount
            pageStart = forumListResponse.size
        })

        // The response carries the deleted forum's uuid. The row is found by uuid rather than by
        // position, since positions may have shifted since the dialog opened.
        viewModel.deleteForumResponse.observe(this) {
            if (it != null) {
                val index = forumListResponse.indexOfFirst { i -> (i.uuid ?: "") == it }
                when {
                    index != -1 -> {
                        forumListResponse.removeAt(index)
                        adapter?.updateData(forumListResponse)
                    }
                }
                // When the last row is removed, the search controls are hidden and the no-data
                // label is shown.
                if (forumListResponse.size == 0) {
                    dataBinding.ivSearch.visibility = View.GONE
                    dataBinding.edtSearch.visibility = View.GONE
                    dataBinding.viewBackSearch.visibility = View.GONE
                    dataBinding.rvMyForum.visibility = View.GONE
                    dataBinding.txtLblNoData.visibility = View.VISIBLE
                }
            }
        }
    }




    override fun getViewModel(): NewsAndAlertViewModel {
        return ViewModelProvider(this).get(NewsAndAlertViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forum_list
    }


    override fun onItemClick(position: Int) {
        // Ignores clicks whose position no longer lies within the loaded rows.
        if (position !in forumListResponse.indices) return
        (activity as ActivityBase<*>).navigateToNextScreen(
                MyActivitiesFragmentDirections.actionMyActivitiesFragmentToForumDetail(forumListResponse[position].uuid
                        ?: "", forumListResponse[position].userUuid
                        ?: ""))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        // The shared list layout's app bar and filter card are not used on this screen.
        dataBinding.appbarLayout.visibility = View.GONE
        dataBinding.cvFilterData.visibility = View.GONE
        // Pops this screen off the navigation stack. The back-press callback above also triggers
        // this.
        dataBinding.toolbar.viewBack.setOnClickListener { findNavController().popBackStack() }
        dataBinding.toolbar.viewBack.imageTintList = ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        dataBinding.toolbar.txtToolbarTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null))
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large))
        dataBinding.toolbar.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TOOLBAR_TITLE_MY_FORUM)
    }

    /**
     * This method is to delete item.
     *
     * @param position Position of the item.
     */
    override fun onItemDeleteClick(position: Int) {
        // Deletion always goes through a confirmation dialog first.
        alertClick(position)
    }

    /**
     * This method is to edit item.
     *
     * @param position Position of the item.
     */
    override fun onItemEditClick(position: Int) {
        (activity as ActivityBase<*>).navigateToNextScreen(
                MyActivitiesFragmentDirections.actionMyActivitiesFragmentToAddForum(
                        true,
                        forumListResponse[position].uuid ?: ""
                )
        )
    }

    /**
     * Opens the report screen with the row's uuid and the type "forum".
     */
    override fun onItemReportClick(position: Int) {
        (activity as ActivityBase<*>).navigateToNextScreen(
            MyActivitiesFragmentDirections.actionMyActivitiesFragmentToReportUserFragment(
                forumListResponse[position].uuid ?: "","forum"))
    }

}
