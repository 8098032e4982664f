package com.valtalia.app.todolist.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class TodoListResponse implements Serializable {

    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON holds, such as a map, list,
     * string, number or boolean, or leaves it null.
     */
    @Expose
    @SerializedName("exception")
    @Nullable
    private Object exception;

    @Expose
    @SerializedName("headers")
    @Nullable
    private Headers headers;

    @Expose
    @SerializedName("original")
    @Nullable
    private Original original;

    /**
     * Has no fields, so Gson reads the headers object but keeps none of its keys.
     */
    public final static class Headers {
    }

    public final static class Original {

        @Expose
        @SerializedName("data")
        @Nullable
        private ArrayList<Data> data;

        /**
         * This count and the two below it are primitives, so each is 0 when its key is absent and
         * is never null.
         */
        @Expose
        @SerializedName("draw")
        private int draw;

        @Expose
        @SerializedName("recordsFiltered")
        private int recordsFiltered;

        @Expose
        @SerializedName("recordsTotal")
        private int recordsTotal;

        public final static class Data implements Serializable {

            @SerializedName("timezone")
            @Nullable
            private String timezone;

            @SerializedName("timezone_location")
            @Nullable
            private String timezone_location;

            @Expose
            @SerializedName("description")
            @Nullable
            private final String description;

            @Expose
            @SerializedName("due_date")
            @Nullable
            private final String due_date;

            @Expose
            @SerializedName("created_at")
            @Nullable
            private final String created_at;
            @Expose
            @SerializedName("title")
            @Nullable
            private final String title;

            /**
             * This is the one exposed field that is not final, so setTodo_status can replace it
             * after parsing.
             */
            @Expose
            @SerializedName("todo_status")
            @Nullable
            private String todo_status;

            @Expose
            @SerializedName("uuid")
            @Nullable
            private final String uuid;

            /**
             * Empty-string defaults cover keys missing from the JSON. The two timezone fields get
             * no default.
             */
            public Data() {
                this.uuid = "";
                this.title = "";
                this.description = "";
                this.todo_status = "";
                this.due_date = "";
                this.created_at = "";
            }

            @Nullable
            public final String getCreated_at() {
                return this.created_at;
            }

            @Nullable
            public final String getDescription() {
                return this.description;
            }

            @Nullable
            public final String getDue_date() {
                return this.due_date;
            }

            @Nullable
            public final String getTimezone() {
                return this.timezone;
            }

            @Nullable
            public final String getTimezone_location() {
                return this.timezone_location;
            }

            @Nullable
            public final String getTitle() {
                return this.title;
            }

            @Nullable
            public final String getTodo_status() {
                return this.todo_status;
            }

            @Nullable
            public final String getUuid() {
                return this.uuid;
            }


            /**
             * Changes only this in-memory row and accepts null.
             */
            public final void setTodo_status(@Nullable String todoStatus) {
                this.todo_status = todoStatus;
            }

        }

        /**
         * Returns null when the response has no data key. Otherwise it returns the same list Gson
         * built, so adding or removing items changes this response.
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
