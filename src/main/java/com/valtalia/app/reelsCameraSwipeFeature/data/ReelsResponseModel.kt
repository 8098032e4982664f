/*
 * Holds one reels API response: its exception, headers and original payload.
 */
package com.valtalia.app.reelsCameraSwipeFeature.data

data class ReelsResponseModel(
    var exception: Any?,
    var headers: Headers?,
    var original: Original?
)
