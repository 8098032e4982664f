/*
 * Models the registration reply that Gson maps from JSON: token fields at the top level, with the
 * user's profile nested in UserDetail. Every field carries @Expose, so it is still read when Gson
 * excludes fields that lack that annotation.
 */
package com.valtalia.app.register.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterResponse {

	@Expose
	@SerializedName("expires_in")
	var expiresIn : Int = 0

	@Expose
	@SerializedName("access_token")
	val accessToken : String? = ""

	@Expose
	@SerializedName("token_type")
	val tokenType : String?= ""

	@Expose
	@SerializedName("refresh_token")
	val refreshToken : String?= ""

	@Expose
	@SerializedName("user_detail")
	var userDetail : UserDetail? = null


	inner class UserDetail {

		@Expose
		@SerializedName("uuid")
		val uuid : String? = ""

		@Expose
		@SerializedName("username")
		val username : String? = ""

		@Expose
		@SerializedName("email")
		val email : String? = ""

		@Expose
		@SerializedName("phone_code")
		val phone_code : String? = ""

		@Expose
		@SerializedName("phone_number")
		val phone_number : String? = ""

		/**
		 * Typed Any? along with lastName, so the JSON value may be a string, an object or null.
		 */
		@Expose
		@SerializedName("profile_image")
		val profileImage : Any? = ""

		@Expose
		@SerializedName("first_name")
		val firstName : String? = ""

		@Expose
		@SerializedName("last_name")
		val lastName : Any? = ""

		@Expose
		@SerializedName("role")
		val role : String? = ""

	}
}
