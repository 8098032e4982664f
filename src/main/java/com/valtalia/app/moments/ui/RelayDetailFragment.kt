/*
 * Shows the detail screen for one relay event. It asks MomentRelayViewModel for the relay by uuid,
 * and the relayDetailResponse observer then fills the bound layout, the image pager, the
 * collapsible description and the popup menu, and decides which join, decline and message buttons
 * appear. Button clicks only start view-model requests. Their LiveData results come back to
 * observers registered in onCreate, and those observers navigate, update the counts or send the
 * chat message. Messaging the host runs through a block check first. It then sends an XMPP relay
 * message, may save the host as a device contact, and opens the chat three seconds later.
 */
package com.valtalia.app.moments.ui

import android.Manifest
import android.content.ContentProviderOperation
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.databinding.FragmentRelayDetailBinding
import com.valtalia.app.helpers.DateCompareHelper
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.moments.adapter.RelayDetailPagerAdapter
import com.valtalia.app.moments.model.RelayDetailResponse
import com.valtalia.app.moments.repository.MomentRepository
import com.valtalia.app.moments.viewModel.MomentRelayViewModel
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.XMPPDataProvider
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageRelay
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.MessageType
import com.google.android.material.button.MaterialButton
import com.noowenz.showmoreless.ShowMoreLess
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jxmpp.jid.EntityBareJid

/**
 * The generic arguments bind the fragment to MomentRelayViewModel and to the binding generated
 * from fragment_relay_detail, which getLayoutId and getViewModel supply to FragmentBase.
 */
class RelayDetailFragment : FragmentBase<MomentRelayViewModel, FragmentRelayDetailBinding>() {

    /**
     * Created in initializeScreenVariables and null before then, so the ?. in
     * checkandAddHostInRoaster skips the contact sync if that has not run yet.
     */
    private var repositoryUser: UserRepository? = null

    /**
     * Taken from the nav argument, or from the "uuid" bundle key when that argument is empty. The
     * detail, join, delete, edit, report and participant-list calls all send this same value.
     */
    private var relayUuid: String = ""

    private val detailsArgs: RelayDetailFragmentArgs by navArgs()
    private var pagerAdapter: RelayDetailPagerAdapter? = null
    /**
     * The pager adapter is given this exact list in initSliderPager, so the detail observer adds
     * to it and calls notifyDataSetChanged instead of assigning a new list.
     */
    private var imageList = arrayListOf<String>()
    /**
     * Built in initMenu. The detail observer changes item visibility on it, so initMenu has to run
     * before the first detail response is delivered.
     */
    private lateinit var popupMenu: PopupMenu
    /**
     * Assigned only by the detail observer. The share menu item, the message-host click and the
     * roster check all read it, so they depend on a response having arrived.
     */
    private lateinit var relayDetailResponse: RelayDetailResponse

    /**
     * The relay owner's userUuid from the latest response, or "" when that is null. It becomes the
     * uuid of the host contact that is synced or saved.
     */
    private var hostUserQuickBloxId: String = ""
    /**
     * Set by the join-and-message button. The join-success observer clears it and then clicks
     * btnMsgHost, so messaging continues after the join.
     */
    private var msgToHost: Boolean = false
    /**
     * Holds "Participated" or "Cancelled" for the last join request. The join-success observer
     * reads it to set isJoined and to decide whether the participant count goes up.
     */
    private var joinStatus: String = ""

    override fun getLayoutId(): Int =
        R.layout.fragment_relay_detail

    override fun getViewModel(): MomentRelayViewModel? =
        ViewModelProvider(this).get(MomentRelayViewModel::class.java)

    /**
     * Resolves the relay uuid, gives the view model its repository, requests the detail and wires
     * the views. dataBinding.response gets whatever value the LiveData holds now, which may be
     * null until the observer supplies the response.
     */
    override fun initializeScreenVariables() {
        repositoryUser = UserRepository(requireContext())
        relayUuid = detailsArgs.StringIntentExtraRelayEventUuid
        if (relayUuid.isEmpty()) {
            DebugLog.e("From Notif Relay Detail")
            // If the bundle has no "uuid" either, the uuid stays empty.
            relayUuid = arguments?.getString("uuid") ?: ""
        }
        // The repository is set on the view model before the detail request is issued through it.
        viewModel?.setRepo(MomentRepository(requireContext()))
        viewModel?.getRelayDetail(relayUuid)
        dataBinding.response = viewModel?.relayDetailResponse?.value
        // The pager adapter and popupMenu created here are the objects that the detail observer
        // fills in later.
        initSliderPager()
        listener()
        initMenu()
        // A system back press is routed to the toolbar back view, whose click listener pops the
        // back stack. This happens only while the fragment is visible, and because the callback is
        // tied to viewLifecycleOwner it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (this@RelayDetailFragment.isVisible)
                    dataBinding.toolbar.viewBack.performClick()

            }
        })

    }

    /**
     * Passed to UserRepository.syncContact in checkandAddHostInRoaster as the LiveData that the
     * sync reports into.
     */
    var contactSyncResponse: MutableLiveData<Pair<ChatMessage?, ContactSyncResponse?>> =
        MutableLiveData()


    /**
     * Writes one device contact in a single batch: a raw contact with no account, then phone, name
     * and email rows that refer back to it. A null item writes nothing.
     */
    private fun addNewContact(item: DataItem?) {
        if (item != null) {
            val ops = java.util.ArrayList<ContentProviderOperation>()
            // Taken before anything is added, so it is 0, the index of the raw-contact insert.
            // Each withValueBackReference below uses it so that its data row receives the id
            // produced by that first insert when the batch runs.
            val rawContactId = ops.size
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                    .build()
            )
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                        rawContactId
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        item.phoneNumber
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.Phone.TYPE,
                        "2"
                    )
                    .build()
            )
            // The name row stores item.firstName as the display name of the new contact.
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                        rawContactId
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                        item.firstName
                    ).build()
            )
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                        rawContactId
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.Email.DATA,
                        item.email
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.Email.TYPE,
                        "2"
                    )
                    .build()
            )
            // applyBatch runs the operations in list order, which the back-references rely on.
            // Exceptions are not caught here. WRITE_CONTACTS must already be granted, and the only
            // caller calls this from the permission-granted callback.
            requireContext().contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
        }
    }




    /**
     * Requests the contact permissions. Once they are granted, it looks up the host's XMPP roster
     * name as a phone number in the device contacts. When no contact matches and isNeedToSave is
     * true, the host is synced over the network, or written locally when offline. Denial does
     * nothing.
     */
    private fun checkandAddHostInRoaster(isNeedToSave: Boolean) {
        // Holds the lookup result for the log line only; the method returns nothing.
        var senderExistInContact = false
        if (activity != null) {
            Permissions.check(
                activity!!,
                arrayOf(
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS
                ),
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE_CONTACT),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(
                        LocalizationHelper.getLocalizeString(
                            LocalizationKey.KEY_RATIONALE_DIALOG_TITLE
                        )
                    ),
                object : PermissionHandler() {
                    override fun onGranted() {
                        // The host jid is built from the relay owner's userUuid, the same way
                        // sendParticipateMessage builds its receiver.
                        val userUuidSender = XMPPHelper.getJidFromLocalName(relayDetailResponse.userUuid.toString())
                        // A null roster, a missing entry or a blank name all take this branch, so
                        // no lookup is made and nothing is saved.
                        if ((XMPPHelper.roster?.getEntry(userUuidSender.asBareJid())?.name)
                                .isNullOrBlank()
                        ) {
                            senderExistInContact = false
                        } else {
                            // The roster name is the phone number the contact was added
                            // with (XMPPHelper.addContact), so it is what the phone lookup and
                            // the saved contact take.
                            senderExistInContact = contactExistsInContactBook(
                                dataBinding.root.context,
                                XMPPHelper.roster?.getEntry(userUuidSender.asBareJid())?.name
                                    ?: ""
                            )
                            DebugLog.e("@@@ Sender Exist in Contact Book : $senderExistInContact")
                            // The new contact uses the roster name as both its first name and its
                            // phone number, with the host uuid as its uuid and an empty email.
                            if (!senderExistInContact && isNeedToSave) {
                                val contact = DataItem(
                                    null,
                                    firstName = XMPPHelper.roster?.getEntry(userUuidSender.asBareJid())?.name
                                        ?: "",
                                    uuid = hostUserQuickBloxId,
                                    phoneNumber = XMPPHelper.roster?.getEntry(userUuidSender.asBareJid())?.name
                                        ?: "",
                                    email = "",
                                    srNum = null,
                                    phoneCode = ""
                                )
                                // With a network connection, only the host uuid goes to
                                // syncContact, and the locally built contact goes unused. Without
                                // one, addNewContact writes that contact directly.
                                if (Utils.isNetworkAvailable(dataBinding.root.context)) {
                                    repositoryUser?.syncContact(
                                        null,
                                        hostUserQuickBloxId.toString(),
                                        null,
                                        contactSyncResponse,
                                        false
                                    )
                                } else addNewContact(contact)
                            }
                        }
                    }

                    override fun onDenied() {
                    }
                }
            )
        }


    }


    /**
     * Builds the popup anchored to imgMenu and applies localized titles. Share starts hidden and
     * is shown by the detail observer, which also hides either report (for the owner) or edit and
     * delete (for everyone else).
     */
    private fun initMenu() {
        popupMenu = PopupMenu(requireContext(), dataBinding.imgMenu)
        popupMenu.getMenuInflater().inflate(R.menu.menu_relay_popup, popupMenu.getMenu())
        popupMenu.gravity = Gravity.END
        popupMenu.menu.findItem(R.id.menu_share).isVisible = false
        val shareItem = popupMenu.menu.findItem(R.id.menu_share)
        shareItem.title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RELAY_SHARE)
        val reportItem = popupMenu.menu.findItem(R.id.menu_report)
        reportItem.title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MOMENT_REPORT)
        val editItem = popupMenu.menu.findItem(R.id.menu_edit)
        editItem.title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MENU_RELAY_EDIT)
        val deleteItem = popupMenu.menu.findItem(R.id.menu_delete)
        deleteItem.title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MENU_RELAY_DELETE)
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_share -> {
                    // A null or blank fee is sent as "0" in the shared message, while
                    // sendParticipateMessage uses "Free" in the same case.
                    var relayFee = relayDetailResponse.entry_fee.toString()
                    if (relayDetailResponse.entry_fee.isNullOrBlank()) {
                        relayFee = "0"
                    }
                    DebugLog.e("@@@relay fee: $relayFee")
                    // escapeJava turns characters such as a newline in the title into an escaped
                    // sequence like backslash-n before the title goes into the fetchJson output.
                    val messageRelay = MessageRelay(
                        StringEscapeUtils.escapeJava(relayDetailResponse.title),
                        relayFee,
                        relayDetailResponse.image.toString(),
                        relayDetailResponse.uuid.toString()
                    )
                    // The forward screen receives the label "Relay", the relay message JSON, the
                    // RELAY type code and false.
                    val action =
                        RelayDetailFragmentDirections.actionRelayDetailFragmentToFragmentForwardRss(
                            "Relay",
                            messageRelay.fetchJson(),
                            MessageType.RELAY.msgType.toString(),
                            false

                        )
                    // launchWhenResumed holds the navigation until the fragment is resumed. Each
                    // branch returns true so the click counts as handled.
                    lifecycleScope.launchWhenResumed {
                        (activity as ActivityBase<*>).navigateToNextScreen(
                            action
                        )
                    }
                    true
                }
                // The report screen receives relayUuid with the kind "event".
                R.id.menu_report -> {
                    val action =
                        RelayDetailFragmentDirections.actionRelayDetailFragmentToReportUser(
                            relayUuid,
                            "event"
                        )

                    lifecycleScope.launchWhenResumed {
                        findNavController().navigate(action)
                    }
                    true
                }
                // The add-relay screen is opened in edit mode, with true and the uuid of the relay
                // being shown.
                R.id.menu_edit -> {
                    val action =
                        RelayDetailFragmentDirections.actionRelayDetailFragmentToAddRelayFragment(
                            true, relayUuid
                        )
                    lifecycleScope.launchWhenResumed {
                        (activity as ActivityBase<*>).navigateToNextScreen(
                            action
                        )
                    }
                    true
                }
                // This only starts the delete request. The deleteRelayResponse observer leaves the
                // screen once it emits.
                R.id.menu_delete -> {
                    viewModel?.deleteMyRelay(relayUuid)
                    true
                }
                else -> true
            }
        }
    }


    /**
     * Creates a new list and an adapter holding it, then ties the page indicator to the pager.
     */
    private fun initSliderPager() {
        imageList = arrayListOf()
        pagerAdapter = RelayDetailPagerAdapter(imageList, requireActivity())
        dataBinding.viewPagerDetail.adapter = pagerAdapter
        dataBinding.pageIndicator.setViewPager2(dataBinding.viewPagerDetail)
    }

    private fun listener() {
        dataBinding.imgMenu.setOnClickListener { popupMenu.show() }
        // Sends no message itself. It asks whether the host has blocked the user, and the
        // isBlockMe observer either shows a toast or sends the message.
        dataBinding.btnMsgHost.setOnClickListener {
            viewModel?.isBlockMe(relayDetailResponse.userUuid.toString())
        }
        dataBinding.btnJoin.setOnClickListener {
            // joinStatus is set before the request so that the success observer knows which action
            // succeeded.
            joinStatus = "Participated"
            viewModel?.getJoinRelay(relayUuid, "Participated")

        }
        dataBinding.btnDecline.setOnClickListener {
            joinStatus = "Cancelled"
            viewModel?.getJoinRelay(relayUuid, "Cancelled")

        }

        // Works like the join button, but also sets msgToHost so that a successful join continues
        // into the message-host flow.
        dataBinding.btnJoinAndMessageToHost.setOnClickListener {
            msgToHost = true
            joinStatus = "Participated"
            viewModel?.getJoinRelay(relayUuid, "Participated")

        }

        // Opens the participant list. The detail observer makes this view visible only for the
        // relay's owner.
        dataBinding.txDetailRelayParticipantNext.setOnClickListener {
            val action =
                RelayDetailFragmentDirections.actionRelayDetailFragmentToRelayParticipantUserListFragment(
                    relayUuid
                )

            lifecycleScope.launchWhenResumed {
                findNavController().navigate(action)
            }
        }
    }

    override fun setupToolbar() {

    }

    /**
     * Observers are registered here with the fragment itself as lifecycle owner, not the view
     * lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeVariables()
    }

    /**
     * The activity is cast to MainActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    /**
     * Styles the shared toolbar with a dark tint and text colour, large text and the localized
     * title, and makes the back view pop the stack.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        dataBinding.toolbar.viewBack.setOnClickListener { findNavController().popBackStack() }
        dataBinding.toolbar.viewBack
            .imageTintList = ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        dataBinding.toolbar.txtToolbarTitle
            .setTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null))
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large))
        dataBinding.toolbar.txtToolbarTitle
            .setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RELAY_DETAIL_NAVIGATION_TITLE))


    }

    private fun observeVariables() {

        // true means the host can no longer be chatted with, so only a toast appears. false shows
        // the progress bar and sends the relay message to the host.
        viewModel?.isBlockMe?.observe(this) {
            if (it) {
                Toast.makeText(
                    context,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_USER_NO_MORE_FOR_CHAT),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                dataBinding.progressBar.visibility = View.VISIBLE
                sendParticipateMessage(relayDetailResponse)
            }
        }

        viewModel?.relayDetailNotExistResponse?.observe(this) {
            if (it != null && it) { // true means the relay no longer exists, so go back
                findNavController().popBackStack()
            }

        }

        // Any emission, whatever its value, leaves the screen.
        viewModel?.deleteRelayResponse?.observe(this) {
            findNavController().popBackStack()
        }
        // A null response is ignored, and the screen keeps its current state.
        viewModel?.relayDetailResponse?.observe(this) { t ->
            if (t != null) {
                dataBinding.response = t
                relayDetailResponse = t
                hostUserQuickBloxId = t.userUuid ?: ""
                BindAdapters.bindImageData(
                    dataBinding.imgRelayHostAvatar,
                    t.profileImage?.mediumThumb ?: "", false, t.name ?: ""
                )
                DebugLog.e("@@@ Relay " + t.made_for)
                val userUUID = MyPreference.getValueString("user_uuid", "")
                // The viewer is the owner when the stored "user_uuid" preference equals the
                // relay's userUuid, with null treated as "". The owner sees share and the
                // participant list but no report, join or message buttons. Everyone else sees no
                // edit or delete.
                if ((userUUID ?: "") == t.userUuid) {
                    popupMenu.menu.findItem(R.id.menu_report).isVisible = false
                    popupMenu.menu.findItem(R.id.menu_share).isVisible = true
                    dataBinding.btnJoin.visibility = View.GONE
                    dataBinding.clMssgbtn.visibility = View.GONE
                    dataBinding.txDetailRelayParticipantNext.visibility = View.VISIBLE
                } else {
                    popupMenu.menu.findItem(R.id.menu_edit).isVisible = false
                    popupMenu.menu.findItem(R.id.menu_delete).isVisible = false
                    popupMenu.menu.findItem(R.id.menu_share).isVisible = true
                    dataBinding.clMssgbtn.visibility = View.VISIBLE

                    if (!t.isJoined) {
                        // Joining is offered only while the participant count is below the
                        // maximum, with null treated as 0. For example, 3 of 5 shows join, while
                        // both counts null gives 0 < 0, which hides it.
                        if ((t.allowed_participate ?: 0) < (t.max_allowed ?: 0)) {
                            dataBinding.btnJoin.visibility = View.VISIBLE

                            // The match is case-insensitive, so "Group" matches too. For other
                            // values the join-and-message, decline and message-host visibilities
                            // are not changed here.
                            if (t.made_for.equals("group", true)) {
                                dataBinding.btnJoinAndMessageToHost.visibility = View.GONE
                                dataBinding.btnDecline.visibility = View.VISIBLE
                                dataBinding.btnMsgHost.visibility = View.GONE

                            }
                        } else {
                            dataBinding.btnJoin.visibility = View.GONE
                            dataBinding.btnJoinAndMessageToHost.visibility = View.GONE
                            dataBinding.btnDecline.visibility = View.GONE
                        }
                    } else {
                        dataBinding.btnJoin.visibility = View.GONE
                        dataBinding.btnJoinAndMessageToHost.visibility = View.GONE
                        dataBinding.btnDecline.visibility = View.GONE
                    }
                }

                // once the relay has started, hide the join and decline buttons
                if (t.event_date!!.length > 0 && t.event_time!!.length > 0) {
                    // event_date and event_time are asserted non-null, and empty strings skip this
                    // check. A positive comparison means the current time is past the start. A
                    // null comparison counts as 0, which leaves the buttons as they are.
                    val compareRes = DateCompareHelper.getCurTime()
                        ?.compareTo(DateCompareHelper.getStartTime(t.event_date, t.event_time))
                    if ((compareRes ?: 0) > 0) {
                        dataBinding.btnJoin.visibility = View.GONE
                        dataBinding.btnJoinAndMessageToHost.visibility = View.GONE
                        dataBinding.btnDecline.visibility = View.GONE
                    }
                }

                // Collapses the description behind localized read-more and read-less labels in the
                // purple accent colour. Both click callbacks are empty.
                val showMoreLess = ShowMoreLess.Builder(requireActivity())
                    .textLengthAndLengthType(
                        3,
                        1
                    )
                    .showMoreLabel(
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_EVENT_DETAIL_READ_MORE)
                    )
                    .showLessLabel(
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_EVENT_READ_LESS)
                    )
                    .showMoreLabelColor(Color.parseColor("#8C52F4"))
                    .showLessLabelColor(Color.parseColor("#8C52F4"))
                    .labelUnderLine(false)
                    .expandAnimation(true)
                    .labelBold(false)
                    .enableLinkify(false)
                    .textClickable(true, true)
                    .build()
                showMoreLess.addShowMoreLess(
                    dataBinding.txLblDetailRelayDesc,
                    t.description ?: "",
                    false
                )
                showMoreLess.setListener(object : ShowMoreLess.OnShowMoreLessClickedListener {
                    override fun onShowMoreClicked() {
                    }

                    override fun onShowLessClicked() {
                    }
                })
                // Each image_path is appended, with "" for null. The indicator appears only for
                // two or more images. A null or empty list leaves the pager untouched.
                t.images?.let {
                    if (it.isNotEmpty()) {
                        for (pm in it) {
                            imageList.add(pm.image_path ?: "")
                        }
                        if (it.size > 1) {
                            dataBinding.pageIndicator.visibility = View.VISIBLE
                        } else {
                            dataBinding.pageIndicator.visibility = View.GONE
                        }

                        pagerAdapter?.notifyDataSetChanged()
                    }
                }
                // Forces the binding to re-read response and its fields, since changes to the
                // object itself do not notify the layout.
                dataBinding.invalidateAll()
            }

        }

        // After a successful join or decline, this hides all three buttons and updates isJoined.
        // For "Participated" it also raises allowed_participate by one, for example 3 to 4; a
        // cancel leaves the count unchanged. It then continues into messaging if msgToHost was
        // set.
        viewModel?.joinRelaySuccessResponse?.observe(this) {
            // The response object is changed in place without setValue, so the detail observer
            // does not run again. invalidateAll below makes the binding show the new values.
            viewModel?.relayDetailResponse?.value?.isJoined = joinStatus == "Participated"
            dataBinding.btnJoin.visibility = View.GONE
            dataBinding.btnJoinAndMessageToHost.visibility = View.GONE
            dataBinding.btnDecline.visibility = View.GONE
            viewModel?.relayDetailResponse?.value?.let {
                if (joinStatus == "Participated") it.allowed_participate =
                    (viewModel?.relayDetailResponse?.value?.allowed_participate ?: 0) + 1
            }
            dataBinding.invalidateAll()
            if (msgToHost) {
                msgToHost = false
                // Clicking the button reuses its listener, so the message flow still passes
                // through the block check.
                requireView().findViewById<MaterialButton>(R.id.btnMsgHost)
                    .performClick()
            }
        }

    }

    /**
     * Builds an XMPP chat message carrying the relay card to the host and sends it with a new
     * stanza id source. It then runs the contact check and, after 3000 ms, navigates to the chat
     * with the jid userUuid@domain. Any exception thrown before the delay is scheduled hides the
     * progress bar and shows its message in a toast.
     */
    private fun sendParticipateMessage(t: RelayDetailResponse) {
        try{
            val userUUIDTo: String = t.userUuid.toString()
            val receiverJid: EntityBareJid =
                XMPPHelper.getJidFromLocalName(userUUIDTo)


            val eventTitle = t.title ?: ""

            var entry_fee = ""
            // A null or empty fee is shown as "Free" in the chat card.
            if (!TextUtils.isEmpty(t.entry_fee ?: "")) {
                entry_fee = t.entry_fee.toString()
            } else {
                entry_fee = "Free"
            }
            val messageRelay = MessageRelay(
                eventTitle,
                entry_fee,
                t.image.toString(),
                t.uuid.toString()
            )
            val message: Message =
                XMPPHelper.createRelayMessage(
                    Message.Type.chat, "[Relay]", false,
                    messageRelay, receiverJid
                )
            val idSource = StandardStanzaIdSource()
            // The send below does not depend on the outcome of the permission request or the
            // contact check.
            checkandAddHostInRoaster(true)
            XMPPHelper.sendMessageWithId(idSource, receiverJid, message)

            // The delayed block runs outside the try, so an exception inside it is not caught
            // here. launchWhenResumed keeps the navigation waiting if the fragment is paused when
            // the delay ends.
            Handler(Looper.getMainLooper()).postDelayed({
                val action =
                    RelayDetailFragmentDirections.actionRelayDetailFragmentToFragmentChat(
                        t.userUuid + "@" + XMPPDataProvider.domain,
                        "",
                        t.name,
                        false,
                        null
                    )
                dataBinding.progressBar.visibility = View.VISIBLE
                lifecycleScope.launchWhenResumed {
                    (activity as ActivityBase<*>).navigateToNextScreen(
                        action
                    )
                }


            }, 3000)
        }catch (ex:Exception){
            ex.printStackTrace()
            dataBinding.progressBar.visibility = View.GONE
            Toast.makeText(context, ex.localizedMessage ?: ex.toString(), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns true when the phone filter lookup yields at least one row, and false for a null
     * number or no match. The cursor is closed in finally, even when moveToFirst throws.
     */
    fun contactExistsInContactBook(_activity: Context, number: String?): Boolean {
        number?.let {
            var contactExists = false
            // Uri.encode percent-escapes characters such as '+' and spaces, so the number fits
            // into one path segment of the filter URI.
            val lookupUri = Uri.withAppendedPath(
                ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI,
                Uri.encode(number)
            )
            val mPhoneNumberProjection = arrayOf(
                ContactsContract.PhoneLookup._ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.PhoneLookup.DISPLAY_NAME
            )
            val cur = _activity.contentResolver.query(lookupUri, mPhoneNumberProjection, null, null, null)
            try {
                if (cur!!.moveToFirst()) {
                    contactExists = true
                }
            } finally {
                cur?.close()
            }
            return contactExists
        }
        return false
    }
}
