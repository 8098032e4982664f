/*
 * Builds the navigation action from the incoming-call screen to the chat listing, carrying an
 * optional room id in the bundle under the key roomId.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class IncomingCallFragmentDirections private constructor() {
  data class ActionFragmentCallingToFragmentChatlisting(
    public val roomId: String? = ""
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_fragment_calling_to_fragment_chatlisting

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // A null roomId is still stored under the key, as a null string value.
        result.putString("roomId", this.roomId)
        return result
      }
  }

  public companion object {
    public
        fun actionFragmentCallingToFragmentChatlisting(roomId: String? = ""): NavDirections =
        ActionFragmentCallingToFragmentChatlisting(roomId)
  }
}
