/*
 * Shows the incoming-call screen and settles the call in one of three ways: the user accepts, the
 * user rejects, or a 30-second ringing timeout fires. onCreate reads every call detail from the
 * host activity's intent extras and schedules that timeout. Accept sends an "accepted" call
 * message over XMPP and opens JitsiCallActivity. Reject and timeout both send a "rejected"
 * message, and the timeout also stores a missed-call log in Room. Every path calls
 * stopCallNotification, which clears the shared CallNotificationService.isCallServiceRunning flag,
 * so a timeout that fires after the call was handled or the screen stopped does nothing.
 */
package com.valtalia.app.chat.ui

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController

import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.JitsiCallActivity
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.callservice.CallNotificationService
import com.valtalia.app.databinding.FragmentIncomeCallBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.GroupImageView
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
import com.valtalia.app.xmpp.model.MessageType

import java.util.ArrayList
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import org.jivesoftware.smack.packet.Message
import org.jxmpp.jid.EntityBareJid

/**
 * Acts as its own click listener for the accept and reject buttons. The lateinit fields
 * opponentJid and msgCall are only set in onCreate, so the button and timeout paths depend on
 * onCreate having finished.
 */
class IncomingCallFragment : FragmentBase<ViewModelBase, FragmentIncomeCallBinding>(), View.OnClickListener {

    var roomId: String = ""
    var isVideo = false
    /**
     * Starts as the "users" extra, but callDeclineProcess overwrites it in place. Anything that
     * reads it afterwards, such as the missed-call log, sees the rewritten list.
     */
    var userList = ArrayList<String>()
    var profileName: String = ""
    private var profilePicture: String = ""
    var opponentUuid: String = ""
    private lateinit var opponentJid: EntityBareJid
    var isIncomingCall = false
    var isFromNotification = false
    /**
     * Nullable by type, but onCreate assigns it with orEmpty, so after that it is never null.
     */
    private var chatType: String? = ""
    var isGroupCall = false
    private var groupName: String = ""
    /**
     * Holds at most one entry: the caller's picture link, refilled on each setDisplayedTypeCall.
     */
    private val imgUsrList = ArrayList<String>()
    /**
     * The incoming call message from the intent, deserialized there. Its id serves as the call and
     * room id in every reply.
     */
    private lateinit var msgCall: MessageCall

    /**
     * Each setAnim call adds new children to these shared sets, so calling one twice stacks extra
     * animations.
     */
    private val animationSet = AnimationSet(true)
    private val animationSet1 = AnimationSet(true)

    /**
     * Handle returned when onCreate schedules ringingTimeout.
     */
    private var ringingTimeoutFuture: ScheduledFuture<*>? = null

    // Runs when the call was not answered in time: declines it and logs it as missed.
    @Synchronized
    private fun ringingTimeout() {
        // Every failure here, for example a host that is not MainActivity, is printed and
        // swallowed.
        try {
            // stopCallNotification sets this flag to false. So once accept, reject or onStop has
            // run, the timeout skips everything. Clearing the flag first also stops a second run
            // from repeating the work.
            if (CallNotificationService.isCallServiceRunning) {
                CallNotificationService.isCallServiceRunning = false
                if (!MainActivity.callstarted) {
                    stopCallNotification()
                    // Also rewrites userList to the two-entry list that the log below stores.
                    callDeclineProcess(opponentUuid, opponentJid, msgCall)

                    val calltype = CallStatus.MISSCALL.name
                    val callDate = XMPPHelper.getCurrentUtcTime().toString()
                    // Example: chatType "chat" or "CHAT" gives "one-one". "groupchat" or an empty
                    // string gives "group".
                    val callCategory =
                        if (chatType != null && chatType.equals(
                                Message.Type.chat.name,
                                ignoreCase = true
                            )
                        ) "one-one"
                        else "group"
                    // A non-empty groupName becomes the log's username and display name. Otherwise
                    // the username stays empty and the display name falls back to profileName.
                    var username = ""
                    if (!TextUtils.isEmpty(groupName)) {
                        username = groupName
                    }
                    DebugLog.e("INC_ringingTimeout Call Status = $calltype")
                    val roomDBInstance = AppDatabase.getDatabase().xmppCallLogsDao()
                    // msgCall.fetchJson receives the userList that callDeclineProcess just
                    // rebuilt. Example: own uuid "a" and opponent "b" give ["a","b"], even for a
                    // group call. The outcome is reported only through the callback's debug logs.
                    XMPPCallLogsHelper.insertCallsIntoDB(
                        roomDBInstance,
                        msgCall.id,
                        username,
                        opponentJid.localpart.asUnescapedString(),
                        initiatorid = msgCall.initiatorID,
                        msgCall.callType,
                        callCategory,
                        msgCall.fetchJson(userList),
                        calltype,
                        callDate.toString(),
                        "",
                        opponentUuid,
                        if (username.isNotEmpty()) username else this.profileName,
                        object : QueryExecutionCallback {
                            override fun executionFailed(msg: String) {
                                DebugLog.e("Call Logs Table Error: $msg")
                            }

                            override fun executionSuccess(t: List<Any>?) {
                                DebugLog.d("Call Logs Table Updated")
                            }
                        })
                    (activity as MainActivity).navController?.popBackStack()
                    // Only logged. The result does not change the flow.
                    val isCallRunning = Utils.isMyServiceRunning(
                        CallNotificationService::class.java,
                        requireActivity()
                    )
                    DebugLog.e("Is Call Service is running $isCallRunning")
                    // The same broadcast was already sent by stopCallNotification and
                    // callDeclineProcess, so receivers get it several times per timeout.
                    val broadcastIntent = Intent("com.valtalia.CUSTOM_INTENT_DATA")
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(broadcastIntent)
                    DebugLog.e("Broadcast send com.valtalia.CUSTOM_INTENT_DATA")
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stopping the notification first clears the service flag, which turns the pending ringing
     * timeout into a no-op.
     */
    private fun accept() {
        try {
            stopCallNotification()
            callAcceptProcess(opponentUuid, opponentJid, msgCall)
            DebugLog.e("@@@Call is started")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Leaves for the chat list through the generated navigation action, instead of popping back as
     * accept and timeout do.
     */
    private fun reject() {
        try {

            stopCallNotification()
            callDeclineProcess(opponentUuid, opponentJid, msgCall)
            val directions = IncomingCallFragmentDirections.actionFragmentCallingToFragmentChatlisting()
            (activity as ActivityBase<*>).navController?.navigate(directions)

            DebugLog.e("@@@Call is rejected")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replies to the caller with a copy of the call that has the same id, the local user's uuid
     * and state "accepted". It then starts JitsiCallActivity. The audio and video branches differ
     * only in the call type and the isVideo extra. A callType that is neither sends nothing and
     * starts no activity, but still pops this screen.
     */
    private fun callAcceptProcess(
        opponentUuid: String,
        jid: EntityBareJid,
        call: MessageCall
    ) {
        try {

            if (call.callType.equals(CallMode.audio.name, ignoreCase = true)) {
                // Reuses call.id so the peer can match this reply to its call. The empty string
                // sits where the audio decline sends groupName.
                val msgCall = MessageCall(
                    call.id,
                    MyPreference.getValueString("user_uuid", "") ?: "",
                    CallMode.audio.toString(),// callType
                    CallState.accepted.toString(),// callstate
                    "",
                    userList

                )
                XMPPHelper.sendMessage(
                    jid, XMPPHelper.createCallMessage(
                        Message.Type.chat,
                        "", MessageType.CALL.msgType.toString(), jid, msgCall
                    )
                )
                DebugLog.e("Audio Message Extension " + msgCall.toXML())

                val intent = Intent(requireActivity(), JitsiCallActivity::class.java)
                intent.putExtra("roomId", call.id)
                intent.putExtra("isGroupCall", isGroupCall)
                intent.putExtra("opponentJid", jid.toString())
                intent.putExtra("opponentUuid", opponentUuid)
                intent.putExtra("isVideo", false)
                intent.putExtra("isIncomingCall", true)
                intent.putExtra("isFromNotification", isFromNotification)
                DebugLog.e("IsFromNotiifcation is $isFromNotification from incomingcallfragment.kt")
                // Passes the original incoming message, not the reply built above.
                intent.putExtra("message_call", this.msgCall)
                intent.putStringArrayListExtra("users", userList)
                // The profile extras come from the local user's stored preferences, not from the
                // caller's name and picture.
                intent.putExtra(
                    "profile_name",
                    MyPreference.getValueString("userFName", "") ?: ""
                )
                intent.putExtra(
                    "profile_picture",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
                startActivity(intent)
            } else if (call.callType.equals(CallMode.video.name, ignoreCase = true)) {
                val msgCall = MessageCall(
                    call.id,
                    MyPreference.getValueString("user_uuid", "") ?: "",
                    CallMode.video.toString(),// callType
                    CallState.accepted.toString(),// callstate
                    "",
                    userList
                )
                XMPPHelper.sendMessage(
                    jid,
                    XMPPHelper.createCallMessage(
                        Message.Type.chat, "", MessageType.CALL.msgType.toString(), jid,
                        msgCall
                    )
                )
                DebugLog.e("Audio Message Extension " + msgCall.toXML())
                val intent = Intent(requireActivity(), JitsiCallActivity::class.java)
                intent.putExtra("roomId", call.id)
                intent.putExtra("isGroupCall", isGroupCall)
                intent.putExtra("opponentJid", jid.toString())
                intent.putExtra("opponentUuid", opponentUuid)
                intent.putExtra("isVideo", true)
                intent.putExtra("isIncomingCall", true)
                intent.putExtra("isFromNotification", isFromNotification)
                DebugLog.e("IsFromNotiifcation is $isFromNotification from incomingcallfragment.kt")
                intent.putExtra("message_call", this.msgCall)
                intent.putStringArrayListExtra("users", userList)
                intent.putExtra(
                    "profile_name",
                    MyPreference.getValueString("userFName", "") ?: ""
                )
                intent.putExtra(
                    "profile_picture",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
                startActivity(intent)


            }
            // Runs after startActivity, so the call activity opens and this screen leaves the back
            // stack.
            findNavController().popBackStack()
        } catch (e: Exception) {
            // The toast is posted to the main executor, so it shows on the main thread whichever
            // thread raised the error.
            ContextCompat.getMainExecutor(requireContext()).execute {
                Looper.getMainLooper()
                e.localizedMessage?.isBlank()
                Toast.makeText(
                    dataBinding.root.context,
                    e.localizedMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
            e.printStackTrace()
        }
    }

    /**
     * Sends a "rejected" reply carrying the incoming call's id. Before that, it replaces userList
     * with exactly two entries: the local uuid, then opponentUuid. The audio reply includes
     * groupName; the video reply sends an empty string in that place. No reply is sent for any
     * other callType.
     */
    private fun callDeclineProcess(
        opponentUuid: String,
        jid: EntityBareJid,
        call: MessageCall
    ) {
        try {
            userList.clear()
            userList.add(
                MyPreference.getValueString(
                    "user_uuid",
                    ""
                ) ?: ""
            )
            userList.add(opponentUuid)
            if (call.callType.equals(CallMode.audio.name, ignoreCase = true)) {
                val msgCall = MessageCall(
                    call.id,
                    MyPreference.getValueString("user_uuid", "") ?: "",
                    CallMode.audio.toString(),// callType
                    CallState.rejected.toString(),// callstate
                    groupName,
                    userList
                )
                XMPPHelper.sendMessage(
                    jid, XMPPHelper.createCallMessage(
                        Message.Type.chat, "", MessageType.CALL.msgType.toString(), jid, msgCall
                    )
                )
                DebugLog.e("Audio Message Extension " + msgCall.toXML())

            } else if (call.callType.equals(CallMode.video.name, ignoreCase = true)) {
                val msgCall = MessageCall(
                    call.id,
                    MyPreference.getValueString("user_uuid", "") ?: "",
                    CallMode.video.toString(),// callType
                    CallState.rejected.toString(),// callstate
                    "",
                    userList
                )
                XMPPHelper.sendMessage(
                    jid, XMPPHelper.createCallMessage(
                        Message.Type.chat, "", MessageType.CALL.msgType.toString(), jid, msgCall
                    )
                )
                DebugLog.e("Audio Message Extension " + msgCall.toXML())

            }

        } catch (e: Exception) {
            e.printStackTrace()

            ContextCompat.getMainExecutor(requireContext()).execute {
                Looper.getMainLooper()
                e.localizedMessage?.isBlank()
                Toast.makeText(
                    dataBinding.root.context,
                    e.localizedMessage,
                    Toast.LENGTH_SHORT
                ).show()

            }
        }
        // Sits outside the try, so the broadcast goes out even when sending the reply failed.
        val broadcastIntent = Intent("com.valtalia.CUSTOM_INTENT_DATA")
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(broadcastIntent)
        DebugLog.e("Broadcast send com.valtalia.CUSTOM_INTENT_DATA")
    }

    /**
     * Grows ivWave from 1x to 1.4x around its center while fading it from full to half opacity,
     * every 800 ms, without end.
     */
    private fun setAnim1() {

        val anim = ScaleAnimation(
            1f, 1.4f, 1f, 1.4f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        val fadeOut = AlphaAnimation(1f, 0.5f)

        anim.duration = 800
        anim.repeatCount = Animation.INFINITE
        fadeOut.repeatCount = Animation.INFINITE
        animationSet.duration = 800
        animationSet.addAnimation(anim)
        animationSet.addAnimation(fadeOut)
        dataBinding.ivWave.startAnimation(animationSet)

    }

    /**
     * Picks up where setAnim1 stops, growing 1.4x to 1.8x and fading 0.5 to 0.1 on ivWave1. The
     * two layers read as one widening ring.
     */
    private fun setAnim2() {
        val anim = ScaleAnimation(
            1.4f, 1.8f, 1.4f, 1.8f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )

        val fadeOut = AlphaAnimation(0.5f, 0.1f)

        anim.duration = 800
        anim.repeatCount = Animation.INFINITE
        fadeOut.repeatCount = Animation.INFINITE
        animationSet1.duration = 800
        animationSet1.addAnimation(anim)
        animationSet1.addAnimation(fadeOut)
        dataBinding.ivWave1.startAnimation(animationSet1)
    }

    /**
     * Chooses the header text from isVideo. Each call adds another GroupImageView to
     * clProfileView, and the picture is set only when the link is not blank. An empty profileName
     * hides the name view instead of showing blank text.
     */
    private fun setDisplayedTypeCall() {
        try {
            val headerLabel = if (isVideo) LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_VIDEO_INCOMING
            ) else LocalizationHelper.getLocalizeString(LocalizationKey.KEY_AUDIO_INCOMING)
            val myImageView = GroupImageView(requireActivity())
            dataBinding.clProfileView.addView(myImageView)
            imgUsrList.clear()

            val profileImageLink = profilePicture
            if (profileImageLink.isNotBlank()) {
                imgUsrList.add(profileImageLink)
                myImageView.setImageData(imgUsrList )
            }
            if (profileName.isNotEmpty()) {
                dataBinding.txtCallerName.text = profileName
            } else {
                dataBinding.txtCallerName.visibility = View.GONE
            }

            dataBinding.txtCallType.text = headerLabel

            dataBinding.clCallerView.setBackgroundResource(R.drawable.ic_bg_cms)
            dataBinding.txtCallerName.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.textColorDark
                )
            )
            dataBinding.txtCallType.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.textColorDark
                )
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both buttons route to onClick, which tells them apart by view id.
     */
    private fun initButtonsListener() {
        dataBinding.btnAcceptCall.setOnClickListener(this)
        dataBinding.btnRejectCall.setOnClickListener(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_income_call
    override fun getViewModel(): ViewModelBase = ViewModelProvider(this).get(ViewModelBase::class.java)
    override fun setupToolbar() {
    }
    /**
     * Uses dataBinding throughout, so it needs the binding to exist. Any failure only skips the
     * remaining setup steps.
     */
    override fun initializeScreenVariables() {
        try {

            setAnim1()
            setAnim2()
            setDisplayedTypeCall()
            initButtonsListener()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.btnRejectCall -> {
                    reject()
                }

                R.id.btnAcceptCall -> {
                    accept()
                }


            }
        }
    }

    /**
     * Reads extras from the host activity's intent, not from fragment arguments. Missing strings
     * become "" and missing flags become false. opponentJid must be derived after opponentUuid is
     * read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.call)
        try {
            DebugLog.e("INCOMING CALL FRAGMENT")
            roomId = activity?.intent?.extras?.getString("roomId").orEmpty()
            userList = activity?.intent?.extras?.getStringArrayList("users") ?: ArrayList()
            profileName = activity?.intent?.extras?.getString("profile_name").orEmpty()
            opponentUuid = activity?.intent?.extras?.getString("opponentUuid").orEmpty()
            isVideo = activity?.intent?.extras?.getBoolean("isVideo", false) ?: false
            isGroupCall = activity?.intent?.extras?.getBoolean("isGroupCall", false) ?: false
            groupName = activity?.intent?.extras?.getString("groupName").orEmpty()
            chatType = activity?.intent?.extras?.getString("chatType").orEmpty()
            isIncomingCall =
                activity?.intent?.extras?.getBoolean("isIncomingCall", false) ?: false
            isFromNotification =
                activity?.intent?.extras?.getBoolean("isFromNotification", false) ?: false
            opponentJid = XMPPHelper.getJidFromLocalName(opponentUuid)
            profilePicture = activity?.intent?.extras?.getString("profile_picture").orEmpty()
            // A missing "message_call" extra throws at the !!. The catch then leaves msgCall
            // uninitialized, and the ringing timeout below is never scheduled.
            msgCall =
                (activity?.intent?.extras?.getSerializable("message_call") as MessageCall?)!!
            // Scheduled last, so the timeout only arms once every field it reads has been set.
            ringingTimeoutFuture = XMPPHelper.schedule({ ringingTimeout() },
                30L, TimeUnit.SECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Assumes the host is MainActivity. Any other host throws a ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()

    }

    /**
     * Leaving the screen clears the service flag, so a timeout that is still pending does nothing.
     */
    override fun onStop() {
        stopCallNotification()
        super.onStop()
    }

    /**
     * Runs from accept, reject, the timeout, onStop and onDestroy, so it often runs more than once
     * per call. The service is stopped through the application context. Clearing
     * isCallServiceRunning here is what disarms ringingTimeout, and every run sends the custom
     * broadcast again.
     */
    private fun stopCallNotification() {
        DebugLog.e("@@@stopCallNotification()")
        val serviceIntent = Intent(
            GoToChatsApplication.applicationContext(),
            CallNotificationService::class.java
        )
        serviceIntent.action = "ACTION_STOP_FOREGROUND_SERVICE"
        GoToChatsApplication.applicationContext().stopService(serviceIntent)
        CallNotificationService.isCallServiceRunning = false
        val broadcastIntent = Intent("com.valtalia.CUSTOM_INTENT_DATA")
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(broadcastIntent)
        DebugLog.e("Broadcast send com.valtalia.CUSTOM_INTENT_DATA")
    }

    /**
     * Stops the notification again as a last step, for the case where onStop did not already do
     * it.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopCallNotification()
    }

}
