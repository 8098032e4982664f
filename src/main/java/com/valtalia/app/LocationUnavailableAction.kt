/*
 * A no-argument function object that only logs that location is unavailable.
 */
package com.valtalia.app

import com.valtalia.app.helpers.DebugLog

internal object LocationUnavailableAction : () -> Unit {
    override fun invoke() {
        DebugLog.e("Location information isn't available.")
    }
}
