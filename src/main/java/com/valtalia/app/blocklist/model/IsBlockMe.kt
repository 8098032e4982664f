/*
 * Gson model for the is_block flag; a missing key leaves it false.
 */
package com.valtalia.app.blocklist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IsBlockMe(
    @Expose
    @SerializedName("is_block")
    val isBlock: Boolean = false,
);
