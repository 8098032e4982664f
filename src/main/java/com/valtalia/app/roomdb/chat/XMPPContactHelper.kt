/*
 * Wraps the queries of the recent-chats DAO in fire-and-forget calls that report back through
 * callbacks. Each method builds a row or passes its arguments to one XMPPContactDao query, runs it
 * on a fresh thread from Schedulers.newThread, and delivers the outcome on the Android main
 * thread. Success goes to executionSuccess and any error goes to executionFailed with the error
 * message, or an empty string when it has none. The two insert paths for groups and contacts and
 * the whole-row update also fire the shared contactAddUpdateListener so observers can reload.
 * Every onSubscribe body is empty, so no Disposable is kept and a started query cannot be
 * cancelled by the caller.
 */
package com.valtalia.app.roomdb.chat

import androidx.annotation.WorkerThread
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.xmpp.RecyclerViewType
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.OpponentType
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.Message
import org.jxmpp.jid.impl.JidCreate

/**
 * Holds no instance state; every member lives in the companion object and takes the DAO as its
 * first or second argument, so the same helper serves any database instance.
 */
class XMPPContactHelper {
    companion object {

        /**
         * Shared signal fired with no value through call() after insertContactIntoDb,
         * insertGroupIntoDb, insertGroupIntoDbSYNC and updateContactIntoDb complete. The partial
         * update methods below do not fire it, so screens observing only this event will not see
         * name, photo, member or last-message changes made through them.
         */
        val contactAddUpdateListener = SingleLiveEvent<Boolean?>()

        /**
         * Builds a private-chat row from a contact and, when given, the chat message to show as
         * its last message, then inserts it. All message parsing runs on the calling thread before
         * the insert is subscribed. An exception thrown there escapes to the caller, and the
         * callback is never invoked. On success both the shared listener and the callback fire,
         * the callback with null.
         */
        @WorkerThread
        fun insertContactIntoDb(
            xmppContactDao: XMPPContactDao,
            contactData: DataItem,
            message: ChatMessage?,
            callback: QueryExecutionCallback
        ) {
            // Defaults used when no message is passed: empty strings, and null status and type, so
            // the row is stored without any last-message data.
            var subject = ""
            var threadId = ""
            var message_status: Int? = null
            var messageType: Int? = null
            var message_time = ""
            var jid = ""
            // Without a message the last-message columns stay empty
            if (message != null) {
                // A message with no body yields an empty subject rather than null, since the row
                // takes a non-null string.
                subject = message.message?.body ?: ""
                // The stanza id of the last message becomes the row's first constructor argument,
                // which is an empty string for rows built without a message and for group rows.
                threadId = message.message.stanzaId
                // The message subject is read as the numeric delivery status. It must hold an
                // integer string such as "2". Any other text makes toInt throw before the row is
                // built.
                message_status = (message.message.subject).toInt()
                // Only outgoing messages set the type to 0. An incoming message leaves it null.
                // The single-element array makes this check an equality test against
                // TYPE_OUTGOING_MESSAGE.
                if (message.viewType in arrayOf(RecyclerViewType.TYPE_OUTGOING_MESSAGE)) {
                    messageType = 0
                }
                // The message must carry a MessageDate extension under its namespace. The cast on
                // the next line throws if the extension is missing or is another element type, and
                // the stored time is the extension's time turned to text.
                val extension: ExtensionElement? = message.message.getExtension(MessageDate.NAMESPACE)
                message_time = (extension as MessageDate).time.toString()

                jid = if (message.message.type == Message.Type.chat) {
                    (if (message.viewType in arrayOf(RecyclerViewType.TYPE_OUTGOING_MESSAGE)) {
                        XMPPHelper.getCurrentUserJid()
                    } else {
                        message.message.from
                    }).localpartOrNull.asUnescapedString()

                } else {
                    message.message.from.resourceOrEmpty.toString()
                }
            }
            // The row constructor is positional with twenty-three arguments, so the order must
            // match XMPPContactTable exactly. The second slot takes the contact uuid here and the
            // room identifier in the group inserts. Slots thirteen to twenty stay empty, "false"
            // or 0L for a private chat, while the group inserts fill them with photo, name,
            // members, bookmark flag, timestamp, owner and extra.
            val data = XMPPContactTable(
                threadId,
                contactData.uuid.orEmpty(),
                contactData.firstName.orEmpty(),
                contactData.phoneNumber.orEmpty(),
                contactData.profileImage?.mediumThumb.orEmpty(),
                subject,
                message_status,
                messageType,
                message_time,
                0,
                jid,
                OpponentType.PRIVATE.type,
                "",
                "",
                "",
                "false",
                "",
                0L,
                "",
                "",
                "",
                "",
                ""

            )

            // The DAO returns a Completable. Its insert runs on a new thread and the observer
            // methods run on the main thread, so callback code may touch UI.
            xmppContactDao.insert(data).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        DebugLog.e("Completed")
                        contactAddUpdateListener.call()
                        callback.executionSuccess(null)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        @WorkerThread
        fun insertGroupIntoDb(
            xmppContactDao: XMPPContactDao,
            mucJid: String,
            groupName: String,
            groupPhoto: String,
            timestamp: Long,
            groupOwnerUuid: String,
            opponentUsersIds: String,
            isGroupBookmarked: String,
            messageExtra: String,
            lastMessageTime: String,
            lastMessage: String,
            callback: QueryExecutionCallback
        ) {
            // The opponent users string passed in fills the fifteenth slot, the member list that
            // updateGroupDetailsIntoDb and updateGroupMemberListIntoDb later rewrite through their
            // own queries.
            val data = XMPPContactTable(
                "",
                JidCreate.bareFrom(mucJid).localpartOrNull.toString(),
                "",
                "",
                "",
                lastMessage,
                null,
                null,
                lastMessageTime,
                0,
                "",
                OpponentType.GROUP.type,
                groupPhoto,
                groupName,
                opponentUsersIds,
                isGroupBookmarked,
                "false",
                timestamp,
                groupOwnerUuid,
                messageExtra,
                "",
                "",
                ""

            )

            xmppContactDao.insert(data).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        // The whole row is logged on success, including the last message text and
                        // member list.
                        DebugLog.e("Completed " + data)
                        contactAddUpdateListener.call()
                        callback.executionSuccess(null)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Matches insertGroupIntoDb except in two slots. The room address is stored exactly as
         * passed, not reduced to its local part, so callers must already pass the form the other
         * queries look up by. The fifteenth slot is filled from group_users rather than from
         * opponentUsersIds.
         */
        @WorkerThread
        fun insertGroupIntoDbSYNC(
            xmppContactDao: XMPPContactDao,
            mucJid: String,
            groupName: String,
            groupPhoto: String,
            timestamp: Long,
            groupOwnerUuid: String,
            opponentUsersIds: String,
            isGroupBookmarked: String,
            messageExtra: String,
            lastMessageTime: String,
            lastMessage: String,
            group_users: String,
            callback: QueryExecutionCallback
        ) {
            // The eleventh slot stays empty and the type slot holds OpponentType.GROUP.type, the
            // same values insertGroupIntoDb writes, so rows from either path are treated alike by
            // queries that filter on type.
            val data = XMPPContactTable(
                "",
                mucJid,
                "",
                "",
                "",
                lastMessage,
                null,
                null,
                lastMessageTime,
                0,
                "",
                OpponentType.GROUP.type,
                groupPhoto,
                groupName,
                group_users,
                isGroupBookmarked,
                "false",
                timestamp,
                groupOwnerUuid,
                messageExtra,
                "",
                "",
                ""

            )

            xmppContactDao.insert(data).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        DebugLog.e("Completed " + data)

                        contactAddUpdateListener.call()
                        callback.executionSuccess(null)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Writes a whole caller-built row through the DAO update. Unlike the other update methods
         * it fires the shared listener, so it is the path to use when observers must refresh after
         * an edit.
         */
        @WorkerThread
        fun updateContactIntoDb(
            xmppContactDao: XMPPContactDao,
            contactData: XMPPContactTable,
            callback: QueryExecutionCallback
        ) {
            xmppContactDao.update(contactData).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        DebugLog.e("Completed")

                        contactAddUpdateListener.call()
                        callback.executionSuccess(null)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Changes only the stored name of the group identified by mucJid. The shared listener is
         * not fired, so the caller must refresh any list that shows the name.
         */
        @WorkerThread
        fun updateGroupNameIntoDb(
            xmppContactDao: XMPPContactDao,
            mucJid: String,
            groupName: String,
            callback: QueryExecutionCallback
        ) {
            xmppContactDao.updateGroupName(mucJid, groupName).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        DebugLog.e("Completed")
                        callback.executionSuccess(null)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Replaces only the stored profile image of the group identified by mucJid and reports
         * success with null. Like the other partial updates it leaves contactAddUpdateListener
         * untouched.
         */
        @WorkerThread
        fun updateGroupProfileIntoDb(
            xmppContactDao: XMPPContactDao,
            mucJid: String,
            groupProfile: String,
            callback: QueryExecutionCallback
        ) {
            xmppContactDao.updateGroupProfile(mucJid, groupProfile)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        DebugLog.e("Completed")
                        callback.executionSuccess(null)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Writes the new owner list, member list and timestamp of one group in a single DAO call,
         * so the three values change together or not at all if the query fails.
         */
        @WorkerThread
        fun updateGroupDetailsIntoDb(
            xmppContactDao: XMPPContactDao,
            mucJid: String,
            newOwnerList: String,
            newMemberList: String,
            timeStamp: Long,
            callback: QueryExecutionCallback
        ) {
            xmppContactDao.updateGroupDetails(mucJid, newOwnerList, newMemberList, timeStamp)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        DebugLog.e("Completed")
                        callback.executionSuccess(null)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Replaces the stored member value of one group with the given uuid string. The string is
         * passed through as given, so any list format is the caller's to keep.
         */
        @WorkerThread
        fun updateGroupMemberListIntoDb(
            xmppContactDao: XMPPContactDao,
            mucJid: String,
            groupMemberUuid: String,
            callback: QueryExecutionCallback
        ) {
            xmppContactDao.updateGroupMember(mucJid, groupMemberUuid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        DebugLog.e("Completed")
                        callback.executionSuccess(null)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Argument order here is extra value first, then uuid, which is the reverse of most
         * methods in this helper. It is passed to the DAO in that same order.
         */
        @WorkerThread
        fun updateMessageExtraOne(
            contactDao: XMPPContactDao,
            messageExtra: String,
            uuid: String,
            callback: QueryExecutionCallback
        ) {
            contactDao.updateMessageExtraOne(messageExtra, uuid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        DebugLog.e("Completed")
                        callback.executionSuccess(null)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Emits the list of strings the DAO query returns, passed unchanged to the typed callback
         * on the main thread. Nothing is logged on success.
         */
        @WorkerThread
        fun fetchGroupInvite(
            xmppContactDao: XMPPContactDao,
            callback: QueryExecutionForSingleCallback<List<String>>
        ) {
            xmppContactDao.fetchGroupInvite().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<List<String>> {
                    override fun onSuccess(t: List<String>) {
                        callback.executionSuccess(t)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Takes the room address before the DAO, unlike the other methods, and reports success
         * with null without logging.
         */
        @WorkerThread
        fun updateGroupInvite(
            mucJid: String,
            xmppContactDao: XMPPContactDao,
            callback: QueryExecutionCallback
        ) {
            xmppContactDao.updateGroupInvite(mucJid).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        callback.executionSuccess(null)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * The DAO returns a Single of one string. If the Single fails for any reason, including
         * the query yielding no value, the caller gets executionFailed instead of a result.
         */
        @WorkerThread
        fun fetchGroupNameforUuid(
            xmppContactDao: XMPPContactDao,
            uuid: String,
            callback: QueryExecutionForSingleCallback<String>
        ) {
            xmppContactDao.fetchGroupNameForUuid(uuid).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<String> {
                    override fun onSuccess(t: String) {
                        callback.executionSuccess(t)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Same pattern as fetchGroupNameforUuid, but it runs the user-name query for the uuid and
         * hands the resulting string to the typed callback.
         */
        @WorkerThread
        fun fetchUserNameForUuid(
            xmppContactDao: XMPPContactDao,
            uuid: String,
            callback: QueryExecutionForSingleCallback<String>
        ) {
            xmppContactDao.fetchUserNameForUuid(uuid).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<String> {
                    override fun onSuccess(t: String) {
                        callback.executionSuccess(t)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Sets image and name of the row for threadId in one DAO call and reports true on success.
         * The preference read below only feeds the log line and does not affect the update.
         */
        @WorkerThread
        fun updateProfilePic(
            contactDao: XMPPContactDao,
            threadId: String,
            imageUrl: String,
            profileName: String,
            callback: QueryExecutionForSingleCallback<Boolean>
        ) {
            // Reads the stored "user_uuid" preference, with an empty default, only to print it
            // next to the thread id.
            DebugLog.e("Opponent url is: " + threadId + " and my id is " + MyPreference.getRememberValueString(
                    "user_uuid", ""
                )
            )
            contactDao.updateProfilePic(
                threadId, imageUrl, profileName
            ).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        DebugLog.e("Completed")
                        callback.executionSuccess(true)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Changes only the stored name for threadId and leaves the image as it is. Success is
         * reported as true through the Boolean callback.
         */
        @WorkerThread
        fun updateProfileName(
            contactDao: XMPPContactDao,
            threadId: String,
            profileName: String,
            callback: QueryExecutionForSingleCallback<Boolean>
        ) {
            contactDao.updateProfileName(threadId, profileName)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        DebugLog.e("Completed")
                        callback.executionSuccess(true)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Passes the row count from the DAO's Single<Int> to the callback. A failing count query
         * reaches executionFailed with no number.
         */
        @WorkerThread
        fun getContactDataCount(
            xmppContactDao: XMPPContactDao,
            callback: QueryExecutionForSingleCallback<Int>
        ) {
            xmppContactDao.getCount().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Int> {
                    override fun onSuccess(t: Int) {
                        DebugLog.e("Completed")
                        callback.executionSuccess(t)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Delivers the rows matching the uuid as a List<XMPPContactTable> through the same
         * callback type that inserts complete with null. The receiver must therefore know which
         * shape it is getting and cast accordingly.
         */
        @WorkerThread
        fun getContactForUUIDData(
            contactDao: XMPPContactDao,
            uuid: String,
            callback: QueryExecutionCallback
        ) {

            contactDao.getDataForuuid(uuid).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<XMPPContactTable>> {
                    override fun onSuccess(t: List<XMPPContactTable>) {
                        DebugLog.e("Completed")
                        callback.executionSuccess(t)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Reads the DAO's allData property, which returns a Single of every row, and hands that
         * list to the untyped callback.
         */
        @WorkerThread
        fun getAllContactData(
            xmppContactDao: XMPPContactDao,
            callback: QueryExecutionCallback
        ) {

            xmppContactDao.allData.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<XMPPContactTable>> {
                    override fun onSuccess(t: List<XMPPContactTable>) {
                        DebugLog.e("Completed")
                        callback.executionSuccess(t)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }


        /**
         * Reads the DAO's groupList property and passes the resulting rows on as they arrive. The
         * grouping or filtering is entirely up to that DAO query.
         */
        @WorkerThread
        fun getGroupList(
            xmppContactDao: XMPPContactDao,
            callback: QueryExecutionCallback
        ) {

            xmppContactDao.groupList.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<XMPPContactTable>> {
                    override fun onSuccess(t: List<XMPPContactTable>) {
                        DebugLog.e("Completed")
                        callback.executionSuccess(t)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }


        /**
         * Runs the DAO's updateLastMessageTimeForId for the given dialog id and reports true when
         * it completes.
         */
        @WorkerThread
        fun clearLastMessageTimeByUUIDIntoDB(
            contactDao: XMPPContactDao,
            dialogId: String,
            callback: QueryExecutionForSingleCallback<Boolean>
        ) {
            DebugLog.e("@@@Is Last message:-- $dialogId")
            contactDao.updateLastMessageTimeForId(dialogId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        DebugLog.e("Completed")
                        callback.executionSuccess(true)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Removes a chat in two chained steps, and the callback is called exactly once by
         * whichever step ends the chain. First the group name for dialogId is read. A non-empty
         * name such as "Team" marks the row as "deleted" through updateGroupForTempDelete and
         * keeps it. An empty name deletes the row outright. If the name lookup itself fails,
         * nothing is changed and executionFailed is called.
         */
        @WorkerThread
        fun deleteContactByUUIDIntoDB(
            contactDao: XMPPContactDao,
            dialogId: String,
            callback: QueryExecutionCallback
        ) {
            DebugLog.e("DELETE Pins By DailogID : $dialogId")

            contactDao.getgroupnameForGroup(dialogId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<String> {
                    override fun onSuccess(t: String) {
                        // Named groups are only marked as deleted, other contacts are removed
                        if (t.length > 0) {
                            // This second query is started from the main-thread success handler,
                            // but subscribeOn moves its work back onto a new thread. Its result
                            // again arrives on the main thread.
                            contactDao.updateGroupForTempDelete(
                                dialogId,
                                "deleted"
                            ).subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : CompletableObserver {
                                    override fun onComplete() {
                                        DebugLog.e("Completed")
                                        callback.executionSuccess(null)
                                    }

                                    override fun onSubscribe(d: Disposable) {

                                    }

                                    override fun onError(e: Throwable) {
                                        DebugLog.e("Error :: " + e.message)
                                        callback.executionFailed(
                                            e.message ?: ""
                                        )
                                    }
                                })
                        } else {
                            // Hard delete used when the stored name is empty, which is what
                            // private-chat rows hold since insertContactIntoDb leaves the name
                            // slot blank.
                            contactDao.delete(dialogId).subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : CompletableObserver {
                                    override fun onComplete() {
                                        DebugLog.e("Completed")
                                        callback.executionSuccess(null)
                                    }

                                    override fun onSubscribe(d: Disposable) {

                                    }

                                    override fun onError(e: Throwable) {
                                        DebugLog.e("Error :: " + e.message)
                                        callback.executionFailed(
                                            e.message ?: ""
                                        )
                                    }
                                })
                        }
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })

        }

        /**
         * Deletes the row for dialogId unconditionally, without the name check that
         * deleteContactByUUIDIntoDB performs. Group rows removed here are gone rather than marked
         * "deleted".
         */
        @WorkerThread
        fun deleteGroupContactByUUIDIntoDB(
            contactDao: XMPPContactDao,
            dialogId: String,
            callback: QueryExecutionCallback
        ) {
            DebugLog.e("DELETE Pins By DailogID : $dialogId")
            contactDao.delete(dialogId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        DebugLog.e("Completed")
                        callback.executionSuccess(null)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Runs markAllAsReadUuid for one uuid and reports true on completion. It does not fire the
         * shared listener, so unread badges refresh only where the caller triggers it.
         */
        @WorkerThread
        fun markAllReadForUUIDData(
            contactDao: XMPPContactDao,
            uuid: String,
            callback: QueryExecutionForSingleCallback<Boolean>
        ) {

            contactDao.markAllAsReadUuid(uuid).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        DebugLog.e("Completed")
                        callback.executionSuccess(true)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Passes the DAO's total unread value straight to the Int callback, without logging on
         * success.
         */
        @WorkerThread
        fun getTotalUnreadCount(
            xmppContactDao: XMPPContactDao,
            callback: QueryExecutionForSingleCallback<Int>
        ) {

            xmppContactDao.getTotalUnreadCount().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Int> {
                    override fun onSuccess(t: Int) {
                        callback.executionSuccess(t)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }


        /**
         * Updates delivery status by message id rather than by thread. Only rows whose stored
         * message matches message_id are affected, and the status is passed as the given string.
         */
        @WorkerThread
        fun updateRecentChatDeliveryStatus(
            contactDao: XMPPContactDao,
            message_id: String,
            deliveryStatus: String,
            callback: QueryExecutionForSingleCallback<Boolean>
        ) {

            contactDao.updateRecentChatMessageDeliveredStatus(message_id, deliveryStatus)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        DebugLog.e("Completed")
                        callback.executionSuccess(true)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Forwards all eight values to the DAO in the same order, so the order of the DAO
         * parameters must match. Status and sent may be null, which lets a caller clear them. The
         * unread count is always a concrete number.
         */
        @WorkerThread
        fun updateLastMessage(
            contactDao: XMPPContactDao,
            threadId: String,
            messageId: String,
            messageTime: String,
            message: String,
            status: Int?,
            sent: Int?,
            unreadCount: Int,
            messageUserUuid: String,
            callback: QueryExecutionForSingleCallback<Boolean>
        ) {

            // One DAO call rewrites id, time, text, status, type, unread count and sender
            // together, so these fields of a row never mix old and new values from this path.
            contactDao.updateLastMessage(
                threadId, messageId, messageTime, message, status, sent, unreadCount, messageUserUuid
            ).subscribeOn(
                Schedulers.newThread()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(object : CompletableObserver {
                override fun onComplete() {
                    DebugLog.e("Completed")
                    callback.executionSuccess(true)
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    DebugLog.e("Error :: " + e.message)
                    callback.executionFailed(e.message ?: "")
                }
            })
        }

        /**
         * Delivers the DAO's list of group identifiers through the untyped callback. On failure it
         * also prints the stack trace before logging and reporting the message.
         */
        @WorkerThread
        fun getAllGroupUuid(
            xmppContactDao: XMPPContactDao,
            callback: QueryExecutionCallback
        ) {

            xmppContactDao.allGroupUuid.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<String>> {
                    override fun onSuccess(t: List<String>) {
                        DebugLog.e("Completed")
                        callback.executionSuccess(t)

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }


    }
}
