/*
 * Carries the contact selection screen's optional OpinionPoll and converts it to and from a Bundle
 * under the key "pollData". toBundle uses the same Parcelable-first check as the direction that
 * opens this screen, so both sides write the argument the same way.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.valtalia.app.chat.model.OpinionPoll
import java.io.Serializable

data class CreateMyPollSelectContactFragmentArgs(
  val pollData: OpinionPoll? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(OpinionPoll::class.java)) {
      result.putParcelable("pollData", this.pollData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OpinionPoll::class.java)) {
      result.putSerializable("pollData", this.pollData as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress(
      "DEPRECATION",
      "UNCHECKED_CAST"
    )
    fun fromBundle(bundle: Bundle): CreateMyPollSelectContactFragmentArgs {
      // Sets the class loader before any read, so that a stored OpinionPoll can be rebuilt with a
      // loader that knows the app's classes.
      bundle.classLoader = CreateMyPollSelectContactFragmentArgs::class.java.classLoader
      val __pollData : OpinionPoll?
      if (bundle.containsKey("pollData")) {
        if (Parcelable::class.java.isAssignableFrom(OpinionPoll::class.java) ||
            Serializable::class.java.isAssignableFrom(OpinionPoll::class.java)) {
          // If the key holds a value of some other type, this cast throws ClassCastException.
          __pollData = bundle.get("pollData") as OpinionPoll?
        } else {
          // Reached only when the key is present, so an absent key never triggers this exception.
          throw UnsupportedOperationException(OpinionPoll::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __pollData = null
      }
      return CreateMyPollSelectContactFragmentArgs(__pollData)
    }
  }
}
