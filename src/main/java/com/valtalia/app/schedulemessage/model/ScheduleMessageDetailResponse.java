/*
 * Gson-mapped detail of one scheduled message: message text, send_date_time with timezone and
 * location, sender and receiver ids, status, audit fields, and a nested ReciverUsers list
 * describing each recipient. The no-arg constructor seeds every scalar field with an empty string
 * or 0. Gson uses that constructor, so a key missing from the JSON keeps its default, while a key
 * sent as JSON null overwrites it with null, which is why every getter is @Nullable. There are no
 * setters, so after parsing the object is read through getters only.
 */
package com.valtalia.app.schedulemessage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class ScheduleMessageDetailResponse {
    @Nullable
    @Expose
    @SerializedName("chat_dialog_id")
    private final String chat_dialog_id;
    @Nullable
    @Expose
    @SerializedName("created_at")
    private final String created_at;
    @Nullable
    @Expose
    @SerializedName("created_by")
    private final String created_by;
    @Nullable
    @Expose
    @SerializedName("id")
    private final String id;
    /**
     * Boxed Integer defaulting to 0; it can still become null if the JSON sends null, so unboxing
     * it directly can throw.
     */
    @Nullable
    @Expose
    @SerializedName("is_deleted")
    private final Integer is_deleted;
    @Nullable
    @Expose
    @SerializedName("location")
    private final String location;
    @Nullable
    @Expose
    @SerializedName("message")
    private final String message;
    /**
     * The JSON key is "reciver" while the field is reciverUsers. This is the one field the
     * constructor leaves unset, so it is null rather than an empty list when the key is absent;
     * check for null before iterating.
     */
    @Nullable
    @Expose
    @SerializedName("reciver")
    private ArrayList<ReciverUsers> reciverUsers;
    /**
     * Flat single-string receiver id kept alongside the reciverUsers list; nothing here keeps the
     * two in agreement.
     */
    @Nullable
    @Expose
    @SerializedName("reciver_quickblox_id")
    private final String reciver_quickblox_id;
    @Nullable
    @Expose
    @SerializedName("send_date_time")
    private final String send_date_time;
    @Nullable
    @Expose
    @SerializedName("sender_quickblox_id")
    private final String sender_quickblox_id;
    @Nullable
    @Expose
    @SerializedName("status")
    private final String status;
    @Nullable
    @Expose
    @SerializedName("timezone")
    private final String timezone;
    @Nullable
    @Expose
    @SerializedName("updated_at")
    private final String updated_at;
    @Nullable
    @Expose
    @SerializedName("updated_by")
    private final String updated_by;
    @Nullable
    @Expose
    @SerializedName("uuid")
    private final String uuid;

    /**
     * Defaults apply only to keys absent from the JSON, because Gson assigns each field it reads
     * after this constructor runs, including nulls.
     */
    public ScheduleMessageDetailResponse() {
        id = "";
        message = "";
        uuid = "";
        sender_quickblox_id = "";
        reciver_quickblox_id = "";
        status = "";
        chat_dialog_id = "";
        send_date_time = "";
        created_at = "";
        updated_at = "";
        created_by = "";
        updated_by = "";
        is_deleted = 0;
        timezone = "";
        location = "";
    }

    /**
     * One recipient entry inside the "reciver" array, using the same default-then-overwrite
     * pattern as the outer class.
     */
    public static final class ReciverUsers {
        @Nullable
        @Expose
        @SerializedName("chatdialogid")
        private final String chatdialogid;
        @Nullable
        @Expose
        @SerializedName("name")
        private final String name;
        @Nullable
        @Expose
        @SerializedName("profile_image")
        private final String profileImage;
        /**
         * Mapped from the key "quickbloxid" with no underscore, unlike the outer class's
         * snake_case id keys.
         */
        @Nullable
        @Expose
        @SerializedName("quickbloxid")
        private final String quickbloxid;

        public ReciverUsers() {
            quickbloxid = "";
            name = "";
            chatdialogid = "";
            profileImage = "";
        }

        @Nullable
        public final String getChatdialogid() {
            return this.chatdialogid;
        }

        @Nullable
        public final String getName() {
            return this.name;
        }

        @Nullable
        public final String getProfileImage() {
            return this.profileImage;
        }

        @Nullable
        public final String getQuickbloxid() {
            return this.quickbloxid;
        }
    }

    @Nullable
    public final String getChat_dialog_id() {
        return this.chat_dialog_id;
    }

    @Nullable
    public final String getCreated_at() {
        return this.created_at;
    }

    @Nullable
    public final String getCreated_by() {
        return this.created_by;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getLocation() {
        return this.location;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this response.
     */
    @Nullable
    public final ArrayList<ReciverUsers> getReciverUsers() {
        return this.reciverUsers;
    }

    @Nullable
    public final String getReciver_quickblox_id() {
        return this.reciver_quickblox_id;
    }

    @Nullable
    public final String getSend_date_time() {
        return this.send_date_time;
    }

    @Nullable
    public final String getSender_quickblox_id() {
        return this.sender_quickblox_id;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    @Nullable
    public final String getTimezone() {
        return this.timezone;
    }

    @Nullable
    public final String getUpdated_at() {
        return this.updated_at;
    }

    @Nullable
    public final String getUpdated_by() {
        return this.updated_by;
    }

    @Nullable
    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Named like the field instead of with a get prefix; callers use is_deleted() to read the
     * flag.
     */
    @Nullable
    public final Integer is_deleted() {
        return this.is_deleted;
    }
}
