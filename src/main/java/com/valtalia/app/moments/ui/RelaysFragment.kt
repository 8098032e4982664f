/*
 * Shows a paged list of relays fetched through MomentRelayViewModel, with pull-to-refresh, loading
 * of further pages on scroll and a toolbar menu for creating a relay. onCreate registers the
 * LiveData observer, initializeScreenVariables wires the toolbar, adapter and scroll listener, and
 * onResume resets paging and requests the first page. The observer, the scroll listener and the
 * reset method share the paging state in pageStart, isLoadMore and totalRecordCount. The observer
 * advances pageStart and re-arms isLoadMore, and the scroll listener clears isLoadMore before it
 * requests the next page.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.FragmentRelayListBinding
import com.valtalia.app.helpers.OnListItemClickListener
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.moments.adapter.RelayListItemAdapter
import com.valtalia.app.moments.model.RelayListResponse
import com.valtalia.app.moments.repository.MomentRepository
import com.valtalia.app.moments.viewModel.MomentRelayViewModel

class RelaysFragment :
    FragmentBase<MomentRelayViewModel, FragmentRelayListBinding>(),
    OnListItemClickListener {

    override fun getViewModel(): MomentRelayViewModel =
        ViewModelProvider(this).get(MomentRelayViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_relay_list

    /**
     * Takes the server's recordsTotal after each response, but the scroll listener overwrites it
     * with the adapter item count, so its value depends on which of the two ran last.
     */
    private var totalRecordCount = 0
    /**
     * Guards the next-page request: the observer sets it true only while fewer items are held than
     * recordsTotal, and the scroll listener clears it before each request so repeated scroll
     * events send no duplicates.
     */
    private var isLoadMore = false
    private var visibleItemCount = 0
    private var firstVisibleItem = 0
    /**
     * Offset sent to the API, set to the number of items held after each response; after a first
     * page of 10 it becomes 10, so the next request starts at item 10.
     */
    private var pageStart = 0
    private var pageLength = 10

    /**
     * Backs position lookups in onItemClick and the item count that pageStart and isLoadMore are
     * derived from.
     */
    private var relaysListResponse = ArrayList<RelayListResponse.Original.Data>()

    private var adapter: RelayListItemAdapter? = null

    override fun initializeScreenVariables() {

        // ----------------------- Initialize Toolbar -----------------------
        dataBinding.toolbar.txtToolbarTitle.visibility = View.VISIBLE
        dataBinding.toolbar.txtToolbarTitle.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.color_707070
            )
        )
        dataBinding.toolbar.txtToolbarTitle.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RELAY_TITLE)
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

        dataBinding.toolbar.viewRight.visibility = View.VISIBLE
        dataBinding.toolbar.viewRight.setImageDrawable(
            ContextCompat.getDrawable(
                context!!,
                R.drawable.ic_menu
            )
        )
        dataBinding.toolbar.viewRight.setOnClickListener {
            showPopupMenu()
        }

        dataBinding.pullToRefresh.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )

        // ----------------------- Initialize Repository -----------------------
        viewModel.setRepo(MomentRepository(requireActivity()))

        // ----------------------- Initialize Adapter -----------------------
        adapter = RelayListItemAdapter(this.relaysListResponse) {
            // The adapter callback reports whether the list is empty; true swaps the RecyclerView
            // for the no-data label.
            if (it) {
                dataBinding.rvRelay.visibility = View.GONE
                dataBinding.txtLblNoData.visibility = View.VISIBLE
            } else {
                dataBinding.rvRelay.visibility = View.VISIBLE
                dataBinding.txtLblNoData.visibility = View.GONE
            }
        }.also {
            it.setOnListItemClickListener(this)
        }

        dataBinding.rvRelay.adapter = adapter

        dataBinding.pullToRefresh.setOnRefreshListener {
            resetValuesAndAPICall()
            // The spinner is hidden right after the request is sent, not when the response
            // arrives.
            dataBinding.pullToRefresh.isRefreshing = false
        }

        setPagination()

        // Registered with viewLifecycleOwner, so the callback is removed with the view. While
        // enabled it consumes the back press and forwards it to the toolbar back button only when
        // the fragment is visible.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object :
                androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isVisible) {
                        dataBinding.toolbar.viewBack.performClick()
                    }
                }
            }
        )
    }

    override fun setupToolbar() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).hideBottomBar()
        // Observing in onCreate with the fragment as owner registers one observer for the
        // fragment's whole life rather than one per created view.
        observerVariables()
    }

    private fun observerVariables() {
        viewModel.relayListResponse?.observe(
            this
        ) { response ->
            if (this.isAdded && this.isVisible) {
                (activity as MainActivity).callConferenceCountApi()
            }
            // An empty first page shows the no-data label and returns before pageStart or
            // isLoadMore change, so scrolling requests nothing further.
            if (pageStart == 0 && response?.original?.data.isNullOrEmpty()) {
                dataBinding.rvRelay.visibility = View.GONE
                dataBinding.txtLblNoData.visibility = View.VISIBLE
                return@observe
            }

            // A first page clears the adapter's contents instead of appending to what was shown
            // before the reset.
            if (pageStart == 0) {
                adapter?.clearData()
            }
            totalRecordCount = response?.original?.recordsTotal!!
            relaysListResponse.addAll(response.original?.data!!)
            adapter?.updateData(response.original!!.data!!)

            dataBinding.rvRelay.visibility = View.VISIBLE
            dataBinding.txtLblNoData.visibility = View.GONE

            // With recordsTotal 25, pages of 10 and 10 leave a size of 20 < 25, so isLoadMore
            // stays true and pageStart becomes 20. After the final 5 items the size is 25 and
            // paging stops.
            isLoadMore = relaysListResponse.size < totalRecordCount
            pageStart = relaysListResponse.size
        }
    }

    /**
     * The result arrives through the relayListResponse observer, not as a return value.
     */
    private fun callListAPI() {
        viewModel.getRelayList(
            pageStart.toString(),
            pageLength.toString()
        )
    }

    private fun resetValuesAndAPICall() {
        relaysListResponse = ArrayList()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
        callListAPI()
    }

    private fun setPagination() {
        dataBinding.rvRelay.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(
                        recyclerView,
                        dx,
                        dy
                    )

                    // Only downward scrolls can trigger a load.
                    if (dy > 0) {
                        visibleItemCount =
                            (
                                dataBinding.rvRelay.layoutManager as LinearLayoutManager
                                ).childCount
                        totalRecordCount =
                            (
                                dataBinding.rvRelay.layoutManager as LinearLayoutManager
                                ).itemCount
                        firstVisibleItem =
                            (
                                dataBinding.rvRelay.layoutManager as LinearLayoutManager
                                ).findFirstVisibleItemPosition()

                        if (isLoadMore) {
                            // Fires when the visible window reaches the last item. For example, 6
                            // children visible from position 4 with 10 items gives 6 + 4 >= 10.
                            if ((visibleItemCount + firstVisibleItem) >= totalRecordCount) {
                                // Cleared before the request so later scroll events wait until the
                                // observer sets it again.
                                isLoadMore = false
                                viewModel.getRelayList(
                                    pageStart.toString(),
                                    pageLength.toString()
                                )
                            }
                        }
                    }
                }
            }
        )
    }

    private fun showPopupMenu() {
        val menuBuilder = PopupMenu(requireContext(), dataBinding.toolbar.viewRight)
        val inflater = menuBuilder.menuInflater
        inflater.inflate(
            R.menu.menu_moment_relay,
            menuBuilder.menu
        )
        menuBuilder.gravity = Gravity.END
        menuBuilder.menu
            .findItem(R.id.menu_create_moment)
            .title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_MOMENT)
        menuBuilder.menu
            .findItem(R.id.menu_save_moment)
            .title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SAVED_MOMENT_LIST_TITLE)

        // Only the create-relay entry is shown; the other two entries get localized titles and are
        // then hidden.
        menuBuilder.menu
            .findItem(R.id.menu_create_relay)
            .isVisible = true
        menuBuilder.menu
            .findItem(R.id.menu_create_moment)
            .isVisible = false
        menuBuilder.menu
            .findItem(R.id.menu_save_moment)
            .isVisible = false

        menuBuilder.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_create_relay) {
                (activity as ActivityBase<*>).navigateToNextScreen(
                    RelaysFragmentDirections.actionRelayFragmentToAddRelayFragment()
                )
            }
            // Returns true for every item, so each click counts as handled even when it is not
            // create-relay.
            true
        }
        menuBuilder.show()
    }

    override fun onItemClick(position: Int) {
        // An out-of-range position returns without navigating; a null uuid is passed on as an
        // empty string.
        val directions =
            RelaysFragmentDirections.actionRelayFragmentToRelayDetailFragment(
                (relaysListResponse.getOrNull(position) ?: return).uuid ?: ""
            )
        (activity as ActivityBase<*>)
            .navigateToNextScreen(directions)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from the detail or add screens, so the list
        // reloads from the first page each time.
        resetValuesAndAPICall()
    }

}
