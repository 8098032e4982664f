/*
 * Builds the navigation action from the scan screen to the chat screen. It packs dialog ID, custom
 * data, dialog name and message ID into the argument Bundle, using those names as keys.
 */
package com.valtalia.app.qrcode.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class ScanCodeFragmentDirections private constructor() {
  data class ActionScanCodeFragmentToChatFragment(
    val dialogId: String?,
    val customData: String?,
    val dialogName: String?,
    val messageId: String? = "-1"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_scan_code_fragment_to_chatFragment

    override fun getArguments(): Bundle = Bundle().apply {
      putString("dialogId", this@ActionScanCodeFragmentToChatFragment.dialogId)
      putString("customData", this@ActionScanCodeFragmentToChatFragment.customData)
      putString("dialogName", this@ActionScanCodeFragmentToChatFragment.dialogName)
      // messageId defaults to "-1", and null values are still written under their keys.
      putString("messageId", this@ActionScanCodeFragmentToChatFragment.messageId)
    }
  }

  companion object {
    /**
     * The class constructor is private, so this factory is the way to get the action, and it
     * returns the data class typed as NavDirections.
     */
    fun actionScanCodeFragmentToChatFragment(
      dialogId: String?,
      customData: String?,
      dialogName: String?,
      messageId: String? ="-1"
    ): NavDirections = ActionScanCodeFragmentToChatFragment(
        dialogId,
        customData,
        dialogName,
        messageId)
  }
}
