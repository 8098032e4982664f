/*
 * Carries the optional profile given to the edit-profile screen, writing it into a Bundle under
 * the userProfileDate key and reading it back with fromBundle.
 */
package com.valtalia.app.editprofile.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.valtalia.app.user.model.MyProfileResponse

import java.io.Serializable

data class EditProfileFragmentArgs(
  val userProfileDate: MyProfileResponse? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on whether MyProfileResponse implements Parcelable or Serializable; if it
    // implements neither, nothing is stored and fromBundle later yields null.
    if (Parcelable::class.java.isAssignableFrom(MyProfileResponse::class.java)) {
      result.putParcelable("userProfileDate", this.userProfileDate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MyProfileResponse::class.java)) {
      result.putSerializable("userProfileDate", this.userProfileDate as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
      // Setting the class loader lets the Bundle rebuild the app's own MyProfileResponse class.
      bundle.classLoader = EditProfileFragmentArgs::class.java.classLoader
      val userProfileDate : MyProfileResponse?
      if (bundle.containsKey("userProfileDate")) {
        // A present key whose type is neither Parcelable nor Serializable throws, while a missing
        // key yields args with a null profile.
        if (Parcelable::class.java.isAssignableFrom(MyProfileResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(MyProfileResponse::class.java)) {
          userProfileDate = bundle.get("userProfileDate") as MyProfileResponse?
        } else {
          throw UnsupportedOperationException(MyProfileResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        userProfileDate = null
      }
      return EditProfileFragmentArgs(userProfileDate)
    }
  }
}
