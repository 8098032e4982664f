/*
 * Pulls a message ID from a messageID child of the extension and returns it in a
 * MessageRecallMessage once the element at initialDepth closes.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageRecallMessage
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageRecallMessageProvider : ExtensionElementProvider<MessageRecallMessage?>() {

    override fun parse(
        parser: XmlPullParser,
        initialDepth: Int,
        xmlEnvironment: XmlEnvironment
    ): MessageRecallMessage {
        var eventType = parser.eventType
        var elementName: String?
        var text = ""
        var messageId = ""
        while (eventType != XmlPullParser.Event.END_DOCUMENT) {
            elementName = parser.name
            when (eventType) {
                XmlPullParser.Event.TEXT_CHARACTERS -> text = parser.text
                XmlPullParser.Event.END_ELEMENT -> {
                    // Matching ignores case, so <messageId> and <MESSAGEID> are both read.
                    if (elementName.equals("messageID", ignoreCase = true)) {
                        messageId = text
                    }
                    if (parser.depth == initialDepth)  break
                }
                else -> { }
            }
            eventType = parser.next()
        }
        // Without a messageID child the ID is an empty string, and if several appear, the last one
        // wins.
        return MessageRecallMessage(messageId)
    }
}
