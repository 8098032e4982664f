package com.valtalia.app.chat.ui

import android.content.Intent
import android.provider.ContactsContract
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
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
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.model.CallMode
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.CallStatus
import com.valtalia.app.xmpp.model.ChatMessage
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener

class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(),
    AudioRecordView.RecordingListener,
    MenuEditText.PopupListener,
    RSSClickListener,
    ChatMessageLongPressListener,
    RelayClickListener,
    CallConferenceClickListener,
    MomentClickListener,
    ReelClickListener,
    OpinionPollCreatedListener,
    OpinionPollClickListener,
    OnProfileClickListener,
    ChatStateListener,
    ReceiptReceivedListener,
    XMPPHelper.NewMessageArrived,
    XMPPHelper.NewGroupMessageArrived,
    NetworkStateReceiver.NetworkStateReceiverListener,
    XMPPHelper.RoasterPresenceListener,
    XMPPHelper.NotificationMessageListener,
    ScheduleCallCreateListener,
    ScheduleCallClickListener,
    CallConferenceCreatedListener,
    ChatProfileUserPrivacyAdapter.SelectContactListener {

    var audioRecordView: AudioRecordView? = null

    private var callAudio: MessageCall? = null

    private var opponentData: XMPPContactTable? = null

    var messagesList:ArrayList<XMPPMessageModelBase> = ArrayList()


    private var opponentUuid:String? = null

    /**
     * These fields outlive a single message. A branch that does not set callStartTime keeps the
     * value from an earlier call message.
     */
    private var callStartTime = ""
    private var callEndTime = ""
    private var callStatus = ""
    private val userList = ArrayList<String>()



    /**
     * Incoming Call Notification Process
     * Save call Data into database
     * @param chatMessage ChatMessage
     */

    private fun processIncomingMessage(chatMessage: ChatMessage) {
        // Any failure in this method is only printed and the message is dropped without a log
        // entry. For example, if the message has no MessageDate extension, casting null to the
        // non-null MessageDate throws before any call handling.
        try {
            // userList is a field reused for every message, so it is cleared first. Otherwise
            // participants from an earlier call would end up in this call's JSON.
            userList.clear()
            val message = chatMessage.message
            val messageDate: MessageDate =
                message.getExtension(MessageDate.NAMESPACE) as MessageDate
            opponentUuid = opponentJid.asEntityBareJidIfPossible().localpart.toString()
            if (message.hasExtension("call", "urn:xmpp:call")) {
                // The age comes from the sender's timestamp, so a call message older than the
                // threshold changes no service state and saves no call log.
                val secondDifference = Utils.getTimeDifferenceInSec(messageDate.time)
                DebugLog.e("Difference :: $secondDifference")
                // Only call messages sent within the last 100 seconds are handled
                if (secondDifference < 100) {
                    callAudio =
                        message.getExtension("urn:xmpp:call") as MessageCall
                    // A one-to-one call's participants are this user and the opponent. A group
                    // call takes its list from the call extension. Any other message type leaves
                    // the list empty.
                    if(message.type == Message.Type.chat){
                        // A missing stored uuid adds an empty entry, not null.
                        userList.add(MyPreference.getValueString("user_uuid","") ?: "")
                        userList.add(opponentUuid.toString())
                    }else if (message.type == Message.Type.groupchat){
                        callAudio?.users?.let { userList.addAll(it) }
                    }
                    when {

                        // The check uses contains, and audio is tested first. A callType holding
                        // both mode strings is therefore handled as audio.
                        callAudio?.callType?.contains(CallMode.audio.toString()) == true -> {
                            DebugLog.e("@@@@Audio call in Chat Fragment@@@@ ")
                            if (callAudio?.callReason == CallState.initiate.name) {

                                callStatus = CallStatus.INCOMING.name

                                DebugLog.e("@@@@Start Service in Chat Fragment@@@@ ")
                                // initiatorID is shared state on MainActivity. The stop branches
                                // compare against it so that only the service started for this
                                // initiator is stopped.
                                MainActivity.initiatorID =  callAudio?.initiatorID.toString()
                                DebugLog.e("Initiator ID ${MainActivity.initiatorID} and call audio id = "+ callAudio?.initiatorID)

                                startCallService(message.type,callAudio?.initiatorID.toString(),callAudio?.callType.toString())
                            } else if (callAudio?.callReason == CallState.accepted.name) {
                                callStartTime = XMPPHelper.getCurrentUtcTime().toString()
                                callStatus = CallStatus.OUTGOING.name
                            } else if (callAudio?.callReason == CallState.rejected.name) {
                                callStartTime = XMPPHelper.getCurrentUtcTime().toString()
                                callStatus = CallStatus.MISSCALL.name
                                // The stop runs only if the service is running and was started by
                                // this initiator. A call event from someone else must not end the
                                // call that is ringing now.
                                if (CallNotificationService.isCallServiceRunning() && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }
                            } else if (callAudio?.callReason == CallState.hungup.name) {
                                // A hang-up is logged with the INCOMING status, not MISSCALL.
                                callStatus = CallStatus.INCOMING.name
                                if (CallNotificationService.isCallServiceRunning() && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }
                            } else if (callAudio?.callReason == CallState.engage.name) {
                                callStatus = CallStatus.MISSCALL.name
                                if (CallNotificationService.isCallServiceRunning() && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }
                            } else if (callAudio?.callReason == CallState.cancel.name) {
                                callStatus = CallStatus.MISSCALL.name
                                if (CallNotificationService.isCallServiceRunning() && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }
                            }

                        }
                        callAudio?.callType?.contains(CallMode.video.toString()) == true -> {
                            DebugLog.e("@@@@Video call in Chat Fragment@@@@ ")
                            if (callAudio?.callReason == CallState.initiate.name) {
                                MainActivity.initiatorID = callAudio?.initiatorID.toString()
                                DebugLog.e("Initiator ID ${MainActivity.initiatorID} and call audio id = "+ callAudio?.initiatorID)

                                callStartTime = XMPPHelper.getCurrentUtcTime().toString()
                                callStatus = CallStatus.INCOMING.name

                                DebugLog.e("@@@@Start Service in Chat Fragment@@@@ ")

                                startCallService(message.type,callAudio?.initiatorID.toString(),callAudio?.callType.toString())

                                DebugLog.e("Is Call Service is running ${Utils.isMyServiceRunning(
                                    CallNotificationService::class.java,requireActivity())}")
                            } else if (callAudio?.callReason == CallState.accepted.name) {
                                callStartTime = XMPPHelper.getCurrentUtcTime().toString()
                                callStatus = CallStatus.OUTGOING.name
                            } else if (callAudio?.callReason == CallState.rejected.name) {

                                callStartTime = XMPPHelper.getCurrentUtcTime().toString()
                                callStatus = CallStatus.MISSCALL.name
                                if (CallNotificationService.isCallServiceRunning() && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }

                            } else if (callAudio?.callReason == CallState.hungup.name) {

                                callStatus = CallStatus.INCOMING.name
                                if (CallNotificationService.isCallServiceRunning() && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }
                            } else if (callAudio?.callReason == CallState.engage.name) {

                                callStatus = CallStatus.MISSCALL.name
                                if (CallNotificationService.isCallServiceRunning() && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }
                            } else if (callAudio?.callReason == CallState.cancel.name) {

                                callStatus = CallStatus.MISSCALL.name
                                if (CallNotificationService.isCallServiceRunning() && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }
                            }
                        }
                    }

                    /**
                     * Save the call record into the database
                     */

                    val isIndividual = if (message.type?.name.equals(Message.Type.chat.name,true)) "one-one" else "group"

                    val groupName = callAudio?.groupName ?: ""

                    DebugLog.e("@@@callDeclineProcess Call Status = $callStatus")

                    // Named and positional arguments are mixed here. Kotlin requires the named
                    // ones before a positional one to sit in their declared positions, so
                    // callStatus, callStartTime and callEndTime must keep exactly this order.
                    XMPPCallLogsHelper.insertCallsIntoDB(
                        AppDatabase.getDatabase().xmppCallLogsDao(),
                        callId = callAudio?.id.toString(),
                        groupName = groupName,
                        recipientJid = opponentJid.asEntityBareJidIfPossible().localpart.toString(),
                        initiatorId = callAudio?.initiatorID.toString(),
                        callMode = callAudio?.callType.toString(),
                        isIndividual = isIndividual,
                        callJson = callAudio?.fetchJson(userList).toString(),
                        callStatus,
                        callStartTime,
                        callEndTime,
                        opponentUuidString = opponentUuid.toString(),
                        opponentName = if (groupName.isNotEmpty()) groupName else opponentData?.opponent_name ?: "",
                        IncomingMessageCallback()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Redirect to group profile and double tap prevent
     */
    private fun redirectionToGroupUserProfileDetail() {
        // localpartOrNull.toString() gives "null" for a missing localpart. This check therefore
        // only rejects an empty localpart.
        if (opponentJid.localpartOrNull.toString() != "" && activity != null) {
            // The screen opens only while the current destination is this fragment. After the
            // first tap navigates away, a second tap finds another destination and does nothing.
            if ((activity as ActivityBase<*>).navController?.currentDestination?.id == R.id.chatFragment)
                (activity as ActivityBase<*>).navigateToNextScreen(
                    ChatFragmentDirections.actionChatFragmentToGroupProfileDetail(opponentJid.localpartOrNull.toString())
                )
        }
    }

    /**
     * Redirect to profile and double tap prevent
     */
    private fun redirectionToPrivateUserProfileDetail() {
        if (opponentJid.localpartOrNull.toString() != "" && activity != null) {
            // Same guard as the group profile: a repeated tap after navigation finds another
            // destination and does not open a second profile.
            if ((activity as ActivityBase<*>).navController?.currentDestination?.id == R.id.chatFragment)
                (activity as ActivityBase<*>).navigateToNextScreen(
                    ChatFragmentDirections.actionChatFragmentToProfileDetail(opponentJid.localpartOrNull.toString(),exist)
                )
        }
    }

    private fun scrollMessageListDown() {
        try {
            // With an empty list the position is -1. Any exception from scrolling is only printed.
            audioRecordView?.messageListView?.scrollToPosition(messagesList.size - 1)
        } catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * select contact card on
     */

    private fun selectContactCard(){
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        // The picked contact comes back with request code 555, so the result handler must test for
        // that same code.
        startActivityForResult(intent, 555)
    }

}
