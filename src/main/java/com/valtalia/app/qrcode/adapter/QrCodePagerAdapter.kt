/*
 * Gives a ViewPager2 two fragment pages; FragmentStateAdapter calls createFragment for a new page
 * and saves and restores its state.
 */
package com.valtalia.app.qrcode.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtalia.app.qrcode.ui.MyCodeFragment
import com.valtalia.app.qrcode.ui.ScanCodeFragment

class QrCodePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
  FragmentStateAdapter(fragmentManager, lifecycle) {
  /**
   * Page 0 shows the user's own code, page 1 the scanner.
   */
  override fun getItemCount(): Int = 2

  override fun createFragment(position: Int): Fragment {
    return when (position) {
      // Position 1, like any position other than 0, falls to the else branch and gets the scanner.
      0 -> MyCodeFragment()
      else -> ScanCodeFragment()
    }
  }

}
