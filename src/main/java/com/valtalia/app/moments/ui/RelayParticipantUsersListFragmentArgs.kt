/*
 * Converts the relay UUID navigation argument between a Bundle and a typed object under one fixed
 * key.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class RelayParticipantUsersListFragmentArgs(
  val StringIntentExtraRelayUuid: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the one fromBundle reads; a null value is stored as null.
    result.putString("@string/intent_extra_relay_uuid", this.StringIntentExtraRelayUuid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RelayParticipantUsersListFragmentArgs {
      bundle.setClassLoader(RelayParticipantUsersListFragmentArgs::class.java.classLoader)
      val __stringIntentExtraRelayUuid : String?
      if (bundle.containsKey("@string/intent_extra_relay_uuid")) {
        __stringIntentExtraRelayUuid = bundle.getString("@string/intent_extra_relay_uuid")
      } else {
        throw IllegalArgumentException("Required argument \"@string/intent_extra_relay_uuid\" is missing and does not have an android:defaultValue")
      }
      return RelayParticipantUsersListFragmentArgs(__stringIntentExtraRelayUuid)
    }
  }
}
