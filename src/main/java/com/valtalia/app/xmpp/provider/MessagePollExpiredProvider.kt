/*
 * Reads the poll ID, the status and the winning option from a poll-expiry extension. It holds the
 * latest text and copies it into the matching field when a pollId, status or winnerOption child
 * closes, and parsing ends at the closing tag of the element at initialDepth.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessagePollExpired
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessagePollExpiredProvider : ExtensionElementProvider<MessagePollExpired?>() {

    override fun parse(
        parser: XmlPullParser,
        initialDepth: Int,
        xmlEnvironment: XmlEnvironment
    ): MessagePollExpired {
        var eventType = parser.eventType
        var elementName: String?
        var text = ""
        var pollId = ""
        var status = ""
        var optionName = ""
        while (eventType != XmlPullParser.Event.END_DOCUMENT) {
            elementName = parser.name
            when (eventType) {
                XmlPullParser.Event.TEXT_CHARACTERS -> text = parser.text
                XmlPullParser.Event.END_ELEMENT -> {
                    if (elementName.equals("pollId", ignoreCase = true)) {
                        pollId = text
                    } else if (elementName.equals("status", ignoreCase = true)) {
                        status = text
                    } else if (elementName.equals("winnerOption", ignoreCase = true)) {
                        optionName = text
                    }
                    // Only the extension's own end tag sits at initialDepth, so ending the loop
                    // here leaves the parser on that tag.
                    if (parser.depth == initialDepth)  break
                }
                else -> { }
            }
            eventType = parser.next()
        }
        // Fields not found keep their empty-string defaults.
        return MessagePollExpired(pollId, status, optionName)
    }
}
