/*
 * Lets the user pick registered contacts for a new group chat, or for adding to an existing group
 * when a JSON list of already-chosen contacts arrives as a navigation argument. On setup it asks
 * for the contacts permission, reads phone numbers from the device address book, reduces them to
 * digits and hands them to the view model for syncing. The sync response, observed from onCreate,
 * is sorted by first name, cleared of the signed-in user and turned into selectable rows. The
 * adapter reports selection counts back through onContact, which switches the toolbar between
 * title mode and action mode. Tapping the action label collects the selected rows, serializes them
 * with Gson and navigates to step two.
 */
package com.valtalia.app.createnewgroup.ui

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
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.chat.model.AddressBookContact
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.viewModel.SelectContactViewModel
import com.valtalia.app.createnewgroup.adapter.CreateGroupContactAdapter
import com.valtalia.app.createnewgroup.model.SelectContactCreateGroupModel
import com.valtalia.app.databinding.FragmentCreateGroupStepOneBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.valtalia.app.user.repository.UserRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale

class CreateGroupStepOneFragment : FragmentBase<SelectContactViewModel, FragmentCreateGroupStepOneBinding>(),
    CreateGroupContactAdapter.SelectContactListener {

    override fun getLayoutId() = R.layout.fragment_create_group_step_one
    /**
     * ViewModelProvider keyed on this fragment returns the same stored instance on every call, so
     * the repository set in initializeScreenVariables and the observer added in onCreate share one
     * view model.
     */
    override fun getViewModel() = ViewModelProvider(this)[SelectContactViewModel::class.java]
    private var mAdapter : CreateGroupContactAdapter? = null
    /**
     * Number of contacts passed in as already selected; it is handed to the adapter constructor in
     * setData and is 0 when nothing was passed.
     */
    private var selectedItem = 0
    /**
     * A non-empty list means add-members mode; setData marks synced contacts as selected when
     * their email matches an entry here.
     */
    private var fetchedSelectedContactList = arrayListOf<DataItem>()
    private val createGroupStepOneArguments: CreateGroupStepOneFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.createGroup)
        // The outgoing list starts empty, and performClickOnNewGroup rebuilds it from scratch on
        // every tap.
        passSelectedContacts = arrayListOf()
        // The observer uses the fragment itself, not its view, as lifecycle owner, so it is
        // registered once per fragment instance.
        addObserver()
    }

    private var passSelectedContacts = arrayListOf<DataItem>()

    /**
     * Built once at construction from three localized lines separated by blank lines; the email,
     * SMS and share invites all send this text.
     */
    private val inviteFriendMsg = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE) +
            "\n\n" + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE) +
            "\n\n" + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE)

    override fun initializeScreenVariables() {

        if (arguments != null){
            createGroupStepOneArguments.createGroupSelectedContact?.let {
                // A TypeToken is needed because Gson cannot recover the erased element type of
                // ArrayList<DataItem>. Without the argument the list stays empty.
                val listType = object : TypeToken<ArrayList<DataItem> >() {}.type
                fetchedSelectedContactList = Gson().fromJson(it, listType)
            }
        }

        getViewModel()?.setRepo(UserRepository(requireContext()))

        // Chooses the mode: for example, two passed-in contacts set the label to the add text,
        // show the count and give selectedItem = 2.
        if (fetchedSelectedContactList.size > 0) {
            getDataBinding().txtLblNewGroup.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CREATE_GROUP_BTN_ADD)
            getDataBinding().txtLblNewGroupInSearch.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CREATE_GROUP_BTN_ADD)
            getDataBinding().txtLblNewGroup.visibility = View.VISIBLE
            getDataBinding().tvSelectedCount.visibility = View.VISIBLE
            getDataBinding().clNormalTitle.visibility = View.GONE
            getDataBinding().ivSearch.visibility = View.GONE
            selectedItem = fetchedSelectedContactList.size
        } else {
            getDataBinding().txtLblNewGroup.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CREATE_GROUP_TITLE)
            getDataBinding().txtLblNewGroupInSearch.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CREATE_GROUP_TITLE)
            getDataBinding().txtLblNewGroup.visibility = View.GONE
            getDataBinding().tvSelectedCount.visibility = View.GONE
            getDataBinding().clNormalTitle.visibility = View.VISIBLE
            getDataBinding().ivSearch.visibility = View.VISIBLE
            selectedItem = 0
        }
        // Pushes the count into the binding and forces a rebind so the count text shows at once.
        getDataBinding().setSelectCount(selectedItem)
        getDataBinding().invalidateAll()
        // This must run after the label text is set, because listener compares that text to decide
        // how back presses behave.
        listener()
        // A granted permission leads to fetchContact and uploadContact, and the server reply
        // reaches setData through the observer.
        getContactPermission()

    }

    /**
     * Left empty because onResume hides the activity's toolbar and bottom bar and the layout
     * supplies its own toolbar views.
     */
    override fun setupToolbar() {

    }


    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }


    private fun addObserver() {
        getViewModel().contactSyncResponse.observe(this) {
            // Responses without data are ignored, so the list on screen keeps its previous
            // contents.
            if (it.second?.original?.data != null) {
                // Sorts case-insensitively by first name. Kotlin's sortedBy puts entries with a
                // null first name ahead of all others.
                val sortedList = ArrayList(it.second?.original?.data!!.sortedBy { item->
                    item.firstName?.lowercase(Locale.getDefault())
                })
                // the signed-in user is not offered as a group member
                val ownIndex = sortedList.indexOfFirst { item ->
                    item.uuid == MyPreference.getValueString("user_uuid", "")
                }
                // indexOfFirst gives -1 when the stored uuid is not in the list, and only the
                // first match is removed.
                if (ownIndex != -1) {
                    sortedList.removeAt(ownIndex)
                }
                setData(sortedList)
            }
        }
    }

    /**
     * on click event
     */
    private fun listener() {
        // In add mode the activity's back-button LiveData is set true and observed, so a later
        // back signal submits the selection through the action label instead of leaving.
        if (getDataBinding().txtLblNewGroup.text == LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CREATE_GROUP_BTN_ADD)) {
            (activity as MainActivity).isBackButtonEnabledForGroupCreation()!!.value = true
            // The first value delivered is the one just set, so only later values act as a tap.
            var initialValueDelivered = false
            (activity as MainActivity).isBackButtonEnabledForGroupCreation()!!.observe(viewLifecycleOwner) {
                // Example: the observer first receives the true just set while the flag is false,
                // so nothing is clicked. The flag then becomes true, and the next true value
                // clicks the label.
                if (it && initialValueDelivered){
                    getDataBinding().txtLblNewGroup.performClick()
                }
                initialValueDelivered = true
            }
        } else {
            (activity as MainActivity).isBackButtonEnabledForGroupCreation()!!.postValue(false)
        }
        getDataBinding().ivBack.setOnClickListener {

            // In add mode the back icon submits the current selection; otherwise it navigates up.
            if (getDataBinding().txtLblNewGroup.text == LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CREATE_GROUP_BTN_ADD)) {
                getDataBinding().txtLblNewGroup.performClick()
            } else {
                (activity as MainActivity).onSupportNavigateUp()
            }
        }
        getDataBinding().txtLblNewGroup.setOnClickListener {
            performClickOnNewGroup()
        }
        getDataBinding().txtLblNewGroupInSearch.setOnClickListener {
            performClickOnNewGroup()
        }
        getDataBinding().ivSearch.setOnClickListener {
            getDataBinding().clToolbarNormal.visibility = View.GONE
            getDataBinding().clToolbarSearch.visibility = View.VISIBLE
            // The 150 ms delay lets the search bar become visible before it takes focus and the
            // keyboard opens.
            Handler(Looper.getMainLooper()).postDelayed({
                getDataBinding().edtSearch.requestFocus()
                Utils.showKeyboard(getDataBinding().edtSearch)
            }, 150)
        }
        getDataBinding().edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit re-runs the adapter's filter; before the first sync mAdapter is null
                // and typing has no effect.
                mAdapter?.filter?.filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        getDataBinding().searchViewBack.setOnClickListener {
            getDataBinding().clToolbarNormal.visibility = View.VISIBLE
            getDataBinding().clToolbarSearch.visibility = View.GONE
            // Setting empty text fires afterTextChanged, which resets the filter to the full list.
            clearSearchText()
        }
        getDataBinding().btnTellFriend.setOnClickListener {
            MyBottomSheetsDialog.showInviteFriendPickerDialog(
                getDataBinding().root.context,
                { inviteFriendEmailIntent() },
                { inviteFriendSmsIntent() },
                { inviteFriendShareIntent() })
        }

    }

    private fun performClickOnNewGroup() {
        // Cleared first so that repeated taps do not add the same contacts again.
        passSelectedContacts.clear()
        // Before any sync has produced an adapter, the tap does nothing.
        mAdapter?.userList?.let { userList ->
            userList.forEach {
                if (it.isSelected) {
                    // setData gives every row its userData, which the non-null assertion relies
                    // on.
                    passSelectedContacts.add(it.userData!!)
                }
            }
            // At least two selections are required, and preselected rows count because they are
            // marked selected. For example, a single selection shows the minimum-members toast and
            // does not navigate.
            if (passSelectedContacts.size >= 2) {
                val gson = Gson()
                val data = gson.toJson(passSelectedContacts)
                (activity as MainActivity).navController?.navigate(
                    CreateGroupStepOneFragmentDirections.actionFragmentCreateGroupStepOneToCreateGroupStepTwo(
                        data
                    )
                )
            }
            else{
                Toast.makeText(getDataBinding().root.context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CREATE_GROUP_MIN_VALIDATION), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A null count is treated as 0. Unlike initializeScreenVariables, this also toggles the action
     * label inside the search bar.
     */
    override fun onContact(selectedCount: Int?) {
        if ((selectedCount ?: 0) > 0) {
            getDataBinding().txtLblNewGroup.visibility = View.VISIBLE
            getDataBinding().tvSelectedCount.visibility = View.VISIBLE
            getDataBinding().clNormalTitle.visibility = View.GONE
            getDataBinding().ivSearch.visibility = View.GONE
            getDataBinding().txtLblNewGroupInSearch.visibility = View.VISIBLE
        } else {
            getDataBinding().txtLblNewGroup.visibility = View.GONE
            getDataBinding().tvSelectedCount.visibility = View.GONE
            getDataBinding().clNormalTitle.visibility = View.VISIBLE
            getDataBinding().ivSearch.visibility = View.VISIBLE
            getDataBinding().txtLblNewGroupInSearch.visibility = View.GONE
        }
        getDataBinding().setSelectCount(selectedCount ?: 0)
        getDataBinding().invalidateAll()
    }

    /**
     * set data
     */
    private fun setData(list: ArrayList<DataItem>?) {
        // Skips the update when the fragment is neither added nor visible, so the binding is not
        // touched after detachment.
        if (!(isAdded || isVisible)) {
            return
        }
        if (!list.isNullOrEmpty()) {
            val listOfContact = ArrayList<SelectContactCreateGroupModel>()
            list.indices.forEach { position ->

                var model: SelectContactCreateGroupModel? = null

                // Each synced contact yields exactly one row. Its email is compared
                // case-insensitively with each preselected entry; the first match adds a selected
                // row and breaks, and reaching the last index without a match adds an unselected
                // row. Example with preselected [a@x, b@x]: for B@x, i=0 fails and i=1 matches,
                // giving a selected row; for c@x, i=1 is the last index, giving an unselected row.
                if ( fetchedSelectedContactList.size > 0 ) {

                    for (i in fetchedSelectedContactList.indices) {

                        DebugLog.e("fetchedSelectedContactList position : $i email : ${fetchedSelectedContactList[i].email}")
                        if (list[position].email.equals(fetchedSelectedContactList[i].email, true)) {

                            model = SelectContactCreateGroupModel().apply {
                                userData = list[position]
                                isSelected = true
                            }

                            listOfContact.add(model!!)
                            break

                        } else if ( i == fetchedSelectedContactList.size -1 ) {
                            model = SelectContactCreateGroupModel().apply {
                                userData = list[position]
                            }
                            listOfContact.add(model!!)
                        }


                    }




                }
                else {
                    model = SelectContactCreateGroupModel().apply {
                        userData = list[position]
                    }
                    listOfContact.add(model!!)
                }


            }



            // The layout manager and index-bar styling are applied again each time a new list
            // arrives.
            getDataBinding().rvContacts.layoutManager = LinearLayoutManager(requireContext())
            getDataBinding().rvContacts.setIndexBarColor(R.color.white_transparency)
            getDataBinding().rvContacts.setIndexBarTextColor(R.color.colorPrimary)
            getDataBinding().rvContacts.setIndexTextSize(12)
            getDataBinding().rvContacts.setIndexBarCornerRadius(0)
            getDataBinding().rvContacts.setIndexBarTransparentValue(0.1f)
            getDataBinding().rvContacts.setIndexbarMargin(0f)
            getDataBinding().rvContacts.setIndexbarWidth(40f)
            getDataBinding().rvContacts.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.poppins))
            getDataBinding().rvContacts.setIndexBarVisibility(true)
            getDataBinding().rvContacts.setIndexBarStrokeVisibility(false)

            // Each sync replaces the adapter, so any earlier selection or filter state held by the
            // old adapter is dropped.
            mAdapter = CreateGroupContactAdapter(listOfContact, this@CreateGroupStepOneFragment, selectedItem)
            getDataBinding().rvContacts.visibility = View.VISIBLE
            getDataBinding().rvContacts.adapter = mAdapter
            // The count reflects the synced list after the signed-in user has been removed.
            getDataBinding().tvNoOfContact.text = list.size.toString() + " " + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_SELECT_CONTACT_CONTACTS)

        } else {
            // An empty result shows zero and the no-data view; the list view's visibility is left
            // as it was.
            getDataBinding().tvNoOfContact.text = "0" + " " + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_SELECT_CONTACT_CONTACTS)
            getDataBinding().tvNoData.visibility = View.VISIBLE
        }

    }

    /**
     * get contact permission
     */
    private fun getContactPermission() {
        // Denial shows a toast and leaves the screen, since the list cannot be built without
        // contacts.
        Permissions.check(
            requireContext(),
            arrayOf(Manifest.permission.READ_CONTACTS),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE_CONTACT),
            Permissions.Options().setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),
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
            })
    }

    /**
     * Queries only phone-type data rows and keeps the first phone row seen for each contact ID.
     * PhoneNumberUtil.parse with an empty region only succeeds for numbers written with a leading
     * + and country code; for example, "+1 212 555 0100" becomes the national number "2125550100".
     * A number that fails to parse is kept as the raw string.
     */
    private fun fetchContact(): ArrayList<AddressBookContact> {
        val phoneUtil = PhoneNumberUtil.createInstance(requireContext())
        val uniqueContactSet = mutableMapOf<String, AddressBookContact>()
        val localNumber = MyPreference.getValueString("userPhone", "")

        // A null cursor throws instead of returning an empty list.
        val cursor = requireContext().contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.Data.CONTACT_ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ),
            "${ContactsContract.Data.MIMETYPE} in (?)",
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
            ),
            null
        ) ?: throw IllegalStateException("Cursor null")

        val contactTypeColumn = cursor.getColumnIndex(ContactsContract.Data.MIMETYPE)
        val contactIdColumn = cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID)
        val contactNameColumn = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
        val contactPhoneNumberColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
        // Iterate over each cursor row - field (row == contact, field == data like phone, name, email,...)
        while (cursor.moveToNext()) {
            val contactId = cursor.getString(contactIdColumn)
            // Later phone rows of a contact already stored are skipped, so each contact keeps one
            // number.
            val savedContact = uniqueContactSet[contactId]

            var phone = cursor.getString(contactPhoneNumberColumn)
            if (cursor.getString(contactTypeColumn)
                == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE && savedContact==null) {
                val contactName = cursor.getString(contactNameColumn)
                try {

                    val phoneNumberWithout = phoneUtil.parse(phone, "")
                    phone = phoneNumberWithout.nationalNumber.toString()

                } catch (e: NumberParseException) {
                    System.err.println("NumberParseException was thrown: $e")
                }
                // Only an exact string match with the stored user phone is excluded, so the
                // comparison takes place after national-number conversion.
                if ( localNumber != phone ) {
                    val addressBookContact = AddressBookContact(contactName, phone)
                    uniqueContactSet[contactId] = addressBookContact
                }
            }
        } // end while
        cursor.close()
        // mutableMapOf preserves insertion order, so contacts come out in cursor order.
        return ArrayList(uniqueContactSet.values)
    }

    /**
     * for upload all local contact to server
     */
    private fun uploadContact(contact: ArrayList<AddressBookContact>) {
        DebugLog.d("Local Contact SIZE" + contact.size)
        var phoneNumbers = ""
        contact.forEach {
            val rex = "[^0-9]+".toRegex()
            val phone = it.phone
            val cleanPhonNumber = rex.replace(phone, "")
            phoneNumbers = "$phoneNumbers$cleanPhonNumber,"
        }
        // The trailing comma exists only when at least one number was appended.
        if (!phoneNumbers.isBlank()) {
            phoneNumbers = phoneNumbers.removeSuffix(",")
        }
        getViewModel()?.syncUserContacts(phoneNumbers, null)
    }

    /**
     * invite friend by email
     */
    private fun inviteFriendEmailIntent() {
        // A mailto URI with no address lets the user enter the recipient in the chosen mail app.
        val intent =
            Intent(Intent.ACTION_SENDTO)
                .setData(Uri.fromParts("mailto", "", null))
                .putExtra(
                    Intent.EXTRA_SUBJECT,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_TITLE)
                )
                .putExtra(Intent.EXTRA_TEXT, inviteFriendMsg)

        startActivity(Intent.createChooser(intent, ""))
    }

    /**
     * invite friend by phone message
     */
    private fun inviteFriendSmsIntent() {
        val smsIntent = Intent(Intent.ACTION_VIEW)
        // The bare "sms:" URI opens the messaging app with no recipient, and the sms_body extra
        // pre-fills the text.
        smsIntent.data = Uri.parse("sms:")
        smsIntent.putExtra("sms_body", inviteFriendMsg)
        startActivity(smsIntent)
    }

    /**
     * invite friend by share link / other installed apps
     */
    private fun inviteFriendShareIntent() {
        // A plain-text send lets any installed app that accepts text share the invite.
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.setType("text/plain")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, inviteFriendMsg)
        startActivity(Intent.createChooser(sharingIntent, ""))
    }

    /**
     * Public so that callers outside the search-back handler can reset the filter and dismiss the
     * keyboard.
     */
    fun clearSearchText() {
        getDataBinding().edtSearch.setText("")
        Utils.hideKeyboard(getDataBinding().edtSearch)
    }
}
