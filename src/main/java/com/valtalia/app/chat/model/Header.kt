/*
 * Holds one untyped value that defaults to null and has no JSON key mapping.
 */
package com.valtalia.app.chat.model

data class Header (
    val any: Any? = null
)
