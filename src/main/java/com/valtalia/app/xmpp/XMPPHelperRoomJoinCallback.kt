/*
 * Joins every group whose id a query returns, turning each id into a group JID for
 * XMPPHelper.joinRoomByJid.
 */
package com.valtalia.app.xmpp

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class XMPPHelperRoomJoinCallback : QueryExecutionCallback {
    override fun executionSuccess(data: MutableList<Any?>?) {
        // The data must be non-null, since the assertion throws otherwise.
        if (data!!.isEmpty() == false && data.isNotEmpty()) {
            data.forEach {
                // Each element must be a String, because the cast sits outside the try.
                it as String
                try {
                    DebugLog.e("@@@Group Join:- $it")
                    XMPPHelper.joinRoomByJid(XMPPHelper.getJidForGroup(it))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun executionFailed(error: String) {
        DebugLog.e("error:- $error")
    }
}
