/*
 * Describes deleting a poll, identified by its room, poll and poll-message IDs, as a Smack
 * extension element that can also be rendered as JSON. Both forms reuse the companion tag names,
 * so the JSON keys equal the XML child element names.
 */
package com.valtalia.app.xmpp.extenstion

import com.google.gson.JsonObject
import java.io.Serializable
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment

class MessagePollDelete(
        var roomId: String, var pollId: String,
        var pollMessageId: String
) : ExtensionElement, Serializable {

    fun fetchJson(): String {
        val jsonData = JsonObject()
        jsonData.addProperty(TAG_ROOM_ID, roomId)
        jsonData.addProperty(TAG_POLL_ID, pollId)
        jsonData.addProperty(TAG_POLL_MESSAGE_ID, pollMessageId)
        return jsonData.toString()
    }

    override fun getNamespace(): String {
        return NAMESPACE
    }

    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    override fun toXML(xmlEnvironment: XmlEnvironment?): CharSequence {
        // Child elements are written in the order pollId, roomId, pollMessageId, which differs
        // from the constructor order. Each value is XML-escaped.
        return "<$elementName xmlns='$NAMESPACE'><$TAG_POLL_ID>${StringEscapeUtils.escapeXml10(pollId)}</$TAG_POLL_ID><$TAG_ROOM_ID>${StringEscapeUtils.escapeXml10(roomId)}</$TAG_ROOM_ID><$TAG_POLL_MESSAGE_ID>${StringEscapeUtils.escapeXml10(pollMessageId)}</$TAG_POLL_MESSAGE_ID></$elementName>"
    }

    companion object {

        const val NAMESPACE = "urn:xmpp:deletepoll"
        const val ELEMENT_NAME = "pollDelete"
        const val TAG_ROOM_ID = "roomId"
        const val TAG_POLL_ID = "pollId"
        const val TAG_POLL_MESSAGE_ID = "pollMessageId"
    }
}
