package com.valtalia.app.chat.ui

import android.app.Activity
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.OperationApplicationException
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.blocklist.repository.BlockUsersListRepository
import com.valtalia.app.chat.adapter.ChatAdapter
import com.valtalia.app.chat.customcontrol.AudioRecordView
import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText
import com.valtalia.app.chat.customcontrol.attachmentPopup.SoftKeyBoardPopup
import com.valtalia.app.chat.helper.RingtonePlayer
import com.valtalia.app.chat.interfaces.OnProfileClickListener
import com.valtalia.app.chat.interfaces.OpinionPollClickListener
import com.valtalia.app.chat.interfaces.OpinionPollCreatedListener
import com.valtalia.app.chat.interfaces.RSSClickListener
import com.valtalia.app.chat.interfaces.RelayClickListener
import com.valtalia.app.chat.listener.AttachClickListener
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
import com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel
import com.valtalia.app.chat.viewModel.SelectContactViewModel
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.createnewgroup.viewModel.CreateNewGroupViewModel
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.databinding.LayoutPinMenuBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageDao
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.XMPPUtil
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.extenstion.MessageCreatePoll
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.NetworkType
import com.giphy.sdk.core.models.Image
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vanniktech.emoji.EmojiPopup
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.Jid
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.chat.model.StickyHeaderModel
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.xmpp.model.OpponentType
import com.google.android.material.snackbar.Snackbar
import java.util.ArrayList
import java.util.Date
import android.annotation.SuppressLint
import android.text.TextUtils
import com.valtalia.app.helpers.Utils
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.google.android.material.appbar.MaterialToolbar
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smackx.iqlast.LastActivityManager
import org.jivesoftware.smackx.iqlast.packet.LastActivity
import android.widget.Toast
import com.valtalia.app.MainActivity
import com.valtalia.app.chat.model.MessageExtraModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import android.content.pm.PackageManager
import android.os.ParcelFileDescriptor
import com.amazonaws.util.IOUtils
import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener
import com.valtalia.app.chat.customcontrol.attachmentPopup.GridMenuAdapter
import com.valtalia.app.chat.helper.TopSnappedStickyLayoutManager
import com.valtalia.app.utils.FileUriUtils
import com.valtalia.app.xmpp.model.MediaFileToUpload
import java.io.FileInputStream
import java.io.FileOutputStream
import android.app.Activity.RESULT_OK
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.valtalia.app.helpers.AlertDialogHelper
import com.valtalia.app.helpers.LocationUtils
import com.valtalia.app.helpers.StringifyArrayList
import com.valtalia.app.xmpp.model.GroupNotificationType
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.vanniktech.emoji.EmojiImageView
import com.vanniktech.emoji.emoji.Emoji
import java.io.File
import java.io.FileNotFoundException
import java.net.URL
import java.nio.channels.Channels
import kotlin.Pair
import kotlin.Unit
import org.apache.commons.lang3.StringEscapeUtils
import androidx.navigation.fragment.findNavController
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.xmpp.RecyclerViewType
import org.jivesoftware.smackx.chatstates.ChatStateManager
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager
import com.valtalia.app.xmpp.extenstion.MessagePollDelete
import com.valtalia.app.xmpp.extenstion.MessageRecallMessage
import com.valtalia.app.xmpp.model.CreateOpinionPollData
import android.location.Address
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import com.valtalia.app.JitsiCallActivity
import com.valtalia.app.editprofile.model.XMPPProfileModel
import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import com.valtalia.app.xmpp.model.CallMode
import com.valtalia.app.xmpp.model.NotificationType
import java.util.UUID
import org.jxmpp.jid.impl.JidCreate
import com.valtalia.app.callservice.CallNotificationService
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.CallStatus
import android.content.Context
import android.graphics.Bitmap
import com.anilokcun.uwmediapicker.UwMediaPicker
import com.valtalia.app.helpers.GroupImageView
import com.valtalia.app.helpers.ImageProfileSetter
import com.valtalia.app.xmpp.model.UploadFileResult
import java.util.HashSet
import android.animation.AnimatorInflater
import android.animation.TimeInterpolator
import android.content.ContentValues
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.google.gson.reflect.TypeToken
import android.app.Dialog
import android.content.DialogInterface
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavDirections
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import android.view.Gravity
import androidx.appcompat.widget.PopupMenu
import com.valtalia.app.GoToChatsApplication
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import androidx.core.os.HandlerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valtalia.app.xmpp.extenstion.MessagePollUpdate
import com.valtalia.app.xmpp.model.UploadFileStatus
import org.json.JSONArray
import android.database.Cursor
import android.os.Environment
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.valtalia.app.helpers.ContactHelper
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType
import com.valtalia.app.chat.customcontrol.player.AudioSenseiListObserver
import com.valtalia.app.chat.repository.OpinionPollRepository
import com.valtalia.app.chatprofile.repository.ProfileDetailRepository
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import com.valtalia.app.xmpp.extenstion.MessageGroupData
import com.valtalia.app.xmpp.extenstion.MessagePollExpired
import com.valtalia.app.xmpp.model.GroupDataObject
import com.valtalia.app.xmpp.model.UpdateCallConferenceObject
import java.util.HashMap
import android.media.MediaRecorder
import com.valtalia.app.chat.customcontrol.recorder.AudioSensei
import com.valtalia.app.chat.model.OpinionPoll
import com.valtalia.app.xmpp.model.DeliveryType
import org.jivesoftware.smack.packet.Stanza
import org.jxmpp.jid.FullJid
import com.valtalia.app.chat.model.ScheduleCallModel
import com.valtalia.app.xmpp.model.NewsAndRSSObject
import com.valtalia.app.xmpp.model.ScheduleCallObject
import org.jivesoftware.smack.chat2.Chat
import org.jivesoftware.smackx.chatstates.ChatState
import android.content.ActivityNotFoundException
import android.text.Editable
import android.text.TextWatcher
import com.valtalia.app.ImagePreviewDialogFragment
import com.valtalia.app.chat.interfaces.ContactAttachClickListener
import com.valtalia.app.chat.interfaces.LocationClickListener
import com.valtalia.app.chat.interfaces.MultiAttachClickListener
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPException

/**
 * Chat screen for one opponent, private or group. It keeps the block state and message list and
 * receives the XMPP message, presence, chat-state and receipt callbacks; it registers with the chat
 * state and receipt managers only for one-to-one chats. It takes live XMPP stanzas, poll and
 * call-conference events and group notifications, stores or updates them through XMPPMessageDao and
 * pushes them into ChatAdapter. messagesList is the data behind chatAdapter, so every change to the
 * list must be followed by an adapter notify.
 *
 * The fragment implements the adapter and XMPP listener interfaces itself, so it can be passed as
 * this to the adapter setters; it is itself the listener for recording, popup, message, presence,
 * network and call events, so each of those callbacks can reach this instance.
 */
class ChatFragment() : FragmentBase<ViewModelBase, FragmentChatBinding>()
    , AudioRecordView.RecordingListener
    , MenuEditText.PopupListener
    , RSSClickListener
    , ChatMessageLongPressListener
    , RelayClickListener
    , CallConferenceClickListener
    , MomentClickListener
    , ReelClickListener
    , OpinionPollCreatedListener
    , OpinionPollClickListener
    , OnProfileClickListener, ChatStateListener
    , ReceiptReceivedListener, XMPPHelper.NewMessageArrived
    , XMPPHelper.NewGroupMessageArrived, NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener
    , XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener
    , ScheduleCallClickListener
    , CallConferenceCreatedListener
    , ChatProfileUserPrivacyAdapter.SelectContactListener
{

    // Holds the one shared CurrentChatWith hook and the click handlers that take the fragment as
    // an explicit parameter; being declared inside the class, they can still read and write its
    // private fields such as opponentData and isLeftGroup.
    companion object {
        /**
         * Static, so one hook serves every ChatFragment instance; onResume reports true with the
         * opponent's bare jid and onPause reports false with null, letting other code know which
         * chat, if any, is on screen.
         */
        var currentChatWith: CurrentChatWith? = null
        /**
         * Sets the listener that is told which chat is currently open
         * @param currentChatWith - instance of [CurrentChatWith]
         */
        fun setCurrentChatWithListener(currentChatWith: CurrentChatWith) {
            this.currentChatWith = currentChatWith
        }


        /**
         * Dismisses the group privacy panel for good: clearing the "firsttimegroup" preference
         * makes the member-sync observer in observeVariables choose the normal chat layout on
         * later loads instead of the privacy panel.
         */
        private fun onContinueClick(fragment: ChatFragment, v: View?) {
            MyPreference.setValueBoolean("firsttimegroup", false)
            fragment.getDataBinding().lytMomentPrivacy.setVisibility(View.GONE)
            fragment.getDataBinding().appBar.setVisibility(View.VISIBLE)
            fragment.getDataBinding().lytParentMain.setVisibility(View.VISIBLE)
        }

        /**
         * Accepts a first-time group invite: the input bar is unlocked, the invite panel is
         * replaced by the privacy panel, call items are enabled, and the default extra-data JSON
         * is stored through updateFirstInvite before the server is asked to send the join
         * notification.
         */
        private fun onJoinClick(fragment: ChatFragment, v: View?) {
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
            // The serialized MessageExtraModel is handed to updateFirstInvite together with the
            // group uuid; an absent opponentData passes an empty uuid.
            val extra_data = Gson().toJson(extra, MessageExtraModel::class.java)
            fragment.updateFirstInvite(
                extra_data,
                fragment.opponentData?.opponent_uuid ?: ""
            )

            if (fragment.opponentData != null) {
                if (fragment.opponentData!!.group_users != null) {
                    var users = ""
                    if (fragment.opponentData!!.group_users != null) {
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
            var requredUsersUUID = ArrayList<String>()
            requredUsersUUID.add(MyPreference.getValueString("user_uuid", "")!!)
            DebugLog.e("Opponent JID " + fragment.opponentJid)
            fragment.creategroupnew?.callOpenFireNotificationApiMultiple(
                fragment.opponentJid.toString().split("@")[0], requredUsersUUID, false
            )
        }

        /**
         * Builds the leave prompt from two localized fragments around the group name shown in
         * txtGroupName, e.g. "<leave> Friends <group>"; nothing happens until Yes is tapped in
         * showAlertForLeave.
         */
        private fun onLeaveClick(fragment: ChatFragment, v: View?) {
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
         * Returns true for every handled item so the toolbar consumes the click; the only false
         * return is the block item tapped while offline, after the internet dialog. Early returns
         * also happen when a group has not been left or no NavController exists.
         */
        private fun onToolbarMenuItemClick(fragment: ChatFragment, headerMenuItem: MenuItem): Boolean { // Switch case to handle the click event on header menus.
            when (headerMenuItem.itemId) {
                // Each branch hides the keyboard first so the dialog is not covered, and does
                // nothing until getCurrentThreadData has filled opponentData.
                R.id.action_delete_chat -> {
                    Utils.hideKeyboard(fragment.getDataBinding().rootView)
                    if (fragment.opponentData != null) {
                        val title: String
                        val message: String
                        val positive: String
                        val negative: String
                        val privateChat: Boolean
                        // Private and group chats get the same texts; the flag that differs is
                        // passed on to showAlertForDeleteChat, where it decides whether the
                        // progress bar is shown while messages are cleared.
                        if (fragment.opponentData!!.opponent_type == OpponentType.PRIVATE.type) {
                            title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_DELETE_CHAT)
                            message = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_DELETE_TITLE)
                            positive = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_YES)
                            negative = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_NO)
                            privateChat = true
                        } else {
                            // Group chats can only be deleted after leaving the group.
                            if (!fragment.isLeftGroup) {
                                // Consumes the click without any dialog while isLeftGroup is
                                // false, so a current group member cannot delete the chat from
                                // this menu.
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

                // Clearing keeps the contact and only empties the messages; confirmation calls
                // clearChatMessages(true), and ClearChatMessagesCallback receives that flag.
                R.id.action_clear_chat -> {
                    Utils.hideKeyboard(fragment.getDataBinding().rootView)
                    if (fragment.opponentData != null) {
                        val title: String
                        val message: String
                        val positive: String
                        val negative: String
                        val privateChat: Boolean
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

                // Logs the analytics event, then opens the report screen with the opponent's local
                // part and an empty second argument; without a NavController the click is still
                // consumed.
                R.id.action_report -> {
                    Utils.addFirebaseAnalytics(fragment.activity, FirebaseEvents.reportUser)
                    val navDirections: NavDirections = ChatFragmentDirections.actionNavigationChatToReportUser(
                        fragment.opponentJid.localpartOrNull.toString(), ""
                    )
                    val navController =
                        (fragment.activity as ActivityBase<*>).navController
                            ?: return true
                    navController.navigate(navDirections)
                }

                // Offline the item returns false after the internet dialog. Online, an already
                // blocked contact is unblocked at once, while blocking first asks for confirmation
                // in a bottom sheet; both end in callBlockUserApi, which reads blockType to choose
                // the direction.
                R.id.action_block -> if (!Utils.isNetworkAvailable(fragment.requireContext())) {
                    AlertDialogHelper.showInternetDialog(fragment.requireContext())
                    return false
                } else {
                    Utils.addFirebaseAnalytics(fragment.activity, FirebaseEvents.blockUser)
                    if (fragment.blockedContact) {
                        fragment.callBlockUserApi()
                    } else {
                        // The sheet title is the block item's current menu text, which
                        // setBlockUnBlockUIReflection sets to the localized block or unblock
                        // label.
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

                // An empty groupName is treated as a one-to-one chat and goes straight to the
                // microphone check; groups first get a popup to call everyone or only chosen
                // members.
                R.id.action_voice_call -> {
                    Utils.hideKeyboard(
                        fragment.getDataBinding().rootView
                    )
                    if (fragment.groupName.isEmpty()) {
                        fragment.checkPermissionForCallAndProceed()
                    } else {
                        fragment.showGroupCallPopup(R.id.action_voice_call)
                    }
                }

                // Same split as the voice item, but the video path also asks for the camera.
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

    //view model class to call api's
    var chatViewModel: ChatViewModel? = null

    // Registered while the property is initialised, because AndroidX requires result launchers to
    // be registered before the fragment is created. The result (coordinates under
    // "location_latitude"/"location_longitude", as AutoAddressActivity returns them) goes to
    // onLocationResult.
    val locationActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onLocationResult(result)
        }
    // Wrapper around the input bar, message list and status panels; created in initViews, so it is
    // null before initializeScreenVariables and almost every access is null-safe.
    internal var audioRecordView: AudioRecordView? = null
    // Short sounds created in initializeScreenVariables from raw resources; onRecordingCompleted
    // plays the finish or error sound once and recreates those players when they are null.
    private var ringtonePlayerRecordPinUnpin: RingtonePlayer? = null
    private var ringtonePlayerRecordStop: RingtonePlayer? = null
    private var ringtonePlayerRecordError: RingtonePlayer? = null
    // Adapter position to return to after a poll or schedule detail screen; getChatMessages
    // scrolls there on its next successful load and then resets it to -1.
    private var pollPosition = -1
    // Repository used to ask the server to sync an unknown opponent when a message is sent to
    // someone not in the phone book.
    private var repositoryUser: UserRepository? = null
    // Set in initChatList together with the other adapter listeners; lateinit, so it only exists
    // once the list is built.
    private lateinit var contactAttachClickListener: ContactClickListener
    // Filled by the member-sync observer: this list holds every member including the current user
    // and backs the all-members list and member count.
    private var groupUserList = ArrayList<DataItem>()
    // Every member except the current user; backs the privacy list whose item taps open the
    // privacy screen for that member.
    private var groupUserList2 = ArrayList<DataItem>()
    // Becomes true once the first page query answers, on success or failure, or at once when
    // opened from a notification; live incoming rows are dropped while it is false, and
    // hideProgressBar keeps the loader up until then.
    internal var isDataLoaded: Boolean = false
    /* Contact Database helper */
    private var xmppContactDao: XMPPContactDao = AppDatabase.getDatabase().xmppContactDao()
    /* Messages Database helper */
    internal var xmppMessageDao: XMPPMessageDao = AppDatabase.getDatabase().xmppMessageDao()
    // Call room id in the form "<random id>@<UTC time>", overwritten by every outgoing call set-up
    // and reused by the four-argument startAudioCallForSelectedUsers.
    private var roomID: String = ""
    // Taken from the "dialogId" argument in processArguments; onDeleteForAllClicked overwrites it
    // with the rebuilt user or room jid. When parsing fails it stays uninitialised and every later
    // read throws.
    lateinit var opponentJid: Jid
    // Records whether the latest call set-up or incoming stanza was one-to-one (true) or group
    // (false).
    private var privateChat: Boolean = false
    // Gate for deleting a group chat from the toolbar: only true lets the delete dialog open for a
    // group.
    private var isLeftGroup: Boolean = false
    // Network callbacks reach this fragment through the listener added in onCreate and only flip
    // isInternetAvailable; sends check connectivity through Utils.isNetworkAvailable at the time
    // of the tap.
    private var mNetworkStateReceiver = NetworkStateReceiver()
    private var isInternetAvailable: Boolean = false
    // True while setUserBlockStatus waits for the server's block list; hideProgressBar keeps the
    // loader up until setBlockUnBlockUIReflection or a failure path sets it back to false.
    private var isBlockChecking: Boolean = false
    // Answer of the contact sync started in checkSenderInQuickBlox; its observer writes the first
    // returned contact into the phone book through addNewContact.
    private var contactSyncResponse =
        MutableLiveData<Pair<ChatMessage?, ContactSyncResponse?>>()
    private var fetchLastSeen: Int = 0
    private var lastMessageTime: String? = null
    private var skipPagination = 0
    private var isPollUpdated: Boolean = false
    // Whether the current user has blocked the opponent; with blockType it sets the menu label,
    // call item visibility and the blocked input state.
    private var blockedContact: Boolean = false
    // Last call extension parsed by processIncomingMessage; startCallService reads it again when
    // its contact lookup answers, so a newer call stanza arriving in between replaces what the
    // service intent carries.
    private var callAudio: MessageCall? = null
    // File URIs of the camera output kept for onActivityResult (requests 1001 and 1002); the
    // camera app itself is given a FileProvider content URI for the same file.
    private var capturedPicUri: Uri? = null
    private var capturedVideoUri: Uri? = null
    /* Chat Adapter */
    internal lateinit var chatAdapter: ChatAdapter
    // Used by onJoinClick to ask the server to send the group notification after an invite is
    // accepted.
    private var creategroupnew: CreateNewGroupViewModel? = null
    // Built in initViews around the message field; the emoji icon in the input bar toggles it.
    private lateinit var emojiPopup: EmojiPopup
    private lateinit var fileAttachClickListener: FileAttachClickListener
    // Kept so the picker dialog stays reachable after show; its selection listener sends the
    // picked GIF.
    private var gifDialog: GiphyDialogFragment? = null
    /** For Giphy */
    private var gifImage: Image? = null
    private lateinit var imageAttachClickListener: ImageAttachClickListener
    // Avatar URL for the toolbar: the opponent or group picture, emptied for contacts in the block
    // list; setToolbarTitle reads it.
    private var imageUrl: String? = null
    /* Message popup menu when long pressed on message */
    private var lPressMenu: PopupWindow? = null
    // long press chat menu
    private var lPressMenuBinding: LayoutPinMenuBinding? = null
    // Opens map directions for location rows; created in initChatList.
    private lateinit var locationListener: LocationListener
    // Dismissed by onBack when it is showing so it does not outlive the screen.
    private var mAttachmentDialog: BottomSheetDialog? = null
    // Attachment grid popup built in initAttachMenu; getPopup hands it to MenuEditText, and
    // stateChanged ignores typing events while it shows.
    private lateinit var menuKeyboard: SoftKeyBoardPopup
    private lateinit var multiAttachClickListener: MultipleAttachmentListener
    /* Friend or Group information */
    private var opponentData: XMPPContactTable? = null
    // Server calls for block state: userBlockMe answers whether the opponent blocked this user,
    // and unBlockUser reports block or unblock actions.
    private var repository: BlockUsersListRepository? = null
    // Used by onDeleteForMeClicked to delete a poll on the server before the local row goes.
    private var repositoryBase: BaseRepository? = null
    private lateinit var requestPermissionLauncherCamera: ActivityResultLauncher<String>
    // Runs the contact sync for group members; its contactSyncResponse is observed in
    // observeVariables.
    private var selectContactViewModel: SelectContactViewModel? = null
    private lateinit var videoAttachClickListener: VideoAttachClickListener
    /** For OPINION POLL Creation and data synchronisation*/
    lateinit var opinionPollViewModel: CreateOpinionPollViewModel
    /* List containing all the messages */
    /**
     * Cleared and refilled through getChatMessages after a poll vote is saved.
     */
    // Must be assigned before the first long press; reading it earlier throws
    // UninitializedPropertyAccessException. Its indices must match the adapter positions passed to
    // onMessageLongPressed.
    internal var messagesList = ArrayList<XMPPMessageModelBase>()
    // Name shown in the toolbar: the opponent's name for private chats or the group name; also the
    // typing-indicator name in private chats.
    private var title: String? = ""
    private var body: String? = ""
    private var subject: String? = ""
    // Local part of opponentJid, set by processIncomingMessage and passed to the call service and
    // the call log.
    private var opponentUuid: String? = ""
    // UTC time set when a call stanza is an initiate, accepted or rejected state, written into the
    // call log row.
    private var callStartTime: String = ""
    private var callEndTime: String = ""
    // The action the block control performs next, "Block" or "Unblock"; callBlockUserApi compares
    // it ignoring case and the server call receives it as-is.
    private var blockType: String = ""
    // Fired by taps on the avatar, title or subtitle; its observer in observeVariables opens the
    // private profile or the group details.
    private var actionDetailClick = SingleLiveEvent<Boolean?>()
    // Message id and time passed in the navigation bundle, read in processArguments.
    private var messageId: String = ""
    private var messageTime: String = ""
    // Read from the arguments; isFromNotification true marks all messages as read after load and
    // makes onBack open the message list instead of popping the back stack.
    private var isNewDialog: Boolean? = false
    private var isFromNotification: Boolean? = false
    // CallStatus name written into the call log: INCOMING on initiate and hang-up, OUTGOING on
    // accepted, MISSCALL on rejected, engage and cancel.
    private var callStatus: String = ""
    // Server answer of unBlockUser; its observer hides the progress bar when it is -1.
    private var unBlockResponse = MutableLiveData<Int>()
    // Whether the opponent's number is in the phone book; drives the not-in-contact bar, the
    // blocked bar choice and the flag passed to the profile screen.
    private var exist: Boolean = true
    // Participant uuids of the current call, current user first for self-started calls; cleared
    // and refilled by each call set-up and by processIncomingMessage.
    private val userList = ArrayList<String>()
    // Single-thread executors, so last-seen lookups, file downloads and block-list checks each run
    // one at a time off the main thread.
    private var lastSeenExecutor: Executor = Executors.newSingleThreadExecutor()
    private var downloadExecutor: Executor = Executors.newSingleThreadExecutor()
    private var blockUnblockExecutor: Executor = Executors.newSingleThreadExecutor()
    // Members returned by the contact sync for a group; when it holds more than 10 entries, "call
    // all" goes through the member picker instead of calling everyone.
    private var groupMemberList = ArrayList<DataItem>()
    /* Group name in case of group chat */
    private var groupName: String = ""
    // Member first names joined by StringifyArrayList with the localized "You" first; shown as the
    // group subtitle and edited by name when members are removed or leave.
    private var groupUsersName: String = ""
    internal val gson: Gson = GsonBuilder().create()
    // Navigation arguments; messageId, when present, makes every successful load scroll to that
    // message.
    private val args: ChatFragmentArgs by navArgs()
    // Set by userBlockMe; its observer locks the chat and shows the unavailable banner on true and
    // undoes that on false.
    private var isBlockMe = MutableLiveData<Boolean>()
    private var kGif: String = ""
    private var isFromChatForCheck: String = ""
    // The one TextInputWatcher on the message field; it reports "composing"/"gone" chat states.
    private var textInputWatcher: TextInputWatcher? = null
    // OpenDocument hands back a URI from the system document picker. It passes null when the user
    // cancels, and nothing is copied then. newSelectFile launches it with a MIME type array.
    private val getPickedDocumentFromGallery: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri != null) {
                // Opened read-only; descriptor.use closes it after the copy even when the copy
                // throws.
                val descriptor: ParcelFileDescriptor? =
                    activity?.contentResolver?.openFileDescriptor(uri, "r", null)
                // filePath comes from the content URI and names the app-side copy; a null value
                // throws at the !! below.
                val filePath = FileUriUtils.getFilePath(requireContext(), uri)
                if (descriptor != null) descriptor.use {
                    // Copy the picked document into app storage before uploading it
                    val inputStream = FileInputStream(descriptor.fileDescriptor)
                    // The copy lands in the app's external documents directory (see
                    // getOutputMediaFile), and that copy, not the picked URI, is what gets
                    // uploaded.
                    val outputMediaFile = getOutputMediaFile(requireContext(), filePath!!)
                    inputStream.use { input ->
                        FileOutputStream(outputMediaFile).use { output -> IOUtils.copy(input, output) }
                    }
                    // The upload starts only while the fragment still has its activity, since the
                    // upload path needs a context.
                    if (activity != null) {
                        uploadMultipleMedia(
                            arrayListOf(MediaFileToUpload(outputMediaFile.absolutePath.toString(), MessageType.FILE))
                        )
                    }
                }
            }
        }
    // GetContent also yields null when nothing is picked, and nothing is uploaded then.
    // Result launchers are created as properties so they are registered before the fragment is
    // created.
    private val getPickedAudioFromGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                // The content URI is resolved to a file path, which is uploaded as a single AUDIO
                // item.
                val realPath = FileUriUtils.getRealPath(requireContext(), uri)
                uploadMultipleMedia(arrayListOf(MediaFileToUpload(realPath.toString(), MessageType.AUDIO)))
            }
        }


    // Echoes a stanza the user just sent into the list: the row gets the sender's stored profile
    // image, name and uuid, ONLINE network type and "false" for the flag after the forwarded
    // extra, and the list scrolls to the end.
    private fun addMessageToList(chatMessage: Message, stanzaIdElement: StandardStanzaIdSource) {
        val fromUserId: String = XMPPHelper.getCurrentUserJid().localpartOrNull.asUnescapedString()
        val toUserId = chatMessage.to.localpartOrNull.asUnescapedString()
        // The unchecked cast assumes the stanza carries a MessageDate extension; a stanza without
        // one throws ClassCastException or NullPointerException here.
        val dateTime: MessageDate = (chatMessage.getExtension(MessageDate.NAMESPACE) as MessageDate)
        val chatId: String = opponentJid.localpartOrNull.asUnescapedString() ?: ""
        var createPoll = ""

        // The subject carries the numeric MessageType code; a non-numeric subject throws
        // NumberFormatException, and a null subject becomes "" and throws too.
        if ((chatMessage.subject ?: "").toInt() == MessageType.POLL_CREATE.getMsgType()) {
            // Each poll option becomes a one-entry map {option: {count: 0, ids: []}}; e.g. options
            // Yes and No give [{"Yes":{"count":0,"ids":[]}},{"No":{"count":0,"ids":[]}}], the same
            // shape updateCustomObject later parses and rewrites.
            val options: ArrayList<HashMap<String, Any>> = ArrayList()
            val pollObj = (chatMessage.getExtension("urn:xmpp:createpoll") as MessageCreatePoll).opinionPoll
            for (optionObj in pollObj.options) {
                val ids: ArrayList<String> = ArrayList()
                val data = HashMap<String, Any>()
                data["count"] = 0
                data["ids"] = ids
                val optionList = HashMap<String, Any>()
                optionList[optionObj.option] = data
                options.add(optionList)
            }
            createPoll = Gson().toJson(options).toString()
        } else if ((chatMessage.subject ?: "").toInt() == MessageType.CREATE_CALL_CONFERENCE.getMsgType()) {
            val conferenceObj = Gson().fromJson(
                XMPPUtil.getMessageExtra(chatMessage),
                CreateCallConferenceObject::class.java
            )
            // Conference rows store their id between three asterisks on each side, the key
            // getCallConferenceMessage is queried with when an update for that conference arrives.
            createPoll = "***${conferenceObj.callConferenceId}***"


        }
        // Cuts the id at its last dash and drops any remaining dashes, e.g. "ab-12-x" becomes
        // "ab12"; the row id therefore differs from the raw stanza id.
        val stableId = stanzaIdElement.newStanzaId.replaceAfterLast("-", "").replace("-", "")
        DebugLog.e("@@@ ==== Message List Stanza Id : $stableId")

        val message = XMPPMessageTable(
            stableId,
            chatId,
            fromUserId,
            toUserId,
            chatMessage.body,
            chatMessage.subject,
            dateTime.getTime(),
            XMPPUtil.getMessageExtra(chatMessage),
            "",
            "",
            XMPPUtil.getMessageForwardedExtra(chatMessage),
            "false",
            NetworkType.ONLINE.getNetworkType().toString(),
            MyPreference.getValueString("userProfile", "")?:"",
            MyPreference.getValueString("userFName", "")?:"",
            MyPreference.getValueString("user_uuid", "")?:"",
            createPoll,
            "",
            "",
            ""
        )

        // Goes through the adapter rather than the list, so a day header is added first when the
        // message starts a new day.
        addSingleMessageToAdapter(message)
        // Scrolls to the last index of messagesList, the list the adapter was built over.
        audioRecordView?.getMessageListView()
            ?.scrollToPosition(messagesList.size - 1)

        messagesFound()


    }



    // Writes a new phone-book entry for a synced contact in one batch: a raw contact, then mobile
    // number, display name and work email rows linked to it. A non-empty result counts as success,
    // hides the not-in-contact bar and sets exist.
    private fun addNewContact(editData: DataItem?){
        if(editData!=null){
            val ops = ArrayList<ContentProviderOperation>()
            // ops is empty here, so the index is 0, the position of the raw-contact insert; every
            // data row below back-references the id that insert produces.
            val rawContactId = ops.size
            // Adding insert operation to operations list
            // to insert a new raw contact in the table ContactsContract.RawContacts
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build()
            )

            // Adding insert operation to operations list
            // to insert the phone number in the table ContactsContract.Data
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.Data.RAW_CONTACT_ID,
                        rawContactId
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    ).withValue(
                        ContactsContract.CommonDataKinds.Phone.NUMBER, editData.phoneNumber
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE
                    )
                    .withValue(Phone.TYPE, "2").build()
            )
            // Display name row, linked to the same raw contact.
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.Data.RAW_CONTACT_ID,
                        rawContactId
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                    ).withValue(
                        ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, editData.firstName
                    )
                    .build()
            )
            // Email row; the type value 2 used here and for the phone row matches Email.TYPE_WORK
            // and Phone.TYPE_MOBILE.
            ops.add(
                ContentProviderOperation.newInsert(
                    ContactsContract.Data.CONTENT_URI
                )
                    .withValueBackReference(ContactsContract.RawContacts.Data.RAW_CONTACT_ID, rawContactId)
                    .withValue(ContactsContract.RawContacts.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(
                        ContactsContract.CommonDataKinds.Email.ADDRESS,
                        editData.email
                    )
                    .withValue(
                        ContactsContract.RawContacts.Data.MIMETYPE, Email.CONTENT_ITEM_TYPE
                    )
                    .withValue(Email.TYPE, "2").build())
            // Both failure types are only logged, leaving exist and the bar as they were.
            try {
                val res: Array<ContentProviderResult> = requireContext().contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
                if(res.isNotEmpty()){
                    exist = true
                    audioRecordView?.lyNotInContact?.visibility = View.GONE
                }else{
                    exist = false
                    audioRecordView?.lyNotInContact?.visibility = View.VISIBLE
                }
                DebugLog.e("res of add contact" + res.size)
            } catch (e: RemoteException) {
                e.printStackTrace()
            } catch (e: OperationApplicationException) {
                e.printStackTrace()
            }
        }
    }

    // Appends one row through the adapter, first adding a sticky day header when the adapter is
    // empty or the new row falls on another calendar day than the adapter's last row; e.g. last
    // row at 23:50 yesterday and a new one at 00:05 adds a "today" header.
    internal fun addSingleMessageToAdapter(xmppMessageModel: XMPPMessageModelBase) {
        if (chatAdapter.messages.isEmpty()) {
            chatAdapter.addMessage(
                StickyHeaderModel(
                    "",
                    "",
                    "",
                    "", getTodayYesterday(
                        xmppMessageModel.message_time, "MM/dd/yyyy"
                    ).toString(), ChatAdapter.HEADER_TYPE, xmppMessageModel.message_time, "", "", "", "", "", "", "", "", "", "", "", "", ""
                )
            )
        } else {
            // Compared with the last row in the adapter, not the first; a header row carries its
            // message's time, so it compares the same.
            val dateOfFirstMsg = Date(chatAdapter.messages[chatAdapter.messages.size - 1].message_time)
            if (getDifferenceDays(
                    dateOfFirstMsg, Date(
                        xmppMessageModel.message_time
                    )
                ) != 0L
            ) {
                chatAdapter.addMessage(
                    StickyHeaderModel(
                        "",
                        "",
                        "",
                        "", getTodayYesterday(
                            xmppMessageModel.message_time, "MM/dd/yyyy"
                        ).toString(), ChatAdapter.HEADER_TYPE, xmppMessageModel.message_time, "", "", "", "", "", "", "", "", "", "", "", "", ""
                    )
                )
            }
        }
        chatAdapter.addMessage(xmppMessageModel)
    }

    // Variant for rows that arrive before the adapter is ready: rows go into messagesList with no
    // notify, while the day check still reads the adapter's messages.
    internal fun addSingleMessageToList(xmppMessageModel: XMPPMessageModelBase) {
        if (chatAdapter.messages.isEmpty()) {
            messagesList.add(
                StickyHeaderModel(
                    "",
                    "",
                    "",
                    "", getTodayYesterday(
                        xmppMessageModel.message_time, "MM/dd/yyyy"
                    ).toString(), ChatAdapter.HEADER_TYPE, xmppMessageModel.message_time, "", "", "", "", "", "", "", "", "", "", "", "", ""
                )
            )
        } else {
            val dateOfFirstMsg = Date(chatAdapter.messages[chatAdapter.messages.size - 1].message_time)
            if (getDifferenceDays(
                    dateOfFirstMsg, Date(
                        xmppMessageModel.message_time
                    )
                ) != 0L
            ) {
                messagesList.add(
                    StickyHeaderModel(
                        "",
                        "",
                        "",
                        "", getTodayYesterday(
                            xmppMessageModel.message_time, "MM/dd/yyyy"
                        ).toString(), ChatAdapter.HEADER_TYPE, xmppMessageModel.message_time, "", "", "", "", "", "", "", "", "", "", "", "", ""
                    )
                )
            }
        }
        messagesList.add(xmppMessageModel)
    }

    // Blocks over XMPP first; only when the server accepts does it report the action to the
    // backend and flip local state to blocked with "Unblock" as the next action. For private chats
    // setBlockProcessUI(true) then redraws the screen.
    private fun blockContact() {
        XMPPHelper.blockContact(
            opponentJid, object : XMPPHelper.OnResultCallBack<Boolean> {
                override fun onFailure(`object`: Boolean, exception: java.lang.Exception?) {
                    exception?.printStackTrace()
                    hideProgressBar()
                }

                override fun onSuccess(`object`: Boolean) {
                    if (`object`) {
                        // blockType still says "Block" here, so the backend hears the action being
                        // performed before the field flips below.
                        this@ChatFragment.repository?.unBlockUser(
                            unBlockResponse, opponentJid.localpartOrNull.toString(), blockType, 0, false
                        )
                        this@ChatFragment.blockedContact = true
                        this@ChatFragment.blockType = "Unblock"

                        if (this@ChatFragment.opponentData != null) {
                            if (opponentData!!.opponent_type == OpponentType.PRIVATE.type) {
                                setBlockProcessUI(true)
                            }
                        } else {
                            hideProgressBar()
                        }
                    } else {
                        hideProgressBar()
                    }
                }
            }
        )
    }

    // Direction comes from blockType; nothing happens until getCurrentThreadData has loaded
    // opponentData.
    private fun callBlockUserApi() {
        if (opponentData != null) {
            showProgressBar()
            DebugLog.e("@@@Block Type:- $blockType")

            if (blockType.equals("Block", true)) {
                blockContact()
            } else {
                unBlockContact()
            }
        }
    }

    // Asks for camera plus storage access (media permissions from Android 13, legacy storage
    // before), then starts the still camera writing into a new app file; the result arrives in
    // onActivityResult as request 1001.
    private fun captureImage() {
        activity?.let {
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            Permissions.check(it, permissions, LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_PERMISSION_MESSAGE),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),object :
                PermissionHandler() {
                override fun onGranted() {
                    try {
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        activity?.let { act ->
                            val outputMediaFile = FileUtils.getOutputMediaFile(
                                act, false, ""
                            )
                            // The plain file URI is kept for onActivityResult, while the camera
                            // app gets write access through the FileProvider content URI below.
                            capturedPicUri = Uri.fromFile(outputMediaFile)
                            intent.putExtra(
                                MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                                    act, act.packageName + ".provider",
                                    outputMediaFile!!
                                )
                            )
                            // The camera app needs a URI grant to reach the app-private file.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            startActivityForResult(intent, 1001)
                        }
                    } catch (e: Exception) {
                        DebugLog.print(e)
                    }
                }

                override fun onDenied() {
                }
            })
        }
    }

    // Same permission set as captureImage, then starts video capture into a file made by
    // FileUtils; the result arrives in onActivityResult as request 1002. The attachment grid's
    // CAMERA entry leads here.
    private fun captureVideo() {
        activity?.let {
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            Permissions.check(it, permissions, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),object :
                PermissionHandler() {
                override fun onGranted() {
                    try {
                        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                        activity?.let { act ->
                            val file = FileUtils.makeFileForVideo(act)
                            capturedVideoUri = Uri.fromFile(file)
                            DebugLog.e("Video Path : " + file?.path)
                            val fileUri = FileProvider.getUriForFile(
                                act, act.packageName + ".provider", file!!
                            )
                            // The duration limit is in seconds, so recordings stop after one
                            // minute.
                            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60)
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            // Write permission is granted as well, so the camera app can write the
                            // video through the content URI.
                            startActivityForResult(intent, 1002)
                        }
                    } catch (e: Exception) {
                        DebugLog.print(e)
                    }
                }

                override fun onDenied() {
                }
            })
        }
    }

    // Asks for the microphone, then starts an audio call: one-to-one at once, groups with at most
    // 10 members with everyone, larger groups through the callSelectUser picker, which receives
    // the member list, group uuid and group name.
    private fun checkPermissionForCallAndProceed() {
        Permissions.check(requireActivity(), arrayOf(Manifest.permission.RECORD_AUDIO),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),object :
            PermissionHandler() {
            override fun onGranted() {
                try {
                    activity?.let {
                        if (groupName.isEmpty()) {
                            startAudioCall(false)
                        } else {
                            // Example: 10 members call directly, 11 members open the picker.
                            if (groupMemberList.size < 11) {
                                startAudioCall(true)
                            } else {
                                val bundle = Bundle()
                                bundle.putParcelableArrayList("groupUsers", groupMemberList)
                                bundle.putString("oppenentUuid", opponentData?.opponent_uuid)
                                bundle.putString("groupName", groupName)
                                (activity as ActivityBase<*>).navController?.navigate(
                                    R.id.callSelectUser, bundle
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.print(e)
                }
            }

            override fun onDenied() {
            }
        })
    }

    // Same flow as the audio variant but requires both camera and microphone and starts a video
    // call.
    private fun checkPermissionForVideoCallAndProceed() {
        Permissions.check(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),object :
            PermissionHandler() {
            override fun onGranted() {
                try {
                    activity?.let {
                        if (groupName.isEmpty()) {
                            startVideoCall(false)
                        } else {
                            if (groupMemberList.size < 11) {
                                startVideoCall(true)
                            } else {
                                val bundle = Bundle()
                                bundle.putParcelableArrayList("groupUsers", groupMemberList)
                                bundle.putString("oppenentUuid", opponentData?.opponent_uuid)
                                bundle.putString("groupName", groupName)
                                (activity as ActivityBase<*>).navController?.navigate(
                                    R.id.callSelectUser, bundle
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.print(e)
                }
            }

            override fun onDenied() {
            }
        })
    }



    // Private chats only: checks whether the opponent's number is in the phone book and shows or
    // hides the not-in-contact bar. With addContact true and the number missing, it asks the
    // server to sync the contact when online, or writes it locally with addNewContact when
    // offline. Send paths pass true; load and resume pass false.
    private fun checkSenderInQuickBlox(addContact: Boolean) {
        // Posted to the main looper because the permission check shows dialogs and touches views.
        Handler(Looper.getMainLooper()).post {
            Looper.getMainLooper()
            activity?.let {
                Permissions.check(it, arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS), LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_PERMISSION_MESSAGE_CONTACT), Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),object : PermissionHandler() {
                    override fun onGranted() {
                        DebugLog.e("Start of AddtoContact process@@@@ ")
                        opponentData?.let {
                            // Both are empty only for private chats; every group ends with exist
                            // set to false.
                            if (groupMemberList.isEmpty() && groupName.isEmpty()) {
                                // A null phone number counts as not existing.
                                exist = contactExistsInContactBook(getDataBinding().rootView.context, opponentData?.opponent_phoneNumber)
                                DebugLog.e("Sender exist AddToContact@@@@ ")
                                DebugLog.e("@@@ Sender Exist in Contact Book : ${exist}")
                                if (exist) {
                                    audioRecordView?.lyNotInContact?.setVisibility(View.GONE)
                                } else {
                                    audioRecordView?.lyNotInContact?.setVisibility(View.VISIBLE)
                                    if (addContact) {
                                        // Nothing is added when the opponent jid has no local
                                        // part.
                                        if (opponentJid.localpartOrNull?.isNotBlank() == true) {
                                            val roster: Roster? = XMPPHelper.roster
                                            val applicationName = roster?.getEntry(opponentJid.asBareJid())?.name ?: ""
                                            // Only the offline branch uses this item; the online
                                            // branch hands the local part to the server sync and
                                            // its observer adds the result.
                                            val xmppContactTable = DataItem(
                                                null,
                                                applicationName,
                                                opponentJid.localpartOrNull.toString(),
                                                title,
                                                "",
                                                null,
                                                ""
                                            )
                                            if (Utils.isNetworkAvailable(getDataBinding().rootView.context)) {
                                                repositoryUser?.syncContact(
                                                    email = null,
                                                    mobile = opponentJid.localpartOrNull.toString(),
                                                    message = null,
                                                    response = contactSyncResponse,
                                                    showLoader = false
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

                    override fun onDenied() {
                    }
                })
            }
        }
    }


    // Deletes every stored message of the thread keyed by the contact uuid;
    // ClearChatMessagesCallback gets refresh, true from Clear chat and false from Delete chat.
    private fun clearChatMessages(refresh: Boolean) {
        XMPPMessageHelper.clearDataForThreadId(xmppMessageDao, opponentData?.opponent_uuid ?: "", ClearChatMessagesCallback(refresh, this))
    }

    // Resets the contact's last-message time, keyed by the opponent's local part, then empties the
    // list, shows the empty state and hides the loader.
    internal fun clearLastMessageTime() {
        DebugLog.e("clearLastMessageTime : ${opponentJid.localpartOrNull}")
        XMPPContactHelper.clearLastMessageTimeByUUIDIntoDB(xmppContactDao, opponentJid.localpartOrNull.toString(), object : QueryExecutionForSingleCallback<Boolean> {
            override fun executionFailed(msg: String) {
                DebugLog.e("Clear Last Message Time : Failure")
                hideProgressBar()
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun executionSuccess(isSuccess: Boolean?) {
                DebugLog.e("Clear Last Message Time : Success")
                messagesList.clear()
                chatAdapter.notifyDataSetChanged()
                noMessagesFound()
                hideProgressBar()
            }
        })
    }

    // Removes the contact row by uuid, empties the list and leaves through onBack, which also
    // unregisters this fragment's XMPP listeners.
    internal fun deleteContactFromContactList() {
        XMPPContactHelper.deleteContactByUUIDIntoDB(xmppContactDao, opponentData?.opponent_uuid ?: "", object : QueryExecutionCallback {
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


    // Greys out both call items without hiding them; used when a call starts, while a group invite
    // is pending and while the opponent blocks this user.
    private fun disableButtonForAudioAndVideoCall() {
        DebugLog.e("Disabled")
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_voice_call).isEnabled = false
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_video_call).isEnabled = false
    }

    // Counterpart of the disable method; onResume calls it so the items are usable again after
    // returning from a call.
    private fun enableButtonForAudioAndVideoCall() {
        DebugLog.e("Enabled")
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_voice_call).isEnabled = true
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_video_call).isEnabled = true
    }

    // region: Last Message Functionality

    private fun fetchLastSeen() {
        // Runs the XMPP last-activity query for the opponent on the single last-seen executor and
        // writes "Last seen at <ago>" into the subtitle; a zero result shows a fixed one-second
        // text, and any failure, such as no connection, hides the subtitle.
        lastSeenExecutor.execute {
            try {

                val lastActivity: LastActivity =
                    LastActivityManager.getInstanceFor(XMPPHelper.connection).getLastActivity(opponentJid)
                // lastActivity is idle time in seconds; 0 takes the else branch with the fixed
                // text.
                if (lastActivity.lastActivity > 0) {
                    fetchLastSeen = 0
                    DebugLog.e("Last Seen === ${getAgo(lastActivity.lastActivity)}")
                    val lastSeen = getAgo(lastActivity.lastActivity)
                    // The text is only written while the fragment is attached or visible;
                    // otherwise the task ends quietly.
                    if (isVisible || isAdded) {
                        // The executor thread has no main looper, so the view update is posted to
                        // the main executor.
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            ContextCompat.getMainExecutor(requireContext()).execute(Runnable {
                                Looper.getMainLooper()
                                getDataBinding().tvSubTitle.visibility = View.VISIBLE
                                // Animates from the bare label to the label plus getAgo's text,
                                // e.g. "<last seen at> " to "<last seen at> 5 <minute> <ago>" for
                                // 300 idle seconds.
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
                // Runs only while an activity exists; otherwise the subtitle is left as it was.
                activity?.runOnUiThread {
                    getDataBinding().tvSubTitle.visibility = View.GONE
                }
            }
        }
    }

    // Reads the opponent's presence from the cached roster and sets the status dot: available
    // shows the online label, unavailable shows the offline dot and fetches last seen, anything
    // else, including a missing roster, only shows the offline dot. Calls from other threads are
    // posted to the main executor.
    private fun fetchOpponentPresence(opponentJid: Jid) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ContextCompat.getMainExecutor(requireContext()).execute(Runnable {
                Looper.getMainLooper()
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






    // Loads one page of stored messages for the thread and merges it into messagesList. b is the
    // position to refresh: -1 redraws everything and scrolls to the end; any other value notifies
    // only that item, as after poll and conference updates, whose callers clear the list first so
    // the whole list is rebuilt.
    internal fun getChatMessages(b: Int) {
        val tempOpponentJid: String = opponentJid.localpartOrNull.asUnescapedString() ?: ""
        XMPPMessageHelper.getAllPaginationData(
            xmppMessageDao,
            tempOpponentJid,
            lastMessageTime,
            object : QueryExecutionCallback {
                @SuppressLint("NotifyDataSetChanged")
                override fun executionSuccess(output: List<Any>?) {
                    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val output = output as List<XMPPMessageModelBase>?
                    isDataLoaded = true
                    if (output.isNullOrEmpty().not()) {
                        messagesFound()



                        if (messagesList.isEmpty()) {
                            // The page is reversed before headers are added, because
                            // messageListWithHeader starts a new header only when the next row is
                            // on a later day.
                            output?.let { messagesList.addAll(messageListWithHeader(list = it.reversed())) }
                        } else {
                            // Later pages go in front, then existing rows not already present are
                            // appended, matched with equals, before headers are inserted over the
                            // combined list.
                            val newList = ArrayList<XMPPMessageModelBase>()
                            output?.reversed()?.let { newList.addAll(it) }
                            for (value in messagesList) {
                                val isContain = newList.indexOf(value)
                                if (isContain == -1) newList.add(value)
                            }
                            // The list is cleared, not replaced, because the adapter holds this
                            // same instance.
                            messagesList.clear()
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
                        if (b == -1) {
                            chatAdapter.notifyDataSetChanged()
                            audioRecordView?.getMessageListView()?.scrollToPosition(messagesList.size - 1)
                        } else {
                            chatAdapter.notifyItemChanged(b)
                        }
                        // When the screen was opened for a particular message, every load scrolls
                        // to it; a missing id leaves the scroll at the end.
                        if (args.messageId != null) {
                            val index = messagesList.indexOfFirst { it.message_id == args.messageId }
                            DebugLog.e("index:- $index")
                            if (index != -1) {
                                audioRecordView?.getMessageListView()?.scrollToPosition(index)
                            }
                        }

                        if (pollPosition != -1) {
                            audioRecordView?.getMessageListView()?.scrollToPosition(pollPosition)
                            pollPosition = -1
                        }

                        DebugLog.e("@@@ Chat Fragment All Data Fetched @@@")
                        // Clears MainActivity's notification-redirection flag once the chat has
                        // its data; the failure path clears it too.
                        MainActivity.setNotificationRedirection(false)
                    } else {
                        noMessagesFound()
                    }
                    // The contact data may not be stored yet, so load it again after a delay
                    if (opponentData == null) {
                        // Retries once 7 s later when no contact row has been loaded yet; the
                        // posted block returns early if the fragment has gone by then.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(
                            {
                                if (!isAdded && !isVisible) return@postDelayed
                                DebugLog.e("@@@ Called Get Current Thread Data Second Time @@@")
                                getCurrentThreadData()
                            }, 7000
                        )
                    }

                    // hideProgressBar only hides when no block check is running, so the loader can
                    // stay until setUserBlockStatus finishes.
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

    // Only READ_CONTACTS is requested before opening the contact card picker.
    private fun getContactPermission() {
        Permissions.check(this.requireContext(),
            arrayOf(
                android.Manifest.permission.READ_CONTACTS,
            ),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE_CONTACT),
            Permissions.Options().setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),
            object : PermissionHandler() {

                // Granted goes straight to the contact card picker. Denied shows a toast and
                // the chat stays open.
                override fun onGranted() {
                    selectContactCard()
                }
                override fun onDenied() {
                    Toast.makeText(context,LocalizationHelper.getLocalizeString(LocalizationKey.KEY_READ_CONTACT_PERMISSION_MESSAGE),Toast.LENGTH_SHORT).show()
                }
            })
    }





    // Loads the contact row for the opponent's local part and configures the screen from it:
    // first-time group invite state, adapter contact data, read marking, toolbar title and
    // picture, then either private extras (typing watcher, presence, block status, phone-book
    // check) or group member sync and the group menu.
    private fun getCurrentThreadData() {

        val tempOpponentJid: String = opponentJid.localpartOrNull?.asUnescapedString() ?: ""

        XMPPContactHelper.getContactForUUIDData(
            xmppContactDao, tempOpponentJid, object : QueryExecutionCallback {
                @SuppressLint("NotifyDataSetChanged")
                override fun executionSuccess(output: List<Any>?) {
                    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val output = output as List<XMPPContactTable>?
                    output?.firstOrNull()?.let { table ->
                        opponentData = table
                        // Type "2" is the group value compared here; a first-time group locks the
                        // input, hides the app bar and shows the invite panel until Join is
                        // tapped.
                        if (table.opponent_type.equals("2", true) && table.message_extra_data_1.length > 0) {
                            val messageExtraModelData =
                                Gson().fromJson(table.message_extra_data_1, MessageExtraModel::class.java)
                            // isFirstTime is read from message_extra_data_1; an empty field skips
                            // the whole invite check.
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

                        if (this@ChatFragment::chatAdapter.isInitialized) {
                            chatAdapter.setOpponentData(table)
                            chatAdapter.notifyDataSetChanged()
                        }
                        // Either unread messages or an entry from a notification marks the whole
                        // thread read.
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
                        // A private contact whose uuid appears in the comma-separated "blockUsers"
                        // preference gets an empty image URL, so the blocked user's picture is not
                        // shown.
                        imageUrl = if (opponentData?.opponent_type == OpponentType.PRIVATE.type) {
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

                        // The TextInputWatcher is added once, also when the delayed second load runs.
                        if (opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                            if (textInputWatcher == null) {
                                textInputWatcher = TextInputWatcher()
                                audioRecordView?.messageView?.addTextChangedListener(textInputWatcher)
                            }
                            // Private chats refresh presence, start the block-list check, which
                            // keeps the loader up, and check the phone book without adding
                            // anything.
                            fetchOpponentPresence(opponentJid)
                            setUserBlockStatus()
                            checkSenderInQuickBlox(false)
                        } else {

                            // Groups take their name from the row and start the member sync; its
                            // answer fills groupMemberList, the subtitle and the panels.
                            groupName = table.group_name
                            DebugLog.e("Group Members : ${table.group_users}\nGroup Owners : ${table.group_owner_uuid}")
                            setMemberListForGroup(table.group_users)

                            // Groups show both call items and hide report, block, clear and
                            // delete; updateToolbar below sets report and block visibility again
                            // from the contact type.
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

                // A failed lookup still counts as loaded and still tries last seen for the
                // opponent.
                override fun executionFailed(msg: String) {
                    isDataLoaded = true
                    showSnackBar(msg)
                    MainActivity.setNotificationRedirection(false)
                    fetchLastSeen()
                }
            })

    }

    /**
     * Number of calendar days from d1 to d2 in the device time zone: 0 on the same day, 1 when d2
     * is the next day, -1 when it is the day before, whatever the months or years.
     */
    private fun getDifferenceDays(d1: Date, d2: Date): Long {
        // Rounding absorbs 23- and 25-hour days around clock changes, e.g. 23 h / 24 h = 0.96
        // rounds to 1.
        val diff: Long = Math.round((startOfDay(d2) - startOfDay(d1)) / TimeUnit.DAYS.toMillis(1).toDouble())
        // Converting days to days returns diff unchanged.
        return TimeUnit.DAYS.convert(diff, TimeUnit.DAYS)
    }

    // Midnight (device time zone) of the day holding date, in epoch milliseconds.
    private fun startOfDay(date: Date): Long {
        // Uses the device's default time zone and locale calendar.
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    // Main-thread version of fetchOpponentPresence that also shows the subtitle when online; it
    // does not hop threads, so callers must already be on the main thread.
    private fun updateOpponentPresence(opponentJid: Jid) {
        Looper.getMainLooper()
        if (!isAdded && !isVisible) return
        val roster = XMPPHelper.getRoster()
        val fetchPresence = roster?.getPresence(opponentJid.asBareJid())
        DebugLog.e("@@@@CHAT DETAILS PRESENCE(${opponentJid}) :: ${fetchPresence?.type}")
        when (fetchPresence?.type) {

            Presence.Type.available -> {
                dataBinding!!.viewUserOnlineOffline.visibility = View.VISIBLE
                dataBinding!!.tvSubTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_LBL_ONLINE)
                dataBinding!!.tvSubTitle.visibility = View.VISIBLE
                dataBinding!!.viewUserOnlineOffline.setBackgroundResource(com.valtalia.app.R.drawable.bg_user_online)
            }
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

    // Turns idle seconds into "<n> <unit> <ago>" with integer division, e.g. 59 gives "59 <second>
    // <ago>", 7200 gives "2 <hour> <ago>" and 172800 gives "2 <day> <ago>"; 604800 seconds (one
    // week) or more returns only the localized long-time-ago text.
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

    // Labels a day header: the localized today text for the current day, the yesterday text for a
    // difference of one day in either direction, and otherwise the date in the given pattern, e.g.
    // "03/14/2024" for MM/dd/yyyy.
    private fun getTodayYesterday(time: Long, format: String): String {
        var dateString = Utils.convertStringToCalendar(time, format)
        val currentTimeMillis = System.currentTimeMillis()
        dateString = when {
            getDifferenceDays(Date(currentTimeMillis), Date(time)) == 0L ->
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_SEEN_TODAY)
            getDifferenceDays(Date(currentTimeMillis), Date(time)) == 1L
                    || getDifferenceDays(Date(currentTimeMillis), Date(time)) == -1L ->
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_SEEN_YESTERDAY)
            else -> dateString!!
        }
        return dateString!!
    }

    // Hides the full-screen loader only after the first load and while no block check runs; calls
    // from other threads are posted to the main executor. A fragment that is neither added nor
    // visible makes it a no-op.
    fun hideProgressBar() {
        if (!isAdded && !isVisible) {
            return
        }
        if (!isBlockChecking && isDataLoaded) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                ContextCompat.getMainExecutor(requireContext()).execute {
                    Looper.getMainLooper()
                    hideProgressBarCode()
                }
            } else {
                hideProgressBarCode()
            }
        }
    }

    // Runs on the main thread only; both callers route here through hideProgressBar.
    private fun hideProgressBarCode() {
        dataBinding.flLoader.visibility = View.GONE
    }

    // Builds the attachment grid over the input bar with nine entries in this order; picking one
    // closes the popup and runs performMenuAction. It needs initViews to have created
    // audioRecordView and its views, otherwise the !! below throws.
    private fun initAttachMenu() {
        val menuList = arrayListOf(
            GridMenuAdapter.Menu.DOCUMENT,
            GridMenuAdapter.Menu.CAMERA,
            GridMenuAdapter.Menu.GALLERY,
            GridMenuAdapter.Menu.AUDIO,
            GridMenuAdapter.Menu.LOCATION,
            GridMenuAdapter.Menu.CONTACT,
            GridMenuAdapter.Menu.POLL,
            GridMenuAdapter.Menu.CALL_CONFERENCE,
            GridMenuAdapter.Menu.GIF
        )
        menuKeyboard = SoftKeyBoardPopup(
            requireContext(),
            audioRecordView?.rootView!!,
            audioRecordView?.messageView!!,
            audioRecordView?.layoutMessage!!,
            audioRecordView?.attachmentView!!,
            menuList,
            object : GridMenuAdapter.GridMenuListener {
                override fun dismissPopup(menu: GridMenuAdapter.Menu) {
                    DebugLog.e("@@@@COMING HERE..")
                    menuKeyboard.dismiss()
                    performMenuAction(menu)
                }
            }
        )
    }

    // Requests the camera permission only when it is not already granted; a refusal shows a snack
    // bar.
    private fun initCameraPermission() {
        requestPermissionLauncherCamera =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                if (!isGranted) {
                    showSnackBar("Please Grant Notification Permission From App Settings.")
                }
            }

        when {

            // Nothing to do when the permission is already held.
            ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {

            }

            else -> {
                // The registered ActivityResultCallback gets the result of this request.
                requestPermissionLauncherCamera.launch(
                    Manifest.permission.CAMERA)
            }
        }
    }


    // Creates the adapter over messagesList itself, so later changes to that list appear after a
    // notify; installs the sticky-header layout manager and wires every click callback to an inner
    // class or to this fragment.
    private fun initChatList() {
        chatAdapter = ChatAdapter(requireContext(),opponentData, messagesList)
        val stickyLayoutManager: StickyLayoutManager = TopSnappedStickyLayoutManager(requireContext(),chatAdapter)
        // Header views are raised and may draw outside the list's own bounds.
        stickyLayoutManager.elevateHeaders(true)
        stickyLayoutManager.disableParentViewRestrictions()
        audioRecordView?.messageListView?.layoutManager = stickyLayoutManager
        // Removes the overscroll glow at the list ends.
        audioRecordView?.messageListView?.overScrollMode = View.OVER_SCROLL_NEVER
        val list: List<XMPPMessageModelBase> = messagesList.toSet().toList()
        imageAttachClickListener = ImageAttachClickListener()
        chatAdapter.setAttachImageClickListener(imageAttachClickListener)
        videoAttachClickListener = VideoAttachClickListener()
        chatAdapter.setAttachVideoClickListener(videoAttachClickListener)
        multiAttachClickListener = MultipleAttachmentListener()
        chatAdapter.setMultiAttachFileClickListener(multiAttachClickListener)
        contactAttachClickListener = ContactClickListener()
        chatAdapter.setContactSaveListener(contactAttachClickListener)
        locationListener = LocationListener()
        chatAdapter.setLocationClickListener(locationListener)
        fileAttachClickListener = FileAttachClickListener()
        chatAdapter.setAttachFileClickListener(fileAttachClickListener)
        chatAdapter.setRssClickListener(this)
        chatAdapter.setProfileClickListener(this)
        chatAdapter.setRelayClickListener(this)
        chatAdapter.setPollClickListener(this)
        chatAdapter.setChatMessageLongPressListener(this)
        chatAdapter.setMomentClickLister(this)
        chatAdapter.setReelClickLister(this)
        chatAdapter.setScheduleClickListener(this)
        chatAdapter.setCallConferenceClickListener(this)
        // Set after all listeners are in place, so the first bind already has them.
        audioRecordView?.messageListView?.adapter = chatAdapter
        stickyLayoutManager.setStickyHeaderListener(object : StickyHeaderListener {
            override fun headerAttached(headerView: View, adapterPosition: Int) {
            }

            override fun headerDetached(headerView: View, adapterPosition: Int) {
            }
        })
    }

    // One popup reused for every long press; outside touches close it and focusability lets back
    // close it. onMessageLongPressed only changes item visibility and handlers before each show.
    private fun initLongPressPopUpView() {
        lPressMenu = PopupWindow(dataBinding.root.context)
        lPressMenuBinding =
            LayoutPinMenuBinding.inflate(LayoutInflater.from(dataBinding.root.context))
        lPressMenu?.isOutsideTouchable = true
        lPressMenu?.isFocusable = true
        lPressMenu?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        lPressMenu?.contentView = lPressMenuBinding?.root
    }

    // Inflates the input bar and list wrapper into lytParentMain, registers this fragment as popup
    // and recording listener, and builds the emoji popup on the message field, swapping the emoji
    // and keyboard icons as it opens and closes.
    private fun initViews() {
        audioRecordView = AudioRecordView()
        audioRecordView!!.initView(dataBinding.lytParentMain)
        audioRecordView?.messageView?.popupListener = this
        audioRecordView?.setRecordingListener(this)

        // EmojiManager.install in onCreate has run by now, which the popup requires.
        emojiPopup = EmojiPopup.Builder.fromRootView(dataBinding.root)
            .setOnEmojiBackspaceClickListener {
                DebugLog.d("Clicked on Backspace")
            }
            .setOnEmojiClickListener { _: EmojiImageView, _: Emoji ->
                DebugLog.d("Clicked on emoji")
            }
            .setOnEmojiPopupShownListener {
                audioRecordView?.imageEmoji?.setImageResource(R.drawable.ic_keyboard)
            }
            .setOnSoftKeyboardOpenListener { _: Int ->
                DebugLog.d("Opened soft keyboard")
            }
            .setOnEmojiPopupDismissListener {
                audioRecordView?.imageEmoji?.setImageResource(R.drawable.ic_emoji)
            }
            .setOnSoftKeyboardCloseListener {
                DebugLog.d("Closed soft keyboard")
            }
            .setKeyboardAnimationStyle(R.style.emoji_fade_animation_style) // Optional
            .build(audioRecordView?.messageView!!)
    }

    // Inserts a date header before the first message and wherever the day changes
    private fun messageListWithHeader(list: List<XMPPMessageModelBase>?): List<XMPPMessageModelBase> {
        // Example: rows on day 1 at 10:00 and 11:00 and on day 2 at 09:00 give [header day 1, row
        // 1, row 2, header day 2, row 3].
        val messageListNew: MutableList<XMPPMessageModelBase> = ArrayList()
        if (list != null) {
            if (list.size > 1) {
                messageListNew.add(
                    StickyHeaderModel(
                        "",
                        "",
                        "",
                        "",
                        getTodayYesterday(list[0].message_time, "MM/dd/yyyy"),
                        ChatAdapter.HEADER_TYPE,
                        list[0].message_time, "", "", "", "", "", "", "", "", "", "", "", "", ""
                    )
                )
                // Stops one short so list[i + 1] stays in range; the last row is appended after
                // the loop.
                for (i in 0 until list.size - 1) {
                    val currentDate = Date(list[i].message_time)
                    val nextDate = Date(list[i + 1].message_time)
                    val diffDays = getDifferenceDays(currentDate, nextDate)
                    // add receives either list[i], or, on a day change, the header for the next
                    // row after list[i] was already added inside the branch, so a day change
                    // yields the row followed by the new header.
                    messageListNew.add(
                        if (diffDays > 0) {
                            messageListNew.add(list[i])
                            StickyHeaderModel(
                                "",
                                "",
                                "",
                                "",
                                getTodayYesterday(list[i + 1].message_time, "MM/dd/yyyy"),
                                ChatAdapter.HEADER_TYPE,
                                list[i + 1].message_time,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                            )
                        } else
                            list[i]
                    )
                }
                messageListNew.add(
                    list[list.size - 1]
                )
            } else if (list.size > 0) {
                // A single row gets its header and itself; an empty or null list returns an empty
                // list.
                messageListNew.add(
                    StickyHeaderModel(
                        "",
                        "",
                        "",
                        "",
                        getTodayYesterday(list[0].message_time, "MM/dd/yyyy"),
                        ChatAdapter.HEADER_TYPE,
                        list[0].message_time, "", "", "", "", "", "", "", "", "", "", "", "", ""
                    )
                )
                messageListNew.add(
                    list[0]
                )
            }
        }
        return messageListNew
    }

    // A row is outgoing when its sender id equals the current user's unescaped local part;
    // everything else, including rows with an empty sender, counts as incoming.
    private fun isIncoming(messageModel: XMPPMessageModelBase): Boolean {
        var isIncoming = true
        if (messageModel.sender_message_id == XMPPHelper.getCurrentUserJid().localpartOrNull.asUnescapedString()) {
            isIncoming = false
        }
        return isIncoming
    }

    // Shows the list and hides the empty view; called whenever at least one message is known.
    internal fun messagesFound() {
        audioRecordView?.messageListView?.visibility = View.VISIBLE
        audioRecordView?.noMessagesView?.visibility = View.GONE
    }

    // Shows the empty view instead of the list.
    private fun noMessagesFound() {
        audioRecordView?.messageListView?.visibility = View.GONE
        audioRecordView?.noMessagesView?.visibility = View.VISIBLE
    }

    // From Android 13 the system document picker needs no storage permission and opens at once;
    // earlier versions ask for read and write storage first. Both paths open the same text, PDF
    // and office MIME list, and the pick is handled by getPickedDocumentFromGallery.
    private fun newSelectFile() {
        val currentActivity = activity
        if (currentActivity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (activity != null) {
                    getPickedDocumentFromGallery.launch(
                        arrayOf(
                            "text/*",
                            "application/pdf",
                            "application/msword",
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                            "application/vnd.ms-excel",
                            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                            "application/vnd.ms-powerpoint",
                            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                            "text/plain"
                        )
                    )
                }
            } else {
                val permissions = arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
                val permissionMessage =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE)
                val options = Permissions.Options()
                val warningTitle = getString(R.string.str_warning)
                Permissions.check(
                    currentActivity,
                    permissions,
                    permissionMessage,
                    options.setSettingsDialogTitle(warningTitle)
                        .setRationaleDialogTitle(
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)
                        ),
                    object : PermissionHandler() {
                        override fun onDenied() {}

                        override fun onGranted() {
                            if (activity != null) {
                                getPickedDocumentFromGallery.launch(
                                    arrayOf(
                                        "text/*",
                                        "application/pdf",
                                        "application/msword",
                                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                        "application/vnd.ms-excel",
                                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                                        "application/vnd.ms-powerpoint",
                                        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                                        "text/plain"
                                    )
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    //#region Leave group

    private fun leaveGroup() {
        // Sends a LeaveGroup notification to the room carrying "<my uuid>:::<remaining member
        // uuids>:::no_time" and an escaped "<name> has left" text, then asks the server to remove
        // the user two seconds later.
        val roomJid = opponentData?.opponent_uuid?.let { XMPPHelper.getJidForGroup(it) }
        val newGroupUserName = StringifyArrayList<String>()
        // The remaining member list drops only the current uuid; the "0" default means a missing
        // stored uuid drops nobody.
        opponentData?.group_users?.split(",")?.forEach {
            if (it != MyPreference.getValueString(
                    "user_uuid",
                    "0"
                )
            ) newGroupUserName.add(
                it
            )
        }
        // escapeJava turns quotes, backslashes and characters outside ASCII into escape sequences
        // in the notice text.
        val messageString =
            StringEscapeUtils.escapeJava(
                "${
                    MyPreference.getValueString(
                        "userFName",
                        ""
                    )
                } has left"
            )
        val msg = XMPPHelper.createGroupNotificationMessage(
            Message.Type.groupchat,
            GroupNotificationType.LeaveGroup.notificationType.toString(),
            roomJid?.localpartOrNull.toString(),
            MyPreference.getValueString(
                "user_uuid",
                "0"
            ) + ":::"
                    + newGroupUserName.itemsAsString + ":::no_time",
            roomJid,
            messageString
        )

        XMPPHelper.sendGroupMessage(roomJid, msg)
        // Waits 2 seconds between sending the leave notice and leaving the room, without holding
        // the calling thread.
        Handler(Looper.getMainLooper()).postDelayed({
            // The server answer arrives on leaveMucUserResponse, whose observer deletes the
            // group's local data and closes the screen.
            if (chatViewModel != null) {
                chatViewModel?.leaveGroup(
                    roomJid?.localpart.toString(), MyPreference.getValueString(
                        "user_uuid",
                        ""
                    ) ?: "", false
                )
            }
        }, 2000)
    }

    // Downloads mediaObject's fileUrl into file on downloadExecutor through a Firebase Performance
    // instrumented stream, then opens it with MainActivity.viewDocument; a failed download deletes
    // the partial file and hides the loader.
    private fun loadFileFromQB(mediaObject: MediaObject?, file: File) {
        DebugLog.e("@@@Loading File as Attachment id = " + mediaObject?.id)
        try {
            // Shown on the calling thread; the download task hides it again, through the main
            // executor since it runs on the executor thread.
            showProgressBar()
            // Exceptions thrown by the task itself are caught inside it on the executor thread.
            // The catch blocks below only see failures while submitting the task.
            downloadExecutor.execute {
                try {
                    // A null media object or URL becomes an empty string, which fails inside URL
                    // and takes the catch below.
                    val fileUrl = mediaObject?.fileUrl ?: ""
                    val rbc = Channels.newChannel(FirebasePerfUrlConnection.openStream(URL(fileUrl)))
                    // transferFrom with Long.MAX_VALUE copies until the stream ends; use closes
                    // both channels afterwards.
                    rbc.use { FileOutputStream(file).use { fos -> fos.channel.transferFrom(rbc, 0, Long.MAX_VALUE) } }
                    val looper = Looper.getMainLooper()
                    hideProgressBar()
                    DebugLog.e("@@@Downloading File Successful....")
                    (activity as MainActivity).viewDocument(file.absolutePath)
                } catch (e: Exception) {
                    file.delete()
                    DebugLog.e("@@@Downloading File Error: " + e.message)
                    hideProgressBar()
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            DebugLog.e("Exception@@@@$Unit")
        } catch (e: Exception) {
            DebugLog.e("@@@Downloading File Error: " + e.message)
            hideProgressBar()
        }
    }

    // Handles the address picker result: offline shows the internet dialog and nothing is sent;
    // RESULT_OK closes the attachment popup, shows the loader and sends a location message when
    // both coordinates are present.
    private fun onLocationResult(result: ActivityResult?) {
        if (!Utils.isNetworkAvailable(requireContext())) {
            AlertDialogHelper.showInternetDialog(requireContext())
            return
        }
        if (result == null) {
            return
        }
        if (RESULT_OK == result.resultCode) {
            menuKeyboard.dismiss()
            showProgressBar()
            val data: Intent? = result.data
            // getDouble returns 0.0 for a missing key, so lat and lng are null only when the
            // result has no extras at all.
            val lat = data?.extras?.getDouble("location_latitude")
            val lng = data?.extras?.getDouble("location_longitude")
            val jsonObjectLocation = LocationUtils.generateLocationJson(
                Pair("lat", lat ?: 0.0),
                Pair("lng", lng ?: 0.0)
            )
            DebugLog.e("@@LOCATION $jsonObjectLocation")
            if (null != lat && null != lng) {
                sendLocationMessage(lat, lng)
            }
        }
    }

    // Clears the unread count of the contact keyed by the opponent's unescaped local part;
    // MarkAllMessageAsReadCallback handles the answer.
    private fun markAllMessageAsRead() {
        XMPPContactHelper.markAllReadForUUIDData(
            xmppContactDao,
            (this.opponentJid.localpartOrNull)?.asUnescapedString() ?: "",
            MarkAllMessageAsReadCallback()
        )
    }

    // Attaches every LiveData observer with the fragment as owner. It runs in onCreate before
    // processArguments, but observers only fire once the fragment is started, by which time
    // opponentJid is set.
    private fun observeVariables() {

        // true locks the chat, hides the keyboard and presence, greys out calls and shows the
        // no-longer-available banner; false restores all of it.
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

        // Rebuilds the member lists from the sync answer, writes the names into the subtitle, sets
        // the "created this group" line from the first owner uuid, and picks the chat or privacy
        // panel from the "firsttimegroup" preference. A null data list leaves everything as it
        // was, apart from the two cleared lists.
        selectContactViewModel?.contactSyncResponse?.observe(this) {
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
                    if (item.uuid.equals(MyPreference.getValueString("user_uuid", "") ?: "")) {
                        // The current user is listed first as the localized "You", e.g. "You",
                        // "Ann", "Bob".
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
                if (isAdded || isVisible) {
                    dataBinding.tvSubTitle.text = StringEscapeUtils.unescapeJava(groupUsersName)
                    if (opponentData != null && opponentData!!.group_owner_uuid.isNotEmpty()) {
                        // group_owner_uuid may hold several uuids; only the first one, before the
                        // first comma, counts as creator.
                        val groupOwner = opponentData!!.group_owner_uuid.split(",")[0]
                        groupMemberList.forEach {
                            val userUuid = it.uuid ?: ""
                            if (userUuid.equals(groupOwner, true)) {
                                dataBinding.txtGroupInfo.text = it.firstName + " Created this Group."
                            }
                        }
                    }

                    // The privacy list leaves the current user out; this fragment receives its
                    // item taps through SelectContactListener.
                    val adapter = ChatProfileUserPrivacyAdapter(groupUserList2)
                    adapter.setSelectContactListener(this)
                    dataBinding.rvUserPrivacy.adapter = adapter
                    adapter.notifyDataSetChanged()

                    val allMembersAdapter = ChatProfileUserPrivacyAdapter(groupUserList)
                    dataBinding.rvusers.adapter = allMembersAdapter
                    allMembersAdapter.notifyDataSetChanged()
                    dataBinding.tvNoOfContact.text = TextUtils.concat(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CREATE_GROUP_SUBTITLE), " ", groupUserList.size.toString())

                    // The preference is true while a first-time invite is pending; onContinueClick
                    // sets it back to false.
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

        // A non-null answer deletes the group's local data through MainActivity and pops back; a
        // null answer or an exception only hides the loader.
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

        // Incoming messages posted on XMPPHelper's shared LiveData are passed to checkSameThread
        // together with this chat's jid.
        XMPPHelper.lvChatMessage.observe(this) {
            if (it != null) {
                if (it.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE) {
                    XMPPHelper.checkSameThread(it.message, opponentJid)
                }
            }
        }

        // Only -1 is acted on; other values leave the loader to the block paths.
        unBlockResponse.observe(this) {
            if (it != null && it == -1) {
                hideProgressBar()
            }
        }
        contactSyncResponse.observe(this) {
            val data = it?.second?.original?.data
            if (!data.isNullOrEmpty()) {
                // Only the first returned contact is added; an empty data list adds nothing.
                addNewContact(data[0])
            }
        }

        // Any answer, success or failure, closes the progress dialog.
        opinionPollViewModel.createPollResponse.observe(this) {
            Utils.hideProgressDialog()
        }

        // Private contacts open the profile screen; groups open group details only while the row's
        // isLeftGroup text is not "true".
        actionDetailClick.observe(this, androidx.lifecycle.Observer<Boolean?> {

            opponentData?.let {
                Utils.addFirebaseAnalytics(activity, FirebaseEvents.userProfile)

                if (it.opponent_type == OpponentType.PRIVATE.type) {
                    redirectionToPrivateUserProfileDetail()
                } else {
                    if (!it.isLeftGroup.toBoolean()) redirectionToGroupUserProfileDetail()
                }
            }


        })
        // This is tied to the fragment's lifecycle, so the observer is removed when the fragment
        // is destroyed.
        XMPPCallLogsHelper.isDataRefreshed.observe(
                this
        ) { isDataRefreshed: Boolean? ->
            try {
                // A null or false value does nothing, which is what the postValue(false) below
                // relies on.
                if (isDataRefreshed != null) {
                    if (isDataRefreshed) {
                        DebugLog.e("IsDataRefreshed is $isDataRefreshed")

                        Thread.sleep(2000)

                        // Reloads from the start and replaces the adapter's list with messagesList
                        // before scrolling to the end.
                        getChatMessages(-1)
                        DebugLog.e("MessageList is $messagesList")

                        chatAdapter.setMessages(messagesList)
                        audioRecordView?.messageListView?.scrollToPosition(messagesList.size - 1)

                        // Resetting to false makes the observer run once more with false, doing
                        // nothing.
                        XMPPCallLogsHelper.isDataRefreshed.postValue(false)
                    }
                }

            } catch (e: Throwable) {
                throw e
            }
        }


    }

    // Unregisters every XMPPHelper listener and the chat-state and receipt listeners without
    // checking which fragment they point at, closes the attachment dialog, then opens the message
    // list when entered from a notification or pops the back stack otherwise.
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

        // The flag is cleared before navigating, so a second back press pops normally.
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

    // Conference creation reuses the common echo path, which stores the conference key with the
    // row.
    private fun addCallConferenceMessage(
            message: Message?,
            messageId: StandardStanzaIdSource
    ) {
        addMessageToList(message!!, messageId)
    }



    // Recalls a message for everyone: sends a recall stanza with the message id to the user or
    // room, updates the scheduled-message sender when the row is a scheduled one, waits 500 ms,
    // marks the stored row recalled, and turns the adapter item at position into a recall row
    // owned by the current user.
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
                // Type "2" marks a group, as elsewhere in this class.
                val isGroup: Boolean = chatFragment.opponentData?.opponent_type.equals(
                    "2",
                    ignoreCase = true
                )
                DebugLog.e("@@@Delete for all:- " + message_id + " : " + thread_id + " : " + isGroup)
                val messageRecallMessage = MessageRecallMessage(messageID = message_id)

                val messageType: Message.Type = if (isGroup) Message.Type.groupchat else Message.Type.chat

                chatFragment.opponentData?.let {
                    // Overwrites the fragment's opponentJid with the rebuilt bare jid, so later
                    // code on the fragment sees that value.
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
                        XMPPMessageHelper.updateScheduleMessageSender(chatFragment.xmppMessageDao, MyPreference.getValueString("user_uuid","").toString(),
                            chatFragment.opponentData?.opponent_uuid ?: "",
                            messageID = message_id,
                            object : QueryExecutionCallback {
                                override fun executionSuccess(data: List<Any>?) {
                                    DebugLog.e("@@@update")
                                }

                                override fun executionFailed(message: String) {
                                    DebugLog.e("@@@update fail")
                                }

                            })
                    }

                    // Sleeps on the calling thread, the main thread for a menu tap, before the
                    // stored row is changed.
                    Thread.sleep(500)

                    XMPPMessageHelper.recallMessage(chatFragment.xmppMessageDao, messageRecallMessage.messageID, object : QueryExecutionForSingleCallback<Boolean> {
                        override fun executionSuccess(data: Boolean?) {

                            // Changes the adapter's row in place, so list and adapter stay the
                            // same object and only that item needs a notify.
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

    // Pins in the DAO under the id cut at its first dash, e.g. "ab12-3" becomes "ab12", then marks
    // the list row and refreshes that item.
    private fun onPinMessageClicked(chatFragment: ChatFragment, position: Int, view: View) {
        chatFragment.let { chatFragment ->
            chatFragment.lPressMenu?.dismiss()

            // The id form matches the one addMessageToList stores for sent rows.
            XMPPMessageHelper.pinUnpinMessage(messageDao = chatFragment.xmppMessageDao,
                message_id = chatFragment.messagesList[position].message_id.replaceAfter("-","").replace("-",""),
                is_pin = "true",
                object : QueryExecutionForSingleCallback<Boolean> {
                    override fun executionSuccess(data: Boolean?) {
                        chatFragment.messagesList[position].is_pin = "true"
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

    // Same as the pin handler with "false".
    private fun onUnpinMessageClicked(chatFragment: ChatFragment, position: Int, view: View) {
        chatFragment.let { chatFragment ->
            chatFragment.lPressMenu?.dismiss()
            XMPPMessageHelper.pinUnpinMessage(messageDao = chatFragment.xmppMessageDao,
                message_id = chatFragment.messagesList[position].message_id.replaceAfter("-","").replace("-",""),
                is_pin = "false",
                object : QueryExecutionForSingleCallback<Boolean> {
                    override fun executionSuccess(data: Boolean?) {
                        chatFragment.messagesList[position].is_pin = "false"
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

    // Offline shows the internet dialog; online opens the forward screen with the row's body,
    // extra data and type, and the trailing true flag.
    private fun onForwardMessageClicked(chatFragment: ChatFragment, position: Int, view: View) {
        chatFragment.let { chatFragment ->
            chatFragment.lPressMenu?.dismiss()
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

    // Copies only the body text; onMessageLongPressed shows Copy only for text and scheduled rows.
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

    // Deletes a row on this device. When it is the last row, the contact's last-message summary
    // moves to the previous row first. Polls are also deleted for the counterpart and on the
    // server, with local removal waiting for confirmation; any other row is deleted from the DAO
    // and removed from the list.
    private fun onDeleteForMeClicked(chatFragment: ChatFragment, position: Int, view: View) {
        chatFragment.let { chatFragment ->
            chatFragment.lPressMenu?.dismiss()

            chatFragment.showProgressBar()

            // Example: with 5 rows, deleting position 4 makes row 3 the summary; deleting the only
            // row leaves id, time, body and sender blank and the status null.
            if (position == chatFragment.messagesList.size - 1) {

                var messageId = ""
                var messageTimeStamp = ""
                var messageBody = ""
                var messageTypeCode: Int? = null
                var messageExtraCode: Int? = null
                var messageSender = ""


                // The previous message becomes the contact's last message
                if (position >= 1) {
                    // Any failure while reading the previous row is logged and leaves the
                    // remaining fields as they were.
                    try {
                        messageId = chatFragment.messagesList[position - 1].message_id

                        messageTimeStamp = chatFragment.messagesList[position - 1].message_time.toString()

                        messageBody = chatFragment.messagesList[position - 1].message_body

                        messageTypeCode =
                            chatFragment.messagesList[position - 1].message_type.toInt()

                        messageExtraCode = 0

                        // Private chats name the opponent or the current user by direction; groups
                        // use the resource part of opponentJid.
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





                // The unread count is reset to 0 along with the new summary.
                XMPPContactHelper.updateLastMessage(contactDao = chatFragment.xmppContactDao,
                    threadId = chatFragment.messagesList[position].thread_id,
                    messageId = messageId,
                    messageTime = messageTimeStamp,
                    message = messageBody,
                    status = messageTypeCode,
                    sent = messageExtraCode,
                    unreadCount = 0,
                    messageUserUuid = messageSender,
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
            // server. Local removal is left to onPollDeleteConfirmed.
            if (chatFragment.messagesList[position].message_type ==
                MessageType.POLL_CREATE.msgType.toString()
            ) {

                val pollMessage = Gson().fromJson(
                    chatFragment.messagesList[position].message_extra_data,
                    CreateOpinionPollData::class.java
                )

                val messagePollDelete = MessagePollDelete(
                    roomId = pollMessage.mucId, pollId = pollMessage.pollId,
                    pollMessageId = chatFragment.messagesList[position].message_id
                )

                // A group is recognised here by a non-empty groupName and a loaded member list,
                // not by opponent_type.
                val messageType:Message.Type = if (chatFragment.groupName.isNotEmpty() && chatFragment.groupMemberList.isNotEmpty()) Message.Type.groupchat else Message.Type.chat

                chatFragment.opponentData?.let {

                    val opponentJid : EntityBareJid = if (chatFragment.groupName.isNotEmpty() && chatFragment.groupMemberList.isNotEmpty())
                        XMPPHelper.getJidForGroup(it.opponent_uuid)
                    else XMPPHelper.getJidFromLocalName(it.opponent_uuid)

                    val message = XMPPHelper.createPollDeleteMessage(
                        messageType, opinionPollDelete = messagePollDelete,
                        opponentJid = opponentJid
                    )

                    if (chatFragment.groupName.isNotEmpty() && chatFragment.groupMemberList.isNotEmpty()) {
                        XMPPHelper.sendGroupMessageWithId(StandardStanzaIdSource(), opponentJid, message)
                    } else {
                        XMPPHelper.sendMessageWithId(StandardStanzaIdSource(), opponentJid, message)
                    }
                }

                // The id is cut at its first dash, e.g. "ab12-3" gives "ab12"; this is the id the
                // poll row is deleted under.
                val messageId = if(chatFragment.messagesList[position]
                        .message_id.contains("-")){
                    chatFragment.messagesList[position].message_id.split("-")[0]
                }else{
                    chatFragment.messagesList[position].message_id
                }

                Utils.isLastMessage(messageId = messageId)


                Thread.sleep(500)


                // LiveData made with a value hands that false to the observer as soon as the
                // fragment is active. So onPollDeleteConfirmed runs once with false (doing nothing), then again
                // with each value set later.
                val data = MutableLiveData(false)
                // The server is asked to delete the poll by the id in the row's createPollObjects;
                // the answer arrives on data.
                chatFragment.repositoryBase?.deletePollOpenFire(
                    pollId = chatFragment
                        .messagesList[position].createPollObjects?.pollId.toString()
                    , data
                )

                // Observed with the fragment as owner, so the observer is removed when the
                // fragment is destroyed.
                data.observe(chatFragment) {
                    chatFragment.onPollDeleteConfirmed(messageId, position, it)
                }
            } else {


                XMPPMessageHelper.deleteMessage(chatFragment.xmppMessageDao,
                    message_id = chatFragment.messagesList[position].message_id,
                    object : QueryExecutionForSingleCallback<Boolean> {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun executionSuccess(data: Boolean?) {
                            // Removes by position, so the list must not have changed since the
                            // long press.
                            chatFragment.messagesList.removeAt(position)
                            chatFragment.chatAdapter.notifyItemRemoved(position)
                            chatFragment.chatAdapter.notifyDataSetChanged()
                            chatFragment.hideProgressBar()
                        }

                        override fun executionFailed(message: String) {
                            chatFragment.hideProgressBar()
                            DebugLog.e("@@@@Delete Failed : $message")
                        }

                    },
                )
            }

        }
    }

    // Deletes a poll message after the user confirmed it and removes it from the list.
    private fun onPollDeleteConfirmed(pollMessageId: String, position: Int, isConfirmed: Boolean) {
        // Only a confirmed deletion removes the row; false, including the initial value, changes
        // nothing.
        if (isConfirmed) {
            XMPPMessageHelper.deleteMessageForPoll(xmppMessageDao, pollMessageId,
                object : QueryExecutionForSingleCallback<Boolean> {
                    override fun executionFailed(msg: String) {
                        hideProgressBar()
                        DebugLog.e("@@@@Delete Failed : $msg")
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    override fun executionSuccess(result: Boolean?) {
                        // Removes by the stored position; rows added or removed after the long
                        // press shift which row this hits.
                        messagesList.remove(messagesList[position])
                        chatAdapter.notifyItemRemoved(position)
                        chatAdapter.notifyDataSetChanged()
                        hideProgressBar()
                    }
                })
        }
    }

    // Shows a live group row: reveals the list when it was hidden, appends with a day header when
    // needed and scrolls to the end.
    private fun showGroupIncomingMessage(messageDataItem: XMPPMessageTable) {
        DebugLog.e("+++++++ Group InComing Added +++++++")
        if (audioRecordView?.messageListView?.visibility == View.GONE) {
            messagesFound()
        }
        addSingleMessageToAdapter(messageDataItem)
        // Poll updates change an existing item, so the list is not scrolled for them
        if (messageDataItem.message_type.toInt() != MessageType.POLL_UPDATE.msgType) {
            audioRecordView?.messageListView?.scrollToPosition(messagesList.size - 1)
        }
    }

    // Same as the group variant but always shows the list afterwards.
    private fun showIncomingMessage(messageDataItem: XMPPMessageTable) {
        addSingleMessageToAdapter(messageDataItem)
        if (messageDataItem.message_type.toInt() != MessageType.POLL_UPDATE.msgType) {
            audioRecordView?.messageListView?.scrollToPosition(messagesList.size - 1)
        }
        messagesFound()
    }

    // Applies a profile picture or name change of the opponent of this chat.
    private fun applyProfileUpdateNotification(threadId: String, notification: MessageGroupNotification) {
        if (!isAdded && !isVisible) {
            return
        }
        Looper.getMainLooper()
        val opponentData = opponentData
        // Only acts when the notification's thread matches this chat's contact uuid.
        if (opponentData != null && opponentData.opponent_uuid == threadId) {
            if ((notification.type ?: "").toInt() == NotificationType.SingleChatProfilePicNameChange.notificationType) {
                // The show field carries the profile JSON; the save field names the contact
                // updated in the DAO.
                val model = Gson().fromJson(notification.show ?: "", XMPPProfileModel::class.java) as XMPPProfileModel
                imageUrl = model.image_url
                // The new name goes to both the title field and the toolbar.
                setToolbarTitle(model.name.also { title = it })
                opponentData.opponentImage_url = model.image_url
                opponentData.opponent_name = model.name
                if (this::chatAdapter.isInitialized) {
                    chatAdapter.opponentData = opponentData
                    chatAdapter.notifyDataSetChanged()
                }
                XMPPContactHelper.updateProfilePic(xmppContactDao, notification.save ?: "", model.image_url,
                    model.name, object : QueryExecutionForSingleCallback<Boolean> {
                        override fun executionFailed(msg: String) {
                            DebugLog.e("Profile Pic Update : Failure")
                        }

                        override fun executionSuccess(result: Boolean?) {
                            DebugLog.e("Profile Pic Update : Success")
                        }
                    })
            }
        }
    }

    // Runs on the main thread after a poll is sent; clears the input, since the poll dialog does
    // not use it.
    private fun onPollMessageSent(message: Message, messageId: StandardStanzaIdSource) {
        addMessageToList(message, messageId)
        audioRecordView?.messageView?.setText("")
        hideProgressBar()
    }

    // Single-item refresh after a delivery receipt changed deliver_ids.
    private fun refreshReceiptItem(position: Int) {
        chatAdapter.notifyItemChanged(position)
    }

    private fun onScheduleCallMessageSent(message: Message, messageId: StandardStanzaIdSource) {
        addMessageToList(message, messageId)
        audioRecordView?.messageView?.setText("")
        hideProgressBar()
    }

    // Starts the call screen as the outgoing side with room id, opponent, participants, the call
    // extension, chat type and audio or video mode, plus the user's own name and picture from
    // preferences. Any start failure is only logged.
    private fun openJitsiWindow(chatType: Message.Type,opponentJid:EntityBareJid,opponentUuid:String? = null,roomId:String? =null,users: ArrayList<String>,messageCall: MessageCall,isGroupCall:Boolean) {
        DebugLog.e("@@@IS GROUP CALL:: $isGroupCall")
        try {
            val intent = Intent(requireActivity(), JitsiCallActivity::class.java)
            intent.putExtra("roomId",roomId)
            intent.putExtra("opponentJid",opponentJid.toString())
            intent.putExtra("outGoingCall",true)
            intent.putExtra("opponentUuid",opponentUuid)
            intent.putExtra("message_call",messageCall)
            if(chatType == Message.Type.chat){
                intent.putExtra("chatType","chat")
                intent.putExtra("isGroupCall",false)
            }else{
                intent.putExtra("groupName",groupName)
                intent.putExtra("chatType","groupchat")
                intent.putExtra("isGroupCall",true)
            }
            // Any call type other than audio, compared ignoring case, opens as video.
            if(messageCall.callType.equals(CallMode.audio.name,true)){
                intent.putExtra("isVideo",false)
            }else{

                intent.putExtra("isVideo",true)
            }
            intent.putStringArrayListExtra("users",users)
            intent.putExtra("outGoingCall",true)
            val getUserFullName = MyPreference.getValueString("userFName","")
            intent.putExtra("profile_name",getUserFullName ?: "")
            val getImageUrl = MyPreference.getValueString("userProfile","")
            intent.putExtra("profile_picture",getImageUrl ?: "")
            startActivity(intent)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    // Reads the navigation bundle. A missing or malformed "dialogId" makes JidCreate throw; the
    // catch below logs it and opponentJid stays uninitialised, so later reads throw.
    private fun processArguments() {
        try {
            title = arguments?.getString("dialogName") ?: ""
            body = arguments?.getString("body") ?: ""
            imageUrl = arguments?.getString("customData") ?: ""
            opponentJid = JidCreate.from(arguments?.getString("dialogId"))

            val chatJid = opponentJid.asBareJid()
            DebugLog.e("Opponent Jid of Chat Fragment: $opponentJid $chatJid")
            DebugLog.e("@@@@@CHAT TYPE ::: ${arguments?.getString("type")}")
            isNewDialog = arguments?.getBoolean("isNewDialog",false)
            // getBoolean with a false default gives false for a missing key; the value is null
            // only without arguments.
            isFromNotification = arguments?.getBoolean("isFromNotification",false)

            messageId = arguments?.getString("messageId") ?: ""
            messageTime = arguments?.getString("messageTime") ?: ""
            groupName = arguments?.getString("groupName") ?: ""
            subject  = arguments?.getString("subject") ?: ""

            // An entry from a notification shows the list at once and counts as loaded, so live
            // messages are accepted before the first page arrives.
            if(isFromNotification == true){
                isDataLoaded = true
                messagesFound()
            }
            // Chat states and delivery receipts are only tracked for one-to-one chats
            if(!opponentJid.toString().contains("conference")){
                // Both managers may be null before the connection is up, in which case no listener
                // is added.
                XMPPHelper.chatStateManager?.addChatStateListener(this)
                XMPPHelper.deliveryReceiptManager?.addReceiptReceivedListener(this)
            }


        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    // Asks only for the microphone, for audio and video calls alike, then starts the call for the
    // picked users.
    private fun onlySelectedUsersCalling(dataItems: ArrayList<DataItem>,callType : String) {
        Permissions.check(requireActivity(),
            arrayOf(Manifest.permission.RECORD_AUDIO),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle( LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),
            object : PermissionHandler() {
                override fun onGranted() {
                    try {
                        if (activity != null) {
                            startAudioCallForSelectedUsers(dataItems,callType)
                        }
                    } catch (e: Exception) {
                        DebugLog.print(e)
                    }
                }
                override fun onDenied() {

                }
            })
    }

    // Maps grid entries to their actions; CAMERA records a video through captureVideo, while
    // photos come from the camera icon in the input bar.
    private fun performMenuAction(menu: GridMenuAdapter.Menu) {
        when (menu) {
            GridMenuAdapter.Menu.LOCATION -> {
                menuKeyboard.dismiss()

                // The result comes back through locationActivityResultLauncher to
                // onLocationResult.
                val intent = Intent(requireContext(), AutoAddressActivity::class.java)
                locationActivityResultLauncher.launch(intent)
            }
            GridMenuAdapter.Menu.AUDIO -> {
                // Any audio MIME type is accepted; the pick is handled by
                // getPickedAudioFromGallery.
                getPickedAudioFromGallery.launch("audio/*")

            }
            GridMenuAdapter.Menu.CAMERA -> {
                captureVideo()
            }
            GridMenuAdapter.Menu.CONTACT -> {
                getContactPermission()
            }
            GridMenuAdapter.Menu.GIF -> {
                initGIF()
            }
            GridMenuAdapter.Menu.DOCUMENT -> {
                newSelectFile()
            }
            GridMenuAdapter.Menu.GALLERY -> {
                selectImage()
            }

            GridMenuAdapter.Menu.POLL -> {
                startPoll()
            }

            GridMenuAdapter.Menu.CALL_CONFERENCE -> {
                DebugLog.e("@@@ CALL conference ")
               startCallConference()
            }
        }
    }



    /**
     * Incoming Call Notification Process
     * Save call Data into database
     * @param chatMessage ChatMessage
     */

    private fun processIncomingMessage(chatMessage: ChatMessage) {
        try {
            // userList is shared with the outgoing call paths, so an incoming call stanza replaces
            // any list set up there.
            userList.clear()
            val message = chatMessage.message
            val messageDate: MessageDate =
                message.getExtension(MessageDate.NAMESPACE) as MessageDate
            // opponentUuid is taken from this screen's opponent, not from the stanza's sender.
            opponentUuid = opponentJid.asEntityBareJidIfPossible().localpart.toString()
            if (message.hasExtension("call", "urn:xmpp:call")) {
                val secondDifference = Utils.getTimeDifferenceInSec(messageDate.getTime())
                DebugLog.e("Difference :: $secondDifference")
                // Only call messages sent within the last 100 seconds are handled
                if (secondDifference < 100) {
                    callAudio =
                        message.getExtension("urn:xmpp:call") as MessageCall
                    // One-to-one calls list the current user and then the opponent; group calls
                    // copy the participants from the extension.
                    if(message.type == Message.Type.chat){
                        userList.add(MyPreference.getValueString("user_uuid","") ?: "")
                        userList.add(opponentUuid.toString())
                    }else if (message.type == Message.Type.groupchat){
                        callAudio?.users?.let { userList.addAll(it) }
                    }
                    when {

                        // initiate starts the incoming-call service; accepted marks OUTGOING;
                        // rejected marks MISSCALL; hungup keeps INCOMING; engage and cancel mark
                        // MISSCALL. The last four stop the service only when it runs for the same
                        // initiator.
                        callAudio?.callType?.contains(CallMode.audio.toString()) == true -> {
                            DebugLog.e("@@@@Audio call in Chat Fragment@@@@ ")
                            if (callAudio?.callReason == CallState.initiate.name) {

                                callStartTime = XMPPHelper.getCurrentUtcTime().toString()
                                callStatus = CallStatus.INCOMING.name

                                DebugLog.e("@@@@Start Service in Chat Fragment@@@@ ")
                                // MainActivity.initiatorID ties the running service to one caller,
                                // so a hang-up from another caller leaves it running.
                                MainActivity.initiatorID =  callAudio?.initiatorID.toString()
                                DebugLog.e("Initiator ID ${MainActivity.initiatorID} and call audio id = "+ callAudio?.initiatorID)

                                startCallService(message.type,callAudio?.initiatorID.toString(),callAudio?.callType.toString())
                            } else if (callAudio?.callReason == CallState.accepted.name) {
                                callStartTime = XMPPHelper.getCurrentUtcTime().toString()
                                callStatus = CallStatus.OUTGOING.name
                            } else if (callAudio?.callReason == CallState.rejected.name) {
                                callStartTime = XMPPHelper.getCurrentUtcTime().toString()
                                callStatus = CallStatus.MISSCALL.name
                                // Example: caller A initiated, B's stanza rejects; initiator ids
                                // differ, so A's ringing continues.
                                if (CallNotificationService.isCallServiceRunning && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }
                            } else if (callAudio?.callReason == CallState.hungup.name) {
                                callStatus = CallStatus.INCOMING.name
                                if (CallNotificationService.isCallServiceRunning && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }
                            } else if (callAudio?.callReason == CallState.engage.name) {
                                callStatus = CallStatus.MISSCALL.name
                                if (CallNotificationService.isCallServiceRunning && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }
                            } else if (callAudio?.callReason == CallState.cancel.name) {
                                callStatus = CallStatus.MISSCALL.name
                                if (CallNotificationService.isCallServiceRunning && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }
                            }

                        }
                        // Video calls go through the same states as audio; only the logged text
                        // differs.
                        callAudio?.callType?.contains(CallMode.video.toString()) == true -> {
                            DebugLog.e("@@@@Video call in Chat Fragment@@@@ ")
                            if (callAudio?.callReason == CallState.initiate.name) {
                                MainActivity.initiatorID = callAudio?.initiatorID.toString()
                                DebugLog.e("Initiator ID ${MainActivity.initiatorID} and call audio id = "+ callAudio?.initiatorID)

                                callStartTime = XMPPHelper.getCurrentUtcTime().toString()
                                callStatus = CallStatus.INCOMING.name

                                DebugLog.e("@@@@Start Service in Chat Fragment@@@@ ")

                                startCallService(message.type,callAudio?.initiatorID.toString(),callAudio?.callType.toString())

                                DebugLog.e("Is Call Service is running ${Utils.isMyServiceRunning(
                                    CallNotificationService::class.java,requireActivity())}")
                            } else if (callAudio?.callReason == CallState.accepted.name) {
                                callStartTime = XMPPHelper.getCurrentUtcTime().toString()
                                callStatus = CallStatus.OUTGOING.name
                            } else if (callAudio?.callReason == CallState.rejected.name) {

                                callStartTime = XMPPHelper.getCurrentUtcTime().toString()
                                callStatus = CallStatus.MISSCALL.name
                                if (CallNotificationService.isCallServiceRunning && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }

                            } else if (callAudio?.callReason == CallState.hungup.name) {

                                callStatus = CallStatus.INCOMING.name
                                if (CallNotificationService.isCallServiceRunning && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }
                            } else if (callAudio?.callReason == CallState.engage.name) {

                                callStatus = CallStatus.MISSCALL.name
                                if (CallNotificationService.isCallServiceRunning && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }
                            } else if (callAudio?.callReason == CallState.cancel.name) {

                                callStatus = CallStatus.MISSCALL.name
                                if (CallNotificationService.isCallServiceRunning && MainActivity.initiatorID == callAudio?.initiatorID) {
                                    stopCallService()
                                }
                            }
                        }
                    }

                    /**
                     * Save the call record into the database
                     */

                    val isIndividual = if (message.type?.name.equals(Message.Type.chat.name,true)) "one-one" else "group"

                    // The group name comes from the call extension, so the log row is named by
                    // group when present and otherwise by the opponent's name.
                    val groupName = callAudio?.groupName ?: ""

                    DebugLog.e("@@@callDeclineProcess Call Status = $callStatus")

                    // Writes a log row for each handled call stanza within the time window,
                    // whatever its state, with the participant list as JSON.
                    XMPPCallLogsHelper.insertCallsIntoDB(
                        AppDatabase.getDatabase().xmppCallLogsDao(),
                        callID = callAudio?.id.toString(),
                        groupName = groupName,
                        groupJid = opponentJid.asEntityBareJidIfPossible().localpart.toString(),
                        initiatorid = callAudio?.initiatorID.toString(),
                        callmode = callAudio?.callType.toString(),
                        calltype = isIndividual,
                        opponentids = callAudio?.fetchJson(userList).toString(),
                        callStatus,
                        callStartTime,
                        callEndTime,
                        opponentUUid = opponentUuid.toString(),
                        opponentName = if (groupName.isNotEmpty()) groupName else opponentData?.opponent_name ?: "",
                        CallLogCallback()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Redirect to group profile and double tap prevent
     */
    private fun redirectionToGroupUserProfileDetail() {
        // Navigates only while the chat is the current destination, so a quick second tap finds
        // another destination and does nothing.
        if (opponentJid.localpartOrNull.toString() != "" && activity != null) {
            if ((activity as ActivityBase<*>).navController?.currentDestination?.id == R.id.chatFragment)
                (activity as ActivityBase<*>).navigateToNextScreen(
                    ChatFragmentDirections.actionChatFragmentToGroupProfileDetail(opponentJid.localpartOrNull.toString())
                )
        }
    }

    /**
     * Redirect to profile and double tap prevent
     */
    private fun redirectionToPrivateUserProfileDetail() {
        // Same guard as the group variant; exist tells the profile screen whether the number is in
        // the phone book.
        if (opponentJid.localpartOrNull.toString() != "" && activity != null) {
            if ((activity as ActivityBase<*>).navController?.currentDestination?.id == R.id.chatFragment)
                (activity as ActivityBase<*>).navigateToNextScreen(
                    ChatFragmentDirections.actionChatFragmentToProfileDetail(opponentJid.localpartOrNull.toString(),exist)
                )
        }
    }

    // Scrolls to the end whenever the user starts typing; any exception is only logged.
    private fun scrollMessageListDown() {
        try {
            audioRecordView?.messageListView?.scrollToPosition(messagesList.size - 1)
        } catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * select contact card on
     */

    private fun selectContactCard(){
        // The result comes back to onActivityResult as request 555.
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, 555)
    }

    // Asks for camera and media read access, then opens the multi-picker for up to 10 images or
    // videos. Images are compressed to JPEG at quality 75 within 800 by 800 into the private
    // "Media" folder, and SelectImageCallback uploads the picks.
    private fun selectImage() {
        activity?.let { activity ->
            val read_media_images = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE
            // Before Android 13 the second media permission is WRITE_EXTERNAL_STORAGE.
            val read_media_videos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.READ_MEDIA_VIDEO
            else Manifest.permission.WRITE_EXTERNAL_STORAGE
            val permissions = arrayOf(
                Manifest.permission.CAMERA,
                read_media_images,
                read_media_videos
            )
            Permissions.check(
                activity,
                permissions,
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        this@ChatFragment.activity.apply {
                            // The size cap is "chatMediaSize" in MB times 1,000,000 bytes, e.g.
                            // the default "100" gives 100,000,000 bytes; a non-numeric value
                            // throws here.
                            UwMediaPicker.with(
                                this@ChatFragment
                            )
                                .setGalleryMode(UwMediaPicker.GalleryMode.ImageAndVideoGallery)
                                .setGridColumnCount(2)
                                .setMaxSelectableMediaCount(10)
                                .setLightStatusBar(true)
                                .enableImageCompression(true)
                                .setCompressionMaxWidth(800f)
                                .setCompressionMaxHeight(800f)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .setCompressionQuality(75)
                                .setMaxLimit((MyPreference.getValueString("chatMediaSize", "100")?.toInt())!! * 1000000)
                                .setMaxLimitAlert(
                                    MyPreference.getValueString(
                                        "chatMediaSize",
                                        "100"
                                    ) + " MB"
                                )
                                .setLocalizationMap(LocalizationHelper.getLangData())
                                .setCompressedFileDestinationPath(requireContext().getDir("Media", Context.MODE_PRIVATE).absolutePath)
                                .launch(SelectImageCallback(this@ChatFragment))
                        }
                    }

                    override fun onDenied() {
                    }
                }
            )
        }
    }

    // Sends a contact card with name, emails and phones to the user or room, then echoes it on the
    // main thread and hides the loader; nothing happens before opponentData loads.
    private fun sendContact(
        name: String?,
        emailList: ArrayList<String>,
        phoneList: ArrayList<String>
    ) {
        opponentData?.let {
            showProgressBar()
            val chatMode = if (it.opponent_type == OpponentType.PRIVATE.type)
                Message.Type.chat else Message.Type.groupchat
            var to = if (it.opponent_type == OpponentType.PRIVATE.type)
                XMPPHelper.getJidFromLocalName(it.opponent_uuid)
            else XMPPHelper.getJidForGroup(it.opponent_uuid)
            val emails = StringifyArrayList(emailList)
            val phones = StringifyArrayList(phoneList)
            // Drop duplicate phone numbers
            val hashSet = HashSet<String>()
            // Going through a HashSet also loses the original order of the numbers.
            hashSet.addAll(phones)
            phones.clear()
            phones.addAll(hashSet)

            val message = XMPPHelper.createContactMessage(
                chatMode,
                name ?: "",
                emails.getItemsAsString(),
                phones.getItemsAsString(),
                false,to
            )
            val messageSId = StandardStanzaIdSource()
            // Private sends also run checkSenderInQuickBlox(true), which may add the opponent to
            // the phone book.
            if (chatMode == Message.Type.chat) {
                checkSenderInQuickBlox(true)
                XMPPHelper.sendMessageWithId(messageSId, to, message)
            } else XMPPHelper.sendGroupMessageWithId(messageSId, to, message)

            // The echo and input reset are posted to the main thread, since callers may run
            // elsewhere.
            requireActivity().runOnUiThread {
                addMessageToList(message, messageSId)
                audioRecordView?.getMessageView()?.setText("")
                hideProgressBar()
            }
        }
    }

    // Same send-and-echo flow as sendContact, carrying the coordinates; the location JSON itself
    // is built by XMPPHelper.
    private fun sendLocationMessage(latitude: Double, longitude: Double) {
        opponentData?.let {
            val chatMode = if (it.opponent_type == OpponentType.PRIVATE.type)
                Message.Type.chat else Message.Type.groupchat
            val to = if (it.opponent_type == OpponentType.PRIVATE.type)
                XMPPHelper.getJidFromLocalName(it.opponent_uuid)
            else XMPPHelper.getJidForGroup(it.opponent_uuid)
            val message = XMPPHelper.createLocationMessage(chatMode, latitude, longitude, false,to)
            val messageSId = StandardStanzaIdSource()
            if (chatMode == Message.Type.chat) {
                checkSenderInQuickBlox(true)
                XMPPHelper.sendMessageWithId(messageSId, to, message)
            } else XMPPHelper.sendGroupMessageWithId(messageSId, to, message)

            requireActivity().runOnUiThread {
                addMessageToList(message, messageSId)
                audioRecordView?.getMessageView()?.setText("")
                hideProgressBar()
            }
        }
    }

    // Sends one media message listing every uploaded file; uploadAttachments and initGIF call it,
    // and the loader shown by the upload is hidden after the echo.
    private fun sendMediaMessage(url: List<UploadFileResult>) {
        opponentData?.let {
            val chatMode = if (it.opponent_type == OpponentType.PRIVATE.type)
                Message.Type.chat else Message.Type.groupchat
            val to = if (it.opponent_type == OpponentType.PRIVATE.type)
                XMPPHelper.getJidFromLocalName(it.opponent_uuid)
            else XMPPHelper.getJidForGroup(it.opponent_uuid)
            val message = XMPPHelper.createMediaMessage(chatMode, url, false,to)
            val messageSId = StandardStanzaIdSource()
            if (it.opponent_type == OpponentType.PRIVATE.type) {
                checkSenderInQuickBlox(true)
                XMPPHelper.sendMessageWithId(messageSId, to, message)
            } else XMPPHelper.sendGroupMessageWithId(messageSId, to, message)

            requireActivity().runOnUiThread {
                addMessageToList(message, messageSId)
                audioRecordView?.getMessageView()?.setText("")
                hideProgressBar()
            }
        }
    }

    // Applies blockedContact to the screen. Blocked hides the call items, retitles the block item
    // to unblock and shows the block bar or the not-in-contact bar depending on exist. Unblocked
    // asks the server whether the opponent blocked this user, restores the items and, with
    // showLog, refreshes presence. It always ends the block check and tries to hide the loader.
    private fun setBlockUnBlockUIReflection(showLog: Boolean) {
        audioRecordView?.setBlock(blockedContact)
        val item = view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_block)
        if (blockedContact) {
            view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_video_call)
                .isVisible = false
            view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_voice_call)
                .isVisible = false
            item.setTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_UNBLOCK))
            // A known contact shows the block bar; an unknown one keeps the not-in-contact bar
            // with an unblock label.
            if (exist) {
                audioRecordView?.blockNotInContact?.text =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BLOCK_USER_BTN_BLOCK)
                audioRecordView?.lyNotInContact?.visibility = View.GONE
                audioRecordView?.llBlockLayout?.visibility = View.VISIBLE
            } else {
                audioRecordView?.blockNotInContact?.text =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BLOCK_BTN_UNBLOCK)
                audioRecordView?.lyNotInContact?.visibility = View.VISIBLE
                audioRecordView?.llBlockLayout?.visibility = View.GONE
            }
            dataBinding.viewUserOnlineOffline.visibility = View.GONE
            dataBinding.tvSubTitle.visibility = View.GONE
        } else {
            opponentJid?.let { jidTo ->
                DebugLog.e("@@@UUID: $jidTo")
                // Group jids contain a dash and are not checked for blocking
                if (!jidTo.localpartOrNull.contains("-")) {
                    repository!!.userBlockMe(jidTo.localpartOrNull.toString(), isBlockMe)
                }
            }
            view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_video_call)
                .isVisible = true
            view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_voice_call)
                .isVisible = true
            audioRecordView?.llBlockLayout?.visibility = View.GONE
            item.setTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_BOCK))
            audioRecordView?.blockNotInContact?.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BLOCK_USER_BTN_BLOCK)
            dataBinding.tvSubTitle.visibility = View.VISIBLE
            // Only block or unblock actions pass true here; the load-time check passes false and
            // leaves presence to getCurrentThreadData.
            if (showLog)
                fetchOpponentPresence(opponentJid)
        }
        // Clearing the flag first lets the hideProgressBar below take effect.
        isBlockChecking = false
        hideProgressBar()
    }

    // Shows the group name and adds a new GroupImageView to clProfileView on every call: an
    // initials bitmap when there is no image URL, otherwise the URL.
    private fun setGroupData(data: XMPPContactTable?) {
        val bitmaps = ArrayList<String>()

        if (data != null) {
            dataBinding?.txtGroupName?.text = StringEscapeUtils.unescapeJava(data.group_name)
            val photoProfile = GroupImageView(requireContext())
            dataBinding?.clProfileView?.addView(photoProfile)

            if (data.group_image_url.isNullOrBlank()) {
                val bitmaps = ArrayList<Bitmap>()
                val imageProfileSetter = ImageProfileSetter
                // Initials are generated from the group name, e.g. the first letters of its words.
                val initial = imageProfileSetter.generateInitial(data.group_name)
                bitmaps.add(imageProfileSetter.getBitmapFromInitial(initial, requireContext()))
                photoProfile.setMultipleImageData(bitmaps)
            } else {
                bitmaps.add(data.group_image_url!!)
                photoProfile.setImageData(bitmaps)
            }
        }
    }

    // Wires the screen's taps and the member-picker result; called from initializeScreenVariables
    // after the views exist.
    private fun setListeners() {
        // Users picked on the selection screen come back as JSON under "key"
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("key")
            ?.observe(viewLifecycleOwner) { newlySelectedUsers ->
                val receivedValue =
                    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
                        "callType"
                    )?.value.toString()
                // An empty result is ignored; the picker puts the selected users under "key" as a
                // JSON array of DataItem.
                if (newlySelectedUsers.isNotEmpty()) {
                    // Taken once: the chat's view is made again whenever it is returned to.
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("key")
                    val type = object : TypeToken<ArrayList<DataItem>>() {}.type
                    // callType was read above from the same saved state; a missing value becomes
                    // the text "null", which the call path treats as audio.
                    val passedUsers: ArrayList<DataItem> = Gson().fromJson(newlySelectedUsers, type)
                    if (passedUsers.size > 0) {
                        DebugLog.d("passedUsers Came From Selection==>" + passedUsers.size)
                        onlySelectedUsersCalling(passedUsers, receivedValue)
                    } else {
                        DebugLog.d("passedUsers Came From Selection==>" + passedUsers.size)
                    }
                }
            }
        // Both back buttons and the system back below share onBack, so every exit unregisters the
        // listeners the same way.
        dataBinding.ivBack.setOnClickListener {
            onBack()
        }
        dataBinding.ivBackGroupInfo.setOnClickListener {
            onBack()
        }
        // Bound to this fragment's lifecycle, so the callback is active only while the chat is
        // started.
        activity?.onBackPressedDispatcher?.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })


        // Taps open the profile only once opponentData is loaded.
        dataBinding.ivUserImage.setOnClickListener {
            if (opponentData != null) {
                actionDetailClick.call()
            }
        }
        dataBinding.tvTitle.setOnClickListener {
            if (opponentData != null) {
                actionDetailClick.call()
            }
        }
        dataBinding.tvSubTitle.setOnClickListener {
            if (opponentData != null) {
                actionDetailClick.call()
            }
        }
        // The unblock button in the blocked bar needs a connection; callBlockUserApi then reads
        // blockType.
        audioRecordView?.unblockButton?.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                AlertDialogHelper.showInternetDialog(requireContext())
            } else {
                callBlockUserApi()
            }
        }
        audioRecordView?.attachmentView?.setOnClickListener {
            // Log in to XMPP again when the connection is neither connected nor authenticated
            when (XMPPHelper.lvConnState.value) {
                XMPPHelper.ConnectionState.CONNECTED -> {
                    DebugLog.e("onRestart XMPP CONNECTED")
                }
                XMPPHelper.ConnectionState.AUTHENTICATED -> {
                    DebugLog.e("onRestart XMPP AUTHENTICATED")
                }
                else -> {
                    DebugLog.e("onRestart XMPP else")
                    // Logs in with the stored uuid and the "userEmail" preference as password, and
                    // rejoins rooms on success.
                    if (MyPreference.getValueBoolean("isLogin", false)) {
                        val userName = MyPreference.getValueString("user_uuid", "") ?: ""
                        val password = MyPreference.getValueString("userEmail", "")
                        XMPPHelper.login(userName, password ?: "",
                            object : XMPPHelper.OnResultCallBack<Boolean> {
                                override fun onFailure(autoConnect: Boolean, e: Exception?) {
                                    super.onFailure(autoConnect, e)

                                    hideProgressBar()
                                    e?.printStackTrace()
                                    DebugLog.e("login XMPP onFailure")
                                }

                                override fun onSuccess(autoConnect: Boolean) {
                                    hideProgressBar()
                                    XMPPHelper.getRoomIdAndJoinAgain()
                                    DebugLog.e("login XMPP onSuccess")
                                }
                            })
                    }
                }
            }
            // Toggles the attachment popup; opening waits 350 ms after hiding the keyboard.
            if (menuKeyboard.isShowing) {
                menuKeyboard.dismiss()
            } else {
                audioRecordView?.messageView?.let {
                    Utils.hideKeyboard(it.rootView)
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    menuKeyboard.show()
                }, 350)
            }
        }

        // The camera icon takes a still photo; video capture is in the attachment grid.
        audioRecordView?.imageAddCamView?.setOnClickListener {
            captureImage()
        }
        audioRecordView?.imageEmoji?.setOnClickListener {
            emojiPopup.toggle()
        }

        // Sends typed text: blank text does nothing, offline shows the internet dialog, otherwise
        // the text goes to the user or room and is echoed into the list at once.
        audioRecordView?.sendView?.setOnClickListener {
            try {
                if (!Utils.isNetworkAvailable(requireContext())) {
                    AlertDialogHelper.showInternetDialog(requireContext())
                } else {
                    if (!TextUtils.isEmpty(
                            audioRecordView?.messageView?.text.toString().trim()
                        )
                    ) {
                        opponentData?.let {
                            showProgressBar()
                            val type = OpponentType.PRIVATE
                            val messageType: Message.Type =
                                if (it.opponent_type == type.type) Message.Type.chat else Message.Type.groupchat
                            DebugLog.e("")
                            val jabberId: EntityBareJid =
                                if (it.opponent_type == type.type) XMPPHelper.getJidFromLocalName(
                                    it.opponent_uuid
                                )
                                else XMPPHelper.getJidForGroup(it.opponent_uuid)
                            // The text is Java-escaped first and then parsed as HTML into plain
                            // text. A typed line break therefore goes out as the two characters
                            // backslash and n, and "&amp;" goes out as "&".
                            val messageBody = HtmlCompat.fromHtml(
                                StringEscapeUtils.escapeJava(audioRecordView?.messageView?.text.toString()),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            ).toString()
                            val message =
                                XMPPHelper.createTextMessage(
                                    messageType, messageBody, false, jabberId
                                )
                            val idSource = StandardStanzaIdSource()
                            if (it.opponent_type == type.type) {

                                checkSenderInQuickBlox(true)

                                XMPPHelper.sendMessageWithId(idSource, jabberId, message)
                            } else XMPPHelper.sendGroupMessageWithId(idSource, jabberId, message)

                            // The echo is not tied to a delivery outcome; receipts update the row
                            // later through onReceiptReceived.
                            addMessageToList(message, idSource)

                            audioRecordView?.messageView?.setText("")
                            hideProgressBar()
                        }
                    }
                }
            } catch (ex: Exception) {
                // Rethrows, so any failure above reaches the click dispatcher.
                throw ex
            }
        }
        // The same control reads as block or unblock depending on state; callBlockUserApi follows
        // blockType.
        audioRecordView?.blockNotInContact?.setOnClickListener {
            callBlockUserApi()

        }
        // Opens the report screen for the opponent from the not-in-contact bar.
        audioRecordView?.reportNotInContact?.setOnClickListener {
            val directions = ChatFragmentDirections.actionNavigationChatToReportUser(
                opponentJid.localpartOrNull.toString(), ""
            )
            (activity as ActivityBase<*>).navController?.navigate(directions)
        }
        // Opens the system insert-contact screen prefilled with the opponent's name, a mobile
        // number and an empty work email row; groups are skipped and any failure is only logged.
        audioRecordView?.addtoContact?.setOnClickListener {
            try {
                opponentData?.let { user ->
                    if (user.group_name.isEmpty()) {
                        val intent = Intent(Intent.ACTION_INSERT).apply {
                            type = ContactsContract.Contacts.CONTENT_TYPE
                        }

                        var contactData: ArrayList<ContentValues> = arrayListOf()
                        val mobileRow = ContentValues().apply {
                            put(
                                ContactsContract.Data.MIMETYPE,
                                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                            )
                            put(ContactsContract.CommonDataKinds.Phone.NUMBER, user.opponent_phoneNumber)
                            put(
                                ContactsContract.CommonDataKinds.Phone.TYPE,
                                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                            )
                        }
                        contactData.add(mobileRow)


                        val emailRow = ContentValues().apply {
                            put(
                                ContactsContract.Data.MIMETYPE,
                                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                            )
                            put(ContactsContract.CommonDataKinds.Email.DATA, "")
                            put(
                                ContactsContract.CommonDataKinds.Email.TYPE,
                                ContactsContract.CommonDataKinds.Email.TYPE_WORK
                            )
                        }

                        contactData.add(emailRow)
                        intent.apply {
                            putExtra(
                                ContactsContract.Intents.Insert.NAME,
                                user.opponent_name
                            )
                            putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, contactData)
                        }
                        startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // The first-time group invite panel: Continue hides the privacy panel, Join unblocks the
        // chat for this member and Leave asks to leave the group.
        dataBinding?.btncontinue?.setOnClickListener {
            // Companion handlers receive this fragment explicitly and read its private fields.
            onContinueClick(this, it)
        }
        dataBinding?.btnJoin?.setOnClickListener {
            onJoinClick(this, it)
        }
        dataBinding?.btnLeave?.setOnClickListener {
            onLeaveClick(this, it)
        }
    }

    /*===========set toolbar title & profile pictures===========*/
    private fun setToolbarTitle(title: String?) {
        // Titles are stored Java-escaped, so they are unescaped before display; a null title shows
        // nothing.
        getDataBinding().tvTitle.setText(StringEscapeUtils.unescapeJava(title ?: ""))
        getDataBinding().tvTitle.setEllipsize(TextUtils.TruncateAt.END)
        // Line count is forced on the UI thread after the text and ellipsis are set.
        requireActivity().runOnUiThread(Runnable { getDataBinding().tvTitle.setLines(1) })
        val ivUserImage = getDataBinding().ivUserImage
        // The unescaped title also serves as fallback text for the avatar when imageUrl is empty.
        BindAdapters.bindImageData(ivUserImage, imageUrl, false, StringEscapeUtils.unescapeJava(title ?: ""))
        // invalidateAll makes data binding rebind the whole layout.
        getDataBinding().invalidateAll()
    }

    // Asks the contact sync for the comma list of member uuids; the answer lands in the
    // contactSyncResponse observer in observeVariables.
    private fun setMemberListForGroup(selectedArchiveGroupId: String?) {
        if (selectContactViewModel != null) {
            selectContactViewModel?.syncUserContacts(null, selectedArchiveGroupId, null, true)
        }
    }

    /*===========check block status of opponent===========*/
    private fun setUserBlockStatus() {
        // Fetches the XMPP block list on blockUnblockExecutor and sets blockType and
        // blockedContact by comparing local parts with the opponent's, then hands off to
        // setBlockProcessUI(false). Example: list [x, opponent] gives "Unblock" and blocked; an
        // empty list gives "Block".
        blockUnblockExecutor.execute {
            try {
                if (opponentData != null) {
                    // Keeps the loader up until setBlockUnBlockUIReflection or a failure path
                    // clears the flag.
                    isBlockChecking = true
                    XMPPHelper.blockContactList(object : XMPPHelper.OnResultCallBack<List<Jid>> {
                        override fun onSuccess(blockedListJidList: List<Jid>) {
                            if (blockedListJidList.isNotEmpty()) {
                                var isBlockedAlready = false
                                for (blockContactJid in blockedListJidList) {
                                    DebugLog.e("@@@Block:- " + blockContactJid.localpartOrNull)
                                    if (blockContactJid.localpartOrNull.toString()
                                            .equals(opponentJid.localpartOrNull.toString())
                                    ) {
                                        DebugLog.e("@@@Block:- Unblock")
                                        blockType = "Unblock"
                                        blockedContact = true
                                        isBlockedAlready = true
                                    }
                                }
                                if (isBlockedAlready == false) {
                                    DebugLog.e("@@@Block:- Block")
                                    blockType = "Block"
                                    blockedContact = false
                                }
                            } else {
                                blockType = "Block"
                                blockedContact = false
                            }

                            setBlockProcessUI(false)
                        }

                        // On failure the flag is cleared so the loader can go.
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

    /*===========show clear chat dialog===========*/
    private fun showAlertForClearChat(title: String, message: String, positive: String, negative: String, privateChat: Boolean) {
        // The dialog is not cancelable: only Yes, which shows the loader and clears with refresh
        // true, or No closes it.
        val alertBuilder = AlertDialog.Builder(
            getDataBinding().getRoot().context
        )
        alertBuilder.setTitle(title)
        alertBuilder.setMessage(message)
        alertBuilder.setPositiveButton(positive) { dialog: DialogInterface?, id: Int ->
            showProgressBar()
            clearChatMessages(true)
        }
        alertBuilder.setNegativeButton(negative) { dialog: DialogInterface?, id: Int -> }
        val alertDialog: Dialog = alertBuilder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    // Yes clears with refresh false; the loader appears only when isBlock is true, which the menu
    // passes for private chats.
    private fun showAlertForDeleteChat(title: String, message: String, labelYes: String, labelNo: String, isBlock: Boolean) {
        val builder = AlertDialog.Builder(dataBinding.root.context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(labelYes) { dialog, which ->
            if(isBlock) {
                showProgressBar()
            }
            clearChatMessages(false)
        }
        builder.setNegativeButton(labelNo) { dialog, which ->
        }
        val dialog: Dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    // Yes shows the loader and starts leaveGroup after 1 s; with leaveGroup's own 2 s wait, the
    // server call comes about 3 s after the tap.
    private fun showAlertForLeave(messageText: String, yes: String, no: String) {
        val builder = AlertDialog.Builder(dataBinding.root.context)
        builder.setTitle("")
        builder.setMessage(messageText)
        builder.setPositiveButton(yes) { dialog, which ->
                showProgressBar()
            Handler(Looper.getMainLooper()).postDelayed({
                leaveGroup()
            }, 1000)

        }
        builder.setNegativeButton(no) { dialog, which ->
            dialog.dismiss()
        }
        val dialog: Dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    // Save hands the URL and name to MainActivity.startDownloading; View opens the cached copy
    // under files/Documents or downloads it first. fileType 1 or 7 anchors the menu at the end, 2
    // or 8 at the start.
    private fun showFilePopup(fileType: Int?, mediaObject: MediaObject?, view: View) {
        val popupMenu: PopupMenu = PopupMenu(requireContext(), view)
        popupMenu.menuInflater.inflate(R.menu.menu_file_popup, popupMenu.menu)
        if (fileType == 1 || fileType == 7) {
            popupMenu.gravity = Gravity.END
        } else if (fileType == 2 || fileType == 8) {
            popupMenu.gravity = Gravity.START
        }
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_file_save -> {
                    val nameOfFile: String? = mediaObject?.fileName
                    val url: String? = mediaObject?.fileUrl
                    (activity as MainActivity).startDownloading(url, nameOfFile)
                    true
                }

                R.id.menu_file_view -> {
                    val folder = File(context?.filesDir, "/Documents")
                    if (!folder.exists()) {
                        folder.mkdir()
                    }
                    val file = File(folder, mediaObject?.fileName.toString())
                    // A name containing "../" would resolve outside the folder; such names fail
                    // this check and the tap does nothing.
                    if (!file.canonicalPath.startsWith(folder.canonicalPath + File.separator)) {
                        return@setOnMenuItemClickListener true
                    }
                    // The download path opens the file itself once it finishes.
                    if (!file.exists()) {
                        loadFileFromQB(mediaObject, file)
                    } else
                    {
                        (activity as MainActivity).viewDocument(file.absolutePath)
                    }
                    true
                }

                else -> true
            }
        }
        popupMenu.show()
    }

    // All runs the usual permission-and-call path with every member, still subject to the
    // 10-member rule; Selected opens the member picker with the members as JSON and "video" or
    // "audio", and the choice comes back through the "key" observer in setListeners.
    private fun showGroupCallPopup(callId: Int) {
        val popupMenu = PopupMenu(requireContext(), dataBinding.appBar)
        popupMenu.menuInflater.inflate(R.menu.menu_group_call, popupMenu.menu)
        popupMenu.gravity = Gravity.END
        var menuItem: MenuItem = popupMenu.menu.findItem(R.id.menu_all)
        menuItem.title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_GROUP_CALL_ALL)
        menuItem = popupMenu.menu.findItem(R.id.menu_selected)
        menuItem.title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_GROUP_CALL_SELECTED)
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->

            when(item.itemId)
            {
                R.id.menu_all->{
                    when(callId)
                    {
                        R.id.action_video_call->{
                            checkPermissionForVideoCallAndProceed()
                        }
                        R.id.action_voice_call->{
                                checkPermissionForCallAndProceed()
                        }
                    }
                }
                R.id.menu_selected->{
                    when(callId)
                    {
                        R.id.action_video_call->{
                            (activity as MainActivity).navController?.navigate(
                                ChatFragmentDirections.actionChatFragmentToFragmentSelectGroupCallMembers(
                                    Gson().toJson(groupMemberList),"video"
                                )
                            )
                        }
                        R.id.action_voice_call->{
                            (activity as MainActivity).navController?.navigate(
                                ChatFragmentDirections.actionChatFragmentToFragmentSelectGroupCallMembers(
                                    Gson().toJson(groupMemberList),"audio"
                                )
                            )
                        }
                    }
                }
            }
            true
        }
        popupMenu.show()
    }
    // Shows the loader on the main thread, posting when called from another thread; a detached
    // fragment is ignored.
    fun showProgressBar() {
        if (!isAdded && !isVisible) {
            return
        }
        val uiThread = Looper.getMainLooper()
        if (Looper.myLooper() != uiThread) {
            val mainExecutor = ContextCompat.getMainExecutor(requireContext())
            mainExecutor.execute {
                Looper.getMainLooper()
                showProgressBarCode()
            }
        } else {
            showProgressBarCode()
        }
    }
    // Clickable and focusable make the overlay swallow touches meant for the screen under it.
    private fun showProgressBarCode() {
        dataBinding.flLoader.visibility = View.VISIBLE
        dataBinding.flLoader.isClickable = true
        dataBinding.flLoader.isFocusable = true
        dataBinding.flLoader.isFocusableInTouchMode = true
    }

    // Builds an initiate call message with a new room id, the current user as initiator and the
    // participant list, sends it, greys out the call items and opens the call screen 150 ms later;
    // offline shows a snack bar instead.
    private fun startAudioCall(isGroup: Boolean) {
        try {
            if (Utils.isNetworkAvailable(requireContext())) {
                val messageType =
                    if (opponentData?.opponent_type == OpponentType.PRIVATE.type) Message.Type.chat else Message.Type.groupchat
                val opponentPrefix =
                    if (opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                        XMPPHelper.getJidFromLocalName(opponentData?.opponent_uuid.toString())
                    } else {
                        XMPPHelper.getJidForGroup(opponentData?.opponent_uuid.toString())
                    }
                val opponentUuid = if (opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                    privateChat = true
                    opponentData?.opponent_uuid
                } else {
                    privateChat = false
                    opponentData?.opponent_uuid
                }.toString()
                val uuid = opponentUuid
                userList.clear()

                val enterText =
                    MyPreference.getValueString("user_uuid", "") ?: ""
                // Example: one-to-one gives [me, opponent]; group members [me, a, b] give [me, a,
                // b]. The uuid comparison is case-sensitive.
                if (!isGroup) {
                    userList.add(enterText)
                    userList.add(uuid)
                } else {
                    userList.add(enterText)
                    for (usetr in groupMemberList) {
                        if (!usetr.uuid.equals(
                                enterText,
                                ignoreCase = false
                            )
                        ) { //not equal then add in list
                            userList.add(usetr.uuid.toString())
                        }
                    }
                }

                val utcTimestamp = XMPPHelper.getCurrentUtcTime()
                // The room id is "<random id>@<UTC time>", so two calls started in the same
                // instant still differ by the random part.
                roomID = "${Utils.generateRandomId()}@$utcTimestamp"

                val messageCalling = MessageCall(
                    roomID,
                    enterText,
                    CallMode.audio.toString(),
                    CallState.initiate.toString(),
                    groupName,
                    userList
                )

                val message = XMPPHelper.createCallMessage(
                    messageType, "", MessageType.CALL.msgType.toString(), opponentPrefix, messageCalling
                )
                if (isGroup) {
                    XMPPHelper.sendGroupMessage(opponentPrefix, message)
                } else {
                    XMPPHelper.sendMessage(opponentPrefix, message)
                }
                DebugLog.e("Audio Message Extension ${message.toXML()}")
                DebugLog.e("@@@@Audio Message Extension :: ${messageCalling.toXML()}")
                disableButtonForAudioAndVideoCall()
                Handler(Looper.getMainLooper()).postDelayed({
                    openJitsiWindow(messageType, opponentPrefix, opponentUuid, roomID,userList, messageCalling,isGroup)
                }, 150)
            } else {
                Utils.showSnackBar(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), dataBinding.root)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Opens the call screen as a group call with roomID and userList as left by the last call
    // set-up.
    private fun startAudioCallForSelectedUsers(
        chatType: Message.Type, opponentPrefix: EntityBareJid,
        opponentUuid: String, messageCalling: MessageCall
    ) {

        openJitsiWindow(
            chatType, opponentPrefix, opponentUuid, roomID,userList, messageCalling,true
        )

    }

    // Invites every uuid in group_users except the current user, compared ignoring case, or just
    // the opponent in a private chat; the dialog reports back to onCallConferenceCreate.
    private fun startCallConference()
    {
        var isGroup:Boolean = opponentData?.opponent_type.equals("2", ignoreCase = true)
        val userId:String =
            MyPreference.getValueString("user_uuid", "") ?: ""
        var opponentUUID = opponentData?.opponent_uuid ?:""
        var guestUsers:ArrayList<String> = ArrayList()
        if (isGroup)
        {
            var guest = opponentData?.group_users ?: ""
            for (user in guest.split(","))
            {
                if (!user.equals(MyPreference.getValueString("user_uuid", ""), ignoreCase = true))
                {
                    guestUsers.add(user)
                }
            }
        }
        else
        {
            guestUsers.add(opponentData?.opponent_uuid ?:"")
        }
        DebugLog.e("@@@Guest User:- $guestUsers")
        val createCallConferenceDialogFragment = CreateCallConferenceDialogFragment(isGroup,userId,opponentUUID,guestUsers)
        createCallConferenceDialogFragment.setOnCallConferenceCreatedListener(this)
        createCallConferenceDialogFragment.show(parentFragmentManager, "CreateScheduleCallDialogFragment")
    }

    // Looks up the contact row for the caller's id and, when found, starts CallNotificationService
    // after 3 s with the caller's name and picture, call and chat type, room id and participants,
    // unless the static running flag is already set; this method sets that flag itself.
    private fun startCallService(type: Message.Type,dialogId : String,callType : String) {
        XMPPCallLogsHelper.getDataByDialogId(xmppContactDao,dialogId,object : QueryExecutionCallback{
            override fun executionSuccess(details: List<Any>?) {
                @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val details = details as List<XMPPContactTable>?
                DebugLog.d("Call Logs Table Updated")
                try {
                    if (details != null && details.isNotEmpty()) {
                        val intent = Intent(requireActivity(), CallNotificationService::class.java)
                        val bundle = Bundle()
                        bundle.putString("initiator", details[0].opponent_name)
                        bundle.putString("call_type", callType)
                        bundle.putBoolean("isIncomingCall", true)

                            // callAudio is read when the lookup answers, not when the stanza
                            // arrived.
                            if (callAudio?.callType.equals(CallMode.audio.name, true)) {
                                bundle.putBoolean("isVideo", false)
                            } else {
                                bundle.putBoolean("isVideo", true)

                            }
                        if(type == Message.Type.chat){
                            bundle.putString("chatType", "chat")
                            bundle.putBoolean("isGroupCall", false)
                            bundle.putString("groupName", "")
                        } else{
                            bundle.putString("groupName", callAudio?.groupName)
                            bundle.putString("chatType", "groupchat")
                            bundle.putBoolean("isGroupCall", true)
                        }

                        bundle.putSerializable("message_call", callAudio)
                        bundle.putString("roomId", callAudio?.id)
                        bundle.putString("opponentJid", "${opponentJid}")
                        bundle.putString("opponentUuid", "${opponentUuid}")
                        bundle.putStringArrayList("users", userList)
                        bundle.putString("profile_name", MyPreference.getValueString("userFName", "") ?: "")
                        bundle.putString("profile_picture", details[0].opponentImage_url)
                        intent.putExtras(bundle)
                        // Only logged; the static flag below decides whether the service starts.
                        val isServiceRunning = Utils.isMyServiceRunning(CallNotificationService::class.java , requireActivity())
                        DebugLog.e("Is Call Service is running $isServiceRunning")

                        // Start the call service after a delay, unless it is already running
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (!CallNotificationService.isCallServiceRunning) {
                                // From Android O a service started from the background must be
                                // started as a foreground service.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    ContextCompat.startForegroundService(GoToChatsApplication.applicationContext(), intent)
                                } else {
                                    GoToChatsApplication.applicationContext().startService(intent)
                                }

                                CallNotificationService.isCallServiceRunning = true
                            }
                        }, 3000)
                    }
                }catch (e : Exception){
                    e.stackTrace
                }
            }

            override fun executionFailed(string: String) {
                DebugLog.e("Call Logs Table Error: $string")
            }

        })
    }


    // The dialog reports back to onPollCreatedListener.
    private fun startPoll() {
        val dialogFragment = CreateOpinionPollDialogFragment()
        dialogFragment.setOnOpinionCreatedListener(this)
        dialogFragment.show(parentFragmentManager, "CreateOpinionPollDialogFragment")
    }

    // Same flow as startAudioCall in video mode.
    private fun startVideoCall(isGroup : Boolean){
        try {
            if (Utils.isNetworkAvailable(requireContext())) {
                val type = if (opponentData?.opponent_type == OpponentType.PRIVATE.type) Message.Type.chat else Message.Type.groupchat
                val jid = if (opponentData?.opponent_type == OpponentType.PRIVATE.type) XMPPHelper.getJidFromLocalName(opponentData?.opponent_uuid.toString()) else
                    XMPPHelper.getJidForGroup(opponentData?.opponent_uuid.toString())
                privateChat = if (opponentData?.opponent_type == OpponentType.PRIVATE.type) true else false
                val oppUuid = (if(opponentData?.opponent_type == OpponentType.PRIVATE.type) opponentData?.opponent_uuid else {
                    opponentData?.opponent_uuid
                }).toString()
                // Own user first, then the call participants
                userList.clear()
                val userUUID = MyPreference.getValueString("user_uuid", "") ?: ""
                if (isGroup) {

                    userList.add(userUUID)
                    for (item in groupMemberList) {
                        // Case-sensitive comparison, as in the audio path.
                        if (!item.uuid.equals(userUUID))
                            userList.add(item.uuid.toString())
                    }

                } else {
                    userList.add(userUUID)
                    userList.add(oppUuid)
                }

                val wtcTime = XMPPHelper.getCurrentUtcTime()
                roomID = Utils.generateRandomId() + "@" + wtcTime

                val callMessage: MessageCall = MessageCall(
                    roomID,
                    userUUID,
                    CallMode.video.toString(),
                    CallState.initiate.toString(),
                    groupName,
                    userList
                )
                val message = XMPPHelper.createCallMessage(
                    type,
                    "",
                    MessageType.CALL.msgType.toString(),
                    jid, callMessage
                )
                if(isGroup)
                    XMPPHelper.sendGroupMessage(jid, message)
                else XMPPHelper.sendMessage(jid,message)

                DebugLog.e("@@@@Video Message Extension :: ${callMessage.toXML()}")
                disableButtonForAudioAndVideoCall()
                Handler(Looper.getMainLooper()).postDelayed({
                    openJitsiWindow(type, jid, oppUuid,roomID,userList,callMessage,isGroup)
                }, 150)
            }else{
                Utils.showSnackBar(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET), getDataBinding().root)
            }
        }catch (e : Exception){
            e.stackTrace
        }
    }

    // Callers post this to the main executor.
    private fun hideTypingIndicator() {
        Looper.getMainLooper()
        audioRecordView?.getTypingView()?.setText("")
        audioRecordView?.getTypingView()?.setVisibility(View.GONE)
    }

    // The name is the opponent's title in private chats or the stored "userName" preference
    // otherwise.
    private fun showTypingIndicator(name: String) {
        Looper.getMainLooper()
        audioRecordView?.getTypingView()?.setVisibility(View.VISIBLE)
        audioRecordView?.getTypingView()?.setText("$name is typing...")
    }

    // Sends a stop intent carrying the stop action and clears the static running flag whether or
    // not a service was running.
    private fun stopCallService(){
        try {
            val intent = Intent(GoToChatsApplication.applicationContext(), CallNotificationService::class.java)
            intent.action = "ACTION_STOP_FOREGROUND_SERVICE"
            requireActivity().stopService(intent)
            CallNotificationService.Companion.isCallServiceRunning = false

            DebugLog.e("Is Call Service is running ${Utils.isMyServiceRunning(
                CallNotificationService::class.java,
                requireActivity()
            )}")
        }catch (e : Exception){
            e.stackTrace
        }
    }

    // Mirror of blockContact: XMPP unblock first, then the backend is told with blockType still
    // "Unblock", then state flips to not blocked with "Block" as the next action.
    private fun unBlockContact() {
        XMPPHelper.unBlockContact(
            opponentJid,
            object : XMPPHelper.OnResultCallBack<Boolean> {
                override fun onSuccess(result: Boolean) {
                    if (result) {
                        if (repository != null)
                            repository?.unBlockUser(
                                unBlockResponse,
                                opponentJid.localpartOrNull.toString(),
                                blockType,
                                0,
                                false
                            )
                        blockedContact = false
                        blockType = "Block"
                        // Without contact data there is no UI to update, so only the progress bar is hidden
                        opponentData?.let {
                            if (it.opponent_type == OpponentType.PRIVATE.type){
                                setBlockProcessUI(true)
                            }

                        } ?: hideProgressBar()
                    } else{
                        hideProgressBar()
                    }
                }

                override fun onFailure(result: Boolean, e: java.lang.Exception?) {
                    e?.printStackTrace()
                    hideProgressBar()
                }
            })
    }

    // Update message and send in xmpp
    private fun updateCustomObject(xmppMessageModel:XMPPMessageModelBase?,position : Int, isChecked:Boolean){
        // isChecked true means the tapped option already holds the user's vote, so the vote is
        // withdrawn; false moves the vote to this option.
        try {
            showProgressBar()
            val pollStatsList  = ArrayList<String>()
            val itemKey = HashMap<String, Any>()
            val optionsListJsonArray: ArrayList<Any> = ArrayList()
            var jsonArray : JSONArray
            var updatedJsonString = ""
            var pollResult = ""
            var optionKey = ""
            var isSelected = false
            // The stored tally JSON, in the shape built when the poll was created.
            val extraDataJson = xmppMessageModel?.message_extra_data_1?:""
            val pollObject = xmppMessageModel?.createPollObjects
            // With no stored tally yet, the JSON is built from the poll's own options instead of
            // parsed; only the tapped option (position) gets the user's vote.
            if (TextUtils.isEmpty(extraDataJson)) {
                pollObject?.options?.forEachIndexed { index, item ->
                    val optionIds = ArrayList<String>()
                    // Example with no tally, options A, B, C, position 1, not checked:
                    // [{A:{count:0,ids:[]}},{B:{count:1,ids:[me]}},{C:{count:0,ids:[]}}].
                    if (index == position && !isChecked) {
                        isSelected = true
                        optionKey = item.option
                        pollResult = MyPreference.getValueString("user_uuid", "") ?: ""
                        optionIds.add(pollResult)
                    }
                    val optionTally = HashMap<String, Any>()
                    optionTally["count"] = optionIds.size
                    optionTally["ids"] = optionIds
                    val pollHashMap = HashMap<String,Any> ()
                    pollHashMap[item.option] = optionTally
                    optionsListJsonArray.add(pollHashMap)
                }
                updatedJsonString = gson.toJson(optionsListJsonArray).toString()
            } else {
                // With a tally, the user's id is first removed from every option (one vote per
                // user), then added to the tapped option unless isChecked; counts are rewritten
                // from the ids length.
                val opinionJsonArray = JSONArray(extraDataJson)
                for (i in 0 until opinionJsonArray.length()){
                    val pollItem = opinionJsonArray.getJSONObject(i)
                    pollObject!!.options?.forEach {
                        if (pollItem.has(it.option)){
                            val intentPollItemKey = pollItem.getJSONObject(it.option)
                            jsonArray = intentPollItemKey.getJSONArray("ids")
                            // Walks backwards so removing an index does not skip the id after it.
                            for (j in jsonArray.length()-1 downTo 0){
                                if(jsonArray.getString(j) == ""+(MyPreference.getValueString("user_uuid", "") ?: "")){
                                    jsonArray.remove(j)
                                }
                            }
                            // Count is written as a string here, while fresh tallies hold numbers.
                            intentPollItemKey.put("count",""+jsonArray.length())
                        }
                    }
                    // position indexes the poll's options, so it must be within the options list.
                    if(pollItem.has(pollObject.options!![position].option)){
                        optionKey = pollObject.options?.get(position)?.option.toString()
                        val selectedOptionTally = pollItem.getJSONObject(optionKey)
                        jsonArray = selectedOptionTally.getJSONArray("ids")
                        DebugLog.e("@@@Is Selected: $isChecked")
                        if (!isChecked){
                            isSelected = true
                            jsonArray.put(""+(MyPreference.getValueString("user_uuid", "") ?: ""))
                        }else {
                            if (jsonArray.length()>0){
                                for (l in 0 until jsonArray.length()){
                                    DebugLog.e("@@@Is Selected: ${jsonArray.getString(l)}")
                                    if(jsonArray.getString(l) == ""+(MyPreference.getValueString("user_uuid", "") ?: "")){
                                        jsonArray.remove(l)
                                    }
                                }
                            }
                        }
                        pollResult = MyPreference.getValueString("user_uuid", "") ?: ""
                        selectedOptionTally.put("count",""+jsonArray.length())
                    }
                }
                updatedJsonString = opinionJsonArray.toString()
            }
            val msgType = if (opponentData?.opponent_type == OpponentType.PRIVATE.type)
                Message.Type.chat
            else
                Message.Type.groupchat

            var jid : EntityBareJid? = null
            jid = if(opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                XMPPHelper.getJidFromLocalName(opponentData!!.opponent_uuid)

            } else{
                XMPPHelper.getJidForGroup(opponentData!!.opponent_uuid)
            }
            DebugLog.e("@@@Is Selected: $isSelected")
            // Tells the other side whether this tap added a vote.
            val isPollSelected = if (isSelected) {
                "yes"
            } else {
                "no"
            }

            // The update carries the poll message id, contact uuid, poll id, the yes/no flag, the
            // voter's uuid and the option name.
            val pollUpdateData = MessagePollUpdate (xmppMessageModel?.message_id?:"",opponentData!!.opponent_uuid,pollObject?.pollId?:"",isPollSelected,pollResult,optionKey)

            val xmppContent = XMPPHelper.createPollUpdateMessage(
                msgType,
                pollUpdateData,
                jid
            )
            val idSource = StandardStanzaIdSource()

            if (opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                checkSenderInQuickBlox(true)
                XMPPHelper.sendMessageWithId(idSource,jid,xmppContent)

            } else {
                XMPPHelper.sendGroupMessageWithId(idSource,jid,xmppContent)
            }
            // Update Poll Vote Response in DB
            XMPPMessageHelper.updatePollMessageIntoDb(
                xmppMessageDao,xmppMessageModel?.message_id?:"",updatedJsonString,
                object : QueryExecutionCallback {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun executionSuccess(dataList: List<Any>?) {
                        DebugLog.e("::::: Poll Response Message Updated Successfully :::::")
                        // After saving, the list is emptied and reloaded, and the poll row is
                        // refreshed at its old index.
                        val index = messagesList.indexOfFirst { it.message_id == xmppMessageModel?.message_id }
                        if (index != -1) {
                            isPollUpdated = true
                            messagesList.clear()
                            chatAdapter.notifyDataSetChanged()
                            getChatMessages(index)
                        }
                        Thread.sleep(500)
                        hideProgressBar()
                    }
                    override fun executionFailed(msg: String) {
                        DebugLog.e(":::::Poll Response Message Updation failed :::::$msg")
                        Thread.sleep(500)
                        hideProgressBar()
                    }
                })
        } catch (e: Exception) {
            Thread.sleep(500)
            hideProgressBar()
            e.printStackTrace()
        }
    }
    // Stores the invite extra JSON for the group through the contact DAO; outcomes are only
    // logged.
    private fun updateFirstInvite(messageId:String,inviteTime:String){
        XMPPContactHelper.updateMessageExtraOne(xmppContactDao,messageId,inviteTime,object :
            QueryExecutionCallback {
            override fun executionSuccess(dataList: List<Any>?) {
                DebugLog.e("First Invite Update Success::$dataList")
            }

            override fun executionFailed(msg: String) {
                DebugLog.e("First Invite Update Failure::$msg")
            }

        })
    }
    // Update menu based on profile status block & report
    private fun updateToolbar() {
        // Report and block are shown only for private contacts.
        opponentData?.let { opponentPrivateData ->
            requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_report).isVisible = opponentPrivateData.opponent_type == OpponentType.PRIVATE.type
            requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_block).isVisible = opponentPrivateData.opponent_type == OpponentType.PRIVATE.type
        }
    }

    // Upload attachments
    private fun uploadAttachments(list: ArrayList<MediaFileToUpload>) {
        // After 500 ms on the main looper, uploads the files through XMPPHelper, copies each
        // success into a per-type folder under files, writes a JPEG thumbnail for videos, then
        // sends one media message with every success; if nothing uploaded, only the loader is
        // hidden.
        DebugLog.e("list size => ${list.size}")
        showProgressBar()
        // The "uploadAttachments" token identifies the delayed message on that handler.
        HandlerCompat.postDelayed(HandlerCompat.createAsync(Looper.getMainLooper()), {
            XMPPHelper.uploadMediaFiles(list, object : XMPPHelper.OnResultCallBack<List<UploadFileResult>> {
                override fun onSuccess(data: List<UploadFileResult>) {
                    Looper.getMainLooper()
                    DebugLog.e("UploadAttachment>><$data")
                    for (model in data) {
                        if (model.fileStatus == UploadFileStatus.SUCCESS) {
                            var destFile : File? = null
                            var destThumbFile : File? = null
                            val media = File(model.file.mediaPath)
                            // Destination folders: Documents, Video (with Video/Thumb), Audio,
                            // Image, and Media for anything else.
                            var mediaDir : File =  when(model.fileType) {
                                MessageType.FILE -> {
                                    File(context?.filesDir,"" + "/Documents")
                                }
                                MessageType.VIDEO -> {
                                    val thumbDir = File(context?.filesDir, "" + "/Video/Thumb")
                                    if (!thumbDir.exists())
                                        thumbDir.mkdirs()
                                    // The thumbnail name drops everything from the first dot, e.g.
                                    // "clip.mp4" gives "Thumb_clip.jpg" and "a.b.mp4" gives
                                    // "Thumb_a.jpg".
                                    destThumbFile = File(thumbDir, "Thumb_"+model.fileName.replaceAfter(".","").replace(".","")+".jpg")
                                    destThumbFile.createNewFile()
                                    File(context?.filesDir,"" + "/Video")
                                }
                                MessageType.AUDIO -> {
                                    File(context?.filesDir,"" + "/Audio")
                                }
                                MessageType.IMAGE -> {
                                    File(context?.filesDir,"" + "/Image")
                                }
                                else -> {
                                    File(context?.filesDir,"" + "/Media")
                                }
                            }
                            if (!mediaDir.exists())
                                mediaDir.mkdir()
                            destFile = File(mediaDir, model.fileName)

                            // A file with the same name already in the folder is kept and not
                            // overwritten.
                            if (!destFile.exists()) {
                                try {
                                    Utils.copy(media, destFile)
                                    DebugLog.e(":::  Attachment Copy Success  :::")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    DebugLog.e(":::  Attachment Copy Failure  :::")
                                }
                            }
                            destThumbFile?.let { thumbFile ->
                                DebugLog.e("Thumb File :: ${thumbFile.absolutePath}")
                                val retriever = MediaMetadataRetriever()
                                val bitmap = try {
                                    retriever.setDataSource(media.path)
                                    // getFrameAtTime takes microseconds, so this asks for the
                                    // frame closest to 1 ms into the video.
                                    retriever.getFrameAtTime(1000L, MediaMetadataRetriever.OPTION_CLOSEST)
                                } finally {
                                    retriever.release()
                                }
                                bitmap?.let {
                                    FileOutputStream(thumbFile.absolutePath).use { out ->
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                                    }
                                    DebugLog.e("Thumb Generation Success ...")
                                } ?: run {
                                    // When the retriever gives no frame, Glide decodes the file
                                    // asynchronously and writes the thumbnail once ready.
                                    try {
                                        Glide.with(dataBinding.rootView.context).asBitmap().load(media)
                                            .into(object : CustomTarget<Bitmap>() {
                                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                                    try {
                                                        FileOutputStream(thumbFile).use { out ->
                                                            resource.compress(
                                                                Bitmap.CompressFormat.JPEG,
                                                                100,
                                                                out
                                                            )
                                                            DebugLog.e("Thumb Generation Success ...")

                                                        }
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                        DebugLog.e("Thumb Generation Error ...")
                                                    }
                                                }

                                                override fun onLoadCleared(placeholder: Drawable?) {
                                                }
                                            })
                                    } catch (e: Exception) {
                                        Toast.makeText(
                                            requireContext(),
                                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVALID_FILE),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        DebugLog.e("Thumb Generation Error ...")
                                        e.printStackTrace()
                                    }

                                }
                            }
                        }
                    }

                    // Failed uploads are left out of the message.
                    val uploadedFiles = data.filter { it.fileStatus == UploadFileStatus.SUCCESS }
                    if (uploadedFiles.isNotEmpty()) {
                        sendMediaMessage(uploadedFiles)
                    } else {
                        hideProgressBar()
                    }
                }

                override fun onFailure(isFailure: Boolean, errorMessage: Exception?) {
                    super.onFailure(isFailure, errorMessage)
                    hideProgressBar()
                }
            },requireContext())
        }, "uploadAttachments", 500)
    }

    // Single entry point for every picker and recorder upload.
    fun uploadMultipleMedia(list: ArrayList<MediaFileToUpload>) {
        DebugLog.e("uploadMultipleMedia ::: uploadMultipleMedia ::: uploadMultipleMedia")
        uploadAttachments(list)
    }


    // Looks the number up with the platform's phone-lookup filter, which compares numbers loosely
    // rather than as exact text; true when at least one row comes back. A null number or a failing
    // query gives false.
    fun contactExistsInContactBook(_activity: Context, number: String?): Boolean {
        if (number != null) {
            val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(number)
            )
            val projection =
                arrayOf(ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.DISPLAY_NAME)
            val cursor: Cursor? = _activity.getContentResolver().query(
                uri, projection, null, null, null
            )
            try {
                // A null cursor fails the !!, lands in the catch and returns false.
                if (cursor!!.moveToFirst()) {
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
        }

        return false
    }

    override fun getLayoutId(): Int = com.valtalia.app.R.layout.fragment_chat

    // The base class needs only a plain ViewModelBase; the feature ViewModels are fetched in
    // onCreate.
    override fun getViewModel(): ViewModelBase =
        ViewModelProvider(this).get(ViewModelBase::class.java)

    // Called by the message field's popup listener; menuKeyboard is lateinit, so asking before
    // initAttachMenu throws.
    override fun getPopup(): PopupWindow {
        return menuKeyboard
    }


    // Returns a File in the app's external documents directory named by type; nothing is created
    // on disk here, and a null type gives the name "null".
    fun getOutputMediaFile(mContext: Context, type: String?): File {
        val storageDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        DebugLog.e(
            "@@@DATA :: " + type?.substringBeforeLast(
                '.',
                ""
            ) + " . " + type?.substringAfterLast('.', "")
        )
        return File(storageDir, type.toString())
    }

    // Opens the GIF picker in a waterfall grid with the light theme; a picked GIF is not uploaded
    // but sent straight as an IMAGE media message whose path is a media URL built from its id,
    // with a "<millis>.gif" name.
    public fun initGIF() {
        val settings = GPHSettings()
        settings.gridType = GridType.waterfall
        settings.theme = GPHTheme.Light
        val myAttributionMap = java.util.HashMap<String, String>()
        myAttributionMap[""] = ""

        gifDialog =
            GiphyDialogFragment.newInstance(settings, "YOUR_GIPHY_API_KEY", false)
        gifDialog!!.show(childFragmentManager, "giphy_dialog")
        gifDialog!!.gifSelectionListener = object : GiphyDialogFragment.GifSelectionListener {
            override fun onDismissed(selectedContentType: GPHContentType) {

            }

            override fun didSearchTerm(term: String) {

            }

            override fun onGifSelected(
                media: Media,
                searchTerm: String?,
                selectedContentType: GPHContentType
            ) {

                gifImage = media.images.fixedHeightStill
                val mediaFileToUpload = MediaFileToUpload(
                    "https://media1.giphy.com/media/" + gifImage?.mediaId + "/200.gif",
                    MessageType.IMAGE
                )
                gifImage?.gifUrl?.substringBeforeLast(".")
                gifImage?.gifUrl?.substringAfterLast(".")
                // Marked as a successful upload so sendMediaMessage accepts it without a real
                // upload.
                val uploadResult = UploadFileResult(
                    mediaFileToUpload,
                    UploadFileStatus.SUCCESS,
                    mediaFileToUpload.mediaPath,
                    MessageType.IMAGE,
                    "" + System.currentTimeMillis() + ".gif"
                )
                sendMediaMessage(listOf(uploadResult))
            }

        }
    }

    // Resizes the window for the keyboard, resets the list and paging, creates repositories and
    // sounds, then builds views, adapter, long-press popup, listeners and attachment menu before
    // loading the first page. initViews must come first because the others use audioRecordView,
    // and initChatList must precede getChatMessages, whose callback uses chatAdapter.
    override fun initializeScreenVariables() {
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        setToolbarTitle(title)
        // An emptied list with skip reset to 0 means paging restarts from the first page.
        messagesList.clear()
        skipPagination = 0
        repository = BlockUsersListRepository(requireContext())
        repositoryBase = BaseRepository(requireActivity())
        repositoryUser = UserRepository(requireContext())
        ringtonePlayerRecordPinUnpin =
            RingtonePlayer(requireContext(), com.valtalia.app.R.raw.record_start)
        ringtonePlayerRecordStop =
            RingtonePlayer(requireContext(), com.valtalia.app.R.raw.record_finished)
        ringtonePlayerRecordError =
            RingtonePlayer(requireContext(), com.valtalia.app.R.raw.record_error)
        initViews()
        initChatList()
        initLongPressPopUpView()
        setListeners()
        initAttachMenu()
        // -1 asks for a full redraw and a scroll to the end.
        getChatMessages(-1)
    }

    // Only the flag changes here.
    override fun networkAvailable() {
        isInternetAvailable = true
    }

    override fun networkUnavailable() {
        isInternetAvailable = false
    }

    // Handles the request-code results: 10001 a picked file, 1001 a camera photo, 1002 a camera
    // video, 555 a picked contact. Cancelled results and missing connectivity end early, the
    // latter with the internet dialog.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_CANCELED) return
        if (!Utils.isNetworkAvailable(requireContext())) {
            AlertDialogHelper.showInternetDialog(requireContext())
            return
        }
        var mediaFilesToUpload = arrayListOf<MediaFileToUpload>()
        when (requestCode) {
            // picked file
            10001 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A result without data returns here.
                    val uri = data.data ?: return
                    // Keeps read access to the document across restarts; it throws
                    // SecurityException when the provider did not offer persistable access.
                    activity?.contentResolver?.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    Toast.makeText(requireContext(), uri?.path.toString(), Toast.LENGTH_LONG)
                        .show()
                    mediaFilesToUpload.add(
                        MediaFileToUpload(
                            uri.path.toString(),
                            MessageType.FILE
                        )
                    )
                    uploadMultipleMedia(mediaFilesToUpload)
                }

            }
            // photo taken with the camera
            1001 -> {
                val activity = activity ?: return
                val capturedPicUri = capturedPicUri ?: return

                // The photo is compressed before upload; its path is resolved from the stored file
                // URI.
                val path = FileUtils.compressOriginalImage(
                    activity,
                    FileUtils.getPath(activity, capturedPicUri).toString()
                )
                mediaFilesToUpload.add(MediaFileToUpload(path, MessageType.IMAGE))
                uploadMultipleMedia(mediaFilesToUpload)

            }
            // video taken with the camera
            1002 -> {
                val activity = activity ?: return
                val capturedVideoUri = capturedVideoUri ?: return
                DebugLog.e(
                    "Menu Camera Click Video Path :: " + FileUtils.getPath(
                        activity,
                        capturedVideoUri
                    )
                )

                mediaFilesToUpload.add(
                    MediaFileToUpload(
                        FileUtils.getPath(activity, capturedVideoUri).toString(),
                        MessageType.VIDEO
                    )
                )
                uploadMultipleMedia(mediaFilesToUpload)
            }

            // picked contact
            555 -> {
                val uri = data?.data;
                if (uri != null) {
                    val cr = requireContext().contentResolver;
                    val projection = null
                    val contactUri = uri
                    val cursor = cr.query(
                        contactUri, projection, null,
                        null, null
                    )
                    // Each contact row found is expanded through ContactHelper and sent as its own
                    // contact message.
                    if (cursor!!.count > 0) {
                        while (cursor.moveToNext()) {
                            val id: String = cursor.getString(
                                cursor.getColumnIndex(ContactsContract.Contacts._ID)
                            )
                            val displayName = ContactHelper.getContactListSingle(
                                requireContext(),
                                id
                            )
                            if (displayName != null) {
                                sendContact(
                                    displayName.displayName,
                                    displayName.emailList,
                                    displayName.phoneList
                                )
                            }
                        }
                    }
                    cursor.close()
                }
            }
        }
    }


    // isPost says whether this user had already picked the tapped option and goes to
    // updateCustomObject as isChecked.
    override fun onAnsClickListener(item: XMPPMessageModelBase?, position: Int, isPost: Boolean) {
        updateCustomObject(item, position, isPost)
    }

    // groupUUID is the opponent's uuid for both branches; isGroup picks the room jid or the user
    // jid.
    override fun onCallConferenceCreate(
        isGroup: Boolean,
        organizerId: String,
        groupUUID: String,
        user: List<String?>,
        createCallConferenceObject: CreateCallConferenceObject
    ) {
        DebugLog.e("@@@ call create")

        var messageId: StandardStanzaIdSource? = null
        var message: Message? = null
        if (isGroup) {
            val groupJID = XMPPHelper.getJidForGroup(groupUUID)
            message = XMPPHelper.createCallConferenceCreateMessage(
                Message.Type.groupchat,
                createCallConferenceObject,
                false,
                groupJID
            )
            messageId = StandardStanzaIdSource()
            XMPPHelper.sendGroupMessageWithId(messageId, groupJID, message)
        } else {
            val chatJid = XMPPHelper.getJidFromLocalName(groupUUID)
            message = XMPPHelper.createCallConferenceCreateMessage(
                Message.Type.chat,
                createCallConferenceObject,
                false,
                chatJid
            )
            messageId = StandardStanzaIdSource()
            XMPPHelper.sendMessageWithId(messageId, chatJid, message)

        }
        // Echoed on the main thread with the same id source used for sending.
        requireActivity().runOnUiThread {
            addCallConferenceMessage(message, messageId!!)
        }

    }

    // Opens the conference screen for the conference id stored in the row; a missing object passes
    // null.
    override fun onCallConferenceDetailClickListener(item: XMPPMessageModelBase?, position: Int) {
        var callDetail = item?.createCallConferenceObject
        val action =
            ChatFragmentDirections.actionChatFragmentToGoOfficeFragment(callDetail?.callConferenceId)
        (activity as ActivityBase<*>).navigateToNextScreen(action)
    }

    // Opens the privacy screen for the tapped member; uuid must be non-null.
    override fun onContactItemClicked(user: DataItem) {
        (activity as MainActivity).navController?.navigate(
            ChatFragmentDirections.actionChatFragmentToPrivacyFragment(
                user.uuid!!,
                false,
                false,
                user.uuid!!,
                false
            )
        )
    }

    override fun onContactMenuClicked(user: DataItem, position: Int) {

    }

    override fun onContactRemove(position: Int) {

    }
    // Registers this fragment as XMPPHelper's single chat, group, presence and notification
    // listener, sets up the network receiver, emoji provider, LiveData fields and ViewModels, then
    // attaches observers and reads the arguments.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.chat)
        XMPPHelper.notificationMessageChatListener = this
        XMPPHelper.roasterPresenceListener = this
        XMPPHelper.newMessageArrivedChatListener = this
        XMPPHelper.newGroupMessageArrivedChatListener = this
        mNetworkStateReceiver = NetworkStateReceiver()
        mNetworkStateReceiver.addListener(this)
        // The emoji provider must be installed before initViews builds the EmojiPopup.
        EmojiManager.install(GoogleEmojiProvider())
        unBlockResponse = MutableLiveData<Int>()
        actionDetailClick = SingleLiveEvent<Boolean?>()
        selectContactViewModel = ViewModelProvider(this).get(
            SelectContactViewModel::class.java
        )
        selectContactViewModel?.setRepo(UserRepository(requireContext()))
        creategroupnew = ViewModelProvider(this).get(CreateNewGroupViewModel::class.java)
        creategroupnew?.setRepo(BaseRepository(requireContext()))
        // opinionPollViewModel holds the opinion poll ViewModel (the base viewModel is the screen's
        // ViewModelBase); the other ViewModels are kept in their own fields.
        opinionPollViewModel =
            ViewModelProvider(this).get(CreateOpinionPollViewModel::class.java)
        // opinionPollViewModel has to exist before observeVariables, which observes its
        // createPollResponse.
        opinionPollViewModel.setRepository(OpinionPollRepository(requireContext()))
        chatViewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
        chatViewModel?.setRepo(ProfileDetailRepository(requireContext()))
        // Ties the shared audio player observer to this fragment's lifecycle.
        AudioSenseiListObserver.getInstance().registerLifecycle(lifecycle)
        observeVariables()
        processArguments()
    }
    // Clears each XMPPHelper listener only when it still points at this instance, so a newer chat
    // screen's registration survives; the chat-state and receipt listeners are removed in any
    // case.
    override fun onDestroy() {
        super.onDestroy()
        if (XMPPHelper.notificationMessageChatListener === this) XMPPHelper.removeNotificationMessageChat()
        if (XMPPHelper.roasterPresenceListener === this) XMPPHelper.removeRoasterPresenceListener()
        if (XMPPHelper.newMessageArrivedChatListener === this) XMPPHelper.removeNewMessageArrivedChatListener()
        if (XMPPHelper.newGroupMessageArrivedChatListener === this) XMPPHelper.removeNewGroupMessageArrivedChatListener()
        XMPPHelper.chatStateManager?.removeChatStateListener(this)
        XMPPHelper.deliveryReceiptManager?.removeReceiptReceivedListener(this)

        // Marks the chat screen as hidden for code that reads the preference.
        MyPreference.setValueBoolean(
            "isChatScreenVisible",
            false
        )
    }

    // Remembers the poll position for the scroll after return and opens poll details with the
    // member list and count; opponentData!! throws when the contact row is not loaded.
    override fun onDetailClickListener(message: XMPPMessageModelBase?, position: Int) {
        pollPosition = position;
        val currentFragment = findNavController().currentDestination
        if (currentFragment != null && currentFragment.id == R.id.chatFragment) {
            val args = Bundle()
            args.putString("messageId", message?.message_id ?: "")
            args.putString("opponentJid", opponentData!!.opponent_uuid)
            args.putString("groupName", groupName)
            args.putInt("groupMemberSize", groupMemberList.size)
            args.putParcelableArrayList("groupUsers", groupMemberList)
            DebugLog.e("group member size: " + groupMemberList.size)
            (activity as ActivityBase<*>).getNavController()
                ?.navigate(R.id.pollDetail, args)
        }
    }

    // Applies group changes for this chat only, when notification.save equals the contact uuid:
    // rename, new picture, added members (full re-sync), removal and leaving. When the removed
    // uuid is the current user and the chat is on screen, the screen closes.
    override fun onGroupNotificationMessageReceived(
        notification: MessageGroupNotification,
        groupName: String,
        groupProfile: String,
        updatedMemberList: String
    ) {
        DebugLog.e("Chat Fragment ::: onGroupNotificationMessageReceived ::: onGroupNotificationMessageReceived")
        if (notification.save.isNullOrEmpty()) return
        val thread: String = notification.save ?: ""
        DebugLog.e("@@@@THREAD ID :: $thread")
        DebugLog.e("@@@@OPPONENT ID :: ${opponentData?.opponent_uuid}")
        if (opponentData?.opponent_uuid == thread) {
            // The type must be numeric; a missing type gives "" and throws NumberFormatException.
            val type = Integer.parseInt(notification.type ?: "")
            if (type == GroupNotificationType.GroupNameChange.getNotificationType()) {
                title = groupName
                setToolbarTitle(groupName)
            } else if (type == GroupNotificationType.GroupProfilePicChange.getNotificationType()) {
                imageUrl = groupProfile
                setToolbarTitle(this.title)
            } else if (type == GroupNotificationType.AddUsersToGroup.getNotificationType()) {
                // Adding members re-runs the sync, which rebuilds the subtitle and lists.
                setMemberListForGroup(updatedMemberList);
            } else if (type == GroupNotificationType.RemovedFromGroup.getNotificationType()) {
                if (updatedMemberList.isBlank()) {
                    return;
                }
                if (updatedMemberList == MyPreference.getValueString(
                        "user_uuid", ""
                    )
                ) {
                    //means current user is removed by admin
                    if (!isAdded && !isVisible) {
                        return;
                    }
                    val currentFragment = (activity as MainActivity).getNavController()
                    if (currentFragment != null && (currentFragment.currentDestination != null && currentFragment.currentDestination!!.id == R.id.chatFragment)) {
                        onBack()
                    }
                } else {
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
                    // Example: subtitle "You,Ann,Bob"; Ann leaving gives "You,Bob", while Bob,
                    // with no trailing comma, is removed bare and leaves "You,Ann,". A name that
                    // appears inside another name is replaced there too.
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



    // Handles a recall from the other side: finds the first row whose id contains the recalled id,
    // waits 500 ms, marks it recalled in the DAO, and MessageDeleteCallback updates that index,
    // which is -1 when the row is not shown.
    @Throws(InterruptedException::class)
    override fun onMessageDelete(chatMessage: ChatMessage) {
        val gson = Gson()
        val removeMessage = gson.fromJson(
            XMPPUtil.getMessageExtra(chatMessage.message),
            MessageRecallMessage::class.java
        )
        val messageID = removeMessage.messageID
        val index = messagesList.indexOfFirst { message ->
            message.message_id.contains(messageID)
        }
        DebugLog.e("@@@index:- $index")
        Utils.isLastMessage(messageID)
        Thread.sleep(500)
        XMPPMessageHelper.recallMessage(
            xmppMessageDao,
            messageID,
            MessageDeleteCallback(index, this)
        )
    }


    // Sets up and shows the shared long-press popup for one row: which actions appear depends on
    // the row type, pin state, direction and the view-type code in integer, and placement depends
    // on the same code.
    override fun onMessageLongPressed(integer: Int?, view: View, chatMessage: XMPPMessageModelBase, position: Int) {
        var diffBy = 0
        when (chatMessage.message_type.toInt() == MessageType.TEXT.msgType || chatMessage.message_type.toInt() == MessageType.SCHEDULED_MESSAGES.msgType) {
            true -> {
                // Text rows lift the popup by three row heights, other rows by one, measured from
                // the pressed view.
                diffBy = view.height * 3
                lPressMenuBinding?.txtLblCopy?.visibility = View.VISIBLE
            }
            false -> {
                diffBy = view.height
                lPressMenuBinding?.txtLblCopy?.visibility = View.GONE
            }
        }

        // The position indexes messagesList directly, so the list and adapter positions must
        // match.
        if (messagesList[position].is_pin == "true") {

            lPressMenuBinding?.txtLblPinMessage?.visibility = View.GONE
            lPressMenuBinding?.txtLblUnPinMessage?.visibility = View.VISIBLE

        } else {
            lPressMenuBinding?.txtLblPinMessage?.visibility = View.VISIBLE
            lPressMenuBinding?.txtLblUnPinMessage?.visibility = View.GONE
        }


        // The code checks run in order and later ones override earlier ones: 25 stays without
        // forward, 33 and 34 lose both deletes, and 37 turns delete-for-everyone back on.
        if (integer == 24 || integer == 25) {
            lPressMenuBinding?.txtLblPinMessage?.visibility = View.GONE
            lPressMenuBinding?.txtLblUnPinMessage?.visibility = View.GONE
            lPressMenuBinding?.txtLblForward?.visibility = View.GONE
            lPressMenuBinding?.txtLblCopy?.visibility = View.GONE
        }


        if (integer == 35 || integer == 36) {
            lPressMenuBinding?.txtLblPinMessage?.visibility = View.GONE
            lPressMenuBinding?.txtLblUnPinMessage?.visibility = View.GONE
            lPressMenuBinding?.txtLblForward?.visibility = View.GONE
            lPressMenuBinding?.txtLblCopy?.visibility = View.GONE
            lPressMenuBinding?.txtLblDeleteForAll?.visibility = View.GONE
            lPressMenuBinding?.txtLblDelete?.visibility = View.VISIBLE

        }


        if (integer == 33 || integer == 34) {
            lPressMenuBinding?.txtLblForward?.visibility = View.GONE
            lPressMenuBinding?.txtLblCopy?.visibility = View.GONE
            lPressMenuBinding?.txtLblDeleteForAll?.visibility = View.GONE
            lPressMenuBinding?.txtLblDelete?.visibility = View.GONE
        }


        if (integer == 25 ||
            integer == 35 ||
            integer == 36 ||
            integer == 33 ||
            integer == 34
        ) {
            lPressMenuBinding?.txtLblForward?.visibility = View.GONE
        } else {
            lPressMenuBinding?.txtLblForward?.visibility = View.VISIBLE
        }


        // Delete-for-everyone appears only for outgoing rows outside codes 25 and 33 to 36.
        if (!isIncoming(chatMessage) &&
            integer != 35 &&
            integer != 36 &&
            integer != 25 &&
            integer != 33 &&
            integer != 34
        ) {
            lPressMenuBinding?.txtLblDeleteForAll?.visibility = View.VISIBLE
        } else {
            lPressMenuBinding?.txtLblDeleteForAll?.visibility = View.GONE
        }


        if (integer == 37) {
            lPressMenuBinding?.txtLblDeleteForAll?.visibility = View.VISIBLE
        }

        // Handlers are rebound on each press, so they capture the current row and position.
        lPressMenuBinding?.txtLblDeleteForAll?.setOnClickListener {
            onDeleteForAllClicked(this, chatMessage, integer, position, view)
        }

        lPressMenuBinding?.txtLblPinMessage?.setOnClickListener {
            onPinMessageClicked(this, position, view)
        }

        lPressMenuBinding?.txtLblUnPinMessage?.setOnClickListener {
            onUnpinMessageClicked(this, position, view)
        }

        // Forward opens the forward screen with the message's body, extra data and type.
        lPressMenuBinding?.txtLblForward?.setOnClickListener {
            onForwardMessageClicked(this, position, view)
        }

        lPressMenuBinding?.txtLblCopy?.setOnClickListener {
            onCopyMessageClicked(this, position, view)
        }

        lPressMenuBinding?.txtLblDelete?.setOnClickListener {
            onDeleteForMeClicked(this, position, view)
        }


        // Popup placement depends on the message's view type
        if (integer == 1 || integer == 3 ||
            integer == 5 || integer == 7 ||
            integer == 13 || integer == 15 ||
            integer == 16 || integer == 21 ||
            integer == 23 || integer == 25 ||
            integer == 30 || integer == 34 ||
            integer == 35 || integer == 37
        ) {
            // The popup opens above the pressed row, aligned to its end for these codes.
            lPressMenu?.showAsDropDown(view, 0, -diffBy, Gravity.END)
        } else if (integer == 2 || integer == 4 ||
            integer == 6 || integer == 8 ||
            integer == 12 || integer == 14 ||
            integer == 17 || integer == 20 ||
            integer == 22 || integer == 29 ||
            integer == 33 || integer == 36
        ) {
            lPressMenu?.showAsDropDown(view, 0, -diffBy, Gravity.START)
        } else if (integer == 9 || integer == 18) {
            // Codes 9, 18, 10 and 19 are lifted twice as far; any code not listed leaves the popup
            // unshown.
            lPressMenu?.showAsDropDown(view, 0, (-diffBy) * 2, Gravity.START)
        } else if (integer == 10 || integer == 19) {
            lPressMenu?.showAsDropDown(view, 0, (-diffBy) * 2, Gravity.END)
        }
    }

    // Opens the moment viewer with the stored file path.
    override fun onMomentClicked(integer: Int?, view: View, filePath: String?) {
        DebugLog.e("@@@Moment clicked...")
        val directions = ChatFragmentDirections.actionChatFragmentToMomentViewFragment(
            filePath
        )
        (activity as ActivityBase<*>).navigateToNextScreen(directions)
    }

    // Turns a live stanza from the group path into a row for this chat: poll expiries and poll
    // updates refresh the stored poll and reload around it, poll and conference creation store
    // their tally or key, conference updates reload the matching row, and other types are shown
    // after the first load. Call stanzas only pass the call-service checks.
    override fun onNewGroupInComingMessage(chatMessage: ChatMessage) {
        // A missing or non-numeric subject drops the stanza.
        val subjectType = chatMessage.message.subject?.toIntOrNull() ?: return
        //Check if not call Type
        if (subjectType != MessageType.CALL.msgType && subjectType != MessageType.NOTIFICATION.msgType && subjectType != MessageType.RECALL_MESSAGE.msgType
        ) {
            val stanzaId = chatMessage.message.stanzaId
            val msgType = chatMessage.message.subject ?: ""
            var messageTable: XMPPMessageTable? = null

            // Incoming rows take the sender's local part; the user's own copies take the current
            // user's.
            val from = if (chatMessage.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE)
                chatMessage.jid.localpart.asUnescapedString()
            else
                XMPPHelper.getCurrentUserJid().localpartOrNull.asUnescapedString()

            //Get Opponent Jid
            val jid = if (chatMessage.message.type == Message.Type.chat && chatMessage.viewType != RecyclerViewType.TYPE_INCOMING_MESSAGE)
                // For one-to-one copies of the user's own messages the thread is the recipient;
                // otherwise it is the sender.
                chatMessage.message.to.localpartOrNull.asUnescapedString()
            else
                chatMessage.message.from.localpartOrNull.asUnescapedString()

            DebugLog.e("@@@@opponentUUID :: $jid ")
            DebugLog.e("@@@@MyOpponentId :: ${opponentJid.asEntityBareJidIfPossible().localpart} ")

            //validate oponnent
            if (jid == opponentJid.asEntityBareJidIfPossible().localpart.toString()) {

                //Check Current User Jid
                val recipientJid: String

                if (chatMessage.message.type == Message.Type.chat) {
                    privateChat = true
                    recipientJid = if (chatMessage.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE)
                        XMPPHelper.getCurrentUserJid().localpartOrNull.asUnescapedString()
                    else
                        chatMessage.jid.localpart.asUnescapedString()
                } else {
                    privateChat = false
                    recipientJid =
                        XMPPHelper.getCurrentUserJid().localpartOrNull.asUnescapedString()
                }

                //Check Incoming Message Date Extension
                val dateExtensionIncomingMessage: MessageDate
                // Stanzas without a MessageDate extension are dropped.
                dateExtensionIncomingMessage =
                    chatMessage.message.getExtension(MessageDate.NAMESPACE) as? MessageDate ?: return

                //Check Group Extension
                var senderImage: String = ""
                var senderName: String = ""
                var senderId: String = ""
                if (chatMessage.message.type == Message.Type.groupchat) {
                    // Sender name and picture come from the group data extension; poll updates and
                    // expiries skip it.
                    if (subjectType != MessageType.POLL_UPDATE.msgType && subjectType != MessageType.POLL_EXPIRE.msgType
                    ) {
                        if (chatMessage.message.hasExtension(MessageGroupData.NAMESPACE)) {
                            val groupSenderData: GroupDataObject? =
                                XMPPUtil.getGroupSenderData(
                                    chatMessage.message.getExtension(
                                        MessageGroupData.NAMESPACE
                                    )
                                )
                            senderImage = groupSenderData?.senderImage.orEmpty()
                            senderName = groupSenderData?.senderName.orEmpty()
                            senderId = chatMessage.message.from.localpartOrNull.asUnescapedString()
                        }
                    }
                }

                //Check Time
                val time = dateExtensionIncomingMessage.getTime()

                var result = ""

                if (subjectType == MessageType.POLL_EXPIRE.msgType
                ) {
                    //Update Poll Expire
                    var messageId = chatMessage.message.stanzaId
                    // Ids are compared by the part before the first dash, e.g. "ab12-3" as "ab12".
                    if (messageId.contains("-")) messageId = messageId.split("-")[0]
                    val extension = chatMessage.message.getExtension("urn:xmpp:pollResult")
                    val expiredPollExtension = extension as? MessagePollExpired ?: return

                    DebugLog.e("@@@message: $messageId")
                    DebugLog.e("@@@message: ${chatMessage.message.subject}")
                    DebugLog.e("@@@message: ${expiredPollExtension.fetchJson()}")

                    XMPPMessageHelper.updatePollExpireMessageIntoDb(xmppMessageDao,
                        messageId,
                        chatMessage.message.subject,
                        expiredPollExtension.fetchJson(),
                        object : QueryExecutionCallback {
                            override fun executionFailed(msg: String) {
                                DebugLog.e("==== Poll Response Expired failed :::::$msg")
                            }

                            override fun executionSuccess(o: List<*>?) {
                                DebugLog.e("==== Poll Response Expired Successfully :::::")
                                val index = messagesList.indexOfFirst { i ->
                                    if (i.message_id.contains("-")) i.message_id.split(
                                        "-"
                                    )[0] == messageId else i.message_id == messageId
                                }
                                DebugLog.e("poll expired index: $index")
                                // Emptying the list first makes getChatMessages rebuild it and
                                // refresh the expired poll's position.
                                if (index != -1) {
                                    messagesList.clear()
                                    getChatMessages(index)
                                }
                            }
                        })
                    return
                } else if (subjectType == MessageType.POLL_UPDATE.msgType
                ) {
                    //Update Poll Update
                    DebugLog.e("@@@poll update")
                    val extension =
                        chatMessage.message.getExtension("urn:xmpp:opinionPollUpdate")
                    val updatePollExtension = extension as? MessagePollUpdate ?: return
                    // A missing poll message id drops the update.
                    val pollMessageId = updatePollExtension.pollMessageId ?: return
                    val messageId = if (pollMessageId.contains("-")) pollMessageId.split(
                        "-"
                    )[0] else pollMessageId
                    XMPPMessageHelper.getPollMessage(
                        xmppMessageDao,
                        messageId!!,
                        object : QueryExecutionCallback {
                            override fun executionFailed(msg: String) {
                                DebugLog.e("==== Poll Update failed :::::$msg")
                            }

                            override fun executionSuccess(o: List<*>?) {
                                DebugLog.e("==== Poll Update Successfully ::::: ${updatePollExtension.pollMessageId}")
                                // Reload the list around the updated poll message
                                val pollMessage = o?.firstOrNull() as? XMPPMessageModelBase ?: return
                                val index = messagesList.indexOfFirst { i -> i.message_id == pollMessage.message_id }
                                if (index != -1) {
                                    messagesList.clear()
                                    getChatMessages(index)
                                }
                            }
                        }
                    )
                } else {
                    //Check Poll
                    if (subjectType == MessageType.POLL_CREATE.msgType
                    ) {
                        val createPollList = ArrayList<MutableMap<String, Any>>()
                        val extension = chatMessage.message.getExtension("urn:xmpp:createpoll")
                        val options =
                            (extension as? MessageCreatePoll ?: return).opinionPoll.options
                        options.forEach { option ->
                            val map = HashMap<String, Any>()
                            map["count"] = 0
                            map["ids"] = ArrayList<String>()
                            val pollResultMap = HashMap<String, Any>()
                            pollResultMap[option.option] = map
                            createPollList.add(pollResultMap)
                        }

                        // Same tally shape as addMessageToList builds for sent polls.
                        result = gson.toJson(createPollList).toString()
                    } else if (subjectType == MessageType.CREATE_CALL_CONFERENCE.msgType
                    ) {
                        val createCallConferenceObject = Gson().fromJson(
                            XMPPUtil.getMessageExtra(chatMessage.message),
                            CreateCallConferenceObject::class.java
                        )
                        result = "***" + createCallConferenceObject.callConferenceId + "***"
                    } else if (subjectType == MessageType.UPDATE_CALL_CONFERENCE.msgType
                    ) {
                        val updateCallConferenceObject = Gson().fromJson(
                            XMPPUtil.getMessageExtra(chatMessage.message),
                            UpdateCallConferenceObject::class.java
                        )
                        // The update is matched to the stored conference row by its
                        // asterisk-wrapped key and the thread id.
                        val updateCallConferenceId = "***" + updateCallConferenceObject.callConferenceId + "***"
                        XMPPMessageHelper.getCallConferenceMessage(xmppMessageDao,
                            updateCallConferenceId,
                            jid,
                            object : QueryExecutionCallback {
                                override fun executionFailed(msg: String) {
                                    DebugLog.e("==== Call Conference Message failed :::::$msg")
                                }

                                override fun executionSuccess(o: List<*>?) {
                                    DebugLog.e("==== Call Conference Message found ::::: $updateCallConferenceId")
                                    // Reload the list around the updated call conference message
                                    val conferenceMessage = o?.firstOrNull() as? XMPPMessageModelBase ?: return
                                    val index = messagesList.indexOfFirst { i -> i.message_id == conferenceMessage.message_id }
                                    if (index != -1) {
                                        messagesList.clear()
                                        getChatMessages(index)
                                    }
                                }
                            })
                    }
                }

                // The row is built even for poll updates and conference updates, and is shown
                // unless it repeats the last row.
                messageTable = XMPPMessageTable(
                    stanzaId,
                    jid,
                    from,
                    recipientJid,
                    chatMessage.message.body,
                    msgType,
                    time,
                    XMPPUtil.getMessageExtra(chatMessage.message),
                    "",
                    "",
                    XMPPUtil.getMessageForwardedExtra(chatMessage.message),
                    "false",
                    NetworkType.ONLINE.networkType.toString(),
                    senderImage,
                    senderName,
                    senderId,
                    result,
                    "",
                    "",
                    ""
                )

                // Rows arriving before the first load are dropped; the load that follows reads
                // them from the DAO.
                if (isDataLoaded) {
                    DebugLog.e("@@@ Chat Fragment Data Arrives @@@")
                    // A repeat of the last shown id is ignored; other rows are posted to the list
                    // view so they are added on the main thread.
                    if (messagesList.isEmpty() || messageTable!!.message_id != messagesList.last().message_id
                    ) {
                        if (::chatAdapter.isInitialized) {
                            (audioRecordView?.messageListView?.post {
                                showGroupIncomingMessage(messageTable!!)
                            })
                        } else {
                            addSingleMessageToList(messageTable!!)
                        }
                    }
                }
            }
        } else if (subjectType == MessageType.CALL.msgType) {
            DebugLog.e("@@@@Process Group call Message --- Chat Fragment@@@@ ")
            if (CallNotificationService.isCallServiceRunning || MainActivity.callstarted) {
                if (chatMessage.message != null && chatMessage.message!!.hasExtension(
                        "call",
                        "urn:xmpp:call"
                    )
                ) {
                    val callExtension = chatMessage.message?.getExtension("urn:xmpp:call") as? MessageCall
                    if (callExtension?.callReason == CallState.initiate.name && !CallNotificationService.isCallServiceRunning
                        && !MainActivity.callstarted
                    ) {
                    }
                }
            }
        }

    }

    // Only outgoing poll expiries are handled: the stored poll row is updated and the list is
    // reloaded around it.
    override fun onNewGroupOutgoingMessage(chatMessage: ChatMessage) {

        val message = chatMessage.message

        // A non-numeric or missing subject throws NumberFormatException here.
        if (MessageType.POLL_EXPIRE.msgType == (message.subject ?: "").toInt()) {

            val response = message.getExtension("urn:xmpp:pollResult") as MessagePollExpired

            val formatMsgId = if (message.stanzaId.contains("-")) {
                val msgiD = message.stanzaId.split("-")
                msgiD[0]
            } else {
                message.stanzaId
            }
            DebugLog.e("@@@message: $formatMsgId")
            DebugLog.e("@@@message: ${message.subject}")
            DebugLog.e("@@@message: ${response.fetchJson()}")
            XMPPMessageHelper.updatePollExpireMessageIntoDb(
                xmppMessageDao,
                formatMsgId,
                message.subject,
                response.fetchJson(),
                object : QueryExecutionCallback {
                    override fun executionFailed(msg: String) {
                        DebugLog.e("==== outgoing Poll Response Expired failed :::::$msg")
                    }

                    override fun executionSuccess(list: List<*>?) {
                        DebugLog.e("==== outgoing Poll Response Expired Successfully :::::")

                        var index: Int = -1
                        // first message whose id (before any "-") matches the poll id
                        messagesList.forEachIndexed { currentIndex, item ->
                            val msgId = if (item.message_id.contains("-")) {
                                val idParts = item.message_id.split("-")
                                idParts[0]
                            } else {
                                item.message_id
                            }
                            // Only the first match is taken; the forEachIndexed return skips to
                            // the next item rather than leaving the loop.
                            if (index == -1 && msgId == formatMsgId) {
                                index = currentIndex
                                return@forEachIndexed
                            }
                        }
                        DebugLog.e("poll expired index: $index")

                        if (index != -1) {
                            messagesList.clear()
                            getChatMessages(index)
                        }
                    }

                }
            )
        }


    }

    override fun onNewInComingMessage(chatMessage: ChatMessage) {

        val message = chatMessage.message
        // A missing or non-numeric subject drops the message silently.
        val subjectType = message.subject?.toIntOrNull() ?: return

        // Call, notification and recall stanzas are not turned into rows here; a call stanza
        // starts or ends the incoming call and writes the call log.
        if (subjectType != MessageType.CALL.msgType) {

            // Notification and recall subjects build no row on this path.
            if (subjectType != MessageType.NOTIFICATION.msgType) {
                if (subjectType != MessageType.RECALL_MESSAGE.msgType) {
                    var messageType   = message.subject ?: ""
                    var thisMessage: XMPPMessageTable? = null
                    // The row id is the stanza id up to the first dash, matching the form used by
                    // receipts and pins.
                    val thisMessageId = message.stanzaId.split("-")[0]
                    val thisMessageBody = message.body
                    val thisMessageExtra = XMPPUtil.getMessageExtra(message)
                    val thisMessageForwardedExtra = XMPPUtil.getMessageForwardedExtra(message)
                    val thisMessageFrom =
                        (if (chatMessage.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE) chatMessage.jid.localpart else XMPPHelper.currentUserJid.localpartOrNull).asUnescapedString()
                    // Only stanzas whose sender local part equals the opponent's are shown; the
                    // user's own copies fail this check.
                    if (thisMessageFrom == opponentJid.asEntityBareJidIfPossible().localpart.toString()) {
                        val thisMessageTo =
                            if (message.type == Message.Type.chat) { //Private chat
                                privateChat = true
                                if (chatMessage.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE) {
                                    XMPPHelper.currentUserJid.localpartOrNull.asUnescapedString()
                                } else {
                                    chatMessage.jid.localpart.asUnescapedString()
                                }
                            } else { //Group chat
                                privateChat = false
                                XMPPHelper.currentUserJid.localpartOrNull.asUnescapedString()
                            }

                        val thisExtension =
                            message.getExtension(MessageDate.NAMESPACE) as MessageDate

                        // senderJid becomes the row's thread id.
                        val senderJid =
                            if (message.type == Message.Type.chat && chatMessage.viewType != RecyclerViewType.TYPE_INCOMING_MESSAGE) {
                                chatMessage.message.to.localpartOrNull.asUnescapedString()
                            } else {
                                chatMessage.message.from.localpartOrNull.asUnescapedString()
                            }

                        var extraTableObj = ""

                        // Expiries update the stored poll and reload; they never become rows of
                        // their own.
                        if (messageType == MessageType.POLL_EXPIRE.msgType.toString()) {
                            //message type poll expire

                            // store expire object
                            val response =
                                message.getExtension("urn:xmpp:pollResult") as MessagePollExpired

                            val formatMsgId = if (message.stanzaId.contains("-")) {
                                val msgiD = message.stanzaId.split("-")
                                msgiD[0]
                            } else {
                                message.stanzaId
                            }
                            DebugLog.e("@@@message: $formatMsgId")
                            DebugLog.e("@@@message: ${message.subject}")
                            DebugLog.e("@@@message: ${response.fetchJson()}")
                            XMPPMessageHelper.updatePollExpireMessageIntoDb(
                                xmppMessageDao,
                                formatMsgId,
                                message.subject,
                                response.fetchJson(),
                                object : QueryExecutionCallback {
                                    override fun executionFailed(msg: String) {
                                        DebugLog.e("==== Poll Response Expired failed :::::$msg")
                                    }

                                    override fun executionSuccess(list: List<*>?) {
                                        DebugLog.e("==== Poll Response Expired Successfully :::::")

                                        var index: Int = -1
                                        // As on the outgoing path, message_id is compared by
                                        // the part before the first "-".
                                        messagesList.forEachIndexed { currentIndex, item ->
                                            if (index == -1 && item.message_id.split("-")[0] == formatMsgId) {
                                                index = currentIndex
                                                return@forEachIndexed
                                            }
                                        }
                                        DebugLog.e("@@@message: $index")
                                        if (index != -1) {
                                            messagesList.clear()
                                            getChatMessages(index)
                                        }
                                    }

                                }
                            )
                            return

                        } else if (messageType == MessageType.POLL_UPDATE.msgType.toString()) {
                            // The stored poll is updated by PollUpdateCallback; the row built
                            // below is still shown, without scrolling, unless it repeats the last
                            // id.
                            val response =
                                message.getExtension("urn:xmpp:opinionPollUpdate") as MessagePollUpdate
                            // fetch message from store
                            XMPPMessageHelper.getPollMessage(
                                xmppMessageDao, response.pollMessageId,
                                PollUpdateCallback(response, this)
                            )
                        } else if (messageType == MessageType.POLL_CREATE.msgType.toString()) {
                            // One map is shared by every option entry, so all options point at the
                            // same count and ids objects; Gson still writes each as {count:0,
                            // ids:[]}.
                            val whoVotedIds = ArrayList<Any>()
                            val tempPollResponse = HashMap<String, Any>()
                            val arrayList = ArrayList<Any>()

                            val response =
                                message.getExtension("urn:xmpp:createpoll") as MessageCreatePoll

                            response.opinionPoll.options.forEach {

                                tempPollResponse["count"] = 0
                                tempPollResponse["ids"] = whoVotedIds
                                val optionMap = HashMap<String, Any>()
                                optionMap[it.option] = tempPollResponse
                                arrayList.add(optionMap)
                            }
                            extraTableObj = gson.toJson(arrayList).toString()

                        } else if (messageType == MessageType.CREATE_CALL_CONFERENCE.msgType.toString()) {

                            extraTableObj = "***" + Gson().fromJson(
                                XMPPUtil.getMessageExtra(message),
                                CreateCallConferenceObject::class.java
                            ).callConferenceId + "***"

                        } else if (messageType == MessageType.UPDATE_CALL_CONFERENCE.msgType.toString()) {


                            val id = "***" + Gson().fromJson(
                                XMPPUtil.getMessageExtra(message),
                                UpdateCallConferenceObject::class.java
                            ).callConferenceId + "***"

                            // The lookup goes on in CallConferenceCallback with the values
                            // gathered so far.
                            XMPPMessageHelper.getCallConferenceMessage(xmppMessageDao, id, senderJid,
                                CallConferenceCallback(messageType,extraTableObj,id,thisMessage,chatMessage,
                                    senderJid,thisMessageFrom,thisMessageTo,thisExtension,this,message))

                        }

                        // Sender image, name and uuid are filled from the local profile here, not
                        // from the stanza.
                        thisMessage = XMPPMessageTable(
                            thisMessageId,
                            senderJid,
                            thisMessageFrom,
                            thisMessageTo,
                            thisMessageBody,
                            messageType,
                            thisExtension.getTime(),
                            thisMessageExtra,
                            "",
                            "",
                            thisMessageForwardedExtra,
                            "false",
                            NetworkType.ONLINE.networkType.toString(),
                            MyPreference.getValueString("userProfile", "") ?: "",
                            MyPreference.getValueString("userFName", "") ?: "",
                            MyPreference.getValueString("user_uuid", "") ?: "",
                            extraTableObj,
                            "",
                            "",
                            ""
                        )

                        if (isDataLoaded) {

                            DebugLog.e("@@@ Chat Fragment Data Arrives @@@")

                            // skip a message that is already the last one shown
                            if (messagesList.isNotEmpty() && thisMessage.message_id == messagesList.last().message_id) {

                            } else {
                                // Posted through the list view so the adapter changes on the main
                                // thread.
                                if (::chatAdapter.isInitialized) {
                                    audioRecordView?.messageListView?.post {
                                        thisMessage?.let { item ->
                                            showIncomingMessage(item)
                                        }
                                    }
                                } else {
                                    //Add single message into a list
                                    addSingleMessageToList(thisMessage)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            processIncomingMessage(chatMessage)
        }

    }

    // Outgoing one-to-one stanzas are echoed at send time, so nothing is added here.
    override fun onNewOutgoingMessage(chatMessage: ChatMessage) {
        DebugLog.e("new outgoing message")
    }

    var currentUserJId: Jid? = null

    // Adds a group-notification row for the thread named in notification.save, using the local
    // clock as id and time; all work runs on the main executor. The row is added only after the
    // first load and once the adapter exists, and profile changes for this chat's opponent are
    // applied first.
    @SuppressLint("NotifyDataSetChanged")
    override fun onNotificationMessageReceived(notification: MessageGroupNotification) {

        try {
            if (!notification.save.isNullOrBlank()) {
                val threadId = notification.save ?: ""

                ContextCompat.getMainExecutor(requireContext()).execute {
                    // Two notifications in the same millisecond get the same id.
                    val thisMessageId = System.currentTimeMillis().toString()
                    val senderJid = currentUserJId?.asUnescapedString() ?: ""
                    val thisMessageType = MessageType.GROUP_NOTIFICATION.msgType.toString()
                    var opponentsJid = ""

                    if (!notification.save.isNullOrBlank()) {
                        opponentsJid = notification.save ?: ""
                    }
                    val thisMessageBody = threadId
                    // The notification JSON becomes the row's extra data, which the adapter reads
                    // to render it.
                    val thisMessageExtra = notification.fetchJson()
                    val thisMessageForwardedExtra = ""

                    // A profile picture or name change of this chat's opponent is applied to the
                    // toolbar and the stored contact.
                    applyProfileUpdateNotification(threadId, notification)
                    if (isDataLoaded && ::chatAdapter.isInitialized) {

                        // The timestamp is the local clock; the row is shown as a notification.
                        addSingleMessageToAdapter(
                            XMPPMessageTable(
                                thisMessageId,
                                senderJid,
                                "",
                                opponentsJid,
                                thisMessageBody,
                                thisMessageType,
                                System.currentTimeMillis(),
                                thisMessageExtra,
                                "",
                                "",
                                thisMessageForwardedExtra,
                                "false",
                                NetworkType.ONLINE.networkType.toString(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                            )
                        )
                    }
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }



    // Tells currentChatWith that no chat is visible and clears the visibility preference.
    override fun onPause() {
        super.onPause()
        DebugLog.e("@@@ Chat Fragment ::: onPause @@@")
        currentChatWith?.chatWith(false, null)
        MyPreference.setValueBoolean("isChatScreenVisible", false)
    }

    // Passed to the recorder in onRecordingStarted so the recording view learns when capture
    // really begins.
    interface RecordingStartListener {
        fun onRecordingStarted()
    }

    // Implemented elsewhere to learn which chat is open; isVisible false comes with a null jid.
    interface CurrentChatWith {
        fun chatWith(isVisible: Boolean, opponentJid: EntityBareJid?)
    }

    /*FUNCTION: SEND OPINION POLL MESSAGE*/
    override fun onPollCreatedListener(
        askedQuestion: OpinionPoll
    ) {
        // Keeps only non-blank options, Java-escaped, e.g. "Yes", "", " ", "No" gives [Yes, No];
        // then builds the poll with the room id, creator name, UTC expiry, time zone key and a new
        // "<random>@<UTC>" poll id, sends it and echoes it on the main thread.
        try {
            val opnList = ArrayList<CreateOpinionPollData.OptionName>()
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

            // The room id is the opponent's local part, for groups and private chats alike.
            opinionPollData.mucId = opponentJid.localpartOrNull.toString()
            opinionPollData.expireDateTime =
                Utils.convertTimeUTC(
                    Date(askedQuestion.dateTime.timeInMillis)
                )
            DebugLog.e("Expiretime@@@@--->{" + Utils.convertTimeUTC(Date(askedQuestion.dateTime.timeInMillis)))
            var pollTimeZoneKey = askedQuestion.addUpdateTimeZoneKey.value

            opinionPollData.timeZone = pollTimeZoneKey.orEmpty()

            opinionPollData.options = opnList
            // The poll id pairs a random id with the current UTC time, the same scheme as call
            // room ids.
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

                requireActivity().runOnUiThread {
                    onPollMessageSent(message, stanzaId)
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*FUNCTION: MESSAGE DELETE POLL MESSAGE*/
    @Throws(InterruptedException::class)
    override fun onPollDeleteMessage(chatMessage: ChatMessage) {
        // Handles a poll deletion from the other side: finds the first row whose id contains the
        // poll message id, waits 500 ms and deletes the stored poll under the id cut at its first
        // dash; PollDeleteCallback then removes the row at deletePos.
        DebugLog.e("@@@DELETE " + chatMessage.message.stanzaId + " === " + chatMessage.message.body)
        val gson = Gson()
        // A null extra or missing poll message id throws at the !! uses below.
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


        // -1 when no shown row matches.
        val deletePos = messagesList.indexOf(findMessage)


        var messgeID: String?
        messgeID = if (messagePollDelete!!.pollMessageId!!.contains("-")) {
            messagePollDelete!!.pollMessageId!!.split("-").get(0)
        } else {
            messagePollDelete!!.pollMessageId!!
        }

        Utils.isLastMessage(messgeID)
        Thread.sleep(500)
        XMPPMessageHelper.deleteMessageForPoll(
            xmppMessageDao,
            messgeID,
            // Removes the poll row at deletePos from the list and the adapter, and hides the
            // progress bar, on success or failure.
            PollDeleteCallback(deletePos, this))


    }



    // Private chats only: when the changed user's bare jid equals opponentJid, refreshes presence
    // and, after a 1 s sleep on the calling thread, re-checks whether the opponent blocked this
    // user.
    override fun onPresenceChanged(userId: FullJid?) {
        if (opponentData?.opponent_type == OpponentType.PRIVATE.type && userId.toString()
                .isEmpty().not()
        ) {
            val userJid = JidCreate.bareFrom(userId)
            DebugLog.e("@@@USERJID :$userJid")
            DebugLog.e("@@@opponentJid :$opponentJid")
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

            val newStaneza = receiptId.replaceAfter("-", "").replace("-", "")
            DebugLog.e("@@@ onDelivery : receiptId : $newStaneza")

            val position_data = messagesList.indexOfFirst {  message ->
                message.message_id == newStaneza
            }

            if(position_data != -1){
                // The list entry changes even when the fragment is detached; only the redraw is
                // skipped.
                messagesList[position_data].deliver_ids = DeliveryType.DELIVERED.toString()

                if (!isAdded && !isVisible) {
                    return
                } else {
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        refreshReceiptItem(position_data)
                    }
                }
            }
        }
    }

    // Discards the current recording through the shared recorder.
    override fun onRecordingCanceled() {
        AudioSensei.getInstance().cancelRecording()
    }

    // Uploads the recording only when the file holds at least 1 KiB and lasts more than one second
    // by Utils.getRecordedFileDuration; shorter recordings play the error sound and are not sent,
    // and a missing or smaller file does nothing.
    override fun onRecordingCompleted() {
        AudioSensei.getInstance().stopRecording()
        val recordedPath: String = AudioSensei.getInstance().lastRecordedOutputFile
        val recordedFile = File(recordedPath)
        if (recordedFile.exists() && recordedFile.length() >= 1024) {
            val recorderTimeSecond = Utils.getRecordedFileDuration(recordedPath)

            // Example: a 1-second clip fails this check and is discarded with the error sound.
            if (recorderTimeSecond > 1) {
                if (ringtonePlayerRecordStop == null) {
                    ringtonePlayerRecordStop =
                        RingtonePlayer(
                            requireContext(),
                            R.raw.record_finished
                        )
                }
                ringtonePlayerRecordStop?.play(false)


                DebugLog.e("Record File Path : " + recordedFile.absolutePath + "   :::   " + recordedFile.path)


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

    // Starts the recorder into an MPEG-4 file with a generated name; the listener hears when
    // recording begins.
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

    // Opens the reel viewer for the stored key.
    override fun onReelClicked(type: Int?, view: View, reelKey: String?) {
        val bundle = Bundle()
        bundle.putString("reelId", reelKey)
        findNavController().navigate(R.id.reelsUiFragment, bundle)
    }

    // Opens the relay detail for the row's relay uuid, or an empty uuid when the row has none;
    // failures are only logged.
    override fun onRelayClicked(type: Int?, view: View, xmppChatMessage: XMPPMessageModelBase?) {
        try {
            val action =
                ChatFragmentDirections.actionChatFragmentToRelayDetailFragment(
                    xmppChatMessage?.relayObject?.relayUuid ?: ""
                )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Hides the activity bars, tells currentChatWith which chat is visible, re-checks the phone
    // book for private chats or restores the member subtitle for groups, and re-enables the call
    // items, e.g. after returning from a call.
    override fun onResume() {
        super.onResume()
        DebugLog.e("@@@@ Chat Fragment ::: onResume @@@-->Visible")

        (activity as MainActivity).hideToolBar()
        (activity as MainActivity).hideBottomBar()

        GoToChatsApplication.setChatWindowStatus(true)
        // Reads opponentJid, so it requires processArguments to have parsed it.
        currentChatWith?.chatWith(true, opponentJid.asEntityBareJidIfPossible())
        DebugLog.e("@@@ Chat Fragment ::: OpponentJid : ${opponentJid.asEntityBareJidIfPossible()}")

        opponentData?.let {
            if (it.opponent_type == OpponentType.PRIVATE.type) {
                DebugLog.e("@@@@ Phone Number ::: ${XMPPHelper.roster?.getEntry(opponentJid.asBareJid())?.name}")
                checkSenderInQuickBlox(false)
            } else {
                DebugLog.e("@@@@ Group Users Name ::: $groupUsersName")
                dataBinding.tvSubTitle.text = StringEscapeUtils.unescapeJava((groupUsersName))
            }
        }

        MyPreference.setValueBoolean("isChatScreenVisible", true)

        enableButtonForAudioAndVideoCall()
    }

    // Starts the contact load once the view exists; its callback touches toolbar views.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        getCurrentThreadData()
    }

    // Clears the visibility preference again, in case onPause did not run first.
    override fun onStop() {
        super.onStop()
        DebugLog.e("@@@ Chat Fragment ::: ---->Invisible ")
        MyPreference.setValueBoolean("isChatScreenVisible", false)
    }

    /** Opens the news, recipe or alert detail for a shared RSS item */
    override fun onRssClicked(position: Int?, view: View, data: XMPPMessageModelBase?) {
        val rssObject: NewsAndRSSObject? = data?.newsAndRSSObject
        val rssType = rssObject?.rssType ?: ""
        val rssUuid = rssObject?.rssUuid ?: ""
        // Any type other than "News" or "Recipe", including empty, opens as an alert.
        val directions = when (rssType) {
            "News" -> ChatFragmentDirections.actionNavigationChatToNewsDetail("FROMNEWS", rssUuid)
            "Recipe" -> ChatFragmentDirections.actionNavigationChatToNewsDetail("FROMRECIPE", rssUuid)
            else -> ChatFragmentDirections.actionNavigationChatToNewsDetail("FROMALERT", rssUuid)
        }
        (activity as ActivityBase<*>).navigateToNextScreen(directions)
    }

    /** Builds the schedule call message and sends it to the current private chat or group */
    override fun onScheduleCallCreate(scheduleCall: ScheduleCallModel) {
        DebugLog.e("@@@ schedule mssg create")
        try {
            val scheduleCallObject = ScheduleCallObject()
            scheduleCallObject.title = scheduleCall.title
            scheduleCallObject.description = scheduleCall.desc
            scheduleCallObject.callCreatedBy = StringEscapeUtils.escapeJava(
                MyPreference.getValueString("userFName", "").orEmpty()
            )
            // The room id is the opponent's local part, for groups and private chats alike.
            scheduleCallObject.roomID = opponentJid.localpartOrNull.toString()
            scheduleCallObject.expireDateTime = Utils.convertTimeUTC(Date(scheduleCall.dateTime.timeInMillis))
            scheduleCallObject.timeZone = scheduleCall.addUpdateTimeZoneKey.value ?: ""
            val currentTime = XMPPHelper.getCurrentUtcTime().toString()
            scheduleCallObject.callID = Utils.generateRandomId() + "@" + currentTime
            opponentData?.let { contact ->
                val jid = if (contact.opponent_type == OpponentType.PRIVATE.type) {
                    XMPPHelper.getJidFromLocalName(contact.opponent_uuid)
                } else {
                    XMPPHelper.getJidForGroup(contact.opponent_uuid)
                }
                val message = XMPPHelper.createScheduleCallCreateMessage(
                    if (contact.opponent_type == OpponentType.PRIVATE.type) Message.Type.chat else Message.Type.groupchat,
                    scheduleCallObject, false, jid
                )
                val messageId = StandardStanzaIdSource()
                if (contact.opponent_type == OpponentType.PRIVATE.type) {
                    checkSenderInQuickBlox(true)
                    XMPPHelper.sendMessageWithId(messageId, jid, message)
                } else {
                    XMPPHelper.sendGroupMessageWithId(messageId, jid, message)
                }
                // Nothing is added to the list here; only the sent stanza id is logged.
                requireActivity().runOnUiThread {
                    DebugLog.e("@@@ schedule call sent " + message.stanzaId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Remembers the tapped position for the scroll after return and opens the schedule detail with
    // the row's extra data, only while the chat is the current destination.
    override fun onScheduleDetailClickListener(data: XMPPMessageModelBase?, pollPosition: Int) {
        DebugLog.e("@@@click")
        this.pollPosition = pollPosition
        if (findNavController().currentDestination?.id == R.id.chatFragment) {
            val bundle = Bundle()
            bundle.putString("scheduleCallData", data?.message_extra_data)
            (activity as ActivityBase<*>).navController?.navigate(R.id.scheduleCallDetailFragment, bundle)
        }
    }

    // Localizes the four overflow item titles and routes clicks to the companion handler; view!!
    // throws when called without a view.
    override fun setupToolbar() {
        val actionReport: MenuItem = view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_report)
        val actionBlock: MenuItem = view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_block)
        val actionClearChat: MenuItem = view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_clear_chat)
        val actionDeleteChat: MenuItem = view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_delete_chat)
        actionReport.title =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_REPORT)
        actionBlock.title =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_BOCK)
        actionClearChat.title =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_CLEAR_CHAT)
        actionDeleteChat.title =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_DELETE_CHAT)

        // Menu clicks (report, block, clear, delete, voice and video call) go to the companion
        // handler.
        view!!.findViewById<MaterialToolbar>(R.id.toolbar).setOnMenuItemClickListener {
            onToolbarMenuItemClick(this, it)
        }
    }

    /** Start audio call for selected users*/
    fun startAudioCallForSelectedUsers(dataItems: ArrayList<DataItem>, callType: String){
       // Only the picked uuids are called; the current user is included only when picked.
       try {
           if (Utils.isNetworkAvailable(requireContext())){
               val currentTime = XMPPHelper.getCurrentUtcTime()
               // Only "video", ignoring case, starts a video call; anything else, including
               // "null", is audio.
               val mode = if (callType.equals("video", ignoreCase = true)){
                   CallMode.video
               }else{
                   CallMode.audio
               }
               val jid =
                   if (opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                       XMPPHelper.getJidFromLocalName(opponentData?.opponent_uuid.toString())
                   } else {
                       XMPPHelper.getJidForGroup(opponentData?.opponent_uuid.toString())
                   }

               privateChat = opponentData?.opponent_type == OpponentType.PRIVATE.type
               val jidUUID = opponentData?.opponent_uuid.toString()
               roomID = Utils.generateRandomId() + "@" + currentTime
               userList.clear()
               for (data in dataItems){
                   data.uuid?.let { userList.add(it) }
               }
               val messageType = if (opponentData?.opponent_type == OpponentType.PRIVATE.type){
                   Message.Type.chat
               }else{
                   Message.Type.groupchat
               }
               val messageCalling = MessageCall(roomID, MyPreference.getValueString("user_uuid", "") ?: "", mode.toString(), CallState.initiate.toString(), groupName, userList)
               // A private chat gets the call message one-to-one, a group through the room.
               val callMessage = XMPPHelper.createCallMessage(messageType, "", MessageType.CALL.msgType.toString(), jid, messageCalling)
               if (messageType == Message.Type.chat) {
                   XMPPHelper.sendMessage(jid, callMessage)
               } else {
                   XMPPHelper.sendGroupMessage(
                   jid,
                   callMessage
               )
               }
               disableButtonForAudioAndVideoCall()
               // The call screen opens 150 ms after the initiate message is sent, on the main
               // looper, in the mode (audio or video) that was chosen.
               Handler(Looper.getMainLooper()).postDelayed({
                   // The call screen treats any non-one-to-one chat as a group call.
                   openJitsiWindow(messageType, jid, jidUUID, roomID, userList, messageCalling, messageType != Message.Type.chat)
               }, 150)
           }else{
               Utils.showSnackBar(
                   LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET),
                   getDataBinding().root)
           }
       }catch (e:Exception){
           e.printStackTrace()
       }
    }

    // Runs setBlockUnBlockUIReflection on the main thread; the argument is its showLog flag, so
    // true also refreshes presence after an unblock. A detached fragment just ends the block
    // check.
    fun setBlockProcessUI(isIAmBlocked: Boolean) {
        if (!isAdded && !isVisible) {
            isBlockChecking = false
            return
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            val executor = ContextCompat.getMainExecutor(requireContext())
            executor.execute { setBlockUnBlockUIReflection(isIAmBlocked) }
        } else {
           setBlockUnBlockUIReflection(isIAmBlocked)
        }
    }

    /** display that some one is type*/
    override fun stateChanged(chat: Chat?, state: ChatState?, message: Message?) {
        // Typing updates are skipped while the attachment popup is open.
        if (menuKeyboard.isShowing) {
            return
        }
        val run: Runnable = if (state == ChatState.composing) {
            // privateChat here means the event comes from this chat's opponent; other events show
            // the stored user name.
            val privateChat = (opponentJid.asEntityBareJidIfPossible() == chat?.xmppAddressOfChatPartner)
            val chatPartnerName =
                if (privateChat) title ?: "" else MyPreference.getValueString("userName", "") ?: ""

            // Events from anyone other than the opponent or the current user's own address are
            // ignored.
            if (chat?.xmppAddressOfChatPartner != opponentJid && chat?.xmppAddressOfChatPartner != XMPPHelper.currentUserJid) {
                return
            }
            if (!isAdded && !isVisible) {
                return
            }
            Runnable { showTypingIndicator(chatPartnerName) }
        } else {
            if (!isAdded && !isVisible) {
                return
            }
            Runnable { hideTypingIndicator() }
        }
        ContextCompat.getMainExecutor(requireContext()).execute(run)
    }

    // Sends the composing state once per burst of typing and the gone state after a pause:
    // isTyping limits composing to one stanza, and each edit cancels the pending timer and
    // schedules a new one.
    inner class TextInputWatcher : TextWatcher {
        private var isTyping = false
        private var timer = Timer()


        override fun afterTextChanged(editable: Editable?) {
            // Reports the "gone" chat state 200 ms after the last change
            timer.cancel()
            // A cancelled Timer cannot schedule again, so each edit needs a fresh one.
            timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    try {
                        // Runs on the timer's thread; connection and XMPP errors are ignored.
                        if (isTyping) {
                            XMPPHelper.chatStateManager?.setCurrentState(
                                ChatState.gone,
                                XMPPHelper.chatManager
                                    ?.chatWith(opponentJid.asEntityBareJidIfPossible())
                            )
                            isTyping = false
                        }
                    } catch (e: XMPPException) {

                    } catch (e: SmackException.NotConnectedException) {

                    }
                }
            }, ChatFragmentKt.TYPING_STATUS_DELAY)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            scrollMessageListDown()
        }

        /**
         * Only the first change after a pause sends composing.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!isTyping) {
                try {
                    XMPPHelper.chatStateManager?.setCurrentState(
                        ChatState.composing,
                        XMPPHelper.chatManager?.chatWith(
                            opponentJid.asEntityBareJidIfPossible()
                        )
                    )
                    isTyping = true
                } catch (e: XMPPException) {

                } catch (e: SmackException.NotConnectedException) {

                }
            }
        }
    }


    // Opens a full-screen image preview with the file URL and name; rows without media do nothing.
    inner class ImageAttachClickListener :
        AttachClickListener, ImagePreviewDialogFragment.DialogFragmentCallbackInterface {

        override fun callback(url: String) {
        }

        override fun onAttachmentClicked(
            position: Int?,
            view: View,
            media: MediaObject?
        ) {
            if (media != null) {
                val fileName = media.fileName
                val fileUrl = media.fileUrl
                val imagePreviewDF = ImagePreviewDialogFragment.newInstance(this)
                val bundle = Bundle()
                bundle.putString("url", fileUrl)
                bundle.putString("file_name", fileName)
                imagePreviewDF.arguments = bundle
                imagePreviewDF.show(
                    childFragmentManager,
                    ImagePreviewDialogFragment::class.java.simpleName
                )
            }
        }
    }

    // Opens the video player dialog with the file URL and name.
    inner class VideoAttachClickListener : AttachClickListener {

        override fun onAttachmentClicked(
            position: Int?,
            view: View,
            media: MediaObject?
        ) {
            if (media != null) {
                val fileName = media.fileName
                val fileUrl = media.fileUrl
                val viPlayerDF = VideoPlayerDialogFragment.newInstance()
                val bundle = Bundle()
                bundle.putString("url", fileUrl)
                bundle.putString("name", fileName)
                viPlayerDF.arguments = bundle
                viPlayerDF.show(
                    childFragmentManager,
                    VideoPlayerDialogFragment::class.java.simpleName
                )
            }
        }
    }

    // The adapter position value is passed on as fileType, which only sets the popup's gravity.
    inner class FileAttachClickListener : AttachClickListener {

        override fun onAttachmentClicked(
            position: Int?,
            view: View,
            media: MediaObject?
        ) {
            showFilePopup(position, media, view)
        }

    }

    // Opens the media detail screen with all attachments of the row, the sender's name and "chat"
    // as origin.
    inner class MultipleAttachmentListener : MultiAttachClickListener {
        override fun onAttachmentClicked(
            position: Int?,
            view: View,
            mediaList: List<MediaObject>?,
            index: Int,
            userName: String
        ) {
            val bundle = Bundle()
            // Copied into an ArrayList so it can go into the bundle as Serializable.
            bundle.putSerializable("attachment", ArrayList(mediaList ?: emptyList()))
            bundle.putString("name", userName)
            bundle.putString("isFrom", "chat")
            (activity as ActivityBase<*>).navController?.navigate(
                R.id.action_navigation_chat_to_media_detail, bundle
            )
        }
    }

    // Opens directions to the point, preferring the maps app package and falling back to any
    // viewer; with neither, a toast asks to install a maps app.
    inner class LocationListener : LocationClickListener {

        override fun onLocationClick(
            position: Int?,
            view: View,
            type: Int,
            latitude: Double,
            longitude: Double
        ) {
            // Locale.ENGLISH keeps a dot as decimal separator, e.g. 12.5 and 77.25 become
            // "12.500000,77.250000".
            val str = String.format(
                Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f,%f ",
                latitude, longitude
            )
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(str))
            intent.setPackage("com.google.android.apps.maps")
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                try {
                    val unrestrictedIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(str)
                    )
                    startActivity(unrestrictedIntent)
                } catch (innerEx: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(), "Please install a maps application",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

        }
    }

    // Opens the system insert-contact screen with one mobile row per phone and one work email row
    // per address from the shared card.
    inner class ContactClickListener : ContactAttachClickListener {

        override fun onContactSave(
            position: Int?,
            view: View,
            type: Int,
            name: String,
            phones: ArrayList<String>,
            emails: ArrayList<String>
        ) {
            val intent = Intent(Intent.ACTION_INSERT)
            intent.type = ContactsContract.Contacts.CONTENT_TYPE
            val contactData: ArrayList<ContentValues> =
                ArrayList<ContentValues>()
            for (phone in phones) {
                val mobileRow: ContentValues = ContentValues()
                mobileRow.put(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                )
                mobileRow.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                mobileRow.put(
                    ContactsContract.CommonDataKinds.Phone.TYPE,
                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                )
                contactData.add(mobileRow)
            }
            for (email in emails) {
                val emailRow: ContentValues = ContentValues()
                emailRow.put(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                )
                emailRow.put(ContactsContract.CommonDataKinds.Email.ADDRESS, email)
                emailRow.put(
                    ContactsContract.CommonDataKinds.Email.TYPE,
                    ContactsContract.CommonDataKinds.Email.TYPE_WORK
                )
                contactData.add(emailRow)
            }
            intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
            intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, contactData)
            startActivity(intent)
        }
    }
}
