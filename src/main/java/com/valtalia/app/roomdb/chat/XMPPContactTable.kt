/*
 * Defines the Room entity behind contact_table, where each row summarizes one opponent or group:
 * display details, the latest message's text, type, delivery status, time and sender, the unread
 * count, group metadata and four extra message strings. Because opponent_uuid is the primary key,
 * there is one row per opponent. Room stores every constructor property, while the @Ignore flags
 * in the body stay in memory only.
 */
package com.valtalia.app.roomdb.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * The last-message type and delivery status are nullable with a NULL default. The bookmark and
 * left-group flags are strings defaulting to the text "false", not booleans.
 */
@Entity(tableName = "contact_table")
data class XMPPContactTable(

        @ColumnInfo(name = "opponent_last_message_id")
        var opponent_last_message_id: String,

        @ColumnInfo(name = "opponent_uuid")
        @PrimaryKey
        var opponent_uuid: String,

        @ColumnInfo(name = "opponent_name")
        var opponent_name: String,

        @ColumnInfo(name = "opponent_phoneNumber")
        var opponent_phoneNumber: String,

        @ColumnInfo(name = "opponent_image_url")
        var opponentImage_url: String,

        @ColumnInfo(name = "opponent_last_message")
        var opponent_last_message: String,

        @ColumnInfo(name = "opponent_last_message_type", defaultValue = "NULL")
        var opponent_last_message_type: Int?,

        @ColumnInfo(name = "opponent_last_message_delivery_status", defaultValue = "NULL")
        var opponent_last_message_delivery_status: Int?,

        @ColumnInfo(name = "opponent_last_message_time")
        var opponent_last_message_time: String,

        @ColumnInfo(name = "opponent_unread_message_count")
        var opponent_unread_message_count: Int,


        @ColumnInfo(name = "opponent_last_message_user_uuid")
        var opponent_last_message_user_uuid: String,

        @ColumnInfo(name = "opponent_type")
        var opponent_type: String,

        @ColumnInfo(name = "group_image_url")
        var group_image_url: String,
        @ColumnInfo(name = "group_name")
        var group_name: String,
        @ColumnInfo(name = "group_users")
        var group_users: String,

        @ColumnInfo(name = "is_group_bookmarked", defaultValue = "false")
        val isGroupBookMarked: String,

        @ColumnInfo(name = "is_left_group", defaultValue = "false")
        val isLeftGroup: String,

        @ColumnInfo(name = "group_created_at")
        val group_created_at: Long,

        @ColumnInfo(name = "group_owner_uuid")
        val group_owner_uuid: String,

        @ColumnInfo(name = "message_extra_data_1")
        val message_extra_data_1: String,

        @ColumnInfo(name = "message_extra_data_2")
        val message_extra_data_2: String,

        @ColumnInfo(name = "message_extra_data_3")
        val message_extra_data_3: String,

        @ColumnInfo(name = "message_extra_data_4")
        val message_extra_data_4: String
) {
    //Extra Not in DB
    @Ignore
    var isChecked: Boolean = false

    // This flag and isChecked are never read or written by Room, so each object loaded from the
    // database starts with both false. Because they are declared in the body, data class equals,
    // hashCode and copy ignore them.
    @Ignore
    var isNeedToUpdate: Boolean = false

}
