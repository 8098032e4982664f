package com.valtalia.app.chat.ui

import android.Manifest
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.blocklist.repository.BlockUsersListRepository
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
import com.valtalia.app.helpers.DebugLog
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
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.XMPPHelper
import com.google.android.material.appbar.MaterialToolbar
import java.util.ArrayList
import java.util.concurrent.Executor
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.iqlast.LastActivityManager
import org.jivesoftware.smackx.iqlast.packet.LastActivity
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.Jid

/**
 * Chat screen for one conversation, either one-to-one or group. It registers as the listener for
 * XMPP messages, receipts, chat states, presence and network changes. messagesList is the data
 * behind chatAdapter, so every change to the list must be followed by an adapter notify.
 */
class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(),
    AudioRecordView.RecordingListener, MenuEditText.PopupListener,
    RSSClickListener, ChatMessageLongPressListener, RelayClickListener,
    CallConferenceClickListener, MomentClickListener, ReelClickListener, OpinionPollCreatedListener, OpinionPollClickListener,
    OnProfileClickListener, ChatStateListener, ReceiptReceivedListener, XMPPHelper.NewMessageArrived,
    XMPPHelper.NewGroupMessageArrived, NetworkStateReceiver.NetworkStateReceiverListener,
    XMPPHelper.RoasterPresenceListener, XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener, ScheduleCallClickListener, CallConferenceCreatedListener,
    ChatProfileUserPrivacyAdapter.SelectContactListener {

    internal val messagesList = ArrayList<XMPPMessageModelBase>()
    internal lateinit var chatAdapter: ChatAdapter
    private lateinit var lastSeenExecutor: Executor
    internal var audioRecordView: AudioRecordView? = null

    private lateinit var groupName: String
    private var opponentData: XMPPContactTable? = null
    internal lateinit var xmppMessageDao: XMPPMessageDao
    private lateinit var xmppContactDao: XMPPContactDao
    private var repository: BlockUsersListRepository? = null
    private var repositoryUser: UserRepository? = null

    /**
     * This is set back to 0 whenever a positive last-activity value is received.
     */
    private var fetchLastSeen = 0

    private lateinit var groupMemberList: ArrayList<DataItem>
    private var title: String? = null



    /**
     * Runs on the main looper because the permission request shows dialogs. When
     * READ/WRITE_CONTACTS is granted, it sets exist and shows or hides the not-in-contacts bar.
     * Group chats, and the case where opponentData is null, always end with exist = false and no
     * lookup.
     */
    private fun checkSenderInQuickBlox(addContact: Boolean) {
        Handler(Looper.getMainLooper()).post {
            Looper.getMainLooper()
            activity?.let {
                Permissions.check(it, arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS), LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_PERMISSION_MESSAGE_CONTACT), Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),object : PermissionHandler() {
                    override fun onGranted() {
                        DebugLog.e("Start of AddtoContact process@@@@ ")
                        opponentData?.let {
                            // A chat is one-to-one only when there are no group members and the
                            // group name is empty. Any group chat skips the contact-book check.
                            if (groupMemberList.isEmpty() && groupName.isEmpty()) {
                                exist = contactExistsInContactBook(getDataBinding().rootView.context, opponentData?.opponent_phoneNumber)
                                DebugLog.e("Sender exist AddToContact@@@@ ")
                                DebugLog.e("@@@ Sender Exist in Contact Book : ${exist}")
                                if (exist) {
                                    audioRecordView?.lyNotInContact?.setVisibility(View.GONE)
                                } else {
                                    audioRecordView?.lyNotInContact?.setVisibility(View.VISIBLE)
                                    if (addContact) {
                                        // The localpart is null when the JID has none. The
                                        // null-safe check keeps a null or blank localpart out of
                                        // syncContact and DataItem, which call toString() on it.
                                        if (opponentJid.localpartOrNull?.isNotBlank() == true) {
                                            val roster: Roster? = XMPPHelper.roster
                                            // Falls back to an empty name when the roster is null
                                            // or has no entry for the bare JID.
                                            val applicationName = roster?.getEntry(opponentJid.asBareJid())?.name ?: ""
                                            val xmppContactTable = DataItem(
                                                null,
                                                applicationName,
                                                opponentJid.localpartOrNull.toString(),
                                                title,
                                                "",
                                                null,
                                                ""
                                            )
                                            // When online, the localpart is sent to syncContact as
                                            // countryCode and the result arrives through
                                            // contactSyncResponse. When offline, the locally built
                                            // DataItem is saved instead. That item is used only on
                                            // this branch.
                                            if (Utils.isNetworkAvailable(getDataBinding().rootView.context)) {
                                                repositoryUser?.syncContact(
                                                    result = null,
                                                    countryCode = opponentJid.localpartOrNull.toString(),
                                                    phoneNumber = null,
                                                    contactsResponse = contactSyncResponse,
                                                    isFetchContact = false
                                                )
                                            } else {
                                                addNewContact(xmppContactTable)
                                            }
                                        }

                                    }
                                }
                            } else {
                                DebugLog.e("@@@Else part Addto contact@@@@")
                                exist = false
                            }
                        } ?: let { exist = false }
                    }

                    // On denial nothing changes, so exist and the not-in-contacts bar keep their
                    // previous state.
                    override fun onDenied() {
                    }
                })
            }
        }
    }


    private fun clearChatMessages(refresh: Boolean) {
        // The thread is keyed by opponent_uuid. An empty id is passed when opponentData is null.
        XMPPMessageHelper.clearDataForThreadId(xmppMessageDao, opponentData?.opponent_uuid ?: "", ClearChatMessagesCallback(refresh, this))
    }

    internal fun clearLastMessageTime() {
        DebugLog.e("clearLastMessageTime : ${opponentJid.localpartOrNull}")
        // Unlike clearChatMessages and deleteContactFromContactList, this matches the contact by
        // the JID localpart rather than opponent_uuid.
        XMPPContactHelper.clearLastMessageTimeByUUIDIntoDB(xmppContactDao, opponentJid.localpartOrNull.toString(), object : QueryExecutionForSingleCallback<Boolean?> {
            // On failure the message list stays as it is and only the progress bar is hidden.
            override fun executionFailed(msg: String) {
                DebugLog.e("Clear Last Message Time : Failure")
                hideProgressBar()
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun executionSuccess(isSuccess: Boolean?) {
                DebugLog.e("Clear Last Message Time : Success")
                // The list is emptied before the notify so the adapter redraws with zero rows, and
                // noMessagesFound() can then show the empty state.
                messagesList.clear()
                chatAdapter.notifyDataSetChanged()
                noMessagesFound()
                hideProgressBar()
            }
        })
    }

    /**
     * Removes the contact row by opponent_uuid. Only on success are the messages cleared and the
     * screen closed through onBack(); on failure the user stays here.
     */
    internal fun deleteContactFromContactList() {
        XMPPContactHelper.deleteContactByUUIDIntoDB(xmppContactDao, opponentData?.opponent_uuid ?: "", object : QueryExecutionCallback<Any> {
            override fun executionFailed(msg: String) {
                hideProgressBar()
                DebugLog.e("Delete Contact From Contact List : $msg")
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun executionSuccess(list: List<Any>?) {
                messagesList.clear()
                chatAdapter.notifyDataSetChanged()
                hideProgressBar()
                onBack()
            }
        })
    }


    /**
     * requireView() throws if the fragment has no view, so call this only between view creation
     * and destruction.
     */
    private fun disableButtonForAudioAndVideoCall() {
        DebugLog.e("Disabled")
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_voice_call).isEnabled = false
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_video_call).isEnabled = false
    }

    private fun enableButtonForAudioAndVideoCall() {
        DebugLog.e("Enabled")
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_voice_call).isEnabled = true
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_video_call).isEnabled = true
    }

    // region: Last Message Functionality

    private fun fetchLastSeen() {
        // getLastActivity sends an XMPP request and blocks until a reply or a timeout, so it runs
        // on lastSeenExecutor and not on the main thread.
        lastSeenExecutor.execute {
            try {

                val lastActivity: LastActivity =
                    LastActivityManager.getInstanceFor(XMPPHelper.connection).getLastActivity(opponentJid)
                // Only a positive value is passed to getAgo. Zero or less shows the fixed "1
                // Seconds ago" text, for example "<last seen label> 1 Seconds ago".
                if (lastActivity.lastActivity > 0) {
                    fetchLastSeen = 0
                    DebugLog.e("Last Seen === ${getAgo(lastActivity.lastActivity)}")
                    val lastSeen = getAgo(lastActivity.lastActivity)
                    // If the fragment is neither added nor visible, the result is dropped and the
                    // view is not touched.
                    if (isVisible || isAdded) {
                        // Executor work normally arrives off the main thread, so view updates are
                        // moved to the main executor. The direct branch covers the case where the
                        // executor runs inline on the main thread.
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            ContextCompat.getMainExecutor(requireContext()).execute(Runnable {
                                Looper.getMainLooper()
                                getDataBinding().tvSubTitle.visibility = View.VISIBLE
                                getDataBinding().tvSubTitle.animateText(
                                    LocalizationHelper.getLocalizeString(
                                        LocalizationKey.KEY_CHAT_WINDOW_LBL_LAST_SEEN_AT) + " ",
                                    LocalizationHelper.getLocalizeString(
                                        LocalizationKey.KEY_CHAT_WINDOW_LBL_LAST_SEEN_AT) + " " + lastSeen
                                )
                                getDataBinding().tvSubTitle.isSelected = true
                            })
                        } else {
                            getDataBinding().tvSubTitle.visibility = View.VISIBLE
                            getDataBinding().tvSubTitle.animateText(
                                LocalizationHelper.getLocalizeString(
                                    LocalizationKey.KEY_CHAT_WINDOW_LBL_LAST_SEEN_AT) + " ",
                                LocalizationHelper.getLocalizeString(
                                    LocalizationKey.KEY_CHAT_WINDOW_LBL_LAST_SEEN_AT) + " " + lastSeen
                            )
                            getDataBinding().tvSubTitle.isSelected = true
                        }
                    } else {
                        return@execute
                    }
                } else {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        ContextCompat.getMainExecutor(requireContext()).execute(Runnable {
                            Looper.getMainLooper()
                            getDataBinding().tvSubTitle.visibility = View.VISIBLE
                            getDataBinding().tvSubTitle.text = TextUtils.concat(
                                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_LBL_LAST_SEEN_AT),
                                " ",
                                "1 Seconds ago"
                            )
                        })
                    } else {
                        getDataBinding().tvSubTitle.visibility = View.VISIBLE
                        getDataBinding().tvSubTitle.text = TextUtils.concat(
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_LBL_LAST_SEEN_AT),
                            " ",
                            "1 Seconds ago"
                        )
                    }
                }
            } catch (e: Exception) {
                activity?.runOnUiThread {
                    getDataBinding().tvSubTitle.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows the opponent's roster presence in the toolbar. Available sets the online label and
     * background. Unavailable sets the offline background and then looks up last-seen for the
     * subtitle. Any other type, or a null roster or presence, sets the offline background only and
     * leaves the subtitle unchanged. The parameter shadows the opponentJid property.
     */
    private fun fetchOpponentPresence(opponentJid: Jid) {
        // Roster and view access must happen on the main thread, so a call from a background
        // thread is re-posted to the main executor.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ContextCompat.getMainExecutor(requireContext()).execute(Runnable {
                Looper.getMainLooper()
                if (isAdded || isVisible) {
                    val roster: Roster? = XMPPHelper.roster
                    // Presence is read for the bare JID, so the roster's combined presence across
                    // the opponent's resources is used rather than that of a single resource.
                    val presence: Presence? = roster?.getPresence(opponentJid.asBareJid())
                    DebugLog.e("@@@@CHAT DETAILS PRESENCE ::(${opponentJid}) ${presence?.type}")
                    when (presence?.type) {
                        Presence.Type.available -> {
                            getDataBinding().viewUserOnlineOffline.visibility = View.VISIBLE
                            getDataBinding().tvSubTitle.setText(
                                LocalizationHelper.getLocalizeString(
                                    LocalizationKey.KEY_CHAT_WINDOW_LBL_ONLINE)
                            )
                            getDataBinding().viewUserOnlineOffline.setBackgroundResource(R.drawable.bg_user_online)
                        }

                        Presence.Type.unavailable -> {
                            getDataBinding().viewUserOnlineOffline.visibility = View.VISIBLE
                            getDataBinding().viewUserOnlineOffline.setBackgroundResource(R.drawable.bg_user_offline)
                            fetchLastSeen()
                        }

                        else -> {
                            getDataBinding().viewUserOnlineOffline.visibility = View.VISIBLE
                            getDataBinding().viewUserOnlineOffline.setBackgroundResource(R.drawable.bg_user_offline)
                        }
                    }
                } else {
                    // The fragment may have been removed before the posted runnable runs, so the
                    // view is left untouched.
                    return@Runnable
                }
            })
        } else {
            if (isAdded || isVisible) {
                val roster: Roster? = XMPPHelper.roster
                val presence: Presence? = roster?.getPresence(opponentJid.asBareJid())
                DebugLog.e("@@@@CHAT DETAILS PRESENCE ::(${opponentJid}) ${presence?.type}")
                when (presence?.type) {
                    Presence.Type.available -> {
                        getDataBinding().viewUserOnlineOffline.visibility = View.VISIBLE
                        getDataBinding().tvSubTitle.setText(
                            LocalizationHelper.getLocalizeString(
                                LocalizationKey.KEY_CHAT_WINDOW_LBL_ONLINE)
                        )
                        getDataBinding().viewUserOnlineOffline.setBackgroundResource(R.drawable.bg_user_online)
                    }

                    Presence.Type.unavailable -> {
                        getDataBinding().viewUserOnlineOffline.visibility = View.VISIBLE
                        getDataBinding().viewUserOnlineOffline.setBackgroundResource(R.drawable.bg_user_offline)
                        fetchLastSeen()
                    }

                    else -> {
                        getDataBinding().viewUserOnlineOffline.visibility = View.VISIBLE
                        getDataBinding().viewUserOnlineOffline.setBackgroundResource(R.drawable.bg_user_offline)
                    }
                }
            } else {
                return
            }
        }
    }
}
