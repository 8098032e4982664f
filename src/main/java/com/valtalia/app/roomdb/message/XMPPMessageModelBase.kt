/*
 * An abstract message that holds one stored row's columns as constructor properties and leaves
 * subclasses to supply the parsed payload objects. The properties declared with var are
 * sender_message_id, receiver_message_id, message_type, deliver_ids and is_pin. These match the
 * columns that XMPPMessageDao's update queries rewrite, so a loaded instance can be changed to
 * follow those writes. The payload properties are abstract, so each subclass decides how it builds
 * them from the stored strings.
 */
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
 * Every column is a String except message_time, which is a Long. The four numbered extra-data
 * fields hold data that depends on the message type, such as the poll and conference values the
 * DAO writes into them.
 */
abstract class XMPPMessageModelBase(
        open val message_id : String,
        open val thread_id : String,
        open var sender_message_id : String,
        open var receiver_message_id : String,
        open val message_body : String,
        open var message_type : String,
        open val message_time : Long,
        open val message_extra_data :String,
        open var deliver_ids : String,
        open val read_ids : String,
        open val forwarded : String,
        open var is_pin : String,
        open val networkType: String,
        open val sender_image_url: String,
        open val sender_name: String,
        open val sender_uuid: String,
        open val message_extra_data_1 : String,
        open val message_extra_data_2 : String,
        open val message_extra_data_3 : String,
        open val message_extra_data_4 : String
) {
    /**
     * Each payload is nullable, so a message that carries no contact, location or other object can
     * return null for it.
     */
    abstract val contactObject : ContactObject?
    abstract val locationObjects : LocationObject?
    abstract val mediaObjects : List<MediaObject>
    /**
     * isChecked has no matching constructor column, so it is the only mutable state here that is
     * not one of the row's columns.
     */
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
