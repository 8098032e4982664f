/*
 * Holds the conference record returned after creating a call conference, which Gson maps from
 * snake_case JSON keys through SerializedName. Every property is nullable and defaults to null, so
 * a key missing from the response leaves the property null instead of failing.
 */
package com.valtalia.app.callconference.model

import com.google.gson.annotations.SerializedName

/**
 * Times and timestamps stay as raw strings, while id and created_by are read as integers and
 * organizer_id as a string.
 */
class CreateCallConferenceResponse(
    @SerializedName("call_end_time") val call_end_time: String? = null,
    @SerializedName("call_start_time") val call_start_time: String? = null,
    @SerializedName("created_at") val created_at: String? = null,
    @SerializedName("created_by") val created_by: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("organizer_id") val organizer_id: String? = null,
    @SerializedName("timezone") val timezone: String? = null,
    @SerializedName("timezone_location") val timezone_location: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("updated_at") val updated_at: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("group_uuid") val group_uuid: String? = null,
)
