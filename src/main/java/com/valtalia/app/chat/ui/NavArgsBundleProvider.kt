package com.valtalia.app.chat.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns the arguments passed to the [Fragment], or throws if there are none.
 */
class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * A missing arguments Bundle is never replaced with an empty one.
     */
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
