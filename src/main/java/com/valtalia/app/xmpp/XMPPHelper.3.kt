package com.valtalia.app.xmpp

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.MainActivity
import com.valtalia.app.callservice.CallNotificationService
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.login.model.LoginResponse
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.CallStatus
import com.valtalia.app.xmpp.model.ChatMessage
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.chat2.IncomingChatMessageListener
import org.jivesoftware.smack.chat2.OutgoingChatMessageListener
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.roster.PresenceEventListener
import org.jivesoftware.smack.roster.RosterListener
import org.jivesoftware.smack.roster.RosterLoadedListener
import org.jivesoftware.smack.roster.SubscribeListener
import org.jivesoftware.smackx.chat_markers.ChatMarkersListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener

object XMPPHelper : ConnectionListener, IncomingChatMessageListener,
    OutgoingChatMessageListener, RosterListener,
    RosterLoadedListener, SubscribeListener, PresenceEventListener,
    ChatMarkersListener, ReceiptReceivedListener {

    private val lvConnState = MutableLiveData<ConnectionState>()


    interface OnResultCallBack<SUCCESS, FAILURE> {
        @Throws(InterruptedException::class, SmackException.NotConnectedException::class)
        fun onSuccess(success: SUCCESS)
        fun onFailure(failure: FAILURE, e: Exception?) {}
    }

    enum class ConnectionState {
        CONNECTED,
        AUTHENTICATED,
        DISCONNECTED
    }

    // Connects with the MD5 hash of the password; any failure marks the connection as disconnected.
    private fun loginTask(
        username: String,
        password: String,
        onResultCallBack: OnResultCallBack<Boolean, Boolean>,
    ) {
        try {
            connect(username, Utils.getMd5String(password), null, onResultCallBack)
        } catch (e: Exception) {
            DebugLog.e("@@@Connection close:")
            lvConnState.postValue(ConnectionState.DISCONNECTED)
            e.printStackTrace()
            onResultCallBack.onFailure(false, e)
        }
    }

    private fun processCallInTerminateState(
        mChatMessageModel: ChatMessage,
    ) {
        DebugLog.e("Process Callin terminate state")

        if (mChatMessageModel.message.hasExtension(
                "call",
                "urn:xmpp:call"
            )
        ) {
            try {
                val extension: MessageCall? = mChatMessageModel.message.getExtension<MessageCall>(
                    "urn:xmpp:call"
                )
                val isAppForeground = MyPreference.getValueBoolean("isAppForeground", false)
                val isChatScreenVisible =
                    MyPreference.getValueBoolean("isChatScreenVisible", false)

                if (
                    !isAppForeground && !isChatScreenVisible &&
                    (
                            extension?.callReason.equals("rejected", true) ||
                                    extension?.callReason.equals("hungup", true)
                            )
                ) {
                    var mChatMessageNumber = ""
                    var groupName = ""
                    if (mChatMessageModel.message?.type == Message.Type.groupchat) {
                        if (mChatMessageModel.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE) {
                            mChatMessageNumber =
                                mChatMessageModel.message?.from?.localpartOrNull?.asUnescapedString()
                                    .toString()
                        } else {
                            mChatMessageNumber =
                                mChatMessageModel.message?.to?.localpartOrNull?.asUnescapedString()
                                    .toString()
                        }
                    }

                    val mNumber =
                        if (mChatMessageModel.message?.type == Message.Type.chat) {
                            if (mChatMessageModel.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE)
                                mChatMessageModel.message?.from?.localpartOrNull?.asUnescapedString()
                                    .toString()
                            else
                                mChatMessageModel.message?.to?.localpartOrNull?.asUnescapedString()
                                    .toString()
                        } else {
                            mChatMessageModel.message?.from?.localpartOrNull?.asUnescapedString()
                                .toString()
                        }


                    val mGorupNameList = ArrayList<String>()
                    if (mChatMessageModel.message?.type == Message.Type.chat) {
                        mGorupNameList.add(
                            MyPreference.getValueString(
                                "user_uuid", ""
                            )
                                ?: ""
                        )
                        mGorupNameList.add(mNumber)

                    } else if (mChatMessageModel.message.type == Message.Type.groupchat) {

                        mGorupNameList.addAll(extension?.users ?: emptyList())
                    }
                    val calledTime = getCurrentUtcTime().toString()
                    val missCallStatus = when (extension?.callReason ?: "") {
                        CallState.hungup.name, CallState.rejected.name -> {

                            if (CallNotificationService.isCallServiceRunning && MainActivity.initiatorID == extension?.initiatorID) {
                                "${CallStatus.MISSCALL.name}".also {
                                    val serviceIntent = Intent(
                                        GoToChatsApplication.applicationContext(),
                                        CallNotificationService::class.java
                                    ).apply {
                                        action = "ACTION_STOP_FOREGROUND_SERVICE"
                                    }
                                    GoToChatsApplication.applicationContext().stopService(
                                        serviceIntent
                                    )
                                    CallNotificationService.isCallServiceRunning = false

                                    val callMode =
                                        if (mChatMessageModel.message?.type?.name.equals(
                                                Message.Type.chat.name,
                                                false
                                            )
                                        ) "one-one"
                                        else "group"

                                    groupName = extension?.groupName ?: ""
                                    DebugLog.e("@@@@processCallInTerminateState Call Status = $it")
                                    XMPPCallLogsHelper.insertCallsIntoDB(
                                        AppDatabase.getDatabase()
                                            .xmppCallLogsDao(),
                                        extension?.id ?: "",
                                        groupName,
                                        mChatMessageNumber,
                                        extension?.initiatorID ?: "",
                                        extension?.callType ?: "",
                                        callMode,
                                        extension?.fetchJson(mGorupNameList) ?: "",
                                        it,
                                        calledTime,
                                        "",
                                        mNumber,
                                        if (groupName.isNotEmpty()) groupName else "true",
                                    ) {}
                                }
                            } else {
                                ""
                            }
                        }

                        else -> ""
                    }


                    if (MainActivity.initiatorID == extension?.initiatorID) {
                        DebugLog.e("Release media player daclled")
                        releaseMediaPlayer()
                        releaseVibration()
                        val intent =
                            Intent("com.valtalia.CALLREJECTED")
                        LocalBroadcastManager.getInstance(GoToChatsApplication.applicationContext())
                            .sendBroadcast(intent)
                        DebugLog.e("Broadcast send com.valtalia.CALLREJECTED")
                        val serviceIntent = Intent(
                            GoToChatsApplication.applicationContext(),
                            CallNotificationService::class.java
                        ).apply {
                            action = "ACTION_STOP_FOREGROUND_SERVICE"
                        }
                        GoToChatsApplication.applicationContext().stopService(serviceIntent)
                        CallNotificationService.isCallServiceRunning = false
                    }
                } else {
                    // Stop service and Call Record there also
                    try {
                        if (
                            extension?.callReason.equals("rejected", true) ||
                            extension?.callReason.equals("hungup", true)
                        ) {
                            var mChatMessageNumber = ""
                            var groupName = ""
                            if (mChatMessageModel.message?.type == Message.Type.groupchat) {
                                if (mChatMessageModel.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE) {
                                    mChatMessageNumber =
                                        mChatMessageModel.message?.from?.localpartOrNull?.asUnescapedString()
                                            .toString()
                                } else {
                                    mChatMessageNumber =
                                        mChatMessageModel.message?.to?.localpartOrNull?.asUnescapedString()
                                            .toString()
                                }
                            }

                            val mNumber =
                                if (mChatMessageModel.message?.type == Message.Type.chat) {
                                    if (mChatMessageModel.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE)
                                        mChatMessageModel.message?.from?.localpartOrNull?.asUnescapedString()
                                            .toString()
                                    else
                                        mChatMessageModel.message?.to?.localpartOrNull?.asUnescapedString()
                                            .toString()
                                } else {
                                    mChatMessageModel.message?.from?.localpartOrNull?.asUnescapedString()
                                        .toString()
                                }


                            val mGorupNameList = ArrayList<String>()
                            if (mChatMessageModel.message?.type == Message.Type.chat) {
                                mGorupNameList.add(
                                    MyPreference.getValueString(
                                        "user_uuid", ""
                                    )
                                        ?: ""
                                )
                                mGorupNameList.add(mNumber)

                            } else if (mChatMessageModel.message.type == Message.Type.groupchat) {

                                mGorupNameList.addAll(extension?.users ?: emptyList())
                            }
                            val calledTime = getCurrentUtcTime().toString()
                            val missCallStatus = when (extension?.callReason ?: "") {
                                CallState.hungup.name, CallState.rejected.name -> {

                                    if (CallNotificationService.isCallServiceRunning && MainActivity.initiatorID == extension?.initiatorID) {
                                        "${CallStatus.MISSCALL.name}".also {
                                            val serviceIntent = Intent(
                                                GoToChatsApplication.applicationContext(),
                                                CallNotificationService::class.java
                                            ).apply {
                                                action = "ACTION_STOP_FOREGROUND_SERVICE"
                                            }
                                            GoToChatsApplication.applicationContext().stopService(
                                                serviceIntent
                                            )
                                            CallNotificationService.isCallServiceRunning = false

                                            val callMode =
                                                if (mChatMessageModel.message?.type?.name.equals(
                                                        Message.Type.chat.name,
                                                        false
                                                    )
                                                ) "one-one"
                                                else "group"

                                            groupName = extension?.groupName ?: ""
                                            DebugLog.e("@@@@processCallInTerminateState Call Status = $it")
                                            XMPPCallLogsHelper.insertCallsIntoDB(
                                                AppDatabase.getDatabase()
                                                    .xmppCallLogsDao(),
                                                extension?.id ?: "",
                                                groupName,
                                                mChatMessageNumber,
                                                extension?.initiatorID ?: "",
                                                extension?.callType ?: "",
                                                callMode,
                                                extension?.fetchJson(mGorupNameList) ?: "",
                                                it,
                                                calledTime,
                                                "",
                                                mNumber,
                                                if (groupName.isNotEmpty()) groupName else "true",
                                            ) {}
                                        }
                                    } else {
                                        ""
                                    }
                                }

                                else -> ""
                            }


                            if (MainActivity.initiatorID == extension?.initiatorID) {
                                DebugLog.e("Release media player daclled")
                                releaseMediaPlayer()
                                releaseVibration()
                                val intent =
                                    Intent("com.valtalia.CALLREJECTED")
                                LocalBroadcastManager.getInstance(
                                    GoToChatsApplication.applicationContext()
                                )
                                    .sendBroadcast(intent)
                                DebugLog.e("Broadcast send com.valtalia.CALLREJECTED")
                                val serviceIntent = Intent(
                                    GoToChatsApplication.applicationContext(),
                                    CallNotificationService::class.java
                                ).apply {
                                    action = "ACTION_STOP_FOREGROUND_SERVICE"
                                }
                                GoToChatsApplication.applicationContext().stopService(serviceIntent)
                                CallNotificationService.isCallServiceRunning = false
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Registers the given user in the background.
    private fun registerTask(
        detail: LoginResponse.UserDetail?,
        s: String?,
        callback: OnResultCallBack<Boolean, Boolean>,
    ) {
        registerUser(detail, s, callback)
    }
}
