/*
 * Serializable description of an uploaded or received media file, with Gson keys matching the
 * property names.
 */
package com.valtalia.app.xmpp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * fileDuration is held as text, while size is a Long.
 */
data class MediaObject(
    @SerializedName("id")
    val id: String,

    @SerializedName("size")
    val size: Long,

    @SerializedName("fileName")
    val fileName: String,

    @SerializedName("fileType")
    val fileType: String,

    @SerializedName("fileDuration")
    val fileDuration: String,

    @SerializedName("fileUrl")
    val fileUrl: String,
) : Serializable
