/*
 * Reports a poll's outcome (its ID, a status and the winning option) as a Smack extension element
 * in the urn:xmpp:pollResult namespace. Its JSON form is built from the same three fields under
 * the same names.
 */
package com.valtalia.app.xmpp.extenstion

import com.google.gson.JsonObject
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment

class MessagePollExpired(var pollId: String, var status: String, var winnerOption: String) : ExtensionElement {

    /**
     * Keys are the companion tag names, so the JSON mirrors the XML children: pollId, status and
     * winnerOption.
     */
    fun fetchJson(): String {
        val jsonData = JsonObject()
        jsonData.addProperty(TAG_POLL_ID, pollId)
        jsonData.addProperty(TAG_POLL_STATUS, status)
        jsonData.addProperty(TAG_POLL_WINNEROPTION, winnerOption)
        return jsonData.toString()
    }

    override fun getNamespace(): String {
        return NAMESPACE
    }

    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    override fun toXML(xmlEnvironment: XmlEnvironment?): CharSequence {
        // Each of the three values is XML-escaped, so a winner option containing "<" arrives as
        // &lt; inside winnerOption.
        return "<$elementName xmlns='$NAMESPACE'><$TAG_POLL_ID>${StringEscapeUtils.escapeXml10(pollId)}</$TAG_POLL_ID><$TAG_POLL_STATUS>${StringEscapeUtils.escapeXml10(status)}</$TAG_POLL_STATUS><$TAG_POLL_WINNEROPTION>${StringEscapeUtils.escapeXml10(winnerOption)}</$TAG_POLL_WINNEROPTION></$elementName>"
    }

    companion object {

        const val NAMESPACE = "urn:xmpp:pollResult"
        const val ELEMENT_NAME = "pollResult"
        const val TAG_POLL_ID = "pollId"
        const val TAG_POLL_STATUS = "status"
        const val TAG_POLL_WINNEROPTION = "winnerOption"
    }
}
