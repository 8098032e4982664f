/*
 * Fills a CreateCallConferenceObject from a conference extension and wraps it in a
 * MessageCreateCallConference. The object is created with defaults first and then changed as end
 * tags arrive, so an absent element leaves whatever default the model gives that field. Start tags
 * clear a text buffer and text events load it. An end tag whose name matches a field, ignoring
 * case, copies the buffer there, and parsing stops at the end tag found at the starting depth.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageCreateCallConference
import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageCreateCallConferenceProvider : ExtensionElementProvider<MessageCreateCallConference>() {

    override fun parse(
        parser: XmlPullParser,
        initialDepth: Int,
        xmlEnvironment: XmlEnvironment
    ): MessageCreateCallConference {
        var buffer = ""
        var callConferenceObject = CreateCallConferenceObject()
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
                        name.equals("title", true) -> {
                            callConferenceObject.title = buffer
                        }
                        name.equals("description", true) -> {
                            callConferenceObject.description = buffer
                        }
                        // Times and the time zone are stored as raw text with no number or date
                        // parsing, so whatever format the sender uses reaches the model as is.
                        name.equals("callEndTime", true) -> {
                            callConferenceObject.callEndTime = buffer
                        }
                        name.equals("callConferenceId", true) -> {
                            callConferenceObject.callConferenceId = buffer
                        }
                        name.equals("timeZone", true) -> {
                            callConferenceObject.timeZone = buffer
                        }
                        name.equals("timezoneLocation", true) -> {
                            callConferenceObject.timezoneLocation = buffer
                        }
                        name.equals("organizerId", true) -> {
                            callConferenceObject.organizerId = buffer
                        }
                        name.equals("callStartTime", true) -> {
                            callConferenceObject.callStartTime = buffer
                        }
                    }
                    // initialDepth is the depth of the extension's opening tag, and its end tag
                    // reports the same depth. This therefore exits exactly when the extension
                    // closes, after the name checks above have run.
                    if (parser.depth == initialDepth) {
                        break@loop
                    }
                }
                else -> {}
            }
            eventType = parser.next()
        }
        return MessageCreateCallConference(callConferenceObject)
    }
}
