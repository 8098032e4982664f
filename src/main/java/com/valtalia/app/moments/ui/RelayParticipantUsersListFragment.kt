/*
 * Shows a paged list of the users who took part in a relay, chosen by the relay UUID from
 * navigation arguments. Pages are requested through MomentRelayViewModel. One observer, attached
 * in onCreate, appends each response to the adapter and moves pageStart forward. A scroll listener
 * asks for the next page once the last row is on screen and isLoadMore allows it. First setup and
 * pull-to-refresh both go through resetValuesAndAPICall, which zeroes the paging state so that the
 * next response takes the first-page path. Tapping a row opens the viewer's own profile, or a chat
 * profile for anyone else.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.FragmentRelayParticipantUsersListBinding
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.moments.adapter.RelayParticipantUsersAdapter
import com.valtalia.app.moments.model.RelayParticipantUsersResponse
import com.valtalia.app.moments.repository.MomentRepository
import com.valtalia.app.moments.viewModel.MomentRelayViewModel
import com.valtalia.app.xmpp.XMPPHelper

class RelayParticipantUsersListFragment : FragmentBase<MomentRelayViewModel, FragmentRelayParticipantUsersListBinding>() {
    private var adapter: RelayParticipantUsersAdapter? = null
    private val detailsArgs: RelayParticipantUsersListFragmentArgs by navArgs()
    /**
     * Empty when the argument is null, and the empty value is still sent to the API.
     */
    private var relayUuid = ""
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    /**
     * Offset of the next page. The observer sets it to list.size after each response, so with
     * pages of 10 it runs 0, 10, 20.
     */
    private var pageStart = 0
    private var pageLength = 10
    /**
     * Holds the server's recordsTotal after a response, but the scroll listener overwrites it with
     * the layout manager's item count while scrolling.
     */
    private var totalRecordCount = 0
    /**
     * Gate for the scroll loader. It is true only while fewer rows are held than the server total,
     * and it is cleared as soon as a request goes out.
     */
    private var isLoadMore = false
    /**
     * Rows received since the last reset; its size drives pageStart and isLoadMore.
     */
    private var list = ArrayList<RelayParticipantUsersResponse.Original.Data>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_relay_participant_users_list
    }

    override fun getViewModel(): MomentRelayViewModel {
        return ViewModelProvider(this).get(MomentRelayViewModel::class.java)
    }

    override fun initializeScreenVariables() {
        relayUuid = detailsArgs.StringIntentExtraRelayUuid ?: ""
        dataBinding.pullToRefresh.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )
        viewModel.setRepo(MomentRepository(requireActivity()))
        adapter = RelayParticipantUsersAdapter(list, object:
            RelayParticipantUsersAdapter.OnItemClickContact {
            override fun onContact(userData: RelayParticipantUsersResponse.Original.Data) {
                // A UUID that matches the logged-in user's stored UUID opens the own-profile
                // screen instead of a chat profile.
                if("${userData.user_uuid}" == MyPreference.getValueString("user_uuid","")) {
                    val bundle = Bundle().apply {
                        putString("userUUID", userData.user_uuid)
                    }
                    findNavController().navigate(R.id.reelsProfile, bundle)
                } else {
                    // Other users are reached through an XMPP JID built from their UUID. Image,
                    // name and the trailing true are passed through to the chat profile
                    // destination as they are.
                    val jid = XMPPHelper.getJidFromLocalName("${userData.user_uuid}")
                    findNavController().navigate(
                        RelayParticipantUsersListFragmentDirections
                            .actionFragmentRelayParticipantToChatSearchProfileDetails(
                                jid.asUnescapedString(),
                                userData.profileImage?.mediumThumb,
                                userData.user_name,
                                true
                            )
                    )
                }
            }

        })
        dataBinding.rvRelayUsers.adapter = adapter
        dataBinding.pullToRefresh.setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                resetValuesAndAPICall()
                // The spinner stops at once rather than when data arrives; the rows change later
                // through the observer.
                dataBinding.pullToRefresh.isRefreshing = false
            }
        })
        resetValuesAndAPICall()
        setPagination()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Only the visible fragment reacts. It reuses the toolbar back button, so a back
                // press and a tap both end in the popBackStack set in onActivityCreated.
                if(this@RelayParticipantUsersListFragment.isVisible) {
                    dataBinding.toolbar.viewBack.performClick()
                }
            }
        })
    }

    private fun setPagination() {
        dataBinding.rvRelayUsers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked, since only they can reach the end of the
                // list.
                if (dy > 0) {
                    visibleItemCount = (dataBinding.rvRelayUsers.layoutManager as LinearLayoutManager).childCount
                    totalRecordCount = (dataBinding.rvRelayUsers.layoutManager as LinearLayoutManager).itemCount
                    firstVisibleItem = (dataBinding.rvRelayUsers.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (isLoadMore) {
                        // Example: 10 items with 6 on screen starting at position 4 gives 6 + 4 =
                        // 10 >= 10, so the next page is requested.
                        if (visibleItemCount + firstVisibleItem >= totalRecordCount) {
                            // Cleared before the request, so further scroll events send nothing
                            // until the observer re-enables loading.
                            isLoadMore = false
                            viewModel.getRelayUsersList(relayUuid, pageStart.toString(), pageLength.toString())
                        }
                    }
                }
            }
        })
    }

    private fun resetValuesAndAPICall() {
        // Zeroing pageStart makes the next response take the first-page path in the observer,
        // which clears the adapter or shows the empty state.
        list = ArrayList()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
        callListAPI()
    }

    private fun callListAPI() {
        viewModel.getRelayUsersList(relayUuid, pageStart.toString(), pageLength.toString())
    }
    private fun observerVariables() {
        // Attached once in onCreate with the fragment as lifecycle owner, and skipped when the
        // LiveData is null.
        viewModel.relayParticipantUsersResponse?.observe(this, Observer { response ->
            if(pageStart == 0 && response?.original?.data.isNullOrEmpty()) {
                dataBinding.rvRelayUsers.visibility = View.GONE
                dataBinding.txtLblNoData.visibility = View.VISIBLE
                return@Observer
            }
            if (pageStart == 0) {
                adapter?.clearData()
            }
            // The !! throws if recordsTotal, original or data is null.
            totalRecordCount = response?.original?.recordsTotal!!
            list.addAll(response.original!!.data!!)
            adapter?.updateData(response.original!!.data!!)
            dataBinding.rvRelayUsers.visibility = View.VISIBLE
            dataBinding.txtLblNoData.visibility = View.GONE
            // Example: with recordsTotal 25 and pages of 10, 10 and 5, list sizes go 10, 20, 25.
            // Loading stays enabled until the third page arrives.
            isLoadMore = list.size < totalRecordCount
            pageStart = list.size
        })
    }

    override fun setupToolbar() {}
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity?)!!.setTranslucentStatus(false)
        // The back arrow pops this fragment; the back-press callback reaches the same handler
        // through performClick.
        requireView().findViewById<View>(R.id.toolbar).findViewById<AppCompatImageView>(R.id.viewBack)
            ?.setOnClickListener {
                findNavController().popBackStack()
            }
        // The back icon and the title are tinted dark, and the title text comes from the
        // localization table.
        requireView().findViewById<View>(R.id.toolbar).findViewById<AppCompatImageView>(R.id.viewBack)
            ?.imageTintList =
            ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        requireView().findViewById<View>(R.id.toolbar)
            .findViewById<AppCompatTextView>(R.id.txtToolbarTitle)
            ?.setTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null))
        requireView().findViewById<View>(R.id.toolbar)
            .findViewById<AppCompatTextView>(R.id.txtToolbarTitle)
            ?.text = LocalizationHelper.getLocalizeString(
            LocalizationKey.KEY_RELAY_LIST_PARTICIPANT_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerVariables()
    }
}
