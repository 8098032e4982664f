/*
 * Describes the navigation step from the add/update schedule-message screen to the add-user
 * screen. The companion factory builds the action object, and that object supplies the action id
 * and an argument Bundle holding an optional selected contact and a required schedule flag. The
 * keys match those read by AddUsersToScheduleMessageFragmentArgs.fromBundle.
 */
package com.valtalia.app.schedulemessage.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class AddUpdateScheduleMessageFragmentDirections private constructor() {
  data class ActionFragmentAddUpdateSheduleMessageToFragmentAddUserToScheduleMessage(
    val StringIntentExtraSelectedContact: String? = null,
    val StringIntentExtraIsForSchedule: Boolean
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_fragment_add_update_shedule_message_to_fragment_add_user_to_schedule_message

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null contact is still written under its key, so the receiving side finds the key present
      // with a null value.
      result.putString("@string/intent_extra_selected_contact", this.StringIntentExtraSelectedContact)
      result.putBoolean("@string/intent_extra_is_for_schedule", this.StringIntentExtraIsForSchedule)
      return result
    }
  }

  companion object {
    fun actionFragmentAddUpdateSheduleMessageToFragmentAddUserToScheduleMessage(
      StringIntentExtraSelectedContact: String? = null,
      StringIntentExtraIsForSchedule: Boolean
    ): NavDirections =
        AddUpdateScheduleMessageFragmentDirections.ActionFragmentAddUpdateSheduleMessageToFragmentAddUserToScheduleMessage(StringIntentExtraSelectedContact,
        StringIntentExtraIsForSchedule)
  }
}
