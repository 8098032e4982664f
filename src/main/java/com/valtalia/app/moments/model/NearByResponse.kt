/*
 * Gson model for one person's contact details, name, uuid and a ProfileImage, all nullable. With
 * no default values, the data class lacks a no-argument constructor, so Gson allocates it without
 * running the constructor, and absent keys end up null.
 */
package com.valtalia.app.moments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NearByResponse (

    @Expose
    @SerializedName("country_code")
    var countryCode: String?,

    @Expose
    @SerializedName("email")
    var email: String?,

    @Expose
    @SerializedName("first_name")
    var firstName: String?,

    @Expose
    @SerializedName("phone_code")
    var phoneCode: String?,

    @Expose
    @SerializedName("phone_number")
    var phoneNumber: String?,

    @Expose
    @SerializedName("profile_image")
    var profileImage: ProfileImage?,

    @Expose
    @SerializedName("uuid")
    var uuid: String?

):Serializable
