/*
 * Shows the signed-in user's own moments as a scrolling list of media rows, fetched a page at a
 * time, and autoplays the row that is most visible when scrolling stops. The first request goes
 * out from initializeScreenVariables, and every page comes back through the
 * savedMomentsListResponse observer registered in onCreate. That observer appends to
 * momentsListResponse and moves pageStart and isLoadMore forward. The scroll listener then asks
 * for the next page using those same fields. The same list object is shared by the adapter,
 * rvMoments.mediaObjects and the per-row click callbacks, so each of them reads positions from it.
 */
package com.valtalia.app.moments.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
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
import com.valtalia.app.myActivities.MyActivitiesFragmentDirections
import com.valtalia.app.xmpp.extenstion.MessageMoment
import com.valtalia.app.xmpp.model.MessageType

import org.apache.commons.lang3.StringEscapeUtils

/**
 * Acts as both the row menu listener and the list item click listener, so the adapter sends every
 * per-row action (delete, save, share, report, forward, comments) back here by adapter position.
 */
class MyMomentFragment : FragmentBase<MomentRelayViewModel, FragmentMomentsListBinding>(),
    PlayerViewHolder.OnMenuItemClickListener, OnListItemClickListener {

    /**
     * Offset sent with the next list request. After each page it equals the number of rows held,
     * so after two full pages of 10 it is 20.
     */
    private var pageStart = 0
    private var pageLength = 10
    /**
     * Set to the server's recordsTotal after each page. While scrolling down, the scroll listener
     * overwrites it with the layout manager's item count for the load-more check.
     */
    private var totalRecordCount = 0
    /**
     * True only while fewer rows are held than recordsTotal. It is cleared before each next-page
     * request, so further scroll events send no duplicate request until that page's response sets
     * it again.
     */
    private var isLoadMore = false

    /**
     * Backing list for the adapter and for rvMoments.mediaObjects. Refresh replaces it with a new
     * list object, so any holder of the old reference must be given the new one again.
     */
    var momentsListResponse: ArrayList<MomentsListResponse.Original.Data> = arrayListOf()
    private var adapter: MediaRecyclerAdapter? = null

    /**
     * Makes sure the deferred autoplay in initializeScreenVariables is posted only the first time
     * the view is set up for this fragment instance.
     */
    private var firstTime = true

    override fun setupToolbar() {
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_moments_list

    override fun getViewModel(): MomentRelayViewModel =
        ViewModelProvider(this)[MomentRelayViewModel::class.java]

    /**
     * The repository is set before resetValuesAndAPICall, so the first page request goes through
     * it. The RecyclerView gets the list only after the reset, because the reset replaces the list
     * object.
     */
    override fun initializeScreenVariables() {

        dataBinding.appBar.visibility = View.GONE

        dataBinding.pullToRefresh.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )
        dataBinding.txtLblNoData.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MY_MOMENT_LIST_NO_DATA_FOUND)

        //Pagination Variables Reset
        viewModel.setRepo(MomentRepository(requireActivity()))
        resetValuesAndAPICall()
        dataBinding.rvMoments.mediaObjects = momentsListResponse
        dataBinding.rvMoments.viewModel = viewModel
        dataBinding.rvMoments.layoutManager = LinearLayoutManager(
            dataBinding.root.context,
            RecyclerView.VERTICAL, false
        )
        dataBinding.rvMoments.itemAnimator = DefaultItemAnimator()

        // Posting to the main looper runs playVideo(0) after the current main-thread work
        // finishes, not during setup.
        if (firstTime) {
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                //Play Video On Start
                dataBinding.rvMoments.playVideo(0, true)
            }
            firstTime = false
        }

        // Pull-to-refresh clears paging state and reloads from offset 0. The spinner is turned off
        // at once rather than when the response arrives.
        dataBinding.pullToRefresh.setOnRefreshListener {
            //Refresh Moment List
            resetValuesAndAPICall()
            dataBinding.pullToRefresh.isRefreshing = false
        }

        // Bound to viewLifecycleOwner, so the callback is removed along with the view. Back is
        // only handled while the fragment is visible, and it goes through the toolbar back button,
        // which pops the navigation back stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isVisible) dataBinding.toolbar.viewBack.performClick()
                }
            })

        setPagination()
    }


    /**
     * Starts a new list object instead of clearing the old one, then zeroes every paging and
     * scroll counter. Because pageStart is 0, the response handler builds a fresh adapter rather
     * than appending.
     */
    private fun resetValuesAndAPICall() {
        momentsListResponse = arrayListOf()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
        callListAPI()
    }


    /**
     * Sends the offset and page size as strings. Results arrive asynchronously through the
     * savedMomentsListResponse observer, not as a return value.
     */
    private fun callListAPI() {
        viewModel.getMyMomentsList(
            pageStart.toString(),
            pageLength.toString()
        )
    }

    /**
     * Glide.with(this) ties the image requests to this fragment's lifecycle, with default request
     * options.
     */
    private fun initGlide(): RequestManager {
        val options = RequestOptions()
        return Glide.with(this).setDefaultRequestOptions(options)
    }

    /**
     * Snapshots of the scroll position, used only by the load-more check. They are zeroed along
     * with the list on refresh.
     */
    private var firstVisibleItem = 0
    private var visibleItemCount = 0

    /**
     * One scroll listener does two jobs: it requests the next page while scrolling down, and it
     * picks which row to play once scrolling stops.
     */
    private fun setPagination() {

        dataBinding.rvMoments?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //Pause Slider On Scroll
                dataBinding.rvMoments.playerViewHolder?.onPauseSliderPlayer()

                // Only downward scrolls can trigger loading. For example, with 3 rows on screen,
                // the first visible at 17 and 20 items, 3 + 17 >= 20, so the next page is
                // requested from pageStart.
                if (dy > 0) {
                    visibleItemCount =
                        (dataBinding.rvMoments.layoutManager as LinearLayoutManager).childCount
                    totalRecordCount =
                        (dataBinding.rvMoments.layoutManager as LinearLayoutManager).itemCount
                    firstVisibleItem =
                        (dataBinding.rvMoments.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    if (isLoadMore && (visibleItemCount + firstVisibleItem) >= totalRecordCount) {
                        isLoadMore = false
                        viewModel.getMyMomentsList(
                            pageStart.toString(),
                            pageLength.toString()
                        )
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Picking the playback target waits until scrolling is idle, so playback does not
                // switch on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val startPosition: Int
                    val endPosition: Int
                    val targetPosition: Int
                    if (recyclerView.canScrollVertically(1)) {
                        startPosition =
                            (dataBinding.rvMoments.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                        val lastVisiblePosition =
                            (dataBinding.rvMoments.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                        // Limits the candidates to the first visible row and the row after it.
                        // First 4 and last 6 give end 5. First 4 and last 5 give end 5. A single
                        // visible row 4 gives end 4.
                        endPosition = if (lastVisiblePosition - startPosition > 1) startPosition + 1 else lastVisiblePosition

                        // findFirst/LastVisibleItemPosition return -1 when nothing is laid out. In
                        // that case there is nothing to play.
                        if (startPosition < 0 || endPosition < 0)
                            return

                        // The row showing more of its video surface wins. On a tie, or when start
                        // equals end, the later row is chosen.
                        targetPosition =
                            if (startPosition != endPosition && dataBinding.rvMoments.getVisibleVideoSurfaceHeight(
                                    startPosition
                                ) > dataBinding.rvMoments.getVisibleVideoSurfaceHeight(
                                    endPosition
                                )
                            )
                                startPosition
                            else
                                endPosition
                    } else {
                        //End of the list: the last item becomes the target
                        targetPosition = dataBinding.rvMoments.mediaObjects.size - 1
                        // At the bottom of the list the last row is the target. Setting both
                        // bounds to 0 makes the reset check below treat any active row other than
                        // position 0 as out of range.
                        startPosition = 0
                        endPosition = 0
                    }
                    // If the target is already the playing row, nothing changes.
                    if (targetPosition == dataBinding.rvMoments.playPosition) {
                        return
                    }

                    //Reset the active video once it is out of the visible range
                    if (dataBinding.rvMoments.activePosition != -1) {
                        // The active video is only torn down when it is outside the candidate
                        // range and a view is still attached to it.
                        val positionInRecyclerView = dataBinding.rvMoments.activePosition
                        // The active video is reset only when it lies outside the startPosition..endPosition
                        // range.
                        if (!(startPosition <= positionInRecyclerView && positionInRecyclerView <= endPosition) && dataBinding.rvMoments.activeView != null) {
                            dataBinding.rvMoments.resetVideoView()
                        }
                    }
                    // videos
                    if (dataBinding.rvMoments.videoSurfaceView == null)
                        return

                    // The type is read here, but the view-count request below is sent whatever the
                    // type is, even when the type is null.
                    val type = dataBinding.rvMoments.mediaObjects[targetPosition].attachment_type

                    //Api Call for View Moment
                    if (dataBinding.rvMoments.mediaObjects[targetPosition].is_viewed == 0 && !dataBinding.rvMoments.mediaObjects[targetPosition].isApiRunning) {
                        DebugLog.e("Media Item Position: $targetPosition Api Call Started")
                        // The in-flight flag is set before the request, so later idle events skip
                        // this row until the momentViewResponse observer sets is_viewed to 1 and
                        // clears the flag.
                        dataBinding.rvMoments.mediaObjects[targetPosition].isApiRunning = true
                        viewModel.getMomentView(
                            "" + dataBinding.rvMoments.mediaObjects[targetPosition].uuid,
                            targetPosition
                        )
                    }

                    if (type == null)
                        return

                    // A type containing "video" plays with the flag set to true. Every other type,
                    // such as an image, first pauses the slider player and then calls with false.
                    when {
                        type.contains("video") -> {
                            if (type.contains("video", ignoreCase = true)) {
                                dataBinding.rvMoments.checkVideoImageTypeAndPlayVideo(
                                    recyclerView,
                                    targetPosition,
                                    true
                                )
                            }
                        }
                        else -> {
                            dataBinding.rvMoments.playerViewHolder?.onPauseSliderPlayer()
                            dataBinding.rvMoments.checkVideoImageTypeAndPlayVideo(
                                recyclerView,
                                targetPosition,
                                false
                            )
                        }
                    }
                }
            }
        })
    }


    /**
     * Registered once from onCreate with the fragment as lifecycle owner, so these observers
     * outlive view recreation. Each observer finds its row by a case-sensitive uuid match, and a
     * null uuid is compared as "".
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observerVariables() {
        // Confirms a view was recorded, so the row is not reported again on later scrolls.
        viewModel.momentViewResponse.observe(this) { uuid ->
            val indexOfData =
                momentsListResponse.indexOfFirst { it.uuid.equals(uuid ?: "", ignoreCase = false) }

            if (indexOfData != -1) {
                DebugLog.e("Media Item Position: $uuid Api Call Success")
                momentsListResponse[indexOfData].is_viewed = 1
                momentsListResponse[indexOfData].isApiRunning = false
            }
        }

        viewModel.deleteMomentResponse.observe(this) { uuid ->
            val indexOfData =
                momentsListResponse.indexOfFirst { it.uuid.equals(uuid ?: "", ignoreCase = false) }

            if (indexOfData != -1) {
                dataBinding.rvMoments.playerViewHolder?.let {
                    it.onStopSliderPlayer()
                    DebugLog.e("DELETE Media Item Position: $indexOfData Api Call Success")
                }
                // After removing a row, pageStart is set to the list size so the next page offset
                // shifts with the server list. With 20 rows held, one deletion makes the next
                // request start at 19.
                momentsListResponse.removeAt(indexOfData)
                pageStart = momentsListResponse.size

                dataBinding.rvMoments.mediaObjects = momentsListResponse
                adapter?.replaceData(momentsListResponse)
                // Removing the last row switches to the empty-state label.
                if (momentsListResponse.size == 0) {
                    dataBinding.rvMoments.visibility = View.GONE
                    dataBinding.txtLblNoData.visibility = View.VISIBLE
                }
            }
        }

        // Unsave success clears the saved flag and redraws every row. Save success, below, does
        // the same with 1.
        viewModel.deleteSavedMomentResponse.observe(this) { uuid ->
            val indexOfData =
                momentsListResponse.indexOfFirst { it.uuid.equals(uuid ?: "", ignoreCase = false) }

            if (indexOfData != -1) {
                DebugLog.e("UNSAVE Media Item Position: $uuid Api Call Success")
                momentsListResponse[indexOfData].setSaved(0)
                adapter?.notifyDataSetChanged()
            }
        }

        viewModel.saveMomentResponse.observe(this) { uuid ->
            val indexOfData =
                momentsListResponse.indexOfFirst { it.uuid.equals(uuid ?: "", ignoreCase = false) }

            if (indexOfData != -1) {
                momentsListResponse[indexOfData].setSaved(1)
                adapter?.notifyDataSetChanged()
            }
        }
        // Handles every page response. An empty or missing first page shows the empty state and
        // stops here; an empty later page falls through with no rows added. Page 0, including
        // after a refresh, builds a new adapter; later pages are appended with updateData. With
        // recordsTotal 25, after the first 10 rows isLoadMore is true and pageStart is 10; after
        // 25 rows isLoadMore is false.
        viewModel.savedMomentsListResponse?.observe(
            this
        ) { response ->
            if (pageStart == 0 && (response?.original?.data == null || response.original.data!!.isEmpty())) {
                dataBinding.rvMoments.visibility = View.GONE
                dataBinding.txtLblNoData.visibility = View.VISIBLE
                return@observe
            }
            totalRecordCount = response?.original?.recordsTotal!!
            momentsListResponse.addAll(response.original.data!!)
            if (pageStart == 0)
                setAdapter()
            else
                adapter?.updateData(response.original.data)


            dataBinding.rvMoments.mediaObjects = momentsListResponse
            dataBinding.rvMoments.visibility = View.VISIBLE
            dataBinding.txtLblNoData.visibility = View.GONE
            //Play Video On Start
            if (pageStart == 0) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    //Play Video On Start
                    dataBinding.rvMoments.playVideo(0, true)
                }
            }
            isLoadMore = momentsListResponse.size < totalRecordCount
            pageStart = momentsListResponse.size
        }
    }

    /**
     * Builds the adapter over the shared list and passes in a page-change callback. When a page is
     * selected, it replays the first fully laid-out row. Any exception from that replay is printed
     * and swallowed.
     */
    private fun setAdapter() {
        adapter =
            MediaRecyclerAdapter(
                momentsListResponse,
                initGlide(),
                this@MyMomentFragment,
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        try {
                            dataBinding.rvMoments.playVideo(
                                (dataBinding.rvMoments.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition(),
                                true
                            )

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }).apply {
                setOnListItemClickListener(this@MyMomentFragment)
            }
        dataBinding.rvMoments.adapter = adapter
    }

    /**
     * Stops playback and sends the moment, encoded as message JSON, to the forward screen. A blank
     * attachment type becomes "text"; otherwise only the first comma-separated type is kept, so
     * "image,video" becomes "image". The thumbnail falls back to the attachment path. The
     * description and creator name are Java-escaped (quotes, backslashes, control and non-ASCII
     * characters) before being put into the JSON.
     */
    override fun onItemForwardClick(position: Int) {
        if (position < momentsListResponse.size) {
            if (momentsListResponse.size > 0) {
                dataBinding.rvMoments.stopPlayer()
                dataBinding.rvMoments.resetVideoView()
                val fileType: String =
                    if ((momentsListResponse[position].attachment_type ?: "").isBlank()) {
                        "text"
                    } else
                        momentsListResponse[position].attachment_type?.split(",")?.get(0) ?: ""

                val thumbPath =
                    if (momentsListResponse[position].image_thumb_path.isNullOrEmpty())
                        momentsListResponse[position].attachment ?: ""
                    else
                        momentsListResponse[position].image_thumb_path ?: ""

                val rssStr = MessageMoment(
                    momentsListResponse[position].uuid ?: "",
                    momentsListResponse[position].user_uuid ?: "",
                    StringEscapeUtils.escapeJava(momentsListResponse[position].description ?: ""),
                    fileType,
                    thumbPath,
                    StringEscapeUtils.escapeJava(momentsListResponse[position].created_by_name ?: ""),
                    momentsListResponse[position].attachment ?: ""
                ).fetchJson()

                findNavController().navigate(
                    MyActivitiesFragmentDirections.actionMyActivitiesFragmentToFragmentForwardRss(
                        "Moment", rssStr,
                        MessageType.MOMENT.msgType.toString(), false
                    )
                )
            }
        }
    }

    override fun onItemClick(position: Int) {
    }

    override fun onItemDeleteClick(position: Int) {
        alertClick(position)
    }

    /**
     * Rejects out-of-range positions, including negative ones, and rows without a uuid. It then
     * offers a plain-text link that carries the moment's uuid as postId, through the system
     * chooser with an empty title.
     */
    override fun onItemShareClick(position: Int) {
        if (position in momentsListResponse.indices && !momentsListResponse[position].uuid.isNullOrEmpty()) {
            dataBinding.rvMoments.stopPlayer()
            dataBinding.rvMoments.resetVideoView()
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val shareBody =
                "https://moments.example/download?postId=${momentsListResponse[position].uuid}"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(shareIntent, ""))
        }
    }

    /**
     * Sends only the request. The row's saved flag changes later, in the saveMomentResponse
     * observer.
     */
    override fun onItemSaveClick(position: Int) {
        if (position < momentsListResponse.size) {
            if (momentsListResponse.size > 0) {
                viewModel.savedMoment(
                    momentsListResponse[position].uuid ?: ""
                )
            }
        }
    }

    /**
     * The saved flag is cleared later, by the deleteSavedMomentResponse observer.
     */
    override fun onItemUnSaveClick(position: Int) {
        if (position < momentsListResponse.size) {
            if (momentsListResponse.size > 0) {
                viewModel.deleteSavedMoment(
                    momentsListResponse[position].uuid ?: ""
                )
            }
        }

    }

    /**
     * Stops playback before leaving, then opens the report screen with the moment uuid and the
     * report kind "moments".
     */
    override fun onItemReportClick(position: Int) {
        if (position < momentsListResponse.size) {
            if (momentsListResponse.size > 0) {
                dataBinding.rvMoments.stopPlayer()
                dataBinding.rvMoments.resetVideoView()
                findNavController().navigate(
                    MyActivitiesFragmentDirections.actionMyActivitiesFragmentToReportUserFragment(
                        momentsListResponse[position].uuid ?: "",
                        "moments"
                    )
                )
            }
        }
    }

    /**
     * Passes both the moment uuid and the owner's user_quick_blox_id to the comment list screen.
     */
    override fun onCommentListClick(position: Int) {
        if (position < momentsListResponse.size) {
            if (momentsListResponse.size > 0) {
                dataBinding.rvMoments.stopPlayer()
                dataBinding.rvMoments.resetVideoView()
                findNavController().navigate(
                    MyActivitiesFragmentDirections.actionMyActivitiesFragmentToMomentCommentList(
                        momentsListResponse[position].uuid ?: "",
                        momentsListResponse[position].user_quick_blox_id ?: ""
                    )
                )
            }
        }
    }

    /**
     * Observers are attached here, once per fragment instance, before the view exists and before
     * the first list request is sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.myMomentsFromProfile)
        observerVariables()
    }

    /**
     * The casts assume the host activity is MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    /**
     * Pauses the main player and the slider so that neither keeps playing while the fragment is
     * not in the foreground.
     */
    override fun onPause() {
        super.onPause()

        //Pause Video On Pause
        dataBinding.rvMoments.onPausePlayer()
        //Pause Slider On Pause
        dataBinding.rvMoments.playerViewHolder?.onPauseSliderPlayer()
    }

    /**
     * The player and slider are released here, before super, because they belong to this view's
     * RecyclerView, which is discarded with the view.
     */
    override fun onDestroyView() {
        //Stop Video On Destroy View and Release video view
        dataBinding.rvMoments.releasePlayer()
        //Stop Slider On Destroy
        dataBinding.rvMoments.playerViewHolder?.onStopSliderPlayer()
        super.onDestroyView()
    }

    /**
     * The dialog cannot be dismissed without choosing a button. Playback stops only on OK. The
     * position is checked again at that point, because the list may have changed while the dialog
     * was open. Removal from the list happens later, in the deleteMomentResponse observer.
     */
    private fun alertClick(position: Int) {
        val adaptDialog: AlertDialog.Builder = AlertDialog.Builder(
            dataBinding.root.context
        )
        adaptDialog.setMessage(
            LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_DELETE_MOMENT_ALERT
            )
        )
        adaptDialog.setPositiveButton(
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK)
        ) { _, _ ->
            dataBinding.rvMoments.stopPlayer()
            dataBinding.rvMoments.resetVideoView()
            if (position < momentsListResponse.size) {
                if (momentsListResponse.size > 0) {
                    viewModel.deleteMoment(
                        momentsListResponse[position].uuid ?: ""
                    )
                }
            }
        }
        adaptDialog.setNegativeButton(
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL)
        ) { _, _ ->
        }
        val alertDialog = adaptDialog.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * The toolbar back button pops the navigation back stack, and the system back callback above
     * also relies on it. Its icon and title are tinted dark, and the title is localized.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)

        dataBinding.run {
            toolbar.viewBack.setOnClickListener {
                findNavController().popBackStack()
            }
            toolbar.viewBack.imageTintList = ResourcesCompat.getColorStateList(
                resources,
                R.color.textColorDark,
                null
            )
            toolbar.txtToolbarTitle.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.textColorDark,
                    null
                )
            )

            toolbar.txtToolbarTitle.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PROFILE_MY_MOMENTS)
        }
    }
}
