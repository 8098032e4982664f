/*
 * Finishes the insert of a conference-call push message: a failed insert is only logged, while a
 * completed one logs and then asks the messaging service to add a recent-chat entry built from the
 * values captured at construction.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref
import org.jxmpp.jid.Jid

class CallConferenceInsertObserver : CompletableObserver {
    /**
     * Held as a shared Ref, so the jid is read when the insert completes, not when this observer
     * is built.
     */
    var opponentJid: Ref.ObjectRef<Jid?>
    private var service: MyFirebaseMessagingService
    private var message: RemoteMessage
    private var messageText: String?
    var timestamp: Long?

    constructor(
        service: MyFirebaseMessagingService,
        opponentJid: Ref.ObjectRef<Jid?>,
        timestamp: Long?,
        messageText: String?,
        message: RemoteMessage
    ) {
        this.service = service
        this.opponentJid = opponentJid
        this.timestamp = timestamp
        this.messageText = messageText
        this.message = message
    }

    override fun onSubscribe(d: Disposable) {}

    override fun onError(e: Throwable) {
        DebugLog.e("@@@ insertMessageIntoDb : Error @@@ " + e.message)
    }

    override fun onComplete() {
        DebugLog.e("@@@ insertMessageIntoDb : Completed @@@")
        // A null Ref element throws here; a null timestamp becomes the text "null", and a missing
        // message text or subject becomes an empty string.
        service.addDataToRecentChat(
            opponentJid.element!!.localpartOrNull.asUnescapedString(),
            timestamp.toString(),
            messageText ?: "",
            "[Call Conference]",
            (if (message.data.get("subject") != null) message.data.get("subject") else "")!!
        )
    }
}
