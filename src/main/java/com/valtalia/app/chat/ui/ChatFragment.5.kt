package com.valtalia.app.chat.ui

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.amazonaws.util.IOUtils
import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.adapter.ChatAdapter
import com.valtalia.app.chat.customcontrol.AudioRecordView
import com.valtalia.app.chat.customcontrol.attachmentPopup.GridMenuAdapter
import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText
import com.valtalia.app.chat.customcontrol.attachmentPopup.SoftKeyBoardPopup
import com.valtalia.app.chat.helper.TopSnappedStickyLayoutManager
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
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.utils.FileUriUtils
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.MediaFileToUpload
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType

import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Date
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener

/**
 * The fragment implements the adapter and XMPP listener interfaces itself, so it can be passed as
 * this to the adapter setters.
 */
class ChatFragment :
    FragmentBase<ViewModelBase, FragmentChatBinding>(),
    AudioRecordView.RecordingListener, MenuEditText.PopupListener,
    RSSClickListener, ChatMessageLongPressListener, RelayClickListener,
    CallConferenceClickListener,MomentClickListener,ReelClickListener,
    OpinionPollCreatedListener,OpinionPollClickListener,OnProfileClickListener,
    ChatStateListener, ReceiptReceivedListener,XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived,
    NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener,XMPPHelper.NotificationMessageListener,ScheduleCallCreateListener,ScheduleCallClickListener, CallConferenceCreatedListener,ChatProfileUserPrivacyAdapter.SelectContactListener
{

    var audioRecordView: AudioRecordView? = null

    // This is assigned in initChatList; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var chatAdapter: ChatAdapter

    private lateinit var menuKeyboard : SoftKeyBoardPopup

    private var opponentData: XMPPContactTable? = null
    private var isBlockChecking = false

    var messagesList: ArrayList<XMPPMessageModelBase> = ArrayList()

    private lateinit var imageAttachClickListener: ImageAttachClickListener
    private lateinit var videoAttachClickListener: VideoAttachClickListener
    private lateinit var multiAttachClickListener: MultipleAttachmentListener
    private lateinit var locationListener: LocationListener
    private lateinit var contactAttachClickListener: ContactClickListener
    private lateinit var fileAttachClickListener: FileAttachClickListener
    private lateinit var requestPermissionLauncherCamera: ActivityResultLauncher<String>

    // Gates hideProgressBar together with isBlockChecking.
    var isDataLoaded = false

    // Result launchers are created as properties so they are registered before the fragment is
    // created.
    private val getPickedAudioFromGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                val realPath = FileUriUtils.getRealPath(requireContext(), uri)
                uploadMultipleMedia(arrayListOf(MediaFileToUpload(realPath.toString(), MessageType.AUDIO)))
            }
        }

    private val getPickedDocumentFromGallery =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                // The descriptor is read-only and is null when the fragment has no activity, in
                // which case nothing is copied or uploaded.
                val descriptor: ParcelFileDescriptor? =
                    activity?.contentResolver?.openFileDescriptor(uri, "r", null)
                val filePath = FileUriUtils.getFilePath(requireContext(), uri)
                if (descriptor != null) {
                    // Copy the picked document into app storage before uploading it
                    val inputStream = FileInputStream(descriptor.fileDescriptor)
                    // This throws if getFilePath returns null for the picked uri.
                    val outputMediaFile = getOutputMediaFile(requireContext(), filePath!!)
                    IOUtils.copy(inputStream, FileOutputStream(outputMediaFile))
                    // The upload only starts if the fragment is still attached after the copy.
                    if (activity != null) {
                        uploadMultipleMedia(
                            arrayListOf(MediaFileToUpload(outputMediaFile.absolutePath.toString(), MessageType.FILE))
                        )
                    }
                }
            }
        }

    inner class VideoAttachClickListener : AttachClickListener {
        override fun onAttachmentClicked(position: Int?, view: View, mediaObject: MediaObject?) {
            // A null media object opens nothing.
            mediaObject?.let {
                val videoPlayerDialogFragment = VideoPlayerDialogFragment.newInstance()
                val bundle = Bundle()
                bundle.putString("url", it.fileUrl)
                bundle.putString("name", it.fileName)
                videoPlayerDialogFragment.arguments = bundle
                videoPlayerDialogFragment.show(childFragmentManager, VideoPlayerDialogFragment::class.java.simpleName)
            }
        }

    }

    inner class FileAttachClickListener : AttachClickListener {
        override fun onAttachmentClicked(position: Int?, view: View, mediaObject: MediaObject?) {
            showFilePopup(position, mediaObject, view)
        }
    }

    // Returns the localized today or yesterday label, otherwise the timestamp formatted with
    // format.
    private fun getTodayYesterday(time: Long, format: String): String {
        var dateString = Utils.convertStringToCalendar(time, format)
        val currentTimeMillis = System.currentTimeMillis()
        dateString = when {
            getDifferenceDays(Date(currentTimeMillis), Date(time)) == 0L ->
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_SEEN_TODAY)
            // A difference of 1 or -1 both map to yesterday, so the sign of getDifferenceDays does
            // not change the result. For example, a timestamp one day before now shows yesterday,
            // and zero days shows today.
            getDifferenceDays(Date(currentTimeMillis), Date(time)) == 1L
                    || getDifferenceDays(Date(currentTimeMillis), Date(time)) == -1L ->
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_SEEN_YESTERDAY)
            else -> dateString!!
        }
        // This throws if convertStringToCalendar returned null and neither today nor yesterday
        // matched.
        return dateString!!
    }

    fun hideProgressBar() {
        // This returns early only when the fragment is both not added and not visible.
        // requireContext below throws if the fragment is not attached.
        if (!isAdded && !isVisible) {
            return
        }
        // The loader stays up until data has loaded and no block check is in progress; both
        // conditions must hold.
        if (!isBlockChecking && isDataLoaded) {
            // View changes must run on the main thread, so calls from other threads are posted to
            // the main executor and main-thread calls run at once.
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

    private fun hideProgressBarCode() {
        dataBinding.flLoader.visibility = View.GONE
    }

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
        // audioRecordView and its views must already be set; any null here throws.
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
                    // menuKeyboard is already assigned by the time the popup can call back, since
                    // this listener only runs after construction.
                    menuKeyboard.dismiss()
                    performMenuAction(menu)
                }
            }
        )
    }

    private fun initCameraPermission() {
        // Registering a launcher is only allowed before the fragment passes CREATED, so this must
        // be called during creation or it throws IllegalStateException.
        requestPermissionLauncherCamera =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                if (!isGranted) {
                    showSnackBar("Please Grant Notification Permission From App Settings.")
                }
            }

        when {

            // No request is made when the permission is already granted, so the callback only runs
            // after a real prompt.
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


    private fun initChatList() {
        chatAdapter = ChatAdapter(requireContext(),opponentData, messagesList)
        // The adapter has to exist first because the layout manager is built around it.
        val stickyLayoutManager: StickyLayoutManager = TopSnappedStickyLayoutManager(requireContext(),chatAdapter)
        stickyLayoutManager.elevateHeaders(true)
        stickyLayoutManager.disableParentViewRestrictions()
        audioRecordView?.messageListView?.layoutManager = stickyLayoutManager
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
        // All click listeners are set before the adapter is attached, so the first bound rows
        // already have them.
        audioRecordView?.messageListView?.adapter = chatAdapter
        stickyLayoutManager.setStickyHeaderListener(object : StickyHeaderListener {
            override fun headerAttached(headerView: View, adapterPosition: Int) {
            }

            override fun headerDetached(headerView: View, adapterPosition: Int) {
            }
        })
    }



}
