/*
 * Records calls in the app database, reads or deletes call and contact rows, and hands each result
 * to a QueryExecutionCallback. To save a call, it first resolves the opponent's display name from
 * the contact table and then writes the call row. Once that write completes, and only when a
 * reason is given, it also stores a call message in the dialog and updates the contact's last
 * message. Every database call runs on a new thread and delivers its outcome on the Android main
 * thread. Two shared SingleLiveEvent fields in the companion tell observers when a call log was
 * added and when a contact's recent message was refreshed.
 */
package com.valtalia.app.roomdb.calllogs

import androidx.annotation.WorkerThread
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.helpers.CallingStatusData
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.CallStatus
import com.google.gson.Gson
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class XMPPCallLogsHelper {

    companion object {
        /**
         * Fired after each successful call-log insert, before the message and contact follow-ups
         * start, so observers can see it before those writes finish.
         */
        val callLogsAddUpdateListener = SingleLiveEvent<Boolean>()
        /**
         * Set to true once the contact's last-message update after a call insert reports success;
         * postValue lets that happen from any thread.
         */
        val isDataRefreshed = SingleLiveEvent<Boolean>()

        /**
         * Entry point for saving a call. A blank start or end time is replaced with the current
         * UTC time as a string, so an empty endtime records the moment of insertion. The name
         * stored in the row comes from the contact lookup, and opponentName is only the fallback.
         * The outer callback fires when the row insert finishes, on the main thread, not when this
         * method returns.
         */
        @WorkerThread
        fun insertCallsIntoDB(
            xmppCalllogsDao: XMPPCalllogsDao,
            callID: String,
            groupName: String,
            groupJid: String,
            initiatorid: String,
            callmode: String,
            calltype: String,
            opponentids: String,
            reason: String,
            starttime: String,
            endtime: String,
            opponentUUid: String = "",
             opponentName:String,
            callback: QueryExecutionCallback
        ) {

            // Shadows the parameters so that empty values can be reassigned below.
            var endtime = endtime
            var starttime = starttime
            var contactName: String = ""
            if (starttime.length == 0) {
                starttime = XMPPHelper.getCurrentUtcTime().toString()
            }
            if (endtime.length == 0) {
                endtime = XMPPHelper.getCurrentUtcTime().toString()
            }
            // The stored name for opponentUUid replaces the name that was passed in; if the lookup
            // fails or yields no name, opponentName is stored instead.
            XMPPContactHelper.fetchUserNameForUuid(
                AppDatabase.database.xmppContactDao(),
                opponentUUid,
                object : QueryExecutionForSingleCallback<String> {
                    override fun executionFailed(msg: String) {
                        DebugLog.e("Not Exist in DB - May be new contact")
                        InsertCallLogsData(
                            callID,
                            groupName,
                            groupJid,
                            initiatorid,
                            callmode,
                            calltype,
                            opponentids,
                            reason,
                            starttime,
                            endtime,
                            xmppCalllogsDao,
                            callback,
                            opponentUUid,
                            opponentName
                        )

                    }

                    override fun executionSuccess(element: String?) {
                        DebugLog.e("call contact $element")
                        if (element != null) {
                            contactName = element
                            InsertCallLogsData(
                                callID,
                                groupName,
                                groupJid,
                                initiatorid,
                                callmode,
                                calltype,
                                opponentids,
                                reason,
                                starttime,
                                endtime,
                                xmppCalllogsDao,
                                callback,
                                opponentUUid,
                                element
                            )
                        } else {
                            executionFailed("No name stored for $opponentUUid")
                        }
                    }

                })
        }

        /**
         * Writes one call row and, after it completes, runs the follow-up writes. contactName here
         * is the already resolved name, which is not necessarily the opponentName the caller
         * passed in.
         */
        @WorkerThread
        private fun InsertCallLogsData(
            callID: String,
            groupName: String,
            groupJid: String,
            initiatorid: String,
            callmode: String,
            calltype: String,
            opponentids: String,
            reason: String,
            starttime: String,
            endtime: String,
            xmppCalllogsDao: XMPPCalllogsDao,
            callback: QueryExecutionCallback,
            opponentUUid: String,
            contactName: String
        ) {

            val xmppCallLogsTable = XMPPCallLogsTable(
                callID,
                groupName,
                groupJid,
                initiatorid,
                callmode,
                calltype,
                opponentids,
                reason,
                starttime,
                endtime,
                contactName
            )
            // The Completable does nothing until subscribe. subscribeOn moves the insert off the
            // caller's thread, and observeOn brings onComplete and onError back to the main
            // thread.
            xmppCalllogsDao.insert(xmppCallLogsTable)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    // The Disposable is not kept, so this insert cannot be cancelled from here.
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onComplete() {
                        DebugLog.e("Completed INSERT CALL data $xmppCallLogsTable")
                        DebugLog.e("@@@Nil $groupJid : $opponentUUid")
                        val dialogID = groupJid.split("@".toRegex()).toTypedArray()[0]
                        // The callback receives a one-element list holding the row just built, not
                        // a row read back from the database.
                        callback.executionSuccess(listOf(xmppCallLogsTable))
                        callLogsAddUpdateListener.call()

                        // With an empty reason only the call row is written, and no message or
                        // contact update follows.
                        if (reason.isNotEmpty()) {
                            var messageText = ""
                            // Maps the reason name to its CallStatus message type as text. A
                            // reason matching none of the three leaves messageText empty.
                            if (reason == CallStatus.OUTGOING.name) {
                                messageText =
                                        CallStatus.OUTGOING.msgType.toString()
                            } else if (reason == CallStatus.INCOMING.name) {
                                messageText =
                                        CallStatus.INCOMING.msgType.toString()
                            } else if (reason == CallStatus.MISSCALL.name) {
                                messageText =
                                        CallStatus.MISSCALL.msgType.toString()
                            }

                            // Record the call as a message in the dialog
                            val messageDao = AppDatabase.database.xmppMessageDao()
                            // Message timestamp in epoch milliseconds. The contact update below
                            // reads the clock again, so the two times can differ slightly.
                            val validityTime = System.currentTimeMillis()
                            val gson = Gson()
                            // The call counts as a group call unless calltype contains "one-one",
                            // ignoring case. For example, "One-One" gives false and "group" gives
                            // true.
                            val isGroupcall = !calltype.lowercase(Locale.ROOT).contains("one-one")
                            val data = CallingStatusData(
                                contactName,
                                callmode,
                                opponentUUid,
                                isGroupcall
                            )
                            // The message carries the name, call mode, opponent uuid and group
                            // flag as JSON.
                            val dataString = gson.toJson(data)
                            // A failure here is only logged. It never reaches the outer callback,
                            // which has already been told of success.
                            XMPPMessageHelper.insertMessageIntoDb(
                                messageDao,
                                callID,
                                dialogID,
                                "", "",
                                "Call Log Message",
                                messageText,
                                validityTime,
                                "",
                                "", "",
                                contactName,
                                opponentUUid,
                                dataString,
                                object : QueryExecutionCallback {
                                    override fun executionFailed(msg: String) {
                                        DebugLog.e("Error :: $msg")
                                    }

                                    override fun executionSuccess(list: List<Any>?) {
                                        DebugLog.e("Completed added data $list")
                                    }

                                }
                            )

                            val xmppContactDao = AppDatabase.database.xmppContactDao()
                            var contactType: Int
                            // Unlike messageText above, any reason other than OUTGOING or INCOMING
                            // is given the MISSCALL type here.
                            contactType = if (reason == CallStatus.OUTGOING.name) {
                                CallStatus.OUTGOING.msgType
                            } else if (reason == CallStatus.INCOMING.name) {
                                CallStatus.INCOMING.msgType
                            } else {
                                CallStatus.MISSCALL.msgType
                            }
                            // Starts right after the message insert is issued without waiting for
                            // it, so the two writes can finish in either order.
                            XMPPContactHelper.updateLastMessage(
                                xmppContactDao,
                                dialogID,
                                callID,
                                System.currentTimeMillis().toString(),
                                callmode,
                                contactType,
                                0, 0,
                                opponentUUid,
                                object : QueryExecutionForSingleCallback<Boolean> {
                                    // The Boolean result is not inspected; any reported success
                                    // triggers the refresh event.
                                    override fun executionSuccess(success: Boolean?) {
                                        isDataRefreshed.postValue(true)
                                        DebugLog.e("@@@Update Recent message Success")
                                    }

                                    override fun executionFailed(msg: String) {
                                        DebugLog.e("@@@Update Recent message Fail")
                                    }
                                })
                        }

                    }

                    // Only a failure of the row insert reaches the outer callback; a null message
                    // is passed on as an empty string.
                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }

        /**
         * Despite the method name, this queries contact rows by uuid. The whole list, which may be
         * empty, goes to the callback on the main thread.
         */
        @WorkerThread
        fun getDataByDialogId(
            xmppContactDao: XMPPContactDao,
            uuid: String,
            callback: QueryExecutionCallback
        ) {

            xmppContactDao.getDataForuuid(uuid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<XMPPContactTable>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    // Query errors are logged and forwarded as a message string, with null mapped
                    // to an empty string.
                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }

                    override fun onSuccess(list: List<XMPPContactTable>) {
                        callback.executionSuccess(list)
                    }

                })
        }

        /**
         * Fetches contact rows for the given group name through getDataForGroupName and delivers
         * the list on the main thread.
         */
        @WorkerThread
        fun getDataByGroupName(
            xmppContactDao: XMPPContactDao,
            groupName: String,
            callback: QueryExecutionCallback
        ) {

            xmppContactDao.getDataForGroupName(groupName)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<XMPPContactTable>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }

                    override fun onSuccess(list: List<XMPPContactTable>) {
                        DebugLog.e("Completed")
                        callback.executionSuccess(list)
                    }

                })
        }

        /**
         * Loads the stored call logs in whatever order getAllCallLogs returns them and hands the
         * list to the callback unchanged.
         */
        @WorkerThread
        fun getAllCallLogsData(
            callLogsDao: XMPPCalllogsDao,
            callback: QueryExecutionCallback
        ) {
            callLogsDao.getAllCallLogs()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<XMPPCallLogsTable>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }

                    override fun onSuccess(list: List<XMPPCallLogsTable>) {
                        DebugLog.e("Completed")
                        callback.executionSuccess(list)
                    }

                })
        }

        /**
         * Removes call logs through callLogsDao.delete using dialogId; which rows match is decided
         * by that query.
         */
        @WorkerThread
        fun deleteCallLogByUUIDIntoDB(
            callLogsDao: XMPPCalllogsDao,
            dialogId: String,
            callback: QueryExecutionCallback
        ) {

            DebugLog.e("DELETE Pins By Dailog ID : $dialogId")
            callLogsDao.delete(dialogId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onComplete() {
                        DebugLog.e("Completed")
                        // Success is reported with null instead of a list, so callers must accept
                        // a null argument.
                        callback.executionSuccess(null)
                    }

                    override fun onError(e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message ?: "")
                    }
                })
        }
    }
}
