/*
 * Converts one navigation argument, a relay event uuid string, between a Bundle and a typed
 * object. toBundle stores it under a fixed key, and fromBundle reads it back from that same key.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class RelayDetailFragmentArgs(
    val StringIntentExtraRelayEventUuid: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is this literal text, not a resolved resource, so fromBundle must use the
        // identical string.
        result.putString("@string/intent_extra_relay_event_uuid", this.StringIntentExtraRelayEventUuid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RelayDetailFragmentArgs {
            bundle.classLoader = RelayDetailFragmentArgs::class.java.classLoader
            val stringIntentExtraRelayEventUuid: String?
            if (bundle.containsKey("@string/intent_extra_relay_event_uuid")) {
                stringIntentExtraRelayEventUuid = bundle.getString("@string/intent_extra_relay_event_uuid")
                // A key that is present but holds null is rejected, unlike a missing key.
                if (stringIntentExtraRelayEventUuid == null) {
                    throw IllegalArgumentException("Argument \"@string/intent_extra_relay_event_uuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key falls back to the empty string, matching the constructor default.
                stringIntentExtraRelayEventUuid = ""
            }
            return RelayDetailFragmentArgs(stringIntentExtraRelayEventUuid)
        }
    }
}
