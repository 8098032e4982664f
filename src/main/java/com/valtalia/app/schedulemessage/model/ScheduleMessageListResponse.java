/*
 * Gson-mapped envelope for a paged list of scheduled messages: an exception slot, an empty headers
 * object and an original block carrying the rows plus draw, recordsFiltered and recordsTotal
 * counters. Each Data row summarises one scheduled message with its text, send time, status,
 * sender and receiver ids and a plain list of receiver names or ids as strings. Callers walk
 * getOriginal, then getData, null-checking at each level, since any missing key leaves that level
 * null. Row strings default to empty via the Data constructor, but a JSON null still replaces them
 * with null.
 */
package com.valtalia.app.schedulemessage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class ScheduleMessageListResponse {
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives, such as a map, list,
     * string, number, boolean or null.
     */
    @Nullable
    @Expose
    @SerializedName("exception")
    private Object exception;
    @Nullable
    @Expose
    @SerializedName("headers")
    private Headers headers;
    @Nullable
    @Expose
    @SerializedName("original")
    private Original original;

    /**
     * Has no fields, so Gson skips whatever keys are inside "headers"; the only thing it tells
     * callers is whether that key was present and non-null.
     */
    public static final class Headers {
    }

    public static final class Original {
        /**
         * Null when "data" is absent; an empty JSON array gives an empty list instead.
         */
        @Nullable
        @Expose
        @SerializedName("data")
        private ArrayList<Data> data;
        /**
         * Primitive counters stay 0 when their key is missing, and Gson does not assign a JSON
         * null to a primitive, so they stay 0 then too.
         */
        @Expose
        @SerializedName("draw")
        private int draw;
        @Expose
        @SerializedName("recordsFiltered")
        private int recordsFiltered;
        @Expose
        @SerializedName("recordsTotal")
        private int recordsTotal;

        public static final class Data {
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
            @SerializedName("message")
            private final String message;
            @Nullable
            @Expose
            @SerializedName("reciver_quickblox_id")
            private final String reciver_quickblox_id;
            /**
             * Unlike the detail response, receivers here are plain strings; the constructor gives
             * no default, so this is null until parsed or set.
             */
            @Nullable
            @Expose
            @SerializedName("reciver_users")
            private ArrayList<String> reciver_users;
            @Nullable
            @Expose
            @SerializedName("send_date_time")
            private final String send_date_time;
            @Nullable
            @Expose
            @SerializedName("sender_quickblox_id")
            private final String sender_quickblox_id;
            /**
             * srNum is a String in this row, whereas ShopListResponse rows hold it as an Integer.
             */
            @Nullable
            @Expose
            @SerializedName("srNum")
            private final String srNum;
            @Nullable
            @Expose
            @SerializedName("status")
            private final String status;
            @Nullable
            @Expose
            @SerializedName("uuid")
            private final String uuid;

            /**
             * Seeds every string field except reciver_users with an empty string so absent keys
             * read as "" instead of null.
             */
            public Data() {
                message = "";
                uuid = "";
                sender_quickblox_id = "";
                status = "";
                created_at = "";
                reciver_quickblox_id = "";
                chat_dialog_id = "";
                send_date_time = "";
                srNum = "";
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
            public final String getMessage() {
                return this.message;
            }

            @Nullable
            public final String getReciver_quickblox_id() {
                return this.reciver_quickblox_id;
            }

            @Nullable
            public final ArrayList<String> getReciver_users() {
                return this.reciver_users;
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
            public final String getSrNum() {
                return this.srNum;
            }

            @Nullable
            public final String getStatus() {
                return this.status;
            }

            @Nullable
            public final String getUuid() {
                return this.uuid;
            }

            /**
             * The only mutator on a row, letting callers replace the receiver list after parsing,
             * for example with a cleaned copy.
             */
            public final void setReciver_users(@Nullable ArrayList<String> reciverUsers) {
                this.reciver_users = reciverUsers;
            }
        }

        /**
         * Returns the stored list itself, so removing or reordering through it changes this
         * response.
         */
        @Nullable
        public final ArrayList<Data> getData() {
            return this.data;
        }

        public final int getDraw() {
            return this.draw;
        }

        public final int getRecordsFiltered() {
            return this.recordsFiltered;
        }

        public final int getRecordsTotal() {
            return this.recordsTotal;
        }
    }

    @Nullable
    public final Object getException() {
        return this.exception;
    }

    @Nullable
    public final Headers getHeaders() {
        return this.headers;
    }

    @Nullable
    public final Original getOriginal() {
        return this.original;
    }
}
