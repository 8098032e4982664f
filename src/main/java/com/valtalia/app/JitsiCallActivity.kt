/*
 * Runs an audio or video call as a Jitsi Meet conference for an XMPP chat, and records each call
 * outcome as a row in the Room call-log table. onCreate reads the call from intent extras and
 * resolves the opponent's JID. For outgoing calls it arms a 30-second timeout, then subscribes to
 * the opponent's call stanzas, registers for Jitsi SDK events, joins the room and watches
 * connectivity. Jitsi events, peer stanzas, loss of internet and onDestroy all end in hungUp.
 * hungUp tells the peer the call was rejected, makes the SDK hang up and logs the call. The
 * isCallStarted flag is read and cleared under the activity's lock, so at most the first hang-up
 * sends the stanza, and the timeout cannot log once a hang-up has run.
 */
package com.valtalia.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valtalia.app.base.InternetState
import com.valtalia.app.chat.helper.RingtonePlayer
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.calllogs.XMPPCalllogsDao
import com.valtalia.app.xmpp.RecyclerViewType
import com.valtalia.app.xmpp.XMPPDataProvider
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.model.CallMode
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.CallStatus
import com.valtalia.app.xmpp.model.MessageType
import java.net.MalformedURLException
import java.net.URL
import java.util.Objects
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.jitsi.meet.sdk.BroadcastEvent
import org.jitsi.meet.sdk.BroadcastIntentHelper
import org.jitsi.meet.sdk.JitsiMeet
import org.jitsi.meet.sdk.JitsiMeetActivity
import org.jitsi.meet.sdk.JitsiMeetActivityDelegate
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions
import org.jitsi.meet.sdk.JitsiMeetUserInfo
import org.jitsi.meet.sdk.JitsiMeetView
import org.jivesoftware.smack.packet.Message
import org.jxmpp.jid.EntityBareJid

class JitsiCallActivity : JitsiMeetActivity() {

    /**
     * True for audio calls, since onCreate sets it to !isVideo. It becomes the conference's
     * initial video-mute state and the inverse of its video-mute feature flag.
     */
    private var isVideoMuted: Boolean = false
    /**
     * Obtained when the activity is constructed; every call-log insert in this class passes this
     * DAO to XMPPCallLogsHelper.
     */
    private var xmppCallLogsDao: XMPPCalllogsDao = AppDatabase.getDatabase().xmppCallLogsDao()

    /**
     * Player and audio manager used by startRingerForOutgoingCall; a non-null mMediaPlayer means
     * there is a ringer for stopOutGoingCallerRingtone to stop.
     */
    private var mMediaPlayer: MediaPlayer? = null
    private var mAudioManager: AudioManager? = null
    /**
     * Volume saved before the ringer raises it, and written back when the ringer stops.
     */
    private var mMusicStreamVol = 0

    /**
     * Hands every Jitsi SDK event to onBroadcastReceived once registerForBroadcastMessages has
     * run; it is unregistered in onDestroy.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            onBroadcastReceived(intent)
        }
    }

    /**
     * Hangs the call up whenever InternetState reports false. countAsIncoming is false, so the
     * status can only be OUTGOING (when outGoingCall) or MISSCALL. The activity is not finished
     * here.
     */
    private fun checkNetworkConnection() {
        try{
            InternetState.observe(this@JitsiCallActivity) {
                if (!it) {
                    val isOutgoingCall = !isIncomingCall
                    DebugLog.e("hungUp called")
                    // Example: an outgoing call with outGoingCall false gets MISSCALL, and because
                    // isIncomingCall is false, hungUp writes no log row for it.
                    hungUp(MyPreference.getValueString("user_uuid", "") ?: "", false, isOutgoingCall)
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Reacts to the opponent's call-control stanzas: accept, reject, hang-up, engage or cancel.
     * accepted maps to OUTGOING with the current time, rejected and hungup to INCOMING, engage and
     * cancel to MISSCALL. A rejection in a one-to-one call hangs up and closes the activity. Every
     * other recognised reason is logged under the incoming stanza's call id.
     */
    private fun checkWebSocketsObservable() {
     try{
        XMPPHelper.getLvChatMessage().observe(this@JitsiCallActivity, Observer { message ->
            if (message != null && message.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE) {
                // Only stanzas in the same conversation as opponentJid are handled, so call
                // messages from other chats do not affect this call.
                if (XMPPHelper.checkSameThread(message.message, opponentJid)) {
                    DebugLog.e("@@@@JITSI Class " + message.message.toXML() + " ")
                    val stanza = message.message
                    if (stanza.hasExtension("call", "urn:xmpp:call")) {
                        val msgCallExtension =
                            Objects.requireNonNull(stanza.getExtension("urn:xmpp:call"))
                        val msgCall = msgCallExtension as MessageCall

                        // An empty status means the reason matched no branch, and such stanzas are
                        // not logged. callTime stays empty unless a branch sets it.
                        var callStatus = ""
                        var callTime = ""

                        // Audio is tested first with contains, so a callType that contains the
                        // audio name never reaches the video branch.
                        if (msgCall.callType.contains(CallMode.audio.toString())) {
                            if (msgCall.callReason.equals(CallState.accepted.name)) {
                                val currenttime = XMPPHelper.getCurrentUtcTime()
                                callTime = currenttime.toString()
                                callStatus = CallStatus.OUTGOING.name
                                // On the calling side, the RingtonePlayer is stopped as soon as
                                // the peer answers. The same stop-then-play(false) pair recurs for
                                // every reason that ends the ringing.
                                if (!isIncomingCall) {
                                    ringtonePlayerAudioCall?.stop()
                                    ringtonePlayerAudioCall?.play(false)

                                }
                            } else if (msgCall.callReason.equals(CallState.rejected.name)) {
                                val currenttime = XMPPHelper.getCurrentUtcTime()
                                callTime = currenttime.toString()
                                callStatus = CallStatus.INCOMING.name
                                val isOutgoingCall = !isIncomingCall

                                if (!isIncomingCall) {
                                    ringtonePlayerAudioCall?.stop()
                                    ringtonePlayerAudioCall?.play(false)

                                }
                                // A group is recognised when the stanza's groupName is neither
                                // null, empty nor the literal "null". This way one member's
                                // rejection leaves a group call running.
                                val isGroup = msgCall.groupName != null && !msgCall.groupName.isEmpty() && !msgCall.groupName.equals("null")
                                if (!isGroup) {
                                    DebugLog.e("hungUp called")
                                    // countAsIncoming is true here: an incoming call is logged as
                                    // INCOMING, and an outgoing one as OUTGOING or MISSCALL
                                    // depending on outGoingCall.
                                    hungUp(
                                        MyPreference.getValueString("user_uuid", "") ?: "",
                                        true,
                                        isOutgoingCall
                                    )
                                    // A call opened from a notification also drops its task from
                                    // recents; finish leaves the task in place.
                                    if (isFromNotification) {
                                        finishAndRemoveTask() // remove activity from task
                                    } else {
                                        finish()
                                    }
                                }
                            } else if (msgCall.callReason.equals(CallState.hungup.name)) {
                                // callTime stays empty for a peer hang-up, so the row carries no
                                // time.
                                callStatus = CallStatus.INCOMING.name
                                if (!isIncomingCall) {
                                    ringtonePlayerAudioCall?.stop()
                                    ringtonePlayerAudioCall?.play(false)

                                }
                            } else if (msgCall.callReason.equals(CallState.engage.name)) {
                                // Unlike cancel, engage leaves the ringtone alone.
                                callStatus = CallStatus.MISSCALL.name
                            } else if (msgCall.callReason.equals(CallState.cancel.name)) {
                                callStatus = CallStatus.MISSCALL.name
                                if (!isIncomingCall) {
                                    ringtonePlayerAudioCall?.stop()
                                    ringtonePlayerAudioCall?.play(false)

                                }
                            }
                        } else if (msgCall.callType.contains(CallMode.video.toString())) {
                            // Mirrors the audio branch, except that rejected, hungup, engage and
                            // cancel set callTime to empty explicitly.
                            if (msgCall.callReason.equals(CallState.accepted.name)) {
                                val currenttime = XMPPHelper.getCurrentUtcTime()
                                callTime = currenttime.toString()
                                callStatus = CallStatus.OUTGOING.name
                                if (!isIncomingCall) {
                                    ringtonePlayerAudioCall?.stop()
                                    ringtonePlayerAudioCall?.play(false)

                                }
                            } else if (msgCall.callReason.equals(CallState.rejected.name)) {
                                callTime = ""
                                callStatus = CallStatus.INCOMING.name
                                val isOutgoingCall = !isIncomingCall

                                if (!isIncomingCall) {
                                    ringtonePlayerAudioCall?.stop()
                                    ringtonePlayerAudioCall?.play(false)

                                }
                                val isGroup = msgCall.groupName != null && !msgCall.groupName.isEmpty() && !msgCall.groupName.equals("null")
                                if (!isGroup) {
                                    DebugLog.e("hungUp called")
                                    hungUp(
                                        MyPreference.getValueString("user_uuid", "") ?: "",
                                        true,
                                        isOutgoingCall
                                    )
                                    if (isFromNotification) {
                                        finishAndRemoveTask() // remove activity from task
                                    } else {
                                        finish()
                                    }
                                }
                            } else if (msgCall.callReason.equals(CallState.hungup.name)) {
                                callTime = ""
                                callStatus = CallStatus.INCOMING.name
                                if (!isIncomingCall) {
                                    ringtonePlayerAudioCall?.stop()
                                    ringtonePlayerAudioCall?.play(false)

                                }
                            } else if (msgCall.callReason.equals(CallState.engage.name)) {
                                callTime = ""
                                callStatus = CallStatus.MISSCALL.name
                            } else if (msgCall.callReason.equals(CallState.cancel.name)) {
                                callTime = ""
                                callStatus = CallStatus.MISSCALL.name
                                if (!isIncomingCall) {
                                    ringtonePlayerAudioCall?.stop()
                                    ringtonePlayerAudioCall?.play(false)

                                }
                            }
                        }

                        // Rejected stanzas are never logged here; for one-to-one calls, the hungUp
                        // call above writes the row. This test ignores case, while the branches
                        // above compare case-sensitively.
                        if (!msgCall.callReason.equals(CallState.rejected.name, ignoreCase = true)) {
                            // A chatType of "chat" in any case means a one-to-one call; any other
                            // value, including the empty default, counts as a group.
                            val chatKind =
                                if (chatType.equals(Message.Type.chat.name, ignoreCase = true)) "one-one" else "group"
                            val groupName =
                                if (!TextUtils.isEmpty(this@JitsiCallActivity.groupName)) this@JitsiCallActivity.groupName else ""

                            Log.e("jitsi_checkWebSocketsObservable", "Call Status = ${callStatus}")
                            Log.e("jitsi_checkWebSocketsObservable", "Group groupName = ${groupName}")
                            if(callStatus.isNotEmpty()) {
                                // Example: a peer's video "accepted" arrives on an outgoing call.
                                // The row gets status OUTGOING, start time now and an empty end
                                // time. Its display name is groupName when set, otherwise
                                // profileName.
                                XMPPCallLogsHelper.insertCallsIntoDB(
                                    xmppCallLogsDao,
                                    msgCall.id,
                                    groupName,
                                    opponentJid.localpart.asUnescapedString(),
                                    msgCall.initiatorID,
                                    msgCall.callType,
                                    chatKind,
                                    msgCall.fetchJson(userList),
                                    callStatus,
                                    callTime,
                                    "",
                                    opponentUuid,
                                    if(groupName.length > 0)groupName else profileName, object :
                                        QueryExecutionCallback {
                                        override fun executionFailed(errorMessage: String) {
                                            DebugLog.e("Call Logs Table Error: " + errorMessage)
                                        }

                                        override fun executionSuccess(result: List<*>?) {

                                            DebugLog.d("Call Logs Table Updated")

                                        }
                                    })
                            }
                        }

                    }
                }
            }
        })
     }catch (e: Exception){
         e.printStackTrace()
     }
    }

    /**
     * Read from the isFromNotification extra. It decides between finishAndRemoveTask and finish
     * wherever the activity closes itself.
     */
    var isFromNotification = false
    /**
     * Starts true and is cleared by the first hungUp or hungUpDATASave. While it is true, the
     * 30-second timeout may still log, and hungUp may still send the rejected stanza.
     */
    var isCallStarted = true

    /**
     * Taken from the intent. isIncomingCall turns off all ringtone handling in this class, and
     * together with countAsIncoming it selects INCOMING in hungUp.
     */
    var isIncomingCall = false
    /**
     * Read separately from the extras. When a call is not counted as incoming, this flag alone
     * decides OUTGOING versus MISSCALL.
     */
    var outGoingCall = false
    var isVideo = false
    /**
     * Group calls never send the rejected stanza and are not closed by PARTICIPANT_LEFT or
     * CONFERENCE_TERMINATED. They take the opponent JID from the opponentJid extra.
     */
    var isGroupCall = false
    /**
     * Jitsi room name, also used as the call id of hungUp's log row; the timeout and stanza rows
     * use a MessageCall id instead.
     */
    var roomId = ""
    var profileName = ""
    var profilePicture = ""
    var opponentUuid = ""
    /**
     * Taken in onCreate and used as start_time of the row that hungUp writes.
     */
    private var callStartTime = ""
    /**
     * The MessageCall passed in the intent. It supplies initiatorID, callType and the user JSON
     * for log rows. Locals in hungUp and the stanza observer shadow it.
     */
    private lateinit var msgCall: MessageCall
    /**
     * Handle of the outgoing-call timeout, cancelled in onDestroy.
     */
    private var ringingTimeoutFuture: ScheduledFuture<*>? = null
    /**
     * A value of "chat" marks a one-to-one conversation; anything else is sent and logged as a
     * group.
     */
    private var chatType: String? = ""
    /**
     * When non-empty, log rows use it as the display name instead of profileName.
     */
    private var groupName: String = ""
    var userList: ArrayList<String> = ArrayList()
    /**
     * Resolved in onCreate. It is the target of the rejected stanza and the source of the opponent
     * local part in log rows.
     */
    private lateinit var opponentJid: EntityBareJid
    /**
     * Set only by the CALLREJECTED receiver; it makes the hungUp that follows in onDestroy skip
     * sending the rejected stanza.
     */
    var isfrombroadcast = false
    /**
     * Ringtone for the calling side. It starts when this side joins the conference and stops when
     * someone joins, the peer answers or ends, or the activity stops.
     */
    private var ringtonePlayerAudioCall: RingtonePlayer? = null
    private lateinit var jitsiMeetView: JitsiMeetView
    private lateinit var frameLayout: FrameLayout
    /**
     * Filter for the app-internal CALLREJECTED action, registered with LocalBroadcastManager in
     * onCreate and unregistered in onDestroy.
     */
    val filter2 = IntentFilter().also {
        it.addAction("com.valtalia.CALLREJECTED")
    }
    /**
     * Closes the activity when CALLREJECTED is broadcast locally. The flag is set first, so
     * onDestroy's hungUp logs the call without messaging the peer.
     */
    val broadCastReceiverhungup: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            DebugLog.e("CUstom intent called1")
            when (intent?.action) {
                "com.valtalia.CALLREJECTED" -> {
                    DebugLog.e("CUstom intent called2")
                    isfrombroadcast=true
                    finishAndRemoveTask() // remove activity from task
                }
            }
        }
    }


    /**
     * Scheduled through XMPPHelper.schedule 30 seconds after an outgoing call starts. It locks the
     * activity, as hungUp does, so it either sees isCallStarted still true and writes an OUTGOING
     * row, or sees it cleared and writes nothing. It leaves the flag set, so hungUp later writes
     * its own row as well.
     */
    @Synchronized
    private fun callReceiveTimeout() {
        try {
            val callStatus = CallStatus.OUTGOING.name
            val currenttime = XMPPHelper.getCurrentUtcTime()
            val callTime = currenttime.toString()
            val chatKind =
                if (chatType.equals(Message.Type.chat.name, ignoreCase = true)) "one-one" else "group"
            val groupName =
                if (!TextUtils.isEmpty(this.groupName)) this.groupName else ""

            Log.e("jitsi_callReceiveTimeout", "Call Status = ${callStatus}")

            if (isCallStarted) {
                XMPPCallLogsHelper.insertCallsIntoDB(
                    xmppCallLogsDao,
                    msgCall.id,
                    groupName,
                    opponentJid.localpart.asUnescapedString(),
                    msgCall.initiatorID,
                    msgCall.callType,
                    chatKind,
                    msgCall.fetchJson(userList),
                    callStatus,
                    callTime,
                    "",
                    opponentUuid,
                    if(groupName.length > 0)groupName else profileName, object :
                        QueryExecutionCallback {
                        override fun executionFailed(errorMessage: String) {
                            DebugLog.e("Call Logs Table Error: " + errorMessage)
                        }

                        override fun executionSuccess(result: List<*>?) {

                            DebugLog.d("Call Logs Table Updated")

                        }
                    })
            }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Ends the call from any trigger. Reading and clearing isCallStarted under the lock makes
     * wasStarted true only for the first call. It builds a rejected stanza for roomId, asks the
     * Jitsi SDK to hang up and logs the call from callStartTime to now. It can run more than once,
     * as with CONFERENCE_TERMINATED followed by onDestroy. The flag limits the stanza, not the log
     * insert.
     */
    private fun hungUp(senderUUID: String, countAsIncoming: Boolean, isOutgoingCall: Boolean) {
        val wasStarted = synchronized(this) {
            val started = isCallStarted
            isCallStarted = false
            started
        }
        try{
            if (MyPreference.getValueBoolean("isFromNotification",false)) {
                MyPreference.setValueBoolean("isFromNotification",false)
        }
        val type =
            if (chatType.equals(
                    Message.Type.chat.name,
                    ignoreCase = true
                )
            ) Message.Type.chat else Message.Type.groupchat
        val callMode = if (isVideo) CallMode.video.name else CallMode.audio.name
        // Examples: an incoming call with countAsIncoming true is INCOMING. An outgoing call with
        // outGoingCall true is OUTGOING. An incoming call hung up on lost internet, with
        // outGoingCall false, is MISSCALL.
        val callStatus =
            if (isIncomingCall && countAsIncoming) CallStatus.INCOMING.name else if (outGoingCall) CallStatus.OUTGOING.name else CallStatus.MISSCALL.name
        DebugLog.e("msgCall.id " + msgCall.id + " and roomid= " + roomId)
        // The stanza payload always carries the rejected state, with this user's uuid as sender;
        // the log row still reads the field through this.msgCall.
        val msgCall = MessageCall(
            roomId,
            MyPreference.getValueString("user_uuid", "") ?: "",
            callMode,
            CallState.rejected.toString(), groupName, userList
        )

        val messageCall = XMPPHelper.createCallMessage(
            type,
            "",
            MessageType.CALL.msgType.toString(),
            opponentJid,
            msgCall
        )
        // The rejected message goes only to a one-to-one opponent, once. It is not sent when the
        // close came from the CALLREJECTED broadcast.
        if (!isGroupCall &&  !isfrombroadcast && wasStarted) {
            XMPPHelper.sendMessage(opponentJid, messageCall)
        }

        DebugLog.e("Audio Message Extension " + messageCall.toXML())


        // Asks the running Jitsi conference to hang up. This is sent on every hungUp call, even
        // after the conference has terminated.
        val intent = BroadcastIntentHelper.buildHangUpIntent()
        LocalBroadcastManager.getInstance(GoToChatsApplication.applicationContext()).sendBroadcast(intent)

        DebugLog.e("CallMode-->$callMode   CallStatus--->$callStatus")
        val currenttime = XMPPHelper.getCurrentUtcTime()
        val callEndTime = currenttime.toString()
        val chatKind =
            if (chatType.equals(Message.Type.chat.name, ignoreCase = true)) "one-one" else "group"
        val groupName =if (!TextUtils.isEmpty(this.groupName)) this.groupName else ""

        Log.e("jitsi_hungUp", "Call Status = ${callStatus}")

        // MISSCALL rows are written only for incoming calls, so a call that is neither incoming
        // nor flagged outGoingCall leaves no row.
        if (!callStatus.equals(CallStatus.MISSCALL.name) || isIncomingCall) {
            XMPPCallLogsHelper.insertCallsIntoDB(
                xmppCallLogsDao,
                roomId,
                groupName,
                opponentJid.localpart.asUnescapedString(),
                this.msgCall.initiatorID,
                callMode,
                /* kind = */ chatKind,
                this.msgCall.fetchJson(userList),
                /* call_status = */ callStatus,
                /* start_time = */ callStartTime,
                /* end_time = */ callEndTime,
                opponentUuid,
                if(groupName.length > 0)groupName else profileName, object :
                    QueryExecutionCallback {
                    override fun executionFailed(errorMessage: String) {
                        DebugLog.e("Call Logs Table Error: " + errorMessage)
                    }

                    override fun executionSuccess(result: List<*>?) {

                        DebugLog.d("Call Logs Table Updated")

                    }
                })
        }

    }catch (e: Exception){
        e.printStackTrace()
    }
    }
 /**
  * Same status, stanza and log steps as hungUp, with three differences. It clears isCallStarted
  * without the lock. It builds the stanza but does not send it. It requests a log row on every
  * call.
  */
 private fun hungUpDATASave(senderUUID: String, countAsIncoming: Boolean, isOutgoingCall: Boolean) {
        isCallStarted = false
     try{
        if (MyPreference.getValueBoolean("isFromNotification",false)) {
            MyPreference.setValueBoolean("isFromNotification",false)
    }
    val type =
        if (chatType.equals(
                Message.Type.chat.name,
                ignoreCase = true
            )
        ) Message.Type.chat else Message.Type.groupchat
    val callMode = if (isVideo) CallMode.video.name else CallMode.audio.name
    val callStatus =
        if (isIncomingCall && countAsIncoming) CallStatus.INCOMING.name else if (outGoingCall) CallStatus.OUTGOING.name else CallStatus.MISSCALL.name

    val msgCall = MessageCall(
        roomId,
        MyPreference.getValueString("user_uuid", "") ?: "",
        callMode,
        CallState.rejected.toString(), groupName, userList
    )

    val messageCall = XMPPHelper.createCallMessage(
        type,
        "",
        MessageType.CALL.msgType.toString(),
        opponentJid,
        msgCall
    )


    DebugLog.e("Audio Message Extension " + messageCall.toXML())


    val intent = BroadcastIntentHelper.buildHangUpIntent()
    LocalBroadcastManager.getInstance(GoToChatsApplication.applicationContext()).sendBroadcast(intent)

    DebugLog.e("CallMode-->$callMode   CallStatus--->$callStatus")
    val currenttime = XMPPHelper.getCurrentUtcTime()
    val callEndTime = currenttime.toString()
    val chatKind =
        if (chatType.equals(Message.Type.chat.name, ignoreCase = true)) "one-one" else "group"
    val groupName =if (!TextUtils.isEmpty(this.groupName)) this.groupName else ""

    Log.e("jitsi_hungUpDATASave", "Call Status = ${callStatus}")
    if (!callStatus.equals(CallStatus.MISSCALL.name) || isIncomingCall) {
        XMPPCallLogsHelper.insertCallsIntoDB(
            xmppCallLogsDao,
            roomId,
            groupName,
            opponentJid.localpart.asUnescapedString(),
            this.msgCall.initiatorID,
            callMode,
            /* kind = */ chatKind,
            this.msgCall.fetchJson(userList),
            /* call_status = */ callStatus,
            /* start_time = */ callStartTime,
            /* end_time = */ callEndTime,
            opponentUuid,
            if(groupName.length > 0)groupName else profileName, object :
                QueryExecutionCallback {
                override fun executionFailed(errorMessage: String) {
                    DebugLog.e("Call Logs Table Error: " + errorMessage)
                }

                override fun executionSuccess(result: List<*>?) {

                    DebugLog.d("Call Logs Table Updated")

                }
            })
    }

     Handler(Looper.getMainLooper()).postDelayed({
         if (isFromNotification) {
         }
     }, 3000)

}catch (e: Exception){
    e.printStackTrace()
}

    }



    private fun initJitsiMeetView() {
        try{
            jitsiMeetView = JitsiMeetView(this)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Sets SDK-wide default conference options from XMPPDataProvider's Jitsi URL, then registers
     * for SDK events. A malformed URL is rethrown as RuntimeException and caught below. In that
     * case neither the defaults nor the event receiver are set up, and no Jitsi event reaches this
     * activity.
     */
    private fun initMeetingConfig() {

        try{
            val serverUrl: URL
            serverUrl = try {
                URL(XMPPDataProvider.getJitsiUrl())
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                throw RuntimeException("Invalid server URL!")
            }
            // Video muting is offered only on video calls; chat, invites, recording, lobby, the
            // prejoin page and the welcome page are turned off.
            val defaultOptions = JitsiMeetConferenceOptions.Builder()
                .setServerURL(serverUrl)
                .setFeatureFlag("live-streaming.enabled", true)
                .setFeatureFlag("toolbox.enabled", true)
                .setFeatureFlag("filmstrip.enabled", true)
                .setFeatureFlag("chat.enabled", false)
                .setFeatureFlag("pip.enabled", false)
                .setFeatureFlag("invite.enabled", false)
                .setFeatureFlag("add-people.enabled", false)
                .setFeatureFlag("overflow-menu.enabled", true)
                .setFeatureFlag("meeting-password.enabled", false)
                .setFeatureFlag("tile-view.enabled", true)
                .setFeatureFlag("help.enabled", false)
                .setFeatureFlag("video-share.enabled", true)
                .setFeatureFlag("call-integration.enabled", false)
                .setFeatureFlag("conference-timer.enabled", true)
                .setFeatureFlag("meeting-name.enabled", false)
                .setFeatureFlag("recording.enabled", false)
                .setFeatureFlag("android.audio-focus.enabled", true)
                .setFeatureFlag("security-options.enabled", false)
                .setFeatureFlag("toolbox.alwaysVisible", false)
                .setFeatureFlag("lobby-mode.enabled", false)
                .setFeatureFlag("video-mute.enabled", if(isVideo) true else false)
                .setFeatureFlag("prejoinpage.enabled", false)
                .setFeatureFlag("welcomepage.enabled", false)
                .build()
            JitsiMeet.setDefaultConferenceOptions(defaultOptions)
            registerForBroadcastMessages()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Broadcast Event Receiver
     */
    private fun onBroadcastReceived(intent: Intent?) {
        // Converts the intent to a BroadcastEvent and acts on four event types; all others are
        // ignored.
        if (intent != null) {
            try{
                val event = BroadcastEvent(intent)
                when (event.type) {
                    BroadcastEvent.Type.CONFERENCE_JOINED -> {
                        DebugLog.e("JitsiConferenceActivity : CONFERENCE_JOINED " + event.data)
                        if (!isIncomingCall) { // will play ringtone only if this is an outgoing call

                            ringtonePlayerAudioCall?.play(true)
                        }

                    }
                    // Someone joined the room, so the calling side stops its ringtone.
                    BroadcastEvent.Type.PARTICIPANT_JOINED -> {
                        if (!isIncomingCall) {
                            ringtonePlayerAudioCall?.stop()
                            ringtonePlayerAudioCall?.play(false)

                        }

                        DebugLog.e("JitsiConferenceActivity : PARTICIPANT_JOINED " + event.data)
                    }
                    BroadcastEvent.Type.PARTICIPANT_LEFT -> {
                        DebugLog.e("JitsiConferenceActivity : PARTICIPANT_LEFT " + event.data)
                        // In a one-to-one call, the peer leaving closes the activity, and
                        // onDestroy then runs hungUp to log the call. Group calls stay open.
                        if (!isGroupCall) {
                            DebugLog.e("hungUp called")
                            if (isFromNotification) {
                                finishAndRemoveTask() // remove activity from task
                            } else {
                                finish()
                            }

                        }

                        event.data.size
                    }
                    BroadcastEvent.Type.CONFERENCE_TERMINATED -> {
                        DebugLog.e("JitsiConferenceActivity : Call Terminated " + event.data)

                        if (!isIncomingCall) {
                            ringtonePlayerAudioCall?.stop()
                            ringtonePlayerAudioCall?.play(false)

                        }

                            DebugLog.e("IsFromNotiifcation is " + isFromNotification + " from incomingcallactivity.kt")

                            // Ends a one-to-one call: hungUp runs with countAsIncoming true, then
                            // the activity closes and onDestroy calls hungUp again. By then
                            // isCallStarted is false, so no second stanza is sent, but the log
                            // insert is requested again.
                            if (!isGroupCall) {
                                DebugLog.e("hungUp called")
                                hungUp(
                                    MyPreference.getValueString("user_uuid", "") ?: "",
                                    true,
                                    true
                                )


                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (isFromNotification)
                                    {
                                    }

                                }, 2000)
                                if (isFromNotification) {
                                    finishAndRemoveTask() // remove activity from task
                                } else {
                                    finish()
                                }
                            }

                    }
                    else -> {}
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Register the broadcast events that you want to receive
     */
    private fun registerForBroadcastMessages() {
     // Subscribes to every BroadcastEvent type the SDK defines; onBroadcastReceived picks the ones
     // it handles.
     try{
        val intentFilter = IntentFilter()
        for (type in BroadcastEvent.Type.values()) {
            intentFilter.addAction(type.action)
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter)
     }catch (e: Exception){
         e.printStackTrace()
     }
    }

    /**
     * Joins roomId with this user's display name and avatar. Audio starts unmuted, and video
     * starts muted on audio calls. The view is attached to frame_meet only after join, and it must
     * already exist, which onCreate ensures.
     */
    private fun startJitsiMeetCall() {
        try{
            val userInfo = JitsiMeetUserInfo()
            userInfo.displayName = profileName
            // An empty string cannot form a URL, so a fixed placeholder is used. A malformed
            // non-empty picture gets the same placeholder.
            if (profilePicture.isEmpty()) userInfo.avatar = URL("https://localhost")
            else {
                userInfo.avatar = try { URL(profilePicture) } catch (e: MalformedURLException) { URL("https://localhost") }
            }

            val options: JitsiMeetConferenceOptions.Builder =
                JitsiMeetConferenceOptions.Builder()
                    .setRoom(roomId)
                    .setUserInfo(userInfo)
                    .setAudioMuted(false)
                    .setVideoMuted(isVideoMuted)
                    .setFeatureFlag("call-integration.enabled", false)
                    .setFeatureFlag("pip.enabled", false)
                    .setFeatureFlag("video-mute.enabled", !isVideoMuted)
                    .setFeatureFlag("prejoinpage.enabled", false)
                    .setFeatureFlag("welcomepage.enabled", false)

            val configuration = options.build()

            jitsiMeetView.join(configuration)

            DebugLog.e("RoomID:$roomId")

            frameLayout.addView(jitsiMeetView)
        }catch (e: Exception){
            e.printStackTrace()
        }

    }


    /**
     * Loops the bundled outgoing ringtone on the speaker, but only in normal ringer mode; silent
     * or vibrate returns before any player is created. It saves the ring-stream volume in
     * mMusicStreamVol, then raises the music stream to the ring stream's maximum.
     */
    private fun startRingerForOutgoingCall() {
        try{
            mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (mAudioManager!!.ringerMode != AudioManager.RINGER_MODE_NORMAL) return
            mMediaPlayer = MediaPlayer.create(applicationContext, R.raw.outgoing_ringtone)
            mMusicStreamVol = mAudioManager!!.getStreamVolume(AudioManager.STREAM_RING)
            // start playing the ringtone
            val maxVolume = mAudioManager!!.getStreamMaxVolume(AudioManager.STREAM_RING)
            mAudioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 8)
            mMediaPlayer!!.isLooping = true
            mAudioManager!!.isSpeakerphoneOn = true
            mMediaPlayer!!.start()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Acts only while a player exists, so a second call does nothing. It stops playback, turns the
     * speaker off, writes the saved volume back and drops the player.
     */
    private fun stopOutGoingCallerRingtone() {
        try{
            if (mMediaPlayer != null) {
                mMediaPlayer?.stop()
                mAudioManager?.isSpeakerphoneOn = false
                mAudioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, mMusicStreamVol, 8)
                mMediaPlayer = null
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * API 27 is the minimum for setShowWhenLocked and setTurnScreenOn.
     */
    @RequiresApi(27)
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_jitsi_conference)
        setShowWhenLocked(true)
        setTurnScreenOn(true)
        // Lets the call appear over the lock screen, wake the display and keep it on for the whole
        // call.
        this@JitsiCallActivity.window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)

        // Marks a call as active in MainActivity; onDestroy resets this together with the active
        // room id.
        MainActivity.setCallstarted(true)
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadCastReceiverhungup,
            filter2
        )

        // Created before the extras are read, so onDestroy's dispose has a view even when setup
        // below fails.
        jitsiMeetView = JitsiMeetView(this)

        try {
            frameLayout = findViewById<FrameLayout>(R.id.frame_meet)!!

            roomId = intent?.extras?.getString("roomId") ?: ""

            MainActivity.setActiveRoomID(roomId)
            userList = intent?.extras?.getStringArrayList("users") ?: arrayListOf()
            profileName = intent?.extras?.getString("profile_name") ?: ""
            opponentUuid = intent?.extras?.getString("opponentUuid") ?: ""

            MainActivity.setOpponentId(opponentUuid)

            chatType = intent?.extras?.getString("chatType")?: ""
            groupName = intent?.extras?.getString("groupName") ?: ""

            isVideo = intent?.extras?.getBoolean("isVideo", false) == true
            isGroupCall = intent?.extras?.getBoolean("isGroupCall", false) == true

            isIncomingCall = intent?.extras?.getBoolean("isIncomingCall", false) == true

            outGoingCall = intent?.extras?.getBoolean("outGoingCall", false) == true


            isFromNotification = intent?.extras?.getBoolean("isFromNotification", false) == true
            DebugLog.e("IsFromNotification is " + isFromNotification)
            profilePicture = intent?.extras?.getString("profile_picture") ?: ""
            // The intent must carry a MessageCall under message_call. Without it the cast throws,
            // and the catch below skips the remaining setup.
            msgCall =
                intent?.extras?.getSerializable("message_call") as MessageCall


            ringtonePlayerAudioCall = RingtonePlayer(this, R.raw.outgoing_ringtone)

            // Audio calls join with video muted.
            isVideoMuted = !isVideo

            callStartTime = XMPPHelper.getCurrentUtcTime().toString()

            // Group calls and calls opened from a notification take the opponentJid extra and pass
            // the part before "@" to getJidForGroup; "abc@host" gives "abc". Other calls build the
            // JID from opponentUuid.
            opponentJid =
                if (isGroupCall || isFromNotification){
                    val opponentJidString = intent?.extras?.getString("opponentJid") ?: ""
                    val opponentMemberUuid = opponentJidString.split("@")[0]
                    XMPPHelper.getJidForGroup(opponentMemberUuid)
                } else {XMPPHelper.getJidFromLocalName(opponentUuid)

             }

            // Only the caller arms the 30-second timeout; callReceiveTimeout logs OUTGOING if no
            // hang-up has cleared isCallStarted by then.
            if (!isIncomingCall)
                ringingTimeoutFuture = XMPPHelper.schedule(
                    {
                        callReceiveTimeout()
                    }, 30, TimeUnit.SECONDS
                )
            // The observers and the SDK event receiver are set up before joining, so an early
            // CONFERENCE_JOINED still reaches onBroadcastReceived.
            checkWebSocketsObservable()

            initMeetingConfig()
            startJitsiMeetCall()
            checkNetworkConnection()

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Hangs up whether or not the call is a group call: the stanza goes out only if no earlier
     * hang-up sent one, and the call is logged. It then releases the SDK and the view and
     * unregisters both receivers. Two seconds later it broadcasts CUSTOM_INTENT_DATA.
     */
    public override fun onDestroy() {

        MainActivity.setActiveRoomID("")

        MainActivity.setCallstarted(false)

        // cancel(true) keeps a pending timeout from logging after destroy; a timeout that has
        // already started still finishes under the lock.
        if (ringingTimeoutFuture != null) ringingTimeoutFuture!!.cancel(true)

        try {
                DebugLog.e("@@@@ Destroyed called @@@@@")
                MyPreference.setValueBoolean("isAppForeground",false)

                DebugLog.e("@@@@ groupName called ${groupName} @@@@@")

                // Both branches call hungUp with the same arguments; the one-to-one branch also
                // stops the ringtone first.
                if (groupName.length > 0) {
                    val isOutgoingCall = !isIncomingCall

                    DebugLog.e("hungUpDATASave called")

                    hungUp(
                        MyPreference.getValueString("user_uuid", "") ?: "",
                        true,
                        isOutgoingCall
                    )
                }
                else
                {
                    try{
                        val isOutgoingCall = !isIncomingCall

                        ringtonePlayerAudioCall?.stop()
                        hungUp(MyPreference.getValueString("user_uuid", "") ?: "", true, isOutgoingCall)

                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }

            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);

            JitsiMeetActivityDelegate.onHostDestroy(this)

            // Uses the application context, so the broadcast can still fire after this activity is
            // gone.
            Handler(Looper.getMainLooper()).postDelayed({
                LocalBroadcastManager.getInstance(GoToChatsApplication.applicationContext())
                    .sendBroadcast(Intent("com.valtalia.CUSTOM_INTENT_DATA"))
                if (isFromNotification)
                {
                }

            }, 2000)

        }catch (e: Exception){
            e.printStackTrace()
        }

        // Disposed after onHostDestroy and after hungUp's hang-up broadcast.
        jitsiMeetView.dispose()

        if(broadCastReceiverhungup!=null){
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiverhungup)

        }
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
        // onDestroy sets this preference back to false.
        MyPreference.setValueBoolean("isAppForeground",true)
    }

    public override fun onStop() {
        super.onStop()
        // The ringtone stops whenever the activity is no longer visible, even if the call
        // continues.
        ringtonePlayerAudioCall?.stop()
    }
}
