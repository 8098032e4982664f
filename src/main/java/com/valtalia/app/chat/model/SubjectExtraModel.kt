/*
 * Gson-mapped holder for a group name and group photo, both nullable and defaulting to null.
 */
package com.valtalia.app.chat.model

import com.google.gson.annotations.SerializedName

data class SubjectExtraModel(
    @SerializedName("group_name")
    val group_name: String?=null,
    @SerializedName("group_photo")
    val group_photo: String? = null
)
