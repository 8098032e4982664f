/*
 * Shows the user's reel notifications in a paged list and opens the matching screen when one is
 * tapped. onCreate wires the repository, registers the observer and requests the first page. Each
 * response is appended to one shared list that feeds the adapter. The observer also decides
 * whether more pages remain. The scroll listener requests the next page once the last item is
 * visible, and it clears the flag so that only one request is pending at a time. The toolbar and
 * system back both pop the back stack.
 */
package com.valtalia.app.reelsnotification

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.FragmentNotificationBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.reelsnotification.adapter.NotificationAdapter
import com.valtalia.app.reelsnotification.model.NotificationModel
import com.valtalia.app.reelsnotification.repository.NotificationRepository
import com.valtalia.app.reelsnotification.viewmodel.NotificationViewModel
import com.valtalia.app.xmpp.XMPPHelper

class NotificationFragment : FragmentBase<NotificationViewModel, FragmentNotificationBinding>() {

    /**
     * This single list object is handed to the adapter and appended to by the observer. Nothing in
     * this class clears it.
     */
    private var notificationList = ArrayList<NotificationModel>()
    private var visibleItemCount = 0
    private var firstVisibleItem = 0
    private var totalRecordCount = 0
    /**
     * isLoadMore gates paging. The observer sets it while fewer items are held than recordsTotal,
     * and each request clears it, so scrolling cannot send another request before the next
     * response arrives.
     */
    private var isLoadMore = false
    /**
     * start is the cursor sent to getNotificationList. It advances by one per load, not by length,
     * and length stays 10.
     */
    private var start = 0
    private var length = 10
    override fun getLayoutId(): Int {
        return R.layout.fragment_notification
    }

    override fun getViewModel(): NotificationViewModel {
        // A ViewModelProvider scoped to this fragment returns the same instance on each call. That
        // is why the repository set in onCreate, the observer and the scroll requests all share
        // one view model.
        return ViewModelProvider(this)[NotificationViewModel::class.java]
    }

    /**
     * Clicks are routed by type, and any type other than the two below does nothing.
     */
    private val notificationListAdapter by lazy {
        NotificationAdapter(
            notificationList
        ) {
            when (it.type) {
                "user_follow" -> {
                    // The profile screen receives a jid built from user_uuid, the medium thumbnail
                    // (null when there is no profile image), the channel name and a true flag.
                    val jid = XMPPHelper.getJidFromLocalName(it.user_uuid.toString()).asUnescapedString()
                    val profileImage = it.profile_image
                    val action = NotificationFragmentDirections
                        .actionFragmentNotificationToChatSearchProfileDetails(
                            jid, profileImage?.medium_thumb,
                            it.channel_name, true
                        )
                    findNavController().navigate(action)
                }
                "reel" -> {
                    // The reel screen gets the reel id, sub_type and comment_uuid through a plain
                    // bundle; any of them may be null.
                    findNavController().navigate(
                        R.id.reelsUiFragment,
                        Bundle().apply {
                            putString("reelId", it.reel_uuid)
                            putString("sub_type", it.sub_type)
                            putString("comment_uuid", it.comment_uuid)
                        },
                    )
                }
            }
        }
    }

    private fun initRecyclerView() {
        dataBinding.rvNotifications.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        dataBinding.rvNotifications.adapter = notificationListAdapter
        notificationListAdapter.notifyDataSetChanged()
        // Example: 10 items are loaded and recordsTotal is 25, so isLoadMore is true. When the
        // first visible position is 4 and 6 rows are on screen, 4 + 6 >= 10 sends the request for
        // start 1.
        dataBinding.rvNotifications.setOnScrollChangeListener { _, _, _, _, _ ->
            visibleItemCount =
                (dataBinding.rvNotifications.layoutManager as LinearLayoutManager).childCount
            totalRecordCount =
                (dataBinding.rvNotifications.layoutManager as LinearLayoutManager).itemCount
            firstVisibleItem =
                (dataBinding.rvNotifications.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
            if (isLoadMore && visibleItemCount + firstVisibleItem >= totalRecordCount) {
                isLoadMore = false
                start += 1
                getViewModel().getNotificationList(start, length)
            }
        }
    }

    override fun setupToolbar() {
        dataBinding.toolbar.txtToolbarTitle.visibility = View.VISIBLE
        dataBinding.toolbar.viewNotification.visibility = View.GONE
        dataBinding.toolbar.viewBack.visibility = View.VISIBLE
        dataBinding.toolbar.txtToolbarTitle.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REEL_NOTIFICATION_TITLE)
        // getDimension returns pixels, which is why the unit is COMPLEX_UNIT_PX.
        dataBinding.toolbar.txtToolbarTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            (resources.getDimension(R.dimen._20sdp))
        )
        dataBinding.toolbar.txtToolbarTitle
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_707070))
        dataBinding.toolbar.viewBack.setImageResource(R.drawable.ic_reels_back)
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    override fun initializeScreenVariables() {
        setScreenSettings()
        initRecyclerView()
        // The callback is tied to this view; the isVisible check keeps it to this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    //if current fragment
                    if (this@NotificationFragment.isVisible)
                        // System back is routed through the toolbar back button, so both pop the
                        // back stack the same way.
                        dataBinding.toolbar.viewBack.performClick()
                }
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.notificationVC)
        // The repository must be set before the first request below.
        getViewModel().setRepo(NotificationRepository(requireContext()))
        setObserver()
        getViewModel().getNotificationList(start, length) // get reel notification list
    }

    private fun setObserver() {
        getViewModel().notificationListResponse.observe(this) {
            it?.let {
                // Responses are appended rather than replacing the list, so pages accumulate in
                // the order they arrive.
                notificationList.addAll(it.data)
                notificationListAdapter.notifyDataSetChanged()
                // Example: 20 items held and recordsTotal 20 leaves isLoadMore false, so scrolling
                // requests no more pages.
                isLoadMore = notificationList.size < it.recordsTotal
                setVisibility()
            }
        }
    }

    private fun setScreenSettings() {
        // The casts below require the host activity to be MainActivity; any other host throws
        // ClassCastException.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        (activity as MainActivity).setTranslucentStatus(false)
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * The empty-state text shows only when nothing has been loaded, including after the first
     * response if it returned no items.
     */
    private fun setVisibility() {
        //Set the visibility
        if (notificationList.isEmpty()) {
            dataBinding.rvNotifications.visibility = View.GONE
            dataBinding.tvNoDataFound.visibility = View.VISIBLE
        } else {
            dataBinding.rvNotifications.visibility = View.VISIBLE
            dataBinding.tvNoDataFound.visibility = View.GONE
        }
    }
}
