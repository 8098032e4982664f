/*
 * Carries the four arguments of the forward-messages screen and converts them to and from a Bundle
 * under fixed string keys. toBundle writes every field, and fromBundle reads them back, requiring
 * the three string keys and letting the boolean fall back to true.
 */
package com.valtalia.app.forwardrss.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForwardMessagesFragmentArgs(
  val forwardMsg: String?,
  val forwardMsgExtra: String?,
  val forwardMsgType: String?,
  val isForwardMsg: Boolean = true
) : NavArgs {
  /**
   * Each key is written even when its value is null, so a Bundle made here always passes the
   * containsKey checks in fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("forward_msg", this.forwardMsg)
    result.putString("forward_msg_extra", this.forwardMsgExtra)
    result.putString("forward_msg_type", this.forwardMsgType)
    result.putBoolean("is_forward_msg", this.isForwardMsg)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForwardMessagesFragmentArgs {
      // The class loader is set before the first read, because reading may unpack the Bundle's
      // contents.
      bundle.setClassLoader(ForwardMessagesFragmentArgs::class.java.classLoader)
      val __forwardMsg : String?
      if (bundle.containsKey("forward_msg")) {
        __forwardMsg = bundle.getString("forward_msg")
      } else {
        throw IllegalArgumentException("Required argument \"forward_msg\" is missing and does not have an android:defaultValue")
      }
      val __forwardMsgExtra : String?
      if (bundle.containsKey("forward_msg_extra")) {
        __forwardMsgExtra = bundle.getString("forward_msg_extra")
      } else {
        throw IllegalArgumentException("Required argument \"forward_msg_extra\" is missing and does not have an android:defaultValue")
      }
      val __forwardMsgType : String?
      if (bundle.containsKey("forward_msg_type")) {
        __forwardMsgType = bundle.getString("forward_msg_type")
      } else {
        throw IllegalArgumentException("Required argument \"forward_msg_type\" is missing and does not have an android:defaultValue")
      }
      val __isForwardMsg : Boolean
      // A missing flag falls back to true, the same as the constructor default.
      if (bundle.containsKey("is_forward_msg")) {
        __isForwardMsg = bundle.getBoolean("is_forward_msg")
      } else {
        __isForwardMsg = true
      }
      return ForwardMessagesFragmentArgs(__forwardMsg, __forwardMsgExtra, __forwardMsgType,
          __isForwardMsg)
    }
  }
}
