/*
 * Builds a MessageReels value from an incoming reel extension element by walking pull-parser
 * events from the element's start tag to its own end tag. Each start tag clears the shared text
 * buffer, text events fill it, and each known end tag copies it into the matching field, so the
 * children can come in any order.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageReels
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageReelProvider : ExtensionElementProvider<MessageReels>() {

    override fun parse(
        parser: XmlPullParser,
        initialDepth: Int,
        xmlEnvironment: XmlEnvironment
    ): MessageReels {

        var uuid = ""
        var userUUID = ""
        var description = ""
        var attachmentType = ""
        var attachmentThumb = ""
        var createdByName = ""
        var attachment = ""
        var tempText = ""

        var eventType = parser.eventType

        while (eventType != XmlPullParser.Event.END_DOCUMENT) {

            val tagName = parser.name

            when (eventType) {
                // An empty element has no text event: it must not keep the text of the one before.
                XmlPullParser.Event.START_ELEMENT -> tempText = ""
                XmlPullParser.Event.TEXT_CHARACTERS -> tempText = parser.text
                XmlPullParser.Event.END_ELEMENT -> {
                    when {
                        // Example: for <uuid>a1</uuid><description/>, uuid becomes "a1" and
                        // description becomes "". Names match without regard to case, a repeated
                        // child keeps its last value, and a missing one stays "".
                        tagName.equals("uuid", true) -> uuid = tempText
                        tagName.equals("userUUID", true) -> userUUID = tempText
                        tagName.equals("description", true) -> description = tempText
                        tagName.equals("attachmentType", true) -> attachmentType = tempText
                        tagName.equals("attachmentThumb", true) -> attachmentThumb = tempText
                        tagName.equals("createdByName", true) -> createdByName = tempText
                        tagName.equals("attachment", true) -> attachment = tempText
                    }

                    // This stops on the extension element's own end tag, where Smack expects a
                    // provider to leave the parser, so the rest of the stanza is not read.
                    if (parser.depth == initialDepth)
                        break
                }
                else -> {}
            }

            eventType = parser.next()
        }
        return MessageReels(
            uuid, userUUID, description, attachmentType, attachmentThumb, createdByName, attachment
        )
    }
}
