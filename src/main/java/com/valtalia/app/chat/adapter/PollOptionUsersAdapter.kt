/*
 * Shows the avatars of the users who chose a poll option, limited to four rows. Each row holds a
 * user id. The logged-in user's picture and name come from preferences. Other users are matched
 * against `dataItems` when that list has entries. Only when `dataItems` is empty does the row fall
 * back to an asynchronous contact-table lookup. `updateUsers` swaps both lists together and
 * redraws every row.
 */
package com.valtalia.app.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.databinding.ListItemPollOptionUserBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable

class PollOptionUsersAdapter(private var userList: List<String>) :
    RecyclerView.Adapter<PollOptionUsersAdapter.MyViewHolder>() {

    var dataItems: List<DataItem> = emptyList()
    /**
     * The id `s` is matched case-insensitively on every path. Only the image view is bound; this
     * row shows no name text.
     */
    private fun getUserById(s: String, holder: MyViewHolder) {
        val loggedInId = MyPreference.getValueString("user_uuid", "")
        if (s.equals(loggedInId, true)) {
            val profileImage = MyPreference.getValueString("userProfile", "")
            val name = MyPreference.getValueString("userFName", "")
            BindAdapters.bindImageData(holder.binding.ivUserImage, profileImage, false, name ?: "")
        } else {
            if (dataItems.isNotEmpty()) {
                // Every matching item rebinds the image, so if several items share the uuid, the
                // last one in the list wins.
                for (dataItem in dataItems) {
                    if (dataItem.uuid.equals(s, true)) {
                        DebugLog.e("UUID: $s")
                        BindAdapters.bindImageData(
                            holder.binding.ivUserImage, dataItem.profileImage?.mediumThumb,
                            false, dataItem.firstName
                        )
                    }
                }
            } else {
                // Runs only when no `DataItem`s were supplied. The id is passed as the dialog id
                // of the contact lookup, and the result arrives later through the callback.
                XMPPCallLogsHelper.getDataByDialogId(
                    AppDatabase.Companion.getDatabase()
                        .xmppContactDao(), s,
                    object : QueryExecutionCallback {
                        override fun executionSuccess(result: List<Any?>?) {
                            DebugLog.d("Call Logs Table Updated")
                            // The row may have been recycled or the list replaced before the query
                            // returns. The result is dropped unless the holder's current position
                            // still maps to this same id. For example, if the holder is now
                            // showing position 2 with a different uuid, the method returns without
                            // binding.
                            val position = holder.layoutPosition
                            if (position == RecyclerView.NO_POSITION || position >= userList.size ||
                                !userList[position].equals(s, true)
                            ) return

                            try {
                                // A null result binds an empty URL and name. An empty list makes
                                // `result[0]` throw, which the catch absorbs, leaving the image as
                                // it was.
                                val callLogData =
                                    if (result == null) null else result[0] as XMPPContactTable?
                                BindAdapters.bindImageData(
                                    holder.binding.ivUserImage,
                                    callLogData?.opponentImage_url ?: "", false,
                                    callLogData?.opponent_name ?: ""
                                )
                            } catch (e: Exception) {
                                e.stackTrace
                            }
                        }

                        override fun executionFailed(msg: String) {
                            DebugLog.e("Call Logs Table Error: $msg")
                        }
                    })
            }
        }
    }

    override fun getItemCount(): Int {
        // Caps the row count at four. For example, seven voters give four rows, and three voters
        // give three.
        return if (userList.size <= 4) userList.size else 4
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reads the id through `holder.layoutPosition` rather than the `position` parameter.
        getUserById(userList[holder.layoutPosition], holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ListItemPollOptionUserBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    /**
     * Both lists are replaced before the full redraw. Passing a non-empty `data` list makes later
     * binds use it instead of the database.
     */
    fun updateUsers(contactList: List<String>, data: List<DataItem>) {
        this.userList = contactList
        this.dataItems = data
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: ListItemPollOptionUserBinding) :
        RecyclerView.ViewHolder(binding.root)
}
