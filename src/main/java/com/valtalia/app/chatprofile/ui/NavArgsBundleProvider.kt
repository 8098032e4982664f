/*
 * Supplies a fragment's arguments Bundle on each invoke, and throws IllegalStateException instead
 * of returning null when the fragment has no arguments.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : Function0<Bundle> {
  override fun invoke(): Bundle {
    val result = fragment.arguments
    if (result == null) {
      throw IllegalStateException("Fragment ${this.fragment} has null arguments")
    }

    return result
  }
}
