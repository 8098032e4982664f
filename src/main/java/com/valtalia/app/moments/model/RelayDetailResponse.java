/*
 * Holds one relay item's details as a single flat JSON object: identity, creator and contact
 * strings, title, description, fee, event date and time, registration site, group id, an images
 * list and a profile image. The constructor gives every String field an empty default and both
 * participation counts a 0. That leaves images and profileImage as the only fields a missing key
 * makes null. The joined flag, both counts, the user uuid and the chat id have setters, so those
 * values can be changed after parsing; the rest are fixed once Gson has filled them.
 */
package com.valtalia.app.moments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class RelayDetailResponse implements Serializable {

    @SerializedName("id")
    @Expose

    private final String id;


    public final String getId() {
        return this.id;
    }

    @SerializedName("uuid")
    @Expose
    private final String uuid;

    public final String getUuid() {
        return this.uuid;
    }


    @SerializedName("image")
    @Expose

    private final String image;

    public final String getImage() {
        return this.image;
    }

    @SerializedName("name")
    @Expose

    private final String name;

    public final String getName() {
        return this.name;
    }

    @SerializedName("email")
    @Expose

    private final String email;

    public final String getEmail() {
        return this.email;
    }

    /**
     * Has no constructor default, so it is null when the reply has no images key; check before
     * iterating.
     */
    @SerializedName("images")
    @Expose

    @Nullable
    private ArrayList<Images>  images;



    /**
     * Entry of the images array. Its constructor starts both path and name empty, so they are null
     * only when the JSON sends null.
     */
    public final static  class Images implements  Serializable{


      @SerializedName("image_path")
       @Expose
       @Nullable
       private  final String image_path;

         @Nullable
         public final String getImage_path() {
              return this.image_path;

      }

      @SerializedName("image_name")
       @Expose
       @Nullable
       private  final String image_name;

       @Nullable
        public final String getImage_name() {
            return this.image_name;

        }


    public Images() {
        super();
        this.image_path = "";
        this.image_name = "";
     }



    }

    @Nullable
    public final ArrayList<Images> getImages() {
        return this.images;
    }




    @SerializedName("contact_number")
    @Expose

    private final String contact_number;

    @SerializedName("title")
    @Expose

    private final String title;

    public final String getTitle() {
        return this.title;
    }

    @SerializedName("description")
    @Expose

    private final String description;

    public final String getDescription() {
        return this.description;
    }


    @SerializedName("entry_fee")
    @Expose

    private final String entry_fee;

    public final String getEntry_fee() {
        return this.entry_fee;
    }


    /**
     * Boxed, but the constructor sets it to 0, so it is null only after an explicit JSON null;
     * unboxing that would throw.
     */
    @SerializedName("allowed_participate")
    @Expose
    @Nullable
    private Integer allowed_participate;

    public final Integer getAllowed_participate() {
        return allowed_participate;
    }

    public final void setAllowed_participate(final Integer allowed_participate) {
        this.allowed_participate = allowed_participate;
    }

    /**
     * Participation flag
     */
    @SerializedName("is_joined")
    @Expose
    private boolean  isJoined ;

    /**
     * Primitive, so a reply without is_joined reads as false; setJoined overwrites the parsed
     * value in place.
     */
    public final boolean isJoined() {
        return isJoined;
    }

    public final void setJoined(final boolean joined) {
        isJoined = joined;
    }

          /**
       * Participation max allowed
     */
    @SerializedName("max_allowed")
    @Expose
    @Nullable
    private Integer max_allowed;

    /**
     * Also starts at 0 from the constructor; as with allowed_participate, compare with equals or
     * unbox only after a null check.
     */
    public final Integer getMax_allowed() {
        return max_allowed;
    }

    public final void setMax_allowed(final Integer max_allowed) {
        this.max_allowed = max_allowed;
    }


    @SerializedName("registration_website")
    @Expose

    private final String registration_website;

    public final String getRegistration_website() {
        return this.registration_website;
    }

    @SerializedName("event_date")
    @Expose

    private final String event_date;

    public final String getEvent_date() {
        return this.event_date;
    }

    @SerializedName("event_time")
    @Expose

    private final String event_time;

    public final String getEvent_time() {
        return this.event_time;
    }

    @SerializedName("made_for")
    @Expose

    private final String made_for;

    public final String getMade_for() {
        return this.made_for;
    }

    @SerializedName("group_id")
    @Expose

    private final String group_id;

    public final String getGroup_id() {
        return this.group_id;
    }

    /**
     * Non-final so setUserUuid can replace the parsed value; it starts empty when the key is
     * missing.
     */
    @SerializedName("user_uuid")
    @Expose
    @Nullable
    private String userUuid;

    @Nullable
    public final String getUserUuid() {
        return this.userUuid;
    }

    public final void setUserUuid(@Nullable final String userUuid) {
        this.userUuid = userUuid;
    }

    /**
     * Filled from the quick_blox_id key, which differs from the user_quick_blox_id key the moment
     * models read.
     */
    @SerializedName("quick_blox_id")
    @Expose
    @Nullable
    private String user_quickblox_id;

    @Nullable
    public final String getUser_quickblox_id() {
        return this.user_quickblox_id;
    }

    public final void setUser_quickblox_id(@Nullable final String user_quickblox_id) {
        this.user_quickblox_id = user_quickblox_id;
    }



    /**
     * Separate holder type nested here. Its constructor starts both thumbnails empty, so each is
     * null only when the JSON sends null.
     */
    public final static  class ProfileImage  {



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
    super();
       String emptySmallThumb = "";
       String emptyMediumThumb = "";


    this.smallThumb = emptySmallThumb;
    this.mediumThumb = emptyMediumThumb;
   }

   }

    /**
     * Gets no constructor default, so it is null when the reply has no profile_image object.
     */
    @SerializedName("profile_image")
    @Expose
   @Nullable
    private ProfileImage profileImage;


    @Nullable
    public final ProfileImage getProfileImage() {
       return this.profileImage;
    }

     /**
      * Gson runs this first and then overwrites only the keys present in the JSON. A key sent as
      * null replaces the default with null, including for the two boxed counts.
      */
     public RelayDetailResponse() {
      super();
      String emptyValue = "";

      this.id = emptyValue;
      this.uuid = emptyValue;
      this.image = emptyValue;
      this.name = emptyValue;
      this.email = emptyValue;
      this.contact_number = emptyValue;
      this.title = emptyValue;
      this.description = emptyValue;
      this.entry_fee = emptyValue;
      this.max_allowed = 0;
      this.allowed_participate = 0;
      this.registration_website = emptyValue;
      this.event_date = emptyValue;
      this.event_time = emptyValue;
      this.made_for = emptyValue;
      this.group_id = emptyValue;
      this.userUuid = emptyValue;
      this.user_quickblox_id = emptyValue;
     }

}
