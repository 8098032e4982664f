/*
 * Turns a CreateOpinionPollData into a poll-creation message extension in urn:xmpp:createpoll,
 * with opinionPoll as the root element. toXML writes the question, creator, room, expiry, time
 * zone and poll id as escaped children, followed by an options list. fetchJson logs the Gson JSON
 * of the same object and then returns it. The creator comes not from the poll object but from the
 * stored user_uuid preference, so the output depends on that preference when toXML runs.
 */
package com.valtalia.app.xmpp.extenstion

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.xmpp.model.CreateOpinionPollData
import com.google.gson.Gson
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment

class MessageCreatePoll(
    var opinionPoll: CreateOpinionPollData

) : ExtensionElement {

    companion object {
        const val NAMESPACE = "urn:xmpp:createpoll"
        const val ELEMENT_NAME = "opinionPoll"

        const val TAG_NAME_QUESTION = "question"
        const val TAG_NAME_POLL_ID = "pollId"
        const val TAG_NAME_POLL_CREATED_BY = "pollCreatedBy"
        const val TAG_NAME_ROOM_ID = "roomId"
        const val TAG_NAME_EXPIRE_DATE = "expireDate"
        const val TAG_NAME_TIME_ZONE = "timeZone"
        const val TAG_NAME_OPTIONS = "options"
        const val TAG_NAME_OPTION_NAME = "optionName"
    }

    /**
     * The object is serialized twice, once for the debug log and once for the return value.
     */
    fun fetchJson(): String {
        DebugLog.e(
            "Creation Poll Insertion :: " + Gson().toJson(
                opinionPoll,
                CreateOpinionPollData::class.java
            )
        )
        return Gson().toJson(opinionPoll, CreateOpinionPollData::class.java)
    }

    override fun getElementName() = ELEMENT_NAME

    override fun getNamespace() = NAMESPACE

    override fun toXML(enclosingNamespace: XmlEnvironment?): CharSequence {

        var builder = ""
        // Options are assembled first so they can be appended last. Each option's text becomes an
        // escaped optionName, and with no options the result is an empty options element.
        var options = "<" + TAG_NAME_OPTIONS + ">"
        for (option in opinionPoll.options) {
            options += ("<" + TAG_NAME_OPTION_NAME + ">"
                    + StringEscapeUtils.escapeXml11(option.option)
                    + "</" + TAG_NAME_OPTION_NAME + ">")
        }

        options += "</" + TAG_NAME_OPTIONS + ">"

        // If no user_uuid is stored, the empty default leaves pollCreatedBy empty. The children
        // appear in this order: question, pollCreatedBy, roomId, expireDate, timeZone, pollId,
        // options. mucId fills roomId, and expireDateTime fills expireDate.
        builder =
            ("<" + ELEMENT_NAME + " xmlns='" + NAMESPACE
                    + "'><"  + TAG_NAME_QUESTION + ">" + StringEscapeUtils.escapeXml11(opinionPoll.question)
                    + "</"  + TAG_NAME_QUESTION
                    + ">"  + "<"
                    + TAG_NAME_POLL_CREATED_BY
                    + ">"
                    + StringEscapeUtils.escapeXml11(MyPreference.getValueString("user_uuid", "").toString())
                    + "</"
                    + TAG_NAME_POLL_CREATED_BY
                    + ">" + "<"  + TAG_NAME_ROOM_ID
                    + ">" + StringEscapeUtils.escapeXml11(opinionPoll.mucId.toString()) + "</"  + TAG_NAME_ROOM_ID
                    + ">" + "<"  + TAG_NAME_EXPIRE_DATE
                    + ">" + StringEscapeUtils.escapeXml11(opinionPoll.expireDateTime.toString()) + "</"  + TAG_NAME_EXPIRE_DATE
                    + ">" + "<"  + TAG_NAME_TIME_ZONE
                    + ">" + StringEscapeUtils.escapeXml11(opinionPoll.timeZone.toString()) + "</"  + TAG_NAME_TIME_ZONE
                    + ">" + "<"  + TAG_NAME_POLL_ID
                    + ">" + StringEscapeUtils.escapeXml11(opinionPoll.pollId.toString()) + "</"  + TAG_NAME_POLL_ID
                    + ">"
                    + options + "</" + ELEMENT_NAME + ">")
        return builder
    }

}
