package com.valtalia.app.chat.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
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
import com.valtalia.app.chat.model.StickyHeaderModel
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.OpponentType
import com.google.android.material.snackbar.Snackbar
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Executor
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener

/**
 * Chat screen for one opponent, private or group. It keeps the block state and message list and
 * receives the XMPP message, presence, chat-state and receipt callbacks.
 */
class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(), AudioRecordView.RecordingListener,
    MenuEditText.PopupListener, RSSClickListener, ChatMessageLongPressListener, RelayClickListener,
    CallConferenceClickListener, MomentClickListener, ReelClickListener, OpinionPollCreatedListener,
    OpinionPollClickListener, OnProfileClickListener, ChatStateListener, ReceiptReceivedListener,
    XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived, NetworkStateReceiver.NetworkStateReceiverListener,
    XMPPHelper.RoasterPresenceListener, XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener,
    ScheduleCallClickListener, CallConferenceCreatedListener, ChatProfileUserPrivacyAdapter.SelectContactListener {

    private var opponentData: XMPPContactTable? = null
    /**
     * True while the opponent is known to be blocked.
     */
    private var blockedContact = false
    /**
     * The next action for the block button. callBlockUserApi blocks when this equals "Block",
     * ignoring case, and unblocks for any other value.
     */
    private var blockType = ""
    private var capturedPicUri: Uri? = null
    private var capturedVideoUri: Uri? = null
    /**
     * Empty means a one-to-one chat. The call helpers start a private call in that case.
     */
    private var groupName = ""
    /**
     * Its size decides whether a group call starts directly or goes through member selection.
     */
    private var groupMemberList = ArrayList<DataItem>()

    private lateinit var chatAdapter: ChatAdapter
    private var messagesList = ArrayList<XMPPMessageModelBase>()
    /**
     * Created lazily in checkSenderInQuickBlox. Until then every repository?. call here is
     * skipped.
     */
    private var repository: BlockUsersListRepository? = null
    /**
     * Result codes from the repository: 0 is not blocked, 1 is blocked, 101 asks for another
     * check, and anything else is an error.
     */
    private var unBlockResponse: MutableLiveData<Int> = MutableLiveData()

    /**
     * Refreshes blockedContact, blockType and the blocked UI from the repository. The
     * isItNewObject flag decides what a 101 result does.
     */
    private fun checkSenderInQuickBlox(isItNewObject: Boolean) {
        try {
            // Runs on the main thread, because LiveData.observe and the progress and snackbar
            // calls must run there.
            val mainExecutor: Executor = ContextCompat.getMainExecutor(requireContext())
            mainExecutor.execute {
                try {
                    showProgressBar()

                    if (repository == null) {
                        repository = BlockUsersListRepository(context)
                    }

                    Handler(Looper.getMainLooper()).postDelayed({
                        // A null return means the answer arrives later through unBlockResponse.
                        // False is handled at once as blocked.
                        val opponentResponse = repository?.checkBlock(unBlockResponse, opponentJid, false)

                        if (opponentResponse == null) {
                            // Each call adds one more observer bound to the view lifecycle, so
                            // later values reach every observer added so far. They are removed
                            // when the view is destroyed.
                            unBlockResponse.observe(viewLifecycleOwner, Observer { result ->
                                try {
                                    // Not blocked, so the button now offers "Block".
                                    if (result == 0) {
                                        DebugLog.e("reponse---if")

                                        hideProgressBar()
                                        if (opponentData != null) {
                                            blockedContact = false
                                            blockType = "Block"
                                        }

                                        repository?.checkBlock(
                                            unBlockResponse, opponentJid, false
                                        )
                                    } else if (result == 1) {
                                        DebugLog.e("reponse---else")
                                        hideProgressBar()
                                        blockedContact = true
                                        blockType = "Unblock"

                                        if (opponentData != null) {
                                            // The blocked UI applies only to private chats. Groups
                                            // keep their normal input.
                                            if (opponentData!!.opponent_type?.equals(OpponentType.PRIVATE.type) == true) {
                                                setBlockProcessUI(true)
                                            }
                                        }
                                    } else if (result == 101) {
                                        // With true, a 101 ends the check as not blocked. With
                                        // false, the whole check runs again, and it repeats on
                                        // every further 101.
                                        if (isItNewObject) {
                                            hideProgressBar()
                                            blockedContact = false
                                            blockType = "Unblock"
                                        } else {
                                            DebugLog.e("Try to hitting contract again@@")
                                            checkSenderInQuickBlox(false)
                                        }
                                    } else {
                                        // Any other code leaves blockedContact and blockType as
                                        // they were.
                                        DebugLog.e("reponse---Block Failed")
                                        showSnackbar(
                                            binding.root, "Some internal error please try agani later", Snackbar.LENGTH_SHORT
                                        )
                                    }
                                } catch (e: Exception) {
                                    print(e)
                                }
                            })
                        } else if (opponentResponse) {
                            if (opponentData != null) {
                                blockType = "Block"
                            }

                            // A true answer triggers a second check, whose result is handled with
                            // the same code mapping as the null case.
                            repository?.checkBlock(
                                unBlockResponse, opponentJid, false
                            )
                            unBlockResponse.observe(viewLifecycleOwner, Observer { result ->
                                try {

                                    if (result == 0) {
                                        DebugLog.e("reponse---if")

                                        hideProgressBar()
                                        if (opponentData != null) {
                                            blockedContact = false
                                            blockType = "Block"
                                        }

                                        repository?.checkBlock(
                                            unBlockResponse, opponentJid, false
                                        )
                                    } else if (result == 1) {
                                        DebugLog.e("reponse---else")
                                        hideProgressBar()
                                        blockedContact = true
                                        blockType = "Unblock"

                                        if (opponentData != null) {
                                            if (opponentData!!.opponent_type?.equals(OpponentType.PRIVATE.type) == true) {
                                                setBlockProcessUI(true)
                                            }
                                        }
                                    } else if (result == 101) {
                                        if (isItNewObject) {
                                            hideProgressBar()
                                            blockedContact = false
                                            blockType = "Unblock"
                                        } else {
                                            DebugLog.e("Try to hitting contract again@@")
                                            checkSenderInQuickBlox(false)
                                        }
                                    } else {
                                        DebugLog.e("reponse---Block Failed")
                                        showSnackbar(
                                            binding.root, "Some internal error please try agani later", Snackbar.LENGTH_SHORT
                                        )
                                    }

                                } catch (e: Exception) {
                                    print(e)
                                }

                            })

                        } else {
                            // False counts as blocked without waiting for unBlockResponse.
                            hideProgressBar()
                            DebugLog.e("reponse---isFalse")
                            blockedContact = true
                            blockType = "Unblock"

                            if (opponentData != null) {
                                if (opponentData!!.opponent_type?.equals(OpponentType.PRIVATE.type) == true) {
                                    setBlockProcessUI(true)
                                }
                            }
                        }
                    }, 1000)

                } catch (e: Exception) {
                    print(e)
                }
            }

            DebugLog.e("End AddToContact@@@@ ")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            DebugLog.e("AddToContact@@@@ " + Unit)
            e.printStackTrace()
        }
    }

    /**
     * Adds a date header before the message when the adapter is empty, or when the message falls
     * on a different day from the adapter's last entry.
     */
    private fun addSingleMessageToAdapter(xmppMessageModel: XMPPMessageModelBase) {
        if (chatAdapter.messages.isEmpty()) {
            chatAdapter.addMessage(
                StickyHeaderModel(
                    "",
                    "",
                    "",
                    "", getTodayYesterday(
                        xmppMessageModel.message_time, "MM/dd/yyyy"
                    ).toString(), "99", xmppMessageModel.message_time, "", "", "", "", "", "", "", "", "", "", "", "", ""
                )
            )
        } else {
            // Compares against the last entry in the adapter, which is the most recently added
            // one.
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
                        ).toString(), "99", xmppMessageModel.message_time, "", "", "", "", "", "", "", "", "", "", "", "", ""
                    )
                )
            }
        }
        chatAdapter.addMessage(xmppMessageModel)
    }

    /**
     * Builds into messagesList, but the header decision reads chatAdapter.messages. A header is
     * added only relative to what the adapter already holds, not to earlier entries in
     * messagesList.
     */
    private fun addSingleMessageToList(xmppMessageModel: XMPPMessageModelBase) {
        if (chatAdapter.messages.isEmpty()) {
            messagesList.add(
                StickyHeaderModel(
                    "",
                    "",
                    "",
                    "", getTodayYesterday(
                        xmppMessageModel.message_time, "MM/dd/yyyy"
                    ).toString(), "99", xmppMessageModel.message_time, "", "", "", "", "", "", "", "", "", "", "", "", ""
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
                        ).toString(), "99", xmppMessageModel.message_time, "", "", "", "", "", "", "", "", "", "", "", "", ""
                    )
                )
            }
        }
        messagesList.add(xmppMessageModel)
    }

    /**
     * Blocks the opponent over XMPP, then mirrors the block in the repository.
     */
    private fun blockContact() {
        XMPPHelper.blockContact(
            opponentJid, object : XMPPHelper.OnResultCallBack<Boolean> {
                // On failure the block state stays as it was.
                override fun onFailure(`object`: Boolean, exception: java.lang.Exception?) {
                    exception?.printStackTrace()
                    hideProgressBar()
                }

                override fun onSuccess(`object`: Boolean) {
                    if (`object`) {
                        // Passes the localpart of the JID and the current blockType, which is
                        // still "Block" here, because it is switched to "Unblock" only after this
                        // call.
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

    /**
     * Does nothing when opponentData is null, not even showing the progress bar.
     */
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

    private fun captureImage() {
        activity?.let {
            // From API 33 the media read permissions replace the storage permissions.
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
                            // Uri.fromFile throws on a null file. The catch below then logs it and
                            // no camera is started.
                            capturedPicUri = Uri.fromFile(outputMediaFile)
                            intent.putExtra(
                                MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                                    act, act.packageName + ".provider",
                                    outputMediaFile!!
                                )
                            )
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // Request code 1001 marks a photo result in onActivityResult.
                            startActivityForResult(intent, 1001)
                        }
                    } catch (e: Exception) {
                        DebugLog.print(e)
                    }
                }

                // Denial only closes the permission flow. Nothing else happens.
                override fun onDenied() {
                }
            })
        }
    }

    private fun captureVideo() {
        activity?.let {
            // Same API 33 split as in captureImage.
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
                            // Limits the recording to 60 seconds, since the extra is given in
                            // seconds.
                            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60)
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // The camera app writes the video through this URI, so it also needs
                            // write access.
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            // Request code 1002 marks a video result in onActivityResult.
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

    private fun checkPermissionForCallAndProceed() {
        // A voice call needs only the microphone.
        Permissions.check(requireActivity(), arrayOf(Manifest.permission.RECORD_AUDIO),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),object :
            PermissionHandler() {
            override fun onGranted() {
                try {
                    activity?.let {
                        // No group name means a one-to-one call.
                        if (groupName.isEmpty()) {
                            startAudioCall(false)
                        } else {
                            // Groups of up to 10 members call everyone directly. Groups of 11 or
                            // more open member selection first.
                            if (groupMemberList.size < 11) {
                                startAudioCall(true)
                            } else {
                                val bundle = Bundle()
                                // These keys must match what the callSelectUser destination reads.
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
                    // This also catches a ClassCastException when the host activity is not an
                    // ActivityBase.
                    DebugLog.print(e)
                }
            }

            override fun onDenied() {
            }
        })
    }

    private fun checkPermissionForVideoCallAndProceed() {
        // A video call needs both camera and microphone.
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
                            // The same 10-member limit as for voice calls.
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

}
