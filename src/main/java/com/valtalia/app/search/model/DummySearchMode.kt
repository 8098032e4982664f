/*
 * Holds one search entry: a search mode flag, plus an optional image and names.
 */
package com.valtalia.app.search.model

data class DummySearchMode(
    var isNormalSearch: Boolean,
    var image: String? = null,
    var name: String? = null,
    var byName: String? = null
)
