/*
 * Turns a news or RSS extension into a MessageNewsAndAlerts holding four strings: a title, a type,
 * an image URL and a UUID taken from like-named child elements. The text from each text event is
 * held until a child closes and is then copied into the matching field. The walk ends when the
 * element at initialDepth closes.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageNewsAndAlerts
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageNewsAndRSSProvider : ExtensionElementProvider<MessageNewsAndAlerts?>() {

    override fun parse(
        parser: XmlPullParser,
        initialDepth: Int,
        xmlEnvironment: XmlEnvironment
    ): MessageNewsAndAlerts {
        var eventType = parser.eventType
        var elementName: String?
        var text = ""
        var rssTitle = ""
        var rssType = ""
        var rssImageUrl = ""
        var rssUUID = ""
        while (eventType != XmlPullParser.Event.END_DOCUMENT) {
            elementName = parser.name
            when (eventType) {
                XmlPullParser.Event.TEXT_CHARACTERS -> text = parser.text
                XmlPullParser.Event.END_ELEMENT -> {
                    if (elementName.equals("rssTitle", ignoreCase = true)) {
                        rssTitle = text
                    } else if (elementName.equals("rssType", ignoreCase = true)) {
                        rssType = text
                    } else if (elementName.equals("rssImageUrl", ignoreCase = true)) {
                        rssImageUrl = text
                    } else if (elementName.equals("rssUUID", ignoreCase = true)) {
                        rssUUID = text
                    }
                    // Stopping here leaves the parser on the extension's own end tag rather than
                    // reading on into the rest of the stanza.
                    if (parser.depth == initialDepth)  break
                }
                else -> { }
            }
            eventType = parser.next()
        }
        // The constructor takes the type before the title, so the order here differs from the
        // order in which the fields are declared.
        return MessageNewsAndAlerts(rssType,rssTitle, rssImageUrl, rssUUID)
    }
}
