/*
 * Hashtag record that Gson fills from JSON and that can be passed between Android components as a
 * Parcelable. The parcel constructor must read the fields in the same order writeToParcel writes
 * them: name, id, then uuid.
 */
package com.valtalia.app.createreels.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HashTagData(
    @SerializedName("hash_tag_name") val hashTagName: String?=null,
    @SerializedName("hash_tag_id") val hashTagID: Int?=null,
    @SerializedName("hash_tag_uuid") val uuid: String?=null
) : Parcelable {
    /**
     * readValue pairs with writeValue so a null id comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hashTagName)
        // writeValue, not writeInt, because the id may be null.
        parcel.writeValue(hashTagID)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HashTagData> {
        override fun createFromParcel(parcel: Parcel): HashTagData {
            return HashTagData(parcel)
        }

        override fun newArray(size: Int): Array<HashTagData?> {
            return arrayOfNulls(size)
        }
    }
}
