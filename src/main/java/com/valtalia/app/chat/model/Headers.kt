/*
 * Has the same shape as Header: a single untyped value that defaults to null.
 */
package com.valtalia.app.chat.model

data class Headers (
    val any: Any? = null
)
