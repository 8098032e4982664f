/*
 * Rings for an incoming call, shows it as a high-priority call notification that can open a
 * full-screen screen, and turns an unanswered call into a missed call after a timeout.
 * onStartCommand picks ringtone or vibration from the ringer mode, schedules the ringing timeout
 * and a connection check, and copies the start intent's extras into fields. It then builds the
 * action PendingIntents and loads an avatar, from a Glide image or from initials, before handing
 * off to displayCallNotification, which writes a call-log row and calls startForeground. The
 * ringing player and vibrator live in static fields on GoToChatsApplication, and the companion
 * flag isCallServiceRunning is shared with other code. ringingTimeout, stopService and onDestroy
 * all release those shared resources, and releasing twice is a no-op.
 */
package com.valtalia.app.callservice

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Vibrator
import android.text.TextUtils

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.IncomingCallActivity
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.GlideApp
import com.valtalia.app.helpers.ImageProfileSetter
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.model.CallMode
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.CallStatus
import com.valtalia.app.xmpp.model.MessageType

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.Message
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.impl.JidCreate

/**
 * Started, not bound, service. Its state lives in the fields below, which each onStartCommand
 * overwrites from the latest intent, so a second start replaces the first call's data.
 */
class CallNotificationService : Service() {

    /**
     * Fetched again on each start. It is kept so abandonAudioFocus can release focus through the
     * same manager that requested it.
     */
    private var audioManager: AudioManager? = null
    /**
     * Assigned only on the O+ branch when the ringer mode is normal; nothing outside that branch
     * reads it.
     */
    private lateinit var playbackAttributes: AudioAttributes
    /**
     * Created only when the ringer mode is normal. Before O it is also the key that
     * abandonAudioFocus passes to release focus.
     */
    private var afChangeListener: AudioManager.OnAudioFocusChangeListener? = null
    /**
     * Holds the exact O+ focus request, because abandonAudioFocusRequest needs the same object
     * that was granted. It is cleared to null after being abandoned.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * True only for RINGER_MODE_NORMAL and selects the ringtone path. vstatus, set in vibrate
     * mode, selects vibration when status is false.
     */
    private var status = false
    private var vstatus = false
    /**
     * Fixed id used for startForeground and sent as NOTIFICATION_ID in the action intents, so
     * receivers can address the same notification.
     */
    private val notificationId = 1
    private var channelId = "valtalia_channel_call"
    private var channelName = "valtalia_channel_call"
    /**
     * Filled from the "initiator" extra. It is shown in the title for one-to-one calls and is the
     * source of initials when there is no picture.
     */
    private var name = ""
    /**
     * Display text "Audio" or "Video", used in "Incoming $callType Call"; it is not the protocol
     * call mode.
     */
    private var callType = ""
    /**
     * Extras of the last start intent. No notification is posted unless this is non-null.
     */
    private var data: Bundle? = null
    private var roomID: String? = ""
    private var opponentJid: String? = ""
    private var opponentUuid: String? = ""
    private var profileName: String? = ""
    private var profilePic: String? = ""
    private var chatType: String? = ""
    private var groupName: String = ""
    private var isVideo = false
    private var isGroupCall = false
    private var isFromNotification = false
    private var isIncomingCall = false
    /**
     * Participant ids from the "users" extra. They are forwarded in every intent and serialised
     * into call-log rows through fetchJson.
     */
    private var userList = arrayListOf<String>()
    private var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * Either the circle-cropped profile image or an initials image, whichever path in
     * onStartCommand produced it last.
     */
    private lateinit var bitmap: Bitmap
    /**
     * Call message from the "message_call" extra. ringingTimeout and displayCallNotification read
     * its id, initiator and type, so they need a start that carried extras.
     */
    private lateinit var callAudio: MessageCall
    /**
     * Holds the pending ringing timeout. It is cancelled before a new one is scheduled, so only
     * the latest start's timer can fire.
     */
    private var ringingTimeoutFuture: ScheduledFuture<*>? = null
    private var openfireDisconnectFuture: ScheduledFuture<*>? = null
    private var openfireReconnectFuture: ScheduledFuture<*>? = null
    /**
     * Created on the O+ ringtone path from the current looper. It runs the focus listener and the
     * delayed player release.
     */
    private var handler: Handler? = null

    /**
     * These accessors expose fields set in onStartCommand. The Glide callbacks read name and call
     * type through them when the image arrives, not when the load began.
     */
    fun getCallType(): String {
        return callType
    }

    fun getData(): Bundle? {
        return data
    }

    fun getName(): String {
        return name
    }

    fun getUserList(): ArrayList<String> {
        return userList
    }

    fun setCallType(callType: String) {
        this.callType = callType
    }

    fun setData(data: Bundle?) {
        this.data = data
    }

    fun setName(name: String) {
        this.name = name
    }

    fun setUserList(userList: ArrayList<String>) {
        this.userList = userList
    }

    /**
     * Returning null makes the service start-only; clients cannot bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * On O+ registers the call channel early, so a later startForeground has a channel. Failures
     * are printed and swallowed, so creation still completes.
     */
    override fun onCreate() {
        super.onCreate()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel()
                val notification =
                    NotificationCompat.Builder(this, channelId)
                        .setContentTitle("")
                        .setContentText("").build()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets up ringing, reads the call from the intent extras, builds the answer and decline
     * broadcasts, and starts loading the avatar. The avatar path then calls
     * displayCallNotification, so the foreground notification appears once the image is ready, not
     * before this method returns.
     */
    @SuppressLint("RemoteViewLayout")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Ringing setup has its own try, so a failure here still lets the extras below be read and
        // the notification be shown.
        try {
            DebugLog.e("@@@@Started Service--- Service onStartCommand@@@@ ")
            DebugLog.e("Is Call Service is running " + Utils.isMyServiceRunning(CallNotificationService::class.java, this))
            audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Chooses how to ring. Normal mode gives a ringtone, silent mode gives neither, and
            // vibrate mode gives vibration.
            when (audioManager!!.ringerMode) {
                AudioManager.RINGER_MODE_NORMAL -> {
                    status = true
                }

                AudioManager.RINGER_MODE_SILENT -> {
                    status = false
                }

                AudioManager.RINGER_MODE_VIBRATE -> {
                    vstatus = true
                    status = false
                    DebugLog.e("Service!!\", \"vibrate mode")
                }
            }

            // Run five seconds after a permanent focus loss, so the paused player is freed if
            // focus never returns.
            val releaseMediaPlayerRunnable = Runnable {
                kotlin.run {
                    DebugLog.e("Release Media Player Called")
                    releaseMediaPlayer()
                }
            }
            // cancel(false) drops a timeout that has not started yet but does not interrupt one
            // already running.
            ringingTimeoutFuture?.cancel(false)
            // If nothing cancels it, ringingTimeout runs BUSY_TIME_OUT seconds later. For a start
            // at 12:00:00 that is 12:00:30. onDestroy cancels it.
            ringingTimeoutFuture = XMPPHelper.schedule({ ringingTimeout() }, BUSY_TIME_OUT, TimeUnit.SECONDS)
            // A check RECONNECT_AFTER seconds (2) after start. By then checkOpenfireConnection can
            // see whether a connection exists for a notification-started call.
            openfireReconnectFuture =
                XMPPHelper.schedule({ checkOpenfireConnection() }, RECONNECT_AFTER, TimeUnit.SECONDS)

            if (status) {
                // Reacts only to AUDIOFOCUS_LOSS. Transient losses and regained focus leave the
                // player as it is.
                afChangeListener =
                    AudioManager.OnAudioFocusChangeListener { focusChange ->
                        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {

                            // Pause playback
                            if (GoToChatsApplication.mediaPlayer != null) {
                                if (GoToChatsApplication.mediaPlayer!!.isPlaying) {
                                    GoToChatsApplication.mediaPlayer!!.pause()
                                }
                            }
                            // handler is assigned only in the O+ branch below, so before O this
                            // call does nothing and the player is only paused.
                            handler?.postDelayed(releaseMediaPlayerRunnable, TimeUnit.SECONDS.toMillis(5))
                        }
                    }
                val myKM = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                // Stored in the application-wide field so releaseMediaPlayer, and the focus
                // listener, reach the same player. MediaPlayer.create returns null when the sound
                // cannot be prepared, hence the null checks.
                GoToChatsApplication.mediaPlayer = MediaPlayer.create(this, Utils.getNotificationURI())
                // Looping keeps the tone going until the player is stopped or released.
                if (GoToChatsApplication.mediaPlayer != null) GoToChatsApplication.mediaPlayer?.isLooping =
                    true

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // onStartCommand runs on the main thread, so myLooper() is the main looper and
                    // focus callbacks land there.
                    handler = Handler(Looper.myLooper()!!)
                    playbackAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()

                    // Asks for transient focus with the attributes above. The listener and handler
                    // passed here are the ones that get loss events.
                    val focusRequest =
                        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                            .setAudioAttributes(playbackAttributes)
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener(afChangeListener!!, handler!!)
                            .build()
                    audioFocusRequest = focusRequest
                    val res = audioManager!!.requestAudioFocus(focusRequest)
                    // Playback starts only on an immediate grant and only while the device is
                    // unlocked. A delayed grant does not start it here.
                    if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        // Start playback
                        if (!myKM.isDeviceLocked) {
                            GoToChatsApplication.mediaPlayer?.start()
                        }
                    }
                } else {
                    // Pre-O path using the legacy focus API on STREAM_MUSIC with the same
                    // listener.
                    val res = audioManager?.requestAudioFocus(
                        afChangeListener,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                    )
                    if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        // Start playback
                        if (!myKM.isDeviceLocked) {
                            GoToChatsApplication.mediaPlayer!!.start()
                        }
                    }
                }
            } else if (vstatus) {
                // Stored on the application so releaseVibration can cancel it from any instance.
                GoToChatsApplication.mvibrator =
                    getSystemService(VIBRATOR_SERVICE) as Vibrator
                // Alternating off and on durations in milliseconds, starting with a 0 ms delay.
                // One cycle lasts 0+250+200+250+150+150+75+150+75+150 = 1450 ms.
                val pattern = longArrayOf(0, 250, 200, 250, 150, 150, 75, 150, 75, 150)
                // Repeat index 0 restarts the pattern from its first entry, so the phone vibrates
                // until releaseVibration cancels it.
                if (GoToChatsApplication.mvibrator != null) GoToChatsApplication.mvibrator!!.vibrate(
                    pattern, 0
                )
                DebugLog.e("Service!!\", \"vibrate mode start")
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }



        // Without extras, as after a sticky restart with a null intent, the fields keep their
        // previous or initial values.
        if (intent != null && intent.extras != null) {
            data = intent.extras
            // toString() on a missing extra gives the literal text "null". A missing group name is
            // read as empty instead.
            name = data?.getString("initiator").toString()
            // String?.equals with ignoreCase is null-tolerant. "AUDIO" gives "Audio", while
            // "video", any other text or a missing extra gives "Video".
            callType = if (data?.getString("call_type").equals(CallMode.audio.name, true))
                "Audio"
            else
                "Video"

            roomID = data?.getString("roomId")
            opponentJid = data?.getString("opponentJid")
            opponentUuid = data?.getString("opponentUuid")
            profileName = data?.getString("profile_name")
            chatType = data?.getString("chatType")
            groupName = data?.getString("groupName") ?: ""
            profilePic = data?.getString("profile_picture")
            // getBoolean defaults to false when the key is absent, so the elvis fallback only
            // matters if data itself is null.
            isVideo = data?.getBoolean("isVideo") ?: false
            isGroupCall = data?.getBoolean("isGroupCall") == true
            isFromNotification = data?.getBoolean("isFromNotification") == true
            isIncomingCall = data?.getBoolean("isIncomingCall") == true
            // Precondition: the intent must carry a "users" list. The !! throws otherwise, and
            // this block is outside any try.
            userList = data?.getStringArrayList("users")!!

            // Precondition: "message_call" must hold a MessageCall. A missing or different value
            // makes the cast throw.
            callAudio = data?.getSerializable("message_call") as MessageCall

            // The stop action is checked only when the intent has extras. After stopService the
            // method still goes on to build the intents below.
            val action = intent.action
            if (action == ACTION_STOP_FOREGROUND_SERVICE) {
                stopService()
            }
        }

        try {
            //Call Receive
            val receiveCallBroadcastIntent = Intent(
                GoToChatsApplication.applicationContext(),
                CallNotificationActionReceiver::class.java
            )
            receiveCallBroadcastIntent.putExtra(
                "ConstantApp.CALL_RESPONSE_ACTION_KEY",
                "ConstantApp.CALL_RECEIVE_ACTION"
            )
            receiveCallBroadcastIntent.putExtra("ACTION_TYPE", "RECEIVE_CALL")
            receiveCallBroadcastIntent.putExtra("NOTIFICATION_ID", notificationId)
            receiveCallBroadcastIntent.putExtra("roomId", roomID)
            receiveCallBroadcastIntent.putExtra("message_call", callAudio)
            receiveCallBroadcastIntent.putExtra("opponentJid", opponentJid.toString())
            receiveCallBroadcastIntent.putExtra("chatType", chatType)
            receiveCallBroadcastIntent.putExtra("groupName", groupName)
            receiveCallBroadcastIntent.putExtra("opponentUuid", opponentUuid.toString())
            receiveCallBroadcastIntent.putExtra("isVideo", isVideo)
            receiveCallBroadcastIntent.putExtra("isFromNotification", isFromNotification)
            receiveCallBroadcastIntent.putExtra("isGroupCall", isGroupCall)
            receiveCallBroadcastIntent.putExtra("isIncomingCall", isIncomingCall)
            receiveCallBroadcastIntent.putExtra("users", userList)
            // The name and picture sent here come from the local user's preferences, unlike the
            // tap intent in displayCallNotification, which sends the caller's name.
            receiveCallBroadcastIntent.putExtra(
                "profile_name",
                MyPreference.getValueString("userFName", "") ?: ""
            )
            receiveCallBroadcastIntent.putExtra(
                "profile_picture",
                MyPreference.getValueString("userProfile", "") ?: ""
            )
            // Different action strings keep the receive, cancel and dialog intents from matching
            // as equal intents, so their PendingIntents stay separate.
            receiveCallBroadcastIntent.action = "RECEIVE_CALL"

            //Call Cancel
            val cancelCallBroadcastIntent = Intent(
                GoToChatsApplication.applicationContext(),
                CallNotificationActionReceiver::class.java
            )
            cancelCallBroadcastIntent.putExtra(
                "ConstantApp.CALL_RESPONSE_ACTION_KEY",
                "ConstantApp.CALL_CANCEL_ACTION"
            )
            cancelCallBroadcastIntent.putExtra("ACTION_TYPE", "CANCEL_CALL")
            cancelCallBroadcastIntent.putExtra("NOTIFICATION_ID", notificationId)
            cancelCallBroadcastIntent.putExtra("message_call", callAudio)
            cancelCallBroadcastIntent.putExtra("roomId", roomID)
            cancelCallBroadcastIntent.putExtra("opponentJid", opponentJid.toString())
            cancelCallBroadcastIntent.putExtra("chatType", chatType)
            cancelCallBroadcastIntent.putExtra("groupName", groupName)
            cancelCallBroadcastIntent.putExtra("opponentUuid", opponentUuid.toString())
            cancelCallBroadcastIntent.putExtra("isVideo", isVideo)
            cancelCallBroadcastIntent.putExtra("isGroupCall", isGroupCall)
            cancelCallBroadcastIntent.putExtra("isFromNotification", isFromNotification)
            cancelCallBroadcastIntent.putExtra("isIncomingCall", isIncomingCall)
            cancelCallBroadcastIntent.putExtra("users", userList)
            cancelCallBroadcastIntent.putExtra(
                "profile_name",
                MyPreference.getValueString("userFName", "") ?: ""
            )
            cancelCallBroadcastIntent.putExtra(
                "profile_picture",
                MyPreference.getValueString("userProfile", "") ?: ""
            )
            cancelCallBroadcastIntent.action = "CANCEL_CALL"

            //Call Screen Dialog
            val dialogBroadcastIntent = Intent(
                GoToChatsApplication.applicationContext(),
                CallNotificationActionReceiver::class.java
            )
            dialogBroadcastIntent.putExtra("ACTION_TYPE", "DIALOG_CALL")
            dialogBroadcastIntent.putExtra("NOTIFICATION_ID", notificationId)
            dialogBroadcastIntent.putExtra("message_call", callAudio)
            dialogBroadcastIntent.putExtra("roomId", roomID)
            dialogBroadcastIntent.putExtra("opponentJid", opponentJid.toString())
            dialogBroadcastIntent.putExtra("chatType", chatType)
            dialogBroadcastIntent.putExtra("groupName", groupName)
            dialogBroadcastIntent.putExtra("opponentUuid", opponentUuid.toString())
            dialogBroadcastIntent.putExtra("isVideo", isVideo)
            dialogBroadcastIntent.putExtra("isFromNotification", isFromNotification)
            dialogBroadcastIntent.putExtra("isGroupCall", isGroupCall)
            dialogBroadcastIntent.putExtra("isIncomingCall", isIncomingCall)
            dialogBroadcastIntent.putExtra("users", userList)
            dialogBroadcastIntent.putExtra(
                "profile_name",
                MyPreference.getValueString("userFName", "") ?: ""
            )
            dialogBroadcastIntent.putExtra(
                "profile_picture",
                MyPreference.getValueString("userProfile", "") ?: ""
            )
            dialogBroadcastIntent.action = "DIALOG_CALL"

            // Request codes 1200 and 1201 keep the answer and decline PendingIntents distinct.
            // FLAG_UPDATE_CURRENT replaces the extras of an existing one, so a newer call's data
            // wins. FLAG_IMMUTABLE is a mutability flag, which Android 12 and later requires.
            val receiveBroadcastPendingIntent =
                PendingIntent.getBroadcast(
                    GoToChatsApplication.applicationContext(),
                    1200,
                    receiveCallBroadcastIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            val cancelBroadcastPendingIntent =
                PendingIntent.getBroadcast(
                    GoToChatsApplication.applicationContext(),
                    1201,
                    cancelCallBroadcastIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            // A notification is posted only when this start or an earlier one on this instance
            // delivered extras.
            if (data != null) {
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_call
                )
                // Asynchronous path. The notification appears from a Glide callback, after this
                // method has already returned START_STICKY.
                if (!profilePic.isNullOrEmpty()) {
                    GlideApp.with(this).asBitmap().load(profilePic)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // The !! throws inside the callback if cropping returns null, and
                                // then no notification is shown for this load.
                                bitmap = Utils.getCircleBitmap(resource)!!
                                displayCallNotification(
                                    isFromNotification,
                                    bitmap,
                                    getName(),
                                    getCallType(),
                                    cancelBroadcastPendingIntent,
                                    receiveBroadcastPendingIntent
                                )
                            }

                            // A failed load goes to the placeholder path, so the call is still
                            // shown, with a generic avatar.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                onLoadCleared(errorDrawable)
                            }

                            // Glide also calls this when the target is cleared, which posts the
                            // notification again with the placeholder image.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                try {
                                    val placeholderBitmap = ContextCompat.getDrawable(
                                        GoToChatsApplication.applicationContext(),
                                        R.drawable.ic_profile_placeholder
                                    )?.toBitmap()
                                    bitmap = Utils.getCircleBitmap(placeholderBitmap!!)!!
                                    displayCallNotification(
                                        isFromNotification,
                                        bitmap,
                                        getName(),
                                        getCallType(),
                                        cancelBroadcastPendingIntent,
                                        receiveBroadcastPendingIntent
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        })
                } else {
                    try {
                        // Group initials are used only for a group call with a non-blank group
                        // name. For example, isGroupCall true with groupName "  " falls back to
                        // the caller's name.
                        bitmap =
                            if (groupName.isNotBlank() && isGroupCall) {
                                ImageProfileSetter.getBitmapFromInitial(
                                    ImageProfileSetter.generateInitial(groupName),
                                    applicationContext
                                )
                            } else {
                                ImageProfileSetter.getBitmapFromInitial(
                                    ImageProfileSetter.generateInitial(getName()),
                                    applicationContext
                                )
                            }
                        displayCallNotification(
                            isFromNotification,
                            bitmap,
                            getName(),
                            getCallType(),
                            cancelBroadcastPendingIntent,
                            receiveBroadcastPendingIntent
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // START_STICKY asks the system to recreate the service after it is killed. The new
        // instance may get a null intent and then shows no notification.
        return START_STICKY
    }

    /**
     * Tears down ringing in order: cancels the pending timeout so it cannot fire on a destroyed
     * instance, then frees the player, the vibrator and audio focus.
     */
    override fun onDestroy() {
        if (!MainActivity.callstarted && isFromNotification) {
            openfireDisconnectFuture =
                XMPPHelper.schedule({
                }, RECONNECT_AFTER, TimeUnit.SECONDS)
        }
        ringingTimeoutFuture?.cancel(false)
        releaseMediaPlayer()
        releaseVibration()
        abandonAudioFocus()

        // Notifications are removed only when the device is unlocked. cancelAll clears every
        // notification this app has posted, not just the call notification.
        val myKM = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        if (!myKM.isDeviceLocked) {
            stopForeground(true)
            val alarmClockReceiver =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            alarmClockReceiver.cancelAll()
        }
        super.onDestroy()
    }

    /**
     * Logs in only for calls started from a notification when no connection exists. Exceptions are
     * printed so the scheduler thread continues.
     */
    private fun checkOpenfireConnection() {
        try {
            if (isFromNotification && XMPPHelper.connection == null) {
                loginToXMPP()
                DebugLog.e("XMPP Connection Connected :: ${XMPPHelper.connection?.isAuthenticated}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs in only when the saved isLogin flag is true, using the stored user_uuid and userEmail,
     * with empty strings when they are missing. A failure reported with result false starts
     * another login attempt from the callback.
     */
    private fun loginToXMPP() {
        try {
            if (MyPreference.getValueBoolean("isLogin", false)) {
                XMPPHelper.login(
                    MyPreference.getValueString(
                        "user_uuid",
                        ""
                    ) ?: "",
                    MyPreference.getValueString(
                        "userEmail",
                        ""
                    ) ?: "",
                    object : XMPPHelper.OnResultCallBack<Boolean> {
                        override fun onSuccess(result: Boolean) {
                            DebugLog.e("XMPP Connection Connected :: ${XMPPHelper.connection?.isAuthenticated}")
                        }

                        override fun onFailure(result: Boolean, e: Exception?) {
                            super.onFailure(result, e)
                            e?.printStackTrace()
                            try {
                                DebugLog.e("XMPP Connection Connected :: ${XMPPHelper.connection?.isAuthenticated}")
                                if (!result) {
                                    loginToXMPP()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Stop mediaPlayer
    private fun releaseMediaPlayer() {
        // Stops if playing, then resets and releases the shared player. Nulling the field makes a
        // second call a no-op and keeps other code from touching a released player.
        DebugLog.e("release media player")
        try {
            val mediaPlayer = GoToChatsApplication.mediaPlayer
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                }
                mediaPlayer.reset()
                mediaPlayer.release()
                GoToChatsApplication.mediaPlayer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releases focus with the same object that requested it, the request on O+ or the listener
     * before O. When neither was created, this does nothing.
     */
    private fun abandonAudioFocus() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioFocusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }
            } else {
                afChangeListener?.let { audioManager?.abandonAudioFocus(it) }
            }
            audioFocusRequest = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels a running vibration and clears the shared field, so repeated calls do nothing.
     */
    private fun releaseVibration() {
        try {
            val mVibrator = GoToChatsApplication.mvibrator
            if (mVibrator != null) {
                if (mVibrator.hasVibrator()) {
                    mVibrator.cancel()
                }
                GoToChatsApplication.mvibrator = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Synchronised on the service instance, so overlapping runs check and clear
     * isCallServiceRunning one at a time and only the first one acts.
     */
    @Synchronized
    private fun ringingTimeout() {
        try {
            // Acts only if the service is still marked running and the calling screen has not
            // reported itself visible.
            if (isCallServiceRunning && !MyPreference.getValueBoolean(
                    "isCallingScreenVisible",
                    false
                )
            ) {
                isCallServiceRunning = false
                // When no call has started, the call counts as missed. The branch records it,
                // tells the other side, stops ringing and stops the service.
                if (!MainActivity.callstarted) {
                    val missCallStatus = CallStatus.MISSCALL.name
                    val endCall = XMPPHelper.getCurrentUtcTime().toString()
                    // For example, chatType "chat" or "CHAT" gives "one-one", while "groupchat" or
                    // a null chatType gives "group".
                    val groupChatType =
                        if (chatType.equals(Message.Type.chat.name, true)) "one-one" else "group"
                    val gName = if (!TextUtils.isEmpty(groupName)) groupName else ""
                    XMPPCallLogsHelper.insertCallsIntoDB(
                        AppDatabase.getDatabase().xmppCallLogsDao(),
                        callAudio.id,
                        gName,
                        opponentJid.toString(),
                        callAudio.initiatorID,
                        callAudio.callType,
                        groupChatType,
                        callAudio.fetchJson(userList),
                        missCallStatus,
                        endCall,
                        "",
                        opponentUuid ?: "",
                        if (gName.isNotEmpty()) gName else profileName
                            ?: "",
                        object :
                            QueryExecutionCallback {
                            override fun executionFailed(errorMsg: String) {
                                DebugLog.e("Call Logs Table Error: $errorMsg")
                            }

                            override fun executionSuccess(objects: List<*>?) {
                                DebugLog.d("Call Logs Table Updated")
                            }
                        })
                    // entityBareFrom throws on a null or malformed opponentJid. The surrounding
                    // catch then skips the ringing release and stopService below.
                    callDeclineProcess(userList, JidCreate.entityBareFrom(opponentJid), callAudio)

                    DebugLog.e("Release Media Player Called")
                    releaseMediaPlayer()
                    releaseVibration()

                    stopService()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Writes a missed-call log row, then sends a rejected call message to the opponent through the
     * chat or group route. It reuses the original call id and mode, and the sender id comes from
     * the user_uuid preference. A callType that is neither audio nor video sends nothing.
     */
    private fun callDeclineProcess(userList: ArrayList<String>, opponentJid: EntityBareJid, callAudio: MessageCall) {
        try {
            val missCallStatus = CallStatus.MISSCALL.name
            val endCall = XMPPHelper.getCurrentUtcTime().toString()
            val groupChatType = if (chatType.equals(Message.Type.chat.name, true)) "one-one" else "group"
            val gName = if (!TextUtils.isEmpty(groupName)) groupName else ""
            XMPPCallLogsHelper.insertCallsIntoDB(AppDatabase.getDatabase().xmppCallLogsDao(), callAudio.id, gName, opponentJid.toString(), callAudio.initiatorID, callAudio.callType, groupChatType, callAudio.fetchJson(userList), missCallStatus, endCall, "", opponentUuid?: "", if (gName.isNotEmpty()) gName else profileName?: "", object : QueryExecutionCallback {
                override fun executionFailed(errorMsg: String) {
                    DebugLog.e("Call Logs Table Error: $errorMsg")
                }

                override fun executionSuccess(objects: List<*>?) {
                    DebugLog.d("Call Logs Table Updated")
                }
            })
            // chatType "chat" in any case sends a chat message, and anything else, including null,
            // sends groupchat.
            val chatMessageType = if (chatType.equals(Message.Type.chat.name, true)) Message.Type.chat else Message.Type.groupchat
            if (callAudio.callType.equals(CallMode.audio.name, true)) {
                val messageCall = MessageCall(callAudio.id, MyPreference.getValueString(
                    "user_uuid", "")?: "", CallMode.audio.toString(), CallState.rejected.toString(), gName, userList)
                val rejectMessage = XMPPHelper.createCallMessage(chatMessageType, "", MessageType.CALL.msgType.toString(), opponentJid, messageCall)
                // Group calls go through sendGroupMessage to the opponent JID; other calls go
                // through sendMessage.
                if (isGroupCall) {
                    XMPPHelper.sendGroupMessage(opponentJid, rejectMessage)
                }
                else XMPPHelper.sendMessage(opponentJid, rejectMessage)
                DebugLog.e("Audio Message Extension ${messageCall.toXML()}")
            }
            else if (callAudio.callType.equals(CallMode.video.name, true)) {
                val messageCall = MessageCall(callAudio.id, MyPreference.getValueString(
                    "user_uuid", "")?: "", CallMode.video.toString(), CallState.rejected.toString(), gName, userList)
                val rejectMessage = XMPPHelper.createCallMessage(chatMessageType, "", MessageType.CALL.msgType.toString(), opponentJid, messageCall)
                if (isGroupCall) {
                    XMPPHelper.sendGroupMessage(opponentJid, rejectMessage)
                }
                else XMPPHelper.sendMessage(opponentJid, rejectMessage)
                DebugLog.e("Audio Message Extension ${messageCall.toXML()}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releases ringing, clears the shared running flag, and removes the foreground notification
     * before stopping itself.
     */
    private fun stopService() {
        try {
            releaseMediaPlayer()
            releaseVibration()

            isCallServiceRunning = false
            stopForeground(true)
            stopSelf()
            DebugLog.e("Is Call Service is running " + Utils.isMyServiceRunning(CallNotificationService::class.java, this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Outside the try, so the local "com.valtalia.CUSTOM_INTENT_DATA" broadcast goes out even
        // when teardown threw.
        val localBroadcastManager =
            LocalBroadcastManager.getInstance(applicationContext)
        val intentData = Intent("com.valtalia.CUSTOM_INTENT_DATA")
        localBroadcastManager.sendBroadcast(intentData)
        DebugLog.e("Broadcast send com.valtalia.CUSTOM_INTENT_DATA")
    }

    /**
     * Registers the call channel with high importance and public lockscreen visibility. Creating a
     * channel whose id already exists does not change its importance, so repeated calls are
     * harmless.
     */
    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val notificationChannel =
                    NotificationChannel(
                        channelId,
                        channelName,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                notificationChannel.description = "Call Notifications"
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

                val notificationManager =
                    GoToChatsApplication.applicationContext().getSystemService(
                        NotificationManager::class.java
                    )
                notificationManager!!.createNotificationChannel(notificationChannel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Writes a call-log row marked MISSCALL at display time, then builds the call notification and
     * puts the service in the foreground. Before Q, a notification not started from a notification
     * gets Decline and Answer actions; on Q and later, and whenever isFromNotification is true,
     * only the tap and full-screen intent remain.
     */
    private fun displayCallNotification(
        isFromNotification: Boolean,
        bitmap: Bitmap,
        name: String,
        callType: String,
        cancelBroadcastPendingIntent: PendingIntent,
        receiveBroadcastPendingIntent: PendingIntent
    ) {
        try {
            val groupChatType =
                if (chatType.equals(Message.Type.chat.name, true)) "one-one" else "group"
            val missedCallStatus = CallStatus.MISSCALL.name
            val endCall = XMPPHelper.getCurrentUtcTime().toString()
            XMPPCallLogsHelper.insertCallsIntoDB(AppDatabase.getDatabase().xmppCallLogsDao(), callAudio.id, groupName, opponentJid.toString(), callAudio.initiatorID, callAudio.callType, groupChatType, callAudio.fetchJson(userList), missedCallStatus, endCall, "", opponentUuid?: "", if (groupName.isNotEmpty()) groupName else profileName?: "", object : QueryExecutionCallback {
                override fun executionFailed(errorMsg: String) {
                    DebugLog.e("Call Logs Table Error: $errorMsg")
                }

                override fun executionSuccess(objects: List<*>?) {
                    DebugLog.d("Call Logs Table Updated")
                }
            })


            // Called again because this runs from Glide callbacks, which may come after the
            // channel state has changed.
            createChannel()
            if (!isFromNotification) {
                //Notification Tap Intent
                val notificationManagerIntent = Intent(GoToChatsApplication.applicationContext(), IncomingCallActivity::class.java)
                notificationManagerIntent.putExtra("ACTION_TYPE", "ACTION_CALL")
                notificationManagerIntent.action = "ACTION_CALL"
                notificationManagerIntent.putExtra("roomId", roomID)
                notificationManagerIntent.putExtra("message_call", callAudio)
                notificationManagerIntent.putExtra("opponentJid", opponentJid.toString())
                notificationManagerIntent.putExtra("opponentUuid", opponentUuid.toString())
                notificationManagerIntent.putExtra("isVideo", isVideo)
                notificationManagerIntent.putExtra("isGroupCall", isGroupCall)
                notificationManagerIntent.putExtra("chatType", chatType)
                notificationManagerIntent.putExtra("groupName", groupName)
                notificationManagerIntent.putExtra("isFromNotification", isFromNotification)
                notificationManagerIntent.putExtra("isIncomingCall", isIncomingCall)
                notificationManagerIntent.putExtra("users", userList)
                notificationManagerIntent.putExtra("profile_name", name)
                notificationManagerIntent.putExtra("profile_picture", profilePic)
                // Request code 1203 with FLAG_UPDATE_CURRENT means a later call replaces the
                // extras the full-screen IncomingCallActivity receives.
                val pendingIntent =
                    PendingIntent.getActivity(
                        GoToChatsApplication.applicationContext(),
                        1203,
                        notificationManagerIntent,
                        (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    )

                notificationBuilder =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        NotificationCompat.Builder(this, channelId)
                            .setContentTitle((if (isGroupCall) StringEscapeUtils.unescapeJava(groupName) else StringEscapeUtils.unescapeJava(name)) + " calling you ")
                            .setContentText("Incoming $callType Call")
                            .setSmallIcon(R.drawable.fcm_notification_icon)
                            .setLargeIcon(bitmap)
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setCategory(Notification.CATEGORY_CALL)
                            .setAutoCancel(true)
                            .setFullScreenIntent(pendingIntent, true)
                    else
                        NotificationCompat.Builder(this, channelId)
                            .setContentTitle((if (isGroupCall) StringEscapeUtils.unescapeJava(groupName) else StringEscapeUtils.unescapeJava(name)) + " calling you ")
                            .setContentText("Incoming $callType Call")
                            .setSmallIcon(R.drawable.fcm_notification_icon)
                            .setLargeIcon(bitmap)
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setCategory(Notification.CATEGORY_CALL)
                            .addAction(
                                R.drawable.ic_call,
                                "Decline",
                                cancelBroadcastPendingIntent
                            )
                            .addAction(
                                R.drawable.ic_call,
                                "Answer",
                                receiveBroadcastPendingIntent
                            )
                            .setAutoCancel(true)
                            .setFullScreenIntent(pendingIntent, true)
            }

            else {
                val notificationManagerIntent = Intent(GoToChatsApplication.applicationContext(), IncomingCallActivity::class.java)
                notificationManagerIntent.putExtra("ACTION_TYPE", "ACTION_CALL")
                notificationManagerIntent.action = "ACTION_CALL"
                notificationManagerIntent.putExtra("roomId", roomID)
                notificationManagerIntent.putExtra("message_call", callAudio)
                notificationManagerIntent.putExtra("opponentJid", opponentJid.toString())
                notificationManagerIntent.putExtra("opponentUuid", opponentUuid.toString())
                notificationManagerIntent.putExtra("isVideo", isVideo)
                notificationManagerIntent.putExtra("isGroupCall", isGroupCall)
                notificationManagerIntent.putExtra("chatType", chatType)
                notificationManagerIntent.putExtra("groupName", groupName)
                notificationManagerIntent.putExtra("isFromNotification", isFromNotification)
                notificationManagerIntent.putExtra("isIncomingCall", isIncomingCall)
                notificationManagerIntent.putExtra("users", userList)
                notificationManagerIntent.putExtra("profile_name", name)
                notificationManagerIntent.putExtra("profile_picture", profilePic)
                val pendingIntent =
                    PendingIntent.getActivity(
                        GoToChatsApplication.applicationContext(),
                        1203,
                        notificationManagerIntent,
                        (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    )
                notificationBuilder = NotificationCompat.Builder(this, channelId)
                    .setContentTitle((if (isGroupCall) StringEscapeUtils.unescapeJava(groupName) else StringEscapeUtils.unescapeJava(name)) + " calling you ")
                    .setContentText("Incoming $callType Call")
                    .setSmallIcon(R.drawable.fcm_notification_icon)
                    .setLargeIcon(bitmap)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setCategory(Notification.CATEGORY_CALL)
                    .setAutoCancel(true)
                    .setFullScreenIntent(pendingIntent, true)
            }

            // Both branches above assign the builder, so this is non-null whenever no exception
            // was thrown before it.
            val notification = notificationBuilder?.build()
            // On Q and later the channel is recreated and startForeground is guarded. If
            // foreground start is refused, the notification is posted under a fresh id, so the
            // call is still visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val notificationManager =
                    this.getSystemService(Service.NOTIFICATION_SERVICE) as NotificationManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(
                        channelId,
                        channelName,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    notificationManager.createNotificationChannel(channel)
                }
                try {
                    startForeground(notificationId, notification)
                } catch (e: Exception) {
                    notificationManager.notify(Utils.generateNotificationId(), notification)
                }
            } else {
                // Before Q a startForeground failure falls through to the outer catch, and no
                // notification is posted.
                this.startForeground(notificationId, notification)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val TAG = "FOREGROUND_SERVICE"
        const val ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE"
        /**
         * The ringing limit in seconds passed to the scheduler for ringingTimeout.
         */
        const val BUSY_TIME_OUT: Long = 30 //Seconds
        /**
         * Delay in seconds for the connection check after start and for the task onDestroy
         * schedules.
         */
        const val RECONNECT_AFTER: Long = 2 //Seconds
        /**
         * Process-wide flag shared across instances. ringingTimeout and stopService clear it, and
         * ringingTimeout acts only while it is true.
         */
        var isCallServiceRunning = false
    }
}
