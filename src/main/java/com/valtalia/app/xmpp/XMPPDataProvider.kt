/*
 * Supplies the XMPP connection settings: host, port, resource, domain, group-chat domain, file
 * upload host and Jitsi server URL. Host, domain and Jitsi values are read once from environment
 * variables when the object is first used, each falling back to "localhost". The upload host and
 * the group-chat domain are built from the domain. The domain and mucDomain properties just
 * forward to their getters.
 */
package com.valtalia.app.xmpp

import com.valtalia.app.helpers.DebugLog

/**
 * Where the XMPP server, its file upload host and the Jitsi server are.
 *
 * The chat host and domain come from the settings VALTALIA_XMPP_HOST and VALTALIA_XMPP_DOMAIN
 * (both default to "localhost", this machine); the Jitsi server from VALTALIA_JITSI_URL.
 * Callers use both the property form (`XMPPDataProvider.domain`) and the getter form
 * (`XMPPDataProvider.getDomain()`), so both are offered.
 */
object XMPPDataProvider {

    private val JITSI_SERVER_STAGING_URL = System.getenv("VALTALIA_JITSI_URL") ?: "https://localhost/"
    private val JITSI_SERVER_LIVE_URL = System.getenv("VALTALIA_JITSI_URL") ?: "https://localhost/"

    private const val CHAT_PORT_NUMBER = 5222
    private val CHAT_STAGING_DOMAIN = System.getenv("VALTALIA_XMPP_DOMAIN") ?: "localhost"
    private val CHAT_LIVE_DOMAIN = System.getenv("VALTALIA_XMPP_DOMAIN") ?: "localhost"
    /**
     * Upload host is the domain plus port 7443, e.g. "localhost:7443" with no setting.
     */
    private val CHAT_STAGING_FILE_UPLOAD_DOMAIN = CHAT_STAGING_DOMAIN + ":7443"
    private val CHAT_LIVE_FILE_UPLOAD_DOMAIN = CHAT_LIVE_DOMAIN + ":7443"
    private val CHAT_HOST_OR_IP = System.getenv("VALTALIA_XMPP_HOST") ?: "localhost"
    private const val CHAT_RESOURCE = "chat"
    /**
     * Must stay below the domain fields, since getDomain reads them while this initialiser runs;
     * with no setting it is "conference.localhost".
     */
    private val MUC_DOMAIN = "conference." + getDomain()

    /**
     * Renamed on the JVM so this getter does not clash with the getDomain() function.
     */
    @get:JvmName("domainValue")
    val domain: String get() = getDomain()

    @get:JvmName("mucDomainValue")
    val mucDomain: String get() = getMucDomain()

    fun getDomain(): String {
        val domain: String
        // Both domain fields come from VALTALIA_XMPP_DOMAIN, so either branch returns the same
        // value.
        if ("prod".equals("prod", true)) {
            DebugLog.e("prod flavour")
            domain = CHAT_LIVE_DOMAIN
        } else {
            if ("prod".equals("stag", true)) {
                DebugLog.e("staging flavour")
            }

            domain = CHAT_STAGING_DOMAIN
        }

        return domain
    }

    fun getFileUploadDomain(): String {
        val fileUploadDomain: String
        if ("prod".equals("prod", true)) {
            DebugLog.e("prod flavour")
            fileUploadDomain = CHAT_LIVE_FILE_UPLOAD_DOMAIN
        } else {
            if ("prod".equals("stag", true)) {
                DebugLog.e("staging flavour")
            }

            fileUploadDomain = CHAT_STAGING_FILE_UPLOAD_DOMAIN
        }

        return fileUploadDomain
    }

    fun getHostOrIP(): String {
        return CHAT_HOST_OR_IP
    }

    fun getJitsiUrl(): String {
        val jitsiUrl: String
        if ("prod".equals("prod", true)) {
            DebugLog.e("prod flavour")
            jitsiUrl = JITSI_SERVER_LIVE_URL
        } else {
            if ("prod".equals("stag", true)) {
                DebugLog.e("staging flavour")
            }

            jitsiUrl = JITSI_SERVER_STAGING_URL
        }

        return jitsiUrl
    }

    fun getMucDomain(): String {
        return MUC_DOMAIN
    }

    fun getPort(): Int {
        return CHAT_PORT_NUMBER
    }

    fun getResource(): String {
        return CHAT_RESOURCE
    }

}
