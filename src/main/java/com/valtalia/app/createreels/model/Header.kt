/*
 * Holds one untyped value for response headers, null by default.
 */
package com.valtalia.app.createreels.model

data class Header (
    val any: Any?=null
)
