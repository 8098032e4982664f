/*
 * Holds one comment as Gson maps it to and from JSON. Each @SerializedName gives the JSON key,
 * which can differ from the Java field name, and @Expose marks the field for Gson setups that skip
 * unmarked fields. Most string fields start as an empty string, so a key absent from the JSON
 * leaves "" rather than null, while profile_image has no default and stays null. isParentComment
 * and position carry no JSON annotations, so callers set them through their setters. Counts are
 * kept as strings, so callers must parse them before doing arithmetic.
 */
package com.valtalia.app.reelsList.comments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class CommentModel {
   @SerializedName("_id")
   @Expose
   @Nullable
   private String _id = "";

   @SerializedName("postUuid")
   @Expose
   @Nullable
   private String postUuid = "";

   @SerializedName("comment")
   @Expose
   @Nullable
   private String comment = "";

   @SerializedName("reel_comment_gif_url")
   @Expose
   @Nullable
   private String reel_comment_gif_url = "";

   @SerializedName("user_uuid")
   @Expose
   @Nullable
   private String user_uuid = "";

   @SerializedName("user_id")
   @Expose
   @Nullable
   private String user_id = "";

   /**
    * A missing key leaves this at 0, since it is a primitive with no initializer.
    */
   @SerializedName("comment_increment_id")
   @Expose
   private long comment_increment_id;

   /**
    * Read from the "is_like" key, and false when that key is absent.
    */
   @SerializedName("is_like")
   @Expose
   private boolean isLike;

   @SerializedName("username")
   @Expose
   @Nullable
   private String username = "";

   @SerializedName("parent_id")
   @Expose
   @Nullable
   private String parent_id = "";

   @SerializedName("uuid")
   @Expose
   @Nullable
   private String uuid = "";

   @SerializedName("updated_at")
   @Expose
   @Nullable
   private String updated_at = "";

   /**
    * The JSON key is camel case "createdAt", unlike the "updated_at" key above, so renaming either
    * side must keep this mapping.
    */
   @SerializedName("createdAt")
   @Expose
   @Nullable
   private String created_at = "";

   @SerializedName("profile_image")
   @Expose
   @Nullable
   private ProfileImage profile_image;

   @SerializedName("srNum")
   @Expose
   @Nullable
   private String srNum = "";

   /**
    * Holds the like count from the "likeCount" key as a string, and getCount and setCount read and
    * write this field.
    */
   @SerializedName("likeCount")
   @Expose
   @Nullable
   private String count = "";

   @SerializedName("totalCommentCount")
   @Expose
   @Nullable
   private String totalCommentCount = "";

   private boolean isParentComment;

   private int position = -1;

   @Nullable
   public final String getComment() {
      return this.comment;
   }

   public final long getComment_increment_id() {
      return this.comment_increment_id;
   }

   @Nullable
   public final String getCount() {
      return this.count;
   }

   @Nullable
   public final String getCreated_at() {
      return this.created_at;
   }

   @Nullable
   public final String getParent_id() {
      return this.parent_id;
   }

   public final int getPosition() {
      return this.position;
   }

   @Nullable
   public final String getPostUuid() {
      return this.postUuid;
   }

   @Nullable
   public final ProfileImage getProfile_image() {
      return this.profile_image;
   }

   @Nullable
   public final String getReel_comment_gif_url() {
      return this.reel_comment_gif_url;
   }

   @Nullable
   public final String getSrNum() {
      return this.srNum;
   }

   @Nullable
   public final String getTotalCommentCount() {
      return this.totalCommentCount;
   }

   @Nullable
   public final String getUpdated_at() {
      return this.updated_at;
   }

   @Nullable
   public final String getUser_id() {
      return this.user_id;
   }

   @Nullable
   public final String getUser_uuid() {
      return this.user_uuid;
   }

   @Nullable
   public final String getUsername() {
      return this.username;
   }

   @Nullable
   public final String getUuid() {
      return this.uuid;
   }

   @Nullable
   public final String get_id() {
      return this._id;
   }

   public final boolean isLike() {
      return this.isLike;
   }

   public final boolean isParentComment() {
      return this.isParentComment;
   }

   public final void setComment(@Nullable String comment) {
      this.comment = comment;
   }

   public final void setComment_increment_id(long comment_increment_id) {
      this.comment_increment_id = comment_increment_id;
   }

   public final void setCount(@Nullable String count) {
      this.count = count;
   }

   public final void setCreated_at(@Nullable String created_at) {
      this.created_at = created_at;
   }

   public final void setLike(boolean isLike) {
      this.isLike = isLike;
   }

   public final void setParentComment(boolean isParentComment) {
      this.isParentComment = isParentComment;
   }

   public final void setParent_id(@Nullable String parent_id) {
      this.parent_id = parent_id;
   }

   public final void setPosition(int position) {
      this.position = position;
   }

   public final void setPostUuid(@Nullable String postUuid) {
      this.postUuid = postUuid;
   }

   public final void setProfile_image(@Nullable ProfileImage profile_image) {
      this.profile_image = profile_image;
   }

   public final void setReel_comment_gif_url(@Nullable String reel_comment_gif_url) {
      this.reel_comment_gif_url = reel_comment_gif_url;
   }

   public final void setSrNum(@Nullable String srNum) {
      this.srNum = srNum;
   }

   public final void setTotalCommentCount(@Nullable String totalCommentCount) {
      this.totalCommentCount = totalCommentCount;
   }

   public final void setUpdated_at(@Nullable String updated_at) {
      this.updated_at = updated_at;
   }

   public final void setUser_id(@Nullable String user_id) {
      this.user_id = user_id;
   }

   public final void setUser_uuid(@Nullable String user_uuid) {
      this.user_uuid = user_uuid;
   }

   public final void setUsername(@Nullable String username) {
      this.username = username;
   }

   public final void setUuid(@Nullable String uuid) {
      this.uuid = uuid;
   }

   public final void set_id(@Nullable String id) {
      this._id = id;
   }
}
