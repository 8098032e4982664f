/*
 * Carries a vote change in a poll: the room, poll and poll message it belongs to, whether an
 * option is selected, and that option's name and attendee. toXML places the IDs and isSelect
 * directly under opinionPollUpdate. It nests the option name and attendee inside an
 * opinionResponse child that declares its own namespace. fetchJson gives a smaller, flat view.
 */
package com.valtalia.app.xmpp.extenstion

import com.google.gson.JsonObject
import java.io.Serializable
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment

class MessagePollUpdate(
        var pollMessageId: String, var roomId: String, var pollId: String,
        var isSelect: String, var optionAttendee: String, var optionName: String
) : ExtensionElement, Serializable {

    /**
     * Only pollId, isSelect, optionName and optionAttendee go into the JSON. roomId and
     * pollMessageId appear only in the XML form.
     */
    fun fetchJson(): String {
        val jsonData = JsonObject()
        jsonData.addProperty(TAG_POLL_ID, pollId)
        jsonData.addProperty(TAG_IS_SELECT, isSelect)
        jsonData.addProperty(TAG_OPTION_NAME, optionName)
        jsonData.addProperty(TAG_OPTION_ATTENDEE, optionAttendee)
        return jsonData.toString()
    }

    override fun getNamespace(): String {
        return NAMESPACE
    }

    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    override fun toXML(xmlEnvironment: XmlEnvironment?): CharSequence {
        // Wire order is roomId, pollId, isSelect and pollMessageId, then opinionResponse holding
        // optionName and optionAttendee. Every text value is XML-escaped, so an option named "<b>"
        // becomes &lt;b&gt;.
        return "<$elementName xmlns='$NAMESPACE'><$TAG_ROOM_ID>${StringEscapeUtils.escapeXml10(roomId)}</$TAG_ROOM_ID><$TAG_POLL_ID>${StringEscapeUtils.escapeXml10(pollId)}</$TAG_POLL_ID><$TAG_IS_SELECT>${StringEscapeUtils.escapeXml10(isSelect)}</$TAG_IS_SELECT><$TAG_POLL_MESSAGEID>${StringEscapeUtils.escapeXml10(pollMessageId)}</$TAG_POLL_MESSAGEID><$TAG_OPINION_RESPONSE xmlns='$OPINION_RESPONSE_NAMESPACE'><$TAG_OPTION_NAME>${StringEscapeUtils.escapeXml10(optionName)}</$TAG_OPTION_NAME><$TAG_OPTION_ATTENDEE>${StringEscapeUtils.escapeXml10(optionAttendee)}</$TAG_OPTION_ATTENDEE></$TAG_OPINION_RESPONSE></$elementName>"
    }

    companion object {

        const val NAMESPACE = "urn:xmpp:opinionPollUpdate"
        const val ELEMENT_NAME = "opinionPollUpdate"
        const val TAG_POLL_ID = "pollId"
        const val TAG_IS_SELECT = "isSelect"
        const val TAG_OPTION_NAME = "optionName"
        const val TAG_OPTION_ATTENDEE = "optionAttendee"
        const val TAG_POLL_MESSAGEID = "pollMessageId"
        /**
         * The inner element name and its namespace are used only for the nested option name and
         * attendee.
         */
        const val TAG_OPINION_RESPONSE = "opinionResponse"
        const val OPINION_RESPONSE_NAMESPACE = "urn:xmpp:opinionResponse"
        const val TAG_ROOM_ID = "roomId"
    }
}
