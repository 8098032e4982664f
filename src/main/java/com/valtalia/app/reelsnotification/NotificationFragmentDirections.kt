/*
 * Describes the one navigation action out of the notification screen. It pairs that action's id
 * with a Bundle that holds the four dialog arguments. Callers use the companion factory to build
 * it.
 */
package com.valtalia.app.reelsnotification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

public class NotificationFragmentDirections private constructor() {
  public data class ActionFragmentNotificationToChatSearchProfileDetails(
    public val dialogId: String?,
    public val customData: String?,
    public val dialogName: String?,
    public val isNewDialog: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_fragment_notification_to_chat_search_profile_details

    @Suppress("CAST_NULLABLE_TO_NON_NULLABLE_TYPE")
    public override fun getArguments(): Bundle {
        // Null strings are still put under their keys, so all four keys are always present in the
        // Bundle.
        val result = Bundle()
        result.putString("dialogId", this.dialogId)
        result.putString("customData", this.customData)
        result.putString("dialogName", this.dialogName)
        result.putBoolean("isNewDialog", this.isNewDialog)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface type, so callers depend only on the action id and the
     * Bundle of arguments.
     */
    public fun actionFragmentNotificationToChatSearchProfileDetails(
      dialogId: String?,
      customData: String?,
      dialogName: String?,
      isNewDialog: Boolean
    ): NavDirections =
        ActionFragmentNotificationToChatSearchProfileDetails(dialogId, customData, dialogName,
        isNewDialog)
  }
}
