/*
 * Provides the one argument-free action from the date-and-time screen back to create-doodle, built
 * only through the companion.
 */
package com.valtalia.app.createdoodle.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valtalia.app.R

class DoodleDateTimeFragmentDirections private constructor() {
    companion object {
        fun actionDoodleDateTimeFragmentToCreateDoodleFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_doodleDateTimeFragment_to_createDoodleFragment)
    }
}
