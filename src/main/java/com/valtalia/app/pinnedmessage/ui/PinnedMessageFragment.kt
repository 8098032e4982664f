/*
 * Lists pinned chat messages and lets the user select one to forward, copy, delete or unpin, or
 * tap a row's content to open it. Setup runs from initializeScreenVariables. It wires the toolbar
 * and popup menu, builds the adapter around messagesList with one inner listener object per
 * attachment kind, and loads pinned rows through XMPPMessageHelper callbacks. The edit menu item
 * puts the adapter into check mode with a selection toolbar. Each toolbar action reads the
 * adapter's selectedPosition as an index into messagesList, leaves check mode through the
 * viewBackSelection click, and removes a row only inside a database callback. Viewed files are
 * downloaded on one background thread into a Documents folder under the app's files directory, and
 * the result is posted back to the main thread.
 */
package com.valtalia.app.pinnedmessage.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtalia.app.ImagePreviewDialogFragment
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.chat.interfaces.RSSClickListener
import com.valtalia.app.chat.interfaces.RelayClickListener
import com.valtalia.app.chat.listener.CallConferenceClickListener
import com.valtalia.app.chat.listener.MomentClickListener
import com.valtalia.app.chat.ui.VideoPlayerDialogFragment
import com.valtalia.app.databinding.FragmentPinnedMessageBinding
import com.valtalia.app.helpers.AlertDialogHelper
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.helpers.Utils.Companion.addFirebaseAnalytics
import com.valtalia.app.helpers.Utils.Companion.copyToClipBoard
import com.valtalia.app.localizationHelper.LocalizationHelper.Companion.getLocalizeString
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_ACTION_SCHEDULE_EDIT
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_CHAT_WINDOW_MESSAGE_COPIED_TO_CLIPBOARD
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_CHAT_WINDOW_PIN_MESSAGE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_SELECT_COPY_MESSAGE_VALIDATION
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_SELECT_DELETE_MESSAGE_VALIDATION
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_SELECT_FORWARD_MESSAGE_VALIDATION
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_SELECT_UNPIN_MESSAGE_VALIDATION
import com.valtalia.app.pinnedmessage.adapter.PinnedMessageAdapter
import com.valtalia.app.pinnedmessage.interfaces.AttachClickListener
import com.valtalia.app.pinnedmessage.interfaces.ContactAttachClickListener
import com.valtalia.app.pinnedmessage.interfaces.ItemDetailClickListener
import com.valtalia.app.pinnedmessage.interfaces.LocationClickListener
import com.valtalia.app.pinnedmessage.interfaces.MultiAttachClickListener
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageDao
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.nio.channels.Channels
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The fragment itself receives the selection callback and the relay, RSS, moment and call
 * conference clicks. Image, video, file, contact and location clicks go to the inner listener
 * classes created in initChatList.
 */
class PinnedMessageFragment : FragmentBase<ViewModelBase, FragmentPinnedMessageBinding>(),
    PinMessageSelectionCallBack, ItemDetailClickListener, RelayClickListener, RSSClickListener,MomentClickListener,
    CallConferenceClickListener {

    private var checkAdapterInit = false
    /**
     * Backing list for the adapter. It is created once in initChatList and afterwards only edited
     * in place with addAll, clear and removeAt. Indices from the adapter's selectedPosition are
     * used directly against it.
     */
    lateinit var messagesList : MutableList<XMPPMessageTable>
    private var mediaList: List<MediaObject?>? = null
    /**
     * A single worker thread, so file downloads started from the view action run one after another
     * in the order they were requested.
     */
    private val downloadExecutor: Executor = Executors.newSingleThreadExecutor()
    lateinit var pinnedMessageAdapter: PinnedMessageAdapter
    private lateinit var imageAttachClickListener: ImageAttachClickListener
    private lateinit var videoAttachClickListener: VideoAttachClickListener
    private lateinit var locationListener: LocationListener
    private lateinit var contactAttachClickListener:ContactClickListener
    /**
     * Both DAOs are fetched when the fragment object is constructed and passed into the helper
     * calls below.
     */
    val xmppContactDao: XMPPContactDao = AppDatabase.getDatabase().xmppContactDao()
    private val xmppMessageDao: XMPPMessageDao = AppDatabase.getDatabase().xmppMessageDao()
    private lateinit var fileAttachClickListener: FileAttachClickListener
    private lateinit var multiAttachClickListener: MultiAttachClickListener

    override fun getLayoutId(): Int {
        return R.layout.fragment_pinned_message;
    }

    override fun getViewModel(): ViewModelBase {
        // Scoped to this fragment through ViewModelProvider(this), so it lives as long as the
        // fragment does.
        return ViewModelProvider(this).get(ViewModelBase::class.java)
    }

    // The toolbar is set up in initToolBar, from initializeScreenVariables.
    override fun setupToolbar() {
    }

    /**
     * initViews must run before any data arrives, because getDataFromDB's callback writes into
     * messagesList and notifies the adapter that initChatList creates.
     */
    override fun initializeScreenVariables() {
        addFirebaseAnalytics(activity, FirebaseEvents.pinnedMessageListing)
        initPopUpWindowForMenu()
        initToolBar()
        initViews()
        setListeners()
        // This callback is removed with this view. It routes through the toolbar back button so
        // that back has a single exit path.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback is always enabled, so while the view exists but is not visible it still
            // consumes the press and does nothing. When visible, back goes through the same
            // popBackStack handler as the toolbar arrow.
            override fun handleOnBackPressed() {
                if (isVisible) {
                    dataBinding.toolbar.viewBack.performClick()
                }
            }

        })
    }

    private fun initViews() {
        initChatList()
        getDataFromDB()
    }

    private fun initChatList() {
        // A fresh list is made each time the view is set up and passed by reference to the adapter
        // below. Later code clears and refills it rather than reassigning the field, so the
        // adapter keeps the instance it was given.
        messagesList = ArrayList()
        val mLayoutManager = LinearLayoutManager(requireContext())
        mLayoutManager.stackFromEnd = false
        dataBinding.rvMessages.overScrollMode = View.OVER_SCROLL_NEVER
        // Passes the message DAO, the shared list and this fragment as the adapter's callback
        // object.
        pinnedMessageAdapter = PinnedMessageAdapter(requireContext(), xmppMessageDao,false, messagesList, this)
        pinnedMessageAdapter.itemDetailClickListener = this
        // Each attachment kind gets its own inner listener object. The fields hold them, and the
        // adapter is given each one.
        imageAttachClickListener = ImageAttachClickListener()
        pinnedMessageAdapter.setAttachImageClickListener(imageAttachClickListener)
        pinnedMessageAdapter.setRelayClickListener(this)
        pinnedMessageAdapter.callConferenceListener = this
        pinnedMessageAdapter.momentClickListener = this
        videoAttachClickListener = VideoAttachClickListener()
        pinnedMessageAdapter.setAttachVideoClickListener(videoAttachClickListener)
        fileAttachClickListener = FileAttachClickListener()
        pinnedMessageAdapter.setAttachFileClickListener(fileAttachClickListener)
        multiAttachClickListener = MultipleAttachmentListener()
        pinnedMessageAdapter.setMultiAttachFileClickListener(multiAttachClickListener)
        contactAttachClickListener = ContactClickListener()
        pinnedMessageAdapter.contactSaveListener = contactAttachClickListener
        locationListener = LocationListener()
        pinnedMessageAdapter.locationClickListener = locationListener
        pinnedMessageAdapter.setRssClickListener(this)
        dataBinding.rvMessages.adapter = pinnedMessageAdapter

    }

    private fun initPopUpWindowForMenu() {
        val popup =
            PopupMenu(dataBinding.rootView.context, dataBinding.ivMenu)
        popup.menuInflater.inflate(R.menu.menu_pinnedmessage_popup, popup.menu)
        popup.gravity = Gravity.END
        // Only the edit item gets a localized title at runtime; any other items keep the titles
        // from the menu resource.
        popup.menu.findItem(R.id.action_edit).title =
            getLocalizeString(KEY_ACTION_SCHEDULE_EDIT)
        popup.setOnMenuItemClickListener { item ->

            if (item.itemId == R.id.action_edit) {
                // Check mode is entered only when there is something to select, and only once. A
                // second tap while already in check mode changes nothing.
                if (messagesList.isNotEmpty()) {

                    if (!pinnedMessageAdapter.showEditCheck) {
                        dataBinding.clNormalToolbar.visibility = View.GONE
                        dataBinding.clSelectionToolbar.visibility = View.VISIBLE
                        pinnedMessageAdapter.showEditCheck = true
                        pinnedMessageAdapter.notifyDataSetChanged()
                    }


                }
            }
            // Returning true marks every click on this menu as handled, including items other than
            // edit.
            true
        }
        // The popup is built once and reused; each tap on the menu icon only shows it again.
        dataBinding.ivMenu.setOnClickListener {
            popup.show()
        }

    }


    @SuppressLint("ClickableViewAccessibility")
    private fun setListeners() {

        // Leaves check mode: it swaps back to the normal toolbar, clears the adapter's edit flag
        // and redraws all rows. Forward, delete and unpin call performClick on this view to leave
        // check mode the same way.
        dataBinding.viewBackSelection.setOnClickListener {
            dataBinding.clNormalToolbar.visibility = View.VISIBLE
            dataBinding.clSelectionToolbar.visibility = View.GONE
            pinnedMessageAdapter.showEditCheck = false
            pinnedMessageAdapter.notifyDataSetChanged()
        }

        dataBinding.ivForward.setOnClickListener {
            // selectedPosition is -1 when nothing is selected, so each action first shows its own
            // validation message in that case.
            if (pinnedMessageAdapter.selectedPosition == -1) {
                showSnackBar(getLocalizeString(KEY_SELECT_FORWARD_MESSAGE_VALIDATION))
            } else {
                // Forward and delete need a network connection. Without one, only the internet
                // dialog is shown and check mode stays on.
                if (!Utils.isNetworkAvailable(requireContext())) {
                    AlertDialogHelper.showInternetDialog(requireContext())
                    return@setOnClickListener
                }

                // Leaves check mode before navigating, so the list is back in normal mode when the
                // user returns.
                dataBinding.viewBackSelection.performClick()

                val message_body = messagesList[pinnedMessageAdapter.selectedPosition].message_body
                val message_extra_data =
                    messagesList[pinnedMessageAdapter.selectedPosition].message_extra_data

                // The forward destination gets the selected row's body, extra data and type, with
                // the last flag set to true. The cast needs the host activity to be an
                // ActivityBase.
                val action: NavDirections =
                    PinnedMessageFragmentDirections.actionFragmentPinnedMessageToFragmentForwardRss(
                        message_body, message_extra_data,
                        messagesList[pinnedMessageAdapter.selectedPosition].message_type,
                        true
                    )
                (activity as ActivityBase<*>?)!!.navigateToNextScreen(action)

            }

        }

        dataBinding.ivCopy.setOnClickListener {
            // The snackbar text starts as the select-a-message validation and switches to the
            // copied confirmation only after a row's body has gone to the clipboard.
            // onItemSelection disables this icon for non-text rows.
            var key : String=KEY_SELECT_COPY_MESSAGE_VALIDATION
            if (pinnedMessageAdapter.selectedPosition != -1) {
                val message_body = messagesList[pinnedMessageAdapter.selectedPosition].message_body
                copyToClipBoard(dataBinding.root.context, message_body)
                key=KEY_CHAT_WINDOW_MESSAGE_COPIED_TO_CLIPBOARD
            }
            showSnackBar(getLocalizeString(key))


        }

        dataBinding.ivDelete.setOnClickListener {

            if (pinnedMessageAdapter.selectedPosition == -1) {
                showSnackBar(getLocalizeString(KEY_SELECT_DELETE_MESSAGE_VALIDATION))
            } else {
                if (!Utils.isNetworkAvailable(requireContext())) {
                    AlertDialogHelper.showInternetDialog(requireContext())
                    return@setOnClickListener
                }
                // The index is captured before leaving check mode, and every callback below uses
                // this copy rather than reading selectedPosition again.
                val selectedIndex = pinnedMessageAdapter.selectedPosition
                dataBinding.viewBackSelection.performClick()

                // Delete runs as a chain: remove the pinned message in the database, look up a
                // message for the same thread to refresh the contact's last-message fields, then
                // drop the row from the list. The row leaves messagesList only inside the
                // getLastMessage callbacks.
                XMPPMessageHelper.deletePinnedMessage(xmppMessageDao,
                    messagesList[selectedIndex].message_id, object :
                        QueryExecutionForSingleCallback<Boolean> {
                        override fun executionSuccess(result: Boolean?) {
                            DebugLog.e("selected position => $selectedIndex")
                            // Declared as a var and assigned inside the callback object, so Kotlin
                            // cannot smart-cast it. That is why the uses below need !! even after
                            // the null check.
                            var lastMessage: XMPPMessageTable? = null
                            XMPPMessageHelper.getLastMessage(xmppMessageDao,
                                messagesList[selectedIndex].thread_id, object :
                                    QueryExecutionCallback {
                                    override fun executionFailed(msg: String) {
                                        // If the lookup fails, the row is still removed from the
                                        // screen, but the contact's last-message fields are not
                                        // updated.
                                        messagesList.removeAt(selectedIndex)



                                        pinnedMessageAdapter.notifyItemRemoved(selectedIndex)
                                    }

                                    override fun executionSuccess(list: List<*>?) {
                                        // The first returned row supplies the thread id, message
                                        // id, time as text, body and type (converted with toInt)
                                        // written to the contact.
                                        if (!list.isNullOrEmpty()) {
                                            lastMessage = list[0] as XMPPMessageTable?

                                            if(lastMessage!=null) {
                                                XMPPContactHelper.updateLastMessage(xmppContactDao,
                                                    lastMessage!!.thread_id,
                                                    lastMessage!!.message_id,
                                                    lastMessage!!.message_time.toString(),
                                                    lastMessage!!.message_body,
                                                    lastMessage!!.message_type.toInt(),
                                                    0, 0,
                                                    lastMessage!!.thread_id,
                                                    object : QueryExecutionForSingleCallback<Boolean> {
                                                        override fun executionFailed(msg: String) {
                                                            DebugLog.e("Update Recent Message : Failure")
                                                        }

                                                        override fun executionSuccess(result: Boolean?) {
                                                            DebugLog.e("Update Recent Message : Success")
                                                        }

                                                    })
                                            }

                                        }else{
                                                // With no message returned for the thread, the
                                                // contact's last-message id, time and body are
                                                // written as empty strings and the numeric arguments
                                                // as zeros.
                                                XMPPContactHelper.updateLastMessage(xmppContactDao,
                                                    messagesList[selectedIndex].thread_id,
                                                    "",
                                                    "",
                                                    "",
                                                    0, 0, 0,
                                                    messagesList[selectedIndex].thread_id,
                                                    object :
                                                        QueryExecutionForSingleCallback<Boolean> {
                                                        override fun executionFailed(msg: String) {
                                                            DebugLog.e("Update Recent Message : Failure")
                                                        }

                                                        override fun executionSuccess(result: Boolean?) {
                                                            DebugLog.e("Update Recent Message : Success")
                                                        }

                                                    })


                                                }



                                        // Removal happens right after the contact update is
                                        // started, not after it finishes; the update callbacks
                                        // only log. notifyItemRemoved uses the same index, so
                                        // later rows shift up by one. For example, removing index
                                        // 1 from three rows moves the old index 2 to index 1.
                                        messagesList.removeAt(selectedIndex)
                                        pinnedMessageAdapter.notifyItemRemoved(selectedIndex)
                                        // Switching to the empty state hides the list and menu
                                        // icon and shows the no-pinned text.
                                        if(messagesList.isEmpty()){
                                            noMessagesFound()
                                        }


                                    }

                                })

                        }

                        // On failure only a log line is written. The row stays in the list, and
                        // check mode has already been left.
                        override fun executionFailed(msg: String) {

                            DebugLog.e("Delete Failed : $msg")
                        }

                    })

            }


        }

        // Unpin passes "false" to pinUnpinMessage and, on success, drops the row the same way as
        // delete. It does not check the network or update the contact's last-message fields.
        dataBinding.ivUnpin.setOnClickListener {
            if (pinnedMessageAdapter.selectedPosition == -1) {
                showSnackBar(getLocalizeString(KEY_SELECT_UNPIN_MESSAGE_VALIDATION))
            } else {
                val selectedIndex = pinnedMessageAdapter.selectedPosition
                dataBinding.viewBackSelection.performClick()
                XMPPMessageHelper.pinUnpinMessage(xmppMessageDao,
                    messagesList[selectedIndex].message_id, "false",
                    object : QueryExecutionForSingleCallback<Boolean> {
                        override fun executionSuccess(result: Boolean?) {
                            DebugLog.e("selected position => $selectedIndex")
                           messagesList.removeAt(selectedIndex)
                            pinnedMessageAdapter.notifyItemRemoved(selectedIndex)
                            if(messagesList.isEmpty()){
                                noMessagesFound()
                            }

                        }

                        override fun executionFailed(msg: String) {

                            DebugLog.e("Delete Failed : $msg")
                        }

                    })
            }


        }


    }


    private fun getDataFromDB() {

        // The loader is shown before the query and hidden again in both the success and failure
        // callbacks.
        showProgressBar()
        XMPPMessageHelper.getAllPinnedMessageData(
            xmppMessageDao,
            object : QueryExecutionCallback {
                override fun executionSuccess(list: List<*>?) {
                    if (!list.isNullOrEmpty()) {
                        messagesFound()
                        // On the first load, the rows are copied in reverse order. On later loads,
                        // the fresh rows come first and any existing row not found among them is
                        // appended. For example, fresh [A,B,C] reverses to [C,B,A]; merged with
                        // existing [X,B] this gives [C,B,A,X]. The lookup uses indexOf, so the
                        // merge depends on how XMPPMessageTable defines equals.
                        if (messagesList.isEmpty()) {
                            // The cast to List<XMPPMessageTable> is unchecked, so a row of another
                            // type would only fail later, when read as XMPPMessageTable.
                            messagesList.addAll(list.reversed() as List<XMPPMessageTable>)
                        } else {
                            val chatList = ArrayList<XMPPMessageTable>()
                            chatList.addAll(list.reversed() as List<XMPPMessageTable>)
                            for (i in messagesList) {
                                if (chatList.indexOf(i) == -1) {
                                    chatList.add(i)
                                }
                            }
                            // Clearing and refilling keeps the same list instance that the adapter
                            // was given.
                            messagesList.clear()
                            messagesList.addAll(chatList)
                        }
                        loadDataToAdapter()
                    } else {
                        // A null or empty result shows the empty state and leaves messagesList as
                        // it was.
                        noMessagesFound()
                    }
                    hideProgressBar()
                }

                override fun executionFailed(msg: String) {
                    // The helper's failure text is shown directly as the snackbar message.
                    showSnackBar(msg)
                    hideProgressBar()
                }

            })

    }

    private fun hideProgressBar() {
        dataBinding.flLoader.visibility = View.GONE
    }

    private fun initToolBar() {
        // Tints the back arrow and title to the dark text colour. All three size arguments of
        // bindFontSize get the same large dimension.
        dataBinding.toolbar.viewBack.imageTintList =
            ResourcesCompat.getColorStateList(
                resources,
                R.color.textColorDark, null
            )
        dataBinding.toolbar.txtToolbarTitle.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.textColorDark, null
            )
        )
        dataBinding.toolbar.viewBack.setOnClickListener {
            val navController = findNavController()
            // A plain pop of the back stack; the back-press callback triggers this same click.
            navController.popBackStack()
        }
        BindAdapters.bindFontSize(
            dataBinding.toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large)
        )
        dataBinding.toolbar.txtToolbarTitle.text =
            getLocalizeString(KEY_CHAT_WINDOW_PIN_MESSAGE)
    }

    private fun loadDataToAdapter() {
        checkAdapterInit = true
        // A full refresh, since the merge in getDataFromDB can change any position.
        pinnedMessageAdapter.notifyDataSetChanged()

        scrollMessageListDown()
    }

    fun noMessagesFound() {
        // Hiding the menu icon means check mode cannot be entered while there is nothing to
        // select.
        dataBinding.ivMenu.visibility = View.GONE
        dataBinding.rvMessages.visibility = View.GONE
        dataBinding.txtNoPinnedMsg.visibility = View.VISIBLE
    }

    private fun messagesFound() {
        dataBinding.ivMenu.visibility = View.VISIBLE
        dataBinding.rvMessages.visibility = View.VISIBLE
        dataBinding.txtNoPinnedMsg.visibility = View.GONE
    }

    private fun scrollMessageListDown() {
        // Scrolls to the last index; for example, 5 rows give position 4. It is only reached after
        // a non-empty load.
        dataBinding.rvMessages.scrollToPosition(messagesList.size - 1)
    }

    override fun onItemDetail(pinnedMessageTableItem: XMPPMessageTable) {
        // Opens the chat thread of the tapped pinned message. The contact lookup fills the display
        // name and image URL. openChat is a local function that reads these vars when it runs, so
        // it sees values set inside the callback.
        var dialogName : String? = ""
        var image_url : String? = ""
        fun openChat() {
            // The thread id is converted to an unescaped JID string, and the message id is passed
            // as the last argument.
            val action =
                PinnedMessageFragmentDirections.actionFragmentPinnedMessageToChatFragment(
                        XMPPHelper.getJidFromLocalName(pinnedMessageTableItem.thread_id).asUnescapedString(),image_url,dialogName, pinnedMessageTableItem.message_id)
            (activity as ActivityBase<*>?)!!.navigateToNextScreen(action)
        }
        XMPPMessageHelper.getUserDataForPinnedMessage(xmppMessageDao, pinnedMessageTableItem.thread_id,object : QueryExecutionCallback {
            override fun executionFailed(msg: String) {
                // On lookup failure, the chat still opens, with an empty name and image URL.
                openChat()
            }

            override fun executionSuccess(list: List<*>?) {

                if (!list.isNullOrEmpty()) {

                    dialogName =  (list[0] as XMPPContactTable).opponent_name
                }
                else{
                    // With no contact row for the thread, the name and profile image stored in
                    // MyPreference are used instead; a null stored value becomes an empty string.
                    dialogName =  MyPreference.getValueString("userFName", "") ?: ""
                }

                if (!list.isNullOrEmpty()) {

                    image_url =  (list[0] as XMPPContactTable).opponentImage_url
                }
                else{
                    image_url =  MyPreference.getValueString("userProfile", "") ?: ""
                }
                openChat()


            }

        })

        // Set right after the lookup is started, independent of its result.
        MyPreference.setValueBoolean("firsttimegroup", false)
    }

    override fun onItemSelection(i: Int) {
        // The index argument is not used; the check reads the adapter's selectedPosition. Copy is
        // enabled only when the type matches MessageType.TEXT, compared as strings; other types
        // dim the icon to 40% alpha. With no selection, the icon keeps its previous state.
        if (pinnedMessageAdapter.selectedPosition != -1) {
            if (messagesList[pinnedMessageAdapter.selectedPosition].message_type.toString() != MessageType.TEXT.msgType.toString()) {
                dataBinding.ivCopy.isEnabled = false
                dataBinding.ivCopy.alpha = 0.4f
            } else {
                dataBinding.ivCopy.isEnabled = true
                dataBinding.ivCopy.alpha = 1f
            }
        }
    }

    /**
     * Opens image attachments in ImagePreviewDialogFragment and is also passed to that dialog as
     * its callback object.
     */
    inner class ImageAttachClickListener : AttachClickListener,
        ImagePreviewDialogFragment.DialogFragmentCallbackInterface {

        override fun callback(url: String) {
            // Nothing to do when the preview reports back.
        }

        override fun onAttachmentClicked(position: Int?, view: View, media: MediaObject?) {
            if (media != null) {
                val imageFile = media.fileUrl
                val imageFileName = media.fileName
                // The arguments use the keys url and file_name; the video listener below uses name
                // instead of file_name.
                val bundle = Bundle()
                bundle.putString("url", imageFile)
                bundle.putString("file_name", imageFileName)
                val dialog = ImagePreviewDialogFragment.newInstance(this)
                dialog.arguments = bundle
                dialog.show(
                    childFragmentManager,
                    ImagePreviewDialogFragment::class.java.simpleName
                )
            }

        }
    }

    inner class VideoAttachClickListener : AttachClickListener {
        override fun onAttachmentClicked(position: Int?, view: View, media: MediaObject?) {
            // Null media is ignored. The dialog is shown through childFragmentManager, so it
            // belongs to this fragment.
            if (media != null) {
                val videoFileName = media.fileName
                val videoFileUrl = media.fileUrl

                val bundle = Bundle()
                bundle.putString("url", videoFileUrl)
                bundle.putString("name", videoFileName)
                val dialog = VideoPlayerDialogFragment.newInstance()
                dialog.arguments = bundle
                dialog.show(
                    childFragmentManager,
                    VideoPlayerDialogFragment::class.java.simpleName
                )
            }

        }
    }

    inner class FileAttachClickListener : AttachClickListener {

        override fun onAttachmentClicked(position: Int?, view: View, media: MediaObject?) {
            // File taps open the save/view popup anchored at the tapped view, with the position
            // deciding its gravity.
            showFilePopup(position, media, view)
        }

    }

    inner class MultipleAttachmentListener : MultiAttachClickListener {
        override fun onAttachmentClicked(
            position: Int?,
            view: View,
            mediaObject: MutableList<MediaObject?>?,
            speakerPosition: Int,
            speakerName: String
        ) {
            val bundle = Bundle()
            // The list is copied into an ArrayList because putSerializable needs a Serializable
            // value, and a null list becomes empty. speakerName travels under the key name.
            // Navigation is skipped if the activity has no navController.
            bundle.putSerializable("attachment", ArrayList(mediaObject ?: emptyList()))
            bundle.putString("name",speakerName)
            val navController = (activity as ActivityBase<*>?)!!.navController
            navController?.navigate(
                R.id.action_fragment_pinned_message_to_media_detail,
                bundle
            )

        }
    }

    inner class ContactClickListener : ContactAttachClickListener {
        override fun onContactSave(
            position: Int?,
            view: View,
            speakerPosition: Int,
            speakerName: String,
            numbers: ArrayList<String>,
            emails: ArrayList<String>
        ) {
            // Builds one insert-contact intent with a data row per phone number (typed mobile), a
            // row per email (typed work), and the display name. Duplicate numbers or emails give
            // duplicate rows, and empty lists give a contact with only the name.
            val intent = Intent(ContactsContract.Intents.Insert.ACTION)
                .apply {
                    type = ContactsContract.Contacts.CONTENT_TYPE


                    // data will be stored in the form of an arraylist
                   var data= ArrayList<ContentValues?>()
                    for(each:String? in numbers)
                    {
                        data.add(ContentValues().also {
                            it.put(
                                ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                            )
                            it.put(
                                ContactsContract.CommonDataKinds.Phone.NUMBER,
                                each
                            )
                             it.put(
                                 ContactsContract.CommonDataKinds.Phone.TYPE,
                                 ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                             )
                        })
                    }
                    for(each:String? in emails)
                    {
                        data.add(ContentValues().also {
                            it.put(
                                ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                            )
                            it.put(
                                ContactsContract.CommonDataKinds.Email.DATA,
                               each
                            )
                            it.put(
                                ContactsContract.CommonDataKinds.Email.TYPE,
                                ContactsContract.CommonDataKinds.Email.TYPE_WORK
                            )

                        })
                    }
                    putExtra(ContactsContract.Intents.Insert.NAME, speakerName)

                    // Inserting the data using an array list.
                    putParcelableArrayListExtra(
                        ContactsContract.Intents.Insert.DATA, data
                    )
                }

            // The contacts app that handles the insert action shows the prefilled fields.
            startActivity(intent)
        }

    }

    inner class LocationListener : LocationClickListener {
        override fun onLocationClick(
            position: Int?,
            view: View,
            speakerPosition: Int,
            latitude: Double,
            longitude: Double
        ) {
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale, and
            // %f prints six decimals, so 12.5 and 77.25 become 12.500000,77.250000. The format
            // string also leaves a trailing space in the text given to Uri.parse.
            val gmmIntentUri: Uri =
                Uri.parse(String.format(Locale.ENGLISH, ("http://maps.google.com/maps?daddr=%f,%f "), latitude, longitude))
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // The first attempt targets one specific maps app package. If it is not installed, the
            // same URI goes to any app that can view it, and only if none exists does a toast
            // appear.
            mapIntent.setPackage("com.google.android.apps.maps")
            try {
                startActivity(mapIntent)
            } catch (ex: ActivityNotFoundException) {
                try {
                    val unrestrictedIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    startActivity(unrestrictedIntent)
                } catch (innerEx: ActivityNotFoundException) {
                    Toast.makeText(requireContext(), "Please install a maps application", Toast.LENGTH_LONG).show()
                }
            }

        }

    }

    private fun showFilePopup(position: Int?, media: MediaObject?, v: View) {
        val popup = PopupMenu(requireContext(), v)
        popup.menuInflater.inflate(R.menu.menu_file_popup, popup.menu)
        // Position 1 or 7 aligns the popup to the end, and 2 or 8 to the start; any other value
        // keeps PopupMenu's default gravity.
        if (position == 1 || position == 7) {
            popup.gravity = Gravity.END
        } else if (position == 2 || position == 8) {
            popup.gravity = Gravity.START
        }
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_file_save -> {
                    val fileName = media?.fileName
                    val fileDownloadUrl = media?.fileUrl
                    // Save hands the URL and name to MainActivity.startDownloading; the cast
                    // requires the host to be MainActivity.
                    val rootActivity=activity as MainActivity
                    rootActivity.startDownloading(fileDownloadUrl,fileName)
                }
                R.id.menu_file_view -> {
                    val fileName = media?.fileName
                    // Viewed files are cached in a Documents folder under the app's private files
                    // directory; mkdir creates just that one level.
                    val directory=File(context?.filesDir,"/Documents")
                    if(!directory.exists())
                    {
                        directory.mkdir()
                    }

                    // A null fileName becomes the text "null" through toString.
                    val file = File(directory, fileName.toString())
                    // The canonical-path check refuses names that resolve outside the folder, such
                    // as "../x". The click is then consumed with no action.
                    if (!isInsideDirectory(directory, file)) {
                        return@setOnMenuItemClickListener true
                    }
                    // An existing file is opened directly, so a copy from an earlier view is
                    // reused; otherwise it is downloaded first.
                    if (!file.exists()) {
                        loadFileFromQB(media, file)
                    } else {
                        val rootActivity=activity as MainActivity
                        rootActivity.viewDocument(file.absolutePath)
                    }
                }
            }
            true
        }
        popup.show()
    }

    private fun isInsideDirectory(directory: File, file: File): Boolean {
        // canonicalPath resolves ".." and symlinks before comparing. The trailing separator stops
        // a sibling folder from passing: ".../Documents2/x" starts with ".../Documents" but not
        // with ".../Documents/".
        val basePath = directory.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    /**
     * Streams the media URL into the given file on downloadExecutor, then opens the file on the
     * main thread.
     */
    private fun loadFileFromQB(media:MediaObject?,file:File) {
        DebugLog.e("@@@Loading File as Attachment id = " + media?.id)
        showProgressBar()
        downloadExecutor.execute {
            try {
                // A missing URL becomes an empty string, which makes URL throw; that exception
                // lands in the catch below.
                val url = media?.fileUrl.orEmpty()
                // transferFrom is asked for up to Long.MAX_VALUE bytes, so it copies until the
                // stream ends. use closes both the channel and the file stream even if the copy
                // throws.
                Channels.newChannel(FirebasePerfUrlConnection.openStream( URL(url))).use { rbc ->
                    FileOutputStream(file).use { fos ->
                        fos.channel.transferFrom(rbc, 0, Long.MAX_VALUE)
                    }
                }
                // Views may only be touched on the main thread.
                Handler(Looper.getMainLooper()).post {
                    // The activity is read again after the download. It is null if the fragment
                    // has been detached, and then the document is not opened.
                    hideProgressBar()
                    DebugLog.e("@@@Downloading File Successful....")
                    (activity as MainActivity?)?.viewDocument(file.absolutePath)
                }
            } catch (e: Exception) {
                DebugLog.e("@@@Downloading File Error: " + e.message)
                // A partial file is removed so that the exists check in showFilePopup does not
                // treat it as already downloaded next time.
                file.delete()
                // After a failure the loader is hidden on the main thread, and no message is shown
                // to the user.
                Handler(Looper.getMainLooper()).post { hideProgressBar() }
            }
        }
    }
    private fun showProgressBar() {
       dataBinding.flLoader.visibility = View.VISIBLE
    }

    override fun onCallConferenceDetailClickListener(realmBase: XMPPMessageModelBase?, position: Int) {
        // A null model or call conference object passes null as the id to the destination.
        val realmCallObject = realmBase?.createCallConferenceObject
        DebugLog.e("Uuid is  ${realmCallObject?.callConferenceId}")
        val action =
            PinnedMessageFragmentDirections.actionFragmentPinnedMessageToGoOfficeFragment(
                realmCallObject?.callConferenceId
            )
        ((activity) as ActivityBase<*>).navigateToNextScreen(action)
    }

    override fun onMomentClicked(position: Int?, v: View, id: String?) {
        DebugLog.e("@@@ Moment click...")
        // The moment id is passed to the viewer as it is, including null.
        val action=
            PinnedMessageFragmentDirections.actionFragmentPinnedMessageToMomentViewFragment(id)
        ((activity) as ActivityBase<*>).navigateToNextScreen(action)
    }

    override fun onRelayClicked(position: Int?, view: View, xmppMessageModel: XMPPMessageModelBase?) {
        try {
            // A missing relay object or id navigates with an empty string. Any exception, such as
            // a failed activity cast, is printed and the tap does nothing.
            val relayObject = xmppMessageModel?.relayObject
            val relayId = relayObject?.relayUuid
            val action =
                PinnedMessageFragmentDirections.actionFragmentPinnedMessageToRelayDetailFragment(
                    relayId ?: ""
                )
            ((activity) as ActivityBase<*>).navigateToNextScreen(action)

        } catch (err: Exception)
        {
            err.printStackTrace()

        }
    }

    override fun onResume() {
        // Hides MainActivity's toolbar and bottom bar each time the screen resumes, since this
        // layout has its own toolbar.
        super.onResume()
        (activity as MainActivity).hideToolBar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun onRssClicked(position: Int?, view: View, xmppMessageModel: XMPPMessageModelBase?) {
        val realmRssObject=xmppMessageModel?.newsAndRSSObject
        val type=realmRssObject?.rssType ?: ""
        val rssId=realmRssObject?.rssUuid ?: ""

        // Only an rssType exactly equal to "News" (case-sensitive) picks FROMNEWS; any other
        // value, including a missing RSS object, picks FROMALERT.
        val rssDataFrom: String = if (type.equals("News")) "FROMNEWS" else "FROMALERT";


        val action=PinnedMessageFragmentDirections.actionFragmentPinnedMessageToNewsDetail(rssDataFrom,rssId)
       (activity as ActivityBase<*>?)!!.navigateToNextScreen(action)
    }

}
