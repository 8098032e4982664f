/*
 * Pairs an option name with a count and a mutable list of users.
 */
package com.valtalia.app.xmpp.model

import java.util.ArrayList

data class Options(
    var optionName: String,
    var count: Int,
    var userList: ArrayList<String>
)
