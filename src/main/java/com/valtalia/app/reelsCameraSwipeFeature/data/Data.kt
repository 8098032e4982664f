/*
 * Holds one post record with its video, thumbnail, counts, location, hashtags and user; every
 * property is a nullable var, so any field may be missing or reassigned after construction.
 */
package com.valtalia.app.reelsCameraSwipeFeature.data

/**
 * As a data class, equals, hashCode, toString and copy cover all 23 constructor properties; counts
 * and coordinates are kept as strings, so callers must parse them before doing arithmetic.
 */
data class Data(
    var comment_count: String?,
    var created_at: String?,
    var description: String?,
    var hash_tag: List<HashTag>?,
    var isLike: Boolean?,
    var is_commnets_allowed: String?,
    var is_reported: Boolean?,
    var is_saved: Boolean?,
    var like_count: String?,
    var location_lat: String?,
    var location_long: String?,
    var location_name: String?,
    var postUuid: String?,
    var post_id: String?,
    var privacy: String?,
    var redisPostId: Int?,
    var thumbnail_name: String?,
    var thumbnail_path: String?,
    var type: String?,
    var user: User?,
    var video_name: String?,
    var video_path: String?,
    var view_count: String?
)
