/*
 * Handles the result of a lookup query made for an incoming call-conference push. A non-null empty
 * result builds and inserts a new message row from the push data. Any other result, including
 * null, updates the existing message through XMPPMessageHelper. The insert runs on a new thread,
 * and its outcome goes to CallConferenceSubscriber on the main thread. Query failures are ignored.
 */
package com.valtalia.app.fcm

import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.NetworkType
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import org.jxmpp.jid.Jid

class CallConferenceDbCallback(val senderId: String, val opponentJid: Ref.ObjectRef<Jid>,
                               private val senderMessageId: String,
                               private val receiverMessageId: String,
                               private val service: MyFirebaseMessagingService,
                               private val timestamp: Long?,
                               private val callId: String,
                               private val message: RemoteMessage,
                               private val chatId: String,
                               private val messageId: String
) :
    QueryExecutionCallback {
    override fun executionSuccess(response: List<*>?) {
        // A null response fails this check and goes to the update branch, so only a non-null empty
        // list creates a new row.
        if(response !=null && response.isEmpty()) {
            // The timestamp must be non-null at this point, or the !! throws. Missing senderImage
            // or fromName entries in the push data become empty strings.
            val xmppMessageTable = XMPPMessageTable(senderId,
                opponentJid.element.localpartOrNull.asUnescapedString(),
                senderMessageId,
                receiverMessageId,
                service.messageBody,
                MessageType.CREATE_CALL_CONFERENCE.msgType.toString(),
                timestamp!!,
                callId,"", "","false", "false",
                NetworkType.ONLINE.networkType.toString(),
                message.data["senderImage"] as String? ?: "",
                message.data["fromName"] as String? ?: "",
                senderMessageId, chatId,"", "", "")
            // The subscriber receives the same service, opponent JID, timestamp, sender and push
            // message that were used to build the row.
            AppDatabase.getDatabase().xmppMessageDao().insert(xmppMessageTable)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CallConferenceSubscriber(
                    service = service, opponentJid = opponentJid,
                    timestamp = timestamp, senderId = senderId, message = message))
        }else {
            // Rewrites the stored conference message matched by messageId with this callId. The
            // result is handed to a fresh ConferenceUpdateCallback.
            XMPPMessageHelper.updateCallConferenceMessage(AppDatabase.getDatabase().xmppMessageDao(), messageId, callId, ConferenceUpdateCallback())
        }
    }

    override fun executionFailed(msg: String) {
    }
}
