/*
 * Wraps one PinnedMessageDao and exposes insert, read-by-dialog and two kinds of delete, each
 * reporting through a QueryExecutionCallback. Every method subscribes the DAO's Completable or
 * Single on a new thread and delivers the result on the Android main thread. Writes report success
 * with null, the read reports the row list, and failures pass the exception message, or "" when it
 * is null. The read and dialog-wide delete do the same DAO calls as PinnedMessageHelper, but use
 * the DAO held by this instance instead of a passed one.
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

/**
 * The DAO is fixed at construction, so every call on this instance runs against the same database.
 */
class PinnedMessageRepository(private val pinnedMessageDao: PinnedMessageDao) {


    /**
     * What happens on a duplicate row depends on the DAO's insert; a conflict that surfaces as an
     * error reaches executionFailed.
     */
    @WorkerThread
    fun insert(pinnedMessage: PinnedMessagesTable, callback: QueryExecutionCallback) {
        // subscribeOn gives each insert its own new thread; observeOn makes both callbacks run on
        // the main thread.
        pinnedMessageDao.insert(pinnedMessage)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                CompletableObserver {
                override fun onComplete() {
                    DebugLog.e("Completed")
                    callback.executionSuccess(null)
                }

                override fun onSubscribe(@NonNull d: Disposable) {}
                override fun onError(@NonNull e: Throwable) {
                    DebugLog.e("Error :: " + e.message)
                    callback.executionFailed(e.message.orEmpty())
                }
            })
    }

    /**
     * Returns only the pins for the given dialog; no matches gives an empty list through
     * executionSuccess, not a failure.
     */
    @WorkerThread
    fun getDataByDialogId(dialogId: String, callback: QueryExecutionCallback) {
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


    /**
     * Deletes by message id, so only that one message's pin is removed; deletePinsForDialogId
     * below clears a whole dialog.
     */
    @WorkerThread
    fun delete(messageId: String, callback: QueryExecutionCallback) {

        pinnedMessageDao.delete(messageId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                CompletableObserver {
                override fun onComplete() {
                    DebugLog.e("Completed")
                    callback.executionSuccess(null)
                }

                override fun onSubscribe(@NonNull d: Disposable) {}
                // The error text is logged and then forwarded; a null message becomes "" via
                // orEmpty.
                override fun onError(@NonNull e: Throwable) {
                    DebugLog.e("Error :: " + e.message)
                    callback.executionFailed(e.message.orEmpty())
                }
            })
    }

    /**
     * Removes every pin whose dialog id matches, for example all pins of one conversation at once;
     * success carries null.
     */
    @WorkerThread
    fun deletePinsForDialogId(dialogId : String, callback: QueryExecutionCallback) {

        pinnedMessageDao.deleteByDialogId(dialogId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    DebugLog.e("Completed")
                    callback.executionSuccess(null)
                }

                override fun onSubscribe(@NonNull d: Disposable) {}
                override fun onError(@NonNull e: Throwable) {
                    DebugLog.e("Error :: " + e.message)
                    callback.executionFailed(e.message.orEmpty())
                }
            })
    }


}
