/*
 * Carries an optional selected-contact string into the first group-creation screen, storing it
 * under the key create_group_selected_contact. toBundle and fromBundle use the same key, so a
 * value written by one is read back by the other, null included.
 */
package com.valtalia.app.createnewgroup.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateGroupStepOneFragmentArgs(
    val createGroupSelectedContact: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("create_group_selected_contact", this.createGroupSelectedContact)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateGroupStepOneFragmentArgs {
            bundle.classLoader = CreateGroupStepOneFragmentArgs::class.java.classLoader
            // A missing key and a key stored as null both give a null contact.
            return CreateGroupStepOneFragmentArgs(
                if (bundle.containsKey("create_group_selected_contact"))
                    bundle.getString("create_group_selected_contact")
                else
                    null
            )
        }
    }
}
