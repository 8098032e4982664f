/*
 * Sets the Remote Config minimum fetch interval to 60 seconds, as a function object applied to the
 * settings builder.
 */
package com.valtalia.app

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object FirebaseConfigSettingsAction : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.setMinimumFetchIntervalInSeconds(60)
    }
}
