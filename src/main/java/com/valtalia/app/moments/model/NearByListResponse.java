/*
 * Models a nearby list reply with the same wrapper shape as the moments list: exception, a
 * field-less headers holder, and an original object with draw, record counts and a data array.
 * Each Data entry carries name, contact, event, status, distance and friend fields rather than
 * moment content. Only the final String fields get empty defaults in the Data constructor.
 * Distance, created_at, the friend flag, the id and the profile image are left null when their
 * keys are absent.
 */
package com.valtalia.app.moments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class NearByListResponse implements Serializable {

    /**
     * Typed as Object, so it holds whatever JSON value appears, or null when the key is missing.
     */
    @SerializedName("exception")
    @Expose

    @Nullable
    private Object exception;


    public final Object getException() {
        return this.exception;
    }


    @SerializedName("original")
    @Expose

    @Nullable
    private NearByListResponse.Original original;

    public final NearByListResponse.Original getOriginal() {
        return this.original;
    }

    @SerializedName("headers")
    @Expose

    @Nullable
    private NearByListResponse.Headers headers;

    public final NearByListResponse.Headers getHeaders() {
        return this.headers;
    }

    /**
     * Has no fields, so a headers object in the reply parses into an empty instance.
     */
    public final static class Headers {




    }

    public final static class Original {


        /**
         * The three counts are primitive ints and read as 0 when their keys are missing.
         */
        @SerializedName("draw")
        @Expose
        private int draw;
        @SerializedName("recordsTotal")
        @Expose
        private int recordsTotal;
        @SerializedName("recordsFiltered")
        @Expose
        private int recordsFiltered;

        /**
         * Null when the reply has no data key, distinct from an empty list.
         */
        @SerializedName("data")
        @Expose
        @Nullable
        private ArrayList<Data> data;




        public final static class Data implements Serializable {


            @SerializedName("first_name")
            @Expose

            private final String first_name;



            @SerializedName("uuid")
            @Expose

            private final String uuid;

            @SerializedName("last_name")
            @Expose

            private final String last_name;

            @SerializedName("is_friend")
            @Nullable
            private Boolean  isFriend;

            @Nullable
            public final Boolean isFriend() {
                return this.isFriend;
            }

            public final void setFriend(@Nullable final Boolean isFriend) {
                this.isFriend = isFriend;
            }


            @SerializedName("profile_image")
            @Expose
            @Nullable
            private ProfileImage profileImage;

            @SerializedName("email")
            @Expose

            private final String email;

            @SerializedName("phone_number")
            @Expose

            private final String phone_number;

            @SerializedName("phone_code")
            @Expose

            private final String phone_code;

            @SerializedName("country_code")
            @Expose

            private final String country_code;

            /**
             * Boxed and given no constructor default, so getDistance returns null when the key is
             * missing, and unboxing that into a double throws a NullPointerException.
             */
            @SerializedName("distance")
            @Expose

            private Double distance;

            public final Double getDistance() {
                return distance;
            }


            /**
             * Neither final nor set in the constructor, so it is null when absent while the other
             * text fields read as empty.
             */
            @SerializedName("created_at")
            @Expose

            private  String created_at;

            @SerializedName("event_date")
            @Expose

            private final String event_date;

            @SerializedName("image_path")
            @Expose

            private final String image_path;

            @SerializedName("status")
            @Expose

            private final String status;

            /**
             * Read from the id key into a boxed Integer; null when the key is missing.
             */
            @SerializedName("id")
            @Expose
            @Nullable
            private Integer srNum;

            public final Integer getSrNum() {
                return srNum;
            }


            /**
             * Assigns every final String field, so those read as empty when their keys are absent.
             * Fields not listed here keep Java defaults: null for the boxed and object fields and
             * for created_at.
             */
            public Data() {
                String emptyValue = "";

                this.first_name = emptyValue;
                this.uuid = emptyValue;
                this.last_name = emptyValue;
                this.email = emptyValue;
                this.phone_number = emptyValue;
                this.phone_code = emptyValue;
                this.country_code = emptyValue;
                this.event_date = emptyValue;
                this.image_path = emptyValue;
                this.status = emptyValue;
            }


            public final String getCountry_code() {
                return this.country_code;
            }

            public final String getCreated_at() {
                return this.created_at;
            }

            public final String getEmail() {
                return this.email;
            }

            public final String getEvent_date() {
                return this.event_date;
            }

            public final String getFirst_name() {
                return this.first_name;
            }

            public final String getImage_path() {
                return this.image_path;
            }

            public final String getLast_name() {
                return this.last_name;
            }

            public final String getPhone_code() {
                return this.phone_code;
            }

            public final String getPhone_number() {
                return this.phone_number;
            }

            public final String getStatus() {
                return this.status;
            }

            public final String getUuid() {
                return this.uuid;
            }


            public final ProfileImage getProfileImage() {
                return this.profileImage;
            }

        }

        /**
         * Returns the list field itself, which is null when the reply had no data key.
         */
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
}
