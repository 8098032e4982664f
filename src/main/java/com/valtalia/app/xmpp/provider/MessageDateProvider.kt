package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageDate
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageDateProvider : ExtensionElementProvider<MessageDate>() {

    /**
     * Skips events until a time element with non-blank text appears, or the extension ends. A blank
     * one is passed over and the search continues with the next element.
     */
    override fun parse(parser: XmlPullParser, initialDepth: Int, xmlEnvironment: XmlEnvironment): MessageDate {
        var buffer = ""
        while (buffer.isBlank()) {
            val event = parser.next()
            if (event == XmlPullParser.Event.START_ELEMENT) {
                if (parser.name == MessageDate.TAG_NAME_TIME) {
                    buffer = parser.nextText()
                }
            } else if (event == XmlPullParser.Event.END_DOCUMENT ||
                (event == XmlPullParser.Event.END_ELEMENT && parser.depth == initialDepth)) {
                break
            }
        }
        return MessageDate(buffer)
    }
}
