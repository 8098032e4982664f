package com.valtalia.app.xmpp.model

import org.jivesoftware.smack.packet.Message
import org.jxmpp.jid.EntityBareJid

/**
 * One chat stanza as handed to the chat listeners: whether it came in or went out, the bare JID
 * of the other side (user or room), and the message itself.
 */
class ChatMessage(val viewType: Int, val jid: EntityBareJid, messageObj: Message) {
    val message: Message = messageObj
}
