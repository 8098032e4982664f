package com.valtalia.app.chat.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.ContactsContract
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.valtalia.app.MainActivity
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.blocklist.repository.BlockUsersListRepository
import com.valtalia.app.chat.customcontrol.AudioRecordView
import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText
import com.valtalia.app.chat.customcontrol.attachmentPopup.SoftKeyBoardPopup
import com.valtalia.app.chat.helper.RingtonePlayer
import com.valtalia.app.chat.interfaces.OnProfileClickListener
import com.valtalia.app.chat.interfaces.OpinionPollClickListener
import com.valtalia.app.chat.interfaces.OpinionPollCreatedListener
import com.valtalia.app.chat.interfaces.RSSClickListener
import com.valtalia.app.chat.interfaces.RelayClickListener
import com.valtalia.app.chat.listener.CallConferenceClickListener
import com.valtalia.app.chat.listener.CallConferenceCreatedListener
import com.valtalia.app.chat.listener.ChatMessageLongPressListener
import com.valtalia.app.chat.listener.MomentClickListener
import com.valtalia.app.chat.listener.ReelClickListener
import com.valtalia.app.chat.listener.ScheduleCallClickListener
import com.valtalia.app.chat.listener.ScheduleCallCreateListener
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.helpers.AlertDialogHelper
import com.valtalia.app.helpers.ContactHelper
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.helpers.Utils
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import com.valtalia.app.xmpp.model.MediaFileToUpload
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.UploadFileResult
import com.valtalia.app.xmpp.model.UploadFileStatus
import com.giphy.sdk.core.models.Image
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType
import com.giphy.sdk.ui.views.GiphyDialogFragment
import java.io.File
import kotlin.Pair
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.Jid

class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(),
    AudioRecordView.RecordingListener,
    MenuEditText.PopupListener, RSSClickListener, ChatMessageLongPressListener,
    RelayClickListener, CallConferenceClickListener, MomentClickListener, ReelClickListener,
    OpinionPollCreatedListener,
    OpinionPollClickListener, OnProfileClickListener, ChatStateListener,
    ReceiptReceivedListener, XMPPHelper.NewMessageArrived,
    XMPPHelper.NewGroupMessageArrived,
    NetworkStateReceiver.NetworkStateReceiverListener,
    XMPPHelper.RoasterPresenceListener,
    XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener,
    ScheduleCallClickListener, CallConferenceCreatedListener,
    ChatProfileUserPrivacyAdapter.SelectContactListener {
    var contactSyncResponse = MutableLiveData<Pair<ChatMessage, ContactSyncResponse>>()
    private lateinit var menuKeyboard: SoftKeyBoardPopup
    var exist: Boolean = false
    private var repository: BlockUsersListRepository? = null
    private var repositoryUser: UserRepository? = null
    private var repositoryBase: BaseRepository? = null
    private var skipPagination: Int = 0
    private var isInternetAvailable: Boolean = false
    lateinit var opponentJid: Jid
    private lateinit var messagesList: ArrayList<XMPPMessageModelBase>
    private var capturedPicUri: Uri? = null
    private var capturedVideoUri: Uri? = null
    private var ringtonePlayerRecordError: RingtonePlayer? = null
    private var ringtonePlayerRecordPinUnpin: RingtonePlayer? = null
    private var ringtonePlayerRecordStop: RingtonePlayer? = null
    lateinit var viewModel: CreateOpinionPollViewModel
    var gifImage: Image? = null
    private var title: String? = null
    var pollPosition: Int = -1;


    /**
     * Returns true only when PhoneLookup yields at least one row for the number. A null number or
     * any failed query gives false.
     */
    fun contactExistsInContactBook(_activity: Context, number: String?): Boolean {
        if (number != null) {
            // The number is encoded because it becomes a path segment, so characters such as '+'
            // or '#' stay part of it.
            val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(number)
            )
            val projection =
                arrayOf(ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.DISPLAY_NAME)
            val cursor: Cursor? = _activity.getContentResolver().query(
                uri, projection, null, null, null
            )
            try {
                // A null cursor throws here, is caught below, and the method then returns false
                // like a lookup with no match.
                if (cursor!!.moveToFirst()) {
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on every exit, including the early return of true, so the cursor is always
                // closed.
                cursor?.close()
            }
        }

        return false
    }


    val args: ChatFragmentArgs by navArgs()

    override fun getLayoutId(): Int = com.valtalia.app.R.layout.fragment_chat

    override fun getViewModel(): ViewModelBase =
        ViewModelProvider(this).get(ViewModelBase::class.java)

    override fun getPopup(): PopupWindow {
        return menuKeyboard
    }

    var isFromChatForCheck: String = ""
    private var gifDialog: GiphyDialogFragment? = null
    var kGif: String = ""


    /**
     * The name is used as given inside the app-specific Documents folder. A null name becomes a
     * file literally called "null".
     */
    fun getOutputMediaFile(mContext: Context, type: String?): File {
        val storageDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        // Logs the name split at its last dot: "report.pdf" logs "report . pdf", and a name with
        // no dot logs " . ".
        DebugLog.e(
            "@@@DATA :: " + type?.substringBeforeLast(
                '.',
                ""
            ) + " . " + type?.substringAfterLast('.', "")
        )
        return File(storageDir, type.toString())
    }

    /**
     * A GIF picked here is sent as an IMAGE message pointing at the hosted link, so nothing is
     * uploaded from the device.
     */
    public fun initGIF() {
        val settings = GPHSettings()
        settings.gridType = GridType.waterfall
        settings.theme = GPHTheme.Light
        val myAttributionMap = java.util.HashMap<String, String>()
        myAttributionMap[""] = ""

        gifDialog =
            GiphyDialogFragment.newInstance(settings, "YOUR_GIPHY_API_KEY", false)
        gifDialog!!.show(childFragmentManager, "giphy_dialog")
        gifDialog!!.gifSelectionListener = object : GiphyDialogFragment.GifSelectionListener {
            override fun onDismissed(selectedContentType: GPHContentType) {

            }

            override fun didSearchTerm(term: String) {

            }

            override fun onGifSelected(
                media: Media,
                searchTerm: String?,
                selectedContentType: GPHContentType
            ) {

                gifImage = media.images.fixedHeightStill
                // The link is built from the still image's media id, e.g. id "abc" gives
                // ".../media/abc/200.gif". A null id puts "null" in the path.
                val mediaFileToUpload = MediaFileToUpload(
                    "https://media1.giphy.com/media/" + gifImage?.mediaId + "/200.gif",
                    MessageType.IMAGE
                )
                gifImage?.gifUrl?.substringBeforeLast(".")
                gifImage?.gifUrl?.substringAfterLast(".")
                // Marked SUCCESS up front so sendMediaMessage treats the link as already uploaded.
                // The name is the current epoch millis plus ".gif".
                val uploadResult = UploadFileResult(
                    mediaFileToUpload,
                    UploadFileStatus.SUCCESS,
                    mediaFileToUpload.mediaPath,
                    MessageType.IMAGE,
                    "" + System.currentTimeMillis() + ".gif"
                )
                sendMediaMessage(listOf(uploadResult))
            }

        }
    }

    /**
     * Runs on each view creation. Lists, repositories and players are set before the views and
     * listeners, and the first page of messages is requested last.
     */
    override fun initializeScreenVariables() {
        // The window resizes above the soft keyboard instead of panning.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        setToolbarTitle(title)
        // A new list with skip reset to 0 means paging restarts from the first page.
        messagesList = ArrayList()
        skipPagination = 0
        repository = BlockUsersListRepository(requireContext())
        repositoryBase = BaseRepository(requireActivity())
        repositoryUser = UserRepository(requireContext())
        ringtonePlayerRecordPinUnpin =
            RingtonePlayer(requireContext(), com.valtalia.app.R.raw.record_start)
        ringtonePlayerRecordStop =
            RingtonePlayer(requireContext(), com.valtalia.app.R.raw.record_finished)
        ringtonePlayerRecordError =
            RingtonePlayer(requireContext(), com.valtalia.app.R.raw.record_error)
        initViews()
        initChatList()
        initLongPressPopUpView()
        setListeners()
        initAttachMenu()
        getChatMessages(-1)
    }

    /**
     * This flag follows receiver callbacks only. onActivityResult asks Utils.isNetworkAvailable
     * directly instead.
     */
    override fun networkAvailable() {
        isInternetAvailable = true
    }

    override fun networkUnavailable() {
        isInternetAvailable = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are ignored for every request code, before the network check, so no
        // dialog appears on cancel.
        if (resultCode == Activity.RESULT_CANCELED) return
        // When offline, the result is dropped after the dialog. The picked file or capture is not
        // queued for later.
        if (!Utils.isNetworkAvailable(requireContext())) {
            AlertDialogHelper.showInternetDialog(requireContext())
            return
        }
        var mediaFilesToUpload = arrayListOf<MediaFileToUpload>()
        when (requestCode) {
            // picked file
            10001 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val uri = data.data ?: return
                    // Keeps read access to the picked document after this result, as long as the
                    // picker granted it persistably.
                    activity?.contentResolver?.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    Toast.makeText(requireContext(), uri?.path.toString(), Toast.LENGTH_LONG)
                        .show()
                    mediaFilesToUpload.add(
                        MediaFileToUpload(
                            uri.path.toString(),
                            MessageType.FILE
                        )
                    )
                    uploadMultipleMedia(mediaFilesToUpload)
                }

            }
            // photo taken with the camera
            1001 -> {
                // Returns quietly if the fragment is detached or no capture uri was recorded
                // before the camera started.
                val activity = activity ?: return
                val capturedPicUri = capturedPicUri ?: return

                // The photo is resolved to a file path and compressed before it is queued.
                val path = FileUtils.compressOriginalImage(
                    activity,
                    FileUtils.getPath(activity, capturedPicUri).toString()
                )
                mediaFilesToUpload.add(MediaFileToUpload(path, MessageType.IMAGE))
                uploadMultipleMedia(mediaFilesToUpload)

            }
            // video taken with the camera
            1002 -> {
                val activity = activity ?: return
                val capturedVideoUri = capturedVideoUri ?: return
                DebugLog.e(
                    "Menu Camera Click Video Path :: " + FileUtils.getPath(
                        activity,
                        capturedVideoUri
                    )
                )

                mediaFilesToUpload.add(
                    MediaFileToUpload(
                        FileUtils.getPath(activity, capturedVideoUri).toString(),
                        MessageType.VIDEO
                    )
                )
                uploadMultipleMedia(mediaFilesToUpload)
            }

            // picked contact
            555 -> {
                // Only RESULT_CANCELED was filtered above, so any other result that carries data
                // is handled here.
                val uri = data?.data;
                if (uri != null) {
                    val cr = requireContext().contentResolver;
                    val projection = null
                    val contactUri = uri
                    // A null projection returns every column, which keeps Contacts._ID available
                    // below.
                    val cursor = cr.query(
                        contactUri, projection, null,
                        null, null
                    )
                    if (cursor!!.count > 0) {
                        // Each row sends its own contact message. Rows whose details ContactHelper
                        // cannot load are skipped.
                        while (cursor.moveToNext()) {
                            val id: String = cursor.getString(
                                cursor.getColumnIndex(ContactsContract.Contacts._ID)
                            )
                            val displayName = ContactHelper.getContactListSingle(
                                requireContext(),
                                id
                            )
                            if (displayName != null) {
                                sendContact(
                                    displayName.displayName,
                                    displayName.emailList,
                                    displayName.phoneList
                                )
                            }
                        }
                    }
                    cursor.close()
                }
            }
        }
    }


    override fun onAnsClickListener(item: XMPPMessageModelBase?, position: Int, isPost: Boolean) {
        updateCustomObject(item, position, isPost)
    }

    override fun onCallConferenceCreate(
        isGroup: Boolean,
        organizerId: String,
        groupUUID: String,
        user: List<String?>,
        createCallConferenceObject: CreateCallConferenceObject
    ) {
        DebugLog.e("@@@ call create")

        // A fresh id source is made per send, and the same object goes to both the send call and
        // the UI callback.
        var messageId: StandardStanzaIdSource? = null
        var message: Message? = null
        // Group sends use groupchat to the group JID built from the UUID. Otherwise the UUID is
        // used as the local part of a one-to-one JID.
        if (isGroup) {
            val groupJID = XMPPHelper.getJidForGroup(groupUUID)
            message = XMPPHelper.createCallConferenceCreateMessage(
                Message.Type.groupchat,
                createCallConferenceObject,
                false,
                groupJID
            )
            messageId = StandardStanzaIdSource()
            XMPPHelper.sendGroupMessageWithId(messageId, groupJID, message)
        } else {
            val chatJid = XMPPHelper.getJidFromLocalName(groupUUID)
            message = XMPPHelper.createCallConferenceCreateMessage(
                Message.Type.chat,
                createCallConferenceObject,
                false,
                chatJid
            )
            messageId = StandardStanzaIdSource()
            XMPPHelper.sendMessageWithId(messageId, chatJid, message)

        }
        // The callback is posted to the UI thread, or runs at once if the caller is already on it.
        requireActivity().runOnUiThread {
            onCallConferenceMessageSent(message, messageId)
        }

    }

    override fun onCallConferenceDetailClickListener(item: XMPPMessageModelBase?, position: Int) {
        // A missing item or conference object navigates with a null conference id.
        var callDetail = item?.createCallConferenceObject
        val action =
            ChatFragmentDirections.actionChatFragmentToGoOfficeFragment(callDetail?.callConferenceId)
        (activity as ActivityBase<*>).navigateToNextScreen(action)
    }

    /**
     * uuid must be non-null. It is passed for both id arguments.
     */
    override fun onContactItemClicked(user: DataItem) {
        (activity as MainActivity).navController?.navigate(
            ChatFragmentDirections.actionChatFragmentToPrivacyFragment(
                user.uuid!!,
                false,
                false,
                user.uuid!!,
                false
            )
        )
    }

    override fun onContactMenuClicked(user: DataItem, position: Int) {

    }

    override fun onContactRemove(position: Int) {

    }


}
