/*
 * Shows the current user's poll messages from the local message database, lets the user vote on
 * them or delete them, and keeps the list current when poll update or expiry stanzas arrive over
 * XMPP. getChatMessages loads the rows into messagesList, which the adapter receives at creation
 * and again through setMessages. Vote taps return through onAnsClickListener, which looks up the
 * chat contact and then lets updateCustomObject rewrite the vote JSON, send a poll update stanza,
 * save the row and reload the list. Deletion first marks rows through the adapter's checkboxes;
 * the Delete button then removes them from the list and from the database, and for poll-create
 * rows it also asks the server to delete the poll and sends a delete stanza.
 * initializeScreenVariables has to run before onResume, because that is where the adapter used by
 * onResume and the search callbacks is created.
 */
package com.valtalia.app.chat.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.chat.adapter.MyPollAdapter
import com.valtalia.app.chat.interfaces.OpinionPollClickListener
import com.valtalia.app.chat.listener.MyPollItemClickListener
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.viewModel.MyPollViewModel
import com.valtalia.app.databinding.FragmentMyPollBinding
import com.valtalia.app.goOffice.listener.GoOfficeListener
import com.valtalia.app.goOffice.listener.PollListener
import com.valtalia.app.goOffice.ui.GoOfficeFragment
import com.valtalia.app.goOffice.ui.GoOfficeFragmentDirections
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper.Companion.getLocalizeString
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_ERROR_INTERNET
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_NO_MY_POLL_FOUND
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_PROFILE_MY_POLLS
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_SELECT_ONE_POLL
import com.valtalia.app.myActivities.MyActivitiesFragment
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.HttpCommonMethod
import com.valtalia.app.network.exeception.NoConnectionException
import com.valtalia.app.network.model.ResponseWrapper
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.RecyclerViewType
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessagePollDelete
import com.valtalia.app.xmpp.extenstion.MessagePollExpired
import com.valtalia.app.xmpp.extenstion.MessagePollUpdate
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.CreateOpinionPollData
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.OpponentType
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.json.JSONArray
import org.json.JSONObject
import org.jxmpp.jid.EntityBareJid

/**
 * Implements the XMPP message listeners, the adapter's click listeners, and the callbacks of both
 * GoOfficeFragment and MyActivitiesFragment, so the same screen can sit under either parent and
 * take search, create and delete requests from it.
 */
class MyPollFragment : FragmentBase<MyPollViewModel, FragmentMyPollBinding>(), XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived,
    OpinionPollClickListener, MyPollItemClickListener, PollListener,
    GoOfficeListener, MyActivitiesFragment.MyActivitySearchCallBack, MyActivitiesFragment.MyActivityOnDeletePoll {
    /**
     * Assigned only in initChatList. Any use before that, such as from onResume or a parent's
     * search callback, throws UninitializedPropertyAccessException.
     */
    private lateinit var myPollAdapters: MyPollAdapter
    /**
     * Stays null until initializeScreenVariables runs. Until then the safe call on
     * deletePollOpenFire makes no server request, and the LiveData passed to it never receives a
     * value.
     */
    private var repositoryBase: BaseRepository? = null

    /**
     * Contact row of the chat whose poll was last tapped. It is set by the contact lookups in
     * onAnsClickListener and onDetailClickListener. updateCustomObject dereferences it with !!, so
     * a vote needs a lookup that found a contact first.
     */
    var opponentData: XMPPContactTable? = null
    /**
     * The DAO is fetched once, when the fragment is constructed, and every contact lookup on this
     * screen goes through it.
     */
    private val xmppContactDao = AppDatabase.getDatabase().xmppContactDao()
    /**
     * Internal, so code in the same module can reach the message DAO used for reading, updating
     * and deleting poll rows.
     */
    internal val xmppMessageDao = AppDatabase.getDatabase().xmppMessageDao()
    /**
     * Rows currently shown. getChatMessages replaces them with fetched rows in reversed order. The
     * Delete button reads each row's isChecked flag to pick what to remove.
     */
    internal val messagesList = mutableListOf<XMPPMessageTable>()
    /**
     * Scratch list holding the rows checked for one delete action. It is cleared at the start of
     * every Delete click.
     */
    private val tempMessageList = mutableListOf<XMPPMessageTable>()
    /**
     * Used only on the first-vote path of updateCustomObject, to turn the built option maps into a
     * JSON string.
     */
    internal val gson = GsonBuilder().create()
    /**
     * onCreate resets these three fields to empty. groupName and groupMemberList are filled again
     * when a poll's details are opened.
     */
    var groupName = ""
    val groupMemberList: ArrayList<DataItem> = ArrayList()
    /**
     * Replaced with a fresh empty Bundle in onCreate.
     */
    var bundle: Bundle = Bundle()

    /**
     * Required by an implemented listener. Deleting single items is not handled here, because
     * deletion goes through the checkbox mode instead.
     */
    override fun onDeleteItemClick(position: Int, isSelect: Boolean) {}

    /**
     * Layout inflated into dataBinding, which every view reference in this class goes through.
     */
    override fun getLayoutId(): Int = R.layout.fragment_my_poll

    // getting the view model
    override fun getViewModel(): MyPollViewModel? {
        // Scoped to this fragment, so the view model lives as long as the fragment and not the
        // activity.
        return ViewModelProvider(this)[MyPollViewModel::class.java]
    }

    override fun setupToolbar() {
        // No need for this
    }

    /**
     * Sets up every view listener, builds the adapter and registers the back handler. Everything
     * in this class that touches the adapter depends on this method having run.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initializeScreenVariables() {
        repositoryBase = BaseRepository(requireActivity())

        // Leaves edit mode without deleting anything. The isChecked flags on the rows are not
        // reset here.
        dataBinding.txtDone.setOnClickListener {
            dataBinding.lyDelete.visibility = View.GONE
            myPollAdapters.showEditCheck = false
            myPollAdapters.notifyDataSetChanged()
        }

        // Collects the checked rows, removes them from the screen at once, and then deletes each
        // one on the server or in the database in the background.
        dataBinding.txtDelete.setOnClickListener {

            myPollAdapters.showEditCheck = false
            tempMessageList.clear()

            // cntr goes up together with the loop, so i is the index of item and messagesList[i]
            // is the same row as item.
            var cntr = 0
            for (item in messagesList) {
                val i = cntr++
                DebugLog.e("@@@Message:- " + messagesList[i].isChecked)
                if (messagesList[i].isChecked)
                    tempMessageList.add(messagesList[i])
            }

            // With nothing checked, a toast asks for a selection and the delete bar stays visible,
            // so the user can check rows and try again.
            if (tempMessageList.size <= 0) {
                Toast.makeText(
                    context, getLocalizeString(KEY_SELECT_ONE_POLL),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Rows are removed from the list before any server or database answer arrives. A
                // refused server delete adds the row back later, at the end of the list.
                messagesList.removeAll(tempMessageList)
                myPollAdapters.notifyDataSetChanged()
                if (messagesList.size <= 0) {
                    dataBinding.txtLblNoData.visibility = View.VISIBLE
                }
                dataBinding.lyDelete.visibility = View.GONE
                // Each selected row is handled on its own. Poll-create rows wait for the server's
                // answer, while other rows are deleted from the database straight away.
                val iterator = tempMessageList.listIterator()
                var count = 0
                for (chatMessage in iterator) {
                    val id = count++
                    showProgressBar()
                    // Only rows whose type is POLL_CREATE need the server delete and the delete
                    // stanza. Rows of any other type are only removed from the local database.
                    if (chatMessage.message_type == MessageType.POLL_CREATE.msgType.toString()) {
                        DebugLog.e("@@@poll create")

                        // The stored extra data holds the mucId and pollId needed for both the
                        // delete stanza and the server call.
                        val customDataObjects = Gson().fromJson(
                            chatMessage.message_extra_data,
                            CreateOpinionPollData::class.java
                        )
                        // The stanza payload is built before the server answers, so the observer
                        // below can send it as soon as the delete is confirmed.
                        val pollUpdate =
                            MessagePollDelete(
                                customDataObjects.mucId,
                                customDataObjects.pollId,
                                chatMessage.message_id
                            )

                        // Each row gets its own LiveData, so one row's answer never triggers
                        // another row's observer. The observer is bound to the fragment's
                        // lifecycle.
                        val isDeleteLiveData = MutableLiveData<Boolean>()
                        var opponentJid: EntityBareJid? = null

                        // deletePollOpenFire reports its outcome through isDeleteLiveData, and the
                        // observer below acts on every value it receives; it starts empty, so only
                        // the server's answer arrives.
                        repositoryBase?.deletePollOpenFire(customDataObjects.pollId, isDeleteLiveData)
                        isDeleteLiveData.observe(this) { isDeleted ->

                            if (isDeleted) {
                                // The contact is looked up by the row's thread_id to learn whether
                                // the poll belongs to a group chat or a one-to-one chat, and who
                                // the stanza should go to.
                                XMPPContactHelper.getContactForUUIDData(
                                    xmppContactDao,
                                    chatMessage.thread_id.toString(), object : QueryExecutionCallback {
                                    override fun executionSuccess(data: List<Any>?) {
                                        (data?.firstOrNull() as XMPPContactTable?)?.let {
                                            // Group chat only when both group_name and group_users
                                            // are non-empty. A contact whose group_name is "Team"
                                            // but whose group_users is empty is treated as a
                                            // one-to-one chat.
                                            val chatType =
                                                if (it.group_name.isNotEmpty() && it.group_users.isNotEmpty()) Message.Type.groupchat else Message.Type.chat


                                            // The JID is built from opponent_uuid with the group
                                            // helper or the user helper, so it matches chatType.
                                            opponentJid =
                                                if (it.group_name.isNotEmpty() && it.group_users.isNotEmpty())
                                                    XMPPHelper.getJidForGroup(it.opponent_uuid)
                                                else
                                                    XMPPHelper.getJidFromLocalName(it.opponent_uuid)

                                            val isGroupChat =
                                                (it.group_name.isNotEmpty() && it.group_users.isNotEmpty())

                                            val message =
                                                XMPPHelper.createPollDeleteMessage(chatType, pollUpdate, opponentJid!!)

                                            // A new stanza id source is created for each send, and
                                            // it is passed to the sending helper together with the
                                            // message.
                                            val stanzaIdSource = StandardStanzaIdSource()

                                            // Group and one-to-one chats use different send
                                            // helpers, chosen by the same test that picked
                                            // chatType.
                                            if (isGroupChat) {
                                                XMPPHelper.sendGroupMessageWithId(
                                                    stanzaIdSource,
                                                    opponentJid!!,
                                                    message
                                                )
                                            } else {
                                                XMPPHelper.sendMessageWithId(
                                                    stanzaIdSource,
                                                    opponentJid!!,
                                                    message
                                                )
                                            }
                                        }
                                    }

                                    // If the lookup fails, no stanza is sent, but the local
                                    // database delete below still runs, because it sits outside
                                    // this callback.
                                    override fun executionFailed(errorMessage: String) {
                                        // do nothing
                                    }
                                })

                                //Delete for Local DB
                                val messageId =
                                    if (chatMessage.message_id.contains("-")) chatMessage.message_id.split(
                                        "-"
                                    )[0] else chatMessage.message_id
                                // The stored id is the part of message_id before the first "-", so
                                // "ab12-x" is deleted as "ab12". The lookup above used the full
                                // thread_id instead.
                                Utils.isLastMessage(chatMessage.message_id)

                                Thread.sleep(500)

                                // messagesList no longer holds this row, so handing it to the
                                // adapter again redraws the list without the row.
                                XMPPMessageHelper.deleteMessage(
                                    this.xmppMessageDao,
                                    messageId,
                                    object : QueryExecutionForSingleCallback<Boolean> {
                                        @SuppressLint("NotifyDataSetChanged")
                                        override fun executionSuccess(data: Boolean?) {
                                            myPollAdapters.setMessages(messagesList)
                                            myPollAdapters.notifyDataSetChanged()
                                            hideProgressBar()
                                        }

                                        override fun executionFailed(errorMessage: String) {
                                            DebugLog.e("Delete Failed : $errorMessage")
                                            hideProgressBar()
                                        }
                                    })
                            } else {
                                // The server refused the delete, so the row is put back into the
                                // list at the end, not at its old position, and the loader is
                                // hidden.
                                messagesList.add(chatMessage)
                                myPollAdapters.notifyDataSetChanged()
                                hideProgressBar()
                            }
                        }

                    } else {
                        // For rows that are not poll-create, the full message_id is used, with no
                        // "-" prefix cut.
                        Utils.isLastMessage(chatMessage.message_id)
                        Thread.sleep(500)

                        XMPPMessageHelper.deleteMessage(
                            this.xmppMessageDao,
                            chatMessage.message_id,
                            object : QueryExecutionForSingleCallback<Boolean> {
                                // Only the loader needs updating here, because the row already
                                // left messagesList before this delete started.
                                @SuppressLint("NotifyDataSetChanged")
                                override fun executionSuccess(data: Boolean?) {
                                    hideProgressBar()
                                }

                                override fun executionFailed(errorMessage: String) {
                                    DebugLog.e("Delete Failed : $errorMessage")
                                    hideProgressBar()
                                }
                            })
                    }
                }
            }
        }

        // These listeners are registered in onCreate and removed here, before leaving the
        // screen, and in onDestroy.
        dataBinding.toolbar.viewBack?.setOnClickListener {
            XMPPHelper.removeNewMessageArrivedPollListener()
            XMPPHelper.removeNewGroupMessageArrivedPollListener()
            findNavController().popBackStack()
        }
        // The back arrow and the title are given the dark text colour, and the title uses the
        // large text size in all three size arguments.
        dataBinding.toolbar.viewBack?.imageTintList = ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        dataBinding.toolbar.txtToolbarTitle?.setTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null))
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large))
        dataBinding.toolbar.txtToolbarTitle?.text = getLocalizeString(KEY_PROFILE_MY_POLLS)

        dataBinding.pullToRefresh.isEnabled = true
        // Pull to refresh reloads with -1, which redraws the whole list and scrolls to its last
        // row. The refresh spinner is stopped at once, without waiting for the query.
        dataBinding.pullToRefresh.setOnRefreshListener {
            getChatMessages(-1)

            dataBinding.pullToRefresh.isRefreshing = false
        }

        // Switches the toolbar into search mode, hiding the title and search icon and showing the
        // input with the keyboard open.
        dataBinding.ivSearch.setOnClickListener {
            dataBinding.ivSearch.visibility = View.GONE
            dataBinding.toolbar.txtToolbarTitle.visibility = View.GONE
            dataBinding.edtSearch.visibility = View.VISIBLE
            dataBinding.viewBackSearch.visibility = View.VISIBLE
            Utils.showKeyboard(dataBinding.edtSearch)
        }
        // Leaves search mode. Clearing the text fires afterTextChanged with "", which resets the
        // adapter's filter.
        dataBinding.viewBackSearch.setOnClickListener {
            dataBinding.ivSearch.visibility = View.VISIBLE
            dataBinding.toolbar.txtToolbarTitle.visibility = View.VISIBLE
            dataBinding.edtSearch.visibility = View.GONE
            dataBinding.viewBackSearch.visibility = View.GONE
            Utils.hideKeyboard(dataBinding.edtSearch)
            dataBinding.edtSearch.setText("")
        }

        // Opens the menu whose only handled entry starts the delete mode.
        dataBinding.ivMenu.setOnClickListener {
            showPopupMenu()
        }

        // Must run before the text watcher below, because the watcher uses the adapter that this
        // call creates.
        initChatList()

        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The adapter's filter runs on every edit, so each character typed filters the
                // list again.
                myPollAdapters.filter.filter(s.toString())
            }
        })

        // The callback is removed with this fragment's view. While the fragment is not shown,
        // the press is passed on to the next callback.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When the fragment is visible, a back press goes the same way as the toolbar
                    // back arrow, which also removes the XMPP listeners.
                    if (isVisible)
                        dataBinding.toolbar.viewBack?.performClick()
                    else {
                        // The callback is turned off around the nested dispatch, so the dispatcher
                        // skips it and hands the press to the next callback, and is then turned
                        // back on.
                        isEnabled = false
                        activity?.onBackPressedDispatcher?.onBackPressed()
                        isEnabled = true
                    }
                }
            })
    }

    /**
     * The cast requires MainActivity as the host. Under any other activity it throws
     * ClassCastException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    /**
     * position is the index of the option tapped, and a long press means the user's vote is
     * removed. The vote is only sent if a contact is found for the message's thread_id.
     */
    override fun onAnsClickListener(data: XMPPMessageModelBase?, position: Int, isLongPressed: Boolean) {
        XMPPContactHelper.getContactForUUIDData(
            xmppContactDao,
            data?.thread_id.toString(),
            object : QueryExecutionCallback {
                override fun executionSuccess(contacts: List<Any>?) {
                    (contacts?.firstOrNull() as XMPPContactTable?)?.let {
                        opponentData = it
                        updateCustomObject(data, position, isLongPressed)
                    }
                }

                override fun executionFailed(errorMessage: String) {
                }
            })
    }

    /**
     * Under a GoOfficeFragment parent, this fragment registers itself as the parent's poll
     * listener, so the parent's poll actions are routed here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment != null && parentFragment is GoOfficeFragment) {
            (parentFragment as GoOfficeFragment).setPollListener(this)
        }
    }

    /**
     * Logs the analytics event, registers the incoming-message listeners, starts observing the
     * view model, gives it its repository, and resets the per-screen group state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(
            activity, FirebaseEvents.myPolls
        )

        // Registered once per creation. The back button path and onDestroy remove them again.
        XMPPHelper.setNewMessageArrivedPollListener(this)
        XMPPHelper.setNewGroupMessageArrivedPollListener(this)
        // The observer is bound to the fragment's own lifecycle, so it stays active until
        // onDestroy and does not depend on the view.
        observeVariables()
        viewModel?.setRepo(UserRepository(requireContext()))
        bundle = Bundle()
        groupMemberList.clear()
        groupName = ""
    }

    override fun onDestroy() {
        XMPPHelper.removeNewMessageArrivedPollListener()
        XMPPHelper.removeNewGroupMessageArrivedPollListener()
        super.onDestroy()
    }

    /**
     * Called by MyActivitiesFragment. It enters checkbox mode the same way the popup menu does, or
     * shows a toast when no polls are listed.
     */
    override fun onDeletePoll() {
        if (messagesList.size > 0) {
            myPollAdapters.showEditCheck = true
            myPollAdapters.notifyDataSetChanged()
            dataBinding.lyDelete.visibility = View.VISIBLE
        } else {
            Toast.makeText(
                context, getLocalizeString(KEY_NO_MY_POLL_FOUND),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Opens the details of a poll. It records the chat's group name, then fetches the members of
     * the chat's group_users through the contact sync API, and the response replaces
     * groupMemberList.
     */
    override fun onDetailClickListener(data: XMPPMessageModelBase?, position: Int) {
        XMPPContactHelper.getContactForUUIDData(
            xmppContactDao,
            data?.thread_id.toString(), object : QueryExecutionCallback {
                override fun executionSuccess(contactLst: List<Any>?) {
                    (contactLst?.firstOrNull() as XMPPContactTable?)?.let {
                        opponentData = it
                        groupName = it.group_name
                        groupMemberList.clear()
                        try {
                            // With no network, a toast is shown and return leaves
                            // executionSuccess, because let is inline. groupMemberList has already
                            // been cleared by this point.
                            if (!Utils.isNetworkAvailable(requireContext())) {
                                Toast.makeText(
                                    requireContext(),
                                    getLocalizeString(KEY_ERROR_INTERNET),
                                    Toast.LENGTH_LONG
                                ).show()
                                return
                            }
                            // The request runs on the IO scheduler and its result comes back on
                            // the main thread.
                            val contactSyncObservable = ApiClient.getApiClient(requireContext()).registerContactSync(
                                HttpCommonMethod.token, "Android",
                                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
                                Utils.versionCode(requireContext()),
                                "0",
                                "1000",
                                null, it.group_users
                            ).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                            // The context is captured now because requireContext() throws once the
                            // fragment is detached, which may have happened by the time onError
                            // runs.
                            val context = requireContext()
                            contactSyncObservable.subscribe(
                                object : DisposableObserver<ResponseWrapper<ContactSyncResponse>>() {
                                    override fun onNext(response: ResponseWrapper<ContactSyncResponse>) {
                                        // Members are replaced only when the nested data is
                                        // present. Otherwise the list stays empty after the clear
                                        // above.
                                        response.data?.original?.data?.let { members ->
                                            groupMemberList.clear()
                                            groupMemberList.addAll(members)
                                        }
                                    }

                                    override fun onError(e: Throwable) {
                                        Toast.makeText(context, e.message ?: "", Toast.LENGTH_LONG).show()
                                    }

                                    override fun onComplete() {}
                                }
                            )

                        } catch (ex: NoConnectionException) {
                            // Only a NoConnectionException thrown while the call is being built
                            // ends up here. Failures during the request reach onError instead.
                            DebugLog.print(ex)
                        }
                    }
                }

                override fun executionFailed(errorMessage: String) {
                }
            })
    }

    override fun onPollLongPressListener() {
    }

    override fun onMessageDelete(chatMessage: ChatMessage) {
        DebugLog.e("onDeleteMessage")
    }

    /**
     * Handles poll expiry and poll update stanzas from one-to-one chats. Messages with any other
     * subject fall through without effect.
     */
    override fun onNewInComingMessage(chatMessage: ChatMessage) {
        DebugLog.e("New message Incoming")
        val subject = chatMessage.message.subject ?: ""
        // Call and notification messages carry no poll data
        val subjectType = subject.toIntOrNull()
        // Subjects are compared as numbers here. A subject that is not numeric gives null and so
        // passes this check.
        if (subjectType == MessageType.CALL.msgType || subjectType == MessageType.NOTIFICATION.msgType) {
            return
        }
        val message = chatMessage.message

        val opponentUUID = if (chatMessage.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE)
            chatMessage.jid.localpart.asUnescapedString()
        else XMPPHelper.getCurrentUserJid().localpartOrNull.asUnescapedString()


        // Expiry path. The cast throws if the stanza has no urn:xmpp:pollResult extension, because
        // a null cannot be cast to the non-null type.
        if (subject == MessageType.POLL_EXPIRE.msgType.toString()) {
            DebugLog.e("Poll Expired")
            val pollExpiredObject =
                message.getExtension("urn:xmpp:pollResult") as MessagePollExpired
            // The stanza id is cut at the first "-", the same way the delete path cuts stored
            // message ids, so it matches the stored row's message_id.
            val msgId = if (message.stanzaId.contains("-")) message.stanzaId.split(
                "-"
            )[0] else message.stanzaId!!

            DebugLog.e("@@@message: " + msgId)
            DebugLog.e("@@@message: " + message.subject)
            DebugLog.e("@@@message: " + pollExpiredObject.fetchJson())

            // The expiry data is written to the database first. The list is reloaded only after
            // that write succeeds.
            XMPPMessageHelper.updatePollExpireMessageIntoDb(
                this.xmppMessageDao,
                msgId,
                message.subject,
                pollExpiredObject.fetchJson(),
                object : QueryExecutionCallback {
                    override fun executionSuccess(data: List<Any>?) {
                        DebugLog.e("==== Poll Response Expired Successfully :::::")
                        val msgPosition =
                            messagesList.indexOfFirst { it.message_id == msgId }
                        DebugLog.e("@@@message: " + msgPosition)
                        // The list is only reloaded when the expired poll is one of the rows
                        // shown. Clearing it first makes getChatMessages refill it from the
                        // database and redraw just that index.
                        if (msgPosition != -1) {
                            messagesList.clear()
                            getChatMessages(msgPosition)
                        }
                    }

                    override fun executionFailed(errorMessage: String) {
                        DebugLog.e("==== Poll Response Expired failed :::::$errorMessage")
                    }
                })

        } else if (subject == MessageType.POLL_UPDATE.msgType.toString()) {
            DebugLog.e("Poll update")
            val pollUpdateObject =
                message.getExtension("urn:xmpp:opinionPollUpdate") as MessagePollUpdate

            // Update path. The poll row is read back from the database by pollMessageId. Nothing
            // changes if there is no such row, or if it is not currently listed.
            XMPPMessageHelper.getPollMessage(this.xmppMessageDao, pollUpdateObject.pollMessageId,
                object : QueryExecutionCallback {
                    override fun executionSuccess(rows: List<Any>?) {
                        val pollMessage = rows?.firstOrNull() as XMPPMessageTable?
                        if (pollMessage == null) return

                        // Matched by the full pollMessageId, without the "-" prefix cut used on
                        // the expiry path.
                        val msgPosition = messagesList.indexOfFirst { it.message_id == pollUpdateObject.pollMessageId }
                        if (msgPosition != -1) {
                            messagesList.clear()
                            getChatMessages(msgPosition)
                        }
                    }

                    override fun executionFailed(errorMessage: String) {
                        DebugLog.e("executionFailed")
                    }
                })
        }
    }

    /**
     * Handles the same expiry and update cases as onNewInComingMessage for group chats, but
     * without the call and notification filter.
     */
    override fun onNewGroupInComingMessage(chatMessage: ChatMessage) {
        DebugLog.e("New message Incoming")
        val subject = chatMessage.message.subject ?: ""
        val message = chatMessage.message
        if (subject == MessageType.POLL_EXPIRE.msgType.toString()) {
            DebugLog.e("Poll Expired")
            val pollExpiredObject =
                message.getExtension("urn:xmpp:pollResult") as MessagePollExpired
            val msgId = if (message.stanzaId.contains("-")) message.stanzaId.split(
                "-"
            )[0] else message.stanzaId!!

            DebugLog.e("@@@message: " + msgId)
            DebugLog.e("@@@message: " + message.subject)
            DebugLog.e("@@@message: " + pollExpiredObject.fetchJson())

            XMPPMessageHelper.updatePollExpireMessageIntoDb(this.xmppMessageDao, msgId,
                message.subject, pollExpiredObject.fetchJson(), object : QueryExecutionCallback {
                    override fun executionSuccess(data: List<Any>?) {
                        DebugLog.e("==== Poll Response Expired Successfully :::::")
                        val msgPosition = messagesList.indexOfFirst { it.message_id == msgId }
                        DebugLog.e("@@@message: " + msgPosition)
                        if (msgPosition != -1) {
                            messagesList.clear()
                            getChatMessages(msgPosition)
                        }
                    }

                    override fun executionFailed(errorMessage: String) {
                        DebugLog.e("==== Poll Response Expired failed :::::$errorMessage")
                    }
                })
        } else if (subject == MessageType.POLL_UPDATE.msgType.toString()) {
            DebugLog.e("Poll update")
            val pollUpdateObject =
                message.getExtension("urn:xmpp:opinionPollUpdate") as MessagePollUpdate

            XMPPMessageHelper.getPollMessage(
                xmppMessageDao, pollUpdateObject.pollMessageId,
                object : QueryExecutionCallback {
                    override fun executionSuccess(rows: List<Any>?) {
                        val pollMessage = rows?.firstOrNull() as XMPPMessageTable?
                        if (pollMessage == null) return

                        val msgPosition = messagesList.indexOfFirst { it.message_id == pollUpdateObject.pollMessageId }
                        if (msgPosition != -1) {
                            messagesList.clear()
                            getChatMessages(msgPosition)
                        }
                    }

                    override fun executionFailed(errorMessage: String) {
                        DebugLog.e("executionFailed")
                    }
                }
            )
        }
    }

    /**
     * Handles only poll expiry for the user's own group messages, in the same way as the incoming
     * handlers.
     */
    override fun onNewGroupOutgoingMessage(chatMessage: ChatMessage) {
        DebugLog.e("New message outgoing")
        val subject = chatMessage.message.subject ?: ""
        val message = chatMessage.message
        if (subject == MessageType.POLL_EXPIRE.msgType.toString()) {
            DebugLog.e("Poll Expired")
            val pollExpiredObject =
                message.getExtension("urn:xmpp:pollResult") as MessagePollExpired
            val msgId = if (message.stanzaId.contains("-")) message.stanzaId.split(
                "-"
            )[0] else message.stanzaId!!

            DebugLog.e("@@@message: " + msgId)
            DebugLog.e("@@@message: " + message.subject)
            DebugLog.e("@@@message: " + pollExpiredObject.fetchJson())

            XMPPMessageHelper.updatePollExpireMessageIntoDb(this.xmppMessageDao, msgId,
                message.subject, pollExpiredObject.fetchJson(), object : QueryExecutionCallback {
                    override fun executionSuccess(data: List<Any>?) {
                        DebugLog.e("==== Poll Response Expired Successfully :::::")
                        val msgPosition = messagesList.indexOfFirst { it.message_id == msgId }
                        DebugLog.e("@@@message: " + msgPosition)
                        if (msgPosition != -1) {
                            messagesList.clear()
                            getChatMessages(msgPosition)
                        }
                    }

                    override fun executionFailed(errorMessage: String) {
                        DebugLog.e("==== Poll Response Expired failed :::::$errorMessage")
                    }
                })
        }
    }

    override fun onNewOutgoingMessage(chatMessage: ChatMessage) {
        DebugLog.e("new outgoing message")
    }

    override fun onPollDeleteMessage(chatMessage: ChatMessage) {
    }

    /**
     * Re-registers with the parent on every resume, so a parent that was recreated gets the
     * callbacks again. It then hands the list to the adapter and reloads everything.
     */
    override fun onResume() {
        super.onResume()
        if (parentFragment != null && parentFragment is MyActivitiesFragment) {
            (parentFragment as MyActivitiesFragment).setSearchCallBackListener(this)
            (parentFragment as MyActivitiesFragment).setDeletePollBackListener(this)
        }

        if (parentFragment != null && parentFragment is GoOfficeFragment) {
            (parentFragment as GoOfficeFragment).setGoOfficeLister(this)
        }

        myPollAdapters.setMessages(messagesList)
        getChatMessages(-1)
    }

    /**
     * Search text coming from the parent fragment runs through the same adapter filter as the
     * local search box.
     */
    override fun onSearch(searchText: String) {
        myPollAdapters.filter.filter(searchText)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getChatMessages(addedMessagePosition: Int) {
        DebugLog.e("get Chat message")
        XMPPMessageHelper.getAllPollMessageBySenderId(
            this.xmppMessageDao,
            XMPPHelper.getCurrentUserJid().localpartOrNull.asUnescapedString(),
            object : QueryExecutionCallback {
                @Suppress("UNCHECKED_CAST")
                override fun executionSuccess(data: List<Any>?) {
                    DebugLog.e("list data: " + data?.size)
                    // An empty or null result leaves messagesList as it was and only shows the
                    // no-data label.
                    if (!data.isNullOrEmpty()) {
                        // Fetched rows are reversed first and replace the existing entries. For
                        // example, the list [A,B] with fetched data [A,C] becomes [C,A].
                        val fetchedMessages = data.reversed() as List<XMPPMessageTable>
                        if (messagesList.isEmpty()) messagesList.addAll(fetchedMessages)
                        else {
                            val noDuplicateList = mutableListOf<XMPPMessageTable>()
                            noDuplicateList += fetchedMessages
                            messagesList.clear()
                            messagesList.addAll(noDuplicateList)
                        }

                        DebugLog.d("@@@chatAdapter change")
                        DebugLog.e("@@@message Position:- $addedMessagePosition")

                        if (addedMessagePosition == -1) {
                            myPollAdapters.notifyDataSetChanged()
                            // A full reload scrolls to the last row, which is the first fetched
                            // row because the data was reversed.
                            dataBinding.rvMyPoll.scrollToPosition(messagesList.size - 1)
                        } else {
                            myPollAdapters.notifyItemChanged(addedMessagePosition)
                        }

                        DebugLog.e("@@@ Chat Fragment All Data Fetched @@@")
                        // A successful load turns the activity's notification redirection flag
                        // off.
                        MainActivity.setNotificationRedirection(false)
                        dataBinding.txtLblNoData.visibility = View.GONE
                    } else {
                        dataBinding.txtLblNoData.visibility = View.VISIBLE
                    }
                }

                override fun executionFailed(errorMessage: String) {
                    // A failed query keeps the current list and shows the error text in a
                    // snackbar.
                    showSnackBar(errorMessage)
                }
            })
    }

    /**
     * Hides the loader only while the fragment is added or visible. Calls from other threads are
     * posted to the main executor, because the view may only be touched on the main thread.
     */
    private fun hideProgressBar() {
        DebugLog.e("@@@hide")
        if (isAdded || isVisible) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                ContextCompat.getMainExecutor(requireContext()).execute {
                    Looper.getMainLooper()
                    hideProgressBarCode()
                }
            } else {
                hideProgressBarCode()
            }
        }
    }

    private fun hideProgressBarCode() {
        dataBinding.flLoader.visibility = View.GONE
    }

    /**
     * Builds the adapter over messagesList. The adapter's boolean callback shows the no-data label
     * when true and hides it when false, and the RecyclerView stays visible either way.
     */
    private fun initChatList() {
        dataBinding.rvMyPoll.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rvMyPoll.overScrollMode = View.OVER_SCROLL_NEVER
        messagesList.toSet().toList()

        myPollAdapters =
            MyPollAdapter(requireContext(), false, messagesList, xmppContactDao, this) {
                if (it) {
                    dataBinding.rvMyPoll.visibility = View.VISIBLE
                    dataBinding.txtLblNoData.visibility = View.VISIBLE
                } else {
                    dataBinding.rvMyPoll.visibility = View.VISIBLE
                    dataBinding.txtLblNoData.visibility = View.GONE
                }
            }
        // Vote and detail taps from the rows come back to this fragment through this listener.
        myPollAdapters.setPollClickListener(this@MyPollFragment)
        dataBinding.rvMyPoll.adapter = myPollAdapters
    }

    private fun showPopupMenu() {
        // The menu is anchored to the menu icon and placed at the end edge.
        val popupMenu = PopupMenu(requireContext(), dataBinding.ivMenu)
        popupMenu.menuInflater.inflate(R.menu.menu_my_poll, popupMenu.menu)
        popupMenu.gravity = Gravity.END
        val item = popupMenu.menu.findItem(R.id.menu_delete_poll)
        // The title is set in code here, which overrides the title in the menu resource.
        item.title = ("Delete Poll")
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // Enters checkbox mode when there are polls, the same as onDeletePoll and
                // deletePollListener. Otherwise a toast says that no polls were found.
                R.id.menu_delete_poll -> {

                    if (messagesList.size > 0) {
                        myPollAdapters.showEditCheck = true
                        myPollAdapters.notifyDataSetChanged()
                        dataBinding.lyDelete.visibility = View.VISIBLE
                    } else {
                        Toast.makeText(
                            context,
                            getLocalizeString(KEY_NO_MY_POLL_FOUND),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    true
                }

                else -> true
            }
        }
        popupMenu.show()
    }

    /**
     * Same thread handling as hideProgressBar. The overlay is made clickable and focusable so taps
     * and focus cannot reach the views underneath while work is running.
     */
    private fun showProgressBar() {
        DebugLog.e("@@@show")
        if (isAdded || isVisible) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                ContextCompat.getMainExecutor(requireContext()).execute {
                    Looper.getMainLooper()
                    showProgressBarCode()
                }
            } else {
                showProgressBarCode()
            }
        }
    }

    private fun showProgressBarCode() {
        dataBinding.flLoader.visibility = View.VISIBLE
        dataBinding.flLoader.isClickable = true
        dataBinding.flLoader.isFocusable = true
        dataBinding.flLoader.isFocusableInTouchMode = true
    }

    //------------------------------------- Sync Contact Syn Count API CALL --------------------------------------//
    private fun observeVariables() {
        // The second value of the pair carries the sync response. When its nested data is present
        // it replaces groupMemberList, and a null value leaves the list as it is.
        this.viewModel?.contactSyncResponse?.observe(this) { pair ->
            pair?.second?.original?.data?.let {
                groupMemberList.clear()
                groupMemberList.addAll(it)
            }
        }
    }

    private fun setMemberListForGroup(opponentUUID: String) {
        // Asks the view model to sync the contacts for one uuid. The result arrives through the
        // observer set up in observeVariables.
        viewModel?.syncUserContacts(null, opponentUUID, null, false)
    }

    // ------------------------------------- Sync Contact Syn Count API CALL END --------------------------------------//

    private fun updateCustomObject(
        data: XMPPMessageModelBase?,
        position: Int,
        isLongPressed: Boolean
    ) {
        try {
            showProgressBar()
            var selectionCount: Int
            val parsedString: String
            var votedUserId = ""
            var selectedOption = ""
            val users = ArrayList<Any>()
            var isMyPoll = false
            val ids = ArrayList<String>()
            val ccObj: MutableMap<String, Any> = HashMap()

            // message_extra_data_1 holds the votes so far. When it is empty, the JSON is built
            // from scratch out of the poll's options.
            val customObjects = data?.message_extra_data_1 ?: ""
            val opponentCustomObject = data?.createPollObjects

            //If custom object data not present
            if (TextUtils.isEmpty(customObjects)) {
                opponentCustomObject?.options?.forEachIndexed { index, it ->
                    val optionIds = ArrayList<String>()
                    // Only the option at position records the user. For options [Yes, No], a tap
                    // on position 1 by user u1 gives
                    // [{"Yes":{"count":0,"ids":[]}},{"No":{"count":1,"ids":["u1"]}}]. A long press
                    // leaves every list empty but still records selectedOption.
                    if (index == position) {
                        val userId =
                            MyPreference.getValueString("user_uuid", "") ?: ""
                        selectedOption = it.option
                        votedUserId = userId
                        if (!isLongPressed) {
                            optionIds.add(userId)
                            isMyPoll = true
                        }
                    }
                    selectionCount = optionIds.size

                    val optionObj: MutableMap<String, Any> = HashMap()
                    optionObj["count"] = selectionCount
                    optionObj["ids"] = optionIds

                    val tempObj: MutableMap<String, Any> = HashMap()
                    tempObj[it.option] = optionObj

                    users.add(tempObj)
                }
                parsedString = gson.toJson(users)
            } else {
                //If custom object data already present in db
                val arr = JSONArray(customObjects)
                for (itr in 0 until arr.length()) {
                    val jsonObject: JSONObject = arr.getJSONObject(itr)
                    // options must be non-null here. Otherwise the !! throws and the catch block
                    // below hides the loader.
                    val optionCount = opponentCustomObject?.options?.size!!
                    // Remove the current user's earlier vote from every option
                    for (optionIndex in 0 until optionCount) {
                        val option = opponentCustomObject!!.options!![optionIndex].option
                        if (jsonObject.has(option)) {
                            val objVal: JSONObject = jsonObject.getJSONObject(option)
                            val voterIds = objVal.getJSONArray("ids")
                            if (voterIds.length() - 1 >= 0) {
                                // The loop walks downward, so removing an index does not shift the
                                // entries it has not checked yet.
                                for (voterIndex in voterIds.length() - 1 downTo 0) {
                                    if (voterIds.getString(voterIndex) ==
                                        (MyPreference.getValueString("user_uuid", "") ?: "")) {
                                        voterIds.remove(voterIndex)
                                    }
                                }
                            }
                            objVal.put("count", "" + voterIds.length())
                        }
                    }
                    // position must be a valid option index. An out-of-range index throws and is
                    // handled by the catch block below.
                    val selectedOptionName = opponentCustomObject!!.options!![position].option
                    if (jsonObject.has(selectedOptionName)) {
                        selectedOption = selectedOptionName
                        val objVal: JSONObject = jsonObject.getJSONObject(selectedOptionName)
                        val voterIds = objVal.getJSONArray("ids")
                        // A tap adds the user's id, which was just removed from every option, so
                        // it never appears twice. A long press runs the removal again and marks
                        // the vote as withdrawn.
                        if (!isLongPressed) {
                            voterIds.put(MyPreference.getValueString("user_uuid", "") ?: "")
                            isMyPoll = true
                        } else {
                            if (voterIds.length() > 0) {
                                for (voterIndex in 0 until voterIds.length()) {
                                    DebugLog.e("@@@Is Selected: " + voterIds.getString(voterIndex))
                                    if (voterIds.getString(voterIndex) == (MyPreference.getValueString(
                                            "user_uuid",
                                            ""
                                        ) ?: "")
                                    ) {
                                        voterIds.remove(voterIndex)
                                    }
                                }
                            }
                            isMyPoll = false
                        }
                        // votedUserId is only set when the element contains the selected option's
                        // key.
                        votedUserId =
                            MyPreference.getValueString("user_uuid", "") ?: ""
                        objVal.put("count", "" + voterIds.length())
                    }
                }
                parsedString = arr.toString()
            }

            // PRIVATE contacts get chat and every other opponent type gets groupchat. The JID and
            // the send helper below follow the same test.
            val chatType =
                if (opponentData?.opponent_type == OpponentType.PRIVATE.type) Message.Type.chat else Message.Type.groupchat

            val opponentJid: EntityBareJid =
                if (opponentData?.opponent_type == OpponentType.PRIVATE.type) XMPPHelper.getJidFromLocalName(
                    opponentData!!.opponent_uuid
                ) else XMPPHelper.getJidForGroup(opponentData!!.opponent_uuid)

            // The stanza carries the message id, the opponent uuid, the poll id, "yes" or "no" for
            // whether the vote was added, the voter id and the option text.
            val pollUpdate =
                MessagePollUpdate(
                    data?.message_id ?: "", opponentData!!.opponent_uuid,
                    opponentCustomObject?.pollId ?: "", if (isMyPoll) "yes" else "no",
                    votedUserId,
                    selectedOption
                )

            val message = XMPPHelper.createPollUpdateMessage(chatType, pollUpdate, opponentJid)


            val stanzaIdSource = StandardStanzaIdSource()

            // The stanza is sent before the database write, so it goes out even if that write
            // fails later.
            if (opponentData?.opponent_type == OpponentType.PRIVATE.type) {
                XMPPHelper.sendMessageWithId(stanzaIdSource, opponentJid, message)
            } else {
                XMPPHelper.sendGroupMessageWithId(stanzaIdSource, opponentJid, message)
            }

            // The database keeps the JSON built above for this row. The row is then reloaded, so
            // the adapter shows the stored votes.
            XMPPMessageHelper.updatePollMessageIntoDb(
                xmppMessageDao,
                data?.message_id ?: "",
                parsedString,
                object : QueryExecutionCallback {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun executionSuccess(list: List<Any>?) {
                        DebugLog.e("::::: Poll Response Message Updated Successfully :::::")
                        // The list is emptied so that getChatMessages refills it from the
                        // database, and only the row at the old index is then redrawn. The loader
                        // is hidden whether or not the row is still in the list.
                        val pos = messagesList.indexOfFirst { it.message_id == data?.message_id }
                        if (pos != -1) {
                            messagesList.clear()
                            getChatMessages(pos)
                            Thread.sleep(500)
                            hideProgressBar()
                        } else {
                            hideProgressBar()
                        }

                    }

                    // If the write fails, only the loader is hidden. The list is not reloaded and
                    // the stanza has already been sent.
                    override fun executionFailed(errorMessage: String) {
                        DebugLog.e(":::::Poll Response Message Updation failed :::::$errorMessage")
                        hideProgressBar()
                    }
                })
        } catch (e: Exception) {
            Thread.sleep(500)
            hideProgressBar()
            e.printStackTrace()
        }

    }

    /**
     * Opens poll creation through the host activity's NavController. The action comes from
     * GoOfficeFragmentDirections, so it only resolves while the current destination offers that
     * action.
     */
    override fun createPollListener() {
        DebugLog.e("@@@Poll Create")
        (activity as ActivityBase<*>).navController?.navigate(
            GoOfficeFragmentDirections.actionGoOfficeFragmentToCreateMyPollFragment()
        )
    }

    /**
     * Called by GoOfficeFragment. It enters checkbox mode the same way as the popup menu, or shows
     * a toast when no polls are listed.
     */
    override fun deletePollListener() {
        if (messagesList.size > 0) {
            myPollAdapters.showEditCheck = true
            myPollAdapters.notifyDataSetChanged()
            dataBinding.lyDelete.visibility = View.VISIBLE
        } else {
            Toast.makeText(
                context, getLocalizeString(KEY_NO_MY_POLL_FOUND),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
