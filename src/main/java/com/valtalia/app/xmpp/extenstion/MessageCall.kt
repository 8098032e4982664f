/*
 * Carries call details (id, initiator, type, reason, optional group name and user ids) as a Smack
 * message extension in the urn:xmpp:call namespace. toXML renders the fields as escaped child
 * elements under a call element. fetchJson and getUserList convert a user list to and from a JSON
 * array of strings. Both JSON helpers work on their argument, not on the users property.
 */
package com.valtalia.app.xmpp.extenstion

import com.google.common.reflect.TypeToken
import com.google.gson.GsonBuilder
import java.io.Serializable
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.XmlEnvironment

class MessageCall(

    var id: String,
    var initiatorID: String,
    var callType: String,
    var callReason: String,
    var groupName: String,
    var users: ArrayList<String>
) : ExtensionElement, Serializable {

    companion object {
        const val TAG_NAME_ID = "id"
        const val TAG_INITIATOR_ID = "initiatorId"
        const val TAG_CALL_TYPE = "type"
        const val TAG_CAL_REASON = "reason"
        const val TAG_USERS = "users"
        const val TAG_USER = "user"
        const val TAG_GROUPNAME = "groupName"

        const val NAMESPACE = "urn:xmpp:call"
        const val ELEMENT_NAME = "call"

    }

    /**
     * Pretty printing spreads the array over several indented lines; getUserList can still read
     * that form back, since Gson ignores the whitespace.
     */
    fun fetchJson(userList: ArrayList<String>): String {
        val gson = GsonBuilder().setPrettyPrinting().create()
        return gson.toJson(userList).toString()
    }

    override fun getElementName(): String {
        return MessageCall.ELEMENT_NAME
    }

    override fun getNamespace(): String {
        return MessageCall.NAMESPACE
    }


    /**
     * The anonymous TypeToken subclass keeps the ArrayList<String> generic type at runtime, so
     * Gson builds a list of strings. This TypeToken is Guava's, and only its type is handed to
     * Gson.
     */
    fun getUserList(userStr: String): ArrayList<String> {
        val gson = GsonBuilder().create()
        val usersList = gson.fromJson<ArrayList<String>>(
            userStr,
            object : TypeToken<ArrayList<String>>() {

            }.type
        )
        return usersList
    }

    override fun toXML(enclosingNamespace: XmlEnvironment?): CharSequence {
        // The group name element is only included when a group name is set
        var groupName = ""
        if (this.groupName.length != 0)
            groupName = String.format("<$TAG_GROUPNAME>%s</$TAG_GROUPNAME>", StringEscapeUtils.escapeXml11(this.groupName))
        // When a group name is present, its element comes before id in the output.
        var builder = "<call xmlns='urn:xmpp:call'>" + groupName
        builder += "<" + TAG_NAME_ID + ">" + StringEscapeUtils.escapeXml11(this.id) + "</" + TAG_NAME_ID + ">"
        builder += "<" + TAG_INITIATOR_ID + ">" + StringEscapeUtils.escapeXml11(this.initiatorID) + "</" + TAG_INITIATOR_ID + ">"
        builder += "<" + TAG_CALL_TYPE + ">" + StringEscapeUtils.escapeXml11(this.callType) + "</" + TAG_CALL_TYPE + ">"
        builder += "<" + TAG_CAL_REASON + ">" + StringEscapeUtils.escapeXml11(this.callReason) + "</" + TAG_CAL_REASON + ">"


        // Each user becomes its own escaped user element inside users; an empty list still writes
        // an empty users element.
        builder += "<" + TAG_USERS + ">"
        for (usersList in users) {
            val userTag = String.format("<" + TAG_USER + ">%s</" + TAG_USER + ">", StringEscapeUtils.escapeXml11(usersList))
            builder += userTag
        }
        builder += "</" + TAG_USERS + ">"
        builder += "</call>"

        return builder

    }
}
