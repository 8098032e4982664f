/*
 * Describes the move from the poll detail screen to the list of users who chose one option. The
 * action pairs its action id with a Bundle whose keys match the ones
 * PollResponseOptionFragmentArgs.fromBundle requires.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import com.valtalia.app.R

class PollDetailFragmentDirections private constructor() {
  companion object {
    fun actionPollDetailToPollResponseOption(optionUsers: Array<String>?,
        optionName: String?): NavDirections = ActionPollDetailToPollResponseOption(optionUsers,
        optionName)
  }

  data class ActionPollDetailToPollResponseOption(
    val optionUsers: Array<String>?,
    val optionName: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pollDetail_to_pollResponseOption

    override fun getArguments(): Bundle {
      val __result = Bundle()
      __result.putStringArray("optionUsers", this.optionUsers)
      __result.putString("optionName", this.optionName)
      return __result
    }
  }
}
