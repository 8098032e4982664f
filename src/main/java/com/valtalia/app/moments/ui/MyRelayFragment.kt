/*
 * Shows the user's relay list as a paged, searchable RecyclerView. Each resume and each
 * pull-to-refresh resets the paging fields and requests page zero through the view model. The
 * LiveData observer registered in onCreate adds each returned page to relaysListResponse and the
 * adapter, then works out the next offset and whether more pages exist. A downward scroll that
 * reaches the last item requests the next page while isLoadMore is true. Text from the search
 * field, or passed in by a parent MyActivitiesFragment, goes to the adapter's filter, and a tapped
 * row opens the relay detail screen by uuid.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentRelayListBinding
import com.valtalia.app.helpers.OnListItemClickListener
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.moments.adapter.RelayListItemAdapter
import com.valtalia.app.moments.model.RelayListResponse
import com.valtalia.app.moments.repository.MomentRepository
import com.valtalia.app.moments.viewModel.MomentRelayViewModel
import com.valtalia.app.myActivities.MyActivitiesFragment
import com.valtalia.app.myActivities.MyActivitiesFragmentDirections

class MyRelayFragment : FragmentBase<MomentRelayViewModel, FragmentRelayListBinding>(), OnListItemClickListener, MyActivitiesFragment.MyActivitySearchCallBack {

    /**
     * Offset sent as the first paging argument; the observer sets it to the number of rows loaded
     * so far, for example 10 after a first page of 10.
     */
    private var pageStart = 0
    private var pageLength = 10
    /**
     * True only while the server reports more records than are loaded; the scroll listener clears
     * it before requesting, so further scrolling cannot request again until the observer sets it.
     */
    private var isLoadMore = false
    private var visibleItemCount = 0
    /**
     * Written from the response's recordsTotal by the observer and from the layout manager's
     * itemCount by the scroll listener.
     */
    private var totalRecordCount = 0
    private var firstVisibleItem = 0
    /**
     * Holds every row loaded so far across all pages. Its size becomes the next pageStart.
     */
    private var relaysListResponse: ArrayList<RelayListResponse.Original.Data> = ArrayList()

    /**
     * Nullable because it is only built in initializeScreenVariables, so callers use safe calls.
     */
    private var adapter: RelayListItemAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_relay_list
    }

    override fun getViewModel(): MomentRelayViewModel {
        return ViewModelProvider(this).get(MomentRelayViewModel::class.java)
    }

    override fun setupToolbar() {
        //No Need to implement in this screen
    }

    override fun initializeScreenVariables() {
        dataBinding.toolbar.viewBack.setOnClickListener { findNavController().popBackStack() }
        dataBinding.toolbar.viewBack.imageTintList = ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        dataBinding.toolbar.txtToolbarTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null))
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large))
        dataBinding.toolbar.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MY_RELAY_TOOLBAR_TITLE)

        dataBinding.pullToRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent)
        dataBinding.appBar.visibility = View.GONE
        viewModel.setRepo(MomentRepository(requireActivity()))
        // The lambda receives whether the adapter's list is empty and shows either the
        // RecyclerView or the no-data label.
        adapter = RelayListItemAdapter(relaysListResponse) { isEmpty: Boolean ->
            if (isEmpty) {
                dataBinding.rvRelay.visibility = View.GONE
                dataBinding.txtLblNoData.visibility = View.VISIBLE
            } else {
                dataBinding.rvRelay.visibility = View.VISIBLE
                dataBinding.txtLblNoData.visibility = View.GONE
            }
        }
        adapter?.setOnListItemClickListener(this)
        dataBinding.rvRelay.adapter = adapter

        // A refresh restarts from page zero; the spinner is hidden at once rather than when the
        // response arrives.
        dataBinding.pullToRefresh.setOnRefreshListener {
            resetValuesAndAPICall()
            dataBinding.pullToRefresh.isRefreshing = false
        }
        listener()
        setPagination()

        // Bound to the view lifecycle, so it is removed with the view; while the fragment is
        // visible, back acts like the toolbar arrow and pops the back stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isVisible) {
                    dataBinding.toolbar.viewBack.performClick()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment, not its view, as lifecycle owner, so the observer is
        // attached once per fragment instance.
        observerVariables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    private fun callListAPI() {
        viewModel.getMyRelayList(pageStart.toString(), pageLength.toString())
    }

    private fun listener() {
        dataBinding.edtRelaySearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(searchText: Editable?) {
                // filter your list from your input
                adapter?.filter?.filter(searchText.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // this is left empty on purpose
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // this is left empty on purpose
            }

        })

        dataBinding.imgSearch.setOnClickListener {
            dataBinding.clNormalToolbar.visibility = View.GONE
            dataBinding.searchToolbar.visibility = View.VISIBLE
            Utils.showKeyboard(dataBinding.edtRelaySearch)
        }

        // Clearing the text fires afterTextChanged, which passes an empty query to the adapter
        // filter before the normal toolbar returns.
        dataBinding.viewBackSearch.setOnClickListener {
            Utils.hideKeyboard(dataBinding.edtRelaySearch)
            dataBinding.edtRelaySearch.setText("")
            dataBinding.clNormalToolbar.visibility = View.VISIBLE
            dataBinding.searchToolbar.visibility = View.GONE
        }
    }

    private fun observerVariables() {
        viewModel.relayListResponse?.observe(this) { relayListResponse ->
            if (pageStart == 0 && (relayListResponse?.original?.data.isNullOrEmpty())) {
                dataBinding.rvRelay.visibility = View.GONE
                dataBinding.txtLblNoData.visibility = View.VISIBLE
                return@observe
            }

            // A first-page response replaces what the adapter shows instead of appending to it.
            if (pageStart == 0) {
                adapter?.clearData()
            }
            totalRecordCount = relayListResponse?.original?.recordsTotal!!
            relaysListResponse.addAll(relayListResponse.original?.data!!)
            adapter?.updateData(relayListResponse.original?.data!!)
            dataBinding.rvRelay.visibility = View.VISIBLE
            dataBinding.txtLblNoData.visibility = View.GONE
            // Example with recordsTotal 25 and pages of 10: the size goes 10, 20, 25, so
            // isLoadMore is true, true, then false, and pageStart becomes 10, 20, 25.
            isLoadMore = relaysListResponse.size < totalRecordCount
            pageStart = relaysListResponse.size
        }
    }

    private fun resetValuesAndAPICall() {
        // A new list object is created here, while the adapter was constructed with the earlier
        // list object.
        relaysListResponse = ArrayList()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
        callListAPI()
    }

    /** Pagination Logic */
    private fun setPagination() {
        dataBinding.rvRelay.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked.
                if (dy > 0) {
                    visibleItemCount = (dataBinding.rvRelay.layoutManager as LinearLayoutManager?)!!.childCount
                    totalRecordCount = (dataBinding.rvRelay.layoutManager as LinearLayoutManager?)!!.itemCount
                    firstVisibleItem = (dataBinding.rvRelay.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                    // The sum reaches itemCount once the last item is on screen. For example, 5
                    // children starting at position 5 with 10 items gives 10 >= 10, which requests
                    // the page at pageStart.
                    if (isLoadMore && visibleItemCount + firstVisibleItem >= totalRecordCount) {
                        isLoadMore = false
                        viewModel.getMyRelayList(pageStart.toString(), pageLength.toString())
                    }
                }
            }
        })

    }

    /**
     * The uuid comes from the adapter's searchRelaysList, so the position is read against that
     * list; a missing entry navigates with an empty uuid.
     */
    override fun onItemClick(position: Int) {
        val direction = MyActivitiesFragmentDirections.actionMyActivitiesFragmentToRelayDetailFragment(
            adapter?.searchRelaysList?.get(position)?.uuid ?: ""
        )
        (activity as ActivityBase<*>).navigateToNextScreen(direction)
    }

    /**
     * On each resume the fragment registers itself as the search callback when its parent is
     * MyActivitiesFragment. It then hides the main bars and reloads from page zero.
     */
    override fun onResume() {
        super.onResume()
        if (parentFragment is MyActivitiesFragment) {
            (parentFragment as MyActivitiesFragment).setSearchCallBackListener(this)
        }
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
        resetValuesAndAPICall()
    }

    /**
     * Search text from the parent fragment uses the same adapter filter as the local search field.
     */
    override fun onSearch(searchText: String) {
        adapter?.filter?.filter(searchText)
    }
}
