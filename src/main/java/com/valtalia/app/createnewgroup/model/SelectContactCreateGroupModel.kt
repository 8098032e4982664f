package com.valtalia.app.createnewgroup.model

import com.valtalia.app.chat.model.DataItem

/**
 * One contact row of the group member picker: the registered user and whether it is picked.
 */
class SelectContactCreateGroupModel {
    var userData: DataItem? = null
    var isSelected: Boolean = false
}
