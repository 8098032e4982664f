package com.valtalia.app.chat.ui

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.anilokcun.uwmediapicker.UwMediaPicker
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.blocklist.repository.BlockUsersListRepository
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
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.GroupImageView
import com.valtalia.app.helpers.ImageProfileSetter
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.StringifyArrayList
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.OpponentType
import com.valtalia.app.xmpp.model.UploadFileResult
import com.google.android.material.appbar.MaterialToolbar
import java.util.ArrayList
import java.util.HashSet
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.Jid

class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(),
    AudioRecordView.RecordingListener, MenuEditText.PopupListener, RSSClickListener,
    ChatMessageLongPressListener, RelayClickListener, CallConferenceClickListener, MomentClickListener,
    ReelClickListener, OpinionPollCreatedListener, OpinionPollClickListener, OnProfileClickListener,
    ChatStateListener, ReceiptReceivedListener, XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived,
    NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener,
    XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener, ScheduleCallClickListener,
    CallConferenceCreatedListener, ChatProfileUserPrivacyAdapter.SelectContactListener {

    private var audioRecordView: AudioRecordView? = null
    private var opponentData: XMPPContactTable? = null
    lateinit var opponentJid: Jid
    private var repository: BlockUsersListRepository? = null
    private var isBlockChecking: Boolean = false
    private var blockedContact: Boolean = false
    /**
     * Chooses which block panel setBlockUnBlockUIReflection shows when the contact is blocked.
     */
    private var exist: Boolean = false
    /**
     * Filled by repository.userBlockMe when the opponent is not blocked by this user.
     */
    private var isBlockMe: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private fun selectImage() {
        activity?.let { activity ->
            val read_media_images = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE
            val read_media_videos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.READ_MEDIA_VIDEO
            else Manifest.permission.WRITE_EXTERNAL_STORAGE
            val permissions = arrayOf(
                Manifest.permission.CAMERA,
                read_media_images,
                read_media_videos
            )
            // Camera and both media permissions are requested together. The picker is opened only
            // from onGranted.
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
                            // The size limit is read from the "chatMediaSize" preference as
                            // megabytes: the default "100" gives 100 * 1000000 = 100000000 bytes,
                            // and the alert reads "100 MB". A stored value that is not an integer
                            // makes toInt throw.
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
                                .launch(MediaPickerCallback(this@ChatFragment))
                        }
                    }

                    // On denial nothing is opened and no message is shown here.
                    override fun onDenied() {
                    }
                }
            )
        }
    }

    /**
     * Does nothing, not even showing the progress bar, when opponentData is null. A private
     * opponent gets a chat stanza to its user jid, and anything else gets groupchat to the group
     * jid.
     */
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
            hashSet.addAll(phones)
            phones.clear()
            phones.addAll(hashSet)

            val message = XMPPHelper.createContactMessage(
                chatMode,
                name,
                emails.getItemsAsString(),
                phones.getItemsAsString(),
                false,to
            )
            // The same id source instance is handed to the send call and to addMessageToList.
            val messageSId = StandardStanzaIdSource()
            if (chatMode == Message.Type.chat) {
                // Called only for one-to-one chats, before the message is sent. Group messages
                // skip it.
                checkSenderInQuickBlox(true)
                XMPPHelper.sendMessageWithId(messageSId, to, message)
            } else XMPPHelper.sendGroupMessageWithId(messageSId, to, message)

            // The list and input updates go through runOnUiThread, so the send can be started from
            // any thread.
            requireActivity().runOnUiThread {
                addMessageToList(message, messageSId)
                audioRecordView?.getMessageView()?.setText("")
                hideProgressBar()
            }
        }
    }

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

    private fun sendMediaMessage(url: List<UploadFileResult>) {
        opponentData?.let {
            val chatMode = if (it.opponent_type == OpponentType.PRIVATE.type)
                Message.Type.chat else Message.Type.groupchat
            val to = if (it.opponent_type == OpponentType.PRIVATE.type)
                XMPPHelper.getJidFromLocalName(it.opponent_uuid)
            else XMPPHelper.getJidForGroup(it.opponent_uuid)
            val message = XMPPHelper.createMediaMessage(chatMode, url, false,to)
            val messageSId = StandardStanzaIdSource()
            // Testing opponent_type here picks the same branch as testing chatMode.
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

    /**
     * Must run while the fragment's view exists, since view!! is used throughout. Whichever branch
     * runs, it ends by clearing isBlockChecking and hiding the progress bar.
     */
    private fun setBlockUnBlockUIReflection(showLog: Boolean) {
        audioRecordView?.setBlock(blockedContact)
        val item = view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_block)
        if (blockedContact) {
            view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_video_call)
                .isVisible = false
            view!!.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_voice_call)
                .isVisible = false
            item.setTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_UNBLOCK))
            // With exist set, the block panel is shown. Otherwise the not-in-contact panel is
            // shown with the unblock label.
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
            // This branch needs opponentJid initialised. It also needs repository non-null
            // whenever the localpart has no dash.
            opponentJid?.let { jidTo ->
                DebugLog.e("@@@UUID: $jidTo")
                // Group jids contain a dash and are not checked for blocking
                if (!jidTo.localpartOrNull.contains("-")) {
                    // The answer arrives later through isBlockMe rather than as a return value.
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
            // Presence is fetched only when showLog is true, and only for an unblocked opponent.
            if (showLog)
                fetchOpponentPresence(opponentJid)
        }
        isBlockChecking = false
        hideProgressBar()
    }

    /**
     * A null data leaves the header untouched. Each call adds another GroupImageView to
     * clProfileView.
     */
    private fun setGroupData(data: XMPPContactTable?) {
        val bitmaps = ArrayList<String>()

        if (data != null) {
            // unescapeJava turns stored escape sequences back into characters, for example a
            // literal backslash-n into a newline.
            dataBinding?.txtGroupName?.text = StringEscapeUtils.unescapeJava(data.group_name)
            val photoProfile = GroupImageView(requireContext())
            dataBinding?.clProfileView?.addView(photoProfile)

            // With a null or blank image url, a single bitmap drawn from the group name's initials
            // is shown.
            if (data.group_image_url.isNullOrBlank()) {
                // This list of Bitmaps shadows the outer list of url strings, which stays empty on
                // this path.
                val bitmaps = ArrayList<Bitmap>()
                val imageProfileSetter = ImageProfileSetter
                val initial = imageProfileSetter.generateInitial(data.group_name)
                bitmaps.add(imageProfileSetter.getBitmapFromInitial(initial, requireContext()))
                photoProfile.setMultipleImageData(bitmaps)
            } else {
                // Not null here, because isNullOrBlank was false.
                bitmaps.add(data.group_image_url!!)
                photoProfile.setImageData(bitmaps)
            }
        }
    }
}
