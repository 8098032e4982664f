/*
 * Merges one user's poll vote into the responses stored on a poll message. It reads the stored row
 * from the query result and rebuilds the JSON of option ids and counts. It then saves that JSON
 * through the message helper, with PollIndexUpdateCallback reloading the chat list afterwards.
 * With no stored responses it builds a fresh list through Gson; otherwise it edits the stored JSON
 * array in place.
 */
package com.valtalia.app.chat.ui

import android.text.TextUtils

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.extenstion.MessagePollUpdate
import com.valtalia.app.xmpp.model.CreateOpinionPollData
import com.valtalia.app.xmpp.model.PollResponse

import org.json.JSONArray

class PollResponseCallback(
    private val update: MessagePollUpdate,
    private val fragment: ChatFragment
) : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e(":::::Poll Response Message Updation failed :::::$msg")
    }

    override fun executionSuccess(list: MutableList<Any?>?) {
        // An empty result means the poll message is not stored, so nothing is written.
        if (list != null && list.isEmpty()) {
            return
        }
        val ids: ArrayList<String> = arrayListOf()
        val map: MutableMap<String, PollResponse> = mutableMapOf()
        val polls: MutableList<Any> = mutableListOf()
        val table: XMPPMessageTable? = list?.get(0) as XMPPMessageTable?
        val isSelected = update.isSelect.equals("yes", true)
        val response: String? = table?.message_extra_data_1 ?: ""
        val data: CreateOpinionPollData? = table?.createPollObjects
        var finalResponse = ""
        if (TextUtils.isEmpty(response)) {
            // No stored responses yet: build the first entry from the poll options
            var optionName = ""
            var count = ""
            // The attendee is added once for each option whose name appears inside
            // update.optionName. The single map entry is keyed by the last option visited, so
            // options A and B with optionName "B" give {"B": count "1", ids [attendee]}.
            data?.options?.forEach { option ->
                optionName = option.option
                if (update.optionName.contains(optionName)) {
                    ids.add(update.optionAttendee)
                }
                count = ids.size.toString()
            }

            map[optionName] = PollResponse(count, ids)
            polls.add(map)
            finalResponse = fragment.gson.toJson(polls).toString()
        } else {
            val jsonResponse = JSONArray(response)


            for (index in 0 until jsonResponse.length()) {
                val tempJsonObject = jsonResponse.getJSONObject(index)
                // Poll data with options is required here; a null options list throws.
                val size = data?.options?.size!!
                // Each option present first loses any id containing the attendee string, so the
                // attendee is only re-added to the chosen option below.
                for (option in 0 until size) {

                    if (tempJsonObject.has(data.options[option].option)) {
                        val jsonObject = tempJsonObject.getJSONObject(data.options[option].option)
                        val jsonArray = jsonObject.getJSONArray("ids")
                        // Walking the indexes downward keeps each removal from shifting entries
                        // that have not been checked yet.
                        for (subArrayIndex in jsonArray.length() - 1 downTo 0) {
                            val userId = jsonArray.getString(subArrayIndex)
                            if (userId.contains(update.optionAttendee)) {
                                jsonArray.remove(subArrayIndex)
                            }
                        }
                        jsonObject.put("count", "" + jsonArray.length())
                    }

                }

                // For example, {"A":{ids:[u1,u2]},"B":{ids:[]}} with u1 selecting B ends with A
                // ids [u2], count "1", and B ids [u1], count "1".
                if (tempJsonObject.has(update.optionName)) {
                    update.optionName
                    val childJsonObject =
                        tempJsonObject.getJSONObject(update.optionName)
                    val childJsonArray = childJsonObject.getJSONArray("ids")

                    if (!isSelected) {

                        if (childJsonArray.length() > 0) {
                            for (subArrayIndex in childJsonArray.length() - 1 downTo 0) {
                                val userId = childJsonArray.getString(subArrayIndex)
                                if (userId.contains(update.optionAttendee)) {
                                    childJsonArray.remove(subArrayIndex)
                                }
                            }
                        }
                    } else {
                        childJsonArray.put(update.optionAttendee)
                    }
                    // count is stored as the string form of the ids length, the same string type
                    // the first branch writes through PollResponse.
                    childJsonObject.put("count", "" + childJsonArray.length())
                }
            }
            finalResponse = jsonResponse.toString()
        }

        // The row is updated under the part of its id before the first '-'.
        val messageId: String? = if (table?.message_id!!.contains("-")) {
            table.message_id!!.split("-")[0]
        } else {
            table.message_id
        }
        XMPPMessageHelper.updatePollMessageIntoDb(
            fragment.xmppMessageDao,
            messageId!!,
            finalResponse,
            PollIndexUpdateCallback(fragment, table)
        )
    }
}
