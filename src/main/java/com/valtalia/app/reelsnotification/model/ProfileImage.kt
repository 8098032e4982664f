/*
 * Holds the small and medium thumbnail strings nested inside NotificationModel.profile_image.
 */
package com.valtalia.app.reelsnotification.model

data class ProfileImage(
    var small_thumb: String,
    var medium_thumb: String
)
