/*
 * Gson fills these read-only properties by their @SerializedName keys. The nested UserDetail and
 * ProfileImage mirror the user_detail and profile_image objects, so a thumbnail is read as
 * userDetail?.profileImage?.mediumThumb.
 */
package com.valtalia.app.login.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data of a successful oauth/signin (and of an OTP check after registration): the token pair and
 * the signed-in user. Same JSON names as RegisterResponse and MyProfileResponse.
 */
class LoginResponse {

    /**
     * Each class has a no-argument constructor, so a key missing from the JSON keeps the
     * empty-string or null default, while an explicit JSON null sets null; readers must handle
     * both.
     */
    @Expose
    @SerializedName("access_token")
    val accessToken: String? = ""

    @Expose
    @SerializedName("token_type")
    val tokenType: String? = ""

    @Expose
    @SerializedName("user_detail")
    val userDetail: UserDetail? = null

    class UserDetail {

        @Expose
        @SerializedName("id")
        val id: String? = ""

        @Expose
        @SerializedName("uuid")
        val uuid: String? = ""

        @Expose
        @SerializedName("username")
        val username: String? = ""

        @Expose
        @SerializedName("first_name")
        val firstName: String? = ""

        @Expose
        @SerializedName("email")
        val email: String? = ""

        @Expose
        @SerializedName("phone_number")
        val phone_number: String? = ""

        @Expose
        @SerializedName("phone_code")
        val phone_code: String? = ""

        @Expose
        @SerializedName("qr_code")
        val qr_code: String? = ""

        @Expose
        @SerializedName("profile_image")
        val profileImage: ProfileImage? = null
    }

    class ProfileImage {

        @Expose
        @SerializedName("medium_thumb")
        val mediumThumb: String? = ""
    }
}
