/*
 * Keeps one shared in-memory map of localized strings, filled from a JSON array of objects with
 * "Key_Name" and "value" fields. The array comes either from the bundled English asset or from a
 * per-language file in app storage. saveLanguageFile writes a language payload to a path that
 * getFilePath builds from alignment and language code. loadSelectedLanguage rebuilds that path
 * from saved preferences and reads the file back, falling back to the English asset when reading
 * or parsing fails. getLocalizeString serves lookups from the map, so a load must run before
 * lookups return text.
 */
package com.valtalia.app.localizationHelper

import android.content.Context
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.selectlanguage.model.SelectLanguageResponse
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader

class LocalizationHelper {
    companion object {
        /**
         * The JVM name of the property setter is changed because the explicit
         * setSupportedLanguages below would otherwise compile to the same JVM signature and clash.
         */
        @set:JvmName("putSupportedLanguages")
        var supportedLanguages = ArrayList<SelectLanguageResponse>()
        /**
         * Shared by every load method and by getLocalizeString; keys are Key_Name values, and a
         * later duplicate key in a file overwrites an earlier one.
         */
        private var langData = HashMap<String, String>()

        fun setSupportedLanguages(list: ArrayList<SelectLanguageResponse>) { supportedLanguages = list }
        fun getLangData() = langData

        fun getFilePath(
            context: Context,
            langAlignment: String,
            langCode: String
        ): String {
            // Example: alignment "ltr" and code "en" give <filesDir>/ltr_en.json, while empty
            // values from unset preferences give <filesDir>/_.json.
            return context.filesDir.absolutePath + "/" + langAlignment + "_" + langCode + ".json"
        }

        @JvmStatic
        fun getLocalizeString(key: String): String {
            // A key that was never loaded yields an empty string rather than null.
            return if (langData.containsKey(key)) {
                langData[key].toString()
            } else {
                ""
            }
        }

        fun loadDefaultFile(context: Context) {
            // Cleared first so that afterwards the map holds only the English asset's entries,
            // even when a failed selected-language load had already added some keys.
            langData.clear()
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(
                    InputStreamReader(context.assets.open("Data_EN.json"))
                )

                // do reading, usually loop until end of file reading
                val sb = StringBuilder()
                var mLine = reader.readLine()
                // Lines are appended without separators, so the whole file becomes one string
                // before parsing.
                while (mLine != null) {
                    sb.append(mLine) // process line
                    mLine = reader.readLine()
                }

                val json = sb.toString()

                val jsonArray = JSONArray(json)

                // Each array element is cast to JSONObject; an empty array leaves the map empty.
                for (j in 0 until jsonArray.length()) {
                    val entry = jsonArray.get(j) as JSONObject
                    val keyName = entry.getString("Key_Name")
                    val value = entry.getString("value")
                    langData[keyName] = value
                }

                //Change Default Language
                MyPreference.setDefaultLanguage()
            } catch (e: IOException) {
                //log the exception
                e.printStackTrace()

            } finally {
                // reader stays null if opening the asset failed, so close is attempted only when a
                // reader was created.
                if (reader != null) {
                    try {
                        reader.close()
                    } catch (e: IOException) {
                        //log the exception
                        e.printStackTrace()
                    }

                }
            }
        }

        /**
         * Unlike loadDefaultFile, this neither clears langData nor touches preferences. English
         * entries are merged over whatever is loaded: matching keys take the English value and all
         * other keys remain.
         */
        fun loadDefaultLangFile(context: Context) {
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(
                    InputStreamReader(context.assets.open("Data_EN.json"))
                )

                // do reading, usually loop until end of file reading
                val sb = StringBuilder()
                var mLine = reader.readLine()
                while (mLine != null) {
                    sb.append(mLine) // process line
                    mLine = reader.readLine()
                }

                val json = sb.toString()

                val jsonArray = JSONArray(json)

                for (j in 0..jsonArray.length() - 1) {
                    val entry = jsonArray.get(j) as JSONObject
                    val keyName = entry.getString("Key_Name")
                    val value = entry.getString("value")
                    langData[keyName] = value
                }
            } catch (e: IOException) {
                //log the exception
                e.printStackTrace()

            } finally {
                if (reader != null) {
                    try {
                        reader.close()
                    } catch (e: IOException) {
                        //log the exception
                        e.printStackTrace()
                    }

                }
            }
        }

        fun loadSelectedLanguage(context: Context) {
            langData.clear()

            try {
                // Both values must equal those used by saveLanguageFile for the same language, or
                // the built path points at a different file.
                val langAlignment = MyPreference.getRememberValueString(PrefKey.PREF_LANG_ALIGNMENT, "") ?: ""
                val langCode = MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: ""

                val inputStream = FileInputStream(
                    getFilePath(
                        context,
                        langAlignment,
                        langCode
                    )
                )
                val buffreader = BufferedReader(InputStreamReader(inputStream))
                val stringBuilder = StringBuilder()

                var line = buffreader.readLine()
                while (line != null) {
                    stringBuilder.append(line)
                    line = buffreader.readLine()
                }
                inputStream.close()

                val json = stringBuilder.toString()

                // A JSONException here or in the loop below can occur after some keys were already
                // added; the fallback clears them.
                val jsonArray = JSONArray(json)

                for (j in 0..jsonArray.length() - 1) {
                    val entry = jsonArray.get(j) as JSONObject
                    val keyName = entry.getString("Key_Name")
                    val value = entry.getString("value")
                    langData[keyName] = value
                }
            } catch (e: FileNotFoundException) {
                //It will load default file if therer is an error while loading selected language
                loadDefaultFile(context)
                DebugLog.e("LocalizationHelper:File not found: $e")

            } catch (e: IOException) {

                //It will load default file if therer is an error while loading selected language
                loadDefaultFile(context)
                DebugLog.e("LocalizationHelper:Can not read file: $e")
            } catch (e: JSONException) {

                //It will load default file if therer is an error while loading selected language
                loadDefaultFile(context)
                DebugLog.e("LocalizationHelper:Can not parse file: $e")
            }
        }

        /**
         * FileWriter replaces any existing file at the path, so saving the same alignment and code
         * again overwrites the earlier data. Null alignment or code become empty strings, matching
         * the empty defaults read in loadSelectedLanguage.
         */
        fun saveLanguageFile(context: Context, fileData: SelectLanguageResponse) {

            try {
                val alignment = fileData.alignment ?: ""
                val langCode = fileData.languageCode ?: ""
                val file = File(getFilePath(context, alignment, langCode))
                val fileWriter = FileWriter(file)
                val bufferedWriter = BufferedWriter(fileWriter)
                bufferedWriter.write(fileData.localizationData)
                bufferedWriter.close()
            } catch (err: Exception) {
                // Any failure is only printed and the caller is not told; if no file was written,
                // a later loadSelectedLanguage for this language falls back to the English asset.
                err.printStackTrace()
            }
        }
    }
}
