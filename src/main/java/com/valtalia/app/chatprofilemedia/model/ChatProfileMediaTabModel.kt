/*
 * Holds one row of the media tab list: either a section header with text or a grid cell with one
 * media item, told apart by type.
 */
package com.valtalia.app.chatprofilemedia.model

import com.valtalia.app.xmpp.model.MediaObject

class ChatProfileMediaTabModel {

    var type: Int = 0

    var message: MediaObject? = null
    var text: String? = null


    constructor(text: String) {
        this.type = HEADER_TYPE
        this.text = text
    }

    constructor(message: MediaObject) {
        this.type = GRID_TYPE
        this.message = message
    }

    companion object {
        val HEADER_TYPE = 1
        val GRID_TYPE = 2
    }

}
