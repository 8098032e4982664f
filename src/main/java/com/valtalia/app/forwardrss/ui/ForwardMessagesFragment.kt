/*
 * Builds a "forward to" picker that sends one forwarded item, whose kind comes from the navigation
 * arguments, to many chats at once. When contact permission is granted, it reads the phone's
 * address book and sends the numbers, joined by commas, to ForwardViewModel. It then merges the
 * users that come back with the group chats stored in Room and shows them in
 * ForwardMessageContactAdapter. After the user confirms, each selected entry goes through an XMPP
 * roster add, a local database insert and a per-type message build and send, all in that order. A
 * shared counter tracks finished recipients, and the screen hides its progress bar and pops itself
 * once every selected recipient is counted.
 */
package com.valtalia.app.forwardrss.ui

import android.Manifest
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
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
import com.valtalia.app.databinding.FragmentForwardMessagesBinding
import com.valtalia.app.forwardrss.adapter.ForwardMessageContactAdapter
import com.valtalia.app.forwardrss.model.ForwardSelectedModel
import com.valtalia.app.forwardrss.viewModel.ForwardViewModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.XMPPUtil
import com.valtalia.app.xmpp.extenstion.MessageMoment
import com.valtalia.app.xmpp.extenstion.MessageNewsAndAlerts
import com.valtalia.app.xmpp.extenstion.MessageReels
import com.valtalia.app.xmpp.extenstion.MessageRelay
import com.valtalia.app.xmpp.model.MessageType
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Objects
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jxmpp.jid.EntityBareJid

/**
 * Hosts the contact picker and acts as the adapter's selection listener, so the adapter's
 * onContact calls keep the selected-count binding up to date.
 */
class ForwardMessagesFragment : FragmentBase<ForwardViewModel, FragmentForwardMessagesBinding>(), ForwardMessageContactAdapter.SelectContactListener {
    /**
     * One Room DAO shared by the group query and by the per-recipient insert before each send.
     */
    private var xmppContactDao: XMPPContactDao = AppDatabase.getDatabase().xmppContactDao()
    /**
     * Holds the forwarded payload: forwardMsg is the text, forwardMsgExtra carries the serialized
     * object for non-text kinds, and forwardMsgType is parsed as an Int to pick the send branch.
     */
    private val forwardMessageArguments: ForwardMessagesFragmentArgs by navArgs()
    /**
     * Stays null until the first non-empty list reaches setData, so the search filter and the
     * confirm handler do nothing before then.
     */
    private var mAdapter: ForwardMessageContactAdapter? = null
    private var isFrom: String?=null
    private var rssAndNewsDetails: String?=null
    /**
     * Starts as the forwardMsg argument and is overwritten with the parsed rssType each time the
     * RSS branch runs for a recipient.
     */
    private var rssType: String?=null
    /**
     * Assigned only inside getViewModel, and the sync observer is attached through it with a safe
     * call.
     */
    private var forwardViewModel: ForwardViewModel? = null
    /**
     * Holds a snapshot of the adapter's selected rows, rebuilt on each confirmation; its size is
     * the target that successCount must reach before the screen closes.
     */
    private var selectedContacts: ArrayList<ForwardSelectedModel> = ArrayList()
    /**
     * Passed unchanged into every message builder so that each send branch marks its message the
     * same way.
     */
    private var isForwardMessage: Boolean = false
    /**
     * Completion counter compared against selectedContacts.size. It is increased once per
     * recipient callback, on the main thread, and reset when a share is confirmed.
     */
    var successCount = 0

    /**
     * Reads the navigation arguments, wires up the toolbar, search and forward controls, asks for
     * contact permission (which starts the contact upload), and observes the sync result that
     * fills the list.
     */
    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.shareRSS)
        DebugLog.e("COMES HERE.......................")
        rssType = forwardMessageArguments.forwardMsg
        rssAndNewsDetails = forwardMessageArguments.forwardMsgExtra
        isFrom = forwardMessageArguments.forwardMsgType
        isForwardMessage = forwardMessageArguments.isForwardMsg
        // Starts each screen setup with a fresh selection list, so entries from an earlier view
        // are not carried over.
        selectedContacts = ArrayList()
        // The back arrow in the normal toolbar only pops the navigation stack; a share that is
        // still in progress is not stopped.
        requireView().findViewById<AppCompatImageView>(R.id.ivBack)
            .setOnClickListener {
                findNavController().popBackStack()
            }

        // The keyboard is hidden first so it does not stay open above the confirmation dialog.
        dataBinding.imageForward.setOnClickListener {
            Utils.hideKeyboard(dataBinding.edtSearch)
            setForwardMessagesClickListener()
        }

        // Swaps the normal toolbar for the search toolbar; the two layouts are toggled as a pair,
        // so exactly one of them is visible.
        requireView().findViewById<AppCompatImageView>(R.id.ivSearch).setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarNormal).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarSearch).visibility =
                View.VISIBLE
            // The 150 ms delay gives the search bar, which has only just been made visible, time
            // to lay out before it takes focus and opens the keyboard.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    requireView().findViewById<AppCompatEditText>(R.id.edtSearch).requestFocus()
                    Utils.showKeyboard(requireView().findViewById<AppCompatEditText>(R.id.edtSearch))
                }, 150
            )
        }

        requireView().findViewById<AppCompatEditText>(R.id.edtSearch)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
// Every edit sends the full current text to the adapter's filter; before the adapter exists, the
// safe calls make this a no-op.
mAdapter?.filter?.filter(s.toString())
                }
            })

        // Leaving search shows the normal toolbar again and clears the query, which also resets
        // the adapter filter through the text watcher.
        requireView().findViewById<AppCompatImageView>(R.id.searchViewBack)
            .setOnClickListener {
                requireView().findViewById<ConstraintLayout>(R.id.clToolbarNormal).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.clToolbarSearch).visibility =
                    View.GONE
                clearSearchText()
            }
        // Called before the sync observer below is attached; the list is only filled when a sync
        // response reaches that observer.
        getContactPermission()

        // Watches the contact sync result for the life of the fragment; only the data list inside
        // the second element's original field is used, and a null at any step leaves the list
        // unchanged.
        forwardViewModel?.contactSyncResponse?.observe(this) {
            val response = it?.second?.original
            val data = response?.data
            if (data != null) {
                val listContact = ArrayList<DataItem>()
                data.forEach {contact->
                    if(contact.phoneNumber!= MyPreference.getValueString("userPhone", "")) {
                        listContact.add(contact)
                    }
                }
                // Sorts by first name without regard to case; compareValues places null names
                // before all others, so for example null, "alice", "Bob" stays in that order.
                val sortedList =
                    listContact.sortedWith{ o1: DataItem, o2: DataItem ->
                        compareValues(o1.firstName?.lowercase(), o2.firstName?.lowercase())
                    }
                // Hands the sorted users on, and the list is only shown once the group query
                // finishes.
                getGroupData(sortedList)

            }
        }

    }

    /**
     * Setting empty text fires afterTextChanged, which sends an empty query to the adapter filter,
     * then the keyboard is closed.
     */
    private fun clearSearchText() {
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch)
            .setText("")
        Utils.hideKeyboard(requireView().findViewById<AppCompatEditText>(R.id.edtSearch))
    }

    /**
     * Reads every phone row in the device's Contacts provider and keeps one AddressBookContact per
     * contact ID, in the order the rows arrive; a null cursor ends in an IllegalStateException
     * instead of an empty list.
     */
    private fun fetchContact(): ArrayList<AddressBookContact> {
        val phoneNumberUtil = PhoneNumberUtil.createInstance(requireContext())
        val projection =
            arrayOf(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.Data.CONTACT_ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )
        // Limits the Data table to phone-number rows; the single placeholder is bound to the phone
        // MIME type below.
        val selectionClause =
            ContactsContract.Data.MIMETYPE + " in (?)"

        val selectionArgs = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
        )
        // No sort order is passed, so rows come back in the provider's default order, and that
        // order decides which number a contact keeps.
        val cursor: Cursor? = requireContext().contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            projection,
            selectionClause,
            selectionArgs,
            null,
        )
        cursor?.let {
            val mimeTypeIndex = it.getColumnIndex(ContactsContract.Data.MIMETYPE)
            val idIndex = it.getColumnIndex(ContactsContract.Data.CONTACT_ID)
            val nameIndex = it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
            val numberIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

            // Keyed by CONTACT_ID; LinkedHashMap keeps the order of first appearance for the final
            // list.
            val idMap = LinkedHashMap<String, AddressBookContact>()

            while (cursor.moveToNext()) {
                val mimeType = cursor.getString(mimeTypeIndex)
                val id = cursor.getString(idIndex)
                // A contact with many numbers matches here from its second row on, so only its
                // first phone row is kept.
                val contactDetail = idMap[id]

                var phone = cursor.getString(numberIndex)

                // Given the selection clause every row passes this check, and the real filter is
                // the null test on contactDetail.
                if (cursor.getString(mimeTypeIndex) == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE) {
                    if (contactDetail == null) {
                        val name = cursor.getString(nameIndex)
                        try {
                            // On success the stored phone becomes the national number without the
                            // country code; for example a number with country code 1 and national
                            // number 5550100 is stored as "5550100".
                            val numberProto = phoneNumberUtil.parse(phone, "")
                            val countryCode = numberProto.countryCode
                            phone = numberProto.nationalNumber.toString()

                        } catch (e: NumberParseException) {
                            System.err.println("NumberParseException was thrown: $e")
                        }
                        // The display name comes from the row being read, so it is the name of the
                        // first phone row seen for that contact.
                        val contact = AddressBookContact(name, phone)
                        idMap[id] = contact
                    }
                }
            }
            it.close()
            // The cursor is closed only on this path, after the whole result has been read.
            return ArrayList(idMap.values)
        }
        // Reached only when the query returned null; the exception goes up through the permission
        // callback in getContactPermission.
        throw IllegalStateException("Cursor null")
    }

    /**
     * Asks for READ_CONTACTS with localized rationale text; grant starts the upload and denial
     * leaves the screen.
     */
    private fun getContactPermission() {
        Permissions.check(requireContext(), arrayOf(Manifest.permission.READ_CONTACTS),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE_CONTACT),
            Permissions.Options().setRationaleDialogTitle(
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_RATIONALE_DIALOG_TITLE
                )
            ), object : PermissionHandler() {
                override fun onGranted() {
                    // Reads the whole address book and sends it straight on, so the list contents
                    // depend on this grant.
                    uploadContact(fetchContact())
                }

                // Without contacts there is nothing to pick, so the user sees a short toast and
                // MainActivity's nav controller pops this screen.
                override fun onDenied() {
                    Toast.makeText(
                        context,
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_READ_CONTACT_PERMISSION_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                    (activity as MainActivity).navController?.popBackStack()
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forward_messages
    }

    /**
     * Creates or fetches the fragment-scoped ForwardViewModel, stores it in forwardViewModel and
     * attaches a new UserRepository every time it is called.
     */
    override fun getViewModel(): ForwardViewModel? {
        forwardViewModel =
            ViewModelProvider(this)[ForwardViewModel::class.java]
        forwardViewModel?.setRepo(UserRepository(requireContext()))
        return forwardViewModel
    }

    /**
     * Turns the address book into one comma-separated string of digits for syncUserContacts.
     */
    private fun uploadContact(cList: ArrayList<AddressBookContact>) {
        DebugLog.d("Local Contact SIZE" + cList.size)
        var contactList = ""

        for (addressBook in cList) {
            // Every run of non-digits is removed; for example "+1 (555) 010-2000" becomes
            // "15550102000".
            val contact = addressBook.phone.replace("[^0-9]+".toRegex(), "")
            contactList += "$contact,"
        }

        // Drops the single trailing comma, so entries "12-34" and "5 6" give "1234,56"; an empty
        // contact list sends an empty string.
        if (contactList.isNotBlank()) {
            contactList = contactList.removeSuffix(",")
        }
        forwardViewModel?.syncUserContacts(contactList, null, null, true)

    }

    /**
     * Called by the adapter when the selection changes; a null count shows as 0, and invalidateAll
     * makes the binding rebind right away.
     */
    override fun onContact(selectedCount: Int?) {
        dataBinding.selectCount = selectedCount ?: 0
        dataBinding.invalidateAll()
    }

    /**
     * Shows the merged users and groups list, or the empty state when there is nothing to show.
     */
    fun setData(aList: ArrayList<ForwardSelectedModel>?) {
        // Returns early only when the fragment is neither added nor visible, so views are not
        // touched after it has left its host.
        if (!isAdded && !isVisible){
            return
        }
        if (aList!=null && aList.isNotEmpty()) {
            dataBinding.rvContacts.layoutManager = LinearLayoutManager(requireContext())
            // A new adapter is built on each call, so search text and selection state from an
            // earlier adapter are not kept.
            mAdapter = ForwardMessageContactAdapter(aList, this)
            dataBinding.rvContacts.visibility = View.VISIBLE
            dataBinding.rvContacts.adapter = mAdapter
            dataBinding.tvNoOfContact.text =
                "${aList.size} ${LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_SELECT_CONTACT_CONTACTS)}"
        } else {
            dataBinding.tvNoOfContact.text =
                "0 " + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_SELECT_CONTACT_CONTACTS)
            dataBinding.tvNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Shows a confirmation dialog; only its positive button starts the per-recipient forward
     * pipeline.
     */
    private fun setForwardMessagesClickListener() {
        // on below line we are creating a builder variable for our alert dialog
        val builder = AlertDialog.Builder(dataBinding.root.context)
        // on below line we are setting message for our dialog box.
        builder.setMessage(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ARE_YOU_SURE_WANT_TO_SHARE))
        // on below line we are setting positive button and setting text to it.
        builder.setPositiveButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SELECT_YES)) { dialog, which ->
            selectedContacts.clear()
            // The selection and counter are reset before collecting, so a second confirmation
            // starts counting from zero against the new selection.
            successCount = 0
            // The selection is read from the adapter's userList through each row's isSelected
            // flag, not from the visible filtered rows.
            mAdapter?.userList?.forEach {
                if (it.isSelected) {
                    selectedContacts.add(it)
                }
            }
            // With nothing selected, the dialog closes without showing progress and nothing is
            // sent.
            if (selectedContacts.size > 0) {
                dataBinding.progress.visibility = View.VISIBLE
                // Roster adds start for every recipient at once, so the later inserts and sends
                // can finish in any order; a null uuid or phone is passed as an empty string.
                for (a in selectedContacts) {
                    // the contact is stored and messaged only once the roster add succeeded
                    XMPPHelper.addContact(XMPPHelper.getJidFromLocalName(a.data?.uuid?:""), a.data?.phoneNumber?:"", object: XMPPHelper.OnResultCallBack<Boolean>{
                        // The Boolean result is not checked, so any onSuccess call moves on to
                        // insertContactDB, which keeps the group flag so the right JID and message
                        // type are used.
                        override fun onSuccess(result: Boolean) {
                            a.data?.let { insertContactDB(it, a.isGroup) }
                        }
                    })
                }
            }
        }
        // on below line we are setting negative button for our dialog box.
        builder.setNegativeButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SELECT_NO)) { dialog, which ->
            //do nothing
        }
        val dialog = builder.create()
        // Not cancelable, so the dialog can only be closed with its Yes or No button.
        dialog.setCancelable(false)
        // on below line we are displaying our dialog
        dialog.show()
    }

    override fun setupToolbar() {
        // nothing to do here
    }

    /**
     * Hides MainActivity's bottom bar and toolbar each time the screen resumes; requireNonNull
     * throws when the fragment is not attached to an activity.
     */
    override fun onResume() {
        super.onResume()
        (Objects.requireNonNull(activity) as MainActivity).hideBottomBar()
        (Objects.requireNonNull(activity) as MainActivity).hideToolBar()
    }

    /**
     * Turns off MainActivity's translucent status bar for this screen as soon as its view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (Objects.requireNonNull(activity) as MainActivity).setTranslucentStatus(false)
    }

    /**
     * Adds the local group chats after the synced users and passes the combined list to setData.
     */
    private fun getGroupData(list: List<DataItem>?){
        val aList = ArrayList<ForwardSelectedModel>()
        XMPPContactHelper.getGroupList(xmppContactDao, object : QueryExecutionCallback {
            override fun executionSuccess(response: List<*>?) {
                // A null response skips setData completely, so the users are not shown either in
                // that case.
                if (response != null) {
                  // Users come first, in the sorted order from the sync observer, each wrapped in
                  // a ForwardSelectedModel with isGroup left at its default.
                  for (i in list!!.indices){
                      val forward  = ForwardSelectedModel()
                      forward.data = list[i]
                      aList.add(forward)
                  }
                    // Groups follow in the order the DAO returns them and are not sorted together
                    // with the users.
                    for (contact in response as List<XMPPContactTable>) {
                        val profileImage =
                            ProfileImage(
                                contact.group_image_url, ""
                            )
                        // A group row is turned into a DataItem from its image URL, phone number,
                        // uuid and name, with blank and zero values in the remaining places.
                        val dataItem = DataItem(
                            profileImage,
                            contact.opponent_phoneNumber,
                            contact.opponent_uuid,
                            contact.group_name,
                            "",
                            0,
                            ""
                          )
                        val forward  = ForwardSelectedModel()
                        forward.data =dataItem
                        forward.isGroup = true
                        // isGroup marks the entry so insertContactDB later uses the group JID and
                        // the groupchat message type.
                        aList.add(forward)
                    }
                    // Runs only inside this callback, so the list appears after the group query
                    // finishes, not when the sync response arrives.
                    setData(aList)
                }
            }

            // A failed group query only shows its message, and the synced users are not shown.
            override fun executionFailed(msg: String) {
                showSnackBar(msg)
            }
        })

    }

    /**
     * Stores one recipient locally, then builds and sends the forwarded message for it, and counts
     * the recipient toward finishing the share.
     */
    private fun insertContactDB(contact: DataItem, isGroup:Boolean) {
        try {
            // A new ID source is made for each recipient and shared by that recipient's send call.
            val stanzaIdSource = StandardStanzaIdSource()
            // One-to-one recipients get chat stanzas and groups get groupchat, and the same flag
            // picks the JID builder and the send method below.
            val type = if (!isGroup) Message.Type.chat else Message.Type.groupchat

            // A null uuid becomes an empty local part instead of stopping the send.
            val opponentJid: EntityBareJid = if (!isGroup) XMPPHelper.getJidFromLocalName(
                contact.uuid ?: ""
            ) else {
                XMPPHelper.getJidForGroup(contact.uuid ?: "")
            }
            // The message is sent only after the contact row has been stored, so the chat has a
            // local entry when its first forwarded message goes out.
            XMPPContactHelper.insertContactIntoDb(
                xmppContactDao,
                contact, null,
                object : QueryExecutionCallback {
                    override fun executionSuccess(response: List<*>?) {
                        // Picks the payload builder from the numeric forwardMsgType; a null type
                        // or one with no matching branch sends nothing and does not advance
                        // successCount.
                        when (forwardMessageArguments.forwardMsgType?.toInt()) {
                            // Each branch below posts its work to the main executor, so
                            // successCount only changes on the main thread and the navigation call
                            // happens there too.
                            MessageType.TEXT.msgType -> {
                                val runnable = Runnable {
                                    // The forwarded text is read as HTML in legacy mode and only
                                    // its plain text is sent, so markup tags in forwardMsg are
                                    // removed.
                                    val msg = XMPPHelper.createTextMessage(
                                        type,
                                        HtmlCompat.fromHtml(
                                            forwardMessageArguments.forwardMsg ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY
                                        ).toString(),
                                        isForwardMessage,
                                        opponentJid
                                    )
                                    if (!isGroup) {
                                        XMPPHelper.sendMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    } else {
                                        XMPPHelper.sendGroupMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    }
                                    // The recipient is counted after its send returns; for example
                                    // with 3 selected, the third completion brings the count to 3,
                                    // which hides progress and pops the screen.
                                    successCount++
                                    if (successCount == selectedContacts.size) {
                                        dataBinding.progress.visibility = View.GONE
                                        findNavController().popBackStack()
                                    }
                                }
                                // requireContext is called when the callback runs, so the fragment
                                // must still be attached when each insert finishes.
                                ContextCompat.getMainExecutor(requireContext()).execute(runnable)

                            }

                            // Media, audio and file are sent through the same builder and differ
                            // only in the type string passed to it.
                            MessageType.MEDIA.msgType -> {
                                val runnable = Runnable {
                                    // The media object is parsed from forwardMsgExtra.toString(),
                                    // so a null extra is passed to the parser as the text "null".
                                    val msg = XMPPHelper.createForwardMediaMessage(
                                        type,
                                        MessageType.MEDIA.msgType.toString(),
                                        "[Attachment]",
                                        XMPPUtil.getMediaObject(forwardMessageArguments.forwardMsgExtra.toString()),
                                        isForwardMessage,
                                        opponentJid
                                    )
                                    if (!isGroup) {
                                        XMPPHelper.sendMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    } else {
                                        XMPPHelper.sendGroupMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    }
                                    successCount++
                                    if (successCount == selectedContacts.size) {
                                        dataBinding.progress.visibility = View.GONE
                                        findNavController().popBackStack()
                                    }
                                }
                                ContextCompat.getMainExecutor(requireContext()).execute(runnable)

                            }
                            // Same steps as the media branch, with the audio type string.
                            MessageType.AUDIO.msgType -> {
                                val runnable = Runnable {
                                    val msg = XMPPHelper.createForwardMediaMessage(
                                        type,
                                        MessageType.AUDIO.msgType.toString(),
                                        "[Attachment]",
                                        XMPPUtil.getMediaObject(forwardMessageArguments.forwardMsgExtra.toString()),
                                        isForwardMessage,
                                        opponentJid
                                    )
                                    if (!isGroup) {
                                        XMPPHelper.sendMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    } else {
                                        XMPPHelper.sendGroupMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    }
                                    successCount++
                                    if (successCount == selectedContacts.size) {
                                        dataBinding.progress.visibility = View.GONE
                                        findNavController().popBackStack()
                                    }
                                }
                                ContextCompat.getMainExecutor(requireContext()).execute(runnable)

                            }
                            // Same steps as the media branch, with the file type string.
                            MessageType.FILE.msgType -> {
                                val runnable = Runnable {
                                    val msg = XMPPHelper.createForwardMediaMessage(
                                        type,
                                        MessageType.FILE.msgType.toString(),
                                        "[Attachment]", XMPPUtil.getMediaObject(
                                            forwardMessageArguments.forwardMsgExtra.toString()
                                        ),
                                        isForwardMessage,
                                        opponentJid
                                    )
                                    if (!isGroup) {
                                        XMPPHelper.sendMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    } else {
                                        XMPPHelper.sendGroupMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    }
                                    successCount++
                                    if (successCount == selectedContacts.size) {
                                        dataBinding.progress.visibility = View.GONE
                                        findNavController().popBackStack()
                                    }
                                }
                                ContextCompat.getMainExecutor(requireContext()).execute(runnable)

                            }
                            // Sends only the latitude and longitude parsed from forwardMsgExtra.
                            MessageType.LOCATION.msgType -> {
                                val runnable = Runnable {
                                    // The location object is parsed separately for each
                                    // coordinate, and a null extra is parsed as an empty string.
                                    val msg = XMPPHelper.createLocationMessage(
                                        type,
                                        XMPPUtil.getLocationObject(forwardMessageArguments.forwardMsgExtra ?: "").lat,
                                        XMPPUtil.getLocationObject(forwardMessageArguments.forwardMsgExtra ?: "").lng,
                                        isForwardMessage,
                                        opponentJid
                                    )
                                    if (!isGroup) {
                                        XMPPHelper.sendMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    } else {
                                        XMPPHelper.sendGroupMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    }
                                    successCount++
                                    if (successCount == selectedContacts.size) {
                                        dataBinding.progress.visibility = View.GONE
                                        findNavController().popBackStack()
                                    }
                                }
                                ContextCompat.getMainExecutor(requireContext()).execute(runnable)

                            }
                            // Sends a contact card made from the name, emails and phones parsed
                            // from forwardMsgExtra.
                            MessageType.CONTACT.msgType -> {
                                val runnable = Runnable {
                                    val msg = XMPPHelper.createContactMessage(
                                        type,
                                        XMPPUtil.getContactObject(forwardMessageArguments.forwardMsgExtra ?: "").name,
                                        XMPPUtil.getContactObject(forwardMessageArguments.forwardMsgExtra ?: "").emails,
                                        XMPPUtil.getContactObject(forwardMessageArguments.forwardMsgExtra ?: "").phones,
                                        isForwardMessage,
                                        opponentJid
                                    )
                                    if (!isGroup) {
                                        XMPPHelper.sendMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    } else {
                                        XMPPHelper.sendGroupMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    }
                                    successCount++
                                    if (successCount == selectedContacts.size) {
                                        dataBinding.progress.visibility = View.GONE
                                        findNavController().popBackStack()
                                    }
                                }
                                ContextCompat.getMainExecutor(requireContext()).execute(runnable)

                            }

                            // Builds a MessageRelay from the parsed relay fields and sends it with
                            // a "[Relay]" body.
                            MessageType.RELAY.msgType -> {
                                val runnable = Runnable {
                                    // An empty or null relayFee is sent as "Free"; any other value
                                    // is passed on as it is.
                                    val relay = MessageRelay(
                                        XMPPUtil.getRelayObject(forwardMessageArguments.forwardMsgExtra ?: "").relayTitle,
                                        if (!TextUtils.isEmpty(XMPPUtil.getRelayObject(forwardMessageArguments.forwardMsgExtra ?: "").relayFee ?: "")) {
                                            XMPPUtil.getRelayObject(
                                                forwardMessageArguments.forwardMsgExtra
                                                    ?: ""
                                            ).relayFee
                                        } else "Free",
                                        XMPPUtil.getRelayObject(forwardMessageArguments.forwardMsgExtra ?: "").relayImageUrl,
                                        XMPPUtil.getRelayObject(forwardMessageArguments.forwardMsgExtra ?: "").relayUuid
                                    )
                                    val msg: Message = XMPPHelper.createRelayMessage(
                                        type,
                                        "[Relay]",
                                        isForwardMessage,
                                        relay,
                                        opponentJid
                                    )
                                    if (!isGroup) {
                                        XMPPHelper.sendMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    } else {
                                        XMPPHelper.sendGroupMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    }
                                    successCount++
                                    if (successCount == selectedContacts.size) {
                                        dataBinding.progress.visibility = View.GONE
                                        findNavController().popBackStack()
                                    }
                                }
                                ContextCompat.getMainExecutor(requireContext()).execute(runnable)

                            }

                            // Maps the stored RSS category onto the three news labels and sends a
                            // "[News and Alerts]" message.
                            MessageType.RSS.msgType -> {
                                val runnable = Runnable {
                                    // Writes the parsed type into the shared rssType field, which
                                    // the when below then reads.
                                    rssType = XMPPUtil.getNewsAndRSSObject(
                                        forwardMessageArguments.forwardMsgExtra ?: ""
                                    ).rssType

                                    // Both spellings of each category map to one label; for
                                    // example "FROMNEWS" and "News" both give "News".
                                    val newsType = when(rssType) {
                                        "FROMRECIPE", "Recipe" -> "Recipe"
                                        "FROMNEWS" , "News" -> "News"
                                        "FROMALERT", "FYI" -> "FYI"
                                        else -> null
                                    }
                                    // unknown RSS types are not sent but still count as handled
                                    if (newsType != null) {
                                        val rssAndNews = MessageNewsAndAlerts(
                                            newsType,
                                            XMPPUtil.getNewsAndRSSObject(forwardMessageArguments.forwardMsgExtra ?: "").rssTitle,
                                            XMPPUtil.getNewsAndRSSObject(forwardMessageArguments.forwardMsgExtra ?: "").rssImageUrl,
                                            XMPPUtil.getNewsAndRSSObject(forwardMessageArguments.forwardMsgExtra ?: "").rssUuid

                                        )
                                        val msg: Message = XMPPHelper.createRSSAndNewsMessage(
                                            type,
                                            "[News and Alerts]",
                                            isForwardMessage,
                                            rssAndNews,
                                            opponentJid
                                        )
                                        if (!isGroup) {
                                            XMPPHelper.sendMessageWithId(
                                                stanzaIdSource,
                                                opponentJid,
                                                msg
                                            )
                                        } else {
                                            XMPPHelper.sendGroupMessageWithId(
                                                stanzaIdSource,
                                                opponentJid,
                                                msg
                                            )
                                        }
                                    }
                                    successCount++
                                    if (successCount == selectedContacts.size) {
                                        dataBinding.progress.visibility = View.GONE
                                        findNavController().popBackStack()
                                    }
                                }
                                ContextCompat.getMainExecutor(requireContext()).execute(runnable)

                            }
                            // Builds a MessageMoment from the parsed moment fields and sends it
                            // with a "[Moment]" body.
                            MessageType.MOMENT.msgType
                            -> {
                                val runnable = Runnable {
                                    // A blank attachmentType becomes "text", and otherwise only
                                    // its first comma-separated part is used, so "image,video"
                                    // gives "image"; an empty thumbnail falls back to the
                                    // attachment itself.
                                    val moment = MessageMoment(
                                        XMPPUtil.getMomentObject(
                                            forwardMessageArguments.forwardMsgExtra ?: ""
                                        ).momentUUID, XMPPUtil.getMomentObject(forwardMessageArguments.forwardMsgExtra ?: "").userUUID
                                       ,
                                        XMPPUtil.getMomentObject(
                                            forwardMessageArguments.forwardMsgExtra ?: ""
                                        ).description
                                       ,
                                        if (XMPPUtil.getMomentObject(
                                                forwardMessageArguments.forwardMsgExtra ?: ""
                                            ).attachmentType.isNullOrBlank()
                                        ) "text" else XMPPUtil.getMomentObject(
                                            forwardMessageArguments.forwardMsgExtra ?: ""
                                        ).attachmentType.split(
                                            ','
                                        )[0],
                                       if (XMPPUtil.getMomentObject(forwardMessageArguments.forwardMsgExtra ?: "").attachmentThumb.isEmpty()) XMPPUtil.getMomentObject(forwardMessageArguments.forwardMsgExtra ?: "").attachment
                                       else XMPPUtil.getMomentObject(forwardMessageArguments.forwardMsgExtra ?: "").attachmentThumb
                                        ,
                                        XMPPUtil.getMomentObject(
                                            forwardMessageArguments.forwardMsgExtra ?: ""
                                        ).createdByName                                         ,
                                        XMPPUtil.getMomentObject(forwardMessageArguments.forwardMsgExtra ?: "").attachment

                                    )
                                    // The moment travels as the message's payload object, with
                                    // "[Moment]" as its body text.
                                    val msg: Message =
                                        XMPPHelper.createMomentMessage(
                                            type,
                                            "[Moment]",
                                            isForwardMessage, moment, opponentJid
                                        )
                                    if (!isGroup)
                                        XMPPHelper.sendMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    else
                                        XMPPHelper.sendGroupMessageWithId(
                                            stanzaIdSource,
                                            opponentJid,
                                            msg
                                        )
                                    successCount++
                                    if (successCount == selectedContacts.size) {
                                        dataBinding.progress.visibility = View.GONE
                                        findNavController().popBackStack()
                                    }
                                }
                                ContextCompat.getMainExecutor(requireContext()).execute(runnable)
                            }
                            // Builds a MessageReels from the parsed reel fields and sends it with
                            // a "[Reel]" body.
                            MessageType.REELS.msgType -> {
                                val runnable = Runnable {
                                    // The attachment type is always the literal "Reel", and an
                                    // empty thumbnail falls back to the attachment URL, as in the
                                    // moment branch.
                                    val reels = MessageReels(
                                    XMPPUtil.getReelsObject(
                                        forwardMessageArguments.forwardMsgExtra ?: ""
                                    ).reelUUID, XMPPUtil.getReelsObject(forwardMessageArguments.forwardMsgExtra ?: "").userUUID,
                                    XMPPUtil.getReelsObject(
                                        forwardMessageArguments.forwardMsgExtra ?: ""
                                    ).description
                                    ,
                                    "Reel"
                                    , if (XMPPUtil.getReelsObject(forwardMessageArguments.forwardMsgExtra ?: "").attachmentThumb.isEmpty()) XMPPUtil.getReelsObject(forwardMessageArguments.forwardMsgExtra ?: "").attachment else XMPPUtil.getReelsObject(forwardMessageArguments.forwardMsgExtra ?: "").attachmentThumb,
                                    XMPPUtil.getReelsObject(forwardMessageArguments.forwardMsgExtra ?: "").createdByName                                         ,
                                    XMPPUtil.getReelsObject(forwardMessageArguments.forwardMsgExtra ?: "").attachment
                                    )

                                    // Uses the same type, forward flag and JID as every other
                                    // branch, so only the payload differs.
                                    val msg: Message = XMPPHelper.createReelsMessage(type, "[Reel]", isForwardMessage, reels,opponentJid)
                                    if (!isGroup)
                                        XMPPHelper.sendMessageWithId(stanzaIdSource,opponentJid,msg)
                                    else
                                        XMPPHelper.sendGroupMessageWithId(stanzaIdSource,opponentJid,msg)
                                    // Counting stays inside the runnable, after the send, in line
                                    // with the other branches.
                                    successCount++
                                    if (successCount == selectedContacts.size) {
                                        dataBinding.progress.visibility = View.GONE
                                        findNavController().popBackStack()
                                    }
                            }
                                // Posted to the main executor like the other branches, so the
                                // fragment must still be attached at that time.
                                ContextCompat.getMainExecutor(requireContext()).execute(runnable)
                            }
                        }
                    }

                    // A failed insert sends nothing but still counts this recipient, and it can
                    // complete the share like any other path.
                    override fun executionFailed(msg: String) {
                        // The error is shown and the recipient counted on the main thread, the
                        // same thread the success branches use.
                        val runnable = Runnable {
                            showSnackBar(msg)
                            successCount++
                            if (successCount == selectedContacts.size) {
                                dataBinding.progress.visibility = View.GONE
                                findNavController().popBackStack()
                            }
                        }
                        ContextCompat.getMainExecutor(requireContext()).execute(runnable)
                    }
                })
        } catch (i: Exception) {
            // Any exception thrown while building the JIDs or starting the insert is only printed.
            // In that case this recipient is still counted toward completion.
            i.printStackTrace()
            // The count is posted to the main executor as in the callbacks, so a recipient that
            // fails early can still complete the share.
            ContextCompat.getMainExecutor(requireContext()).execute {
                successCount++
                if (successCount == selectedContacts.size) {
                    dataBinding.progress.visibility = View.GONE
                    findNavController().popBackStack()
                }
            }
        }
    }


}
