/*
 * Marks a message as forwarded through a single boolean. toXML writes it into the stanza, and
 * fetchJson exports it as {"forward":true} or {"forward":false}.
 */
package com.valtalia.app.xmpp.extenstion

import com.google.gson.JsonObject
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment

class MessageForwarded(val forwarded: Boolean) : ExtensionElement {
    companion object {
        const val ELEMENT_NAME = "forwaredMessage"
        const val NAMESPACE = "urn:xmpp:forward"
        const val TAG_NAME_FORWARD = "forward"
    }

    fun getIsForwarded(): Boolean {
        return forwarded
    }

    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    override fun getNamespace(): String {
        return NAMESPACE
    }

    /**
     * The boolean is interpolated as its text, so the child reads <forward>true</forward> or
     * <forward>false</forward>, and no escaping is needed.
     */
    override fun toXML(environment: XmlEnvironment?): CharSequence {
        return java.lang.String.format(
            "<$ELEMENT_NAME xmlns=\'$NAMESPACE\'><$TAG_NAME_FORWARD>$forwarded</forward></$ELEMENT_NAME>"
        )
    }

    fun fetchJson(): String {
        val jsonData = JsonObject()
        jsonData.addProperty(TAG_NAME_FORWARD, forwarded)
        return jsonData.toString()
    }
}
