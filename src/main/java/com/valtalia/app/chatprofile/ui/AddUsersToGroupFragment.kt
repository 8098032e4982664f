/*
 * Lets the user pick device contacts who are registered users and are not yet in a group, then
 * hands the picks back to the previous screen. The chain runs from a READ_CONTACTS check to
 * fetchContact, which reads local phone numbers, then uploadContact, which sends them through
 * SelectContactViewModel; the observer registered in onCreate receives the server's matches and
 * passes them to setData. setData drops current members, which come in as a JSON navigation
 * argument, and binds CreateGroupContactAdapter. The adapter reports selection counts through
 * onContact, which swaps the toolbar, and the add label writes the chosen users as JSON under
 * "key" in the previous back-stack entry's savedStateHandle before popping.
 */
package com.valtalia.app.chatprofile.ui

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.model.AddressBookContact
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.viewModel.SelectContactViewModel
import com.valtalia.app.createnewgroup.adapter.CreateGroupContactAdapter
import com.valtalia.app.createnewgroup.model.SelectContactCreateGroupModel
import com.valtalia.app.databinding.FragmentAddUsersToGroupBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper.Companion.getLocalizeString
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_CHAT_SELECT_CONTACT_CONTACTS
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_INVITE_FRIEND_SHARE_TITLE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_PERMISSION_MESSAGE_CONTACT
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_RATIONALE_DIALOG_TITLE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_READ_CONTACT_PERMISSION_MESSAGE
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.valtalia.app.user.repository.UserRepository
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.util.Locale

class AddUsersToGroupFragment : FragmentBase<ViewModelBase, FragmentAddUsersToGroupBinding>(), CreateGroupContactAdapter.SelectContactListener {

    /**
     * Stays null until setData finds at least one contact to list, so the add label and the search
     * filter do nothing before then.
     */
    private var mAdapter: CreateGroupContactAdapter? = null
    /**
     * Current group members decoded from the navigation argument; setData uses them only as an
     * exclusion list, matched by email.
     */
    private var selectedGroupContact = ArrayList<DataItem>()
    /**
     * Users gathered by the add label; setData replaces it with an empty list whenever it runs
     * with a non-empty member list.
     */
    private var selectedContacts = ArrayList<DataItem>()
    private val addUsersToGroupFragmentArgs: AddUsersToGroupFragmentArgs by navArgs()
    /**
     * Built once when the fragment is constructed, as three localized lines separated by blank
     * lines, and shared by the email, SMS and share intents.
     */
    private val inviteFriendMsg = getLocalizeString(KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE) +
            "\n\n" + getLocalizeString(KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE) +
            "\n\n" + getLocalizeString(KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE)

    /**
     * ViewModelProvider scoped to this fragment returns the same SelectContactViewModel instance
     * on every call, so the repository set here and the LiveData observed in observeVars belong to
     * one object.
     */
    override fun getViewModel(): SelectContactViewModel? {
        return ViewModelProvider(this)[SelectContactViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_users_to_group
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer uses the fragment itself as lifecycle owner, not the view lifecycle.
        observeVars()
    }

    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.addNewPartticipant_s)
        (activity as MainActivity).setTranslucentStatus(false)
        // Repo
        getViewModel()?.setRepo(UserRepository(requireContext()))
        //bundle argument
        val selectedContacts = addUsersToGroupFragmentArgs.selectedContacts
        // Decodes the JSON list of current members passed by the previous screen.
        val gson = Gson().fromJson<ArrayList<DataItem>>(selectedContacts, object : TypeToken<ArrayList<DataItem?>?>() {}.type)
        selectedGroupContact = gson
        //bind default select count
        dataBinding.selectCount = 0
        dataBinding.txtLblAddUsersToGroup.visibility = View.GONE
        dataBinding.tvSelectedCount.visibility = View.GONE
        dataBinding.clNormalTitle.visibility = View.VISIBLE
        dataBinding.ivSearch.visibility = View.VISIBLE
        listener()
        // Starts the load chain; contacts only appear after the permission is granted and the sync
        // response arrives.
        getContactPermission()

    }
    private fun listener() {
        // An empty string under "key" tells the previous screen that no users were added; the add
        // label writes to the same key.
        dataBinding.ivBack.setOnClickListener {

            (activity as MainActivity).getNavController()?.previousBackStackEntry?.savedStateHandle?.set("key", "")
            (activity as MainActivity).getNavController()?.popBackStack()
        }

        // Copies the userData of every selected adapter row into selectedContacts; for example,
        // two selected rows produce a JSON array of two DataItem, and none produce "".
        dataBinding.txtLblAddUsersToGroup.setOnClickListener {
            showProgressBar()
            /* Collect the selected contacts */
            mAdapter?.userList?.forEach {
                if (it.isSelected) {
                    it.userData?.let {
                        selectedContacts.add(it)
                    }

                }
            }
            if (selectedContacts.size>0){
                var gson = Gson().toJson(selectedContacts)
                (activity as MainActivity).getNavController()?.previousBackStackEntry?.savedStateHandle?.set("key", gson)
            }else {
                (activity as MainActivity).getNavController()?.previousBackStackEntry?.savedStateHandle?.set("key", "")
            }
            hideProgressBar()
            (activity as MainActivity).getNavController()?.popBackStack()
        }
        dataBinding.ivSearch.setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarNormal).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarSearch).visibility = View.VISIBLE
            // Waits 150 ms after showing the search toolbar before focusing the field and opening
            // the keyboard.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                requireView().findViewById<AppCompatEditText>(R.id.edtSearch).requestFocus()
                requireView().findViewById<AppCompatEditText>(R.id.edtSearch).let {
                    Utils.showKeyboard(it)
                }
            }, 150)
        }
        val edtSearch = dataBinding.edtSearch
        edtSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Each edit re-runs the adapter's filter with the current text converted to a
                // String.
                mAdapter?.filter?.filter("" + s)
            }
        })
        dataBinding.searchViewBack.setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarNormal).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarSearch).visibility = View.GONE
            // Clearing the text fires afterTextChanged again, so the adapter is filtered with an
            // empty query.
            clearSearchText()
        }
        dataBinding.btnFriend.setOnClickListener {
            // The three callbacks map the picker's choices to email, SMS and generic share, in
            // that order.
            MyBottomSheetsDialog.showInviteFriendPickerDialog(
                dataBinding.root.context,
                { inviteFriendEmailIntent() },
                { inviteFriendSmsIntent() },
                { inviteFriendShareIntent() }
            )
        }

    }
    /* set Adapter */
    private fun setData(contactList: ArrayList<DataItem>?) {

        try {
            // A null or empty server list shows "0" with the contacts label and the no-data view.
            if (!contactList.isNullOrEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rvContacts).layoutManager = LinearLayoutManager(requireContext())
                val list = ArrayList<SelectContactCreateGroupModel>()
                contactList.forEachIndexed { index, contact ->
                    DebugLog.e("set data position : " + index + " email : " + contact.email)
                    // A contact is listed only if no member has the same email, ignoring case: the
                    // loop breaks on a match and adds only on reaching the last index without one.
                    // With members a@x and b@x, B@X matches at i=1 and is skipped, while c@x
                    // reaches i=1 unmatched and is added. With no members the loop never runs and
                    // nothing is listed. Kotlin's null-aware equals treats two null emails as
                    // equal.
                    if (selectedGroupContact.size > 0) {
                        for (i in selectedGroupContact.indices) {
                            val groupContact = selectedGroupContact[i]
                            DebugLog.e("selectedGroupContact position : " + i  + " email : " + groupContact.email)
                            if (contact.email.equals(groupContact.email, true)) {
                                // already a member of the group
                                break
                            } else if (i==(selectedGroupContact.size-1)) {
                                val model = SelectContactCreateGroupModel()
                                model.userData = contact
                                list.add(model)
                            }

                        }
                    }
                }

                // Clears any earlier picks before a fresh adapter is bound.
                if (selectedGroupContact.size > 0) {
                    selectedContacts = ArrayList()
                }
                /* bind  adapter */
                if (list.isNotEmpty()) {
                    // Each response builds a new adapter that replaces the previous one, with its
                    // selection count starting at 0.
                    mAdapter = CreateGroupContactAdapter(list, this, 0).apply { this.setSelectedCount(0) }
                    requireView().findViewById<RecyclerView>(R.id.rvContacts).adapter = mAdapter
                    // Shows the number of listed non-members; for example, 5 rows show "5 "
                    // followed by the localized contacts word.
                    requireView().findViewById<MaterialTextView>(R.id.tvNoOfContact).text = list.size.toString() + " " + getLocalizeString(KEY_CHAT_SELECT_CONTACT_CONTACTS)
                } else {
                    requireView().findViewById<MaterialTextView>(R.id.tvNoOfContact).text = "0 " + " " + getLocalizeString(KEY_CHAT_SELECT_CONTACT_CONTACTS)
                    dataBinding.llNoData.visibility = View.VISIBLE
                }
            } else {
                requireView().findViewById<MaterialTextView>(R.id.tvNoOfContact).text = "0" + " " + getLocalizeString(KEY_CHAT_SELECT_CONTACT_CONTACTS)
                dataBinding.llNoData.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Any exception while binding is printed, and the screen stays as it was.
            e.printStackTrace()
        }
    }

    private fun observeVars() {
        // The loader is hidden on every emission, but setData runs only when second.original.data
        // is non-null, so the list can stay unchanged.
        getViewModel()?.contactSyncResponse?.observe(this) {
            hideProgressBar()
            it?.second?.original?.data?.let { list ->
                // show server data list sorted by name(A-Z)
                setData(ArrayList(list.sortedBy { it.firstName?.lowercase(Locale.getDefault()) }))
            }

        }
    }

    private fun inviteFriendEmailIntent() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // A mailto URI with no address, so the user chooses recipients in the mail app.
            data = Uri.fromParts("mailto", "", null)
            putExtra(Intent.EXTRA_SUBJECT, getLocalizeString(KEY_INVITE_FRIEND_SHARE_TITLE))
            putExtra(Intent.EXTRA_TEXT, inviteFriendMsg)
        }
        startActivity(Intent.createChooser(intent, ""))
    }

    private fun inviteFriendSmsIntent() {
        val smsIntent = Intent(Intent.ACTION_VIEW).apply {
            // No number follows "sms:", so the messaging app asks for a recipient, and the text
            // goes in the "sms_body" extra.
            data = Uri.parse("sms:")
            putExtra("sms_body", inviteFriendMsg)
        }
        startActivity(smsIntent)
    }

    private fun inviteFriendShareIntent() {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, inviteFriendMsg)
            type = "text/plain"
        }
        val shareIntentChooser = Intent.createChooser(shareIntent, "")
        startActivity(shareIntentChooser)
    }

    /* Selection count changed: switch between the add action and the normal title */
    override fun onContact(countSelectedContacts: Int?) {
        // A null count is treated as 0.
        if ((countSelectedContacts ?: 0) > 0) {
            dataBinding.txtLblAddUsersToGroup.visibility = View.VISIBLE
            dataBinding.tvSelectedCount.visibility = View.VISIBLE
            dataBinding.clNormalTitle.visibility = View.GONE
            dataBinding.ivSearch.visibility = View.GONE
        } else {
            dataBinding.txtLblAddUsersToGroup.visibility = View.GONE
            dataBinding.tvSelectedCount.visibility = View.GONE
            dataBinding.clNormalTitle.visibility = View.VISIBLE
            dataBinding.ivSearch.visibility = View.VISIBLE
        }
        dataBinding.selectCount = countSelectedContacts ?: 0
        // Forces the binding to re-evaluate so that selectCount shows at once.
        dataBinding.invalidateAll()
    }

    /* Permission */

    private fun getContactPermission() {
        val permissions = arrayOf(Manifest.permission.READ_CONTACTS)
        val message = getLocalizeString(KEY_PERMISSION_MESSAGE_CONTACT)
        // onGranted reads and uploads the contacts directly in the callback.
        Permissions.check(requireContext(), permissions, message, Permissions.Options().setRationaleDialogTitle(getLocalizeString(KEY_RATIONALE_DIALOG_TITLE)), object : PermissionHandler() {
            override fun onGranted() {
                val contactList = fetchContact()
                uploadContact(contactList)


            }

            override fun onDenied() {
                Toast.makeText(context, getLocalizeString(KEY_READ_CONTACT_PERMISSION_MESSAGE), Toast.LENGTH_SHORT).show()
                (activity as MainActivity).onBackPressed()
            }
        })
    }

    private fun fetchContact(): ArrayList<AddressBookContact> {
        val phoneUtil = PhoneNumberUtil.createInstance(requireContext())
        val phone = MyPreference.getValueString("userPhone", "")
        val projection = arrayOf(ContactsContract.Contacts.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
        // Restricts rows to the phone MIME type; the when below checks the same type again.
        val selection = ContactsContract.Contacts.Data.MIMETYPE + " in (?)"
        val selectionArgs = arrayOf(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
        // A null cursor throws IllegalStateException, which nothing here catches.
        val cursor = requireContext().contentResolver.query(ContactsContract.Data.CONTENT_URI, projection, selection, selectionArgs, null) ?: throw IllegalStateException("Cursor null")
        val contactList = mutableMapOf<String, AddressBookContact>()
        val mimeIndex = cursor.getColumnIndex(ContactsContract.Contacts.Data.MIMETYPE)
        val contactIdIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
        val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
        val contactNumberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

        // Keyed by contact ID, so only the first phone row of each contact is kept and later
        // numbers are ignored.
        while (cursor.moveToNext()) {
            val contactId = cursor.getString(contactIdIndex)
            val contactEntry = contactList[contactId]
            val contactNumber = cursor.getString(contactNumberIndex)
            when (cursor.getString(mimeIndex)) {
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                    if (contactEntry == null) {
                        val contactName = cursor.getString(nameIndex)
                        // fall back to the raw number when it cannot be parsed
                        var phoneNum = contactNumber
                        try {
                            // Parsed with an empty default region, so only numbers carrying a "+"
                            // country code parse; for example, "+1 650 555 0100" becomes
                            // "6505550100". Others keep their raw text.
                            phoneNum = phoneUtil.parse(contactNumber, "").nationalNumber.toString()
                        } catch (e: NumberParseException) {
                            System.err.println("NumberParseException was thrown: $e")
                        }
                        // Skips the user's own number stored as "userPhone"; the comparison is an
                        // exact string match, so it only catches the same format.
                        if (phone != phoneNum) {
                            contactList[contactId] = AddressBookContact(contactName, phoneNum)
                        }
                    }
                }
            }
        }
        cursor.close()
        // mutableMapOf keeps insertion order, so contacts come out in cursor order.
        return ArrayList(contactList.values)
    }

    private  fun uploadContact(localContacts: ArrayList<AddressBookContact>) {
        DebugLog.d("Local Contact SIZE" + localContacts.size)
        var contacts = ""
        localContacts.forEach {
            // Strips everything but digits and appends a comma; for example, "(650) 555-0100" and
            // "+1 202 555 0143" give "6505550100,12025550143," before the trim below.
            contacts = contacts + it.phone.replace("[^0-9]+".toRegex(), "") + ","
        }
        // Only the trailing comma is removed; an empty contact list still syncs with "".
        if (contacts.isNotBlank()) contacts = contacts.removeSuffix(",")
        showProgressBar()
        getViewModel()?.syncUserContacts(contacts, null, null,false)

    }

    private fun showProgressBar() {
        // Posting to the main executor lets this be called from any thread; run here is Kotlin's
        // scope function, so the block simply executes on that executor.
        ContextCompat.getMainExecutor(requireContext()).execute {
            Looper.getMainLooper().run {
                dataBinding.flLoader.visibility = View.VISIBLE
                // Making the overlay clickable and focusable lets it absorb touches, so the list
                // cannot be used while loading.
                dataBinding.flLoader.isClickable = true
                dataBinding.flLoader.isFocusable = true
                dataBinding.flLoader.isFocusableInTouchMode = true
            }
        }

    }

    private fun hideProgressBar() {
        // Only visibility is reset; the overlay's clickable and focusable flags stay set but have
        // no effect while it is gone.
        ContextCompat.getMainExecutor(requireContext()).execute {
            Looper.getMainLooper().run {
                // Hide ProgressBar
                dataBinding.flLoader.visibility = View.GONE
            }
        }

    }
    /**
     * No toolbar setup here; onResume hides the activity's toolbar and bottom bar instead.
     */
    override fun setupToolbar() {
    }
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    /**
     * Clearing the text also re-filters the adapter through the text watcher before the keyboard
     * is hidden.
     */
    fun clearSearchText() {
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch).setText("")
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch).let {
            Utils.hideKeyboard(it)
        }
    }
}
