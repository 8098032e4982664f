package com.valtalia.app.chatprofile.model

import com.valtalia.app.chat.model.DataItem

/**
 * One member row of a group: the member's profile and whether the member is a group admin
 * (owner).
 */
class ChatGroupUserListModel {
    var qbUser: DataItem? = null
    var isAdmin: Boolean = false
}
