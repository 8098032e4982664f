/*
 * Wraps a list of Smack roster entries in a single object.
 */
package com.valtalia.app.xmpp.model

import java.util.ArrayList

import org.jivesoftware.smack.roster.RosterEntry

data class RosterAddedModel(
    val remoteRosterEntries: ArrayList<RosterEntry>
)
