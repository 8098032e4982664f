/*
 * Reads a group notification extension into MessageGroupNotification with three string fields,
 * type, save and show, kept as raw text. Start tags clear a text buffer and text events fill it.
 * End tags named type, save or show, compared ignoring case, copy the buffer, and a missing
 * element leaves its field as "". Parsing stops at the end tag at the extension's starting depth.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageGroupNotificationProvider : ExtensionElementProvider<MessageGroupNotification>() {
    override fun parse(
        parser: XmlPullParser,
        initialDepth: Int,
        xmlEnvironment: XmlEnvironment
    ): MessageGroupNotification {
        var eventType = parser.eventType
        var buffer = ""
        var type = ""
        var save = ""
        var show = ""
        loop@ while (eventType != XmlPullParser.Event.END_DOCUMENT) {
            var tag = parser.name
            when (eventType) {
                XmlPullParser.Event.START_ELEMENT -> {
                    buffer = ""
                }
                XmlPullParser.Event.TEXT_CHARACTERS -> {
                    buffer = parser.text
                }
                XmlPullParser.Event.END_ELEMENT -> {
                    when {
                        tag.equals("type", true) -> {
                            type = buffer
                        }
                        // Save and show are not converted to booleans here, so callers must
                        // interpret whatever text the sender put there.
                        tag.equals("save", true) -> {
                            save = buffer
                        }
                        tag.equals("show", true) -> {
                            // An empty show element emits no text; the buffer is cleared at each
                            // start tag, so it then reads as empty.
                            show = buffer
                        }
                    }
                    // Child end tags report a greater depth than initialDepth, so only the
                    // extension's closing tag ends the loop.
                    if (parser.depth == initialDepth) {
                        break@loop
                    }
                }
                else -> {}
            }
            eventType = parser.next()
        }
        return MessageGroupNotification(type, save, show)
    }
}
