/*
 * Describes the navigation step from the add-users screen back to the add/update schedule-message
 * screen, carrying the edit flag and a uuid. Its keys match the ones
 * AddUpdateScheduleMessageFragmentArgs.fromBundle reads, and that reader throws if either key is
 * absent or the uuid is null. Both values must therefore be supplied here.
 */
package com.valtalia.app.schedulemessage.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class AddUsersToScheduleMessageFragmentDirections private constructor() {
  data class ActionFragmentAddUserToScheduleMessageToFragmentAddUpdateSheduleMessage(
    val StringIntentExtraScheduleMessageEdit: Boolean,
    val StringIntentExtraScheduleMessageUuid: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_fragment_add_user_to_schedule_message_to_fragment_add_update_shedule_message

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("@string/intent_extra_schedule_message_edit", this.StringIntentExtraScheduleMessageEdit)
      // The uuid parameter is non-null, so a Bundle built by this action always passes the
      // reader's null check.
      result.putString("@string/intent_extra_schedule_message_uuid", this.StringIntentExtraScheduleMessageUuid)
      return result
    }
  }

  companion object {
    fun actionFragmentAddUserToScheduleMessageToFragmentAddUpdateSheduleMessage(
      StringIntentExtraScheduleMessageEdit: Boolean,
      StringIntentExtraScheduleMessageUuid: String
    ): NavDirections =
        AddUsersToScheduleMessageFragmentDirections.ActionFragmentAddUserToScheduleMessageToFragmentAddUpdateSheduleMessage(StringIntentExtraScheduleMessageEdit,
        StringIntentExtraScheduleMessageUuid)
  }
}
