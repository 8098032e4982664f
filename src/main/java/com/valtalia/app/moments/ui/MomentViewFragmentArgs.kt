/*
 * Carries the optional post id handed to the moment view screen, converting it to and from a
 * Bundle under the key postId.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class MomentViewFragmentArgs(
  val postId: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("postId", this.postId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MomentViewFragmentArgs {
      bundle.classLoader = MomentViewFragmentArgs::class.java.classLoader
      val __postId : String?
      if (bundle.containsKey("postId")) {
        __postId = bundle.getString("postId")
      } else {
        __postId = ""
      }
      return MomentViewFragmentArgs(__postId)
    }
  }
}
