/*
 * Carries the add/update schedule-message screen's two arguments through a navigation Bundle: an
 * edit flag and a uuid string. toBundle writes both values under fixed keys, and fromBundle reads
 * them back under the same keys, so a round trip works only while the two methods use identical
 * key strings. fromBundle accepts no defaults. A missing key, or a uuid stored as null, ends in
 * IllegalArgumentException.
 */
package com.valtalia.app.schedulemessage.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddUpdateScheduleMessageFragmentArgs(
  val StringIntentExtraScheduleMessageEdit: Boolean,
  val StringIntentExtraScheduleMessageUuid: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("@string/intent_extra_schedule_message_edit", this.StringIntentExtraScheduleMessageEdit)
    result.putString("@string/intent_extra_schedule_message_uuid", this.StringIntentExtraScheduleMessageUuid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddUpdateScheduleMessageFragmentArgs {
      bundle.classLoader = AddUpdateScheduleMessageFragmentArgs::class.java.classLoader
      val __scheduleMessageEdit : Boolean
      // The key is checked first because getBoolean returns false for an absent key, which would
      // look the same as a real false.
      if (bundle.containsKey("@string/intent_extra_schedule_message_edit")) {
        __scheduleMessageEdit = bundle.getBoolean("@string/intent_extra_schedule_message_edit")
      } else {
        throw IllegalArgumentException("Required argument \"@string/intent_extra_schedule_message_edit\" is missing and does not have an android:defaultValue")
      }
      val __scheduleMessageUuid : String?
      if (bundle.containsKey("@string/intent_extra_schedule_message_uuid")) {
        __scheduleMessageUuid = bundle.getString("@string/intent_extra_schedule_message_uuid")
        // A key can be present with an explicit null value, so presence alone does not guarantee a
        // usable uuid.
        if (__scheduleMessageUuid == null) {
          throw IllegalArgumentException("Argument \"@string/intent_extra_schedule_message_uuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"@string/intent_extra_schedule_message_uuid\" is missing and does not have an android:defaultValue")
      }
      return AddUpdateScheduleMessageFragmentArgs(__scheduleMessageEdit, __scheduleMessageUuid)
    }
  }
}
