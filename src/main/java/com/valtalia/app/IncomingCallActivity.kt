/*
 * Shows a full-screen ringing screen for an incoming audio or video call, over the lock screen,
 * and lets the user accept or decline it. onCreate reads the call from intent extras and draws the
 * caller. In normal ringer mode it plays a looping ringtone under transient audio focus, in
 * vibrate mode it starts a repeating vibration, and in both cases it schedules a 30-second ring
 * timeout. Accepting sends an accepted call message over XMPP and opens JitsiCallActivity;
 * declining or timing out sends a rejection for one-to-one calls and writes a missed-call log row.
 * The ringtone lives in application-level player fields, so each exit path releases them, and a
 * local broadcast can also close the screen.
 */
package com.valtalia.app

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation.INFINITE
import android.view.animation.Animation.RELATIVE_TO_SELF
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valtalia.app.callservice.CallNotificationService
import com.valtalia.app.databinding.ActivityIncomingCallBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.GroupImageViewCall
import com.valtalia.app.helpers.ImageProfileSetter
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.model.CallMode
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.CallStatus
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.MessageType
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.Message
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.impl.JidCreate
import org.jxmpp.stringprep.XmppStringprepException

/**
 * Implements XMPPHelper.NewMessageArrived, but every one of those callbacks only logs. The buttons
 * are handled through View.OnClickListener in onClick.
 */
class IncomingCallActivity : AppCompatActivity(), View.OnClickListener, XMPPHelper.NewMessageArrived {
    /**
     * Set in setArgumentsData. For group calls it is parsed from the "opponentJid" extra;
     * otherwise it is built from opponentUuid. accept, reject and ringingTimeout read it, so they
     * depend on setArgumentsData having succeeded.
     */
    private lateinit var opponentJid: EntityBareJid
    /**
     * Created only on the API 26+ ringtone path in onCreate, where it is also passed to the focus
     * request. The focus listener posts the delayed player release on it.
     */
    private var handler: Handler? = null
    var afChangeListener: AudioManager.OnAudioFocusChangeListener? = null
    var audioManager: AudioManager? = null
    /**
     * True only when the ringer mode is normal; this selects the ringtone path.
     */
    private var status: Boolean = false
    var mvibrator: Vibrator? = null
    /**
     * True only in vibrate mode. It is checked only when status is false, so it selects the
     * vibration path.
     */
    private var vstatus: Boolean = false
    /**
     * Null until onCreate inflates the layout. Every view access goes through ?., so calls made
     * before inflation change nothing.
     */
    private var mainBinding: ActivityIncomingCallBinding? = null
    private lateinit var playbackAttributes: AudioAttributes
    var isVideo: Boolean = false
    var isGroupCall: Boolean = false
    private var isclicked: Boolean = false
    var isIncomingCall: Boolean = false
    var isFromNotification: Boolean = false
    /**
     * The call received as the "message_call" extra. Its id is used as the room id in the accepted
     * and rejected messages and in call log rows, and its type selects the audio or video branch.
     */
    private lateinit var msg_call: MessageCall
    /**
     * Cancelled by accept, reject and onDestroy, so the missed-call path in ringingTimeout does
     * not run after the user has acted or the screen is gone.
     */
    private var ringingTimeoutFuture: ScheduledFuture<*>? = null
    /**
     * Kept only on API 26+, so that onDestroy can abandon the same request object it asked for.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * Holds the single action that broadCastReceiver reacts to. It is registered with
     * LocalBroadcastManager, so only in-process broadcasts reach it.
     */
    val callRejectedFilter =
        IntentFilter().apply {
            addAction("com.valtalia.CALLREJECTED")
        }
    /**
     * animationSet drives ivWave and animationSet1 drives ivWave1. Each set gets its children in
     * setAnim1 and setAnim2.
     */
    val animationSet = AnimationSet(true)
    val animationSet1 = AnimationSet(true)
    var isCallStarted = true

    /**
     * These values are filled from intent extras in setArgumentsData; any extra that is missing
     * leaves the empty default.
     */
    var roomId: String = ""
    var profileName: String = ""
    var profilePicture: String = ""
    var opponentUuid: String = ""
    /**
     * A value equal to "chat", ignoring case, means a one-to-one call. Any other value, including
     * empty or null, is treated as a group everywhere in this class.
     */
    private var chatType: String? = ""
    private var groupName: String = ""
    /**
     * Sent inside each MessageCall, forwarded to JitsiCallActivity as "users", and turned into
     * JSON for the call log.
     */
    var userList: ArrayList<String> = arrayListOf()
    /**
     * Cleared and refilled in setDisplayedTypeCall before it is handed to the avatar view.
     */
    val imgUsrList = arrayListOf<String>()

    /**
     * Any in-process broadcast with action com.valtalia.CALLREJECTED closes this screen and
     * removes its task.
     */
    val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            DebugLog.e("CUstom intent called1")
            when (intent?.action) {
                "com.valtalia.CALLREJECTED" -> {
                    DebugLog.e("CUstom intent called2")
                    android.os.Handler(Looper.getMainLooper()).postDelayed({
                        if (isFromNotification) {
                        }
                    }, 1000L)
                    // Runs at once, without waiting for the delayed post above it.
                    finishAndRemoveTask()
                }
            }
        }

    }

    /**
     * Cancels the timeout first. After that it acts only when the loader is hidden, which is the
     * state the connection observer sets once XMPP is connected or authenticated.
     */
    private fun accept() {
        ringingTimeoutFuture?.cancel(true)
        if (mainBinding?.flLoader?.visibility == View.GONE) {
            isclicked = true
            try {
                // Stops the ringing notification service before the call screen is launched.
                stopCallNotification()

                callAcceptProcess(opponentUuid, opponentJid, msg_call)
                DebugLog.e("@@@Call is started")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*Method to handle an accepted Incoming Call*/
    private fun callAcceptProcess(opponentUuid: String, jid: EntityBareJid, call: MessageCall) {
        try {
            // Example: chatType "Chat" gives Message.Type.chat; null, "" or "groupchat" gives
            // Message.Type.groupchat.
            val type = if (chatType != null && chatType?.equals(Message.Type.chat.name, ignoreCase = true) == true) {
                Message.Type.chat
            } else Message.Type.groupchat
            // The call type is compared, ignoring case, with the names of CallMode.audio and
            // CallMode.video. Any other type returns before startActivity, so nothing is sent or
            // launched and this screen stays open.
            val intent: Intent = if (call.callType.equals(CallMode.audio.name, ignoreCase = true)) {
                // The accepted message carries the local user's uuid from preferences, the
                // accepted state, an empty group name and userList.
                val msg = MessageCall(call.id, MyPreference.getValueString("user_uuid", "") ?: "", CallMode.audio.toString(), CallState.accepted.toString(), "", userList)
                val message = XMPPHelper.createCallMessage(type, "", MessageType.CALL.msgType.toString(), jid, msg)
                // Group calls send to the room through sendGroupMessage; one-to-one calls use
                // sendMessage.
                if (isGroupCall)
                    XMPPHelper.sendGroupMessage(jid, message)
                else
                    XMPPHelper.sendMessage(jid, message)
                DebugLog.e("Audio Message Extension ${msg.toXML()}")
                // The extras mirror what this activity received, with isIncomingCall forced to
                // true. profile_name and profile_picture are taken from the local user's
                // preferences, not from the caller's.
                Intent(this, JitsiCallActivity::class.java).apply {
                    putExtra("roomId", call.id)
                    putExtra("opponentJid", jid.toString())
                    putExtra("opponentUuid", opponentUuid)
                    putExtra("isVideo", false)
                    putExtra("isGroupCall", isGroupCall)
                    putExtra("groupName", groupName)
                    putExtra("chatType", chatType)
                    putExtra("isIncomingCall", true)
                    putExtra("isFromNotification", isFromNotification)
                    DebugLog.e("IsFromNotiifcation is $isFromNotification from incomingcallactivity.kt")
                    putExtra("message_call", msg_call)
                    putStringArrayListExtra("users", userList)
                    putExtra("profile_name", MyPreference.getValueString("userFName", "") ?: "")
                    putExtra("profile_picture", MyPreference.getValueString("userProfile", "") ?: "")
                }
                    .also { finish() }
            } else if (call.callType.equals(CallMode.video.name, ignoreCase = true)) {
                // Same as the audio branch except for the video mode here and isVideo set to true
                // in the extras.
                val msg = MessageCall(call.id, MyPreference.getValueString("user_uuid", "") ?: "", CallMode.video.toString(), CallState.accepted.toString(), "", userList)
                val message = XMPPHelper.createCallMessage(type, "", MessageType.CALL.msgType.toString(), jid, msg)
                if (isGroupCall)
                    XMPPHelper.sendGroupMessage(jid, message)
                else
                    XMPPHelper.sendMessage(jid, message)
                DebugLog.e("Audio Message Extension ${msg.toXML()}")
                Intent(this, JitsiCallActivity::class.java).apply {
                    putExtra("roomId", call.id)
                    putExtra("opponentJid", jid.toString())
                    putExtra("opponentUuid", opponentUuid)
                    putExtra("isVideo", true)
                    putExtra("isGroupCall", isGroupCall)
                    putExtra("groupName", groupName)
                    putExtra("chatType", chatType)
                    putExtra("isIncomingCall", true)
                    putExtra("isFromNotification", isFromNotification)
                    DebugLog.e("IsFromNotiifcation is $isFromNotification from incomingcallactivity.kt")
                    putExtra("message_call", msg_call)
                    putStringArrayListExtra("users", userList)
                    putExtra("profile_name", MyPreference.getValueString("userFName", "") ?: "")
                    putExtra("profile_picture", MyPreference.getValueString("userProfile", "") ?: "")
                }
                    .also { finish() }
            } else {
                return
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true after the rejection is sent and the log insert is queued, and false if anything
     * throws. The rejected message goes out only for one-to-one calls; for group calls the decline
     * is recorded only locally. The audio message carries groupName, while the video message uses
     * an empty group and always Message.Type.chat.
     */
    private fun callDeclineProcess(opponentUuid: String, jid: EntityBareJid, call: MessageCall): Boolean {
        try {
            var type = if (chatType != null && chatType?.equals(Message.Type.chat.name, ignoreCase = true) == true) {
                Message.Type.chat
            } else Message.Type.groupchat
            if (call.callType.equals(CallMode.audio.name, ignoreCase = true)) {
                val msg = MessageCall(call.id, MyPreference.getValueString("user_uuid", "") ?: "", CallMode.audio.toString(), CallState.rejected.toString(), groupName, userList)
                val message = XMPPHelper.createCallMessage(type, "", MessageType.CALL.msgType.toString(), jid, msg)
                if (!isGroupCall) {
                    XMPPHelper.sendMessage(jid, message)
                }
                DebugLog.e("Audio Message Extension ${msg.toXML()}")
            } else if (call.callType.equals(CallMode.video.name, ignoreCase = true)) {
                val msg = MessageCall(call.id, MyPreference.getValueString("user_uuid", "") ?: "", CallMode.video.toString(), CallState.rejected.toString(), "", userList)
                val message = XMPPHelper.createCallMessage(Message.Type.chat, "", MessageType.CALL.msgType.toString(), jid, msg)
                if (!isGroupCall) {
                    XMPPHelper.sendMessage(jid, message)
                }

                DebugLog.e("Audio Message Extension ${msg.toXML()}")
            }
            // Declines handled here are logged with the MISSCALL status.
            var callStatus: String = CallStatus.MISSCALL.name
            val time: String = XMPPHelper.currentUtcTime.toString()
            // This local value shadows the chatType field. "chat", ignoring case, gives "one-one";
            // anything else gives "group". A null field also gives "group", because a null
            // receiver equals a non-null string only when compared to null.
            val chatType =
                if (chatType.equals(Message.Type.chat.name, ignoreCase = true)) {
                    "one-one"
                } else {
                    "group"
                }
            // Empty for one-to-one calls. It fills the group column and decides the display name
            // passed last: the group name when it is set, otherwise the caller's profileName.
            val isGroup = if (TextUtils.isEmpty(groupName)) "" else groupName

            Log.e("inc_callDeclineProcess", "Call Status = $callStatus")

            // The row is keyed by the call id. The callback only logs the outcome, so a failed
            // insert does not change the return value.
            XMPPCallLogsHelper.insertCallsIntoDB(
                AppDatabase.database.xmppCallLogsDao(),
                msg_call.id,
                isGroup,
                jid.localpart.asUnescapedString(),
                msg_call.initiatorID,
                msg_call.callType,
                chatType,
                msg_call.fetchJson(userList),
                // callStatus = missed call
                callStatus,
                time,
                "",
                opponentUuid,
                if (isGroup.isNotEmpty()) isGroup else profileName,
                object :
                    QueryExecutionCallback {
                    override fun executionFailed(msg: String) {
                        DebugLog.e(
                            "Call Logs Table Error: " + msg
                        )
                    }

                    override fun executionSuccess(objects: List<Any>?) {
                        DebugLog.d("Call Logs Table Updated")
                    }
                }
            )
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Enables or disables both call buttons together.
     */
    private fun enabledButton(bo: Boolean) {
        mainBinding?.btnAcceptCall?.apply {
            isEnabled = bo
        }
        mainBinding?.btnRejectCall?.apply {
            isEnabled = bo
        }

    }

    /**
     * Both buttons go through onClick, which dispatches on the view id.
     */
    private fun initButtonsListener() {
        mainBinding?.btnAcceptCall?.setOnClickListener(this)
        mainBinding?.btnRejectCall?.setOnClickListener(this)
    }

    /**
     * Clears MainActivity.activeRoomID, cancels the timeout and silences the player and vibration
     * before checking the loader. So a tap while the loader is visible still stops the ringing but
     * sends and logs nothing.
     */
    private fun reject() {
        MainActivity.activeRoomID = ""
        ringingTimeoutFuture?.cancel(true)
        releaseMediaPlayer()
        releaseVibration()
        if (mainBinding?.flLoader?.visibility == View.GONE) {
            try {
                isclicked = true
                // callDeclineProcess sends the rejection and writes the log. The notification
                // service is stopped here only when that step returned true; onDestroy also stops
                // it.
                val isDisplayCalledLogs = callDeclineProcess(opponentUuid, opponentJid, msg_call)
                DebugLog.e("@@@Call is rejected")
                if (isDisplayCalledLogs) {
                    stopCallNotification()
                    android.os.Handler(Looper.getMainLooper()).postDelayed({
                        if (isFromNotification) {
                        }
                    }, 3000)

                }
                // Closes the screen and removes its task whatever callDeclineProcess returned.
                finishAndRemoveTask()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Releases the application-level mediaPlayer and vibrator, but not mediaPlayer2. onCreate
     * calls it to silence any earlier ring, and releaseVibration calls it as well.
     */
    private fun releaseService() {
        // A player that is not playing is not stopped, but it is always released.
        if (GoToChatsApplication.mediaPlayer != null) {
            if (GoToChatsApplication.mediaPlayer!!.isPlaying) {
                GoToChatsApplication.mediaPlayer!!.stop()
                GoToChatsApplication.mediaPlayer!!.reset()
            }
            GoToChatsApplication.mediaPlayer!!.release()
            GoToChatsApplication.mediaPlayer = null
        }
        // The vibrator is cancelled only if the device reports one, but the reference is nulled
        // either way.
        try {
            if (GoToChatsApplication.mvibrator != null) {
                if (GoToChatsApplication.mvibrator!!.hasVibrator()) {
                    GoToChatsApplication.mvibrator!!.cancel()
                }
                GoToChatsApplication.mvibrator = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs through XMPPHelper.schedule 30 seconds after onCreate unless it is cancelled first; it
     * locks on this activity instance. It first clears the service flag, even when a call has
     * started. When MainActivity.callstarted is false, it stops the notification, writes a
     * missed-call row, and then calls callDeclineProcess, which sends the rejection for one-to-one
     * calls and calls insertCallsIntoDB itself. Finally it closes the task.
     */
    @Synchronized
    private fun ringingTimeout() {
        try {
            if (CallNotificationService.isCallServiceRunning) CallNotificationService.isCallServiceRunning =
                false
            if (!MainActivity.callstarted) {
                stopCallNotification()
                var callStatus: String = CallStatus.MISSCALL.name
                val time: String = XMPPHelper.currentUtcTime.toString()

                val chatType =
                    if (chatType.equals(Message.Type.chat.name, ignoreCase = true)) {
                        "one-one"

                    } else {
                        "group"
                    }
                val isGroup = if (TextUtils.isEmpty(groupName)) "" else groupName
                Log.e("inc_ringingTimeout", "Call Status = $callStatus")

                XMPPCallLogsHelper.insertCallsIntoDB(
                    AppDatabase.database.xmppCallLogsDao(),
                    msg_call.id,
                    isGroup,
                    opponentJid.localpart.asUnescapedString(),
                    msg_call.initiatorID,
                    msg_call.callType,
                    chatType,
                    msg_call.fetchJson(userList),
                    // callStatus = missed call
                    callStatus,
                    time,
                    "",
                    opponentUuid,
                    if (isGroup.isNotEmpty()) isGroup else profileName,
                    object :
                        QueryExecutionCallback {
                        override fun executionFailed(msg: String) {
                            DebugLog.e("Call Logs Table Error: " + msg)
                        }

                        override fun executionSuccess(objects: List<Any>?) {
                            DebugLog.d("Call Logs Table Updated")
                        }
                    }
                )

                callDeclineProcess(opponentUuid, opponentJid, msg_call)

                android.os.Handler(Looper.getMainLooper()).postDelayed({
                    if (isFromNotification) {
                    }
                }, 3000)
                DebugLog.e("Is Call Service is running ${Utils.isMyServiceRunning(CallNotificationService::class.java, this)}")
                finishAndRemoveTask()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Pulses ivWave from 1x to 1.4x around its centre while fading from 1 to 0.5, over 800 ms,
     * repeating without end.
     */
    private fun setAnim1() {
        val scale = ScaleAnimation(1f, 1.4f, 1f, 1.4f, RELATIVE_TO_SELF, 0.5f, RELATIVE_TO_SELF, 0.5f)
        val alpha = AlphaAnimation(1f, 0.5f)
        scale.duration = 800
        scale.repeatCount = INFINITE
        alpha.repeatCount = INFINITE
        animationSet.duration = 800
        animationSet.addAnimation(scale)
        animationSet.addAnimation(alpha)
        mainBinding?.ivWave?.startAnimation(animationSet)
    }

    /**
     * Continues where setAnim1 stops: ivWave1 grows from 1.4x to 1.8x and fades from 0.5 to 0.1,
     * with the same 800 ms repeating timing.
     */
    private fun setAnim2() {
        val scale1 = ScaleAnimation(1.4f, 1.8f, 1.4f, 1.8f, RELATIVE_TO_SELF, 0.5f, RELATIVE_TO_SELF, 0.5f)
        val alpha1 = AlphaAnimation(0.5f, 0.1f)
        scale1.duration = 800
        scale1.repeatCount = INFINITE
        alpha1.repeatCount = INFINITE
        animationSet1.duration = 800
        animationSet1.addAnimation(scale1)
        animationSet1.addAnimation(alpha1)
        mainBinding?.ivWave1?.startAnimation(animationSet1)
    }

    /**
     * Reads every extra with an empty or false default. A JidCreate failure throws
     * XmppStringprepException, which the try in onCreate catches, skipping the rest of setup.
     */
    @Throws(XmppStringprepException::class)
    private fun setArgumentsData() {
        DebugLog.e("setArgumentsData")
        roomId = intent?.extras?.getString("roomId") ?: ""
        userList = intent?.extras?.getStringArrayList("users") ?: arrayListOf()
        profileName = intent?.extras?.getString("profile_name") ?: ""
        opponentUuid = intent?.extras?.getString("opponentUuid") ?: ""
        groupName = intent?.extras?.getString("groupName") ?: ""
        chatType = intent?.extras?.getString("chatType") ?: ""
        isVideo = intent?.extras?.getBoolean("isVideo", false) == true
        isGroupCall = intent?.extras?.getBoolean("isGroupCall", false) == true
        isIncomingCall = intent?.extras?.getBoolean("isIncomingCall", false) == true
        isFromNotification = intent?.extras?.getBoolean("isFromNotification", false) == true
        opponentJid =
            if (isGroupCall) JidCreate.entityBareFrom((intent?.extras?.getString("opponentJid") ?: "").replace("conference.", ""))
            else
                XMPPHelper.getJidFromLocalName(opponentUuid)
        profilePicture = intent?.extras?.getString("profile_picture") ?: ""
        // The cast is to a non-null type, so a missing "message_call" extra throws. onCreate
        // catches it and then skips the animations, ringtone and timeout.
        msg_call = intent?.extras?.getSerializable("message_call") as MessageCall
    }

    /**
     * Picks the localized incoming-video or incoming-audio label and adds a new GroupImageViewCall
     * to clProfileView. A non-blank profilePicture is shown as a single image URL; otherwise the
     * avatar is drawn from initials.
     */
    private fun setDisplayedTypeCall() {
        try {
            val callType = if (isVideo) {
                LocalizationKey.KEY_VIDEO_INCOMING
            } else {
                LocalizationKey.KEY_AUDIO_INCOMING
            }
            val call = LocalizationHelper.getLocalizeString(callType)
            val imgProfileView = GroupImageViewCall(this)
            mainBinding?.clProfileView?.addView(imgProfileView)
            imgUsrList.clear()
            if (profilePicture.isNotBlank()) {
                imgUsrList.add(profilePicture)
                imgProfileView.setImageData(imgUsrList)
            } else {
                // Without a picture, a one-to-one call uses initials from profileName and a group
                // call builds bitmaps from imgUsrList or groupName.
                val initialList = arrayListOf<Bitmap>()
                if (!isGroupCall) {
                    initialList.add(
                        ImageProfileSetter.getBitmapFromInitial(
                            ImageProfileSetter.generateInitial(profileName), this
                        )
                    )
                } else {
                    if (!imgUsrList.isNullOrEmpty()) {
                        for (url in imgUsrList) {
                            initialList.add(
                                ImageProfileSetter.getBitmapFromInitial(
                                    ImageProfileSetter.generateInitial(url), this
                                )
                            )
                        }
                    } else {
                        initialList.add(
                            ImageProfileSetter.getBitmapFromInitial(ImageProfileSetter.generateInitial(groupName), this
                            ))
                    }
                }
                imgProfileView.setMultipleImageData(initialList)
            }

            if (profileName.isNotEmpty()) {

                mainBinding?.txtCallerName?.text =
                    StringEscapeUtils.unescapeJava(if (isGroupCall) groupName else profileName)
            } else {
                mainBinding?.txtCallerName?.visibility = View.GONE
            }
            mainBinding?.txtCallType?.text = call
            mainBinding?.clCallerView?.setBackgroundResource(R.drawable.ic_bg_cms)
            mainBinding?.txtCallerName?.setTextColor(ContextCompat.getColor(this, R.color.textColorDark))
            mainBinding?.txtCallType?.setTextColor(ContextCompat.getColor(this, R.color.textColorDark))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops CallNotificationService through the application context and clears its static running
     * flag, so the flag reads false even if the service was not running.
     */
    private fun stopCallNotification() {
        DebugLog.e("@@@stopCallNotification()")
        val stopIntent = Intent(GoToChatsApplication.applicationContext(), CallNotificationService::class.java)
        stopIntent.action = "ACTION_STOP_FOREGROUND_SERVICE"
        GoToChatsApplication.applicationContext().stopService(stopIntent)
        CallNotificationService.isCallServiceRunning = false
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnRejectCall -> {
                reject()
            }
            R.id.btnAcceptCall -> {
                accept()
            }
        }
    }

    /**
     * The annotation matches setShowWhenLocked and setTurnScreenOn, which need API 27. The window
     * flags let the screen wake and show over the keyguard.
     */
    @RequiresApi(Build.VERSION_CODES.O_MR1)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setShowWhenLocked(true)
        setTurnScreenOn(true)
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
        // Registered before the try block, so onDestroy always has a matching registration to
        // remove.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadCastReceiver, callRejectedFilter)
        try {
            DebugLog.e("INCOMING CALL ACTIVITY")
            mainBinding = ActivityIncomingCallBinding.inflate(layoutInflater)
            setContentView(mainBinding?.root)
            DebugLog.e("IncomingCallActivity")
            // Silences any shared player or vibrator left from earlier before this ring starts.
            releaseService()
            // While the loader is visible, accept does nothing and reject only silences the
            // ringing, until a connection state hides the loader.
            if (!XMPPHelper.checkXMPPConnectionIsConnected()) {
                showProgressBar()
            }
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
            // Must run before the display and button setup, which read the fields it fills.
            setArgumentsData()

            setAnim1()
            setAnim2()
            setDisplayedTypeCall()


            initButtonsListener()

            // Normal ringer mode plays the ringtone, vibrate mode vibrates, and silent mode does
            // neither; the timeout is still scheduled in every mode.
            audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            when (audioManager?.ringerMode) {
                AudioManager.RINGER_MODE_SILENT -> {
                    status = false
                    DebugLog.e("vibrate mode")
                }
                AudioManager.RINGER_MODE_VIBRATE -> {
                    vstatus = true
                    status = false
                    DebugLog.e("Service!!\", \"vibrate mode")
                }
                AudioManager.RINGER_MODE_NORMAL -> {
                    status = true
                    DebugLog.e("service vibrate mode")
                }
            }

            if (status) {
                val mRunnable = Runnable {
                    releaseMediaPlayer()
                }
                // On focus loss, pause the ringtone and release it after five seconds
                afChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange: Int ->
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                        GoToChatsApplication.mediaPlayer2?.let {
                            if (GoToChatsApplication.mediaPlayer2!!.isPlaying) GoToChatsApplication.mediaPlayer2!!.pause()
                        }
                        handler!!.postDelayed(mRunnable, TimeUnit.SECONDS.toMillis(5))
                    }
                }
                val myKM = this.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                // The ringtone comes from Utils.getNotificationURI and loops until
                // releaseMediaPlayer stops it.
                GoToChatsApplication.mediaPlayer2 =
                    MediaPlayer.create(this, Utils.getNotificationURI())
                GoToChatsApplication.mediaPlayer2!!.isLooping = true
                // On API 26+ a transient focus request that accepts delayed gain is built and
                // stored for onDestroy. Playback starts only when the result is an immediate
                // grant.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    handler = Handler()
                    playbackAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                    val mAudioFocusRequest =
                        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setAudioAttributes(
                            playbackAttributes
                        )
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener(
                                afChangeListener!!,
                                handler!!
                            )
                            .build()
                    audioFocusRequest = mAudioFocusRequest
                    val res = audioManager!!.requestAudioFocus(mAudioFocusRequest)
                    if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        GoToChatsApplication.mediaPlayer2!!.start()
                    }
                } else {
                    // Older APIs request the same transient focus on the music stream with the
                    // listener alone.
                    val result = audioManager!!.requestAudioFocus(
                        afChangeListener, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                    )
                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        GoToChatsApplication.mediaPlayer2!!.start()
                    }
                }
            } else if (vstatus) {
                // Vibration is started only in vibrate mode, and mvibrator is kept so that
                // releaseVibration can cancel it.
                mvibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                var pattern = longArrayOf(0, 250, 200, 250, 150, 150, 75, 150, 75, 150)
                // Repeats the pattern from index 0 until cancelled
                mvibrator!!.vibrate(pattern, 0)
                DebugLog.e("Service!!\", \"vibrate mode start")
            }
            // If nothing cancels it first, ringingTimeout ends the ring after 30 seconds.
            ringingTimeoutFuture =
                XMPPHelper.schedule({ ringingTimeout() }, 30, TimeUnit.SECONDS)
            // Bound to this activity's lifecycle. Connected and authenticated states unlock the
            // buttons; a disconnect locks them and may retry login.
            XMPPHelper.lvConnState.observe(this) { connState ->
                when (connState) {
                    XMPPHelper.ConnectionState.CONNECTED -> {
                        DebugLog.e("XMPP connected successfully processing for authenticate")
                        enabledButton(true)
                        hideProgressBar()
                    }
                    XMPPHelper.ConnectionState.AUTHENTICATED -> {
                        DebugLog.e("XMPP AUTHENTICATED")
                        enabledButton(true)
                        hideProgressBar()
                    }
                    // Login is retried only when the isLogin preference is true. On failure the
                    // loader is hidden but the buttons stay disabled, so no accept or reject can
                    // be tapped.
                    XMPPHelper.ConnectionState.DISCONNECTED -> {
                        DebugLog.e("XMPP DISCONNECTED")
                        showProgressBar()
                        enabledButton(false)
                        if (MyPreference.getValueBoolean("isLogin", false)) {
                            XMPPHelper.login(MyPreference.getValueString("user_uuid", "") ?: "", MyPreference.getValueString("userEmail", "") ?: "", object : XMPPHelper.OnResultCallBack<Boolean> {
                                override fun onSuccess(isLogin: Boolean) {
                                    enabledButton(true)
                                    hideProgressBar()
                                    DebugLog.e("login XMPP onSuccess")
                                }

                                override fun onFailure(isConnected: Boolean, exception: Exception?) {
                                    super.onFailure(isConnected, exception)
                                    exception?.printStackTrace()
                                    enabledButton(false)
                                    hideProgressBar()
                                    DebugLog.e("login XMPP onFailure")
                                    ContextCompat.getMainExecutor(this@IncomingCallActivity).execute {
                                        Looper.getMainLooper()
                                    }
                                }
                            })
                        } else return@observe
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels the timeout, unregisters the receiver, releases the players, abandons the same focus
     * request or listener used in onCreate, stops vibration and the notification, and clears the
     * visible flag.
     */
    override fun onDestroy() {
        super.onDestroy()
        ringingTimeoutFuture?.cancel(true)
        if (broadCastReceiver != null) LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(broadCastReceiver)
        releaseMediaPlayer()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) audioFocusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }
        else afChangeListener?.let { audioManager?.abandonAudioFocus(it) }
        releaseVibration()
        stopCallNotification()
        MyPreference.setValueBoolean("isCallingScreenVisible", false)
    }

    /**
     * The NewMessageArrived callbacks here and below only log; messages do not change this screen.
     */
    override fun onMessageDelete(chatMessage: ChatMessage) {
        DebugLog.e("onDeleteMessage")
    }

    override fun onNewInComingMessage(chatMessage: ChatMessage) {
        DebugLog.e("onNewInComingMessage")
    }

    override fun onNewOutgoingMessage(chatMessage: ChatMessage) {
        DebugLog.e("onNewOutGoingMessage")
    }

    /**
     * isCallingScreenVisible is true only between onResume and onPause; onDestroy clears it as
     * well.
     */
    override fun onPause() {
        super.onPause()
        MyPreference.setValueBoolean("isCallingScreenVisible", false)
    }

    override fun onPollDeleteMessage(chatMessage: ChatMessage) {
        DebugLog.e("onPollDeleteMessage")
    }

    override fun onResume() {
        super.onResume()
        MyPreference.setValueBoolean("isCallingScreenVisible", true)
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onStop() {
        super.onStop()
    }

    /**
     * Releases both shared players. A player is stopped and reset only while playing, is always
     * released, and each reference is always nulled, so a second call is a no-op.
     */
    fun releaseMediaPlayer() {
        // If the media player is not null, then it may be currently playing a sound.
        DebugLog.e("release media player")
        try {
            if (GoToChatsApplication.mediaPlayer != null) {
                if (GoToChatsApplication.mediaPlayer!!.isPlaying) {
                    GoToChatsApplication.mediaPlayer!!.stop()
                    GoToChatsApplication.mediaPlayer!!.reset()
                }
                GoToChatsApplication.mediaPlayer!!.release()
                GoToChatsApplication.mediaPlayer = null
            }
            if (GoToChatsApplication.mediaPlayer2 != null) {
                if (GoToChatsApplication.mediaPlayer2!!.isPlaying) {
                    GoToChatsApplication.mediaPlayer2!!.stop()
                    GoToChatsApplication.mediaPlayer2!!.reset()
                }
                GoToChatsApplication.mediaPlayer2!!.release()
                GoToChatsApplication.mediaPlayer2 = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calls releaseService first, which clears the shared player and vibrator, then cancels this
     * activity's own vibrator set in vibrate mode.
     */
    fun releaseVibration() {
        releaseService()
        try {
            if (mvibrator != null) {
                if (mvibrator!!.hasVibrator()) {
                    mvibrator!!.cancel()
                }
                mvibrator = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The loader is made clickable and focusable, so it takes touches meant for the views beneath
     * it. Its visibility is also what accept and reject check before acting.
     */
    fun showProgressBar() {
        mainBinding?.flLoader?.apply {
            visibility = View.VISIBLE
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    /**
     * Only visibility changes; GONE is the state that lets accept and reject go ahead.
     */
    fun hideProgressBar() {
        mainBinding?.flLoader?.visibility = View.GONE
    }
}
