/*
 * Shows the user's saved moments in a vertical media list that auto-plays the most visible item,
 * loads further pages as the user scrolls down, and turns each item's menu actions (save, unsave,
 * delete, share, forward, report, comments) into view model calls or navigation. Paging state is
 * shared by the scroll listener and the savedMomentsListResponse observer: the listener asks for
 * the next page only while isLoadMore is set, and the observer appends the results, recomputes
 * isLoadMore and moves pageStart to the list size. momentsListResponse backs both the adapter and
 * rvMoments.mediaObjects, so each change to it is pushed to both. Observers that update this list
 * are registered in onCreate.
 */
package com.valtalia.app.moments.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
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
import com.valtalia.app.bind.BindAdapters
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

/**
 * # Use
 * To display saved moment list in the view
 *
 */

class SavedMomentFragment : FragmentBase<MomentRelayViewModel, FragmentMomentsListBinding>(),
    PlayerViewHolder.OnMenuItemClickListener,
    OnListItemClickListener {

    /**
     * Page size sent to the API as a string; refresh sets it back to 10.
     */
    private var pageLength: Int = 10
    /**
     * Offset of the next page. After each page or removal it becomes momentsListResponse.size, and
     * 0 means a fresh load: the list observer then clears the adapter, autoplays item 0 and may
     * show the empty state.
     */
    private var pageStart: Int = 0
    /**
     * Written by the scroll listener (layoutManager.itemCount) and by the list observer (server
     * recordsTotal); isLoadMore is computed from the server value.
     */
    private var totalRecordCount: Int = 0
    private var visibleItemCount: Int = 0
    /**
     * Gate for the next page request. It is cleared before a request so that further scroll events
     * cannot send the same page again. Only the observer sets it again, when fewer items are
     * loaded than recordsTotal.
     */
    private var isLoadMore: Boolean = false
    private var firstVisibleItem: Int = 0
    /**
     * Backing list for the adapter and for rvMoments.mediaObjects; every observer finds items in
     * it by uuid.
     */
    var momentsListResponse: ArrayList<MomentsListResponse.Original.Data> = ArrayList()
    private var adapter: MediaRecyclerAdapter? = null
    /**
     * Makes the autoplay of item 0 in initializeScreenVariables happen once per fragment instance,
     * even if that method runs again.
     */
    private var firstTime: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_moments_list
    }

    override fun getViewModel(): MomentRelayViewModel? {
        // ViewModelProvider(this) scopes the view model to this fragment, so the list and its
        // responses are not shared with other screens.
        return ViewModelProvider(this).get(
            MomentRelayViewModel::class.java
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        // The back-press callback in initializeScreenVariables clicks this view, so the toolbar
        // arrow and system back both pop the nav back stack.
        dataBinding.toolbar.viewBack.setOnClickListener { findNavController().popBackStack() }
        dataBinding.toolbar.viewBack.imageTintList =
            ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        dataBinding.toolbar.txtToolbarTitle.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.textColorDark,
                null
            )
        )
        // The same large text dimension is passed for all three size arguments.
        BindAdapters.bindFontSize(
            dataBinding.toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large)
        )
        dataBinding.toolbar.txtToolbarTitle.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SAVED_MOMENT_LIST_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs a saved-moment-list screen event.
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.savedMomentList)
        // Observers are attached with the fragment as lifecycle owner. Registering them here, not
        // in view setup, means they are added once per fragment instance.
        observerVariables()
    }

    private fun initGlide(): RequestManager {
        // Empty options, so Glide's defaults apply; Glide.with(this) ties image requests to this
        // fragment's lifecycle.
        val options = RequestOptions()
        return Glide.with(this)
            .setDefaultRequestOptions(options)
    }

    private fun callListAPI() {
        // Both paging values go to the view model as strings; the results arrive through
        // savedMomentsListResponse.
        viewModel?.getSavedMomentsList(pageStart.toString(), pageLength.toString())
    }

    /**
     * Used for the first load and for pull-to-refresh. The list is replaced with a new ArrayList
     * rather than cleared. rvMoments.mediaObjects therefore still points at the old list until the
     * list observer reassigns it.
     */
    private fun resetValuesAndAPICall() {
        momentsListResponse = ArrayList()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        // With isLoadMore false, scrolling cannot request a page before the first page has
        // arrived.
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
        callListAPI()
    }

    override fun onPause() {
        super.onPause()
        // Pauses both the list player and the current item's slider player when the screen leaves
        // the foreground.
        dataBinding.rvMoments.onPausePlayer()
        dataBinding.rvMoments.playerViewHolder?.onPauseSliderPlayer()
    }

    override fun onDestroyView() {
        if (null != dataBinding && null != dataBinding.rvMoments)
            // Players are released before super.onDestroyView, while the binding's views are still
            // reachable.
            dataBinding.rvMoments.releasePlayer()
        dataBinding.rvMoments.playerViewHolder?.onStopSliderPlayer()
        super.onDestroyView()
    }

    private fun setPagination() {
        dataBinding.rvMoments.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger paging; upward scrolls leave the paging state
                // as it is.
                if (dy > 0) {
                    dataBinding.rvMoments.playerViewHolder?.onPauseSliderPlayer()
                    val layoutManager: LinearLayoutManager = dataBinding.rvMoments.layoutManager as LinearLayoutManager
                    visibleItemCount =
                        layoutManager.childCount
                    totalRecordCount = layoutManager.itemCount
                    firstVisibleItem =
                        layoutManager.findFirstVisibleItemPosition()
                    // Near-end check. Example: 5 children visible from position 16 with 20 items
                    // gives 5 + 16 = 21 ≥ 20, so the page at offset pageStart is requested.
                    if (isLoadMore && visibleItemCount + firstVisibleItem >= totalRecordCount) {
                        isLoadMore = false
                        viewModel?.getSavedMomentsList(pageStart.toString(), pageLength.toString())
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The item to play is picked only once scrolling stops, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val targetPosition: Int
                    val startPosition: Int
                    val endPosition: Int
                    // At the bottom of the list the last media object is the target, and the
                    // visible range shrinks to 0..0.
                    if (!recyclerView.canScrollVertically(1)) {

                        targetPosition = dataBinding.rvMoments.mediaObjects.size - 1
                        startPosition = 0
                        endPosition = 0
                    } else {
                        val layoutManager: LinearLayoutManager =
                            dataBinding.rvMoments.layoutManager as LinearLayoutManager
                        val firstVisibleItem =
                            layoutManager.findFirstVisibleItemPosition()
                        var lastVisibleItem =
                            layoutManager.findLastVisibleItemPosition()
                        // there's a max number of items at which we can
                        // consider an item's height bigger than the visible
                        // height. For instance for a video, if more than 2 items
                        // are (completely) visible and it's still not playing,
                        // then something is wrong.
                        val maxNumberOfVisibleItemsThreshold = 1
                        // Limits the candidates to two neighbouring items. Example: first 3 and
                        // last 6 becomes first 3 and last 4.
                        if (lastVisibleItem - firstVisibleItem > maxNumberOfVisibleItemsThreshold) {
                            lastVisibleItem = firstVisibleItem + 1
                        }
                        // nothing to do
                        if (firstVisibleItem < 0 || lastVisibleItem < 0) return
                        // This range decides below whether the current player has scrolled out of
                        // view.
                        startPosition = firstVisibleItem
                        endPosition = lastVisibleItem
                        // Plays whichever of the two items shows more video surface, and ties go
                        // to the lower item. Example: 300 px against 300 px picks lastVisibleItem;
                        // 400 against 200 picks firstVisibleItem.
                        targetPosition =
                            if (firstVisibleItem != lastVisibleItem && dataBinding.rvMoments.getVisibleVideoSurfaceHeight(
                                    firstVisibleItem
                                ) <= dataBinding.rvMoments.getVisibleVideoSurfaceHeight(
                                    lastVisibleItem
                                )
                            ) {
                                lastVisibleItem
                            } else {
                                firstVisibleItem
                            }
                    }
                    // The target is already the play position, so nothing is restarted.
                    if (targetPosition == dataBinding.rvMoments.playPosition)
                        return
                    // reset the player when the playing item has left the visible range
                    if (dataBinding.rvMoments.playingPosition != -1 && (dataBinding.rvMoments.playingPosition < startPosition || dataBinding.rvMoments.playingPosition > endPosition) && null != dataBinding.rvMoments.playerSurface) {
                        // Stops and detaches the video whose item is now outside
                        // startPosition..endPosition.
                        dataBinding.rvMoments.resetVideoView()
                    }
                    // Without a surface view there is nothing to play on, so the viewed call and
                    // playback are both skipped.
                    if (null == dataBinding.rvMoments.videoSurfaceView) return
                    val type = dataBinding.rvMoments.mediaObjects[targetPosition].attachment_type
                    // Marks an unseen moment as viewed once. isApiRunning is set before the call
                    // so that later idle stops on the same item do not send it again. The
                    // momentViewResponse observer then sets is_viewed to 1 and clears the flag.
                    if (dataBinding.rvMoments.mediaObjects[targetPosition].is_viewed == 0 && !dataBinding.rvMoments.mediaObjects[targetPosition].isApiRunning) {
                        DebugLog.e("Media Item Position: $targetPosition Api Call Started")
                        dataBinding.rvMoments.mediaObjects[targetPosition].isApiRunning = true
                        viewModel?.getMomentView(
                            "" + dataBinding.rvMoments.mediaObjects[targetPosition].uuid,
                            targetPosition
                        )
                    }
                    // A null type still lets the viewed call above go out, but nothing is played.
                    if (type == null)
                        return
                    // A type without the lowercase substring "video" (for example "image") pauses
                    // the slider and is played as a non-video item. Types containing it are played
                    // as video.
                    if (!type.contains(
                            "video"
                        )
                    ) {
                        dataBinding.rvMoments.playerViewHolder?.onPauseSliderPlayer()
                        dataBinding.rvMoments.checkVideoImageTypeAndPlayVideo(
                            recyclerView,
                            targetPosition,
                            false
                        )
                    } else {
                        if (type.contains("video", true))
                            dataBinding.rvMoments.checkVideoImageTypeAndPlayVideo(
                                recyclerView, targetPosition,
                                true
                            )
                    }
                }
            }
        })
    }


    override fun initializeScreenVariables() {
        // The app bar is made visible here as well as in setupToolbar.
        dataBinding.appBar.visibility = View.VISIBLE
        dataBinding.pullToRefresh.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )
        // The repository must be set before resetValuesAndAPICall makes the first request.
        viewModel?.setRepo(MomentRepository(requireActivity()))
        resetValuesAndAPICall()
        // Gives the scrolling player the fresh list made by resetValuesAndAPICall.
        dataBinding.rvMoments.mediaObjects = momentsListResponse
        dataBinding.rvMoments.viewModel = viewModel
        val requestManager = initGlide()

        // When an item's ViewPager2 slider changes page, playback restarts at the first visible
        // list position. Any exception is printed and dropped, so a slider swipe does not end the
        // screen.
        val imageClick: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                try {
                    dataBinding.rvMoments.playVideo((dataBinding.rvMoments.layoutManager as LinearLayoutManager)
                        .findFirstVisibleItemPosition(), true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // This fragment is passed as the menu listener, so the onItem*Click methods below get the
        // adapter's menu actions.
        adapter =
            MediaRecyclerAdapter(
                momentsListResponse,
                requestManager,
                this,
                imageClick
            )
        adapter?.setOnListItemClickListener(this)
        val layoutManager =
            LinearLayoutManager(dataBinding.root.context, LinearLayoutManager.VERTICAL, false)
        dataBinding.rvMoments.layoutManager = layoutManager
        dataBinding.rvMoments.itemAnimator = DefaultItemAnimator()
        dataBinding.rvMoments.adapter = adapter
        // Posted to the main looper so it runs after the current setup work, once the adapter and
        // layout manager are attached.
        if (firstTime) {
            Handler(Looper.getMainLooper()).post {
                dataBinding.rvMoments.playVideo(0, true)
            }
            firstTime = false
        }
        dataBinding.pullToRefresh.setOnRefreshListener {
            resetValuesAndAPICall()
            // The spinner is hidden at once, not when the refreshed data arrives.
            dataBinding.pullToRefresh.isRefreshing = false
        }
        // Registered with viewLifecycleOwner so it is removed with the view. It only acts while
        // the fragment is visible and reuses the toolbar back action.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isVisible) {
                        dataBinding.toolbar.viewBack.performClick()
                    }
                }
            }
        )
        // Adds a scroll listener each time this method runs.
        setPagination()
    }

    override fun setupToolbar() {
        dataBinding.appBar.visibility = View.VISIBLE
        dataBinding.lyAppBar.visibility = View.VISIBLE
    }

    private fun observerVariables() {
        // Each observer below finds the affected item by case-sensitive uuid match; a uuid that is
        // not in the list is ignored.
        viewModel?.momentViewResponse?.observe(this, Observer {
            val index: Int = momentsListResponse.indexOfFirst { k ->
                k.uuid.equals(
                    it ?: "",
                    false
                )
            }
            if (index != -1) {
                DebugLog.e("Media Item Position: $it Api Call Success")
                momentsListResponse[index].is_viewed = 1
                momentsListResponse[index].isApiRunning = false
            }
        })
        // Deleting stops the slider player, removes the item, and moves pageStart back so the next
        // page offset matches the server. Example: 20 loaded, one deleted, so pageStart becomes
        // 19.
        viewModel?.deleteMomentResponse?.observe(this, Observer {
            val index: Int = momentsListResponse.indexOfFirst { k ->
                k.uuid.equals(
                    it ?: "",
                    false
                )
            }
            if (index != -1) {
                dataBinding.rvMoments.playerViewHolder?.onStopSliderPlayer()
                momentsListResponse.removeAt(index)
                pageStart = momentsListResponse.size
                dataBinding.rvMoments.mediaObjects = momentsListResponse
                adapter?.replaceData(momentsListResponse)
                // The last item was removed, so the list is replaced by the no-data label.
                if (momentsListResponse.size == 0) {
                    dataBinding.rvMoments.visibility = View.GONE
                    dataBinding.txtLblNoData.text =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SAVED_MOMENT_LIST_NO_DATA_FOUND)
                    dataBinding.txtLblNoData.visibility = View.VISIBLE
                }
            }
        })
        // Same as a deletion but leaves the slider player running. The item leaves this list
        // because it is no longer saved.
        viewModel?.deleteSavedMomentResponse?.observe(this, Observer {
            val index: Int = momentsListResponse.indexOfFirst { k ->
                k.uuid.equals(
                    it ?: "",
                    false
                )
            }
            if (index != -1) {
                momentsListResponse.removeAt(index)
                pageStart = momentsListResponse.size
                dataBinding.rvMoments.mediaObjects = momentsListResponse
                adapter?.replaceData(momentsListResponse)
                if (momentsListResponse.size == 0) {
                    dataBinding.rvMoments.visibility = View.GONE
                    dataBinding.txtLblNoData.text =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SAVED_MOMENT_LIST_NO_DATA_FOUND)
                    dataBinding.txtLblNoData.visibility = View.VISIBLE
                }
            }
        })
        // Only the saved flag changes, so the whole adapter is refreshed in place.
        viewModel?.saveMomentResponse?.observe(this, Observer {
            val index: Int = momentsListResponse.indexOfFirst { k ->
                k.uuid.equals(
                    it ?: "",
                    false
                )
            }
            if (index != -1) {
                momentsListResponse[index].setSaved(1)
                adapter?.notifyDataSetChanged()
            }
        })
        // Appends each page. A first page (pageStart 0) with null or empty data shows the no-data
        // label and returns, so the paging state is left untouched.
        viewModel?.savedMomentsListResponse?.observe(this, Observer { response ->
            if (pageStart == 0 && (null == response?.original?.data || response?.original?.data?.isEmpty()!!)) {
                dataBinding.rvMoments.visibility = View.GONE
                dataBinding.txtLblNoData.text = LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_SAVED_MOMENT_LIST_NO_DATA_FOUND
                )
                dataBinding.txtLblNoData.visibility = View.VISIBLE
                return@Observer
            }
            // On a first page the adapter's old items are cleared before the new page is appended.
            if (pageStart == 0)
                adapter?.clearData()
            totalRecordCount =
                response?.original?.recordsTotal!!
            // New items are appended to the backing list and then pushed to both the adapter and
            // the player view.
            momentsListResponse.addAll(response?.original!!.data!!)
            adapter?.replaceData(momentsListResponse)
            dataBinding.rvMoments.mediaObjects = momentsListResponse
            dataBinding.rvMoments.visibility = View.VISIBLE
            dataBinding.txtLblNoData.visibility = View.GONE
            // Only a first page autoplays item 0; later pages keep the current playback.
            if (pageStart == 0)
                Handler(Looper.getMainLooper()).post {
                    dataBinding.rvMoments.playVideo(0, true)
                }
            // Example: recordsTotal 25 gives true after 10 and 20 items, then false after 25,
            // which stops paging.
            isLoadMore = momentsListResponse.size < totalRecordCount
            pageStart = momentsListResponse.size
        })
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    override fun onItemClick(pos: Int) {
    }

    override fun onItemSaveClick(pos: Int) {
        // The size check skips positions that are stale after a removal.
        if (pos < momentsListResponse.size && momentsListResponse.size > 0)
            viewModel?.savedMoment(momentsListResponse[pos].uuid ?: "")
    }

    override fun onItemShareClick(pos: Int) {

        // The indices check rejects negative and past-the-end positions; items without a uuid
        // cannot be shared.
        if (pos in momentsListResponse.indices && !momentsListResponse[pos].uuid.isNullOrEmpty()) {
            // Playback stops before the share chooser covers the screen.
            dataBinding.rvMoments.stopPlayer()
            dataBinding.rvMoments.resetVideoView()
            val shareUrl =
                "https://moments.example/download?postId=${momentsListResponse[pos].uuid}"

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
            // The chooser gets an empty title.
            startActivity(Intent.createChooser(shareIntent, ""))
        }
    }

    override fun onItemUnSaveClick(pos: Int) {
        if (pos < momentsListResponse.size && momentsListResponse.size > 0)
            viewModel?.deleteSavedMoment(momentsListResponse[pos].uuid ?: "")
    }

    override fun onItemDeleteClick(pos: Int) {
        alertClick(pos)
    }

    override fun onItemForwardClick(pos: Int) {
        if (pos < momentsListResponse.size && momentsListResponse.size > 0) {
            dataBinding.rvMoments.stopPlayer()
            dataBinding.rvMoments.resetVideoView()
            // A blank type is sent as "text". Otherwise the first comma-separated part is sent,
            // for example "image,video" gives "image".
            val attachType =
                if ((momentsListResponse[pos].attachment_type ?: "").isBlank()) "text" else (momentsListResponse[pos].attachment_type
                    ?: "").split(',')[0]
            // The thumbnail path is preferred, and the full attachment is used when there is no
            // thumbnail.
            val attachUrl =
                if ((momentsListResponse[pos].image_thumb_path
                        ?: "").isEmpty()
                ) momentsListResponse[pos].attachment ?: "" else momentsListResponse[pos].image_thumb_path
                    ?: ""

            // The free-text description and creator name are passed through escapeJava before they
            // go into the forward payload built by fetchJson.
            val json = MessageMoment(
                momentsListResponse[pos].uuid ?: "",
                momentsListResponse[pos].user_uuid ?: "",
                StringEscapeUtils.escapeJava(momentsListResponse[pos].description ?: ""),
                attachType,
                attachUrl,
                StringEscapeUtils.escapeJava(momentsListResponse[pos].created_by_name ?: ""),
                momentsListResponse[pos].attachment ?: ""
            ).fetchJson()
            (activity as ActivityBase<*>).navController?.navigate(
                SavedMomentFragmentDirections.actionSavedMomentListFragmentToFragmentForwardRss(
                    forwardMsg = "Moment",
                    forwardMsgExtra = json,
                    forwardMsgType = MessageType.MOMENT.getMsgType().toString(),
                    false
                )
            )
        }
    }

    override fun onItemReportClick(pos: Int) {
        // Stops playback, then opens the report screen with report type "moments".
        if (pos < momentsListResponse.size && momentsListResponse.size > 0) {
            dataBinding.rvMoments.stopPlayer()
            dataBinding.rvMoments.resetVideoView()
            (activity as ActivityBase<*>).navController?.navigate(
                SavedMomentFragmentDirections.actionSavedMomentListFragmentToReportUserFragment(
                    uuid = momentsListResponse[pos].uuid
                        ?: "", reportType = "moments"
                )
            )
        }
    }

    override fun onCommentListClick(pos: Int) {
        if (pos < momentsListResponse.size && momentsListResponse.size > 0) {
            dataBinding.rvMoments.stopPlayer()
            dataBinding.rvMoments.resetVideoView()
            // Opens the comment list with the moment's uuid and its author's chat id, each
            // defaulting to an empty string when null.
            val directions =
                SavedMomentFragmentDirections.actionSavedMomentListFragmentToMomentCommentList(
                    StringIntentExtraCommentUuid = momentsListResponse[pos].uuid ?: "",
                    StringIntentExtraMomentQuickbloxId = momentsListResponse[pos].user_quick_blox_id ?: ""
                )
            (activity as ActivityBase<*>).navController?.navigate(directions)
        }
    }

    /**
     * Asks for confirmation before deleting. The deleteMomentResponse observer handles the result.
     */
    private fun alertClick(position: Int) {
        val builder = AlertDialog.Builder(dataBinding.root.context)
        builder.apply {
            setMessage(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_DELETE_MOMENT_ALERT)
            )
            setPositiveButton(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK)
            ) { dialog, which ->
                dataBinding.rvMoments.stopPlayer()
                dataBinding.rvMoments.resetVideoView()
                // The bounds are checked again because the list can change while the dialog is
                // open.
                if (position < momentsListResponse.size && momentsListResponse.size > 0)
                    viewModel?.deleteMoment(momentsListResponse[position].uuid ?: "")
            }
            // Cancel only closes the dialog.
            setNegativeButton(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL)
            ) { dialog, which ->
            }

        }.create().apply {
            // The dialog cannot be dismissed by back or an outside touch, so the user must pick OK
            // or cancel.
            setCancelable(false)
        }.show()
    }

}
