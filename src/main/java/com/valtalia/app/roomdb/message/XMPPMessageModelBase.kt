package com.valtalia.app.roomdb.message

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
 * The mutable fields match columns the DAO rewrites in place: sender and receiver, type,
 * deliver_ids and is_pin.
 */
abstract class XMPPMessageModelBase(
        val message_id : String,
        val thread_id : String,
        var sender_message_id : String,
        var receiver_message_id : String,
        val message_body : String,
        var message_type : String,
        val message_time : Long,
        val message_extra_data :String,
        var deliver_ids : String,
        val read_ids : String,
        val forwarded : String,
        var is_pin : String,
        val networkType: String,
        val sender_image_url: String,
        val sender_name: String,
        val sender_uuid: String,
        val message_extra_data_1 : String,
        val message_extra_data_2 : String,
        val message_extra_data_3 : String,
        val message_extra_data_4 : String
) {
    /**
     * Each parsed object is nullable except mediaObjects, where no media is an empty list.
     * isChecked has no matching constructor field and is the only mutable abstract member.
     */
    abstract val contactObject : ContactObject?
    abstract val locationObjects : LocationObject?
    abstract val mediaObjects : List<MediaObject>
    abstract val notificationObjects : NotificationObject?
    abstract val createPollObjects : CreateOpinionPollData?
    abstract val momentObjects : MomentObject?
    abstract val newsAndRSSObject : NewsAndRSSObject?
    abstract val reelObjects : ReelObject?
    abstract val relayObject : RelayObject?
    abstract val createCallConferenceObject : CreateCallConferenceObject?
    abstract val updateCallConferenceObject : UpdateCallConferenceObject?
    abstract val scheduleCallObject : ScheduleCallObject?
    abstract var isChecked : Boolean
}
