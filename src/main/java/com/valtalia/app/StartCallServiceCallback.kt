package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.xmpp.extenstion.MessageCall
import org.jivesoftware.smack.packet.Message

/**
 * Receives the call-log query result, picks the name and image for the call and starts the
 * foreground call service through the activity.
 */
class StartCallServiceCallback(
    val callType: Message.Type,
    val messageCall: MessageCall,
    val activity: MainActivity,
    val participants: ArrayList<String>,
    val extraOne: String,
    val extraTwo: String
) : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e("Call Logs Table Error: $msg")
    }

    override fun executionSuccess(list: List<*>?) {
        DebugLog.d("Call Logs Table Updated MainActivity@@@@")
        try {
            // Group calls ignore this result and query the stored contact entry by group name
            // instead.
            if (callType === Message.Type.groupchat) {
                // Group calls take their image from the group's stored contact entry
                XMPPCallLogsHelper.getDataByGroupName(AppDatabase.getDatabase().xmppContactDao(), messageCall.groupName, object : QueryExecutionCallback {
                    override fun executionFailed(msg: String) {
                        DebugLog.e("Call Logs Table Error: $msg")
                    }

                    override fun executionSuccess(list: List<*>?) {
                        DebugLog.e("Call Logs Table Updated $list")
                        try {
                            // An empty result throws here and is caught, so no service starts. A
                            // null list or null entry passes the text "null" as the image URL.
                            activity.startNotificationForegroundService(callType,
                                messageCall.groupName,
                                (list?.get(0) as XMPPContactTable?)?.group_image_url.toString(),
                                participants,
                                extraOne,
                                extraTwo, messageCall
                            )
                        } catch (e: Exception) {
                            e.stackTrace
                        }
                    }
                })
            } else {
                // A null list throws here and is caught below, so neither branch runs.
                if (!list!!.isEmpty() && list.isNotEmpty()) {
                    DebugLog.e("@@@@Call Service Method in MainActivity@@@@ ")
                    activity.startNotificationForegroundService(callType,
                        (list[0] as XMPPContactTable).opponent_name,
                        (list[0] as XMPPContactTable).opponentImage_url,
                        participants,
                        extraOne,
                        extraTwo, messageCall
                    )
                } else {
                    // No stored contact for the caller, so look the caller up on the server
                    activity.fetchOpponentDetailsFromServer(
                        callType,
                        messageCall.initiatorID,
                        participants,
                        extraOne, messageCall
                    )
                }
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }
}
