/*
 * Parcelable holder pairing a mutable media path with its MessageType.
 */
package com.valtalia.app.xmpp.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MediaFileToUpload(
        var mediaPath: String,
        val mediaType: MessageType) : Parcelable
