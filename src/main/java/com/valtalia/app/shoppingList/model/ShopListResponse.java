/*
 * Gson-mapped envelope for a paged shopping list: an exception slot, an empty headers object and
 * an original block holding Data rows plus draw, recordsFiltered and recordsTotal counters. Each
 * row carries a title, link, image fields, a numeric srNum, status and uuid. Rows are seeded with
 * empty strings and srNum 0, so missing keys read as those defaults, while JSON nulls still land
 * as null. Only title and link can be changed after parsing.
 */
package com.valtalia.app.shoppingList.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class ShopListResponse {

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
     * Fieldless, so any header keys are dropped during parsing; only its presence is observable.
     */
    public static final class Headers {
    }

    public static final class Original {
        @Nullable
        @Expose
        @SerializedName("data")
        private ArrayList<Data> data;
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
            @SerializedName("created_at")
            private final String created_at;
            @Nullable
            @Expose
            @SerializedName("image")
            private final String image;
            @Nullable
            @Expose
            @SerializedName("image_path")
            private final String image_path;
            @Nullable
            @Expose
            @SerializedName("image_title")
            private final String image_title;
            @Nullable
            @Expose
            @SerializedName("link")
            private String link;
            @Nullable
            @Expose
            @SerializedName("srNum")
            private final Integer srNum;
            @Nullable
            @Expose
            @SerializedName("status")
            private final String status;
            @Nullable
            @Expose
            @SerializedName("uuid")
            private final String uuid;
            @Nullable
            @Expose
            @SerializedName("title")
            private String title;

            /**
             * Defaults fill keys absent from the JSON; Gson writes each key it does read
             * afterwards, so values it reads, including nulls, win.
             */
            public Data() {
                created_at = "";
                image = "";
                image_path = "";
                image_title = "";
                link = "";
                srNum = 0;
                status = "";
                uuid = "";
                title = "";
            }

            @Nullable
            public final String getCreated_at() {
                return this.created_at;
            }

            @Nullable
            public final String getImage() {
                return this.image;
            }

            @Nullable
            public final String getImage_path() {
                return this.image_path;
            }

            @Nullable
            public final String getImage_title() {
                return this.image_title;
            }

            @Nullable
            public final String getLink() {
                return this.link;
            }

            @Nullable
            public final Integer getSrNum() {
                return this.srNum;
            }

            @Nullable
            public final String getStatus() {
                return this.status;
            }

            @Nullable
            public final String getTitle() {
                return this.title;
            }

            @Nullable
            public final String getUuid() {
                return this.uuid;
            }

            public final void setLink(@Nullable String link) {
                this.link = link;
            }

            public final void setTitle(@Nullable String title) {
                this.title = title;
            }
        }

        /**
         * Returns the live list, so edits to its rows through setTitle or setLink are visible to
         * anyone holding this response.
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
