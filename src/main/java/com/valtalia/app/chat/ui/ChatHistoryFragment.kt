/*
 * Shows the user's recent chats from the local Room contact table in a RecyclerView and keeps that
 * list in step with XMPP events. getRecentListFromDB replaces messagesList from the database. It
 * runs when the connection becomes authenticated, when contacts change, when call logs refresh,
 * when the view is created, on every resume and when the activity's refresh callback fires.
 * Presence, single-chat and group notifications update or remove individual rows in place on the
 * main thread. An edit mode lets rows be checked and then marked read or deleted. Deletion copies
 * the chosen rows into tempDeleteMessagesList and processes them one head entry at a time:
 * messages first, then the contact row.
 */
package com.valtalia.app.chat.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.SharedViewModel
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.chat.adapter.MessagesAdapter
import com.valtalia.app.chat.listener.MessagesItemClickListener
import com.valtalia.app.chat.viewModel.ChatHistoryViewModel
import com.valtalia.app.databinding.FragmentChatHistoryBinding
import com.valtalia.app.editprofile.model.XMPPProfileModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper.Companion.getLocalizeString
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.reelsCameraSwipeFeature.ui.CameraSwipeFragmentDirections
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import com.valtalia.app.xmpp.model.GroupNotificationType
import com.valtalia.app.xmpp.model.NotificationType
import com.google.gson.Gson
import org.jxmpp.jid.FullJid
import org.jxmpp.jid.Jid
import org.jxmpp.jid.impl.LocalDomainAndResourcepartJid

/**
 * This class is the parent ChatListFragment's search and edit callback, the adapter's item
 * listener, and the app-wide XMPPHelper presence and notification listener. The XMPP listeners are
 * set in initializeScreenVariables and onAttach and removed again in onDetach, so events reach
 * this instance only while it is attached.
 */
class ChatHistoryFragment : FragmentBase<ChatHistoryViewModel, FragmentChatHistoryBinding>(),
    ChatListFragment.ChatSearchCallBack,
    MessagesItemClickListener,
    XMPPHelper.RoasterPresenceListener,
    XMPPHelper.NotificationMessageListener,
    ChatListFragment.ChatEditCallBack {
    private var isFreshLoading = false
    private var isFromNotification = false
    private var sharedViewModel: SharedViewModel? = null
    /**
     * Rows are addressed by position into this list everywhere, including in callbacks that run
     * later. A position taken before a reload can therefore name a different row after one, and
     * every change here must be followed by an adapter notify call to show on screen.
     */
    private val messagesList = ArrayList<XMPPContactTable>()
    /**
     * Work queue for clearing and deleting chats. Entry 0 is the contact being processed now;
     * clearChatMessages, deleteContactFromContactList, clearLastMessageTime and
     * deleteContactCallLogs all read only that entry.
     */
    private val tempDeleteMessagesList = ArrayList<XMPPContactTable>()
    private var messagesAdapter: MessagesAdapter? = null
    /**
     * Both DAOs come from the shared AppDatabase when the fragment object is constructed, before
     * any lifecycle callback.
     */
    private val xmppContactDao = AppDatabase.database.xmppContactDao()
    private val xmppCallLogsDao = AppDatabase.database.xmppCallLogsDao()
    private var isFromPresenceFirstTime = false
    /**
     * Filled once from the count query in onCreate; a null count leaves it at 0.
     */
    private var contactCount: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_history
    }

    override fun getViewModel(): ChatHistoryViewModel {
        // Scoped to this fragment, unlike sharedViewModel, which is taken from the activity so it
        // is shared with other screens.
        return ViewModelProvider(this).get(ChatHistoryViewModel::class.java)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initializeScreenVariables() {
        XMPPHelper.roasterPresenceListener = this
        isFromPresenceFirstTime = false
        isFreshLoading = true
        val arg = arguments
        arg?.let {
            this.isFromNotification = it.getBoolean("isFromNotification")
        }
        dataBinding.includeNoData.txtNoChat.text =
            getLocalizeString(LocalizationKey.KEY_CHAT_LIST_LBL_NO_CHATS)
        dataBinding.includeNoData.btnChatWithContacts.text =
            getLocalizeString(LocalizationKey.KEY_CHAT_LIST_LBL_CHATS_WITH_CONTACT)
        setUpNoContactRedirection()
        setUpMessagesRv()
        XMPPHelper.lvConnState.observe(this) {
            if (it == XMPPHelper.ConnectionState.AUTHENTICATED) {
                getRecentListFromDB()
                hideProgressBar()
            }
        }
        // The first pass over checked rows only decides between the confirmation dialog and a
        // validation toast; the positive button collects the checked rows again at confirmation
        // time.
        dataBinding.txtDelete.setOnClickListener {
            tempDeleteMessagesList.clear()
            for ((index, value) in messagesList.withIndex()) {
                if (value.isChecked) {
                    tempDeleteMessagesList.add(messagesList[index])
                }
            }

            if (tempDeleteMessagesList.isNotEmpty() && tempDeleteMessagesList.size > 0) {
                val builder = AlertDialog.Builder(dataBinding.root.context)
                builder.setTitle(getLocalizeString(LocalizationKey.KEY_CHAT_DELETE_TITLE))
                builder.setMessage(getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_DELETE_CHAT))
                builder.setPositiveButton(getLocalizeString(LocalizationKey.KEY_BTN_YES)) { dialog, which ->
                    tempDeleteMessagesList.clear()

                    for ((index, value) in messagesList.withIndex()) {
                        if (value.isChecked) {
                            tempDeleteMessagesList.add(messagesList[index])

                        }
                        // On the last index the edit mode is closed: checkboxes hidden, all rows
                        // rebound and dragging turned back on. This sits inside the loop, so it
                        // runs once, after every row has been checked.
                        if (index == messagesList.size - 1) {
                            dataBinding.lyDelete.visibility = View.GONE
                            messagesAdapter?.showEditCheck = false
                            messagesAdapter?.notifyDataSetChanged()
                            dataBinding.rvMessages.setItemDraggable(true)
                        }
                    }

                    if (tempDeleteMessagesList.isNotEmpty() && tempDeleteMessagesList.size > 0) {
                        // false makes each chosen contact go through message clearing and then
                        // contact deletion, taken from the head of tempDeleteMessagesList until it
                        // is empty.
                        clearChatMessages(false)
                    }

                }
                builder.setNegativeButton(getLocalizeString(LocalizationKey.KEY_BTN_NO)) { dialog, which ->

                }
                val dialog = builder.create()
                // Not cancelable, so the dialog closes only through Yes or No.
                dialog.setCancelable(false)
                dialog.show()
                (activity as MainActivity).totalUnreadCount
            } else {
                val message =
                    getLocalizeString(LocalizationKey.KEY_MULTIPLE_SELECTION_DELETE_VALIDATION)
                Toast.makeText(view?.context, message, Toast.LENGTH_SHORT).show()
            }
        }
        // Mark read sends each checked position to showMarkAsRead, which starts a separate
        // database update per row. Edit mode is closed on the last index, as for delete. Example:
        // rows 0 and 2 checked in a list of three give two updates, and the mode closes at index
        // 2.
        dataBinding.txtRead.setOnClickListener {
            tempDeleteMessagesList.clear()
            for ((index, value) in messagesList.withIndex()) {
                if (value.isChecked) {
                    tempDeleteMessagesList.add(messagesList[index])
                }
            }
            if (tempDeleteMessagesList.isNotEmpty() && tempDeleteMessagesList.size > 0) {
                for ((index, value) in messagesList.withIndex()) {
                    if (value.isChecked) {
                        DebugLog.e("index ==> $index")
                        showMarkAsRead(index)
                    }
                    if (index == messagesList.size - 1) {
                        dataBinding.lyDelete.visibility = View.GONE
                        messagesAdapter?.showEditCheck = false
                        messagesAdapter?.notifyDataSetChanged()
                        dataBinding.rvMessages.setItemDraggable(true)
                    }
                }

            } else {
                val message =
                    getLocalizeString(LocalizationKey.KEY_MULTIPLE_SELECTION_READ_VALIDATION)
                Toast.makeText(view?.context, message, Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Leaves edit mode without acting on checked rows; these are the same steps as
        // onEdit(true).
        dataBinding.txtDone.setOnClickListener {
            dataBinding.lyDelete.visibility = View.GONE
            messagesAdapter?.showEditCheck = false
            messagesAdapter?.notifyDataSetChanged()
            dataBinding.rvMessages.setItemDraggable(true)
        }

        (activity as MainActivity?)!!.chatListRefreshListerner =
            object : MainActivity.ChatListRefreshListener {
                // Stored on the activity so it can ask for a reload. The callback sleeps 500 ms on
                // whichever thread invokes it before reloading.
                override fun onRefresh() {
                    Thread.sleep(500)
                    getRecentListFromDB()
                    DebugLog.e("@@@Refresh")
                }
            }
    }


    /**
     * Registers for chat notifications. When this fragment is nested in ChatListFragment, it also
     * becomes that parent's search and edit callback, which is how onSearch and onEdit are
     * reached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        XMPPHelper.notificationChatMessageListener = this
        if (parentFragment != null && parentFragment is ChatListFragment) {
            (parentFragment as ChatListFragment).setChatCallBackListener(this)
            (parentFragment as ChatListFragment).setEditCallBackListener(this)
        }
    }

    @SuppressLint("WrongThread")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.chatList)
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        XMPPContactHelper.contactAddUpdateListener.observe(this, androidx.lifecycle.Observer<Boolean?> {
            if (isVisible) {
                getRecentListFromDB()
                hideProgressBar()
            }
        })
        // Stores the number of contact rows. A failed query only shows a snackbar, and
        // contactCount keeps its previous value.
        XMPPContactHelper.getContactDataCount(
            xmppContactDao, object : QueryExecutionForSingleCallback<Int> {
                override fun executionSuccess(value: Int?) {
                    value?.let {
                        Looper.getMainLooper()
                        contactCount = value
                    }
                }

                override fun executionFailed(error: String) {
                    showSnackBar(error)
                }
            })
        XMPPCallLogsHelper.isDataRefreshed.observe(this) {
            if (XMPPCallLogsHelper.isDataRefreshed.value == true) {
                getRecentListFromDB()
                // The flag is put back to false only after a true, so the next true starts another
                // reload; the false itself is not handed back.
                XMPPCallLogsHelper.isDataRefreshed.postValue(false)
            }
        }

    }

    /**
     * Clears both XMPP listeners set in initializeScreenVariables and onAttach, so later events do
     * not reach a detached fragment.
     */
    override fun onDetach() {
        super.onDetach()
        XMPPHelper.removeRoasterPresenceListener()
        XMPPHelper.removeNotificationChatMessage()
    }

    fun hideProgressBar() {
        dataBinding.flLoader.visibility = View.GONE
    }

    fun showProgressBar() {
        // Making the loader clickable and focusable lets it take touches and focus while shown, so
        // the list underneath does not react.
        dataBinding.flLoader.apply {
            visibility = View.VISIBLE
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = true
        }


    }

    /**
     * The adapter is built over messagesList itself, so later in-place edits plus notify calls are
     * what refresh the rows.
     */
    private fun setUpMessagesRv() {
        val llm = LinearLayoutManager(requireContext())
        dataBinding.rvMessages.layoutManager = llm
        messagesAdapter = MessagesAdapter(messagesList, false, this, this)
        dataBinding.rvMessages.adapter = messagesAdapter
        dataBinding.rvMessages.setItemDraggable(true);

    }

    /**
     * Switches between the empty-state layout and the list. It does nothing while the fragment is
     * not visible, so the last state stays until a later reload runs while visible. Any exception
     * from the binding is caught and printed.
     */
    private fun checkNoDialogList() {
        try {
            if (isVisible) {
                if (messagesList.isEmpty()) {
                    dataBinding.includeNoData.clNoChat.visibility = View.VISIBLE
                    dataBinding.rvMessages.visibility = View.GONE
                } else {
                    dataBinding.includeNoData.clNoChat.visibility = View.GONE
                    dataBinding.rvMessages.visibility = View.VISIBLE
                }
            }
        } catch (error: Exception) {
            error.printStackTrace()

        }
    }

    private fun setUpNoContactRedirection() {
        // Opens the contact picker from the empty state, passing 4 to the generated navigation
        // action.
        dataBinding.includeNoData.btnChatWithContacts.setOnClickListener {
            val action =
                CameraSwipeFragmentDirections.actionChatlistToSelectContactFragment(
                    4
                )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
    }

    override fun setupToolbar() {

    }

    /**
     * The loader is shown only when no rows are held yet; later reloads keep the old rows on
     * screen while the query runs. The loader is hidden by the connection and contact-change
     * observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        if (messagesList.isEmpty()) {
            showProgressBar()
        }
        getRecentListFromDB()
    }


    /**
     * Search only filters what the adapter shows through its Filter; messagesList itself is left
     * unchanged.
     */
    override fun onSearch(searchText: String) {
        messagesAdapter?.filter?.filter(searchText)
    }

    // Fetching chat list from DB
    private fun getRecentListFromDB() {
        XMPPContactHelper.getAllContactData(
            xmppContactDao, object : QueryExecutionCallback {
                @SuppressLint("NotifyDataSetChanged")
                override fun executionSuccess(contactList: List<Any>?) {
                    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val contactList = contactList as List<XMPPContactTable>?

                    contactList?.let {

                        DebugLog.e("@@@Get List: " + contactList.size)
                        DebugLog.e("GET LIST " + contactList)
                        messagesList.clear()
                        messagesList.addAll(it)
                        val isUserId=MyPreference.getValueString("user_uuid","")
                        DebugLog.e("@@@LOGGED USER :: "+isUserId)

                        val removeIndex=messagesList.indexOfFirst { it.opponent_uuid==isUserId }
                        DebugLog.e("@@@REMOVE INDEX :: "+removeIndex)

                        if(removeIndex!=-1){

                            messagesList.removeAt(removeIndex)
                        }

                        checkNoDialogList()
                        messagesAdapter?.messageList = messagesList
                        messagesAdapter?.notifyDataSetChanged()

                    }

                }

                override fun executionFailed(error: String) {
                    showSnackBar(error)
                }
            })
    }

    /**
     * Handles single-chat notifications in which save carries the opponent id. Only the profile
     * picture and name change type is acted on. Its show field is parsed as JSON into
     * XMPPProfileModel, then the row and the database are both updated. A null or blank save, a
     * sender not in the list, or a type that is not a number does nothing.
     */
    override fun onNotificationMessageReceived(
        notification: MessageGroupNotification
    ) {
        val jid = notification.save ?: ""
        val index = messagesList.indexOfFirst { it.opponent_uuid == jid }
        if (notification.save.isNullOrBlank()) return

        if (index != -1) {
            DebugLog.e("@@@ChatHistoryFragment : Notification Update @@@ : $index")
            if ((notification.type ?: "").toIntOrNull() == NotificationType.SingleChatProfilePicNameChange.notificationType) {

                DebugLog.e("@@@ChatHistoryFragment : Profile Pic Update @@@ : ${notification.show ?: ""}")
                val message = notification.show ?: ""
                val profileData = Gson().fromJson(message, XMPPProfileModel::class.java)
                // The row update and refresh are posted to the UI thread because this listener can
                // be called from another thread.
                requireActivity().runOnUiThread {
                    // Looked up again on the UI thread because the list may have been reloaded
                    // between the first lookup and this block.
                    val uiIndex = messagesList.indexOfFirst { it.opponent_uuid == jid }
                    if (uiIndex != -1) {
                        messagesList[uiIndex].opponent_name = profileData.name
                        messagesList[uiIndex].opponentImage_url = profileData.image_url
                        messagesAdapter?.notifyItemChanged(uiIndex)
                    }
                }
                // The database update runs whether or not the row was still present on the UI
                // thread. Its outcome is only logged, so a failure leaves the table unchanged
                // while the row on screen already shows the new name and picture.
                XMPPContactHelper.updateProfilePic(
                    xmppContactDao,
                    notification.save ?: "",
                    profileData.image_url,
                    profileData.name,
                    object : QueryExecutionForSingleCallback<Boolean> {
                        override fun executionSuccess(value: Boolean?) {
                            DebugLog.e("Profile Pic Update : Success")

                        }

                        override fun executionFailed(error: String) {
                            DebugLog.e("Profile Pic Update : Failure")

                        }

                    })


            }
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPresenceChanged(presence: FullJid?) {

        presence?.let { presence ->
            val jLoaclPart = presence as LocalDomainAndResourcepartJid
            val from = jLoaclPart.localpart

            val index = messagesList.indexOfFirst {
                it.opponent_uuid == from.toString()
            }
            if (index != -1) {

                activity?.runOnUiThread {
                    // isNeedToUpdate is set before notifyItemChanged so the adapter can pick it up
                    // when it rebinds this row.
                    messagesList[index].isNeedToUpdate = true
                    messagesAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Clears the parent's search text, sets the firsttimegroup preference to false and opens the
     * conversation. The JID is passed as its unescaped string form.
     */
    override fun onMessagesItemClick(
        fullName: String,
        id: Jid,
        image: String?,
        chatType: String
    ) {
        if (parentFragment != null && parentFragment is ChatListFragment) {
            (parentFragment as ChatListFragment).clearSearchText()
        }
        MyPreference.setValueBoolean("firsttimegroup", false)
        val action =
            CameraSwipeFragmentDirections.actionMessagesFragmentToConversationsFragment(
                id.asUnescapedString(),
                image,
                fullName,
                chatType,
                false, null
            )
        (activity as ActivityBase<*>).navigateToNextScreen(action)
    }

    /**
     * Adjust-pan makes the keyboard pan the window instead of resizing it. The bottom bar is shown
     * and the toolbar hidden. The list is reloaded on every resume, so changes stored while
     * another screen was open show when the user returns.
     */
    override fun onResume() {
        super.onResume()


        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        (activity as MainActivity).showBottomBar()
        (activity as MainActivity).hideToolBar()
        (activity as MainActivity).totalUnreadCount
        getRecentListFromDB()
    }

    /**
     * Opens the more-options sheet with four actions in this order: profile, mark read, clear
     * chat, delete chat. Each action gets the same row position.
     */
    override fun onMoreOptionItemClick(position: Int) {
        val context = dataBinding.root.context

        MyBottomSheetsDialog.showMoreChatOptionDialog(context,
            {
                showPrivateChatUserProfile(position)
            },
            {
                showMarkAsRead(position)
            },
            {
                showClearChatPrivateUser(position)

            },
            {
                showDeleteChatPrivateUser(position)

            },
        )


    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onEdit(isEditDone: Boolean) {
        if (isEditDone) {
            dataBinding.lyDelete.visibility = View.GONE
            messagesAdapter?.showEditCheck = false
            messagesAdapter?.notifyDataSetChanged()
            dataBinding.rvMessages.setItemDraggable(true)
        } else if (messagesAdapter?.showEditCheck == false && messagesList.size > 0) {
            dataBinding.lyDelete.visibility = View.VISIBLE
            messagesAdapter?.showEditCheck = true
            messagesAdapter?.notifyDataSetChanged()
            dataBinding.rvMessages.setItemDraggable(false)
        }
    }

    /**
     * Nothing is done per tap; the Read and Delete buttons read each row's isChecked flag when
     * pressed.
     */
    override fun onEditItemClick(position: Int, isChecked: Boolean) {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onGroupNotificationMessageReceived(
        notification: MessageGroupNotification,
        groupName: String,
        groupProfile: String,
        updatedMemberList: String
    ) {
        val jid = notification.save ?: ""
        val index = messagesList.indexOfFirst { it.opponent_uuid == jid }

        // The list and adapter are changed only on the main thread, and index is looked up
        // beforehand, so the task works with the position as it was when the notification arrived.
        // Off the main thread the change is posted to the main executor; on it, it runs at once.
        val applyNotification = Runnable {
                run {
                    // The block runs on the main thread (posted through the main executor when the
                    // notification came on another thread).
                    Looper.getMainLooper()
                    when ((notification.type ?: "").toInt()) {

                        GroupNotificationType.GroupProfilePicChange.notificationType -> {
                            if (index != -1) {
                                DebugLog.e("@@@ ChatHistoryFragment : Profile Pic Update @@@ : ${notification.show ?: ""}")

                                messagesList[index].group_image_url = groupProfile
                                messagesAdapter?.notifyItemChanged(index)
                            }
                        }
                        GroupNotificationType.GroupNameChange.notificationType -> {
                            if (index != -1) {
                                messagesList[index].opponent_name = groupName
                                messagesAdapter?.notifyItemChanged(index)
                            }

                        }
                        GroupNotificationType.LeaveGroup.notificationType -> {

                        }
                        GroupNotificationType.RemovedFromGroup.notificationType -> {

                            // The whole string is compared to the user id, so a row is removed
                            // only when it holds exactly that id and a row with the same
                            // opponent_uuid exists. An empty string skips the check.
                            if (updatedMemberList.length > 0) {

                                DebugLog.e("@@@REMOVE USER :: " + updatedMemberList)

                                val isUserId =
                                    MyPreference.getValueString("user_uuid", "")
                                DebugLog.e("@@@LOGGED USER :: " + isUserId)
                                if (updatedMemberList == isUserId) {
                                    val removeIndex =
                                        messagesList.indexOfFirst { it.opponent_uuid == updatedMemberList }
                                    DebugLog.e("@@@REMOVE INDEX :: " + removeIndex)

                                    if (removeIndex != -1) {

                                        messagesList.removeAt(removeIndex)
                                        messagesAdapter?.notifyDataSetChanged()

                                    }
                                }

                            }
                        }
                    }

                }
            }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            //Dispatch to UI thread
            ContextCompat.getMainExecutor(requireContext()).execute(applyNotification)
        } else {
            applyNotification.run()
        }

    }

    /**
     * Returns at once for an empty list or a row with an empty opponent_uuid. Otherwise it shows
     * the activity loader and marks every message for that id as read in the database. On success
     * it sets the row's unread count to 0, rebinds all rows and hides the loader. A failure is
     * only logged.
     */
    private fun showMarkAsRead(position: Int) {
        if (messagesList.isNullOrEmpty() || messagesList[position].opponent_uuid.length == 0) {
            return

        }
        (activity as MainActivity).showProgressBar()
        XMPPContactHelper.markAllReadForUUIDData(
            xmppContactDao, messagesList[position].opponent_uuid,
            object : QueryExecutionForSingleCallback<Boolean> {
                @SuppressLint("NotifyDataSetChanged")
                override fun executionSuccess(value: Boolean?) {
                    DebugLog.e("@@@ Unread Count : ChatHistoryFragment Success: all read")
                    messagesList[position].opponent_unread_message_count = 0
                    messagesAdapter?.notifyDataSetChanged()
                    (activity as MainActivity).hideProgressBar()

                    (activity as MainActivity).totalUnreadCount

                }

                override fun executionFailed(error: String) {
                    DebugLog.e("@@@ Unread Count : ChatHistoryFragment Failure: all read")
                }

            }
        )

    }

    /**
     * Acts only while the nav controller's current destination is navigation_chat, so a choice
     * made after leaving the chat tab is dropped. Rows whose opponent_type is "1" open the profile
     * detail with true as the second argument; every other value opens the group profile detail.
     */
    private fun showPrivateChatUserProfile(position: Int) {
        if (activity != null) {
            val actionBase = activity as ActivityBase<*>
            val navController = actionBase.navController
            val currentDestination = navController?.currentDestination
            if (navController != null && currentDestination != null) {
                if (currentDestination.id == R.id.navigation_chat) {
                    if (messagesList.isNullOrEmpty() || messagesList[position].opponent_uuid.length == 0) {
                        return

                    }

                    val action = if (messagesList[position].opponent_type == "1") {
                        CameraSwipeFragmentDirections.actionNavigationChatToProfileDetail(
                            messagesList[position].opponent_uuid, true
                        )
                    } else {
                        CameraSwipeFragmentDirections.actionNavigationChatToGroupProfileDetail(
                            messagesList[position].opponent_uuid
                        )
                    }

                    (activity as ActivityBase<*>).navigateToNextScreen(action)
                }
            }
        }
    }

    /**
     * Clear and delete both ask for confirmation; they differ only in the flag later passed to
     * clearChatMessages.
     */
    private fun showClearChatPrivateUser(position: Int) {
        showAlertForClearChat(
            getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_CLEAR_CHAT),
            getLocalizeString(LocalizationKey.KEY_CHAT_CLEAR_CHAT_MESSAGE),
            getLocalizeString(LocalizationKey.KEY_BTN_YES),
            getLocalizeString(LocalizationKey.KEY_BTN_NO), position
        )
    }

    private fun showDeleteChatPrivateUser(position: Int) {
        showAlertForDeleteChat(
            getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_DELETE_CHAT),
            getLocalizeString(LocalizationKey.KEY_CHAT_DELETE_TITLE),
            getLocalizeString(LocalizationKey.KEY_BTN_YES),
            getLocalizeString(LocalizationKey.KEY_BTN_NO), position
        )
    }

    /**
     * On Yes, the queue is reset to just the chosen row and cleared with true. Its messages are
     * removed and its last message time reset, but the contact row stays in the list.
     */
    private fun showAlertForClearChat(
        v_title: String, v_description: String,
        btnPositive: String, btnNegative: String, position: Int
    ) {
        val builder = AlertDialog.Builder(dataBinding.root.context)
        builder.setTitle(v_title)
        builder.setMessage(v_description)
        builder.setPositiveButton(btnPositive) { dialog, which ->
            tempDeleteMessagesList.clear();
            tempDeleteMessagesList.add(messagesList[position])
            if (tempDeleteMessagesList.isNotEmpty() && tempDeleteMessagesList.size > 0) {
                clearChatMessages(true)
            }

        }
        builder.setNegativeButton(btnNegative) { dialog, which ->

        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * On Yes, the queue holds only the chosen row, and false makes clearChatMessages remove its
     * messages and then its contact row.
     */
    private fun showAlertForDeleteChat(
        v_title: String, v_description: String,
        btnPositive: String, btnNegative: String, position: Int
    ) {
        val builder = AlertDialog.Builder(dataBinding.root.context)
        builder.setTitle(v_title)
        builder.setMessage(v_description)
        builder.setPositiveButton(btnPositive) { dialog, which ->
            tempDeleteMessagesList.clear()
            tempDeleteMessagesList.add(messagesList[position])
            if (tempDeleteMessagesList.isNotEmpty() && tempDeleteMessagesList.size > 0) {
                clearChatMessages(false)
            }
        }
        builder.setNegativeButton(btnNegative) { dialog, which ->

        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Always works on tempDeleteMessagesList[0], so callers must add at least one entry first. It
     * deletes that contact's message thread. After success, true clears the contact's last message
     * time, and false deletes the contact, which then moves on to the next entry. A failure shows
     * a snackbar and stops the chain.
     */
    private fun clearChatMessages(isNeedToShowAlert: Boolean) {

        (activity as MainActivity).totalUnreadCount
        val messageDao = AppDatabase.database.xmppMessageDao()

        XMPPMessageHelper.clearDataForThreadId(
            messageDao, tempDeleteMessagesList[0].opponent_uuid,
            object : QueryExecutionForSingleCallback<Boolean> {
                override fun executionSuccess(value: Boolean?) {
                    if (isNeedToShowAlert) {
                        clearLastMessageTime()
                    } else {
                        deleteContactFromContactList()
                    }
                }

                override fun executionFailed(error: String) {
                    showSnackBar(error)
                }
            })
    }

    /**
     * Deletes the head contact from the table. On success it removes the first equal row from
     * messagesList, drops the head of the queue and rebinds. If entries remain,
     * clearChatMessages(false) starts the next round, so three chosen rows give three
     * clear-then-delete rounds in order. A reload follows each round.
     */
    fun deleteContactFromContactList() {
        XMPPContactHelper.deleteContactByUUIDIntoDB(
            xmppContactDao,
            tempDeleteMessagesList[0].opponent_uuid,
            object : QueryExecutionCallback {
                override fun executionFailed(error: String) {
                    DebugLog.e("Delete Contact From Contact List : $error")
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun executionSuccess(list: List<Any?>?) {
                    messagesList.remove(tempDeleteMessagesList[0])
                    tempDeleteMessagesList.removeAt(0)
                    messagesAdapter?.notifyDataSetChanged()

                    if (tempDeleteMessagesList.isEmpty() || tempDeleteMessagesList.size <= 0) {

                        // The empty state is set directly here rather than through
                        // checkNoDialogList, so it is applied even when the fragment is not
                        // visible.
                        if (messagesList.isEmpty()) {
                            dataBinding.includeNoData.clNoChat.visibility = View.VISIBLE
                            dataBinding.rvMessages.visibility = View.GONE
                        }

                    } else {
                        clearChatMessages(false)
                    }
                    (activity as MainActivity).totalUnreadCount

                    getRecentListFromDB()
                }

            })

    }


    /**
     * Resets the head contact's last message time, then reloads to show it. The entry stays in
     * tempDeleteMessagesList; the next clear or delete empties the queue before adding to it.
     */
    fun clearLastMessageTime() {

        XMPPContactHelper.clearLastMessageTimeByUUIDIntoDB(
            xmppContactDao,
            tempDeleteMessagesList[0].opponent_uuid,
            object : QueryExecutionForSingleCallback<Boolean> {
                override fun executionSuccess(value: Boolean?) {
                    DebugLog.e("Clear Last Message Time : Success")

                    getRecentListFromDB()
                }

                override fun executionFailed(error: String) {
                    DebugLog.e("Clear Last Message Time : Failure")
                }

            }
        )
    }


    /**
     * Deletes the call log entries for the head contact of the queue. Both success and failure are
     * only logged, and the list is not reloaded.
     */
    private fun deleteContactCallLogs() {
        XMPPCallLogsHelper.deleteCallLogByUUIDIntoDB(
            xmppCallLogsDao,
            tempDeleteMessagesList[0].opponent_uuid,
            object : QueryExecutionCallback {
                override fun executionSuccess(contactList: List<Any?>?) {
                    DebugLog.e("Delete Contact From Call Logs Success....")

                }

                override fun executionFailed(error: String) {
                    DebugLog.e("Delete Contact From Call Logs : $error")

                }
            }
        )

    }

}
