/*
 * Carries the four navigation arguments for the chat screen and converts them to and from a Bundle
 * under the keys dialogId, customData, dialogName and messageId. toBundle writes all four keys, so
 * a Bundle it produces always passes fromBundle, while fromBundle throws IllegalArgumentException
 * when any of the first three keys is absent.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatFragmentArgs(
  val dialogId: String?,
  val customData: String?,
  val dialogName: String?,
  val messageId: String? = "-1"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("dialogId", this.dialogId)
    result.putString("customData", this.customData)
    result.putString("dialogName", this.dialogName)
    result.putString("messageId", this.messageId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatFragmentArgs {
      // Set before reading so the Bundle unparcels its contents with this class's class loader.
      bundle.classLoader = ChatFragmentArgs::class.java.classLoader
      val __dialogId : String?
      if (bundle.containsKey("dialogId")) {
        __dialogId = bundle.getString("dialogId")
      } else {
        throw IllegalArgumentException("Required argument \"dialogId\" is missing and does not have an android:defaultValue")
      }
      val __customData : String?
      if (bundle.containsKey("customData")) {
        __customData = bundle.getString("customData")
      } else {
        throw IllegalArgumentException("Required argument \"customData\" is missing and does not have an android:defaultValue")
      }
      val __dialogName : String?
      if (bundle.containsKey("dialogName")) {
        __dialogName = bundle.getString("dialogName")
      } else {
        throw IllegalArgumentException("Required argument \"dialogName\" is missing and does not have an android:defaultValue")
      }
      // Only messageId is optional: a missing key yields "-1", matching the constructor default,
      // while a key that is present but holds null stays null.
      val __messageId : String?
      if (bundle.containsKey("messageId")) {
        __messageId = bundle.getString("messageId")
      } else {
        __messageId = "-1"
      }
      return ChatFragmentArgs(__dialogId, __customData, __dialogName, __messageId)
    }
  }
}
