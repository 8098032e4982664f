package com.valtalia.app.chat.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.JitsiCallActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.adapter.ChatAdapter
import com.valtalia.app.chat.customcontrol.AudioRecordView
import com.valtalia.app.chat.customcontrol.attachmentPopup.GridMenuAdapter
import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText
import com.valtalia.app.chat.customcontrol.attachmentPopup.SoftKeyBoardPopup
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
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.editprofile.model.XMPPProfileModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageDao
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import com.valtalia.app.xmpp.model.CallMode
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.NotificationType
import com.google.gson.Gson
import java.io.File
import java.util.ArrayList
import java.util.UUID
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.Jid
import org.jxmpp.jid.impl.JidCreate

/**
 * The fragment registers itself with the chat state and receipt managers only for one-to-one
 * chats.
 */
class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(), AudioRecordView.RecordingListener,
    MenuEditText.PopupListener, RSSClickListener, ChatMessageLongPressListener,
    RelayClickListener, CallConferenceClickListener, MomentClickListener, ReelClickListener,
    OpinionPollCreatedListener, OpinionPollClickListener, OnProfileClickListener,
    ChatStateListener, ReceiptReceivedListener, XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived,
    NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener,
    XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener, ScheduleCallClickListener,
    CallConferenceCreatedListener,
    ChatProfileUserPrivacyAdapter.SelectContactListener {


    internal var audioRecordView: AudioRecordView? = null
    internal lateinit var chatAdapter: ChatAdapter
    private var imageUrl: String? = ""
    internal var isDataLoaded = false
    private lateinit var menuKeyboard: SoftKeyBoardPopup

    private var opponentData: XMPPContactTable? = null
    lateinit var opponentJid: Jid
    private lateinit var xmppContactDao: XMPPContactDao
    lateinit var xmppMessageDao: XMPPMessageDao
    var messagesList: ArrayList<XMPPMessageModelBase> = ArrayList()
    private var title: String? = ""
    private var body: String? = ""
    private var subject: String? = ""
    private var messageId: String = ""
    private var messageTime: String = ""
    private var isNewDialog: Boolean? = false
    private var isFromNotification: Boolean? = false
    private var groupName: String = ""

    // Deletes a poll message after the user confirmed it and removes it from the list.
    private fun onPollDeleteConfirmed(pollMessageId: String, position: Int, isConfirmed: Boolean) {
        // An unconfirmed delete does nothing, and the progress bar is left as it is.
        if (isConfirmed) {
            XMPPMessageHelper.deleteMessageForPoll(xmppMessageDao, pollMessageId,
                object : QueryExecutionForSingleCallback<Boolean?> {
                    override fun executionFailed(msg: String) {
                        hideProgressBar()
                        DebugLog.e("@@@@Delete Failed : $msg")
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    override fun executionSuccess(result: Boolean?) {
                        // position must still point at the poll item when the delete callback
                        // returns, because the list is not searched by message id.
                        messagesList.remove(messagesList[position])
                        chatAdapter.notifyItemRemoved(position)
                        chatAdapter.notifyDataSetChanged()
                        hideProgressBar()
                    }
                })
        }
    }

    private fun showGroupIncomingMessage(messageDataItem: XMPPMessageTable) {
        DebugLog.e("+++++++ Group InComing Added +++++++")
        // The list view is hidden while the chat has no messages, so it is shown before the first
        // incoming item is added.
        if (audioRecordView?.messageListView?.visibility == View.GONE) {
            messagesFound()
        }
        addSingleMessageToAdapter(messageDataItem)
        // Poll updates change an existing item, so the list is not scrolled for them
        if (messageDataItem.message_type.toInt() != MessageType.POLL_UPDATE.msgType) {
            // messagesList.size - 1 is the item just appended, so the view scrolls to the newest
            // message.
            audioRecordView?.messageListView?.scrollToPosition(messagesList.size - 1)
        }
    }

    private fun showIncomingMessage(messageDataItem: XMPPMessageTable) {
        addSingleMessageToAdapter(messageDataItem)
        if (messageDataItem.message_type.toInt() != MessageType.POLL_UPDATE.msgType) {
            audioRecordView?.messageListView?.scrollToPosition(messagesList.size - 1)
        }
        // One-to-one chats call messagesFound after every incoming message, not only when the list
        // was hidden.
        messagesFound()
    }

    // Applies a profile picture or name change of the opponent of this chat.
    private fun applyProfileUpdateNotification(threadId: String, notification: MessageGroupNotification) {
        // Returns only when the fragment is neither added nor visible, so an added but hidden
        // fragment still applies the update.
        if (!isAdded && !isVisible) {
            return
        }
        Looper.getMainLooper()
        // Local copy so the null check below smart-casts, and so the block keeps working on the
        // same contact even if the field is reassigned meanwhile.
        val opponentData = opponentData
        // Notifications for other chats are ignored; threadId must equal the opponent's uuid, and
        // nothing is applied while opponentData is still null.
        if (opponentData != null && opponentData.opponent_uuid == threadId) {
            if ((notification.type ?: "").toInt() == NotificationType.SingleChatProfilePicNameChange.notificationType) {
                // show carries the new profile as JSON in XMPPProfileModel form.
                val model = Gson().fromJson(notification.show ?: "", XMPPProfileModel::class.java) as XMPPProfileModel
                imageUrl = model.image_url
                // title is updated together with the toolbar so both hold the new name.
                setToolbarTitle(model.name.also { title = it })
                opponentData.opponentImage_url = model.image_url
                opponentData.opponent_name = model.name
                // chatAdapter is lateinit and a notification can arrive before it is set; without
                // this check the access would throw UninitializedPropertyAccessException. The
                // contact row below is still updated either way.
                if (this::chatAdapter.isInitialized) {
                    chatAdapter.opponentData = opponentData
                    chatAdapter.notifyDataSetChanged()
                }
                // The stored contact is looked up by notification.save, not by threadId.
                XMPPContactHelper.updateProfilePic(xmppContactDao, notification.save ?: "", model.image_url,
                    model.name, object : QueryExecutionForSingleCallback<Boolean?> {
                        override fun executionFailed(msg: String) {
                            DebugLog.e("Profile Pic Update : Failure")
                        }

                        override fun executionSuccess(result: Boolean?) {
                            DebugLog.e("Profile Pic Update : Success")
                        }
                    })
            }
        }
    }

    /**
     * The input field is cleared only after the poll message has been added to the list.
     */
    private fun onPollMessageSent(message: Message, messageId: StandardStanzaIdSource) {
        addMessageToList(message, messageId)
        audioRecordView?.messageView?.setText("")
        hideProgressBar()
    }

    /**
     * Redraws one row only, e.g. after a delivery receipt changes its state.
     */
    private fun refreshReceiptItem(position: Int) {
        chatAdapter.notifyItemChanged(position)
    }

    /**
     * Same steps as onPollMessageSent: add to the list, clear the input, hide the progress bar.
     */
    private fun onScheduleCallMessageSent(message: Message, messageId: StandardStanzaIdSource) {
        addMessageToList(message, messageId)
        audioRecordView?.messageView?.setText("")
        hideProgressBar()
    }

    /**
     * Builds the extras for JitsiCallActivity. Every call started here is marked outgoing.
     */
    private fun openJitsiWindow(chatType: Message.Type,opponentJid:EntityBareJid,opponentUuid:String? = null,roomId:String? =null,users: ArrayList<String>,messageCall: MessageCall,isGroupCall:Boolean) {
        DebugLog.e("@@@IS GROUP CALL:: $isGroupCall")
        // Any failure while building or starting the intent is printed and no call is started.
        try {
            val intent = Intent(requireActivity(), JitsiCallActivity::class.java)
            intent.putExtra("roomId",roomId)
            intent.putExtra("opponentJid",opponentJid.toString())
            intent.putExtra("outGoingCall",true)
            intent.putExtra("opponentUuid",opponentUuid)
            intent.putExtra("message_call",messageCall)
            // Only Message.Type.chat counts as one-to-one. Every other type is sent as a group
            // call and carries groupName.
            if(chatType == Message.Type.chat){
                intent.putExtra("chatType","chat")
                intent.putExtra("isGroupCall",false)
            }else{
                intent.putExtra("groupName",groupName)
                intent.putExtra("chatType","groupchat")
                intent.putExtra("isGroupCall",true)
            }
            // The match against "audio" ignores case. Any other callType, including an unknown
            // one, starts a video call.
            if(messageCall.callType.equals(CallMode.audio.name,true)){
                intent.putExtra("isVideo",false)
            }else{

                intent.putExtra("isVideo",true)
            }
            intent.putStringArrayListExtra("users",users)
            intent.putExtra("outGoingCall",true)
            // Caller name and picture come from preferences and fall back to empty strings.
            val getUserFullName = MyPreference.getValueString("userFName","")
            intent.putExtra("profile_name",getUserFullName ?: "")
            val getImageUrl = MyPreference.getValueString("userProfile","")
            intent.putExtra("profile_picture",getImageUrl ?: "")
            startActivity(intent)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    private fun processArguments() {
        try {
            title = arguments?.getString("dialogName") ?: ""
            body = arguments?.getString("body") ?: ""
            imageUrl = arguments?.getString("customData") ?: ""
            // A missing or malformed dialogId throws here. The catch below then skips every later
            // argument and leaves opponentJid unset.
            opponentJid = JidCreate.from(arguments?.getString("dialogId"))

            val chatJid = opponentJid.asBareJid()
            DebugLog.e("Opponent Jid of Chat Fragment: $opponentJid $chatJid")
            DebugLog.e("@@@@@CHAT TYPE ::: ${arguments?.getString("type")}")
            // getBoolean defaults to false; the value is null only when there are no arguments.
            isNewDialog = arguments?.getBoolean("isNewDialog",false)
            isFromNotification = arguments?.getBoolean("isFromNotification",false)

            messageId = arguments?.getString("messageId") ?: ""
            messageTime = arguments?.getString("messageTime") ?: ""
            groupName = arguments?.getString("groupName") ?: ""
            subject  = arguments?.getString("subject") ?: ""

            // When opened from a notification, the list is shown at once instead of waiting for
            // the first load.
            if(isFromNotification == true){
                isDataLoaded = true
                messagesFound()
            }
            // Chat states and delivery receipts are only tracked for one-to-one chats
            if(!opponentJid.toString().contains("conference")){
                XMPPHelper.chatStateManager?.addChatStateListener(this)
                XMPPHelper.deliveryReceiptManager?.addReceiptReceivedListener(this)
            }


        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * RECORD_AUDIO must be granted before the selected users are called. A denial ends silently.
     */
    private fun onlySelectedUsersCalling(dataItems: ArrayList<DataItem>,callType : String) {
        Permissions.check(requireActivity(),
            arrayOf(Manifest.permission.RECORD_AUDIO),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle( LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),
            object : PermissionHandler() {
                override fun onGranted() {
                    try {
                        // The permission result can arrive after the fragment has left its
                        // activity, so no call is started then.
                        if (activity != null) {
                            startAudioCallForSelectedUsers(dataItems,callType)
                        }
                    } catch (e: Exception) {
                        DebugLog.print(e)
                    }
                }
                override fun onDenied() {

                }
            })
    }

    /**
     * Launchers are registered while the fragment's properties are initialised, because the
     * Activity Result API only allows registration before the fragment reaches STARTED.
     */
    private val locationActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result!!.resultCode == Activity.RESULT_OK) {
                    val data = result!!.data
                    if (data != null) {
                        val location = data.getParcelableExtra<Address>("SELECTED_LOCATION_EXTRA")
                        var lat = ""
                        var lon = ""
                        val locationArray = arrayOfNulls<String>(location!!.maxAddressLineIndex)
                        for (i in locationArray.indices) {
                            if (location != null) {
                                locationArray[i] = location.getAddressLine(i)
                            }
                        }
                        if (location != null) {
                            lat = "latitude : " + location.latitude
                            lon = "longitude : " + location.longitude
                        }
                        // Message text is the coordinates and then the first address line, e.g.
                        // "latitude : 12.5,longitude : 77.1" on one line and the street line on
                        // the next.
                        val loc = lat + "," + lon + "\n" + locationArray[0]

                        Log.e(TAG, "Location  :" + locationArray[0])
                        Log.e(TAG, "Latitude  :$lat")
                        Log.e(TAG, "Longitude  :$lon")

                        val xmppMessageModelBase = XMPPMessageTable()
                        // id and message_id are two separate random UUIDs.
                        xmppMessageModelBase.id = UUID.randomUUID().toString()
                        xmppMessageModelBase.delivered_item_id = ""
                        xmppMessageModelBase.displayed_item_id = ""
                        xmppMessageModelBase.message_id = UUID.randomUUID().toString()
                        // Stored as not yet sent (0) before it goes out over XMPP.
                        xmppMessageModelBase.message_sent_state = 0
                        xmppMessageModelBase.message_type = MessageType.MESSAGE.msgType.toString()
                        xmppMessageModelBase.thread_id = opponentJid.toString()
                        xmppMessageModelBase.thread_jid = opponentJid.toString()
                        xmppMessageModelBase.message_content = loc
                        xmppMessageModelBase.message_timestamp =
                            System.currentTimeMillis().timeStampToTimeServerFormat()
                        xmppMessageModelBase.sender_resource = opponentJid.asUnescapedString()

                        // Both insert callbacks hide the progress bar again, on success and on
                        // failure.
                        showProgressBar()
                        // Group and one-to-one messages are stored through different helpers, but
                        // the same message object is sent.
                        if (isGroupChat) {
                            val xmppMessageTable = (xmppMessageModelBase as XMPPMessageTable?)
                            XMPPMessageHelper.insertOrUpdateGroupMessage(xmppMessageDao,
                                xmppMessageTable,
                                object : QueryExecutionForSingleCallback<Boolean?> {
                                    override fun executionSuccess(result: Boolean?) {
                                        // The message is sent over XMPP only after it has been
                                        // stored locally. On a failed insert nothing is sent and
                                        // the error text is shown instead.
                                        sendMessageToXMPP(
                                            xmppMessageModelBase,
                                            MessageType.MESSAGE,
                                            MessageCall()
                                        )
                                        addSingleMessageToAdapter(xmppMessageModelBase)
                                        audioRecordView?.messageView?.setText("")
                                        menuKeyboard.dismiss()
                                        hideProgressBar()
                                    }

                                    override fun executionFailed(msg: String) {
                                        hideProgressBar()
                                        showMessage("" + msg)
                                    }
                                })
                        } else {
                            val xmppMessageTable: XMPPMessageTable =
                                xmppMessageModelBase as XMPPMessageTable
                            XMPPMessageHelper.insertOrUpdateSingleChatMessage(xmppMessageDao,
                                xmppMessageTable,
                                object : QueryExecutionForSingleCallback<Boolean?> {
                                    override fun executionSuccess(result: Boolean?) {
                                        sendMessageToXMPP(
                                            xmppMessageModelBase,
                                            MessageType.MESSAGE,
                                            MessageCall()
                                        )
                                        addSingleMessageToAdapter(xmppMessageModelBase)
                                        audioRecordView?.messageView?.setText("")
                                        menuKeyboard.dismiss()
                                        hideProgressBar()
                                    }

                                    override fun executionFailed(msg: String) {
                                        hideProgressBar()
                                        showMessage("" + msg)
                                    }
                                })
                        }
                    }
                }
            })

    private fun performMenuAction(menu: GridMenuAdapter.Menu) {
        when (menu) {
            GridMenuAdapter.Menu.LOCATION -> {
                // The attachment menu is closed before the address picker opens.
                menuKeyboard.dismiss()

                val intent = Intent(requireContext(), AutoAddressActivity::class.java)
                locationActivityResultLauncher.launch(intent)
            }
            GridMenuAdapter.Menu.AUDIO -> {
                getPickedAudioFromGallery.launch("audio/*")

            }
            GridMenuAdapter.Menu.CAMERA -> {
                captureVideo()
            }
            GridMenuAdapter.Menu.CONTACT -> {
                getContactPermission()
            }
            GridMenuAdapter.Menu.GIF -> {
                initGIF()
            }
            GridMenuAdapter.Menu.DOCUMENT -> {
                newSelectFile()
            }
            GridMenuAdapter.Menu.GALLERY -> {
                selectImage()
            }

            GridMenuAdapter.Menu.POLL -> {
                startPoll()
            }

            GridMenuAdapter.Menu.CALL_CONFERENCE -> {
                DebugLog.e("@@@ CALL conference ")
               startCallConference()
            }
        }
    }

    private val getPickedAudioFromGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                val file = File(it.getPath().toString())
                // The same "audio/<extension>" string is passed for both type arguments, e.g.
                // "audio/mp3".
                val extension = uri.getExtension(requireActivity())
                Log.d(Companion.TAG, "EXTENSION IN AUDIO $extension")
                uploadFileAfterCompressed(file, "audio/$extension", "audio/$extension")
            }

        }

}
