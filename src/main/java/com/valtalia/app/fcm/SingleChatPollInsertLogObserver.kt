/*
 * Observes inserting a one-to-one chat poll message and only logs completion or the error's
 * message; it ignores the Disposable and writes the same lines as the group insert observer.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

class SingleChatPollInsertLogObserver : CompletableObserver {
    override fun onSubscribe(disposable: Disposable) {}

    override fun onError(error: Throwable) {
        DebugLog.e("@@@ insertMessageIntoDb : Error @@@ " + error.message)
    }

    override fun onComplete() {
        DebugLog.e("@@@ insertMessageIntoDb : Completed @@@")

    }
}
