/*
 * Shows the user's call history from the local Room call log table, with blocked users and
 * matching address-book contacts passed to the list adapter. On setup it reads the phone's
 * contacts once READ_CONTACTS is granted and uploads their numbers as digits only. The sync
 * response fills cList, sorted by first name and without the signed-in user. setUserBlockStatus
 * runs on a single-thread executor, rebuilds blockList from the XMPP block list and then always
 * calls callHistoryData, which reloads the logs and builds a new adapter. The adapter gets cList
 * and blockList when it is built, so new values reach the screen only through that reload.
 */
package com.valtalia.app.chat.ui

import android.Manifest
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.chat.adapter.CallHistoryAdapter
import com.valtalia.app.chat.model.AddressBookContact
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.viewModel.SelectContactViewModel
import com.valtalia.app.databinding.FragmentCallHistoryBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsTable
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.XMPPHelper
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.jxmpp.jid.FullJid
import org.jxmpp.jid.Jid
import org.jxmpp.jid.impl.LocalDomainAndResourcepartJid

class CallHistoryFragment : FragmentBase<SelectContactViewModel, FragmentCallHistoryBinding>(), ChatListFragment.ChatSearchCallBack, XMPPHelper.RoasterPresenceListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_call_history
    }

    /**
     * Rebuilt on every successful call log load and null until the first one, so search and
     * presence updates do nothing before then.
     */
    private var callHistoryAdapter: CallHistoryAdapter? = null
    private var dataCalling = false

    override fun getViewModel(): SelectContactViewModel {
        return ViewModelProvider(this).get(SelectContactViewModel::class.java)
    }

    override fun initializeScreenVariables() {
        // Undone in onDetach through removeRoasterPresenceListenerForCall.
        XMPPHelper.setRoasterPresenceListenerForCall(this)

        dataBinding.includeNoData.btnChatWithContacts.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_LISTING_CALL_WITH_CONTACT)
        dataBinding.includeNoData.btnChatWithContacts.setOnClickListener {
            val directions = ChatListFragmentDirections.actionChatlistToSelectContactFragment(5)
            (activity as ActivityBase<*>).navigateToNextScreen(directions)
        }
        viewModel.setRepo(UserRepository(requireContext()))
        viewModel.contactSyncResponse
            .observe(this) { response ->
                if (response != null) {
                    // Only a response that carries data replaces cList; a null response or null
                    // data keeps the previous list, yet the progress bar is hidden either way.
                    if (response.second?.original?.data != null) {

                        Log.e("CLIST","UPDATED")
                        // Sorting uses the lowercased first name under Locale.ROOT; sortedBy puts
                        // entries with a null first name before all others.
                        cList = ArrayList(response.second?.original!!.data!!.sortedBy { it.firstName?.lowercase(Locale.ROOT) })
                        // The signed-in user's entry is matched by the uuid stored under
                        // "user_uuid"; only the first match is removed, and indexOfFirst gives -1
                        // when there is none.
                        val index =
                            cList.indexOfFirst { it.uuid == MyPreference.getValueString("user_uuid", "") }
                        if (index != -1) {
                            cList.removeAt(index)
                        }
                    }
                }
                hideProgressBar()
            }
        // Besides loading the block list, this triggers the first call log load, because every
        // path in setUserBlockStatus ends in callHistoryData.
        setUserBlockStatus()
        (activity as MainActivity).setFragmentRefreshListener(object :
            MainActivity.FragmentRefreshListener {
            override fun onRefresh() {
                val handler = Handler(Looper.getMainLooper())
                // A refresh from MainActivity waits 1000 ms on the main looper before reloading
                // the block list and the call logs.
                handler.postDelayed({
                    setUserBlockStatus()
                }, 1000)

            }
        });

        // On grant, contacts are read and uploaded; the sync result comes back through the
        // contactSyncResponse observer above.
        getContactPermission()
    }

    override fun setupToolbar() {

    }

    private fun getContactPermission() {
        val context = requireContext()
        Permissions.check(
            context,
            arrayOf(Manifest.permission.READ_CONTACTS),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE_CONTACT),
            Permissions.Options()
                .setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),
            object : PermissionHandler() {
                override fun onGranted() {
                    uploadContact(fetchContact())
                }

                override fun onDenied() {
                    Toast.makeText(this@CallHistoryFragment.context, LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_READ_CONTACT_PERMISSION_MESSAGE), Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Keeps one AddressBookContact per contact id, taken from the first phone row that passes the
     * own-number check, and refills mainContactList with a DataItem for each kept number. If a
     * contact's first row is the user's own number, no entry is stored for that id, so a later
     * phone row of the same contact can still be added.
     */
    private fun fetchContact(): ArrayList<AddressBookContact> {
        mainContactList.clear()
        val phoneUtil = PhoneNumberUtil.createInstance(requireContext())
        // The user's own number, compared below against each parsed national number or raw string;
        // any difference in format lets the own number through.
        val phoneNumber: String = MyPreference.getValueString("userPhone", "") ?: ""
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Contactables.MIMETYPE,
            ContactsContract.CommonDataKinds.Contactables.CONTACT_ID,
            ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Contactables.DATA
        )
        val selection = "${ContactsContract.CommonDataKinds.Contactables.MIMETYPE} in (?)"
        val selectionArgs = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
        )
        val cursor = requireContext().contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        ) ?: throw IllegalStateException("Cursor null")
        val contactMap = mutableMapOf<String, AddressBookContact>()
        val mimeTypeIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.MIMETYPE)
        val contactIdIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.CONTACT_ID)
        val displayNameIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME)
        val dataIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.DATA)

        while (cursor.moveToNext()) {
            val contactId = cursor.getString(contactIdIdx)
            // A non-null entry means this contact id already has a number, so its later phone rows
            // are skipped.
            val contact = contactMap[contactId]
            var phoneNo = cursor.getString(dataIdx)
            if (cursor.getString(mimeTypeIdx) == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE && contact==null) {
                val name = cursor.getString(displayNameIdx)
                // Falls back to the raw number when it cannot be parsed
                try {
                    // With an empty region, only numbers written with a leading + and country code
                    // parse; others throw NumberParseException and keep the raw string. Example:
                    // "+1 650-555-0100" gives national number 6505550100.
                    val phone =
                        phoneUtil.parse(
                            phoneNo,
                            ""
                        )
                    phoneNo = phone.nationalNumber.toString()
                } catch (e: NumberParseException) {
                    System.err.println("NumberParseException was thrown: $e")
                }
                if (phoneNumber != phoneNo) {
                    val contactData = DataItem(null, phoneNo, "", name, "", null, "")
                    mainContactList.add(contactData)
                    val addressBookContact = AddressBookContact(name, phoneNo)
                    contactMap[contactId] = addressBookContact
                }
            }
        }
        cursor.close()
        // mutableMapOf keeps insertion order, so contacts come out in cursor order.
        return contactMap.values.toCollection(ArrayList())
    }

    /**
     * Strips every non-digit from each number and joins them with commas: "+1 650-555-0100" and
     * "650 555 0101" become "16505550100,6505550101". An empty list yields "" and the sync request
     * is still sent.
     */
    private fun uploadContact(inviteFriendList: ArrayList<AddressBookContact>) {
        val nonDigitsRegex = "[^0-9]+".toRegex()
        DebugLog.d("Local Contact SIZE" + inviteFriendList.size)
        var contacts = inviteFriendList.fold("") { acc, contact ->
            acc + nonDigitsRegex.replace(contact.phone, "") + ","
        }
        if (contacts.isNotBlank()) {
            contacts = contacts.removeSuffix(",")
        }

        // Hidden again by the contactSyncResponse observer once the response arrives.
        showProgressBar()

        viewModel.syncUserContacts(contacts,null,null,false)

    }

    /**
     * Cleared and refilled by each fetchContact call.
     */
    private var mainContactList: ArrayList<DataItem> = ArrayList()
    /**
     * onPresenceChanged uses indices in this list as adapter positions, so the adapter is built on
     * this same list.
     */
    val listCallHistory = ArrayList<XMPPCallLogsTable>()
    /**
     * Fetched when the fragment instance is built and handed to every adapter it creates.
     */
    private val xmppContactDao: XMPPContactDao = AppDatabase.getDatabase().xmppContactDao()
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Search forwarding is set up only when this fragment sits inside a ChatListFragment.
        if(parentFragment!=null && parentFragment is ChatListFragment){
            (parentFragment as ChatListFragment).setChatCallBackListener(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the block-list executor alongside removing the presence listener.
        XMPPHelper.removeRoasterPresenceListenerForCall()
        (blockUnblockExecutor as? ExecutorService)?.shutdown()
    }

    override fun onPresenceChanged(jid: FullJid?) {
        if (jid != null) {
            // The localpart of the presence JID is compared with each row's group_jid, and every
            // matching row is redrawn.
            val bareJid = jid as LocalDomainAndResourcepartJid

            DebugLog.e("@@@Presence CHANGE :: " + bareJid.localpart)

            // After detach activity is null, so the update is skipped.
            activity?.runOnUiThread {
                listCallHistory.forEachIndexed { itemIndex, cItem ->
                    if (cItem.group_jid == bareJid.localpart.toString()) {
                        callHistoryAdapter?.notifyItemChanged(itemIndex)
                    }
                }
            }
        }
    }

    // Blocked user localparts, each followed by " , "
    private var blockList:String=""

    /**
     * Loads all call logs asynchronously. On success it replaces listCallHistory, reverses it
     * relative to the order the DAO returns it, builds a fresh adapter with the current blockList
     * and cList, and switches between the list and the empty state.
     */
    private fun callHistoryData(){
        XMPPCallLogsHelper.getAllCallLogsData(
            AppDatabase.getDatabase().xmppCallLogsDao(), object :
                QueryExecutionCallback {
                override fun executionSuccess(dataList: List<Any>?) {
                    // A null list throws at the !! below; the catch logs it, and listCallHistory
                    // is left empty with the views unchanged.
                    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val dataList = dataList as List<XMPPCallLogsTable>?
                    DebugLog.d("Call Logs Table Updated")
                   try{
                       listCallHistory.clear();
                       listCallHistory.addAll(dataList!!)
                       val layoutManager = LinearLayoutManager(requireContext())
                       dataBinding.rvHistory.smoothScrollToPosition(0)
                       dataBinding.rvHistory.layoutManager = layoutManager
                       listCallHistory.reverse();
                       callHistoryAdapter =
                           CallHistoryAdapter(requireContext(), xmppContactDao,listCallHistory,blockList,cList) { userName: String, jid: Jid, channel: String?, type: String ->
                               if(parentFragment != null &&  parentFragment is ChatListFragment){
                                   (parentFragment as ChatListFragment).clearSearchText()
                               }
                               val bundle: NavDirections =
                                   CallHistoryFragmentDirections.actionMessagesFragmentToConversationsFragment(
                                       jid.asUnescapedString(),
                                       channel,
                                       userName,
                                       type,
                                       false, null
                                   )
                               (activity as ActivityBase<*>).navigateToNextScreen(bundle)
                           }
                       dataBinding.rvHistory.adapter = callHistoryAdapter
                       // An empty log list shows the no-data layout and its button for starting a
                       // call with a contact.
                       if(listCallHistory.isEmpty()){
                           dataBinding.includeNoData.clNoChat.visibility = View.VISIBLE
                           dataBinding.rvHistory.visibility = View.GONE
                       }else{
                           dataBinding.includeNoData.clNoChat.visibility = View.GONE
                           dataBinding.rvHistory.visibility = View.VISIBLE
                       }
                   }catch (ne:Exception){

                    Log.e("CallHistoryFragment", "Call Logs load failed", ne)
                   }
                }

                // On failure the previous listCallHistory is kept, and only the visibility of the
                // list and the empty state is updated from it.
                override fun executionFailed(errorMessage: String) {
                    DebugLog.e("Call Logs Table Error: $errorMessage")
                    if(listCallHistory.isEmpty()){
                        dataBinding.includeNoData.clNoChat.visibility = View.VISIBLE
                        dataBinding.rvHistory.visibility = View.GONE
                    }else{
                        dataBinding.includeNoData.clNoChat.visibility = View.GONE
                        dataBinding.rvHistory.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     * One thread means refreshes from setup, onResume and the activity's refresh listener run in
     * turn instead of at the same time.
     */
    private val blockUnblockExecutor: Executor = Executors.newSingleThreadExecutor()
    private fun setUserBlockStatus() {
        blockUnblockExecutor.execute(Runnable {
            try {
                // The string is reset before each fetch so that repeated refreshes do not pile up
                // entries; two blocked JIDs user1 and user2 give "user1 , user2 , ", and a JID
                // with no localpart adds "null , ".
                blockList = ""
                XMPPHelper.blockContactList(object : XMPPHelper.OnResultCallBack<List<Jid>> {
                    override fun onSuccess(data: List<Jid>) {
                        for (jid in data) {
                            DebugLog.e("@@@ block: " + jid.localpartOrNull)
                            blockList += jid.localpartOrNull.toString() +" , "
                        }
                        callHistoryData()
                    }

                    override fun onFailure(data: Boolean, e: Exception?) {
                        super.onFailure(data, e)
                        // The logs are loaded even when the block list fetch fails, with blockList
                        // left empty.
                        callHistoryData()
                    }
                })
            } catch (e1: Exception) {
                e1.printStackTrace()
                // A thrown exception also falls through to loading the logs, so the screen is
                // filled either way.
                callHistoryData()
            }
        })
    }

    private fun showProgressBar() {
        // Posting to the main executor lets this be called from any thread; a clickable, focusable
        // bar takes touches while it is shown.
        ContextCompat.getMainExecutor(requireContext()).execute {
            Looper.getMainLooper()
            dataBinding.pbChat.visibility = View.VISIBLE
            dataBinding.pbChat.isClickable = true
            dataBinding.pbChat.isFocusable = true
            dataBinding.pbChat.isFocusableInTouchMode = true
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).showBottomBar()
        (activity as MainActivity).hideToolBar()

        // cList is non-empty only after a sync response whose filtered list has contents; the
        // first load is already started from initializeScreenVariables.
        if(cList.isNotEmpty()){
            setUserBlockStatus();
        }

    }

    /**
     * Replaced by a new list on each sync response with data; an adapter keeps the reference it
     * got when it was built.
     */
    private var cList = ArrayList<DataItem>()
    private fun hideProgressBar() {
        // Only visibility is reset; the clickable and focus flags set in showProgressBar stay on.
        ContextCompat.getMainExecutor(requireContext()).execute {
            Looper.getMainLooper()
            dataBinding.pbChat.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
    }
    override fun onSearch(searchText: String) {
        // Search text from the parent ChatListFragment goes to the adapter's filter, and nothing
        // happens until the first adapter exists.
        callHistoryAdapter?.filter?.filter(searchText)
    }

}
