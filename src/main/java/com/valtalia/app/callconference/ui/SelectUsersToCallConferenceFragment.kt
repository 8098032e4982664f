/*
 * Lets the user pick app users from their phone contacts for a call conference and hands the picks
 * back to the previous screen. Once READ_CONTACTS is granted, fetchContact reads device phone rows
 * and uploadContact sends their digits to the view model. The contactSyncResponse observer,
 * registered in onCreate, then passes the sorted result to setData, which builds the adapter.
 * Users already chosen on the previous screen arrive as JSON in the navigation arguments and are
 * left out of the list. The adapter reports selection counts through onContact, and the add button
 * writes the selected users as JSON into the previous back stack entry's saved state under "key".
 */
package com.valtalia.app.callconference.ui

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
import com.valtalia.app.callconference.adapter.SelectContactConferenceAdapter
import com.valtalia.app.callconference.model.SelectContactConferenceModel
import com.valtalia.app.chat.model.AddressBookContact
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.viewModel.SelectContactViewModel
import com.valtalia.app.databinding.FragmentSelectUsersToScheduleBinding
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

class SelectUsersToCallConferenceFragment : FragmentBase<SelectContactViewModel, FragmentSelectUsersToScheduleBinding>(), SelectContactConferenceAdapter.SelectContactListener {
    override fun getLayoutId(): Int = R.layout.fragment_select_users_to_schedule

    override fun getViewModel(): SelectContactViewModel? =
        ViewModelProvider(this)[SelectContactViewModel::class.java]
    /**
     * Stays null until setData runs with a non-empty list, so search filtering and the add button
     * do nothing before the server reply arrives.
     */
    private var mAdapter: SelectContactConferenceAdapter? = null

    private val selectUserToCallConferenceFragmentArgs : SelectUsersToCallConferenceFragmentArgs by navArgs()
    /**
     * Users picked on an earlier visit, parsed from the navigation argument; setData drops any
     * server user whose email matches one of them.
     */
    private var fetchedSelectedContactList : ArrayList<SelectContactConferenceModel> = ArrayList()
    /**
     * Collects selected users only when the add button is pressed; reset in onCreate and cleared
     * on back so a cancelled visit passes nothing on.
     */
    private var passSelectedContacts : ArrayList<SelectContactConferenceModel> = ArrayList()

    /**
     * Built once, when the fragment instance is created, from three localized lines separated by
     * blank lines; the SMS, email and share options all send it.
     */
    private val inviteFriendMsg =
        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE) + "\n\n" +
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE
                ) + "\n\n" +
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE)


    override fun initializeScreenVariables() {

        // The argument is optional; when absent the list stays empty and setData shows every user.
        // A TypeToken is needed so Gson builds a list of SelectContactConferenceModel rather than
        // of untyped maps.
        selectUserToCallConferenceFragmentArgs.StringIntentExtraSelectedContact?.let {
            val fetchedSelectedContact = object : TypeToken<java.util.ArrayList<SelectContactConferenceModel>>() {}.type
            fetchedSelectedContactList = Gson().fromJson(it, fetchedSelectedContact)
        }


        // The repository must be set before getContactPermission, because a granted permission
        // leads straight to syncUserContacts.
        viewModel?.setRepo(UserRepository(requireContext()))

        // Starts in the same state onContact uses for a count of zero: title and search shown, add
        // button and counter hidden.
        dataBinding.imageAddUserToGroup.visibility = View.GONE
        dataBinding.tvSelectedCount.visibility = View.GONE

        dataBinding.clNormalTitle.visibility = View.VISIBLE
        dataBinding.ivSearch.visibility = View.VISIBLE

        Listeners()

        getContactPermission()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)

    }

    private fun Listeners() {
        dataBinding.btnFriend.setOnClickListener {
            MyBottomSheetsDialog.showInviteFriendPickerDialog(
                dataBinding.root.context,
                View.OnClickListener { inviteFriendEmailIntent() },
                View.OnClickListener { inviteFriendSmsIntent() },
                View.OnClickListener { inviteFriendShareIntent() })

        }
        dataBinding.ivBack.setOnClickListener { backPress() }
        // Tied to this fragment's lifecycle, so system back goes through backPress only while this
        // screen is active and also discards any selection.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPress()
            }
        })

        // Gathers every row the adapter marks as selected. When none are selected, nothing is
        // written and the previous screen receives no result, only the pop.
        dataBinding.imageAddUserToGroup.setOnClickListener {

            mAdapter?.userList?.let {
                for (i in it)
                {
                    if (i.isSelected)
                    {

                        passSelectedContacts.add(i)

                    }
                }

            }

            if (passSelectedContacts.isNotEmpty())
            {
                val insertSelectedContact = Gson().toJson(passSelectedContacts)

                findNavController().previousBackStackEntry?.savedStateHandle?.set("key",insertSelectedContact)

            }

            findNavController().popBackStack()

        }

        dataBinding.ivSearch.setOnClickListener {
            dataBinding.clToolbarNormal.visibility = View.GONE
            dataBinding.clToolbarSearch.visibility = View.VISIBLE
            // Focus and the keyboard are requested 150 ms after the search toolbar is made
            // visible, posted to the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                dataBinding.edtSearch.requestFocus()
                Utils.showKeyboard(dataBinding.edtSearch)
            }, 150)
        }


        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit reruns the adapter filter with the full current text, so deleting down
                // to an empty string runs the filter with an empty query.
                mAdapter?.filter?.filter(s.toString())
            }
        })

        dataBinding.searchViewBack.setOnClickListener {
            dataBinding.clToolbarNormal.visibility = View.VISIBLE
            dataBinding.clToolbarSearch.visibility = View.GONE
            // Setting the text to empty fires the watcher above, so leaving search also resets the
            // adapter filter.
            clearSearchText()
        }
    }

    private fun addObserver() {
        // Registered in onCreate, before initializeScreenVariables starts the permission and sync
        // flow, so the reply is not missed.
        viewModel?.contactSyncResponse?.observe(
            this
        ) {
            // Only the second element of the pair is used; when it or its data is null, setData is
            // never called and the list stays as it was.
            it.second?.let { contact ->
                contact.original?.data?.let { setData(java.util.ArrayList(it.sortedWith(object : Comparator<DataItem> {
                    // compareValues puts a null firstName before any name, so users without a
                    // first name head the list; others sort case-insensitively by the root locale.
                    override fun compare(o1: DataItem, o2: DataItem): Int {
                        return compareValues(o1.firstName?.lowercase(Locale.ROOT), o2.firstName?.lowercase(Locale.ROOT))
                    }
                }))) }
            }
        }
    }


    /**
     * Reads every phone row from the contacts provider and keeps one entry per contact id,
     * skipping numbers equal to the stored "userPhone".
     */
    private fun fetchContact(): java.util.ArrayList<AddressBookContact> {
        val phoneNoUtil = PhoneNumberUtil.createInstance(requireContext())


        val userNumber = MyPreference.getValueString("userPhone", "")

        val projection = arrayOf(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        val selection = ContactsContract.Data.MIMETYPE + " in (?)"
        val selectionArgs = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
        )

        // A null cursor throws here and nothing is returned; the finally block below closes the
        // cursor even if reading a row fails.
        val allPhones = requireContext().contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            projection, selection, selectionArgs, null
        ) ?: throw IllegalStateException("Cursor null")

        val contacts = mutableMapOf<String, AddressBookContact>()
        try {

        val mimeTypeIdx = allPhones.getColumnIndex(ContactsContract.Data.MIMETYPE)
        val contactIdIdx = allPhones.getColumnIndex(ContactsContract.Data.CONTACT_ID)
        val dispNameIdx = allPhones.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
        val numberIdx = allPhones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

        while (allPhones.moveToNext()) {
            val mimeType = allPhones.getString(mimeTypeIdx)

            val contactId = allPhones.getString(contactIdIdx)
            // A contact with several numbers keeps only the first one stored; later rows for the
            // same id are skipped because the lookup is then non-null.
            var addressContact = contacts[contactId]

            var num = allPhones.getString(numberIdx)
            // The selection already limits rows to phone items, so this single branch matches
            // every row.
            when ( mimeType) {
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                    if (addressContact == null) {
                        val name = allPhones.getString(dispNameIdx)
                        var phoneNo : String

                        try {

                            //region Remove Country Code from Contact Phone Number
                            val phoneNumber = phoneNoUtil.parse(num, "")
                            val countryCode: Int = phoneNumber.countryCode

                            // nationalNumber is numeric, so leading zeros and formatting are lost;
                            // for example "+1 415-555-0100" becomes "4155550100".
                            phoneNo = phoneNumber.nationalNumber.toString()
                            //endregion

                        } catch (e: NumberParseException) {
                            // An unparsable number is kept exactly as entered, spaces and symbols
                            // included; uploadContact strips them later.
                            phoneNo = num
                            System.err.println("NumberParseException was thrown: $e")
                        }

                        // If the number equals the user's own, the contact is not stored, so a
                        // later phone row of the same contact id can still be added.
                        if (userNumber != phoneNo) {
                            addressContact = AddressBookContact(name, phoneNo)
                            contacts[contactId] = addressContact
                        }

                    }
                }
            }
        }
        } finally {
            allPhones.close()
        }

        return java.util.ArrayList(contacts.values)
    }


    private fun getContactPermission() {

        Permissions.check(
            requireContext(), arrayOf(
                Manifest.permission.READ_CONTACTS
            ), LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_PERMISSION_MESSAGE_CONTACT
            ), Permissions.Options().setRationaleDialogTitle(
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_RATIONALE_DIALOG_TITLE
                )
            ), object : PermissionHandler() {
                override fun onGranted() {
                    // Runs the provider query and hands its result to the upload.
                    uploadContact(fetchContact())

                }

                // Without the permission there is nothing to show, so the screen shows a message
                // and leaves.
                override fun onDenied() {
                    Toast.makeText(
                        context, LocalizationHelper.getLocalizeString(
                            LocalizationKey.KEY_READ_CONTACT_PERMISSION_MESSAGE
                        ), Toast.LENGTH_SHORT
                    ).show()
                    (activity as MainActivity).onBackPressed()

                }
            })
    }

    private fun setData(userList: ArrayList<DataItem>?) {
        // Returns only when the fragment is neither added nor visible, since the rest touches the
        // binding and requireContext.
        if (!isAdded && !isVisible) {
            return
        }
        if (!userList.isNullOrEmpty()) {
            val data = java.util.ArrayList<SelectContactConferenceModel>()
            for (i in 0 until userList.size) {
                // A user is kept only when no earlier pick shares its email, ignoring case. With
                // two earlier picks, a match at j = 0 breaks before j = 1, so the user is dropped;
                // with no match, the add happens at j = 1, the last index.
                if (fetchedSelectedContactList.size > 0)
                {
                    // Skip users that were already selected before
                    for (j in 0 until fetchedSelectedContactList.size)
                    {
                        DebugLog.e("fetchedSelectedContactList position : $j email : ${fetchedSelectedContactList[j].userData?.email}")
                        if (userList[i].email.equals(fetchedSelectedContactList[j].userData?.email,true))
                        {
                            break
                        }
                        else
                        {
                            if (j == fetchedSelectedContactList.size - 1)
                            {
                                val userModel = SelectContactConferenceModel()
                                userModel.userData = userList[i]
                                data.add(userModel)
                            }
                        }
                    }
                }
                else
                {
                    val userModel = SelectContactConferenceModel()
                    userModel.userData = userList[i]
                    data.add(userModel)
                }

            }


            // The index bar setup is repeated on every call, and a new adapter replaces the old
            // one, discarding any selection made so far.
            dataBinding.rvContacts.layoutManager = LinearLayoutManager(requireContext())
            dataBinding.rvContacts.setIndexBarColor(R.color.white_transparency)
            dataBinding.rvContacts.setIndexBarTextColor(R.color.colorPrimary)
            dataBinding.rvContacts.setIndexTextSize(12)
            dataBinding.rvContacts.setIndexBarCornerRadius(0)
            dataBinding.rvContacts.setIndexBarTransparentValue(0.1.toFloat())
            dataBinding.rvContacts.setIndexbarMargin(0f)
            dataBinding.rvContacts.setIndexbarWidth(40f)
            val typeface =
                ResourcesCompat.getFont(requireContext(), R.font.poppins)
            dataBinding.rvContacts.setTypeface(typeface)
            dataBinding.rvContacts.setIndexBarVisibility(true)
            dataBinding.rvContacts.setIndexBarStrokeVisibility(false)
            mAdapter = SelectContactConferenceAdapter(data, this)
            dataBinding.rvContacts.visibility = View.VISIBLE
            dataBinding.rvContacts.adapter = mAdapter


            // Shows the size of the server list, which includes users left out above as already
            // selected.
            dataBinding.tvNoOfContact.text =
                "" + userList.size + " " + LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_CHAT_SELECT_CONTACT_CONTACTS
                )
        } else {
            dataBinding.tvNoOfContact.text =
                "" + 0 + " " + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_SELECT_CONTACT_CONTACTS)
            // Only the empty case shows the no-data view; it is not hidden again if a later reply
            // brings users.
            dataBinding.tvNoData.visibility = View.VISIBLE

        }

    }

    /**
     * Sends all contact numbers as one comma-separated string of digits. For example "(415)
     * 555-0100" and "415.555.0101" become "4155550100,4155550101"; an empty list sends an empty
     * string.
     */
    private fun uploadContact(userList: java.util.ArrayList<AddressBookContact>) {
        DebugLog.d("Local Contact SIZE" + userList.size)
        var finalStr = ""
        val replaceStr = "[^0-9]+".toRegex()
        val userNumber = MyPreference.getValueString("userPhone", "")
        for (i in userList) {
            val phone = replaceStr.replace(i.phone, "")
            // Compared again after stripping non-digits, since numbers kept raw after a parse
            // failure were not matched in fetchContact.
            if (userNumber != phone) {
                finalStr += "$phone,"
            }
        }
        // Removes the comma left after the last number.
        finalStr = if (finalStr.isNotBlank())
            finalStr.removeSuffix(",")
        else
            ""

        viewModel?.syncUserContacts(finalStr, null)
    }

    private fun inviteFriendSmsIntent() {
        val intent = Intent(Intent.ACTION_VIEW)
        // The "sms:" URI has no recipient, so the user picks one in the messaging app, with the
        // invite text prefilled through "sms_body".
        intent.data = Uri.parse("sms:")
        intent.putExtra("sms_body", inviteFriendMsg)
        startActivity(intent)
    }

    private fun inviteFriendEmailIntent() {
        val intent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with a mailto URI limits the chooser to email apps; the subject and body
        // come from localized strings.
        intent.data = Uri.fromParts("mailto", "", null)
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_TITLE)
        )
        intent.putExtra(Intent.EXTRA_TEXT, inviteFriendMsg)
        startActivity(Intent.createChooser(intent, ""))
    }



    private fun inviteFriendShareIntent() {
        // A plain-text send lets any app that accepts text share the invite.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, inviteFriendMsg)
        startActivity(Intent.createChooser(intent, ""))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment creation, not on every return to the screen.
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.selectContact)

        passSelectedContacts = ArrayList()
        addObserver()
    }



    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    override fun setupToolbar() {
    }

    /**
     * Clears the collected selection before popping, so nothing is written back to the previous
     * screen.
     */
    fun backPress() {
        passSelectedContacts.clear()
        findNavController().popBackStack()
    }

    fun clearSearchText() {
        dataBinding.edtSearch.setText("")
        Utils.hideKeyboard(dataBinding.edtSearch)
    }


    /**
     * Called by the adapter with the number of selected rows; a null count is treated as zero. Any
     * selection swaps the title and search icon for the add button and counter, and zero restores
     * them.
     */
    override fun onContact(count: Int?) {

        if ((count ?: 0) > 0) {
            dataBinding.imageAddUserToGroup.visibility = View.VISIBLE
            dataBinding.tvSelectedCount.visibility = View.VISIBLE
            dataBinding.clNormalTitle.visibility = View.GONE
            dataBinding.ivSearch.visibility = View.GONE
        } else {
            dataBinding.imageAddUserToGroup.visibility = View.GONE
            dataBinding.tvSelectedCount.visibility = View.GONE
            dataBinding.clNormalTitle.visibility = View.VISIBLE
            dataBinding.ivSearch.visibility = View.VISIBLE
        }
        dataBinding.selectCount = count ?: 0
        // invalidateAll makes the binding re-evaluate its expressions so the new selectCount is
        // shown.
        dataBinding.invalidateAll()
    }
}
