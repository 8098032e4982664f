/*
 * Maps group_name, group_photo and group_created_at to fields; none of them has a default, and the
 * creation time is kept as a String.
 */
package com.valtalia.app.chat.model

import com.google.gson.annotations.SerializedName

data class GroupSubjectModel(
        @SerializedName(value = "group_created_at")  var groupCreationDate: String,
        @SerializedName(value = "group_name") var groupName: String,
        @SerializedName(value = "group_photo") var groupPhoto: String
)
