/*
 * Mutable holder for a poll question, its time and its option list.
 */
package com.valtalia.app.xmpp.model

import java.util.Calendar

class OpinionPollData {

    var question = ""
    /**
     * Defaults to the time the object is created.
     */
    var dateTime: Calendar = Calendar.getInstance()
    val timeZone = "Asia/Kolkata"
    val messageId = ""
    /**
     * The list reference is fixed, but entries can be added in place.
     */
    val options = ArrayList<OpinionPollWithResponses>()
    var isExpire = false
        private set
    var mucId = ""
}
