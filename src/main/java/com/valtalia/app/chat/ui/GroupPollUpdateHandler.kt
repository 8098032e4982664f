/*
 * Applies one incoming poll vote or unvote to a stored poll message and saves the result. As a
 * QueryExecutionCallback, executionSuccess takes the first row of the list it is handed and edits
 * the voter JSON in message_extra_data_1. When that field is empty, it builds a fresh structure
 * from the poll's option list instead. The result goes to
 * XMPPMessageHelper.updatePollMessageIntoDb, and after a successful save the fragment's message
 * list is cleared and chat messages are reloaded at the poll's position. Failures are only logged.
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

/**
 * update supplies the option name, attendee and isSelect flag; fragment supplies gson, the DAO,
 * the message list and the reload call.
 */
class GroupPollUpdateHandler(private val update: MessagePollUpdate, private val fragment: MyPollFragment) : QueryExecutionCallback {

    override fun executionFailed(msg: String) {
        DebugLog.e( ":::::Poll Response Message Updation failed :::::$msg")

    }

    override fun executionSuccess(list: List<Any>?) {
        // A null list does not return here; xmppMessageTable then becomes null and messageId ends
        // up "".
        if (list?.isEmpty() == true) {
            return
        }

        val pollResponseList = ArrayList<Map<String, PollResponse>>()
        val pollOptionResponse = hashMapOf<String, PollResponse>()
        var options = ""
        val voterIds = ArrayList<String>()
        // Only the first row is used; a non-null row that is not an XMPPMessageTable makes this
        // cast throw ClassCastException.
        val xmppMessageTable = list?.get(0) as XMPPMessageTable?
        val pollMessageDetail = xmppMessageTable?.message_extra_data_1 ?: ""
        val createPollObjects = xmppMessageTable?.createPollObjects
        // Any isSelect other than "yes", in any letter case, counts as removing the vote.
        val isVote = update.isSelect.equals("yes", true)
        if (TextUtils.isEmpty(pollMessageDetail)) {
            createPollObjects?.options?.forEach {
                // contains is a substring test, so optionName "AB" matches both options "A" and
                // "B" and adds the attendee twice.
                if (update.optionName.contains(it.option)) {
                    voterIds.add(update.optionAttendee)
                }
                // After the loop options holds the final count, e.g. options A and B with
                // optionName "A" give voterIds = [attendee] and "1".
                options = voterIds.size.toString()
            }
            // The key is the empty string; if createPollObjects or its options are null or empty,
            // the count stays "" with no voters.
            pollOptionResponse[""] = PollResponse(options, voterIds)
            pollResponseList.add(pollOptionResponse)
            options = fragment.gson.toJson(pollResponseList).toString()
        } else {
            // Expected as an array of objects keyed by option text, each holding an "ids" array
            // and a "count"; malformed text or a missing key throws JSONException out of this
            // callback.
            val pollOptionValueArray = JSONArray(pollMessageDetail)
            for (pollIndex in 0 until pollOptionValueArray.length()) {
                val pollMessageOptionJson = pollOptionValueArray.getJSONObject(pollIndex)
                // Throws NullPointerException when stored vote data exists but the row has no
                // createPollObjects.
                val totalSize = createPollObjects!!.options.size

                // First pass strips this attendee from every listed option, so a new vote leaves
                // the user in at most the chosen option.
                for (optionIndex in 0 until totalSize) {
                    if (pollMessageOptionJson.has(createPollObjects.options[optionIndex].option)) {
                        val pollMessageOptionOldJson = pollMessageOptionJson.getJSONObject(
                            createPollObjects.options[optionIndex].option);

                        //when voting for one and unvoting for another

                        var xmppPollMessageApiArray = pollMessageOptionOldJson.getJSONArray("ids");
                        // Walks backwards so remove(i) never shifts an index still to be visited;
                        // matching is by substring, so attendee "u1" also removes "u12".
                        for (i in xmppPollMessageApiArray.length() - 1 downTo 0) {

                            val currentItem = xmppPollMessageApiArray.getString(i);
                            if (currentItem.contains(update.optionAttendee)) {
                                xmppPollMessageApiArray.remove(i);
                            }
                        }
                        pollMessageOptionOldJson.put("count",
                            xmppPollMessageApiArray.length().toString());
                    }
                }
                // Second pass on the chosen option, e.g. A ids [u1,u2], B ids [u3], u3 votes A: B
                // ends [] count "0", A ends [u1,u2,u3] count "3". The unvote removal also covers
                // an optionName absent from createPollObjects.
                if (pollMessageOptionJson.has(update.optionName)) {
                    val pollMessageOptionOldJson = pollMessageOptionJson.getJSONObject(update.optionName);
                    val xmppPollMessageApiArray: JSONArray = pollMessageOptionOldJson.getJSONArray("ids");

                    if(!isVote) {
                        if (xmppPollMessageApiArray.length() > 0) {
                            for (i in xmppPollMessageApiArray.length() - 1 downTo 0) {

                                val currentItem = xmppPollMessageApiArray.getString(i);
                                if (currentItem.contains(update.optionAttendee)) {
                                    xmppPollMessageApiArray.remove(i);
                                }
                            }
                        }
                    } else {
                        // Appended without a duplicate check, since the first pass has already
                        // removed any earlier entry for listed options.
                        xmppPollMessageApiArray.put(update.optionAttendee);
                    }


                    pollMessageOptionOldJson.put("count", xmppPollMessageApiArray.length().toString());
                }

            }

            options = pollOptionValueArray.toString()

        }

        // An empty id is still passed on to the update.
        val messageId =xmppMessageTable?.message_id?:""

        XMPPMessageHelper.updatePollMessageIntoDb(
            fragment.xmppMessageDao,
            messageId, options,
            object : QueryExecutionCallback{
                override fun executionFailed(msg: String) {
                    DebugLog.e( ":::::Poll Response Message Updation failed :::::$msg")
                }

                override fun executionSuccess(list: List<Any>?) {
                    DebugLog.e("::::: Poll Response Message Updated Successfully :::::")
                    val messageListCopy=fragment.messagesList
                    // Ids in the list are compared up to their first "-", e.g. "abc-2" matches
                    // "abc".
                    var index = messageListCopy.indexOfFirst{

                        if (it.message_id.contains("-")) {
                            it.message_id.split("-")[0] ==xmppMessageTable?.message_id
                        }else{
                            it.message_id== xmppMessageTable?.message_id
                        }
                    }

                    DebugLog.e("::::: Poll index: $index")
                    // With no match, including when xmppMessageTable is null, nothing is cleared
                    // or reloaded.
                    if(index != -1) {
                        messageListCopy.clear()
                        fragment.getChatMessages(index)
                    }

                }
            }

        )

    }
}
