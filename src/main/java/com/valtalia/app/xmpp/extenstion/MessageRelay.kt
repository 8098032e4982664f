/*
 * Wraps a relay's title, fee, image URL and identifier as a Smack extension element. toXML writes
 * them as a 'relay' element in the 'urn:xmpp:relay' namespace, and fetchJson writes the same four
 * values as a flat JSON object.
 */
package com.valtalia.app.xmpp.extenstion

import com.google.gson.JsonObject
import java.io.Serializable
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.util.StringUtils

class MessageRelay(var relayTitle: String, var relayFee: String, var relayImageUrl: String, var relayUUID: String) : ExtensionElement, Serializable {

    companion object {
        /**
         * toXML spells these element and child names out literally instead of using the constants,
         * so any change here must be repeated there to keep the two formats matching.
         */
        const val NAMESPACE = "urn:xmpp:relay"
        const val ELEMENT_NAME = "relay"
        const val TAG_NAME_RELAY_TITLE = "relayTitle"
        const val TAG_NAME_RELAYFEE = "relayFee"
        const val TAG_RELAY_UUID = "relayUUID"
        const val TAG_RELAY_IMAGE = "relayImageUrl"
    }

    /**
     * Keys follow the tag constants, and the fee is stored as a JSON string rather than a number.
     */
    fun fetchJson(): String {

        val jsonData = JsonObject()
        jsonData.addProperty(TAG_NAME_RELAY_TITLE, relayTitle)
        jsonData.addProperty(TAG_NAME_RELAYFEE, relayFee)
        jsonData.addProperty(TAG_RELAY_IMAGE, relayImageUrl)
        jsonData.addProperty(TAG_RELAY_UUID, relayUUID)
        return jsonData.toString()
    }


    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    override fun getNamespace(): String {
        return NAMESPACE
    }

    // Field values are escaped so that text content cannot alter the element structure
    override fun toXML(environment: XmlEnvironment?): CharSequence {
        return "<relay xmlns='urn:xmpp:relay'><relayTitle>${StringUtils.escapeForXml(relayTitle)}</relayTitle><relayFee>${StringUtils.escapeForXml(relayFee)}</relayFee><relayImageUrl>${StringUtils.escapeForXml(relayImageUrl)}</relayImageUrl><relayUUID>${StringUtils.escapeForXml(relayUUID)}</relayUUID></relay>"
    }
}
