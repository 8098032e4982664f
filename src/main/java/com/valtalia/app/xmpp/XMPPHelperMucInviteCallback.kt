/*
 * Query callback for one group's invite update: it only logs success with the group id, or the
 * error text.
 */
package com.valtalia.app.xmpp

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class XMPPHelperMucInviteCallback(val groupId: String): QueryExecutionCallback {

    override fun executionSuccess(data: MutableList<Any?>?) {
        DebugLog.e("Invite Update Success :: $groupId")
    }

    override fun executionFailed(error: String) {
        DebugLog.e("Error :: $error")
    }
}
