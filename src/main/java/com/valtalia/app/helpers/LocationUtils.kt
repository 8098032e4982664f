/*
 * Writes a latitude and longitude pair as JSON: ("lat", 12.5) becomes {"lat":"12.5"}. If both
 * pairs use the same key, the longitude value replaces the latitude.
 */
package com.valtalia.app.helpers

import kotlin.Pair

object LocationUtils {
    fun generateLocationJson(latitude: Pair<String, Double>,
                             longitude: Pair<String, Double>): String {

        val map = mutableMapOf<String, String>()
        map[latitude.first] = "${latitude.second}"
        map[longitude.first] = "${longitude.second}"

        return JsonParserBase.serialize(map)
    }
}
