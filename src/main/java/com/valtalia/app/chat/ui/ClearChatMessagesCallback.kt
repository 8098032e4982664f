/*
 * Handles the result of clearing chat messages. On failure it hides the progress bar and shows the
 * error text. On success it either clears the last-message time or removes the contact, as
 * clearLastMessageOnly chooses.
 */
package com.valtalia.app.chat.ui

import com.valtalia.app.roomdb.QueryExecutionForSingleCallback

class ClearChatMessagesCallback(
    private val clearLastMessageOnly: Boolean,
    private val fragment: ChatFragment
) : QueryExecutionForSingleCallback<Boolean> {
    override fun executionFailed(msg: String) {
        fragment.hideProgressBar()
        fragment.showSnackBar(msg)
    }

    override fun executionSuccess(result: Boolean?) {
        if (clearLastMessageOnly)
            fragment.clearLastMessageTime()
        else
            fragment.deleteContactFromContactList()
    }
}
