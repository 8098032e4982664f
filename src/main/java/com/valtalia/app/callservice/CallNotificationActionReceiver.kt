/*
 * Handles the buttons on an incoming-call notification: onReceive copies the broadcast's extras
 * into the receiver's fields, and performClickAction then acts on the ACTION_TYPE extra.
 * RECEIVE_CALL sends an accepted call message and opens JitsiCallActivity. DIALOG_CALL opens the
 * same activity without sending anything. Any other non-empty action sends a rejected message,
 * stores a missed-call log row and sends a local broadcast. Because the helper methods read fields
 * rather than parameters, onReceive must fill those fields before any of them runs. Once the
 * action is done, CallNotificationService is stopped and its running flag is cleared.
 */
package com.valtalia.app.callservice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.JitsiCallActivity
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.calllogs.XMPPCalllogsDao
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.model.CallMode
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.CallStatus
import com.valtalia.app.xmpp.model.MessageType

import org.jivesoftware.smack.packet.Message
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.impl.JidCreate

class CallNotificationActionReceiver : BroadcastReceiver() {

    /**
     * These fields hold the current call's data. onReceive overwrites them on each broadcast, so
     * the initial empty values only apply before the first one.
     */
    private var roomID: String? = ""
    private var opponentJid: String? = ""
    private var chatType: String? = ""
    private var opponentUuid: String? = ""
    private var profileName: String? = ""
    private var groupName: String = ""
    private var profilePic: String? = ""
    private var isVideo: Boolean = false
    private var isGroupCall: Boolean = false
    private var isIncomingCall: Boolean = false
    private var isFromNotification: Boolean = false
    private var mContext: Context? = null
    /**
     * Both lateinit fields are set in onReceive. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var msg_call: MessageCall
    private lateinit var entityBareJid: EntityBareJid
    /**
     * Must come from the "users" extra. onReceive's non-null assertion throws if that extra is
     * missing.
     */
    var userList: ArrayList<String> = ArrayList<String>()


    /**
     * Replies to the call with a MessageCall that reuses the incoming call id, carries the local
     * user's uuid from preferences and has state accepted. If callType matches neither audio nor
     * video (case-insensitive), nothing is sent.
     */
    private fun callAcceptProcess(list: ArrayList<String>, jid: EntityBareJid, messageCall: MessageCall) {
        if (messageCall.callType.equals(CallMode.audio.name, ignoreCase = true)) {
            // Only a chatType equal to "chat" (any case) gives a chat message. A null chatType or
            // any other value gives groupchat.
            val messageType: Message.Type = if (chatType?.equals(Message.Type.chat.name, ignoreCase = true) == true) {
                Message.Type.chat
            } else {
                Message.Type.groupchat
            }
            val msg_call: MessageCall = MessageCall(messageCall.id, MyPreference.getValueString("user_uuid", "") ?: "", CallMode.audio.toString(), CallState.accepted.toString(), groupName, list)
            val message: Message = XMPPHelper.createCallMessage(messageType, "", MessageType.CALL.msgType.toString(), jid, msg_call)
            // The isGroupCall flag from the extras picks the send method, separately from the
            // message type chosen above.
            if (isGroupCall) {
                XMPPHelper.sendGroupMessage(jid, message)
            } else {
                XMPPHelper.sendMessage(jid, message)
            }
            DebugLog.e("Audio Message Extension " + msg_call.toXML().toString())
        } else if (messageCall.callType.equals(CallMode.video.name, ignoreCase = true)) {
            val messageType: Message.Type = if (chatType?.equals(Message.Type.chat.name, ignoreCase = true) == true) {
                Message.Type.chat
            } else {
                Message.Type.groupchat
            }
            val msg_call: MessageCall = MessageCall(messageCall.id, MyPreference.getValueString("user_uuid", "") ?: "", CallMode.video.toString(), CallState.accepted.toString(), groupName, list)
            val message: Message = XMPPHelper.createCallMessage(messageType, "", MessageType.CALL.msgType.toString(), jid, msg_call)
            if (isGroupCall) {
                XMPPHelper.sendGroupMessage(jid, message)
            } else {
                XMPPHelper.sendMessage(jid, message)
            }
            DebugLog.e("Audio Message Extension " + msg_call.toXML().toString())
        }
    }

    /**
     * Sends a rejected reply in the same way as callAcceptProcess, then stores a call-log row for
     * this call.
     */
    private fun callDeclineProcess(list: ArrayList<String>, jid: EntityBareJid, messageCall: MessageCall, mContext: Context) {
        try {
            if (messageCall.callType.equals(CallMode.audio.name, ignoreCase = true)) {

                val messageType: Message.Type = if (chatType?.equals(Message.Type.chat.name, ignoreCase = true) == true) {
                    Message.Type.chat
                } else {
                    Message.Type.groupchat
                }
                val msg_call: MessageCall = MessageCall(messageCall.id, MyPreference.getValueString("user_uuid", "") ?: "", CallMode.audio.toString(), CallState.rejected.toString(), groupName, list)

                val message: Message = XMPPHelper.createCallMessage(messageType, "", MessageType.CALL.msgType.toString(), jid, msg_call)
                if (isGroupCall) {
                    XMPPHelper.sendGroupMessage(jid, message)
                } else {
                    XMPPHelper.sendMessage(jid, message)
                }
                DebugLog.e("Audio Message Extension " + msg_call.toXML().toString())
            } else if (messageCall.callType.equals(CallMode.video.name, ignoreCase = true)) {
                val messageType: Message.Type = if (chatType?.equals(Message.Type.chat.name, ignoreCase = true) == true) {
                    Message.Type.chat
                } else {
                    Message.Type.groupchat
                }
                val msg_call: MessageCall = MessageCall(messageCall.id, MyPreference.getValueString("user_uuid", "") ?: "", CallMode.video.toString(), CallState.rejected.toString(), groupName, list)
                val message: Message = XMPPHelper.createCallMessage(messageType, "", MessageType.CALL.msgType.toString(), jid, msg_call)
                // In the video branch only non-group calls are sent. A declined group video call
                // builds the message but sends nothing.
                if (!isGroupCall) {
                    XMPPHelper.sendMessage(jid, message)
                }
                DebugLog.e("Audio Message Extension " + msg_call.toXML().toString())
            }
            // The status is always MISSCALL, whatever the call mode.
            val callStatus: String = CallStatus.MISSCALL.name
            val date: String = XMPPHelper.getCurrentUtcTime().toString()
            // This uses the same chatType test as the message type: "chat" gives "one-one", and
            // anything else, including null, gives "group".
            val Type: String = if (chatType?.equals(Message.Type.chat.name, ignoreCase = true) == true) {
                "one-one"
            } else {
                "group"
            }
            // The emptiness check is on the groupName field from the extras, but the value copied
            // comes from messageCall.groupName.
            var conference = ""
            if (!TextUtils.isEmpty(groupName))
                conference = messageCall.groupName.toString()

            Log.e("Calnoar_callDeclineProcess", "Call Status = " + callStatus)

            val xmppCalllogsDao: XMPPCalllogsDao = AppDatabase.getDatabase().xmppCallLogsDao()
            val uuid: String = messageCall.id
            // This local shadows the groupName field for the rest of the method, so it holds the
            // conference value from here on.
            val groupName: String = conference
            // The room id is the unescaped local part of the opponent JID. For example, "abc@host"
            // gives "abc".
            val roomID: String = jid.localpart.asUnescapedString()
            val outgoing: String = messageCall.initiatorID
            val callType: String = messageCall.callType
            val userJson: String = messageCall.fetchJson(list)
            // If the opponentUuid extra was absent, the conversation id is stored as empty.
            val conversationId: String = opponentUuid ?: ""
            // Fall back to the caller's profile name when there is no group name
            val remoteJid: String = if (conference.isNotEmpty()) conference else profileName
                ?: ""

            // The callback only logs, so a failed insert does not change the decline flow.
            XMPPCallLogsHelper.insertCallsIntoDB(xmppCalllogsDao, uuid, groupName, roomID, outgoing, callType, Type, userJson, callStatus, date, "", conversationId, remoteJid,object : QueryExecutionCallback {
                override fun executionFailed(reason: String) {
                    DebugLog.e("Call Logs Table Error: $reason")
                }

                override fun executionSuccess(successData: List<*>?) {
                    DebugLog.d("Call Logs Table Updated")
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Nothing happens when the intent has no extras. Otherwise a missing "message_call" or "users"
     * extra, or an opponentJid that cannot be parsed as a bare entity JID, throws before any
     * action runs.
     */
    override fun onReceive(context: Context, intent: Intent) {
        mContext = context
        if (intent.extras != null) {
            val actionType: String = intent.getStringExtra("ACTION_TYPE") ?: ""
            // The cast to the non-null MessageCall type fails if the extra is absent or of another
            // type.
            msg_call = (intent.getSerializableExtra("message_call") as MessageCall)
            roomID = intent.getStringExtra("roomId")
            opponentJid = intent.getStringExtra("opponentJid")
            opponentUuid = intent.getStringExtra("opponentUuid")
            chatType = intent.getStringExtra("chatType")
            groupName = intent.getStringExtra("groupName") ?: ""
            profileName = intent.getStringExtra("profile_name")
            isVideo = intent.getBooleanExtra("isVideo", false)
            isGroupCall = intent.getBooleanExtra("isGroupCall", false)
            isIncomingCall = intent.getBooleanExtra("isIncomingCall", false)
            isFromNotification = intent.getBooleanExtra("isFromNotification", false)
            profilePic = intent.getStringExtra("profile_picture")
            userList = intent.getStringArrayListExtra("users")!!
            entityBareJid = JidCreate.entityBareFrom(opponentJid)
            // An empty or missing ACTION_TYPE skips the action, but the service below is still
            // stopped.
            if (!actionType.equals("", ignoreCase = true)) {
                performClickAction(context, actionType, intent)
            }
            // This runs after every action. On the decline path the service has already been
            // stopped once inside performClickAction.
            val serviceIntent = Intent(GoToChatsApplication.applicationContext(), CallNotificationService::class.java)
            serviceIntent.action = "ACTION_STOP_FOREGROUND_SERVICE"
            context.stopService(serviceIntent)
            CallNotificationService.isCallServiceRunning = false
        }
    }

    /**
     * Ringtone and vibration are released first, so they stop no matter which branch follows.
     */
    private fun performClickAction(context: Context, actionType: String, intent: Intent) {
        releaseService()
        // This reads the extra again instead of using actionType, but both hold the same value.
        if (intent.getStringExtra("ACTION_TYPE").equals("RECEIVE_CALL", ignoreCase = true)) {

            // The accept message is sent before the activity starts, so the caller learns of the
            // acceptance even if the activity fails to open.
            callAcceptProcess(userList, entityBareJid, msg_call)
            val intentCall = Intent(mContext, JitsiCallActivity::class.java)
            intentCall.putExtra("roomId", roomID)
            intentCall.putExtra("isGroupCall", isGroupCall)
            intentCall.putExtra("chatType", chatType)
            intentCall.putExtra("groupName", groupName)
            intentCall.putExtra("message_call", msg_call)
            intentCall.putExtra("opponentJid", opponentJid.toString())
            intentCall.putExtra("opponentUuid", opponentUuid.toString())
            intentCall.putExtra("users", userList)
            intentCall.putExtra("isVideo", isVideo)
            intentCall.putExtra("isIncomingCall", isIncomingCall)
            intentCall.putExtra("isFromNotification", isFromNotification)
            // The profile extras passed on are the local user's name and picture from preferences,
            // not the caller's values from the incoming intent.
            intentCall.putExtra("profile_name", MyPreference.getValueString("userFName", "") ?: "")
            intentCall.putExtra("profile_picture", MyPreference.getValueString("userProfile", "") ?: "")
            // CLEAR_TOP reuses an existing JitsiCallActivity task instead of stacking a second
            // call screen.
            intentCall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intentCall)

        } else if (actionType.equals("DIALOG_CALL", ignoreCase = true)) {
            // Unlike RECEIVE_CALL, this branch sends no accept message and passes neither chatType
            // nor groupName. It also uses MULTIPLE_TASK instead of CLEAR_TOP.
            val intentCall = Intent(mContext, JitsiCallActivity::class.java)
            intentCall.putExtra("roomId", roomID)
            intentCall.putExtra("isGroupCall", isGroupCall)
            intentCall.putExtra("message_call", msg_call)
            intentCall.putExtra("opponentJid", opponentJid.toString())
            intentCall.putExtra("opponentUuid", opponentUuid.toString())
            intentCall.putExtra("users", userList)
            intentCall.putExtra("isVideo", isVideo)
            intentCall.putExtra("isIncomingCall", isIncomingCall)
            intentCall.putExtra("isFromNotification", isFromNotification)
            intentCall.putExtra("profile_name", MyPreference.getValueString("userFName", "") ?: "")
            intentCall.putExtra("profile_picture", MyPreference.getValueString("userProfile", "") ?: "")
            intentCall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            context.startActivity(intentCall)
        } else {
            // Asks the system to collapse open system dialogs, such as the notification shade,
            // before the decline is handled.
            context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
            val serviceIntent = Intent(GoToChatsApplication.applicationContext(), CallNotificationService::class.java)
            serviceIntent.action = "ACTION_STOP_FOREGROUND_SERVICE"
            context.stopService(serviceIntent)
            CallNotificationService.isCallServiceRunning = false
            // The service is stopped before the reject message and call log, so the notification
            // goes away even if the decline work throws.
            callDeclineProcess(userList, entityBareJid, msg_call, context)
            DebugLog.e("Is Call Service is running " + Utils.isMyServiceRunning(CallNotificationService::class.java, context))
            val localBroadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
            // The broadcast carries no extras and reaches only receivers registered in this
            // process through LocalBroadcastManager.
            localBroadcastManager.sendBroadcast(Intent("com.valtalia.CUSTOM_INTENT_DATA"))
            DebugLog.e("Broadcast send com.valtalia.CUSTOM_INTENT_DATA")
        }
    }

    /**
     * Releases the app-wide ringtone player and vibrator and sets both to null, so nothing reuses
     * a released instance. It does nothing when neither is set.
     */
    private fun releaseService() {
        GoToChatsApplication.mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            // Reset and release run even when the player is not playing, because a prepared but
            // idle player still holds resources.
            it.reset()
            it.release()
            GoToChatsApplication.mediaPlayer = null
        }
        try {
            GoToChatsApplication.mvibrator?.let {
                if (it.hasVibrator()) {
                    it.cancel()
                }
                // The vibrator reference is cleared even on devices without a vibrator, where
                // cancel is skipped.
                GoToChatsApplication.mvibrator = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
