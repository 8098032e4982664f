/*
 * Wraps each message-table read or write on XMPPMessageDao in an RxJava pipeline and hands the
 * outcome to a caller-supplied callback. Every method follows one shape. It calls a DAO method
 * that returns a Completable or Single, runs it on a fresh thread from Schedulers.newThread() and
 * switches to the Android main thread. It then routes onError to executionFailed and success to
 * executionSuccess. Writes report true through QueryExecutionForSingleCallback<Boolean> or null
 * through QueryExecutionCallback, and reads pass on the list the DAO emits. The only shared state
 * is the companion's contactAddUpdateListener, which insertMessageIntoDb signals after a
 * successful insert and before its own callback.
 */
package com.valtalia.app.roomdb.message

import androidx.annotation.WorkerThread
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.xmpp.model.NetworkType
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Has no instance members; every method lives in the companion object, so callers use
 * XMPPMessageHelper.methodName(...) without creating an instance.
 */
class XMPPMessageHelper{

    companion object{
        /**
         * One event instance, shared by every caller through the companion. In this class only
         * insertMessageIntoDb calls it, and the call carries no payload; it is just a signal that
         * a message row was written.
         */
        val contactAddUpdateListener: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

        /**
         * Returns at once, because the delete runs on its own new thread and the callback fires
         * later on the main thread. Callers must not expect the rows to be gone when this method
         * returns. The thread id is passed to the DAO's clearDataForMessageId unchanged.
         */
        @WorkerThread
        fun clearDataForThreadId(messageDao: XMPPMessageDao, threadId: String, callback: QueryExecutionForSingleCallback<Boolean>){
            // Schedulers.newThread() starts a separate thread for each call, so ten quick calls
            // start ten threads. observeOn then moves onError and onComplete onto the main thread,
            // which the callbacks rely on. The same pair of operators appears in every method
            // here.
            messageDao.clearDataForMessageId(threadId).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {
                        // The Disposable is not kept, so nothing in this class can cancel a query
                        // once it has started. The callback fires whenever the query finishes,
                        // even if the caller no longer needs it. This holds for every observer in
                        // this class.
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            // A Throwable's message can be null, and the elvis turns that into an
                            // empty string so executionFailed always gets a String. Every onError
                            // in this class does the same.
                            callback.executionFailed(e.message ?: "")
                        }

                        // A Completable carries no row count, so the true passed here only means
                        // that no error was thrown. It does not show that any row with this thread
                        // id existed.
                        override fun onComplete() {
                            DebugLog.e("Completed")
                            callback.executionSuccess(true)
                        }
                    })
        }

        /**
         * Removes messages through the DAO's deleteMessage using the id as given, and reports true
         * once the Completable ends. The id is logged before any work is scheduled, so the log
         * line appears even if the delete later fails.
         */
        @WorkerThread
        fun deleteMessage(messageDao: XMPPMessageDao, message_id: String, callback: QueryExecutionForSingleCallback<Boolean>){
            DebugLog.e("@@@@DATA MESSAGE iD : "+message_id)
            messageDao.deleteMessage(message_id).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        override fun onComplete() {
                            DebugLog.e("Completed")
                            callback.executionSuccess(true)
                        }
                    })
        }

        /**
         * For example, an id of "poll42" reaches the DAO as "poll42%", so rows with ids "poll42"
         * and "poll42a" are both covered. Success reports true, as with the other deletes.
         */
        @WorkerThread
        fun deleteMessageForPoll(messageDao: XMPPMessageDao, message_id: String, callback: QueryExecutionForSingleCallback<Boolean>){

            // Trailing "%" matches every message whose id starts with message_id
            messageDao.deleteMessageForPoll(message_id+"%").subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        override fun onComplete() {
                            DebugLog.e("Completed")
                            callback.executionSuccess(true)
                        }
                    })
        }

        /**
         * Same flow as deleteMessage but through the DAO's deletePinnedMessage, with the id passed
         * unchanged and no "%" added. It reports true on success.
         */
        @WorkerThread
        fun deletePinnedMessage(messageDao: XMPPMessageDao, message_id: String, callback: QueryExecutionForSingleCallback<Boolean>){
            messageDao.deletePinnedMessage(message_id).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        override fun onComplete() {
                            DebugLog.e("Completed")
                            callback.executionSuccess(true)
                        }
                    })
        }
        /**
         * Forwards threadId and the nullable paginationKey to loadAllMessageWithPagination
         * unchanged, so how a null key is treated is decided by that DAO query. The resulting list
         * reaches the callback on the main thread.
         */
        @WorkerThread
        fun getAllPaginationData(xmppContactDao: XMPPMessageDao, threadId: String,paginationKey: String?, callback: QueryExecutionCallback) {
            // The parameter named xmppContactDao has the type XMPPMessageDao, just like messageDao
            // in the other methods.
            xmppContactDao.loadAllMessageWithPagination(threadId,paginationKey)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<XMPPMessageTable>> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        // If the Single emits an empty list, it is passed on as a success. Only a
                        // thrown error reaches executionFailed.
                        override fun onSuccess(t: List<XMPPMessageTable>) {
                            DebugLog.e("Completed")
                            callback.executionSuccess(t)
                        }
                    })
        }

        /**
         * Takes no thread or message id, so which pinned rows come back depends entirely on what
         * getAllPinnedMessage selects.
         */
        @WorkerThread
        fun getAllPinnedMessageData(xmppContactDao: XMPPMessageDao,callback: QueryExecutionCallback) {
            xmppContactDao.getAllPinnedMessage()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<XMPPMessageTable>> {
                        override fun onSubscribe(d: Disposable) {
                        }
                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }
                        override fun onSuccess(t: List<XMPPMessageTable>) {
                            DebugLog.e("Completed")
                            callback.executionSuccess(t)
                        }
                    })
        }

        /**
         * Reads poll messages for one sender id and hands the list through unchanged. Unlike
         * deleteMessageForPoll, no "%" is appended to the id here.
         */
        @WorkerThread
        fun getAllPollMessageBySenderId(xmppContactDao: XMPPMessageDao,senderMessageId: String, callback: QueryExecutionCallback) {
            xmppContactDao.getAllPollMessageBySenderId(senderMessageId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<XMPPMessageTable>> {
                        override fun onSubscribe(d: Disposable) {
                        }
                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }
                        override fun onSuccess(t: List<XMPPMessageTable>) {
                            DebugLog.e("Completed")
                            callback.executionSuccess(t)
                        }
                    })
        }

        /**
         * Both ids go to the DAO in the order callConferenceUUID, then opponentUUID. The result is
         * a list, so the callback may see zero, one or several rows.
         */
        @WorkerThread
        fun getCallConferenceMessage(messageDao: XMPPMessageDao, callConferenceUUID: String, opponentUUID: String, callback: QueryExecutionCallback){
            messageDao.getCallConferenceMessage(callConferenceUUID, opponentUUID).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<XMPPMessageTable>> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        override fun onSuccess(t: List<XMPPMessageTable>) {
                            DebugLog.e("Completed")
                            callback.executionSuccess(t)
                        }
                    })
        }

        /**
         * Follows the same read pipeline as getMediaMessageData but calls getAllFilesMessageData.
         * The two methods differ only in which DAO query they run.
         */
        @WorkerThread
        fun getDocumentsMessageData(xmppContactDao: XMPPMessageDao, threadId: String,callback: QueryExecutionCallback) {
            xmppContactDao.getAllFilesMessageData(threadId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<XMPPMessageTable>> {
                        override fun onSubscribe(d: Disposable) {
                        }
                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }
                        override fun onSuccess(t: List<XMPPMessageTable>) {
                            DebugLog.e("Completed")
                            callback.executionSuccess(t)
                        }
                    })
        }

        /**
         * The DAO's getLastMessage emits a List<XMPPMessageTable>, so the callback receives a list
         * rather than a single row. That list may be empty when the thread has no matching
         * message.
         */
        @WorkerThread
        fun getLastMessage(messageDao: XMPPMessageDao, thread_id: String, callback: QueryExecutionCallback){
            messageDao.getLastMessage(thread_id).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<XMPPMessageTable>> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        override fun onSuccess(t: List<XMPPMessageTable>) {
                            DebugLog.e("Completed")
                            callback.executionSuccess(t)
                        }
                    })
        }

        @WorkerThread
        fun getMediaMessageData(xmppContactDao: XMPPMessageDao, threadId: String,callback: QueryExecutionCallback) {
            xmppContactDao.getAllMediaMessageData(threadId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<XMPPMessageTable>> {
                        override fun onSubscribe(d: Disposable) {
                        }
                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }
                        override fun onSuccess(t: List<XMPPMessageTable>) {
                            DebugLog.e("Completed")
                            callback.executionSuccess(t)
                        }
                    })
        }

        /**
         * Passes thread_id, then last_message_id, to the DAO in that order. Which rows come back
         * is set by that query, and they are delivered as a list on the main thread.
         */
        @WorkerThread
        fun getMessageBeforeLastMessage(messageDao: XMPPMessageDao, thread_id: String, last_message_id: String, callback: QueryExecutionCallback){
            messageDao.getMessageBeforeLastMessage(thread_id, last_message_id).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<XMPPMessageTable>> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        override fun onSuccess(t: List<XMPPMessageTable>) {
                            DebugLog.e("Completed")
                            callback.executionSuccess(t)
                        }
                    })
        }

        /**
         * Looks up by exact message_id with no "%" added, unlike deleteMessageForPoll.
         */
        @WorkerThread
        fun getPollMessage(messageDao: XMPPMessageDao, message_id: String, callback: QueryExecutionCallback){
            // Uses the same read flow as the other list queries. The callback gets the emitted
            // list unchanged, including when it is empty.
            messageDao.getPollMessage(message_id).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<XMPPMessageTable>> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        override fun onSuccess(t: List<XMPPMessageTable>) {
                            DebugLog.e("Completed")
                            callback.executionSuccess(t)
                        }
                    })
        }

        /**
         * Runs through XMPPMessageDao like the other reads, but the list it emits holds
         * XMPPContactTable rows rather than XMPPMessageTable. Callers must expect contact rows in
         * executionSuccess.
         */
        @WorkerThread
        fun getUserDataForPinnedMessage(xmppContactDao: XMPPMessageDao,opponent_uuid: String, callback: QueryExecutionCallback) {
            xmppContactDao.getUserDataForPinnedMessage(opponent_uuid)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<XMPPContactTable>> {
                        override fun onSubscribe(d: Disposable) {
                        }
                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }
                        override fun onSuccess(t: List<XMPPContactTable>) {
                            DebugLog.e("Completed")
                            callback.executionSuccess(t)
                        }
                    })
        }

        /**
         * Builds a complete message row from the arguments and inserts it. The callback then
         * receives a one-element list holding that same object, not a row read back from the
         * database.
         */
        @WorkerThread
        fun insertMessageIntoDb(xmppMessageDao: XMPPMessageDao,
                                messageId: String,
                                threadId: String,
                                senderMessageId: String,
                                receiverMessageId: String,
                                messageBody: String,
                                messageType: String,
                                messageTime: Long,
                                messageExtraData: String,
                                messageForwardedExtraData: String,
                                senderImage: String,
                                senderName: String,
                                senderUuid: String,
                                message_extra_data_1: String,
                                callback: QueryExecutionCallback){

            // The constructor is called positionally. The two "" after messageExtraData, the
            // "false", the network-type string and the three trailing "" fill fields that this
            // method takes no parameters for. Adding or reordering a constructor field would shift
            // these values into the wrong columns without a compile error if the types still line
            // up. Every row inserted here is stamped with NetworkType.ONLINE's networkType,
            // converted to a string.
            val table = XMPPMessageTable(messageId, threadId, senderMessageId, receiverMessageId, messageBody,
                    messageType, messageTime, messageExtraData,"","",messageForwardedExtraData, "false",
                    NetworkType.ONLINE.networkType.toString(), senderImage, senderName, senderUuid,
                    message_extra_data_1, "","","")

            // The table object built above is captured by the observer, so onComplete hands the
            // caller exactly the instance that was given to insert.
            xmppMessageDao.insert(table).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: CompletableObserver {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("@@@ insertMessageIntoDb : Error @@@ ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        // Order matters: observers of contactAddUpdateListener are signalled
                        // before the caller's callback runs, and both happen on the main thread.
                        // Nothing is signalled when the insert fails.
                        override fun onComplete() {
                            DebugLog.e("@@@ insertMessageIntoDb : Completed @@@")
                            contactAddUpdateListener.call()
                            // Wrapping the row in a list keeps the callback in the same shape as
                            // the read methods, which also hand over lists.
                            callback.executionSuccess(listOf(table))
                        }
                    })
        }

        /**
         * Passes is_pin through as given, and nothing here checks its value. The method reports
         * true once the DAO update completes.
         */
        @WorkerThread
        fun pinUnpinMessage(messageDao: XMPPMessageDao, message_id: String, is_pin: String, callback: QueryExecutionForSingleCallback<Boolean>){
            // No trailing "%" is added, so the pin state changes only on the message with this id.
            messageDao.pinUnpinMessage(message_id, is_pin).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        override fun onComplete() {
                            DebugLog.e("Completed")
                            callback.executionSuccess(true)
                        }
                    })
        }

        /**
         * Passes the id straight to the DAO's recallMessage and reports true when the Completable
         * ends. What a recall changes in the row is decided by that DAO query.
         */
        @WorkerThread
        fun recallMessage(messageDao: XMPPMessageDao, message_id: String, callback: QueryExecutionForSingleCallback<Boolean>){
            messageDao.recallMessage(message_id).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        override fun onComplete() {
                            DebugLog.e("Completed")
                            callback.executionSuccess(true)
                        }
                    })
        }

        /**
         * Identifies rows only by callConferenceUUID, with no message or opponent id. Every row
         * the DAO matches for that uuid therefore receives the new message_extra_data.
         */
        @WorkerThread
        fun updateCallConferenceMessage(messageDao: XMPPMessageDao, callConferenceUUID: String, message_extra_data: String, callback: QueryExecutionCallback){
            messageDao.updateCallConferenceMessage(callConferenceUUID, message_extra_data).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        override fun onComplete() {
                            DebugLog.e("@@@Call Conference update")
                            // Success carries null here, as in every write in this class that
                            // takes a QueryExecutionCallback, so callers must not read a value
                            // from it.
                            callback.executionSuccess(null)
                        }

                    })
        }


        /**
         * Calls the DAO's deliveredMessage with the id and the status string as given, and reports
         * true on success. No check is made on the value of deliveryStatus.
         */
        @WorkerThread
        fun updateDeliveryMessageStatus(messageDao: XMPPMessageDao, message_id: String,deliveryStatus: String, callback: QueryExecutionForSingleCallback<Boolean>){
            messageDao.deliveredMessage(message_id,deliveryStatus).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        override fun onComplete() {
                            DebugLog.e("Completed")
                            callback.executionSuccess(true)
                        }
                    })
        }

        /**
         * Passes message_id, message_type and message_extra_data together to a single DAO call, in
         * that order. On success the callback receives null.
         */
        @WorkerThread
        fun updatePollExpireMessageIntoDb(xmppMessageDao: XMPPMessageDao, message_id: String, message_type:String, message_extra_data: String, callback: QueryExecutionCallback){

            xmppMessageDao.updatePollExpireMessage(message_id, message_type, message_extra_data).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: CompletableObserver {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        override fun onComplete() {
                            DebugLog.e("Completed")
                            callback.executionSuccess(null)
                        }
                    })
        }

        /**
         * Stores poll_response_message_extra_1 for the message with this id, which is passed
         * without a "%" suffix, unlike in deleteMessageForPoll. Success passes null to the
         * callback.
         */
        @WorkerThread
        fun updatePollMessageIntoDb(xmppMessageDao: XMPPMessageDao, message_id: String, poll_response_message_extra_1:String, callback: QueryExecutionCallback){

            xmppMessageDao.updatePollMessage(message_id,poll_response_message_extra_1).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: CompletableObserver {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        override fun onComplete() {
                            DebugLog.e("Completed")
                            callback.executionSuccess(null)
                        }
                    })
        }

        /**
         * Arguments reach the DAO in the order senderUUID, receiverUUID, messageID. All three are
         * Strings, so swapping the two uuids at a call site would still compile. Success passes
         * null to the callback.
         */
        @WorkerThread
        fun updateScheduleMessageSender(messageDao: XMPPMessageDao, senderUUID: String, receiverUUID: String, messageID: String, callback: QueryExecutionCallback){
            messageDao.updateSenderWhenRecallForScheduleMessage(senderUUID, receiverUUID, messageID).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: CompletableObserver {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {
                            DebugLog.e("Error :: ${e.message}")
                            callback.executionFailed(e.message ?: "")
                        }

                        override fun onComplete() {
                            DebugLog.e("@@@update")
                            callback.executionSuccess(null)
                        }
                    })
        }
    }
}
