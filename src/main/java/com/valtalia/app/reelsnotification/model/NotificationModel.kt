/*
 * Holds the data of one notification entry, with its sender details, a nested profile image, the
 * reel and comment it refers to, and its read state.
 */
package com.valtalia.app.reelsnotification.model

/**
 * Every property is mutable and nullable; strings default to empty and the two Int fields to -1
 * when the object is built in Kotlin.
 */
data class NotificationModel(
    var user_id: String? = "",
    var user_uuid: String? = "",
    var channel_name: String? = "",
    var profile_image: ProfileImage? = null,
    var title: String? = "",
    var description: String? = "",
    var type: String? = "",
    var sub_type: String? = "",
    var reel_uuid: String? = "",
    var comment_uuid: String? = "",
    var to_user_id: Int? = -1,
    var is_read: Int? = -1,
    var uuid: String? = "",
    var created_at: String? = ""
)
