/*
 * Lists a chat's document attachments in date sections and opens one when tapped.
 * initializeScreenVariables reads the dialogId argument, binds the recycler view to
 * qbChatMessageArrayList and queries the message database. On success, fetchMessageAttachment
 * sorts the rows into map by age, and processMessage flattens map into header and item rows before
 * refreshing the adapter. A tap first passes a storage permission check, then opens the copy under
 * filesDir/Documents or downloads it on a background executor. Progress is reported through an
 * optional ProgressCallBack that the host sets.
 */
package com.valtalia.app.chatprofilemedia.ui

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.ImagePreviewDialogFragment
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chatprofilemedia.adapter.DocTabListItemAdapter
import com.valtalia.app.chatprofilemedia.model.ChatProfileMediaTabModel
import com.valtalia.app.databinding.FragmentChatProfileDocTabBinding
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MiddleDividerItemDecoration
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.model.MediaObject
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.nio.channels.Channels
import java.nio.channels.FileChannel
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class ChatProfileDocTabFragment :
    FragmentBase<ViewModelBase, FragmentChatProfileDocTabBinding>(),
    DocTabListItemAdapter.DocClickListener,
    ImagePreviewDialogFragment.DialogFragmentCallbackInterface {

    /**
     * Stays null until setProgressCallBackListener is called; every use goes through ?. so
     * progress updates are skipped when no host listens.
     */
    private var progressCallBack: ProgressCallBack? = null
    private var dialogId = ""
    /**
     * The adapter keeps this exact instance from setUpRecyclerView, so the list is cleared and
     * refilled in place rather than reassigned.
     */
    private var qbChatMessageArrayList = ArrayList<ChatProfileMediaTabModel>()
    /**
     * Lives across loads, so each processMessage rebuilds the list from every message fetched so
     * far, not only from the latest batch.
     */
    val map = HashMap<String, ArrayList<XMPPMessageTable>>()
    /**
     * Running count of rows received; it grows by each successful batch's size.
     */
    private var skipPagination = 0
    var isLastPage: Boolean = false
    /**
     * Set to true only while a database query is outstanding; both callbacks reset it.
     */
    var isLoading: Boolean = false

    /**
     * A single thread runs downloads one at a time, in the order they were requested, off the main
     * thread.
     */
    private var downloadExecutor: Executor = Executors.newSingleThreadExecutor()

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_profile_doc_tab
    }

    override fun getViewModel() = ViewModelProvider(this).get(ViewModelBase::class.java)

    override fun initializeScreenVariables() {
        (activity as MainActivity).setTranslucentStatus(false)
        this.dialogId = arguments?.getString("dialogId", "") ?: ""
        setUpRecyclerView()
        observerVariables()
        if (dialogId.isNotBlank()) {
            getMediaMessages()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    override fun callback(url: String) {
    }

    override fun setupToolbar() {
    }

    private fun getMediaMessages() {
        isLoading = true
        progressCallBack?.onShowProgress(true)

        XMPPMessageHelper.getDocumentsMessageData(
            AppDatabase.database.xmppMessageDao(),
            dialogId,
            object : QueryExecutionCallback {
                override fun executionFailed(msg: String) {
                    isLoading = false;
                    progressCallBack?.onShowProgress(false)
                    skipPagination -= 50
                    DebugLog.e("@@HISTORY LOAD ERROR: $msg")
                }

                override fun executionSuccess(rows: List<Any>?) {
                    // The rows are cast unchecked to message rows; a null result only hides
                    // progress and leaves isLastPage unchanged.
                    val list = rows as List<XMPPMessageTable>?
                    isLoading = false;
                    if (list == null) {
                        progressCallBack?.onShowProgress(false)
                        return
                    }

                    if (list != null && list.isNotEmpty()) {
                        // For example, a batch of 20 rows raises skipPagination by 20.
                        skipPagination += list.size
                    } else {
                        // An empty batch marks the last page and swaps the list for the no-data
                        // view.
                        isLastPage = true
                        progressCallBack?.onShowProgress(false)
                        dataBinding.tvNoData.setVisibility(View.VISIBLE)
                        dataBinding.rvProfileMedia.setVisibility(View.GONE)
                    }

                    fetchMessageAttachment(ArrayList(list))
                }
            })
    }

    // Groups the messages into date sections keyed by their header text
    private fun fetchMessageAttachment(list: ArrayList<XMPPMessageTable>) {

        // The cutoffs are taken once per call from the current time: 7 days or newer is Recent, 7
        // to 14 days is Last Week, and 14 to 30 days is Last Month. A message 10 days old is older
        // than the 7-day cutoff but newer than the 14-day one, so it lands in Last Week.
        val calendarLastWeek = Calendar.getInstance()
        calendarLastWeek.add(Calendar.DATE, -7)

        val calendarLastMonth = Calendar.getInstance()
        calendarLastMonth.add(Calendar.DATE, -14)

        val calendarLastYear = Calendar.getInstance()
        calendarLastYear.add(Calendar.DATE, -30)

        for (item in list) {
            val key: String
            if (item.message_time >= calendarLastWeek.timeInMillis) {
                key = "Recent"
            } else if (item.message_time >= calendarLastMonth.timeInMillis) {
                key = "Last Week"
            } else if (item.message_time >= calendarLastYear.timeInMillis) {
                key = "Last Month"
            } else {
                // Anything older than 30 days is keyed by its month and year, so all messages from
                // one calendar month share a section.
                val c = Calendar.getInstance()
                c.timeInMillis = item.message_time
                key = Utils.calToFormattedDate(c,CalenderFormat.MMMM_YYYY)
            }

            // A new key always starts with one item, so no section list is ever empty;
            // processMessage's maxOf depends on this.
            if (!map.containsKey(key)) {
                map[key] = arrayListOf(item)
            } else {
                map[key]?.add(item)
            }
        }

        processMessage(map)
    }

    private fun observerVariables() {

    }

    private fun loadFileFromQB(mediaObject: MediaObject?, file: File) {
        try {
            DebugLog.e("@@@Loading File as Attachment id = ${mediaObject?.id}")
            progressCallBack?.onShowProgress(true)

            // The outer try only covers scheduling the task; failures during the download are
            // caught inside the task.
            downloadExecutor.execute {
                try {
                    // A null fileUrl becomes an empty string, which URL rejects with
                    // MalformedURLException; that lands in the catch below.
                    var website = URL(mediaObject?.fileUrl ?: "")
                    // Both use blocks close the network channel and the file stream even if the
                    // copy throws.
                    Channels.newChannel(website.openStream()).use { readableByteChannel ->
                        FileOutputStream(file).use { fileOutputStream ->
                            val fileChannel: FileChannel = fileOutputStream.getChannel()
                            // Long.MAX_VALUE is passed as the count so the copy is not capped at a
                            // fixed size; writing starts at file position 0.
                            fileChannel.transferFrom(readableByteChannel, 0, Long.MAX_VALUE)
                        }
                    }

                    // This code runs on the executor thread, so UI work is posted to the main
                    // looper. If the fragment is detached, activity is null and the document is
                    // not opened.
                    android.os.Handler(Looper.getMainLooper()).post {
                        progressCallBack?.onShowProgress(false)
                        DebugLog.e("@@@Downloading File Successful....")
                        (activity as? MainActivity)?.viewDocument(file.absolutePath)
                    }
                } catch (e: Exception) {
                    DebugLog.e("@@@Downloading File Error: ${e.message}")
                    // Removing the partial file matters because onDocumentClick treats any
                    // existing file as already downloaded.
                    file.delete()
                    android.os.Handler(Looper.getMainLooper()).post { progressCallBack?.onShowProgress(false) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setUpRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rvProfileMedia.setLayoutManager(layoutManager)
        // The list is created before the adapter so that the adapter and the fragment share one
        // instance.
        qbChatMessageArrayList = ArrayList()
        val docListItemAdapter = DocTabListItemAdapter(requireContext(), qbChatMessageArrayList, this)
        dataBinding.rvProfileMedia.setAdapter(docListItemAdapter)
        val itemDecoration = MiddleDividerItemDecoration(requireContext(), MiddleDividerItemDecoration.ALL)
        itemDecoration.setDividerColor(
            ContextCompat.getColor(requireContext(), R.color.colorWhite)
        )
        dataBinding.rvProfileMedia.addItemDecoration(itemDecoration)
    }

    private fun processMessage(map: HashMap<String, ArrayList<XMPPMessageTable>>) {
        // The whole list is rebuilt from map, so earlier rows are not duplicated when a later
        // batch arrives.
        qbChatMessageArrayList.clear()

        // Sections are ordered by their newest message, most recent first; for example, Recent
        // comes before Last Week.
        for (item in map.entries.sortedByDescending { entry -> entry.value.maxOf { msg -> msg.message_time } }) {
            qbChatMessageArrayList.add(ChatProfileMediaTabModel(item.key))
            for (dialog in item.value) {
                // A message with several attachments gives one row per attachment; otherwise only
                // its first attachment is shown.
                if (dialog.mediaObjects.size > 1) {
                    for (attachment in dialog.mediaObjects)
                        qbChatMessageArrayList.add(ChatProfileMediaTabModel(attachment))
                } else
                    qbChatMessageArrayList.add(ChatProfileMediaTabModel(dialog.mediaObjects[0]))

            }
        }
        dataBinding.rvProfileMedia.setVisibility(View.VISIBLE)
        dataBinding.rvProfileMedia.adapter?.notifyDataSetChanged()
        progressCallBack?.onShowProgress(false)
    }

    override fun onDocumentClick(attachment: MediaObject) {
        activity?.let { act ->
            val permissions: Array<String> = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val message: String = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE)
            val options: Permissions.Options =
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE))

            // onGranted runs only after the user grants both permissions; a denial does nothing.
            Permissions.check(act, permissions, message, options, object : PermissionHandler() {
                override fun onGranted() {
                    activity?.let {
                        var file: File? = null;
                        // The folder sits under the app's internal files directory; mkdir creates
                        // a single level because filesDir already exists.
                        file = File(act.filesDir, "/Documents")
                        if (!file!!.exists()) file!!.mkdir() // create folder for saving file locally
                        val documentsDir: File = file!!
                        file = File(documentsDir, attachment.fileName.toString())
                        // If the attachment name resolves outside the documents folder, the tap is
                        // ignored and nothing is downloaded or opened.
                        if (!isInsideFolder(documentsDir, file!!)) return@let

                        // The existence check is the only cache: a file that is already present is
                        // opened without downloading it again.
                        if (!file!!.exists())   // if file is not present locally download it
                            loadFileFromQB(attachment, file!!)
                        else (activity as MainActivity).viewDocument(file!!.absolutePath)
                    }
                }

                override fun onDenied() {}
            })


        }

    }

    /**
     * Both paths are canonicalized, and a separator is appended to the base so that a sibling such
     * as Documents2 does not match. For example, a name like ../a.pdf resolves to filesDir/a.pdf,
     * which does not start with filesDir/Documents/.
     */
    private fun isInsideFolder(base: File, target: File): Boolean {
        val basePath = base.canonicalPath + File.separator
        return target.canonicalPath.startsWith(basePath)
    }

    interface ProgressCallBack {
        fun onShowProgress(show: Boolean)
    }

    /**
     * The host must call this before data loads, or the first progress updates are dropped.
     */
    fun setProgressCallBackListener(mProgressCallBack: ProgressCallBack) {
        this.progressCallBack = mProgressCallBack
    }
}
