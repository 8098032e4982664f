/*
 * Models a paged moments list reply: an outer wrapper with exception, headers and original, where
 * original carries draw, two record counts, the echoed request input and a data array of moment
 * entries. Gson fills the wrapper and then walks down through Original into each Data item. The
 * wrapper's original, the data list and input can each be null, so callers need a check at each
 * level before reaching an item. Each Data entry mirrors the single-moment fields plus web_link,
 * keeps empty-string defaults for its text, and has the same settable saved, viewed and
 * API-running state.
 */
package com.valtalia.app.moments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

final public class MomentsListResponse implements Serializable {

    /**
     * Typed as Object, so Gson stores whatever JSON sits here without a fixed shape: a map, list,
     * string, number or boolean. The getter returns it uncast, and null when the key is absent.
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
    private MomentsListResponse.Original original;

    public final MomentsListResponse.Original getOriginal() {
        return this.original;
    }

    @SerializedName("headers")
    @Expose

    @Nullable
    private Headers headers;

    public final Headers getHeaders() {
        return this.headers;
    }

    /**
     * Declares no fields, so any headers object in the reply parses into an empty instance and its
     * contents are dropped.
     */
    final public static class Headers {



   }

    /**
     * The counts are primitive ints that stay 0 when their keys are missing, so a reported total
     * of 0 cannot be told apart from an absent one.
     */
    final public static class Original {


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
         * Null, not empty, when the reply has no data key; an empty page arrives as an empty list.
         */
        @SerializedName("data")
        @Expose
        @Nullable
        private ArrayList<Data> data;


         /**
          * Entry type of the data list. Its simple name ProfileImage resolves to
          * Original.ProfileImage below, not to the holder in the single-moment model.
          */
         final public static class Data implements Serializable {


            @SerializedName("uuid")
            @Expose

            private final String uuid;

            @SerializedName("attachment_type")
            @Expose

            private final String attachment_type;

            @SerializedName("attachment")
            @Expose

            private final String attachment;



            @SerializedName("user_uuid")
            @Expose

            private final String user_uuid;

            public final String getUser_uuid() {

                return this.user_uuid;
            }

            @SerializedName("is_saved")
            @Expose

            private int  isSaved;

            /**
             * Get saved flag
             */
            public final int isSaved() {
                return isSaved;
            }

            /**
             * Set saved flag
             */
            public final void setSaved(final int saved) {
                isSaved = saved;
            }


            /**
             * Has no constructor default, so it is null when the item has no profile_image.
             */
            @SerializedName("profile_image")
            @Expose
           @Nullable
            private  ProfileImage profileImage;

            @SerializedName("image_thumb_path")
            @Expose

            private final String image_thumb_path;

            @SerializedName("user_quick_blox_id")
            @Expose

            private final String user_quick_blox_id;

            /**
             * Null when img_arr is missing, since the constructor leaves it unset.
             */
            @SerializedName("img_arr")
            @Expose

            private ArrayList<String>  imgArr;


            @SerializedName("view_count")
            @Expose

            private final String view_count;


                @SerializedName("comments_count")
                @Expose

                private final String comments_count;


                @SerializedName("like_count")
                @Expose

                private final String like_count;

                @SerializedName("description")
                @Expose

                private final String description;

            /**
             * The single-moment model has no field for this key, so the link exists only on list
             * items.
             */
            @SerializedName("web_link")
            @Expose

            private final String webLink;

            public final String getWebLink() {
                return this.webLink;
            }

            public final String getDescription() {
                return this.description;
            }

                public final String getImage_thumb_path() {
                    return this.image_thumb_path;
                }

            public final String getUser_quick_blox_id() {
                return this.user_quick_blox_id;

            }


                public final String getLike_count() {
                    return this.like_count;
                }

            public final String getComments_count() {
                        return this.comments_count;
                    }

                public final String getView_count() {
                            return this.view_count;
                        }


            public final ArrayList<String> getImgArr() {
                return this.imgArr;
            }

                @SerializedName("date")
                @Expose

                private final String date;

                @SerializedName("created_by_name")
                @Expose

                private final String created_by_name;

            @SerializedName("created_at")
            @Expose

            private final String created_at;

            public final String getDate() {
                        return date;
                    }

            public final String getCreated_by_name() {
                return created_by_name;
            }

            public final String getCreated_at() {
                        return created_at;
                    }


            @SerializedName("is_viewed")
            @Expose

            private int is_viewed;

            /**
             * Get viewed flag
             */
            public final int is_viewed() {
                return is_viewed;
            }

            public final void set_viewed(final int is_Viewed) {
                this.is_viewed = is_Viewed;
            }

            @SerializedName("privacy")
            @Expose

            private final String privacy;

            public final String getPrivacy() {
                return privacy;
            }

              /**
               * Both locals hold the same empty string, so webLink and date start exactly like the
               * other text fields. A key missing from the item keeps that value, while a JSON null
               * replaces it with null.
               */
              public Data() {
                super();
                String emptyValue = "";
                String emptyText = "";

                this.uuid = emptyValue;
                this.attachment_type = emptyValue;
                this.attachment = emptyValue;
                this.user_uuid = emptyValue;
                this.user_quick_blox_id = emptyValue;
                this.image_thumb_path = emptyValue;
                this.view_count = emptyValue;
                this.comments_count = emptyValue;
                this.like_count = emptyValue;
                this.description = emptyValue;
                this.webLink = emptyText;
                this.date = emptyText;
                this.created_by_name = emptyValue;
                this.created_at = emptyValue;
                this.privacy = emptyValue;
                }

            public final String getAttachment() {
                return this.attachment;
            }

            public final String getAttachment_type() {
                return this.attachment_type;
            }

            public final String getUuid() {
                return this.uuid;
            }


            public final ProfileImage getProfileImage() {
                return this.profileImage;
            }

            // Flag to track api running on item
            private boolean isApiRunning;

              /**
               * False on every freshly parsed item; only setApiRunning changes it.
               */
              public final boolean isApiRunning() {
                return isApiRunning;
            }

              public final void setApiRunning(final boolean running) {
                this.isApiRunning = running;
            }

            }



        /**
         * Returns the parsed list itself rather than a copy, so changes made through it show up in
         * this Original; it is null when data was absent.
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
            // Like getRecordsFiltered, returns 0 when the reply left the count out.
            return this.recordsTotal;
        }

        /**
         * The request's fields as the server echoes them back. Null when "input" is absent.
         */
        @SerializedName("input")
        @Expose
        @Nullable
        private Input input;

        @Nullable
        public final Input getInput() {
            return this.input;
        }

        /**
         * start is the item offset the reply was asked for, so a reply tells which page it holds.
         */
        final public static class Input {

            /**
             * Kept as the string the server sends, so convert it before any numeric comparison. It
             * is null when input exists but has no start key.
             */
            @SerializedName("start")
            @Expose
            @Nullable
            private String start;

            @Nullable
            public final String getStart() {
                return this.start;
            }
        }

            /**
             * Same keys and empty defaults as the other profile image holders, but a distinct type
             * nested in Original, and it is the one Data uses.
             */
            final public static class ProfileImage {

                @SerializedName("small_thumb")
                @Expose
                @Nullable
                private final String smallThumb;

                @SerializedName("medium_thumb")
                @Expose
                @Nullable
                private final String mediumThumb;

                @Nullable
                public final String getMediumThumb() {
                    return this.mediumThumb;
                }

                @Nullable
                public final String getSmallThumb() {
                    return this.smallThumb;
                }


            public ProfileImage() {
                    String emptySmallThumb = "";
                    String emptyMediumThumb = "";

                    this.smallThumb = emptySmallThumb;
                    this.mediumThumb = emptyMediumThumb;
                }

            }
    }}
