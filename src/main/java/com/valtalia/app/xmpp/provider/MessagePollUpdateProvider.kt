/*
 * Reads a poll update from six child elements into strings: the poll, poll message and room
 * identifiers, the option name, its attendee text and the isSelect flag. Opening tags clear the
 * held text, text events set it, and the closing tags of known names copy it into the matching
 * field. The walk ends when the element at initialDepth closes, and the strings are passed to
 * MessagePollUpdate.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessagePollUpdate
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessagePollUpdateProvider : ExtensionElementProvider<MessagePollUpdate?>() {

    override fun parse(
        parser: XmlPullParser,
        initialDepth: Int,
        xmlEnvironment: XmlEnvironment
    ): MessagePollUpdate {
        var eventType = parser.eventType
        var elementName: String?
        var text = ""
        var pollId = ""
        var pollMessageId = ""
        var roomId = ""
        var optionName = ""
        var optionAttendee = ""
        // Kept as raw text, for example "true", with no conversion to Boolean here.
        var isSelect = ""
        while (eventType != XmlPullParser.Event.END_DOCUMENT) {
            elementName = parser.name
            when (eventType) {
                XmlPullParser.Event.START_ELEMENT -> text = ""
                XmlPullParser.Event.TEXT_CHARACTERS -> text = parser.text
                XmlPullParser.Event.END_ELEMENT -> {
                    if (elementName.equals("pollId", ignoreCase = true)) {
                        pollId = text
                    } else if (elementName.equals("isSelect", ignoreCase = true)) {
                        isSelect = text
                    } else if (elementName.equals("optionName", ignoreCase = true)) {
                        optionName = text
                    } else if (elementName.equals("roomId", ignoreCase = true)) {
                        roomId = text
                    } else if (elementName.equals("pollMessageId", ignoreCase = true)) {
                        pollMessageId = text
                    } else if (elementName.equals("optionAttendee", ignoreCase = true)) {
                        optionAttendee = text
                    }
                    // Depth at an end tag is that of the element closing, so only the extension's
                    // own end tag stops the loop.
                    if (parser.depth == initialDepth)  break
                }
                else -> { }
            }
            eventType = parser.next()
        }
        // The constructor order differs from the order of declaration: pollMessageId and roomId
        // come first and optionName last. Since all six are strings, reordering these arguments
        // would put values into the wrong fields without a compile error.
        return MessagePollUpdate(pollMessageId, roomId, pollId, isSelect, optionAttendee, optionName)
    }
}
