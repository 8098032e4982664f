package com.valtalia.app.chat.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.blocklist.repository.BlockUsersListRepository
import com.valtalia.app.callservice.CallNotificationService
import com.valtalia.app.chat.customcontrol.AudioRecordView
import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText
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
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.model.CallMode
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.OpponentType
import java.util.ArrayList
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener

class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(), AudioRecordView.RecordingListener, MenuEditText.PopupListener, RSSClickListener,
    ChatMessageLongPressListener, RelayClickListener, CallConferenceClickListener, MomentClickListener, ReelClickListener,OpinionPollCreatedListener,
    OpinionPollClickListener, OnProfileClickListener, ChatStateListener, ReceiptReceivedListener, XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived,
     NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener, XMPPHelper.NotificationMessageListener,
    ScheduleCallCreateListener, ScheduleCallClickListener, CallConferenceCreatedListener,
    ChatProfileUserPrivacyAdapter.SelectContactListener{

    private var opponentUuid: String? = null
    private lateinit var xmppContactDao: XMPPContactDao
    private val userList: ArrayList<String> = ArrayList()
    private var opponentData : XMPPContactTable? = null
    private var privateChat = false
    private var blockType = ""
    private var repository: BlockUsersListRepository? = null
    private var blockedContact = false
    private var groupName: String = ""
    private var groupMemberList: ArrayList<DataItem> = ArrayList()
    private lateinit var unBlockResponse: MutableLiveData<Int>
    private var roomID: String = ""
    private var callAudio: MessageCall? = null
    var audioRecordView: AudioRecordView? = null

    /**
     * Looks up the contact row for dialogId and, if one exists, starts CallNotificationService for
     * an incoming call. A null or empty result starts nothing, and a failed query is only logged.
     */
    private fun startCallService(type: Message.Type,dialogId : String,callType : String) {
        XMPPCallLogsHelper.getDataByDialogId(xmppContactDao,dialogId,object : QueryExecutionCallback{
            override fun executionSuccess(details: List<XMPPContactTable>?) {
                DebugLog.d("Call Logs Table Updated")
                try {
                    if (details != null && details.isNotEmpty()) {
                        val intent = Intent(requireActivity(), CallNotificationService::class.java)
                        val bundle = Bundle()
                        bundle.putString("initiator", details[0].opponent_name)
                        bundle.putString("call_type", callType)
                        bundle.putBoolean("isIncomingCall", true)

                            // isVideo comes from the callAudio field, not from the callType
                            // argument, and the match ignores case. A null callAudio fails the
                            // match, so isVideo becomes true.
                            if (callAudio?.callType.equals(CallMode.audio.name, true)) {
                                bundle.putBoolean("isVideo", false)
                            } else {
                                bundle.putBoolean("isVideo", true)

                            }
                        // Any message type other than chat, groupchat included, takes the group
                        // branch.
                        if(type == Message.Type.chat){
                            bundle.putString("chatType", "chat")
                            bundle.putBoolean("isGroupCall", false)
                            bundle.putString("groupName", "")
                        } else{
                            bundle.putString("groupName", callAudio?.groupName)
                            bundle.putString("chatType", "groupchat")
                            bundle.putBoolean("isGroupCall", true)
                        }

                        bundle.putSerializable("message_call", callAudio)
                        bundle.putString("roomId", callAudio?.id)
                        // String templates turn a null value into the text "null" rather than
                        // leaving the extra unset.
                        bundle.putString("opponentJid", "${opponentJid}")
                        bundle.putString("opponentUuid", "${opponentUuid}")
                        bundle.putStringArrayList("users", userList)
                        // Falls back to an empty name when no first name is stored.
                        bundle.putString("profile_name", MyPreference.getValueString("userFName", "") ?: "")
                        bundle.putString("profile_picture", details[0].opponentImage_url)
                        intent.putExtras(bundle)
                        val isServiceRunning = Utils.isMyServiceRunning(CallNotificationService::class.java , requireActivity())
                        DebugLog.e("Is Call Service is running $isServiceRunning")

                        // Start the call service after a delay, unless it is already running
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The flag is read when the delayed task runs, not when it is posted,
                            // so a service started during the 3000 ms wait is not started a second
                            // time.
                            if (!CallNotificationService.isCallServiceRunning) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    ContextCompat.startForegroundService(GoToChatsApplication.applicationContext(), intent)
                                } else {
                                    GoToChatsApplication.applicationContext().startService(intent)
                                }

                                // The static flag is set here by hand, and stopCallService clears
                                // it; any path that starts or stops the service must keep it in
                                // step.
                                CallNotificationService.isCallServiceRunning = true
                            }
                        }, 3000)
                    }
                }catch (e : Exception){
                    e.stackTrace
                }
            }

            override fun executionFailed(string: String) {
                DebugLog.e("Call Logs Table Error: $string")
            }

        })
    }


    private fun startPoll() {
        val dialogFragment = CreateOpinionPollDialogFragment()
        dialogFragment.setOnOpinionCreatedListener(this)
        dialogFragment.show(parentFragmentManager, "CreateOpinionPollDialogFragment")
    }

    /**
     * Sends a video call "initiate" message to the contact or group, then opens the call window.
     * Nothing is sent without a network connection.
     */
    private fun startVideoCall(isGroup : Boolean){
        try {
            if (Utils.isNetworkAvailable(requireContext())) {
                // A null opponentData does not match PRIVATE, so it is handled as a group. A null
                // uuid becomes "null" through toString().
                val type = if (opponentData?.opponent_type == OpponentType.PRIVATE.type) Message.Type.chat else Message.Type.groupchat
                val jid = if (opponentData?.opponent_type == OpponentType.PRIVATE.type) XMPPHelper.getJidFromLocalName(opponentData?.opponent_uuid.toString()) else
                    XMPPHelper.getJidForGroup(opponentData?.opponent_uuid.toString())
                privateChat = if (opponentData?.opponent_type == OpponentType.PRIVATE.type) true else false
                // Both branches give the same uuid; only the surrounding toString() matters.
                val oppUuid = (if(opponentData?.opponent_type == OpponentType.PRIVATE.type) opponentData?.opponent_uuid else {
                    opponentData?.opponent_uuid
                }).toString()
                // Own user first, then the call participants
                userList.clear()
                val userUUID = MyPreference.getValueString("user_uuid", "") ?: ""
                if (isGroup) {

                    userList.add(userUUID)
                    for (item in groupMemberList) {
                        if (!item.uuid.equals(userUUID))
                            userList.add(item.uuid.toString())
                    }

                } else {
                    userList.add(userUUID)
                    userList.add(oppUuid)
                }

                val wtcTime = XMPPHelper.getCurrentUtcTime()
                // The room id is a random id plus the UTC time, for example "<random>@<time>". It
                // is kept in the field as well as passed to the window.
                roomID = Utils.generateRandomId() + "@" + wtcTime

                val callMessage: MessageCall = MessageCall(
                    roomID,
                    userUUID,
                    CallMode.video.toString(),
                    CallState.initiate.toString(),
                    groupName,
                    userList
                )
                val message = XMPPHelper.createCallMessage(
                    type,
                    "",
                    MessageType.CALL.msgType.toString(),
                    jid, callMessage
                )
                // The send path follows isGroup, while type and jid follow opponent_type; callers
                // keep the two consistent.
                if(isGroup)
                    XMPPHelper.sendGroupMessage(jid, message)
                else XMPPHelper.sendMessage(jid,message)

                DebugLog.e("@@@@Video Message Extension :: ${callMessage.toXML()}")
                disableButtonForAudioAndVideoCall()
                // The window opens 150 ms after the message is sent and the call buttons are
                // disabled, on the main thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    openJitsiWindow(type, jid, oppUuid,roomID,userList,callMessage,isGroup)
                }, 150)
            }else{
                Utils.showSnackBar("Please check your internet connection.", getDataBinding().root)
            }
        }catch (e : Exception){
            e.stackTrace
        }
    }

    private fun hideTypingIndicator() {
        Looper.getMainLooper()
        audioRecordView?.getTypingView()?.setText("")
        audioRecordView?.getTypingView()?.setVisibility(View.GONE)
    }

    private fun showTypingIndicator(name: String) {
        Looper.getMainLooper()
        audioRecordView?.getTypingView()?.setVisibility(View.VISIBLE)
        audioRecordView?.getTypingView()?.setText("$name is typing...")
    }

    /**
     * Stops the call service and clears the static running flag so that a later startCallService
     * can start it again.
     */
    private fun stopCallService(){
        try {
            val intent = Intent(GoToChatsApplication.applicationContext(), CallNotificationService::class.java)
            intent.action = "ACTION_STOP_FOREGROUND_SERVICE"
            requireActivity().stopService(intent)
            CallNotificationService.Companion.isCallServiceRunning = false

            DebugLog.e("Is Call Service is running ${Utils.isMyServiceRunning(
                CallNotificationService::class.java,
                requireActivity()
            )}")
        }catch (e : Exception){
            e.stackTrace
        }
    }

    /**
     * Unblocks the contact on the XMPP side first. Only when that reports true is the repository
     * told and the local block state reset.
     */
    private fun unBlockContact() {
        XMPPHelper.unBlockContact(
            opponentJid,
            object : XMPPHelper.OnResultCallBack<Boolean> {
                override fun onSuccess(result: Boolean) {
                    if (result) {
                        if (repository != null)
                            repository?.unBlockUser(
                                unBlockResponse,
                                opponentJid.localpartOrNull.toString(),
                                blockType,
                                0,
                                false
                            )
                        blockedContact = false
                        // After a successful unblock, the next action offered on this contact is
                        // Block.
                        blockType = "Block"
                        // Without contact data there is no UI to update, so only the progress bar is hidden
                        opponentData?.let {
                            // With contact data present, only private contacts refresh the block
                            // UI here; other contact types leave it unchanged.
                            if (it.opponent_type == OpponentType.PRIVATE.type){
                                setBlockProcessUI(true)
                            }

                        } ?: hideProgressBar()
                    } else{
                        // A false result leaves blockedContact and blockType as they were.
                        hideProgressBar()
                    }
                }

                override fun onFailure(result: Boolean, e: java.lang.Exception?) {
                    e?.printStackTrace()
                    hideProgressBar()
                }
            })
    }
}
