/*
 * Shows a paged, searchable list of food recipe items inside a parent NewsAndAlertListFragment.
 * Each resume or pull to refresh resets the paging state and asks the view model for the first
 * page. The LiveData observer adds each page to the adapter and moves pageStart on. The scroll
 * listener asks for the next page when the last row is visible and isLoadMore is set. The parent
 * sends search text through onSearch, and tapping an item opens the detail screen with the
 * "FROMRECIPE" marker.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.FragmentNewsListBinding
import com.valtalia.app.helpers.OnNewsAlertItemClickListener
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.adapter.NewsAlertsItemAdapter
import com.valtalia.app.newsAndAlerts.model.NewsListResponse
import com.valtalia.app.newsAndAlerts.repository.NewsAndAlertRepository
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel

class FoodListFragment : FragmentBase<NewsAndAlertViewModel, FragmentNewsListBinding>(), OnNewsAlertItemClickListener,
    NewsAndAlertListFragment.ChatNewsCallBack {
    /**
     * The adapter is created in initializeScreenVariables and is null before that, so the
     * adapter?. calls in the observer and in onSearch do nothing until then.
     */
    private var adapter: NewsAlertsItemAdapter? = null
    /**
     * Pagination gate: it is set only when fewer items are loaded than the server total, and it is
     * cleared before each next-page request.
     */
    private var isLoadMore = false
    /**
     * Offset sent as the page start; after each response it equals the number of items loaded, for
     * example 20 after two pages of 10.
     */
    private var pageStart = 0
    private var pageLength = 10
    /**
     * Holds the server recordsTotal after a response, but the scroll listener overwrites it with
     * the layout manager's itemCount.
     */
    private var totalRecordCount = 0

    private var visibleItemCount = 0
    private var firstVisibleItem = 0

    /**
     * Items gathered across pages; its size drives both pageStart and isLoadMore.
     */
    private var foodListResponse: ArrayList<NewsListResponse.Original.Data> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_list
    }

    override fun getViewModel(): NewsAndAlertViewModel {
        return ViewModelProvider(this).get(NewsAndAlertViewModel::class.java)
    }

    override fun initializeScreenVariables() {

        getDataBinding().pullToRefresh.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )

        // Gives the view model a repository built from the host activity; every fetch in this
        // fragment goes through the view model.
        getViewModel().setRepo(NewsAndAlertRepository(requireActivity()))
        // setup adapter
        adapter = NewsAlertsItemAdapter(
            "FROMRECIPE",
            foodListResponse
        ) { isEmpty ->
            if (isEmpty) {
                // The adapter reports whether its list is empty, and an empty list shows the
                // no-recipe message in place of the list.
                getDataBinding().pullToRefresh.visibility = View.GONE
                getDataBinding().txtLblNoData.visibility = View.VISIBLE
                getDataBinding().txtLblNoData.text =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NO_RECEIPE_FOUND)
            } else {
                getDataBinding().pullToRefresh.visibility = View.VISIBLE
                getDataBinding().txtLblNoData.visibility = View.GONE
            }
        }
        adapter?.setOnListItemClickListener(this)
        getDataBinding().rvNews.adapter = adapter


        // pull to refresh
        getDataBinding().pullToRefresh.setOnRefreshListener {
            // Reloads from page zero and hides the spinner at once, not when the data arrives.
            resetValuesAndAPICall()
            getDataBinding().pullToRefresh.isRefreshing = false
        }

        // pagination
        setPagination()
    }

    private fun callListAPI() {
        getViewModel().onFetchFoodList(pageStart.toString(), pageLength.toString())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registers as the parent's search callback, so text entered in the parent reaches
        // onSearch.
        if (parentFragment != null && parentFragment is NewsAndAlertListFragment) {
            (parentFragment as NewsAndAlertListFragment).setNewsCallBackListener(this)
        }
    }

    override fun setupToolbar() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer uses the fragment itself as lifecycle owner and is registered once for each
        // fragment instance.
        observerVariables()
    }

    private fun observerVariables() {
        getViewModel().foodListResponse?.observe(
            this,
            Observer {
                // An empty first page shows the message and returns before the paging state
                // changes, so isLoadMore stays false.
                if (pageStart == 0 && (it?.original?.data.isNullOrEmpty())) {
                    getDataBinding().txtLblNoData.text =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NO_RECEIPE_FOUND)
                    getDataBinding().pullToRefresh.visibility = View.GONE
                    getDataBinding().txtLblNoData.visibility = View.VISIBLE
                    return@Observer
                }
                // The first page replaces the adapter contents instead of adding to them.
                if (pageStart == 0) {
                    adapter?.clearData()
                }

                // The !! operator throws if the response, original or recordsTotal is null.
                totalRecordCount = it?.original?.recordsTotal!!
                foodListResponse.addAll(it.original!!.data!!)

                adapter?.updateData(it.original!!.data!!)
                getDataBinding().pullToRefresh.visibility = View.VISIBLE
                getDataBinding().txtLblNoData.visibility = View.GONE
                // With a total of 25, this is true after 10 and 20 items and false after 25.
                isLoadMore = foodListResponse.size < totalRecordCount

                pageStart = foodListResponse.size
            })
    }

    /**
     * Passes the tapped uuid and the "FROMRECIPE" source marker to the detail destination.
     */
    override fun onItemClick(uuid: String) {
        val direction =
            NewsAndAlertListFragmentDirections.actionNavigationRssToRssDetails(
                "FROMRECIPE",
                uuid
            )
        (activity as ActivityBase<*>).navigateToNextScreen(direction)
    }

    override fun onResume() {
        super.onResume()

        // Registers again on each resume, so this fragment is the parent's callback while it is
        // shown.
        if (parentFragment != null && parentFragment is NewsAndAlertListFragment) {
            (parentFragment as NewsAndAlertListFragment).setNewsCallBackListener(this)
        }

        // Every resume reloads from the first page, including a return from the detail screen.
        resetValuesAndAPICall()
    }

    private fun resetValuesAndAPICall() {
        // A fresh list discards the gathered items, so pageStart and isLoadMore count again from
        // zero.
        foodListResponse = ArrayList()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false

        firstVisibleItem = 0
        visibleItemCount = 0

        callListAPI()
    }

    private fun setPagination() {
        getDataBinding().rvNews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger loading.
                if (dy > 0) {
                    visibleItemCount =
                        (getDataBinding().rvNews.layoutManager as LinearLayoutManager).childCount
                    totalRecordCount =
                        (getDataBinding().rvNews.layoutManager as LinearLayoutManager).itemCount
                    firstVisibleItem =
                        (getDataBinding().rvNews.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    if (isLoadMore) {
                        // True when the last row is visible: with the first visible row at 5, 5
                        // visible rows and 10 items, 5 + 5 >= 10 loads the next page.
                        if ((visibleItemCount + firstVisibleItem) >= totalRecordCount) {
                            // Cleared before the request so later scroll events do not repeat it
                            // until the observer sets it again.
                            isLoadMore = false
                            getViewModel().onFetchFoodList(
                                pageStart.toString(),
                                pageLength.toString()
                            )
                        }
                    }
                }
            }
        })
    }

    override fun onSearch(searchText: String) {
        // Filtering is done by the adapter's Filter, reached through a safe call.
        adapter?.filter?.filter(searchText)
    }
}
