/*
 * Chat list screen with a two-tab pager, a search toolbar, contact syncing and group joining from
 * a room ID argument. On create, when contact sync is enabled and READ_CONTACTS is granted,
 * address-book numbers are read, reduced to digits and joined with commas for syncUserContacts.
 * The contactSyncResponse observer starts the moments sync, which ends with isApiCall false; that
 * value triggers a one-time Openfire token upload and a one-time signup notification, both tracked
 * by MyPreference flags. Group joining runs through observers in order: groupDetailsResponse,
 * groupMembersResponse, which shows a join dialog, and isGroupJoin. These share mucJid,
 * groupMembers and groupOwners, and they reach the XMPP join, a local DB insert and a group
 * notification message.
 */
package com.valtalia.app.chat.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.R
import com.valtalia.app.MainActivity
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.chat.adapter.ChatCallHistoryPagerAdapter
import com.valtalia.app.chat.model.AddressBookContact
import com.valtalia.app.chat.model.GroupSubjectModel
import com.valtalia.app.chat.model.MessageExtraModel
import com.valtalia.app.chat.model.SubjectExtraModel
import com.valtalia.app.chat.viewModel.ChatListViewModel
import com.valtalia.app.databinding.FragmentChatListBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.StringifyArrayList
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.verifyotp.repository.VerifyOtpRepository
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.XMPPDataProvider
import com.valtalia.app.xmpp.model.GroupNotificationType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.Executors
import org.jivesoftware.smack.packet.Message
import org.json.JSONObject
import org.jxmpp.jid.Jid

/**
 * Several methods cast the host activity to MainActivity or ActivityBase, so this fragment only
 * works inside an activity of those types.
 */
class ChatListFragment : FragmentBase<ChatListViewModel, FragmentChatListBinding>() {

    /**
     * Assigned only in notificationPermission on API 33 and above; because it is lateinit, reading
     * it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Stays null until setChatCallBackListener is called; until then, typed search text reaches no
     * one.
     */
    private var chatSearchCallBack: ChatSearchCallBack? = null
    /**
     * Stays null until setEditCallBackListener is called; the search icon click then notifies no
     * one.
     */
    private var chatEditCallBack: ChatEditCallBack? = null
    /**
     * The DAO is taken once, when the fragment instance is built, and is reused for every group
     * inserted by the GroupList observer.
     */
    private var xmppContactDao = AppDatabase.database.xmppContactDao()
    /**
     * Replaced with a fresh event in initializeScreenVariables before observerLiveVars attaches
     * its observer.
     */
    private var scheduleButtonClick: SingleLiveEvent<Boolean?> = SingleLiveEvent<Boolean?>()
    /**
     * Set to true just before the contact sync request is made, and set to false when the sync
     * chain finishes or is skipped; a false value is what starts the Openfire token upload.
     */
    private var isApiCall = MutableLiveData<Boolean>()

    private val args: ChatListFragmentArgs by navArgs()
    /**
     * Holds the room name of the group being joined; it is set by joinGroup and read by the
     * isGroupJoin observer.
     */
    private var mucJid: String = ""
    /**
     * Member UUIDs (JID local parts) of the group being joined; the groupDetailsResponse observer
     * fills it, and the isGroupJoin observer checks it for the current user.
     */
    private var groupMembers: MutableList<String?> = mutableListOf()
    /**
     * Owner UUIDs of the group being joined; they are written to the DB as groupOwnerUuid when the
     * join succeeds.
     */
    private var groupOwners: MutableList<String?> = mutableListOf()

    /**
     * Set to true when the join dialog opens and never reset in this class, so each fragment
     * instance shows the dialog at most once.
     */
    private var isDialogOpen = false

    override fun getLayoutId(): Int = R.layout.fragment_chat_list
    override fun getViewModel(): ChatListViewModel =
        ViewModelProvider(this).get(ChatListViewModel::class.java)

    /**
     * Sets up the pager and tabs first, then registers the LiveData observers and click listeners
     * last.
     */
    override fun initializeScreenVariables() {
        (activity as MainActivity).callConferenceCountApi()
        (activity as MainActivity).enableBottomBar(R.id.navigation_chat)
        Utils.hideKeyboard(dataBinding.edtSearch)
        scheduleButtonClick = SingleLiveEvent<Boolean?>()
        // Because the callback is tied to this fragment's lifecycle, back press finishes the whole
        // activity while this screen is shown, instead of popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }

            }
        )
        // Swiping is disabled, so pages change only through tab taps.
        requireView().findViewById<ViewPager2>(R.id.pagerChat).isUserInputEnabled = false
        requireView().findViewById<ViewPager2>(R.id.pagerChat).adapter =
            ChatCallHistoryPagerAdapter(childFragmentManager, lifecycle)

        // Position 0 gets the first tab title, and every other position gets the second.
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.tabLayout),
            requireView().findViewById<ViewPager2>(R.id.pagerChat)
        ) { tab, position ->
            tab.text = LocalizationHelper.getLocalizeString(
                if (position == 0) LocalizationKey.KEY_CHAT_LIST_TAB_ONE
                else LocalizationKey.KEY_CHAT_LIST_TAB_TWO
            )
        }.attach()

        // Applies the user's chosen font size to the tab labels.
        setTabTextChangedSize()

        observerLiveVars()
        listener()
    }

    /**
     * The repositories must be set on the view model before contactSyncData, because a granted
     * permission leads straight to viewModel.syncUserContacts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.chatList)
        (activity as MainActivity).setTranslucentStatus(false)
        // Preferences are initialised here because contactSyncData reads one on the next steps.
        MyPreference.init(requireContext())
        viewModel.setRepo(BaseRepository(requireContext()))
        viewModel.setRepoForSignupNotify(VerifyOtpRepository(requireContext()))

        viewModel.setRepoUser(UserRepository(requireContext()))

        // This may show the contacts permission flow, and its result settles isApiCall.
        contactSyncData()
        EmojiManager.install(GoogleEmojiProvider())
        Utils.getMutedGroup(requireContext())

    }

    override fun setupToolbar() {
    }

    /**
     * Re-reads the address book and sends every number as digits only. For example, contacts
     * "555-0102" and "(555) 0199" become "5550102,5550199".
     */
    private fun callSignUpNotification() {
        val phoneNumbersString = fetchContact().joinToString("") { contact ->
            contact.phone.replace("[^0-9]+".toRegex(), "") + ","
        }
        // Each number carries a trailing comma, so only the last one is removed; with no contacts,
        // an empty string is sent.
        val finalString = if (phoneNumbersString.isNotEmpty()) {
            phoneNumbersString.removeSuffix(",")
        } else {
            ""
        }
        viewModel.sendSignupNotification(finalString)
    }

    /**
     * Shows the bottom bar and hides the toolbar on every resume, then starts the group join flow
     * if a room ID is present.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).showBottomBar()
        (activity as MainActivity).hideToolBar()
        // The check reads the raw arguments bundle; the groupMembersResponse observer blanks
        // roomId there, so later resumes do not fetch the group again.
        if (arguments != null && !requireArguments().getString("roomId").isNullOrBlank()) {
            DebugLog.e("@@@group Details : ${args.roomId}")
            viewModel.groupDetails(args.roomId.toString())
        }
        // Refreshes the blocked-contact list on every resume.
        setUserBlockStatus()
    }

    /**
     * Discards the pending join state when the dialog's cancel action fires; isDialogOpen stays
     * true.
     */
    private fun cancelGroupJoing() {
        mucJid = ""
        groupMembers.clear()
        groupOwners.clear()
    }

    /**
     * Sync is on unless the preference was saved as false; when it is off, isApiCall goes straight
     * to false so the token upload can still run.
     */
    private fun contactSyncData() {
        val opt = MyPreference.getValueBoolean("moments_contact_sync", true)
        if (opt) {
            getContactPermission()
        } else {
            isApiCall.postValue(false)
        }
    }

    /**
     * Reads every phone-type Data row and keeps only the first number seen for each contact ID, in
     * cursor order, using a LinkedHashMap. A null cursor throws IllegalStateException, and the
     * caller in onGranted does not catch it.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun fetchContact(): ArrayList<AddressBookContact> {
        val phoneUtil = PhoneNumberUtil.createInstance(requireContext())
        val projection = arrayOf(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.Contacts.Photo.CONTACT_ID,
            ContactsContract.Contacts.Photo.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )

        // The selection limits the query to rows whose MIME type is the phone item type.
        val selection = "${ContactsContract.Data.MIMETYPE} in (?)"
        val selectionArgs = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
        )
        val cursor = requireContext().contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            projection, selection, selectionArgs, null
        ) ?: throw IllegalStateException("Cursor null")


        val map = LinkedHashMap<String, AddressBookContact>()


        val mimeTypeIdx = cursor.getColumnIndex(ContactsContract.Data.MIMETYPE)

        val idIdx = cursor.getColumnIndex(ContactsContract.Contacts.Photo.CONTACT_ID)
        val nameIdx = cursor.getColumnIndex(ContactsContract.Contacts.Photo.DISPLAY_NAME)
        val phoneIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

        while (cursor.moveToNext()) {
            val id = cursor.getString(idIdx)
            val existing = map[id]
            val mime = cursor.getString(mimeTypeIdx)
            var number = cursor.getString(phoneIdx)
            // Later phone rows for a contact already in the map are ignored, so each contact
            // yields exactly one number.
            if (mime == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE) {
                if (existing == null) {
                    val name = cursor.getString(nameIdx)
                    try {
                        // With an empty default region, libphonenumber parses only numbers written
                        // with a leading plus. For example, "+1 555 010 2000" becomes national
                        // number "5550102000"; numbers that fail to parse keep their raw text.
                        val phoneNumber = phoneUtil.parse(number, "")
                        number = phoneNumber.nationalNumber.toString()
                    } catch (e: NumberParseException) {
                        System.err.println("NumberParseException was thrown: $e")
                    }

                    map[id] = AddressBookContact(name, number)
                }
            }
        }
        cursor.close()
        // Returns the contacts in first-seen order as a new list.
        return ArrayList(map.values)
    }

    /**
     * On grant, contacts are read and sent for syncing; on denial, a toast is shown and isApiCall
     * is set to false, so the token upload step still follows.
     */
    private fun getContactPermission() {
        Permissions.check(requireContext(),
            arrayOf(Manifest.permission.READ_CONTACTS),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE_CONTACT),
            Permissions.Options()
                .setRationaleDialogTitle(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_RATIONALE_DIALOG_TITLE
                    )
                ),
            object : PermissionHandler() {
                override fun onGranted() {
                    val contacts: ArrayList<AddressBookContact> = fetchContact()
                    syncContactWithServer(contacts)
                }

                override fun onDenied() {
                    Toast.makeText(
                        context,
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_READ_CONTACT_PERMISSION_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                    isApiCall.postValue(false)
                }
            })
    }

    /**
     * Stores a joined group as a bookmarked chat row. globalId goes in as the last message time
     * and invitationText as the last message; both callbacks only write to the log.
     */
    private fun insertGroupInvitationIntoDB(
        roomName: String,
        creationDate: Long,
        groupName: String,
        groupPhoto: String,
        groupOwners: String,
        groupMembers: String,
        messageExtraModel: String,
        globalId: String,
        invitationText: String
    ) {
        // The room name becomes a MUC JID by appending the conference (MUC) domain.
        XMPPContactHelper.insertGroupIntoDb(
            xmppContactDao = AppDatabase.database.xmppContactDao(),
            mucJid = "$roomName@" + XMPPDataProvider.mucDomain,
            groupName = groupName,
            groupPhoto = groupPhoto,
            timestamp = creationDate,
            groupOwnerUuid = groupOwners,
            opponentUsersIds = groupMembers,
            isGroupBookmarked = "true",
            messageExtra = messageExtraModel,
            lastMessageTime = globalId,
            lastMessage = invitationText,
            object : QueryExecutionCallback {
                override fun executionFailed(msg: String) {
                    DebugLog.e("Insert Group Into DB : Exception: $msg")
                }

                override fun executionSuccess(list: List<*>?) {
                    DebugLog.e("Insert Group Into DB : Success")
                }
            })
    }

    /**
     * Keeps the room name in mucJid for the isGroupJoin observer, then asks the view model to join
     * with the stored user UUID, or "" when none is stored.
     */
    private fun joinGroup(mucJid: String) {
        DebugLog.e("@@@ Join Group")
        this.mucJid = mucJid
        viewModel.joinGroup(mucJid, MyPreference.getValueString("user_uuid", "") ?: "")
    }

    private fun listener() {
        // The menu icon opens the pinned messages screen.
        dataBinding.ivMenu.setOnClickListener {
            val action = ChatListFragmentDirections.actionNavigationChatToFragmentPinnedMessage()
            (activity as ActivityBase<*>).navController?.navigate(action)
        }
        // Signals edit mode, swaps the normal toolbar for the search toolbar, and focuses the
        // field after 150 ms posted on the main looper, so the keyboard opens for a field that has
        // become visible.
        dataBinding.ivSearch.setOnClickListener {
            chatEditCallBack?.onEdit(true)
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarNormal).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarSearch).visibility =
                View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                requireView().findViewById<AppCompatEditText>(R.id.edtSearch).requestFocus()
                Utils.showKeyboard(requireView().findViewById<AppCompatEditText>(R.id.edtSearch))
            }, 150L)
        }
        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit sends the full current text, including the empty string written by
            // clearSearchText.
            override fun afterTextChanged(s: Editable?) {
                chatSearchCallBack?.onSearch(s.toString())
            }
        })
        dataBinding.ivAddContact.setOnClickListener {
            val action =
                ChatListFragmentDirections.actionChatlistToSelectContactFragment(
                    3
                )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
        // The click goes through scheduleButtonClick, whose observer in observerLiveVars handles
        // the navigation.
        dataBinding.ivScheduleMessage.setOnClickListener {
            scheduleButtonClick.call()
        }

        // Restores the normal toolbar and clears the field; through the TextWatcher, this sends ""
        // to the search callback.
        dataBinding.searchViewBack.setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarNormal).visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarSearch).visibility =
                View.GONE
            clearSearchText()
        }
    }

    // Clears the search field and hides the keyboard
    fun clearSearchText(){
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch).setText("")
        Utils.hideKeyboard(requireView().findViewById<AppCompatEditText>(R.id.edtSearch))
    }

    /**
     * Sends the stored FCM token and user UUID; the notification_token_openfire flag is set later,
     * only when tokenUpdateResponse reports true.
     */
    private fun sendTokenToOpenFire() {
        try {
            viewModel.onNotificationTokenToOpenFire(
                MyPreference.getValueString("fcmToken", "") ?: "",
                MyPreference.getValueString("user_uuid", "") ?: "",
                false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        DebugLog.e("Start Openfire Token Send")
    }

    /**
     * Every observer uses the fragment itself as lifecycle owner and is registered once per call
     * of initializeScreenVariables.
     */
    private fun observerLiveVars() {
        // Any response, whatever its content, marks the signup notification as sent, so
        // callSignUpNotification is not repeated on later launches.
        viewModel.sendSignupNotificationResponse.observe(this) {
            MyPreference.setValueBoolean("isSentSignupNotification", true)
        }
        // The token is sent each time isApiCall becomes false until tokenUpdateResponse stores the
        // flag; after that, the flag blocks further sends.
        isApiCall.observe(this) {
            if (it == false && !MyPreference.getValueBoolean(
                    "notification_token_openfire",
                    false
                )
            ) {
                sendTokenToOpenFire()
            }
        }
        // Ends the sync chain: posts isApiCall false, then sends the signup notification if it has
        // never been marked as sent.
        viewModel.momentSyncResponse?.observe(this) {
            isApiCall.postValue(false)
            if (MyPreference.getValueBoolean(
                    "isSentSignupNotification",
                    false
                ) == false
            ) callSignUpNotification()
        }

        // Opens the scheduled message list when scheduleButtonClick fires.
        scheduleButtonClick.observe(this, androidx.lifecycle.Observer<Boolean?> {
            (activity as ActivityBase<*>).navigateToNextScreen(
                ChatListFragmentDirections.actionNavigationChatToFragmentScheduleMessageList()
            )
        })
        // Only a true result stores the flag; false or null leaves the token to be sent again next
        // time.
        viewModel.tokenUpdateResponse?.observe(this) {
            if (it == true) {
                try {
                    MyPreference.setValueBoolean(
                        "notification_token_openfire",
                        true
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A non-empty data list starts the moments sync, which later posts isApiCall false via
        // momentSyncResponse. Null data posts false directly. An empty but non-null list posts
        // false from inside apply, because apply returns the list and the elvis branch is skipped.
        viewModel.contactSyncResponse.observe(this) {
            it?.original?.data?.apply {
                DebugLog.e("Contact Sync Response :: $this")
                if (this.isNotEmpty()) {
                    // Collects the UUIDs of matched contacts, which become the input for the
                    // moments sync.
                    var list: StringifyArrayList<String> = StringifyArrayList()
                    this.forEachIndexed { _, contactData ->
                        list.add(contactData.uuid)
                    }
                    val userUuidsString: String = list.getItemsAsString()
                    DebugLog.e("User UUIDS String : $userUuidsString")
                    // requireContext throws when the fragment is detached, so in that case the
                    // moments sync is skipped and isApiCall stays true.
                    if (isAdded)
                        viewModel.onMomentsContactSync(requireContext(), userUuidsString)
                } else {
                    isApiCall.postValue(false)
                }
            } ?: isApiCall.postValue(false)
            // The group list is fetched until the GroupList observer first stores syncgroupcall as
            // true.
            if (!MyPreference.getValueBoolean("syncgroupcall", false)) {
                viewModel.getAllGroupList()
            }
        }

        // Rebuilds both lists from the group details, keeping the part of each JID before "@"; for
        // example, "u1@host" becomes "u1". Owners are added to members as well, so an owner who is
        // also listed as a member appears twice.
        viewModel.groupDetailsResponse.observe(this) { groupResponse ->
            groupMembers.clear()
            groupOwners.clear()
            if (!requireArguments().getString("roomId").isNullOrBlank()) {
                groupResponse?.apply {
                    this.members?.forEach {
                        groupMembers.add(it?.split("@")?.get(0))
                    }
                    this.owners?.forEach {
                        groupOwners.add(it?.split("@")?.get(0))
                        groupMembers.add(it?.split("@")?.get(0))
                    }
                }
                val uuids = groupMembers.joinToString(",")
                DebugLog.e("@@@ uuids: $uuids")
                // Requests profile data for the comma-joined member UUIDs; the reply drives the
                // join dialog.
                viewModel.getGroupMemberData(uuids)
            }
        }
        viewModel.groupMembersResponse.observe(this) {
            // The dialog opens only when member data is non-empty and no dialog has been shown yet
            // by this instance.
            if (!it?.original?.data.isNullOrEmpty() && !isDialogOpen) {
                DebugLog.e("@@@group: isDialogOpen")
                // Blanking roomId keeps onResume from starting the same join flow again.
                requireArguments().putString("roomId", "")
                isDialogOpen = true
                MyBottomSheetsDialog.showGroupJoiningDialog(
                    context = dataBinding.root.context,
                    joinGroup = View.OnClickListener {
                        // This holds the bare room name, not a full JID;
                        // insertGroupInvitationIntoDB adds the MUC domain later.
                        val roomName: String? =
                            viewModel.groupDetailsResponse.value?.roomName
                        joinGroup(roomName!!)
                    },
                    cancelJoin = View.OnClickListener {
                        cancelGroupJoing()
                    },
                    groupData = viewModel.groupDetailsResponse.value,
                    list = it?.original?.data
                )
            }
        }

        // Marks the one-time group sync as done, then stores every group from the server as a
        // bookmarked chat that reads "You joined group".
        viewModel.GroupList.observe(this) { groupListResponse ->
            if (groupListResponse != null) {
                MyPreference.setValueBoolean("syncgroupcall", true)
                val senderExtra = Gson().toJson(MessageExtraModel(false), MessageExtraModel::class.java)
                groupListResponse.data?.forEach { item ->
                    val subjectModel =
                        Gson().fromJson(item.subject, SubjectExtraModel::class.java)
                    val subjectName: String? = subjectModel?.group_name
                    // Produces the comma-joined UUIDs; for example, ["a@x","b@x"] gives "a,b", and
                    // an empty list gives "".
                    val membersString = item.members!!.size.let { size ->
                        item.members!!.foldIndexed("") { index, acc, member ->
                            val uuid = member.split("@")[0]
                            if (index < size - 1) {
                                "$acc$uuid,"
                            } else {
                                "$acc$uuid"
                            }
                        }
                    }
                    val ownersString = item.owners!!.size.let { size ->
                        item.owners!!.foldIndexed("") { index, acc, owner ->
                            val uuid = owner.split("@")[0]
                            if (index < size - 1) {
                                "$acc$uuid,"
                            } else {
                                "$acc$uuid"
                            }
                        }
                    }

                    // optString returns "" when group_photo is missing, and subject text that is
                    // not JSON also ends up as "".
                    val photoUrl = try {
                        val jsonObject = JSONObject(item.subject).optString("group_photo")
                        jsonObject
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }

                    // Owners go into groupOwnerUuid, members into group_users, and opponentUsersIds
                    // is left empty. The modification date (as text) is the last message time.
                    XMPPContactHelper.insertGroupIntoDbSYNC(
                        xmppContactDao = xmppContactDao,
                        mucJid = item.roomName,
                        groupName = subjectName ?: item.naturalName,
                        groupPhoto = photoUrl,
                        timestamp = item.creationDate,
                        groupOwnerUuid = ownersString,
                        opponentUsersIds = "",
                        isGroupBookmarked = "true",
                        messageExtra = senderExtra,
                        lastMessageTime = item.modificationDate.toString(),
                        lastMessage = "You joined group",
                        group_users = membersString,
                        object : QueryExecutionCallback {
                            override fun executionFailed(msg: String) {
                                DebugLog.e("Insert Group Into DB : Exception: $msg")
                            }

                            override fun executionSuccess(list: List<*>?) {
                                DebugLog.e("Insert Group Into DB : Success")
                            }
                        })
                }
            }
        }


        // Handles the join result. Posting false right away means a true value is acted on only
        // once, and that posted false then reaches the else branch below.
        viewModel.isGroupJoin.observe(this) {
            if (it) {
                viewModel.isGroupJoin.postValue(false)
                DebugLog.e("@@@ group join success")
                // The group subject is parsed to read its name, photo and creation date.
                val gson = Gson()
                val client: GroupSubjectModel =
                    gson.fromJson(
                        viewModel.groupDetailsResponse.value?.subject,
                        object : TypeToken<GroupSubjectModel?>() {}.type
                    )
                try {
                    // A new member adds themselves, joins over XMPP, stores the group with a
                    // MessageExtraModel(false) extra, and announces an AddUsersToGroup
                    // notification carrying the full member list.
                    if (!groupMembers.contains(
                            MyPreference.getValueString(
                                "user_uuid",
                                ""
                            )
                        )
                    ) {
                        groupMembers.add(MyPreference.getValueString("user_uuid", ""))
                        XMPPHelper.joinGroup(mucJid, client.groupName)

                        val senderExtra = Gson().toJson(MessageExtraModel(false), MessageExtraModel::class.java)

                        insertGroupInvitationIntoDB(
                            mucJid,
                            client.groupCreationDate.toLong(),
                            client.groupName,
                            client.groupPhoto,
                            groupOwners.joinToString(","),
                            groupMembers.joinToString(","),
                            senderExtra,
                            client.groupCreationDate,
                            "You are invited to join group"
                        )
                        // The notification text is built from the stored first name.
                        val mssageString =
                            "${MyPreference.getValueString("userFName", "")} join using QR "
                        val message: Message =
                            XMPPHelper.createGroupNotificationMessage(
                                Message.Type.groupchat,
                                GroupNotificationType.AddUsersToGroup.getNotificationType()
                                    .toString(),
                                mucJid,
                                groupMembers.joinToString(","),
                                XMPPHelper.getJidForGroup(mucJid),
                                mssageString
                            )
                        XMPPHelper.sendGroupMessage(
                            XMPPHelper.getJidForGroup(mucJid),
                            message
                        )
                    } else {
                        DebugLog.e("@@@user already added:")
                        Toast.makeText(
                            context,
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ALREADY_IN_THIS_GROUP),
                            Toast.LENGTH_LONG
                        ).show()

                        val senderExtra = Gson().toJson(MessageExtraModel(true), MessageExtraModel::class.java)

                        insertGroupInvitationIntoDB(
                            mucJid,
                            client.groupCreationDate.toLong(),
                            client.groupName,
                            client.groupPhoto,
                            groupOwners.joinToString(","),
                            groupMembers.joinToString(","),
                            senderExtra,
                            client.groupCreationDate,
                            "You are invited to join group"
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    DebugLog.e("@@@ Error: $Unit")
                }
            } else {
                // After a success or the already-member case, the list contains the user, so this
                // toast does not show. It shows only when a false arrives while members are known
                // and the user is not among them; both lists are then reset.
                if (groupMembers.isNotEmpty() && !groupMembers.contains(
                        MyPreference.getValueString(
                            "user_uuid",
                            ""
                        )
                    )
                ) {
                    Toast.makeText(
                        context,
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVALID_QR_CODE),
                        Toast.LENGTH_LONG
                    ).show()
                    groupMembers = mutableListOf()
                    groupOwners = mutableListOf()
                }
            }
        }
    }

    /**
     * On API 33 and above, registers a launcher and asks for POST_NOTIFICATIONS when it is not yet
     * granted; a denial shows a snackbar, and any exception is only printed.
     */
    private fun notificationPermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncher =
                    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                        if (!isGranted) {
                            showSnackBar("Please Grant Notification Permission From App Settings.")
                        }
                    }
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                    !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes TabLayout's private tabTextSize field through reflection: small, medium and large map
     * to 11, 13 and 15 ssp. Any other stored value returns early and keeps the default size, and a
     * failed write retries with 13 ssp.
     */
    private fun setTabTextChangedSize() {
        val r = TabLayout::class.java.getDeclaredField("tabTextSize")
        r.isAccessible = true
        try {
            r.set(
                dataBinding.tabLayout,
                when (MyPreference.getRememberValueString("selectedFontSize", "medium")) {
                    "small" -> resources.getDimension(R.dimen._11ssp)
                    "medium" -> resources.getDimension(R.dimen._13ssp)
                    "large" -> resources.getDimension(R.dimen._15ssp)
                    else -> return
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            r.set(dataBinding.tabLayout, resources.getDimension(R.dimen._13ssp))
        }
    }

    /**
     * Registers the receiver of search text from afterTextChanged.
     */
    fun setChatCallBackListener(chatSearchCallBack: ChatSearchCallBack) {
        this.chatSearchCallBack = chatSearchCallBack
    }

    /**
     * Registers the receiver of the edit signal sent when the search icon is clicked.
     */
    fun setEditCallBackListener(chatEditCallBack: ChatEditCallBack) {
        this.chatEditCallBack = chatEditCallBack
    }

    /**
     * Receives the full search text after each edit.
     */
    interface ChatSearchCallBack {
        fun onSearch(searchText: String)
    }

    /**
     * Receives true when search mode opens.
     */
    interface ChatEditCallBack {
        fun onEdit(edit: Boolean)
    }

    /**
     * A single thread runs the block-list refreshes one after another, off the main thread.
     */
    private val blockUnblockExecutor = Executors.newSingleThreadExecutor()
    private var blockList: String = ""

    /**
     * Stops the executor so no more refreshes are accepted once the fragment is destroyed.
     */
    override fun onDestroy() {
        blockUnblockExecutor.shutdown()
        super.onDestroy()
    }
    /**
     * Clears blockList, then appends the local part of each blocked JID followed by " , "; for
     * example, a@x and b@x give "a , b , ". Exceptions thrown by the call are only printed.
     */
    private fun setUserBlockStatus() {
        blockUnblockExecutor.execute {
            try {
                blockList = ""
                XMPPHelper.blockContactList(object : XMPPHelper.OnResultCallBack<List<Jid>> {
                    override fun onSuccess(data: List<Jid>) {
                        data.forEach {
                            DebugLog.e("@@@ block: ${it.localpartOrNull}")
                            blockList += "${it.localpartOrNull} , "
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the same digit-only, comma-joined format as callSignUpNotification. It sets isApiCall
     * to true before the request, and to false at once when no number is left.
     */
    private fun syncContactWithServer(contactList: ArrayList<AddressBookContact>) {
        DebugLog.d("Local Contact SIZE" + contactList.size)
        val phoneNumbersString = contactList.joinToString("") { contact ->
            contact.phone.replace("[^0-9]+".toRegex(), "") + ","
        }
        val finalString =
            if (phoneNumbersString.isNotBlank()) {
                phoneNumbersString.removeSuffix(
                    ","
                )
            } else {
                ""
            }
        if (finalString.isNotBlank()){
            isApiCall.postValue(true)
            viewModel.syncUserContacts(finalString, null, false)
        } else {
            isApiCall.postValue(false)
        }
    }
}
