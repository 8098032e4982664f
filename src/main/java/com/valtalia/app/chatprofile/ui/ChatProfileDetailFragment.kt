/*
 * Shows one chat contact's profile: name, phone, photo, online or last-seen state, and actions to
 * block, unblock, clear or delete the chat. initializeScreenVariables reads the contact id from
 * navigation arguments, starts the profile load through the view model, schedules a block-list
 * check and reads presence, then observeVariables wires clicks and LiveData. Block and unblock go
 * through XMPPHelper first, then report to the server through the view model, whose response
 * triggers a presence refresh. Clearing and deleting run Room queries in sequence through
 * callbacks. XMPPHelper listeners are registered in onCreate and removed in onDetach, and they
 * refresh presence or the profile photo and name while the screen is attached.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valtalia.app.ImagePreviewDialogFragment
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.chatprofile.model.ChatProfileDetailsResponse
import com.valtalia.app.chatprofile.repository.ProfileDetailRepository
import com.valtalia.app.chatprofile.viewModel.ChatProfileDetailViewModel
import com.valtalia.app.databinding.FragmentChatProfileDetailBinding
import com.valtalia.app.editprofile.model.XMPPProfileModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import com.valtalia.app.xmpp.model.NotificationType
import com.google.gson.Gson
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smackx.iqlast.LastActivityManager
import org.jxmpp.jid.FullJid
import org.jxmpp.jid.Jid

class ChatProfileDetailFragment : FragmentBase<ChatProfileDetailViewModel,FragmentChatProfileDetailBinding>(),
    ImagePreviewDialogFragment.DialogFragmentCallbackInterface, XMPPHelper.RoasterPresenceListener, XMPPHelper.NotificationMessageListener {

    /**
     * Typed navigation arguments; stringUserGroupDialogId becomes opponentId and existUser becomes
     * existingUser.
     */
    private val mainActivityArgs: ChatProfileDetailFragmentArgs by navArgs()

    /**
     * Local XMPP name of the contact shown. Empty means no profile, block or presence lookup is
     * started, and every chat action keyed on it is skipped or runs with an empty id.
     */
    private var opponentId = ""
    /**
     * True while the contact is on the XMPP block list. setUserBlockStatus, blockContact and
     * unBlockContact keep it current, and each new profile response copies it into isUserBlocked.
     */
    private var blockedContact = false
    /**
     * Holds "Unblock" while the contact is blocked and "Block" otherwise, which is the action that
     * would reverse the current state.
     */
    private var blockType = ""
    /**
     * Whether the contact-number and status labels are shown.
     */
    private var existingUser = false

    /**
     * A single thread, so last-seen lookups run off the main thread one at a time, in the order
     * they were submitted.
     */
    private var lastSeenExecutor: Executor = Executors.newSingleThreadExecutor()

    /**
     * Contact DAO, fetched once when the fragment is constructed. Both clearLastMessageTime and
     * deleteContactFromContactList use it.
     */
    private var xmppContactDao: XMPPContactDao = AppDatabase.database.xmppContactDao()

    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.forumFilterBy)
        // The callback is bound to the view lifecycle, so it is removed with the view. It only
        // forwards to the toolbar back button while the fragment is visible, and that button pops
        // the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isVisible) {
                    dataBinding.toolbar.viewBack.performClick()
                }
            }
        })
        (activity as MainActivity).setTranslucentStatus(false)
        dataBinding.model = viewModel
        // The repository must be set before callUserProfileChatData runs further down, because
        // that call loads through it.
        viewModel.setRepo(ProfileDetailRepository(requireActivity()))
        dataBinding.toolbar.viewBack.imageTintList = ResourcesCompat.getColorStateList(resources,R.color.textColorDark,null)
        dataBinding.toolbar.txtToolbarTitle.setTextColor(ResourcesCompat.getColor(resources,R.color.textColorDark,null))
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle,resources.getDimension(R.dimen.text_large),resources.getDimension(R.dimen.text_large),resources.getDimension(R.dimen.text_large))
        dataBinding.toolbar.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_USER_DETAIL_NAV_TITLE)
        dataBinding.txtReelsProfile.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REEL_PROFILE)
        dataBinding.toolbar.viewBack.setOnClickListener {
            (activity as MainActivity).navController?.popBackStack()
        }
        // Both values come from the navigation arguments. Every later lookup keys on opponentId.
        opponentId = mainActivityArgs.stringUserGroupDialogId
        existingUser = mainActivityArgs.existUser

        DebugLog.e("ChatProfileDetailFragment>><<" + opponentId + ">><<" + MyPreference.getValueString("user_uuid", ""))

        // The three lookups run independently. The profile arrives through userChatProfileData,
        // the block status arrives about two seconds later, and presence is read at once from the
        // roster.
        if (opponentId.isNotEmpty()) {
            viewModel.callUserProfileChatData(opponentId)
            setUserBlockStatus()
            fetchOpponentPresence(XMPPHelper.getJidFromLocalName(opponentId))
        }

        if (existingUser) {
            dataBinding.txtLblProfileContactNumber.visibility = View.VISIBLE
            dataBinding.txtLblProfileStatus.visibility = View.VISIBLE
        } else {
            dataBinding.txtLblProfileContactNumber.visibility = View.GONE
            dataBinding.txtLblProfileStatus.visibility = View.GONE
        }
        observeVariables()
    }

    private fun observeVariables() {
        dataBinding.txtReelsProfile.setOnClickListener {
            // Opens the reels profile of the loaded user. The uuid is turned into a full JID
            // string, and an empty string is used when the profile has no uuid yet. The photo and
            // first name are taken from the last profile data.
            findNavController().navigate(ChatProfileDetailFragmentDirections.actionFragmentProfileToChatSearchProfileDetails(
                XMPPHelper.getJidFromLocalName(viewModel.profileDetailData.uuid ?: "").asUnescapedString(),
                viewModel.profileDetailData.profileImage,
                viewModel.profileDetailData.firstName,
                true))
        }
        dataBinding.txtLblShareMediaLinks.setOnClickListener {
            if (opponentId.isNotBlank()) {
                (activity as MainActivity).navController?.navigate(ChatProfileDetailFragmentDirections.actionFragmentProfileDetailToFragmentProfileMedia(opponentId))
            }
        }

        // The hide-post flags come from the last profile response, so before it arrives they are
        // whatever a fresh ChatProfileDetailsResponse holds.
        dataBinding.txtLblProfilePrivacyPolicy.setOnClickListener {
            (activity as MainActivity).navController?.navigate(ChatProfileDetailFragmentDirections.actionFragmentProfileDetailToPrivacyFragment(
                opponentId,
                viewModel.profileDetailData.hideMyPost,
                viewModel.profileDetailData.hideThemPost,
                opponentId,
                true))
        }

        // Delete needs confirmation. Yes calls deleteChat, which wipes the messages and then
        // removes the contact and leaves the screen.
        viewModel.deleteChatClick.observe(viewLifecycleOwner) {
            showAlertForDeleteChat(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_DELETE_CHAT),
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_DELETE_TITLE),
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_YES),
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_NO))
        }

        viewModel.removeMoment.observe(viewLifecycleOwner) {
        }

        // Clear needs confirmation. Yes wipes the messages and resets the contact's last-message
        // time but keeps the contact.
        viewModel.clearChatClick.observe(viewLifecycleOwner) {
            showAlertForClearChat(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_CLEAR_CHAT),
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CLEAR_CHAT_MESSAGE),
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_YES),
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_NO))
        }

        viewModel.blockUserClick.observe(viewLifecycleOwner) {
            // Blocking goes through the report bottom sheet, and only its confirm action shows the
            // loader and blocks. Unblocking below has no confirmation step.
            MyBottomSheetsDialog.showReportDialog(dataBinding.root.context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_BOCK)) {
                showProgressBar()
                blockContact()
            }
        }

        viewModel.unBlockUserClick.observe(viewLifecycleOwner) {
            showProgressBar()
            unBlockContact()
        }

        // Each non-null emission builds a new ChatProfileDetailsResponse that replaces
        // profileDetailData entirely, so fields set earlier, such as a cleared photo, are rebuilt
        // from this response and from blockedContact.
        viewModel.userChatProfileData.observe(viewLifecycleOwner) {
            it?.let {
                val topModel = ChatProfileDetailsResponse()
                topModel.uuid = it.uuid
                topModel.firstName = it.firstName
                // The code and number are joined with a dash; for example, code "44" and number
                // "7000" give "44-7000".
                topModel.phone_number = it.phone_code + "-" + it.phone_number
                topModel.country = it.country_code
                val blockedContactList = MyPreference.getValueString("blockUsers", "")!!
                // The stored block list is one string, searched case-insensitively for the uuid as
                // a substring. A match leaves the photo empty, so the preview tap further down
                // does nothing.
                if (!blockedContactList.contains(it.uuid.toString(), true)) {
                    topModel.profileImage = it.profileImage?.mediumThumb ?: ""
                } else {
                    topModel.profileImage = ""
                }
                topModel.isUserBlocked = blockedContact
                topModel.hideMyPost = it.hideMyPost
                topModel.hideThemPost = it.hideThemPost
                viewModel.profileDetailData = topModel
                dataBinding.invalidateAll()
            }
        }

        // A non-null server response to block or unblock leads to a fresh presence read. A null
        // response only hides the loader.
        viewModel.blockApiResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                fetchOpponentPresence(XMPPHelper.getJidFromLocalName(opponentId))
            } else {
                hideProgressBar()
            }
        }

        dataBinding.imgProfileDetailPic.setOnClickListener {
            // The binding's model is this same view model, so both reads give the same photo. The
            // preview opens only for a non-empty URL.
            var imageUrl = dataBinding.model?.profileDetailData?.profileImage ?: ""
            if (imageUrl.isNotEmpty()) {
                if (viewModel.profileDetailData.profileImage.isNullOrEmpty()) {
                    imageUrl = ""
                } else {
                    imageUrl = viewModel.profileDetailData.profileImage!!
                }
                // The file name is the text after the last slash, so "a/b/c.jpg" gives "c.jpg".
                // With no slash, lastIndexOf gives -1 and the whole URL is kept.
                val fileName = imageUrl.substring(imageUrl.lastIndexOf('/') + 1, imageUrl.length)
                val dialogFragment = ImagePreviewDialogFragment.newInstance(this)
                val args: Bundle = Bundle()
                args.putString("url", imageUrl)
                args.putString("file_name", fileName)
                dialogFragment.arguments = args
                dialogFragment.show(childFragmentManager, ImagePreviewDialogFragment::class.java.simpleName)
            }
        }
    }

    private fun setUserBlockStatus() {
        // Runs on the main thread two seconds after setup. It fetches the XMPP block list and
        // compares each entry's local part with opponentId.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                val jid = opponentId
                XMPPHelper.blockContactList(object : XMPPHelper.OnResultCallBack<List<Jid>> {
                    override fun onSuccess(t: List<Jid>) {
                        if (t.isNotEmpty()) {
                            var findBlockedUser = false
                            t.forEach {
                                // Every entry is checked, and a single match marks the contact as
                                // blocked.
                                if (it.localpartOrNull.toString() == opponentId) {
                                    findBlockedUser = true
                                    blockType = "Unblock"
                                    blockedContact = true
                                }
                            }

                            if (!findBlockedUser) {
                                blockType = "Block"
                                blockedContact = false
                            }
                            // This writes into the current profileDetailData. If the profile
                            // response arrives later, it rebuilds that object, taking
                            // isUserBlocked from blockedContact.
                            viewModel.profileDetailData.isUserBlocked = blockedContact
                            if (blockedContact) {
                                viewModel.profileDetailData.profileImage = ""
                            }
                            dataBinding.invalidateAll()
                        } else {
                            blockType = "Block"
                            blockedContact = false
                        }
                    }

                    override fun onFailure(success: Boolean, exception: Exception?) {
                        super.onFailure(success, exception)
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }

    /**
     * After XMPP confirms the block, the server is told through onBlockApiCall, the state flags
     * flip, and the views swap to the unblock action with the presence dot and last-seen text
     * hidden. A false result or a failure only hides the loader.
     */
    private fun blockContact() {
        val jid = XMPPHelper.getJidFromLocalName(opponentId)
        XMPPHelper.blockContact(jid, object : XMPPHelper.OnResultCallBack<Boolean> {
            override fun onSuccess(t: Boolean) {
                if (t) {
                    viewModel.onBlockApiCall(viewModel.profileDetailData.uuid ?: "", "Block")
                    blockedContact = true
                    blockType = "Unblock"
                    // View changes are posted to the main executor, so they run on the main thread
                    // whichever thread delivers the XMPP callback.
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        Looper.getMainLooper()
                        hideProgressBar()
                        dataBinding.txtLblProfileDetailBlock.visibility = View.GONE
                        dataBinding.txtLblProfileDetailUnBlock.visibility = View.VISIBLE
                        dataBinding.viewUserOnlineOffline.visibility = View.GONE
                        dataBinding.txtLblProfileLastSeen.visibility = View.GONE
                    }
                } else {
                    hideProgressBar()
                }
            }

            override fun onFailure(success: Boolean, exception: Exception?) {
                exception?.printStackTrace()
                ContextCompat.getMainExecutor(requireContext()).execute {
                    Looper.getMainLooper()
                    hideProgressBar()
                }
            }
        })
    }

    /**
     * Mirrors blockContact. On success it reports "Unblock" to the server, flips the flags back
     * and shows the block action, presence dot and last-seen text again.
     */
    private fun unBlockContact() {
        XMPPHelper.unBlockContact(XMPPHelper.getJidFromLocalName(opponentId), object : XMPPHelper.OnResultCallBack<Boolean> {
            override fun onSuccess(t: Boolean) {
                if (t) {
                    viewModel.onBlockApiCall(viewModel.profileDetailData.uuid ?: "", "Unblock")
                    blockedContact = false
                    blockType = "Block"
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        Looper.getMainLooper()
                        hideProgressBar()
                        dataBinding.txtLblProfileDetailBlock.visibility = View.VISIBLE
                        dataBinding.txtLblProfileDetailUnBlock.visibility = View.GONE
                        dataBinding.viewUserOnlineOffline.visibility = View.VISIBLE
                        dataBinding.txtLblProfileLastSeen.visibility = View.VISIBLE
                    }
                } else {
                    hideProgressBar()
                }
            }

            override fun onFailure(success: Boolean, exception: Exception?) {
                exception?.printStackTrace()
                ContextCompat.getMainExecutor(requireContext()).execute {
                    Looper.getMainLooper()
                    hideProgressBar()
                }
            }
        })
    }

    /**
     * Shows the loader, then deletes all stored messages for this contact's thread. On success,
     * clear mode resets the last-message time and delete mode removes the contact, and each of
     * those steps hides the loader itself. On failure the loader is hidden and the error is shown.
     */
    private fun clearChatMessages(isClearChat: Boolean) {
        showProgressBar()
        XMPPMessageHelper.clearDataForThreadId(AppDatabase.database.xmppMessageDao(), opponentId, object :
            QueryExecutionForSingleCallback<Boolean> {
            override fun executionSuccess(successData: Boolean?) {
                if (isClearChat) {
                    clearLastMessageTime()
                } else {
                    deleteContactFromContactList()
                }

            }

            override fun executionFailed(errorMessage: String) {
                ContextCompat.getMainExecutor(requireContext()).execute {
                    Looper.getMainLooper()
                    hideProgressBar()
                }
                showSnackBar(errorMessage)
            }

        })
    }

    /**
     * The delete path is the same message wipe, followed by deleteContactFromContactList.
     */
    private fun deleteChat() {
        clearChatMessages(false)
    }

    private fun showAlertForClearChat(title: String, message: String, positiveBtnTitle: String, negativeBtnTitle: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(dataBinding.root.context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(positiveBtnTitle) { _, _ ->
            clearChatMessages(true)
        }
        builder.setNegativeButton(negativeBtnTitle) { _, _ ->
        }
        val alertDialog: AlertDialog = builder.create()
        // The dialog cannot be dismissed by tapping outside or pressing back, so a button must be
        // chosen.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    private fun showAlertForDeleteChat(title: String, message: String, positiveBtnTitle: String, negativeBtnTitle: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(dataBinding.root.context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(positiveBtnTitle) { _, _ ->
            deleteChat()
        }
        builder.setNegativeButton(negativeBtnTitle) { _, _ ->
        }
        val alertDialog: AlertDialog = builder.create()
        // As with clearing, the user has to answer the dialog explicitly.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }
    /**
     * Second step of clearing. It resets the stored last-message time for the contact, matched by
     * the local part of its JID. The loader is hidden whether this succeeds or fails.
     */
    internal fun clearLastMessageTime() {
        DebugLog.e("clearLastMessageTime : " + XMPPHelper.getJidFromLocalName(opponentId).localpartOrNull)
        XMPPContactHelper.clearLastMessageTimeByUUIDIntoDB(xmppContactDao,
            XMPPHelper.getJidFromLocalName(opponentId).localpartOrNull.toString(), object : QueryExecutionForSingleCallback<Boolean> {
                override fun executionSuccess(successData: Boolean?) {
                    DebugLog.e("Clear Last Message Time : Success")
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        Looper.getMainLooper()
                        hideProgressBar()
                    }

                }

                override fun executionFailed(errorMessage: String) {
                    DebugLog.e("Clear Last Message Time : Failure")
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        Looper.getMainLooper()
                        hideProgressBar()
                    }
                }
            })
    }
    /**
     * Last step of deleting. It removes the contact row by local part, then navigates to the chat
     * list, because the chat it showed no longer exists.
     */
    internal fun deleteContactFromContactList() {
        XMPPContactHelper.deleteContactByUUIDIntoDB(xmppContactDao,
            XMPPHelper.getJidFromLocalName(opponentId).localpartOrNull.toString(), object : QueryExecutionCallback {
                override fun executionSuccess(successData: List<Any>?) {
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        Looper.getMainLooper()
                        hideProgressBar()
                    }

                    (activity as ActivityBase<*>).navController?.navigate(ChatProfileDetailFragmentDirections.actionFragmentProfileDetailToNavigationChat())

                }

                override fun executionFailed(errorMessage: String) {
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        Looper.getMainLooper()
                        hideProgressBar()
                    }
                    showSnackBar(errorMessage)
                }
            })
    }

    /**
     * Scoped to this fragment, so each new instance of this screen gets its own view model.
     */
    override fun getViewModel(): ChatProfileDetailViewModel = ViewModelProvider(this)[ChatProfileDetailViewModel::class.java]

    override fun getLayoutId(): Int = R.layout.fragment_chat_profile_detail

    /**
     * Toolbar setup is done in initializeScreenVariables instead.
     */
    override fun setupToolbar() {

    }

    override fun callback(url: String) {


    }

    /**
     * Reads the roster presence for the bare JID. Nothing changes when the contact's local part is
     * found in the stored block-list string. Otherwise an available contact gets the online dot
     * and label; any other state, or a missing roster, starts a last-seen lookup.
     */
    private fun fetchOpponentPresence(jid: Jid) {
        val presence = XMPPHelper.roster?.getPresence(jid.asBareJid())
        val blockedContactList = MyPreference.getValueString("blockUsers", "")!!
        if (!blockedContactList.contains(jid.localpartOrNull, true)) {
            if (presence?.type == Presence.Type.available) {
                dataBinding.viewUserOnlineOffline.visibility = View.VISIBLE
                dataBinding.model?.lastSeen?.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_LBL_ONLINE)
                dataBinding.viewUserOnlineOffline.setBackgroundResource(R.drawable.bg_user_online)
            } else {
                fetchLastSeen()
            }
            dataBinding.invalidateAll()
        }
    }

    /**
     * Queries the server for the contact's last activity on lastSeenExecutor, because the call
     * blocks. The value is turned into text by getAgo, and the views are then updated on the main
     * thread. A value of zero or less is shown as "1 Seconds ago". Any exception hides the dot and
     * clears the text.
     */
    private fun fetchLastSeen() {
        lastSeenExecutor.execute {
            try {
                val lastActivityManager = LastActivityManager.getInstanceFor(XMPPHelper.connection)
                val lastActivity = lastActivityManager.getLastActivity(XMPPHelper.getJidFromLocalName(opponentId))
                val lastSeen = if (lastActivity.lastActivity > 0) {
                    DebugLog.e("Last Seen === " + getAgo(lastActivity.lastActivity))
                    getAgo(lastActivity.lastActivity)
                } else {
                    "1 Seconds ago"
                }

                // Only a known last-seen time depends on the fragment still being shown
                if (lastActivity.lastActivity <= 0 || isVisible || isAdded) {
                    // The work normally runs on the executor thread, so the update is posted to
                    // the main executor. The direct branch only covers a call that is already on
                    // the main thread.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        ContextCompat.getMainExecutor(requireContext()).execute {
                            Looper.getMainLooper()
                            updateUserOfflinePresenceStatus(lastSeen)
                        }
                    } else {
                        updateUserOfflinePresenceStatus(lastSeen)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                if (isVisible || isAdded) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        ContextCompat.getMainExecutor(requireContext()).execute {
                            Looper.getMainLooper()
                            dataBinding.viewUserOnlineOffline.visibility = View.GONE
                            dataBinding.model?.lastSeen?.value = ""
                        }
                    } else {
                        dataBinding.viewUserOnlineOffline.visibility = View.GONE
                        dataBinding.model?.lastSeen?.value = ""
                    }
                }
            }
        }
    }

    /**
     * Shows the offline dot and the last-seen label followed by the text from getAgo.
     */
    private fun updateUserOfflinePresenceStatus(lastSeen: String) {
        dataBinding.viewUserOnlineOffline.visibility = View.VISIBLE
        dataBinding.viewUserOnlineOffline.setBackgroundResource(R.drawable.bg_user_offline)
        dataBinding.model?.lastSeen?.value =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_LBL_LAST_SEEN_AT) + " " + lastSeen
    }

    /**
     * Treats the value as a count of seconds and uses integer division, so 90 gives "1 Minutes
     * ago", 7199 gives "1 Hours ago", and 604800 or more gives "long time ago".
     */
    private fun getAgo(timestamp: Long): String {
        val diff = timestamp
        return when {
            diff < 60 -> "$diff Seconds ago"
            diff < 3600 -> "${diff / 60} Minutes ago"
            diff < 86400 -> "${diff / 3600} Hours ago"
            diff < 604800 -> "${diff / 86400} Days ago"
            else -> "long time ago"
        }
    }

    /**
     * Posted to the main thread. The overlay is made clickable and focusable so it takes touches
     * and focus, not the views beneath it.
     */
    private fun showProgressBar() {
        ContextCompat.getMainExecutor(requireContext()).execute {
            Looper.getMainLooper()
            dataBinding.flLoader.visibility = View.VISIBLE
            dataBinding.flLoader.isClickable = true
            dataBinding.flLoader.isFocusable = true
            dataBinding.flLoader.isFocusableInTouchMode = true
        }
    }

    /**
     * Also posted to the main thread, so callbacks on any thread can call it.
     */
    internal fun hideProgressBar() {
        ContextCompat.getMainExecutor(requireContext()).execute {
            Looper.getMainLooper()
            dataBinding.flLoader.visibility = View.GONE
        }
    }

    /**
     * Reacts only when the changed presence has the same local part as this contact, and only
     * while the fragment is added and visible. It then rereads presence, which either shows online
     * or starts a last-seen lookup.
     */
    override fun onPresenceChanged(from: FullJid?) {
        if (from != null) {
            DebugLog.e("Opponent Id Presence Changed - Chat Profile Detail Fragment")
            if (from.toString().isNotEmpty() && opponentId.isNotEmpty()) {
                val presenceUserId = from.localpartOrNull.toString()
                if (presenceUserId == XMPPHelper.getJidFromLocalName(opponentId).localpartOrNull.toString()) {
                    val fromJid = from.asEntityBareJidIfPossible()
                    val jid = XMPPHelper.getJidFromLocalName(opponentId)
                    DebugLog.e("Opponent Id Presence Changed $fromJid : $jid")
                    if (isAdded && isVisible) {
                        fetchOpponentPresence(XMPPHelper.getJidFromLocalName(opponentId))
                    }
                }
            }
        }
    }

    /**
     * The activity's bottom bar and toolbar are hidden each time the screen resumes, because this
     * screen draws its own toolbar.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners are registered here and removed in onDetach, so presence and notification
        // events reach the fragment for its whole attached life.
        XMPPHelper.setRoasterPresenceListener(this)
        XMPPHelper.setNotificationChatMessageListener(this)
    }

    /**
     * After shutdown the executor rejects new tasks, so fetchLastSeen must not be called once the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        (lastSeenExecutor as? ExecutorService)?.shutdown()
    }

    override fun onDetach() {
        super.onDetach()
        XMPPHelper.removeRoasterPresenceListener()
        XMPPHelper.removeNotificationChatMessage()
    }

    /**
     * The notification's save field carries a contact id. Only notifications for this contact are
     * handled, and a blank id on either side is ignored.
     */
    override fun onNotificationMessageReceived(notification: MessageGroupNotification) {
        notification.save?.let { id ->
            if (id.isNotBlank() && opponentId.isNotBlank()) {
                if (id == opponentId) {
                    // The type string is parsed as an Int, and an empty or non-numeric type
                    // falls to the else branch.
                    when ((notification.type ?: "").toIntOrNull()) {
                        // For a profile photo or name change, the JSON in the show field is read
                        // into XMPPProfileModel, and its image URL and name are copied into the
                        // current profile data before the binding is redrawn.
                        NotificationType.SingleChatProfilePicNameChange.getNotificationType() -> {
                            DebugLog.e("@@@ ChatProfileDetailFragment : Notification Profile Pic Update @@@ : " + (notification.show ?: ""))
                            val model = Gson().fromJson(notification.show ?: "", XMPPProfileModel::class.java)
                            viewModel.profileDetailData.let {
                                it.profileImage = model.image_url
                                it.firstName = model.name
                                viewModel.profileDetailData = it
                                dataBinding.invalidateAll()
                            }
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Group notifications have no effect on this one-to-one profile screen.
     */
    override fun onGroupNotificationMessageReceived(
        notification: MessageGroupNotification,
        groupName: String,
        groupProfile: String,
        updatedMemberList: String,
    ) {
    }
}
