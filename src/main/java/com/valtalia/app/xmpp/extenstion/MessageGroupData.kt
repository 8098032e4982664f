/*
 * Attaches the sender's display name and image to a group message, wrapped in a data child of the
 * groupData element. Unlike the other extensions here, it offers no JSON export.
 */
package com.valtalia.app.xmpp.extenstion

import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.util.StringUtils

/**
 * Both values are mutable, so toXML reflects whatever they hold when the message is written.
 */
class MessageGroupData(var senderName: String, var senderImage: String) : ExtensionElement {

    companion object {
        val ELEMENT_NAME = "groupData"
        val NAMESPACE = "urn:xmpp:groupdata"
        const val TAG_NAME_SENDER_NAME = "senderName"
        const val TAG_NAME_SENDER_IMAGE = "senderImage"
        val ELEMENT_NAME_DATA = "data"
    }

    val groupSenderName: String
        get() = senderName

    val groupSenderImage: String
        get() = senderImage

    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    override fun getNamespace(): String {
        return NAMESPACE
    }

    override fun toXML(environment: XmlEnvironment?): CharSequence {
        // The escaped values go in as format arguments rather than into the pattern itself, so a %
        // inside a name or image value is copied as plain text.
        return java.lang.String.format(
            "<$ELEMENT_NAME xmlns=\'${NAMESPACE}\'>" +
                    "<${ELEMENT_NAME_DATA}>" +
                    "<${TAG_NAME_SENDER_NAME}>%s</${TAG_NAME_SENDER_NAME}>" +
                    "<${TAG_NAME_SENDER_IMAGE}>%s</${TAG_NAME_SENDER_IMAGE}>" +
                    "</${ELEMENT_NAME_DATA}>" +
                    "</${ELEMENT_NAME}>",
            StringUtils.escapeForXml(this.senderName), StringUtils.escapeForXml(this.senderImage)
        )
    }
}
