package com.valtalia.app.chat.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.adapter.ChatAdapter
import com.valtalia.app.chat.customcontrol.AudioRecordView
import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText
import com.valtalia.app.chat.interfaces.OnProfileClickListener
import com.valtalia.app.chat.interfaces.OpinionPollClickListener
import com.valtalia.app.chat.interfaces.OpinionPollCreatedListener
import com.valtalia.app.chat.interfaces.RSSClickListener
import com.valtalia.app.chat.interfaces.RelayClickListener
import com.valtalia.app.chat.listener.CallConferenceClickListener
import com.valtalia.app.chat.listener.CallConferenceCreatedListener
import com.valtalia.app.chat.listener.ChatMessageLongPressListener
import com.valtalia.app.chat.listener.MomentClickListener
import com.valtalia.app.chat.listener.ReelClickListener
import com.valtalia.app.chat.listener.ScheduleCallClickListener
import com.valtalia.app.chat.listener.ScheduleCallCreateListener
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.helpers.AlertDialogHelper
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageDao
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessagePollDelete
import com.valtalia.app.xmpp.extenstion.MessageRecallMessage
import com.valtalia.app.xmpp.model.CreateOpinionPollData
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.OpponentType
import com.google.gson.Gson
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.EntityBareJid

// This file shows one part of the ChatFragment class: the handlers behind the
// long-press menu on chat messages (recall, pin, copy, forward, delete and poll deletion).
// Members this part uses that are declared elsewhere in the class:
//   fun hideProgressBar()
//   private fun isIncoming(base: XMPPMessageModelBase): Boolean
//   private fun onPollDeletedFromServer(chatFragment: ChatFragment, pollMessageId: String, position: Int, result: Boolean?)
//   fun showProgressBar()
//   var opponentJid: Jid
//   val viewModel: ViewModelBase
class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(), AudioRecordView.RecordingListener,
        MenuEditText.PopupListener , RSSClickListener, ChatMessageLongPressListener, RelayClickListener,
        CallConferenceClickListener , MomentClickListener, ReelClickListener,
        OpinionPollCreatedListener, OpinionPollClickListener, OnProfileClickListener, ChatStateListener,
        ReceiptReceivedListener, XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived,
        NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener,
        XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener, ScheduleCallClickListener,
CallConferenceCreatedListener, ChatProfileUserPrivacyAdapter.SelectContactListener {

    /* Chat Adapter */
    internal lateinit var chatAdapter: ChatAdapter

    /* Message popup menu when long pressed on message */
    private var lPressMenu: PopupWindow? = null

    /* Friend or Group information */
    private var opponentData  : XMPPContactTable? = null

    /**
     * When this is null, no server poll deletion is requested, so the observer only gets the
     * initial false.
     */
    private var repositoryBase : BaseRepository? = null

    /* Contact Database helper */
    private lateinit var xmppContactDao : XMPPContactDao

    /* Messages Database helper */
    internal lateinit var xmppMessageDao : XMPPMessageDao

    /* List containing all the messages */
    internal lateinit var messagesList : ArrayList<XMPPMessageModelBase>



    /**
     * Left empty, poll deletions are sent as one-to-one chat messages.
     */
    private var groupMemberList : ArrayList<DataItem> = arrayListOf()

    /* Group name in case of group chat */
    private lateinit var groupName : String



    /**
     * Recalls a message for everyone. It sends a recall stanza to the group or contact, updates
     * sender fields for scheduled messages, then marks the stored message recalled and refreshes
     * its row.
     */
    private fun onDeleteForAllClicked(
        chatFragment: ChatFragment,
        chatMessage: XMPPMessageModelBase,
        typeCode: Int?,
        position: Int,
        view: View
    ) {
        chatFragment.let { chatFragment ->
            chatFragment.lPressMenu?.dismiss()
            chatMessage.let { chatMessage ->
                val message_id = chatMessage.message_id
                val thread_id = chatMessage.thread_id
                // Group when opponent_type is "2", in any case. A null opponentData also gives
                // false here, but then the opponentData let block below skips everything.
                val isGroup: Boolean = chatFragment.opponentData?.opponent_type.equals(
                    "2",
                    ignoreCase = true
                )
                DebugLog.e("@@@Delete for all:- " + message_id + " : " + thread_id + " : " + isGroup)
                val messageRecallMessage = MessageRecallMessage(messageID = message_id)

                val messageType: Message.Type = if (isGroup) Message.Type.groupchat else Message.Type.chat

                // Nothing is sent and nothing is recalled locally while opponentData is null.
                chatFragment.opponentData?.let {
                    // This overwrites the fragment-wide opponentJid, so later handlers see this
                    // value.
                    chatFragment.opponentJid = if (isGroup) XMPPHelper.getJidForGroup(it.opponent_uuid)
                    else XMPPHelper.getJidFromLocalName(it.opponent_uuid)

                    val sendMessage = XMPPHelper.createRecallMessage(
                        messageType, messageRecallMessage,
                        chatFragment.opponentJid.asEntityBareJidIfPossible()
                    )

                    if (isGroup) XMPPHelper.sendGroupMessageWithId(
                        StandardStanzaIdSource(),
                        chatFragment.opponentJid.asEntityBareJidIfPossible(), sendMessage
                    )
                    else XMPPHelper.sendMessageWithId(
                        StandardStanzaIdSource(),
                        chatFragment.opponentJid.asEntityBareJidIfPossible(), sendMessage
                    )



                    Utils.isLastMessage(messageId = messageRecallMessage.messageID)


                    // Type code 20 marks a scheduled message
                    if (typeCode == 20) {
                        // Scheduled messages get this user's uuid and the opponent uuid written as
                        // sender and receiver.
                        XMPPMessageHelper.updateScheduleMessageSender(chatFragment.xmppMessageDao, MyPreference.getValueString("user_uuid","").toString(),
                            chatFragment.opponentData?.opponent_uuid ?: "",
                            messageId = message_id,
                            object : QueryExecutionCallback {
                                override fun executionSuccess(data: List<Any>?) {
                                    DebugLog.e("@@@update")
                                }

                                override fun executionFailed(message: String) {
                                    DebugLog.e("@@@update fail")
                                }

                            })
                    }

                    // Blocks the calling thread for 500 ms before the local recall is written.
                    Thread.sleep(500)

                    XMPPMessageHelper.recallMessage(chatFragment.xmppMessageDao, messageRecallMessage.messageID, object : QueryExecutionForSingleCallback<Boolean> {
                        override fun executionSuccess(data: Boolean?) {

                            // Changes the in-memory row to match the recalled state, so the
                            // adapter shows it without a reload. The sender is this user's uuid
                            // and the receiver is the opponent's uuid.
                            chatFragment.chatAdapter.messages[position].apply {
                                message_type = MessageType.RECALL_MESSAGE.msgType.toString()
                                sender_message_id= MyPreference.getValueString("user_uuid","").toString()
                                receiver_message_id = chatFragment.opponentData?.opponent_uuid ?: ""
                            }
                            chatFragment.chatAdapter.notifyItemChanged(position)
                        }

                        override fun executionFailed(message: String) {

                        }

                    })
                }

            }
        }
    }

    /**
     * Marks the message at position as pinned in the database, then in the list. The flag is
     * stored as the string "true".
     */
    private fun onPinMessageClicked(chatFragment: ChatFragment, position: Int, view: View) {
        chatFragment.let { chatFragment ->
            chatFragment.lPressMenu?.dismiss()

            XMPPMessageHelper.pinUnpinMessage(xmppMessageDao = chatFragment.xmppMessageDao,
                messageId = chatFragment.messagesList[position].message_id.replaceAfter("-","").replace("-",""),
                isPin = "true",
                object : QueryExecutionForSingleCallback<Boolean> {
                    override fun executionSuccess(data: Boolean?) {
                        // The list is changed only after the database write succeeds, so both
                        // agree.
                        chatFragment.messagesList[position]._pin = "true"
                        chatFragment.chatAdapter.notifyItemChanged(position)
                        chatFragment.hideProgressBar()
                    }

                    override fun executionFailed(message: String) {
                        chatFragment.hideProgressBar()
                        DebugLog.e("@@@@Delete Failed : $message")
                    }

                })
        }


    }

    /**
     * Counterpart of the pin handler; it stores the string "false".
     */
    private fun onUnpinMessageClicked(chatFragment: ChatFragment, position: Int, view: View) {
        chatFragment.let { chatFragment ->
            chatFragment.lPressMenu?.dismiss()
            XMPPMessageHelper.pinUnpinMessage(xmppMessageDao = chatFragment.xmppMessageDao,
                messageId = chatFragment.messagesList[position].message_id.replaceAfter("-","").replace("-",""),
                isPin = "false",
                object : QueryExecutionForSingleCallback<Boolean> {
                    override fun executionSuccess(data: Boolean?) {
                        chatFragment.messagesList[position]._pin = "false"
                        chatFragment.chatAdapter.notifyItemChanged(position)
                        chatFragment.hideProgressBar()
                    }

                    override fun executionFailed(message: String) {
                        chatFragment.hideProgressBar()
                        DebugLog.e("@@@@Delete Failed : $message")
                    }

                })

        }


    }

    /**
     * Opens the forward screen with the message's body, extra data and type.
     */
    private fun onForwardMessageClicked(chatFragment: ChatFragment, position: Int, view: View) {
        chatFragment.let { chatFragment ->
            chatFragment.lPressMenu?.dismiss()
            // When offline, only the internet dialog is shown and nothing is navigated.
            if (!Utils.isNetworkAvailable(chatFragment.requireContext())) {
                AlertDialogHelper.showInternetDialog(chatFragment.requireContext())
                return
            } else {
                val action = ChatFragmentDirections.actionChatFragmentToFragmentForwardRss(
                    chatFragment.messagesList[position].message_body,
                    chatFragment.messagesList[position].message_extra_data,
                    chatFragment.messagesList[position].message_type, true
                )
                (chatFragment.activity as ActivityBase<*>).navigateToNextScreen(action)
            }
        }
    }

    /**
     * Copies only message_body to the clipboard and confirms with a snackbar.
     */
    private fun onCopyMessageClicked(chatFragment: ChatFragment, position: Int, view: View) {
        chatFragment.let { chatFragment ->
            chatFragment.lPressMenu?.dismiss()
            Utils.copyToClipBoard(
                chatFragment.dataBinding.root.context,
                chatFragment.messagesList[position].message_body
            )
            chatFragment.viewModel.showSnackBarMessage(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_MESSAGE_COPIED_TO_CLIPBOARD)
            )
        }
    }

    /**
     * Deletes a message for this user only. Polls are also withdrawn from the counterpart and the
     * server, while other messages are removed from the database and the list.
     */
    private fun onDeleteForMeClicked(chatFragment: ChatFragment, position: Int, view: View) {
        chatFragment.let { chatFragment ->
            chatFragment.lPressMenu?.dismiss()

            // Hidden again in the delete callbacks below.
            chatFragment.showProgressBar()

            // The contact's last-message summary is rewritten only when the deleted row is the
            // newest one. At position 0 the fields stay empty or null, so the summary is cleared.
            if (position == chatFragment.messagesList.size - 1) {

                var messageId = ""
                var messageTimeStamp = ""
                var messageBody = ""
                var messageTypeCode: Int? = null
                var messageExtraCode: Int? = null
                var messageSender = ""


                // The previous message becomes the contact's last message
                if (position >= 1) {
                    // If message_type is not numeric, toInt() throws. The id, time and body read
                    // before the throw are kept, and the sender stays "".
                    try {
                        messageId = chatFragment.messagesList[position - 1].message_id

                        messageTimeStamp = chatFragment.messagesList[position - 1].message_time.toString()

                        messageBody = chatFragment.messagesList[position - 1].message_body

                        messageTypeCode =
                            chatFragment.messagesList[position - 1].message_type.toInt()

                        messageExtraCode = 0

                        // In a private chat the sender is the local part of whoever sent that
                        // message. In a group it is the resource of opponentJid.
                        messageSender = if (chatFragment.opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                            if (chatFragment.isIncoming(chatFragment.messagesList[position - 1])) {
                                /*Incoming*/
                                chatFragment.opponentJid.localpartOrNull.asUnescapedString()
                            } else {
                                /*Outgoing*/
                                XMPPHelper.getCurrentUserJid().localpartOrNull.asUnescapedString()
                            }
                        } else {
                            chatFragment.opponentJid.resourceOrEmpty.toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }





                XMPPContactHelper.updateLastMessage(xmppContactDao = chatFragment.xmppContactDao,
                    threadId = chatFragment.messagesList[position].thread_id,
                    messageId = messageId,
                    timestamp = messageTimeStamp,
                    messageBody = messageBody,
                    messageTypeCode = messageTypeCode,
                    messageExtraCode = messageExtraCode,
                    messageStatus = 0,
                    messageSender = messageSender,
                    object : QueryExecutionForSingleCallback<Boolean> {
                        override fun executionSuccess(data: Boolean?) {
                            DebugLog.e("@@@@Update Recent Message : Success")
                        }

                        override fun executionFailed(message: String) {
                            DebugLog.e("@@@@Update Recent Message : Failure")

                        }

                    })
            }


            // For a poll, the counterpart gets a poll-delete stanza and the poll is deleted on the
            // server. Local removal is left to onPollDeletedFromServer.
            if (chatFragment.messagesList[position].message_type ==
                MessageType.POLL_CREATE.msgType.toString()
            ) {

                // message_extra_data must hold a CreateOpinionPollData JSON object; mucId and
                // pollId are read from it.
                val pollMessage = Gson().fromJson(
                    chatFragment.messagesList[position].message_extra_data,
                    CreateOpinionPollData::class.java
                )

                val messagePollDelete = MessagePollDelete(
                    mucId = pollMessage.mucId, pollId = pollMessage.pollId,
                    messageId = chatFragment.messagesList[position].message_id
                )

                // Here a chat counts as a group only when groupName and groupMemberList are both
                // non-empty. Otherwise the poll deletion goes out as a one-to-one chat message.
                val messageType:Message.Type = if (chatFragment.groupName.isNotEmpty() && chatFragment.groupMemberList.isNotEmpty()) Message.Type.groupchat else Message.Type.chat

                chatFragment.opponentData?.let {

                    val opponentJid : EntityBareJid = if (chatFragment.groupName.isNotEmpty() && chatFragment.groupMemberList.isNotEmpty())
                        XMPPHelper.getJidForGroup(it.opponent_uuid)
                    else XMPPHelper.getJidFromLocalName(it.opponent_uuid)

                    val message = XMPPHelper.createPollDeleteMessage(
                        messageType, messagePollDelete = messagePollDelete,
                        opponentJid = opponentJid
                    )

                    if (chatFragment.groupName.isNotEmpty() && chatFragment.groupMemberList.isNotEmpty()) {
                        XMPPHelper.sendGroupMessageWithId(StandardStanzaIdSource(), opponentJid, message)
                    } else {
                        XMPPHelper.sendMessageWithId(StandardStanzaIdSource(), opponentJid, message)
                    }
                }

                // Same rule as the pin handlers: "ab12-3-x" gives "ab12", and an id without a
                // hyphen is used as is.
                val messageId = if(chatFragment.messagesList[position]
                        .message_id.contains("-")){
                    chatFragment.messagesList[position].message_id.split("-")[0]
                }else{
                    chatFragment.messagesList[position].message_id
                }

                Utils.isLastMessage(messageId = messageId)


                Thread.sleep(500)


                // LiveData made with a value hands that false to the observer as soon as the
                // fragment is active. So onPollDeletedFromServer runs once with false, then again
                // with each value set later.
                val data = MutableLiveData(false)
                chatFragment.repositoryBase?.deletePollOpenFire(
                    pollID = chatFragment
                        .messagesList[position].createPollObjects?.pollId.toString()
                    , data
                )

                data.observe(chatFragment) {
                    onPollDeletedFromServer(chatFragment, messageId, position, it)
                }
            } else {


                XMPPMessageHelper.deleteMessage(chatFragment.xmppMessageDao,
                    messageId = chatFragment.messagesList[position].message_id,
                    object : QueryExecutionForSingleCallback<Boolean> {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun executionSuccess(data: Boolean?) {
                            // Later rows move down by one index, and the full refresh rebinds them
                            // so their positions match the list.
                            chatFragment.messagesList.removeAt(position)
                            chatFragment.chatAdapter.notifyItemRemoved(position)
                            chatFragment.chatAdapter.notifyDataSetChanged()
                            chatFragment.hideProgressBar()
                        }

                        // On failure the list is left unchanged.
                        override fun executionFailed(message: String) {
                            chatFragment.hideProgressBar()
                            DebugLog.e("@@@@Delete Failed : $message")
                        }

                    },
                )
            }

        }
    }

}
