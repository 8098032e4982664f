/*
 * Wraps a contact's name, emails and phones as a message extension in urn:xmpp:contact. toXML
 * renders them as escaped XML children, and fetchJson renders them as a flat JSON object. Emails
 * and phones are each a single string, not a list.
 */
package com.valtalia.app.xmpp.extenstion

import com.google.gson.JsonObject
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment

class MessageContact(
    val name: String,
    val emails: String,
    val phones: String
) : ExtensionElement {

    /**
     * The contact-prefixed properties just return the constructor values.
     */
    val contactName: String
        get() = name

    val contactEmails: String
        get() = emails

    val contactPhones: String
        get() = phones

    companion object {
        const val NAMESPACE = "urn:xmpp:contact"
        const val ELEMENT_NAME = "contact"

        const val TAG_NAME_NAME = "name"
        const val TAG_NAME_EMAILS = "emails"
        const val TAG_NAME_PHONES = "phones"
    }

    /**
     * The JSON keys reuse the XML tag names, so both forms name the fields the same way.
     */
    fun fetchJson(): String {
        val jsonData = JsonObject()
        jsonData.addProperty(TAG_NAME_NAME, name)
        jsonData.addProperty(TAG_NAME_EMAILS, emails)
        jsonData.addProperty(TAG_NAME_PHONES, phones)
        return jsonData.toString()
    }

    override fun getElementName() = ELEMENT_NAME

    override fun getNamespace() = NAMESPACE

    /**
     * Escaped values go in as format arguments, so a percent sign inside a value is written as is
     * rather than read as a format code.
     */
    override fun toXML(enclosingNamespace: XmlEnvironment?): CharSequence {
        return String.format(
            "<contact xmlns='$NAMESPACE'><$TAG_NAME_NAME>%s</$TAG_NAME_NAME>" + "<$TAG_NAME_EMAILS>%s</$TAG_NAME_EMAILS>" + "<$TAG_NAME_PHONES>%s</$TAG_NAME_PHONES></"+ELEMENT_NAME+">",
            StringEscapeUtils.escapeXml11(name),
            StringEscapeUtils.escapeXml11(emails),
            StringEscapeUtils.escapeXml11(phones)
        )
    }

}
