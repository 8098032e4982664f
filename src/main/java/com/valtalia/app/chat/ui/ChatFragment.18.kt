package com.valtalia.app.chat.ui

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.chat.customcontrol.AudioRecordView
import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText
import com.valtalia.app.chat.customcontrol.player.AudioSenseiListObserver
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
import com.valtalia.app.chat.repository.OpinionPollRepository
import com.valtalia.app.chat.viewModel.ChatViewModel
import com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel
import com.valtalia.app.chat.viewModel.SelectContactViewModel
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.chatprofile.repository.ProfileDetailRepository
import com.valtalia.app.createnewgroup.viewModel.CreateNewGroupViewModel
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageDao
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.XMPPUtil
import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import com.valtalia.app.xmpp.extenstion.MessageRecallMessage
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.GroupNotificationType
import com.google.gson.Gson
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import java.util.ArrayList
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener

class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(),
    AudioRecordView.RecordingListener, MenuEditText.PopupListener,
    RSSClickListener, ChatMessageLongPressListener, RelayClickListener,
    CallConferenceClickListener, MomentClickListener, ReelClickListener, OpinionPollCreatedListener,
    OpinionPollClickListener, OnProfileClickListener, ChatStateListener, ReceiptReceivedListener,
    XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived, NetworkStateReceiver.NetworkStateReceiverListener,
    XMPPHelper.RoasterPresenceListener, XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener,
    ScheduleCallClickListener, CallConferenceCreatedListener, ChatProfileUserPrivacyAdapter.SelectContactListener {
    lateinit var messagesList: ArrayList<XMPPMessageModelBase>
    lateinit var xmppMessageDao: XMPPMessageDao
    private var title: String? = null
    private var imageUrl: String? = null
    private lateinit var actionDetailClick: SingleLiveEvent<Boolean>
    private lateinit var unBlockResponse: MutableLiveData<Int?>
    private var opponentData: XMPPContactTable? = null
    private var selectContactViewModel: SelectContactViewModel? = null
    private var creategroupnew: CreateNewGroupViewModel? = null
    private var chatViewModel: ChatViewModel? = null
    private lateinit var groupUsersName: String
    private lateinit var groupMemberList: ArrayList<DataItem>
    private lateinit var groupName: String
    private lateinit var mNetworkStateReceiver: NetworkStateReceiver
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.chat)
        // These are single static slots, so assigning them replaces any earlier listener; the most
        // recently created chat fragment receives all XMPP callbacks.
        XMPPHelper.notificationMessageChatListener = this
        XMPPHelper.roasterPresenceListener = this
        XMPPHelper.newMessageArrivedChatListener = this
        XMPPHelper.newGroupMessageArrivedChatListener = this
        mNetworkStateReceiver = NetworkStateReceiver()
        mNetworkStateReceiver.addListener(this)
        // Installing the emoji provider in onCreate puts it in place before the view is inflated
        // in onCreateView.
        EmojiManager.install(GoogleEmojiProvider())
        unBlockResponse = MutableLiveData<Int?>()
        actionDetailClick = SingleLiveEvent<Boolean>()
        selectContactViewModel = ViewModelProvider(this).get(
            SelectContactViewModel::class.java
        )
        selectContactViewModel?.setRepo(UserRepository(requireContext()))
        creategroupnew = ViewModelProvider(this).get(CreateNewGroupViewModel::class.java)
        creategroupnew?.setRepo(BaseRepository(requireContext()))
        // The base viewModel slot holds the opinion poll ViewModel; the other ViewModels are kept
        // in their own fields.
        viewModel =
            ViewModelProvider(this).get(CreateOpinionPollViewModel::class.java)
        viewModel.repository = OpinionPollRepository(requireContext())
        chatViewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
        chatViewModel?.repo = ProfileDetailRepository(requireContext())
        AudioSenseiListObserver.getInstance().registerLifecycle(lifecycle)
        observeVariables()
        processArguments()
    }

    /**
     * Stays -1 until a poll detail is opened, then holds that poll's adapter position.
     */
    var pollPosition = -1
    override fun onDestroy() {
        super.onDestroy()

        MyPreference.setValueBoolean(
            "isChatScreenVisible",
            false
        )
    }

    override fun onDetailClickListener(message: XMPPMessageModelBase?, position: Int) {
        pollPosition = position;
        val currentFragment = findNavController().currentDestination
        // Navigates only while this chat is the current destination, so a repeated tap after
        // leaving it does not push a second poll detail.
        if (currentFragment != null && currentFragment.id == R.id.chatFragment) {
            val args = Bundle()
            args.putString("messageId", message?.message_id ?: "")
            // Throws if opponentData has not been set.
            args.putString("opponentJid", opponentData!!.opponent_uuid)
            args.putString("groupName", groupName)
            // groupMemberList is lateinit and must be filled before a poll detail can open.
            args.putInt("groupMemberSize", groupMemberList.size)
            args.putParcelableArrayList("groupUsers", groupMemberList)
            DebugLog.e("group member size: " + groupMemberList.size)
            (activity as ActivityBase<*>).getNavController()
                ?.navigate(R.id.pollDetail, args)
        }
    }

    override fun onGroupNotificationMessageReceived(
        notification: MessageGroupNotification,
        groupName: String,
        groupProfile: String,
        updatedMemberList: String
    ) {
        DebugLog.e("Chat Fragment ::: onGroupNotificationMessageReceived ::: onGroupNotificationMessageReceived")
        // With no thread id there is nothing to match, so the empty fallback on the next line is
        // never used.
        if (notification.save.isNullOrEmpty()) return
        val thread: String = notification.save ?: ""
        DebugLog.e("@@@@THREAD ID :: $thread")
        DebugLog.e("@@@@OPPONENT ID :: ${opponentData?.opponent_uuid}")
        // Only notifications for the conversation currently open are applied here.
        if (opponentData?.opponent_uuid == thread) {
            // The type must be numeric text; a missing or non-numeric type throws
            // NumberFormatException out of this callback.
            val type = Integer.parseInt(notification.type ?: "")
            if (type == GroupNotificationType.GroupNameChange.getNotificationType()) {
                title = groupName
                setToolbarTitle(groupName)
            } else if (type == GroupNotificationType.GroupProfilePicChange.getNotificationType()) {
                imageUrl = groupProfile
                // The title stays the same; only imageUrl changes before the toolbar is set again.
                setToolbarTitle(this.title)
            } else if (type == GroupNotificationType.AddUsersToGroup.getNotificationType()) {
                setMemberListForGroup(updatedMemberList);
            } else if (type == GroupNotificationType.RemovedFromGroup.getNotificationType()) {
                if (updatedMemberList.isBlank()) {
                    return;
                }
                // For removals, updatedMemberList holds a single member uuid, compared here with
                // the signed-in user's uuid.
                if (updatedMemberList == MyPreference.getValueString(
                        "user_uuid", ""
                    )
                ) {
                    //means current user is removed by admin
                    if (!isAdded && !isVisible) {
                        return;
                    }
                    val currentFragment = (activity as MainActivity).getNavController()
                    // Leaves the chat only while it is the current destination, so another screen
                    // is never popped.
                    if (currentFragment != null && (currentFragment.currentDestination != null && currentFragment.currentDestination!!.id == R.id.chatFragment)) {
                        onBack()
                    }
                } else {
                    // If the uuid is absent, index stays -1, removeName stays empty and the method
                    // returns before touching the subtitle.
                    val index = groupMemberList.indexOfFirst { member ->
                        val uuid = member.uuid ?: ""
                        uuid == updatedMemberList
                    }
                    var removeName = ""
                    if (index != -1) {
                        removeName = groupMemberList.get(index).firstName ?: ""
                        groupMemberList.removeAt(index)
                    }
                    if (removeName.isEmpty()) return
                    // With "Ann,Bob,Cy", removing "Bob" gives "Ann,Cy"; the second branch covers a
                    // name with no following comma, such as the last one.
                    if (groupUsersName.contains("$removeName,")) {
                        groupUsersName = groupUsersName.replace("$removeName,", "")
                    } else if (groupUsersName.contains(removeName)) {
                        groupUsersName = groupUsersName.replace(removeName, "")
                    }
                    if (isAdded || isVisible) {
                        dataBinding.tvSubTitle.text = StringEscapeUtils.unescapeJava(groupUsersName)
                    }
                }
            } else if (type == GroupNotificationType.LeaveGroup.getNotificationType()) {
                // Same as a removal, except that there is no check for the current user leaving.
                if (updatedMemberList.isBlank()) {
                    return;
                }
                DebugLog.e("@@@@updatedMemberList :: $updatedMemberList")
                DebugLog.e("@@@@isAdded :: $isAdded")
                DebugLog.e("@@@@isVisible :: $isVisible")
                val index = groupMemberList.indexOfFirst { member ->
                    val uuid = member.uuid ?: ""
                    uuid == updatedMemberList
                }
                var removeName = ""
                DebugLog.e("@@@@index :: $index")
                if (index != -1) {
                    removeName = groupMemberList.get(index).firstName ?: ""
                    groupMemberList.removeAt(index)
                }
                DebugLog.e("@@@@index :: $removeName")
                if (removeName.isEmpty()) return
                if (groupUsersName.contains("$removeName,")) {
                    groupUsersName = groupUsersName.replace("$removeName,", "")
                } else if (groupUsersName.contains(removeName)) {
                    groupUsersName = groupUsersName.replace(removeName, "")
                }
                if (isAdded || isVisible) {
                    dataBinding.tvSubTitle.text = StringEscapeUtils.unescapeJava(groupUsersName)
                } else {
                    return
                }
            }
        }
    }



    /**
     * Parses the recall payload, locates the message in memory, then marks it recalled in the
     * database.
     */
    @Throws(InterruptedException::class)
    override fun onMessageDelete(chatMessage: ChatMessage) {
        val gson = Gson()
        val removeMessage = gson.fromJson(
            XMPPUtil.getMessageExtra(chatMessage.message),
            MessageRecallMessage::class.java
        )
        val messageID = removeMessage.messageID
        // A substring match, not equality: the first stored id that contains messageID wins, and
        // the result is -1 when none does.
        val index = messagesList.indexOfFirst { message ->
            message.message_id.contains(messageID)
        }
        DebugLog.e("@@@index:- $index")
        Utils.isLastMessage(messageID)
        // Blocks the calling thread for 500 ms before the recall is written, which is why the
        // method declares InterruptedException.
        Thread.sleep(500)
        XMPPMessageHelper.recallMessage(
            xmppMessageDao,
            messageID,
            MessageDeleteCallback(index, this)
        )
    }


}
