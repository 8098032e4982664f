/*
 * Supplies the fragment's arguments Bundle on demand, throwing IllegalStateException when they are
 * null.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsLookup(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
