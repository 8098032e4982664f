/*
 * Carries the relay screen's two navigation arguments, an edit flag and an event UUID, and
 * converts them to and from a Bundle under literal keys. toBundle and fromBundle use the same key
 * strings, so a key change must be made in both. A missing key falls back to the same default as
 * the constructor.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddRelayFragmentArgs(
    val StringIntentExtraRelayEventEdit: Boolean = false,
    val StringIntentExtraRelayEventUuid: String="") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
                // Both values are always written, even when they hold defaults, so fromBundle on
                // this result finds both keys and round-trips it exactly.
                result.putBoolean("@string/intent_extra_relay_event_edit", this.StringIntentExtraRelayEventEdit)
                result.putString("@string/intent_extra_relay_event_uuid", this.StringIntentExtraRelayEventUuid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddRelayFragmentArgs {
            bundle.setClassLoader(AddRelayFragmentArgs::class.java.classLoader)
                        val __relayEventEdit : Boolean
                // An absent key yields false, matching the constructor default.
                if (bundle.containsKey("@string/intent_extra_relay_event_edit")) {
                    __relayEventEdit = bundle.getBoolean("@string/intent_extra_relay_event_edit")
                } else {
                    __relayEventEdit = false
                }
                        val __relayEventUuid : String?
                if (bundle.containsKey("@string/intent_extra_relay_event_uuid")) {
                    __relayEventUuid = bundle.getString("@string/intent_extra_relay_event_uuid")
                    // A key that is present but holds null, for example from putString(key, null),
                    // is rejected rather than given the default. Only a fully absent key yields
                    // the default.
                    if (__relayEventUuid == null) {
                        throw IllegalArgumentException("Argument \"@string/intent_extra_relay_event_uuid\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    __relayEventUuid = ""
                }
            return AddRelayFragmentArgs (
                        __relayEventEdit,
                        __relayEventUuid
            )
        }
    }
}
