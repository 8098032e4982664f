/*
 * Lets the user choose address-book contacts and local groups and then sends a previously composed
 * opinion poll to each of them over XMPP. After READ_CONTACTS is granted, the device's phone
 * numbers are reduced to digits and synced through the view model; the observed response, minus
 * the user's own number, is merged with groups from the Room database and shown in the adapter. On
 * confirmation, a CreateOpinionPollData is built from the navigation argument, and each selected
 * entry is added as an XMPP contact, stored in the database and sent the poll message. The shared
 * successCount decides when to leave the screen.
 */
package com.valtalia.app.chat.ui

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.chat.adapter.CreateMyPollSelectContactAdapter
import com.valtalia.app.chat.model.AddressBookContact
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.model.OpinionPoll
import com.valtalia.app.chat.model.ProfileImage
import com.valtalia.app.chat.viewModel.CreateMyPollSelectContactViewModel
import com.valtalia.app.databinding.FragmentCreateMyPollSelectContactBinding
import com.valtalia.app.forwardrss.model.ForwardSelectedModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.CreateOpinionPollData
import com.valtalia.app.xmpp.model.CreateOpinionPollData.OptionName
import com.google.gson.Gson
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import java.util.Date
import java.util.Locale
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jxmpp.jid.EntityBareJid

/**
 * Acts as the adapter's SelectContactListener so that selection changes reach onContact and update
 * the selected count in the binding.
 */
class CreateMyPollSelectContactFragment :
    FragmentBase<CreateMyPollSelectContactViewModel, FragmentCreateMyPollSelectContactBinding>(),
    CreateMyPollSelectContactAdapter.SelectContactListener {

    /**
     * Created only once setData receives a non-empty list; until then search filtering and the
     * selection scan do nothing.
     */
    private var mAdapter: CreateMyPollSelectContactAdapter? = null
    /**
     * Supplies pollData, which initializeScreenVariables copies into opinionPollData.
     */
    private val selectContactArguments: CreateMyPollSelectContactFragmentArgs by navArgs()
    /**
     * Source of the question, up to four options, expiry time and time zone key used to build the
     * outgoing poll.
     */
    private var opinionPollData: OpinionPoll? = null
    /**
     * Rebuilt from the adapter's selected rows each time the share dialog is confirmed; its size
     * is the target that successCount must reach before the screen closes.
     */
    var selectedContacts: java.util.ArrayList<ForwardSelectedModel> = java.util.ArrayList()
    /**
     * Shared DAO passed to XMPPContactHelper both for reading groups and for inserting recipients.
     */
    private val xmppContactDao = AppDatabase.database.xmppContactDao()
    /**
     * Incremented once per finished database insert, on success or failure; when it equals
     * selectedContacts.size the progress bar is hidden and navigation pops twice.
     */
    var successCount = 0
    /**
     * Replaced on each confirmation, then mutated per recipient in insertContactDB, where mucId
     * and pollId are set just before that recipient's message is built.
     */
    private var opinionPoll = CreateOpinionPollData()

    /**
     * Empties the search box, which through the TextWatcher resets the adapter filter, and hides
     * the keyboard.
     */
    private fun clearSearchText() {
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch).setText("")
        Utils.hideKeyboard(requireView().findViewById<AppCompatEditText>(R.id.edtSearch))
    }

    /** Prepare a `Cursor` with the range ContactsContract.Contacts.DISPLAY_NAME
     * and ContactsContract.Contacts.Phones.NUMBER as key values */
    @SuppressLint("Range")
    private fun fetchContact(): ArrayList<AddressBookContact> {
        // Used only to split each raw number into country code and national number.
        val phoneUtil =
            PhoneNumberUtil.createInstance(requireContext())
        val projection = arrayOf(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        // Limits rows to phone-number data, so the MIMETYPE check inside the loop always matches
        // for these rows.
        val selectionArgs = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
        )
        val cursor = requireContext().contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            projection,
            "${ContactsContract.Data.MIMETYPE} in (?)",
            selectionArgs,
            null
        )

        // A null cursor fails the whole fetch with an exception instead of returning an empty
        // list.
        cursor ?: throw IllegalStateException("Cursor null")

        // Keyed by CONTACT_ID, so a contact with several numbers keeps only the first phone row
        // the cursor returns.
        val data = mutableMapOf<String, AddressBookContact>()
        val mimetypeIdx = cursor.getColumnIndex(ContactsContract.Data.MIMETYPE)
        val contactIdIdx = cursor.getColumnIndex(
            ContactsContract.Data.CONTACT_ID
        )
        val displayNameIdx = cursor.getColumnIndex(
            ContactsContract.Contacts.DISPLAY_NAME
        )
        val phoneNumberIdx = cursor.getColumnIndex(
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        while (cursor.moveToNext()) {
            val mimeType = cursor.getString(mimetypeIdx)
            val contactId = cursor.getString(contactIdIdx)
            val addressBookContact = data[contactId]
            var phoneNumber = cursor.getString(phoneNumberIdx)
            var phone: Phonenumber.PhoneNumber? = null
            var countryCode = -1
            var nationalNumber = -1L
            // Only the first phone row seen for a contact creates an entry; later rows for the
            // same contact are skipped because addressBookContact is already set.
            if (cursor.getString(mimetypeIdx) == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                && addressBookContact == null
            ) {

                val displayName = cursor.getString(displayNameIdx)

                // This part has to be present before AddressBookContact's
                // creation in order not to have AddressBookContact's
                // phone field in a wrong format
                try {
                    // An empty default region means only numbers written with a leading + and a
                    // country code parse. For example, "+1 650-555-0100" gives countryCode 1 and
                    // nationalNumber 6505550100, so the stored phone is "6505550100". A number
                    // without + throws and is kept exactly as typed.
                    phone = phoneUtil.parse(phoneNumber, "")
                    countryCode = phone.countryCode
                    nationalNumber = phone.nationalNumber
                    phoneNumber = nationalNumber.toString()
                } catch (e: NumberParseException) {
                    System.err.println("NumberParseException was thrown: $e")
                }

                val newAddressBookContact = AddressBookContact(displayName, phoneNumber)
                data[contactId] = newAddressBookContact

            }
        }
        // Close the Cursor
        cursor.close()
        // Order follows the map's insertion order, that is, the cursor's row order.
        return ArrayList(data.values)
    }

    /**
     * Requests READ_CONTACTS with a localized rationale. Granting reads and uploads the address
     * book; denying shows a toast and leaves this screen.
     */
    private fun getContactPermission() {
        Permissions.check(
            requireContext(),
            arrayOf(Manifest.permission.READ_CONTACTS),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE_CONTACT),
            Permissions.Options().setRationaleDialogTitle(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)
            ),
            object : PermissionHandler() {
                override fun onGranted() {
                    // Runs the contact query synchronously inside the grant callback.
                    uploadContact(fetchContact())
                }

                override fun onDenied() {
                    Toast.makeText(
                        context,
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_READ_CONTACT_PERMISSION_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                    val navController = (activity as MainActivity).navController
                    navController?.popBackStack()
                }
            })
    }

    /**
     * Builds the displayed list with the synced users first, followed by every group from the
     * local database, each wrapped in a ForwardSelectedModel. Only group entries have isGroup set
     * to true, which later decides between chat and groupchat sending.
     */
    private fun getGroupData(list: List<DataItem>) {
        val selectedModelList = java.util.ArrayList<ForwardSelectedModel>()
        XMPPContactHelper.getGroupList(
            xmppContactDao,
            object : QueryExecutionCallback {
                override fun executionFailed(msg: String) {
                    showSnackBar(msg)
                }

                // A null result leaves the list unchanged, so even the synced users are not shown
                // in that case.
                override fun executionSuccess(groups: List<*>?) {
                    groups?.let {
                        for (i in list.indices) {
                            val selectedModel = ForwardSelectedModel()
                            selectedModel.data = list[i]
                            selectedModelList.add(selectedModel)
                        }
                        // The untyped result is cast to the DAO's row type; each row becomes a
                        // DataItem using the group image, phone number, uuid and group name.
                        for (xmppContactTable in it as List<XMPPContactTable>) {
                            val profileImage = ProfileImage(xmppContactTable.group_image_url, "")
                            val dataItem = DataItem(
                                profileImage,
                                xmppContactTable.opponent_phoneNumber,
                                xmppContactTable.opponent_uuid,
                                xmppContactTable.group_name,
                                "",
                                0,
                                ""
                            )
                            val selectedModel = ForwardSelectedModel()
                            selectedModel.data = dataItem
                            selectedModel.isGroup = true
                            selectedModelList.add(selectedModel)
                        }

                        setData(selectedModelList)
                    }
                }
            }
        )

    }

    /**
     * Stores the recipient through XMPPContactHelper and, once the insert succeeds, sends the poll
     * to that recipient. Each call ends by incrementing successCount, whether the insert failed or
     * succeeded, so the screen closes after every selected entry has reported back.
     */
    private fun insertContactDB(
        data: DataItem,
        isGroup: Boolean,
        opinionPoll: CreateOpinionPollData?
    ) {
        try {
            XMPPContactHelper.insertContactIntoDb(
                xmppContactDao,
                data,
                null,
                object : QueryExecutionCallback {
                    @SuppressLint("ResourceType")
                    override fun executionFailed(msg: String) {
                        // The failure path switches to the main executor before touching views and
                        // navigation. It still counts toward successCount so that a failed insert
                        // does not keep the screen open.
                        ContextCompat.getMainExecutor(requireContext()).execute {
                            Looper.getMainLooper()
                            showSnackBar(msg)
                            successCount++
                            if (successCount == selectedContacts.size) {
                                dataBinding.progress.visibility = View.GONE
                                findNavController().popBackStack()
                                // The second pop also leaves the destination below this one, so
                                // the user returns past it.
                                findNavController().popBackStack()
                            }
                        }
                    }

                    @SuppressLint("ResourceType")
                    override fun executionSuccess(list: List<*>?) {
                        Looper.getMainLooper()
                        // The current UTC time string acts as the part after "@" in the poll id.
                        // For example, a random id "abc" yields pollId "abc@" followed by that
                        // time text.
                        val domainName: Any = XMPPHelper.getCurrentUtcTime().toString()
                        // Ties the poll to this recipient's uuid; a null uuid becomes an empty
                        // string.
                        opinionPoll?.mucId = data.uuid ?: ""
                        opinionPoll?.pollId = "${Utils.generateRandomId()}@$domainName"
                        var entityBareJid: EntityBareJid?
                        val mType = if (isGroup) Message.Type.groupchat else Message.Type.chat
                        if (!isGroup) {
                            entityBareJid = XMPPHelper.getJidFromLocalName(
                                data.uuid ?: ""
                            )
                        } else {
                            entityBareJid = XMPPHelper.getJidForGroup(
                                data.uuid ?: ""
                            )
                        }
                        val s = XMPPHelper.createPollMessage(
                            mType,
                            opinionPoll!!,
                            entityBareJid
                        )
                        // A new stanza id source is used for each send.
                        val standardStanzaIdSource =
                            StandardStanzaIdSource()
                        if (!isGroup) XMPPHelper.sendMessageWithId(
                            standardStanzaIdSource,
                            entityBareJid,
                            s
                        )
                        else XMPPHelper.sendGroupMessageWithId(
                            standardStanzaIdSource,
                            entityBareJid,
                            s
                        )
                        successCount++
                        if (successCount == selectedContacts.size) {
                            dataBinding.progress.visibility = View.GONE
                            DebugLog.e("@@@BackStack")
                            findNavController().popBackStack()
                            // Reached only by the callback that brings successCount up to the
                            // number of selected entries.
                            findNavController().popBackStack()
                        }
                    }
                }
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the merged list, or the empty state with a count of 0 when the list is null or empty.
     */
    fun setData(list: java.util.ArrayList<ForwardSelectedModel>?) {
        // Returns early only when the fragment is neither added nor visible, because a callback
        // can arrive after the view has gone.
        if (!isAdded && !isVisible) return
        if (list.isNullOrEmpty()) {
            dataBinding.tvNoOfContact.text =
                "0 " + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_SELECT_CONTACT_CONTACTS)
            dataBinding.tvNoData.visibility = View.VISIBLE
        } else {
            // A new layout manager and adapter are created on every call, which discards any
            // earlier selection and filter.
            dataBinding.rvContacts.layoutManager = LinearLayoutManager(requireContext())
            mAdapter =
                CreateMyPollSelectContactAdapter(
                    list,
                    this
                )
            dataBinding.rvContacts.visibility = View.VISIBLE
            dataBinding.rvContacts.adapter = mAdapter
            dataBinding.tvNoOfContact.text =
                list.size.toString() + " " + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_SELECT_CONTACT_CONTACTS)
        }
    }

    /**
     * Shows a non-cancelable Yes/No dialog. Yes gathers the selected rows, builds the poll once,
     * and then starts the add, insert and send chain for each recipient. No simply closes the
     * dialog.
     */
    private fun setForwardMessagesClickListener() {
        val builder = AlertDialog.Builder(dataBinding.root.context)
        builder.setMessage(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ARE_YOU_SURE_WANT_TO_SHARE))
        builder.setPositiveButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SELECT_YES)) { dialog, which ->
            selectedContacts.clear()
            mAdapter.let {
                it?.userList?.let {
                    for (data in it) {
                        // Scans the adapter's userList, so rows hidden by the current search
                        // filter still count if they were selected.
                        if (data.isSelected) selectedContacts.add(data)
                    }
                }
            }
            // With nothing selected the dialog simply closes and nothing is sent.
            if (selectedContacts.isNotEmpty()) {
                dataBinding.progress.visibility = View.VISIBLE
                try {
                    val pollList = ArrayList<OptionName>()

                    //construct Poll Data
                    if (!opinionPollData?.option1?.value.isNullOrBlank()) {
                        pollList.add(
                            OptionName(
                                StringEscapeUtils.escapeJava((opinionPollData?.option1?.value) ?: "")
                            )
                        )
                    }

                    if (!opinionPollData?.option2?.value.isNullOrBlank()) {
                        pollList.add(
                            OptionName(
                                StringEscapeUtils.escapeJava((opinionPollData?.option2?.value) ?: "")
                            )
                        )
                    }

                    if (!opinionPollData?.option3?.value.isNullOrBlank()) {
                        pollList.add(
                            OptionName(
                                StringEscapeUtils.escapeJava((opinionPollData?.option3?.value) ?: "")
                            )
                        )
                    }

                    if (!opinionPollData?.option4?.value.isNullOrBlank()) {
                        pollList.add(
                            OptionName(
                                StringEscapeUtils.escapeJava((opinionPollData?.option4?.value) ?: "")
                            )
                        )
                    }

                    // A new object is used for each confirmation so that values from an earlier
                    // share do not carry over.
                    opinionPoll = CreateOpinionPollData()
                    opinionPoll.apply {
                        // The question, like the options and creator name, is Java-escaped before
                        // being put into the message.
                        question = StringEscapeUtils.escapeJava(opinionPollData?.question)
                        pollCreatedBy =
                            StringEscapeUtils.escapeJava(
                                MyPreference.getValueString(
                                    "userFName",
                                    ""
                                ) ?: ""
                            )
                        mucId = ""
                        // The double non-null assertion throws when the argument has no dateTime;
                        // the catch below then hides the progress bar and aborts before anything
                        // is sent.
                        expireDateTime =
                            (Utils.convertTimeUTC(Date(opinionPollData!!.dateTime!!.timeInMillis)))
                        DebugLog.e("Expiretime@@@@--->{" + (Utils.convertTimeUTC(Date(opinionPollData!!.dateTime!!.timeInMillis))))
                        // The time zone field takes the key value, not the display value read
                        // below.
                        timeZone = opinionPollData?.addUpdateTimeZoneKey?.value ?: ""
                        options = pollList
                    }

                    // Both time zone values and the JSON below are only logged and do not affect
                    // what is sent.
                    val timeZonePollNew: String = opinionPollData?.addUpdateTimeZone?.value ?: ""
                    val timeZonePollNewKey: String =
                        opinionPollData?.addUpdateTimeZoneKey?.value ?: ""
                    DebugLog.e("Time Zone Poll : $timeZonePollNew : $timeZonePollNewKey")

                    val gson = Gson()
                    DebugLog.e("Poll Json : ${gson.toJson(opinionPoll)}")
                } catch (e: Exception) {
                    e.printStackTrace()
                    dataBinding.progress.visibility = View.GONE
                    return@setPositiveButton
                }
                // Each entry is first added as an XMPP contact by its uuid-based JID and phone
                // number. Only the success callback continues to the database insert and the send.
                for (data in selectedContacts) {
                    XMPPHelper.addContact(
                        XMPPHelper.getJidFromLocalName(data.data?.uuid ?: ""),
                        data.data?.phoneNumber ?: "",
                        object : XMPPHelper.OnResultCallBack<Boolean> {
                            override fun onSuccess(result: Boolean) {
                                data.data?.let {
                                    insertContactDB(
                                        it,
                                        data.isGroup,
                                        opinionPoll
                                    )
                                }
                            }
                        })
                }
            }
        }
        builder.setNegativeButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SELECT_NO)) { dialog, which ->
        }

        // Not cancelable, so Back or tapping outside cannot dismiss it; the user must choose Yes
        // or No.
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Removes every non-digit and joins the numbers with commas. For example, phones "650-555
     * 0100" and "(020) 7946" become "6505550100,0207946". An empty address book sends an empty
     * string.
     */
    private fun uploadContact(contactArrayList: ArrayList<AddressBookContact>) {

        DebugLog.d("Local Contact SIZE" + contactArrayList.size)

        var contactArrayString = ""

        val regex = "[^0-9]+".toRegex()
        for (addressBookContact in contactArrayList) {
            contactArrayString =
                contactArrayString + regex.replace(addressBookContact.phone, "") + ","
        }

        // Drops the trailing comma left by the loop; a blank string has none to drop.
        if (contactArrayString.isNotBlank()) run { contactArrayString = contactArrayString.removeSuffix(",") }

        getViewModel()?.syncUserContacts(contactArrayString, null, showProgress = true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_create_my_poll_select_contact

    /**
     * ViewModelProvider returns the same instance for this fragment on each call, but setRepo
     * gives it a new UserRepository every time.
     */
    override fun getViewModel(): CreateMyPollSelectContactViewModel? {
        val viewModel = ViewModelProvider(this).get(CreateMyPollSelectContactViewModel::class.java)
        viewModel.setRepo(UserRepository(requireContext()))
        return viewModel
    }

    /**
     * Wires the toolbar, search and share actions, requests the contacts permission, and observes
     * the sync response that fills the list.
     */
    override fun initializeScreenVariables() {

        Utils.addFirebaseAnalytics(activity, FirebaseEvents.selectContact)
        opinionPollData = selectContactArguments.pollData
        // Clears any selection held from an earlier pass through this setup.
        selectedContacts = java.util.ArrayList()

        dataBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        dataBinding.imageForward.setOnClickListener {
            Utils.hideKeyboard(dataBinding.edtSearch)
            setForwardMessagesClickListener()
        }

        dataBinding.ivSearch.setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarNormal).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarSearch).visibility =
                View.VISIBLE
            // The 150 ms delay lets the search toolbar become visible before the field takes focus
            // and the keyboard opens.
            Handler(Looper.getMainLooper()).postDelayed({
                requireView().findViewById<AppCompatEditText>(R.id.edtSearch).requestFocus()
                Utils.showKeyboard(requireView().findViewById<AppCompatEditText>(R.id.edtSearch))
            }, 150)

        }

        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            // Every edit filters the adapter with the full current text; before the adapter
            // exists, typing has no effect.
            override fun afterTextChanged(s: Editable?) {
                mAdapter?.let {
                    it.filter?.filter("$s")
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Closing search restores the normal toolbar and clears the text, which resets the filter.
        dataBinding.searchViewBack.setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarNormal).visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarSearch).visibility =
                View.GONE
            clearSearchText()
        }

        getContactPermission()

        // Uses the response's second element. Entries whose phone matches the stored userPhone are
        // dropped so the user cannot send the poll to themselves.
        viewModel?.contactSyncResponse?.observe(this) {
            it.second?.original?.data?.let {
                val list = ArrayList<DataItem>()
                for (data in it) {
                    if (data.phoneNumber != MyPreference.getValueString("userPhone", "")) list.add(
                        data
                    )
                }
                // Sorts by lower-cased first name with the root locale; how null first names are
                // placed follows sortedBy's handling of nulls.
                getGroupData(list.sortedBy { it.firstName?.lowercase(Locale.ROOT) })
            }

        }

    }

    override fun setupToolbar() {

    }

    /**
     * A null count from the adapter is shown as 0; invalidateAll forces the binding to refresh the
     * new value.
     */
    override fun onContact(count: Int?) {
        dataBinding.selectCount = count ?: 0
        dataBinding.invalidateAll()
    }

    /**
     * Hides the activity's bottom bar and toolbar on every resume, since other screens may have
     * shown them again.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity?)!!.hideBottomBar()
        (activity as MainActivity?)!!.hideToolBar()
    }

    /**
     * Turns off the translucent status bar for this screen once its view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }

}
