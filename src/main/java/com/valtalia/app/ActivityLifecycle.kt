/*
 * Keeps one app-wide flag that says whether an activity is in the foreground. onActivityResumed
 * sets it and onActivityPaused clears it, and isBackground reports the opposite. The other
 * lifecycle callbacks do nothing.
 */
package com.valtalia.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityLifecycle : Application.ActivityLifecycleCallbacks {

    /**
     * This is a single flag and not a count of activities. It ends up false after any pause until
     * the next resume.
     */
    private var foreground = false

    val isBackground get() = !foreground

    override fun onActivityResumed(activity: Activity) {
        foreground = true
    }

    override fun onActivityPaused(activity: Activity) {
        foreground = false
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }


    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
