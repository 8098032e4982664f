/*
 * Captures the generic type ArrayList<String?> so Gson can deserialize a JSON array into a list of
 * strings.
 */
package com.valtalia.app.fcm

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<ArrayList<String?>?>() {
}
