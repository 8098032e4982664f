/*
 * Converts flat string maps to JSON text and back with Gson.
 */
package com.valtalia.app.helpers

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object JsonParserBase {
    fun serialize(map: Map<String, String>): String {
        return GsonBuilder().create().toJson(map)
    }

    fun deserialize(jsonString: String): Map<String, Any>? {
        // The TypeToken keeps the generic map type, so Gson reads the values as strings.
        val type = object : TypeToken<Map<String, String?>?>() {}.type
        return Gson().fromJson<Any>(jsonString, type) as Map<String, Any>
    }
}
