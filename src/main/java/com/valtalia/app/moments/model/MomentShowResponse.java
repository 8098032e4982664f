/*
 * Holds one moment as Gson builds it from a JSON object, with each @SerializedName key filling the
 * field beside it. The no-argument constructor first sets every final String to empty, so a key
 * the reply omits leaves "" rather than null. Non-String fields get no such default: the profile
 * image and image list stay null, and the two int flags stay 0, when their keys are missing. The
 * saved, viewed and API-running values are the only ones with setters; every other field can only
 * be read once Gson has filled it.
 */
package com.valtalia.app.moments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class MomentShowResponse implements Serializable {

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


    /**
     * Read as a JSON number into an int, not a boolean, and 0 when the key is absent; the getter
     * hands back the raw number, so callers decide which values mean saved.
     */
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
     * Gets no constructor default, so it is null when the reply has no profile_image object; check
     * it before reading thumbnails.
     */
    @SerializedName("profile_image")
    @Expose
    @Nullable
    private ProfileImage profileImage;

    /**
     * Image holder whose constructor starts both thumbnails empty. It is a separate type from the
     * same-named holders in the other responses, so instances are not interchangeable with them.
     */
    public static final class ProfileImage {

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

    @SerializedName("image_thumb_path")
    @Expose

    private final String  image_thumb_path;

    @SerializedName("user_quick_blox_id")
    @Expose

    private final String user_quick_blox_id;

    /**
     * Not set by the constructor, so it is null when img_arr is missing and an empty list only
     * when the JSON sends an empty array.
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


    public final String getUser_uuid() {

        return this.user_uuid;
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


    /**
     * Same int pattern as the saved flag: 0 when the key is absent, and set_viewed overwrites the
     * parsed value in place.
     */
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
     * Gson calls this constructor before writing fields, which is what gives absent keys their
     * empty value; a key sent as JSON null still overwrites its field with null.
     */
    public MomentShowResponse() {
        uuid = "";
        attachment_type = "";
        attachment = "";
        user_uuid = "";
        user_quick_blox_id = "";
        image_thumb_path = "";
        view_count = "";
        comments_count = "";
        like_count = "";
        description = "";
        date = "";
        created_by_name = "";
        created_at = "";
        privacy = "";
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

    public final boolean isApiRunning() {
        return isApiRunning;
    }

    public final void setApiRunning(final boolean running) {
        this.isApiRunning = running;
    }

}
