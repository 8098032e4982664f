package com.valtalia.app.xmpp

/**
 * Direction of a chat message, used as its row type in the chat lists.
 */
object RecyclerViewType {
    const val TYPE_INCOMING_MESSAGE = 1
    const val TYPE_OUTGOING_MESSAGE = 2
}
