/*
 * Embeds a moment in a message through seven strings: its uuid, a user uuid, a description, the
 * attachment type, thumbnail name and value, and the creator's name. toXML writes them as children
 * of the moment element. fetchJson exports them under the same tag names. Because the class is
 * also Serializable, the object can go through Java serialization with its fields.
 */
package com.valtalia.app.xmpp.extenstion

import com.google.gson.JsonObject
import java.io.Serializable
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.util.StringUtils

/**
 * All fields are non-null and mutable, so toXML and fetchJson reflect the values held at the time
 * of the call.
 */
class MessageMoment(
    var momentUUID: String, var userUUID: String, var description: String, var attachmentType: String,
    var attachmentThumbName: String, var createdByName: String, var attachment: String
) :
    ExtensionElement, Serializable {

    companion object {
        const val ELEMENT_NAME: String = "moment"
        const val NAMESPACE: String = "urn:xmpp:moment"
        const val TAG_MOMENT_UUID = "uuid"
        const val TAG_USER_UUID = "userUUID"
        const val TAG_DESCRIPTION = "description"
        const val TAG_ATTACHMENT_TYPE = "attachmentType"
        /**
         * attachmentThumbName is written under this tag and momentUUID under uuid, so the wire
         * names differ from the property names.
         */
        const val TAG_ATTACHMENT_THUMB = "attachmentThumb"
        const val TAG_ATTACHMENT = "attachment"
        const val TAG_CREATED_BY_NAME = "createdByName"
    }

    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    override fun getNamespace(): String {
        return NAMESPACE
    }

    override fun toXML(environment: XmlEnvironment?): CharSequence {
        // Tags come out in a fixed order: uuid, userUUID, description, attachmentType,
        // attachmentThumb, createdByName, attachment. Each value is escaped, so a description of
        // a<b is sent as a&lt;b.
        return "<$ELEMENT_NAME xmlns=\'$NAMESPACE\'>" +
                "<${TAG_MOMENT_UUID}>${StringUtils.escapeForXml(momentUUID)}</${TAG_MOMENT_UUID}>" +
                "<${TAG_USER_UUID}>${StringUtils.escapeForXml(userUUID)}</${TAG_USER_UUID}>" +
                "<${TAG_DESCRIPTION}>${StringUtils.escapeForXml(description)}</${TAG_DESCRIPTION}>" +
                "<${TAG_ATTACHMENT_TYPE}>${StringUtils.escapeForXml(attachmentType)}</${TAG_ATTACHMENT_TYPE}>" +
                "<${TAG_ATTACHMENT_THUMB}>${StringUtils.escapeForXml(attachmentThumbName)}</${TAG_ATTACHMENT_THUMB}>" +
                "<${TAG_CREATED_BY_NAME}>${StringUtils.escapeForXml(createdByName)}</${TAG_CREATED_BY_NAME}>" +
                "<${TAG_ATTACHMENT}>${StringUtils.escapeForXml(attachment)}</${TAG_ATTACHMENT}>" +
                "</$ELEMENT_NAME>"
    }

    fun fetchJson(): String {
        val jsonData = JsonObject()
        jsonData.addProperty(TAG_MOMENT_UUID, momentUUID)
        jsonData.addProperty(TAG_USER_UUID, userUUID)
        jsonData.addProperty(TAG_DESCRIPTION, description)
        jsonData.addProperty(TAG_ATTACHMENT_TYPE, attachmentType)
        jsonData.addProperty(TAG_ATTACHMENT_THUMB, attachmentThumbName)
        jsonData.addProperty(TAG_CREATED_BY_NAME, createdByName)
        jsonData.addProperty(TAG_ATTACHMENT, attachment)
        return jsonData.toString()
    }
}
