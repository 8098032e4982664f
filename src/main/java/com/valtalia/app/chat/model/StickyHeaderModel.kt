/*
 * Wraps one stored chat message as a list item that the sticky-headers library treats as a header,
 * through its StickyHeader marker. All twenty columns pass straight through to
 * XMPPMessageModelBase. The class body overrides the typed payload getters, and each one parses
 * message_extra_data through XMPPUtil on every read, with nothing cached. Some getters return null
 * for blank text before parsing, others catch any parse exception and return null, and
 * mediaObjects passes the text on with neither guard.
 */
package com.valtalia.app.chat.model

import androidx.room.Ignore

import com.brandongogetap.stickyheaders.exposed.StickyHeader
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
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
 * Each constructor parameter overrides the base property of the same name, so the data-class
 * equals, hashCode, toString and copy cover exactly these twenty values.
 */
data class StickyHeaderModel(
    override val message_id: String,
    override val thread_id: String,
    override var sender_message_id: String,
    override var receiver_message_id: String,
    override val message_body: String,
    override var message_type: String,
    override val message_time: Long,
    override val message_extra_data: String,
    override var deliver_ids: String,
    override val read_ids: String,
    override val forwarded: String,
    override var is_pin: String,
    override val networkType: String,
    override val sender_image_url: String,
    override val sender_name: String,
    override val sender_uuid: String,
    override val message_extra_data_1: String,
    override val message_extra_data_2: String,
    override val message_extra_data_3: String,
    override val message_extra_data_4: String
) :
    XMPPMessageModelBase(
        message_id,
        thread_id,
        sender_message_id,
        receiver_message_id,
        message_body,
        message_type,
        message_time,
        message_extra_data,
        deliver_ids,
        read_ids,
        forwarded,
        is_pin,
        networkType,
        sender_image_url,
        sender_name,
        sender_uuid,
        message_extra_data_1,
        message_extra_data_2,
        message_extra_data_3,
        message_extra_data_4
    ), StickyHeader {

    @get:Ignore
    override val contactObject: ContactObject?
        get() {
        return try {
            XMPPUtil.getContactObject(message_extra_data)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Blank text returns null without calling the parser, but non-blank text is not wrapped in
     * try, so any exception the parser throws reaches the caller.
     */
    @get:Ignore
    override val createCallConferenceObject: CreateCallConferenceObject?
        get() {
        if (message_extra_data.isBlank()){
            return null
        }
        return XMPPUtil.getCreateCallConferenceObject(message_extra_data)
    }

    @get:Ignore
    override val createPollObjects: CreateOpinionPollData?
        get() {
        if (message_extra_data.isBlank()){
            return null
        }
        return XMPPUtil.getCreateOpinionObject(message_extra_data)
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

    /**
     * Unlike the other payload getters this is a non-null List, and blank text is not filtered
     * here, so XMPPUtil alone decides what blank or malformed input yields.
     */
    @get:Ignore
    override val mediaObjects: List<MediaObject>
        get() {
        return XMPPUtil.getMediaObject(message_extra_data)
    }

    @get:Ignore
    override val momentObjects: MomentObject?
        get() {
        if (message_extra_data.isBlank()){
            return null
        }
        return XMPPUtil.getMomentObject(message_extra_data)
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

    /**
     * Returns null rather than throwing when parsing fails, the same as the contact, location,
     * news and relay getters.
     */
    @get:Ignore
    override val notificationObjects: NotificationObject?
        get() {
        return try {
            XMPPUtil.getNotificationObject(message_extra_data)
        } catch (e: Exception) {
            null
        }
    }

    override val reelObjects: ReelObject?
        get() {
        if (message_extra_data.isBlank()){
            return null
        }
        return XMPPUtil.getReelsObject(message_extra_data)
    }

    @get:Ignore
    override val relayObject: RelayObject?
        get() {
        return try {
            XMPPUtil.getRelayObject(message_extra_data)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Guarded only against blank text, like the call conference, poll and moment getters.
     */
    @get:Ignore
    override val scheduleCallObject: ScheduleCallObject?
        get() {
        if (message_extra_data.isBlank()){
            return null
        }
        return XMPPUtil.getScheduleCallObject(message_extra_data)
    }

    @get:Ignore
    override val updateCallConferenceObject: UpdateCallConferenceObject?
        get() {
        if (message_extra_data.isBlank()){
            return null
        }
        return XMPPUtil.getUpdateCallConferenceObject(message_extra_data)
    }

    /**
     * Declared in the body, not the constructor, so it is left out of equals, hashCode, toString
     * and copy: two items differing only in this flag compare equal, and copy() gives a new item
     * with it back at false.
     */
    @Ignore
    override var isChecked: Boolean = false
}
