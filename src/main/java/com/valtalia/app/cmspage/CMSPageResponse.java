/*
 * Gson model for one CMS page record: each field is a String whose @SerializedName key matches its
 * snake_case name, and each getter returns its field unchanged. The no-argument constructor sets
 * every field to an empty string before Gson writes values from the JSON, so a key absent from the
 * payload reads back as "" rather than null. @Expose keeps every field when Gson is built to skip
 * unexposed ones. No field changes after parsing, because all are final and no method writes them.
 */
package com.valtalia.app.cmspage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class CMSPageResponse {
   @Expose
   @Nullable
   @SerializedName("assets")
   private final String assets;
   @Expose
   @Nullable
   @SerializedName("cms_page_name")
   private final String cms_page_name;
   @Expose
   @Nullable
   @SerializedName("component")
   private final String component;
   @Expose
   @Nullable
   @SerializedName("created_at")
   private final String created_at;
   @Expose
   @Nullable
   @SerializedName("css")
   private final String css;
   @Expose
   @Nullable
   @SerializedName("deleted_at")
   private final String deleted_at;
   @Expose
   @Nullable
   @SerializedName("description")
   private final String description;
   @Expose
   @Nullable
   @SerializedName("html")
   private final String html;
   @Expose
   @Nullable
   @SerializedName("id")
   private final String id;
   @Expose
   @Nullable
   @SerializedName("locale")
   private final String locale;
   @Expose
   @Nullable
   @SerializedName("meta_description")
   private final String meta_description;
   @Expose
   @Nullable
   @SerializedName("meta_keywords")
   private final String meta_keywords;
   @Expose
   @Nullable
   @SerializedName("page_title")
   private final String page_title;
   @Expose
   @Nullable
   @SerializedName("page_type")
   private final String page_type;
   @Expose
   @Nullable
   @SerializedName("slug")
   private final String slug;
   @Expose
   @Nullable
   @SerializedName("status")
   private final String status;
   @Expose
   @Nullable
   @SerializedName("styles")
   private final String styles;
   @Expose
   @Nullable
   @SerializedName("updated_at")
   private final String updated_at;

   /**
    * Gson calls this no-argument constructor when one exists, so these "" defaults survive only
    * for keys the response omits; e.g. a payload holding just "slug" leaves getHtml() returning
    * "". The order of assignments has no effect, since each final field is set exactly once here.
    */
   public CMSPageResponse() {
      super();
      this.id = "";
      this.slug = "";
      this.page_title = "";
      this.description = "";
      this.meta_keywords = "";
      this.meta_description = "";
      this.status = "";
      this.created_at = "";
      this.updated_at = "";
      this.deleted_at = "";
      this.html = "";
      this.component = "";
      this.cms_page_name = "";
      this.page_type = "";
      this.locale = "";
      this.assets = "";
      this.css = "";
      this.styles = "";
   }

   /**
    * Getters hand back the stored reference as is, with no trimming or defaulting, so callers
    * still check for null as well as "".
    */
   @Nullable
   public final String getAssets() {
      return this.assets;
   }

   @Nullable
   public final String getCms_page_name() {
      return this.cms_page_name;
   }

   @Nullable
   public final String getComponent() {
      return this.component;
   }

   @Nullable
   public final String getCreated_at() {
      return this.created_at;
   }

   @Nullable
   public final String getCss() {
      return this.css;
   }

   @Nullable
   public final String getDeleted_at() {
      return this.deleted_at;
   }

   @Nullable
   public final String getDescription() {
      return this.description;
   }

   @Nullable
   public final String getHtml() {
      return this.html;
   }

   @Nullable
   public final String getId() {
      return this.id;
   }

   @Nullable
   public final String getLocale() {
      return this.locale;
   }

   @Nullable
   public final String getMeta_description() {
      return this.meta_description;
   }

   @Nullable
   public final String getMeta_keywords() {
      return this.meta_keywords;
   }

   @Nullable
   public final String getPage_title() {
      return this.page_title;
   }

   @Nullable
   public final String getPage_type() {
      return this.page_type;
   }

   @Nullable
   public final String getSlug() {
      return this.slug;
   }

   @Nullable
   public final String getStatus() {
      return this.status;
   }

   @Nullable
   public final String getStyles() {
      return this.styles;
   }

   @Nullable
   public final String getUpdated_at() {
      return this.updated_at;
   }
}
