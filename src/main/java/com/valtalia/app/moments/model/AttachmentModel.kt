/*
 * Holds one attachment's path, name and type as strings, mapped by Gson to snake_case JSON keys
 * and serializable through Java serialization.
 */
package com.valtalia.app.moments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AttachmentModel : Serializable {

    @SerializedName("attachment_path")
    @Expose
    var attachmentPath: String = ""

    @SerializedName("attachment_name")
    @Expose
    var attachmentName: String = ""

    @SerializedName("attachment_type")
    @Expose
    var attachmentType: String = ""
}
