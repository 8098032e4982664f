/*
 * Shows a vertically scrolling, paged feed of moments that autoplays the most visible video, and
 * lets the user comment, share, report, delete, forward, save or unsave each item. Observers
 * registered in onCreate receive view-model replies and update the shared momentsListResponse
 * list, the adapter and rvMoments. onResume resets paging and asks for the first page. The scroll
 * listener then asks for further pages at offset pageStart and picks which item to play. The
 * pageStart, isLoadMore and totalRecordCount fields carry the paging state between the list
 * observer and the scroll listener.
 */
package com.valtalia.app.moments.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.FragmentMomentsListBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.OnListItemClickListener
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.moments.adapter.MediaRecyclerAdapter
import com.valtalia.app.moments.adapter.PlayerViewHolder
import com.valtalia.app.moments.model.MomentsListResponse
import com.valtalia.app.moments.repository.MomentRepository
import com.valtalia.app.moments.viewModel.MomentRelayViewModel
import com.valtalia.app.xmpp.extenstion.MessageMoment
import com.valtalia.app.xmpp.model.MessageType
import org.apache.commons.lang3.StringEscapeUtils

class MomentsFragment : FragmentBase<MomentRelayViewModel, FragmentMomentsListBinding>(), PlayerViewHolder.OnMenuItemClickListener, OnListItemClickListener {

    /**
     * Created only when a first page arrives (setAdapter), so it stays null until then and the
     * adapter?. calls do nothing.
     */
    private var adapter: MediaRecyclerAdapter? = null
    /**
     * Both this and visibleItemCount are refreshed on each downward scroll and feed the load-more
     * check in onScrolled.
     */
    private var firstVisibleItem = 0
    /**
     * Gate for the next page request: the list observer sets it while items remain, and onScrolled
     * clears it before asking, so only one page request is in flight at a time.
     */
    private var isLoadMore = false
    /**
     * Offset of the next page, kept equal to the number of items loaded; the list observer also
     * uses it to drop replies for any other offset.
     */
    private var pageStart = 0
    /**
     * Set from the server's recordsTotal on each page, but onScrolled overwrites it with the
     * layout manager's item count.
     */
    private var totalRecordCount = 0
    private var visibleItemCount = 0
    private var pageLength = 10

    /**
     * Backing list shared with the adapter and rvMoments.mediaObjects; every observer looks items
     * up here by uuid.
     */
    var momentsListResponse: ArrayList<MomentsListResponse.Original.Data> = ArrayList()
    /**
     * A field on the fragment rather than the view, so the delayed first autoplay in
     * initializeScreenVariables runs once per fragment instance, not on each view recreation.
     */
    private var firstTime = true


    /**
     * Asks for confirmation before deleting the item at position; the list only changes later,
     * when deleteMomentResponse reports the deleted uuid.
     */
    private fun alertClick(position: Int) {
        val alertBuilder = AlertDialog.Builder(dataBinding.root.context)
        alertBuilder.setMessage(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_DELETE_MOMENT_ALERT))
        alertBuilder.setPositiveButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK)) { _, _ ->
            dataBinding.rvMoments.stopPlayer()
            dataBinding.rvMoments.resetVideoView()
            if (position <= momentsListResponse.size) {
                if (momentsListResponse.size > 0) {
                    try {
                        val momentUuid = momentsListResponse[position].uuid
                        // A null uuid is sent as an empty string.
                        viewModel.deleteMoment(momentUuid ?: "")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DebugLog.e("MomentsFragment alertClick: " + e.message)
                    }
                }
            }
        }
        alertBuilder.setNegativeButton(
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL)
        ) { _, _ ->
        }
        val alertDialog: AlertDialog = alertBuilder.create()
        // Not cancelable, so only the two buttons close the dialog.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Requests one page starting at pageStart; both values are sent as strings.
     */
    private fun callListAPI() {
        viewModel.getMomentsList("" + pageStart, "" + pageLength)
    }

    private fun initGlide(): RequestManager {
        val options = RequestOptions()
        return Glide.with(this).setDefaultRequestOptions(options)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observerVariables() {
        // Observers are registered once per fragment instance here, with the fragment as lifecycle
        // owner, so they stay active across view recreations.
        viewModel.setRepo(MomentRepository(requireActivity()))

        viewModel.momentViewResponse.observe(this@MomentsFragment) { momentId: String? ->
            val index = momentsListResponse.indexOfFirst { it.uuid.equals(momentId ?: "", false) }
            if (index != -1) {
                // Success, Update the is_view value
                momentsListResponse[index].is_viewed = 1
                // Clearing this lets a later scroll ask again only if is_viewed is still 0, which
                // it no longer is.
                momentsListResponse[index].isApiRunning = false
            }
        }


        viewModel.deleteMomentResponse.observe(this@MomentsFragment) { momentId: String? ->
            val index = momentsListResponse.indexOfFirst { it.uuid.equals(momentId ?: "", false) }
            if (index != -1) {
                // Success
                dataBinding.rvMoments.playerViewHolder?.let {
                    // The slider player is stopped before the item leaves the list.
                    it.onStopSliderPlayer()
                    DebugLog.e("DELETE Media Item Position: $index Api Call Success")
                }
                momentsListResponse.removeAt(index)
                // The offset follows the shrunken list. With 20 loaded and one deleted, the next
                // page is asked from 19, so no item is skipped.
                pageStart = momentsListResponse.size
                // rvMoments and the adapter are both given the list again so their positions match
                // after the removal.
                dataBinding.rvMoments.mediaObjects = momentsListResponse
                adapter?.replaceData(momentsListResponse)
                if (momentsListResponse.size == 0) {
                    dataBinding.rvMoments.visibility = View.GONE
                    dataBinding.txtLblNoData.visibility = View.VISIBLE
                }
            }
        }

        viewModel.deleteSavedMomentResponse.observe(this@MomentsFragment) { momentId: String? ->
            val index = momentsListResponse.indexOfFirst { it.uuid.equals(momentId ?: "", false) }
            if (index != -1) {
                momentsListResponse[index].setSaved(0)
                // A full refresh is used because only the index in this list is known here.
                adapter?.notifyDataSetChanged()
            }

        }

        viewModel.saveMomentResponse.observe(this@MomentsFragment) { momentId: String? ->
            val index = momentsListResponse.indexOfFirst { it.uuid.equals(momentId ?: "", false) }
            if (index != -1) {
                momentsListResponse[index].setSaved(1)
                adapter?.notifyDataSetChanged()
            }

        }

        viewModel.momentsListResponse?.observe(this@MomentsFragment) { response: MomentsListResponse? ->
            // A reply for another offset than the one awaited (a second first page, or a page
            // asked for before a reset) is dropped, so it is neither appended nor taken as first.
            if (response?.original?.input?.start?.toIntOrNull()?.let { it != pageStart } == true) {
                return@observe
            }
            // The conference count is only refreshed while this screen is attached and shown.
            if (isAdded && isVisible) {
                (activity as MainActivity).callConferenceCountApi()
            }
            // Only an empty first page switches to the empty label; an empty later page falls
            // through and is appended as nothing.
            if (pageStart == 0) {
                if (response?.original?.data.isNullOrEmpty()) {
                    dataBinding.rvMoments.visibility = View.GONE
                    dataBinding.txtLblNoData.visibility = View.VISIBLE
                    return@observe
                }
            }
            totalRecordCount = response?.original?.recordsTotal!!
            momentsListResponse.addAll(response.original.data!!)
            if (pageStart == 0) {
                // The first page builds a new adapter over the current list; later pages only
                // append the new rows to the existing one.
                setAdapter()
            } else {
                adapter?.updateData(response.original.data)
            }

            dataBinding.rvMoments.mediaObjects = momentsListResponse
            dataBinding.rvMoments.visibility = View.VISIBLE
            dataBinding.txtLblNoData.visibility = View.GONE
            if (pageStart == 0) {
                // Posted so the first item is played after the new rows have been laid out.
                Handler(Looper.getMainLooper()).post { dataBinding.rvMoments.playVideo(0, true) }
            }
            // With 25 records in total: after the first page the size is 10, so more pages are
            // allowed and pageStart becomes 10; after the third page the size is 25, so loading
            // stops.
            isLoadMore = momentsListResponse.size < totalRecordCount
            pageStart = momentsListResponse.size
        }
    }

    /**
     * Starts paging from scratch. A new list object is created, and rvMoments and the adapter only
     * receive it when the first page arrives.
     */
    private fun resetValuesAndAPICall(){
        momentsListResponse = ArrayList()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        // Both counters end at 0.
        visibleItemCount = firstVisibleItem
        callListAPI()
    }

    override fun getLayoutId(): Int = R.layout.fragment_moments_list

    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment instance.
     */
    override fun getViewModel(): MomentRelayViewModel = ViewModelProvider(this)[MomentRelayViewModel::class.java]

    override fun initializeScreenVariables() {
        /* Get/Set Toolbar*/
        dataBinding.toolbar.txtToolbarTitle.visibility = View.VISIBLE
        dataBinding.toolbar.txtToolbarTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_707070))
        dataBinding.toolbar.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MOMENTS_TITLE)
        dataBinding.toolbar.viewBack.visibility = View.VISIBLE
        dataBinding.toolbar.viewBack.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_reels_back))
        // The system back button uses this listener too, through performClick in the back callback
        // below.
        dataBinding.toolbar.viewBack.setOnClickListener { findNavController().popBackStack() }

        dataBinding.toolbar.viewRight.visibility = View.VISIBLE
        dataBinding.toolbar.viewRight.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu))
        dataBinding.toolbar.viewRight.setOnClickListener { showPopupMenu() }

        /* Get/Set Pull To Refresh*/
        dataBinding.pullToRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent)

        /* Set up the moments list */
        viewModel.setRepo(MomentRepository(requireActivity()))
        // Binds the current, possibly still empty, list so that playback code has a list before
        // the first page arrives.
        dataBinding.rvMoments.mediaObjects = momentsListResponse
        dataBinding.rvMoments.setViewModel(viewModel)
        dataBinding.rvMoments.setLayoutManager(LinearLayoutManager(dataBinding.root.context, RecyclerView.VERTICAL, false))
        dataBinding.rvMoments.itemAnimator = DefaultItemAnimator()
        // On a first visit the list is usually empty here; the list observer posts its own play
        // call once data arrives.
        if (firstTime) {
            Handler(Looper.getMainLooper()).post { dataBinding.rvMoments.playVideo(0, true) }
            firstTime = false
        }

        /* Get/Set Pull To Refresh */
        dataBinding.pullToRefresh.setOnRefreshListener {
            // The spinner is hidden at once rather than when the reply comes back.
            resetValuesAndAPICall()
            dataBinding.pullToRefresh.isRefreshing = false
        }

        /* Pagination */
        setPagination()

        /* Show rating dialog */
        (activity as MainActivity).openRatingDialog()

        // Registered on the activity dispatcher for this view. The isVisible check limits the
        // action to when this screen is showing.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                // The callback is tied to viewLifecycleOwner, so it is removed when the view is
                // destroyed.
                if (this@MomentsFragment.isVisible) {
                    dataBinding.toolbar.viewBack.performClick()
                }
            }
        })
    }

    /**
     * Stops playback and opens the comment list, passing the moment's uuid and its author's uuid,
     * with empty strings for nulls.
     */
    override fun onCommentListClick(position: Int) {
        if (position < momentsListResponse.size) {
            if (momentsListResponse.size > 0) {
                dataBinding.rvMoments.stopPlayer()
                dataBinding.rvMoments.resetVideoView()
                val momentId = momentsListResponse[position].uuid
                findNavController().navigate(MomentsFragmentDirections.actionMomentListFragmentToMomentCommentList(momentId ?: "",momentsListResponse[position].user_uuid ?: ""))
            }
        }
    }

    /**
     * The page-change callback plays the first visible item again whenever a page is selected
     * inside an item. A failing cast or play call is printed and ignored.
     */
    private fun setAdapter() {
        adapter = MediaRecyclerAdapter(momentsListResponse, initGlide(), this, object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                try {
                    dataBinding.rvMoments.playVideo((dataBinding.rvMoments.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition(), true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }).also { it.setOnListItemClickListener(this) }
        dataBinding.rvMoments.adapter = adapter

    }

    /**
     * Registers one listener that both picks the item to play when scrolling stops and asks for
     * the next page when the end is near.
     */
    private fun setPagination() {
        dataBinding.rvMoments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    var targetPosition: Int
                    var startPosition: Int
                    var endPosition: Int
                    // While the list can still scroll down, the choice is between the first
                    // visible item and the one after it.
                    if (recyclerView.canScrollVertically(1)) {
                        startPosition = (dataBinding.rvMoments.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                        endPosition = (dataBinding.rvMoments.layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
                        if (endPosition - startPosition > 1) {
                            // The range is capped to two neighbours. For example, visible items 3
                            // to 5 become 3 and 4.
                            endPosition = startPosition + 1
                        }
                        if (startPosition < 0 || endPosition < 0) {
                            return
                        }
                        targetPosition = if (startPosition != endPosition) {
                            val startPositionAppearance: Int = dataBinding.rvMoments.getVisibleVideoSurfaceHeight(startPosition)
                            val endPositionAppearance: Int = dataBinding.rvMoments.getVisibleVideoSurfaceHeight(endPosition)
                            // The item showing more of its video surface wins, and a tie goes to
                            // the lower item. For example, 300 px for item 3 against 500 px for
                            // item 4 picks 4.
                            if (endPositionAppearance >= startPositionAppearance) endPosition else startPosition
                        } else {
                            startPosition
                        }
                    } else {
                        // At the bottom of the list the last item is always chosen, and the range
                        // collapses to 0..0.
                        targetPosition = dataBinding.rvMoments.getMediaObjects().size - 1
                        endPosition = 0
                        startPosition = endPosition
                    }
                    // Nothing changes if the chosen item is already the play position.
                    if (targetPosition == dataBinding.rvMoments.getPlayPosition()) {
                        return
                    }
                    if (dataBinding.rvMoments.playingItemPosition != -1) {
                        // A player still inside the considered range is left alone; one outside it
                        // has its view reset.
                        if (startPosition <= dataBinding.rvMoments.playingItemPosition && dataBinding.rvMoments.playingItemPosition <= endPosition) {
                            //No need to handle Anything
                        } else {
                            if (dataBinding.rvMoments.playingItemView != null) {
                                dataBinding.rvMoments.resetVideoView()
                            }
                        }
                    }
                    if (dataBinding.rvMoments.videoSurfaceView == null) {
                        return
                    }
                    val mediaObjectsItem = dataBinding.rvMoments.getMediaObjects()[targetPosition]
                    val type = mediaObjectsItem.attachment_type

                    // Each item is reported as viewed at most once at a time. isApiRunning blocks
                    // repeats until momentViewResponse marks it viewed.
                    if (dataBinding.rvMoments.mediaObjects[targetPosition].is_viewed == 0 && dataBinding.rvMoments.mediaObjects[targetPosition].isApiRunning == false) {
                        DebugLog.e("Media Item Position: $targetPosition Api Call Started")
                        dataBinding.rvMoments.mediaObjects[targetPosition].isApiRunning = true
                        viewModel.getMomentView("" + dataBinding.rvMoments.mediaObjects[targetPosition].uuid, targetPosition)
                    }

                    when {
                        type == null -> return

                        // The check is case-sensitive, so a type such as "VIDEO" takes this
                        // non-video branch; the case-insensitive branch below only sees types
                        // containing lowercase "video".
                        type.contains("video").not() -> {
                            dataBinding.rvMoments.playerViewHolder?.onPauseSliderPlayer()
                            dataBinding.rvMoments.checkVideoImageTypeAndPlayVideo(recyclerView, targetPosition, false)
                        }

                        type.contains("video", true) -> {
                            dataBinding.rvMoments.checkVideoImageTypeAndPlayVideo(recyclerView, targetPosition, true)
                        }
                    }
                }
            }

            // Any scroll pauses the slider player. Only downward scrolls can trigger a page load.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                dataBinding.rvMoments.playerViewHolder?.onPauseSliderPlayer()
                if (dy > 0) {
                    visibleItemCount = (dataBinding.rvMoments.layoutManager as LinearLayoutManager?)!!.childCount
                    totalRecordCount = (dataBinding.rvMoments.layoutManager as LinearLayoutManager?)!!.itemCount
                    firstVisibleItem = (dataBinding.rvMoments.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                    if (isLoadMore) {
                        // Loads when the last visible row reaches the end. For example, 2 visible
                        // rows starting at index 8 with 10 items gives 10 >= 10, so the next page
                        // is requested.
                        if (visibleItemCount + firstVisibleItem >= totalRecordCount) {
                            isLoadMore = false
                            viewModel.getMomentsList("" + pageStart, "" + pageLength)
                        }
                    }
                }
            }
        })

    }

    /**
     * Players are released before super.onDestroyView, while the binding is still usable.
     */
    override fun onDestroyView() {
        dataBinding.rvMoments.releasePlayer()
        dataBinding.rvMoments.playerViewHolder?.onStopSliderPlayer()
        super.onDestroyView()
    }


    override fun setupToolbar() {
        /* Not using */
    }

    /**
     * Builds the toolbar menu with localized titles. The relay entry is hidden, and every item
     * click is reported as handled.
     */
    private fun showPopupMenu() {
        val popupMenu = PopupMenu(requireContext(), dataBinding.toolbar.viewRight)
        popupMenu.menuInflater.inflate(R.menu.menu_moment_relay, popupMenu.menu)
        popupMenu.gravity = Gravity.END

        val createMoment = popupMenu.menu.findItem(R.id.menu_create_moment)
        createMoment.setTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_MOMENT))

        val savedMoment = popupMenu.menu.findItem(R.id.menu_save_moment)
        savedMoment.setTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SAVED_MOMENT_LIST_TITLE))

        popupMenu.menu.findItem(R.id.menu_create_relay).setVisible(false)

        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_create_moment -> {
                    (activity as ActivityBase<*>).navigateToNextScreen(MomentsFragmentDirections.actionMomentsFragmentToAddMomentFragment())
                    true
                }

                R.id.menu_save_moment -> {
                    (activity as ActivityBase<*>).navigateToNextScreen(MomentsFragmentDirections.actionMomentsFragmentToSavedMomentListFragment())
                    true
                }

                else -> true
            }
        }
        popupMenu.show()
    }

    override fun onItemShareClick(position: Int) {
        // Only a valid position with a non-empty uuid is shared. The link ends with the uuid as
        // its postId query value.
        if (position in momentsListResponse.indices && momentsListResponse[position].uuid.isNullOrEmpty().not()) {
            dataBinding.rvMoments.stopPlayer()
            dataBinding.rvMoments.resetVideoView()
            val shareUrl = StringBuilder()
            shareUrl.append("https://moments.example/")
            shareUrl.append("download?postId=")
            shareUrl.append(momentsListResponse[position].uuid)

            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, shareUrl.toString())
            // The chooser is opened with an empty title.
            startActivity(Intent.createChooser(share, ""))

        }
    }

    override fun onItemReportClick(position: Int) {
        if (position < momentsListResponse.size) {
            if (momentsListResponse.size > 0) {
                dataBinding.rvMoments.stopPlayer()
                dataBinding.rvMoments.resetVideoView()
                val reportId = momentsListResponse[position].uuid ?: ""
                // Passes the moment's uuid with the fixed source label "moments".
                val mainNavigationDirections = MomentsFragmentDirections.actionMomentListFragmentToReportUser(reportId, "moments")

                (activity as ActivityBase<*>).navController?.navigate(mainNavigationDirections)
            }
        }
    }

    override fun onItemDeleteClick(position: Int) {
        alertClick(position)
    }

    override fun onItemForwardClick(position: Int) {
        if (position < momentsListResponse.size) {
            if (momentsListResponse.size > 0) {
                dataBinding.rvMoments.stopPlayer()
                dataBinding.rvMoments.resetVideoView()

                // The forwarded type is the first entry of a comma-separated attachment_type. For
                // example, "image,video" gives "image", and a blank value gives "text".
                val type = if (momentsListResponse[position].attachment_type.isNullOrBlank()) {
                    "text"
                } else {
                    (momentsListResponse[position].attachment_type ?: "").split(',')[0]
                }

                // Falls back to the attachment itself when there is no thumbnail path.
                var thumbNail = if (momentsListResponse[position].image_thumb_path.isNullOrEmpty()) {
                    momentsListResponse[position].attachment ?: ""
                } else {
                    momentsListResponse[position].image_thumb_path ?: ""
                }

                val messageMoment = MessageMoment(
                    momentsListResponse[position].uuid ?: "",
                    momentsListResponse[position].user_uuid ?: "",
                    StringEscapeUtils.escapeJava(momentsListResponse[position].description ?: ""),
                    type,
                    thumbNail,
                    StringEscapeUtils.escapeJava(momentsListResponse[position].created_by_name ?: ""),
                    momentsListResponse[position].attachment ?: ""
                )

                val jsonMessage = messageMoment.fetchJson()

                (activity as ActivityBase<*>).navController?.navigate(
                    MomentsFragmentDirections.actionMomentsListFragmentToFragmentForwardRss(
                        "Moment", jsonMessage, MessageType.MOMENT.msgType.toString(), false
                    )
                )
            }
        }
    }

    /**
     * Only sends the request; the saved flag and the row change when saveMomentResponse arrives.
     */
    override fun onItemSaveClick(position: Int) {
        if (position < momentsListResponse.size) {
            if (momentsListResponse.size > 0) {
                val momentId = momentsListResponse[position].uuid
                viewModel.savedMoment(momentId ?: "")
            }
        }
    }

    /**
     * Only sends the request; deleteSavedMomentResponse clears the flag.
     */
    override fun onItemUnSaveClick(position: Int) {
        if (position < momentsListResponse.size) {
            if (momentsListResponse.size > 0) {
                val momentId = momentsListResponse[position].uuid
                viewModel.deleteSavedMoment(momentId ?: "")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused with the fragment, and onResume reloads the list rather than resuming
        // it.
        dataBinding.rvMoments.onPausePlayer()
        dataBinding.rvMoments.playerViewHolder?.onPauseSliderPlayer()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including a return from comments, report or forward, so the feed
        // always restarts from offset 0.
        resetValuesAndAPICall()
    }

    override fun onItemClick(position: Int) {
        /* Not using */
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).hideBottomBar()
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.momentsDetail)
        // Registered here rather than in view setup so that each observer is added once per
        // fragment instance.
        observerVariables()
    }

}
