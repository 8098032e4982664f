/*
 * Maps a JSON reply holding tokens, their type and expiry, plus a nested user_detail object, using
 * Gson field annotations. Fields are private and are read only through the getters.
 */
package com.valtalia.app.editprofile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditProfileResponse {
    @SerializedName("access_token")
    @Expose
    private val accessToken: String? = ""

    @SerializedName("refresh_token")
    @Expose
    private val refreshToken: String? = ""

    @SerializedName("token_type")
    @Expose
    private val tokenType: String? = ""

    /**
     * When Gson builds this class through its no-argument constructor, an absent expires_in key
     * leaves this field at 0.
     */
    @SerializedName("expires_in")
    @Expose
    private var expiresIn: Int = 0

    @SerializedName("user_detail")
    @Expose
    private var userDetail: UserDetail? = null

    fun getAccessToken(): String? {
        return accessToken
    }

    fun getRefreshToken(): String? {
        return refreshToken
    }

    fun getTokenType(): String? {
        return tokenType
    }

    fun getExpiresIn(): Int {
        return expiresIn
    }

    fun getUserDetail(): UserDetail? {
        return userDetail
    }

    /**
     * Declared inner, so each instance is tied to an enclosing EditProfileResponse. Gson fills it
     * from the user_detail object.
     */
    inner class UserDetail {
        @SerializedName("uuid")
        @Expose
        private val uuid: String? = ""

        @SerializedName("username")
        @Expose
        private val username: String? = ""

        @SerializedName("email")
        @Expose
        private val email: String? = ""

        @SerializedName("phone_number")
        @Expose
        private val phone_number: String? = ""

        /**
         * profileImage and lastName are typed Any?, so Gson stores whatever JSON type arrives.
         * That can be a String, a Double for numbers, a map for objects or a list for arrays, and
         * callers must check the type.
         */
        @SerializedName("profile_image")
        @Expose
        private val profileImage: Any? = ""

        @SerializedName("first_name")
        @Expose
        private val firstName: String? = ""

        @SerializedName("last_name")
        @Expose
        private val lastName: Any? = ""

        @SerializedName("role")
        @Expose
        private val role: String? = ""

        fun getUuid(): String? {
            return uuid
        }

        fun getUsername(): String? {
            return username
        }

        fun getEmail(): String? {
            return email
        }

        fun getProfileImage(): Any? {
            return profileImage
        }

        /**
         * The getter keeps the underscore of the JSON-style field name.
         */
        fun getPhone_number(): String? {
            return phone_number
        }

        fun getFirstName(): String? {
            return firstName

        }

        fun getLastName(): Any? {
            return lastName

        }

        fun getRole(): String? {
            return role

        }
    }
}
