/*
 * Builds a MessageRelay from a relay extension element with the same event loop as the other
 * providers: start tags clear the buffer, text fills it, and known end tags store it. Any child
 * that never appears leaves its field as an empty string.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageRelay
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageRelayProvider : ExtensionElementProvider<MessageRelay>() {

    override fun parse(
        parser: XmlPullParser,
        initialDepth: Int,
        xmlEnvironment: XmlEnvironment
    ): MessageRelay {

        var relayTitle = ""
        var relayFee = ""
        var relayImageUrl = ""
        var relayUUID = ""
        var tempText = ""

        var eventType = parser.eventType

        while (eventType != XmlPullParser.Event.END_DOCUMENT) {

            val tagName = parser.name

            when (eventType) {
                XmlPullParser.Event.START_ELEMENT -> tempText = ""
                XmlPullParser.Event.TEXT_CHARACTERS -> tempText = parser.text
                XmlPullParser.Event.END_ELEMENT -> {
                    when {
                        tagName.equals("relayTitle", true) -> relayTitle = tempText
                        // The fee is kept as raw text, so "10.50" stays a string, and nothing here
                        // checks that it is a number.
                        tagName.equals("relayFee", true) -> relayFee = tempText
                        tagName.equals("relayImageUrl", true) -> relayImageUrl = tempText
                        tagName.equals("relayUUID", true) -> relayUUID = tempText
                    }

                    // Reaching the extension's own end tag at initialDepth ends the loop, which
                    // leaves the parser where Smack expects it.
                    if (parser.depth == initialDepth)
                        break
                }

                else -> {}
            }

            eventType = parser.next()
        }
        return MessageRelay(relayTitle, relayFee, relayImageUrl, relayUUID)
    }
}
