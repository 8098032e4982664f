/*
 * Pairs a Smack chat Message with a pinned flag that starts out false.
 */
package com.valtalia.app.chat.model

import org.jivesoftware.smack.packet.Message

data class ChatMessageListModel(
    var isPinned: Boolean = false,
    var qbChatMessage: Message
)
