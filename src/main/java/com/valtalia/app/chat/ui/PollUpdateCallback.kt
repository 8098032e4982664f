/*
 * Applies one poll vote change to a poll message loaded from the database. The first row of the
 * query result holds the poll, and its vote data is a JSON array of one-key objects that map
 * option text to a count and an ids list. The attendee is added to or removed from the chosen
 * option. The result is then serialized and saved with updatePollMessageIntoDb, after which
 * PollIndexCallback reloads the chat at the poll.
 */
package com.valtalia.app.chat.ui

import android.text.TextUtils

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.extenstion.MessagePollUpdate
import com.valtalia.app.xmpp.model.PollResponse

import org.json.JSONArray

class PollUpdateCallback(private val update: MessagePollUpdate, private val fragment: ChatFragment) : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e(":::::Poll Response Message Updation failed :::::$msg")
    }

    override fun executionSuccess(list: List<*>?) {
        // An empty result means there is no poll row, so nothing changes; a null list goes on with
        // a null item.
        if (list != null && list.isEmpty()) return
        val names = ArrayList<String>()
        val pollResponse =
            HashMap<String, PollResponse>()
        val pollResponses = ArrayList<Any>()
        // "yes" in any letter case is a vote; any other value withdraws it.
        val isSelect = update.isSelect.equals("yes", ignoreCase = true)
        val item = list?.get(0) as XMPPMessageTable?
        val data = item?.message_extra_data_1 ?: ""
        val updatedMessageData: String
        val options = item?.createPollObjects
        // With no stored vote data yet, a fresh vote list is built from the poll's options: one
        // entry per option, keyed by its text, with the attendee on the voted option.
        if (TextUtils.isEmpty(data)) {
            if (options != null && options.options != null) {
                for (option in options.options!!) {
                    val optionNames = ArrayList<String>()
                    if (isSelect && update.optionName == option.option) optionNames.add(update.optionAttendee)
                    val optionResponse = HashMap<String, PollResponse>()
                    optionResponse[option.option] = PollResponse(optionNames.size.toString(), optionNames)
                    pollResponses.add(optionResponse)
                }
            }
            // Example: options A and B with a "yes" vote for B by u1 give two entries, A with
            // count "0" and no ids, and B with count "1" and ids [u1].
            updatedMessageData = fragment.gson.toJson(pollResponses).toString()
        } else {
            val pollsData = JSONArray(data)
            val length = pollsData.length()
            for (i in 0 until length) {
                val messagePollData = pollsData.getJSONObject(i)
                // First the attendee is removed from every option of the poll, so switching a vote
                // drops the earlier choice before the new one is added.
                for (j in 0 until options?.options?.size!!) {
                    val key = options?.options!![j].option
                    if (messagePollData.has(key)) {
                        val messagePoll = messagePollData.getJSONObject(key)
                        val ids = messagePoll.getJSONArray("ids")
                        // Looping backwards keeps the remaining indices valid while entries are
                        // removed.
                        for (k in ids.length() - 1 downTo 0) {
                            val localID = ids.getString(k)
                            if (localID == update.optionAttendee) ids.remove(k)
                        }
                        // Counts are stored as strings and recomputed from the ids that are left.
                        messagePoll.put("count", "" + ids.length())
                    }
                }
                // Only the named option is then changed: on select the attendee is appended, and
                // its count is recomputed.
                if (messagePollData.has(update.optionName)) {
                    val messagePoll = messagePollData.getJSONObject(update.optionName)
                    val ids = messagePoll.getJSONArray("ids")
                    if (!isSelect) {
                        if (ids.length() > 0) {
                            for (k in ids.length() - 1 downTo 0) {
                                val localID = ids.getString(k)
                                if (localID == update.optionAttendee) ids.remove(k)
                            }
                        }
                    } else ids.put(update.optionAttendee)
                    messagePoll.put("count", "" + ids.length())
                }
            }
            updatedMessageData = "" + pollsData.toString()
        }

        // An item without an id is saved under an empty message id.
        XMPPMessageHelper.updatePollMessageIntoDb(fragment.xmppMessageDao, item?.message_id ?: "", updatedMessageData, PollIndexCallback(fragment, item))
    }

}
