/*
 * Builds the navigation request from the first group-creation screen to the second. It passes the
 * optional selected contact under the key that CreateGroupStepTwoFragmentArgs.fromBundle reads.
 * The private constructor leaves the companion factory as the way to get one.
 */
package com.valtalia.app.createnewgroup.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class CreateGroupStepOneFragmentDirections private constructor() {
    data class ActionFragmentCreateGroupStepOneToCreateGroupStepTwo(
        val createGroupSelectedContact: String? = null
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_fragment_create_group_step_one_to_create_group_step_two

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null contact is still written, so the key is present and the next screen reads
            // null.
            result.putString("create_group_selected_contact", this.createGroupSelectedContact)
            return result
        }
    }

    companion object {
        fun actionFragmentCreateGroupStepOneToCreateGroupStepTwo(
            createGroupSelectedContact: String? = null
        ): NavDirections =
            ActionFragmentCreateGroupStepOneToCreateGroupStepTwo(createGroupSelectedContact)
    }
}
