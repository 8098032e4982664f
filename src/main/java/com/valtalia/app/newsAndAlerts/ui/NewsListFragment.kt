/*
 * Shows a paged, searchable list of news items and opens the details screen for a tapped item.
 * Pages are requested through the view model. The one observer registered in onCreate either
 * replaces or appends the returned items, depending on replaceOnResponse, and then recomputes
 * pageStart and isLoadMore. Every onResume and every pull-to-refresh restarts from offset zero,
 * while a downward scroll that reaches the end of the list requests the next page at offset
 * pageStart. The search field filters the adapter's items on each edit, and back presses are
 * routed to the toolbar back button.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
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
import com.valtalia.app.databinding.FragmentNewsListBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.OnNewsAlertItemClickListener
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.adapter.NewsAlertsItemAdapter
import com.valtalia.app.newsAndAlerts.model.NewsListResponse
import com.valtalia.app.newsAndAlerts.repository.NewsAndAlertRepository
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel

class NewsListFragment : FragmentBase<NewsAndAlertViewModel, FragmentNewsListBinding>(),
        OnNewsAlertItemClickListener {

    /**
     * Holds recordsTotal from the last response, but the scroll listener also overwrites it with
     * the layout manager's item count.
     */
    private var totalRecordCount = 0
    private var pageLength = 10
    /**
     * Offset sent with the next request; after each appended or replaced response it equals the
     * number of items held.
     */
    private var pageStart = 0
    /**
     * True while more records remain on the server; cleared as soon as a next-page request is sent
     * so further scroll events do not repeat it before the response arrives.
     */
    private var isLoadMore = false
    private var firstVisibleItem: Int = 0
    private var visibleItemCount: Int = 0
    /**
     * When true, the next response replaces the list instead of being appended; set for offset
     * zero and cleared before each next-page request.
     */
    private var replaceOnResponse = false
    private var apiCalling = false

    var newsListResponse =
        ArrayList<NewsListResponse.Original.Data>()
    private var adapter: NewsAlertsItemAdapter? = null

    override fun getViewModel() = ViewModelProvider(this).get(NewsAndAlertViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).hideBottomBar()
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.news)
        // Observing with the fragment as lifecycle owner in onCreate registers the observer once
        // per fragment instance rather than once per created view.
        observerVariables()
    }

    override fun setupToolbar() {

    }

    override fun getLayoutId() = R.layout.fragment_news_list

    override fun initializeScreenVariables() {

        dataBinding.toolbar.txtToolbarTitle.visibility = View.VISIBLE
        dataBinding.toolbar.txtToolbarTitle.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.color_707070
            )
        )
        dataBinding.toolbar.txtToolbarTitle.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RSS_LIST_TABONE_TITLE)

        dataBinding.toolbar.viewBack.visibility = View.VISIBLE
        dataBinding.toolbar.viewBack.setImageDrawable(
            ContextCompat.getDrawable(
                context!!,
                R.drawable.ic_reels_back
            )
        )

        dataBinding.toolbar.viewBack.setOnClickListener { v -> findNavController().popBackStack() }
        dataBinding.toolbar.viewRight.visibility = View.GONE

        dataBinding.pullToRefresh.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )

        // The repository is set before the refresh and scroll listeners below are attached, so
        // neither can trigger a fetch without it.
        viewModel?.setRepo(NewsAndAlertRepository(requireActivity()))

        // Passed to the adapter; true hides the list and shows the no-data label, false does the
        // reverse.
        val showHideNoDataView: (Boolean) -> Unit = {

            if (it) {

                dataBinding.pullToRefresh.visibility = View.GONE
                dataBinding.txtLblNoData.visibility = View.VISIBLE
            } else {
                dataBinding.pullToRefresh.visibility = View.VISIBLE
                dataBinding.txtLblNoData.visibility = View.GONE
            }

        }

        adapter =
            NewsAlertsItemAdapter("FROMNEWS", newsListResponse) { showHideNoDataView(it) }
        adapter?.setOnListItemClickListener(this@NewsListFragment)

        dataBinding.rvNews.adapter = adapter

        dataBinding.pullToRefresh.setOnRefreshListener {
            resetValuesAndAPICall()
            // The spinner is hidden straight away, not when the response arrives.
            dataBinding.pullToRefresh.isRefreshing = false
        }

        // The callback is bound to the view's lifecycle and acts only while this fragment is
        // visible, popping the back stack through the toolbar back button.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (this@NewsListFragment.isVisible) {
                        dataBinding.toolbar.viewBack.performClick()
                    }

                }
            })

        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                adapter?.getFilter()?.filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        dataBinding.ivSearch.setOnClickListener {
            dataBinding.edtSearch.visibility = View.VISIBLE
            dataBinding.edtSearch.requestFocus()
            Utils.showKeyboard(dataBinding.edtSearch)
            dataBinding.viewBackSearch.visibility = View.VISIBLE
            dataBinding.ivSearch.visibility = View.INVISIBLE
            dataBinding.toolbar.clToolbar.visibility = View.INVISIBLE
        }

        dataBinding.viewBackSearch.setOnClickListener {
            Utils.hideKeyboard(dataBinding.edtSearch)
            // Clearing the text fires the watcher, which refilters the adapter with an empty
            // query.
            if (!dataBinding.edtSearch.text.toString().isEmpty())
                dataBinding.edtSearch.setText("")
            dataBinding.edtSearch.visibility = View.GONE
            dataBinding.viewBackSearch.visibility = View.GONE
            dataBinding.ivSearch.visibility = View.VISIBLE
            dataBinding.toolbar.clToolbar.visibility = View.VISIBLE
        }

        setPagination()

    }

    override fun onItemClick(uuid: String) {
        val action =
            NewsListFragmentDirections.actionNewsListToNewsDetails("FROMNEWS", uuid)
        (activity as ActivityBase<*>).navigateToNextScreen(action)
        // Clearing the query resets the adapter filter for when the user comes back to the list.
        dataBinding.edtSearch.setText("")
    }

    override fun onResume() {
        super.onResume()
        DebugLog.e("NewsListFragment : " + "onResume Call API ")
        // Each time the screen resumes, the list is reloaded from the first page.
        resetValuesAndAPICall()
    }

    private fun observerVariables() {

        viewModel?.newsListResponse?.observe(this) {
            // An empty or missing first page shows the no-data label and leaves isLoadMore and
            // pageStart unchanged; an empty later page falls through to the append branch.
            if (replaceOnResponse && (it?.original?.data == null || it.original?.data!!.isEmpty())) {
                dataBinding.pullToRefresh.visibility = View.GONE
                dataBinding.txtLblNoData.visibility = View.VISIBLE
            } else {
                if (replaceOnResponse) {
                    adapter?.clearData()
                    newsListResponse.clear()
                }
                // A missing recordsTotal keeps the current value.
                totalRecordCount = it?.original?.recordsTotal ?: totalRecordCount
                it?.original?.data?.let { data ->
                    newsListResponse.addAll(data)
                    adapter?.updateData(data)
                }

                dataBinding.pullToRefresh.visibility = View.VISIBLE
                dataBinding.txtLblNoData.visibility = View.GONE
                // Example: with recordsTotal 25 and pages of 10, pageStart becomes 10 and then 20
                // with isLoadMore true, then 25 with isLoadMore false, so scrolling stops
                // requesting.
                isLoadMore = newsListResponse.size < totalRecordCount
                pageStart = newsListResponse.size
            }
        }

    }

    private fun callListAPI() {
        // Only a request at offset zero marks its response for replacement.
        if (pageStart == 0) replaceOnResponse = true
        viewModel?.onFetchNewsList(pageStart.toString(), pageLength.toString())
    }

    private fun resetValuesAndAPICall() {
        // Resets the pagination state so the request starts at offset zero and its response
        // replaces the shown items.
        newsListResponse = ArrayList()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
        callListAPI()
    }

    private fun setPagination() {
        dataBinding.rvNews.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls check for the end of the list.
                if (dy > 0) {
                    visibleItemCount =
                        (dataBinding.rvNews.layoutManager as LinearLayoutManager).childCount

                    totalRecordCount =
                        (dataBinding.rvNews.layoutManager as LinearLayoutManager).itemCount

                    firstVisibleItem =
                        (dataBinding.rvNews.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    if (isLoadMore) {
                        // Triggers when the last visible position reaches the item count. For
                        // example, 6 children shown from position 4 with 10 items gives 10 >= 10,
                        // so the page at offset pageStart is requested.
                        if (visibleItemCount + firstVisibleItem >= totalRecordCount) {
                            isLoadMore = false
                            // The next-page response must be appended, not replace the list.
                            replaceOnResponse = false
                            viewModel?.onFetchNewsList(
                                pageStart.toString(),
                                pageLength.toString()
                            )
                        }
                    }
                }
            }
        })
    }
}
