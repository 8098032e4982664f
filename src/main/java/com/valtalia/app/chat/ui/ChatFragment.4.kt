package com.valtalia.app.chat.ui

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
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
import com.valtalia.app.chat.model.MessageExtraModel
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageDao
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.OpponentType
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.Jid

class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(), AudioRecordView.RecordingListener,
    MenuEditText.PopupListener, RSSClickListener, ChatMessageLongPressListener, RelayClickListener,
    CallConferenceClickListener, MomentClickListener, ReelClickListener, OpinionPollCreatedListener,
    OpinionPollClickListener, OnProfileClickListener, ChatStateListener, ReceiptReceivedListener,
    XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived,
    NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener,
    XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener, ScheduleCallClickListener,
    CallConferenceCreatedListener, ChatProfileUserPrivacyAdapter.SelectContactListener {

    var audioRecordView: AudioRecordView?=null

    private var opponentData: XMPPContactTable? = null
    private lateinit var xmppContactDao: XMPPContactDao
    internal lateinit var xmppMessageDao: XMPPMessageDao


    lateinit var messagesList: ArrayList<XMPPMessageModelBase>


    private var title: String? = null

    var isDataLoaded: Boolean = false

    private lateinit var groupName: String
    private var lastMessageTime: String? = null

    lateinit var chatAdapter: ChatAdapter
    private var imageUrl: String? = null


    private var isFromNotification: Boolean? = null
    private var fetchLastSeen: Int = 0






    /**
     * b is the position to redraw, or -1 for a full reload. lastMessageTime is the paging cursor
     * passed to the query.
     */
    internal fun getChatMessages(b: Int) {
        val tempOpponentJid: String = opponentJid.localpartOrNull.asUnescapedString() ?: ""
        XMPPMessageHelper.getAllPaginationData(
            xmppMessageDao,
            tempOpponentJid,
            lastMessageTime,
            object : QueryExecutionCallback<XMPPMessageModelBase> {
                @SuppressLint("NotifyDataSetChanged")
                override fun executionSuccess(output: List<XMPPMessageModelBase>?) {
                    // Set before the empty check, so an empty result also counts as loaded.
                    isDataLoaded = true
                    if (output.isNullOrEmpty().not()) {
                        messagesFound()



                        if (messagesList.isEmpty()) {
                            // The query result is reversed before headers are added, so rows
                            // appear in the opposite order from how the query returned them.
                            output?.let { messagesList.addAll(messageListWithHeader(list = it.reversed())) }
                        } else {
                            // Merge rule: the fetched page goes first in reversed order, then
                            // every current item that is not already equal to one in it, so
                            // duplicates are dropped. Each check is a linear indexOf, so the cost
                            // grows with the size of both lists.
                            val newList = ArrayList<XMPPMessageModelBase>()
                            output?.reversed()?.let { newList.addAll(it) }
                            for (value in messagesList) {
                                val isContain = newList.indexOf(value)
                                if (isContain == -1) newList.add(value)
                            }
                            // The list reference is replaced, not cleared, so anything still
                            // holding the earlier instance does not see the merged result.
                            messagesList = ArrayList()
                            messagesList.addAll(
                                messageListWithHeader(
                                    list = newList
                                )
                            )
                            DebugLog.e("DataList is ${messageListWithHeader(
                                list = newList
                            )}")
                        }
                        DebugLog.d("@@@chatAdapter change")
                        DebugLog.e("@@@message Position:- $b")
                        // -1 means a full refresh that scrolls to the last index (size - 1). Any
                        // other value only redraws that single position.
                        if (b == -1) {
                            chatAdapter.notifyDataSetChanged()
                            audioRecordView?.getMessageListView()?.scrollToPosition(messagesList.size - 1)
                        } else {
                            chatAdapter.notifyItemChanged(b)
                        }
                        // This runs after the bottom scroll, so a message found by id wins over
                        // the default position.
                        if (args.messageId != null) {
                            val index = messagesList.indexOfFirst { it.message_id == args.messageId }
                            DebugLog.e("index:- $index")
                            if (index != -1) {
                                audioRecordView?.getMessageListView()?.scrollToPosition(index)
                            }
                        }

                        // pollPosition is one-shot: it is reset to -1 so later page loads do not
                        // jump back to the poll.
                        if (pollPosition != -1) {
                            audioRecordView?.getMessageListView()?.scrollToPosition(pollPosition)
                            pollPosition = -1
                        }

                        DebugLog.e("@@@ Chat Fragment All Data Fetched @@@")
                        // The redirection flag is cleared on both success and failure.
                        MainActivity.setNotificationRedirection(false)
                    } else {
                        noMessagesFound()
                    }
                    // The contact data may not be stored yet, so load it again after a delay
                    if (opponentData == null) {
                        // The retry waits 7000 ms on the main looper and is scheduled only while
                        // opponentData is still null.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(
                            {
                                // The retry is dropped only when the fragment is neither added nor
                                // visible.
                                if (!isAdded && !isVisible) return@postDelayed
                                DebugLog.e("@@@ Called Get Current Thread Data Second Time @@@")
                                getCurrentThreadData()
                            }, 7000
                        )
                    }

                    hideProgressBar()
                }

                override fun executionFailed(msg: String) {
                    MainActivity.setNotificationRedirection(false)
                    isDataLoaded = true
                    showSnackBar(msg)
                    hideProgressBar()
                }
            }
        )


    }

    private fun getContactPermission() {
        Permissions.check(this.requireContext(),
            arrayOf(
                android.Manifest.permission.READ_CONTACTS,
            ),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE_CONTACT),
            Permissions.Options().setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),
            object : PermissionHandler() {

                // Granted goes straight to the contact card picker. Denied shows a toast and
                // leaves the screen.
                override fun onGranted() {
                    selectContactCard()
                }
                override fun onDenied() {
                    Toast.makeText(context,LocalizationHelper.getLocalizeString(LocalizationKey.KEY_READ_CONTACT_PERMISSION_MESSAGE),Toast.LENGTH_SHORT).show()
                    (activity as MainActivity).onBackPressed()
                }
            })
    }





    private fun getCurrentThreadData() {

        val tempOpponentJid: String = opponentJid.localpartOrNull?.asUnescapedString() ?: ""

        XMPPContactHelper.getContactForUUIDData(
            xmppContactDao, tempOpponentJid, object : QueryExecutionCallback<XMPPContactTable> {
                @SuppressLint("NotifyDataSetChanged")
                override fun executionSuccess(output: List<XMPPContactTable>?) {
                    // Only the first row is used. An empty result leaves every field and view
                    // untouched.
                    output?.firstOrNull()?.let { table ->
                        opponentData = table
                        // Only type "2" rows with non-empty extra JSON are checked. A first-time
                        // invite blocks input, shows the invite layout, hides the app bar and
                        // stores the "firsttimegroup" flag.
                        if (table.opponent_type.equals("2", true) && table.message_extra_data_1.length > 0) {
                            val messageExtraModelData =
                                Gson().fromJson(table.message_extra_data_1, MessageExtraModel::class.java)
                            if (messageExtraModelData.isFirstTime) {
                                audioRecordView?.setBlock(true)
                                dataBinding?.lyFirstTimeInvite?.visibility = View.VISIBLE
                                MyPreference.setValueBoolean("firsttimegroup", true)
                                disableButtonForAudioAndVideoCall()
                                setGroupData(table)
                                dataBinding?.appBar!!.visibility = View.GONE
                            } else {
                                audioRecordView?.setBlock(false)
                                dataBinding?.lyFirstTimeInvite?.visibility = View.GONE
                                enableButtonForAudioAndVideoCall()
                                dataBinding?.appBar!!.visibility = View.VISIBLE
                            }
                        }

                        chatAdapter.setOpponentData(table)
                        if (this@ChatFragment::chatAdapter.isInitialized) {
                            chatAdapter.notifyDataSetChanged()
                        }
                        // An unread count other than zero and opening from a notification each
                        // trigger a mark-as-read, so it can run twice.
                        if (table.opponent_unread_message_count != 0) {
                            markAllMessageAsRead()
                        }
                        if (isFromNotification == true) {
                            markAllMessageAsRead()
                        }
                        title = if (opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                            opponentData?.opponent_name
                        } else {
                            opponentData?.group_name
                        }
                        imageUrl = if (opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                            // The block list is one stored string checked with a case-insensitive
                            // substring match on the uuid. A match clears the image url.
                            val blockUserList = MyPreference.getValueString("blockUsers", "")
                            if (blockUserList!!.contains(
                                    opponentData!!.opponent_uuid,
                                    true
                                )
                            ) {
                                ""
                            } else {
                                opponentData?.opponentImage_url
                            }
                        } else {
                            opponentData?.group_image_url
                        }
                        setToolbarTitle(title)

                        // Each call adds another TextInputWatcher, so the delayed second load adds
                        // a second one.
                        if (opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                            audioRecordView?.messageView?.addTextChangedListener(TextInputWatcher())
                            fetchOpponentPresence(opponentJid)
                            setUserBlockStatus()
                            checkSenderInQuickBlox(false)
                        } else {

                            // Groups show the voice and video call actions and hide report, block,
                            // clear and delete.
                            groupName = table.group_name
                            DebugLog.e("Group Members : ${table.group_users}\nGroup Owners : ${table.group_owner_uuid}")
                            setMemberListForGroup(table.group_users)

                            view!!.findViewById<MaterialToolbar>(com.valtalia.app.R.id.toolbar).menu.findItem(
                                com.valtalia.app.R.id.action_video_call
                            ).isVisible = true
                            view!!.findViewById<MaterialToolbar>(com.valtalia.app.R.id.toolbar).menu.findItem(
                                com.valtalia.app.R.id.action_voice_call
                            ).isVisible = true
                            view!!.findViewById<MaterialToolbar>(com.valtalia.app.R.id.toolbar).menu.findItem(
                                com.valtalia.app.R.id.action_report
                            ).isVisible = false
                            view!!.findViewById<MaterialToolbar>(com.valtalia.app.R.id.toolbar).menu.findItem(
                                com.valtalia.app.R.id.action_block
                            ).isVisible = false
                            view!!.findViewById<MaterialToolbar>(com.valtalia.app.R.id.toolbar).menu.findItem(
                                com.valtalia.app.R.id.action_clear_chat
                            ).isVisible = false
                            view!!.findViewById<MaterialToolbar>(com.valtalia.app.R.id.toolbar).menu.findItem(
                                com.valtalia.app.R.id.action_delete_chat
                            ).isVisible = false
                        }
                        updateToolbar()
                    }
                }

                // On failure, last-seen is still fetched so the subtitle is filled.
                override fun executionFailed(msg: String) {
                    isDataLoaded = true
                    showSnackBar(msg)
                    MainActivity.setNotificationRedirection(false)
                    fetchLastSeen()
                }
            })

    }

    /**
     * Date.date is the day of the month, and converting DAYS to DAYS leaves the value as it is.
     * The 3rd and the 10th give 7, whatever their months.
     */
    private fun getDifferenceDays(d1: Date, d2: Date): Long {
        val diff: Long = (d2.date - d1.date).toLong()
        return TimeUnit.DAYS.convert(diff, TimeUnit.DAYS)
    }

    private fun updateOpponentPresence(opponentJid: Jid) {
        Looper.getMainLooper()
        if (!isAdded && !isVisible) return
        val roster = XMPPHelper.getRoster()
        // Presence is read from the roster by bare JID, so the resource part is ignored.
        val fetchPresence = roster?.getPresence(opponentJid.asBareJid())
        DebugLog.e("@@@@CHAT DETAILS PRESENCE(${opponentJid}) :: ${fetchPresence?.type}")
        when (fetchPresence?.type) {

            Presence.Type.available -> {
                dataBinding!!.viewUserOnlineOffline.visibility = View.VISIBLE
                dataBinding!!.tvSubTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_LBL_ONLINE)
                dataBinding!!.tvSubTitle.visibility = View.VISIBLE
                dataBinding!!.viewUserOnlineOffline.setBackgroundResource(com.valtalia.app.R.drawable.bg_user_online)
            }
            // Offline shows the offline dot and asks for last-seen text. A null or any other type
            // only shows the offline dot and leaves the subtitle as it was.
            Presence.Type.unavailable -> {
                dataBinding!!.viewUserOnlineOffline.visibility = View.VISIBLE
                dataBinding!!.viewUserOnlineOffline.setBackgroundResource(com.valtalia.app.R.drawable.bg_user_offline)
                fetchLastSeen()
            }
            else -> {
                dataBinding!!.viewUserOnlineOffline.visibility = View.VISIBLE
                dataBinding!!.viewUserOnlineOffline.setBackgroundResource(com.valtalia.app.R.drawable.bg_user_offline)
            }

        }
    }

    /**
     * interval is in seconds and integer division truncates. For example, 119 gives 1 minute, 5400
     * gives 1 hour and 90000 gives 1 day. From 604800 (seven days) up, a fixed "long time ago"
     * string is returned. A negative value falls into the seconds bucket unchanged.
     */
    private fun getAgo(interval: Long): String {
        var secondsSinceMessage = interval
        var convertTo = ""
        var time = 0L

        val ago = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LAST_SEEN_TIME_CONVERTER_AGO)
            when {
                secondsSinceMessage < 60 -> {
                    time = secondsSinceMessage
                    convertTo = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LAST_SEEN_TIME_CONVERTER_SECOND)
                }
                secondsSinceMessage in 60..3599 -> {
                    time = secondsSinceMessage / 60
                    convertTo = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LAST_SEEN_TIME_CONVERTER_MINUTE)
                }
                secondsSinceMessage in 3600..86399 -> {
                    time = secondsSinceMessage / 3600
                    convertTo = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LAST_SEEN_TIME_CONVERTER_HOUR)
                }
                secondsSinceMessage in 86400..604799 -> {
                    time = secondsSinceMessage / 86400
                    convertTo = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LAST_SEEN_TIME_CONVERTER_DAY)
                }
                else -> return LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LAST_SEEN_TIME_CONVERTER_LONG_TIME_AGO)
            }
        return "$time $convertTo $ago"
    }
}
