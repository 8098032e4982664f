/*
 * A hashtag's name and uuid, either of which may be null.
 */
package com.valtalia.app.reelsCameraSwipeFeature.data

data class HashTag(
    var hash_tag_name: String?,
    var hash_tag_uuid: String?
)
