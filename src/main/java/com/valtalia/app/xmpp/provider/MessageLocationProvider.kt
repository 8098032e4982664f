/*
 * Reads a location extension by walking pull-parser events until the element that opened at
 * initialDepth closes. It keeps the latest text and copies it into lat or lng when a child of that
 * name ends, then builds a MessageLocation from the two values parsed as doubles.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageLocation
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageLocationProvider : ExtensionElementProvider<MessageLocation?>() {

    override fun parse(
        parser: XmlPullParser,
        initialDepth: Int,
        xmlEnvironment: XmlEnvironment
    ): MessageLocation {
        var eventType = parser.eventType
        var elementName: String?
        var text = ""
        var lat = ""
        var lng = ""
        while (eventType != XmlPullParser.Event.END_DOCUMENT) {
            elementName = parser.name
            when (eventType) {
                XmlPullParser.Event.TEXT_CHARACTERS -> text = parser.text
                XmlPullParser.Event.END_ELEMENT -> {
                    if (elementName.equals("lat", ignoreCase = true)) {
                        lat = text
                    } else if (elementName.equals("lng", ignoreCase = true)) {
                        lng = text
                    }
                    // Only the extension's own end tag sits at initialDepth, so the loop stops
                    // there and leaves the rest of the stanza to the caller.
                    if (parser.depth == initialDepth)  break
                }
                else -> { }
            }
            eventType = parser.next()
        }
        return MessageLocation(lat.toDouble(), lng.toDouble())
    }
}
