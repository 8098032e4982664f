package com.valtalia.app.moments

import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.extenstion.MessageForwarded
import com.valtalia.app.xmpp.model.MessageType
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource

/** A shared card (moment, news, relay, reel) as the forward screen sends it: type code as subject, the item as an extension. */
fun sharedCard(type: MessageType, body: String, item: ExtensionElement): Message =
    StanzaBuilder.buildMessage(StandardStanzaIdSource().newStanzaId).ofType(Message.Type.chat)
        .setSubject(type.msgType.toString()).setBody(body)
        .addExtension(MessageDate(System.currentTimeMillis().toString())).addExtension(MessageForwarded(false))
        .addExtension(item).build()
