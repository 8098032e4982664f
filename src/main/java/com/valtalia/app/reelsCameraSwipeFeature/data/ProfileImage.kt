/*
 * Holds two nullable strings, medium_thumb and small_thumb, and either one may be null.
 */
package com.valtalia.app.reelsCameraSwipeFeature.data

data class ProfileImage(
    var medium_thumb: String?,
    var small_thumb: String?
)
