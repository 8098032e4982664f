/*
 * Extracts the sender's display name and image from a group chat extension into MessageGroupData.
 * Text events overwrite a buffer, and the senderName and senderImage end tags, matched ignoring
 * case, take its value. The loop ends at the extension's own end tag.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageGroupData
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageGroupDataProvider : ExtensionElementProvider<MessageGroupData>() {

    override fun parse(parser: XmlPullParser, initialDepth: Int, xmlEnvironment: XmlEnvironment): MessageGroupData {
        var buffer = ""
        var senderName = ""
        var senderImage = ""

        var eventType = parser.eventType
        loop@ while (eventType != XmlPullParser.Event.END_DOCUMENT) {
            var name = parser.name
            when (eventType) {
                XmlPullParser.Event.TEXT_CHARACTERS -> {
                    buffer = parser.text
                }
                XmlPullParser.Event.END_ELEMENT -> {
                    when {
                        name.equals("senderImage", true) -> {
                            // The buffer is not cleared at start tags, so an empty senderImage
                            // right after senderName still holds the name text, and comparing with
                            // senderName turns that into "". With senderName "Ana" followed by an
                            // empty senderImage, the image becomes "" rather than "Ana".
                            senderImage = if (buffer == senderName) "" else buffer
                        }
                        name.equals("senderName", true) -> {
                            senderName = buffer
                        }
                    }
                    if (parser.depth == initialDepth) {
                        break@loop
                    }
                }
                else -> {}
            }
            eventType = parser.next()
        }
        //<groupChatData xmlns=\"groupChatData\"><senderName/><senderImage/></groupChatData>
        return MessageGroupData(senderName, senderImage)
    }
}
