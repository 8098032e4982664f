/*
 * Lets the user pick synced contacts and local chat groups as recipients for a scheduled message,
 * and returns the picks as JSON to the screen below it on the back stack. onCreate registers the
 * view model observer. initializeScreenVariables then decodes any preselected entries, wires the
 * listeners and asks for contacts permission. Once permission is granted, phone contacts are read,
 * reduced to digits and sent to the view model for syncing. The sync response is sorted, merged
 * with local groups and filtered against the preselected list before it fills the adapter. The
 * confirm button merges the adapter's selected rows with the preselected entries and writes them
 * to the previous back stack entry under "key".
 */
package com.valtalia.app.schedulemessage.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.chat.model.AddressBookContact
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.model.ProfileImage
import com.valtalia.app.databinding.FragmentSelectUsersToScheduleBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.schedulemessage.adapter.ScheduleMessageContactAdapter
import com.valtalia.app.schedulemessage.model.ForwardSelectedModel
import com.valtalia.app.schedulemessage.viewModel.ScheduleMessageViewModel
import com.valtalia.app.user.repository.UserRepository
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.text.Regex
import kotlin.text.isNotBlank
import kotlin.text.removeSuffix

/**
 * The adapter calls back through SelectContactListener.onContact with the current selection count,
 * which switches the toolbar between title mode and selection mode.
 */
class AddUsersToScheduleMessageFragment : FragmentBase<ScheduleMessageViewModel, FragmentSelectUsersToScheduleBinding>(),
    ScheduleMessageContactAdapter.SelectContactListener {

    /**
     * Supplies StringIntentExtraSelectedContact, a JSON list of entries chosen earlier, and
     * StringIntentExtraIsForSchedule, which is passed unchanged to the adapter.
     */
    private val addUsersToScheduleMessageFragmentArgs: AddUsersToScheduleMessageFragmentArgs by navArgs()
    /**
     * Assigned in getViewModel; addObserver and uploadContact use safe calls, so they do nothing
     * while it is still null.
     */
    private var scheduleMessageViewModel: ScheduleMessageViewModel? = null

    /**
     * Built once when the fragment is constructed, from three localized lines separated by blank
     * lines; the email, SMS and share invites all send this same text.
     */
    private val inviteFriendMsg =
        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE) + "\n\n" + LocalizationHelper.getLocalizeString(
            LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE
        ) + "\n\n" + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE)

    private var mAdapter: ScheduleMessageContactAdapter? = null
    private var selectedGroupContact = arrayListOf<ForwardSelectedModel>()
    /**
     * Filled only when the confirm button is pressed, emptied by backPress and replaced with a new
     * list in onCreate.
     */
    private var selectedContacts = arrayListOf<ForwardSelectedModel>()
    /**
     * Entries chosen before this screen opened. setData hides them from the list, and the confirm
     * button appends them again so they stay in the returned result.
     */
    private var fetchedSelectedContactList = arrayListOf<ForwardSelectedModel>()

    /**
     * Wires every click, back and text listener; initializeScreenVariables calls it once.
     */
    private fun Listeners() {

        dataBinding.btnFriend.setOnClickListener {
            MyBottomSheetsDialog.showInviteFriendPickerDialog(
                dataBinding.root.context,
                { inviteFriendEmailIntent() },
                { inviteFriendSmsIntent() },
                { inviteFriendShareIntent() })
        }

        dataBinding.ivBack.setOnClickListener {
            backPress()
        }

        // Registered with this fragment as lifecycle owner, so a system back press takes the same
        // path as the toolbar back arrow while the fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPress()
                }
            })

        // The result is the adapter's selected rows followed by the preselected entries; for
        // example, with rows X and Y ticked and preselected A, the JSON holds X, Y, A in that
        // order.
        dataBinding.imageAddUserToGroup.setOnClickListener {
            mAdapter?.userList?.forEach {
                if (it.isSelected)
                    selectedContacts.add(it)
            }

            selectedContacts.addAll(fetchedSelectedContactList)
            // When the merged list is empty nothing is written here, so the previous entry keeps
            // the value that initializeScreenVariables stored under "key".
            if (selectedContacts.size > 0) {
                val data: String = Gson().toJson(selectedContacts)
                val navBackStackEntry = findNavController().previousBackStackEntry
                val savedStateHandle = navBackStackEntry?.savedStateHandle
                savedStateHandle?.set("key", data)
            }
            findNavController().popBackStack()
        }
        dataBinding.ivSearch.setOnClickListener {
            dataBinding.clToolbarNormal.visibility = View.GONE
            dataBinding.clToolbarSearch.visibility = View.VISIBLE
            // The 150 ms delay lets the search toolbar become visible before the field takes focus
            // and the keyboard opens.
            Handler(Looper.getMainLooper()).postDelayed({
                dataBinding.edtSearch.requestFocus()
                Utils.showKeyboard(dataBinding.edtSearch)
            }, 150)
        }
        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit refilters the adapter with the whole current text; clearing the field to
            // an empty string goes through here as well.
            override fun afterTextChanged(s: Editable?) {
                mAdapter?.filter?.filter(s.toString())
            }
        })
        // clearSearchText empties the field, and the text watcher then resets the adapter filter
        // to show all rows again.
        dataBinding.searchViewBack.setOnClickListener {
            dataBinding.clToolbarNormal.visibility = View.VISIBLE
            dataBinding.clToolbarSearch.visibility = View.GONE
            clearSearchText()
        }

    }

    /**
     * Only the user list inside the response's second element is used. Users are sorted by first
     * name lowercased with Locale.US, and compareValues places null names before all others.
     */
    private fun addObserver() {
        scheduleMessageViewModel?.contactSyncResponse?.observe(this) { pair ->
            pair?.second?.let {
                it.original?.data?.let { users ->
                    getGroupData(users.sortedWith { o1, o2 ->
                        compareValues(o1.firstName?.lowercase(Locale.US), o2.firstName?.lowercase(Locale.US))
                    })
                }
            }
        }

    }

    /**
     * Reads phone rows from the contacts Data table and keeps one number per contact id. The
     * LinkedHashMap preserves query order, and a null cursor ends the call with
     * IllegalStateException.
     */
    private fun fetchContact(): java.util.ArrayList<AddressBookContact> {
        val phoneNumberUtil = PhoneNumberUtil.createInstance(requireContext())
        val projection = arrayOf(
            ContactsContract.Contacts.Data.MIMETYPE,
            ContactsContract.Contacts.Photo.CONTACT_ID,
            ContactsContract.Contacts.Photo.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        // Used with the single argument below, this limits the query to rows whose MIME type is
        // the phone item type.
        val selection = ContactsContract.Contacts.Data.MIMETYPE + " in (?)"
        val selectionArgs =
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)

        val cursor = with(requireContext().contentResolver) {
            query(
                ContactsContract.Data.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
            )
        }

        val hashMap = LinkedHashMap<String, AddressBookContact>()
        val mimeTypeIdx =
            cursor?.getColumnIndex(ContactsContract.Contacts.Data.MIMETYPE) ?: -1
        val idIdx = cursor?.getColumnIndex(ContactsContract.Contacts.Photo.CONTACT_ID) ?: -1
        val nameIdx =
            cursor?.getColumnIndex(ContactsContract.Contacts.Photo.DISPLAY_NAME) ?: -1
        val phoneIdx =
            cursor?.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER) ?: -1

        if (cursor == null) {
            throw IllegalStateException("Cursor null")
        }
        while (cursor.moveToNext()) {
            cursor.getString(mimeTypeIdx)
            val id = cursor.getString(idIdx)
            // Only the first phone row seen for an id is stored; later rows for the same id are
            // skipped because the map already holds an entry.
            val contact = hashMap[id]
            var phone = cursor.getString(phoneIdx)
            if (cursor.getString(mimeTypeIdx) == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE && contact == null) {
                val name = cursor.getString(nameIdx)
                try {
                    // On a successful parse the number becomes its national number without the
                    // country code; when parsing fails, the raw string from the row is kept.
                    val numberProto = phoneNumberUtil.parse(phone, "")
                    numberProto.countryCode
                    phone = numberProto.nationalNumber.toString()
                } catch (e: NumberParseException) {
                    // Keep the raw number when it cannot be parsed
                    System.err.println("NumberParseException was thrown: $e")
                }

                hashMap[id] = AddressBookContact(name, phone)
            }
        }
        cursor.close()

        return java.util.ArrayList<AddressBookContact>(hashMap.values)
    }

    /**
     * On grant, the contacts are read and uploaded directly inside the callback. On denial, a
     * toast is shown and the activity's back handling leaves the screen.
     */
    private fun getContactPermission() {

        Permissions.check(
            requireContext(),
            arrayOf(Manifest.permission.READ_CONTACTS),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE_CONTACT),
            Permissions.Options().setRationaleDialogTitle(
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_RATIONALE_DIALOG_TITLE
                )
            ),
            object : PermissionHandler() {
                override fun onGranted() {
                    uploadContact(fetchContact())
                }

                override fun onDenied() {
                    Toast.makeText(
                        context,
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_READ_CONTACT_PERMISSION_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                    (activity as MainActivity).onBackPressed()
                }
            }
        )
    }

    /**
     * Builds the list with all synced users first, then local groups in the order the table
     * returns them. setData runs only when the query returns a non-null list, and a failure
     * message is shown as a snackbar instead.
     */
    private fun getGroupData(syncedUsers: List<DataItem>) {
        val mUserList = arrayListOf<ForwardSelectedModel>()
        XMPPContactHelper.getGroupList(
            AppDatabase.database.xmppContactDao(),
            object : QueryExecutionCallback {
                override fun executionSuccess(rows: List<Any>?) {
                    val data = rows as List<XMPPContactTable>?
                    if (data != null) {
                        for (i in syncedUsers.indices) {
                            val forwardSelected = ForwardSelectedModel()
                            forwardSelected.data = syncedUsers[i]
                            // Synced contacts are users (their uuids have hyphens too); groups
                            // come from the local group table below.
                            forwardSelected.isGroup = false
                            mUserList.add(forwardSelected)
                        }
                        for (i in data) {
                            // The group's image URL, phone number, uuid and name go into a
                            // DataItem by position; the remaining arguments are filled with empty
                            // strings and 0.
                            val groupItem=DataItem(ProfileImage(i.group_image_url,""),i.opponent_phoneNumber,i.opponent_uuid,i.group_name,"",0,"")
                            val forwardSelected = ForwardSelectedModel()
                            forwardSelected.data=groupItem
                            forwardSelected.isGroup=true
                            mUserList.add(forwardSelected)
                        }
                        setData(mUserList)
                    }
                }
                override fun executionFailed(data: String) {
                    showSnackBar(data)
                }
            })

    }

    /**
     * Opens a mailto URI with no recipient, the localized subject and the invite text, through a
     * chooser with an empty title.
     */
    private fun inviteFriendEmailIntent() {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.fromParts("mailto", "", null)
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_TITLE)
        )
        emailIntent.putExtra(Intent.EXTRA_TEXT, inviteFriendMsg)
        startActivity(Intent.createChooser(emailIntent, ""))
    }

    private fun inviteFriendShareIntent() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, inviteFriendMsg)
        startActivity(Intent.createChooser(shareIntent, ""))
    }

    /**
     * Starts the SMS app directly, without a chooser, using an sms: URI with no recipient and the
     * text in the sms_body extra.
     */
    private fun inviteFriendSmsIntent() {
        val sendIntent = Intent(Intent.ACTION_VIEW)
        sendIntent.data = Uri.parse("sms:")
        sendIntent.putExtra("sms_body", inviteFriendMsg)
        startActivity(sendIntent)
    }

    /**
     * Removes preselected entries, copies each remaining item into a new model, configures the
     * indexed list, installs a new adapter and updates the count label.
     */
    fun setData(mUserList: java.util.ArrayList<ForwardSelectedModel>?) {

        // Returns early only when the fragment is neither added nor visible, for example when the
        // group query finishes after the fragment has been removed.
        if (!(isAdded || isVisible)) {
            return
        }

        val userList = ArrayList<ForwardSelectedModel>()
        if (mUserList != null && mUserList.isNotEmpty()) {
            for (i in mUserList.indices) {

                // Skip entries that were already selected before opening this screen
                if (fetchedSelectedContactList.size > 0) {
                    for (k in fetchedSelectedContactList.indices) {
                        DebugLog.e("fetchedSelectedContactList position : $k " + "email : ${fetchedSelectedContactList[k].data?.uuid}")
                        // The comparison ignores case, and two null uuids also count as a match.
                        if (mUserList[i].data?.uuid.equals(fetchedSelectedContactList[k].data?.uuid, true)) {
                            break
                        } else if (k == fetchedSelectedContactList.size - 1) {
                            val data = ForwardSelectedModel()
                            data.data=mUserList[i].data
                            data.isGroup=mUserList[i].isGroup
                            userList.add(data)
                        }
                    }
                } else {
                    val data = ForwardSelectedModel()
                    data.isGroup=mUserList[i].isGroup
                    data.data=mUserList[i].data
                    userList.add(data)
                }
            }

            // The layout manager and index bar settings are applied again on every call that has
            // data.
            dataBinding.rvContacts.setLayoutManager(LinearLayoutManager(requireContext()))
            dataBinding.rvContacts.setIndexBarColor(R.color.white_transparency)

            dataBinding.rvContacts.setIndexBarTextColor(R.color.colorPrimary)
            dataBinding.rvContacts.setIndexTextSize(12)
            dataBinding.rvContacts.setIndexBarCornerRadius(0)
            dataBinding.rvContacts.setIndexBarTransparentValue(0.1.toFloat())
            dataBinding.rvContacts.setIndexbarMargin(0f)
            dataBinding.rvContacts.setIndexbarWidth(40f)

            val typeface = ResourcesCompat.getFont(requireContext(), R.font.poppins)
            dataBinding.rvContacts.setTypeface(typeface)
            dataBinding.rvContacts.setIndexBarVisibility(true)
            dataBinding.rvContacts.setIndexBarStrokeVisibility(false)

            // The adapter receives its own copy of userList, and the schedule flag comes straight
            // from the navigation arguments.
            mAdapter = ScheduleMessageContactAdapter(ArrayList(userList), this,addUsersToScheduleMessageFragmentArgs.StringIntentExtraIsForSchedule)
            dataBinding.rvContacts.visibility = View.VISIBLE
            dataBinding.rvContacts.adapter = mAdapter

            // The count is the number of rows actually shown after preselected entries are
            // filtered out.
            val count=userList.size
            dataBinding.tvNoOfContact.text = "$count " + LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_CHAT_SELECT_CONTACT_CONTACTS
            )
        } else {
            // An empty or null list shows a zero count and the no-data label; any adapter
            // installed earlier is not replaced.
            dataBinding.tvNoOfContact.text = "0 " + LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_CHAT_SELECT_CONTACT_CONTACTS
            )
            dataBinding.tvNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Example: phones "12-34" and "(56) 78" become "1234,5678". An empty contact list sends an
     * empty string to syncUserContacts.
     */
    private fun uploadContact(addressBookContact: ArrayList<AddressBookContact>) {
        DebugLog.d("Local Contact SIZE: " + addressBookContact.size)
        var contactNumberString = ""

        val filterNumber = Regex("[^0-9]+")
        // The stored number is compared by exact string equality with the digits-only contact
        // number, so a contact whose digits equal it is left out of the upload.
        val userPhone = MyPreference.getValueString("userPhone", "")
        for (contact in addressBookContact) {
            // Keep digits only; the user's own number is not synced
            val number = filterNumber.replace(contact.phone, "")
            if (userPhone != number) {
                contactNumberString = "$contactNumberString$number,"
            }
        }

        // Removes the single trailing comma left by the loop; when no number was added the string
        // stays empty.
        if (contactNumberString.isNotBlank()) {
            contactNumberString = contactNumberString.removeSuffix(",")
        }
        scheduleMessageViewModel?.syncUserContacts(contactNumberString, null)
    }


    /**
     * Pops without writing a new result, so the previous entry keeps the value that
     * initializeScreenVariables stored under "key".
     */
    fun backPress() {
        selectedContacts.clear()
        findNavController().popBackStack()
    }

    fun clearSearchText() {
        dataBinding.edtSearch.setText("")
        Utils.hideKeyboard(dataBinding.edtSearch)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_users_to_schedule
    }

    /**
     * Creates the view model scoped to this fragment, attaches a UserRepository built from the
     * activity, and stores it in the field used by the observer and upload code.
     */
    override fun getViewModel(): ScheduleMessageViewModel? {
        scheduleMessageViewModel = ViewModelProvider(this).get(ScheduleMessageViewModel::class.java)
        scheduleMessageViewModel?.setRepo(UserRepository(requireActivity()))
        return scheduleMessageViewModel
    }

    /**
     * Stores the incoming JSON under "key" first, so leaving without confirming returns it
     * unchanged. It then decodes that JSON, resets the toolbar to title mode, wires the listeners
     * and starts the permission, contacts, sync and list chain.
     */
    override fun initializeScreenVariables() {
        val stringIntentExtraSelectedContact =
            addUsersToScheduleMessageFragmentArgs.StringIntentExtraSelectedContact
        val navBackStackEntry = findNavController().previousBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        savedStateHandle?.set("key", stringIntentExtraSelectedContact)
        if (stringIntentExtraSelectedContact != null) {
            // The TypeToken gives Gson the generic list type. Without it the elements would
            // not be built as ForwardSelectedModel.
            val type = object : TypeToken<ArrayList<ForwardSelectedModel>>() {}.type
            // When the argument is null the list stays empty and setData filters nothing.
            fetchedSelectedContactList =
                Gson().fromJson<Any>(stringIntentExtraSelectedContact, type) as ArrayList<ForwardSelectedModel>
        }
        dataBinding.imageAddUserToGroup.visibility = View.GONE
        dataBinding.tvSelectedCount.visibility = View.GONE
        dataBinding.clNormalTitle.visibility = View.VISIBLE
        dataBinding.ivSearch.visibility = View.VISIBLE

        Listeners()
        getContactPermission()
    }

    override fun setupToolbar() {
    }

    /**
     * Turns the translucent status bar off through MainActivity once the host activity exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).run {
            setTranslucentStatus(false)
        }
    }

    /**
     * A null count is treated as 0. Any positive count shows the confirm button and selection
     * counter and hides the title and search icon; zero restores title mode.
     */
    override fun onContact(count: Int?) {

        if ((count ?: 0) > 0) {
            dataBinding.imageAddUserToGroup.visibility = View.VISIBLE
            dataBinding.tvSelectedCount.visibility = View.VISIBLE
            dataBinding.clNormalTitle.visibility = View.GONE
            dataBinding.ivSearch.visibility = View.GONE
        }else{
            dataBinding.imageAddUserToGroup.visibility = View.GONE
            dataBinding.tvSelectedCount.visibility = View.GONE
            dataBinding.clNormalTitle.visibility = View.VISIBLE
            dataBinding.ivSearch.visibility = View.VISIBLE
        }
        dataBinding.selectCount = count ?: 0
        // Forces the binding to rebind at once so the new selectCount appears immediately.
        dataBinding.invalidateAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Logs the analytics event once each time the fragment is created.
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.addNewPartticipant_s)

        // Gives each new fragment instance an empty selection, then registers the observer with
        // the fragment's own lifecycle.
        selectedContacts = arrayListOf()
        addObserver()
    }

    /**
     * Hides the activity's bottom bar and toolbar on every resume, including a return from the
     * invite intents.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

}
