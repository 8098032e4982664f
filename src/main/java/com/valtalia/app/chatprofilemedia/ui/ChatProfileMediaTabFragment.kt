/*
 * Shows a chat partner's shared media in a three-column grid, grouped under date headers.
 * initializeScreenVariables reads the partner id from the arguments, builds the grid and starts a
 * database query. Its callback hands the rows to fetchMessageAttachment, which sorts them into
 * dated buckets in the map field. processMessage then flattens those buckets into mediaList, the
 * same list the adapter holds. Tapping a cell opens a video player or an image preview, and a host
 * can watch loading through ProgressCallBack.
 */
package com.valtalia.app.chatprofilemedia.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.valtalia.app.ImagePreviewDialogFragment
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.ui.VideoPlayerDialogFragment
import com.valtalia.app.chatprofilemedia.adapter.MediaTabListItemAdapter
import com.valtalia.app.chatprofilemedia.model.ChatProfileMediaTabModel
import com.valtalia.app.databinding.FragmentChatProfileMediaTabBinding
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MiddleDividerItemDecoration
import com.valtalia.app.helpers.Utils
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType
import java.util.Calendar
import java.util.Locale

class ChatProfileMediaTabFragment : FragmentBase<ViewModelBase, FragmentChatProfileMediaTabBinding>(), MediaTabListItemAdapter.MediaClickListener,
    ImagePreviewDialogFragment.DialogFragmentCallbackInterface {

    /* Data Members*/
    private var dialogId = ""
    private var opponentId = ""
    var isLastPage = false
    var isLoading = false
    private var skipPagination = 0
    /**
     * The adapter keeps this exact list instance from setUpRecyclerView, so later updates must
     * clear and refill it rather than assign a new list.
     */
    private var mediaList = ArrayList<ChatProfileMediaTabModel>()
    private var progressCallBack: ProgressCallBack? = null
    /**
     * Maps a bucket label to its messages. It is never cleared in this class, so buckets keep
     * growing across loads.
     */
    val map = HashMap<String, ArrayList<XMPPMessageTable>>()

    /***********************************************************Interface************************************************************/
    /**
     * Progress Callback
     */
    interface ProgressCallBack {
        fun onShowProgress(isVisible: Boolean)
    }

    override fun callback(url: String) {

    }


    private fun fetchMessageAttachment(list: ArrayList<XMPPMessageTable>) {
        // The three cutoffs are taken once per call, at 7, 14 and 30 days before now. A message 10
        // days old fails the first test and passes the second, so it is labelled "Last Week". One
        // 20 days old becomes "Last Month".
        val Week = Calendar.getInstance()
        Week.add(Calendar.DAY_OF_YEAR, -7)
        val lastWeek = Calendar.getInstance()
        lastWeek.add(Calendar.DAY_OF_YEAR, -14)
        val lastMonth = Calendar.getInstance()
        lastMonth.add(Calendar.DAY_OF_YEAR, -30)
        list.forEach {
            val date = when {
                it.message_time >= Week.timeInMillis -> {
                    "Recent"
                }
                it.message_time >= lastWeek.timeInMillis -> {
                    "Last Week"
                }
                it.message_time >= lastMonth.timeInMillis -> {
                    "Last Month"
                }
                else -> {
                    // Anything older than 30 days is grouped by calendar month, so every message
                    // from the same month shares one header.
                    val cal = Calendar.getInstance()
                    cal.timeInMillis = it.message_time
                    Utils.calToFormattedDate(cal, CalenderFormat.MMMM_YYYY)
                }
            }
            // A bucket is created only together with its first message, so no list in the map is
            // ever empty.
            when (!map.containsKey(date)) {
                true -> {
                    map[date] = arrayListOf(it)
                }
                false -> {
                    map[date]?.add(it)
                }
            }
        }
        processMessage(map)
    }

    private fun getMediaMessages(loadMore: Boolean) {
        isLoading = true
        progressCallBack?.onShowProgress(true)
        // Only the partner id and the callback go into the query. skipPagination is changed by the
        // callback but not passed here.
        XMPPMessageHelper.getMediaMessageData(AppDatabase.database.xmppMessageDao(), opponentId, object : QueryExecutionCallback {
            override fun executionFailed(msg: String) {
                isLoading = false
                progressCallBack?.onShowProgress(false)
                // Undoes a step of 50 on failure, matching an assumed page size.
                skipPagination -= 50
                DebugLog.e("@@HISTORY LOAD ERROR: $msg")
            }

            override fun executionSuccess(rows: List<Any>?) {
                // Unchecked cast. A null result only hides the progress indicator and leaves the
                // grid as it is.
                val list = rows as List<XMPPMessageTable>?
                isLoading = false
                if (list == null) {
                    progressCallBack?.onShowProgress(false)
                } else {
                    if (list.isNotEmpty()) {
                        skipPagination += list.size
                    } else {
                        // An empty result marks the end of paging and shows the no-data view.
                        // Processing still runs afterwards, so the headers are rebuilt from
                        // whatever the map already holds.
                        isLastPage = true
                        progressCallBack?.onShowProgress(false)
                        dataBinding.tvNoData.visibility = View.VISIBLE
                        dataBinding.rvProfileMedia.visibility = View.GONE
                    }
                    fetchMessageAttachment(ArrayList(list))
                }
            }

        })
    }

    private fun observerVariables() {
    }

    private fun processMessage(map: HashMap<String, ArrayList<XMPPMessageTable>>) {
        mediaList.clear()
        // Buckets are ordered by their newest message, so "Recent" comes before older months.
        // maxOf is safe here because every bucket holds at least one message.
        for (data in map.entries.sortedByDescending { entry -> entry.value.maxOf { msg -> msg.message_time } }) {
            val list = data.value
            // A header row comes first, followed by one grid cell per media object of each message
            // in that bucket.
            mediaList.add(ChatProfileMediaTabModel(data.key))
            for (it in list) {
                if(it.mediaObjects.size > 1){
                    it.mediaObjects.forEach {
                        mediaList.add(ChatProfileMediaTabModel(it))
                    }
                } else mediaList.add(ChatProfileMediaTabModel(it.mediaObjects[0]))


            }
        }
        with(dataBinding) {
            rvProfileMedia.visibility = View.VISIBLE
            // A full refresh is needed because the list was cleared and refilled in place.
            rvProfileMedia.adapter?.notifyDataSetChanged()
            progressCallBack?.onShowProgress(false)
        }

    }

    /**
     * Setup Recyclerview and its listener
     */
    private fun setUpRecyclerView() {
        // The span count of 3 must match the header span returned by getSpanSize below.
        val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        dataBinding.rvProfileMedia.layoutManager = gridLayoutManager
        mediaList = arrayListOf()
        val adapter = MediaTabListItemAdapter(requireContext(), mediaList, this)

        // Headers span the full row, media items take one cell
        gridLayoutManager.spanSizeLookup = object :
            GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter != null) {
                    val viewType = adapter.getItemViewType(position)
                    // A header returns the full span of 3, so it fills a whole row. A media item
                    // takes one cell, which puts three per row.
                    if (viewType == ChatProfileMediaTabModel.HEADER_TYPE) {
                        3
                    } else {
                        1
                    }
                } else {
                    -1
                }
            }
        }

        dataBinding.rvProfileMedia.adapter = adapter
        val mDividerItemDecoration = MiddleDividerItemDecoration(requireContext(), MiddleDividerItemDecoration.ALL)
        mDividerItemDecoration.setDividerColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        dataBinding.rvProfileMedia.addItemDecoration(mDividerItemDecoration)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_profile_media_tab
    }

    override fun getViewModel(): ViewModelBase? {
        return ViewModelProvider(this).get(ViewModelBase::class.java)
    }

    /**
     * Initialize Screen Variables
     */
    override fun initializeScreenVariables() {
        arguments?.let {
            // The "dialogId" argument is stored as opponentId. The dialogId field itself keeps its
            // empty default.
            opponentId = it.getString("dialogId", "") ?: ""
        }
        setUpRecyclerView()
        observerVariables()
        // With no partner id, no query runs and the grid stays empty.
        if (opponentId.isNotBlank())
            getMediaMessages(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    override fun onMediaClick(mediaObject: MediaObject) {
        val type = mediaObject.fileType
        when (type) {
            // fileType is compared with the lowercased enum name, so only the exact lowercase
            // string matches. Every other type, including unknown ones, falls through to the image
            // preview.
            MessageType.VIDEO.name.lowercase(Locale.ENGLISH) -> {
                val fileName = mediaObject.fileName
                val url = mediaObject.fileUrl
                val newParticipantDialog = VideoPlayerDialogFragment.newInstance()
                val args = Bundle()
                args.putString("url", url)
                // The video player reads its file name from the key "name", while the image
                // preview below uses "file_name".
                args.putString("name", fileName)
                newParticipantDialog.arguments = args
                newParticipantDialog.show(childFragmentManager, VideoPlayerDialogFragment::class.java.simpleName)
            }
            else -> {
                val fileName = mediaObject.fileName
                val url = mediaObject.fileUrl
                // The fragment passes itself as the preview's callback. The callback method it
                // implements here does nothing.
                val newParticipantDialog = ImagePreviewDialogFragment.newInstance(this)
                val args = Bundle()
                args.putString("url", url)
                args.putString("file_name", fileName)
                newParticipantDialog.arguments = args
                newParticipantDialog.show(childFragmentManager, ImagePreviewDialogFragment::class.java.simpleName)
            }
        }


    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    override fun setupToolbar() {

    }

    /**
     * The callback must be set before loading starts for the host to see the first progress
     * update, since every call on it is null-safe and is skipped while it is unset.
     */
    fun setProgressCallBackListener(callBack: ProgressCallBack) {
        this.progressCallBack = callBack
    }
}
