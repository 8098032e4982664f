package com.valtalia.app.xmpp

import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.xmpp.extenstion.MessageCreatePoll
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.extenstion.MessageForwarded
import com.valtalia.app.xmpp.extenstion.MessageGroupData
import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import com.valtalia.app.xmpp.extenstion.MessageMedia
import com.valtalia.app.xmpp.extenstion.MessageMoment
import com.valtalia.app.xmpp.extenstion.MessageNewsAndAlerts
import com.valtalia.app.xmpp.extenstion.MessageNotification
import com.valtalia.app.xmpp.extenstion.MessagePollDelete
import com.valtalia.app.xmpp.extenstion.MessagePollUpdate
import com.valtalia.app.xmpp.extenstion.MessageRecallMessage
import com.valtalia.app.xmpp.extenstion.MessageReels
import com.valtalia.app.xmpp.model.CreateOpinionPollData
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.UploadFileResult
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.chat2.IncomingChatMessageListener
import org.jivesoftware.smack.chat2.OutgoingChatMessageListener
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.roster.PresenceEventListener
import org.jivesoftware.smack.roster.RosterListener
import org.jivesoftware.smack.roster.RosterLoadedListener
import org.jivesoftware.smack.roster.SubscribeListener
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smackx.chat_markers.ChatMarkersListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.EntityBareJid

/*
 * Builds the outgoing chat messages of each kind (contact, forwarded media,
 * group notice, location, media, moment, notification, polls, news and reels)
 * on top of a shared connection.
 */
class XMPPHelper : ConnectionListener,
    IncomingChatMessageListener, OutgoingChatMessageListener, RosterListener, RosterLoadedListener,
    SubscribeListener, PresenceEventListener, ChatMarkersListener, ReceiptReceivedListener {

    companion object {
        /**
         * Shared by every XMPPHelper instance. While it is null, each builder below sets a null
         * "from" through connection?.user.
         */
        private var connection: XMPPTCPConnection? = null
    }

    //region Outgoing Message Extensions
    fun createContactMessage(
        type: Message.Type,
        name: String,
        emails: String,
        phones: String,
        forwarded: Boolean,
        opponentJid: EntityBareJid
    ): Message {

        // Runs before the builder reads connection?.user, so the sender is read after the check.
        checkXMPPConnection()

        // Contact fields are passed through as single strings. Several emails or phones must
        // already be joined by the caller.
        val contactExtensions = createContactExtensions(name, emails, phones)
        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(MessageType.CONTACT.msgType.toString())
            .setBody("[Contact]")
            .addExtension(MessageForwarded(forwarded))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(contactExtensions)
        // Only group chat messages carry the sender's first name and profile from preferences,
        // because one-to-one messages have no need for them. A missing preference is sent as an
        // empty string, never null.
        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        // The date extension holds the time this message was built, not the time it is sent. A
        // message built and queued for a while keeps its build time.
        return builder.build()
    }


    fun createForwardMediaMessage(
        type: Message.Type,
        subject: String,
        body: String,
        data: List<MediaObject>,
        forwarded: Boolean,
        opponentJid: EntityBareJid
    ): Message {
        checkXMPPConnection()

        // Copies the caller's list into a new ArrayList, so later changes to that list do not
        // reach this extension.
        val mediaExtensions = MessageMedia(arrayListOf<MediaObject>().apply {
            addAll(data)
        })
        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(subject)
            .setBody(body)
            .addExtension(MessageForwarded(forwarded))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(mediaExtensions)

        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }



    /**
     * Unlike most other kinds, this one has no forwarded flag and no group sender data, even when
     * type is groupchat. Both jid and the notice fields may be null.
     */
    fun createGroupNotificationMessage(
        type: Message.Type,
        roomName: String?,
        ownerName: String?,
        fileUrl: String?,
        jid: EntityBareJid?,
        body: String
    ): Message {

        checkXMPPConnection()


        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(jid)
            .from(connection?.user)
            .setSubject(MessageType.GROUP_NOTIFICATION.msgType.toString())
            .setBody(body)
            .addExtension(MessageGroupNotification(roomName, ownerName, fileUrl))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))

        return builder.build()
    }



    /**
     * Coordinates are handed on unchecked. Values outside latitude -90..90 or longitude -180..180
     * are built into the message unchanged.
     */
    fun createLocationMessage(
        type: Message.Type,
        latitude: Double,
        longitude: Double,
        forwarded: Boolean,
        opponentJid: EntityBareJid
    ): Message {

        checkXMPPConnection()

        val locationExtensions = createLocationExtensions(latitude, longitude)
        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(MessageType.LOCATION.msgType.toString())
            .setBody("[Location]")
            .addExtension(MessageForwarded(forwarded))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(locationExtensions)

        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }


    /**
     * The body is the same fixed placeholder for audio, file and media. The subject is what tells
     * them apart.
     */
    fun createMediaMessage(
        type: Message.Type,
        data: List<UploadFileResult>,
        forwarded: Boolean,
        opponentJid: EntityBareJid
    ): Message {
        checkXMPPConnection()

        // Subject comes from the first item only, so a mixed list takes the first item's kind. For
        // example, [AUDIO, IMAGE] is sent as AUDIO, and [IMAGE, AUDIO] as MEDIA. An empty list
        // throws NoSuchElementException here, before any stanza is built.
        val msgType = when (data.first().file.mediaType) {

            MessageType.AUDIO -> MessageType.AUDIO

            MessageType.FILE -> MessageType.FILE

            else -> MessageType.MEDIA

        }

        val mediaExtensions = createMediaExtensions(data)
        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(msgType.msgType.toString())
            .setBody("[Attachment]")
            .addExtension(MessageForwarded(forwarded))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(mediaExtensions)
        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }

    /**
     * A null body is sent as an empty string. The moment extension is attached as given, without
     * being wrapped or copied.
     */
    fun createMomentMessage(
        type: Message.Type,
        body: String?,
        isForward: Boolean,
        messageMoment: MessageMoment,
        jid: EntityBareJid?
    ): Message {

        checkXMPPConnection()

        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(jid)
            .from(connection?.user)
            .setSubject(MessageType.MOMENT.msgType.toString())
            .setBody(body ?: "")
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(MessageForwarded(isForward))
            .addExtension(messageMoment)
        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }
    /**
     * Like the group notice, this has no forwarded flag and no group sender data for any type. A
     * null message becomes an empty body.
     */
    fun createNotificationMessage(
        type: Message.Type,
        callId: String?,
        communityUrl: String?,
        meetTitle: String?,
        jid: EntityBareJid?,
        message: String?
    ): Message {

        checkXMPPConnection()

        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(jid)
            .from(connection?.user)
            .setSubject(MessageType.NOTIFICATION.msgType.toString())
            .setBody(message ?: "")
            .addExtension(MessageNotification(callId, communityUrl, meetTitle))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
        return builder.build()
    }


    /**
     * Poll messages carry no forwarded flag, so the receiver cannot tell a forwarded poll from an
     * original one.
     */
    fun createPollDeleteMessage(
        type: Message.Type,
        opinionPollDelete: MessagePollDelete,
        opponentJid: EntityBareJid
    ): Message {
        checkXMPPConnection()


        //bind the domain message
        val builder = StanzaBuilder.buildMessage()
            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(MessageType.POLL_DELETE.msgType.toString())
            .setBody("[Poll]")
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(opinionPollDelete)

        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }

    fun createPollMessage(
        type: Message.Type,
        opinionPoll: CreateOpinionPollData,
        opponentJid: EntityBareJid
    ): Message {
        checkXMPPConnection()


        //bind the domain message
        val builder = StanzaBuilder.buildMessage()
            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(MessageType.POLL_CREATE.msgType.toString())
            .setBody("[Poll]")
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(MessageCreatePoll(opinionPoll))
        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }


    /**
     * Every update gets the same fixed body text. What changed travels only in opinionPollUpdate.
     */
    fun createPollUpdateMessage(
        type: Message.Type,
        opinionPollUpdate: MessagePollUpdate,
        opponentJid: EntityBareJid
    ): Message {
        checkXMPPConnection()


        //bind the domain message
        val builder = StanzaBuilder.buildMessage()
            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(MessageType.POLL_UPDATE.msgType.toString())
            .setBody("Poll has been Updated")
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(opinionPollUpdate)
        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }

    /**
     * Same layout as moments and reels: the date comes before the forwarded flag, and a null body
     * becomes empty.
     */
    fun createRSSAndNewsMessage(
        type: Message.Type,
        body: String?,
        isForward: Boolean,
        messageNewsAndAlerts: MessageNewsAndAlerts,
        jid: EntityBareJid?
    ): Message {

        checkXMPPConnection()

        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(jid)
            .from(connection?.user)
            .setSubject(MessageType.RSS.msgType.toString())
            .setBody(body ?: "")
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(MessageForwarded(isForward))
            .addExtension(messageNewsAndAlerts)
        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }
    /**
     * A recall is always marked as not forwarded, whatever the recalled message was.
     */
    fun createRecallMessage(
        type: Message.Type,
        recallMessage: MessageRecallMessage,
        opponentJid: EntityBareJid
    ): Message {
        checkXMPPConnection()


        //bind the domain message
        val builder = StanzaBuilder.buildMessage()
            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(MessageType.RECALL_MESSAGE.msgType.toString())
            .setBody("[Message Deleted]")
            .addExtension(MessageForwarded(false))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(recallMessage)

        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }

    fun createReelsMessage(
        type: Message.Type,
        body: String?,
        isForward: Boolean,
        messageReels: MessageReels,
        jid: EntityBareJid?
    ): Message {

        checkXMPPConnection()

        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(jid)
            .from(connection?.user)
            .setSubject(MessageType.REELS.msgType.toString())
            .setBody(body ?: "")
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(MessageForwarded(isForward))
            .addExtension(messageReels)
        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }


    //endregion
}
