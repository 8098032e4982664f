/*
 * Reads the room, poll and poll message identifiers that a poll-deletion extension carries. Each
 * opening tag clears the held text and each text event sets it. The closing tag of a roomId,
 * pollId or pollMessageId child copies the text into that field. The walk ends at the closing tag
 * of the element at initialDepth, and the three strings go into a MessagePollDelete.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessagePollDelete
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessagePollDeleteProvider : ExtensionElementProvider<MessagePollDelete?>() {

    override fun parse(
        parser: XmlPullParser,
        initialDepth: Int,
        xmlEnvironment: XmlEnvironment
    ): MessagePollDelete {
        var eventType = parser.eventType
        var elementName: String?
        var text = ""
        var roomId = ""
        var pollId = ""
        var pollMessageId = ""
        while (eventType != XmlPullParser.Event.END_DOCUMENT) {
            elementName = parser.name
            when (eventType) {
                // With this reset, a <pollId/> with no text yields an empty pollId instead of the
                // previous child's ID.
                XmlPullParser.Event.START_ELEMENT -> text = ""
                XmlPullParser.Event.TEXT_CHARACTERS -> text = parser.text
                XmlPullParser.Event.END_ELEMENT -> {
                    if (elementName.equals("roomId", ignoreCase = true)) {
                        roomId = text
                    } else if (elementName.equals("pollId", ignoreCase = true)) {
                        pollId = text
                    } else if (elementName.equals("pollMessageId", ignoreCase = true)) {
                        pollMessageId = text
                    }
                    if (parser.depth == initialDepth)  break
                }
                else -> { }
            }
            eventType = parser.next()
        }
        // Any identifier missing from the XML is an empty string.
        return MessagePollDelete(roomId, pollId, pollMessageId)
    }
}
