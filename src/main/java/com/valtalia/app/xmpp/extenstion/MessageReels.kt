/*
 * Carries a reel's identifiers, description, attachment details and creator name inside a chat
 * stanza as a Smack extension element. The same seven properties are written in two formats.
 * fetchJson builds a flat JSON object, and toXML builds a 'reel' element in the 'urn:xmpp:reel'
 * namespace. Both formats take their key and child names from the companion constants. The
 * properties are mutable, so each output reflects the values held at the moment it is called.
 */
package com.valtalia.app.xmpp.extenstion

import com.google.gson.JsonObject
import java.io.Serializable
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.util.StringUtils

class MessageReels(var reelsUUID: String, var userUUID: String,
                   var description: String, var attachmentType: String,
                   var attachmentThumbName: String, var createdByName: String,
                   var attachment: String) : ExtensionElement, Serializable {

    companion object {

        /**
         * The element name and namespace identify this extension within a stanza. The TAG_
         * constants serve as both the JSON keys and the XML child names, so renaming one changes
         * both formats.
         */
        const val NAMESPACE = "urn:xmpp:reel"
        const val ELEMENT_NAME = "reel"
        const val TAG_REEL_UUID = "uuid"
        const val TAG_ATTACHMENT_THUMB = "attachmentThumb"
        const val TAG_CREATED_BY_NAME = "createdByName"
        const val TAG_USER_UUID = "userUUID"
        const val TAG_DESCRIPTION = "description"
        const val TAG_ATTACHMENT = "attachment"
        const val TAG_ATTACHMENT_TYPE = "attachmentType"
    }


    /**
     * Each property becomes a string member of the object. Gson escapes quotes and control
     * characters when serializing, so any text value still gives valid JSON.
     */
    fun fetchJson(): String {

        val jsonData = JsonObject()
        jsonData.addProperty(TAG_REEL_UUID, reelsUUID)
        jsonData.addProperty(TAG_USER_UUID, userUUID)
        jsonData.addProperty(TAG_DESCRIPTION, description)
        jsonData.addProperty(TAG_ATTACHMENT_TYPE, attachmentType)
        jsonData.addProperty(TAG_ATTACHMENT_THUMB, attachmentThumbName)
        jsonData.addProperty(TAG_CREATED_BY_NAME, createdByName)
        jsonData.addProperty(TAG_ATTACHMENT, attachment)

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
        return "<$ELEMENT_NAME xmlns='$NAMESPACE'><$TAG_REEL_UUID>${StringUtils.escapeForXml(reelsUUID)}</$TAG_REEL_UUID><$TAG_USER_UUID>${StringUtils.escapeForXml(userUUID)}</$TAG_USER_UUID><$TAG_DESCRIPTION>${StringUtils.escapeForXml(description)}</$TAG_DESCRIPTION><$TAG_ATTACHMENT_TYPE>${StringUtils.escapeForXml(attachmentType)}</$TAG_ATTACHMENT_TYPE><$TAG_ATTACHMENT_THUMB>${StringUtils.escapeForXml(attachmentThumbName)}</$TAG_ATTACHMENT_THUMB><$TAG_CREATED_BY_NAME>${StringUtils.escapeForXml(createdByName)}</$TAG_CREATED_BY_NAME><$TAG_ATTACHMENT>${StringUtils.escapeForXml(attachment)}</$TAG_ATTACHMENT></$ELEMENT_NAME>"
    }
}
