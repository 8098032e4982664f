/*
 * Carries a message timestamp as a urn:xmpp:time extension. The raw string is kept for the XML,
 * and getTime reads it as milliseconds.
 */
package com.valtalia.app.xmpp.extenstion

import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment

class MessageDate(
    var time: String
) : ExtensionElement {

    companion object {
        val NAMESPACE = "urn:xmpp:time"
        val ELEMENT_NAME = "messageTime"

        val TAG_NAME_TIME = "time"
    }

    override fun getElementName() = ELEMENT_NAME

    override fun getNamespace() = NAMESPACE

    // Timestamps with fewer than 13 digits are in seconds and are converted to milliseconds
    fun getTime(): Long {
        // For example, 1234567890 (10 characters) becomes 1234567890000, while a 13-character
        // value is returned unchanged; a non-numeric string makes toLong throw.
        return if (time.length < 13) {
            time.toLong() * 1000
        } else {
            time.toLong()
        }
    }

    /**
     * The stored string is written as is, without the seconds-to-milliseconds conversion that
     * getTime applies.
     */
    override fun toXML(enclosingNamespace: XmlEnvironment?): CharSequence {
        return String.format(
            "<$ELEMENT_NAME xmlns='$NAMESPACE'><time>%s</time></$ELEMENT_NAME>",
            StringEscapeUtils.escapeXml11(time)
        )
    }

}
