/*
 * Carries an optional MyProfileResponse between navigation destinations in a Bundle under one
 * fixed key. toBundle chooses putParcelable or putSerializable by which interface
 * MyProfileResponse implements, checking Parcelable first. fromBundle reads the same key back and
 * casts it, and a missing key yields null.
 */
package com.valtalia.app.qrcode.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.valtalia.app.user.model.MyProfileResponse

import java.io.Serializable

data class QrCodeFragmentArgs(
    val StringIntentUserProfile: MyProfileResponse? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the class implements neither interface, no entry is written and the bundle comes back
        // empty, so fromBundle then produces null.
        if (Parcelable::class.java.isAssignableFrom(MyProfileResponse::class.java)) {
            result.putParcelable("@string/intent_user_profile", this.StringIntentUserProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyProfileResponse::class.java)) {
            result.putSerializable("@string/intent_user_profile", this.StringIntentUserProfile as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrCodeFragmentArgs {
            // Lets the bundle find the app's own classes when it unparcels the stored object.
            bundle.classLoader = QrCodeFragmentArgs::class.java.classLoader
            val __intentUserProfile : MyProfileResponse?
            if (bundle.containsKey("@string/intent_user_profile")) {
                if (Parcelable::class.java.isAssignableFrom(MyProfileResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(MyProfileResponse::class.java)) {
                    __intentUserProfile = bundle.get("@string/intent_user_profile") as MyProfileResponse?
                } else {
                    // Thrown only when the key is present but the type supports neither form; an
                    // absent key never reaches this check.
                    throw UnsupportedOperationException(MyProfileResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __intentUserProfile = null
            }
            return QrCodeFragmentArgs(__intentUserProfile)
        }
    }
}
