/*
 * Gson-mapped profile holding an image URL, a name and a phone number, each defaulting to empty;
 * as a data class, it compares by value.
 */
package com.valtalia.app.editprofile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class XMPPProfileModel(
    @SerializedName("image_url")
    @Expose
    var image_url: String = "",

    @SerializedName("name")
    @Expose
    var name: String = "",

    @SerializedName("phone_number")
    @Expose
    var phone_number: String = ""
)
