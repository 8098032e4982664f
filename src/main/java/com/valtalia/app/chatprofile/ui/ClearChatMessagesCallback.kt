/*
 * Reports the outcome of a clear-chat query back to ChatSearchProfileDetailFragment. On failure it
 * hides the progress bar on the main thread and shows the message in a snackbar. On success,
 * clearTime chooses between clearing the last message time and removing the contact from the
 * contact list.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Looper
import androidx.core.content.ContextCompat
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback

class ClearChatMessagesCallback(private val clearTime: Boolean,
                                private val fragment: ChatSearchProfileDetailFragment) :
    QueryExecutionForSingleCallback<Boolean> {
    override fun executionFailed(msg: String) {
        // The fragment may no longer be attached when the failure is reported; nothing is shown
        // in that case.
        val context = this.fragment.context ?: return
        ContextCompat.getMainExecutor(context).execute {
            Looper.getMainLooper()
            this.fragment.hideProgressBar()
        }
        this.fragment.showSnackBar(msg)
    }

    override fun executionSuccess(value: Boolean?) {
        if (this.clearTime) {
            this.fragment.clearLastMessageTime()
        }
        else {
            this.fragment.deleteContactFromContactList()
        }
    }
}
