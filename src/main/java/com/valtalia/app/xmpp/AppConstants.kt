package com.valtalia.app.xmpp

/**
 * Preference keys read when the XMPP connection logs in again on its own.
 */
object AppConstants {
    /** Set once the user has logged in. */
    const val IS_LOGIN_KEY = "isLogin"
    /** The user's uuid, which is the localpart of their JID. */
    const val LOCAL_PART = "user_uuid"
    /** The XMPP password (md5 of the email), kept by the login for later reconnects. */
    const val PASSWORD = "xmppPassword"
}
