/*
 * Gson fills one language entry from the server's JSON by the annotated keys. alignment defaults
 * to "LTR", and localizationData, which has no key, holds a downloaded language file's text.
 */
package com.valtalia.app.selectlanguage.model

import com.google.gson.annotations.SerializedName

class SelectLanguageResponse(_langName: String = "") {
    @SerializedName("isChanged")
    val isChanged = ""

    @SerializedName("downloadURL")
    val downloadURL = ""

    @SerializedName("languageCode")
    val languageCode = ""

    @SerializedName("alignment")
    val alignment = "LTR"

    @SerializedName("languageName")
    val languageName = ""

    @SerializedName("updated_at")
    val updatedAt = ""

    var localizationData = ""
}
