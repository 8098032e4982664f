/*
 * Turns Firebase Cloud Messaging pushes into system notifications, local database changes for
 * chats, groups and polls, and the start of the incoming-call foreground service.
 * onMessageReceived routes on the data key type: Call and GroupCall go through startCallService to
 * startNotificationForegroundService, GroupInvite to processMucInvitation, Chat and GroupChat to
 * checkForChatNotification, reel and user_follow to their own builders, and everything else to
 * sendNotification. Database writes run asynchronously through helper calls whose failure
 * callbacks only log or do nothing. The title and messageBody fields carry text from
 * onMessageReceived into the handlers, while userList and isGroupCall carry call state between the
 * call methods.
 */
package com.valtalia.app.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.IncomingCallActivity
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.callservice.CallNotificationService
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.chat.model.MessageExtraModel
import com.valtalia.app.chat.model.PollPaylodResponse
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.client.HttpCommonMethod
import com.valtalia.app.network.model.ResponseWrapper
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.XMPPDataProvider
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.extenstion.MessageRecallMessage
import com.valtalia.app.xmpp.model.CallMode
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import com.valtalia.app.xmpp.model.GroupNotificationType
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.NetworkType
import com.valtalia.app.xmpp.model.OpponentType
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.apache.commons.lang3.StringEscapeUtils
import org.json.JSONArray
import org.json.JSONObject
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.Jid
import org.jxmpp.jid.impl.JidCreate

/**
 * The instance fields below are shared by every handler method and keep their values from one push
 * to the next for as long as the same service object handles them. Only the call methods that
 * assign userList and isGroupCall change them; nothing else resets them between pushes.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Notification title. onMessageReceived sets it to the app name, then to the notification
     * payload's title when one is present. The one-to-one poll and RSS/relay branches replace it
     * with fromName. sendNotification receives it as an argument, while the comment and follow
     * builders read the field directly.
     */
    private var title: String = ""
    /**
     * Notification body text, filled the same way as title. The one-to-one branch of
     * checkForChatNotification overwrites it per subject before calling sendNotification. The
     * messageBody parameters of sendNotification and updateDataToRecentChat shadow this field
     * inside those methods.
     */
    var messageBody: String = ""
    /**
     * Shared Gson instance used to serialize the initial poll vote tallies and to parse the
     * group-call member list. The other parse steps create a fresh Gson each time.
     */
    private val gson = GsonBuilder().create()
    /**
     * Participant UUIDs of the latest call push, assigned in startCallService. Poll creation also
     * places this list in every option's ids entry, so a poll built before any call push on this
     * instance gets an empty list there.
     */
    var userList = ArrayList<String>()
    /**
     * True for group calls. startCallService sets it from the push type,
     * startNotificationForegroundService resets it from the presence of groupName, and
     * checkOnetoOnceCall can raise it when the user list is not a pair. The hang-up handling reads
     * it to decide whether to stop the call service.
     */
    var isGroupCall: Boolean = false

    /**
     * Bumps the recent-chat entry of opponent_uuid for a newly stored message. The contact row is
     * looked up asynchronously and handed to updateDataToRecentChat. When no row exists, the
     * result is null, or the query fails, nothing is written, so a message never creates a
     * recent-chat entry on its own.
     */
    fun addDataToRecentChat(opponent_uuid: String, time: String, messageId: String, messageBody: String, type: String) {
        XMPPContactHelper.getContactForUUIDData(AppDatabase.getDatabase().xmppContactDao(), opponent_uuid, object : QueryExecutionCallback {
            override fun executionFailed(msg: String) {

            }

            override fun executionSuccess(list: List<*>?) {
                if (list != null) {
                    if (list.isNotEmpty()) {
                        // If the lookup returns several rows, only the first is updated.
                        val data: XMPPContactTable = list[0] as XMPPContactTable
                        updateDataToRecentChat(data, opponent_uuid, time, messageId, messageBody, type)
                    }
                }
            }
        })
    }

    /**
     * Handles pushes of type Chat or GroupChat. GroupChat builds a preview text and may post a
     * notification unless the group is muted. It then applies side effects per subject (poll
     * update, delete and expire, group detail changes, call conference, recall), stores the
     * message and updates the recent chat. Chat only stores poll creations, applies poll changes,
     * and always ends with a notification. The GroupChat path calls toInt on subject before
     * storing, so a missing or non-numeric subject throws there, and onMessageReceived's catch
     * ends the push.
     */
    private fun checkForChatNotification(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // onMessageReceived already read these values. Here a null title becomes an empty string,
        // and the body also passes through Utils' convertUTF8ToStringNew before Java unescaping,
        // so this version is the one used for chat pushes.
        if (remoteMessage.notification != null) {
            title = StringEscapeUtils.unescapeJava(remoteMessage.notification!!.title ?: "")
            DebugLog.e("@@@Notification Killed Mode title :: ${title}")
            messageBody = StringEscapeUtils.unescapeJava(Utils.run { remoteMessage.notification!!.body.toString().convertUTF8ToStringNew() })
            DebugLog.e("@@@Notification Killed Mode Body :: ${messageBody}")
        }
        val subject: String = data["subject"] ?: ""
        val fromJID: Jid = JidCreate.from(data["fromJID"] ?: "")
        // In group pushes the local part of fromJID names the group: it is matched against
        // mutedGroup and used as the thread id below. senderUUID, when sent, therefore identifies
        // the actual author. Without it, the group id is used as the sender.
        val senderUUID = if (data.containsKey("senderUUID")) data["senderUUID"]!! else fromJID.localpartOrNull.asUnescapedString()
        // The receiver is always the logged-in user, taken from the current XMPP JID rather than
        // from toJID in the push.
        val receiverUUID = XMPPHelper.getCurrentUserJid().localpartOrNull.asUnescapedString()
        // messageTime may arrive in seconds or milliseconds. A value with fewer than 13 digits is
        // treated as seconds and scaled, e.g. 1234567890 becomes 1234567890000, while
        // 1234567890123 is kept. A missing key leaves timestamp null, and a non-numeric value
        // throws NumberFormatException.
        val timestamp: Long? = data["messageTime"]?.let {
            if (it.toString().length < 13) return@let it.toLong() * 1000 else return@let it.toLong()
        }
        // getValue cannot miss here, because onMessageReceived reaches this method only after
        // checking that the type key exists.
        if (data.getValue("type").equals("GroupChat", ignoreCase = true)) {
            // Preview text used for the notification and as the stored message body. RSS and relay
            // items use their title, poll creation shows a fixed [Poll] label, and everything else
            // uses the unescaped body.
            var message = ""
            if (subject == MessageType.RSS.msgType.toString() || subject == MessageType.RELAY.msgType.toString()) {
                message = data["title"] ?: ""
            } else if (subject == MessageType.POLL_CREATE.msgType.toString()) {
                message = "[Poll]"
            } else {
                // Rename notices carry a ? placeholder on both sides of the new name. Example: A
                // has renamed group to ?Team? becomes A has renamed group to “Team? after the
                // replace. The replacing quote is one char like the ?, so cutting to the original
                // length minus one drops the trailing ?, and appending ” gives A has renamed group
                // to “Team”.
                if (StringEscapeUtils.unescapeJava(data["body"] ?: "").toString().contains("has renamed group to ?")) {
                    message = StringEscapeUtils.unescapeJava(data["body"] ?: "").toString().replace("has renamed group to ?", "has renamed group to “")
                            .substring(0, StringEscapeUtils.unescapeJava(data["body"] ?: "").toString().length - 1) + "”"
                } else {
                    message = StringEscapeUtils.unescapeJava(data["body"] ?: "").toString()
                }
            }
            // mutedGroup is one preference string. A group counts as muted when its id appears
            // anywhere in that string, so the check is a substring match.
            val mutedGroup = MyPreference.getValueString("mutedGroup", "")!!
            if (!mutedGroup.contains(fromJID.localpartOrNull.asUnescapedString())) {
                // The notification is skipped for call-conference updates and recalls; a push with
                // no subject still notifies. Poll update, delete and expire pushes in a group do
                // notify here.
                if (!remoteMessage.data.containsKey("subject") || (remoteMessage.data.containsKey("subject") && remoteMessage.data["subject"] != MessageType.UPDATE_CALL_CONFERENCE.msgType.toString())) {
                    if (!remoteMessage.data.containsKey("subject") || (remoteMessage.data.containsKey("subject") && remoteMessage.data["subject"] != MessageType.RECALL_MESSAGE.msgType.toString())) {
                        val opponent_uuid = fromJID.localpartOrNull.asUnescapedString()
                        // The contact lookup only controls when the notification is sent.
                        // sendNotification runs in the success callback whatever the result, even
                        // an empty list, and is not called if the query fails.
                        XMPPContactHelper.getContactForUUIDData(
                                AppDatabase.getDatabase().xmppContactDao(), opponent_uuid,
                                object : QueryExecutionCallback {
                                    override fun executionFailed(msg: String) {
                                        DebugLog.e("Error :- $msg")
                                    }

                                    override fun executionSuccess(list: MutableList<*>?) {
                                        sendNotification(title, message, data)
                                    }
                                }
                        )
                    }
                }
            }
            // payload goes into the message row's payload column and payloadData into a later
            // column. Poll creation fills both, call conferences put a marker in payloadData, and
            // poll delete and expire blank payload.
            var payload: String = ""
            var payloadData = ""
            // Every payload except a poll update is normalized here. Media pushes keep only the
            // messageMedia array, poll creations (recognized by pollCreatedBy) are rebuilt, and
            // anything else is stored as received.
            if (remoteMessage.data.containsKey("payload") && subject.toInt() != MessageType.POLL_UPDATE.msgType) {
                val payloadJson = remoteMessage.data["payload"]
                val jsonObject = JSONObject(payloadJson.toString())

                if (jsonObject.has("messageMedia")) {
                    payload = jsonObject.getJSONArray("messageMedia").toString()
                } else if (jsonObject.has("pollCreatedBy")) {
                    val pollPayloadResponse: PollPaylodResponse =
                            Gson().fromJson(payloadJson, PollPaylodResponse::class.java)
                    val json = JSONObject()
                    json.put("question", pollPayloadResponse.question)
                    json.put("pollId", pollPayloadResponse.pollId)
                    json.put("timeZone", pollPayloadResponse.timeZone)
                    val optionsArray = JSONArray()
                    pollPayloadResponse.options?.let {
                        it.optionName?.forEach { opName ->
                            val option = JSONObject()
                            option.put("optionName", opName)
                            optionsArray.put(option)
                        }
                    }
                    json.put("options", optionsArray)
                    json.put("expireDate", pollPayloadResponse.expireDate)
                    json.put("pollCreatedBy", pollPayloadResponse.pollCreatedBy)
                    json.put("roomId", pollPayloadResponse.roomId)

                    payload = json.toString()
                    DebugLog.e("==== poll data : $payload")

                    // Builds the initial vote tally: one map per option, keyed by the option name,
                    // each holding count 0 and ids set to userList. With options Yes and No and an
                    // empty userList the result is [{Yes:{count:0,ids:[]}},{No:{count:0,ids:[]}}].
                    // optName!! throws on a null option name.
                    val json1 = HashMap<String, Any>()
                    val dataList1: MutableList<Any> = ArrayList<Any>()
                    pollPayloadResponse.options?.let {
                        it.optionName?.forEach { optName ->
                            json1["count"] = 0
                            json1["ids"] = userList
                            val op: HashMap<String, Any> = HashMap<String, Any>()
                            op[optName!!] = json1
                            dataList1.add(op)
                        }
                    }

                    payloadData = gson.toJson(dataList1).toString()
                    DebugLog.e("JSONString :$payloadData")
                } else {
                    payload = remoteMessage.data["payload"] ?: ""
                }
            } else if (remoteMessage.data.containsKey("payload") && subject.toInt() == MessageType.POLL_UPDATE.msgType) {
                val pollJson = remoteMessage.data["payload"] ?: ""
                processPollUpdateInDB(pollJson)
                DebugLog.e("Poll Update Message-->$pollJson")
            }
            // Poll deletion removes the stored poll by its message id and blanks payload; no new
            // row is inserted for this subject.
            if (remoteMessage.data.containsKey("subject") && remoteMessage.data["subject"] == MessageType.POLL_DELETE.msgType.toString()) {
                val pollDeletePayload = remoteMessage.data["payload"]
                if (pollDeletePayload != null) {
                    val json = JSONObject(pollDeletePayload)
                    val pollId = json.optString("pollMessageId")
                    // Only the part before the first hyphen is the stored id, e.g. pollMessageId
                    // abc-12-3 becomes abc. The same cut is applied to messageId wherever a row is
                    // looked up or inserted.
                    val pollMessageId = if (pollId.contains("-")) {
                        pollId.split("-")[0]
                    } else {
                        pollId
                    }
                    DebugLog.e("=== pollMessageId ==> $pollMessageId")

                    // Utils.isLastMessage receives the id first. This thread then pauses 500 ms
                    // before the delete is issued. Recalls use the same order.
                    Utils.isLastMessage(pollMessageId)
                    Thread.sleep(500)
                    XMPPMessageHelper.deleteMessageForPoll(AppDatabase.getDatabase().xmppMessageDao(), pollMessageId, object : QueryExecutionForSingleCallback<Boolean> {
                        override fun executionFailed(msg: String) {
                            DebugLog.e("Error :- $msg")
                        }

                        override fun executionSuccess(list: Boolean?) {
                            DebugLog.e("Delete Poll Query Executed")
                        }
                    })
                }
                payload = ""
            }

            //Handle Poll Expire
            if (remoteMessage.data.containsKey("subject") && remoteMessage.data["subject"] == MessageType.POLL_EXPIRE.msgType.toString()) {
                // Uses the same hyphen cut as for message ids. A missing messageId turns into the
                // literal string null through toString.
                val pid = if (remoteMessage.data["messageId"].toString().contains("-")) {
                    val mid = remoteMessage.data["messageId"]?.split("-")?.get(0)
                    mid
                } else {
                    remoteMessage.data["messageId"].toString()
                }
                val payloadPollExpire = remoteMessage.data["payload"]
                DebugLog.e("=== poll expire id: $pid")

                if (payloadPollExpire != null) {
                    DebugLog.e("=== Expire poll ==> ${JSONObject(payloadPollExpire)}")

                    // Marks the poll expired using the pushed payload; a push without a payload
                    // changes nothing. The JSONObject is built only for the log line, but it still
                    // throws on invalid JSON before the update runs.
                    XMPPMessageHelper.updatePollExpireMessageIntoDb(
                            AppDatabase.getDatabase().xmppMessageDao(),
                            pid!!,
                            remoteMessage.data["subject"].toString(), payloadPollExpire,
                            object : QueryExecutionCallback {
                                override fun executionFailed(msg: String) {
                                    DebugLog.e("Error :- $msg")
                                }

                                override fun executionSuccess(list: MutableList<*>?) {
                                    DebugLog.e("Expire Poll Query Executed")
                                }
                            }
                    )
                }
                payload = ""
            }
            //handle group details changed
            if (remoteMessage.data.containsKey("subject") && remoteMessage.data["subject"] == MessageType.GROUP_NOTIFICATION.msgType.toString()) {
                // Group detail pushes carry a JSON payload with an integer type that selects the
                // change and a string show that holds its data. senderUUID is used as the group id
                // for every update. getInt and getString throw when a key is missing, and
                // onMessageReceived's catch then ends the push.
                val payloadnotfication = remoteMessage.data["payload"]
                if (payloadnotfication != null) {
                    val json = JSONObject(payloadnotfication)
                    val type = json.getInt("type")
                    // show holds the new group name. The thread pauses 500 ms before the name
                    // update is issued.
                    if (type == GroupNotificationType.GroupNameChange.notificationType) {
                        DebugLog.e("@@@@@MUC from -> $senderUUID show: ${json.getString("show")}")
                        Thread.sleep(500)
                        XMPPContactHelper.updateGroupNameIntoDb(
                                AppDatabase.getDatabase().xmppContactDao(), senderUUID,
                                json.getString("show").toString(),
                                object : QueryExecutionCallback {
                                    override fun executionFailed(msg: String) {
                                        DebugLog.e("Error :- $msg")
                                    }

                                    override fun executionSuccess(list: MutableList<*>?) {
                                        DebugLog.e("Group Name Updated")
                                    }
                                }
                        )
                    } else if (type == GroupNotificationType.GroupProfilePicChange.notificationType) {
                        DebugLog.e("@@@@@@@@@ from -> $senderUUID")
                        // show holds the new profile picture value, which is written as is.
                        XMPPContactHelper.updateGroupProfileIntoDb(
                                AppDatabase.getDatabase().xmppContactDao(), senderUUID,
                                json.getString("show"),
                                object : QueryExecutionCallback {
                                    override fun executionFailed(msg: String) {
                                        DebugLog.e("Error :- $msg")
                                    }

                                    override fun executionSuccess(list: MutableList<*>?) {
                                        DebugLog.e("Group Profile Updated")
                                    }
                                }
                        )
                    } else if (type == GroupNotificationType.RemovedFromGroup.notificationType) {
                        // show has the form removedUUID:::members, e.g. u7:::u1,u2 names u7 as
                        // removed and u1,u2 as the members string. A value without ::: is ignored.
                        val show = json.getString("show")
                        if (!TextUtils.isEmpty(show)) {
                            if (show.contains(":::")) {
                                val strings = show.split(":::")
                                val removedUUID = strings[0]
                                val memberList = strings[1]
                                DebugLog.e("@@@@@@@@@ from -> $senderUUID")
                                DebugLog.e("$$$$$$$$$$$ RemovedUuid -> $removedUUID")
                                DebugLog.e("$$$$$$$$$$$ PrefKey.USER_UUID -> ${MyPreference.getValueString("user_uuid", "")}")
                                DebugLog.e("$$$$$$$$$$$ removedUuid == PrefKey.USER_UUID -> ${removedUUID == MyPreference.getValueString("user_uuid", "")}")
                                // When the removed UUID is the logged-in user, the group's contact
                                // row and all its messages are deleted. Otherwise only the stored
                                // member list is replaced.
                                if (removedUUID == MyPreference.getValueString("user_uuid", "")) {
                                    DebugLog.e("$$$$$$$$$$$ Removed You From MUC :::::::::::")
                                    deleteGroupAllDataAfterRemovingUser(senderUUID)
                                } else {
                                    XMPPContactHelper.updateGroupMemberListIntoDb(
                                            AppDatabase.getDatabase().xmppContactDao(), senderUUID, memberList,
                                            object : QueryExecutionCallback {
                                                override fun executionFailed(msg: String) {
                                                    DebugLog.e("Error :- $msg")
                                                }

                                                override fun executionSuccess(list: MutableList<*>?) {
                                                    DebugLog.e("Group Member List Updated")
                                                }
                                            }
                                    )
                                }
                            }
                        }
                    } else if (type == GroupNotificationType.MarkAsAdminInGroup.notificationType) {
                        // show has four parts: newOwner:::owners:::members:::updatedTime, and
                        // updatedTime must parse as a Long. Only the owners, members and time are
                        // written; the new owner id is only logged.
                        val show = json.getString("show")
                        if (!TextUtils.isEmpty(show)) {
                            if (show.contains(":::")) {
                                val strings = show.split(":::")
                                val newOwnerUUID = strings[0]
                                val ownerList = strings[1]
                                val memberList = strings[2]
                                val updatedTime = strings[3]
                                DebugLog.e("@@@@@@@@@ from -> $senderUUID")
                                DebugLog.e("@@@@newOwnerUuid:: $newOwnerUUID")
                                DebugLog.e("@@@@newOwnerList:: $ownerList")
                                DebugLog.e("@@@@newMemberList:: $memberList")
                                DebugLog.e("@@@@updatedTime:: $updatedTime")
                                updateGroupDetailsForMakeAdmin(senderUUID, ownerList, memberList, updatedTime.toLong())
                            }
                        }
                    } else if (type == GroupNotificationType.LeaveGroup.notificationType) {
                        // show has the form leftUser:::remainingMembers. Only the remaining member
                        // list is stored.
                        val show = json.getString("show")
                        if (!TextUtils.isEmpty(show)) {
                            if (show.contains(":::")) {
                                val strings = show.split(":::")
                                val leftUserUUID = strings[0]
                                val memberList = strings[1]
                                DebugLog.e("@@@@@@@@@ from -> $senderUUID")
                                DebugLog.e("@@@@@@@@@ leftUserUuid -> $leftUserUUID")
                                DebugLog.e("@@@@@@@@@ remaining Member List -> $memberList")
                                XMPPContactHelper.updateGroupMemberListIntoDb(
                                        AppDatabase.getDatabase().xmppContactDao(), senderUUID, memberList,
                                        object : QueryExecutionCallback {
                                            override fun executionFailed(msg: String) {
                                                DebugLog.e("Error :- $msg")
                                            }

                                            override fun executionSuccess(list: MutableList<*>?) {
                                                DebugLog.e("Group Member List Updated")
                                            }
                                        }
                                )
                            }
                        }
                    } else if (type == GroupNotificationType.AddUsersToGroup.notificationType) {
                        // For added users, show is the whole new member list and is stored without
                        // splitting; an empty show changes nothing.
                        val show = json.getString("show")
                        DebugLog.e("@@@@@@@@@ from -> $senderUUID")
                        if (!TextUtils.isEmpty(show)) {
                            XMPPContactHelper.updateGroupMemberListIntoDb(
                                    AppDatabase.getDatabase().xmppContactDao(), senderUUID, show,
                                    object : QueryExecutionCallback {
                                        override fun executionFailed(msg: String) {
                                            DebugLog.e("Error :- $msg")
                                        }

                                        override fun executionSuccess(list: MutableList<*>?) {
                                            DebugLog.e("Group Member List Updated")
                                        }
                                    }
                            )
                        }
                    }
                }
            }

            // Conference creation keeps the full payload and sets payloadData to the conference id
            // wrapped in three asterisks on each side, e.g. id 42 gives ***42***.
            // updateCallConferenceInDB searches for that same marker so a conference is not stored
            // twice.
            if (remoteMessage.data.containsKey("subject") && remoteMessage.data["subject"] == MessageType.CREATE_CALL_CONFERENCE.msgType.toString()) {
                val payloadCallConf = remoteMessage.data["payload"]
                val createCallConferenceObject: CreateCallConferenceObject =
                        Gson().fromJson(payloadCallConf, CreateCallConferenceObject::class.java)
                payload = remoteMessage.data["payload"] ?: ""
                payloadData = ("***" + createCallConferenceObject.callConferenceId.toString() + "***")
            }

            // Conference updates are stored through their own duplicate check and stop here, so
            // none of the generic insert or recent-chat logic below runs for them.
            if (remoteMessage.data.containsKey("subject") && remoteMessage.data["subject"] == MessageType.UPDATE_CALL_CONFERENCE.msgType.toString()) {
                updateCallConferenceInDB(remoteMessage)
                return
            }

            // A recall changes the stored message named by the payload's messageID and stops here
            // without inserting anything. Its notification was already skipped above.
            if (remoteMessage.data.containsKey("subject") && remoteMessage.data["subject"] == MessageType.RECALL_MESSAGE.msgType.toString()) {
                val payloadCallConf = remoteMessage.data["payload"]
                val createCallRecallObject: MessageRecallMessage =
                        Gson().fromJson(payloadCallConf, MessageRecallMessage::class.java)
                DebugLog.e("@@@DELETE ${createCallRecallObject.messageID}")
                Utils.isLastMessage(createCallRecallObject.messageID)
                Thread.sleep(500)
                XMPPMessageHelper.recallMessage(
                        AppDatabase.getDatabase().xmppMessageDao(),
                        createCallRecallObject.messageID,
                        object : QueryExecutionForSingleCallback<Boolean> {
                            override fun executionFailed(msg: String) {
                                DebugLog.e("Error :- $msg")
                            }

                            override fun executionSuccess(list: Boolean?) {
                                DebugLog.e("Recall Message Query Executed")
                            }
                        })
                return
            }
            DebugLog.e("@@@test")
            // The row holds the hyphen-cut message id, the group id as thread, the author and
            // receiver, the preview text, the subject, the normalized time (0 when missing),
            // payload and payloadData. The remaining arguments are fixed values.
            val xmppMessageTable = XMPPMessageTable(
                    if (data["messageId"].toString().contains("-")) {
                        data["messageId"]?.split("-")?.get(0)!!
                    } else {
                        data["messageId"].toString()
                    },
                    fromJID.localpartOrNull.asUnescapedString(),
                    senderUUID,
                    receiverUUID,
                    message,
                    data["subject"] ?: "",
                    timestamp ?: 0L,
                    payload, "", "", "false", "false", NetworkType.ONLINE.networkType.toString(),
                    data["senderImage"] ?: "", data["fromName"] ?: "", senderUUID,
                    payloadData, "", "", ""
            )
            // Poll update, expire and delete only change existing rows, so no message is inserted
            // for them. Every other group subject is stored, including group-detail notices and
            // poll creation.
            if (subject.toInt() != MessageType.POLL_UPDATE.msgType && subject.toInt() != MessageType.POLL_EXPIRE.msgType && subject.toInt() != MessageType.POLL_DELETE.msgType) {
                val xmppMessageDao = AppDatabase.getDatabase().xmppMessageDao()
                // The insert runs on a new thread and its result is logged on the main thread.
                // addDataToRecentChat below starts at once and is not ordered after the insert.
                xmppMessageDao.insert(xmppMessageTable)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ DebugLog.e("Message Inserted") }, { it.printStackTrace() })

                // The recent-chat time is the normalized millisecond value as a string. The
                // subject is passed as the message type and must parse as an Int in
                // updateDataToRecentChat.
                addDataToRecentChat(fromJID.localpartOrNull.asUnescapedString(), timestamp.toString(), data["messageId"] ?: "", message, data["subject"] ?: "")
            }
        } else {
            // One-to-one pushes. Only poll creation adds a row here; poll changes edit stored
            // polls, and plain messages, RSS and relay only set the notification text. Every
            // branch ends in sendNotification.
            if (subject == MessageType.POLL_CREATE.msgType.toString()) {
                messageBody = "[Poll]"
                // Poll notifications are titled with the sender name from the data, not the
                // notification payload.
                title = data["fromName"] ?: ""

                val payloadPollCreate = remoteMessage.data["payload"]
                val pollPayloadResponse: PollPaylodResponse =
                        Gson().fromJson(payloadPollCreate, PollPaylodResponse::class.java)
                val json = JSONObject()
                json.put("question", pollPayloadResponse.question)
                json.put("pollId", pollPayloadResponse.pollId)
                json.put("timeZone", pollPayloadResponse.timeZone)
                val optionsArray = JSONArray()
                pollPayloadResponse.options?.let {
                    it.optionName?.forEach { opName ->
                        val option = JSONObject()
                        option.put("optionName", opName)
                        optionsArray.put(option)
                    }
                }
                json.put("options", optionsArray)
                json.put("expireDate", pollPayloadResponse.expireDate)
                json.put("pollCreatedBy", pollPayloadResponse.pollCreatedBy)
                json.put("roomId", pollPayloadResponse.roomId)

                val payload = json.toString()
                DebugLog.e("==== poll data : $payload")

                val json1 = HashMap<String, Any>()
                val dataList1: MutableList<Any> = ArrayList<Any>()
                pollPayloadResponse.options?.let {
                    it.optionName?.forEach { optName ->
                        json1["count"] = 0
                        json1["ids"] = userList
                        val op: HashMap<String, Any> = HashMap<String, Any>()
                        op[optName!!] = json1
                        dataList1.add(op)
                    }
                }

                val jsonString = gson.toJson(dataList1).toString()
                DebugLog.e("JSONString :$jsonString")

                // Unlike the group path, this path requires messageId and messageTime. A missing
                // one throws NullPointerException, which onMessageReceived catches, and no
                // notification is posted.
                val xmppMessageTable = XMPPMessageTable(
                        if (data["messageId"]!!.contains("-")) {
                            data["messageId"]!!.split("-")[0]
                        } else {
                            data["messageId"] ?: ""
                        },
                        fromJID.localpartOrNull.asUnescapedString(),
                        senderUUID,
                        receiverUUID,
                        messageBody,
                        data["subject"] ?: "",
                        timestamp!!,
                        payload, "", "", "false", "false", NetworkType.ONLINE.networkType.toString(),
                        data["senderImage"] ?: "", data["fromName"] ?: "", senderUUID,
                        jsonString, "", "", ""
                )
                val xmppMessageDao = AppDatabase.getDatabase().xmppMessageDao()
                // The poll is inserted without touching the recent-chat entry, unlike the group
                // path.
                xmppMessageDao.insert(xmppMessageTable)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ DebugLog.e("Poll Inserted") }, { it.printStackTrace() })
            } else if (subject == MessageType.POLL_UPDATE.msgType.toString()) {
                // Poll votes: the notification shows the pushed body, and the stored poll receives
                // the new response array.
                messageBody = data["body"] ?: ""
                title = data["fromName"] ?: ""

                val payloadPollUpdate = remoteMessage.data["payload"] ?: ""
                DebugLog.e("Poll Update Message-->$payloadPollUpdate")
                processPollUpdateInDB(payloadPollUpdate)
            } else if (subject == MessageType.POLL_EXPIRE.msgType.toString()) {
                // Poll expiry uses the same hyphen-cut id and the same update as the group path.
                messageBody = data["body"] ?: ""
                title = data["fromName"] ?: ""

                val payloadPollExpire = remoteMessage.data["payload"]
                val pid = if (remoteMessage.data["messageId"].toString().contains("-")) {
                    val mid = remoteMessage.data["messageId"]?.split("-")?.get(0)
                    mid
                } else {
                    remoteMessage.data["messageId"].toString()
                }
                if (payloadPollExpire != null) {
                    DebugLog.e("=== Expire poll ==> ${JSONObject(payloadPollExpire)}")
                    XMPPMessageHelper.updatePollExpireMessageIntoDb(
                            AppDatabase.getDatabase().xmppMessageDao(),
                            pid!!,
                            remoteMessage.data["subject"].toString(), payloadPollExpire,
                            object : QueryExecutionCallback {
                                override fun executionFailed(msg: String) {
                                    DebugLog.e("Error :- $msg")
                                }

                                override fun executionSuccess(list: MutableList<*>?) {
                                    DebugLog.e("Expire Poll Query Executed")
                                }
                            }
                    )
                }
            } else if (subject == MessageType.POLL_DELETE.msgType.toString()) {
                // Poll deletion uses the same isLastMessage call, 500 ms pause and delete as the
                // group path.
                title = data["fromName"] ?: ""
                messageBody = data["body"] ?: ""

                val pollDeletePayload = remoteMessage.data["payload"]
                if (pollDeletePayload != null) {
                    val json = JSONObject(pollDeletePayload)
                    val pollId = json.optString("pollMessageId")
                    val pollMessageId = if (pollId.contains("-")) {
                        pollId.split("-")[0]
                    } else {
                        pollId
                    }
                    DebugLog.e("=== pollMessageId ==> $pollMessageId")
                    Utils.isLastMessage(pollMessageId)
                    Thread.sleep(500)
                    XMPPMessageHelper.deleteMessageForPoll(
                            AppDatabase.getDatabase().xmppMessageDao(),
                            pollMessageId,
                            object : QueryExecutionForSingleCallback<Boolean> {
                                override fun executionFailed(msg: String) {
                                    DebugLog.e("Error :- $msg")
                                }

                                override fun executionSuccess(list: Boolean?) {
                                    DebugLog.e("Delete Poll Query Executed")
                                }
                            })
                }
            } else if (subject == MessageType.RSS.msgType.toString() ||
                    subject == MessageType.RELAY.msgType.toString()) {
                // RSS and relay pushes show their title as the body and the sender name as the
                // title.
                messageBody = data["title"] ?: ""
                title = data["fromName"] ?: ""
            } else {
                // Other subjects keep the title from onMessageReceived. They use the unescaped
                // body from the data in place of the notification body.
                messageBody = StringEscapeUtils.unescapeJava(data["body"] ?: "").toString()
            }
            // A notification is posted for every one-to-one subject, including poll updates,
            // expiries and deletions.
            sendNotification(title, messageBody, data)
        }
    }

    /**
     * Returns true only when every entry is the logged-in user or MainActivity.opponentId, and
     * true for an empty list. As a side effect it sets isGroupCall when the list does not have
     * exactly two entries and isGroupCall is still false; it never clears the flag. Example: [me,
     * X] with opponentId X returns true and leaves isGroupCall alone; [me, X, Y] returns false and
     * sets it to true.
     */
    private fun checkOnetoOnceCall(users: ArrayList<String>): Boolean {
        var check = true
        for (user in users) {
            if (user != MyPreference.getValueString("user_uuid", "") && user != MainActivity.opponentId)
                check = false
        }
        if (!isGroupCall)
            isGroupCall = users.size != 2
        return check
    }

    /**
     * Called when the logged-in user was removed from a group. It deletes the group's contact row
     * and clears every message of that thread. The two deletes are issued independently with no
     * order between them, and each only logs its outcome.
     */
    private fun deleteGroupAllDataAfterRemovingUser(senderUUID: String) {
        XMPPContactHelper.deleteContactByUUIDIntoDB(
                AppDatabase.getDatabase().xmppContactDao(), senderUUID,
                object : QueryExecutionCallback {
                    override fun executionFailed(msg: String) {
                        DebugLog.e("Error :- $msg")
                    }

                    override fun executionSuccess(list: MutableList<*>?) {
                        DebugLog.e("Group Contact Deleted")
                    }
                }
        )
        XMPPMessageHelper.clearDataForThreadId(
                AppDatabase.getDatabase().xmppMessageDao(), senderUUID,
                object : QueryExecutionForSingleCallback<Boolean> {
                    override fun executionFailed(msg: String) {
                        DebugLog.e("Error :- $msg")
                    }

                    override fun executionSuccess(list: Boolean?) {
                        DebugLog.e("Group Messages Cleared")
                    }
                }
        )
    }

    /**
     * One-to-one call path. Fetches the caller's profile from the server, stores it as a contact
     * and then raises the incoming-call notification with the caller's first name and medium
     * thumbnail. Without network, on a failed request, or on a response code other than 200 or
     * 201, no call notification is raised.
     */
    private fun fetchOpponentDetailsFromServer(initiatorID: String, users: java.util.ArrayList<String>, jid: String, data: Map<String, String>) {
        DebugLog.e("fetchOpponentDetailsFromServer")
        try {
            if (Utils.isNetworkAvailable(GoToChatsApplication.applicationContext())) {

                val apiService = ApiClient.getApiClient(GoToChatsApplication.applicationContext())
                val authorization = HttpCommonMethod.getToken()
                val languageCode: String? = MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
                // The request is sent with the auth token, the platform, the saved language code,
                // the app version code, and initiatorID as the final argument. It runs on the io
                // scheduler, and results arrive on the main thread.
                apiService.registerContactSync(
                        authorization, "Android", languageCode ?: "", Utils.versionCode(GoToChatsApplication.applicationContext()), "0", "1000", "", initiatorID
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : CustomSubscriber<ResponseWrapper<ContactSyncResponse>>(GoToChatsApplication.applicationContext(), false) {
                            // A failed request only shows the server message as a toast.
                            override fun onFailure(i: Int, message: String, messageCode: String, emailMobile: String) {
                                Toast.makeText(GoToChatsApplication.applicationContext(), message, Toast.LENGTH_SHORT).show()
                            }

                            override fun onNext(t: ResponseWrapper<ContactSyncResponse>) {
                                super.onNext(t)
                                try {
                                    // Only the first entry of original.data is used. An empty list
                                    // throws inside the try and is printed, so no call
                                    // notification follows.
                                    if (t.meta?.code == 200 || t.meta?.code == 201) {
                                        t.data?.let {
                                            if (it.original != null) {
                                                val list = it.original?.data
                                                list?.let {
                                                    // The contact insert is started and the call
                                                    // notification is raised right away, without waiting
                                                    // for the insert.
                                                    XMPPContactHelper.insertContactIntoDb(
                                                            AppDatabase.getDatabase().xmppContactDao(),
                                                            list[0], null,
                                                            object : QueryExecutionCallback {
                                                                override fun executionFailed(msg: String) {
                                                                    DebugLog.e("Error :- $msg")
                                                                }

                                                                override fun executionSuccess(list: MutableList<*>?) {
                                                                    DebugLog.e("Contact Inserted")
                                                                }
                                                            }
                                                    )

                                                    startNotificationForegroundService(list[0].firstName.toString(),
                                                            list[0].profileImage?.mediumThumb.toString(), users, jid, data)
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Entry point for Call and GroupCall pushes. Any exception from starting the call flow is
     * printed, and the push is dropped.
     */
    private fun processCallNotification(data: Map<String, String>) {
        try {
            startCallService(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens MainActivity with the comment target passed as extras. Request code 0 is shared by the
     * follow and invite notifications.
     */
    private fun processCommentNotification(data: Map<String, String>) {
        val message = data["message"]
        val notificationBody = StringEscapeUtils.unescapeJava(message ?: "")
        val intent = Intent(this@MyFirebaseMessagingService, MainActivity::class.java)
        intent.putExtra("subType", data["subType"])
        intent.putExtra("userId", data["userId"])
        intent.putExtra("type", data["type"])
        intent.putExtra("uuid", data["uuid"])
        intent.putExtra("value", data["value"])
        intent.putExtra("comment_uuid", data["comment_uuid"])
        // The pending intent gets a generated request code, while the follow and invite builders
        // pass 0. FLAG_ONE_SHOT lets it fire once, and FLAG_IMMUTABLE keeps its extras fixed.
        val contentIntent = PendingIntent.getActivity(this, Utils.generateNotificationId(), intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        Log.e("notificationRK2", "$title  $notificationBody $messageBody")
        // The channel id and channel name both come from the same string resource, which the other
        // builders in this class also use.
        val channelId = getString(R.string.default_notification_channel_id)
        val channelName = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this@MyFirebaseMessagingService, channelId)
                .setSmallIcon(R.drawable.fcm_notification_icon) /*Notification icon image*/
                .setContentTitle(StringEscapeUtils.unescapeJava(title))
                .setContentText(notificationBody)
                .setColor(getColor(R.color.colorAccent))
                .setStyle(NotificationCompat.BigTextStyle().bigText(notificationBody))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setContentIntent(contentIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist from Android O on. Creating one with an id that already
        // exists does not add a second channel, so repeating this per notification still leaves a
        // single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
        // A notification id is generated for each post, so each comment push shows as its own
        // notification.
        notificationManager.notify(Utils.generateNotificationId(), notificationBuilder.build())
    }

    /**
     * Follow pushes open MainActivity with subType, userId and type as extras. The title comes
     * from the title field set in onMessageReceived.
     */
    private fun processFollowNotification(data: Map<String, String>) {
        val message = data["message"]
        val notificationBody = StringEscapeUtils.unescapeJava(message ?: "")
        val intent = Intent(this@MyFirebaseMessagingService, MainActivity::class.java)
        intent.putExtra("subType", data["subType"])
        intent.putExtra("userId", data["userId"])
        intent.putExtra("type", data["type"])
        val contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        Log.e("notificationRK2", "$title  $notificationBody")
        val channelId = getString(R.string.default_notification_channel_id)
        val channelName = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this@MyFirebaseMessagingService, channelId)
                .setSmallIcon(R.drawable.fcm_notification_icon) /*Notification icon image*/
                .setContentTitle(StringEscapeUtils.unescapeJava(title))
                .setContentText(notificationBody)
                .setColor(getColor(R.color.colorAccent))
                .setStyle(NotificationCompat.BigTextStyle().bigText(notificationBody))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setContentIntent(contentIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(Utils.generateNotificationId(), notificationBuilder.build())
    }

    /**
     * Group invites store a placeholder group contact for the invited room and post a notification
     * that opens MainActivity with no extras. The contact carries a MessageExtraModel with
     * isFirstTime true, which makes updateDataToRecentChat keep the invitation text as the group's
     * last message.
     */
    private fun processMucInvitation(data: Map<String, String>) {
        val roomJId = data["roomJID"] ?: ""
        val roomProfileURL = data["roomProfileURL"] ?: ""
        val roomName = StringEscapeUtils.unescapeJava(data["roomName"] ?: "")
        val memberListJson = data["memberList"] ?: ""
        // memberList arrives as a JSON array string, and its brackets and quotes are stripped
        // rather than parsed. For example, an array of a and b becomes a,b, and appending the
        // owner JID gives a,b,owner.
        val memberIds = memberListJson.replace("[", "").replace("]", "").replace("\"", "")
        // roomCreationDate must be numeric. An empty or missing value throws NumberFormatException
        // before anything is stored or shown.
        val roomCreationDate = (data["roomCreationDate"] ?: "").toLong()
        val roomOwnerJID = data["roomOwnerJID"] ?: ""
        val memberIdsWithOwner = "$memberIds,$roomOwnerJID"
        DebugLog.e("@@@@MUC MemberList : $memberIdsWithOwner")
        val notificationTitle = StringEscapeUtils.unescapeJava(data["title"] ?: "")
        val notificationBody = StringEscapeUtils.unescapeJava(data["body"] ?: "")
        val messageExtraModel = MessageExtraModel(isFirstTime = true)
        val message_extra_data_1: String = Gson().toJson(messageExtraModel, MessageExtraModel::class.java)

        // The group id is roomJID with every @ and the MUC domain text removed, e.g. room1@
        // followed by the domain gives room1. roomCreationDate fills both a string field and a
        // numeric field.
        val contactTable = XMPPContactTable("", roomJId.replace("@", "").replace(XMPPDataProvider.mucDomain, ""), "", "", "",
                "You are invited to join group", null, null, roomCreationDate.toString(),
                0, "", OpponentType.GROUP.type, roomProfileURL, roomName, memberIdsWithOwner, "false", "false", roomCreationDate, roomOwnerJID, message_extra_data_1, "", "", "")
        // The insert is asynchronous. The notification below is posted without waiting for it or
        // checking its result.
        AppDatabase.getDatabase().xmppContactDao()
                .insert(contactTable)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ DebugLog.e("Group Invitation Inserted") }, { it.printStackTrace() })

        val intent = Intent(this@MyFirebaseMessagingService, MainActivity::class.java)
        val contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        Log.e("notificationRK2", "$notificationTitle  $notificationBody")

        val channelId = getString(R.string.default_notification_channel_id)
        val channelName = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this@MyFirebaseMessagingService, channelId)
                .setSmallIcon(R.drawable.fcm_notification_icon) /*Notification icon image*/
                .setContentTitle(StringEscapeUtils.unescapeJava(notificationTitle))
                .setContentText(notificationBody)
                .setColor(getColor(R.color.colorAccent))
                .setStyle(NotificationCompat.BigTextStyle().bigText(notificationTitle))
                .setStyle(NotificationCompat.BigTextStyle().bigText(notificationBody))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setContentIntent(contentIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(Utils.generateNotificationId(), notificationBuilder.build())
    }

    /**
     * Applies new vote counts to a stored poll. It reads the response array and pollMessageId from
     * the payload, cuts the id at its first hyphen and writes the array as JSON text into that
     * poll's row. Malformed JSON or a missing key is printed and ignored.
     */
    private fun processPollUpdateInDB(pollJson: String) {
        try {
            val json = JSONObject(pollJson)
            val options = json.getJSONArray("response")
            val fullPollMessageId = json.getString("pollMessageId") ?: ""
            val pollMessageId = if (fullPollMessageId.contains("-")) {
                fullPollMessageId.split("-")[0]
            } else {
                fullPollMessageId
            }

            val pollResponse = options.toString()
            XMPPMessageHelper.updatePollMessageIntoDb(
                    AppDatabase.getDatabase().xmppMessageDao(),
                    pollMessageId, pollResponse,
                    object : QueryExecutionCallback {
                        override fun executionFailed(msg: String) {
                            DebugLog.e("Error :- $msg")
                        }

                        override fun executionSuccess(list: MutableList<*>?) {
                            DebugLog.e("Update Poll Query Executed")
                        }
                    }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts a general notification whose tap opens MainActivity with the chat routing fields from
     * the push plus the shown title and body. Used for chat pushes and as the fallback for unknown
     * types. Title and body are Java-unescaped again here, on top of any unescaping done by
     * callers.
     */
    fun sendNotification(title: String, messageBody: String, remoteMessage: Map<String, String>) {
        Log.e("notificationRK", "$title  $messageBody")
        val intent = Intent(this@MyFirebaseMessagingService, MainActivity::class.java)
        intent.putExtra("type", remoteMessage["type"])
        intent.putExtra("fromJID", remoteMessage["fromJID"])
        intent.putExtra("messageTime", remoteMessage["messageTime"])
        intent.putExtra("messageId", remoteMessage["messageId"])
        intent.putExtra("toJID", remoteMessage["toJID"])
        intent.putExtra("fromName", remoteMessage["fromName"])
        intent.putExtra("subject", remoteMessage["subject"])
        intent.putExtra("title", title)
        intent.putExtra("body", messageBody)
        intent.putExtra("payload", remoteMessage["payload"])
        intent.putExtra("uuid", remoteMessage["uuid"])
        intent.putExtra("value", remoteMessage["value"])
        // A generated request code gives each notification its own pending intent, so its extras
        // are not shared with another notification's.
        val contentIntent = PendingIntent.getActivity(this@MyFirebaseMessagingService, Utils.generateNotificationId(),
                intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val channelId = getString(R.string.default_notification_channel_id)
        val channelName = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this@MyFirebaseMessagingService, channelId)
                .setContentTitle(StringEscapeUtils.unescapeJava(title))
                .setContentText(StringEscapeUtils.unescapeJava(messageBody))
                .setSmallIcon(R.drawable.fcm_notification_icon) /*Notification icon image*/
                .setStyle(NotificationCompat.BigTextStyle().bigText(StringEscapeUtils.unescapeJava(title)))
                .setStyle(NotificationCompat.BigTextStyle().bigText(StringEscapeUtils.unescapeJava(messageBody)))
                .setSound(defaultSoundUri)
                .setAutoCancel(true)
                .setColor(getColor(R.color.colorAccent))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setContentIntent(contentIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(Utils.generateNotificationId(), notificationBuilder.build())
    }

    /**
     * Prepares the call participants and the room JID, then routes to the call notification.
     * One-to-one calls use the pair of the own UUID and initiatorId together with the initiator's
     * JID; group calls parse userId as a JSON string array and use groupJID. Missing required keys
     * throw from getValue and are printed.
     */
    private fun startCallService(data: Map<String, String>) {
        try {
            var groupName = ""
            val memberListArray: ArrayList<String>
            val jid: EntityBareJid
            // Marks the app as opened from a notification before any check, even when no call ends
            // up ringing.
            MyPreference.setValueBoolean("isFromNotification", true)
            if (data.getValue("type").equals("Call", ignoreCase = true)) {
                // This replaces the userList field with the new pair, so entries from an earlier
                // call handled by this instance are not carried over.
                userList = ArrayList<String>()
                userList.add(MyPreference.getValueString("user_uuid", "") ?: "")
                userList.add(data.getValue("initiatorId").toString())
                jid = XMPPHelper.getJidFromLocalName(data.getValue("initiatorId").toString())
                groupName = StringEscapeUtils.unescapeJava(data["groupName"] ?: "")
                isGroupCall = false
            } else {
                // userId is a JSON array string; an array of u1 and u2 becomes the list u1, u2,
                // which is used as userList as is.
                val memberList = data.getValue("userId")
                memberListArray = gson.fromJson<Any>(
                        memberList,
                        object : TypeToken<java.util.ArrayList<String?>?>() {}.type
                ) as ArrayList<String>
                userList = memberListArray
                jid = JidCreate.entityBareFrom(
                        data.getValue("groupJID").toString()
                                .replace("conference.", "")
                )
                isGroupCall = true
            }
            val finalJid = jid
            // Looks up call-log data for the initiator first. The call proceeds only from the
            // success callback, so a failed query drops the call with a log line.
            XMPPCallLogsHelper.getDataByDialogId(
                    AppDatabase.getDatabase().xmppContactDao(),
                    data.getValue("initiatorId").toString(),
                    object : QueryExecutionCallback {
                        override fun executionFailed(msg: String) {
                            DebugLog.e("Call Logs Table Error: " + msg)
                        }

                        override fun executionSuccess(list: MutableList<*>?) {
                            DebugLog.e("Call Logs Table Updated")
                            try {
                                // Group calls use the group name as the caller name, an empty
                                // picture and the parsed member list; no server request is made.
                                if (isGroupCall) {
                                    XMPPCallLogsHelper.getDataByGroupName(AppDatabase.getDatabase().xmppContactDao(),
                                            data.getValue("groupName"),
                                            object : QueryExecutionCallback {
                                                override fun executionFailed(msg: String) {
                                                    DebugLog.e("Call Logs Table Error: " + msg)
                                                }

                                                override fun executionSuccess(list: MutableList<*>?) {
                                                    startNotificationForegroundService(data.getValue("groupName"), "",
                                                            userList, finalJid.toString(), data)
                                                }
                                            })
                                } else {
                                    // One-to-one calls fetch the caller's details from the server
                                    // before ringing.
                                    fetchOpponentDetailsFromServer(
                                            data.getValue("initiatorId").toString(),
                                            userList, finalJid.toString(), data
                                    )
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Decides whether a call push should ring and, if so, starts CallNotificationService in the
     * foreground. Pushes from blocked senders, or that do not list the logged-in user, are
     * ignored. hungup and rejected end a ringing one-to-one call, accepted and engage are dropped,
     * and initiate starts the service only when neither the service nor a call is already active.
     */
    fun startNotificationForegroundService(
            username: String, profile_picture: String, users: java.util.ArrayList<String>,
            jid: String, data: Map<String, String>,
    ) {
        DebugLog.e("startNotificationForegroundService")
        // The sender id is the part of jid before the first @, e.g. u42@host gives u42. The
        // blocklist preference is one string matched by substring, and a matching sender is
        // ignored.
        val oppId = jid.split("@")[0]
        DebugLog.e("kk $oppId")
        DebugLog.e("Block user ${MyPreference.getValueString("blocklist", "")}")
        if (MyPreference.getValueString("blocklist", "")?.contains(oppId) == true) {

        } else {
            // Proceeds only when users contains the logged-in UUID; otherwise the push is logged
            // and dropped.
            if (users.contains(MyPreference.getValueString("user_uuid", ""))) {
                val bundle = Bundle()

                val activeRoomId = data.getValue("roomId").toString()


                val initiator = data.getValue("initiatorId").toString()
                // Only the value audio, in any case, selects audio; everything else, including an
                // empty value, means video. callType must be present, since getValue throws
                // otherwise.
                var caType: String = CallMode.video.toString()
                caType = if (data.getValue("callType").toString()
                                .equals("audio", ignoreCase = true)
                ) {
                    CallMode.audio.toString()
                } else {
                    CallMode.video.toString()
                }

                var groupName = ""
                // Here the presence of groupName, not the push type, decides group handling, and
                // it overrides the isGroupCall value set earlier.
                if (data.containsKey("groupName")) {
                    groupName = data.getValue("groupName")
                            .toString()
                    bundle.putString("groupName", data.getValue("groupName").toString())
                    bundle.putString("chatType", "groupchat")
                    bundle.putBoolean("isGroupCall", true)
                    isGroupCall = true
                } else {
                    bundle.putString("groupName", "")
                    bundle.putString("chatType", "chat")
                    bundle.putBoolean("isGroupCall", false)
                    isGroupCall = false
                }

                // Besides returning a result, this call can set isGroupCall to true when users
                // does not hold exactly two entries, and the hang-up check below reads that flag.
                val isOnetoOnceCall = checkOnetoOnceCall(users)

                val messageCalling = MessageCall(
                        activeRoomId,
                        initiator,
                        caType,
                        data.getValue("reason"),
                        groupName,
                        users
                )

                DebugLog.e("isCallServiceRunning = ${CallNotificationService.isCallServiceRunning} && MainActivity.callstarted = ${MainActivity.callstarted}")
                DebugLog.e("messageCalling?.callReason ${messageCalling.callReason}")
                DebugLog.e("messageCalling?.initiatorID ${messageCalling.initiatorID} && Maiac.initiatorID = ${MainActivity.initiatorID} && roomid = $activeRoomId activeroom = ${MainActivity.activeRoomID}")
                DebugLog.e("issamecall $isOnetoOnceCall")

                // A null reason is read as an empty string. It matches no call state, so nothing
                // is started for it.
                val callReason = messageCalling.callReason ?: ""

                // Hang-up and rejection stop the service and send a local call-rejected broadcast
                // only when the push names the ringing room and the call is not a group call. In
                // every case the method returns here without changing activeRoomID.
                if (callReason == CallState.hungup.name || callReason == CallState.rejected.name) {
                    if (MainActivity.activeRoomID == activeRoomId && !isGroupCall) {
                        val stopIntent = Intent(GoToChatsApplication.applicationContext(), CallNotificationService::class.java)
                        stopIntent.action = "ACTION_STOP_FOREGROUND_SERVICE"
                        GoToChatsApplication.applicationContext().stopService(stopIntent)
                        CallNotificationService.isCallServiceRunning = false
                        LocalBroadcastManager.getInstance(applicationContext)
                                .sendBroadcast(Intent("com.valtalia.CALLREJECTED"))
                        DebugLog.e("Broadcast send com.valtalia.CALLREJECTED")
                    }
                    return
                }

                // Recorded only for a call that may ring: the hang-up check above compares a
                // push's room with the room of the call that is ringing, so it must not be
                // overwritten by the hang-up push itself.
                MainActivity.activeRoomID = activeRoomId
                // accepted and engage pushes also reach this point and overwrite both values
                // before returning at the reason checks below.
                MainActivity.initiatorID = messageCalling.initiatorID

                val intent = Intent(GoToChatsApplication.applicationContext(), IncomingCallActivity::class.java)
                intent.putExtra("ACTION_TYPE", "ACTION_CALL")
                // username is the caller's first name from the server profile for one-to-one
                // calls, or the group name for group calls.
                bundle.putString("initiator", username)
                bundle.putString("call_type", data.getValue("callType").toString())
                bundle.putBoolean("isIncomingCall", true)
                bundle.putBoolean("isFromNotification", true)
                if (data.getValue("callType").toString()
                                .equals(CallMode.audio.name, ignoreCase = true)
                ) {
                    bundle.putBoolean("isVideo", false)
                } else {
                    bundle.putBoolean("isVideo", true)
                }
                bundle.putSerializable("message_call", messageCalling)
                bundle.putString("roomId", data.getValue("roomId").toString())
                // opponentJid is the bare JID string: the initiator's for one-to-one calls, the
                // group's for group calls.
                bundle.putString("opponentJid", jid)
                bundle.putString("opponentUuid", data.getValue("initiatorId").toString())
                bundle.putStringArrayList("users", users)
                bundle.putString("profile_name", MyPreference.getValueString("userFName", "") ?: "")
                bundle.putString("profile_picture", profile_picture)
                intent.putExtras(bundle)

                //Start Service CallNotificationService
                val intentCallService = Intent(GoToChatsApplication.applicationContext(), CallNotificationService::class.java)
                bundle.putString("initiator", username)
                bundle.putString("call_type", data.getValue("callType").toString())
                bundle.putBoolean("isIncomingCall", true)
                bundle.putBoolean("isFromNotification", true)
                if (data.getValue("callType").toString().equals(CallMode.audio.name, ignoreCase = true)) {
                    bundle.putBoolean("isVideo", false)
                } else {
                    bundle.putBoolean("isVideo", true)
                }
                bundle.putSerializable("message_call", messageCalling)
                bundle.putString("roomId", data.getValue("roomId").toString())
                bundle.putString("opponentJid", jid)
                bundle.putString("opponentUuid", data.getValue("initiatorId").toString())
                bundle.putStringArrayList("users", users)
                bundle.putString("profile_name", MyPreference.getValueString("userFName", "") ?: "")
                bundle.putString("profile_picture", profile_picture)
                intentCallService.putExtras(bundle)

                DebugLog.e("Is Call Service is running ${Utils.isMyServiceRunning(CallNotificationService::class.java, GoToChatsApplication.applicationContext())}")
                // initiate is ignored while CallNotificationService reports itself running or
                // MainActivity marks a call as started, so a repeated ring push does not start a
                // second service. accepted and engage never start anything.
                if (messageCalling.callReason == CallState.initiate.name) {
                    if (CallNotificationService.isCallServiceRunning || MainActivity.callstarted) {
                        return
                    }
                } else if (messageCalling.callReason == CallState.accepted.name || messageCalling.callReason == CallState.engage.name) {
                    return
                }

                if (!CallNotificationService.isCallServiceRunning && !MainActivity.callstarted) {
                    if (messageCalling.callReason.equals(CallState.initiate.name)) {
                        // The flag is set before starting, so a push that arrives meanwhile
                        // returns at the check above. It is cleared again if
                        // startForegroundService throws.
                        CallNotificationService.isCallServiceRunning = true
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            try {
                                GoToChatsApplication.applicationContext().startForegroundService(intentCallService)
                            } catch (e: Exception) {
                                CallNotificationService.isCallServiceRunning = false
                                e.printStackTrace()
                            }
                        } else {
                            // Before Android O, a plain startService is used.
                            GoToChatsApplication.applicationContext().startService(intentCallService)
                        }
                    }
                }
            } else {
                DebugLog.e("@@@Nil Block List:- ${MyPreference.getValueString("user_uuid", "")}")
                DebugLog.e("@@@Nil Its not contains my uuid")
            }
        }
    }

    /**
     * Stores a call-conference update as a message only if no message with the same ***id***
     * marker is already saved for this thread, then updates the recent chat. Any exception,
     * including invalid payload JSON or a missing messageId, is printed, and the update is
     * dropped.
     */
    private fun updateCallConferenceInDB(remoteMessage: RemoteMessage) {
        try {
            val payloadCallConf = remoteMessage.data["payload"]
            val createCallConferenceObject: CreateCallConferenceObject =
                    Gson().fromJson(payloadCallConf, CreateCallConferenceObject::class.java)
            val payloadData = ("***" + createCallConferenceObject.callConferenceId.toString() + "***")

            val payload = remoteMessage.data["payload"] ?: ""
            val payloadData1 = "***${createCallConferenceObject.callConferenceId}***"
            val fromJID: Jid = JidCreate.from(remoteMessage.data["fromJID"] ?: "")
            val senderUUID = if (remoteMessage.data.containsKey("senderUUID")) remoteMessage.data["senderUUID"]!! else fromJID.localpartOrNull.asUnescapedString()
            // messageId is required and is cut at its first hyphen, as elsewhere.
            val messageId = if (remoteMessage.data["messageId"]!!.contains("-")) {
                remoteMessage.data["messageId"]!!.split("-")[0]
            } else {
                remoteMessage.data["messageId"] ?: ""
            }
            val timestamp: Long? = remoteMessage.data["messageTime"]?.let {
                if (it.toString().length < 13) return@let it.toLong() * 1000 else return@let it.toLong()
            }
            val receiverUUID = XMPPHelper.getCurrentUserJid().localpartOrNull.asUnescapedString()

            XMPPMessageHelper.getCallConferenceMessage(AppDatabase.getDatabase().xmppMessageDao(),
                    payloadData, fromJID.localpartOrNull.asUnescapedString(),
                    object : QueryExecutionCallback {
                        override fun executionFailed(msg: String) {
                            DebugLog.e("Error :- $msg")
                        }

                        override fun executionSuccess(list: MutableList<*>?) {
                            // Store the conference message only when it is not already saved
                            if (list.isNullOrEmpty()) {
                                DebugLog.e("Call conference $payloadData")
                                val body = StringEscapeUtils.unescapeJava(remoteMessage.data["body"] ?: "")
                                val xmppMessageTable = XMPPMessageTable(
                                        messageId,
                                        fromJID.localpartOrNull.asUnescapedString(),
                                        senderUUID,
                                        receiverUUID,
                                        body,
                                        remoteMessage.data["subject"] ?: "",
                                        timestamp ?: 0L,
                                        payload, "", "", "false", "false", NetworkType.ONLINE.networkType.toString(),
                                        remoteMessage.data["senderImage"] ?: "", remoteMessage.data["fromName"] ?: "", senderUUID,
                                        payloadData1, "", "", ""
                                )
                                AppDatabase.getDatabase().xmppMessageDao().insert(xmppMessageTable)
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ DebugLog.e("Call Conference Inserted") }, { it.printStackTrace() })
                                // The recent chat is updated only together with a new insert, so a
                                // repeated update push leaves the unread count unchanged.
                                addDataToRecentChat(fromJID.localpartOrNull.asUnescapedString(), timestamp.toString(),
                                        messageId, body, remoteMessage.data["subject"] ?: "")
                            }
                        }
                    }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes a group's new owner list, member list and update time after an admin change; the
     * outcome is only logged.
     */
    private fun updateGroupDetailsForMakeAdmin(
            grpJID: String, ownerList: String,
            memberList: String, updatedTime: Long
    ) {
        XMPPContactHelper.updateGroupDetailsIntoDb(
                AppDatabase.getDatabase().xmppContactDao(),
                grpJID, ownerList, memberList, updatedTime,
                object : QueryExecutionCallback {
                    override fun executionFailed(msg: String) {
                        DebugLog.e("Error :- $msg")
                    }

                    override fun executionSuccess(list: MutableList<*>?) {
                        DebugLog.e("Group Details Updated")
                    }
                }
        )
    }

    /**
     * Entry point for every push. It resets title to the app name, takes the notification's title
     * and body when present, routes on the type data key, and finally sends a broadcast for
     * call_conference pushes when the user is logged in. Exceptions from any handler are printed,
     * and the push is dropped.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            title = this.getString(R.string.app_name)
            if (remoteMessage.notification != null) {
                // Title and body are Java-unescaped, so escape sequences in the payload become the
                // characters they denote.
                title = StringEscapeUtils.unescapeJava(remoteMessage.notification!!.title.toString())
                DebugLog.e("@@@Notification Killed Mode title :: ${title}")
                messageBody = StringEscapeUtils.unescapeJava(remoteMessage.notification!!.body.toString())
                DebugLog.e("@@@Notification Killed Mode Body :: ${messageBody}")
            }

            //Handle and parse and display messages first.
            val data = remoteMessage.data

            DebugLog.e("@@@Notification Killed Mode Data :: $data")

            // type is compared case-insensitively. A push without it, or with an unrecognized type
            // such as call_conference, gets a generic notification.
            if (data.containsKey("type")) {
                if (data.getValue("type").equals("Call", ignoreCase = true) ||
                        data.getValue("type").equals("GroupCall", ignoreCase = true)
                ) {
                    processCallNotification(data)
                } else if (data.getValue("type").equals("GroupInvite", ignoreCase = true)) {
                    processMucInvitation(data)
                } else if (data.getValue("type").equals("GroupChat", ignoreCase = true) ||
                        data.getValue("type").equals("Chat", ignoreCase = true)
                ) {
                    checkForChatNotification(remoteMessage)
                } else if (data.getValue("type").equals("reel", ignoreCase = true)) {
                    processCommentNotification(data)
                } else if (data.getValue("type").equals("user_follow", ignoreCase = true)) {
                    processFollowNotification(data)
                } else {
                    sendNotification(title, messageBody, data)
                }
            } else {
                sendNotification(title, messageBody, data)
            }

            // Runs after the handler for every push. A call_conference push also sends an app-wide
            // broadcast while the isLogin preference is true. This inner try keeps a broadcast
            // failure from reaching the outer catch.
            try {
                val type = data["type"]
                DebugLog.e("@@@PUSH TYPE:: $type")
                DebugLog.e("@@@CHAT WINDOW OPEN:: ${GoToChatsApplication.isChatWindowOpen}")

                if (type == "call_conference" &&
                        MyPreference.getValueBoolean("isLogin", false)) {
                    val intent = Intent()
                    intent.action = "com.gotochats.CUSTOM_INTENT"
                    GoToChatsApplication.applicationContext().sendBroadcast(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only logs the refreshed token; it is not stored or sent anywhere here.
     */
    override fun onNewToken(token: String) {
        DebugLog.d("@@@FCM : Refreshed token")
    }

    /**
     * Updates a contact row for a new incoming message. It increments the unread count, sets the
     * last message text, id, type, time and sender, clears the delivery status, and writes the row
     * back asynchronously.
     */
    fun updateDataToRecentChat(data: XMPPContactTable, opponent_uuid: String, time: String, messageId: String, messageBody: String, type: String) {
        DebugLog.e("@@@ Unread Count : messageFrom : ${data.opponent_uuid}")
        // Each call adds one, e.g. 3 becomes 4; nothing here resets the count.
        data.opponent_unread_message_count = data.opponent_unread_message_count.plus(1)
        // A null or empty extra data string makes Gson return null, so the normal message body is
        // used.
        val messageExtraModel: MessageExtraModel? = Gson().fromJson(data.message_extra_data_1, MessageExtraModel::class.java)
        // While the invitation flag isFirstTime is set, the preview stays on the invitation text
        // instead of showing the new message.
        if (messageExtraModel != null && messageExtraModel.isFirstTime) {
            data.opponent_last_message = "You are invited to join group"
        } else {
            data.opponent_last_message = messageBody
        }
        data.opponent_last_message_id = messageId
        // type is the message subject and must parse as an Int; a non-numeric value throws inside
        // the lookup callback.
        data.opponent_last_message_type = type.toInt()
        data.opponent_last_message_delivery_status = null
        data.opponent_last_message_time = time
        data.opponent_last_message_user_uuid = opponent_uuid
        XMPPContactHelper.updateContactIntoDb(
                AppDatabase.getDatabase().xmppContactDao(),
                data, object : QueryExecutionCallback {
                    override fun executionFailed(msg: String) {
                        DebugLog.e("Error :- $msg")
                    }

                    override fun executionSuccess(list: MutableList<*>?) {
                        DebugLog.e("Recent Chat Updated $messageId $messageBody")
                    }
                })

    }
}
