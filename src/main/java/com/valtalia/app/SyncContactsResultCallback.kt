/*
 * Handles the outcome of an XMPP request made while syncing a contact for a chat message. On
 * failure it tells the activity's message-insert listener on the UI thread and calls
 * forgetAwaitedSender with the item's uuid. On success it tells the same listener and stores the
 * contact. For incoming messages it also adds the chat to recent chats and may post a
 * notification. A notification needs no redirection or foreground flag, notifications enabled, the
 * chat screen not shown, and a message under 65 seconds old.
 */
package com.valtalia.app

import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.xmpp.RecyclerViewType
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.model.ChatMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * insertFlag is only forwarded to insertContactDB and logged; a null message skips everything
 * after the insert.
 */
class SyncContactsResultCallback(
    val activity: MainActivity,
    val item: DataItem,
    val message: ChatMessage?,
    val insertFlag: Boolean
) : XMPPHelper.OnResultCallBack<Boolean> {
    override fun onFailure(result: Boolean, e: Exception?) {
        // Runs the interface's default onFailure before the activity-specific handling.
        super.onFailure(result, e)
        // Listener calls go through runOnUiThread, and a null listener is skipped.
        activity.runOnUiThread { activity.mOnMessageInsert?.onMessageFail() }
        // A null uuid is passed as an empty string.
        activity.forgetAwaitedSender(item.uuid ?: "")
    }

    override fun onSuccess(result: Boolean) {
        activity.runOnUiThread { activity.mOnMessageInsert?.onMessageSuccess() }
        // The contact is stored on every success, whatever the message.
        activity.insertContactDB(item, message, insertFlag)
        if (message != null && message.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE) {
            DebugLog.e("@@@@addDataToRecentChat from syncContacts $insertFlag")
            activity.addDataToRecentChat(message, false)
            val type = message.message.type
            val from = message.message.from
            // jidName is compared against the open chat's local part below and passed to
            // displayChatNotification.
            val jidName = activity.createNotificationFromJid(type, from)
            if (MainActivity.isNotificationRedirection || MainActivity.isForeground) {
            } else {
                // Unset preferences default to notifications on and the chat screen not visible.
                if (MyPreference.getValueBoolean("isNotification", true) && !MyPreference.getValueBoolean("isChatScreenVisible", false)) {
                    val currentTime = System.currentTimeMillis()
                    // The message time goes to text and back with this pattern for logging; the
                    // difference is taken from the exact message time.
                    val dateFormat = SimpleDateFormat(CalenderFormat.DD_MM_YYYY_HH_MM_AA.type, Locale.US)
                    // The message must carry a MessageDate extension, or this non-null cast
                    // throws.
                    val dateUpdate = message.message.getExtension(MessageDate.NAMESPACE) as MessageDate
                    val messageTime = dateFormat.format(Date(dateUpdate.getTime()))
                    // The parsed Date only feeds the log; the block runs when parse returns
                    // non-null.
                    dateFormat.parse(messageTime)?.let {
                        DebugLog.e("@@@ Current Time @@@ $currentTime")
                        DebugLog.e("@@@ Message Time @@@ $messageTime ::: ${it.time}")
                        // Age is taken from the exact extension time. A message 30,000 ms old
                        // gives 30 s and notifies. One 65,999 ms old truncates to 65 s and does
                        // not. A future time gives a negative age, which passes.
                        val diff = currentTime - dateUpdate.getTime()
                        DebugLog.e("@@@ Difference @@@ $diff :::  ${TimeUnit.MILLISECONDS.toSeconds(diff)}")
                        // Only recent messages get a notification
                        if ((TimeUnit.MILLISECONDS.toSeconds(diff) < 65 && !MainActivity.isNotificationRedirection) && MyPreference
                                .getValueBoolean("isNotification", true)) {
                            if (MainActivity.isForeground) {
                                // With a chat window open, a notification posts only when
                                // chatWithJid.first is true and its JID's local part differs from
                                // jidName.
                                if (GoToChatsApplication.isChatWindowOpen) {
                                    // No notification for the chat that is already open
                                    if (GoToChatsApplication.isChatWindowOpen && activity.chatWithJid.first) {
                                        // A null chatWithJid.second becomes the string "null"
                                        // here, which differs from any other jidName, so the
                                        // notification is posted.
                                        if (activity.chatWithJid.second?.localpartOrNull.toString() != jidName)
                                            activity.let { main ->
                                                message.message?.let { it ->
                                                    main.displayChatNotification(
                                                        item.firstName ?: "",
                                                        main.createNotificationBody(it.subject, it),
                                                        jidName, main.createNotificationType(it.type)
                                                    )
                                                }
                                            }
                                    }
                                } else {
                                    // With no chat window open, the notification uses the item's
                                    // first name, or an empty string when it is null.
                                    activity.let { main ->
                                        message.message?.let { it ->
                                            main.displayChatNotification(
                                                item.firstName ?: "",
                                                main.createNotificationBody(it.subject, it),
                                                jidName, main.createNotificationType(it.type)
                                            )
                                        }
                                    }
                                }
                            } else {
                                // The same notification is built when the activity is not in the
                                // foreground; nothing is posted if the inner Smack message is
                                // null.
                                activity.let { main ->
                                    message.message?.let { it ->
                                        main.displayChatNotification(
                                            item.firstName ?: "",
                                            main.createNotificationBody(it.subject, it), jidName, main.createNotificationType(it.type)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
