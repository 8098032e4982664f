/*
 * Asks for an earlier message to be recalled by naming its ID, as a one-field Smack extension
 * element in the urn:xmpp:recallMessage namespace. toXML and fetchJson both emit just that ID
 * under the key messageID.
 */
package com.valtalia.app.xmpp.extenstion

import com.google.gson.JsonObject
import java.io.Serializable
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment

class MessageRecallMessage(var messageID: String) : ExtensionElement, Serializable {

    fun fetchJson(): String {
        val jsonData = JsonObject()
        jsonData.addProperty(TAG_NAME_MESSAGE_ID, messageID)
        return jsonData.toString()
    }

    override fun getNamespace(): String {
        return NAMESPACE
    }

    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    override fun toXML(xmlEnvironment: XmlEnvironment?): CharSequence {
        // For an ID of m1 this yields <recallMessage
        // xmlns='urn:xmpp:recallMessage'><messageID>m1</messageID></recallMessage>, with the ID
        // XML-escaped.
        return "<" + elementName + " xmlns='" + namespace + "'><" + TAG_NAME_MESSAGE_ID + ">" + StringEscapeUtils.escapeXml10(messageID) + "</" + TAG_NAME_MESSAGE_ID + "></" + elementName + ">"
    }

    companion object {

        const val NAMESPACE = "urn:xmpp:recallMessage"
        const val ELEMENT_NAME = "recallMessage"
        const val TAG_NAME_MESSAGE_ID = "messageID"
        const val TAG_NAME_ROOM_ID = "roomId"
    }
}
