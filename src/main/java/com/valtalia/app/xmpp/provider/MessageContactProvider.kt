/*
 * Reads a shared contact extension into a MessageContact holding name, emails and phones as raw
 * strings. Text events fill a buffer. Each end tag named name, emails or phones, matched ignoring
 * case, stores that buffer. The loop ends at the end tag found at the extension's starting depth.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageContact
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageContactProvider : ExtensionElementProvider<MessageContact>() {

    override fun parse(parser: XmlPullParser, initialDepth: Int, xmlEnvironment: XmlEnvironment): MessageContact {
        var buffer = ""
        var name = ""
        var emails = ""
        var phones = ""
        var eventType = parser.eventType
        loop@ while (eventType != XmlPullParser.Event.END_DOCUMENT) {
            var tag = parser.name

            when (eventType) {
                XmlPullParser.Event.TEXT_CHARACTERS -> {
                    buffer = parser.text
                }
                XmlPullParser.Event.END_ELEMENT -> {
                    when {
                        tag.equals("name", true) -> {
                            name = buffer
                        }
                        // Emails and phones are kept as one string each, so anything separating
                        // several values inside the text passes through unchanged.
                        tag.equals("emails", true) -> {
                            emails = buffer
                        }
                        tag.equals("phones", true) -> {
                            phones = buffer
                        }
                    }
                    if (parser.depth == initialDepth) {
                        break@loop
                    }
                }
                // Resetting at every start tag means an element with no text stores an empty
                // string instead of the previous element's text.
                XmlPullParser.Event.START_ELEMENT -> {
                    buffer = ""
                }
                else -> {}
            }
            eventType = parser.next()
        }
        return MessageContact(name, emails, phones)
    }
}
