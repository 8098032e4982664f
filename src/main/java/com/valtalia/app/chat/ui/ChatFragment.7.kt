package com.valtalia.app.chat.ui

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.valtalia.app.MainActivity
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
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
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.viewModel.ChatViewModel
import com.valtalia.app.chat.viewModel.SelectContactViewModel
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.StringifyArrayList
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.xmpp.RecyclerViewType
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.OpponentType
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.chatstates.ChatStateManager
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener

class ChatFragment :
        FragmentBase<ViewModelBase, FragmentChatBinding>(),
        AudioRecordView.RecordingListener,
        MenuEditText.PopupListener,
        RSSClickListener,
        ChatMessageLongPressListener, RelayClickListener, CallConferenceClickListener,
        MomentClickListener, ReelClickListener, OpinionPollCreatedListener,
        OpinionPollClickListener, OnProfileClickListener, ChatStateListener, ReceiptReceivedListener, XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived, NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener,
        XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener, ScheduleCallClickListener, CallConferenceCreatedListener, ChatProfileUserPrivacyAdapter.SelectContactListener {

    private var chatViewModel: ChatViewModel? = null
    lateinit var chatAdapter: ChatAdapter
    private var audioRecordView: AudioRecordView? = null
    private var selectContactViewModel: SelectContactViewModel? = null
    private val groupUserList = ArrayList<DataItem>()
    private val groupUserList2 = ArrayList<DataItem>()
    val contactSyncResponse = MutableLiveData<Pair<ChatMessage, ContactSyncResponse>>()
    private var opponentData: XMPPContactTable? = null
    private var messagesList = ArrayList<XMPPMessageModelBase>()

    private val actionDetailClick = SingleLiveEvent<Boolean>()
    private var mAttachmentDialog: BottomSheetDialog? = null
    var isFromNotification: Boolean? = null

    private val unBlockResponse = MutableLiveData<Int>()

    private val groupMemberList = ArrayList<DataItem>()
    private var groupUsersName: String = ""
    private var isLeftGroup = false
    private val isBlockMe = MutableLiveData<Boolean>()

    private fun observeVariables() {

        isBlockMe.observe(this) {
            DebugLog.e("@@@Block: " + it)
            if (it) {
                audioRecordView?.setBlock(it)
                Utils.hideKeyboard(dataBinding.rootView)
                disableButtonForAudioAndVideoCall()
                dataBinding.viewUserOnlineOffline.visibility = View.GONE
                dataBinding.tvSubTitle.visibility = View.GONE
                audioRecordView?.userNoAvailableView?.text =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_USER_NO_MORE_FOR_CHAT)
                audioRecordView?.llUserNoAvailableLayout?.visibility = View.VISIBLE
            } else {
                audioRecordView?.setBlock(false)
                enableButtonForAudioAndVideoCall()
                dataBinding.viewUserOnlineOffline.visibility = View.VISIBLE
                dataBinding.tvSubTitle.visibility = View.VISIBLE
                audioRecordView?.llUserNoAvailableLayout?.visibility = View.GONE
            }

        }

        selectContactViewModel?.contactSyncResponse?.observe(this) {
            // Both lists are emptied even when the response has no data. groupMemberList is only
            // replaced when data is present.
            groupUserList.clear()
            groupUserList2.clear()
            val data = it?.second?.original?.data
            if (data != null) {
                groupMemberList.clear()
                groupMemberList.addAll(data)

                //getList names of group users
                val groupUserNameString =
                        StringifyArrayList<String>()
                for (item in groupMemberList) {
                    // The current user is matched by the stored "user_uuid", or "" if none is
                    // stored. They are listed first as the localized "You" and left out of
                    // groupUserList2. For members [A (me), B, C], the names are You, B, C,
                    // groupUserList2 is [B, C] and groupUserList is [A, B, C].
                    if (item.uuid.equals(MyPreference.getValueString("user_uuid", "") ?: "")) {
                        groupUserNameString.add(0, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_DETAIL_YOU))
                    } else {
                        groupUserNameString.add(item.firstName)
                        groupUserList2.add(item)
                    }
                    groupUserList.add(item)
                }

                DebugLog.e("groupUserList " + groupUserList)
                DebugLog.e("groupUserList2 " + groupUserList2)
                groupUsersName = groupUserNameString.itemsAsString ?: ""
                // The binding is only touched while the fragment is added or visible.
                if (isAdded || isVisible) {
                    dataBinding.tvSubTitle.text = StringEscapeUtils.unescapeJava(groupUsersName)
                    if (opponentData != null && opponentData!!.group_owner_uuid.isNotEmpty()) {
                        // group_owner_uuid may hold several comma-separated ids, and only the
                        // first is treated as the creator. It is matched against member uuids
                        // without regard to case.
                        val groupOwner = opponentData!!.group_owner_uuid.split(",")[0]
                        groupMemberList.forEach {
                            val userUuid = it.uuid ?: ""
                            if (userUuid.equals(groupOwner, true)) {
                                dataBinding.txtGroupInfo.text = it.firstName + " Created this Group."
                            }
                        }
                    }

                    // The privacy list gets members without the current user and reports
                    // selections back here. The full list below has no listener.
                    val adapter = ChatProfileUserPrivacyAdapter(groupUserList2)
                    adapter.setSelectContactListener(this)
                    dataBinding.rvUserPrivacy.adapter = adapter
                    adapter.notifyDataSetChanged()

                    val adapter2 = ChatProfileUserPrivacyAdapter(groupUserList)
                    dataBinding.rvusers.adapter = adapter2
                    adapter2.notifyDataSetChanged()
                    // This count includes the current user.
                    dataBinding.tvNoOfContact.text = TextUtils.concat(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CREATE_GROUP_SUBTITLE), " ", groupUserList.size.toString())

                    // When "firsttimegroup" has not been set, the main layout is shown; otherwise
                    // the moment privacy layout replaces it.
                    if (!MyPreference.getValueBoolean("firsttimegroup", false)) {
                        dataBinding.appBar.visibility = View.VISIBLE
                        dataBinding.lytParentMain.visibility = View.VISIBLE
                        dataBinding.lytMomentPrivacy.visibility = View.GONE
                    } else {
                        dataBinding.appBar.visibility = View.VISIBLE
                        dataBinding.lytParentMain.visibility = View.GONE
                        dataBinding.lytMomentPrivacy.visibility = View.VISIBLE
                    }
                }
            }
        }

        // A null response only hides the progress bar. Cast or navigation failures are caught, so
        // the progress bar is still hidden.
        chatViewModel?.leaveMucUserResponse?.observe(this) {
            it?.let {
                try {
                    hideProgressBar()
                    (activity as MainActivity).deleteGroupAllDataAfterRemovingUser(
                            opponentData?.opponent_uuid
                                    ?: ""
                    )
                    findNavController().popBackStack()
                } catch (e: Exception) {
                    hideProgressBar()
                    e.printStackTrace()
                }
            } ?: kotlin.run {
                hideProgressBar()
            }
        }

        XMPPHelper.lvChatMessage.observe(this) {
            if (it != null) {
                // Only incoming messages are checked against the open conversation's thread.
                if (it.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE) {
                    XMPPHelper.checkSameThread(it.message, opponentJid)
                }
            }
        }

        unBlockResponse.observe(this) {
            // Only a value of -1 hides the progress bar here.
            if (it != null && it == -1) {
                hideProgressBar()
            }
        }
        contactSyncResponse.observe(this) {
            val data = it.second?.original?.data
            if (data != null) {
                // Only the first returned contact is added, and an empty data list throws.
                addNewContact(data[0])
            }
        }

        viewModel_2.createPollResponse.observe(this) {
            Utils.hideProgressDialog()
        }

        actionDetailClick.observe(this) {

            opponentData?.let {
                Utils.addFirebaseAnalytics(activity, FirebaseEvents.userProfile)

                if (it.opponent_type == OpponentType.PRIVATE.type) {
                    redirectionToPrivateUserProfileDetail()
                } else {
                    // isLeftGroup is a string, and only "true" (any case) counts as left. A member
                    // who left the group gets no detail screen.
                    if (!it.isLeftGroup.toBoolean()) redirectionToGroupUserProfileDetail()
                }
            }


        }
        // This is tied to the activity's lifecycle, not the fragment's, so it keeps observing for
        // as long as the activity lives.
        XMPPCallLogsHelper.isDataRefreshed.observe(
                requireActivity()
        ) { isDataRefreshed: Boolean? ->
            try {
                if (isDataRefreshed != null) {
                    if (isDataRefreshed) {
                        DebugLog.e("IsDataRefreshed is $isDataRefreshed")

                        // Observer callbacks run on the main thread, so this pause holds the UI
                        // for two seconds before the message list is reloaded.
                        Thread.sleep(2000)

                        getChatMessages(-1)
                        DebugLog.e("MessageList is $messagesList")

                        chatAdapter.setMessages(messagesList)
                        audioRecordView?.messageListView?.scrollToPosition(messagesList.size - 1)

                        // Resetting the flag to false means the next true triggers a reload again.
                        // The false branch does nothing here.
                        XMPPCallLogsHelper.isDataRefreshed.postValue(false)
                    }
                }

            } catch (e: Throwable) {
                throw e
            }
        }


    }

    /**
     * All XMPP, chat state and receipt listeners are removed before navigating, so this fragment
     * receives no further callbacks.
     */
    private fun onBack() {
        XMPPHelper.removeNotificationMessageChat()
        XMPPHelper.removeRoasterPresenceListener()
        XMPPHelper.removeNewMessageArrivedChatListener()
        XMPPHelper.removeNewGroupMessageArrivedChatListener()
        val chatStateManager: ChatStateManager? = XMPPHelper.chatStateManager
        chatStateManager?.removeChatStateListener(this)
        val manager: DeliveryReceiptManager? = XMPPHelper.deliveryReceiptManager
        manager?.removeReceiptReceivedListener(this)
        if (mAttachmentDialog != null && mAttachmentDialog!!.isShowing) {
            mAttachmentDialog?.dismiss()
        }

        // When the chat was opened from a notification, back goes to the message list instead of
        // popping. The flag is cleared first.
        if (isFromNotification == true) {
            isFromNotification = false
            val action =
                    ChatFragmentDirections.actionChatFragmentToMessageFragment()
            (activity as ActivityBase<*>).navController?.navigate(action)
        } else {
            if (isFromNotification == false) {
                (activity as MainActivity).navController?.popBackStack()
            } else {
                (activity as MainActivity).navController?.popBackStack()
            }
        }
    }

    private fun addCallConferenceMessage(
            message: Message?,
            messageId: StandardStanzaIdSource
    ) {
        // A null message throws here.
        addMessageToList(message!!, messageId)
    }
}
