/*
 * Builds a MessageCall from a call extension by walking pull-parser events until the extension's
 * own end tag. Each start tag clears a text buffer and each text event fills it. Each end tag
 * copies the buffer into the field named by that tag, with names compared without regard to case.
 * Fields whose element never appears stay as empty strings.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageCall
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageCallProvider : ExtensionElementProvider<MessageCall>() {

    override fun parse(parser: XmlPullParser, initialDepth: Int, xmlEnvironment: XmlEnvironment): MessageCall {
        var buffer = ""
        var groupName = ""
        var id = ""
        var initiatorId = ""
        var type = ""
        var reason = ""
        // Every user end tag appends, so <user>a</user><user>b</user> gives [a, b], while each
        // scalar field keeps only the last matching element.
        var users: ArrayList<String> = arrayListOf()
        var eventType = parser.eventType
        loop@ while (eventType != XmlPullParser.Event.END_DOCUMENT) {
            var name = parser.name
            when (eventType) {
                XmlPullParser.Event.START_ELEMENT -> {
                    buffer = ""
                }
                XmlPullParser.Event.TEXT_CHARACTERS -> {
                    buffer = parser.text
                }
                XmlPullParser.Event.END_ELEMENT -> {
                    when {
                        name.equals("call", true) -> {

                        }
                        name.equals("groupName", true) -> {
                            groupName = buffer
                        }
                        name.equals("id", true) -> {
                            id = buffer
                        }
                        name.equals("initiatorId", true) -> {
                            initiatorId = buffer
                        }
                        name.equals("type", true) -> {
                            type = buffer
                        }
                        name.equals("reason", true) -> {
                            reason = buffer
                        }
                        name.equals("user", true) -> {
                            users.add(buffer)
                        }
                    }
                    // The end tag at the starting depth closes the extension itself, so breaking
                    // here leaves the parser on that tag and the rest of the stanza unread.
                    if (parser.depth == initialDepth) {
                        break@loop
                    }
                }
                else -> {}
            }
            eventType = parser.next()
        }

        return MessageCall(id, initiatorId, type, reason, groupName, users)
    }
}
