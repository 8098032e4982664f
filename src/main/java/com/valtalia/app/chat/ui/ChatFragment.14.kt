package com.valtalia.app.chat.ui

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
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
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.model.CallMode
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.OpponentType
import com.google.gson.Gson
import java.io.File
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.EntityBareJid

// The chat's alert dialogs, the file and group-call popup menus, the progress bar helpers and the
// audio call and call conference starters. Used here and declared in the rest of the class:
//   private fun checkPermissionForCallAndProceed()
//   private fun checkPermissionForVideoCallAndProceed()
//   private fun clearChatMessages(Boolean)
//   private fun disableButtonForAudioAndVideoCall()
//   private fun leaveGroup()
//   private fun loadFileFromQB(MediaObject?, File)
//   private fun openJitsiWindow(Message.Type, EntityBareJid, String, String, ArrayList<String>, MessageCall, Boolean)
class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(), AudioRecordView.RecordingListener,
    MenuEditText.PopupListener, RSSClickListener, ChatMessageLongPressListener, RelayClickListener,
    CallConferenceClickListener, MomentClickListener, ReelClickListener, OpinionPollCreatedListener,
    OpinionPollClickListener, OnProfileClickListener, ChatStateListener, ReceiptReceivedListener,
    XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived,
    NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener,
    XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener, ScheduleCallClickListener,
    CallConferenceCreatedListener, ChatProfileUserPrivacyAdapter.SelectContactListener {

    private var opponentData: XMPPContactTable? = null
    private var groupMemberList: ArrayList<DataItem> = ArrayList()
    private var roomID = ""
    private val userList: ArrayList<String> = ArrayList()
    private var privateChat = false
    private var groupName = ""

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
        // Back and outside taps can't dismiss the dialog, so the user has to pick a button.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun showAlertForLeave(messageText: String, yes: String, no: String) {
        val builder = AlertDialog.Builder(dataBinding.root.context)
        builder.setTitle("")
        builder.setMessage(messageText)
        builder.setPositiveButton(yes) { dialog, which ->
                showProgressBar()
            // The one-second delay lets the progress bar draw before leaveGroup() runs.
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

    private fun showFilePopup(fileType: Int?, mediaObject: MediaObject?, view: View) {
        val popupMenu: PopupMenu = PopupMenu(requireContext(), view)
        popupMenu.menuInflater.inflate(R.menu.menu_file_popup, popupMenu.menu)
        // Types 1 and 7 anchor the menu to the end edge, 2 and 8 to the start edge. Any other type
        // keeps PopupMenu's default gravity.
        if (fileType == 1 || fileType == 7) {
            popupMenu.gravity = Gravity.END
        } else if (fileType == 2 || fileType == 8) {
            popupMenu.gravity = Gravity.START
        }
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_file_save -> {
                    val nameOfFile: String? = mediaObject?.fileName
                    val url: String? = mediaObject?.getFileUrl()
                    (activity as MainActivity).startDownloading(url, nameOfFile)
                    true
                }

                R.id.menu_file_view -> {
                    // mkdir creates only this one folder level. filesDir always exists, so nothing
                    // deeper is needed.
                    val folder = File(context?.filesDir, "/Documents")
                    if (!folder.exists()) {
                        folder.mkdir()
                    }
                    // A null fileName becomes the literal name "null", because toString() is
                    // called on the nullable value.
                    val file = File(folder, mediaObject?.fileName.toString())
                    // A file name with ".." or separators can resolve outside the Documents
                    // folder. Such names are rejected here, and the click still counts as handled.
                    if (!file.canonicalPath.startsWith(folder.canonicalPath + File.separator)) {
                        return@setOnMenuItemClickListener true
                    }
                    if (!file.exists()) {
                        // A file not yet on disk is fetched into this path. Once a local copy
                        // exists, later taps open it directly.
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

    private fun showGroupCallPopup(callId: Int) {
        val popupMenu = PopupMenu(requireContext(), dataBinding.appBar)
        popupMenu.menuInflater.inflate(R.menu.menu_group_call, popupMenu.menu)
        popupMenu.gravity = Gravity.END
        // The titles are replaced with localized strings before the menu is shown.
        var menuItem: MenuItem = popupMenu.menu.findItem(R.id.menu_all)
        menuItem.title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_GROUP_CALL_ALL)
        menuItem = popupMenu.menu.findItem(R.id.menu_selected)
        menuItem.title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_GROUP_CALL_SELECTED)
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->

            when(item.itemId)
            {
                R.id.menu_all->{
                    // callId is the id of the toolbar item that was tapped. Ids other than video
                    // or voice call do nothing.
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
            // Every item, including unhandled ones, reports the click as consumed.
            true
        }
        popupMenu.show()
    }
    fun showProgressBar() {
        // This returns only when the fragment is neither added nor visible. Past this point
        // requireContext() needs an attached fragment.
        if (!isAdded && !isVisible) {
            return
        }
        val uiThread = Looper.getMainLooper()
        // View changes must run on the main thread, so calls from other threads are handed to the
        // main executor.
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
    private fun showProgressBarCode() {
        // A clickable, focusable loader overlay takes the touches, so views beneath it can't be
        // used while it shows.
        dataBinding.flLoader.visibility = View.VISIBLE
        dataBinding.flLoader.isClickable = true
        dataBinding.flLoader.isFocusable = true
        dataBinding.flLoader.isFocusableInTouchMode = true
    }

    private fun startAudioCall(isGroup: Boolean) {
        try {
            if (Utils.isNetworkAvailable(requireContext())) {
                // Anything other than a private opponent, including null opponentData, is treated
                // as a group chat.
                val messageType =
                    if (opponentData?.opponent_type == OpponentType.PRIVATE.type) Message.Type.chat else Message.Type.groupchat
                val opponentPrefix =
                    if (opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                        XMPPHelper.getJidFromLocalName(opponentData?.opponent_uuid.toString())
                    } else {
                        XMPPHelper.getJidForGroup(opponentData?.opponent_uuid.toString())
                    }
                // Both branches yield opponent_uuid. The only difference is the privateChat flag
                // set as a side effect, and null gives "null".
                val opponentUuid = if (opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                    privateChat = true
                    opponentData?.opponent_uuid
                } else {
                    privateChat = false
                    opponentData?.opponent_uuid
                }.toString()
                val uuid = opponentUuid
                // The list is rebuilt on every call. The caller's own uuid always comes first,
                // followed by the opponent or by every group member except the caller.
                userList.clear()

                val enterText =
                    MyPreference.getValueString("user_uuid", "") ?: ""
                if (!isGroup) {
                    userList.add(enterText)
                    userList.add(uuid)
                } else {
                    userList.add(enterText)
                    for (usetr in groupMemberList) {
                        // This comparison is case-sensitive, while startCallConference compares
                        // uuids ignoring case.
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
                // The room id is a random id joined to the current UTC time by '@'. It is kept in
                // the field so startAudioCallForSelectedUsers can reuse it.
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
                // The send path follows the isGroup argument, not opponent_type. The message type
                // above follows opponent_type.
                if (isGroup) {
                    XMPPHelper.sendGroupMessage(opponentPrefix, message)
                } else {
                    XMPPHelper.sendMessage(opponentPrefix, message)
                }
                DebugLog.e("Audio Message Extension ${message.toXML()}")
                DebugLog.e("@@@@Audio Message Extension :: ${messageCalling.toXML()}")
                disableButtonForAudioAndVideoCall()
                // The call window opens 150 ms after the invite is sent and the call buttons are
                // disabled.
                Handler(Looper.getMainLooper()).postDelayed({
                    openJitsiWindow(messageType, opponentPrefix, opponentUuid, roomID,userList, messageCalling,isGroup)
                }, 150)
            } else {
                Utils.showSnackBar("Please check your internet connection.", dataBinding.root)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This reuses roomID and userList as left by the last startAudioCall, and always opens the
     * window in group mode.
     */
    private fun startAudioCallForSelectedUsers(
        chatType: Message.Type, opponentPrefix: EntityBareJid,
        opponentUuid: String, messageCalling: MessageCall
    ) {

        openJitsiWindow(
            chatType, opponentPrefix, opponentUuid, roomID,userList, messageCalling,true
        )

    }

    private fun startCallConference()
    {
        // Only opponent_type "2" counts as a group. Null opponentData gives false.
        var isGroup:Boolean = opponentData?.opponent_type.equals("2", ignoreCase = true)
        val userId:String =
            MyPreference.getValueString("user_uuid", "") ?: ""
        var opponentUUID = opponentData?.opponent_uuid ?:""
        var guestUsers:ArrayList<String> = ArrayList()
        if (isGroup)
        {
            var guest = opponentData?.group_users ?: ""
            // An empty group_users string splits into one "" entry, which is dropped only when it
            // matches the stored user_uuid.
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
            // For a one-to-one chat the only guest is the opponent, or "" when opponentData is
            // null.
            guestUsers.add(opponentData?.opponent_uuid ?:"")
        }
        DebugLog.e("@@@Guest User:- $guestUsers")
        val createCallConferenceDialogFragment = CreateCallConferenceDialogFragment(isGroup,userId,opponentUUID,guestUsers)
        createCallConferenceDialogFragment.setOnCallConferenceCreatedListener(this)
        createCallConferenceDialogFragment.show(parentFragmentManager, "CreateScheduleCallDialogFragment")
    }
}
