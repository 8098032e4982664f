/*
 * Holds one page of notifications along with its paging counts, and the count types differ:
 * recordsTotal is an Int, while recordsFiltered and totalCommentCount are strings.
 */
package com.valtalia.app.reelsnotification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Here data holds the NotificationModel entries and draw stays untyped.
 */
data class Original(
    @field:Expose
    @field:SerializedName("draw")
    var draw: Any?,
    @field:Expose
    @field:SerializedName("recordsTotal")
    var recordsTotal: Int,
    @field:Expose
    @field:SerializedName("recordsFiltered")
    var recordsFiltered: String,
    @field:Expose
    @field:SerializedName("data")
    var data: ArrayList<NotificationModel>,
    @field:Expose
    @field:SerializedName("totalCommentCount")
    var totalCommentCount: String
)
