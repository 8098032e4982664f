/*
 * Carries the optional selected contact into the second group-creation screen. It packs and
 * unpacks the value under the create_group_selected_contact key, the same key that the step-one
 * directions write.
 */
package com.valtalia.app.createnewgroup.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateGroupStepTwoFragmentArgs(
    val createGroupSelectedContact: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("create_group_selected_contact", this.createGroupSelectedContact)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateGroupStepTwoFragmentArgs {
            bundle.classLoader = CreateGroupStepTwoFragmentArgs::class.java.classLoader
            // The containsKey check makes an absent key explicit: the contact becomes null rather
            // than failing.
            return CreateGroupStepTwoFragmentArgs(
                if (bundle.containsKey("create_group_selected_contact"))
                    bundle.getString("create_group_selected_contact")
                else
                    null
            )
        }
    }
}
