/*
 * Models a paged relay list reply in the same exception, headers and original wrapper the other
 * list models use, with draw, two record counts and a data array of relay entries. Each Data entry
 * is a flat set of strings that the constructor starts empty. created_at is the one string left
 * null when its key is missing. Many getters are marked @Nullable even though the constructor
 * fills their fields, so null reaches them only when the JSON sends an explicit null.
 */
package com.valtalia.app.moments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final  class RelayListResponse implements Serializable {

    /**
     * Typed as Object, so it holds whatever JSON value appears, or null when absent.
     */
    @SerializedName("exception")
    @Expose
    @Nullable
    private Object exception;



    @Nullable
    public final Object getException() {
        return this.exception;
    }




    @SerializedName("original")
    @Expose
    @Nullable
    private RelayListResponse.Original original;

    @Nullable
    public final RelayListResponse.Original getOriginal() {

        return original;
    }


    @SerializedName("headers")
    @Expose
    @Nullable
    private Headers headers;


    @Nullable
    public final Headers getHeaders() {
      return this.headers;
    }



    /**
     * Declares no fields, so a headers object parses into an empty instance.
     */
    public  final static class Headers {

    }


    public  final  static  class Original {

        /**
         * Null when the reply has no data key; an empty page arrives as an empty list instead.
         */
        @SerializedName("data")
        @Expose
        @Nullable
        private ArrayList<Data>  data;


        @Nullable
        public final ArrayList<Data> getData() {
            return data;
        }



        /**
         * The counts are primitive ints, so each reads as 0 when its key is missing.
         */
        @SerializedName("draw")
        @Expose
        private int  draw;


        @SerializedName("recordsTotal")
        @Expose
        private int recordsTotal;


        @SerializedName("recordsFiltered")
        @Expose
        private int recordsFiltered;




         public final int getDraw() {
            return this.draw;
        }



          public final int getRecordsFiltered() {

              return this.recordsFiltered;

          }


          public final int getRecordsTotal() {
              return this.recordsTotal;
          }

            /**
             * Entry type of the data list, Serializable like the other list entries. Each text
             * field other than created_at starts empty.
             */
            public  final  static  class  Data  implements  Serializable{


                @SerializedName("uuid")
                @Expose

                private final String uuid;

                @Nullable
                public final String getUuid() {
                    return this.uuid;
                }


                @SerializedName("image")
                @Expose

                private final String image;

                @Nullable
                public final String getImage() {
                    return this.image;
                }


                @SerializedName("name")
                @Expose
                @Nullable
                private final String name;

                @Nullable
                public final String getName() {
                    return this.name;
                }


                @SerializedName("email")
                @Expose
                @Nullable
                private final String email;

                @Nullable
                public final String getEmail() {
                    return this.email;
                }

                @SerializedName("contact_number")
                @Expose
                @Nullable
                private  final String contact_number;



                @Nullable
                public final String getContact_number() {
                    return this.contact_number;
                }




                @SerializedName("title")
                @Expose
                @Nullable
                private final String title;

                @Nullable
                public final String getTitle() {
                    return this.title;
                }

               @SerializedName("description")
                @Expose
                @Nullable
                private final String description;

                @Nullable
               public final String getDescription() {
                    return this.description;
                }


                @SerializedName("entry_fee")
                @Expose
                @Nullable
                private final String entry_fee;

                @Nullable
                public final String getEntry_fee() {
                    return this.entry_fee;

                }
                @SerializedName("event_date")
                @Expose
                @Nullable
                private final String event_date;

                @Nullable
                public final String getEvent_date() {
                    return this.event_date;
                }




                @SerializedName("image_path")
                @Expose

                private final String image_path;


                public final String getImage_path() {
                  return this.image_path;
                }


               /**
                * Neither final nor set in the constructor, so it stays null when the key is
                * missing.
                */
               @SerializedName("created_at")
                 @Expose

               @Nullable
                private String created_at;

                @Nullable
                public final String getCreated_at() {
                   return this.created_at;
                }



               @SerializedName("status")
                 @Expose
                  @Nullable
                 private final String status;

                @Nullable
                public final String getStatus() {
                     return this.status;

                 }

                 /**
                  * Covers every final String field; created_at is left out and so keeps Java's
                  * null default.
                  */
                 public Data() {
                       super();
                       String emptyValue = "";

                       this.uuid = emptyValue;
                       this.image = emptyValue;
                       this.name = emptyValue;
                       this.email = emptyValue;
                       this.contact_number = emptyValue;
                       this.title = emptyValue;
                       this.description = emptyValue;
                       this.entry_fee = emptyValue;
                       this.event_date = emptyValue;
                       this.image_path = emptyValue;
                       this.status = emptyValue;

                    }


            }
}
}
