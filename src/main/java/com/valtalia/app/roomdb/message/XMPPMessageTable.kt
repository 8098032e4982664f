/*
 * Stores one chat message per row of message_table and derives typed views of its payload. Each
 * constructor value is both a Room column and an argument passed to XMPPMessageModelBase, whose
 * properties it overrides. The typed payload properties have no columns: each getter rebuilds its
 * object from the message_extra_data string through XMPPUtil on every access, with nothing cached.
 * isChecked lives only in memory.
 */
package com.valtalia.app.roomdb.message

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

import com.valtalia.app.xmpp.XMPPUtil
import com.valtalia.app.xmpp.model.ContactObject
import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import com.valtalia.app.xmpp.model.CreateOpinionPollData
import com.valtalia.app.xmpp.model.LocationObject
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MomentObject
import com.valtalia.app.xmpp.model.NewsAndRSSObject
import com.valtalia.app.xmpp.model.NotificationObject
import com.valtalia.app.xmpp.model.ReelObject
import com.valtalia.app.xmpp.model.RelayObject
import com.valtalia.app.xmpp.model.ScheduleCallObject
import com.valtalia.app.xmpp.model.UpdateCallConferenceObject

/**
 * The unique index on message_id repeats the primary key's uniqueness, so inserting a second row
 * with an existing message_id breaks both constraints.
 */
@Entity(
    tableName = "message_table",
    indices = [
        Index(value = ["message_id"], unique = true)
    ]
)
/**
 * Only message_time is numeric: flags such as is_pin and lists such as deliver_ids and read_ids
 * are kept as strings, and this class never parses them. The var columns can be changed on an
 * instance, but a change reaches the database only when the row is written again. The "false"
 * default on is_pin becomes the SQL column default, which applies only to inserts that omit the
 * column. Kotlin callers must still pass a value.
 */
data class XMPPMessageTable(
    @PrimaryKey
    @ColumnInfo(name = "message_id")
    override val message_id: String,
    @ColumnInfo(name = "thread_id")
    override val thread_id: String,
    @ColumnInfo(name = "sender_message_id")
    override var sender_message_id: String,
    @ColumnInfo(name = "receiver_message_id")
    override var receiver_message_id: String,
    @ColumnInfo(name = "message_body")
    override val message_body: String,
    @ColumnInfo(name = "message_type")
    override var message_type: String,
    @ColumnInfo(name = "message_time")
    override val message_time: Long,
    @ColumnInfo(name = "message_extra_data")
    override val message_extra_data: String,
    @ColumnInfo(name = "deliver_ids")
    override var deliver_ids: String,
    @ColumnInfo(name = "read_ids")
    override val read_ids: String,
    @ColumnInfo(name = "forward")
    override val forwarded: String,
    @ColumnInfo(name = "is_pin", defaultValue = "false")
    override var is_pin: String,
    @ColumnInfo(name = "network_type")
    override val networkType: String,
    @ColumnInfo(name = "sender_image_url")
    override val sender_image_url: String,
    @ColumnInfo(name = "sender_name")
    override val sender_name: String,
    @ColumnInfo(name = "sender_uuid")
    override val sender_uuid: String,
    @ColumnInfo(name = "message_extra_data_1")
    override val message_extra_data_1: String,
    @ColumnInfo(name = "message_extra_data_2")
    override val message_extra_data_2: String,
    @ColumnInfo(name = "message_extra_data_3")
    override val message_extra_data_3: String,
    @ColumnInfo(name = "message_extra_data_4")
    override val message_extra_data_4: String
) : XMPPMessageModelBase(
    message_id = message_id,
    thread_id = thread_id,
    sender_message_id = sender_message_id,
    receiver_message_id = receiver_message_id,
    message_body = message_body,
    message_type = message_type,
    message_time = message_time,
    message_extra_data = message_extra_data,
    deliver_ids = deliver_ids,
    read_ids = read_ids,
    forwarded = forwarded,
    is_pin = is_pin,
    networkType = networkType,
    sender_image_url = sender_image_url,
    sender_name = sender_name,
    sender_uuid = sender_uuid,
    message_extra_data_1 = message_extra_data_1,
    message_extra_data_2 = message_extra_data_2,
    message_extra_data_3 = message_extra_data_3,
    message_extra_data_4 = message_extra_data_4
) {
    // @Ignore keeps this out of the table, so it is false in every instance Room loads and is lost
    // whenever the row is reloaded.
    @Ignore
    override var isChecked = false

    // Any Exception thrown while parsing message_extra_data is swallowed and yields null. Null
    // therefore means either no contact payload or one that failed to parse.
    @get:Ignore
    override val contactObject: ContactObject?
        get() {
        return try {
            XMPPUtil.getContactObject(message_extra_data)
        } catch (e: Exception) {
            null
        }
    }

    // Unlike the try/catch getters, this guards only against blank text. Blank gives null; any
    // other text goes straight to XMPPUtil, and any exception thrown there reaches the caller. The
    // poll, moment, reel, schedule-call and update-call getters follow the same pattern.
    @get:Ignore
    override val createCallConferenceObject: CreateCallConferenceObject?
        get() {
        return if(this?.message_extra_data.isNullOrBlank()) null else XMPPUtil.getCreateCallConferenceObject(
            this?.message_extra_data ?: ""
        )
    }

    @get:Ignore
    override val createPollObjects: CreateOpinionPollData?
        get() {
        return if(this.message_extra_data.isNullOrBlank()) null else XMPPUtil.getCreateOpinionObject(
            this.message_extra_data ?: ""
        )
    }

    @get:Ignore
    override val locationObjects: LocationObject?
        get() {
        return try {
            XMPPUtil.getLocationObject(message_extra_data)
        } catch (e: Exception) {
            null
        }
    }

    // This has no blank check and no try/catch, and it returns a non-null List. Whatever
    // XMPPUtil.getMediaObject returns for blank text, or throws for bad text, passes straight
    // through.
    @get:Ignore
    override val mediaObjects: List<MediaObject>
        get() {
        return XMPPUtil.getMediaObject(message_extra_data ?: "")
    }

    @get:Ignore
    override val momentObjects: MomentObject?
        get() {
        return if(this.message_extra_data.isNullOrBlank()) null else XMPPUtil.getMomentObject(
            this.message_extra_data ?: ""
        )
    }

    @get:Ignore
    override val newsAndRSSObject: NewsAndRSSObject?
        get() {
        return try {
            XMPPUtil.getNewsAndRSSObject(message_extra_data)
        } catch (e: Exception) {
            null
        }
    }

    @get:Ignore
    override val notificationObjects: NotificationObject?
        get() {
        return try {
            XMPPUtil.getNotificationObject(message_extra_data)
        } catch (e: Exception) {
            null
        }
    }

    @get:Ignore
    override val reelObjects: ReelObject?
        get() {
        return if(this.message_extra_data.isNullOrBlank()) null else XMPPUtil.getReelsObject(
            this?.message_extra_data ?: ""
        )
    }

    // This uses the same null-on-any-exception handling as contactObject, locationObjects,
    // newsAndRSSObject and notificationObjects.
    @get:Ignore
    override val relayObject: RelayObject?
        get() {
        return try {
            XMPPUtil.getRelayObject(message_extra_data)
        } catch (e: Exception) {
            null
        }
    }

    @get:Ignore
    override val scheduleCallObject: ScheduleCallObject?
        get() {
        return if(this.message_extra_data.isNullOrBlank()) null else XMPPUtil.getScheduleCallObject(
            this.message_extra_data ?: ""
        )
    }

    @get:Ignore
    override val updateCallConferenceObject: UpdateCallConferenceObject?
        get() {
        return if(this?.message_extra_data.isNullOrBlank()) null else XMPPUtil.getUpdateCallConferenceObject(
            this?.message_extra_data ?: ""
        )
    }
}
