package com.valtalia.app.xmpp.model

/**
 * The logged-in user, known by the localpart of their JID.
 */
class User(val localpart: String)
