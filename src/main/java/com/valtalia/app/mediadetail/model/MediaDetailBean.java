/*
 * Holds four nullable strings describing one media item: title, path, duration and type. Gson maps
 * each field to the JSON key given in @SerializedName, and @Expose keeps the field in use when
 * Gson is built to require that annotation. The getters and setters read and write the fields with
 * no checks, so null is stored and returned as given.
 */
package com.valtalia.app.mediadetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class MediaDetailBean {

    /**
     * When a parsed JSON object lacks this key, Gson keeps the initializer's value, because the
     * class has a no-argument constructor; title and duration therefore keep non-empty defaults,
     * and path and type stay empty strings.
     */
    @Expose
    @SerializedName("media_title")
    @Nullable
    private String media_title = "Sed ut perspiciatis under Limps";
    @Expose
    @SerializedName("media_path")
    @Nullable
    private String media_path ="";
    @Expose
    @SerializedName("media_duration")
    @Nullable
    private String media_duration = "0:23";
    @Expose
    @SerializedName("media_type")
    @Nullable
    private String media_type = "";


    @Nullable
    public final String getMedia_duration() {
        return media_duration;
    }

    @Nullable
    public final String getMedia_path() {
        return media_path;
    }

    @Nullable
    public final String getMedia_title() {
        return media_title;
    }

    @Nullable
    public final String getMedia_type() {
        return media_type;
    }

    public final void setMedia_duration(@Nullable String media_duration) {
        this.media_duration = media_duration;
    }

    public final void setMedia_path(@Nullable String media_path) {
        this.media_path = media_path;
    }

    public final void setMedia_title(@Nullable String media_title) {
        this.media_title = media_title;
    }

    public final void setMedia_type(@Nullable String media_type) {
        this.media_type = media_type;
    }
}
