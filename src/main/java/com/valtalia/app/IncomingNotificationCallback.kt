/*
 * Runs after an incoming message row is inserted and decides whether to post a local notification.
 * It posts only when the app is in the background, notifications are enabled, no notification
 * redirection is active and no chat screen is visible. Unlike the other notifying callbacks, it
 * has no call-conference branch. A sender whose jid appears in the mutedGroup string is skipped.
 * Any exception, including one from the !! on the message or its sender, ends the attempt
 * silently.
 */
package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.xmpp.model.ChatMessage

class IncomingNotificationCallback(
    private val chatMessage: ChatMessage,
    private val activity: MainActivity,
    private val messageIdFromId: String
): QueryExecutionCallback{
    override fun executionSuccess(list: List<*>?) {
        val message = chatMessage.message
        val from = message?.from?.asEntityBareJidIfPossible()
        var bodyMessage = message?.body
        var stanzaId = message?.stanzaId
        DebugLog.e("@@@ Incoming DB Success : $from: $bodyMessage: $stanzaId")
        DebugLog.e("@@@forground:- "+!MyPreference.getValueBoolean("isAppForeground", true))
        // Each flag takes the default given here when unset; an unset isAppForeground counts as
        // foreground and blocks the notification.
        if ((!MainActivity.isNotificationRedirection && !MyPreference.getValueBoolean("isAppForeground", true)
                    && MyPreference.getValueBoolean("isNotification", true)&& !MyPreference.getValueBoolean("isChatScreenVisible", false))) {
            try {
                DebugLog.e("@@@ Incoming DB Success : Notification fire")
                var fromJid = activity.createNotificationFromJid(
                    chatMessage.message!!.type,
                    chatMessage.message!!.from!!
                )
                DebugLog.e("@@@ fromJid :: $fromJid")
                if (!MyPreference.getValueString(
                        "mutedGroup",
                        ""
                    ).toString().contains(fromJid)
                ) {
                    activity.parseMessageAndSendManualNotification(chatMessage, fromJid, messageIdFromId)
                }
            } catch (ex: Exception) {
            }
        }
    }

    override fun executionFailed(ex: String) {
        DebugLog.e("@@@ Incoming DB Failure : $ex")
    }


}
