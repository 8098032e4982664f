package com.valtalia.app.xmpp

import android.content.Context
import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.login.model.LoginResponse
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.xmpp.model.MediaFileToUpload
import com.valtalia.app.xmpp.model.UploadFileResult
import com.valtalia.app.xmpp.model.UploadFileStatus
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor
import javax.net.ssl.SSLContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.SASLAuthentication
import org.jivesoftware.smack.SmackConfiguration
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.chat2.IncomingChatMessageListener
import org.jivesoftware.smack.chat2.OutgoingChatMessageListener
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jivesoftware.smack.roster.PresenceEventListener
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.roster.RosterListener
import org.jivesoftware.smack.roster.RosterLoadedListener
import org.jivesoftware.smack.roster.SubscribeListener
import org.jivesoftware.smack.roster.packet.RosterPacket
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smack.util.dns.minidns.MiniDnsResolver
import org.jivesoftware.smackx.blocking.BlockingCommandManager
import org.jivesoftware.smackx.chat_markers.ChatMarkersListener
import org.jivesoftware.smackx.httpfileupload.HttpFileUploadManager
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.Jid
import org.jxmpp.stringprep.XmppStringprepException

object XMPPHelper : ConnectionListener, IncomingChatMessageListener,
    OutgoingChatMessageListener, RosterListener, RosterLoadedListener,
    SubscribeListener, PresenceEventListener, ChatMarkersListener, ReceiptReceivedListener {

    private var connection: XMPPTCPConnection? = null
    private lateinit var executor: Executor
    private var roster: Roster? = null
    private var multiUserChatManager: MultiUserChatManager? = null


    private var chatManager: ChatManager? = null
    private var blockingManager: BlockingCommandManager? = null
    private lateinit var fileResultList: ArrayList<UploadFileResult>
    private val filesToUpload = ArrayList<MediaFileToUpload>()

    /**
     * Callback contract for the async helpers. Implementers only have to supply onSuccess, because
     * onFailure defaults to doing nothing. Any failure a caller does not override is silently
     * dropped.
     */
    interface OnResultCallBack<SUCCESS, FAILURE> {

        @Throws(InterruptedException::class, SmackException.NotConnectedException::class)
        fun onSuccess(success: SUCCESS)

        fun onFailure(failure: FAILURE, e: Exception?) {}

    }


    private fun registerUser(
        userDetail: LoginResponse.UserDetail, profileImage: String?,
        onResultCallBack: OnResultCallBack<Boolean, Boolean>
    ) {
        DebugLog.e("@@@@PROFILE IMAGE :: $profileImage")
        try {
            SmackConfiguration.addDisabledSmackClass("org.jivesoftware.smack.util.dns.minidns.MiniDnsResolver")
            MiniDnsResolver.setup()

            val config: XMPPTCPConnectionConfiguration.Builder =
                XMPPTCPConnectionConfiguration.builder()
            config.setXmppDomain(XMPPDataProvider.getDomain())
            config.setPort(XMPPDataProvider.getPort())
            config.setSecurityMode(ConnectionConfiguration.SecurityMode.required)
            config.enableDefaultDebugger()

            // Leave PLAIN as the only allowed SASL mechanism
            SASLAuthentication.unBlacklistSASLMechanism("c")
            SASLAuthentication.blacklistSASLMechanism("SCRAM -SHA - 1")
            SASLAuthentication.blacklistSASLMechanism("DIGEST -MD5")
            for (mech in SASLAuthentication.getRegisterdSASLMechanisms().values) {
                SASLAuthentication.blacklistSASLMechanism(mech)
            }
            // Must stay after the loop, which blacklists every registered mechanism including
            // PLAIN. Moving this line earlier would leave no mechanism allowed.
            SASLAuthentication.unBlacklistSASLMechanism("PLAIN")

            val connection = XMPPTCPConnection(config.build())
            connection.addConnectionListener(object : ConnectionListener {
                override fun connected(connection: XMPPConnection) {
                    // Success means only that the stream connected. No login or account creation
                    // happens in this method.
                    onResultCallBack.onSuccess(true)
                }

                // Only an error after connecting reaches the callback here. Failures thrown by
                // connect() itself are reported by the catch blocks below.
                override fun connectionClosedOnError(e: Exception) {
                    DebugLog.e("Register failed: ${e.message}")
                    onResultCallBack.onFailure(false, e)
                }
            })
            connection.setUseStreamManagement(false)
            connection.connect()

        } catch (e: InterruptedException) {
            val error = e.message
            DebugLog.e("Register failed: $error")
            onResultCallBack.onFailure(false, e)
        } catch (e: XMPPException) {
            val error = e.message
            DebugLog.e("Register failed: $error")
            onResultCallBack.onFailure(false, e)
        } catch (e: IOException) {
            val error = e.message
            DebugLog.e("Register failed: $error")
            onResultCallBack.onFailure(false, e)
        } catch (e: SmackException) {
            val error = e.message
            DebugLog.e("Register failed: $error")
            onResultCallBack.onFailure(false, e)
        }
    }

    private fun releaseMediaPlayer() {
        DebugLog.e("release media player")
        try {
            if (GoToChatsApplication.mediaPlayer != null) {
                // Stop, reset and release run only while the player is playing. The shared field
                // is cleared in either case.
                if (GoToChatsApplication.mediaPlayer!!.isPlaying) {
                    GoToChatsApplication.mediaPlayer!!.stop()
                    GoToChatsApplication.mediaPlayer!!.reset()
                    GoToChatsApplication.mediaPlayer!!.release()
                }
                GoToChatsApplication.mediaPlayer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun releaseVibration() {
        try {
            if (GoToChatsApplication.mvibrator != null) {
                // The vibrator is cancelled only when the device reports one. The reference is
                // cleared regardless.
                if (GoToChatsApplication.mvibrator!!.hasVibrator())
                    GoToChatsApplication.mvibrator!!.cancel()
                GoToChatsApplication.mvibrator = null
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    private fun sendGroupMessageTask(jid: EntityBareJid?, message: Message) {
        try {
            checkXMPPConnection()
            // With no group chat manager, the message is dropped without an error.
            val muc = multiUserChatManager?.getMultiUserChat(jid) ?: return
            muc.sendMessage(
                StanzaBuilder.buildMessageFrom(message, StandardStanzaIdSource()).build()
            )
        } catch (e: SmackException.NotConnectedException) {
            // Reconnect once and retry a single time. A second failure is only printed, so the
            // caller never learns the message was lost.
            e.printStackTrace()
            // Reconnect and try sending once more
            connection?.connect()
            try {
                val muc = multiUserChatManager?.getMultiUserChat(jid) ?: return
                muc.sendMessage(
                    StanzaBuilder.buildMessageFrom(message, StandardStanzaIdSource()).build()
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun sendGroupMessageWithIdTask(
        jid: EntityBareJid?,
        message: Message,
        messageId: StandardStanzaIdSource
    ) {
        // There is no try here, so connection and interrupt exceptions reach the caller.
        multiUserChatManager?.getMultiUserChat(jid)?.sendMessage(
            StanzaBuilder.buildMessageFrom(message, messageId)
        )
    }

    private fun sendMessageTask(jid: EntityBareJid?, str: String?) {
        try {
            // With no chat manager, nothing is sent and nothing is reported.
            chatManager?.chatWith(jid)?.send(str)
        } catch (e: SmackException.NotConnectedException) {
            e.printStackTrace()
        }
    }

    private fun sendMessageTask(
        jid: EntityBareJid?,
        message: Message,
        messageId: StandardStanzaIdSource
    ) {
        try {
            chatManager?.chatWith(jid)
                ?.send(StanzaBuilder.buildMessageFrom(message, messageId).build())
        } catch (e: SmackException.NotConnectedException) {
            e.printStackTrace()
        }
    }

    private fun sendMessageWithIdTask(
        jid: EntityBareJid?,
        message: Message,
        messageId: StandardStanzaIdSource
    ) {
        try {
            chatManager?.chatWith(jid)
                ?.send(StanzaBuilder.buildMessageFrom(message, messageId).build())
        } catch (e: SmackException.NotConnectedException) {
            e.printStackTrace()
        }
    }

    private fun unBlockContactTask(jid: Jid, onResultCallBack: OnResultCallBack<Boolean, Boolean>) {
        blockingManager?.let { manager ->
            try {
                manager.unblockContacts(arrayListOf(jid))
                onResultCallBack.onSuccess(true)
            } catch (e: Exception) {
                e.printStackTrace()
                onResultCallBack.onFailure(false, e)
            }
        } ?: onResultCallBack.onFailure(false, null)
    }

    /***
     * This function for get updated group invite code and store in the sqlite database
     */

    private fun updateMucInvite(jid: String?) {
        val xmppContactDao = AppDatabase.getDatabase().xmppContactDao()
        XMPPContactHelper.updateGroupInvite(
            jid, xmppContactDao
        ) {
            DebugLog.e("Group invite updated : $jid")
        }
    }


    /**
     * Uploads only the head of filesToUpload. The method expects a non-empty queue, an initialised
     * fileResultList and a set connection.
     */
    private fun uploadFileToServer(
        onResultCallBack: OnResultCallBack<List<UploadFileResult>, Boolean?>,
        context: Context
    ) {
        val file = File(filesToUpload[0].mediaPath)
        val uploadManager = HttpFileUploadManager.getInstanceFor(
            connection
        )
        uploadManager.setTlsContext(SSLContext.getDefault())
        // A timestamp prefix keeps two files with the same name from requesting the same slot
        // name.
        val filename = FileUtils.getTimeStamp() + "_" + file.name
        DebugLog.e("Uploading filename : $filename")
        DebugLog.e("Uploading file length : " + file.length())
        // Waits for the server's slot reply on the calling thread before the PUT is queued.
        val slot = uploadManager.requestSlot(filename, file.length())
        var url = slot.putUrl.toString()
        url = url.replace(
            XMPPDataProvider.getFileUploadDomain(),
            XMPPDataProvider.getDomain()
        )

        // The result is recorded before the upload starts, with status NONE. If the PUT fails,
        // this entry stays in the list.
        fileResultList.add(
            UploadFileResult(
                filesToUpload[0],
                UploadFileStatus.NONE, url,
                filesToUpload[0].mediaType, filename
            )
        )
        val request: Request =
            Request.Builder().url(url)
                .put(file.asRequestBody("application/octet-stream".toMediaType()))
                .build()
        val client = ApiClient.getOkHttpClient1(context)

        FirebasePerfOkHttpClient.enqueue(
            client.newCall(request),
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    onResultCallBack.onFailure(false, e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Only the status is needed, so the body is closed at once to free the
                    // connection.
                    val successful = response.isSuccessful
                    response.close()
                    if (!successful) {
                        // The failed file stays at the head of the queue, so a later call retries
                        // it first.
                        onResultCallBack.onFailure(false, null)
                        return
                    }
                    // The head is removed only after a successful PUT. Each file is uploaded once,
                    // strictly in queue order.
                    filesToUpload.removeAt(0)
                    // Upload the remaining files one after another
                    if (filesToUpload.isEmpty()) {
                        onResultCallBack.onSuccess(fileResultList)
                    } else {
                        // Recurses from the OkHttp callback thread, so the next slot request also
                        // runs on that thread.
                        uploadFileToServer(onResultCallBack, context)
                    }
                }
            }
        )
    }

    @Throws(
        SmackException.NotConnectedException::class,
        InterruptedException::class,
        XmppStringprepException::class
    )
    fun addContact(jid: Jid, number: String, callback: OnResultCallBack<Boolean, Boolean>) {

        checkXMPPConnection()
        val entry = roster?.getEntry(jid.asBareJid())
        // Both and from mean the contact already receives this user's presence. Success is
        // reported without sending a new request.
        if (entry != null && (
                    entry.type == RosterPacket.ItemType.both ||
                            entry.type == RosterPacket.ItemType.from)
        ) {
            callback.onSuccess(true)
            return
        }
        // The subscription work runs on the executor, which must be initialised before this call.
        executor.execute { addContactTask(jid, number, callback) }

    }

}
