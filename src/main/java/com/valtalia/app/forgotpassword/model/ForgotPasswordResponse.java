/*
 * Holds the uuid Gson reads from the response. It stays "" when the key is absent and becomes null
 * when the JSON gives null.
 */
package com.valtalia.app.forgotpassword.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class ForgotPasswordResponse {

    @Nullable
    @SerializedName("uuid")
    @Expose
    private final String uuid;

    @Nullable
    public final String getUuid() {
        return this.uuid;
    }

    public ForgotPasswordResponse() {
        this.uuid = "";
    }
}
