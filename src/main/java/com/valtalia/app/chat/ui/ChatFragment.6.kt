package com.valtalia.app.chat.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.customcontrol.AudioRecordView
import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText
import com.valtalia.app.chat.customcontrol.attachmentPopup.SoftKeyBoardPopup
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
import com.valtalia.app.chat.model.StickyHeaderModel
import com.valtalia.app.chat.viewModel.ChatViewModel
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.databinding.LayoutPinMenuBinding
import com.valtalia.app.helpers.AlertDialogHelper
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.LocationUtils
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.StringifyArrayList
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.GroupNotificationType
import com.valtalia.app.xmpp.model.MediaObject
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.vanniktech.emoji.EmojiImageView
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.emoji.Emoji

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.URL
import java.nio.channels.Channels
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Executor
import kotlin.Pair
import kotlin.Unit

import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener

class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(),
    AudioRecordView.RecordingListener,
    MenuEditText.PopupListener, RSSClickListener,
    ChatMessageLongPressListener,
    RelayClickListener,CallConferenceClickListener, MomentClickListener,
    ReelClickListener, OpinionPollCreatedListener, OpinionPollClickListener, OnProfileClickListener,ChatStateListener,
    ReceiptReceivedListener, XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived,
    NetworkStateReceiver.NetworkStateReceiverListener,
    XMPPHelper.RoasterPresenceListener,XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener, ScheduleCallClickListener,CallConferenceCreatedListener,
    ChatProfileUserPrivacyAdapter.SelectContactListener {

    internal var audioRecordView: AudioRecordView? = null
    private var chatViewModel: ChatViewModel? = null
    private lateinit var emojiPopup: EmojiPopup
    private lateinit var menuKeyboard: SoftKeyBoardPopup
    private var opponentData: XMPPContactTable? = null
    private lateinit var xmppContactDao: XMPPContactDao
    private lateinit var downloadExecutor: Executor

    private val getPickedDocumentFromGallery: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            onDocumentPicked(uri)
        }

    // long press chat menu
    private var lPressMenuBinding: LayoutPinMenuBinding? = null
    private var lPressMenu: PopupWindow? = null

    private fun initLongPressPopUpView() {
        lPressMenu = PopupWindow(dataBinding.root.context)
        lPressMenuBinding =
            LayoutPinMenuBinding.inflate(LayoutInflater.from(dataBinding.root.context))
        // Focusable and outside-touchable together let a tap outside the menu dismiss it.
        lPressMenu?.isOutsideTouchable = true
        lPressMenu?.isFocusable = true
        // The transparent background keeps the inflated layout's own appearance as the only
        // visible frame.
        lPressMenu?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        lPressMenu?.contentView = lPressMenuBinding?.root
    }

    private fun initViews() {
        audioRecordView?.messageView?.setPopupListener(this)
        audioRecordView = AudioRecordView()
        // initView must run before the EmojiPopup is built, because build() dereferences
        // messageView with !!.
        audioRecordView!!.initView(dataBinding.lytParentMain)
        audioRecordView?.setRecordingListener(this)

        // The popup is bound to messageView, so the emoji button icon follows it. It shows the
        // keyboard icon while the popup is open and the emoji icon after it closes.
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
        // Result order for messages on days D1, D1, D2 is [header D1, m0, m1, header D2, m2]. A
        // null or empty list gives an empty result, and a single message gives a header plus that
        // message.
        val messageListNew: MutableList<XMPPMessageModelBase> = ArrayList()
        if (list != null) {
            if (list.size > 1) {
                // The first message always gets a header, whatever its day.
                messageListNew.add(
                    StickyHeaderModel(
                        "",
                        "",
                        "",
                        "",
                        list[0].message_time.getTodayYesterday("MM/dd/yyyy"),
                        "99",
                        list[0].message_time, "", "", "", "", "", "", "", "", "", "", "", "", ""
                    )
                )
                // Stops one short of the end because each step compares message i with message
                // i+1. The last message is appended after the loop.
                for (i in 0 until list.size - 1) {
                    val currentDate = Date(list[i].message_time)
                    val nextDate = Date(list[i + 1].message_time)
                    val diffDays = currentDate.getDifferenceDays(nextDate)
                    // A header is inserted only when getDifferenceDays returns more than zero
                    // between two neighbouring messages.
                    messageListNew.add(
                        if (diffDays > 0) {
                            // This add runs inside the branch before the header value is handed to
                            // the outer add, so message i lands ahead of the header for the next
                            // day.
                            messageListNew.add(list[i])
                            // The label is taken from the next message's time, since the header
                            // introduces that message's day.
                            StickyHeaderModel(
                                "",
                                "",
                                "",
                                "",
                                list[i + 1].message_time.getTodayYesterday("MM/dd/yyyy"),
                                "99",
                                list[i].message_time,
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
                messageListNew.add(
                    StickyHeaderModel(
                        "",
                        "",
                        "",
                        "",
                        list[0].message_time.getTodayYesterday("MM/dd/yyyy"),
                        "99",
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

    private fun isIncoming(messageModel: XMPPMessageModelBase): Boolean {
        var isIncoming = true
        // Only messages whose sender_message_id equals the current user's JID local part count as
        // outgoing. Everything else is treated as incoming.
        if (messageModel.sender_message_id == XMPPHelper.getCurrentUserJid().localpartOrNull.asUnescapedString()) {
            isIncoming = false
        }
        return isIncoming
    }

    internal fun messagesFound() {
        // messagesFound and noMessagesFound always set the list and the empty view to opposite
        // visibilities.
        audioRecordView?.messageListView?.visibility = View.VISIBLE
        audioRecordView?.noMessagesView?.visibility = View.GONE
    }

    private fun noMessagesFound() {
        audioRecordView?.messageListView?.visibility = View.GONE
        audioRecordView?.noMessagesView?.visibility = View.VISIBLE
    }

    private fun newSelectFile() {
        val currentActivity = activity
        if (currentActivity != null) {
            // From API 33 the document picker opens without asking for storage permissions. Older
            // versions request read and write storage access first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (activity != null) {
                    // This MIME list must stay the same as the one in onGranted below.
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
                        // A denial leaves the picker unopened, and nothing is shown to the user.
                        override fun onDenied() {}

                        override fun onGranted() {
                            // The grant can arrive after the fragment has detached, so activity is
                            // checked again before launching.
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
        // roomJid is null when there is no opponent data, and that null is passed on to the
        // notification and the send.
        val roomJid = opponentData?.opponent_uuid?.let { XMPPHelper.getJidForGroup(it) }
        val newGroupUserName = StringifyArrayList<String>()
        // The remaining-member list excludes the current user's uuid. The uuid defaults to "0"
        // when no preference is stored.
        opponentData?.group_users?.split(",")?.forEach {
            if (it != MyPreference.getValueString(
                    "user_uuid",
                    "0"
                )
            ) newGroupUserName.add(
                it
            )
        }
        val messageString =
            StringEscapeUtils.escapeJava(
                "${
                    MyPreference.getValueString(
                        "userFName",
                        ""
                    )
                } has left"
            )
        // The body has the form "<own uuid>:::<remaining members>:::no_time".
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
        // Blocks the calling thread for 2 seconds between sending the leave notice and leaving the
        // room.
        Thread.sleep(2000)
        if (chatViewModel != null) {
            // Here a missing uuid falls back to an empty string, not to "0" as in the filter
            // above.
            chatViewModel?.leaveGroup(
                roomJid?.localpart.toString(), MyPreference.getValueString(
                    "user_uuid",
                    ""
                ) ?: "", false
            )
        }
    }

    private fun loadFileFromQB(mediaObject: MediaObject?, file: File) {
        DebugLog.e("@@@Loading File as Attachment id = " + mediaObject?.id)
        try {
            showProgressBar()
            // Exceptions thrown by the task itself happen on the executor thread and never reach
            // the catch blocks below. Those only see failures while submitting the task.
            downloadExecutor.execute {
                // A null fileUrl becomes an empty string, and the URL constructor rejects that
                // inside the task.
                val url1 = mediaObject?.fileUrl ?: ""
                val rbc = Channels.newChannel(FirebasePerfUrlConnection.openStream(URL(url1)))
                val fos = FileOutputStream(file)
                // Copies from position 0 with no practical size limit, so the whole stream is
                // written to the file.
                fos.channel.transferFrom(rbc, 0, Long.MAX_VALUE)
                val looper = Looper.getMainLooper()
                hideProgressBar()
                DebugLog.e("@@@Downloading File Successful....")
                (activity as MainActivity).viewDocument(file.absolutePath)
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            DebugLog.e("Exception@@@@$Unit")
        } catch (e: Exception) {
            DebugLog.e("@@@Downloading File Error: " + e.message)
            hideProgressBar()
        }
    }

    private fun onLocationResult(result: ActivityResult?) {
        // The network check comes before the null and result-code checks, so being offline shows
        // the dialog even for a cancelled pick.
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
            // getDouble returns 0.0 when extras exist but the key is missing. lat and lng are null
            // only when data or extras are null.
            val lat = data?.extras?.getDouble("location_latitude")
            val lng = data?.extras?.getDouble("location_longitude")
            // This JSON is only logged here. The message is sent from the raw coordinates.
            val jsonObjectLocation = LocationUtils.generateLocationJson(
                Pair("lat", lat),
                Pair("lng", lng)
            )
            DebugLog.e("@@LOCATION $jsonObjectLocation")
            if (null != lat && null != lng) {
                sendLocationMessage(lat, lng)
            }
        }
    }

    private fun markAllMessageAsRead() {
        // An empty string is passed when the opponent JID has no local part.
        XMPPContactHelper.markAllReadForUUIDData(
            xmppContactDao,
            (this.getOpponentJid().localpartOrNull)?.asUnescapedString() ?: "",
            MarkAllMessageAsReadCallback()
        )
    }
}
