/*
 * Connection listener that registers an in-band account for the given user once the connection is
 * up, and reports the outcome through the result callback. After authentication it sets up server
 * pings. On any close, clean or on error, it calls XMPPHelper.connect() again.
 */
package com.valtalia.app.xmpp

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.Utils
import com.valtalia.app.login.model.LoginResponse
import java.io.IOException
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smackx.iqregister.AccountManager
import org.jivesoftware.smackx.ping.PingManager
import org.jxmpp.jid.parts.Localpart

class XMPPHelperRegisterUserListener(val detail : LoginResponse.UserDetail?,
                                     val back: XMPPHelper.OnResultCallBack<Boolean>
) : ConnectionListener {
    override fun connected(connection: XMPPConnection) {

        val accountManager = AccountManager.getInstance(connection)
        try {
            if (accountManager.supportsAccountCreation()) {
                accountManager.sensitiveOperationOverInsecureConnection(false)

                val attributes: MutableMap<String, String> = HashMap()
                // Missing user details become empty strings here, so the attributes map always
                // holds both keys.
                attributes["email"] = detail?.email ?: ""
                attributes["name"] = detail?.firstName ?: ""
                // The username is the user's uuid and the password is the MD5 string of the email,
                // so the credentials can be derived from the email alone.
                accountManager.createAccount(Localpart.from(detail?.uuid),Utils.getMd5String(detail?.email ?: ""), attributes)
                // Success is reported only after createAccount returns without throwing.
                back.onSuccess(true)
            } else {
                back.onFailure(false, Exception("Account creation is not supported by the server"))
            }
        }  catch (e: InterruptedException) {
            DebugLog.e("Register failed: ${e.message}")
            back.onFailure(false, e)
        } catch (e: XMPPException) {
            DebugLog.e("Register failed: ${e.message}")
            back.onFailure(false, e)
        } catch (e: IOException) {
            DebugLog.e("Register failed: ${e.message}")
            back.onFailure(false, e)
        } catch (e: SmackException) {
            DebugLog.e("Register failed: ${e.message}")
            back.onFailure(false, e)
        } catch (e: IllegalStateException) {
            DebugLog.e("Register failed: ${e.message}")
            back.onFailure(false, e)
        }

    }

    override fun authenticated(connection: XMPPConnection, resumed: Boolean) {
        DebugLog.e("@@@@@xmpp Type Main Authenticated() :${connection.isAuthenticated}")
        // The callback can fire for a connection that is not authenticated, so pings are set up
        // only when it is.
        if(connection.isAuthenticated) {
            PingManager.getInstanceFor(connection).apply {
                try {
                    // The periodic ping runs every 300 seconds.
                    setPingInterval(300)
                    pingMyServer()
                    pingMyServer(true, 10)
                    pingServerIfNecessary()
                    registerPingFailedListener {
                        DebugLog.e("@@@@@Ping Failed..........")
                    }
                } catch (e: Exception) {
                    // A ping error is only printed and logged, and the connection is left as it
                    // is.
                    e.printStackTrace()
                    DebugLog.e("@@@Connection close:")
                }
            }
        }
    }

    override fun connectionClosed() {
        DebugLog.e("@@@Connection closed............................")
        // Reconnects at once, with no delay or retry limit here.
        XMPPHelper.connect()
    }

    override fun connectionClosedOnError(e: Exception) {
        DebugLog.e("@@@@@@Connection Closed OnError....................")
        // The error itself is not logged, and the reconnect happens the same way as on a clean
        // close.
        XMPPHelper.connect()
    }
}
