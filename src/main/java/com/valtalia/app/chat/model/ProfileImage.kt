package com.valtalia.app.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A user's or group's picture in two sizes, as the contact-sync and global-search answers carry it
 * ("profile_image": {"medium_thumb", "small_thumb"}). Parcelable, because DataItem travels in
 * bundles.
 */
data class ProfileImage(
    @SerializedName("medium_thumb")
    val mediumThumb: String? = null,
    @SerializedName("small_thumb")
    val smallThumb: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediumThumb)
        parcel.writeString(smallThumb)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProfileImage> {
        override fun createFromParcel(parcel: Parcel): ProfileImage = ProfileImage(parcel)
        override fun newArray(size: Int): Array<ProfileImage?> = arrayOfNulls(size)
    }
}
