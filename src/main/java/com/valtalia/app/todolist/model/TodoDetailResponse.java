package com.valtalia.app.todolist.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class TodoDetailResponse {

    /**
     * Not final and given no default by the constructor, so it stays null unless Gson fills it
     * from the JSON.
     */
    @SerializedName("timezone")
    @Nullable
    private String timezone;

    @SerializedName("timezone_location")
    @Nullable
    private String timezoneLocation;

    @Expose
    @SerializedName("created_at")
    @Nullable
    private final String created_at;

    @Expose
    @SerializedName("description")
    @Nullable
    private final String description;

    @Expose
    @SerializedName("due_date")
    @Nullable
    private final String due_date;

    @Expose
    @SerializedName("due_time")
    @Nullable
    private final String due_time;

    @Expose
    @SerializedName("location")
    @Nullable
    private final String location;

    @Expose
    @SerializedName("title")
    @Nullable
    private final String title;

    @Expose
    @SerializedName("todo_status")
    @Nullable
    private final String todo_status;

    @Expose
    @SerializedName("uuid")
    @Nullable
    private final String uuid;

    public TodoDetailResponse() {
        this.uuid = "";
        this.title = "";
        this.description = "";
        this.todo_status = "";
        this.due_date = "";
        this.created_at = "";
        this.location = "";
        this.due_time = "";
    }

    @Nullable
    public final String getCreated_at() {
        return this.created_at;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getDue_date() {
        return this.due_date;
    }

    @Nullable
    public final String getDue_time() {
        return this.due_time;
    }

    @Nullable
    public final String getLocation() {
        return this.location;
    }

    @Nullable
    public final String getTimezone() {
        return this.timezone;
    }

    @Nullable
    public final String getTimezoneLocation() {
        return this.timezoneLocation;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getTodo_status() {
        return this.todo_status;
    }

    @Nullable
    public final String getUuid() {
        return this.uuid;
    }
}
