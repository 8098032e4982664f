package com.valtalia.app.chat.ui

import android.app.Dialog
import android.content.DialogInterface
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavDirections
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.BindAdapters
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
import com.valtalia.app.chat.viewModel.SelectContactViewModel
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.createnewgroup.viewModel.CreateNewGroupViewModel
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.helpers.AlertDialogHelper
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.OpponentType
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson
import java.util.concurrent.Executor
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.Jid

/**
 * Chat screen fragment; it is itself the listener for recording, popup, message, presence, network
 * and call events, so each of those callbacks can reach this instance.
 */
class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(), AudioRecordView.RecordingListener,
    MenuEditText.PopupListener, RSSClickListener, ChatMessageLongPressListener, RelayClickListener,
    CallConferenceClickListener, MomentClickListener, ReelClickListener, OpinionPollCreatedListener,
    OpinionPollClickListener, OnProfileClickListener, ChatStateListener, ReceiptReceivedListener,
    XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived, NetworkStateReceiver.NetworkStateReceiverListener,
    XMPPHelper.RoasterPresenceListener, XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener,
    ScheduleCallClickListener, CallConferenceCreatedListener, ChatProfileUserPrivacyAdapter.SelectContactListener {

    /*===========set toolbar title & profile pictures===========*/
    private fun setToolbarTitle(title: String?) {
        getDataBinding().tvTitle.setText(StringEscapeUtils.unescapeJava(title ?: ""))
        getDataBinding().tvTitle.setEllipsize(TextUtils.TruncateAt.END)
        requireActivity().runOnUiThread(Runnable { getDataBinding().tvTitle.setLines(1) })
        val ivUserImage = getDataBinding().ivUserImage
        // The image binder gets the same decoded title as the text view, so both show the same
        // name.
        BindAdapters.bindImageData(ivUserImage, imageUrl, false, StringEscapeUtils.unescapeJava(title ?: ""))
        // Forces every binding expression to be re-evaluated after the direct view changes above.
        getDataBinding().invalidateAll()
    }

    /**
     * Must be assigned before setUserBlockStatus runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var blockUnblockExecutor: Executor
    private var isBlockChecking: Boolean = false
    private var opponentData: XMPPContactTable? = null
    private var imageUrl: String? = null
    private var selectContactViewModel: SelectContactViewModel? = null

    private fun setMemberListForGroup(selectedArchiveGroupId: String?) {
        // Member sync is skipped while the view model has not been created.
        if (selectContactViewModel != null) {
            selectContactViewModel?.syncUserContacts(null, selectedArchiveGroupId, null, true)
        }
    }

    private var blockedContact = false
    private lateinit var groupName: String

    /*===========check block status of opponent===========*/
    private fun setUserBlockStatus() {
        // The block-list lookup runs on this executor, not on the caller's thread.
        blockUnblockExecutor.execute {
            try {
                // With no opponent loaded, nothing is checked and no flag changes.
                if (opponentData != null) {
                    // Only the failure paths below clear this flag.
                    isBlockChecking = true
                    XMPPHelper.blockContactList(object : XMPPHelper.OnResultCallBack<List<Jid>, Boolean> {
                        override fun onSuccess(blockedListJidList: List<Jid>) {
                            if (blockedListJidList.isNotEmpty()) {
                                var isBlockedAlready = false
                                for (blockContactJid in blockedListJidList) {
                                    DebugLog.e("@@@Block:- " + blockContactJid.localpartOrNull)
                                    // Matching compares localparts only, so the same user on
                                    // another domain or resource still counts as blocked.
                                    if (blockContactJid.localpartOrNull.toString()
                                            .equals(getOpponentJid().localpartOrNull.toString())
                                    ) {
                                        DebugLog.e("@@@Block:- Unblock")
                                        // blockType names the action to offer next: a contact
                                        // found in the block list gets "Unblock" and
                                        // blockedContact = true.
                                        blockType = "Unblock"
                                        blockedContact = true
                                        isBlockedAlready = true
                                    }
                                }
                                // The loop does not stop at the first match, so the whole list is
                                // scanned before this fallback runs.
                                if (isBlockedAlready == false) {
                                    DebugLog.e("@@@Block:- Block")
                                    blockType = "Block"
                                    blockedContact = false
                                }
                            } else {
                                blockType = "Block"
                                blockedContact = false
                            }

                            // The UI is refreshed only after blockType and blockedContact have
                            // both been set.
                            setBlockProcessUI(false)
                        }

                        // On failure blockType and blockedContact keep their earlier values.
                        override fun onFailure(status: Boolean, e: Exception?) {
                            super.onFailure(status, e)
                            isBlockChecking = false
                            hideProgressBar()
                        }
                    })
                }
            } catch (e: Exception) {
                isBlockChecking = false
                e.printStackTrace()
                hideProgressBar()
            }
        }
    }

    /**
     * Reading this before the first successful block check throws, because it has no initial
     * value.
     */
    private lateinit var blockType: String

    /*===========show clear chat dialog===========*/
    private fun showAlertForClearChat(title: String, message: String, positive: String, negative: String, privateChat: Boolean) {
        val alertBuilder = AlertDialog.Builder(
            getDataBinding().getRoot().context
        )
        alertBuilder.setTitle(title)
        alertBuilder.setMessage(message)
        // The progress bar is shown before clearing starts, so the wait is visible.
        alertBuilder.setPositiveButton(positive) { dialog: DialogInterface?, id: Int ->
            showProgressBar()
            clearChatMessages(true)
        }
        alertBuilder.setNegativeButton(negative) { dialog: DialogInterface?, id: Int -> }
        val alertDialog: Dialog = alertBuilder.create()
        // Back press and outside taps do not close the dialog; only the two buttons do.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    internal var audioRecordView: AudioRecordView? = null

    private var creategroupnew: CreateNewGroupViewModel? = null
    private var isLeftGroup: Boolean = false

    companion object {
        /**
         * Companion helpers get the fragment as a parameter, so they reach its private members
         * through it.
         */
        private fun setListenersLambda74(fragment: ChatFragment, v: View?) {
            // Hides the privacy panel and brings back the app bar and main chat layout.
            MyPreference.setValueBoolean("firsttimegroup", false)
            fragment.getDataBinding().lytMomentPrivacy.setVisibility(View.GONE)
            fragment.getDataBinding().appBar.setVisibility(View.VISIBLE)
            fragment.getDataBinding().lytParentMain.setVisibility(View.VISIBLE)
        }

        /**
         * Join handler: hides the main layout and invite panel, unblocks the recorder and enables
         * audio and video calls.
         */
        private fun setListenersLambda76(fragment: ChatFragment, v: View?) {
            fragment.getDataBinding().appBar.setVisibility(View.VISIBLE)
            fragment.getDataBinding().lytParentMain.setVisibility(View.GONE)
            DebugLog.e("@@@btn join")
            if (fragment.audioRecordView != null) {
                fragment.audioRecordView!!.setBlock(false)
            }
            fragment.getDataBinding().lyFirstTimeInvite?.setVisibility(View.GONE)
            fragment.getDataBinding().lytMomentPrivacy.setVisibility(View.VISIBLE)
            fragment.enableButtonForAudioAndVideoCall()
            // create json string for default message
            val extra = MessageExtraModel(false)
            // MessageExtraModel(false) is sent as a JSON string through Gson.
            val extra_data = Gson().toJson(extra, MessageExtraModel::class.java)
            fragment.updateFirstInvite(
                extra_data,
                fragment.opponentData?.opponent_uuid ?: ""
            )

            if (fragment.opponentData != null) {
                if (fragment.opponentData!!.group_users != null) {
                    var users = ""
                    if (fragment.opponentData!!.group_users != null) {
                        // Own uuid is skipped without regard to case, each kept name gets a
                        // trailing comma: "a,b,ME" with own "me" gives "a,b,".
                        for (name in fragment.opponentData!!.group_users!!.split(",")) {
                            if (!name.equals(
                                    MyPreference.getValueString("user_uuid", ""),
                                    ignoreCase = true
                                )
                            ) {
                                users = users + name + ","
                            }
                        }
                    }
                }
            }
            // Only the current user's uuid is placed in this list.
            var requredUsersUUID = ArrayList<String>()
            requredUsersUUID.add(MyPreference.getValueString("user_uuid", "")!!)
            DebugLog.e("Opponent JID " + fragment.getOpponentJid())
            fragment.creategroupnew?.callOpenFireNotificationApiMultiple(
                fragment.getOpponentJid().toString().split("@")[0], requredUsersUUID, false
            )
        }

        private fun setListenersLambda77(fragment: ChatFragment, v: View?) {
            DebugLog.e("@@@btn leave")
            fragment.showAlertForLeave(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LEFT_GROUP_TITLE_LEAVE)
                        + " " + fragment.getDataBinding().txtGroupName.getText() + " " +
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LEFT_GROUP_TITLE_GROUP),
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_YES),
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_NO)
            )
        }

        /**
         * Returns true to consume the click; false only when blocking is tried while offline.
         */
        private fun setupToolbarLambda22(fragment: ChatFragment, headerMenuItem: MenuItem): Boolean { // Switch case to handle the click event on header menus.
            when (headerMenuItem.itemId) {
                R.id.action_delete_chat -> {
                    Utils.hideKeyboard(fragment.getDataBinding().rootView)
                    if (fragment.opponentData != null) {
                        val title: String
                        val message: String
                        val positive: String
                        val negative: String
                        val privateChat: Boolean
                        if (fragment.opponentData!!.opponent_type == OpponentType.PRIVATE.type) {
                            title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_DELETE_CHAT)
                            message = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_DELETE_TITLE)
                            positive = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_YES)
                            negative = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_NO)
                            privateChat = true
                        } else {
                            // Group chats can only be deleted after leaving the group.
                            if (!fragment.isLeftGroup) {
                                // The click is consumed but no dialog opens while the user is
                                // still a member.
                                return true
                            }
                            title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_DELETE_CHAT)
                            message = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_DELETE_TITLE)
                            positive = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_YES)
                            negative = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_NO)
                            privateChat = false
                        }

                        // show delete dialog alert
                        fragment.showAlertForDeleteChat(title, message, positive, negative, privateChat)
                    }
                }

                R.id.action_clear_chat -> {
                    Utils.hideKeyboard(fragment.getDataBinding().rootView)
                    if (fragment.opponentData != null) {
                        val title: String
                        val message: String
                        val positive: String
                        val negative: String
                        val privateChat: Boolean
                        // Both branches use the same texts; only privateChat differs.
                        if (fragment.opponentData!!.opponent_type == OpponentType.PRIVATE.type) {
                            title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_CLEAR_CHAT)
                            message = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CLEAR_CHAT_MESSAGE)
                            positive = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_YES)
                            negative = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_NO)
                            privateChat = true
                        } else {
                            title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_CLEAR_CHAT)
                            message = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CLEAR_CHAT_MESSAGE)
                            positive = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_YES)
                            negative = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_NO)
                            privateChat = false
                        }

                        // show dialog for clear chat
                        fragment.showAlertForClearChat(title, message, positive, negative, privateChat)
                    }
                }

                R.id.action_report -> {
                    Utils.addFirebaseAnalytics(fragment.activity, FirebaseEvents.reportUser)
                    val navDirections: NavDirections = ChatFragmentDirections.actionNavigationChatToReportUser(
                        fragment.getOpponentJid().localpartOrNull.toString(), ""
                    )
                    val navController =
                        (fragment.activity as ActivityBase<*>).navController
                            ?: return true
                    navController.navigate(navDirections)
                }

                // Offline, the internet dialog is shown and the click is not consumed.
                R.id.action_block -> if (!Utils.isNetworkAvailable(fragment.requireContext())) {
                    AlertDialogHelper.showInternetDialog(fragment.requireContext())
                    return false
                } else {
                    Utils.addFirebaseAnalytics(fragment.activity, FirebaseEvents.blockUser)
                    // An already blocked contact is unblocked at once; blocking first asks for
                    // confirmation in a bottom sheet.
                    if (fragment.blockedContact) {
                        fragment.callBlockUserApi()
                    } else {
                        // The sheet heading is the menu item's current title; view!! throws if the
                        // fragment's view is already gone.
                        val title =
                            fragment.view!!.findViewById<MaterialToolbar>(R.id.toolbar).getMenu()
                                .findItem(
                                    R.id.action_block
                                ).title.toString()
                        MyBottomSheetsDialog.showReportDialog(
                            fragment.getDataBinding().getRoot().context,
                            title
                        ) {
                            fragment.callBlockUserApi()
                        }
                    }
                }

                R.id.action_voice_call -> {
                    Utils.hideKeyboard(
                        fragment.getDataBinding().rootView
                    )
                    // An empty group name means a one-to-one chat; a group gets the call-type
                    // popup instead. Reading groupName before it is assigned throws.
                    if (fragment.groupName.isEmpty()) {
                        fragment.checkPermissionForCallAndProceed()
                    } else {
                        fragment.showGroupCallPopup(R.id.action_voice_call)
                    }
                }

                R.id.action_video_call -> {
                    Utils.hideKeyboard(fragment.getDataBinding().rootView)
                    if (fragment.groupName.isEmpty()) {
                        fragment.checkPermissionForVideoCallAndProceed()
                    } else {
                        fragment.showGroupCallPopup(R.id.action_video_call)
                    }
                }
            }
            return true
        }
    }
}
