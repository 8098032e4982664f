/*
 * Turns the custom extensions on a Smack XMPP message into JSON strings, and turns those stored
 * strings back into model objects with Gson. getMessageExtra reads the message subject as a
 * numeric message type. It looks up the extension namespace that goes with that type and hands the
 * element to a private helper, which returns the element's fetchJson() only when it has the
 * expected class. getMessageForwardedExtra follows the same route for the forwarded flag. The
 * public get...Object functions do the reverse parse on the string saved earlier. Nothing is
 * shared between calls, and each parse builds a new Gson instance.
 */
package com.valtalia.app.xmpp

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.xmpp.extenstion.MessageContact
import com.valtalia.app.xmpp.extenstion.MessageCreateCallConference
import com.valtalia.app.xmpp.extenstion.MessageCreatePoll
import com.valtalia.app.xmpp.extenstion.MessageCreateScheduleCall
import com.valtalia.app.xmpp.extenstion.MessageForwarded
import com.valtalia.app.xmpp.extenstion.MessageGroupData
import com.valtalia.app.xmpp.extenstion.MessageLocation
import com.valtalia.app.xmpp.extenstion.MessageMedia
import com.valtalia.app.xmpp.extenstion.MessageMoment
import com.valtalia.app.xmpp.extenstion.MessageNewsAndAlerts
import com.valtalia.app.xmpp.extenstion.MessagePollDelete
import com.valtalia.app.xmpp.extenstion.MessagePollUpdate
import com.valtalia.app.xmpp.extenstion.MessageRecallMessage
import com.valtalia.app.xmpp.extenstion.MessageReels
import com.valtalia.app.xmpp.extenstion.MessageRelay
import com.valtalia.app.xmpp.extenstion.MessageUpdateCallConference
import com.valtalia.app.xmpp.model.ContactObject
import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import com.valtalia.app.xmpp.model.CreateOpinionPollData
import com.valtalia.app.xmpp.model.GroupDataObject
import com.valtalia.app.xmpp.model.LocationObject
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.MomentObject
import com.valtalia.app.xmpp.model.NewsAndRSSObject
import com.valtalia.app.xmpp.model.NotificationObject
import com.valtalia.app.xmpp.model.ReelObject
import com.valtalia.app.xmpp.model.RelayObject
import com.valtalia.app.xmpp.model.ScheduleCallObject
import com.valtalia.app.xmpp.model.UpdateCallConferenceObject
import com.google.gson.Gson
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.Message

/**
 * Stateless singleton, so the functions below can be called in any order from any caller.
 */
object XMPPUtil {

    //########## Functions of all extensions ##########

    private fun getContactJson(element: ExtensionElement?): String {
        // A Kotlin is-check is false for null, so a missing extension and an extension of the
        // wrong class both end in the empty-string result below.
        if (element is MessageContact) {
            return element.fetchJson()
        }
        return ""
    }


    private fun getCreateCallConferenceJson(element: ExtensionElement?): String {
        if (element is MessageCreateCallConference) {
            return element.fetchJson()
        }
        return ""
    }


    private fun getCreatePollJson(element: ExtensionElement): String {
        if (element is MessageCreatePoll) {
            return element.fetchJson()
        }
        return ""
    }


    /**
     * Same pattern as the other helpers: the empty string marks a message whose expected extension
     * was absent or of another class.
     */
    private fun getCreateScheduleCallJson(element: ExtensionElement?): String {
        if (element is MessageCreateScheduleCall) {
            return element.fetchJson()
        }
        return ""
    }


    /**
     * Unlike the other helpers, this one returns the forwarded value as text, not JSON. The
     * "false" default lets callers treat a missing MessageForwarded element as not forwarded.
     */
    private fun getForwardedJson(element: ExtensionElement): String {
        if (element is MessageForwarded) {
            return element.forwarded.toString()
        }
        return "false"
    }


    private fun getLocationJson(element: ExtensionElement): String {
        if (element is MessageLocation) {
            return element.fetchJson()
        }
        return ""
    }


    private fun getMediaJsonArray(element: ExtensionElement?): String {
        if (element is MessageMedia) {
            return element.fetchJson()
        }
        return ""
    }


    /**
     * The element's JSON is logged before it is returned, and fetchJson() runs once for each.
     */
    private fun getMomentJson(element: ExtensionElement?): String {
        if (element is MessageMoment) {
            DebugLog.e("@@@ Moment:- " + element.fetchJson())
            return element.fetchJson()
        }
        return ""
    }


    private fun getPollDeleteJson(element: ExtensionElement?): String {
        if (element is MessagePollDelete) {
            return element.fetchJson()
        }
        return ""
    }


    private fun getPollUpdateJson(element: ExtensionElement?): String {
        if (element is MessagePollUpdate) {
            return element.fetchJson()
        }
        return ""
    }


    private fun getRSSAndNewsJson(element: ExtensionElement): String {
        if (element is MessageNewsAndAlerts) {
            return element.fetchJson()
        }
        return ""
    }


    private fun getRecallMessageJSon(element: ExtensionElement?): String {
        if (element is MessageRecallMessage) {
            return element.fetchJson()
        }
        return ""
    }


    /**
     * Logs and returns the reel JSON the same way the moment helper does, calling fetchJson()
     * twice.
     */
    private fun getReelsJson(element: ExtensionElement?): String {
        if (element is MessageReels) {
            DebugLog.e("@@@ Reel:- " + element.fetchJson())
            return element.fetchJson()
        }
        return ""
    }


    private fun getRelayJson(element: ExtensionElement): String {
        if (element is MessageRelay) {
            return element.fetchJson()
        }
        return ""
    }


    private fun getUpdateCallConferenceJson(element: ExtensionElement?): String {
        if (element is MessageUpdateCallConference) {
            return element.fetchJson()
        }
        return ""
    }


    //########## Function to get messageExtraData String as per message type ##########
    fun getMessageExtra(message: Message): String {

        // The subject must hold a decimal integer. Otherwise toInt() throws NumberFormatException,
        // and this method does not catch it, unlike getMessageForwardedExtra.
        val msgType = message.subject.toInt()
        // The when has no else branch. Any type not listed here falls through to the empty string
        // at the end.
        when (msgType) {

            // A plain text message carries no extension data, so its extra data is always empty.
            MessageType.TEXT.msgType -> {
                return ""
            }

            // MEDIA, AUDIO and FILE all read the MessageMedia namespace and share one helper, so
            // all three store the same JSON array form.
            MessageType.MEDIA.msgType -> {
                val element = message.getExtension(MessageMedia.NAMESPACE)
                return getMediaJsonArray(element)
            }

            MessageType.AUDIO.msgType -> {
                val element = message.getExtension(MessageMedia.NAMESPACE)
                return getMediaJsonArray(element)
            }

            MessageType.FILE.msgType -> {
                val element = message.getExtension(MessageMedia.NAMESPACE)
                return getMediaJsonArray(element)
            }

            // The call namespace is passed to the media helper. JSON comes back only if the
            // element found under that namespace is a MessageMedia; any other class gives an empty
            // string.
            MessageType.CALL.msgType -> {
                val element = message.getExtension("urn:xmpp:call")
                return getMediaJsonArray(element)
            }

            MessageType.LOCATION.msgType -> {
                val element = message.getExtension(MessageLocation.NAMESPACE)
                return getLocationJson(element)
            }

            MessageType.CONTACT.msgType -> {
                val element = message.getExtension(MessageContact.NAMESPACE)
                return getContactJson(element)
            }

            MessageType.RELAY.msgType -> {
                val element = message.getExtension(MessageRelay.NAMESPACE)
                return getRelayJson(element)
            }

            MessageType.RSS.msgType -> {
                val element = message.getExtension(MessageNewsAndAlerts.NAMESPACE)
                return getRSSAndNewsJson(element)
            }

            MessageType.POLL_CREATE.msgType -> {
                // From here on, namespaces are written as literals instead of a NAMESPACE
                // constant. getExtension matches them exactly as written, so any mismatch means no
                // element is found.
                val element = message.getExtension("urn:xmpp:createpoll")
                return getCreatePollJson(element)
            }

            MessageType.POLL_UPDATE.msgType -> {
                val element = message.getExtension("urn:xmpp:opinionPollUpdate")
                return getPollUpdateJson(element)
            }

            MessageType.POLL_DELETE.msgType -> {
                val element = message.getExtension("urn:xmpp:deletepoll")
                return getPollDeleteJson(element)
            }

            MessageType.MOMENT.msgType -> {

                val element = message.getExtension("urn:xmpp:moment")
                // getMomentJson runs twice here, once for this log and once for the return value,
                // so the helper's own log line also prints twice.
                DebugLog.e("@@@ Moment:- " + getMomentJson(element))
                return getMomentJson(element)
            }

            MessageType.REELS.msgType -> {

                val element = message.getExtension("urn:xmpp:reel")
                // As with moments, getReelsJson runs once for the log and again for the result.
                DebugLog.e("@@@ Reels:- " + getReelsJson(element))
                return getReelsJson(element)
            }

            MessageType.CREATE_SCHEDULE_CALL.msgType -> {
                val element = message.getExtension("urn:xmpp:createScheduleCall")
                return getCreateScheduleCallJson(element)
            }

            MessageType.CREATE_CALL_CONFERENCE.msgType -> {
                val element = message.getExtension("urn:xmpp:createCallConference")
                return getCreateCallConferenceJson(element)
            }

            MessageType.UPDATE_CALL_CONFERENCE.msgType -> {
                val element = message.getExtension("urn:xmpp:updateCallConference")
                return getUpdateCallConferenceJson(element)
            }

            MessageType.RECALL_MESSAGE.msgType -> {
                val element = message.getExtension("urn:xmpp:recallMessage")
                return getRecallMessageJSon(element)
            }

        }
        // Reached by every message type without a branch above, for example a type value the when
        // does not list.
        return ""
    }

    /**
     * Returns the forwarded flag as a string. Only text, media, audio, file, location, contact,
     * relay, RSS, moment and reels types are checked. Every other type, such as polls or calls,
     * gives "false". Each listed branch reads the same MessageForwarded namespace.
     */
    fun getMessageForwardedExtra(message: Message): String {
        // The try covers both a non-numeric subject and anything thrown during the lookup. Such
        // errors only print a stack trace and then give "false".
        try {

            val msgType = message.subject.toInt()
            when (msgType) {

                MessageType.TEXT.msgType -> {
                    val element = message.getExtension(MessageForwarded.NAMESPACE)
                    return getForwardedJson(element)
                }

                MessageType.MEDIA.msgType -> {
                    val element = message.getExtension(MessageForwarded.NAMESPACE)
                    return getForwardedJson(element)
                }

                MessageType.AUDIO.msgType -> {
                    val element = message.getExtension(MessageForwarded.NAMESPACE)
                    return getForwardedJson(element)
                }

                MessageType.FILE.msgType -> {
                    val element = message.getExtension(MessageForwarded.NAMESPACE)
                    return getForwardedJson(element)
                }

                MessageType.LOCATION.msgType -> {
                    val element = message.getExtension(MessageForwarded.NAMESPACE)
                    return getForwardedJson(element)
                }

                MessageType.CONTACT.msgType -> {
                    val element = message.getExtension(MessageForwarded.NAMESPACE)
                    return getForwardedJson(element)
                }

                MessageType.RELAY.msgType -> {
                    val element = message.getExtension(MessageForwarded.NAMESPACE)
                    return getForwardedJson(element)
                }

                MessageType.RSS.msgType -> {
                    val element = message.getExtension(MessageForwarded.NAMESPACE)
                    return getForwardedJson(element)
                }

                MessageType.MOMENT.msgType -> {
                    val element = message.getExtension(MessageForwarded.NAMESPACE)
                    return getForwardedJson(element)
                }

                MessageType.REELS.msgType -> {
                    val element = message.getExtension(MessageForwarded.NAMESPACE)
                    return getForwardedJson(element)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Shared fallback for unlisted types and for any caught exception.
        return "false"
    }


    //########## Functions to get object from messageExtraData String ##########

    fun getContactObject(messageExtraData: String): ContactObject {
        // Expects the JSON that getMessageExtra stored for a CONTACT message. Malformed JSON makes
        // Gson throw JsonSyntaxException, which is not caught here.
        return Gson().fromJson(messageExtraData, ContactObject::class.java)
    }

    /**
     * Parses the string taken from a MessageCreateCallConference element. It is the counterpart of
     * the CREATE_CALL_CONFERENCE branch above.
     */
    fun getCreateCallConferenceObject(messageExtraData: String): CreateCallConferenceObject {
        return Gson().fromJson(messageExtraData, CreateCallConferenceObject::class.java)
    }

    /**
     * Parses the JSON taken from the createpoll extension into the poll model.
     */
    fun getCreateOpinionObject(messageExtraData: String): CreateOpinionPollData {
        return Gson().fromJson(messageExtraData, CreateOpinionPollData::class.java)
    }

    /**
     * Unlike the parsers around it, this reads the extension element directly instead of a stored
     * string. It copies only the sender name and image. Any extension that is not a
     * MessageGroupData gives null.
     */
    fun getGroupSenderData(extension: ExtensionElement): GroupDataObject? {
        if (extension is MessageGroupData) {
            val data: MessageGroupData = extension
            return GroupDataObject(data.senderName, data.senderImage)
        }
        return null
    }

    fun getLocationObject(messageExtraData: String): LocationObject {
        return Gson().fromJson(messageExtraData, LocationObject::class.java)
    }

    /**
     * Media extra data is stored as a JSON array. Parsing it as an array and wrapping it with
     * asList turns "[{...},{...}]" into a two-element list backed by that array. A single JSON
     * object instead of an array makes Gson throw.
     */
    fun getMediaObject(messageExtraData: String): List<MediaObject> {
        return Gson().fromJson(messageExtraData, Array<MediaObject>::class.java).asList()
    }

    /**
     * Parses the moment JSON that getMessageExtra logged and returned for the MOMENT type.
     */
    fun getMomentObject(messageExtraData: String): MomentObject {
        return Gson().fromJson(messageExtraData, MomentObject::class.java)
    }

    /**
     * Counterpart of the RSS branch, which stores the MessageNewsAndAlerts JSON.
     */
    fun getNewsAndRSSObject(messageExtraData: String): NewsAndRSSObject {
        return Gson().fromJson(messageExtraData, NewsAndRSSObject::class.java)
    }

    fun getNotificationObject(messageExtraData: String): NotificationObject {
        return Gson().fromJson(messageExtraData, NotificationObject::class.java)
    }

    /**
     * Parses the reel JSON stored for the REELS type.
     */
    fun getReelsObject(messageExtraData: String): ReelObject {
        return Gson().fromJson(messageExtraData, ReelObject::class.java)
    }

    /**
     * Counterpart of the RELAY branch.
     */
    fun getRelayObject(messageExtraData: String): RelayObject {
        return Gson().fromJson(messageExtraData, RelayObject::class.java)
    }

    /**
     * Parses the JSON from the createScheduleCall extension.
     */
    fun getScheduleCallObject(messageExtraData: String): ScheduleCallObject {
        return Gson().fromJson(messageExtraData, ScheduleCallObject::class.java)
    }

    /**
     * Parses the JSON stored for the UPDATE_CALL_CONFERENCE type. Like every Gson parser here, it
     * throws on malformed input instead of returning a default.
     */
    fun getUpdateCallConferenceObject(messageExtraData: String): UpdateCallConferenceObject {
        return Gson().fromJson(messageExtraData, UpdateCallConferenceObject::class.java)
    }
}
