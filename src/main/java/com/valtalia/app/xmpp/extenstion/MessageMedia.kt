/*
 * Carries a list of media attachments on a message, with each MediaObject becoming one
 * messageMedia child inside the mediaData element. toXML walks the list in order and builds the
 * children by string concatenation. fetchJson hands the same list to Gson.
 */
package com.valtalia.app.xmpp.extenstion

import com.valtalia.app.xmpp.model.MediaObject
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.util.StringUtils

/**
 * fetchMediaList returns this same list, not a copy. Changes made through it show up in later
 * toXML and fetchJson calls.
 */
class MessageMedia(val mediaObj: ArrayList<MediaObject>) :
    ExtensionElement {

    companion object {
        const val ELEMENT_NAME: String = "mediaData"
        const val NAMESPACE: String = "urn:xmpp:media"
        const val CHILD_ELEMENT_NAME: String = "messageMedia"
        const val TAG_NAME_ID = "id"
        const val TAG_NAME_SIZE = "size"
        const val TAG_NAME_FILE_NAME = "fileName"
        const val TAG_NAME_FILE_TYPE = "fileType"
        const val TAG_NAME_FILE_DURATION = "fileDuration"
        const val TAG_NAME_FILE_URL = "fileUrl"
    }

    fun fetchMediaList(): ArrayList<MediaObject> {
        return mediaObj
    }

    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    override fun getNamespace(): String {
        return NAMESPACE
    }

    override fun toXML(environment: XmlEnvironment?): CharSequence {
        var xml = "<$ELEMENT_NAME xmlns=\'$NAMESPACE\'>"
        // An empty list still yields the wrapping element, <mediaData
        // xmlns='urn:xmpp:media'></mediaData>.
        for (media in mediaObj) {
            xml += java.lang.String.format(
                "<$CHILD_ELEMENT_NAME>" +
                        "<$TAG_NAME_ID>%s</$TAG_NAME_ID>" +
                        "<$TAG_NAME_SIZE>%d</$TAG_NAME_SIZE>" +
                        "<$TAG_NAME_FILE_NAME>%s</$TAG_NAME_FILE_NAME>" +
                        "<$TAG_NAME_FILE_TYPE>%s</$TAG_NAME_FILE_TYPE>" +
                        "<$TAG_NAME_FILE_DURATION>%s</$TAG_NAME_FILE_DURATION>" +
                        "<$TAG_NAME_FILE_URL>%s</$TAG_NAME_FILE_URL>" +
                        "</${CHILD_ELEMENT_NAME}>",
                escapeXml(media.id), media.size, escapeXml(media.fileName),
                escapeXml(media.fileType), escapeXml(media.fileDuration), escapeXml(media.fileUrl)
            )
        }
        xml += "</$ELEMENT_NAME>"

        return xml
    }

    /**
     * Converts any value to text before escaping and passes null through unchanged. String.format
     * then writes a null argument as the text null.
     */
    private fun escapeXml(value: Any?): CharSequence? =
        value?.let { StringUtils.escapeForXml(it.toString()) }

    fun fetchJson(): String {
        // Pretty printing makes the result a multi-line JSON array, with one object per
        // MediaObject in list order.
        val gson: Gson = GsonBuilder().setPrettyPrinting().create()
        return gson.toJson(mediaObj).toString()
    }
}
