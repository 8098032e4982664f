/*
 * Models a JSON reply that Gson reads by reflection, using the @SerializedName keys. The top
 * object holds an error slot, a headers object and an original object. Original carries three
 * integer counters and a list of user rows, and each row may hold a profile image with two
 * thumbnail strings. There are no setters, so values are only set during parsing and read through
 * the getters.
 */
package com.valtalia.app.moments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class RelayParticipantUsersResponse implements Serializable {

    /**
     * Typed as Object, so Gson turns whatever JSON sits here into its generic form (maps, lists,
     * strings, doubles or booleans) instead of a fixed class.
     */
    @SerializedName("exception")
    @Expose
    @Nullable
    private Object exception;
    @SerializedName("headers")
    @Expose
    @Nullable
    private Headers headers;
    @SerializedName("original")
    @Expose
    @Nullable
    private Original original;

    @Nullable
    public final Object getException() {
        return exception;
    }

    @Nullable
    public final Headers getHeaders() {
        return headers;
    }

    @Nullable
    public final Original getOriginal() {
        return original;
    }

    /**
     * Has no fields, so any keys inside the JSON headers object are dropped; callers can only tell
     * whether the object was present, since getHeaders is null when it is absent.
     */
    public static final class Headers {
    }

    public static final class Original {
        /**
         * Null when the key is missing or null in the JSON, and an empty list when the reply sends
         * an empty array, so callers must check both cases.
         */
        @SerializedName("data")
        @Expose
        @Nullable
        private ArrayList<Data> data;
        /**
         * The counters are primitives, so they stay 0 when their key is missing; a JSON null is
         * also left as 0 rather than failing.
         */
        @SerializedName("draw")
        @Expose
        private int draw;
        @SerializedName("recordsFiltered")
        @Expose
        private int recordsFiltered;
        @SerializedName("recordsTotal")
        @Expose
        private int recordsTotal;

        @Nullable
        public final ArrayList<Data> getData() {
            return data;
        }

        public final int getDraw() {
            return draw;
        }

        public final int getRecordsFiltered() {
            return recordsFiltered;
        }

        public final int getRecordsTotal() {
            return recordsTotal;
        }

        public static final class Data implements Serializable{
            @SerializedName("phone_code")
            @Expose
            @Nullable
            private final String phone_code;
            @SerializedName("phone_number")
            @Expose
            @Nullable
            private final String phone_number;
            /**
             * Unlike the string fields, this has no default, so it is null whenever the reply
             * leaves out profile_image.
             */
            @SerializedName("profile_image")
            @Expose
            @Nullable
            private ProfileImage profileImage;

            @SerializedName("srNum")
            @Expose
            @Nullable
            private final String srNum = "";
            @SerializedName("status")
            @Expose
            @Nullable
            private final String status;
            @SerializedName("user_id")
            @Expose
            @Nullable
            private final String user_id;
            @SerializedName("user_mobile_number")
            @Expose
            @Nullable
            private final String user_mobile_number;
            @SerializedName("user_name")
            @Expose
            @Nullable
            private final String user_name;
            @SerializedName("user_quick_blox_id")
            @Expose
            @Nullable
            private final String user_quick_blox_id;
            @SerializedName("user_uuid")
            @Expose
            @Nullable
            private final String user_uuid;

            @Nullable
            public final String getPhone_code() {
                return this.phone_code;
            }

            @Nullable
            public final String getPhone_number() {
                return this.phone_number;
            }

            @Nullable
            public final ProfileImage getProfileImage() {
                return this.profileImage;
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
            public final String getUser_id() {
                return this.user_id;
            }

            @Nullable
            public final String getUser_mobile_number() {
                return this.user_mobile_number;
            }

            @Nullable
            public final String getUser_name() {
                return this.user_name;
            }

            @Nullable
            public final String getUser_quick_blox_id() {
                return this.user_quick_blox_id;
            }

            @Nullable
            public final String getUser_uuid() {
                return this.user_uuid;
            }

            public Data() {
                this.user_uuid = "";
                this.user_quick_blox_id = "";
                this.user_id = "";
                this.phone_code = "";
                this.phone_number = "";
                this.user_name = "";
                this.user_mobile_number = "";
                this.status = "";
            }

            public static final class ProfileImage {
                @SerializedName("medium_thumb")
                @Expose
                @Nullable
                private final String mediumThumb;

                @Nullable
                public final String getMediumThumb() {
                    return this.mediumThumb;
                }

                @SerializedName("small_thumb")
                @Expose
                @Nullable
                private final String smallThumb;


                @Nullable
                public final String getSmallThumb() {
                    return this.smallThumb;
                }


                /**
                 * Follows the same rule as the row constructor: thumbnails missing from the JSON
                 * read as empty strings, but a JSON null for either key replaces that empty string
                 * with null.
                 */
                public ProfileImage() {
                    this.smallThumb = "";
                    this.mediumThumb = "";

                }
            }
        }
    }
}
