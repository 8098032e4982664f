/*
 * Shows a paged, searchable shopping list whose pages come through NewsAndAlertViewModel. Each
 * onResume resets the paging state and asks for page 0. The observer registered in onCreate
 * appends each page to listData and the adapter, and a scroll listener asks for the next page when
 * the last loaded row comes into view. The observer, the scroll listener and the reset method all
 * share pageStart, totalRecordCount and isLoadMore. Text from the search field or from onSearch is
 * passed to the adapter's filter. Item clicks either show a disclaimer dialog before opening the
 * link, or share the link as plain text.
 */
package com.valtalia.app.shoppingList.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.FragmentShoppingListBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.repository.NewsAndAlertRepository
import com.valtalia.app.newsAndAlerts.ui.NewsAndAlertListFragment
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel
import com.valtalia.app.shoppingList.adapter.ShopListItemAdapter
import com.valtalia.app.shoppingList.helper.OnShopListItemClickListener
import com.valtalia.app.shoppingList.model.ShopListResponse

/**
 * Implements the adapter's shop and share click callbacks and ChatNewsCallBack, so other code can
 * push search text in through onSearch.
 */
class ShoppingListFragment : FragmentBase<NewsAndAlertViewModel, FragmentShoppingListBinding>(),
    OnShopListItemClickListener, NewsAndAlertListFragment.ChatNewsCallBack {

    override fun getLayoutId(): Int = R.layout.fragment_shopping_list
    override fun getViewModel(): NewsAndAlertViewModel? = ViewModelProvider(this).get(NewsAndAlertViewModel::class.java)

    private var adapter: ShopListItemAdapter? = null

    /**
     * Holds every page loaded since the last reset, in load order; its size is used as the offset
     * for the next page request.
     */
    private var listData: ArrayList<ShopListResponse.Original.Data> = ArrayList()

    /**
     * True only while fewer rows are loaded than the server reported. The scroll listener clears
     * it before requesting, so scrolling cannot start a second request until a response sets it
     * again.
     */
    private var isLoadMore: Boolean = false
    private var pageStart: Int = 0
    private var pageLength: Int = 10
    /**
     * Written by both the observer (the server's recordsTotal) and the scroll listener (the layout
     * manager's itemCount), so its meaning depends on which of them wrote it last.
     */
    private var totalRecordCount: Int = 0
    private var firstVisibleItem: Int = 0
    private var visibleItemCount: Int = 0
    private var search = ""

    override fun initializeScreenVariables() {
        dataBinding.toolbar.txtToolbarTitle.visibility = View.VISIBLE
        dataBinding.toolbar.txtToolbarTitle.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.color_707070
            )
        )
        dataBinding.toolbar.txtToolbarTitle.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LISTS_TITLE)

        dataBinding.toolbar.viewBack.visibility = View.VISIBLE
        dataBinding.toolbar.viewBack.setImageDrawable(
            ContextCompat.getDrawable(
                context!!, R.drawable.ic_reels_back
            )
        )

        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }
        dataBinding.toolbar.viewRight.visibility = View.GONE

        // The page requests made in resetValuesAndAPICall and in the scroll listener go through
        // this view model.
        viewModel?.setRepo(NewsAndAlertRepository(requireActivity()))

        //setup swipe to refresh layout
        dataBinding.pullToRefresh.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        );

        listData = ArrayList()

        // The adapter reports whether it has no rows; the flag switches between showing the list
        // and showing the no-data label.
        adapter = ShopListItemAdapter(listData) { isNoRecords ->
            if (isNoRecords) {
                dataBinding.pullToRefresh.visibility = View.GONE
                dataBinding.txtLblNoData.visibility = View.VISIBLE
            } else {
                dataBinding.pullToRefresh.visibility = View.VISIBLE
                dataBinding.txtLblNoData.visibility = View.GONE
            }
        }

        adapter?.setOnListItemClickListener(this)

        dataBinding.rvShopping.adapter = adapter

        // region  PullToRefresh
        dataBinding.pullToRefresh.setOnRefreshListener {
            resetValuesAndAPICall()
            // The spinner is hidden as soon as the request is issued, not when the response
            // arrives.
            dataBinding.pullToRefresh.isRefreshing = false
        }

        //endregion


        setPagination()

        // The callback is tied to the view lifecycle. It only acts while this fragment is visible,
        // and it reuses the back arrow so both paths pop the back stack the same way.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (this@ShoppingListFragment.isVisible) {
                        dataBinding.toolbar.viewBack.performClick()
                    }
                }
            })

        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            // Every edit re-runs the adapter filter on the whole text, so clearing the field
            // restores the unfiltered rows.
            override fun afterTextChanged(txt: Editable?) {
                adapter?.filter?.filter(txt.toString())
            }

        })

        // Enters search mode: shows and focuses the field with the keyboard, and hides the toolbar
        // and the search icon.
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
            // Clearing the text fires afterTextChanged, which refilters the adapter with an empty
            // query. An empty field is left alone to avoid a redundant filter pass.
            if (dataBinding.edtSearch.text.toString().isNotEmpty()) {
                dataBinding.edtSearch.setText("")
            }
            dataBinding.edtSearch.visibility = View.GONE
            dataBinding.viewBackSearch.visibility = View.GONE
            dataBinding.ivSearch.visibility = View.VISIBLE
            dataBinding.ivMenu.visibility = View.GONE
            dataBinding.toolbar.clToolbar.visibility = View.VISIBLE
        }
    }

    private fun observerVariables() {
        viewModel?.shopListResponse?.observe(this) { dataList ->
            run {
                // An empty first page shows the no-data label and returns early, leaving the
                // adapter and the paging fields untouched.
                if (pageStart == 0) {
                    if (dataList?.original?.data.isNullOrEmpty()) {
                        dataBinding.pullToRefresh.visibility = View.GONE
                        dataBinding.txtLblNoData.visibility = View.VISIBLE
                        return@observe
                    }
                }

                // Page 0 replaces the adapter's rows, so a refresh or resume does not duplicate
                // old items.
                if (pageStart == 0) {
                    adapter?.clearData()
                }

                // The response, its original block, recordsTotal and data must all be non-null
                // here; a null in any of them throws.
                totalRecordCount = dataList!!.original!!.recordsTotal!!

                val pageItems = dataList.original?.data
                listData.addAll(pageItems!!)

                adapter?.updateData(pageItems)
                dataBinding.pullToRefresh.visibility = View.VISIBLE
                dataBinding.txtLblNoData.visibility = View.GONE

                // Example with recordsTotal 25 and pages of 10: after the first page the size is
                // 10, so isLoadMore is true and pageStart is 10. The third page brings the size to
                // 25, so isLoadMore becomes false and no further request is made.
                isLoadMore = listData.size < totalRecordCount
                pageStart = listData.size
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * The observer is registered here, ahead of the first request issued in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).hideBottomBar()
        observerVariables()
    }

    override fun setupToolbar() {}

    /**
     * listData is replaced by a new list. The adapter's own rows are emptied by the observer's
     * clearData call when page 0 arrives.
     */
    private fun resetValuesAndAPICall() {
        listData = ArrayList()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
        viewModel?.onShoppingList(
            pageStart.toString(),
            pageLength.toString()
        )
    }

    private fun setPagination() {

        dataBinding.rvShopping.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a load; upward scrolls and layout passes with
                // dy 0 are ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount =
                        (dataBinding.rvShopping.layoutManager as LinearLayoutManager).childCount
                    totalRecordCount =
                        (dataBinding.rvShopping.layoutManager as LinearLayoutManager).itemCount
                    firstVisibleItem =
                        (dataBinding.rvShopping.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    if (isLoadMore) {
                        // Example: with 10 items, 6 children on screen and the first visible
                        // position at 4, 6 + 4 >= 10, so the page starting at pageStart is
                        // requested.
                        if ((visibleItemCount + firstVisibleItem) >= totalRecordCount) {
                            isLoadMore = false
                            viewModel?.onShoppingList(
                                pageStart.toString(),
                                pageLength.toString()
                            )
                        }
                    }
                }
            }
        })
    }

    private fun alertClick(position: Int) {
        // Positions come from the adapter's shown (possibly filtered) list.
        val item = adapter?.getFilterList()?.getOrNull(position) ?: return
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(dataBinding.root.context)
        alertDialog.setMessage(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LIST_DISCLAIMER))
        alertDialog.setPositiveButton(
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK)
        ) { dialog, which ->
            if (!item.link.isNullOrEmpty()) {
                if (!item.link?.contains("http", true)!! && !item.link!!.contains("https", true)) {
                    item.link = "https://" + item.link?.trim()
                }
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(item.link)
                    )
                )
            }
        }

        alertDialog.setNegativeButton(
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL)
        ) { dialog, which ->
        }

        // show alert dialog
        val dialog: AlertDialog = alertDialog.create()
        // The dialog cannot be dismissed by tapping outside it; the user has to press OK or
        // Cancel. Only OK opens the link.
        dialog.setCancelable(false)
        dialog.show()

    }

    override fun onItemShopClick(position: Int) {
        alertClick(position)
    }

    override fun onItemShareClick(position: Int) {
        val item = adapter?.getFilterList()?.getOrNull(position) ?: return

        if (!item.link.isNullOrEmpty()) {
            // Applies the same https prefixing as alertClick before sharing, and it likewise
            // changes the item's stored link.
            if (!item.link?.contains("http", true)!! && !item.link!!.contains("https", true)) {
                item.link = "https://" + item.link?.trim()
            }
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, item.link)
            // An item with an empty or null link does nothing when shared.
            startActivity(Intent.createChooser(sharingIntent, "Share"))
        }

    }

    override fun onResume() {
        super.onResume()

        DebugLog.e("ShoppingListFragment : onResume Call API ")
        // Reloads from page 0 on every resume, so returning from the browser or the share chooser
        // refreshes the whole list.
        resetValuesAndAPICall()
    }

    override fun onSearch(searchText: String) {
        // Applies the same adapter filter as the search field, but does not put the text into
        // edtSearch.
        adapter?.filter?.filter(searchText)
    }
}
