/*
 * Holds a user's fields, all nullable and mutable, with images nested in a ProfileImage. copy()
 * shares that ProfileImage instance rather than duplicating it.
 */
package com.valtalia.app.reelsCameraSwipeFeature.data

data class User(
    var channel_name: String?,
    var email: String?,
    var first_name: String?,
    var followers_count: Int?,
    var following_count: Int?,
    var id: Int?,
    var is_follow: Boolean?,
    var phone_number: String?,
    var profile_image: ProfileImage?,
    var uuid: String?
)
