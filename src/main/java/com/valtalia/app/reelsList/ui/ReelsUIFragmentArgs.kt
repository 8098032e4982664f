/*
 * Carries the optional reelId argument for the reels UI fragment and converts it to and from a
 * Bundle.
 */
package com.valtalia.app.reelsList.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReelsUIFragmentArgs(
  public val reelId: String? = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("reelId", this.reelId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReelsUIFragmentArgs {
      bundle.setClassLoader(ReelsUIFragmentArgs::class.java.getClassLoader())
      val __reelId : String?
      if (bundle.containsKey("reelId")) {
        __reelId = bundle.getString("reelId")
      } else {
        __reelId = ""
      }
      return ReelsUIFragmentArgs(__reelId)
    }
  }
}
