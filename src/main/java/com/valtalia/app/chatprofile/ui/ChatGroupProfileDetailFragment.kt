/*
 * Shows and edits the profile of one XMPP group chat: name, photo, members, admins, mute state and
 * the created-by line. Once the connection reports AUTHENTICATED, the group id from the navigation
 * arguments becomes a room JID, the stored group row is read from Room, and members are resolved
 * through a contact sync. reflectData and loadParticipantsUsers then push that data into the
 * binding and the member adapter. Each user action updates the room or server, sends a group
 * notification message, updates the local database and refreshes the shared profileDetailData.
 * Notifications from other members arrive through onGroupNotificationMessageReceived and patch the
 * same state.
 */
package com.valtalia.app.chatprofile.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.HandlerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.ImagePreviewDialogFragment
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.model.GroupSubjectModel
import com.valtalia.app.chat.viewModel.SelectContactViewModel
import com.valtalia.app.chatprofile.adapter.ChatGroupProfileUserAdapter
import com.valtalia.app.chatprofile.listener.OnGroupDetailChangeListener
import com.valtalia.app.chatprofile.model.ChatGroupProfileDetailsResponse
import com.valtalia.app.chatprofile.model.ChatGroupUserListModel
import com.valtalia.app.chatprofile.model.GroupNameChangeRequest
import com.valtalia.app.chatprofile.repository.ProfileDetailRepository
import com.valtalia.app.chatprofile.viewModel.ChatGroupProfileDetailViewModel
import com.valtalia.app.databinding.FragmentChatGroupProfileDetailBinding
import com.valtalia.app.helpers.AlertDialogHelper
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.StringifyArrayList
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper.Companion.getLocalizeString
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_BLOCK_USER_BTN_CANCEL
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_BTN_NO
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_BTN_YES
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_CHAT_CLEAR_CHAT_MESSAGE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_CHAT_CREATE_GROUP_SUBTITLE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_CHAT_GROUP_DETAIL_BTN_MORE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_CHAT_WINDOW_BTN_CLEAR_CHAT
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_CREATED_BY
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_EDIT_PHOTO
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_GROUP_DETAIL_NAV_TITLE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_GROUP_DETAIL_REMOVE_USER_FROM_GROUP
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_LEFT_GROUP_TITLE_GROUP
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_LEFT_GROUP_TITLE_LEAVE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_MAKE_ADMIN_MSG
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_MARK_AS_ADMIN_MSG
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_ON
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_PERMISSION_DENIED_MESSAGE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_PERMISSION_MESSAGE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_RATIONALE_DIALOG_TITLE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.XMPPDataProvider
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import com.valtalia.app.xmpp.model.GroupNotificationType
import com.valtalia.app.xmpp.model.MediaFileToUpload
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.UploadFileResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yalantis.ucrop.UCrop
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smackx.muc.MultiUserChat
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.impl.JidCreate
import org.jxmpp.jid.parts.Resourcepart

/**
 * Implements four callback interfaces so the image preview dialog, the member adapter, the rename
 * dialog and XMPPHelper can all report back here. groupUserList and the view model's
 * profileDetailData are the two pieces of state that nearly every callback reads or rebuilds, so
 * any change to one usually has to be mirrored in the other.
 */
class ChatGroupProfileDetailFragment :
    FragmentBase<ChatGroupProfileDetailViewModel, FragmentChatGroupProfileDetailBinding>(),
    ImagePreviewDialogFragment.DialogFragmentCallbackInterface,
    ChatGroupProfileUserAdapter.SelectContactListener,
    OnGroupDetailChangeListener,
    XMPPHelper.NotificationMessageListener {
    /* Arguments */
    private val chatGroupArgs: ChatGroupProfileDetailFragmentArgs by navArgs()
    /**
     * Group id read from the navigation arguments. It stays empty until getAndProcessArguments
     * runs, and while it is empty, renaming, photo changes and incoming group notifications are
     * all ignored. It is also the value looked up in the muted group list and passed to the mute
     * API and the media screen.
     */
    private var opponentId = ""

    private var qrBitMap: Bitmap? = null

    /**
     * Preview dialog that is currently shown. While it is non-null, onActivityResult hands every
     * result to it and skips its own handling. It is set back to null only after a photo change
     * has been saved to the database in sendProfilePicMessageToXMPP.
     */
    private var newFragment: ImagePreviewDialogFragment? = null
    /**
     * Last member list sheet opened by openUserListing; per-member actions dismiss it first so
     * their confirmation dialog is not hidden behind it.
     */
    private var sheet: BottomSheetDialog? = null
    /**
     * File Uri of the camera output. A request code 1 result crops from this Uri, and when it is
     * null the result is ignored.
     */
    private var picUri: Uri? = null
    /**
     * Destination file for the cropper, created fresh for each camera, picker or document result
     * before openCropperView is called.
     */
    private var cropUri: Uri? = null
    /**
     * Member rows in the order the adapter shows them. loadParticipantsUsersCode rebuilds this
     * list from scratch with admins moved to the front. Remove, leave and make-admin code take
     * uuids and positions from it, so it has to match what is on screen.
     */
    private var groupUserList = arrayListOf<ChatGroupUserListModel>()

    // Group Jid
    private var groupJid: EntityBareJid? = null

    /**
     * Set to this fragment in initializeScreenVariables and handed to the rename dialog, so a
     * confirmed name comes back through onGroupNameChanged.
     */
    private var onGroupDetailChanged: OnGroupDetailChangeListener? = null
    /**
     * Room DAO shared by every group row lookup and update in this fragment: member list, name,
     * photo and last message time.
     */
    private var xmppContactDao: XMPPContactDao = AppDatabase.database.xmppContactDao()

    /**
     * Used only to turn a member uuid list into DataItem users through syncUserContacts; the
     * result is read by the contactSyncResponse observer in observeVariables.
     */
    private var selectContactViewModel: SelectContactViewModel? = null

    /**
     * The order here matters. Both view models get their repositories before any API call. The
     * binding gets its model before the observers fire. isMute starts as false so the mute toggle
     * has a defined value until the muted list or profile data arrives.
     */
    override fun initializeScreenVariables() {
        (activity as MainActivity).setTranslucentStatus(false)

        onGroupDetailChanged = this
        selectContactViewModel = ViewModelProvider(this).get(
            SelectContactViewModel::class.java
        )
        selectContactViewModel?.setRepo(UserRepository(requireContext()))
        getViewModel().setRepo(ProfileDetailRepository(requireContext()))

        // Call Mute Group List
        getViewModel().callMuteGroupListApi()

        getDataBinding().model = getViewModel()
        getDataBinding().isMute = false

        setUpToolbar()

        observeVariables()
        listener()

        // The back press is routed through the toolbar arrow so both paths pop the back stack the
        // same way. The callback is bound to the view lifecycle and only acts while the fragment
        // is visible.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isVisible) {
                    getDataBinding().toolbar.viewBack.performClick()
                }
            }
        })

        // The add-user screen's result is read from the current back-stack entry under "key". The
        // parsing below expects a JSON array of DataItem.
        val savedStateHandle = (activity as MainActivity).navController?.currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<String?>(
            "key"
        )?.observe(
            viewLifecycleOwner
        ) { userArray ->
            showProgressBar()
            // The key is removed before the selection is processed, so observing the entry again
            // does not add the same users a second time.
            savedStateHandle.remove<String?>("key")
            val type = object : TypeToken<ArrayList<DataItem>>() {}.type
            val list: ArrayList<DataItem>? = userArray?.let { Gson().fromJson(it, type) }
            // addUsersToGroupInQuickBlox makes blocking XMPP calls and sleeps, so it runs on a new
            // thread. If there is no payload, the loader is hidden and the current participant
            // list is drawn again.
            list?.let { Thread { addUsersToGroupInQuickBlox(it) }.start() } ?: run {
                DebugLog.e("::::::::::::::::::::: NO USERS :::::::::::::::::::::")
                hideProgressBar()
                loadParticipantsUsers(getViewModel().profileDetailData.participantList)
            }
        }
    }

    /**
     * Layout that is inflated and bound by FragmentBase.
     */
    override fun getLayoutId() = R.layout.fragment_chat_group_profile_detail

    /**
     * Each call asks a ViewModelProvider scoped to this fragment, which returns the same instance
     * every time. Repeated getViewModel() calls therefore all share one profileDetailData.
     */
    override fun getViewModel() = ViewModelProvider(this)[ChatGroupProfileDetailViewModel::class.java]

    /**
     * The base class toolbar hook is left empty; initializeScreenVariables calls setUpToolbar
     * itself after the binding exists.
     */
    override fun setupToolbar() = Unit

    /**
     * Styles the shared toolbar layout for this screen: dark tint, large title and a localized
     * title text.
     */
    private fun setUpToolbar() {
        getDataBinding().toolbar.viewBack.imageTintList = ResourcesCompat.getColorStateList(
            resources,
            R.color.textColorDark,
            null
        )
        getDataBinding().toolbar.txtToolbarTitle.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.textColorDark,
                null
            )
        )
        // The same large dimension is passed for all three size arguments, so the title has one
        // fixed size.
        BindAdapters.bindFontSize(
            getDataBinding().toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large)
        )
        getDataBinding().toolbar.txtToolbarTitle.text =
            getLocalizeString(KEY_GROUP_DETAIL_NAV_TITLE)
        // The back arrow pops one entry off the back stack. The system back callback above also
        // ends up here.
        getDataBinding().toolbar.viewBack.setOnClickListener {
            this@ChatGroupProfileDetailFragment.findNavController().popBackStack()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner and is dropped with the view. The surrounding
     * try only covers registration. Exceptions thrown later inside an observer lambda are raised
     * when the value is dispatched, not inside this try.
     */
    private fun observeVariables() {
        try {
            // Fires on each AUTHENTICATED state, including reconnects. getAndProcessArguments only
            // loads while mucUuid is blank, so a repeat authentication does not reload the group.
            XMPPHelper.lvConnState.observe(viewLifecycleOwner) { state ->
                if (state == XMPPHelper.ConnectionState.AUTHENTICATED) {
                    DebugLog.e("@@@@XMPP AUTHENTICATED.....")
                    getAndProcessArguments()
                }
            }

            // Only a ContactSyncResponse in the pair's second slot is used; any other type is
            // skipped. The synced users replace the participant list on the current
            // profileDetailData.
            selectContactViewModel?.contactSyncResponse?.observe(viewLifecycleOwner) {
                (it?.second as? ContactSyncResponse)?.original?.data?.let { data ->
                    getViewModel().profileDetailData.participantList = ArrayList(data)

                    // The admin shown in the created-by line is the first synced member, in sync
                    // order, whose uuid appears in the comma-joined owner string. Example: owners
                    // "a1,b2" and members [c3, b2, a1] give position 1, so b2 becomes
                    // groupAdminUser.
                    val position = data.indexOfFirst { item ->
                        getViewModel().profileDetailData.mucOwnerUuid.orEmpty().contains(item.uuid.orEmpty())
                    }
                    if (position != -1) {
                        getViewModel().profileDetailData.groupAdminUser = data[position]
                    }
                    // handleCreatedAt runs before reflectData so the created-by text already names
                    // the new admin. reflectData then reloads the owners from the room and redraws
                    // the member list.
                    handleCreatedAt()
                    reflectData(getViewModel().profileDetailData)
                }
            }
            // Asks for confirmation before deleting this group's local messages; the positive
            // button runs clearChatMessages.
            getViewModel().clearChatClick.observe(viewLifecycleOwner) {
                showAlertForClearChat(
                    getLocalizeString(KEY_CHAT_WINDOW_BTN_CLEAR_CHAT),
                    getLocalizeString(KEY_CHAT_CLEAR_CHAT_MESSAGE),
                    getLocalizeString(KEY_BTN_YES),
                    getLocalizeString(KEY_BTN_NO)
                )
            }
            // The QR screen receives the group uuid and name, or empty strings when they are not
            // loaded yet.
            getViewModel().showQrClick.observe(viewLifecycleOwner) {
                (activity as MainActivity).navController?.navigate(
                    ChatGroupProfileDetailFragmentDirections.actionFragmentChatGroupProfileDetailToChatGroupShowQrFragment(
                        getViewModel().profileDetailData.mucUuid ?: "",
                        getViewModel().profileDetailData.groupName ?: ""
                    )
                )
            }
            getViewModel().shareLink.observe(viewLifecycleOwner) {
                shareQR()
            }
            // Requests the opposite of the current binding flag. The flag itself flips only when
            // openFireNotificationUpdate reports success, so a failed call leaves the toggle
            // unchanged.
            getViewModel().muteUnmuteUserClick.observe(viewLifecycleOwner) {
                if (!Utils.isNetworkAvailable(requireContext())) {
                    AlertDialogHelper.showInternetDialog(requireContext())
                    return@observe
                }
                val isMuted = getDataBinding().isMute == true
                getViewModel().callOpenFireNotificationApi(opponentId, !isMuted)
            }
            // Picks one of three leave dialogs depending on whether the current user is an owner
            // and whether the group has other owners.
            getViewModel().leftGroupUserClick.observe(viewLifecycleOwner) { observed ->
                if (observed == true) {
                    Log.d("ChatGroup","$observed>><<<${groupUserList.size}")
                    // Substring test: the current user counts as admin when their uuid occurs
                    // anywhere in the comma-joined owner string.
                    val isAdmin =
                            getViewModel().profileDetailData.mucOwnerUuid.orEmpty()
                                    .contains(MyPreference.getValueString("user_uuid", "").orEmpty())
                    // True whenever the owner string contains a comma, that is, when the group has
                    // two or more owners.
                    val isOneAdminOnly = getViewModel().profileDetailData.mucOwnerUuid.orEmpty().contains(",")
                    // An owner in a group with other owners may leave. The current UTC time is
                    // sent as the timestamp, and the LeaveGroup handler uses it as the new created
                    // date together with the new owner list.
                    if (isAdmin && isOneAdminOnly) {
                        val message =
                                "${getLocalizeString(KEY_LEFT_GROUP_TITLE_LEAVE)} ${getViewModel().profileDetailData.groupName} ${getLocalizeString(KEY_LEFT_GROUP_TITLE_GROUP)}"
                        showAlertForLeave(
                                message, getLocalizeString(KEY_BTN_YES), getLocalizeString(KEY_BTN_NO), isOneAdminOnly = false,
                                XMPPHelper.getCurrentUtcTime().toString()
                        )
                    } else if (isAdmin && groupUserList.size >= 1) {
                        // The sole owner gets an OK-only dialog asking them to make someone admin
                        // first. Passing true as isOneAdminOnly makes the positive button do
                        // nothing and leaves out the cancel button.
                        showAlertForLeave(
                                getLocalizeString(KEY_MAKE_ADMIN_MSG),
                                getLocalizeString(KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK),
                                "",
                                true,
                                ""
                        )
                    } else {
                        // A non-owner leaving sends "no_time" as the timestamp. The LeaveGroup
                        // handler checks for this same marker and then leaves owners and the
                        // created date alone.
                        val message =
                                "${getLocalizeString(KEY_LEFT_GROUP_TITLE_LEAVE)} ${getViewModel().profileDetailData.groupName} ${getLocalizeString(KEY_LEFT_GROUP_TITLE_GROUP)}"
                        showAlertForLeave(
                                message, getLocalizeString(KEY_BTN_YES), getLocalizeString(KEY_BTN_NO), isOneAdminOnly = false,
                                "no_time"
                        )
                    }
                    // The flag is reset after the dialog opens. LiveData replays its last value to
                    // a new observer, so without the reset a recreated view would open the dialog
                    // again.
                    getViewModel().leftGroupUserClick.postValue(false)
                }
            }
            // Opens the rename dialog. The result comes back through onGroupDetailChanged to
            // onGroupNameChanged.
            getViewModel().editGroupChatProfileClick.observe(viewLifecycleOwner) { observed ->
                if (observed == true) {
                    // Renaming needs the network, so without it only the internet dialog is shown
                    // and the flag is not reset.
                    if (!Utils.isNetworkAvailable(requireContext())) {
                        AlertDialogHelper.showInternetDialog(requireContext())
                        return@observe
                    }
                    // Renaming is offered only once a group has been loaded into
                    // profileDetailData.
                    if (!getViewModel().profileDetailData.mucUuid.isNullOrBlank()) {
                        Utils.addFirebaseAnalytics(activity, FirebaseEvents.editGroupSubject)
                        MyBottomSheetsDialog.showEditGroupNameDialog(
                                getDataBinding().root.context, getViewModel().profileDetailData.groupName.orEmpty(),
                                onGroupDetailChanged
                        )
                    }
                    // Reset for the same replay reason as the leave flag above.
                    getViewModel().editGroupChatProfileClick.postValue(false)
                }
            }
            // The current participants are passed as JSON so the add-user screen knows who is
            // already a member.
            getViewModel().addContactChatClick.observe(viewLifecycleOwner) {
                val contactArray = Gson().toJson(getDataBinding().model?.profileDetailData?.participantList)
                (activity as MainActivity).navController?.navigate(ChatGroupProfileDetailFragmentDirections.actionFragmentChatProfileGroupDetailToFragmentAddUserToGroup(contactArray))
            }

            // A successful update toggles isMute; every emission then refreshes the muted group list.
            getViewModel().openFireNotificationUpdate.observe(viewLifecycleOwner) { success ->
                if (success == true) getDataBinding().isMute = getDataBinding().isMute != true
                // Runs on every emission, whether it succeeded or failed, so the muted group list
                // is refreshed either way.
                Utils.getMutedGroup(requireContext())
            }

            // removeUserFromGroup drops the row from groupUserList before calling the API, so on
            // success the participant list is rebuilt from groupUserList and redrawn without that
            // member.
            getViewModel().mucRemoveUserResponse.observe(viewLifecycleOwner) {
                if (it != null) {
                    // Updating Array List
                    val userArray = arrayListOf<DataItem>()
                    groupUserList.forEach { participant ->
                        participant.qbUser?.let { user -> userArray.add(user) }
                    }
                    DebugLog.e("$$$$$$$$$$$$$$ Setting UserList ${userArray.size}")

                    getViewModel().profileDetailData.participantList?.clear()
                    getViewModel().profileDetailData.participantList?.addAll(userArray)
                    loadParticipantsUsers(userArray)
                } else {
                    // A null response means the removal request failed; the user sees a long toast
                    // and the loader is hidden.
                    Toast.makeText(
                        requireActivity(),
                        "There was some problem in removing user, Please try again later",
                        Toast.LENGTH_LONG
                    ).show()
                    hideProgressBar()
                }
            }

            // On success the activity deletes all local data for this group and navigation returns
            // to the chat list. If there is no nav controller, the elvis branch only hides the
            // loader.
            getViewModel().leaveMucUserResponse.observe(viewLifecycleOwner) {
                if (it != null) {
                    hideProgressBar()
                    try {
                        (activity as MainActivity).deleteGroupAllDataAfterRemovingUser(getViewModel().profileDetailData.mucUuid ?: "")
                        (activity as MainActivity).navController?.navigate(ChatGroupProfileDetailFragmentDirections.actionFragmentChatProfileGroupDetailToNavigationChat())
                            ?: hideProgressBar()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    hideProgressBar()
                }
            }
            // The second value of the pair is the success flag. The first is a triple: the new
            // owner string, a value passed on unchanged to the activity, and the timestamp string
            // that becomes the created date.
            getViewModel().markAsAdminUserResponse.observe(viewLifecycleOwner) { marKAsAdmin ->
                if (marKAsAdmin?.second == true) {
                    marKAsAdmin.first?.let { it ->
                        (activity as MainActivity).updateGroupDetailsForMakeAdmin(
                            groupJid?.localpart.toString(),
                            it.first,
                            it.second,
                            it.third.toLong()
                        )
                        // The new owner string and date are stored before the rows are flagged, so
                        // handleCreatedAt below uses both.
                        getViewModel().profileDetailData.mucOwnerUuid = it.first
                        getViewModel().profileDetailData.groupCreatedDate = it.third.toLong()
                        // The first uuid in the owner list becomes the displayed admin. Example:
                        // "a1,b2,c3" gives "a1", and a single "a1" is used as is.
                        val firstAdminUUID = it.first.let { first ->
                            if (first.contains(",")) {
                                first.split(",")[0]
                            } else {
                                first
                            }
                        }
                        // Marks every row whose uuid occurs in the new owner string as admin, then
                        // writes all users back into participantList in the current row order.
                        val ownerArray = arrayListOf<DataItem>()
                        groupUserList.forEach { user ->
                            if (it.first.contains(user.qbUser?.uuid.orEmpty())) {
                                user.isAdmin = true
                            }
                            if (user.qbUser?.uuid.orEmpty() == firstAdminUUID) {
                                getViewModel().profileDetailData.groupAdminUser = user.qbUser
                            }
                            ownerArray.add(user.qbUser!!)
                        }
                        getViewModel().profileDetailData.participantList?.clear()
                        getViewModel().profileDetailData.participantList?.addAll(ownerArray)

                        // loadParticipantsUsers recomputes isAdmin from mucOwnerUuid and moves
                        // admins to the front, so the rows flagged above are ordered again there.
                        getDataBinding().invalidateAll()
                        loadParticipantsUsers(getViewModel().profileDetailData.participantList)
                        handleCreatedAt()
                    }
                }
                // The loader is hidden whatever the outcome, including a failed or null response.
                hideProgressBar()
            }
            // Null results are ignored. Otherwise the mute flag follows whether this group's id is
            // in the returned list.
            getViewModel().muteGroupList.observe(viewLifecycleOwner) {
                if (it != null) {
                    getDataBinding().isMute = it.contains(opponentId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on a worker thread started by the saved-state observer. It invites the selected users,
     * tells the room and the local chat about the new members, then stores the full member list.
     * The helper methods switch to the main thread for the UI themselves.
     */
    private fun addUsersToGroupInQuickBlox(selectedUsers: ArrayList<DataItem>) {
        showProgressBar()
        // An empty selection only hides the loader.
        if (selectedUsers.isNotEmpty()) {
            val multiUserChatManager = XMPPHelper.multiUserChatManager
            // When there is no chat manager or room, the block is skipped entirely.
            multiUserChatManager?.getMultiUserChat(groupJid)?.let { multiUserChat ->
                try {

                    // Updating Array List
                    val userArray = arrayListOf<DataItem>()
                    // Collects every member uuid, existing and new. That list is sent in the
                    // notification and saved to the database as the group's member list.
                    val updatedArray = StringifyArrayList<String?>()
                    // Starts both lists with the current rows, so userArray ends up as existing
                    // plus selected users.
                    groupUserList.forEach { previous ->
                        previous.qbUser?.let { user ->
                            updatedArray.add(user.uuid.orEmpty())
                            userArray.add(user)
                        }
                    }
                    val namedArray = StringifyArrayList<String>()
                    val selectedUuidArray = StringifyArrayList<String>()
                    selectedUsers.forEach { user ->
                        selectedUuidArray.add(user.uuid.orEmpty())
                        // Each selected user gets a room invitation addressed to the JID built
                        // from their uuid, with an empty reason.
                        multiUserChat.invite(XMPPHelper.getJidFromLocalName(user.uuid.orEmpty()), "")
                        // An invitee who has not joined yet has no occupant to give voice to; the
                        // server's error for that must not stop the add (as at group creation).
                        try {
                            multiUserChat.grantVoice(Resourcepart.from(user.uuid.orEmpty()))
                        } catch (e: org.jivesoftware.smack.XMPPException.XMPPErrorException) {
                            DebugLog.e("grantVoice ${user.uuid}: ${e.message}")
                        }
                        userArray.add(user)
                        // Display name for the notification text. Example: an empty first name
                        // with phoneCode "+44" and phoneNumber "7700" gives "+44 - 7700".
                        val customName = when {
                            user.firstName.orEmpty().isNotEmpty() -> {
                                user.firstName.orEmpty()
                            }

                            else -> {
                                "${user.phoneCode} - ${user.phoneNumber}"
                            }
                        }
                        namedArray.add(customName)
                        updatedArray.add(user.uuid)
                    }

                    // Creating Notification Message
                    val notificationShow = StringEscapeUtils.escapeJava(
                        MyPreference.getValueString(
                            "userFName",
                            ""
                        ) + " added " + namedArray.itemsAsString
                    )
                    // The notification carries the full member list, so receivers can replace
                    // their member list rather than merge it.
                    val notificationMessage = XMPPHelper.createGroupNotificationMessage(
                        Message.Type.groupchat,
                        GroupNotificationType.AddUsersToGroup.notificationType.toString(),
                        groupJid?.localpartOrNull.toString(),
                        updatedArray.itemsAsString,
                        groupJid,
                        notificationShow
                    )
                    DebugLog.e("@@@Users:- ${userArray.size}")
                    // The server call gets only the newly selected uuids, together with the
                    // group's current name, image, created date and owner string.
                    getViewModel().mucInvite(
                        groupJid.toString(),
                        getViewModel().profileDetailData.groupName.toString(),
                        getViewModel().profileDetailData.profileImage.orEmpty(),
                        getViewModel().profileDetailData.groupCreatedDate,
                        getViewModel().profileDetailData.mucOwnerUuid.orEmpty(),
                        selectedUuidArray, true
                    )

                    // Blocks this worker thread for 1.5 seconds before the notification is sent.
                    // This is why the caller starts this method on its own thread and not on the
                    // main thread.
                    Thread.sleep(1500)

                    XMPPHelper.sendGroupMessage(groupJid, notificationMessage)
                    // The combined list replaces the participants, and the adapter is redrawn on
                    // the main thread.
                    getViewModel().profileDetailData.participantList = userArray
                    loadParticipantsUsers(userArray)

                    // Delivers the same AddUsersToGroup notification to the registered chat
                    // listener, with the full member list as updatedMemberList.
                    XMPPHelper.notificationMessageListenerChat?.onGroupNotificationMessageReceived(
                        MessageGroupNotification(
                            GroupNotificationType.AddUsersToGroup.notificationType.toString(),
                            groupJid?.localpartOrNull.toString(),
                            updatedArray.itemsAsString
                        ),
                        "",
                        "",
                        updatedArray.itemsAsString
                    )

                    // Updating Member List In Db
                    XMPPContactHelper.updateGroupMemberListIntoDb(
                        xmppContactDao,
                        groupJid?.localpart.toString(),
                        updatedArray.itemsAsString,
                        object : QueryExecutionCallback {
                            // The loader is hidden once the member list is written, whether the
                            // write succeeds or fails.
                            override fun executionSuccess(list: List<*>?) {
                                hideProgressBar()
                            }

                            override fun executionFailed(msg: String) {
                                hideProgressBar()
                            }
                        })
                } catch (e: Exception) {
                    // Any XMPP or parsing error stops the add and hides the loader; invitations
                    // already sent are not undone.
                    hideProgressBar()
                    e.printStackTrace()
                }
            }
        } else {
            // Nothing was selected, so there is nothing to do beyond hiding the loader shown
            // above.
            hideProgressBar()
        }

    }

    /**
     * Wires the view clicks that do not go through the view model.
     */
    private fun listener() {
        // The search icon and the "N more" label both open the full member sheet.
        getDataBinding().ivSearch.setOnClickListener {
            openUserListing()
        }
        getDataBinding().txtLblRemainingUserCount.setOnClickListener {
            openUserListing()
        }
        getDataBinding().txtLblShareMediaLinks.setOnClickListener {
            // The media screen is opened only after the group id has been read from the arguments.
            if (!opponentId.isBlank()) {
                DebugLog.e("Media Share Group opponentId ::: $opponentId")
                (activity as MainActivity).navController?.navigate(
                    ChatGroupProfileDetailFragmentDirections.actionFragmentChatProfileGroupDetailToFragmentProfileMedia(opponentId)
                )
            }
        }
        // Tapping the group photo either starts picking a new photo or previews the current one.
        getDataBinding().imgProfileDetailPic.setOnClickListener {
            // Without a network connection only the internet dialog is shown.
            if (!Utils.isNetworkAvailable(requireContext())) {
                AlertDialogHelper.showInternetDialog(requireContext())
                return@setOnClickListener
            }
            when {
                // With no photo, the permission check leads to the picker. With a photo, a preview
                // dialog opens that can report a new or removed photo.
                getDataBinding().model?.profileDetailData?.profileImage.orEmpty().isEmpty() -> {
                    // Open Image Picker
                    permissionCheck()
                }

                else -> {
                    // Open Image Preview Dialog
                    val url = getViewModel().profileDetailData.profileImage.orEmpty()
                    // File name after the last slash. Example: ".../img/p1.jpg" gives "p1.jpg".
                    // With no slash, lastIndexOf returns -1, the start becomes 0 and the whole url
                    // is used.
                    val substrUrl = url.substring(url.lastIndexOf('/') + 1, url.length)

                    // This fragment is the dialog's callback, so a change made in the preview
                    // comes back through callback(url) to updateGroupProfilePicture.
                    this.newFragment = ImagePreviewDialogFragment.newInstance(this)
                    val bundle = Bundle()
                    bundle.putString("url", url)
                    bundle.putString("file_name", substrUrl)
                    bundle.putString("from", "From Group Chat Profile")
                    bundle.putString(
                        "dialogId",
                        getViewModel().profileDetailData.mucUuid
                    )
                    newFragment?.arguments = bundle
                    newFragment?.show(
                        childFragmentManager, ImagePreviewDialogFragment::class.java.simpleName
                    )
                }
            }
        }
    }

    /**
     * Safe to call from any thread. The redraw is moved to the main thread when needed and skipped
     * when the fragment is neither added nor visible.
     */
    private fun loadParticipantsUsers(participantList: ArrayList<DataItem>?) {
        try {
            if (isAdded || isVisible) {
                // addUsersToGroupInQuickBlox calls this from a worker thread, and views may only
                // be touched on the main thread.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        loadParticipantsUsersCode(participantList)
                    }
                } else {
                    loadParticipantsUsersCode(participantList)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the member rows and a new adapter for them. This runs on the main thread only,
     * through loadParticipantsUsers.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadParticipantsUsersCode(participantList: ArrayList<DataItem>?) {
        // A new list is created rather than cleared, so the previous adapter's list is left
        // untouched.
        groupUserList = arrayListOf()
        if (participantList != null) {
            participantList.forEach { item ->
                val profileModel = ChatGroupUserListModel()
                profileModel.qbUser = item

                // Substring test against the comma-joined owner string, the same test used for the
                // current user elsewhere.
                profileModel.isAdmin =
                        getViewModel().profileDetailData.mucOwnerUuid.toString().contains(item.uuid.orEmpty())

                // Admins are inserted at index 0, so they lead in reverse order of appearance.
                // Example: [a (admin), b, c (admin)] becomes [c, a, b].
                if (profileModel.isAdmin) {
                    groupUserList.add(0, profileModel)
                } else {
                    groupUserList.add(profileModel)
                }
            }

            // The count shown covers all members, including those past the visible cap. It is only
            // updated when a list was passed.
            getDataBinding().tvNoOfContact.text =
                TextUtils.concat(
                    getLocalizeString(KEY_CHAT_CREATE_GROUP_SUBTITLE),
                    " ",
                    "${groupUserList.size}"
                )
        }

        // Setting Up the Adapter
        val chatGroupProfileListAdapter = when {
            // At most 24 rows are shown inline. Example: 30 members show 24 rows and the label "6
            // more", which opens the full sheet.
            groupUserList.size > 24 -> {
                getDataBinding().txtLblRemainingUserCount.text =
                    TextUtils.concat(
                        "${groupUserList.size - 24}",
                        " ",
                        getLocalizeString(KEY_CHAT_GROUP_DETAIL_BTN_MORE)
                    )
                getDataBinding().txtLblRemainingUserCount.visibility = View.VISIBLE
                // subList is a view onto groupUserList, not a copy.
                val list = groupUserList.subList(0, 24)
                // The second argument tells the adapter whether the current user is an owner.
                ChatGroupProfileUserAdapter(
                    list,
                    getViewModel().profileDetailData.mucOwnerUuid.orEmpty().contains(
                        MyPreference.getValueString("user_uuid", "")
                            .orEmpty()
                    )
                )
            }

            else -> {
                // With 24 or fewer members the "more" label is hidden and every row is shown.
                getDataBinding().txtLblRemainingUserCount.visibility = View.GONE
                val list = groupUserList.subList(0, groupUserList.size)
                ChatGroupProfileUserAdapter(
                    list,
                    getViewModel().profileDetailData.mucOwnerUuid.orEmpty().contains(
                        MyPreference.getValueString("user_uuid", "")
                            .orEmpty()
                    )
                )
            }
        }
        // Row clicks and row menus come back to onContactItemClicked and onContactMenuClicked.
        chatGroupProfileListAdapter.setSelectContactListener(this@ChatGroupProfileDetailFragment)
        getDataBinding().rvGroupUsers.adapter = chatGroupProfileListAdapter
        // The adapter is new, so the whole list is redrawn anyway.
        chatGroupProfileListAdapter.notifyDataSetChanged()
    }

    /**
     * Starts a contact sync for the given member list without a progress dialog. The users arrive
     * in the contactSyncResponse observer, which fills participantList and calls reflectData.
     */
    private fun setMemberListForGroup(updatedMemberList: String) {
        selectContactViewModel?.syncUserContacts(
            null,
            updatedMemberList,
            showProgress = false
        )
    }

    /**
     * Loads the group the first time the connection is authenticated: it sets opponentId and
     * groupJid, reads the stored group row, then shows its details and starts the member sync.
     */
    private fun getAndProcessArguments() {
        // Runs only while no group is loaded, so later reconnects do not reload the screen.
        if (getViewModel().profileDetailData.mucUuid.isNullOrBlank()) {
            opponentId = chatGroupArgs.intentGroupDialogId
            if (opponentId.isNotEmpty()) {
                // The room JID is built from the group id and the MUC domain. Example: id "g1"
                // gives "g1@" followed by the domain.
                groupJid = JidCreate.bareFrom("${opponentId}@${XMPPDataProvider.mucDomain}").asEntityBareJidIfPossible()

                DebugLog.e("@@@@@@@@Group Id :: $opponentId :: Jid :: ${groupJid} ::")

                // The stored row is keyed by the unescaped local part of the room JID, which is
                // the group id.
                XMPPContactHelper.getContactForUUIDData(
                    xmppContactDao, groupJid?.localpartOrNull?.asUnescapedString().orEmpty(), object : QueryExecutionCallback {
                        override fun executionSuccess(list: List<*>?) {
                            list?.let {
                                (it.firstOrNull() as XMPPContactTable?)?.let { contact ->
                                    // Members List
                                    DebugLog.e("@@@@@@@@Group Members : ${contact.group_users}")

                                    // Group Owners
                                    DebugLog.e("@@@@@@@@Group Owners : ${contact.group_owner_uuid}")
                                    // The member sync starts first but finishes asynchronously;
                                    // its observer later fills the participants and shows the data
                                    // a second time.
                                    setMemberListForGroup(contact.group_users)

                                    // Details
                                    val chatDetails = ChatGroupProfileDetailsResponse()
                                    // Names are stored escaped, as onGroupNameChanged writes them,
                                    // so they are unescaped for display.
                                    chatDetails.groupName = StringEscapeUtils.unescapeJava(contact.group_name)
                                    chatDetails.groupCreatedDate = contact.group_created_at
                                    chatDetails.mucOwnerUuid = contact.group_owner_uuid
                                    chatDetails.mucUuid = opponentId
                                    chatDetails.profileImage = contact.group_image_url

                                    // Shows the details before the members are known. reflectData
                                    // also replaces the owner string with the room's current
                                    // owners.
                                    reflectData(chatDetails)
                                }
                            }
                        }

                        // A failed database read is only reported in a snackbar; the screen stays
                        // empty.
                        override fun executionFailed(msg: String) {
                            showSnackBar(msg)
                        }

                    }
                )
            }
        }
    }

    // Override Methods
    override fun onResume() {
        // Each time the screen resumes, the activity's bottom bar and toolbar are hidden, because
        // this screen draws its own toolbar.
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    /**
     * Handles camera and picker results by starting the cropper, then uses the crop result to show
     * and upload the new photo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // While a preview dialog is open it receives every result, and nothing below runs.
        newFragment?.let {
            it.onActivityResult(requestCode, resultCode, data)
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            val imageUri = when (requestCode) {
                // Request code 1 is the camera capture started by cameraIntent. Without picUri
                // there is no file to crop, so the result is ignored.
                1 -> if (picUri != null) {
                    cropUri =
                        Uri.fromFile(
                            FileUtils.getOutputMediaFile(
                                getDataBinding().root.context,
                                false,
                                ""
                            )
                        )

                    picUri!!
                } else {
                    return
                }

                // Request code 2 is a picked file; the picked Uri is the crop source.
                2 -> if (data != null) {
                    cropUri =
                        Uri.fromFile(
                            FileUtils.getOutputMediaFile(
                                getDataBinding().root.context,
                                false,
                                ""
                            )
                        )

                    data.data!!
                } else {
                    return
                }

                // The cropped file's path is shown right away through the binding, then uploaded
                // and announced by updateGroupProfilePicture.
                UCrop.REQUEST_CROP -> if (data != null) {
                    val imageURI = UCrop.getOutput(data)

                    if (resultCode == Activity.RESULT_OK) {
                        val imagePath = FileUtils.getPath(getDataBinding().root.context, imageURI!!).toString()
                        DebugLog.e("Cropper Image Path: $imagePath")

                        getDataBinding().model?.profileDetailData?.profileImage = imagePath
                        getDataBinding().invalidateAll()
                        updateGroupProfilePicture(imagePath)
                    }
                    return
                } else {
                    return
                }

                else -> return
            }
            // Camera and picker results both end here, cropping into the cropUri created in their
            // branch.
            openCropperView(imageUri, cropUri!!)
        }
    }

    /**
     * The notification listener is registered for the fragment's whole life, onCreate to onDetach,
     * not just while the view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs a group detail screen view to analytics once per fragment creation.
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.groupChatDetail)
        XMPPHelper.setNotificationMessageChatProfileListener(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the registration in onCreate so XMPPHelper stops calling into a detached
        // fragment.
        XMPPHelper.removeNotificationMessageChatProfile()
    }

    /**
     * Applies a new group name everywhere it is kept: server, room subject, group notification,
     * local database, then the local chat listener.
     */
    override fun onGroupNameChanged(groupName: String) {
        if (opponentId.isNotEmpty()) {
            if (groupJid?.localpart.toString().isNotEmpty()) {
                showProgressBar()
                // The work is posted to the main looper 300 ms later under the token
                // "groupProfileName", so the loader shown above can appear before it runs.
                HandlerCompat.postDelayed(
                    HandlerCompat.createAsync(Looper.getMainLooper()),
                    {
                        // The server receives the Java-escaped name, the same form stored in the
                        // database.
                        getViewModel().changeGroupNickName(
                            GroupNameChangeRequest(
                                groupJid?.localpart.toString(),
                                StringEscapeUtils.escapeJava(groupName)
                            )
                        )

                        val multiUserChatManager = XMPPHelper.multiUserChatManager
                        val multiUserChat = multiUserChatManager?.getMultiUserChat(groupJid)

                        multiUserChat?.let {
                            try {
                                // The room subject holds the group info as JSON. A null subject
                                // starts from an empty model, and otherwise the other fields are
                                // kept and only the name is replaced.
                                val groupInfo: GroupSubjectModel =
                                    when {
                                        multiUserChat.subject == null -> GroupSubjectModel(
                                            "",
                                            "",
                                            ""
                                        )
                                        else -> Gson().fromJson(
                                            it.subject,
                                            object : TypeToken<GroupSubjectModel>() {}.type
                                        )
                                    }

                                groupInfo.groupName = StringEscapeUtils.escapeJava(groupName)
                                val data = Gson().toJson(groupInfo, GroupSubjectModel::class.java)
                                it.changeSubject(data)
                            } catch (e: Exception) {
                                // A failed subject change is only logged; the notification and
                                // database update below still run.
                                e.printStackTrace()
                            }
                        }

                        // Group Notification
                        val userName = StringEscapeUtils.escapeJava(
                            MyPreference.getValueString(
                                "userFName",
                                ""
                            )
                        )
                        // The notification body is the escaped new name, which the GroupNameChange
                        // handler unescapes for display.
                        val notificationMessage = XMPPHelper.createGroupNotificationMessage(
                            Message.Type.groupchat,
                            GroupNotificationType.GroupNameChange.notificationType.toString(),
                            groupJid?.localpartOrNull.toString(),
                            StringEscapeUtils.escapeJava(groupName),
                            groupJid,
                            "$userName has renamed group to ${StringEscapeUtils.escapeJava(groupName)}"
                        )
                        XMPPHelper.sendGroupMessage(groupJid, notificationMessage)

                        DebugLog.e("Group Name Change $groupJid ::: $isAdded ::: $isVisible")

                        // Updating Object
                        XMPPContactHelper.updateGroupNameIntoDb(
                            xmppContactDao,
                            groupJid?.localpart.toString(),
                            StringEscapeUtils.escapeJava(groupName),
                            object : QueryExecutionCallback {
                                override fun executionFailed(msg: String) {
                                    hideProgressBar()
                                }

                                // The binding gets the raw, unescaped name only after the database
                                // write succeeds.
                                override fun executionSuccess(list: List<*>?) {
                                    // Updating Model Object
                                    getDataBinding().model?.profileDetailData?.groupName =
                                        groupName
                                    getDataBinding().invalidateAll()
                                    hideProgressBar()
                                }

                            }
                        )

                        // The local chat listener receives the raw name as groupName.
                        XMPPHelper.notificationMessageListenerChat?.onGroupNotificationMessageReceived(
                            MessageGroupNotification(
                                GroupNotificationType.GroupNameChange.notificationType.toString(),
                                groupJid?.localpartOrNull.toString(),
                                groupName
                            ),
                            groupName,
                            "",
                            ""
                        )
                    },
                    "groupProfileName",
                    300
                )
            }
        }
    }

    // Override Methods
    override fun callback(url: String) {
        // Called by the preview dialog with a new file path, or with an empty string to remove the
        // photo.
        updateGroupProfilePicture(url)
    }

    /**
     * An empty url removes the group photo. A local file path is first uploaded, and the resulting
     * URL is then written to the room subject, notifications and the database.
     */
    private fun updateGroupProfilePicture(url: String) {
        if (opponentId.isNotEmpty()) {
            if (groupJid?.localpart.toString().isNotEmpty()) {
                showProgressBar()
                // Posted 300 ms later on the main looper under "groupProfilePic", in the same way
                // as the rename.
                HandlerCompat.postDelayed(
                    HandlerCompat.createAsync(Looper.getMainLooper()),
                    {
                        val multiUserChatManager = XMPPHelper.multiUserChatManager
                        val multiUserChat = multiUserChatManager?.getMultiUserChat(groupJid)

                        multiUserChat?.let {
                            try {
                                DebugLog.e("@@@@DATA ${multiUserChat.subject}")
                                // The existing subject JSON is read so the other group fields
                                // survive the photo change; a null subject starts from an empty
                                // model.
                                val existingGroupInfo: GroupSubjectModel =
                                    when {
                                        multiUserChat.subject == null -> GroupSubjectModel(
                                            "",
                                            "",
                                            ""
                                        )
                                        else -> Gson().fromJson(
                                            multiUserChat.subject,
                                            object : TypeToken<GroupSubjectModel>() {}.type
                                        )
                                    }

                                DebugLog.e("@@@@groupInfo : $existingGroupInfo")

                                // Removal skips the upload and sends an empty photo URL.
                                if (url.isEmpty()) {
                                    existingGroupInfo.groupPhoto = ""
                                    sendProfilePicMessageToXMPP("", multiUserChat, existingGroupInfo)
                                } else {
                                    // Only a path that exists on disk is uploaded.
                                    if (File(url).exists()) {
                                        XMPPHelper.uploadMediaFiles(
                                            arrayListOf(
                                                MediaFileToUpload(
                                                    url,
                                                    MessageType.IMAGE
                                                )
                                            ),
                                            object : XMPPHelper.OnResultCallBack<List<UploadFileResult>> {
                                                // On upload failure the photo field is cleared and
                                                // the same empty-url path runs as for a removal.
                                                override fun onFailure(
                                                    isConnectionError: Boolean,
                                                    cause: Exception?,
                                                ) {
                                                    super.onFailure(isConnectionError, cause)
                                                    existingGroupInfo.groupPhoto = ""
                                                    sendProfilePicMessageToXMPP("", multiUserChat, existingGroupInfo)
                                                }

                                                // Only the first upload result is used; its URL
                                                // becomes the group photo.
                                                override fun onSuccess(data: List<UploadFileResult>) {
                                                    existingGroupInfo.groupPhoto = data[0].fileURL
                                                    sendProfilePicMessageToXMPP(
                                                        data[0].fileURL,
                                                        multiUserChat,
                                                        existingGroupInfo
                                                    )
                                                }
                                            },
                                            requireContext()
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    },
                    "groupProfilePic",
                    300
                )
            }
        }
    }

    /**
     * Writes the new photo URL into the room subject, sends the change notification, stores the
     * URL in the database and informs the local chat listener. An empty url means the photo was
     * removed.
     */
    private fun sendProfilePicMessageToXMPP(
        url: String,
        multiUserChat: MultiUserChat,
        groupInfo: GroupSubjectModel
    ) {
        val data = Gson().toJson(groupInfo, GroupSubjectModel::class.java)
        DebugLog.e("@@@@@GROUP INFO : $data")
        // The whole group info object is written back as the subject, so other members reading the
        // subject see the new photo.
        multiUserChat.changeSubject(data)

        // Group Notification
        val notificationShow = if (url.isEmpty()) {
            // The notification text depends on the url: an empty url reads as a removal, any other
            // url as a change.
            StringEscapeUtils.escapeJava(MyPreference.getValueString("userFName", "")) + " removed group's profile"
        } else {
            StringEscapeUtils.escapeJava(MyPreference.getValueString("userFName", "")) + " changed group's profile"
        }
        // The notification body is the url itself; receivers put it into profileImage.
        val notificationMessage = XMPPHelper.createGroupNotificationMessage(
            Message.Type.groupchat,
            GroupNotificationType.GroupProfilePicChange.notificationType.toString(),
            groupJid?.localpartOrNull.toString(),
            url,
            groupJid,
            notificationShow
        )
        XMPPHelper.sendGroupMessage(groupJid, notificationMessage)

        DebugLog.e("Group Profile Change $groupJid ::: $isAdded ::: $isVisible")

        // Updating Object
        XMPPContactHelper.updateGroupProfileIntoDb(
            xmppContactDao,
            groupJid?.localpart.toString(),
            url,
            object : QueryExecutionCallback {
                override fun executionFailed(msg: String) {
                    hideProgressBar()
                }

                // The preview dialog has finished its job, so clearing newFragment lets
                // onActivityResult handle picker results itself again.
                override fun executionSuccess(list: List<*>?) {
                    // Updating Model Object
                    getDataBinding().model?.profileDetailData?.profileImage = url
                    BindAdapters.bindDetailImageData(getDataBinding().imgProfileDetailPic, url)
                    getDataBinding().invalidateAll()
                    newFragment = null
                    hideProgressBar()
                }
            }
        )

        // The local chat listener receives the url as groupProfile.
        XMPPHelper.notificationMessageListenerChat?.onGroupNotificationMessageReceived(
            MessageGroupNotification(
                GroupNotificationType.GroupProfilePicChange.notificationType.toString(),
                groupJid?.localpartOrNull.toString(),
                url
            ),
            "",
            url,
            ""
        )
    }

    /**
     * Clears the stored last message time for this group's contact row. This is the second step of
     * clearing the chat, and both outcomes hide the loader.
     */
    private fun clearLastMessageTime() {
        DebugLog.e("clearLastMessageTime : ${groupJid?.localpart.toString()}")
        XMPPContactHelper.clearLastMessageTimeByUUIDIntoDB(
            xmppContactDao,
            groupJid?.localpart.toString(),
            object : QueryExecutionForSingleCallback<Boolean> {
                override fun executionSuccess(status: Boolean?) {
                    DebugLog.e("Clear Last Message Time : Success")
                    hideProgressBar()
                }

                override fun executionFailed(msg: String) {
                    DebugLog.e("Clear Last Message Time : Failure")
                    hideProgressBar()
                }

            }
        )
    }

    /**
     * Only group notifications are handled on this screen.
     */
    override fun onNotificationMessageReceived(notification: MessageGroupNotification) {
        // Not required
    }

    /**
     * Applies a group notification from any member to this screen. The name and photo types only
     * update the binding and return. The member and admin types update groupUserList and
     * participantList, then fall through to a full redraw at the end.
     */
    override fun onGroupNotificationMessageReceived(
        notification: MessageGroupNotification,
        groupName: String,
        groupProfile: String,
        updatedMemberList: String,
    ) {
        val save = notification.save
        // Nothing is applied before a group is loaded, or when the notification has no save value.
        if (opponentId.isNotEmpty() && groupJid?.localpart.toString().isNotEmpty() && !save.isNullOrBlank()) {
            DebugLog.e("Group Notification    :::    $opponentId    :::    $groupJid ::: $save")
            // The type is parsed as an integer; a missing or non-numeric type is ignored.
            when (notification.type.orEmpty().toIntOrNull() ?: return) {
                GroupNotificationType.GroupNameChange.notificationType -> {
                    // The name arrives escaped and is unescaped for display.
                    if (isAdded || isVisible) {
                        getDataBinding().model?.profileDetailData?.groupName =
                            StringEscapeUtils.unescapeJava(groupName)
                        getDataBinding().invalidateAll()
                    }
                    return
                }

                GroupNotificationType.GroupProfilePicChange.notificationType -> {
                    if (isAdded || isVisible) {
                        getDataBinding().model?.profileDetailData?.profileImage =
                            groupProfile
                        getDataBinding().invalidateAll()
                    }
                    return
                }

                GroupNotificationType.AddUsersToGroup.notificationType -> {
                    if (isAdded || isVisible) {
                        // A blank member list is ignored; otherwise the list is synced and the
                        // sync observer redraws the members.
                        if (updatedMemberList.isBlank()) {
                            return
                        }
                        setMemberListForGroup(updatedMemberList)
                    }
                    return
                }

                GroupNotificationType.RemovedFromGroup.notificationType -> {
                    if (isAdded || isVisible) {
                        if (updatedMemberList.isBlank()) {
                            return
                        }
                        // When the removed uuid is the current user, the screen returns to the
                        // chat list. That navigation is only posted when the callback arrives off
                        // the main thread, and in both cases nothing else is applied.
                        if (updatedMemberList == MyPreference.getValueString("user_uuid", "")) {
                            if (Looper.myLooper() != Looper.getMainLooper()) {
                                ContextCompat.getMainExecutor(requireContext()).execute {
                                    (activity as MainActivity).navController?.navigate(
                                        ChatGroupProfileDetailFragmentDirections.actionFragmentChatProfileGroupDetailToNavigationChat()
                                    )
                                }
                            }
                            return
                        }

                        DebugLog.e("groupUserList : $groupUserList ")
                        DebugLog.e("Removed Uuid : $updatedMemberList ")
                        // The removed member is looked up by exact uuid; an unknown uuid changes
                        // nothing.
                        val position = groupUserList.indexOfFirst { item -> item.qbUser?.uuid == updatedMemberList }
                        if (position == -1) {
                            return
                        }
                        DebugLog.e("Removed Uuid Position : $updatedMemberList ")
                        groupUserList.removeAt(position)

                        val userArray = arrayListOf<DataItem>()
                        groupUserList.forEach { user ->
                            user.qbUser?.let {
                                userArray.add(it)
                            }
                        }
                        // participantList is rebuilt from the remaining rows, and the redraw at
                        // the end of this method rebuilds groupUserList from it.
                        getViewModel().profileDetailData.participantList?.clear()
                        getViewModel().profileDetailData.participantList?.addAll(userArray)
                    } else {
                        return
                    }
                }

                // A leave notification may also carry a new owner list in groupName and a created
                // date in groupProfile.
                GroupNotificationType.LeaveGroup.notificationType -> {
                    if (isAdded || isVisible) {
                        val leftCreatedDate = groupProfile.toLongOrNull()
                        // Owners and date are updated only when the timestamp is numeric and not
                        // the "no_time" marker sent by non-owners leaving.
                        if (groupProfile != "no_time" && leftCreatedDate != null) {
                            getViewModel().profileDetailData.groupCreatedDate =
                                leftCreatedDate
                            getViewModel().profileDetailData.mucOwnerUuid =
                                StringEscapeUtils.unescapeJava(groupName)
                            // The first uuid of the new owner list becomes the displayed admin,
                            // but only when that user is still in the rows.
                            val existingIndex =
                                StringEscapeUtils.unescapeJava(groupName).let {
                                    when {
                                        it.contains(",") -> {
                                            groupUserList.indexOfFirst { user -> user.qbUser?.uuid == StringEscapeUtils.unescapeJava(groupName).split(",")[0] }
                                        }

                                        else -> {
                                            groupUserList.indexOfFirst { user -> user.qbUser?.uuid == StringEscapeUtils.unescapeJava(groupName) }
                                        }
                                    }
                                }
                            if (existingIndex in groupUserList.indices) {
                                getViewModel().profileDetailData.groupAdminUser = groupUserList[existingIndex].qbUser
                            }
                            handleCreatedAt()
                        }
                        // A blank member uuid means nothing else to remove, so no redraw happens.
                        if (updatedMemberList.isBlank()) {
                            return
                        }
                        DebugLog.e("Left user Uuid : $updatedMemberList ")
                        // The member who left is removed by exact uuid, and participantList is
                        // rebuilt as in the removal case.
                        val position = groupUserList.indexOfFirst { it.qbUser?.uuid == updatedMemberList }
                        if (position == -1) {
                            return
                        }
                        DebugLog.e("Left user Uuid Position : $updatedMemberList ")
                        groupUserList.removeAt(position)

                        val userArray = arrayListOf<DataItem>()
                        groupUserList.forEach { user ->
                            user.qbUser?.let {
                                userArray.add(it)
                            }
                        }
                        getViewModel().profileDetailData.participantList?.clear()
                        getViewModel().profileDetailData.participantList?.addAll(userArray)
                    } else {
                        return
                    }
                }

                // A numeric groupProfile becomes the created date. The updatedMemberList uuid is
                // appended to the owner string before the rows are redrawn.
                GroupNotificationType.MarkAsAdminInGroup.notificationType -> {
                    if (isAdded || isVisible) {

                        if (!groupProfile.isBlank()) {
                            groupProfile.toLongOrNull()?.let { createdDate ->
                                getViewModel().profileDetailData.groupCreatedDate = createdDate
                                handleCreatedAt()
                            }
                        }

                        if (updatedMemberList.isBlank()) {
                            return
                        }
                        val list = getViewModel().profileDetailData.mucOwnerUuid

                        // Example: owners "a1" and new admin "b2" give "a1,b2", so the substring
                        // admin test then matches both.
                        getViewModel().profileDetailData.mucOwnerUuid = "$list,$updatedMemberList"

                        DebugLog.e("Group Profile Screen: MarkAsAdminInGroup:Old Owner List : $list \nNew Owner List : ${getViewModel().profileDetailData.mucOwnerUuid}")

                        val userArray = arrayListOf<DataItem>()
                        groupUserList.forEach { user ->
                            user.qbUser?.let {
                                userArray.add(it)
                            }
                        }

                        getViewModel().profileDetailData.participantList?.clear()
                        getViewModel().profileDetailData.participantList?.addAll(userArray)
                    } else {
                        return
                    }
                }

                else -> {
                    return
                }
            }
            // Reached only by the removal, leave and make-admin cases; the redraw recomputes admin
            // flags and ordering from the updated owner string.
            getDataBinding().invalidateAll()
            loadParticipantsUsers(getViewModel().profileDetailData.participantList)
        }
    }

    /**
     * Opens a one-to-one chat with a tapped member. It only acts while this screen is the current
     * destination, and never for the current user.
     */
    override fun onContactItemClicked(user: DataItem) {
        if (isAdded && isVisible) {
            sheet?.dismiss()
            // The sheet may still report a click after navigation has moved on, so the current
            // destination is checked.
            val currentFragmentId = (activity as MainActivity).navController?.currentDestination?.id
            val present =
                currentFragmentId == R.id.fragment_chat_group_profile_detail
            if (present) {
                if (user.uuid != MyPreference.getValueString("user_uuid", "")) {
                    getDialogByUser(user)
                }
            }
        }
    }

    override fun onGroupUserAdded() {
        // Not required
    }

    override fun onGroupUserRemoved() {
        // Not required
    }

    override fun onContactRemove(position: Int) {
        // Not required
    }

    /**
     * Owner menu for one row: the first action removes the member at that position, the second
     * makes them admin.
     */
    override fun onContactMenuClicked(user: DataItem, position: Int) {
        MyBottomSheetsDialog.showMucProfileOwnerDialog(
            getDataBinding().root.context, {
                removeUserFromGroup(position)
            },
            {
                markAsAdmin(user)
            }
        )
    }

    /**
     * Opens the full member sheet when there are rows. The admin flag passed here compares the
     * whole owner string with the current user's uuid, ignoring case.
     */
    private fun openUserListing() {
        if (groupUserList.isNotEmpty()) {
            sheet = MyBottomSheetsDialog.showGroupChatUserListDialog(
                getDataBinding().root.context,
                getViewModel().profileDetailData.mucOwnerUuid.equals(
                    MyPreference.getValueString("user_uuid", ""),
                    true
                ),
                groupUserList,
                this
            )
        }
    }

    /**
     * Offers camera or document picker. The picker result goes to getPickedDocumentFromGallery,
     * not to onActivityResult.
     */
    private fun imagePickerDialog() {
        MyBottomSheetsDialog.showPhotoPickerDialog(
            getDataBinding().root.context, {
                cameraIntent()
            }, {
                getPickedDocumentFromGallery.launch(arrayOf("image/*"))
            }
        )
    }

    /**
     * Starts the camera, writing into a new media file. picUri keeps the file Uri for cropping,
     * while the camera gets a FileProvider content Uri for the same file.
     */
    private fun cameraIntent() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val outputMediaFile =
                FileUtils.getOutputMediaFile(getDataBinding().root.context, false, "")
            picUri = Uri.fromFile(outputMediaFile)
            val authority: String =
                getDataBinding().root.context.packageName.toString() + ".provider"
            cameraIntent.putExtra(
                MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                    getDataBinding().root.context, authority, outputMediaFile!!
                )
            )
            // Lets the camera app access the content Uri it is given.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Request code 1 is matched in onActivityResult, which crops from picUri.
            startActivityForResult(cameraIntent, 1)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    private fun pickFromGallery() {
        val pickFileIntent = Utils.getPickFileIntent(
            getDataBinding().root.context,
            "image/*,",
            arrayOf("image/jpeg", "image/png")
        )
        if (pickFileIntent != null) {
            startActivityForResult(pickFileIntent, 2)
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, before it is started, as the Activity Result API requires.
     */
    private val getPickedDocumentFromGallery =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let {
                cropUri =
                    Uri.fromFile(
                        FileUtils.getOutputMediaFile(
                            getDataBinding().root.context,
                            false,
                            ""
                        )
                    )
                // Each picked document is cropped into a new output file.
                openCropperView(it, cropUri!!)
            }
        }

    /**
     * Requests the camera and media permissions before the picker opens: the image and video read
     * permissions on Android 13 and later, external storage read and write before that.
     */
    private fun permissionCheck() {
        val permissionFirst =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_IMAGES else android.Manifest.permission.READ_EXTERNAL_STORAGE
        val permissionSecond =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_VIDEO else android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        Permissions.check(
            getDataBinding().root.context,
            arrayOf(
                android.Manifest.permission.CAMERA,
                permissionFirst,
                permissionSecond
            ),
            getLocalizeString(KEY_PERMISSION_MESSAGE),
            Permissions.Options().setRationaleDialogTitle(getLocalizeString(KEY_RATIONALE_DIALOG_TITLE)),
            object : PermissionHandler() {
                override fun onGranted() {
                    imagePickerDialog()
                }

                // A denial only shows a short toast and the picker is not opened.
                override fun onDenied() {
                    Toast.makeText(
                        context,
                        getLocalizeString(KEY_PERMISSION_DENIED_MESSAGE),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })

    }

    /**
     * Opens the cropper with the app's colors and a localized title.
     */
    private fun openCropperView(uri: Uri, cropUri: Uri) {
        val options = UCrop.Options().apply {
            setToolbarTitle(getLocalizeString(KEY_EDIT_PHOTO))
            setToolbarColor(
                ResourcesCompat.getColor(
                    resources, R.color.colorPrimaryDark, null
                )
            )
            setToolbarWidgetColor(
                ResourcesCompat.getColor(
                    resources, R.color.colorWhite, null
                )
            )
            setActiveControlsWidgetColor(
                ResourcesCompat.getColor(
                    resources, R.color.colorPrimary, null
                )
            )
            setStatusBarColor(
                ResourcesCompat.getColor(
                    resources, R.color.colorPrimaryDark, null
                )
            )
        }

        // The crop is forced to a square of at most 1000 by 1000 pixels. The cropper is started
        // from the activity, not from this fragment.
        UCrop.of(uri, cropUri).withAspectRatio(1f, 1f).withOptions(options)
            .withMaxResultSize(1000, 1000).start(activity as MainActivity)
    }


    // Adds the user as an XMPP contact, then opens the chat with them
    private fun getDialogByUser(user: DataItem) {
        // The loader stays visible through adding the contact and inserting it into the database;
        // each failure path hides it.
        showProgressBar()
        XMPPHelper.addContact(
            XMPPHelper.getJidFromLocalName(user.uuid.orEmpty()), user.phoneNumber.orEmpty(), object : XMPPHelper.OnResultCallBack<Boolean> {
                override fun onSuccess(data: Boolean) {
                    insertContactDB(user)
                }

                override fun onFailure(isConnectionError: Boolean, cause: Exception?) {
                    super.onFailure(isConnectionError, cause)
                    hideProgressBar()
                }

            }
        )
    }


    /**
     * Stores the tapped member as a contact, then opens the chat screen with their JID, thumbnail
     * and first name.
     */
    private fun insertContactDB(user: DataItem) {
        XMPPContactHelper.insertContactIntoDb(
            xmppContactDao, user, null, object : QueryExecutionCallback {
                override fun executionSuccess(list: List<*>?) {
                    // The navigation is posted to the main executor before any view or navigation
                    // call.
                    val main =
                        ContextCompat.getMainExecutor(requireContext())
                    main.execute {
                        hideProgressBar()
                        val action = ChatGroupProfileDetailFragmentDirections.actionChatGroupProfileDetailToFragmentChat(
                            XMPPHelper.getJidFromLocalName(user.uuid.orEmpty()).asUnescapedString(),
                            user.profileImage?.mediumThumb,
                            user.firstName,
                            false,
                            null
                        )
                        (activity as ActivityBase<*>).navigateToNextScreen(action)
                    }
                }

                override fun executionFailed(msg: String) {
                    hideProgressBar()
                }

            })
    }

    /**
     * After confirmation, removes the member at the given row. The row is dropped locally, a
     * RemovedFromGroup notification and the stored member list are updated, and two seconds later
     * the server removal runs.
     */
    private fun removeUserFromGroup(position: Int) {
        sheet?.dismiss()
        val leaveGroupPopup: AlertDialog.Builder =
            AlertDialog.Builder(getDataBinding().root.context)
        leaveGroupPopup.setTitle("")
        leaveGroupPopup.setMessage(getLocalizeString(KEY_GROUP_DETAIL_REMOVE_USER_FROM_GROUP))
        leaveGroupPopup.setPositiveButton(
            getLocalizeString(KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK),
        ) { _, _ ->
            showProgressBar()
            HandlerCompat.postDelayed(
                HandlerCompat.createAsync(Looper.getMainLooper()),
                {
                    // The uuid and name are read by position when the delayed block runs, so
                    // groupUserList must not have been reordered since the menu was opened.
                    val user = groupUserList[position].qbUser?.uuid ?: ""
                    val name = groupUserList[position].qbUser?.firstName ?: ""
                    DebugLog.e("$$$$$$$$$$$$$$ Before remove ${groupUserList.size}")
                    // The row is removed before the remaining uuids are collected, so updatedArray
                    // no longer contains the removed member.
                    groupUserList.removeAt(position)
                    DebugLog.e("$$$$$$$$$$$$$$ After remove ${groupUserList.size}")
                    // Updating Array List
                    val userArray = arrayListOf<DataItem>()
                    val updatedArray = StringifyArrayList<String?>()
                    groupUserList.forEach { previous ->
                        previous.qbUser?.let { qbUser ->
                            userArray.add(qbUser)
                            updatedArray.add(qbUser.uuid)
                        }
                    }

                    // Creating Notification Message
                    val notificationBody =
                        StringEscapeUtils.escapeJava("${MyPreference.getValueString("userFName", "")} removed $name")
                    // The body is the removed uuid, three colons, then the remaining members as
                    // itemsAsString.
                    val notificationMessage = XMPPHelper.createGroupNotificationMessage(
                        Message.Type.groupchat,
                        GroupNotificationType.RemovedFromGroup.notificationType.toString(),
                        groupJid?.localpartOrNull.toString(),
                        "$user:::${updatedArray.itemsAsString}",
                        groupJid,
                        notificationBody
                    )
                    XMPPHelper.sendGroupMessage(groupJid, notificationMessage)

                    DebugLog.e("Remove user:${notificationMessage.toXML()}")
                    // Updating Member List In Db
                    XMPPContactHelper.updateGroupMemberListIntoDb(
                        xmppContactDao,
                        groupJid?.localpart.toString(),
                        updatedArray.itemsAsString,
                        object : QueryExecutionCallback {
                            override fun executionSuccess(list: List<*>?) {
                                hideProgressBar()
                            }

                            override fun executionFailed(msg: String) {
                                hideProgressBar()
                            }

                        })
                    val viewModel = getViewModel()
                    // The removal API runs two seconds after the notification; its response is
                    // handled by the mucRemoveUserResponse observer.
                    HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed({
                        viewModel.removeUser(groupJid?.localpart.toString(), user, false)
                    }, 2000)
                },
                "removeUserFromGroup",
                300
            )
        }
        leaveGroupPopup.setNegativeButton(
            getLocalizeString(KEY_BLOCK_USER_BTN_CANCEL),
        ) { _, _ ->
        }
        val alertDialog: Dialog = leaveGroupPopup.create()
        // Confirmation dialogs here cannot be dismissed by tapping outside, so one of the buttons
        // must be chosen.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Shows a leave confirmation. When isOneAdminOnly is false, confirming sends a LeaveGroup
     * notification and calls the leave API two seconds later. When it is true, the dialog has only
     * an OK button that does nothing.
     */
    private fun showAlertForLeave(message: String, positiveBtnText: String, btnNText: String, isOneAdminOnly: Boolean, timestamp: String) {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(getDataBinding().root.context)
        alertDialog.setTitle("")
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(
                positiveBtnText,
        ) { _, _ ->
            if (!isOneAdminOnly) {
                // Leave Group Operation
                showProgressBar()
                // Remaining members are everyone except the current user.
                val userArray = StringifyArrayList<String?>()
                groupUserList.forEach {
                    if (it.qbUser?.uuid != MyPreference.getValueString("user_uuid", "0")) userArray.add(it.qbUser?.uuid)
                }
                DebugLog.e("@@@@Leave Group After Size :: ${userArray}")
                val notificationBody = StringEscapeUtils.escapeJava("${MyPreference.getValueString("userFName", "")} has left")
                // The body is the leaving uuid, the remaining members and the timestamp, separated
                // by three colons. The timestamp is either a UTC time or "no_time".
                val notificationMessage = XMPPHelper.createGroupNotificationMessage(
                        Message.Type.groupchat,
                        GroupNotificationType.LeaveGroup.notificationType.toString(),
                        groupJid?.localpartOrNull.toString(),
                        "${MyPreference.getValueString("user_uuid", "0")}:::${userArray.itemsAsString}:::$timestamp",
                        groupJid,
                        notificationBody
                )
                XMPPHelper.sendGroupMessage(groupJid, notificationMessage)
                DebugLog.e("Leave group:${notificationMessage.toXML()}")
                val viewModel = getViewModel()
                // The response to this call is handled by the leaveMucUserResponse observer, which
                // deletes the group's data and leaves the screen.
                HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed({
                    viewModel.leaveGroup(groupJid?.localpart.toString(), MyPreference.getValueString("user_uuid", "") ?: "", false)
                }, 2000)
            }
        }
        // A cancel button is added only for dialogs that can actually leave.
        if (!isOneAdminOnly) {
            alertDialog.setNegativeButton(
                    btnNText,
            ) { _, _ ->

            }
        }
        val alert: Dialog = alertDialog.create()
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * Confirmation for clearing the chat; confirming shows the loader, which the clear chain hides
     * at its end.
     */
    private fun showAlertForClearChat(
        title: String, message: String, positiveBtnText: String, btnNText: String
    ) {
        val alertDialog = AlertDialog.Builder(
            getDataBinding().root.context
        )
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(
            positiveBtnText,
        ) { _, _ ->
            showProgressBar()
            clearChatMessages()
        }
        alertDialog.setNegativeButton(
            btnNText,
        ) { _, _ ->
        }
        val alert = alertDialog.create()
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * Deletes every stored message for this group's thread id, then clears the last message time.
     * A failure hides the loader and shows the message.
     */
    private fun clearChatMessages() {
        groupJid?.localpart?.let {
            val xmppMessageDao = AppDatabase.database.xmppMessageDao()
            XMPPMessageHelper.clearDataForThreadId(
                xmppMessageDao, it.toString(),
                object : QueryExecutionForSingleCallback<Boolean> {
                    override fun executionSuccess(status: Boolean?) {
                        clearLastMessageTime()
                    }

                    override fun executionFailed(msg: String) {
                        hideProgressBar()
                        showSnackBar(msg)
                    }

                }
            )
        }
    }

    /**
     * Shares a plain-text join link that contains the group name and uuid through the system
     * chooser.
     */
    private fun shareQR() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.forumFilterBy)
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(
            Intent.EXTRA_TEXT,
            "To join ${getViewModel().profileDetailData.groupName} click on this link: https://share.example/download?roomId=${getViewModel().profileDetailData.mucUuid}"
        )
        startActivity(Intent.createChooser(share, "Share"))
    }

    /**
     * Makes the given details the current profile data, takes the owner list from the live room,
     * shows the add button for owners and redraws the members.
     */
    private fun reflectData(data: ChatGroupProfileDetailsResponse) {
        hideProgressBar()
        getViewModel().profileDetailData = data
        // The mute flag only ever turns on here: it stays set if the binding or the new data says
        // muted.
        getDataBinding().isMute = getDataBinding().isMute == true || getViewModel().profileDetailData.isMute == true
        getDataBinding().invalidateAll()

        // Group Owner
        val ownersList = arrayListOf<String>()
        // The room's owner affiliations replace any owner string that came from the database or
        // notifications. Without a room the string becomes empty, and a failed query leaves only
        // the owners read so far.
        val multiUserChatManager = XMPPHelper.multiUserChatManager
        val multiUserChat = multiUserChatManager?.getMultiUserChat(groupJid)

        multiUserChat?.let {
            try {
                it.owners?.forEach { affiliate ->
                    ownersList.add(affiliate.jid.localpartOrNull.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Setting Data By Ids
        getViewModel().profileDetailData.mucOwnerUuid = TextUtils.join(",", ownersList)
        DebugLog.e("@@@@@@@DATA OWNER IDS :: ${getViewModel().profileDetailData.mucOwnerUuid}")
        // The add users button is shown when the current user's uuid occurs in the owner string;
        // this method never hides it again.
        when {
            getViewModel().profileDetailData.mucOwnerUuid.toString().contains(
                MyPreference.getValueString(
                    "user_uuid", ""
                ).toString()
            ) -> {
                // Show the add users button
                getDataBinding().imgAddUsers.visibility = View.VISIBLE
            }
        }
        // Redraws with the new owner string so the admin flags and ordering match.
        loadParticipantsUsers(getViewModel().profileDetailData.participantList)
    }

    /**
     * After confirmation, makes the given member an owner. A MarkAsAdminInGroup notification is
     * sent, then the server call, whose response is handled by the markAsAdminUserResponse
     * observer.
     */
    private fun markAsAdmin(user: DataItem) {
        sheet?.dismiss()
        val leaveGroupPopup: AlertDialog.Builder =
            AlertDialog.Builder(getDataBinding().root.context)
        leaveGroupPopup.setTitle("")
        leaveGroupPopup.setMessage(getLocalizeString(KEY_MARK_AS_ADMIN_MSG))
        leaveGroupPopup.setPositiveButton(
            getLocalizeString(KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK),
        ) { _, _ ->
            showProgressBar()
            HandlerCompat.postDelayed(
                HandlerCompat.createAsync(Looper.getMainLooper()),
                {
                    val userUuid = user.uuid.orEmpty()
                    // The new owner string is the current one plus the new uuid. Example: "a1" and
                    // "b2" give "a1,b2".
                    val ownerUuidList = getViewModel().profileDetailData.mucOwnerUuid + "," + userUuid
                    val userArray = StringifyArrayList<String?>()
                    groupUserList.forEach {
                        userArray.add(it.qbUser?.uuid)
                    }
                    val notificationBody = StringEscapeUtils.escapeJava("${MyPreference.getValueString("userFName", "")} has made ${user.firstName} as Admin")
                    // One timestamp is shared by the notification and the API call, so receivers
                    // and the server record the same created date.
                    val timestamp = XMPPHelper.getCurrentUtcTime().toString()
                    // The body is the new admin's uuid, the new owner list, all members and the
                    // timestamp, separated by three colons.
                    val notificationMessage = XMPPHelper.createGroupNotificationMessage(
                        Message.Type.groupchat,
                        GroupNotificationType.MarkAsAdminInGroup.notificationType.toString(),
                        groupJid?.localpartOrNull.toString(),
                        "$userUuid:::$ownerUuidList:::${userArray.itemsAsString}:::$timestamp",
                        groupJid,
                        notificationBody
                    )
                    XMPPHelper.sendGroupMessage(groupJid, notificationMessage)
                    DebugLog.e("Assign user:${notificationMessage.toXML()}")
                    getViewModel().markAsAdminUser(
                        groupJid?.localpart.toString(),
                        userUuid, false, ownerUuidList, userArray.itemsAsString, timestamp
                    )

                },
                "markAsAdminUserFromGroup",
                300
            )
        }
        leaveGroupPopup.setNegativeButton(
            getLocalizeString(KEY_BLOCK_USER_BTN_CANCEL),
        ) { _, _ ->
        }
        val alertDialog: Dialog = leaveGroupPopup.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Builds the "created by … on …" line from the displayed admin's first name and the group's
     * created date, formatted month, day, year.
     */
    private fun handleCreatedAt() {
        val formatPattern: CalenderFormat = CalenderFormat.YYYY_DD_MM_HH_MM_SS
        // A created date with fewer than 13 digits is treated as seconds and multiplied by 1000.
        // Example: 1234567890 becomes 1234567890000 milliseconds, while a 13-digit value is used
        // as it is.
        val sdf = SimpleDateFormat(formatPattern.type, Locale.US)
        getViewModel().profileDetailData.createdAt = "${getLocalizeString(KEY_CREATED_BY)} ${getViewModel().profileDetailData.groupAdminUser?.firstName.orEmpty()} ${getLocalizeString(KEY_ON)} ${
            Utils.changeDateFormat(
                sdf.format(Date(if (getViewModel().profileDetailData.groupCreatedDate.toString().length < 13) getViewModel().profileDetailData.groupCreatedDate * 1000 else getViewModel().profileDetailData.groupCreatedDate)),
                formatPattern,
                CalenderFormat.MM_DD_YYYY
            )
        }"
        getDataBinding().invalidateAll()
    }

    /**
     * Shows the loader from any thread, and does nothing once the fragment is neither added nor
     * visible.
     */
    private fun showProgressBar() {
        if (isAdded || isVisible) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                ContextCompat.getMainExecutor(requireContext()).execute {
                    showProgressBarCode()
                }
            } else {
                showProgressBarCode()
            }
        }
    }

    /**
     * The loader is made clickable and focusable so taps and focus do not reach the views
     * underneath while work runs.
     */
    private fun showProgressBarCode() {
        getDataBinding().flLoader.visibility = View.VISIBLE
        getDataBinding().flLoader.isClickable = true
        getDataBinding().flLoader.isFocusable = true
        getDataBinding().flLoader.isFocusableInTouchMode = true
    }

    /**
     * Hides the loader from any thread, with the same added or visible guard as showProgressBar.
     */
    private fun hideProgressBar() {
        if (isAdded || isVisible) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                ContextCompat.getMainExecutor(requireContext()).execute {
                    hideProgressBarCode()
                }
            } else {
                hideProgressBarCode()
            }
        }
    }

    private fun hideProgressBarCode() {
        getDataBinding().flLoader.visibility = View.GONE
    }
}
