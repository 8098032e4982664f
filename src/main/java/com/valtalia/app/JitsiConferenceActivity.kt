/*
 * Runs one Jitsi video conference inside this activity. onCreate reads the room, display name and
 * avatar from the intent extras. It then sets app-wide Jitsi defaults from the server URL supplied
 * by XMPPDataProvider and registers a local broadcast receiver for Jitsi events. Finally it
 * creates a JitsiMeetView, joins the room and adds the view to the layout. A CONFERENCE_TERMINATED
 * event, or destroying the activity while the call is still marked started, sends a hang-up
 * broadcast. onDestroy also unregisters the receiver and disposes the view.
 */
package com.valtalia.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.FrameLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.xmpp.XMPPDataProvider
import java.net.MalformedURLException
import java.net.URL
import org.jitsi.meet.sdk.BroadcastEvent
import org.jitsi.meet.sdk.BroadcastIntentHelper
import org.jitsi.meet.sdk.JitsiMeet
import org.jitsi.meet.sdk.JitsiMeetActivity
import org.jitsi.meet.sdk.JitsiMeetActivityDelegate
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions
import org.jitsi.meet.sdk.JitsiMeetUserInfo
import org.jitsi.meet.sdk.JitsiMeetView
import org.webrtc.ContextUtils

class JitsiConferenceActivity : JitsiMeetActivity() {
    private lateinit var jitsiMeetView: JitsiMeetView
    private lateinit var frameLayout: FrameLayout
    var roomId = ""
    var profileName = ""
    var profilePicture = ""
    /**
     * Starts true and is cleared by hangUp. onDestroy reads it so that it sends a hang-up only
     * when none has been sent yet.
     */
    var isCallStarted = true

    private fun hangUp() {
        // Cleared before the broadcast goes out, so a later onDestroy skips its own hang-up.
        isCallStarted = false
        val hangupBroadcastIntent: Intent = BroadcastIntentHelper.buildHangUpIntent()
        LocalBroadcastManager.getInstance(ContextUtils.getApplicationContext())
            .sendBroadcast(hangupBroadcastIntent)

    }

    private fun initJitsiMeetView(){
        jitsiMeetView = JitsiMeetView(this)
    }

    private fun initMeetingConfig() {
        var serverURL: URL
        try {
            // A malformed Jitsi URL is turned into a RuntimeException, which propagates out of
            // onCreate and stops the activity.
            serverURL = URL(XMPPDataProvider.getJitsiUrl())
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            throw RuntimeException("Invalid server URL!")
        }
        val defaultOptions = JitsiMeetConferenceOptions.Builder()
            .setServerURL(serverURL)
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
            .setFeatureFlag("meeting-name.enabled", false)
            .setFeatureFlag("recording.enabled", false)
            .setFeatureFlag("android.audio-focus.enabled", true)
            .setFeatureFlag("security-options.enabled", false)
            .setFeatureFlag("conference-timer.enabled", true)
            .setFeatureFlag("toolbox.alwaysVisible", false)
            .setFeatureFlag("lobby-mode.enabled", false)
            .setFeatureFlag("android.screensharing.enabled", false)
            .setFeatureFlag("prejoinpage.enabled", false)
            .setFeatureFlag("welcomepage.enabled", false)
            .build()
        // These defaults apply to every conference joined afterwards. The per-call options in
        // startJitsiMeetCall add the room and user details on top of them.
        JitsiMeet.setDefaultConferenceOptions(defaultOptions)
        // Registration happens here, during onCreate, and is paired with the unregister call in
        // onDestroy.
        registerForBroadcastMessages()
    }

    /**
     * Created when the activity object is constructed, so it already exists when
     * registerForBroadcastMessages and onDestroy use it.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            onBroadcastReceived(intent)

        }
    }

    private fun onBroadcastReceived(intent: Intent?) {
        // A null intent is ignored. Join events are only logged, and only termination changes
        // state.
        if (intent != null) {
            val event = BroadcastEvent(intent)
            when (event.type) {
                BroadcastEvent.Type.CONFERENCE_JOINED -> {
                    val data = event.data
                    DebugLog.e("JitsiConferenceActivity : CONFERENCE_JOINED $data")
                }
                BroadcastEvent.Type.PARTICIPANT_JOINED -> {
                    val data = event.data
                    DebugLog.e("JitsiConferenceActivity : PARTICIPANT_JOINED $data")
                }

                BroadcastEvent.Type.CONFERENCE_TERMINATED -> {
                    DebugLog.e("JitsiConferenceActivity : Call Terminated ${event.data}")
                    hangUp()
                }
                else -> {}
            }
        }
    }

    private fun registerForBroadcastMessages() {
        val intentFilter = IntentFilter()
        // The filter subscribes to the action of every BroadcastEvent type, although
        // onBroadcastReceived acts only on CONFERENCE_TERMINATED.
        val types = BroadcastEvent.Type.values()
        for (type in types) {
            intentFilter.addAction(type.action)
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Requires both jitsiMeetView and frameLayout to be initialised already. Both are lateinit and
     * throw if they are read before being set.
     */
    private fun startJitsiMeetCall(){
        val userInfo = JitsiMeetUserInfo()
        userInfo.setDisplayName(profileName)

        // Empty or malformed values leave the avatar unset.
        if(profilePicture.isNotEmpty())
            try {
                userInfo.setAvatar(URL(profilePicture))
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }

        // The call starts with the microphone on and the camera off. An empty roomId, which is
        // what a missing extra produces, is passed through unchanged.
        val options = JitsiMeetConferenceOptions.Builder()
            .setRoom(roomId)
            .setUserInfo(userInfo)
            .setAudioMuted(false)
            .setVideoMuted(true)
            .setFeatureFlag("call-integration.enabled", false)
            .setFeatureFlag("pip.enabled", false)
            .setFeatureFlag("prejoinpage.enabled", false)
            .setFeatureFlag("welcomepage.enabled", false)
            .build()
        jitsiMeetView.join(options)
        // The view is added to the layout only after join has been called on it.
        frameLayout.addView(jitsiMeetView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(com.valtalia.app.R.layout.activity_jitsi_conference)
        // The !! throws if the layout has no frame_meet view.
        frameLayout = findViewById<FrameLayout>(R.id.frame_meet)!!
        // Missing extras become empty strings, so later code never sees null.
        roomId = intent?.extras?.getString("conference_id") ?: ""
        profileName = intent?.extras?.getString("profile_name") ?: ""
        profilePicture = intent?.extras?.getString("profile_picture") ?: ""

        // The defaults and the receiver are set up before the view is created and joined, so the
        // join uses these defaults and its events are received.
        initMeetingConfig()
        initJitsiMeetView()
        startJitsiMeetCall()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from the hang-up is caught and printed, so cleanup below still runs.
        if(isCallStarted){
            try {
                hangUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Unregistering here matches the registration done in onCreate, so the receiver does not
        // outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        jitsiMeetView.dispose()
        JitsiMeetActivityDelegate.onHostDestroy(this)

    }
}
