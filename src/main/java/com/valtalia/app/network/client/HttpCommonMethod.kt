/*
 * Shared helpers for the network layer. They classify HTTP status codes and flatten a JSON object
 * of per-field error arrays into one comma-joined message. They also build multipart parts for
 * files and form fields, and compose the Authorization header value from stored preferences.
 */
package com.valtalia.app.network.client

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.google.gson.JsonObject

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object HttpCommonMethod {

    /**
     * Both ends are included: 200 and 300 return true, while 199 and 301 return false.
     */
    fun isSuccessResponse(statusCode: Int): Boolean {
        return when (statusCode) {
            in 200..300 -> {
                true
            }
            else -> {
                false
            }
        }
    }

    fun getErrorMessage(jsonElement: JsonObject?): String {
        var str = ""

        if (jsonElement != null) {
            val jsonObject = jsonElement.asJsonObject
            if (jsonObject != null) {
                try {
                    // only a fully built message is returned
                    var message = ""
                    for ((key, value) in jsonObject.entrySet()) {
                        println(key)

                        // Entries are joined with commas only once the message so far counts as
                        // non-empty by isNotNull. If the first entry yields "" or "[]", the next
                        // entry replaces it instead of being appended.
                        if (isNotNull(message)) {
                            // Each value must be a JSON array. A non-array value throws, and the
                            // catch leaves str as "".
                            message = message + "," + Utils.removeArrayBrace(value.asJsonArray.toString())
                        } else {
                            message = Utils.removeArrayBrace(value.asJsonArray.toString())
                        }
                    }
                    str = message
                } catch (e: Exception) {
                    DebugLog.print(e)
                }
            }
        }
        return str
    }

    private fun isNotNull(str: String): Boolean {
        // This treats "", "[]", "{}" and the texts "N/A" and "null" (in any case) as empty.
        return if (!str.equals("") && !str.equals("N/A", true) && !str.equals(
                "[]",
                true
            ) && !str.equals("null", true) && !str.equals("{}")
        ) {
            true
        } else {
            false
        }
    }

    fun prepareFilePart(partName: String, filePath: String): MultipartBody.Part {
        val file = File(filePath)
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    fun prepareFormPart(type: String, result: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(type, result)
    }

    /**
     * This combines the stored token type (default "Bearer") with the access token. For example,
     * access_token "abc" gives "Bearer abc", and no stored token gives "Bearer ".
     */
    val token: String
        /**
         * Without this annotation, the JVM getter would be named getToken and clash with the
         * getToken function below.
         */
        @JvmName("tokenValue")
        get() = MyPreference.getValueString("token_type", "Bearer") + " " +
                MyPreference.getValueString("access_token", "")

    fun getToken(): String = token
}
