/*
 * Applies one poll vote change to the tallies kept as JSON in a poll message's
 * message_extra_data_1 and writes them back by message_id. The tallies are a JSON array of
 * single-key objects, each mapping an option name to a count (a string) and ids (attendee ids).
 * The first vote builds the array from the poll's options. Later votes edit the stored array, so
 * afterwards an attendee is listed at most under the option just selected.
 */
package com.valtalia.app

import android.text.TextUtils
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.extenstion.MessagePollUpdate
import org.json.JSONArray
import com.google.gson.Gson

class AddMessagesIntoDBPollUpdateCallback(
    private val update: MessagePollUpdate,
    private val activity: MainActivity
) : QueryExecutionCallback {
    override fun executionSuccess(list: List<*>?) {
        if (list != null) {
            // An empty result ends here. A null list goes on with a null row, which yields empty
            // tallies and an empty message_id.
            if (list.isEmpty()) {
                return
            }
        }
        val pollMessageRow = list?.get(0) as XMPPMessageTable?
        val extraData = pollMessageRow?.message_extra_data_1 ?: ""
        val idListLastSelected = ArrayList<Any>()

        val pollChatMessage = pollMessageRow?.createPollObjects

        // Any isSelect other than "yes" (case-insensitive) counts as removing the vote.
        val isSelect = update.isSelect.equals("yes", ignoreCase = true)

        // With no tallies stored yet, one is built per option; only the voted option gets the
        // attendee.
        if (TextUtils.isEmpty(extraData)) {

            // E.g. options A and B, with u1 selecting B, give
            // [{"A":{"count":"0","ids":[]}},{"B":{"count":"1","ids":["u1"]}}].
            pollChatMessage?.options?.forEach { optionData ->
                val optionName = optionData.option
                val ids = if (isSelect && optionName == update.optionName) arrayListOf<Any>(update.optionAttendee) else ArrayList()
                val map = HashMap<String?, Any>()
                map[optionName] = hashMapOf("count" to ids.size.toString(), "ids" to ids)
                idListLastSelected.add(map)
            }
            updateIntoDB(pollMessageRow, JSONArray(Gson().toJson(idListLastSelected)))
        } else {
            val pollDataObjArray = JSONArray(extraData)

            for (i in 0 until pollDataObjArray.length()) {
                val pollDataObj = pollDataObjArray.getJSONObject(i)

                // Options must be non-null here; the !! throws otherwise.
                val optionCount = pollChatMessage?.options?.size!!
                // First the attendee is removed from every option present in this object, so a new
                // selection replaces any earlier one; each count is recomputed as a string.
                for (j in 0 until optionCount) {
                    if (pollDataObj.has(pollChatMessage.options[j].option)) {
                        val optionObj =
                            pollDataObj.getJSONObject(pollChatMessage.options[j].option)
                        val array = optionObj.getJSONArray("ids")
                        // Walk backwards so removals don't shift the remaining indices
                        for (l in array.length() - 1 downTo 0) {
                            val `object` = array.getString(l)
                            // Exact match: only an id equal to optionAttendee is removed.
                            if (`object` == update.optionAttendee) {
                                array.remove(l)
                            }
                        }

                        optionObj.put("count", array.length().toString() + "")
                    }
                }

                // Then the named option gets the attendee appended on select. On deselect the
                // removal repeats, already done by the pass above. E.g. A:[u1], B:[] with u1
                // selecting B end as A count "0" and B ["u1"] count "1".
                if (pollDataObj.has(update.optionName)) {
                    val optionObj = pollDataObj.getJSONObject(update.optionName)

                    val array = optionObj.getJSONArray("ids")

                    if (!isSelect) {
                        if (array.length() > 0) {

                            for (l in array.length() - 1 downTo 0) {
                                val `object` = array.getString(l)
                                if (`object` == update.optionAttendee) {
                                    array.remove(l)
                                }
                            }
                        }
                    } else {
                        array.put(update.optionAttendee)
                    }

                    optionObj.put("count", array.length().toString() + "")
                }
            }

            updateIntoDB(pollMessageRow, pollDataObjArray)
        }
    }

    override fun executionFailed(ex: String) {
        DebugLog.e(":::::Poll Response Message Updation failed :::::$ex")
    }

    /**
     * Serialises the tallies and stores them on the row by message_id, or on "" when the row is
     * null; PollMessageUpdateCallback only logs the outcome.
     */
    private fun updateIntoDB(delta: XMPPMessageTable?, pollDataObjArray: JSONArray) {

        val extra = pollDataObjArray.toString()
        XMPPMessageHelper.updatePollMessageIntoDb(
            activity.xmppMessageDao,
            delta?.message_id ?: "",
            extra,
            PollMessageUpdateCallback()
        )
    }

}
