/*
 * Exposes a fragment's arguments Bundle as a function call. It throws IllegalStateException
 * instead of returning null when the fragment has no arguments.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class RelayArgsProvider constructor(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // The arguments are read on each invoke, so a Bundle set after construction is still seen.
        return fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
