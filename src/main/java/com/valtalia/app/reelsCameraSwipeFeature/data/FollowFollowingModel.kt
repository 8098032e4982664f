/*
 * Nullable data classes for a paged follower/following list response: Original carries the rows in
 * data with draw and record counts, and Input holds the request fields.
 */
package com.valtalia.app.reelsCameraSwipeFeature.data

data class FollowFollowingModel(
    var exception: Any?,
    var headers: Headers?,
    var original: Original?
) {
    class Headers

    data class Input(
        var lang_code: String?,
        var platform: String?,
        var type: String?,
        var user_uuid: String?,
        var version: String?
    )

    data class Original(
        var data: List<Data>?,
        var draw: Int?,
        var input: Input?,
        var recordsFiltered: Int?,
        var recordsTotal: Int?
    )

    /**
     * Every field except is_follow is nullable, so each Data must be built with an is_follow
     * value.
     */
    data class Data(
        var channel_name: String?,
        var first_name: String?,
        var profile_image: ProfileImage?,
        var user_id: Int?,
        var user_uuid: String?,
        var is_follow: Boolean
    )
}
