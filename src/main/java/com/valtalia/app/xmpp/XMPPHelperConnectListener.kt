/*
 * Logs Smack reconnection events, both each scheduled reconnect attempt and each failure, without
 * retrying or changing any connection state itself.
 */
package com.valtalia.app.xmpp

import com.valtalia.app.helpers.DebugLog
import org.jivesoftware.smack.ReconnectionListener

class XMPPHelperConnectListener : ReconnectionListener {
    override fun reconnectingIn(seconds: Int) {
        DebugLog.e("@@@ReConnection:- connecting")
    }

    override fun reconnectionFailed(exception: Exception?) {
        DebugLog.e("@@@ReConnection Issue:- ${exception?.toString()}")
    }
}
