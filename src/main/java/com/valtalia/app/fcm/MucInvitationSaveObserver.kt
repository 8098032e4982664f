/*
 * Observes saving a group invitation received by push: subscription and errors are only logged,
 * while completion logs and then calls the contact add/update listener held by XMPPContactHelper.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

class MucInvitationSaveObserver : CompletableObserver {
    override fun onSubscribe(disposable: Disposable) {
        DebugLog.e("@@@@@Muc Invitation in FCM")
    }

    override fun onComplete() {
        DebugLog.e("@@@@@Muc Invitation in FCM : Success")
        XMPPContactHelper.contactAddUpdateListener.call()
    }

    override fun onError(error: Throwable) {
        DebugLog.e("@@@@@Muc Invitation in FCM : Error :: " + error.message)
    }
}
