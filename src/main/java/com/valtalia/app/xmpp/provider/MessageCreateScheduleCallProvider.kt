/*
 * Turns a schedule-call extension into a ScheduleCallObject wrapped in MessageCreateScheduleCall.
 * Start tags clear a text buffer and text events fill it. At each end tag, a series of
 * case-insensitive checks copies the buffer into the matching field. Most fields take the raw
 * string, while expireDate is converted to a Long. The loop ends at the end tag at the extension's
 * starting depth.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageCreateScheduleCall
import com.valtalia.app.xmpp.model.ScheduleCallObject
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageCreateScheduleCallProvider : ExtensionElementProvider<MessageCreateScheduleCall>() {

    override fun parse(
        parser: XmlPullParser,
        initialDepth: Int,
        xmlEnvironment: XmlEnvironment
    ): MessageCreateScheduleCall {
        var buffer = ""
        // Created before parsing, so any field whose element is missing keeps the model's default.
        var scheduleCall = ScheduleCallObject()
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
                    // Separate if statements test each end tag against every name, and since the
                    // names all differ, at most one assignment runs per tag.
                    if (name.equals("title", true)) {
                        scheduleCall.title = buffer
                    }
                    if (name.equals("description", true)) {
                        scheduleCall.description = buffer
                    }
                    if (name.equals("callCreatedBy", true)) {
                        scheduleCall.callCreatedBy = buffer
                    }
                    if (name.equals("expireDate", true)) {
                        // toLong throws NumberFormatException on non-numeric text such as
                        // "12a", which aborts the whole parse. Text such as "42" parses; an empty
                        // element leaves the default.
                        if (buffer.isNotEmpty()) {
                            scheduleCall.expireDateTime = buffer.toLong()
                        }
                    }
                    // Some tags map to fields under different names: roomId fills roomID and
                    // scheduleCallId fills callID.
                    if (name.equals("roomId", true)) {
                        scheduleCall.roomID = buffer
                    }
                    if (name.equals("timeZone", true)) {
                        scheduleCall.timeZone = buffer
                    }
                    if (name.equals("scheduleCallId", true)) {
                        scheduleCall.callID = buffer
                    }
                    // Nested end tags sit deeper than initialDepth and keep the loop going; only
                    // the extension's closing tag stops it.
                    if (parser.depth == initialDepth) {
                        break@loop
                    }
                }
                else -> {}
            }
            eventType = parser.next()
        }
        return MessageCreateScheduleCall(scheduleCall)
    }
}
