/*
 * Carries a news or alert item (type, title, image URL and UUID) as a Smack extension element
 * attached to an XMPP message. toXML writes the four values as child elements of a namespaced rss
 * element. fetchJson writes the same four values as a flat JSON object keyed by the same tag
 * names. The fields are mutable, so both outputs reflect whatever values are set at call time.
 */
package com.valtalia.app.xmpp.extenstion

import com.google.gson.JsonObject
import java.io.Serializable
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment

class MessageNewsAndAlerts(
        var rssType: String, var rssTitle: String, var rssImageUrl: String,
        var rssUUID: String
) : ExtensionElement, Serializable {

    fun fetchJson(): String {
        val jsonData = JsonObject()
        jsonData.addProperty(TAG_NAME_RSSTYPE, rssType)
        jsonData.addProperty(TAG_NAME_RSS_TITLE, rssTitle)
        jsonData.addProperty(TAG_RSS_IMAGE, rssImageUrl)
        jsonData.addProperty(TAG_RSS_UUID, rssUUID)
        return jsonData.toString()
    }

    override fun getNamespace(): String {
        return NAMESPACE
    }

    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    /**
     * Each value is XML-escaped before insertion, so a title of "A & B" is written as A &amp; B.
     * The XmlEnvironment argument is not used.
     */
    override fun toXML(xmlEnvironment: XmlEnvironment?): CharSequence {
        return "<$elementName xmlns='$NAMESPACE'><$TAG_NAME_RSSTYPE>${StringEscapeUtils.escapeXml10(rssType)}</$TAG_NAME_RSSTYPE><$TAG_NAME_RSS_TITLE>${StringEscapeUtils.escapeXml10(rssTitle)}</$TAG_NAME_RSS_TITLE><$TAG_RSS_IMAGE>${StringEscapeUtils.escapeXml10(rssImageUrl)}</$TAG_RSS_IMAGE><$TAG_RSS_UUID>${StringEscapeUtils.escapeXml10(rssUUID)}</$TAG_RSS_UUID></$elementName>"
    }

    companion object {

        const val NAMESPACE = "urn:xmpp:rss"
        const val ELEMENT_NAME = "rss"
        const val TAG_NAME_RSSTYPE = "rssType"
        const val TAG_NAME_RSS_TITLE = "rssTitle"
        const val TAG_RSS_IMAGE = "rssImageUrl"
        const val TAG_RSS_UUID = "rssUUID"
    }
}
