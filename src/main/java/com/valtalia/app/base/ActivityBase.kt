package com.valtalia.app.base

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.valtalia.app.helpers.DebugLog

/**
 * Base of the app's activities. T names what the screen is built on (its binding, or its view
 * model for AutoAddressActivity); it is not used here. An activity that hosts a navigation graph
 * sets navController; fragments navigate through it.
 */
abstract class ActivityBase<T> : AppCompatActivity() {

    /**
     * Controller of the activity's nav host, or null if it has none.
     */
    var navController: NavController? = null
        @JvmName("navControllerOrNull") get

    /**
     * Same as navController, for callers that use the getter form.
     */
    fun getNavController(): NavController? = navController

    /**
     * Navigates with directions from the current destination. An action the current destination
     * doesn't have (for example after a double tap already left it) is logged, not thrown.
     */
    fun navigateToNextScreen(directions: NavDirections) {
        try {
            navController?.navigate(directions)
        } catch (e: IllegalArgumentException) {
            DebugLog.print(e)
        }
    }

    /**
     * Hides the soft keyboard from whichever view has the focus.
     */
    fun hideKeyboard() {
        val view: View = currentFocus ?: window.decorView
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
