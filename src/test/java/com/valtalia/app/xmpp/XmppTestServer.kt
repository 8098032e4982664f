package com.valtalia.app.xmpp

import com.valtalia.app.testsupport.TestApp
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smackx.iqregister.AccountManager
import org.jxmpp.jid.parts.Localpart

/**
 * The local XMPP server of stubs/xmpp (prosody) for the tests: started once per JVM, its
 * self-signed certificate trusted by this JVM, and plain Smack clients for the "other user".
 */
object XmppTestServer {
    fun start() = TestApp.startXmpp()

    /** A new user id (JID localpart). */
    fun newUuid(prefix: String) = prefix + java.lang.Long.toString(System.nanoTime(), 36)

    /** Creates the account and logs in with a plain Smack client, presence sent. */
    fun otherUser(uuid: String, password: String = "pw"): XMPPTCPConnection {
        start()
        val connection = TestApp.xmppClient()
        connection.connect()
        AccountManager.getInstance(connection).apply {
            sensitiveOperationOverInsecureConnection(true)
            createAccount(Localpart.from(uuid), password)
        }
        connection.login(uuid, password)
        connection.sendStanza(StanzaBuilder.buildPresence().build())
        return connection
    }
}
