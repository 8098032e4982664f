/*
 * Builds the navigation action from the block list to contact selection. The companion factory
 * wraps contactListFrom in an action whose id is the select-contact action.
 */
package com.valtalia.app.blocklist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class BlockedUsersListFragmentDirections private constructor() {
  public data class ActionFragmentBlockListToFragmentSelectContact(
    public val contactListFrom: Int
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_fragment_block_list_to_fragment_select_contact

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination reads the value back under this key.
        result.putInt("contact_list_from", this.contactListFrom)
        return result
      }
  }

  public companion object {
    public fun actionFragmentBlockListToFragmentSelectContact(contactListFrom: Int): NavDirections
        = ActionFragmentBlockListToFragmentSelectContact(contactListFrom)
  }
}
