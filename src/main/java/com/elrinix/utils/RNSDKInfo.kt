/*
 * Returns a fixed SDK name and looks up the version name of the app package that owns the given
 * context.
 */
package com.elrinix.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

class RNSDKInfo(val context: Context) {
    fun getName(): String {
        return "RNSDK"
    }

    fun getVersion(): String {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // If the lookup failed or versionName is null, Kotlin's nullable toString returns the text
        // "null" instead of throwing.
        return packageInfo?.versionName.toString()
    }
}
