/*
 * Sends the details of a call conference as a message extension in urn:xmpp:createCallConference.
 * toXML copies eight fields of the wrapped CreateCallConferenceObject, each escaped, into fixed
 * child elements in a fixed order. fetchJson gives the same object as JSON through Gson. The
 * wrapped object is a mutable property, so each call reflects its state at that moment.
 */
package com.valtalia.app.xmpp.extenstion

import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import com.google.gson.Gson
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment

class MessageCreateCallConference(
    var callConferenceObject: CreateCallConferenceObject

) : ExtensionElement {

    companion object {
        const val NAMESPACE = "urn:xmpp:createCallConference"
        const val ELEMENT_NAME = "createCallConference"

        const val TAG_NAME_TITLE = "title"
        const val TAG_NAME_DESCRIPTION = "description"
        const val TAG_NAME_CALL_CONFERENCE_ID = "callConferenceId"
        const val TAG_NAME_TIME_ZONE = "timeZone"
        const val TAG_NAME_TIMEZONE_LOCATION = "timezoneLocation"
        const val TAG_NAME_ORGANIZER_ID = "organizerId"
        const val TAG_NAME_CALL_START_TIME = "callStartTime"
        const val TAG_NAME_CALL_END_TIME = "callEndTime"
    }

    fun fetchJson(): String {
        // The JSON keys come from the field names of CreateCallConferenceObject as Gson serializes
        // them, not from the tag constants that toXML uses.
        return Gson().toJson(callConferenceObject, CreateCallConferenceObject::class.java)
    }

    override fun getElementName() = ELEMENT_NAME

    override fun getNamespace() = NAMESPACE

    override fun toXML(enclosingNamespace: XmlEnvironment?): CharSequence {
        // Each field goes through toString before escaping, so non-string values such as numbers
        // are written as text, and a null field, if the model allows one, becomes the word null.
        // The children appear in this order: title, description, callConferenceId, timeZone,
        // timezoneLocation, organizerId, callStartTime, callEndTime.
        val builder =
            ("<"+ELEMENT_NAME+" xmlns='$NAMESPACE'><$TAG_NAME_TITLE>" + StringEscapeUtils.escapeXml11(callConferenceObject.title.toString()) +
                    "</$TAG_NAME_TITLE><$TAG_NAME_DESCRIPTION>" +
                    StringEscapeUtils.escapeXml11(callConferenceObject.description.toString()) +
                    "</$TAG_NAME_DESCRIPTION><$TAG_NAME_CALL_CONFERENCE_ID>" +
                    StringEscapeUtils.escapeXml11(callConferenceObject.callConferenceId.toString()) +
                    "</$TAG_NAME_CALL_CONFERENCE_ID><$TAG_NAME_TIME_ZONE>" +
                    StringEscapeUtils.escapeXml11(callConferenceObject.timeZone.toString()) +
                    "</$TAG_NAME_TIME_ZONE><$TAG_NAME_TIMEZONE_LOCATION>" +
                    StringEscapeUtils.escapeXml11(callConferenceObject.timezoneLocation.toString()) +
                    "</$TAG_NAME_TIMEZONE_LOCATION><$TAG_NAME_ORGANIZER_ID>" +
                    StringEscapeUtils.escapeXml11(callConferenceObject.organizerId.toString()) +
                    "</$TAG_NAME_ORGANIZER_ID><$TAG_NAME_CALL_START_TIME>" +
                    StringEscapeUtils.escapeXml11(callConferenceObject.callStartTime.toString()) +
                    "</$TAG_NAME_CALL_START_TIME><$TAG_NAME_CALL_END_TIME>" +
                    StringEscapeUtils.escapeXml11(callConferenceObject.callEndTime.toString()) +
                    "</$TAG_NAME_CALL_END_TIME>"+"</"+ELEMENT_NAME+">")
        return builder
    }

}
