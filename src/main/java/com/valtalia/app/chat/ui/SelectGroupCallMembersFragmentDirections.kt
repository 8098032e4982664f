/*
 * Builds a navigation action that pairs a fixed action resource ID with a Bundle holding one
 * optional contact string, stored under the same key that SelectGroupCallMembersFragmentArgs
 * reads.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import com.valtalia.app.R

/**
 * Cannot be instantiated; callers go through the companion factory.
 */
class SelectGroupCallMembersFragmentDirections private constructor() {
  data class ActionFragmentSelectGroupCallMembersToFragmentChat2(
    val groupCallSelectedContact: String? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_fragment_select_group_call_members_to_fragmentChat2

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is written even when the value is null, so the receiver sees it present.
        result.putString("group_call_selected_contact", this.groupCallSelectedContact)
        return result
      }
  }

  companion object {
    fun actionFragmentSelectGroupCallMembersToFragmentChat2(groupCallSelectedContact: String? =
        null): NavDirections =
        ActionFragmentSelectGroupCallMembersToFragmentChat2(groupCallSelectedContact)
  }
}
