package com.valtalia.app.helpers

import android.util.Log
import com.valtalia.app.BuildConfig

/**
 * Log wrapper: writes to logcat only in debug builds, so release builds log nothing.
 * Messages are taken as Any? because callers pass strings, enums and other values.
 */
object DebugLog {

    private const val TAG = "DebugLog"

    @JvmStatic
    fun e(message: Any?) {
        if (BuildConfig.DEBUG) Log.e(TAG, message.toString())
    }

    @JvmStatic
    fun d(message: Any?) {
        if (BuildConfig.DEBUG) Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun i(message: Any?) {
        if (BuildConfig.DEBUG) Log.i(TAG, message.toString())
    }

    @JvmStatic
    fun print(throwable: Throwable?) {
        if (BuildConfig.DEBUG) Log.e(TAG, throwable?.message, throwable)
    }
}
