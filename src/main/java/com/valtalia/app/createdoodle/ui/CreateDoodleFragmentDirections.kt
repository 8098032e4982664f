/*
 * Builds the NavDirections for the two actions leaving the create-doodle screen. One is an
 * argument-free action to the date-and-time screen. The other goes to the call conference screen
 * and carries a nullable uuid. The private constructor means only the companion functions are
 * used.
 */
package com.valtalia.app.createdoodle.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valtalia.app.R

class CreateDoodleFragmentDirections private constructor() {
    companion object {
        fun actionCreateDoodleFragmentToCallConferenceFragment(
            uuid: String? = ""
        ): NavDirections = ActionCreateDoodleFragmentToCallConferenceFragment(uuid)

        fun actionCreateDoodleFragmentToDoodleDateTimeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createDoodleFragment_to_doodleDateTimeFragment)
    }

    /**
     * As a data class, two instances with the same uuid are equal. The default is an empty string,
     * and null is allowed.
     */
    data class ActionCreateDoodleFragmentToCallConferenceFragment(
        val uuid: String? = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_createDoodleFragment_to_callConferenceFragment

        /**
         * The bundle key "uuid" must match the argument name the destination reads; a null uuid is
         * stored as null under that key.
         */
        override fun getArguments() = Bundle().apply {
            putString("uuid", this@ActionCreateDoodleFragmentToCallConferenceFragment.uuid)
        }
    }
}
