/*
 * Describes a scheduled call as a message extension in urn:xmpp:createScheduleCall, with
 * scheduleCall as the root element. toXML writes seven fields of the ScheduleCallObject as escaped
 * children. fetchJson returns the whole object as Gson JSON, whose keys follow the model's field
 * names rather than the tag constants.
 */
package com.valtalia.app.xmpp.extenstion

import com.valtalia.app.xmpp.model.ScheduleCallObject
import com.google.gson.Gson
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment

class MessageCreateScheduleCall(
    var scheduleCall: ScheduleCallObject

) : ExtensionElement {

    /**
     * The tag constants name the child elements written by toXML; TAG_NAME_EXPIRE_DATE holds the
     * value of the expireDateTime field.
     */
    companion object {
        const val NAMESPACE = "urn:xmpp:createScheduleCall"
        const val ELEMENT_NAME = "scheduleCall"

        const val TAG_NAME_TITLE = "title"
        const val TAG_NAME_DESCRIPTION = "description"
        const val TAG_NAME_SCHEDULE_CALL_ID = "scheduleCallId"
        const val TAG_NAME_TIME_ZONE = "timeZone"
        const val TAG_NAME_ROOM_ID = "roomId"
        const val TAG_NAME_EXPIRE_DATE = "expireDate"
        const val TAG_NAME_CALL_CREATED_BY = "callCreatedBy"
    }

    fun fetchJson(): String {
        return Gson().toJson(scheduleCall, ScheduleCallObject::class.java)
    }

    override fun getElementName() = ELEMENT_NAME

    override fun getNamespace() = NAMESPACE

    override fun toXML(enclosingNamespace: XmlEnvironment?): CharSequence {
        // The children are written as title, description, expireDate, timeZone, callCreatedBy,
        // scheduleCallId, roomId, which differs from the order of the constants. callID fills
        // scheduleCallId and roomID fills roomId. Each value passes through toString first, so a
        // null field, if the model allows one, becomes the text null.
        return (
            "<$ELEMENT_NAME xmlns='$NAMESPACE'>" +
                    "<$TAG_NAME_TITLE>"
                    + StringEscapeUtils.escapeXml11(scheduleCall.title.toString())
                    + "</$TAG_NAME_TITLE>" +
                    "<$TAG_NAME_DESCRIPTION>"
                    + StringEscapeUtils.escapeXml11(scheduleCall.description.toString())
                    + "</$TAG_NAME_DESCRIPTION>" +
                    "<$TAG_NAME_EXPIRE_DATE>"
                    + StringEscapeUtils.escapeXml11(scheduleCall.expireDateTime.toString())
                    + "</$TAG_NAME_EXPIRE_DATE>" +
                    "<$TAG_NAME_TIME_ZONE>"
                    + StringEscapeUtils.escapeXml11(scheduleCall.timeZone.toString())
                    + "</$TAG_NAME_TIME_ZONE>" +
                    "<$TAG_NAME_CALL_CREATED_BY>"
                    + StringEscapeUtils.escapeXml11(scheduleCall.callCreatedBy.toString())
                    + "</$TAG_NAME_CALL_CREATED_BY>"+
                    "<$TAG_NAME_SCHEDULE_CALL_ID>"
                    + StringEscapeUtils.escapeXml11(scheduleCall.callID.toString())
                    + "</$TAG_NAME_SCHEDULE_CALL_ID>"+
                    "<$TAG_NAME_ROOM_ID>"
                    + StringEscapeUtils.escapeXml11(scheduleCall.roomID.toString())
                    + "</$TAG_NAME_ROOM_ID></$ELEMENT_NAME>")

    }

}
