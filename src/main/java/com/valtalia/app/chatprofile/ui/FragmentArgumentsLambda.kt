/*
 * Supplies a fragment's arguments Bundle on demand as a zero-argument function, failing instead of
 * returning null.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentArgumentsLambda(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle {
        val fragment: Fragment = this.fragment
        val result: Bundle? = fragment.arguments
        if (result != null) {
            return result
        }
        // Reached when the fragment has no arguments Bundle set at the time of the call.
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
