/*
 * Follower and following counts after a follow or unfollow, which Gson maps from snake_case keys
 * as strings.
 */
package com.valtalia.app.reelsCameraSwipeFeature.data

import com.google.gson.annotations.SerializedName

data class FollowUnfollowUserModel(
    @SerializedName("following_count") var following_count: String,
    @SerializedName("followers_count") var followers_count: String
)
