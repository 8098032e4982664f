/*
 * Two Room query callbacks for storing messages. AddMessagesIntoDBCallback only logs the outcome,
 * using poll-expiry wording. AddMessagesIntoDbCallback runs after a message row is stored and
 * decides whether to post a local notification. It checks shared preference flags, the static
 * MainActivity.isNotificationRedirection and a muted list, then calls createNotificationFromJid
 * and parseMessageAndSendManualNotification on MainActivity. The title is read through a shared
 * Ref when the callback runs, so a value set on it after construction is the one that counts.
 */
package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.MessageType
import kotlin.jvm.internal.Ref

/**
 * Both methods only log; nothing is retried or reported further.
 */
class AddMessagesIntoDBCallback : QueryExecutionCallback {

    override fun executionSuccess(objectList: List<*>?) {
        DebugLog.e("==== Poll Response Expired Successfully :::::")

    }

    override fun executionFailed(msgId: String) {
        DebugLog.e("==== Poll Response Expired failed :::::" + msgId)

    }
}

/**
 * title is an ObjectRef shared with the caller; its element is compared only when executionSuccess
 * runs.
 */
class AddMessagesIntoDbCallback(
        val chatMessage: ChatMessage,
        val title: Ref.ObjectRef<String>,
        val activity: MainActivity,
        val senderMessageId: String
) : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e("@@@ Incoming DB Failure : $msg")
    }

    override fun executionSuccess(list: List<*>?) {
        DebugLog.e("@@@ Incoming DB Success : ${chatMessage.message?.from?.asEntityBareJidIfPossible()}: ${chatMessage.message?.body}: ${chatMessage.message?.stanzaId}")
        DebugLog.e("@@@forground:- ${!MyPreference.getValueBoolean(
                "isAppForeground",
                true
        )}")
        // Call-conference messages notify even in the foreground and ignore the isNotification
        // flag; only redirection and a visible chat screen suppress them.
        if (title.element == "${MessageType.CREATE_CALL_CONFERENCE.msgType}" && !MainActivity.isNotificationRedirection &&
                !MyPreference.getValueBoolean("isChatScreenVisible", false)) {
            try {
                DebugLog.e("@@@ Incoming DB Success : Notification fire")
                val fromJid = activity.createNotificationFromJid(
                        chatMessage.message.type,
                        chatMessage.message.from
                )
                DebugLog.e("@@@ fromJid :: $fromJid")
                // Muting is a substring test on the stored mutedGroup string: a fromJid found
                // anywhere in it, e.g. inside "a@x,b@x", suppresses the notification.
                if ("${MyPreference.getValueString(
                                "mutedGroup",
                                ""
                        )}".contains(fromJid)
                ) {
                    return
                }
                activity.parseMessageAndSendManualNotification(chatMessage, fromJid, senderMessageId)
            } catch (e: Exception) {
                return
            }
        } else {
            // Other messages need the app in the background, isNotification on, no redirection and
            // no visible chat screen. isAppForeground defaults to true, so an unset flag means no
            // notification.
            if (!MainActivity.isNotificationRedirection && !MyPreference.getValueBoolean(
                            "isAppForeground",
                            true
                    ) && MyPreference.getValueBoolean("isNotification", true) &&
                    !MyPreference.getValueBoolean("isChatScreenVisible", false)) {
                try {
                    DebugLog.e("@@@ Incoming DB Success : Notification fire")
                    val fromJid = activity.createNotificationFromJid(
                            chatMessage.message.type,
                            chatMessage.message.from
                    )
                    DebugLog.e("@@@ fromJid :: $fromJid")
                    if ("${MyPreference.getValueString(
                                    "mutedGroup",
                                    ""
                            )}".contains(fromJid)
                    ) {
                        return
                    }
                    activity.parseMessageAndSendManualNotification(
                            chatMessage,
                            fromJid,
                            senderMessageId
                    )
                } catch (e: Exception) {
                    return
                }
            }
        }
    }
}
