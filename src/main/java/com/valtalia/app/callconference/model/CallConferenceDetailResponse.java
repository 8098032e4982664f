/*
 * Models one call conference as Gson reads it from JSON: scalar details, an organizer, a list of
 * attendees and audit fields, each mapped to a snake_case key by @SerializedName. Dates and times
 * stay as raw strings, and nothing here parses or validates them, so callers must handle formats
 * and nulls themselves. Numeric fields use boxed Integer, so an absent key reads as null rather
 * than 0. Most of the object is read-only after parsing. Only type and group_uuid can be
 * reassigned on the outer object; attendee rows are fully mutable, while the organizer is not.
 */
package com.valtalia.app.callconference.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class CallConferenceDetailResponse {
   @SerializedName("id")
   @Nullable
   private Integer id;
   @SerializedName("uuid")
   @Nullable
   private String uuid;
   @SerializedName("title")
   @Nullable
   private String title;
   /**
    * link, location, callRepeated, updatedBy, deletedBy and deletedAt are typed as Object. Gson
    * therefore hands back a generic value, such as a String, a Double for any number or a map for
    * an object, and callers must check its type before use.
    */
   @SerializedName("link")
   @Nullable
   private Object link;
   @SerializedName("description")
   @Nullable
   private String description;
   /**
    * The organizer id arrives twice, here at top level and inside the organizer object; the two
    * are read independently and nothing keeps them equal.
    */
   @SerializedName("organizer_id")
   @Nullable
   private String organizerId;
   @SerializedName("organizer")
   @Nullable
   private CallConferenceDetailResponse.Organizer organizer;
   /**
    * Null when the attendee key is absent; an empty JSON array gives an empty list instead.
    */
   @SerializedName("attendee")
   @Nullable
   private ArrayList<AttendeeItem> attendee;
   @SerializedName("call_start_date")
   @Nullable
   private String callStartDate;
   @SerializedName("type")
   @Nullable
   private String type;
   @SerializedName("call_start_time")
   @Nullable
   private String callStartTime;
   @SerializedName("call_end_time")
   @Nullable
   private String callEndTime;
   @SerializedName("timezone")
   @Nullable
   private String timezone;
   @SerializedName("timezone_location")
   @Nullable
   private String timezoneLocation;
   @SerializedName("location")
   @Nullable
   private Object location;
   @SerializedName("call_repeated")
   @Nullable
   private Object callRepeated;
   /**
    * Read as a boxed number, so a JSON 1 becomes 1 and a missing key leaves null, which unboxing
    * into an int would turn into a NullPointerException.
    */
   @SerializedName("send_notification")
   @Nullable
   private Integer sendNotification;
   @SerializedName("status")
   @Nullable
   private String status;
   @SerializedName("created_by")
   @Nullable
   private Integer createdBy;
   @SerializedName("updated_by")
   @Nullable
   private Object updatedBy;
   @SerializedName("deleted_by")
   @Nullable
   private Object deletedBy;
   @SerializedName("created_at")
   @Nullable
   private String createdAt;
   @SerializedName("updated_at")
   @Nullable
   private String updatedAt;
   @SerializedName("deleted_at")
   @Nullable
   private Object deletedAt;
   @SerializedName("group_uuid")
   @Nullable
   private String group_uuid;

   @Nullable
   public final Integer getId() {
      return this.id;
   }

   @Nullable
   public final String getUuid() {
      return this.uuid;
   }

   @Nullable
   public final String getTitle() {
      return this.title;
   }

   @Nullable
   public final Object getLink() {
      return this.link;
   }

   @Nullable
   public final String getDescription() {
      return this.description;
   }

   @Nullable
   public final String getOrganizerId() {
      return this.organizerId;
   }

   @Nullable
   public final CallConferenceDetailResponse.Organizer getOrganizer() {
      return this.organizer;
   }

   @Nullable
   public final ArrayList<AttendeeItem> getAttendee() {
      return this.attendee;
   }

   @Nullable
   public final String getCallStartDate() {
      return this.callStartDate;
   }

   @Nullable
   public final String getType() {
      return this.type;
   }

   /**
    * Lets callers overwrite the parsed type value in place, including with null.
    */
   public final void setType(@Nullable String type) {
      this.type = type;
   }

   @Nullable
   public final String getCallStartTime() {
      return this.callStartTime;
   }

   @Nullable
   public final String getCallEndTime() {
      return this.callEndTime;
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
   public final Object getLocation() {
      return this.location;
   }

   @Nullable
   public final Object getCallRepeated() {
      return this.callRepeated;
   }

   @Nullable
   public final Integer getSendNotification() {
      return this.sendNotification;
   }

   @Nullable
   public final String getStatus() {
      return this.status;
   }

   @Nullable
   public final Integer getCreatedBy() {
      return this.createdBy;
   }

   @Nullable
   public final Object getUpdatedBy() {
      return this.updatedBy;
   }

   @Nullable
   public final Object getDeletedBy() {
      return this.deletedBy;
   }

   @Nullable
   public final String getCreatedAt() {
      return this.createdAt;
   }

   @Nullable
   public final String getUpdatedAt() {
      return this.updatedAt;
   }

   @Nullable
   public final Object getDeletedAt() {
      return this.deletedAt;
   }

   @Nullable
   public final String getGroup_uuid() {
      return this.group_uuid;
   }

   /**
    * Lets callers attach or replace the group uuid after parsing; null is accepted.
    */
   public final void setGroup_uuid(@Nullable String group_uuid) {
      this.group_uuid = group_uuid;
   }

   /**
    * Holds the organizer's name, image, id and status as strings, with getters only.
    */
   public static final class Organizer {
      @SerializedName("first_name")
      @Nullable
      private String firstName;
      @SerializedName("profile_image")
      @Nullable
      private String profileImage;
      @SerializedName("organizer_id")
      @Nullable
      private String organizerId;
      @SerializedName("status")
      @Nullable
      private String status;

      @Nullable
      public final String getFirstName() {
         return this.firstName;
      }

      @Nullable
      public final String getProfileImage() {
         return this.profileImage;
      }

      @Nullable
      public final String getOrganizerId() {
         return this.organizerId;
      }

      @Nullable
      public final String getStatus() {
         return this.status;
      }
   }

   /**
    * Uses the same keys as Organizer except attendee_id in place of organizer_id, and each field
    * has a setter so rows can be edited in place after parsing.
    */
   public static final class AttendeeItem {
      @SerializedName("first_name")
      @Nullable
      private String firstName;
      @SerializedName("profile_image")
      @Nullable
      private String profileImage;
      @SerializedName("attendee_id")
      @Nullable
      private String attendeeId;
      @SerializedName("status")
      @Nullable
      private String status;

      @Nullable
      public final String getFirstName() {
         return this.firstName;
      }

      public final void setFirstName(@Nullable String firstName) {
         this.firstName = firstName;
      }

      @Nullable
      public final String getProfileImage() {
         return this.profileImage;
      }

      public final void setProfileImage(@Nullable String profileImage) {
         this.profileImage = profileImage;
      }

      @Nullable
      public final String getAttendeeId() {
         return this.attendeeId;
      }

      public final void setAttendeeId(@Nullable String attendeeId) {
         this.attendeeId = attendeeId;
      }

      @Nullable
      public final String getStatus() {
         return this.status;
      }

      public final void setStatus(@Nullable String status) {
         this.status = status;
      }
   }
}
