package com.valtalia.app.xmpp.model

import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.roster.RosterEntry

/**
 * A roster entry with its current presence, as published once the roster has loaded.
 */
class Contact(val entry: RosterEntry, val presence: Presence)
