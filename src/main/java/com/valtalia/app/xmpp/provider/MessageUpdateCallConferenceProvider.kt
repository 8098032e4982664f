/*
 * Builds a MessageUpdateCallConference from a call-conference update extension element. Unlike the
 * flat providers, it writes each known child's text straight into one mutable
 * UpdateCallConferenceObject and then wraps that object. The loop clears a text buffer on each
 * start tag, fills it from text events and, on each end tag with a known name, stores it in the
 * matching property, so the children can come in any order.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageUpdateCallConference
import com.valtalia.app.xmpp.model.UpdateCallConferenceObject
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageUpdateCallConferenceProvider : ExtensionElementProvider<MessageUpdateCallConference>() {

    override fun parse(
        parser: XmlPullParser,
        initialDepth: Int,
        xmlEnvironment: XmlEnvironment
    ): MessageUpdateCallConference {

        // This object exists before parsing starts, so a child that never appears leaves that
        // property at the value the object was created with.
        val updateCallConferenceObject = UpdateCallConferenceObject()
        var tempText = ""

        var eventType = parser.eventType

        while (eventType != XmlPullParser.Event.END_DOCUMENT) {

            val tagName = parser.name

            when (eventType) {
                // Clearing on each start tag stops an empty child such as <timeZone/> from picking
                // up the text of the child before it.
                XmlPullParser.Event.START_ELEMENT -> tempText = ""
                XmlPullParser.Event.TEXT_CHARACTERS -> tempText = parser.text
                XmlPullParser.Event.END_ELEMENT -> {
                    when {
                        tagName.equals("title", true) -> updateCallConferenceObject.title =
                            tempText
                        tagName.equals("description", true) -> updateCallConferenceObject.description =
                            tempText
                        // The call times and time zone are stored as raw text, with no parsing or
                        // checking of date format here.
                        tagName.equals(
                            "callEndTime",
                            true
                        ) -> updateCallConferenceObject.callEndTime =
                            tempText
                        tagName.equals(
                            "callConferenceId",
                            true
                        ) -> updateCallConferenceObject.callConferenceId =
                            tempText
                        tagName.equals(
                            "timeZone",
                            true
                        ) -> updateCallConferenceObject.timeZone = tempText
                        tagName.equals(
                            "timezoneLocation",
                            true
                        ) -> updateCallConferenceObject.timezoneLocation = tempText
                        tagName.equals(
                            "organizerId",
                            true
                        ) -> updateCallConferenceObject.organizerId = tempText
                        tagName.equals(
                            "callStartTime",
                            true
                        ) -> updateCallConferenceObject.callStartTime =
                            tempText
                    }

                    // Depth returns to initialDepth only on the extension element's own end tag,
                    // and Smack expects a provider to stop exactly there.
                    if (parser.depth == initialDepth)
                        break
                }
                else -> {}
            }

            eventType = parser.next()
        }

        // The filled object is handed over whole, so later changes to it show through this
        // extension.
        return MessageUpdateCallConference(updateCallConferenceObject)

    }
}
