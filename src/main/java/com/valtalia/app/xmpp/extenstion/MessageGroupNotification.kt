/*
 * Carries the same notification payload as MessageForward, with the same element name, namespace
 * and type, save and show children. It is set on a Smack message and written by toXML. fetchJson
 * exports the raw values as a flat JSON object.
 */
package com.valtalia.app.xmpp.extenstion

import com.google.gson.JsonObject
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.util.StringUtils

class MessageGroupNotification(val type: String?, val save: String?, val show: String?) :
    ExtensionElement {

    companion object {
        const val ELEMENT_NAME = "notification"
        const val NAMESPACE = "urn:xmpp:notification"
        const val TAG_NAME_TYPE = "type"
        const val TAG_NAME_SAVE = "save"
        const val TAG_NAME_SHOW = "show"
    }

    /**
     * Null reads as an empty string here and in toXML, while fetchJson uses the raw nullable values.
     */
    val notificationType: String
        get() = type ?: ""

    val notificationSave: String
        get() = save ?: ""

    val notificationShow: String
        get() = show ?: ""

    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    override fun getNamespace(): String {
        return NAMESPACE
    }

    override fun toXML(environment: XmlEnvironment?): CharSequence {
        // Builds the string directly with no format call and reads through the null-safe getters.
        // As a result, all three children are written every time and a null value is escaped as an
        // empty string.
        return "<$ELEMENT_NAME xmlns=\'$NAMESPACE\'><type>${StringUtils.escapeForXml(notificationType)}</type><save>${StringUtils.escapeForXml(notificationSave)}</save><show>${StringUtils.escapeForXml(notificationShow)}</show></$ELEMENT_NAME>"
    }

    fun fetchJson(): String {
        val jsonData = JsonObject()
        jsonData.addProperty(TAG_NAME_TYPE, type)
        jsonData.addProperty(TAG_NAME_SAVE, save)
        jsonData.addProperty(TAG_NAME_SHOW, show)
        return jsonData.toString()
    }
}
