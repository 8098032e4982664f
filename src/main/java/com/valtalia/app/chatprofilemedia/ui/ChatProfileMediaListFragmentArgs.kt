/*
 * Holds the optional dialogId navigation argument and converts it to and from a Bundle under the
 * key "dialogId".
 */
package com.valtalia.app.chatprofilemedia.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatProfileMediaListFragmentArgs(
  val dialogId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("dialogId", this.dialogId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatProfileMediaListFragmentArgs {
      bundle.setClassLoader(ChatProfileMediaListFragmentArgs::class.java.classLoader)
      val __dialogId : String?
      if (bundle.containsKey("dialogId")) {
        __dialogId = bundle.getString("dialogId")
      } else {
        __dialogId = null
      }
      return ChatProfileMediaListFragmentArgs(__dialogId)
    }
  }
}
