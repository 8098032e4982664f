/*
 * Lets a user's two photo URLs travel between Android components as a Parcelable, written by
 * writeToParcel and read back in the same order by the Parcel constructor.
 */
package com.valtalia.app.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A user's photo as the server sends it: a medium and a small thumbnail URL.
 */
data class ProfileImage(

	@SerializedName("medium_thumb")
	val mediumThumb: String? = null,

	@SerializedName("small_thumb")
	val smallThumb: String? = null) : Parcelable {

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString())

	/**
	 * The write order here must match the read order in the Parcel constructor; swapping either
	 * pair would swap the medium and small URLs.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(mediumThumb)
		parcel.writeString(smallThumb)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProfileImage> {
		override fun createFromParcel(parcel: Parcel): ProfileImage {
			return ProfileImage(parcel)
		}

		override fun newArray(size: Int): Array<ProfileImage?> {
			return arrayOfNulls(size)
		}
	}
}
