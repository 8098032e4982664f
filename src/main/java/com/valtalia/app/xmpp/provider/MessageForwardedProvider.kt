/*
 * Reads a forwarded flag from its extension and returns it as a Boolean in MessageForwarded. The
 * text of the last forward element is kept and converted with Kotlin's toBoolean, which yields
 * true only for "true" in any letter case. So "TRUE" gives true, while "yes", "1" or a missing
 * element give false.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageForwarded
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageForwardedProvider : ExtensionElementProvider<MessageForwarded>() {

    override fun parse(parser: XmlPullParser, initialDepth: Int, xmlEnvironment: XmlEnvironment): MessageForwarded {
        var eventType = parser.eventType
        var groupChatData: String = ""
        var buffer = ""

        loop@ while (eventType != XmlPullParser.Event.END_DOCUMENT) {
            var name = parser.name
            when (eventType) {
                XmlPullParser.Event.TEXT_CHARACTERS -> {
                    buffer = parser.text
                }
                XmlPullParser.Event.END_ELEMENT -> {
                    if (name.equals("forward", true)) {
                        groupChatData = buffer
                    }
                    // Leaving at the extension's own end tag stops before the rest of the stanza
                    // is read.
                    if (parser.depth == initialDepth) {
                        break@loop
                    }
                }
                else -> {}
            }
            eventType = parser.next()
        }
        return MessageForwarded(groupChatData.toBoolean())
    }

}
