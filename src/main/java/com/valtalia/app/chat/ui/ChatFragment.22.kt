package com.valtalia.app.chat.ui

import android.media.MediaRecorder
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.blocklist.repository.BlockUsersListRepository
import com.valtalia.app.chat.customcontrol.AudioRecordView
import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText
import com.valtalia.app.chat.customcontrol.recorder.AudioSensei
import com.valtalia.app.chat.helper.RingtonePlayer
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
import com.valtalia.app.chat.model.OpinionPoll
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageDao
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.XMPPUtil
import com.valtalia.app.xmpp.extenstion.MessagePollDelete
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.CreateOpinionPollData
import com.valtalia.app.xmpp.model.DeliveryType
import com.valtalia.app.xmpp.model.MediaFileToUpload
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.OpponentType
import com.google.gson.Gson
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.Stanza
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.FullJid
import org.jxmpp.jid.Jid
import org.jxmpp.jid.impl.JidCreate
import java.io.File
import java.util.Date

class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(), AudioRecordView.RecordingListener,
    MenuEditText.PopupListener, RSSClickListener,
    ChatMessageLongPressListener, RelayClickListener, CallConferenceClickListener, MomentClickListener,
    ReelClickListener, OpinionPollCreatedListener, OpinionPollClickListener,
    OnProfileClickListener, ChatStateListener, ReceiptReceivedListener, XMPPHelper.NewMessageArrived,
    XMPPHelper.NewGroupMessageArrived, NetworkStateReceiver.NetworkStateReceiverListener,
    XMPPHelper.RoasterPresenceListener, XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener,
    ScheduleCallClickListener, CallConferenceCreatedListener,
    ChatProfileUserPrivacyAdapter.SelectContactListener {

    companion object {

        /**
         * Shared across all chat screens; it is told whether a chat is on screen and with which
         * JID.
         */
        var currentChatWith: CurrentChatWith? = null
    }

    /**
     * Callback that lets the recorder report when recording has actually begun.
     */
    interface RecordingStartListener {
        fun onRecordingStarted()
    }

    interface CurrentChatWith {
        fun chatWith(isVisible: Boolean, opponentJid: EntityBareJid?)
    }

    private var opponentData: XMPPContactTable? = null

    private var ringtonePlayerRecordStop: RingtonePlayer? = null
    private var ringtonePlayerRecordError: RingtonePlayer? = null

    lateinit var xmppMessageDao: XMPPMessageDao
    private lateinit var groupUsersName: String

    private lateinit var isBlockMe: MutableLiveData<Boolean>

    lateinit var messagesList:ArrayList<XMPPMessageModelBase>
    private var repository: BlockUsersListRepository? = null

    /*FUNCTION: SEND OPINION POLL MESSAGE*/
    override fun onPollCreatedListener(
        askedQuestion: OpinionPoll
    ) {
        try {
            val opnList = ArrayList<CreateOpinionPollData.OptionName>()
            // Options keep their order and blank ones are skipped, so a poll carries between zero
            // and four options. Each text is Java-escaped, so a newline is sent as a backslash
            // followed by n.
            if (askedQuestion.option1.value.isNullOrBlank()
                    .not()
            ) {
                opnList.add(CreateOpinionPollData.OptionName(StringEscapeUtils.escapeJava(askedQuestion.option1.value.orEmpty())))
            }
            if (askedQuestion.option2.value.isNullOrBlank()
                    .not()
            ) {
                opnList.add(CreateOpinionPollData.OptionName(StringEscapeUtils.escapeJava(askedQuestion.option2.value.orEmpty())))
            }
            if (askedQuestion.option3.value.isNullOrBlank()
                    .not()
            ) {
                opnList.add(CreateOpinionPollData.OptionName(StringEscapeUtils.escapeJava(askedQuestion.option3.value.orEmpty())))
            }
            if (askedQuestion.option4.value.isNullOrBlank()
                    .not()
            ) {
                opnList.add(CreateOpinionPollData.OptionName(StringEscapeUtils.escapeJava(askedQuestion.option4.value.orEmpty())))
            }
            val opinionPollData = CreateOpinionPollData()
            opinionPollData.question =
                StringEscapeUtils.escapeJava(askedQuestion.question)

            val pollCreatedBy =
                StringEscapeUtils.escapeJava(MyPreference.getValueString("userFName", ""))
            opinionPollData.pollCreatedBy = pollCreatedBy.orEmpty()

            // The group id sent with the poll is the local part of the opponent JID.
            opinionPollData.mucId = opponentJid.localpartOrNull.toString()
            opinionPollData.expireDateTime =
                Utils.convertTimeUTC(
                    Date(askedQuestion.dateTime.timeInMillis)
                )
            DebugLog.e("Expiretime@@@@--->{" + Utils.convertTimeUTC(Date(askedQuestion.dateTime.timeInMillis)))
            var pollTimeZoneKey = askedQuestion.addUpdateTimeZoneKey.value

            opinionPollData.timeZone = pollTimeZoneKey.orEmpty()

            opinionPollData.options = opnList
            // Builds the poll id as a random id, then "@", then the current UTC time. This makes
            // two polls created in the same instant unlikely to collide.
            opinionPollData.pollId = Utils.generateRandomId() + "@" + XMPPHelper.currentUtcTime.toString()
            val timeZone = askedQuestion.addUpdateTimeZone.value.orEmpty()
            pollTimeZoneKey =  askedQuestion.addUpdateTimeZoneKey.value
            DebugLog.e("Time Zone Poll : $timeZone : ${pollTimeZoneKey.orEmpty()}")

            DebugLog.e("Poll Json : ${Gson().toJson(opinionPollData)}")
            opponentData?.let { opponentData ->

                val opJid = when (opponentData.opponent_type) {
                    OpponentType.PRIVATE.type -> {
                        XMPPHelper.getJidFromLocalName(opponentData.opponent_uuid)
                    }

                    else -> {
                        XMPPHelper.getJidForGroup(opponentData.opponent_uuid)
                    }
                }
                val message = XMPPHelper.createPollMessage(
                    when (opponentData.opponent_type) {
                        OpponentType.PRIVATE.type -> Message.Type.chat
                        else -> Message.Type.groupchat
                    }, opinionPollData, opJid
                )
                // The same id source is given to both the send call and the local adapter update,
                // so both use it for this message.
                val stanzaId = StandardStanzaIdSource()
                when (opponentData.opponent_type) {
                    OpponentType.PRIVATE.type -> {
                        checkSenderInQuickBlox(true)
                        XMPPHelper.sendMessageWithId(stanzaId, opJid, message)
                    }

                    else -> {
                        XMPPHelper.sendGroupMessageWithId(stanzaId, opJid, message)
                    }
                }

                // This callback may run off the UI thread, and the adapter must be changed on it.
                requireActivity().runOnUiThread {
                    notifyMessageAdapter(message, stanzaId)
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*FUNCTION: MESSAGE DELETE POLL MESSAGE*/
    @Throws(InterruptedException::class)
    override fun onPollDeleteMessage(chatMessage: ChatMessage) {
        DebugLog.e("@@@DELETE " + chatMessage.message.stanzaId + " === " + chatMessage.message.body)
        val gson = Gson()
        var messagePollDelete: MessagePollDelete? =
            gson.fromJson(XMPPUtil.getMessageExtra(chatMessage.message), MessagePollDelete::class.java)
        DebugLog.e("@@@Delete MESSAGE ID ==> " + messagePollDelete!!.pollMessageId)
        showProgressBar()
        val findMessage =
            messagesList.firstOrNull {
                    message: XMPPMessageModelBase ->
                message.message_id.contains(
                    messagePollDelete!!.pollMessageId!!
                )
            }


        val deletePos = messagesList.indexOf(findMessage)


        var messgeID: String?
        messgeID = if (messagePollDelete!!.pollMessageId!!.contains("-")) {
            messagePollDelete!!.pollMessageId!!.split("-").get(0)
        } else {
            messagePollDelete!!.pollMessageId!!
        }

        Utils.isLastMessage(messgeID)
        // Waits half a second after the last-message check before the poll row is deleted,
        // blocking the calling thread.
        Thread.sleep(500)
        XMPPMessageHelper.deleteMessageForPoll(
            xmppMessageDao,
            messgeID,
            object : OnLastMessageDBListener {
                override fun onLastXMPPMessageModelBase(message: XMPPMessageModelBase?) {
                    DebugLog.e("@@@Delete MESSAGE onLastXMPPMessageModelBase = " + message!!.message_id)
                    DebugLog.e(
                        "@@@Delete MESSAGE isDeleted status ==> " + message.msgExtra.contains(
                            """"isDeleted":"0""""
                        )
                    )
                    // A row is dropped from the list only when its extra JSON holds exactly
                    // "isDeleted":"0" with these quotes. Any other spacing or value type keeps it.
                    if (message.msgExtra.contains(""""isDeleted":"0"""")) {
                        messagesList.remove(message)
                        DebugLog.e("@@@Delete MESSAGE remove ==> $deletePos")
                    }
                }

                override fun onLastMessageModelBase(message: XMPPMessageModelBase?) {
                    DebugLog.e("@@@Delete MESSAGE onLastMessageModelBase = " + message!!.message_id)
                    DebugLog.e(
                        "@@@Delete MESSAGE isDeleted status ==> " + message.msgExtra.contains(
                            """"isDeleted":"0""""
                        )
                    )
                    if (message.msgExtra.contains(""""isDeleted":"0"""")) {
                        messagesList.remove(message)
                        DebugLog.e("@@@Delete MESSAGE remove ==> $deletePos")
                    }
                }

                override fun onLastMessageModelRoster(message: RosterMessageTable?) {}
                override fun onLastRosterMessageModel(message: RosterMessageModel?) {}
                override fun onLastGroupMessageModel(message: GroupMessageTable?) {}
                override fun onLastGroupMessageModelRoster(message: GroupMessageTable?) {}
                override fun onXMPPMessageModelBase(list: List<XMPPMessageModelBase>?) {}
                override fun onXMPPMessageModelRoster(list: List<XMPPMessageModelRoster>?) {}
                override fun isDeleted(isDeleted: Boolean) {}
                override fun isDelete(isDelete: String?) {}
            })


    }



    override fun onPresenceChanged(userId: FullJid?) {
        // Presence only matters for one-to-one chats; group chats ignore it.
        if (opponentData?.opponent_type == OpponentType.PRIVATE.type && userId.toString()
                .isEmpty().not()
        ) {
            val userJid = JidCreate.bareFrom(userId)
            DebugLog.e("@@@USERJID :$userJid")
            DebugLog.e("@@@opponentJid :$opponentJid")
            // Presence is compared on the bare JID, so a change from any resource of the opponent
            // counts. The block status is re-read one second after the presence refresh.
            if (userJid.asEntityBareJidIfPossible() == opponentJid) {
                DebugLog.e("Opponent Id Presence Changed")
                fetchOpponentPresence(opponentJid)
                Thread.sleep(1000)

                repository?.userBlockMe(opponentJid.localpartOrNull.toString(), isBlockMe)
            }
        }
    }

    override fun onProfileClicked(type: Int) {

    }

    /*FUNCTION: LISTENER FOR MESSAGE DELIVERY*/
    override fun onReceiptReceived(fromJid: Jid?, toJid: Jid?, receiptId: String?, receipt: Stanza?) {
        DebugLog.e("@@@ onMessageDelivered : ChatFragment")
        if(opponentData?.opponent_uuid == fromJid?.localpartOrNull.toString() && receiptId != null){

            // Keeps only the text before the first dash, since stored message ids carry no suffix.
            // For example, "ab12-3" becomes "ab12"; an id with no dash passes through unchanged.
            val newStaneza = receiptId.replaceAfter("-", "").replace("-", "")
            DebugLog.e("@@@ onDelivery : receiptId : $newStaneza")

            val position_data = messagesList.indexOfFirst {  message ->
                message.message_id == newStaneza
            }

            if(position_data != -1){
                messagesList[position_data].deliver_ids = DeliveryType.DELIVERED.toString()

                // When the fragment is not attached, the delivery state is still written to the
                // list but nothing is redrawn. requireContext() below would throw in that state.
                if (!isAdded && !isVisible) {
                    return
                } else {
                    // Receipts arrive on the XMPP listener thread, so the adapter is notified on
                    // the main thread.
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        dataBinding.rvChat.adapter?.notifyItemChanged(position_data)
                    }
                }
            }
        }
    }

    override fun onRecordingCanceled() {
        AudioSensei.getInstance().cancelRecording()
    }

    override fun onRecordingCompleted() {
        AudioSensei.getInstance().stopRecording()
        val recordedPath: String = AudioSensei.getInstance().lastRecordedOutputFile
        val recordedFile = File(recordedPath)
        // Recordings under 1024 bytes or missing are dropped with no sound. Otherwise the duration
        // must exceed 1 to be uploaded, or the error tone plays.
        if (recordedFile.exists() && recordedFile.length() >= 1024) {
            val recorderTimeSecond = Utils.getRecordedFileDuration(recordedPath)

            if (recorderTimeSecond > 1) {
                // Each tone player is created once on first use and reused for later recordings.
                if (ringtonePlayerRecordStop == null) {
                    ringtonePlayerRecordStop =
                        RingtonePlayer(
                            requireContext(),
                            R.raw.record_finished
                        )
                }
                ringtonePlayerRecordStop?.play(false)


                DebugLog.e("Record File Path : " + recordedFile.absolutePath + "   :::   " + recordedFile.path)


                // The voice note goes through the same upload path as other media, as a one-item
                // list marked AUDIO.
                uploadMultipleMedia(
                    arrayListOf(
                        MediaFileToUpload(
                            recordedFile.absolutePath,
                            MessageType.AUDIO
                        )
                    )
                )

            } else {
                if (ringtonePlayerRecordError == null) {
                    ringtonePlayerRecordError =
                        RingtonePlayer(
                            requireContext(),
                            R.raw.record_error
                        )
                }
                ringtonePlayerRecordError?.play(false)
            }
        }
    }

    override fun onRecordingLocked() {

    }

    /**
     * Records in MPEG-4 to a newly generated file name, and hands the listener to the recorder so
     * it can signal the start.
     */
    override fun onRecordingStarted(recordingStartListener: RecordingStartListener) {
        val fileName = FileUtils.getOutputAudioFileName()
        AudioSensei
            .Recorder()
            .with(requireActivity())
            .name(fileName.toString())
            .listener(recordingStartListener)
            .to(MediaRecorder.OutputFormat.MPEG_4)
            .start() //Start recording

    }

    override fun onReelClicked(type: Int?, view: View, reelKey: String?) {
        val bundle = Bundle()
        bundle.putString("reelId", reelKey)
        // The reel key goes to the reels screen under "reelId"; a null key is stored as null.
        findNavController().navigate(R.id.reelsUiFragment, bundle)
    }

    override fun onRelayClicked(type: Int?, view: View, xmppChatMessage: XMPPMessageModelBase?) {
        try {
            // A missing relay uuid becomes an empty string rather than stopping navigation.
            val action =
                ChatFragmentDirections.actionChatFragmentToRelayDetailFragment(
                    xmppChatMessage?.relayObject?.relayUuid ?: ""
                )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        DebugLog.e("@@@@ Chat Fragment ::: onResume @@@-->Visible")

        (activity as MainActivity).hideToolBar()
        (activity as MainActivity).hideBottomBar()

        // Marks the chat window as open and reports the current opponent. Other code can then tell
        // that this chat is being viewed.
        GoToChatsApplication.setChatWindowStatus(true)
        currentChatWith?.chatWith(true, opponentJid.asEntityBareJidIfPossible())
        DebugLog.e("@@@ Chat Fragment ::: OpponentJid : ${opponentJid.asEntityBareJidIfPossible()}")

        opponentData?.let {
            // Private chats refresh sender status; group chats show the member names, unescaped
            // because names are stored Java-escaped.
            if (it.opponent_type == OpponentType.PRIVATE.type) {
                DebugLog.e("@@@@ Phone Number ::: ${XMPPHelper.roster?.getEntry(opponentJid.asBareJid())?.name}")
                checkSenderInQuickBlox(false)
            } else {
                DebugLog.e("@@@@ Group Users Name ::: $groupUsersName")
                dataBinding.tvSubTitle.text = StringEscapeUtils.unescapeJava((groupUsersName))
            }
        }

        // Stored in preferences so code outside this fragment can read that a chat screen is
        // showing.
        MyPreference.setValueBoolean("isChatScreenVisible", true)

        // Runs on every resume, so call buttons reflect the current state each time the chat
        // returns to view.
        enableButtonForAudioAndVideoCall()
    }


}
