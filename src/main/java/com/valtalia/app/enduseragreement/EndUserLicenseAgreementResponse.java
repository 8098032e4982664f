/*
 * Holds the license-agreement page as Gson reads it from JSON. Each @SerializedName key fills the
 * matching private final field by reflection, and the getters return those values unchanged. Every
 * field is a String, so dates and markup arrive as raw text and nothing here parses them. A key
 * absent from the JSON keeps the constructor's empty string, while an explicit JSON null stores
 * null, which is why every getter is @Nullable.
 */
package com.valtalia.app.enduseragreement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class EndUserLicenseAgreementResponse {
    @Nullable
    @SerializedName("id")
    @Expose
    private final String id;
    @Nullable
    @SerializedName("slug")
    @Expose
    private final String slug;
    @Nullable
    @SerializedName("page_title")
    @Expose
    private final String page_title;
    @Nullable
    @SerializedName("description")
    @Expose
    private final String description;
    @Nullable
    @SerializedName("meta_keywords")
    @Expose
    private final String meta_keywords;
    @Nullable
    @SerializedName("meta_description")
    @Expose
    private final String meta_description;
    @Nullable
    @SerializedName("status")
    @Expose
    private final String status;
    /**
     * created_at, updated_at and deleted_at stay as the JSON's text, so any date comparison needs
     * parsing outside this class.
     */
    @Nullable
    @SerializedName("created_at")
    @Expose
    private final String created_at;
    @Nullable
    @SerializedName("updated_at")
    @Expose
    private final String updated_at;
    @Nullable
    @SerializedName("deleted_at")
    @Expose
    private final String deleted_at;
    /**
     * html, css, styles and assets are each a single String field, and callers must interpret any
     * structure inside them.
     */
    @Nullable
    @SerializedName("html")
    @Expose
    private final String html;
    @Nullable
    @SerializedName("component")
    @Expose
    private final String component;
    @Nullable
    @SerializedName("cms_page_name")
    @Expose
    private final String cms_page_name;
    @Nullable
    @SerializedName("page_type")
    @Expose
    private final String page_type;
    @Nullable
    @SerializedName("locale")
    @Expose
    private final String locale;
    @Nullable
    @SerializedName("assets")
    @Expose
    private final String assets;
    @Nullable
    @SerializedName("css")
    @Expose
    private final String css;
    @Nullable
    @SerializedName("styles")
    @Expose
    private final String styles;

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

    /**
     * Values are assigned here rather than at the declarations, which keeps them from being
     * compile-time constants that the getters would inline. Gson's reflective writes after this
     * constructor therefore show through the getters. Gson uses this no-argument constructor, so
     * the "" defaults apply to every parsed instance.
     */
    public EndUserLicenseAgreementResponse() {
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
}
