/*
 * Holds six nullable, mutable String fields, so any of them may be absent.
 */
package com.valtalia.app.reelsCameraSwipeFeature.data

data class Input(
    var lang_code: String?,
    var length: String?,
    var platform: String?,
    var start: String?,
    var user_uuid: String?,
    var version: String?
)
