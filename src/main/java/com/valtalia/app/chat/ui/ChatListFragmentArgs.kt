/*
 * Holds the optional roomId and conferenceId arguments for the chat list screen and round-trips
 * them through a Bundle; either key may be absent, in which case it becomes an empty string, as
 * the constructor defaults do.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatListFragmentArgs(
  val roomId: String? = "",
  val conferenceId: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("roomId", this.roomId)
    result.putString("conferenceId", this.conferenceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatListFragmentArgs {
      bundle.classLoader = ChatListFragmentArgs::class.java.classLoader
      // A key that is present with a null value stays null rather than becoming empty.
      val __roomId : String?
      if (bundle.containsKey("roomId")) {
        __roomId = bundle.getString("roomId")
      } else {
        __roomId = ""
      }
      val __conferenceId : String?
      if (bundle.containsKey("conferenceId")) {
        __conferenceId = bundle.getString("conferenceId")
      } else {
        __conferenceId = ""
      }
      return ChatListFragmentArgs(__roomId, __conferenceId)
    }
  }
}
