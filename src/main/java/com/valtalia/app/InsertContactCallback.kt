/*
 * Handles the result of inserting a contact. On failure it logs the error message and shows it in
 * a snackbar on the activity's container, if the binding exists. On success it only logs, and only
 * when a chat message was supplied.
 */
package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.Utils
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.xmpp.model.ChatMessage

class InsertContactCallback(
        val chatMessage: ChatMessage?,
        val activity: MainActivity
) : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e(msg)
        activity.mainBinding?.container?.let { Utils.showSnackBar(msg, it) }
    }

    override fun executionSuccess(list: List<*>?) {
        if (chatMessage != null) {
            DebugLog.e("@@@@addDataToRecentChat from insertcontactDB false")
        }

    }
}
