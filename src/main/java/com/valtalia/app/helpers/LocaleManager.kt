/*
 * Applies the app language chosen in MyPreference. The language becomes the default Locale and
 * goes into a new configuration context; setNewLocale saves a language first and then applies it.
 */
package com.valtalia.app.helpers

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleManager {

    /**
     * The new Configuration carries only the locale. An empty language gives the root locale.
     */
    private fun updateResources(context: Context?, language: String): Context? {
        val configuration = Configuration()
        Locale.setDefault(Locale(language))
        configuration.setLocale(Locale(language))
        return context?.createConfigurationContext(configuration)
    }

    fun setLocale(context: Context?): Context? {

        MyPreference.init(context)
        var language = MyPreference.getRememberValueString("selected_language", "")
        DebugLog.e("language set local ==> :$language")

        if(language.isNullOrEmpty())
            language = ""

        return updateResources(context, language)
    }

    fun setNewLocale(context: Context?, language: String) {
        MyPreference.setRememberValueString("selected_language", language)
        // The returned context is dropped here, so only the default Locale changes until setLocale
        // is called.
        updateResources(context, language)
    }
}
