/*
 * Wraps three optional notification settings (type, save and show) as a Smack extension element in
 * the urn:xmpp:notification namespace. The constructor accepts nulls, and the notification*
 * getters turn a null into an empty string. toXML reads only through those getters, so the XML
 * always contains all three child elements. fetchJson instead passes the raw nullable fields to
 * the JSON object.
 */
package com.valtalia.app.xmpp.extenstion

import com.google.gson.JsonObject
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment

class MessageNotification(val type: String?, val save: String?, val show: String?) : ExtensionElement {

    fun fetchJson(): String {
        val jsonData = JsonObject()
        jsonData.addProperty(TAG_NAME_TYPE, type)
        jsonData.addProperty(TAG_NAME_SAVE, save)
        jsonData.addProperty(TAG_NAME_SHOW, show)
        return jsonData.toString()
    }

    /**
     * A null type yields an empty string, so toXML writes <type></type> rather than failing or
     * omitting the tag.
     */
    val notificationType: String
        get() = type ?: ""

    val notificationSave: String
        get() = save ?: ""

    val notificationShow: String
        get() = show ?: ""

    override fun getNamespace(): String {
        return NAMESPACE
    }

    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    override fun toXML(xmlEnvironment: XmlEnvironment?): CharSequence {
        // The built markup is passed as the argument, not as the format string, so a percent sign
        // in any value is copied through unchanged.
        return String.format("%s", "<" + elementName + " xmlns='" + namespace + "'" + "><" + TAG_NAME_TYPE + ">" + StringEscapeUtils.escapeXml10(notificationType) + "</" + TAG_NAME_TYPE + ">" + "<" + TAG_NAME_SAVE + ">"
                + StringEscapeUtils.escapeXml10(notificationSave) + "</" + TAG_NAME_SAVE + ">" + "<" + TAG_NAME_SHOW + ">"
                + StringEscapeUtils.escapeXml10(notificationShow) + "</" + TAG_NAME_SHOW + "></" + elementName + ">")
    }

    companion object {

        const val NAMESPACE = "urn:xmpp:notification"
        const val ELEMENT_NAME = "notification"
        const val TAG_NAME_TYPE = "type"
        const val TAG_NAME_SAVE = "save"
        const val TAG_NAME_SHOW = "show"
    }
}
