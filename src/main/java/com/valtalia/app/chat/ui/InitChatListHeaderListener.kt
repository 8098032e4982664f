/*
 * Implements the sticky-header listener with empty callbacks, so attaching or detaching a
 * chat-list header does no work.
 */
package com.valtalia.app.chat.ui

import android.view.View

import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener

class InitChatListHeaderListener : StickyHeaderListener {
    override fun headerAttached(headerView: View?, adapterPosition: Int) {
    }

    override fun headerDetached(headerView: View?, adapterPosition: Int) {
    }
}
