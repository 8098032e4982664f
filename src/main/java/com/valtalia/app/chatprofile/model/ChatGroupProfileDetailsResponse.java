/*
 * Gson-mapped response that describes a group chat profile: its ids, owner and admin, name, image,
 * status, mute flag, creation info and participants. Each JSON key comes from @SerializedName, and
 * @Expose limits mapping to these fields when Gson is set to honour it. String fields and the
 * participant list start non-null, but a JSON null or a setter call can replace any of them with
 * null, so readers must null-check. The class implements Serializable so whole instances can be
 * serialized.
 */
package com.valtalia.app.chatprofile.model;

import com.valtalia.app.chat.model.DataItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class ChatGroupProfileDetailsResponse implements Serializable {
    /**
     * These defaults survive only when a key is absent from the JSON; Gson builds the object
     * through the implicit no-arg constructor, so the initialisers run before any fields are
     * filled.
     */
    @Expose
    @SerializedName("muc_uuid")
    @Nullable
    private String mucUuid = "";
    @Expose
    @SerializedName("created_at")
    @Nullable
    private String createdAt = "";
    @Expose
    @SerializedName("group_admin_user")
    @Nullable
    private DataItem groupAdminUser;
    @Expose
    @SerializedName("status")
    @Nullable
    private String status = "";
    @Expose
    @SerializedName("group_name")
    @Nullable
    private String groupName = "";
    /**
     * This field is primitive, so a missing or null is_mute key leaves it false.
     */
    @Expose
    @SerializedName("is_mute")
    private boolean isMute;
    @Expose
    @SerializedName("muc_owner_uuid")
    @Nullable
    private String mucOwnerUuid = "";
    /**
     * The numeric creation value sits alongside the string createdAt, and a missing key leaves it
     * at 0.
     */
    @Expose
    @SerializedName("group_created_date")
    private long groupCreatedDate;
    @Expose
    @SerializedName("profile_image")
    @Nullable
    private String profileImage = "";
    /**
     * The JSON key is participant_name, but the field holds a list of DataItem entries; an
     * explicit null in the JSON replaces the empty default.
     */
    @Expose
    @SerializedName("participant_name")
    @Nullable
    private ArrayList<DataItem> participantList = new ArrayList<>();

    @Nullable
    public final String getCreatedAt() {
        return this.createdAt;
    }

    @Nullable
    public final DataItem getGroupAdminUser() {
        return this.groupAdminUser;
    }

    public final long getGroupCreatedDate() {
        return this.groupCreatedDate;
    }

    @Nullable
    public final String getGroupName() {
        return this.groupName;
    }

    @Nullable
    public final String getMucOwnerUuid() {
        return this.mucOwnerUuid;
    }

    @Nullable
    public final String getMucUuid() {
        return this.mucUuid;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller alter this response.
     */
    @Nullable
    public final ArrayList<DataItem> getParticipantList() {
        return this.participantList;
    }

    @Nullable
    public final String getProfileImage() {
        return this.profileImage;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    public final boolean isMute() {
        return this.isMute;
    }

    public final void setCreatedAt(@Nullable String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setGroupAdminUser(@Nullable DataItem groupAdminUser) {
        this.groupAdminUser = groupAdminUser;
    }

    public final void setGroupCreatedDate(long groupCreatedDate) {
        this.groupCreatedDate = groupCreatedDate;
    }

    public final void setGroupName(@Nullable String groupName) {
        this.groupName = groupName;
    }

    public final void setMucOwnerUuid(@Nullable String mucOwnerUuid) {
        this.mucOwnerUuid = mucOwnerUuid;
    }

    public final void setMucUuid(@Nullable String mucUuid) {
        this.mucUuid = mucUuid;
    }

    public final void setMute(boolean isMute) {
        this.isMute = isMute;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show through
     * getParticipantList.
     */
    public final void setParticipantList(@Nullable ArrayList<DataItem> participantList) {
        this.participantList = participantList;
    }

    public final void setProfileImage(@Nullable String profileImage) {
        this.profileImage = profileImage;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }
}
