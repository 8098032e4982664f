/*
 * Removes a deleted poll's row from the fragment's list and adapter once the database delete
 * reports back, and hides the progress bar on success or failure.
 */
package com.valtalia.app.chat.ui

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback

class PollDeleteCallback(private val index: Int, private val fragment: ChatFragment) : QueryExecutionForSingleCallback<Boolean> {
    override fun executionSuccess(isDeleted: Boolean?) {
        DebugLog.e("@@@Delete index : $index")
        // -1 means the row is not in the list; otherwise the removal runs whatever isDeleted
        // holds.
        if (index != -1) {
            fragment.messagesList.removeAt(index)
            fragment.chatAdapter.notifyItemRemoved(index)
        }
        DebugLog.e("@@@Delete success : $isDeleted")
        fragment.hideProgressBar()
    }

    override fun executionFailed(msg: String) {
        fragment.hideProgressBar()
        DebugLog.e("Delete Failed : $msg")
    }

}
