/*
 * Static helpers that run pinned-message DAO queries off the main thread and report back through a
 * QueryExecutionCallback. Each function takes the DAO and callback from the caller, subscribes the
 * DAO's Rx type on a new thread and observes on the Android main thread. Success passes null for a
 * delete or the row list for a read; any error passes the exception message to executionFailed.
 */
package com.valtalia.app.roomdb

import androidx.annotation.NonNull
import androidx.annotation.WorkerThread
import com.valtalia.app.helpers.DebugLog
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PinnedMessageHelper {

    companion object {

        /**
         * Removes every pin stored for the dialog id; a Completable carries no value, so success
         * is reported with null.
         */
        @WorkerThread
        fun deletePinByDialogIdIntoDB(
            pinnedMessageDao: PinnedMessageDao,
            dialogId: String,
            callback: QueryExecutionCallback
        ) {
            DebugLog.e("DELETE Pins By DailogID : $dialogId")

            // subscribeOn starts a fresh thread for each call, and observeOn moves the callbacks
            // to the main thread, so the callback may update UI directly.
            pinnedMessageDao.deleteByDialogId(dialogId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CompletableObserver {
                    override fun onComplete() {
                        DebugLog.e("Completed")
                        callback.executionSuccess(null)
                    }

                    // Nothing is kept from onSubscribe, so the caller has no handle to cancel the
                    // query once it starts.
                    override fun onSubscribe(@NonNull d: Disposable) {}
                    override fun onError(@NonNull e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        // A Throwable's message can be null; orEmpty turns that into "" so
                        // executionFailed always gets a String.
                        callback.executionFailed(e.message.orEmpty())
                    }
                })
        }

        /**
         * Reads every pinned row regardless of dialog; an empty table still arrives through
         * executionSuccess with an empty list, not executionFailed.
         */
        @WorkerThread
        fun getAllPinData(
            pinnedMessageDao: PinnedMessageDao,
            callback: QueryExecutionCallback
        ) {

            pinnedMessageDao.getAllData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<PinnedMessagesTable>> {
                    override fun onSubscribe(@NonNull d: Disposable) {}
                    override fun onSuccess(@NonNull list: List<PinnedMessagesTable>) {
                        DebugLog.e("Completed")
                        callback.executionSuccess(list)
                    }

                    override fun onError(@NonNull e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message.orEmpty())
                    }
                })
        }

        /**
         * Same flow as getAllPinData but limited to one dialog id; a dialog with no pins yields an
         * empty list through executionSuccess.
         */
        @WorkerThread
        fun getPinsForDialogData(
            pinnedMessageDao: PinnedMessageDao,
            dialogId: String,
            callback: QueryExecutionCallback
        ) {

            pinnedMessageDao.getDataForDialog(dialogId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<PinnedMessagesTable>> {
                    override fun onSubscribe(@NonNull d: Disposable) {}
                    override fun onSuccess(@NonNull list: List<PinnedMessagesTable>) {
                        DebugLog.e("Completed")
                        callback.executionSuccess(list)
                    }

                    override fun onError(@NonNull e: Throwable) {
                        DebugLog.e("Error :: " + e.message)
                        callback.executionFailed(e.message.orEmpty())
                    }
                })
        }
    }
}
