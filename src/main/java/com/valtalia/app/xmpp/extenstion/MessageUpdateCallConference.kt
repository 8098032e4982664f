/*
 * Turns an UpdateCallConferenceObject into a Smack extension element so a conference update can
 * travel inside a stanza. toXML writes an 'updateCallConference' element in the
 * 'urn:xmpp:updateCallConference' namespace, with one child per field named by the companion
 * constants. fetchJson serializes the whole object with Gson, so its JSON keys follow the model's
 * field names rather than these constants.
 */
package com.valtalia.app.xmpp.extenstion

import com.valtalia.app.xmpp.model.UpdateCallConferenceObject
import com.google.gson.Gson
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment
import org.jivesoftware.smack.util.StringUtils

class MessageUpdateCallConference(var callConferenceObject: UpdateCallConferenceObject) : ExtensionElement {

    companion object {
        const val NAMESPACE = "urn:xmpp:updateCallConference"
        const val ELEMENT_NAME = "updateCallConference"
        const val TAG_NAME_TITLE = "title"
        const val TAG_NAME_DESCRIPTION = "description"
        const val TAG_NAME_CALL_CONFERENCE_ID = "callConferenceId"
        const val TAG_NAME_TIME_ZONE = "timeZone"
        const val TAG_NAME_TIMEZONE_LOCATION = "timezoneLocation"
        const val TAG_NAME_ORGANIZER_ID = "organizerId"
        const val TAG_NAME_CALL_START_TIME = "callStartTime"
        const val TAG_NAME_CALL_END_TIME = "callEndTime"
    }

    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    override fun getNamespace(): String {
        return NAMESPACE
    }

    fun fetchJson(): String {

        // A new Gson instance is built on each call. Passing the class explicitly makes Gson
        // serialize by UpdateCallConferenceObject's declared type.
        return Gson().toJson(callConferenceObject, UpdateCallConferenceObject::class.java)
    }

    // Free-text fields are escaped so that text content cannot alter the element structure
    override fun toXML(environment: XmlEnvironment?): CharSequence {

        // Children appear in a fixed order: title, description, conference id, time zone,
        // time-zone location, organizer id, start time and end time. Apart from title and
        // description, the fields go in through string templates in their toString form.
        return "<$ELEMENT_NAME xmlns='$NAMESPACE'><$TAG_NAME_TITLE>${StringUtils.escapeForXml(callConferenceObject.title)}</$TAG_NAME_TITLE><$TAG_NAME_DESCRIPTION>${StringUtils.escapeForXml(callConferenceObject.description)}</$TAG_NAME_DESCRIPTION><$TAG_NAME_CALL_CONFERENCE_ID>${callConferenceObject.callConferenceId}</$TAG_NAME_CALL_CONFERENCE_ID><$TAG_NAME_TIME_ZONE>${callConferenceObject.timeZone}</$TAG_NAME_TIME_ZONE><$TAG_NAME_TIMEZONE_LOCATION>${callConferenceObject.timezoneLocation}</$TAG_NAME_TIMEZONE_LOCATION><$TAG_NAME_ORGANIZER_ID>${callConferenceObject.organizerId}</$TAG_NAME_ORGANIZER_ID><$TAG_NAME_CALL_START_TIME>${callConferenceObject.callStartTime}</$TAG_NAME_CALL_START_TIME><$TAG_NAME_CALL_END_TIME>${callConferenceObject.callEndTime}</$TAG_NAME_CALL_END_TIME></$ELEMENT_NAME>"
    }
}
