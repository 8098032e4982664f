/*
 * Shows the user's blocked contacts as a list loaded page by page and lets each one be unblocked.
 * Setup gives the view model its repository, requests the first page and attaches an adapter over
 * the shared list. The observers registered in onCreate append each page, update the total shown
 * and decide whether scrolling may fetch more. An unblock click records the row's uuid against its
 * position and asks the view model. When the response names that position, the uuid is unblocked
 * on XMPP and its row is then found by uuid and removed on the main thread.
 */
package com.valtalia.app.blocklist

import android.os.Bundle
import android.os.Looper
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
import com.valtalia.app.blocklist.adapter.BlockedListItemAdapter
import com.valtalia.app.blocklist.helper.OnBlockListItemClickListener
import com.valtalia.app.blocklist.model.BlockUsersListResponse
import com.valtalia.app.blocklist.repository.BlockUsersListRepository
import com.valtalia.app.blocklist.viewModel.BlockedUserListViewModel
import com.valtalia.app.databinding.FragmentBlockedUsersListBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.xmpp.XMPPHelper

class BlockedUsersListFragment : FragmentBase<BlockedUserListViewModel, FragmentBlockedUsersListBinding>(),
    OnBlockListItemClickListener {

    /**
     * Backing rows for the adapter: the list observer appends pages to it and the unblock path
     * removes rows from it, both on the main thread.
     */
    private var list = ArrayList<BlockUsersListResponse.Original.Data>()
    /**
     * Offset of the next page request, kept equal to the number of rows held; with pageLength 10
     * and 25 blocked users it goes 0, 10, 20 and then 25.
     */
    private var pageStart = 0
    private var pageLength = 10
    private var totalRecordCount = 0
    /**
     * True while the server total exceeds the rows held and no page request is waiting; the scroll
     * listener clears it before each request.
     */
    private var isLoadMore = false
    private var visibleItemCount = 0
    private var firstVisibleItem = 0
    /**
     * Maps the adapter position at click time to the uuid of that row; each entry is removed when
     * its unblock response arrives.
     */
    private val pendingUnblocks = HashMap<Int, String>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_blocked_users_list
    }

    override fun getViewModel(): BlockedUserListViewModel? {
        return ViewModelProvider(this).get(BlockedUserListViewModel::class.java)
    }

    /**
     * Opens contact selection through the activity's nav controller, passing 1 as contactListFrom.
     */
    private fun Listener() {
        dataBinding.imgAddContact.setOnClickListener {
            (activity as ActivityBase<*>).navController?.navigate(
                BlockedUsersListFragmentDirections.actionFragmentBlockListToFragmentSelectContact(
                    1
                )
            )
        }
    }

    override fun setupToolbar() {
    }

    override fun initializeScreenVariables() {
        resetValues()
        dataBinding.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // The repository must be set before the first onBlockUsersList call below.
        val blockedUserListViewModel = getViewModel()
        if (blockedUserListViewModel != null) {
            blockedUserListViewModel.setRepo(BlockUsersListRepository(requireActivity()))
        }
        getViewModel()?.onBlockUsersList(pageStart.toString(), pageLength.toString())
        // A fresh list is handed to the adapter here, so the adapter and the observer's addAll
        // share this one instance.
        list = ArrayList()
        val adapter = BlockedListItemAdapter(list)
        adapter.setOnListItemClickListener(this)
        dataBinding.rvBlockedUsers.adapter = adapter
        setPagination()
        Listener()
        // The callback is removed with this fragment's view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // System back goes through viewBack, so both end in popBackStack; while the fragment
            // isn't visible the press is consumed and nothing happens.
            override fun handleOnBackPressed() {
                if (isVisible) {
                    dataBinding.viewBack.performClick()
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Turns off the activity's translucent status bar.
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.blockedList)
        // resetValues runs here and again in initializeScreenVariables, so paging restarts at
        // offset 0 whenever the view is set up.
        resetValues()
        observerVariables()
    }

    private fun observerVariables() {
        getViewModel()?.blockUsersListResponse?.observe(this) {
            // An empty first page shows the no-data label and a count of 0, and isLoadMore stays
            // false.
            if (pageStart == 0) {
                if (it?.original?.data.isNullOrEmpty()) {
                    dataBinding.rvBlockedUsers.visibility = View.GONE
                    dataBinding.txtLblNoData.visibility = View.VISIBLE
                    dataBinding.txtContacts.text =
                        "0 " + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BLOCK_TOTAL_CONTACTS)
                    return@observe
                }
            }
            totalRecordCount = it?.original?.recordsTotal!!
            dataBinding.txtContacts.text = (totalRecordCount).toString() + " " +
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BLOCK_TOTAL_CONTACTS)
            list.addAll(it.original!!.data!!)
            dataBinding.rvBlockedUsers.adapter?.notifyDataSetChanged()
            dataBinding.rvBlockedUsers.visibility = View.VISIBLE
            dataBinding.txtLblNoData.visibility = View.GONE
            // Example: with recordsTotal 25 and 20 rows held, more may load; at 25 rows paging
            // stops.
            isLoadMore = list.size < totalRecordCount
            // Next page starts after the items loaded so far
            pageStart = list.size
        }

        // Once the server confirms the unblock, unblock the contact on XMPP too and update the list
        getViewModel()?.unBlockResponse?.observe(this) { position ->
            val uuid = if (position != null) pendingUnblocks.remove(position) else null
            // The row is removed whether the XMPP call succeeds or fails, so the list follows the
            // server's confirmed result either way.
            if (uuid != null) {
                XMPPHelper.unBlockContact(
                    XMPPHelper.getJidFromLocalName(uuid),
                    object : XMPPHelper.OnResultCallBack<Boolean> {
                        override fun onFailure(connected: Boolean, e: Exception?) {
                            super.onFailure(connected, e)
                            removeUnblockedRow(uuid)
                        }

                        override fun onSuccess(connected: Boolean) {
                            removeUnblockedRow(uuid)
                        }
                    })
            }
        }
    }

    private fun resetValues() {
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        visibleItemCount = 0
        firstVisibleItem = 0
    }

    private fun setPagination() {
        dataBinding.rvBlockedUsers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleItemCount =
                        (dataBinding.rvBlockedUsers.layoutManager as LinearLayoutManager).childCount
                    // The adapter's item count is compared here; totalRecordCount keeps the
                    // server total.
                    val itemCount =
                        (dataBinding.rvBlockedUsers.layoutManager as LinearLayoutManager).itemCount
                    firstVisibleItem =
                        (dataBinding.rvBlockedUsers.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Fires when the last visible row reaches the end of the adapter, e.g. 6
                    // visible rows from position 4 with 10 items gives 10 >= 10. Clearing
                    // isLoadMore first stops further scrolling from sending a second request
                    // before this page arrives.
                    if (isLoadMore && (visibleItemCount + firstVisibleItem >= itemCount)) {
                        isLoadMore = false
                        getViewModel()?.onBlockUsersList(
                            pageStart.toString(),
                            pageLength.toString()
                        )
                    }
                }
            }
        })
    }

    override fun onItemUnblockClick(position: Int) {
        // Rows without a uuid are ignored.
        if (!list[position].user_uuid.isNullOrEmpty()) {
            if (getViewModel() != null) {
                // The position travels with the request, so the response can be matched to the
                // contact recorded for it.
                pendingUnblocks[position] = list[position].user_uuid ?: ""
                getViewModel()?.onUnBlockUsers(list[position].user_uuid ?: "", position)
            }
        }
    }

    /**
     * Makes sure the removal runs on the main thread, posting to the main executor when called
     * from another thread.
     */
    private fun notifyUIOnUnblock(position: Int) {
        if (!isAdded && !isVisible) {
            return
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ContextCompat.getMainExecutor(requireContext()).execute {
                Looper.getMainLooper()
                notifyUIOnUnblockCode(position)
            }
        } else {
            notifyUIOnUnblockCode(position)
        }
    }

    /**
     * Finds the row by uuid on the main thread rather than using the clicked position, which
     * earlier removals may have shifted.
     */
    private fun removeUnblockedRow(uuid: String) {
        if (!isAdded && !isVisible) {
            return
        }
        ContextCompat.getMainExecutor(requireContext()).execute {
            val index = list.indexOfFirst { it.user_uuid == uuid }
            if (index != -1) {
                notifyUIOnUnblock(index)
            }
        }
    }

    /**
     * Example: with 10 of 25 loaded, removing one leaves 9 rows, a total of 24 and pageStart 9, so
     * the offset still equals the rows held.
     */
    private fun notifyUIOnUnblockCode(position: Int) {
        // The position was looked up on the main thread just before this call.
        list.removeAt(position)
        totalRecordCount--
        pageStart = list.size
        if (list.size > 0) {
            // The count shown is the server total, decremented for each removed row.
            dataBinding.txtContacts.text = "${
                totalRecordCount
            } ${LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BLOCK_TOTAL_CONTACTS)}"
        } else {
            dataBinding.txtContacts.text =
                "0 ${LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BLOCK_TOTAL_CONTACTS)}"
        }
        dataBinding.rvBlockedUsers.adapter?.notifyDataSetChanged()
        // Switches to the empty state once the last row is gone.
        if (list.size == 0) {
            dataBinding.rvBlockedUsers.visibility = View.GONE
            dataBinding.txtLblNoData.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        // Hides the activity's bottom bar and toolbar on every resume.
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }
}
