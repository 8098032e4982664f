/*
 * Wraps two private SharedPreferences files in a process-wide singleton: a main file for general
 * values and a separate REMEMBER file that holds the language settings. init must run with a
 * non-null Context before the other members work. Until then most setters silently do nothing,
 * most getters return null or the default, and getValueBoolean throws. Of the other members, only
 * setValues calls init itself. clearAllData wipes the main file alone, so values in the REMEMBER
 * file, including the language written by setDefaultLanguage or setSelectedLanguage, survive it.
 */
package com.valtalia.app.helpers

import android.content.Context
import android.content.SharedPreferences

object MyPreference {
    private var mSharedPref: SharedPreferences? = null
    private var rememberSharedPref: SharedPreferences? = null

    /**
     * Each file is opened only while its reference is still null, so later calls keep the first
     * files. A null context is ignored and leaves both references unset.
     */
    fun init(context: Context?) {
        if (context != null) {
            if (mSharedPref == null)
                mSharedPref =
                    context.getSharedPreferences("com.valtalia.app", Context.MODE_PRIVATE)

            if (rememberSharedPref == null)
                rememberSharedPref =
                    context.getSharedPreferences("REMEMBER", Context.MODE_PRIVATE)
        }
    }

    @JvmStatic
    fun getValueString(key: String, defaultValue: String): String? {
        return mSharedPref?.getString(key, defaultValue)
    }

    /**
     * Only String, Boolean, Int, Float and Long are written. A value of any other type, such as
     * Double, matches no branch, and nothing is stored.
     */
    fun setValues(context: Context, key: String, value: Any) {
        init(context)
        mSharedPref!!.edit().apply {
            when (value) {
                is String -> putString(key, value).apply()
                is Boolean -> putBoolean(key, value).apply()
                is Int -> putInt(key, value).apply()
                is Float -> putFloat(key, value).apply()
                is Long -> putLong(key, value).apply()
            }
        }
    }

    fun setValueString(key: String, value: String) {
        // Inside this scope block, the bare apply() resolves to the member
        // SharedPreferences.Editor.apply rather than Kotlin's apply extension, so the edit is
        // saved asynchronously.
        mSharedPref?.edit()?.apply {
            putString(key, value);apply()
        }
    }

    fun getValueBoolean(key: String, defValue: Boolean): Boolean {
        // The !! throws NullPointerException if init has not yet opened the main file.
        return mSharedPref!!.getBoolean(key, defValue)
    }

    fun setValueBoolean(key: String, value: Boolean) {
        mSharedPref?.edit()?.apply {
            putBoolean(key, value);apply()
        }
    }

    fun getRememberValueString(key: String, defaultValue: String): String? {
        return rememberSharedPref?.getString(key, defaultValue)
    }

    fun setRememberValueString(key: String, value: String) {
        rememberSharedPref?.edit()?.apply {
            putString(key, value);apply()
        }
    }

    fun getRememberValueBoolean(key: String, defValue: Boolean): Boolean {
        // Unlike getRememberValueString, this returns defValue rather than null before init.
        return rememberSharedPref?.getBoolean(key, defValue) ?: defValue
    }

    fun setRememberValueBoolean(key: String, value: Boolean) {
        rememberSharedPref?.edit()?.apply {
            putBoolean(key, value);apply()
        }
    }

    fun clearAllData() {
        mSharedPref?.edit()?.apply {
            clear();apply()
        }
    }

    fun setDefaultLanguage() {
        setRememberValueString(PrefKey.PREF_LANG_ALIGNMENT, "LTR")
        setRememberValueString(PrefKey.PREF_LANG_FILE_URL, "")
        setRememberValueString(PrefKey.PREF_LANG_CODE, "EN")
        setRememberValueString(PrefKey.PREF_LANG_NAME, "English")
    }

    fun setSelectedLanguage(
        alignment: String?,
        url: String?,
        code: String?,
        name: String?
    ) {
        // Null arguments are stored as empty strings, so after this call these four keys never
        // read back as null.
        setRememberValueString(PrefKey.PREF_LANG_ALIGNMENT, alignment ?: "")
        setRememberValueString(PrefKey.PREF_LANG_FILE_URL, url ?: "")
        setRememberValueString(PrefKey.PREF_LANG_CODE, code ?: "")
        setRememberValueString(PrefKey.PREF_LANG_NAME, name ?: "")
    }
}
