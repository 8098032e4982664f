package com.valtalia.app.chat.ui

import android.app.Activity
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.OperationApplicationException
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.blocklist.repository.BlockUsersListRepository
import com.valtalia.app.chat.adapter.ChatAdapter
import com.valtalia.app.chat.customcontrol.AudioRecordView
import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText
import com.valtalia.app.chat.customcontrol.attachmentPopup.SoftKeyBoardPopup
import com.valtalia.app.chat.helper.RingtonePlayer
import com.valtalia.app.chat.interfaces.OnProfileClickListener
import com.valtalia.app.chat.interfaces.OpinionPollClickListener
import com.valtalia.app.chat.interfaces.OpinionPollCreatedListener
import com.valtalia.app.chat.interfaces.RSSClickListener
import com.valtalia.app.chat.interfaces.RelayClickListener
import com.valtalia.app.chat.listener.AttachClickListener
import com.valtalia.app.chat.listener.CallConferenceClickListener
import com.valtalia.app.chat.listener.CallConferenceCreatedListener
import com.valtalia.app.chat.listener.ChatMessageLongPressListener
import com.valtalia.app.chat.listener.MomentClickListener
import com.valtalia.app.chat.listener.ReelClickListener
import com.valtalia.app.chat.listener.ScheduleCallClickListener
import com.valtalia.app.chat.listener.ScheduleCallCreateListener
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.viewModel.ChatViewModel
import com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel
import com.valtalia.app.chat.viewModel.SelectContactViewModel
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.createnewgroup.viewModel.CreateNewGroupViewModel
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.databinding.LayoutPinMenuBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageDao
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.XMPPUtil
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.extenstion.MessageCreatePoll
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.NetworkType
import com.giphy.sdk.core.models.Image
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vanniktech.emoji.EmojiPopup
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.Jid

class ChatFragment() : FragmentBase<ViewModelBase, FragmentChatBinding>()
    , AudioRecordView.RecordingListener
    , MenuEditText.PopupListener
    , RSSClickListener
    , ChatMessageLongPressListener
    , RelayClickListener
    , CallConferenceClickListener
    , MomentClickListener
    , ReelClickListener
    , OpinionPollCreatedListener
    , OpinionPollClickListener
    , OnProfileClickListener, ChatStateListener
    , ReceiptReceivedListener, XMPPHelper.NewMessageArrived
    , XMPPHelper.NewGroupMessageArrived, NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener
    , XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener
    , ScheduleCallClickListener
    , CallConferenceCreatedListener
    , ChatProfileUserPrivacyAdapter.SelectContactListener
{

    companion object {
        /**
         * Held in the companion, so a single listener is shared by every ChatFragment instance and
         * outlives any one of them.
         */
        var currentChatWith: CurrentChatWith? = null
        /**
         * Sets the listener that is told which chat is currently open
         * @param currentChatWith - instance of [CurrentChatWith]
         */
        fun setCurrentChatWithListener(currentChatWith: CurrentChatWith) {
            this.currentChatWith = currentChatWith
        }
    }

    // Receives whether the open chat is private, together with the opponent's bare JID, which may
    // be null.
    interface CurrentChatWith {
        fun chatWith(isPrivateChat: Boolean, jid: EntityBareJid?)
    }

    // Opens the video player dialog with the attachment's URL and file name under the "url" and
    // "name" keys. A null mediaObject is ignored.
    inner class VideoAttachClickListener : AttachClickListener {
        override fun onAttachmentClicked(position: Int?, view: View, mediaObject: MediaObject?) {
            if (mediaObject != null) {
                val fileName = mediaObject.fileName
                val fileUrl = mediaObject.fileUrl
                val videoDialog = VideoPlayerDialogFragment.newInstance()
                val bundle = Bundle()
                bundle.putString("url", fileUrl)
                bundle.putString("name", fileName)
                videoDialog.arguments = bundle
                videoDialog.show(childFragmentManager, VideoPlayerDialogFragment::class.java.simpleName)
            }
        }
    }

    // Passes position, media object and anchor view straight to showFilePopup, including a null
    // mediaObject.
    inner class FileAttachClickListener : AttachClickListener {
        override fun onAttachmentClicked(position: Int?, view: View, mediaObject: MediaObject?) {
            showFilePopup(position, mediaObject, view)
        }
    }

    //view model class to call api's
    var chatViewModel: ChatViewModel? = null

    // Registered while the property is initialised, because AndroidX requires result launchers to
    // be registered before the fragment is created. Only RESULT_OK is handled.
    val locationActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {

                // Coordinates default to 0.0 when the extra is missing, and they are null when the
                // result carries no Intent.
                var lat: Double? = result.data?.getDoubleExtra("lat", 0.0)
                var lng: Double? = result.data?.getDoubleExtra("lng", 0.0)
                var address: String? = result.data?.getStringExtra("address")
            }
        }
    internal var audioRecordView: AudioRecordView? = null
    private var ringtonePlayerRecordPinUnpin: RingtonePlayer? = null
    private var ringtonePlayerRecordStop: RingtonePlayer? = null
    private var ringtonePlayerRecordError: RingtonePlayer? = null
    private var pollPosition = -1
    private var repositoryUser: UserRepository? = null
    private lateinit var contactAttachClickListener: ContactClickListener
    private var groupUserList = ArrayList<DataItem>()
    private var groupUserList2 = ArrayList<DataItem>()
    internal var isDataLoaded: Boolean = false
    // The DAOs are fetched from the shared database when the fragment is constructed, before any
    // view exists.
    private var xmppContactDao: XMPPContactDao = AppDatabase.getDatabase().xmppContactDao()
    internal var xmppMessageDao: XMPPMessageDao = AppDatabase.getDatabase().xmppMessageDao()
    private var roomID: String = ""
    lateinit var opponentJid: Jid
    private var privateChat: Boolean = false
    private var isLeftGroup: Boolean = false
    private var mNetworkStateReceiver = NetworkStateReceiver()
    private var isInternetAvailable: Boolean = false
    private var isBlockChecking: Boolean = false
    private var contactSyncResponse =
        MutableLiveData<Pair<ChatMessage?, ContactSyncResponse?>?>()
    private var fetchLastSeen: Int = 0
    private var lastMessageTime: String? = null
    private var skipPagination = 0
    private var isPollUpdated: Boolean = false
    private var blockedContact: Boolean = false
    private var callAudio: MessageCall? = null
    private var capturedPicUri: Uri? = null
    private var capturedVideoUri: Uri? = null
    internal lateinit var chatAdapter: ChatAdapter
    private var creategroupnew: CreateNewGroupViewModel? = null
    private lateinit var emojiPopup: EmojiPopup
    private lateinit var fileAttachClickListener: FileAttachClickListener
    private var gifDialog: GiphyDialogFragment? = null
    private var gifImage: Image? = null
    private lateinit var imageAttachClickListener: ImageAttachClickListener
    private var imageUrl: String? = null
    private var lPressMenu: PopupWindow? = null
    private var lPressMenuBinding: LayoutPinMenuBinding? = null
    private lateinit var locationListener: LocationListener
    private var mAttachmentDialog: BottomSheetDialog? = null
    private lateinit var menuKeyboard: SoftKeyBoardPopup
    private lateinit var multiAttachClickListener: MultipleAttachmentListener
    private var opponentData: XMPPContactTable? = null
    private var repository: BlockUsersListRepository? = null
    private var repositoryBase: BaseRepository? = null
    private lateinit var requestPermissionLauncherCamera: ActivityResultLauncher<String>
    private var selectContactViewModel: SelectContactViewModel? = null
    private lateinit var videoAttachClickListener: VideoAttachClickListener
    lateinit var viewModel: CreateOpinionPollViewModel
    internal var messagesList = ArrayList<XMPPMessageModelBase>()
    private var title: String? = ""
    private var body: String? = ""
    private var subject: String? = ""
    private var opponentUuid: String? = ""
    private var callStartTime: String = ""
    private var callEndTime: String = ""
    private var blockType: String = ""
    private var actionDetailClick = SingleLiveEvent<Boolean>()
    private var messageId: String = ""
    private var messageTime: String = ""
    private var isNewDialog: Boolean? = false
    private var isFromNotification: Boolean? = false
    private var callStatus: String = ""
    private var unBlockResponse = MutableLiveData<Int>()
    private var exist: Boolean = true
    private val userList = ArrayList<String>()
    // Each executor has a single thread, so tasks sent to the same executor run one at a time in
    // the order they were submitted.
    private var lastSeenExecutor: Executor = Executors.newSingleThreadExecutor()
    private var downloadExecutor: Executor = Executors.newSingleThreadExecutor()
    private var blockUnblockExecutor: Executor = Executors.newSingleThreadExecutor()
    private var groupMemberList = ArrayList<DataItem>()
    private var groupName: String = ""
    private var groupUsersName: String = ""
    internal val gson: Gson = GsonBuilder().create()
    private val args: ChatFragmentArgs by navArgs()
    private var isBlockMe = MutableLiveData<Boolean>()
    private var kGif: String = ""
    private var isFromChatForCheck: String = ""
    // OpenDocument hands back a URI from the system document picker. It passes null when the user
    // cancels, and handlePickedDocument receives that null.
    private val getPickedDocumentFromGallery =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            handlePickedDocument(uri)
        }
    // GetContent also yields null when nothing is picked, and handlePickedAudio receives that
    // null.
    private val getPickedAudioFromGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            handlePickedAudio(uri)
        }


    // Builds an XMPPMessageTable row for an outgoing message, adds it to the adapter and scrolls
    // to it. The sender is always the current user, and the chat id is always the opponent.
    private fun addMessageToList(chatMessage: Message, stanzaIdElement: StandardStanzaIdSource) {
        val fromUserId: String = XMPPHelper.getCurrentUserJid().localpartOrNull.asUnescapedString()
        val toUserId = chatMessage.to.localpartOrNull.asUnescapedString()
        // The message must carry a MessageDate extension. If it is absent, the non-null cast
        // throws instead of giving a null date.
        val dateTime: MessageDate = (chatMessage.getExtension(MessageDate.NAMESPACE) as MessageDate)
        // opponentJid is lateinit and must be assigned before any message is added, otherwise
        // reading it throws UninitializedPropertyAccessException.
        val chatId: String = opponentJid.localpartOrNull.asUnescapedString() ?: ""
        var createPoll = ""

        // The subject must be a numeric string. A null subject becomes "", and "".toInt() throws
        // NumberFormatException, just as any non-numeric subject does.
        if ((chatMessage.subject ?: "").toInt() == MessageType.POLL_CREATE.getMsgType()) {
            // Each poll option becomes a one-key map from the option text to a zero vote state.
            // Options "Yes" and "No" give
            // [{"Yes":{"count":0,"ids":[]}},{"No":{"count":0,"ids":[]}}].
            val options: ArrayList<HashMap<String, Any>> = ArrayList()
            val pollObj = (chatMessage.getExtension("urn:xmpp:createpoll") as MessageCreatePoll).opinionPoll
            for (optionObj in pollObj.options) {
                val ids: ArrayList<String> = ArrayList()
                val data = HashMap<String, Any>()
                data["count"] = 0
                data["ids"] = ids
                val optionList = HashMap<String, Any>()
                optionList[optionObj.option] = data
                options.add(optionList)
            }
            createPoll = Gson().toJson(options).toString()
        } else if ((chatMessage.subject ?: "").toInt() == MessageType.CREATE_CALL_CONFERENCE.getMsgType()) {
            val conferenceObj = Gson().fromJson(
                XMPPUtil.getMessageExtra(chatMessage),
                CreateCallConferenceObject::class.java
            )
            // A conference id is wrapped in "***" markers in the same field that holds poll JSON,
            // so id 42 is stored as "***42***".
            createPoll = "***${conferenceObj.callConferenceId}***"


        }
        // Keeps the stanza id up to its last "-" and then drops every "-". For example, "ab-cd-ef"
        // becomes "ab-cd-" and then "abcd". An id with no "-" is only stripped of dashes, so it
        // comes back unchanged.
        val stableId = stanzaIdElement.newStanzaId.replaceAfterLast("-", "").replace("-", "")
        DebugLog.e("@@@ ==== Message List Stanza Id : $stableId")

        val message = XMPPMessageTable(
            stableId,
            chatId,
            fromUserId,
            toUserId,
            chatMessage.body,
            chatMessage.subject,
            dateTime.time,
            XMPPUtil.getMessageExtra(chatMessage),
            "",
            "",
            XMPPUtil.getMessageForwardedExtra(chatMessage),
            "false",
            NetworkType.ONLINE.getNetworkType().toString(),
            MyPreference.getValueString("userProfile", "")?:"",
            MyPreference.getValueString("userFName", "")?:"",
            MyPreference.getValueString("user_uuid", "")?:"",
            createPoll,
            "",
            "",
            ""
        )

        // The row must be in messagesList before scrolling, because the scroll target is the last
        // index of that list.
        addSingleMessageToAdapter(message)
        audioRecordView?.getMessageListView()
            ?.scrollToPosition(messagesList.size - 1)

        messagesFound()


    }



    // Saves editData's phone number, first name and email as a new device contact. Does nothing
    // when editData is null.
    private fun addNewContact(editData: DataItem?){
        if(editData!=null){
            val ops = ArrayList<ContentProviderOperation>()
            // ops is still empty here, so this is 0, the index of the RawContacts insert added
            // next. The Data inserts back-reference that index to get the new raw contact id, so
            // that insert must stay first in the batch.
            val rawContactId = ops.size
            // Adding insert operation to operations list
            // to insert a new raw contact in the table ContactsContract.RawContacts
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build()
            )

            // Adding insert operation to operations list
            // to insert the phone number in the table ContactsContract.Data
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.Data.RAW_CONTACT_ID,
                        rawContactId
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    ).withValue(
                        ContactsContract.CommonDataKinds.Phone.NUMBER, editData.phoneNumber
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE
                    )
                    .withValue(Phone.TYPE, "2").build()
            )
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.Data.RAW_CONTACT_ID,
                        rawContactId
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                    ).withValue(
                        ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, editData.firstName
                    )
                    .build()
            )
            ops.add(
                ContentProviderOperation.newInsert(
                    ContactsContract.Data.CONTENT_URI
                )
                    .withValueBackReference(ContactsContract.RawContacts.Data.RAW_CONTACT_ID, rawContactId)
                    .withValue(ContactsContract.RawContacts.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(
                        ContactsContract.CommonDataKinds.Email.ADDRESS,
                        editData.email
                    )
                    .withValue(
                        ContactsContract.RawContacts.Data.MIMETYPE, Email.CONTENT_ITEM_TYPE
                    )
                    .withValue(Email.TYPE, "2").build())
            // applyBatch runs all four inserts in order. If it throws, the error is only printed,
            // and neither the exist flag nor the not-in-contact banner changes.
            try {
                val res: Array<ContentProviderResult> = requireContext().contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
                // The result array has one entry per applied operation, so a non-empty result
                // means the contact rows were written and the banner can be hidden.
                if(res.isNotEmpty()){
                    setExist(true)
                    audioRecordView?.lyNotInContact?.visibility = View.GONE
                }else{
                    setExist(false)
                    audioRecordView?.lyNotInContact?.visibility = View.VISIBLE
                }
                DebugLog.e("res of add contact" + res.size)
            } catch (e: RemoteException) {
                e.printStackTrace()
            } catch (e: OperationApplicationException) {
                e.printStackTrace()
            }
        }
    }

}
