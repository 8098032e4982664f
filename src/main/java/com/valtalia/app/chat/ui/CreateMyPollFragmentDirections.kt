/*
 * Builds the move from poll creation to contact selection, carrying an optional OpinionPoll.
 * getArguments checks at runtime how OpinionPoll can be stored in a Bundle and writes pollData
 * under the key "pollData". CreateMyPollSelectContactFragmentArgs.fromBundle reads that same key
 * back.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valtalia.app.R
import com.valtalia.app.chat.model.OpinionPoll
import java.io.Serializable

class CreateMyPollFragmentDirections private constructor() {
  data class ActionCreateMyPollFragmentToCreateMyPollSelectContactFragment(
    val pollData: OpinionPoll? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_createMyPollFragment_to_createMyPollSelectContactFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is parcelled. If it
        // implements neither, nothing is written and the Bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(OpinionPoll::class.java)) {
          result.putParcelable("pollData", this.pollData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OpinionPoll::class.java)) {
          result.putSerializable("pollData", this.pollData as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * With no argument, pollData is null, which is stored as a null entry rather than left out.
     */
    fun actionCreateMyPollFragmentToCreateMyPollSelectContactFragment(pollData: OpinionPoll? =
        null): NavDirections = ActionCreateMyPollFragmentToCreateMyPollSelectContactFragment(pollData)
  }
}
