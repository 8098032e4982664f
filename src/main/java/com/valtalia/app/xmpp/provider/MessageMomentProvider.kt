/*
 * Reads the seven string fields of a moment extension from its child elements. Each text event
 * replaces the held text. When a child with a known name closes, matched without regard to case,
 * that text is copied into the matching field, and unknown children are passed over. The walk
 * stops at the closing tag of the element at initialDepth, and the fields, left empty if never
 * seen, go into a MessageMoment.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageMoment
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageMomentProvider : ExtensionElementProvider<MessageMoment?>() {

    override fun parse(
        parser: XmlPullParser,
        initialDepth: Int,
        xmlEnvironment: XmlEnvironment
    ): MessageMoment {
        var eventType = parser.eventType
        var elementName: String?
        var text = ""
        var uuid = ""
        var userUUID = ""
        var description = ""
        var attachmentType = ""
        var attachmentThumb = ""
        var createdByName = ""
        var attachment = ""
        while (eventType != XmlPullParser.Event.END_DOCUMENT) {
            elementName = parser.name
            when (eventType) {
                // An empty element has no text event: it must not keep the text of the one before.
                XmlPullParser.Event.START_ELEMENT -> text = ""
                XmlPullParser.Event.TEXT_CHARACTERS -> text = parser.text
                XmlPullParser.Event.END_ELEMENT -> {
                    // If a name repeats, the last occurrence wins, since each closing tag
                    // overwrites the field.
                    if (elementName.equals("uuid", ignoreCase = true)) {
                        uuid = text
                    } else if (elementName.equals("userUUID", ignoreCase = true)) {
                        userUUID = text
                    } else if (elementName.equals("description", ignoreCase = true)) {
                        description = text
                    } else if (elementName.equals("attachmentType", ignoreCase = true)) {
                        attachmentType = text
                    } else if (elementName.equals("attachmentThumb", ignoreCase = true)) {
                        attachmentThumb = text
                    } else if (elementName.equals("createdByName", ignoreCase = true)) {
                        createdByName = text
                    } else if (elementName.equals("attachment", ignoreCase = true)) {
                        attachment = text
                    }
                    // The depth at an end tag is that of the element closing, so only the
                    // extension's own closing tag matches initialDepth, and deeper children do
                    // not.
                    if (parser.depth == initialDepth)  break
                }
                else -> { }
            }
            eventType = parser.next()
        }
        // Arguments follow the constructor's order, which here matches the order in which the
        // fields are declared.
        return MessageMoment(uuid, userUUID, description, attachmentType, attachmentThumb, createdByName, attachment)
    }
}
