/*
 * Decides, after a contact lookup, whether to post a chat notification that the caller has already
 * built. The caller supplies the NotificationManager and a prepared builder. A failed query still
 * posts the notification. On success, the notification is held back only when the first row is a
 * group contact whose extra-data JSON parses to a MessageExtraModel with isFirstTime set. Each
 * post uses a new id from Utils.generateNotificationId.
 */
package com.valtalia.app

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import com.valtalia.app.chat.model.MessageExtraModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.Utils
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.xmpp.model.OpponentType
import com.google.gson.Gson

class DisplayChatNotificationCallback(
        val notificationManager: NotificationManager,
        val builder: NotificationCompat.Builder
) : QueryExecutionCallback {

    override fun executionFailed(msg: String) {
        DebugLog.e("is first time group 6")
        DebugLog.e("Call Logs Table Error: $msg")
        notificationManager.notify(Utils.generateNotificationId(), builder.build())
    }

    override fun executionSuccess(list: List<*>?) {
        DebugLog.e("is first time group 1")
        DebugLog.e("Call Logs Table Updated " + list)
        var isFirstTime = false

        // An empty list (get(0) throws), a non-contact row, a null extra-data field hitting !!, or
        // malformed JSON all land in the catch. Each leaves isFirstTime false, so the notification
        // is still posted. A null list gives a null contact, which fails the group check and also
        // posts.
        try {
            val contactTable: XMPPContactTable? = list?.get(0) as XMPPContactTable?
            if (contactTable?.opponent_type.equals(OpponentType.GROUP.type, ignoreCase = true)) {
                if (contactTable?.message_extra_data_1!!.isNotEmpty()) {
                    DebugLog.e("is first time group 2")
                    val messageExtraModel = Gson().fromJson(
                            contactTable?.message_extra_data_1,
                            MessageExtraModel::class.java
                    )
                    if (messageExtraModel != null && messageExtraModel.isFirstTime)
                        isFirstTime = true
                }
            }

        } catch (e: Exception) {
            DebugLog.e("is first time group 3")
            e.stackTrace
        }

        // Example: group extra data with isFirstTime true skips the notification, while false or
        // an absent flag posts it.
        if (isFirstTime) {
            DebugLog.e("is first time group 4")
        } else {
            DebugLog.e("is first time group 5")
            notificationManager.notify(Utils.generateNotificationId(), builder.build())
        }
    }
}
