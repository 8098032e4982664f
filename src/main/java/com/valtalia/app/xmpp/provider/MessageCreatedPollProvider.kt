/*
 * Parses a poll-creation extension into a CreateOpinionPollData wrapped in MessageCreatePoll.
 * Start tags clear a text buffer, text events fill it, and end tags copy it into the matching
 * field by case-insensitive name. Those fields are question, creator, room, expiry, time zone and
 * id, with expireDate converted to a Long. Option elements are gathered in a separate list, which
 * is added to the data's options only after the extension's end tag ends the loop.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageCreatePoll
import com.valtalia.app.xmpp.model.CreateOpinionPollData
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageCreatedPollProvider : ExtensionElementProvider<MessageCreatePoll>() {

    override fun parse(parser: XmlPullParser, initialDepth: Int, xmlEnvironment: XmlEnvironment): MessageCreatePoll {
        var buffer = ""
        // Built with defaults up front, so any element that never appears leaves its field at that
        // default.
        var monthObject = CreateOpinionPollData()
        var optionName: ArrayList<CreateOpinionPollData.OptionName> =
            ArrayList<CreateOpinionPollData.OptionName>()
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
                    if (name.equals("question", true)) {
                        monthObject.question = buffer
                    }
                    if (name.equals("pollCreatedBy", true)) {
                        monthObject.pollCreatedBy = buffer
                    }
                    if (name.equals("roomId", true)) {
                        // The roomId element is stored in mucId.
                        monthObject.mucId = buffer
                    }
                    if (name.equals("expireDate", true) && buffer.isNotEmpty()) {
                        // Non-empty text must be a whole number; otherwise toLong throws
                        // NumberFormatException and the parse ends. An empty element leaves the
                        // default.
                        monthObject.expireDateTime = buffer.toLong()
                    }
                    if (name.equals("expireDate", true) && buffer.isNotEmpty()) {
                        monthObject.expireDateTime = buffer.toLong()
                    }
                    if (name.equals("timeZone", true)) {
                        monthObject.timeZone = buffer
                    }
                    if (name.equals("pollId", true)) {
                        monthObject.pollId = buffer
                    }
                    // Each optionName end tag adds one option in document order, so options Yes
                    // then No give [Yes, No]. An empty optionName still adds an option with empty
                    // text.
                    if (name.equals("optionName", true)) {
                        optionName.add(CreateOpinionPollData.OptionName(buffer))
                    }
                    if (parser.depth == initialDepth) {
                        break@loop
                    }
                }
                else -> {}
            }
            eventType = parser.next()
        }
        // addAll appends to whatever options the new object already holds rather than replacing
        // them.
        monthObject.options.addAll(optionName)
        return MessageCreatePoll(monthObject)
    }
}
