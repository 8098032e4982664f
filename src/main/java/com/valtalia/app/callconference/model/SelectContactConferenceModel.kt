package com.valtalia.app.callconference.model

import com.valtalia.app.chat.model.DataItem

/**
 * One contact row of the conference guest picker: the registered user and whether it is picked.
 * Passed between the screens as Gson JSON.
 */
class SelectContactConferenceModel {
    var userData: DataItem? = null
    var isSelected: Boolean = false
}
