/*
 * Carries the single reelId navigation argument and turns it into a Bundle and back under the same
 * key.
 */
package com.valtalia.app.reelsnotification

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotificationFragmentArgs(
  val reelId: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("reelId", this.reelId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NotificationFragmentArgs {
      bundle.setClassLoader(NotificationFragmentArgs::class.java.classLoader)
      val __reelId : String?
      if (bundle.containsKey("reelId")) {
        __reelId = bundle.getString("reelId")
      } else {
        throw IllegalArgumentException("Required argument \"reelId\" is missing and does not have an android:defaultValue")
      }
      return NotificationFragmentArgs(__reelId)
    }
  }
}
