/*
 * Builds the navigation action from the schedule-message list to the add/update screen, carrying
 * an edit flag and a uuid string.
 */
package com.valtalia.app.schedulemessage.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class ScheduleMessageFragmentDirections private constructor() {
    data class ActionFragmentSheduleMessageListToFragmentAddUpdateSheduleMessage(val StringIntentExtraScheduleMessageEdit:Boolean, val StringIntentExtraScheduleMessageUuid:String) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_fragment_shedule_message_list_to_fragment_add_update_shedule_message

        /**
         * The receiving screen must read these same two literal key strings, or it will not find
         * the values.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("@string/intent_extra_schedule_message_edit", this.StringIntentExtraScheduleMessageEdit)
                result.putString("@string/intent_extra_schedule_message_uuid", this.StringIntentExtraScheduleMessageUuid)
                return result
            }
    }

    companion object {
        /**
         * The only way to obtain the action, since the outer class cannot be instantiated; callers
         * receive it typed as NavDirections.
         */
        fun actionFragmentSheduleMessageListToFragmentAddUpdateSheduleMessage(StringIntentExtraScheduleMessageEdit:Boolean, StringIntentExtraScheduleMessageUuid:String): NavDirections = ActionFragmentSheduleMessageListToFragmentAddUpdateSheduleMessage(StringIntentExtraScheduleMessageEdit, StringIntentExtraScheduleMessageUuid)
    }
}
