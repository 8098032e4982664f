/*
 * Parses a notification extension into its type, save and show strings, copying the held text into
 * each when a child of that name closes, and stops when the element at initialDepth closes.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageNotification
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageNotificationProvider : ExtensionElementProvider<MessageNotification>() {

    override fun parse(
        parser: XmlPullParser,
        initialDepth: Int,
        xmlEnvironment: XmlEnvironment
    ): MessageNotification {
        var eventType = parser.eventType
        var elementName: String?
        var text = ""
        var save = ""
        var type = ""
        var show = ""
        while (eventType != XmlPullParser.Event.END_DOCUMENT) {
            elementName = parser.name
            when (eventType) {
                XmlPullParser.Event.TEXT_CHARACTERS -> text = parser.text
                XmlPullParser.Event.END_ELEMENT -> {
                    if (elementName.equals("type", ignoreCase = true)) {
                        type = text
                    } else if (elementName.equals("save", ignoreCase = true)) {
                        save = text
                    } else if (elementName.equals("show", ignoreCase = true)) {
                        // A show equal to save is cleared: save "yes" and show "yes" give show "".
                        // It compares with whatever save holds at that moment, so if show comes
                        // before save, save is still empty and only an empty show matches.
                        show = if(text == save) "" else text
                    }
                    if (parser.depth == initialDepth)  break
                }
                else -> { }
            }
            eventType = parser.next()
        }
        // Any field not found in the XML stays an empty string.
        return MessageNotification(type, save, show)
    }
}
