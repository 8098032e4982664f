/*
 * Holds one report reason as Gson reads it from JSON. Each exposed field is filled from the
 * snake_case key named in its annotation, and each getter returns that field unchanged. Gson uses
 * the no-argument constructor, so a string key missing from the JSON keeps the empty string set
 * there.
 */
package com.valtalia.app.reportuser.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReasonListResponse {

    @Expose
    @SerializedName("id")
    @Nullable
    private final Integer id = 0;
    @Expose
    @SerializedName("name")
    @NotNull
    private final String name;
    @Expose
    @SerializedName("locale")
    @Nullable
    private final String locale;
    @Expose
    @SerializedName("created_at")
    @Nullable
    private final String created_at;
    @Expose
    @SerializedName("updated_at")
    @Nullable
    private final String updated_at;

    // Assigned here rather than inline so the getters read the fields Gson fills in
    public ReasonListResponse() {
        this.name = "";
        this.locale = "";
        this.created_at = "";
        this.updated_at = "";
    }

    @Nullable
    public final String getCreated_at() {
        return this.created_at;
    }
    @Nullable
    public final Integer getId() {
        return this.id;
    }
    @Nullable
    public final String getLocale() {
        return this.locale;
    }
    @NotNull
    public final String getName() {
        return this.name;
    }
    @Nullable
    public final String getUpdated_at() {
        return this.updated_at;
    }

}
