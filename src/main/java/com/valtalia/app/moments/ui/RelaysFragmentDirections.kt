/*
 * Builds navigation requests for the two actions leaving the relay list: each data class pairs a
 * fixed action id from R with a Bundle built on demand from its fields, and the companion
 * factories are the public way to create them, typed only as NavDirections.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class RelaysFragmentDirections private constructor() {
  data class ActionRelayFragmentToAddRelayFragment(
    val StringIntentExtraRelayEventEdit: Boolean = false,
    val StringIntentExtraRelayEventUuid: String = ""
  ) : NavDirections {
    /**
     * The navigation controller looks this id up among the actions reachable from the current
     * destination when these directions are passed to navigate.
     */
    override fun getActionId(): Int = R.id.action_relayFragment_to_addRelayFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The keys are the literal text shown, not resolved string resources, so the receiving
      // screen must read these exact strings; a fresh Bundle is built on every call.
      result.putBoolean("@string/intent_extra_relay_event_edit", this.StringIntentExtraRelayEventEdit)
      result.putString("@string/intent_extra_relay_event_uuid", this.StringIntentExtraRelayEventUuid)
      return result
    }
  }

  data class ActionRelayFragmentToRelayDetailFragment(
    val StringIntentExtraRelayEventUuid: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_relayFragment_to_relayDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("@string/intent_extra_relay_event_uuid", this.StringIntentExtraRelayEventUuid)
      return result
    }
  }

  companion object {
    public fun actionRelayFragmentToAddRelayFragment(StringIntentExtraRelayEventEdit: Boolean = false,
        StringIntentExtraRelayEventUuid: String = ""): NavDirections =
        ActionRelayFragmentToAddRelayFragment(StringIntentExtraRelayEventEdit, StringIntentExtraRelayEventUuid)

    public fun actionRelayFragmentToRelayDetailFragment(StringIntentExtraRelayEventUuid: String = ""): NavDirections
        = ActionRelayFragmentToRelayDetailFragment(StringIntentExtraRelayEventUuid)
  }
}
