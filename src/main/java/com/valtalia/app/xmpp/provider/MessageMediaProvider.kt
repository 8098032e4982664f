/*
 * Collects every media entry of a media extension into a list. The text of each child is held
 * until the child closes, then stored in a pending field. When a messageMedia element closes, the
 * pending fields become one MediaObject and are cleared for the next entry. Parsing ends when the
 * element at initialDepth closes.
 */
package com.valtalia.app.xmpp.provider

import com.valtalia.app.xmpp.extenstion.MessageMedia
import com.valtalia.app.xmpp.model.MediaObject
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.provider.ExtensionElementProvider
import org.jivesoftware.smack.xml.XmlPullParser

class MessageMediaProvider : ExtensionElementProvider<MessageMedia?>() {

    override fun parse(
        parser: XmlPullParser,
        initialDepth: Int,
        xmlEnvironment: XmlEnvironment
    ): MessageMedia {
        // Gets one MediaObject per closed messageMedia element, in document order.
        val messageMedia = mutableListOf<MediaObject>()

        var eventType = parser.eventType
        var elementName: String?
        var text = ""
        var id = ""
        var fileName = ""
        var fileType = ""
        var fileDuration = ""
        var url = ""
        var size = 0L

        while (eventType != XmlPullParser.Event.END_DOCUMENT) {
            elementName = parser.name
            when (eventType) {
                // Cleared on each opening tag, so an empty child such as <fileUrl/> stores an
                // empty string rather than the previous child's text.
                XmlPullParser.Event.START_ELEMENT -> text = ""
                XmlPullParser.Event.TEXT_CHARACTERS -> text = parser.text
                XmlPullParser.Event.END_ELEMENT -> {
                    if (elementName.equals("messageMedia", ignoreCase = true)) {
                        messageMedia.add(MediaObject(id, size, fileName, fileType, fileDuration, url))
                        // The reset stops a field that is absent from the second entry from taking
                        // the first entry's value; two entries give a list of two objects.
                        id = ""
                        size = 0L
                        fileName = ""
                        fileType = ""
                        fileDuration = ""
                        url = ""
                    } else if (elementName.equals("id", ignoreCase = true)) {
                        id = text
                    } else if (elementName.equals("size", ignoreCase = true)) {
                        // An empty size keeps 0; non-numeric text makes toLong throw
                        // NumberFormatException.
                        if (text.isNotEmpty()) size = text.toLong()
                    } else if (elementName.equals("fileName", ignoreCase = true)) {
                        fileName = text
                    } else if (elementName.equals("fileType", ignoreCase = true)) {
                        fileType = text
                    } else if (elementName.equals("fileDuration", ignoreCase = true)) {
                        fileDuration = text
                    } else if (elementName.equals("fileUrl", ignoreCase = true)) {
                        url = text
                    }
                    if (parser.depth == initialDepth)  break
                }
                else -> { }
            }
            eventType = parser.next()
        }
        // Returns a fresh ArrayList copy of the list, which is empty if no messageMedia element
        // closed.
        return MessageMedia(ArrayList(messageMedia))
    }
}
