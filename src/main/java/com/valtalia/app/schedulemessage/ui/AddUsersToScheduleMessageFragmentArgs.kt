/*
 * Reads and writes the add-users-to-schedule-message screen's arguments, using the same keys the
 * add/update screen's action writes. fromBundle treats the selected contact as optional and gives
 * null when its key is absent. The schedule flag is required, so a bundle without it ends in
 * IllegalArgumentException. toBundle writes both values back under the same keys.
 */
package com.valtalia.app.schedulemessage.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddUsersToScheduleMessageFragmentArgs(
  val StringIntentExtraSelectedContact: String? = null,
  val StringIntentExtraIsForSchedule: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("@string/intent_extra_selected_contact", this.StringIntentExtraSelectedContact)
    result.putBoolean("@string/intent_extra_is_for_schedule", this.StringIntentExtraIsForSchedule)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddUsersToScheduleMessageFragmentArgs {
      bundle.classLoader = AddUsersToScheduleMessageFragmentArgs::class.java.classLoader
      val __selectedContact : String?
      if (bundle.containsKey("@string/intent_extra_selected_contact")) {
        __selectedContact = bundle.getString("@string/intent_extra_selected_contact")
      } else {
        __selectedContact = null
      }
      val __isForSchedule : Boolean
      // Without this presence check, a missing flag would silently read as false instead of
      // failing.
      if (bundle.containsKey("@string/intent_extra_is_for_schedule")) {
        __isForSchedule = bundle.getBoolean("@string/intent_extra_is_for_schedule")
      } else {
        throw IllegalArgumentException("Required argument \"@string/intent_extra_is_for_schedule\" is missing and does not have an android:defaultValue")
      }
      return AddUsersToScheduleMessageFragmentArgs(__selectedContact, __isForSchedule)
    }
  }
}
