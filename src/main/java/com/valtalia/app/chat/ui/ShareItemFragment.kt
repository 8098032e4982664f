/*
 * Lets the user pick a contact or group as the target for text or media passed in the fragment
 * arguments, and sends it over XMPP. When the connection state reports AUTHENTICATED while the
 * contact list is still empty, the screen asks for READ_CONTACTS, reads phone numbers from the
 * address book and posts them to the view model's syncUserContacts. It then merges the returned
 * users with the groups stored in Room into the list behind ShareMessagesAdapter. A tap reaches
 * onContact, which after a confirmation either sends text at once or checks media permissions,
 * shows a preview for images and uploads the files before sending one media message and an
 * optional caption. The shareToGroup field is set in onContact and read at upload time, and it
 * picks group or one-to-one addressing. The result arrives through the OnMessageInsert callbacks,
 * which hide the progress indicator, report the outcome and leave the screen.
 */
package com.valtalia.app.chat.ui

import android.Manifest
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.os.HandlerCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.chat.adapter.ImagePreviewPagerAdapter
import com.valtalia.app.chat.adapter.ShareMessagesAdapter
import com.valtalia.app.chat.model.AddressBookContact
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.viewModel.ShareItemViewModel
import com.valtalia.app.databinding.DialogImageViewerMultipleBinding
import com.valtalia.app.databinding.ShareItemFragmentBinding
import com.valtalia.app.forwardrss.model.ForwardSelectedModel
import com.valtalia.app.helpers.DebugLog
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
import com.valtalia.app.xmpp.model.MediaFileToUpload
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.UploadFileResult
import com.valtalia.app.xmpp.model.UploadFileStatus
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.io.File
import java.io.FileOutputStream

import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource

/**
 * Serves as the adapter's SelectContactListener, so a tapped row arrives in onContact, and as the
 * activity's OnMessageInsert receiver for onMessageSuccess and onMessageFail.
 */
class ShareItemFragment : FragmentBase<ShareItemViewModel, ShareItemFragmentBinding>(),
    ShareMessagesAdapter.SelectContactListener, MainActivity.OnMessageInsert {

    /**
     * Assigned only in openImageViewerDialog, so it stays uninitialized for non-image shares;
     * dismissProgressbar checks isInitialized before touching it.
     */
    lateinit var dialogImageBinding: DialogImageViewerMultipleBinding
    /**
     * Replaced by a new Dialog on each openImageViewerDialog call; onMessageSuccess dismisses it
     * only for image shares and only once it has been initialized.
     */
    lateinit var dialogImageList: Dialog
    /**
     * Null until setData builds it, so text typed into the search field before the list arrives is
     * dropped by the safe call on the filter.
     */
    private var mAdapter: ShareMessagesAdapter? = null
    /**
     * Cached by getViewModel so that the observer in initializeScreenVariables and uploadContact
     * reach the same instance that received the repository.
     */
    private var shareItemViewModel: ShareItemViewModel? = null
    /**
     * Holds only the synced contacts, never the groups, and grows through addAll; its emptiness
     * decides whether a connection-state change starts the contact permission flow again.
     */
    private var userList: ArrayList<DataItem>? = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.share_item_fragment
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, and each call hands it a new
     * UserRepository built on the current context.
     */
    override fun getViewModel(): ShareItemViewModel? {
        shareItemViewModel = ViewModelProvider(this).get(ShareItemViewModel::class.java)
        shareItemViewModel?.setRepo(UserRepository(requireContext()))
        return shareItemViewModel
    }

    override fun setupToolbar() {
    }

    override fun initializeScreenVariables() {
        // Without the isLogin flag the host activity is finished, but the rest of this setup still
        // runs in the same call.
        if (!MyPreference.getValueBoolean("isLogin", false)) {
            activity?.finish()
        }

        // The spinner is shown at once and is hidden in getContactPermission, uploadContact or the
        // send callbacks.
        dataBinding.progress.visibility = View.VISIBLE

        // Back in the normal toolbar delegates to the activity's up navigation.
        dataBinding.ivBack.setOnClickListener {
            (activity as MainActivity).onSupportNavigateUp()
        }

        // Swaps the normal toolbar for the search toolbar.
        dataBinding.ivSearch.setOnClickListener {
            dataBinding.clToolbarNormal.visibility = View.GONE
            dataBinding.clToolbarSearch.visibility = View.VISIBLE
            // Focus and keyboard are requested 150 ms later on the main looper, after the
            // visibility swap above.
            Handler(Looper.getMainLooper()).postDelayed({
                dataBinding.edtSearch.requestFocus()
                Utils.showKeyboard(dataBinding.edtSearch)
            }, 150)
        }

        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each change passes the whole current text to the adapter's filter, so clearing
                // the field to "" runs the filter with an empty query.
                mAdapter?.filter?.filter(s.toString())
            }
        })

        // Leaving search restores the normal toolbar and empties the query.
        dataBinding.searchViewBack.setOnClickListener {
            dataBinding.clToolbarNormal.visibility = View.VISIBLE
            dataBinding.clToolbarSearch.visibility = View.GONE
            // setText("") fires the watcher above, so the list is filtered again with an empty
            // string.
            clearSearchText()
        }

        // With the fragment as lifecycle owner this runs on every state change; a reconnect after
        // contacts have loaded finds userList non-empty and does not sync again.
        XMPPHelper.getLvConnState().observe(this) { state ->
            if (state == XMPPHelper.ConnectionState.AUTHENTICATED && userList?.isEmpty() == true) {
                getContactPermission()
            }
        }

        // The response is read as a pair whose second part carries original.data, the matched
        // users; a null data list leaves the screen unchanged.
        shareItemViewModel?.contactSyncResponse?.observe(this) {
            if (it.second?.original?.data != null) {
                // Sorting uses the lowercased first name, and compareValues places null first, so
                // "bob", null, "Alice" becomes null, "Alice", "bob".
                userList?.addAll(it.second?.original?.data!!.sortedWith(Comparator { u1, u2 ->
                    compareValues(u1.firstName?.lowercase(), u2.firstName?.lowercase())
                }))

                // The same sort is repeated for the list passed on; getGroupData builds the rows
                // that are actually shown, while userList only records that contacts arrived.
                getGroupData(it.second?.original?.data!!.sortedWith(Comparator { u1, u2 ->
                    compareValues(u1.firstName?.lowercase(), u2.firstName?.lowercase())
                }))

                DebugLog.e("ContactSyncResponse>><<<")
            }
        }
    }

    /**
     * The spinner is hidden while the permission prompt may be on screen and is shown again only
     * when access is granted.
     */
    private fun getContactPermission() {
        dataBinding.progress.visibility = View.GONE
        // Only READ_CONTACTS is requested, with localized texts for the prompt and the rationale
        // dialog.
        Permissions.check(
            requireContext(),
            arrayOf(Manifest.permission.READ_CONTACTS),
            LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_PERMISSION_MESSAGE_CONTACT()),
            Permissions.Options()
                .setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_RATIONALE_DIALOG_TITLE())),
            object : PermissionHandler() {
                override fun onGranted() {
                    dataBinding.progress.visibility = View.VISIBLE
                    // fetchContact reads the whole address book inside this callback before
                    // anything is sent to the server.
                    uploadContact(fetchContact())
                }

                // Refusal shows a toast and pops this screen from the activity's nav controller,
                // because no target list can be built without contacts.
                override fun onDenied() {
                    Toast.makeText(
                        context,
                        LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_READ_CONTACT_PERMISSION_MESSAGE()),
                        Toast.LENGTH_SHORT
                    ).show()
                    val navController = (activity as MainActivity).navController
                    navController?.popBackStack()
                }
            }
        )
    }

    /**
     * Builds the displayed rows: synced contacts first in the order given, then every group row
     * from Room, which is flagged isGroup.
     */
    private fun getGroupData(list: List<DataItem>) {
        // The local list shadows the userList field, so the field is not changed here.
        val userList = ArrayList<ForwardSelectedModel>()
        XMPPContactHelper.getGroupList(AppDatabase.getDatabase().xmppContactDao(),
            object : QueryExecutionCallback {
                // When the query returns null the let block is skipped, and setData is not called.
                override fun executionSuccess(t: List<Any>?) {

                    t?.let {
                        for (i in list.indices) {
                            val model = ForwardSelectedModel()
                            model.data = list[i]
                            userList.add(model)
                        }

                        // The rows are cast to XMPPContactTable without a check, so the query is
                        // expected to return only that type.
                        for (item in t as List<XMPPContactTable>) {
                            val model = ForwardSelectedModel()
                            val profile =
                                com.valtalia.app.chat.model.ProfileImage(
                                    item.group_image_url,
                                    ""
                                )
                            // A group is wrapped in the same DataItem shape as a contact, using
                            // the group's image, phone number, uuid and name and blanks or zero
                            // for the rest, so one adapter can list both kinds.
                            val dataItem = DataItem(
                                profile,
                                item.opponent_phoneNumber,
                                item.opponent_uuid,
                                item.group_name,
                                "",
                                0,
                                ""
                            )
                            model.data = dataItem
                            // onContact reads this flag to send to the group room instead of
                            // adding a one-to-one contact.
                            model.isGroup = true
                            userList.add(model)
                        }

                        setData(userList)
                    }
                }

                // On a failed query only a snack bar appears and no list is shown.
                override fun executionFailed(msg: String) {
                    showSnackBar(msg)
                }
            })
    }

    /**
     * The empty check reads the argument, which holds both contacts and groups. The "0 contacts"
     * text shows only when neither was found.
     */
    fun setData(userList: ArrayList<ForwardSelectedModel>) {
        // For example, with 0 contacts and 2 groups the list is shown, not the "0 contacts" text.
        if (userList.isEmpty()) {
            dataBinding.txtNoChat.text =
                "0 " + LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_SELECT_CONTACT_CONTACTS())
            dataBinding.txtNoChat.visibility = View.VISIBLE
        } else {
            // A new layout manager and a new adapter are made on every call, which replaces any
            // filter state the previous adapter held.
            dataBinding.rvMessages.layoutManager =
                LinearLayoutManager(requireContext())
            // The adapter gets this fragment as listener, so a tap on a row calls onContact with
            // that row's ForwardSelectedModel.
            mAdapter = if (this.userList == null) null else
                ShareMessagesAdapter(userList, this)
            dataBinding.rvMessages.visibility = View.VISIBLE
            dataBinding.rvMessages.adapter = mAdapter
            dataBinding.txtNoChat.visibility = View.GONE
        }
    }

    /**
     * Called from the search back button; emptying the text resets the filter through the watcher.
     */
    private fun clearSearchText() {
        dataBinding.edtSearch.setText("")
        // The keyboard is hidden through the edtSearch view looked up from the fragment's root
        // view.
        Utils.hideKeyboard(requireView().findViewById<AppCompatEditText>(R.id.edtSearch))
    }

    /**
     * The message-insert listener is registered here, before the view exists; onPause removes it,
     * and onViewCreated sets it again through setMOnMessageInsert.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DebugLog.e("@@Comes here share item")
        // The Google emoji provider is installed in onCreate, before this screen's layout is
        // inflated.
        EmojiManager.install(GoogleEmojiProvider())
        (activity as MainActivity).setOnMessageInsertListener(this)
        // The login check runs once per fragment creation and does not wait for the view.
        checkLoginToXMPP()
    }

    // Logs in when there is no connection, or when it is neither connected nor authenticated
    private fun checkLoginToXMPP() {
        // && binds tighter than ||, so a connection that is connected but not authenticated, or
        // authenticated but not connected, does not start a login.
        if (XMPPHelper.getConnection() == null || XMPPHelper.getConnection()?.isConnected == false && XMPPHelper.getConnection()?.isAuthenticated == false) {
            loginToXMPP()
        }
    }

    /**
     * Does nothing unless isLogin is set; it uses the stored user_uuid and userEmail, and a null
     * preference becomes "".
     */
    private fun loginToXMPP() {
        if (MyPreference.getValueBoolean("isLogin", false)) {
            // The login result is not used here; loading the list waits on the connection-state
            // LiveData observed in initializeScreenVariables.
            XMPPHelper.login(
                MyPreference.getValueString("user_uuid",
                    "") ?: "",
                MyPreference.getValueString("userEmail", "") ?: "",
                object : XMPPHelper.OnResultCallBack<Boolean> {
                    override fun onSuccess(success: Boolean) {
                    }

                    override fun onFailure(success: Boolean, e: Exception?) {
                        e?.printStackTrace()
                    }
                })
        }
    }

    /**
     * The activity's bottom bar and toolbar are hidden on every resume, because this screen draws
     * its own toolbar.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    /**
     * The insert listener is removed on every pause.
     */
    override fun onPause() {
        super.onPause()
        (activity as MainActivity).removeOnMessageInsertListener()
        DebugLog.e("@@@Listener remove")
    }

    /** Whether the picked target is a group: the message then goes to the group's room. */
    private var shareToGroup = false

    private fun confirmShare() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(dataBinding.root.context)
        builder.setMessage("Are you sure you want to share?")
        builder.setPositiveButton(LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_SELECT_YES())) { _, _ -> }

        builder.setNegativeButton(LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_SELECT_NO())) { _, _ -> }

        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Only the Yes button does any work; No closes the dialog, and because the dialog cannot be
     * cancelled one of the two buttons has to be pressed.
     */
    override fun onContact(user: ForwardSelectedModel) {
        DebugLog.e("@@Comes here share item")

        val builder = AlertDialog.Builder(dataBinding.root.context)
        builder.setMessage(LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_ARE_YOU_SURE_WANT_TO_SHARE()))
        builder.setPositiveButton(LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_SELECT_YES())) { _, _ ->

            val textData = arguments?.getString("textOrAttachment").toString()
            // Bundle.getBoolean returns false for a missing key, so isWithText and isAttachment
            // are null only when the fragment has no arguments, and then neither branch below
            // runs.
            val isWithText = arguments?.getBoolean("withText")
            // toString on a missing string gives the literal "null" rather than an empty value.
            val inputTextData = arguments?.getString("text").toString()
            val isAttachment = arguments?.getBoolean("isAttachment")
            val attachmentsList = arguments?.getStringArrayList("textOrAttachmentList")
            // A non-null cast: with isAttachment true and no attachType argument this throws
            // before anything is sent.
            val attachType =
                if (isAttachment == true) arguments?.getSerializable("attachType") as MessageType
                else null
            // Recorded before any upload, because uploadAttachmentsWithPermission reads it to
            // choose group or chat addressing.
            shareToGroup = user.isGroup

            if (isAttachment == true) {
                if (attachType != null) {
                    // Images show their progress inside the preview dialog instead, which matches
                    // the check in dismissProgressbar.
                    if (attachType.msgType != MessageType.IMAGE.msgType) {
                        dataBinding.progress.visibility = View.VISIBLE
                    }
                    val selectedAttachments = arrayListOf<MediaFileToUpload>()
                    // The list takes priority; for example, 3 paths become 3 MediaFileToUpload
                    // entries, while a null or empty list falls back to the single
                    // textOrAttachment path.
                    if (attachmentsList != null && attachmentsList.size > 0) {
                        attachmentsList.forEach {
                            selectedAttachments.add(
                                MediaFileToUpload(it, attachType)
                            )
                        }
                    } else {
                        selectedAttachments.add(MediaFileToUpload(textData, attachType))
                    }
                    // Without a uuid on the selected row no upload is started.
                    user.data?.uuid?.let {
                        uploadAttachments(
                            it,
                            selectedAttachments,
                            isWithText!!,
                            inputTextData,
                            attachType.msgType
                        )
                    }
                }
            } else if (isAttachment == false) {
                // Text share: groups get the message at once, and one-to-one targets are first
                // added as a roster contact and stored in Room.
                dataBinding.progress.visibility = View.VISIBLE
                if (user.isGroup) {
                    // The group JID comes from the uuid; a missing uuid becomes "".
                    val groupJid = XMPPHelper.getJidForGroup(user.data?.uuid ?: "")
                    // fromHtml with flags 0 strips markup, so "<b>Hi</b>" is sent as "Hi".
                    XMPPHelper.sendGroupMessage(groupJid, XMPPHelper.createTextMessage(
                        Message.Type.groupchat, HtmlCompat.fromHtml(textData, 0).toString(), false, groupJid))
                    // For groups the spinner is hidden right after sending, with no wait for a
                    // callback.
                    dataBinding.progress.visibility = View.GONE
                    return@setPositiveButton
                }
                // For a one-to-one target the spinner stays up until dismissProgressbar runs from
                // the message callbacks or the failure handler below.
                val jid = XMPPHelper.getJidFromLocalName(user.data?.uuid ?: "")
                XMPPHelper.addContact(jid,
                    user.data?.phoneNumber ?: "",
                    object : XMPPHelper.OnResultCallBack<Boolean> {
                        override fun onSuccess(success: Boolean) {
                            // user.data!! throws when the row has no data; the contact row is
                            // written to Room before the message is sent.
                            XMPPContactHelper.insertContactIntoDb(
                                AppDatabase.getDatabase().xmppContactDao(), user.data!!,
                                null, object : QueryExecutionCallback {
                                    override fun executionSuccess(t: List<Any>?) {
                                        // The database callback's thread is not known here, so the
                                        // send is posted to the main executor.
                                        ContextCompat.getMainExecutor(requireContext()).execute {
                                            Looper.getMainLooper()
                                            XMPPHelper.sendMessage(
                                                XMPPHelper.getJidFromLocalName(user.data?.uuid ?: ""),
                                                XMPPHelper.createTextMessage(
                                                    Message.Type.chat,
                                                    HtmlCompat.fromHtml(textData, 0).toString(),
                                                    false,
                                                    XMPPHelper.getJidFromLocalName(user.data?.uuid ?: "")
                                                )
                                            )
                                        }
                                    }

                                    override fun executionFailed(msg: String) {
                                        ContextCompat.getMainExecutor(requireContext())
                                            .execute {
                                                Looper.getMainLooper()
                                                showSnackBar(
                                                    msg
                                                )
                                            }
                                    }
                                })
                        }

                        // Hides the spinner on the main thread and shows the exception message, or
                        // "" when there is none.
                        override fun onFailure(success: Boolean, e: Exception?) {
                            super.onFailure(success, e)
                            ContextCompat.getMainExecutor(requireContext()).execute {
                                dataBinding.progress.visibility = View.GONE
                                showSnackBar(e?.message ?: "")
                            }
                        }
                    })
            }
        }
        builder.setNegativeButton(LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_SELECT_NO())) { _, _ -> }

        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * The permission set depends on the SDK level: from Android 13 the granular media permissions,
     * before that read and write external storage, with CAMERA in both.
     */
    private fun uploadAttachments(
        toUserId: String,
        selectedFiles: java.util.ArrayList<MediaFileToUpload>,
        withText: Boolean,
        inputTextData: String,
        attachType: Int,
    ) {

        // Logs the numeric message type before the permission request.
        DebugLog.e("ATTACHMENT TYPE>><<$attachType")
        val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        Permissions.check(
            requireContext(),
            permissions,
            LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_PERMISSION_MESSAGE()),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_RATIONALE_DIALOG_TITLE())),
            object : PermissionHandler() {
                override fun onGranted() {
                    // The grant can arrive after the fragment has detached, in which case nothing
                    // is uploaded.
                    if (activity != null) {
                        // Images go through the preview dialog first; every other type uploads at
                        // once with no dialog, so the main spinner is the one used.
                        if (attachType == MessageType.IMAGE.msgType) {
                            openImageViewerDialog(
                                toUserId,
                                selectedFiles,
                                withText,
                                inputTextData,
                                attachType
                            )
                        } else {
                            // A null progress layout makes the upload callbacks fall back to the
                            // main progress view.
                            uploadAttachmentsWithPermission(
                                toUserId,
                                selectedFiles,
                                withText,
                                inputTextData,
                                attachType,
                                null
                            )
                        }
                    }
                }

                // Refusal takes no action here.
                override fun onDenied() {}
            }
        )
    }

    /**
     * Removes the listener first, hides whichever spinner the share used, and shows a dialog that
     * cannot be dismissed except through OK.
     */
    override fun onMessageSuccess() {
        DebugLog.e("Share Item Success")
        (activity as MainActivity).removeOnMessageInsertListener()
        dismissProgressbar()
        DebugLog.e("@@@ loader gone")
        // attachType is read again from the arguments, so the message text matches what onContact
        // sent.
        val attachType =
            if (arguments?.getBoolean("isAttachment") == true) arguments?.getSerializable("attachType") as MessageType
            else null

        val builder = androidx.appcompat.app.AlertDialog.Builder(dataBinding.root.context)
        // Images and videos get the media sent text; text, audio and file shares get the message
        // sent text.
        builder.setMessage(
            LocalizationHelper.getLocalizeString(
                if (attachType != null && (attachType.msgType == MessageType.IMAGE.msgType || attachType.msgType == MessageType.VIDEO.msgType))
                    LocalizationKey.getKEY_MEDIA_SENT_SUCCESSFULLY()
                else
                    LocalizationKey.getKEY_MESSAGE_SENT_SUCCESSFULLY()
            )
        )

        builder.setPositiveButton(
            LocalizationHelper.getLocalizeString(
                LocalizationKey.getKEY_SHOPPING_LIST_DISCLAIMER_BTN_OK()
            )
        ) { _, _ ->
            if (attachType?.msgType == MessageType.IMAGE.msgType) {
                // The preview dialog exists only for image shares and is closed before the screen
                // is left.
                if (::dialogImageList.isInitialized) {
                    dialogImageList.dismiss()
                }
            }
            // After 100 ms the screen is left: a back press when isFromNewIntent is set, otherwise
            // the activity is finished.
            Handler(Looper.getMainLooper()).postDelayed({
                if (arguments?.getBoolean("isFromNewIntent") == true) {
                    activity?.onBackPressed()
                } else {
                    activity?.finish()
                }
            }, 100)
        }

        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * No dialog is shown on failure; the spinner is hidden and the screen is left with the same
     * isFromNewIntent rule as on success.
     */
    override fun onMessageFail() {
        (activity as MainActivity).removeOnMessageInsertListener()
        dismissProgressbar()
        DebugLog.e("Share Item Fail")
        DebugLog.e("@@@ loader gone")
        if (arguments?.getBoolean("isFromNewIntent") == true) {
            activity?.onBackPressed()
        } else {
            activity?.finish()
        }
    }

    /**
     * Hides the spinner that the share used: the dialog's for images, if it was created, and the
     * fragment's for every other type.
     */
    fun dismissProgressbar() {
        val attachType =
            if (arguments?.getBoolean("isAttachment") == true) arguments?.getSerializable("attachType") as MessageType
            else null

        if (attachType?.msgType == MessageType.IMAGE.msgType) {
            if (::dialogImageBinding.isInitialized) dialogImageBinding.progress.visibility = View.GONE
        } else {
            dataBinding.progress.visibility = View.GONE
        }
    }

    /**
     * Returns one AddressBookContact per contact id, holding the display name and the first phone
     * row seen for that id.
     */
    private fun fetchContact(): ArrayList<AddressBookContact> {
        // A new PhoneNumberUtil is created on each call.
        val phoneUtil = PhoneNumberUtil.createInstance(requireContext())
        val projection: Array<String> = arrayOf(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )

        // Restricts the Data table to phone rows.
        val selection =
            "${ContactsContract.Data.MIMETYPE} in (?)"
        val selectionArgs: Array<String> = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
        )

        // A null cursor throws IllegalStateException; this is not caught inside the permission
        // callback that calls this method.
        val cursor = requireContext().contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        ) ?: throw IllegalStateException("Cursor null")

        // mutableMapOf keeps insertion order, so the result follows the cursor order of each
        // contact's first phone row.
        val accountHolderMap = mutableMapOf<String, AddressBookContact>()
        val dataIndex = cursor.getColumnIndex(ContactsContract.Data.MIMETYPE)
        val contactIdIndex = cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID)
        val displayNameIndex = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
        val phoneNumberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

        while (cursor.moveToNext()) {
            val mimeType = cursor.getString(dataIndex)
            val contactId = cursor.getString(contactIdIndex)
            // Later rows for a contact id that is already in the map are skipped, so extra numbers
            // of the same contact are dropped.
            val currentAccHolder = accountHolderMap[contactId]
            var number = cursor.getString(phoneNumberIndex)


            // The selection already limits rows to the phone type, so in practice only the
            // first-seen check decides.
            if (cursor.getString(dataIndex) == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE && currentAccHolder == null) {
                val name = cursor.getString(displayNameIndex)
                try {
                    // Parsing with an empty region only works for numbers written with a leading
                    // +, and then the national part replaces the raw text, so "+33 6 12 34 56 78"
                    // becomes "612345678".
                    val phone = phoneUtil.parse(number, "")
                    val countryID = phone.countryCode
                    val phoneNo = phone.nationalNumber
                    number = phoneNo.toString()
                } catch (e: NumberParseException) {
                    System.err.println("NumberParseException was thrown: $e")
                }

                // When parsing throws, the raw number as stored in the address book is kept.
                accountHolderMap[contactId] = AddressBookContact(name, number)


            }
        }
        cursor.close()
        // A copy of the map's values is returned as an ArrayList.
        return ArrayList(accountHolderMap.values)
    }

    /**
     * Builds a comma-separated list of digits-only numbers, leaves out the user's own stored
     * number, and sends it to the view model's syncUserContacts.
     */
    private fun uploadContact(contactList: java.util.ArrayList<AddressBookContact>) {

        var contacts = ""
        // Matches runs of non-digits, so "(555) 010-11" becomes "55501011".
        val regex = Regex("[^0-9]+")
        val userMobileNumber = MyPreference.getValueString("userPhone", "")

        if (contactList.isNotEmpty()) {
            contactList.forEach {
                val contact: String = regex.replace(it.phone, "")
                // The stored userPhone is compared as it is, while only the contact side has been
                // stripped to digits.
                if (userMobileNumber != contact) {
                    contacts += "$contact,"
                }
            }
        }
        // For example, "123,456," becomes "123,456"; an empty address book leaves "" and the sync
        // call is still made.
        if (contacts.isNotBlank()) contacts = contacts.removeSuffix(",")

        dataBinding.progress.visibility = View.GONE
        // The spinner is hidden before the sync answer arrives; the result is handled by the
        // contactSyncResponse observer.
        shareItemViewModel?.syncUserContacts(contacts, null, null, true)
    }

    /**
     * Turns the activity's translucent status bar off and registers this screen again through
     * setMOnMessageInsert once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        (activity as MainActivity).setMOnMessageInsert(this)
    }

    /**
     * Builds a new full-screen preview dialog on every call and stores it in the two lateinit
     * fields that onMessageSuccess and dismissProgressbar read later.
     */
    private fun openImageViewerDialog(
        toUserId: String,
        selectedFiles: java.util.ArrayList<MediaFileToUpload>,
        withText: Boolean,
        inputTextData: String,
        attachType: Int,
    ) {
        dialogImageBinding = DialogImageViewerMultipleBinding.inflate(
            LayoutInflater.from(requireContext())
        )

        // The dialog is bound to the activity, uses DialogFragmentTheme, and cannot be closed by
        // back or by an outside touch.
        dialogImageList = Dialog(
            requireActivity(),
            R.style.DialogFragmentTheme
        )

        dialogImageList.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogImageList.setCancelable(false)
        dialogImageList.setCanceledOnTouchOutside(false)
        dialogImageList.setContentView(dialogImageBinding.root)
        // The transparent background and MATCH_PARENT layout let the bound layout fill the screen.
        dialogImageList.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogImageList.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialogImageList.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialogImageList.window?.setGravity(Gravity.CENTER)
        dialogImageList.setContentView(dialogImageBinding.root)
        dialogImageBinding.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_RELAY_SHARE())
        // Two separate adapter instances share one list: one feeds the pager and one feeds the
        // horizontal thumbnail strip.
        val adapter = ImagePreviewPagerAdapter(selectedFiles)
        dialogImageBinding.viewPager.adapter = adapter

        dialogImageBinding.rvImageList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        dialogImageBinding.rvImageList.adapter = ImagePreviewPagerAdapter(selectedFiles)

        // Send starts the upload with the dialog's own progress view, and the dialog stays open
        // until onMessageSuccess closes it.
        dialogImageBinding.ivSend.setOnClickListener {
            if (selectedFiles.size > 0) {
                uploadAttachmentsWithPermission(
                    toUserId,
                    selectedFiles,
                    withText,
                    inputTextData,
                    attachType,
                    dialogImageBinding.progress
                )
            }
        }

        // Back only closes the preview, so no upload takes place.
        dialogImageBinding.ivBack.setOnClickListener {
            dialogImageList.dismiss()
        }
        dialogImageList.show()
    }

    /**
     * progressLayout is the spinner to show, and a null value means the fragment's own spinner is
     * used when nothing uploads or the upload fails.
     */
    private fun uploadAttachmentsWithPermission(
        toUserId: String,
        selectedFiles: java.util.ArrayList<MediaFileToUpload>,
        withText: Boolean,
        inputTextData: String,
        attachType: Int,
        progressLayout: FrameLayout?,
    ) {
        progressLayout?.visibility = View.VISIBLE
        // The upload is posted 1000 ms later on an async handler over the main looper, with
        // "uploadAttachments" as the callback token.
        HandlerCompat.postDelayed(
            HandlerCompat.createAsync(Looper.getMainLooper()),
            {
                // Every successful file is copied into the app's files directory, and a thumbnail
                // is made for videos; the successful files are then sent as one media message.
                XMPPHelper.uploadMediaFiles(selectedFiles, object : XMPPHelper.OnResultCallBack<List<UploadFileResult>> {
                    override fun onSuccess(successList: List<UploadFileResult>) {
                        Looper.getMainLooper()
                        for (success in successList) {
                            if (success.fileStatus == UploadFileStatus.SUCCESS) {
                                // The source is the local path the file was uploaded from.
                                val source = File(success.file.mediaPath)
                                // Thumbnail file, only set for videos
                                var dest: File? = null
                                // The target folder depends on the type: Image, Video, Audio,
                                // Documents, or Media for anything else.
                                var destFolder: File? = when (success.fileType) {
                                    MessageType.IMAGE -> {
                                        File(context?.filesDir, "/Image")
                                    }
                                    MessageType.VIDEO -> {
                                        val thumbFolder =
                                            File(
                                                context?.filesDir,
                                                "/Video/Thumb"
                                            )
                                        if (!thumbFolder.exists()) {
                                            thumbFolder.mkdirs()
                                        }
                                        // Keeps the text before the first dot, so "clip.v1.mp4"
                                        // becomes "Thumb_clip.jpg"; a name without a dot is used
                                        // whole.
                                        val thumbName = "Thumb_${
                                            success.fileName.replaceAfter(
                                                ".",
                                                ""
                                            ).replace(".", "")
                                        }.jpg"
                                        // The thumbnail file is created empty before a frame is
                                        // taken.
                                        val thumbDest = File(thumbFolder, thumbName)
                                        dest = thumbDest
                                        thumbDest.createNewFile()
                                        File(context?.filesDir, "/Video")
                                    }
                                    MessageType.AUDIO -> {
                                        File(context?.filesDir, "/Audio")
                                    }
                                    MessageType.FILE -> {
                                        File(context?.filesDir, "/Documents")
                                    }
                                    else -> {
                                        File(context?.filesDir, "/Media")
                                    }
                                }

                                // mkdir creates only the last level, which works here because the
                                // parent is the files directory.
                                if (destFolder != null && !destFolder.exists()) {
                                    destFolder.mkdir()
                                }
                                val fileName = File(destFolder, success.fileName)

                                // Nothing is copied if a file of that name already exists, and
                                // copy errors are only logged, so sending goes ahead.
                                if (!fileName.exists()) {
                                    try {
                                        Utils.copy(source, fileName)
                                        DebugLog.e(":::  Attachment Copy Success  :::")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        DebugLog.e(":::  Attachment Copy Failure  :::")
                                    }
                                }

                                if (dest != null) {
                                    DebugLog.e("Thumb File :: ${dest.absolutePath}")
                                    // getFrameAtTime takes microseconds, so 1000 asks for the
                                    // frame closest to 1 ms into the video.
                                    val retriever = MediaMetadataRetriever()
                                    retriever.setDataSource(source.path)
                                    val bitmap = retriever.getFrameAtTime(
                                        1000,
                                        MediaMetadataRetriever.OPTION_CLOSEST
                                    )
                                    retriever.release()
                                    // The frame is written as PNG, and the quality value 75 has no
                                    // effect on that format.
                                    if (bitmap != null) {
                                        FileOutputStream(dest.absolutePath).use { fos ->
                                            bitmap.compress(Bitmap.CompressFormat.PNG, 75, fos)
                                        }
                                        DebugLog.e("Thumb Generation Success ...")
                                    } else {
                                        // When the retriever gives no frame, Glide decodes the
                                        // source asynchronously; the file is written in
                                        // onResourceReady, which may run after the message below
                                        // is sent.
                                        try {
                                            Glide.with(requireContext())
                                                .asBitmap()
                                                .load(source)
                                                .into(object : CustomTarget<Bitmap>() {
                                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                                        super.onLoadFailed(errorDrawable)
                                                        DebugLog.e("Thumb Generation Error ...")
                                                    }

                                                    override fun onLoadCleared(placeholder: Drawable?) {
                                                        DebugLog.e("Thumb Generation Error ...")
                                                    }

                                                    override fun onResourceReady(
                                                        resource: Bitmap,
                                                        transition: Transition<in Bitmap>?,
                                                    ) {
                                                        FileOutputStream(dest.absolutePath).use { fos ->
                                                            resource.compress(
                                                                Bitmap.CompressFormat.PNG,
                                                                75,
                                                                fos
                                                            )
                                                        }
                                                        DebugLog.e("Thumb Generation Success ...")
                                                    }
                                                })
                                        } catch (e: Exception) {
                                            DebugLog.e("Thumb Generation Error ...")
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }

                        // Only the files that uploaded (selectedFile) go into the media message.
                        val selectedFile = arrayListOf<UploadFileResult>()
                        // A second pass over the same results collects the successful entries.
                        for (success in successList) {
                            if (success.fileStatus == UploadFileStatus.SUCCESS) {
                                selectedFile.add(success)
                            }
                        }


                        // All successful files travel in one media message, each send getting a
                        // new StandardStanzaIdSource.
                        if (selectedFile.isNotEmpty()) {
                            // shareToGroup was set in onContact before the permission prompt, and
                            // here it picks the group or user JID and the message type.
                            val jidWithFullPath = if (shareToGroup) XMPPHelper.getJidForGroup(toUserId) else XMPPHelper.getJidFromLocalName(toUserId)
                            val messageType = if (shareToGroup) Message.Type.groupchat else Message.Type.chat
                            var multimediaMessage =
                                XMPPHelper.createMediaMessage(
                                    messageType,
                                    selectedFile,
                                    false,
                                    jidWithFullPath
                                )
                            if (shareToGroup) XMPPHelper.sendGroupMessageWithId(StandardStanzaIdSource(), jidWithFullPath, multimediaMessage)
                            else XMPPHelper.sendMessageWithId(
                                StandardStanzaIdSource(), jidWithFullPath, multimediaMessage
                            )

                            // The caption is sent as a separate text message after the media, on
                            // the main executor, with markup stripped by fromHtml.
                            if (withText) {
                                ContextCompat.getMainExecutor(requireContext())
                                    .execute {
                                        Looper.getMainLooper()
                                        val caption = XMPPHelper.createTextMessage(
                                            messageType,
                                            HtmlCompat.fromHtml(inputTextData, 0).toString(),
                                            false,
                                            jidWithFullPath
                                        )
                                        if (shareToGroup) XMPPHelper.sendGroupMessage(jidWithFullPath, caption)
                                        else XMPPHelper.sendMessage(jidWithFullPath, caption)
                                    }
                            }
                        } else {
                            (progressLayout ?: dataBinding.progress).visibility = View.GONE
                            DebugLog.e("@@@ loader gone")
                        }
                    }

                    // On failure the spinner that was shown is hidden, and no message is sent.
                    override fun onFailure(success: Boolean, e: Exception?) {
                        super.onFailure(success, e)
                        (progressLayout ?: dataBinding.progress).visibility = View.GONE
                        DebugLog.e("@@@ loader gone")

                    }
                }, requireContext())
            }, "uploadAttachments", 1000
        )
    }
}
