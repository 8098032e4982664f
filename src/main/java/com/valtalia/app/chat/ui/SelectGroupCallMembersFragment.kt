/*
 * Lets the user pick group-call members from a contact list handed over as JSON in the navigation
 * arguments, then returns the picks to the previous screen. initializeScreenVariables decodes the
 * arguments and calls addObserver, which sorts the contacts by first name and drops the signed-in
 * user; setData then wraps each one in a selection model for CreateGroupContactAdapter. The
 * adapter reports the selected count back through onContact, which switches the toolbar between
 * its plain title and its confirm labels. Confirming runs clickOnCallMember, which needs at least
 * two picks. It writes them as JSON, with the call type, into the previous back stack entry before
 * popping. The screen also filters the list from a search field and offers invite messages by
 * email, SMS or the share sheet.
 */
package com.valtalia.app.chat.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.database.Cursor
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

import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.chat.model.AddressBookContact
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.viewModel.SelectContactViewModel
import com.valtalia.app.createnewgroup.adapter.CreateGroupContactAdapter
import com.valtalia.app.createnewgroup.model.SelectContactCreateGroupModel
import com.valtalia.app.databinding.FragmentSelectGroupCallMembersBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.util.Locale

/**
 * Screen for choosing group-call members; it is also the adapter's listener for selection-count
 * changes.
 */
class SelectGroupCallMembersFragment :
    FragmentBase<SelectContactViewModel, FragmentSelectGroupCallMembersBinding>(),
    CreateGroupContactAdapter.SelectContactListener {

    private var mAdapter: CreateGroupContactAdapter? = null

    /**
     * Count bound to the toolbar's selectCount; onContact overwrites the binding with the
     * adapter's live count.
     */
    private var selectedItem = 0
    /**
     * Contacts decoded from the navigation argument; setData also uses this field as its lookup
     * list when matching by email.
     */
    private var fetchedSelectedContactList: ArrayList<DataItem> = ArrayList()

    private var selectedUserList: ArrayList<DataItem> = ArrayList()
    /**
     * Reused buffer of the chosen DataItems, cleared at the start of every confirm attempt.
     */
    private var passSelectedContacts: ArrayList<DataItem> = ArrayList()

    /**
     * Built once, when the fragment instance is constructed, from three localized lines joined by
     * blank lines, so a later language change does not alter it for this instance.
     */
    private val inviteFriendMsg = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE) + "\n\n" + LocalizationHelper.getLocalizeString(
        LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE
    ) + "\n\n" + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE)


    private val selectGroupCallMembersFragmentArgs: SelectGroupCallMembersFragmentArgs by navArgs()

    /**
     * Stays "audio" unless the arguments are read; a null callType argument becomes the literal
     * text "null" through toString().
     */
    private var callType = "audio"

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_group_call_members
    }

    override fun getViewModel(): SelectContactViewModel {
        // Scoped to this fragment, so the view model is dropped along with the fragment rather
        // than shared with the activity.
        return ViewModelProvider(this)[SelectContactViewModel::class.java]
    }

    override fun setupToolbar() {

    }

    override fun initializeScreenVariables() {
        if (arguments != null) {
            val groupCallSelectedContact =
                selectGroupCallMembersFragmentArgs.groupCallSelectedContact
            callType =
                selectGroupCallMembersFragmentArgs.callType.toString()

            // Only a present JSON string replaces the list; with no argument the list stays empty
            // and setData shows the no-data state.
            if (groupCallSelectedContact != null) {
                // The TypeToken keeps the generic element type, so Gson builds DataItem objects
                // instead of plain maps.
                val type = object : TypeToken<ArrayList<DataItem?>?>() {}.type
                fetchedSelectedContactList =
                    Gson().fromJson(groupCallSelectedContact, type)

                selectedUserList.clear()
            }
        }


        // Fills the adapter before the toolbar state is chosen below, so the list exists by the
        // time listener() wires up search filtering.
        addObserver()


        // With entries in selectedUserList, the confirm label and count show, the plain title and
        // search icon hide, and selectedItem becomes the member count excluding the signed-in
        // user; otherwise the plain title and search icon show with a count of zero.
        if (selectedUserList.size > 0) {
            val sortedContactList = fetchedSelectedContactList.sortedWith { o, o1 ->
                compareValues(o.firstName?.lowercase(Locale.getDefault()), o1.firstName?.lowercase(Locale.getDefault()))
            }
            val otherContactList = ArrayList(sortedContactList)

            // Leave the current user out of the list
            val index = otherContactList.indexOfFirst { it.uuid == MyPreference.getValueString("user_uuid", "") }


            if (index != -1)
                otherContactList.removeAt(index)

            val size = otherContactList.size

            dataBinding.txtLblGroupCallMembers.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_LIST_TAB_TWO)
            dataBinding.txtLblGroupCallMembersInSearch.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_LIST_TAB_TWO)
            dataBinding.txtLblGroupCallMembers.visibility = View.VISIBLE
            dataBinding.tvSelectedCount.visibility = View.VISIBLE
            dataBinding.clNormalTitle.visibility = View.GONE
            dataBinding.ivSearch.visibility = View.GONE
            selectedItem = size
        } else {
            dataBinding.txtLblGroupCallMembers.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_LIST_TAB_TWO)
            dataBinding.txtLblGroupCallMembersInSearch.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_LIST_TAB_TWO)
            dataBinding.txtLblGroupCallMembers.visibility = View.GONE
            dataBinding.tvSelectedCount.visibility = View.GONE
            dataBinding.clNormalTitle.visibility = View.VISIBLE
            dataBinding.ivSearch.visibility = View.VISIBLE
            selectedItem = 0
        }
        dataBinding.selectCount = selectedItem
        dataBinding.invalidateAll()

        listener()
    }

    @SuppressLint("SetTextI18n")
    private fun listener() {
        // The back-press behaviour depends on the label text. When it equals the localized
        // add-button text, the activity's LiveData is set to true and observed with this fragment
        // as lifecycle owner, so a true value triggers confirmation. Otherwise false is posted.
        if (dataBinding.txtLblGroupCallMembers.text == LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CREATE_GROUP_BTN_ADD)) {
            (activity as MainActivity).isBackButtonEnabledForGroupCreation()!!.postValue(true)
            (activity as MainActivity).isBackButtonEnabledForGroupCreation()!!.observe(this, {
                if(it)
                {
                    dataBinding.txtLblGroupCallMembers.performClick()
                }
            })
        } else {
            (activity as MainActivity).isBackButtonEnabledForGroupCreation()!!.postValue(false)
        }
        // The toolbar back arrow follows the same text test: confirm when the label reads as the
        // add button, else navigate up.
        dataBinding.ivBack.setOnClickListener {
            if (dataBinding.txtLblGroupCallMembers.text == LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CREATE_GROUP_BTN_ADD)){
                dataBinding.txtLblGroupCallMembers.performClick()
            }else {
                (activity as MainActivity).onSupportNavigateUp()
            }
        }

        // Both confirm labels, in the normal and the search toolbar, run the same validation and
        // return path.
        dataBinding.txtLblGroupCallMembers.setOnClickListener {
                clickOnCallMember()
        }

        dataBinding.txtLblGroupCallMembersInSearch.setOnClickListener {
            clickOnCallMember()
        }

        // The focus and keyboard request run 150 ms later on the main looper, after the switch to
        // the search toolbar has been processed.
        dataBinding.ivSearch.setOnClickListener {
            dataBinding.clToolbarNormal.visibility = View.GONE
            dataBinding.clToolbarSearch.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                dataBinding.edtSearch.apply {
                    requestFocus()
                    Utils.showKeyboard(this)
                }
            }, 150)
        }

        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Filtering runs only once setData has created an adapter; before that the typed
                // text is ignored.
                mAdapter?.filter.let {
                    it?.filter("$editable")
                }

            }
        })

        // Leaving search restores the normal toolbar and clears the field; the cleared text passes
        // through the watcher above as an empty query.
        dataBinding.searchViewBack.setOnClickListener {

            dataBinding.clToolbarNormal.visibility = View.VISIBLE
            dataBinding.clToolbarSearch.visibility = View.GONE
            clearSearchText()

        }

        dataBinding.btnTellFriend.setOnClickListener {

            // The three callbacks map, in order, to email, SMS and the generic share sheet.
            MyBottomSheetsDialog.showInviteFriendPickerDialog(dataBinding.root.context,
                {
                    inviteFriendEmailIntent()
                }, {
                    inviteFriendSmsIntent()
                }, {
                    inviteFriendShareIntent()
                })
        }
    }

    private fun addObserver() {

        // compareValues puts a null first name before any name. Lowercasing with the default
        // locale makes "alice" and "Bob" sort as a, b.
        val sortedContactList = fetchedSelectedContactList.sortedWith { o, o1 ->
            compareValues(o.firstName?.lowercase(Locale.getDefault()), o1.firstName?.lowercase(Locale.getDefault()))
        }
        val otherContactList = ArrayList(sortedContactList)

        // Leave the current user out of the list
        val index = otherContactList.indexOfFirst { it.uuid == MyPreference.getValueString("user_uuid", "") }

        if (index != -1)
            otherContactList.removeAt(index)

        setData(otherContactList)

    }

    private fun setData(fetchedSelectedContactList: ArrayList<DataItem>?) {
        // Skips all view work when the fragment is neither added nor visible, because the binding
        // and requireContext() need an attached fragment.
        if (isAdded || isVisible) {
            if (fetchedSelectedContactList != null && fetchedSelectedContactList.isNotEmpty()) {
                val fetchedNonSelectedContactList = ArrayList<SelectContactCreateGroupModel>()

                // Each passed contact is wrapped exactly once. At its first case-insensitive email
                // match in the field list it is wrapped with isSelected false and the inner loop
                // breaks. If the last entry passes without a match, it gets the model's default
                // selection. Two null emails count as equal. Example: field [A,B,C], passed [A,C]:
                // A matches at y=0; C matches at y=2 and breaks before the last-index check, so it
                // is not added twice.
                for (x in fetchedSelectedContactList.indices) {
                    if (this.fetchedSelectedContactList.size > 0) {
                        for (y in this.fetchedSelectedContactList.indices) {
                            DebugLog.e(
                                "fetchedSelectedContactList position : $y email : ${
                                    this.fetchedSelectedContactList[y].email.toString()
                                }"
                            )
                            if (fetchedSelectedContactList[x].email.equals(
                                    this.fetchedSelectedContactList[y].email, true
                                )
                            ) {
                                val model = SelectContactCreateGroupModel()
                                model.userData = fetchedSelectedContactList[x]
                                model.isSelected = false
                                fetchedNonSelectedContactList.add(model)
                                break
                            }
                            if (y == this.fetchedSelectedContactList.size - 1) {
                                val model = SelectContactCreateGroupModel()
                                model.userData = fetchedSelectedContactList[x]
                                fetchedNonSelectedContactList.add(model)
                            }
                        }
                    } else {
                        val model = SelectContactCreateGroupModel()
                        model.userData = fetchedSelectedContactList[x]
                        fetchedNonSelectedContactList.add(model)
                    }

                }

                // Sets up the index bar beside the list: colours, 12 text size, zero corner radius
                // and margin, 40 width, Poppins typeface and no stroke.
                dataBinding.rvContacts.layoutManager = LinearLayoutManager(requireContext())
                dataBinding.rvContacts.setIndexBarColor(R.color.white_transparency)
                dataBinding.rvContacts.setIndexBarTextColor(R.color.colorPrimary)
                dataBinding.rvContacts.indexTextSize = 12
                dataBinding.rvContacts.setIndexBarCornerRadius(0)
                dataBinding.rvContacts.indexBarTransparentValue = (0.1).toFloat()
                dataBinding.rvContacts.setIndexbarMargin(0F)
                dataBinding.rvContacts.indexbarWidth = (40F)
                val typeFace = ResourcesCompat.getFont(requireContext(), R.font.poppins)
                dataBinding.rvContacts.typeface = typeFace
                dataBinding.rvContacts.setIndexBarVisibility(true)
                dataBinding.rvContacts.indexBarStrokeVisibility = false
                // A fresh adapter is built on every call, with its selected count reset to zero.
                mAdapter = CreateGroupContactAdapter(fetchedNonSelectedContactList, this, 0).apply {
                    this.setSelectedCount(0)
                }
                dataBinding.rvContacts.visibility = View.VISIBLE

                dataBinding.rvContacts.adapter = mAdapter

                dataBinding.tvNoOfContact.text =
                    fetchedNonSelectedContactList.size.toString() + " " + LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_CHAT_SELECT_CONTACT_CONTACTS
                    )
            } else {
                // The empty case shows a zero count and the no-data view but leaves any earlier
                // adapter in place.
                dataBinding.tvNoOfContact.text =
                    "0" + " " + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_SELECT_CONTACT_CONTACTS)
                dataBinding.tvNoData.visibility = View.VISIBLE
            }
        }
    }

    fun clearSearchText() {
        dataBinding.edtSearch.setText("")
        Utils.hideKeyboard(dataBinding.edtSearch)
    }

    private fun clickOnCallMember() {

        passSelectedContacts.clear()
        val list: ArrayList<SelectContactCreateGroupModel> =
            mAdapter?.userList ?: return
        for (dataVar in list) {
            if (dataVar.isSelected) {
                passSelectedContacts.add(dataVar.userData!!)
            }
        }

            // At least two picks are required. The JSON and the call type are written to the
            // previous entry's saved state before popping, so that screen can read "key" and
            // "callType" when it resumes. With one pick, only the minimum-members toast appears.
            if (passSelectedContacts.size >= 2) {
                val contactList = Gson().toJson(passSelectedContacts)

                (activity as MainActivity).navController?.previousBackStackEntry?.savedStateHandle?.set(
                    "key", contactList
                )

                (activity as MainActivity).navController?.previousBackStackEntry?.savedStateHandle?.set(
                    "callType", callType
                )

                (activity as MainActivity).navController?.popBackStack()
            } else {
                Toast.makeText(
                    dataBinding.root.context, LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_CHAT_CREATE_GROUP_MIN_VALIDATION
                    ), Toast.LENGTH_SHORT
                ).show()
            }

    }

    override fun onContact(integer: Int?) {
        // A null count is treated as zero. Any count above zero swaps the plain title and search
        // icon for both confirm labels and the count.
        if ((integer ?: 0) > 0) {
            dataBinding.txtLblGroupCallMembers.visibility = View.VISIBLE
            dataBinding.tvSelectedCount.visibility = View.VISIBLE
            dataBinding.clNormalTitle.visibility = View.GONE
            dataBinding.ivSearch.visibility = View.GONE
            dataBinding.txtLblGroupCallMembersInSearch.visibility = View.VISIBLE
        } else {
            dataBinding.txtLblGroupCallMembers.visibility = View.GONE
            dataBinding.tvSelectedCount.visibility = View.GONE
            dataBinding.clNormalTitle.visibility = View.VISIBLE
            dataBinding.ivSearch.visibility = View.VISIBLE
            dataBinding.txtLblGroupCallMembersInSearch.visibility = View.GONE
        }
        dataBinding.selectCount = integer ?: 0
        // invalidateAll() makes the binding re-evaluate its expressions with the new count.
        dataBinding.invalidateAll()
    }

    private fun fetchContact(): ArrayList<AddressBookContact> {
        // Reads phone rows from the device contacts. Each contact id gets one entry, from its
        // first usable number. A null cursor throws IllegalStateException.
        val phoneNumberUtil = PhoneNumberUtil.createInstance(requireContext())

        val myNumber = MyPreference.getValueString("userPhone", "")

        val uri = ContactsContract.Data.CONTENT_URI
        val projection = arrayOf(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )

        val selection =
            ContactsContract.Data.MIMETYPE + " in (?)" + ""
        val selectionArgs = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
        )

        val cursor: Cursor =
            requireContext().contentResolver.query(uri, projection, selection, selectionArgs, null) ?:
            throw IllegalStateException("Cursor null")

        val contactMap = mutableMapOf<String, AddressBookContact>()
        with(cursor) {
            val mimeTypeIdx = getColumnIndex(ContactsContract.Data.MIMETYPE)
            val contactIdIdx = getColumnIndex(ContactsContract.Data.CONTACT_ID)
            val nameIdx = getColumnIndex(
                ContactsContract.Contacts.DISPLAY_NAME
            )
            val phoneIdx = getColumnIndex(
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )
            while (moveToNext()) {
                val mimeType = this.getString(mimeTypeIdx)
                val contactId = this.getString(contactIdIdx)

                // Check if current number object is mapped, else map it
                var contactNumberObject = contactMap[contactId]

                var numberChange = this.getString(phoneIdx)
                if (this.getString(mimeTypeIdx) == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE) {
                    // Only a contact with no entry yet is processed, so later numbers of the same
                    // contact are skipped.
                    if (contactNumberObject == null) {
                        val name = this.getString(nameIdx)
                        try {

                            // With an empty region, PhoneNumberUtil parses only numbers in
                            // international "+" form. For example, "+1 650 555 0100" becomes
                            // "6505550100". Any other number throws and stays as typed.
                            val phoneNumber = phoneNumberUtil.parse(numberChange, "")
                            val countryCode = phoneNumber.countryCode
                             numberChange = phoneNumber.nationalNumber.toString()
                        } catch (e: NumberParseException) {
                            System.err.println("NumberParseException was thrown: $e")
                        }

                        // The user's own number, compared after normalisation, creates no entry,
                        // so a later number of that same contact can still be stored.
                        if (myNumber != numberChange) {
                            contactNumberObject = AddressBookContact(name, numberChange)
                            contactMap[contactId] = contactNumberObject
                        }
                    }
                }
            }
            close()
        }
        return contactMap.values.map { it }.toCollection(ArrayList())
    }

    private fun uploadContact(contactList: ArrayList<AddressBookContact>) {
        DebugLog.d("Local Contact SIZE" + contactList.size)
        var strPhoneNumber = ""
        contactList.forEach {
            // Strips everything but digits and joins with commas. For example, "+1 (650) 555-0100"
            // and "0123" give "16505550100,0123," before the trailing comma is removed below.
            strPhoneNumber += StringBuilder().append(it.phone.replace("[^0-9]+".toRegex(), "") + ",")
        }
        strPhoneNumber = if (strPhoneNumber.isNullOrBlank()) strPhoneNumber else strPhoneNumber.removeSuffix(
            ","
        )

    }

    private fun inviteFriendShareIntent() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"

        val msg = inviteFriendMsg
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg)

        // The chooser has an empty title and offers every app that accepts plain-text sends.
        startActivity(Intent.createChooser(shareIntent, ""))
    }

    private fun inviteFriendEmailIntent() {
        val e = Intent(Intent.ACTION_SENDTO)
        // An empty mailto URI with ACTION_SENDTO limits the handlers to email apps and leaves the
        // recipient for the user to fill in.
        e.data = Uri.fromParts("mailto", "", null)
        e.putExtra(
            Intent.EXTRA_SUBJECT, LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_INVITE_FRIEND_SHARE_TITLE
            )
        )
        e.putExtra(Intent.EXTRA_TEXT, inviteFriendMsg)
        startActivity(Intent.createChooser(e, ""))
    }

    private fun inviteFriendSmsIntent() {
        val smsIntent = Intent(Intent.ACTION_VIEW)
        // A bare "sms:" URI opens a messaging app with no recipient; the message goes in the
        // sms_body extra.
        smsIntent.data = Uri.parse("sms:")
        smsIntent.putExtra("sms_body", inviteFriendMsg)
        startActivity(smsIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the contact-selection analytics event once per fragment creation and starts with an
        // empty pick buffer.
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.selectContactForCall)
        passSelectedContacts = ArrayList()

    }

    /**
     * The bar and toolbar are hidden again on every resume, because other screens may have shown
     * them.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }
}
