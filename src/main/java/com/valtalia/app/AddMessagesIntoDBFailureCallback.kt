/*
 * Acts on a successful write of an incoming message: executionSuccess applies the same
 * notification rules as AddMessagesIntoDbCallback, while executionFailed only logs. The subject
 * Ref is read when the callback runs, so a value the caller set on it afterwards is what decides
 * the branch. A notification goes through MainActivity.createNotificationFromJid and then
 * parseMessageAndSendManualNotification, unless the sender is muted.
 */
package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.MessageType
import kotlin.jvm.internal.Ref

class AddMessagesIntoDBFailureCallback(
    private val chatMessage: ChatMessage,
    private val subject: Ref.ObjectRef<String>,
    private val activity: MainActivity,
    private val messageIdFromId: String?
    ): QueryExecutionCallback{
    override fun executionSuccess(list: List<*>?) {
        val message = chatMessage.message
        val from = message?.from?.asEntityBareJidIfPossible()
        var bodyMessage = message?.body
        var stanzaId = message?.stanzaId
        DebugLog.e("@@@ Incoming DB Success : $from: $bodyMessage: $stanzaId")
        DebugLog.e("@@@forground:- "+!MyPreference.getValueBoolean("isAppForeground", true))
        // Call-conference subjects notify in the foreground too and ignore isNotification.
        if (subject.element==(MessageType.CREATE_CALL_CONFERENCE.msgType.toString())&&
            (!MainActivity.isNotificationRedirection && !MyPreference.getValueBoolean("isChatScreenVisible", false))) {
            try {
                DebugLog.e("@@@ Incoming DB Success : Notification fire")
                // The !! on message, from and messageIdFromId throw NullPointerException on null.
                // The empty catch below absorbs it, so a missing sender or id just means no
                // notification.
                var fromJid = activity.createNotificationFromJid(
                    chatMessage.message!!.type,
                    chatMessage.message!!.from!!
                )
                DebugLog.e("@@@ fromJid :: $fromJid")
                // Posts only when fromJid is not a substring of the stored mutedGroup string.
                if (!MyPreference.getValueString(
                        "mutedGroup",
                        ""
                    ).toString().contains(fromJid)
                ) {
                    activity.parseMessageAndSendManualNotification(chatMessage, fromJid, messageIdFromId!!)
                }
            } catch (ex: Exception) {
            }
        }
        else if ((!MainActivity.isNotificationRedirection && !MyPreference.getValueBoolean("isAppForeground", true)
                    && MyPreference.getValueBoolean("isNotification", true)&& !MyPreference.getValueBoolean("isChatScreenVisible", false))) {
            // Non-conference branch: needs background, isNotification on, no redirection and no
            // visible chat screen, with each flag taking the default given here when unset.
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
                    activity.parseMessageAndSendManualNotification(chatMessage, fromJid, messageIdFromId!!)
                }
            } catch (ex: Exception) {
            }
        }
    }

    override fun executionFailed(ex: String) {
        DebugLog.e("@@@ Incoming DB Failure : $ex")
    }


}
