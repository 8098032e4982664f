package com.valtalia.app.goOffice.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtalia.app.callconference.ui.CallConferenceFragment
import com.valtalia.app.chat.ui.MyPollFragment
import com.valtalia.app.newsAndAlerts.ui.AlertListFragment
import com.valtalia.app.todolist.ui.TodoListFragment

class GoOfficePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
  FragmentStateAdapter(fragmentManager, lifecycle) {
  override fun getItemCount(): Int = 4

  override fun createFragment(position: Int): Fragment {
    // Any position other than 0 to 2 falls to AlertListFragment, so item count and branches must
    // change together.
    return when (position) {
      0 -> CallConferenceFragment()
      1 -> MyPollFragment()
      2 -> TodoListFragment()
      else -> AlertListFragment()
    }
  }

}
