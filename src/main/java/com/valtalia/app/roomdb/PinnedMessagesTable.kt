/*
 * Room entity for one pinned message, with its dialog, sender name and image, pin time and the
 * message's type and body, so a pinned list can be shown without loading the original message.
 */
package com.valtalia.app.roomdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because message_id is the primary key, a message can be stored only once, however many times it
 * is pinned.
 */
@Entity(tableName = "pinned_message_table")
data class PinnedMessagesTable(
    @PrimaryKey @ColumnInfo(name = "message_id") val messageId: String,
    @ColumnInfo(name = "dialog_id") val dialogId: String,
    @ColumnInfo(name = "dialog_type") val dialogType: String,
    @ColumnInfo(name = "sender_image_url") val messageSenderImageUrl: String,
    @ColumnInfo(name = "sender_name") val messageSenderName: String,
    @ColumnInfo(name = "pinned_datetime") val messagePinnedDate: Long,
    @ColumnInfo(name = "pinned_message_type") val messagePinnedType: Int,
    @ColumnInfo(name = "pinned_message_body") val messagePinnedBody: String,
)
