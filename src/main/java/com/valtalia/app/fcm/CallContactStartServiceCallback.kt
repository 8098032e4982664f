/*
 * Decides, from a contact-table query for an incoming call push, whether to start the notification
 * foreground service. The first row's group flag and extra-data JSON decide it, and the service
 * gets the group name from the push data, the row's image URL, the service's user list and the
 * jid.
 */
package com.valtalia.app.fcm

import com.valtalia.app.chat.model.MessageExtraModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.xmpp.model.OpponentType
import com.google.gson.Gson
import org.jxmpp.jid.EntityBareJid

class CallContactStartServiceCallback : QueryExecutionCallback {
    private var service: MyFirebaseMessagingService
    private var data: Map<String, String>
    private var jid: EntityBareJid

    constructor(
        service: MyFirebaseMessagingService,
        data: Map<String, String>,
        jid: EntityBareJid
    ) {
        this.service = service
        this.data = data
        this.jid = jid
    }

    override fun executionSuccess(list: List<Any>?) {
        DebugLog.e("Call Logs Table Updated $list")
        var isFirstTime = false
        // An empty list gives no row and a missing groupName key an empty name, so both still start
        // the service; any other exception here is caught and the service is not started.
        try {
            val callLogModel = if (list == null) null else list.firstOrNull() as XMPPContactTable?
            val contactImageUrl = callLogModel?.group_image_url.toString()

            // The null-safe equals returns false for a missing row or type, so non-group and
            // missing rows skip the flag check.
            if (callLogModel?.opponent_type.equals(OpponentType.GROUP.type, ignoreCase = true)) {
                // A null extra-data field throws into the catch, leaving the service unstarted; an
                // empty one keeps isFirstTime false and starts it.
                if (callLogModel!!.message_extra_data_1!!.isNotEmpty()) {
                    val extraModel = Gson().fromJson(
                        callLogModel.message_extra_data_1,
                        MessageExtraModel::class.java
                    )
                    isFirstTime = extraModel.isFirstTime
                }
            }

            if (!isFirstTime) service.startNotificationForegroundService(
                data["groupName"] ?: "", contactImageUrl ?: "", service.userList, jid.toString(), data
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A failed query only logs, so the service is not started.
     */
    override fun executionFailed(msg: String) {
        DebugLog.e("Call Logs Table Error: " + msg)
    }
}
