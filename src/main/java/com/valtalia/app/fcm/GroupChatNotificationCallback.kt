/*
 * Decides whether to post a group chat notification after a contact-table lookup. A first row
 * whose extra-data JSON parses with isFirstTime set suppresses it; any other result, including an
 * empty list or a failed query, sends the unescaped group name, message text and push data to the
 * service.
 */
package com.valtalia.app.fcm

import com.valtalia.app.chat.model.MessageExtraModel
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.google.gson.Gson
import org.apache.commons.lang3.StringEscapeUtils

class GroupChatNotificationCallback : QueryExecutionCallback {
    @JvmField
    var data: Map<String, String>
    var service: MyFirebaseMessagingService
    var message: String

    constructor(
        data: Map<String, String>,
        service: MyFirebaseMessagingService,
        message: String
    ) {
        this.data = data
        this.service = service
        this.message = message
    }

    override fun executionSuccess(list: List<Any?>?) {
        val isEmpty = list == null || list.isEmpty()

        if (!isEmpty) {
            val gson = Gson()
            // Gson returns null for null JSON input, which the check below treats like a row
            // without the flag.
            val extraModel = gson.fromJson(
                (list?.get(0) as XMPPContactTable?)?.message_extra_data_1,
                MessageExtraModel::class.java
            )

            if (extraModel != null && extraModel.isFirstTime) {
                return
            }
        }

        // Both branches read the same key, so the name does not depend on the query result; a
        // missing key becomes an empty string.
        val groupName = StringEscapeUtils.unescapeJava(
            if (!isEmpty) data.get("groupName") ?: ""
            else data.get("groupName") ?: ""
        )

        service.sendNotification(groupName, message, data)
    }

    /**
     * A failed lookup still notifies, with the same name handling as the success path.
     */
    override fun executionFailed(msg: String) {
        val groupName = StringEscapeUtils.unescapeJava(data.get("groupName") ?: "")

        service.sendNotification(groupName, message, data)
    }
}
