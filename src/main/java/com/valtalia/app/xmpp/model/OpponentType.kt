/*
 * Maps each chat kind to a string code, and type stays reassignable.
 */
package com.valtalia.app.xmpp.model

enum class OpponentType(var type: String) {

    PRIVATE("1"),
    GROUP("2")
}
