/*
 * Pairs a Data payload with its Meta status block; either may be null.
 */
package com.valtalia.app.reelsList.model

data class NewReelsModel(
    var data: Data?,
    var meta: Meta?
)
