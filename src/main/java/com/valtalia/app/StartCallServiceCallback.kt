/*
 * Picks a display name and image for a call once the call-log write finishes, then has
 * MainActivity start its foreground call service. Group calls look up the group's contact row by
 * group name and use its image. Other calls use the first contact row from the result list, or ask
 * MainActivity to fetch the caller from the server when there is no row. The constructor values
 * are passed unchanged to whichever MainActivity method is called.
 */
package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.xmpp.extenstion.MessageCall
import org.jivesoftware.smack.packet.Message

class StartCallServiceCallback(
    val callType: Message.Type,
    val messageCall: MessageCall,
    val activity: MainActivity,
    val participants: ArrayList<String>,
    val extraOne: String,
    val extraTwo: String
) : QueryExecutionCallback {
    /**
     * A failure only logs the message, and nothing is started.
     */
    override fun executionFailed(msg: String) {
        DebugLog.e("Call Logs Table Error: $msg")
    }

    /**
     * The list is read as contact rows only in the non-group branch; the group branch ignores it
     * and queries again.
     */
    override fun executionSuccess(list: List<*>?) {
        DebugLog.d("Call Logs Table Updated MainActivity@@@@")
        try {
            if (callType === Message.Type.groupchat) {
                // Group calls take their image from the group's stored contact entry
                XMPPCallLogsHelper.getDataByGroupName(AppDatabase.getDatabase().xmppContactDao(), messageCall.groupName, object : QueryExecutionCallback {
                    override fun executionFailed(msg: String) {
                        DebugLog.e("Call Logs Table Error: $msg")
                    }

                    override fun executionSuccess(list: List<*>?) {
                        DebugLog.e("Call Logs Table Updated $list")
                        // This inner try is needed because the outer one only covers exceptions
                        // thrown before getDataByGroupName returns, not those thrown inside this
                        // callback.
                        try {
                            // An empty or null result still starts the service, with an empty
                            // image URL.
                            activity.startNotificationForegroundService(callType,
                                messageCall.groupName,
                                (list?.getOrNull(0) as? XMPPContactTable)?.group_image_url?.toString() ?: "",
                                participants,
                                extraOne,
                                extraTwo, messageCall
                            )
                        } catch (e: Exception) {
                            DebugLog.e("Call Logs Table Error: ${e.message}")
                        }
                    }
                })
            } else {
                // A null or empty list, or an unexpected entry, falls through to the server lookup.
                val contact = list?.getOrNull(0) as? XMPPContactTable
                // Non-group calls use the stored opponent name and image URL as they are.
                if (contact != null) {
                    DebugLog.e("@@@@Call Service Method in MainActivity@@@@ ")
                    activity.startNotificationForegroundService(callType,
                        contact.opponent_name,
                        contact.opponentImage_url,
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
            // Exceptions from the group lookup call or the direct service start are logged and
            // swallowed here.
            DebugLog.e("Call Logs Table Error: ${e.message}")
        }
    }
}
