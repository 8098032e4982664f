/*
 * Shows a screen listing the user's registered contacts, found by matching the phone book against
 * the server, and lets the user start a chat, an audio or video call, or a block with one of them.
 * After the contact permission is granted, device phone numbers are read, sent to the view model
 * for syncing, and the reply is sorted and shown through SelectContactAdapter. Typing one or two
 * characters filters that synced list locally. Three or more characters switch to a paged server
 * search, which is debounced and grows as the user scrolls down. The fields pageStart, isLoadMore,
 * totalRecordCount and globalSearch are shared by the text watcher, setData and the scroll
 * listener, and they decide which mode is active and whether another page may be requested.
 */
package com.valtalia.app.chat.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.PhoneLookup
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.JitsiCallActivity
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.blocklist.repository.BlockUsersListRepository
import com.valtalia.app.chat.adapter.SelectContactAdapter
import com.valtalia.app.chat.model.AddressBookContact
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.viewModel.SelectContactViewModel
import com.valtalia.app.databinding.FragmentSelectContactBinding
import com.valtalia.app.helpers.AlertDialogHelper
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.model.CallMode
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.CallStatus
import com.valtalia.app.xmpp.model.MessageType

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.util.ArrayList
import java.util.Locale

import org.jivesoftware.smack.packet.Message
import org.jxmpp.jid.EntityBareJid

/**
 * Acts as the adapter's listener, so row taps come back through onContact, onAudioCall and
 * onVideoCall.
 */
class SelectContactFragment : FragmentBase<SelectContactViewModel, FragmentSelectContactBinding>(),
    SelectContactAdapter.SelectContactListener {
    /**
     * contactListFrom in these arguments becomes mNum, which picks the block flow and hides the
     * add-contact area for some values.
     */
    private val selectArguments: SelectContactFragmentArgs by navArgs()
    var mAdapter: SelectContactAdapter? = null
    private var mainActivity: MainActivity? = null
    /**
     * Holds the uuids for the call being started: the current user first, then the callee. Each
     * call start clears and refills it.
     */
    private var userList: ArrayList<String> = arrayListOf()
    /**
     * Holds the synced contacts, sorted and without the current user. Local filtering starts from
     * this list, and every adapter receives it.
     */
    private var originalUserList: ArrayList<DataItem> = arrayListOf()
    /**
     * Holds all server search pages received so far. Its size is the offset for the next page.
     */
    var globalSearchUserList: ArrayList<DataItem> = arrayListOf()
    /**
     * Filled by fetchContact with every device contact whose number differs from the user's own
     * number. It is passed to the invite screen.
     */
    private var mainContactList: ArrayList<DataItem> = arrayListOf()
    /**
     * Sets the offset for the next global search request; setData moves it to the number of
     * results already loaded.
     */
    var pageStart: Int = 0
    var pageLength = 10
    var handler = Handler()
    /**
     * Set by setData to the server total and overwritten by the scroll listener with the adapter's
     * item count.
     */
    private var totalRecordCount: Int = 0
    /**
     * Only setData sets this to true, and only in global search mode; this keeps the scroll
     * listener from paging the synced list.
     */
    private var isLoadMore: Boolean = false
    /**
     * Set to true by onTextChanged when the query has three or more characters, and to false
     * otherwise. It chooses server search or local filtering.
     */
    var globalSearch: Boolean = false
    /**
     * Written by the scroll listener and used by scrollListDown to return to the same spot after
     * the adapter is replaced.
     */
    private var firstVisibleItem: Int = 0
    private var visibleItemCount: Int = 0
    var last_text_edit: Long = 0
    /**
     * Stays at -1 until initializeScreenVariables copies contactListFrom into it.
     */
    private var mNum: Int = -1
    /**
     * When the system add-contact screen returns, whatever its result, the permission check runs
     * again, so the phone book is re-read and re-synced.
     */
    private val addContactActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        getContactPermission()
    }
    val lastString = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_select_contact
    }

    override fun getViewModel(): SelectContactViewModel {
        return ViewModelProvider(this)[SelectContactViewModel::class.java]
    }

    /**
     * Runs for each new view. It sets up the repository and adapter before listeners, then
     * requests permission (which starts the sync), then adds pagination. Any exception is printed
     * and setup stops at that point.
     */
    override fun initializeScreenVariables() {
        try {
            // Clears any paging state left over from an earlier view of this fragment instance.
            resetValues()
            mNum = selectArguments.contactListFrom
            viewModel.setRepo(UserRepository(requireContext()))
            if (mNum == 1 || mNum == 4 || mNum == 5) { // 1 for blocking else not
                dataBinding.clAdd.visibility = View.GONE
            }
            globalSearchUserList = ArrayList()
            // Recycled view holders are dropped because each new adapter may bind rows
            // differently.
            dataBinding.rvContacts.recycledViewPool.clear()
            // Starts empty; setData later replaces it with a filled adapter.
            mAdapter = SelectContactAdapter(ArrayList(), this, mNum == 5, originalUserList, globalSearch)
            dataBinding.rvContacts.adapter = mAdapter

            listeners()
            getContactPermission()
            setPagination()

            // Tied to viewLifecycleOwner, so it is removed with the view. It sends the back press
            // to the back icon, which pops the back stack.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isVisible) {
                        dataBinding.ivBack.performClick()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called once from onCreate with the fragment as lifecycle owner, so one observer per LiveData
     * stays for the fragment's whole life, not per view.
     */
    private fun addObserver() {
        // The sync reply is a pair whose second value holds the contact data and the server's
        // total record count.
        viewModel.contactSyncResponse.observe(this) {
            hideProgressBar()
            it?.second?.original?.data?.let { tempData ->
                var list = tempData.sortedBy { it.firstName?.lowercase(Locale.ROOT) }
                list = ArrayList(list)
                // Removes the signed-in user, matched by the stored uuid, so the user never
                // appears in their own list. If there is no match (index -1), nothing is removed.
                val index = (list as ArrayList<DataItem>).indexOfFirst {
                    it.uuid == MyPreference.getValueString("user_uuid", "")
                }
                if (index != -1) {
                    (list as ArrayList<DataItem>).removeAt(index)
                }
                // Stored before setData so the adapter built there, and any later local filter,
                // starts from this sorted list.
                originalUserList = list as ArrayList<DataItem>
                setData(list, it?.second?.original?.recordsTotal)
            }
        }

        // Each reply is one page. setData appends it to globalSearchUserList.
        viewModel.globalSearchResponse?.observe(this) {
            // A reply that arrives after the query dropped below three characters is ignored, so
            // it cannot overwrite the locally filtered list.
            if (!globalSearch) return@observe
            it.original?.data?.let { tempData ->
                setData(ArrayList(tempData), it.original?.recordsTotal)
            }
        }

        // Both show and hide go through the main executor, so postValue from a background thread
        // is handled.
        viewModel.isProgress.observe(this) {
            if (it == true) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        }
    }

    /**
     * Used only after the server block succeeds. It blocks the same uuid over XMPP and closes the
     * screen once that succeeds.
     */
    private fun blockContact(localname: String) {
        val jid = XMPPHelper.getJidFromLocalName(localname)
        // On failure the progress bar is hidden and the screen stays open.
        XMPPHelper.blockContact(jid, object : XMPPHelper.OnResultCallBack<Boolean> {
            override fun onFailure(tag: Boolean, ex: Exception?) {
                ex?.printStackTrace()
                hideProgressBar()
            }

            override fun onSuccess(tag: Boolean) {
                hideProgressBar()
                findNavController().popBackStack()
            }
        })
    }

    /**
     * Returns one entry per device contact, keeping the first phone number that differs from the
     * user's own number. As a side effect, it rebuilds mainContactList for the invite screen.
     * Reads the contacts provider, so READ_CONTACTS must already be granted.
     */
    private fun fetchContact(): ArrayList<AddressBookContact> {
        mainContactList.clear()
        // Creating the PhoneNumberUtil instance loads metadata, and that happens on every call.
        val phoneUtil = PhoneNumberUtil.createInstance(requireContext())
        var removedCode: String
        val userPhone = MyPreference.getValueString("userPhone", "")
        val projection = arrayOf(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        requireContext().contentResolver.apply {
            // Asks only for phone rows by binding the phone MIME type to the single placeholder.
            val cursor = query(
                ContactsContract.Data.CONTENT_URI,
                projection,
                ContactsContract.Data.MIMETYPE + " in (?)",
                arrayOf(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE),
                null
            )

            if (cursor != null) {
                // Keyed by contact id, and a LinkedHashMap keeps the order in which the provider
                // returned the rows.
                val addresses: MutableMap<String, AddressBookContact> = LinkedHashMap()
                val mimeTypeIdx = cursor.getColumnIndex(ContactsContract.Data.MIMETYPE)
                val idIdx = cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID)
                val nameIdx = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
                val numberIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                while (cursor.moveToNext()) {
                    val contactId = cursor.getString(idIdx)
                    val currentContact = addresses[contactId]
                    val address = cursor.getString(numberIdx)
                    val mimeType = cursor.getString(mimeTypeIdx)
                    // A contact already in the map is skipped, so its later numbers are ignored.
                    // If the first number matched the user's own, the contact was not stored, so
                    // its next number is tried.
                    if (mimeType == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE && currentContact == null) {
                        val name = cursor.getString(nameIdx)
                        removedCode = address
                        try {
                            // With an empty region, libphonenumber only accepts numbers written
                            // with a leading "+". For example, "+44 7700 900123" becomes national
                            // number 7700900123. A number without "+" throws, and the raw string
                            // is kept.
                            val phone = phoneUtil.parse(address, "")
                            removedCode = phone.nationalNumber.toString()
                        } catch (e: NumberParseException) {
                            System.err.println("NumberParseException was thrown: $e")
                        }

                        // userPhone is compared with the national number, or with the raw string
                        // if parsing failed. Only an exact match leaves the contact out.
                        if (userPhone != removedCode) {
                            val cModel = DataItem(
                                null,
                                removedCode,
                                "",
                                name,
                                "",
                                null,
                                ""
                            )
                            // Only the number and name are set. The other fields are null or empty
                            // strings.
                            mainContactList.add(cModel)
                            addresses[contactId] = AddressBookContact(name, removedCode)
                        }
                    }
                }
                // This line is reached only if the loop finishes; an exception while reading
                // leaves the cursor open.
                cursor.close()

                return ArrayList<AddressBookContact>(addresses.values)
            } else {
                // The exception propagates to the permission callback, which does not catch it.
                throw IllegalStateException(
                    "Cursor null"
                )
            }
        }
    }

    /**
     * Overrides the Activity overload. The cast throws ClassCastException if the host is not
     * MainActivity.
     */
    override fun onAttach(context: Activity) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    /**
     * Logs the screen event and registers observers once per fragment instance, before any view
     * exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(
            activity,
            FirebaseEvents.selectContact
        )
        resetValues()
        // Registered here rather than in initializeScreenVariables, so recreating the view does
        // not add more observers.
        addObserver()
    }

    /**
     * Sets the paging fields back to their start values. It also sets isLoadMore to false, which
     * turns off scroll paging until a search page sets it again.
     */
    private fun resetValues() {
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
    }

    /**
     * Called on first setup and after returning from the add-contact screen. Each grant reads the
     * whole phone book and sends it for sync.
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
                // Reads the phone book and uploads it in the same callback. The result comes back
                // through contactSyncResponse.
                override fun onGranted() {
                    uploadContact(fetchContact())
                }

                // Without contact access the screen has nothing to show, so it leaves after the
                // toast.
                override fun onDenied() {
                    Toast.makeText(
                        requireContext(),
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_READ_CONTACT_PERMISSION_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                    findNavController().popBackStack()
                }
            }
        )
    }

    private fun listeners() {
        // The back-press callback clicks this icon, so both routes close the screen the same way.
        dataBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        dataBinding.txtLblNewGroup.setOnClickListener {
            (activity as MainActivity).navigateToNextScreen(
                SelectContactFragmentDirections.actionFragmentSelectContactToCreateGroupStepOne(null)
            )
        }

        // Opens the system insert screen with an empty name. The launcher's callback re-syncs
        // afterwards, so a newly added number can appear.
        dataBinding.txtLblAddContact.setOnClickListener {
            val intent = Intent(Intent.ACTION_INSERT)
            intent.setType(ContactsContract.Contacts.CONTENT_TYPE)
            intent.putExtra(ContactsContract.Intents.Insert.NAME, "")
            addContactActivityResultLauncher.launch(intent)
        }

        // Switches to the search toolbar, then focuses the field after 150 ms so the keyboard
        // opens once the field is visible.
        dataBinding.ivSearch.setOnClickListener {
            dataBinding.clToolbarNormal.visibility = View.GONE
            dataBinding.clToolbarSearch.visibility = View.VISIBLE

            Handler(Looper.getMainLooper())
                .postDelayed({
                    dataBinding.edtSearch.requestFocus()
                    Utils.showKeyboard(dataBinding.edtSearch)
                }, 150)
        }

        // onTextChanged runs before afterTextChanged for each edit, so globalSearch is already set
        // for the current text when afterTextChanged reads it.
        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            var timer: CountDownTimer? = null
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                try {
                    DebugLog.e("CONstant OnTextChange>><<" + s.chars().count())
                    // Three or more characters switch to server search. For example, "ab" only
                    // filters locally, while "abc" queries the server.
                    if (s.chars().count() > 2){
                        globalSearch = true
                    }else{
                        // Going back below three characters drops all search pages and paging
                        // state. The adapter is notified even though the visible list is rebuilt
                        // in afterTextChanged.
                        globalSearch = false
                        resetValues()
                        globalSearchUserList.clear()
                        dataBinding.rvContacts.recycledViewPool.clear()
                        mAdapter!!.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Either restarts the one-second debounce for server search, or rebuilds the adapter
            // from the synced list and filters it locally.
            override fun afterTextChanged(s: Editable) {
                try {
                    // Each keystroke cancels the pending timer, so only the text left after one
                    // second without typing is sent.
                    if (globalSearch){
                        if (timer != null) {
                            timer?.cancel()
                        }
                        // Debounce the global search while the user is typing
                        timer = object : CountDownTimer(1000, 1500) {
                            override fun onFinish() {
                                if (globalSearch){
                                    DebugLog.e("CONstant OnTextChange>><<" + dataBinding.edtSearch.text.toString().trim())
                                    pageStart = 0
                                    globalSearchUserList.clear()
                                    dataBinding.rvContacts.recycledViewPool.clear()
                                    mAdapter!!.notifyDataSetChanged()
                                    viewModel.isProgress.postValue(true)
                                    viewModel.globalSearchUserContacts(pageStart.toString(), pageLength.toString(),
                                        dataBinding.edtSearch.text.toString().trim())
                                }
                            }
                            override fun onTick(millisUntilFinished: Long) {}
                        }.start()
                    }else{
                        // Rebuilding from originalUserList means each keystroke filters the full
                        // synced list, not the results of the previous filter.
                        pageStart = 0
                        setData(originalUserList, 0)
                        // Filters the adapter that setData just created.
                        mAdapter?.filter?.filter(s.toString())
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Restores the normal toolbar. Clearing the text then runs the watcher with zero
        // characters, which leaves global search and shows the full synced list again.
        dataBinding.searchViewBack.setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarNormal).visibility =
                View.VISIBLE

            requireView().findViewById<ConstraintLayout>(R.id.clToolbarSearch).visibility =
                View.GONE

            // Clearing the text also hides the keyboard.
            clearSearchText()
        }

        // Sends the device contacts collected by fetchContact to the invite screen under the key
        // "localContactList".
        dataBinding.tvInviteFriends.setOnClickListener {
            val bundle = Bundle()
            // putParcelableArrayList stores the list in the bundle, so DataItem must be
            // Parcelable.
            bundle.putParcelableArrayList("localContactList", mainContactList)
            val navHostFragment = (activity as ActivityBase<*>).getNavController()
            navHostFragment?.navigate(
                R.id.fragment_invite_user,
                bundle
            )
        }
    }

    /**
     * Builds a new adapter from the given list and shows it, or shows the empty state if the list
     * is empty. In global mode, the list is appended to globalSearchUserList and the paging state
     * is updated from response_total.
     */
    private fun setData(list: List<DataItem>, response_total: Int?) {
        try {
            // Skips all view work once the fragment is no longer added, because the bound views
            // would not be available.
            if (isAdded || isVisible) {
                DebugLog.e ("@@@@DATA " + list.size )
                if (list.isNotEmpty()){
                    // The index bar styling is applied again each time, along with a new layout
                    // manager, every time the list is not empty.
                    dataBinding.rvContacts.layoutManager = LinearLayoutManager(requireContext())
                    dataBinding.rvContacts.setIndexBarColor(R.color.white_transparency)
                    dataBinding.rvContacts.setIndexBarTextColor(R.color.colorPrimary)
                    dataBinding.rvContacts.setIndexTextSize(12)
                    dataBinding.rvContacts.setIndexBarCornerRadius(0)
                    dataBinding.rvContacts.setIndexBarTransparentValue(0.1F)

                    dataBinding.rvContacts.setIndexbarMargin(0F)
                    dataBinding.rvContacts.setIndexbarWidth(40F)
                    dataBinding.rvContacts.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.poppins))

                    dataBinding.rvContacts.setIndexBarVisibility(true)
                    dataBinding.rvContacts.setIndexBarStrokeVisibility(false)

                    // In global mode each reply is a page, so it is appended rather than replacing
                    // the list.
                    if (globalSearch){
                        globalSearchUserList.addAll(list)
                        dataBinding.rvContacts.recycledViewPool.clear()
                        // The new adapter gets the accumulated list, so every page loaded so far
                        // is shown.
                        mAdapter = SelectContactAdapter(globalSearchUserList, this, mNum == 5, originalUserList, globalSearch)
                        mAdapter!!.notifyDataSetChanged()
                        // A null total throws here. The outer catch prints it, and the rest of the
                        // update is skipped.
                        totalRecordCount = response_total!!
                        // For example, with 25 results and pages of 10, sizes 10 and 20 allow
                        // another page, and 25 stops paging.
                        isLoadMore = globalSearchUserList.size < totalRecordCount
                        // Replacing the adapter jumps to the top, so later pages scroll back to
                        // the last visible position.
                        if (pageStart != 0){
                            scrollListDown()
                        }
                        // The next request starts right after the results already held.
                        pageStart = globalSearchUserList.size
                    }else {
                        // For the synced or filtered list, the adapter gets a copy, so changes
                        // inside the adapter do not reach the caller's list.
                        dataBinding.rvContacts.recycledViewPool.clear()
                        mAdapter = SelectContactAdapter(ArrayList(list), this, mNum == 5, originalUserList, globalSearch)
                        // Sets isLoadMore to false, so the scroll listener never requests pages
                        // while local data is shown.
                        resetValues()
                    }

                    dataBinding.rvContacts.visibility = View.VISIBLE
                    dataBinding.tvNoData.visibility = View.GONE
                    dataBinding.rvContacts.adapter = mAdapter
                    // The count shown is the size of the list passed in, which in global mode is
                    // the page just received.
                    dataBinding.tvNoOfContact.text =
                        list.size.toString() + " " +
                                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_SELECT_CONTACT_CONTACTS)
                } else {
                    // An empty list, including an empty later search page, shows a zero count and
                    // hides the list.
                    dataBinding.tvNoOfContact.text =
                        "0 " + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_SELECT_CONTACT_CONTACTS)
                    dataBinding.rvContacts.visibility = View.GONE
                    dataBinding.tvNoData.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Added once per view. It requests the next search page when the user scrolls to the last
     * loaded item.
     */
    private fun setPagination() {
        dataBinding.rvContacts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked, so scrolling up never loads more.
                if (dy > 0) {
                    val layoutManager = dataBinding.rvContacts.layoutManager as LinearLayoutManager
                    visibleItemCount = layoutManager.childCount
                    // Replaces the server total set in setData with the number of items in the
                    // adapter.
                    totalRecordCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // For example, with 8 rows visible starting at position 12 and 20 items, 8 +
                    // 12 >= 20, so the next page is requested.
                    if (isLoadMore && (visibleItemCount + firstVisibleItem >= totalRecordCount)) {
                        // Cleared before the request, so further scroll events cannot send
                        // duplicates until setData sets it again.
                        isLoadMore = false
                        viewModel.isProgress.postValue(true)
                        viewModel.globalSearchUserContacts(pageStart.toString(), pageLength.toString(),
                            dataBinding.edtSearch.text?.trim().toString())
                    }
                }
            }
        })
    }

    /**
     * Setting empty text also runs the TextWatcher, which resets the search state.
     */
    fun clearSearchText() {
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch)
            .setText("")
        Utils.hideKeyboard(requireView().findViewById<AppCompatEditText>(R.id.edtSearch))
    }

    /**
     * Looks up the number through the PhoneLookup filter URI and returns true if at least one row
     * matches. A null number returns false without a query.
     */
    fun contactExistsInContactBook(_activity: Context, phNumber: String?): Boolean {
        if (phNumber != null) {
            var urgentDisconnChecked = false
            val uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phNumber))
            val projection = arrayOf(PhoneLookup._ID, PhoneLookup.NUMBER, PhoneLookup.DISPLAY_NAME)
            val cur =
                _activity.contentResolver.query(uri, projection, null, null, null)

            // A null cursor throws NullPointerException here.
            if (cur!!.moveToFirst()) {
                urgentDisconnChecked = true
            }
            cur.close()
            return urgentDisconnChecked
        }
        return false
    }

    /**
     * Acts only on rows with a uuid, meaning users returned by the server. When mNum is 1, a tap
     * blocks the user; otherwise it adds the user as a contact and opens their profile.
     */
    override fun onContact(curItem: DataItem) {
        try {
            // Rows without a uuid are ignored.
            if (curItem.uuid != null) {
                if (!Utils.isNetworkAvailable(requireContext())) {
                    AlertDialogHelper.showInternetDialog(requireContext())
                    return
                }
                // Block mode: the server call must succeed before the XMPP block runs.
                if (mNum == 1) {
                    showProgressBar()

                    val blockUsersListRepository = BlockUsersListRepository(requireContext())
                    val blockStatus = MutableLiveData<Int>()
                    // The result comes back as an Int in blockStatus, and the observer below
                    // reacts to it.
                    blockUsersListRepository.unBlockUser(blockStatus, curItem.uuid, "Block", 0)
                    blockStatus.observe(this) { status ->
                        status?.let {
                            // 0 means success and continues to the XMPP block. -1 only hides the
                            // loader. Any other value leaves the loader shown.
                            if (status == -1 || status == 0) {
                                if (status == 0) {
                                    blockContact(curItem.uuid!!)
                                } else {
                                    hideProgressBar()
                                }
                            }
                        }
                    }
                } else {
                    // Only onSuccess is handled. On success, the contact is stored locally, and
                    // insertContactDB then navigates to the profile details screen.
                    XMPPHelper.addContact(
                        XMPPHelper.getJidFromLocalName(curItem.uuid ?: ""),
                        curItem.phoneNumber ?: "",
                        object :
                            XMPPHelper.OnResultCallBack<Boolean> {
                            override fun onSuccess(tag: Boolean) {
                                insertContactDB(curItem)
                            }
                        })
                }
            }
        } catch (e: Exception) {
            throw e
        }
    }
    /**
     * Starts the call first, then adds the callee as a contact. If the add succeeds,
     * insertContactDB also navigates to the profile details screen.
     */
    override fun onAudioCall(curItem: DataItem) {
        try {
            // Any failure in starting the call, such as no network or a null uuid, is caught
            // inside startAudioCall, so the contact add still runs.
            startAudioCall(curItem)
            XMPPHelper.addContact(
                XMPPHelper.getJidFromLocalName(curItem.uuid ?: ""),
                curItem.phoneNumber ?: "",
                object :
                    XMPPHelper.OnResultCallBack<Boolean> {
                    override fun onSuccess(tag: Boolean) {
                        insertContactDB(curItem)
                    }
                })
        } catch (e: Exception) {
            throw e
        }
    }
    /**
     * Same order as onAudioCall, but the call uses video mode.
     */
    override fun onVideoCall(curItem: DataItem) {
        try {
            startVideoCall(curItem)
            XMPPHelper.addContact(
                XMPPHelper.getJidFromLocalName(curItem.uuid ?: ""),
                curItem.phoneNumber ?: "",
                object :
                    XMPPHelper.OnResultCallBack<Boolean> {
                    override fun onSuccess(tag: Boolean) {
                        insertContactDB(curItem)
                    }
                })
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Sends an XMPP call-initiate message to the callee, records an outgoing call log, and opens
     * the call screen 150 ms later. Without network it shows a snackbar and stops before any
     * message is sent.
     */
    private fun startAudioCall(item: DataItem) {
        try {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Utils.showSnackBar(
                    "Please check your internet connection.",
                    dataBinding.root
                )
                return
            }
            val remoteJid = XMPPHelper.getJidFromLocalName(item.uuid!!)
            // The field is reused for each call, so it is cleared first. It ends up as [own uuid,
            // callee uuid].
            userList.clear()
            userList.add(MyPreference.getValueString("user_uuid", "") ?: "")
            userList.add(item.uuid!!)

            // The room id is a random id joined by "@" to the current UTC time. The same id
            // becomes the call-log id and the Jitsi room.
            val randroomId = "" + Utils.generateRandomId() + "@" + XMPPHelper.getCurrentUtcTime()
            //media call extension
            val messageCall = MessageCall(
                randroomId,
                MyPreference.getValueString("user_uuid", "") ?: "",
                CallMode.audio.toString(),
                CallState.initiate.toString(),
                "",
                userList
            )
            // Because the call message is built as a chat-type message, the comparison below gives
            // "one-one" unless createCallMessage changes the type.
            val type = Message.Type.chat
            val callMessage: Message =

                    XMPPHelper.createCallMessage(
                        type,
                        "",
                        MessageType.CALL.getMsgType().toString(),
                        remoteJid,
                        messageCall
                    )

            XMPPHelper.sendMessage(remoteJid, callMessage)

            DebugLog.e ("Audio Message Extension "+ messageCall.toXML().toString() )
            val chatType: String?
            val msgType = callMessage.type
            // The message type is compared with chat by name, ignoring case, to choose between the
            // "one-one" and "group" labels stored in the call log.
            chatType = if (msgType?.name.equals(type.name, ignoreCase = true)) {
                "one-one"
            } else {
                "group"
            }

            val groupName = messageCall.groupName
            // The group name is empty here, so the logged display name falls back to the callee's
            // first name, or an empty string.
            XMPPCallLogsHelper.insertCallsIntoDB(AppDatabase.getDatabase().xmppCallLogsDao()
                , messageCall.id
                , messageCall.groupName
                , remoteJid.asEntityBareJidIfPossible().localpart.toString()
                , messageCall.initiatorID
                , messageCall.callType
                , chatType
                , messageCall.fetchJson(userList!!)
                , CallStatus.OUTGOING.name
                , XMPPHelper.getCurrentUtcTime().toString()
                , ""
                , item.uuid
                , if (groupName.isNotEmpty()) groupName else item.firstName ?: ""
                , object : QueryExecutionCallback {
                    override fun executionFailed(result: String) {
                        DebugLog.e("Call Logs Table Error: $result")
                    }

                    override fun executionSuccess(result: List<*>?) {

                        DebugLog.d("Call Logs Table Updated")
                    }
                })

            // The call screen opens after the message is sent and the log insert is started. The
            // insert reports back through the callback above, which only writes log lines.
            Handler(Looper.getMainLooper()).postDelayed({
                openJitsiWindow(remoteJid, item.uuid, randroomId, userList, messageCall)
            }, 150)


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Mirrors startAudioCall, except for the video mode in MessageCall, which later makes
     * openJitsiWindow set isVideo to true.
     */
    private fun startVideoCall(item: DataItem) {
        try {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Utils.showSnackBar(
                    "Please check your internet connection.",
                    dataBinding.root
                )

                return
            }
            val remoteJid = XMPPHelper.getJidFromLocalName(item.uuid!!)
            userList.clear()
            userList.add(MyPreference.getValueString("user_uuid", "") ?: "")
            userList.add(item.uuid!!)

            val randroomId = "" + Utils.generateRandomId() + "@" + XMPPHelper.getCurrentUtcTime()
            //media call extension
            val messageCall = MessageCall(
                randroomId,
                MyPreference.getValueString("user_uuid", "") ?: "",
                CallMode.video.toString(),
                CallState.initiate.toString(),
                "",
                userList
            )
            val type = Message.Type.chat
            val callMessage = XMPPHelper.createCallMessage(
                type,
                "",
                MessageType.CALL.getMsgType().toString(),
                remoteJid,
                messageCall
            )

            XMPPHelper.sendMessage(remoteJid, callMessage)
            DebugLog.e ("Audio Message Extension "+ messageCall.toXML().toString() )
            val chatType: String?
            val msgType = callMessage.type
            chatType = if (msgType?.name.equals(type.name, ignoreCase = true)) {
                "one-one"
            } else {
                "group"
            }

            val groupName = messageCall.groupName
            XMPPCallLogsHelper.insertCallsIntoDB(AppDatabase.getDatabase().xmppCallLogsDao()
                , messageCall.id
                , messageCall.groupName
                , remoteJid.asEntityBareJidIfPossible().localpart.toString()
                , messageCall.initiatorID
                , messageCall.callType
                , chatType
                , messageCall.fetchJson(userList!!)
                , CallStatus.OUTGOING.name
                , XMPPHelper.getCurrentUtcTime().toString()
                , ""
                , item.uuid
                , if (groupName.isNotEmpty()) groupName else item.firstName ?: ""
                , object : QueryExecutionCallback {
                    override fun executionFailed(result: String) {
                        DebugLog.e("Call Logs Table Error: $result")
                    }

                    override fun executionSuccess(result: List<*>?) {

                        DebugLog.d("Call Logs Table Updated")
                    }
                })

            Handler(Looper.getMainLooper()).postDelayed({
                openJitsiWindow(remoteJid, item.uuid, randroomId, userList, messageCall)
            }, 150)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts JitsiCallActivity as a one-to-one call. The extras carry the room, the peer, the call
     * extension, the member uuids and the caller's stored name and picture.
     */
    private fun openJitsiWindow(
        remoteJid: EntityBareJid,
        uuid: String?,
        randroomId: String,
        userList: ArrayList<String>,
        messageCall: MessageCall
    ) {
        try {
            var intent: Intent? = null
            intent = Intent(requireActivity(), JitsiCallActivity::class.java)
            intent.putExtra("roomId", randroomId)
            intent.putExtra("isGroupCall", false)
            intent.putExtra("opponentJid", remoteJid.toString())
            intent.putExtra("opponentUuid", uuid)
            intent.putExtra("message_call", messageCall)
            intent.putExtra("chatType", "chat")
            intent.putExtra("isGroupCall", false)
            // Only a callType equal to the audio name, ignoring case, gives false; any other value
            // opens with video.
            if (CallMode.audio.name.equals(messageCall.callType, ignoreCase = true)) {
                intent.putExtra("isVideo", false)
            } else {
                intent.putExtra("isVideo", true)
            }
            intent.putStringArrayListExtra("users", userList)
            intent!!.putExtra(
                "profile_name",
                MyPreference.getValueString("userFName", "") ?: ""
            )
            intent!!.putExtra(
                "profile_picture",
                MyPreference.getValueString("userProfile", "") ?: ""
            )

            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the contact in the local database and, on success, opens the profile details screen
     * with the unescaped JID, medium thumbnail and first name.
     */
    private fun insertContactDB(item: DataItem) {
        XMPPContactHelper.insertContactIntoDb(
            AppDatabase.getDatabase().xmppContactDao(),
            item,
            null,
            object : QueryExecutionCallback {
                override fun executionFailed(result: String) {
                    // Callbacks may arrive off the main thread, so the snackbar is posted to the
                    // main executor.
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        Looper.getMainLooper()
                        showSnackBar(result)
                    }
                }

                // The navigation runs on the main executor because the callback may arrive on
                // another thread.
                override fun executionSuccess(result: List<*>?) {
                    ContextCompat.getMainExecutor(requireActivity()).execute {
                        Looper.getMainLooper()
                        val remoteJid = XMPPHelper.getJidFromLocalName(item.uuid ?: "")
                            .asUnescapedString()
                        (activity as MainActivity).navigateToNextScreen(
                            SelectContactFragmentDirections.actionFragmentSelectContactToChatSearchProfileDetails(
                                remoteJid, item.profileImage?.mediumThumb, item.firstName, true
                            )
                        )

                    }
                }
            })
    }

    /**
     * This screen uses its own toolbars, so each time it resumes it hides the host's bottom bar
     * and toolbar.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    /**
     * Uses the position recorded by the last downward scroll event.
     */
    private fun scrollListDown() {
        dataBinding.rvContacts.scrollToPosition(firstVisibleItem)
    }

    override fun setupToolbar() {
    }

    private val inputFinishChecker =
        Runnable {
            if (globalSearch) {
            }
        }

    /**
     * Joins the numbers, keeping only digits, into one comma-separated string and sends it for
     * sync. For example, "077-00 123" and "+1 555" become "0770012,1555".
     */
    private fun uploadContact(list: ArrayList<AddressBookContact>) {
        DebugLog.d("Local Contact SIZE" + list.size)
        var encodedContact = ""
        for (curContact in list) {
            // Removes everything except digits, so spaces, dashes, brackets and "+" never reach
            // the server.
            encodedContact += curContact.phone.replace("[^0-9]+".toRegex(), "") + ","
        }

        // Removes the trailing comma. An empty contact list sends an empty string, and the sync
        // request is still made.
        if (encodedContact.isNotBlank()) {
            encodedContact = encodedContact.removeSuffix(",")
        }
        showProgressBar()
        // The reply arrives through contactSyncResponse, whose observer hides the loader again.
        viewModel.syncUserContacts(encodedContact,
            null,
            null,false)
    }

    /**
     * Posted to the main executor so background callbacks can call it.
     */
    private fun hideProgressBar() {
        ContextCompat.getMainExecutor(requireContext()).execute {
            Looper.getMainLooper()
            dataBinding.flLoader.visibility = View.GONE
        }
    }

    /**
     * The overlay is made clickable and focusable so it takes the taps instead of the list beneath
     * it while loading.
     */
    private fun showProgressBar() {
        ContextCompat.getMainExecutor(requireContext()).execute {
            Looper.getMainLooper()
            dataBinding.flLoader.visibility = View.VISIBLE
            dataBinding.flLoader.isClickable = true
            dataBinding.flLoader.isFocusable = true
            dataBinding.flLoader.isFocusableInTouchMode = true
        }
    }

}
