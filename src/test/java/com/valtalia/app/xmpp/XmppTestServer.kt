package com.valtalia.app.xmpp

import java.io.File
import java.util.concurrent.TimeUnit
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smackx.iqregister.AccountManager
import org.jxmpp.jid.parts.Localpart

/**
 * The local XMPP server of stubs/xmpp (prosody) for the tests: started once per JVM, its
 * self-signed certificate trusted by this JVM, and plain Smack clients for the "other user".
 */
object XmppTestServer {
    private val dataDir = System.getenv("VALTALIA_XMPP_DATA") ?: "/tmp/valtalia-xmpp"
    private var started = false

    @Synchronized
    fun start() {
        if (started) return
        var dir = File(System.getProperty("user.dir")).absoluteFile
        while (!File(dir, "stubs/xmpp/start.sh").exists()) dir = dir.parentFile
        val process = ProcessBuilder("bash", File(dir, "stubs/xmpp/start.sh").path, dataDir).inheritIO().start()
        check(process.waitFor(60, TimeUnit.SECONDS) && process.exitValue() == 0) { "prosody did not start" }
        System.setProperty("javax.net.ssl.trustStore", "$dataDir/cert/truststore.p12")
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        started = true
    }

    /** A new user id (JID localpart). */
    fun newUuid(prefix: String) = prefix + java.lang.Long.toString(System.nanoTime(), 36)

    /** Creates the account and logs in with a plain Smack client, presence sent. */
    fun otherUser(uuid: String, password: String = "pw"): XMPPTCPConnection {
        start()
        val config = XMPPTCPConnectionConfiguration.builder()
            .setXmppDomain(XMPPDataProvider.getDomain())
            .setHostAddress(java.net.InetAddress.getByName(XMPPDataProvider.getHostOrIP()))
            .setPort(5222)
            .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
            .build()
        val connection = XMPPTCPConnection(config)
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
