package com.valtalia.app.xmpp

import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.model.GroupInviteModel
import com.valtalia.app.chat.model.GroupSubjectModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.StringifyArrayList
import com.valtalia.app.helpers.Utils
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.xmpp.extenstion.MessageContact
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.extenstion.MessageGroupData
import com.valtalia.app.xmpp.extenstion.MessageLocation
import com.valtalia.app.xmpp.extenstion.MessageMedia
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.UploadFileResult
import com.valtalia.app.xmpp.provider.MessageCallProvider
import com.valtalia.app.xmpp.provider.MessageContactProvider
import com.valtalia.app.xmpp.provider.MessageCreateCallConferenceProvider
import com.valtalia.app.xmpp.provider.MessageCreateScheduleCallProvider
import com.valtalia.app.xmpp.provider.MessageCreatedPollProvider
import com.valtalia.app.xmpp.provider.MessageDateProvider
import com.valtalia.app.xmpp.provider.MessageForwardedProvider
import com.valtalia.app.xmpp.provider.MessageGroupDataProvider
import com.valtalia.app.xmpp.provider.MessageGroupNotificationProvider
import com.valtalia.app.xmpp.provider.MessageLocationProvider
import com.valtalia.app.xmpp.provider.MessageMediaProvider
import com.valtalia.app.xmpp.provider.MessageMomentProvider
import com.valtalia.app.xmpp.provider.MessageNewsAndRSSProvider
import com.valtalia.app.xmpp.provider.MessageNotificationProvider
import com.valtalia.app.xmpp.provider.MessagePollDeleteProvider
import com.valtalia.app.xmpp.provider.MessagePollExpiredProvider
import com.valtalia.app.xmpp.provider.MessagePollUpdateProvider
import com.valtalia.app.xmpp.provider.MessageRecallMessageProvider
import com.valtalia.app.xmpp.provider.MessageReelProvider
import com.valtalia.app.xmpp.provider.MessageRelayProvider
import com.valtalia.app.xmpp.provider.MessageUpdateCallConferenceProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.io.IOException
import java.util.Locale

import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smack.chat2.IncomingChatMessageListener
import org.jivesoftware.smack.chat2.OutgoingChatMessageListener
import org.jivesoftware.smack.packet.id.UuidStanzaIdSource
import org.jivesoftware.smack.provider.ProviderManager
import org.jivesoftware.smack.roster.PresenceEventListener
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.roster.RosterListener
import org.jivesoftware.smack.roster.RosterLoadedListener
import org.jivesoftware.smack.roster.SubscribeListener
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smackx.chat_markers.ChatMarkersListener
import org.jivesoftware.smackx.muc.MucEnterConfiguration
import org.jivesoftware.smackx.muc.MultiUserChat
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jivesoftware.smackx.xdata.form.FillableForm
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.parts.Resourcepart

/**
 * Central access point for the XMPP connection, group chats and custom message extensions.
 */
object XMPPHelper : ConnectionListener, IncomingChatMessageListener, OutgoingChatMessageListener,
RosterListener, RosterLoadedListener, SubscribeListener, PresenceEventListener, ChatMarkersListener,
ReceiptReceivedListener {

    private var connection: XMPPTCPConnection? = null

    private var multiUserChatManager: MultiUserChatManager? = null

    private var roster: Roster? = null

    private var mNewGroupInviteArrived: NewGroupInviteArrived? = null

    private fun checkXMPPConnectionNew() {
        DebugLog.e("@@@@@isConnected " + connection?.isConnected())
        DebugLog.e("@@@@@isAuthenticated " + connection?.isAuthenticated())
        // With no connection this does nothing. It reconnects only when disconnected, not when
        // connected but unauthenticated.
        if (connection == null) return
        if (!connection!!.isConnected) {
            connect()
        }
    }

    private fun createContactExtensions(contactName: String, contactNo: String, contactEmail: String): MessageContact {
        return MessageContact(contactName, contactNo, contactEmail)
    }

    private fun createLocationExtensions(lat: Double, long: Double): MessageLocation {
        return MessageLocation(lat, long)
    }

    interface OnResultCallBack<SUCCESS, FAILURE> {
        fun onSuccess(success: SUCCESS)
        /**
         * The default is a no-op, so callers only need to handle success.
         */
        fun onFailure(failure: FAILURE, e: Exception?) {}
    }

    /**
     * The second overload also carries the message that triggered the invite.
     */
    interface NewGroupInviteArrived {
        fun onNewGroupInviteArrived(groupInvite: GroupInviteModel?)
        fun onNewGroupInviteArrived(newGroupInviteModel: GroupInviteModel, message: ChatMessage)
    }

    private fun createMediaExtensions(result: List<UploadFileResult>): MessageMedia {
        val mediaList: ArrayList<MediaObject> = arrayListOf()
        result.forEach {
            var recordedTime: String
            // Files whose URL has this prefix skip duration measurement and get a fixed "5".
            recordedTime = if (!(it.fileURL.contains("https://media1.giphy.com/media/"))) {
                Utils.getRecordedFileDuration(it.file.getMediaPath()).toString()
            } else {
                "5"
            }

            // Each media object gets a new stanza-style UUID as its id. The lambda ignores the
            // upload result.
            mediaList.add(MediaObject(it.let { UuidStanzaIdSource.INSTANCE.newStanzaId },
                    File(it.file.getMediaPath()).length().toLong(),
                    it.fileName,
                    it.file.getMediaType().name.lowercase(Locale.ENGLISH),
                    recordedTime,
                    it.fileURL
            ))
        }
        return MessageMedia(mediaList)
    }

    private fun fetchNewInviteGroup() {
        XMPPContactHelper.fetchGroupInvite(AppDatabase.getDatabase()
            .xmppContactDao(), object : QueryExecutionForSingleCallback {
            // Completion is ignored. The fetch is fire-and-forget.
            override fun allDone() {

            }
        })
    }

    /** Creates the group room, configures it and invites the given users. */
    private fun groupCreationTask(mucJid: EntityBareJid, groupName: String,
                                  groupPhoto: String, listOfUser: ArrayList<DataItem>,
                                  callback: OnResultCallBack<Pair<Boolean, String>, Boolean>) {
        // run executes inline, so the join, configuration and invites block the calling thread.
        kotlin.run {
            checkXMPPConnection()
            try {
                val muc = multiUserChatManager?.getMultiUserChat(mucJid)!!
                val mRoster = roster
                // reloadAndWait blocks until the roster has loaded. It is called only when a
                // roster exists and is not loaded yet.
                if (mRoster != null && !mRoster.isLoaded) {
                    roster?.reloadAndWait()
                    DebugLog.e(" === Roster : Reload and Wait ===")
                }
                // The same timestamp is stored in the subject as the creation date and returned to
                // the caller on success.
                val timeStamp = getCurrentUtcTime().toString()
                // The room must be joined before its subject, owners or configuration can be
                // changed. Room history is not requested on join.
                muc.join(getMultiUserChatJoiningGroupConfig(muc))
                val groupsubjet = GroupSubjectModel(timeStamp, groupName, groupPhoto)
                // The subject carries a JSON GroupSubjectModel, not plain text.
                // fetchMucAndJoinDataTask parses it back with Gson, so the two must keep the same
                // shape.
                muc.changeSubject(Gson().toJson(groupsubjet, GroupSubjectModel::class.java))
                val jx = connection?.user?.asBareJid()
                muc.grantOwnership(jx)
                // The answers are set only if the server returned a configuration form. Otherwise
                // every setAnswer is skipped.
                val form: FillableForm? = muc.configurationForm?.fillableForm
                form?.setAnswer("muc#roomconfig_roomname", groupName)
                form?.setAnswer("muc#roomconfig_roomdesc", "$groupName created from Android")
                form?.setAnswer("muc#roomconfig_publicroom", true)
                form?.setAnswer("muc#roomconfig_persistentroom", true)
                form?.setAnswer("x-muc#roomconfig_canchangenick", true)
                form?.setAnswer("x-muc#roomconfig_registration", true)
                form?.setAnswer("muc#roomconfig_membersonly", true)
                form?.setAnswer("muc#roomconfig_moderatedroom", true)
                muc.sendConfigurationForm(form)
                // Each user is invited by the JID built from their uuid and given voice under the
                // nickname equal to that uuid. A null uuid becomes an empty string.
                if (listOfUser.isNotEmpty()) for (user in listOfUser) {
                    muc.invite(getJidFromLocalName(user.uuid ?: ""), "")
                    muc.grantVoice(Resourcepart.from(user.uuid ?: ""))
                }
                callback.onSuccess(Pair(true, timeStamp))
            } catch (e: Exception) {
                DebugLog.e(" ===   Error At Creating Group   === ")
                e.printStackTrace()
                callback.onFailure(false, e)
            }
        }
    }

    private fun getMultiUserChatJoiningGroupConfig(mMultiUserChat: MultiUserChat): MucEnterConfiguration {
        return kotlin.run {
            checkXMPPConnection()
            // The occupant nickname is the local part of the current user's JID.
            val mResourcePart = org.jxmpp.jid.parts.Resourcepart.from(getCurrentUserJid().localpartOrNull.toString())
            val mucEnterConfiguration = mMultiUserChat.getEnterConfigurationBuilder(mResourcePart).requestNoHistory().build()
            mucEnterConfiguration
        }
    }

    /**
     * Blocks while the roster loads and the room is joined. Nothing is joined if the manager is
     * null.
     */
    internal fun getMultiUserManagerFromBookMarkJoiningGroup(jid: EntityBareJid) {
        checkXMPPConnection()
        val mRoster = roster
        if (mRoster != null && !mRoster.isLoaded) {
            roster?.reloadAndWait()
            DebugLog.e(" === Roster : Reload and Wait ===")
        }
        DebugLog.e("@@@COMES HERE....")
        val muc = multiUserChatManager?.getMultiUserChat(jid)
        muc?.join(getMultiUserChatJoiningGroupConfig(muc))
    }

    private fun connectTask() {
        kotlin.run {
            try {
                // With no connection object there is nothing to connect, so this returns silently.
                val xmppTcpConnection = connection ?: return@run
                xmppTcpConnection.connect()
            } catch (e: SmackException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: XMPPException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    /** Loads the room's members and subject and reports the group invite to the listener. */
    private fun fetchMucAndJoinDataTask(mucJid: String, chatMessage: ChatMessage) {
        try {
            checkXMPPConnection()
            // The !! throws when the manager is null. The catch below turns that into a silent
            // no-op.
            val multiUserChat: MultiUserChat = multiUserChatManager?.getMultiUserChat(getJidForGroup(mucJid))!!
            val mRoster = roster
            if (mRoster != null && !mRoster.isLoaded) {
                roster?.reloadAndWait()
                DebugLog.e(" === Roster : Reload and Wait ===")
            }
            val strLists =StringifyArrayList<String>()
            // Members are listed before owners, each as the local part of its JID.
            multiUserChat.members?.forEach { strLists.add( it.jid.localpartOrNull.toString())}
            multiUserChat.owners?.forEach { strLists.add(it.jid.localpartOrNull.toString())}
            // A missing or non-JSON subject leaves groupSubject null. The !! below then throws,
            // the catch swallows it, and no invite is reported.
            val groupSubject = Gson().fromJson(multiUserChat.subject, object : TypeToken<GroupSubjectModel>() {}.type) as GroupSubjectModel?
            mNewGroupInviteArrived?.onNewGroupInviteArrived(GroupInviteModel(multiUserChat.room, groupSubject!!.groupCreationDate, groupSubject.groupName,
                    groupSubject.groupPhoto, strLists.itemsAsString, multiUserChat.owners[0].jid.let { it.localpartOrNull.toString() }), chatMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registration is process-wide. It must happen before stanzas arrive, or these elements are
     * not parsed into their extension classes.
     */
    private fun initializeCustomMessageExtensionProvider() {
        ProviderManager.addExtensionProvider(MessageDate.ELEMENT_NAME, MessageDate.NAMESPACE, MessageDateProvider())
        ProviderManager.addExtensionProvider("mediaData", "urn:xmpp:media", MessageMediaProvider())
        ProviderManager.addExtensionProvider("call", "urn:xmpp:call", MessageCallProvider())
        ProviderManager.addExtensionProvider("location", "urn:xmpp:location", MessageLocationProvider())
        ProviderManager.addExtensionProvider("contact", "urn:xmpp:contact", MessageContactProvider())
        ProviderManager.addExtensionProvider("notification", "urn:xmpp:notification", MessageNotificationProvider())
        ProviderManager.addExtensionProvider("forwaredMessage", "urn:xmpp:forward", MessageForwardedProvider())
        ProviderManager.addExtensionProvider("rss", "urn:xmpp:rss", MessageNewsAndRSSProvider())
        ProviderManager.addExtensionProvider(MessageGroupData.ELEMENT_NAME, MessageGroupData.NAMESPACE, MessageGroupDataProvider())
        // Smack keys providers by element name and namespace, so this replaces the provider
        // registered for the same pair a few lines above. From here on, only
        // MessageGroupNotificationProvider parses that element.
        ProviderManager.addExtensionProvider("notification", "urn:xmpp:notification", MessageGroupNotificationProvider())
        ProviderManager.addExtensionProvider("relay", "urn:xmpp:relay", MessageRelayProvider())
        ProviderManager.addExtensionProvider("opinionPoll", "urn:xmpp:createpoll", MessageCreatedPollProvider())
        ProviderManager.addExtensionProvider("opinionPollUpdate","urn:xmpp:opinionPollUpdate", MessagePollUpdateProvider())
        ProviderManager.addExtensionProvider("pollDelete", "urn:xmpp:deletepoll", MessagePollDeleteProvider())
        ProviderManager.addExtensionProvider("pollResult", "urn:xmpp:pollResult", MessagePollExpiredProvider())
        ProviderManager.addExtensionProvider("moment", "urn:xmpp:moment", MessageMomentProvider())
        ProviderManager.addExtensionProvider("reel", "urn:xmpp:reel", MessageReelProvider())
        ProviderManager.addExtensionProvider("scheduleCall", "urn:xmpp:createScheduleCall", MessageCreateScheduleCallProvider())
        ProviderManager.addExtensionProvider("createCallConference", "urn:xmpp:createCallConference", MessageCreateCallConferenceProvider())
        ProviderManager.addExtensionProvider("updateCallConference", "urn:xmpp:updateCallConference", MessageUpdateCallConferenceProvider())
        ProviderManager.addExtensionProvider("recallMessage", "urn:xmpp:recallMessage", MessageRecallMessageProvider())
    }
}
