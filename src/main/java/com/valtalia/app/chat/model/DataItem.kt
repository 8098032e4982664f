/*
 * Carries one contact record that Gson parses from snake_case JSON keys. It is Parcelable so it
 * can travel in an Intent or Bundle. Every field is nullable, so missing keys leave nulls.
 */
package com.valtalia.app.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataItem(

	@SerializedName("profile_image")
	val profileImage: ProfileImage? = null,

	@SerializedName("phone_number")
	val phoneNumber: String? = null,

	@SerializedName("uuid")
	val uuid: String? = null,

	@SerializedName("first_name")
	val firstName: String? = null,

	@SerializedName("email")
	val email: String? = null,

	@SerializedName("srNum")
	val srNum: Int? = null,

	@SerializedName("phone_code")
	val phoneCode: String? = null,

	@SerializedName("country_code")
	val countryCode: String? = null) : Parcelable {
	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Changing one order without
	 * the other shifts every later value.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readParcelable(ProfileImage::class.java.classLoader),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(profileImage, flags)
		parcel.writeString(phoneNumber)
		parcel.writeString(uuid)
		parcel.writeString(firstName)
		parcel.writeString(email)
		// writeValue, unlike writeInt, keeps a null srNum distinct from zero, and readValue gives
		// it back.
		parcel.writeValue(srNum)
		parcel.writeString(phoneCode)
		parcel.writeString(countryCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The framework looks up this CREATOR to rebuild instances, and newArray returns slots filled
	 * with null.
	 */
	companion object CREATOR : Parcelable.Creator<DataItem> {
		override fun createFromParcel(parcel: Parcel): DataItem {
			return DataItem(parcel)
		}

		override fun newArray(size: Int): Array<DataItem?> {
			return arrayOfNulls(size)
		}
	}
}
