/*
 * Runs the second step of creating a group chat: it decodes the contacts chosen in step one, shows
 * them in a grid with the current user first, and lets the user pick and crop a group photo.
 * Pressing create checks the name and the network, uploads the photo if there is one, then creates
 * the room through XMPPHelper. After that it stores the group locally and calls
 * viewModel.mucInvite. insertGroupIntoDB fills mucJid, groupName, groupPhoto and arrusers, and the
 * observers in observeVars read them later. So those values are only valid once the room has been
 * created. The mucInvite result triggers the notification call, and a successful
 * inviteMuteResponse leads to the chat screen.
 */
package com.valtalia.app.createnewgroup.ui

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.model.MessageExtraModel
import com.valtalia.app.chat.model.ProfileImage
import com.valtalia.app.createnewgroup.adapter.CreateGroupStepTwoItemAdapter
import com.valtalia.app.createnewgroup.viewModel.CreateNewGroupViewModel
import com.valtalia.app.databinding.FragmentCreateGroupStepTwoBinding
import com.valtalia.app.helpers.AlertDialogHelper
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.StringifyArrayList
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.MediaFileToUpload
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.UploadFileResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yalantis.ucrop.UCrop
import java.io.File
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.id.UuidStanzaIdSource
import org.jxmpp.jid.EntityBareJid

class CreateGroupStepTwoFragment : FragmentBase<CreateNewGroupViewModel, FragmentCreateGroupStepTwoBinding>() {
    /**
     * Holds the group members decoded from the navigation argument. After
     * initializeScreenVariables, index 0 is the current user. Both click handlers that leave this
     * screen or create the group first remove that entry again.
     */
    private var groupUserList: ArrayList<DataItem> = ArrayList()
    private val createGroupStepTwoArguments: CreateGroupStepTwoFragmentArgs by navArgs()
    private var groupName: String = ""
    private var groupPhoto: String = ""
    private var groupCreationSuccess: MutableLiveData<Boolean> = MutableLiveData()

    private var picUri: Uri? = null
    private var cropUri: Uri? = null

    /**
     * Stays null until insertGroupIntoDB runs, so the observers in observeVars must only fire
     * after a room has been created.
     */
    private var mucJid: EntityBareJid? = null
    private var groupCreationDate = -1
    /**
     * Holds the uuids of the members other than the current user. insertGroupIntoDB rebuilds it,
     * and the inviteMucResponse observer passes it to the notification call.
     */
    var arrusers = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_group_step_two
    }

    override fun getViewModel(): CreateNewGroupViewModel {
        return ViewModelProvider(this)[CreateNewGroupViewModel::class.java]
    }

    /**
     * Gallery picker using the OpenDocument contract. A null uri, which is what a cancelled pick
     * gives, does nothing. Otherwise a fresh output file becomes the crop target, and the picked
     * image goes straight to the cropper.
     */
    private val getPickedDocumentFromGallery =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let {
                cropUri = Uri.fromFile(FileUtils.getOutputMediaFile(dataBinding.root.context, false, ""))
                openCropperView(uri, cropUri!!)
            }
        }

    /**
     * Open camera window to capture a picture.
     */
    private fun cameraIntent() {
        // picUri keeps the plain file Uri for cropping later. The camera app gets a FileProvider
        // content Uri for the same file, using the authority packageName + ".provider". If
        // getOutputMediaFile returns null, file!! throws, and the catch only logs it.
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        try {
            val file: File? = FileUtils.getOutputMediaFile(dataBinding.root.context, false, "")
            picUri = Uri.fromFile(file)
            intent.putExtra(
                "output", FileProvider.getUriForFile(
                    dataBinding.root.context,
                    dataBinding.root.context.packageName + ".provider",
                    file!!
                )
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Request code 1 matches the camera branch in onActivityResult.
            startActivityForResult(intent, 1)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    private fun imagePickerDialog() {
        // Creating Dialog Box
        MyBottomSheetsDialog.showPhotoPickerDialog(
            dataBinding.root.context,
            { cameraIntent() },
            { getPickedDocumentFromGallery.launch(arrayOf("image/*")) }
        )
    }


    /**
     * Initialize Adapter to show list of users.
     */
    private fun initUsersAdapter() {
        // Shows the members three per row, scrolling vertically.
        val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        dataBinding.rvGroupUsers.layoutManager = gridLayoutManager
        val adapter = CreateGroupStepTwoItemAdapter(groupUserList)
        dataBinding.rvGroupUsers.adapter = adapter
    }

    private fun insertGroupIntoDB(
        mucJid: EntityBareJid,
        groupCreationDate: Long,
        groupName: String,
        groupPhoto: String,
        groupUserList: ArrayList<DataItem>,
        groupNameEdited: String
    ) {
        this.mucJid = mucJid
        this.groupName = groupName
        this.groupPhoto = groupPhoto


        // Gets one uuid per member, then the current user's uuid is appended at the end. The click
        // handler has already removed the current user from the list, so members [A, B] give [A,
        // B, me].
        val groupUserIDs: StringifyArrayList<String?> = StringifyArrayList()

        for (s in groupUserList) {
            groupUserIDs.add(s.uuid)
        }
        DebugLog.e("USERS " + groupUserList.toString())


        // Cleared first so that calling this again does not add the same uuids twice.
        arrusers.clear()

        var i = 0
        // Copies every member uuid except the current user's into arrusers, so [A, B] gives
        // arrusers = [A, B].
        while (i <= groupUserList.size - 1) {
            if (!groupUserList[i].uuid.equals(MyPreference.getValueString("user_uuid", ""))) {
                groupUserList[i].uuid?.let { arrusers.add(it) }
            }
            i++
        }


        groupUserIDs.add(MyPreference.getValueString("user_uuid", "") ?: "")


        // Sends the full id list, current user included. The result arrives later through
        // inviteMucResponse, which is observed in observeVars.
        viewModel.mucInvite(
            mucJid.toString(),
            groupName,
            groupPhoto,
            groupCreationDate,
            MyPreference.getValueString("user_uuid", "") ?: "", groupUserIDs as ArrayList<String>, false
        )
        // The extra model is stored as JSON with the group row.
        var model =
            MessageExtraModel(false)
        val gson = Gson()
        val json = gson.toJson(model, MessageExtraModel::class.java)

        // Only a failure is handled here. On success the loader stays visible until
        // inviteMuteResponse hides it.
        XMPPContactHelper.insertGroupIntoDb(
            AppDatabase.getDatabase().xmppContactDao(),
            mucJid.toString(),
            groupName,
            groupPhoto,
            groupCreationDate,
            MyPreference.getValueString("user_uuid", "") ?: "",
            groupUserIDs.itemsAsString,
            "true",
            json,
            groupCreationDate.toString(),
            groupNameEdited,
            object : QueryExecutionCallback {
                override fun executionSuccess(list: List<Any>?) {}
                override fun executionFailed(msg: String) {
                    // The callback may run off the main thread, so the snackbar and loader changes
                    // are posted to the main executor.
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        Looper.getMainLooper()
                        showSnackBar(msg)
                        hideProgressBar()
                    }
                }
            })
    }

    private fun observeVars() {
        // When the invite succeeds, the notification call gets the room's local part: for
        // "abc@host" the split on "@" gives "abc". It also gets every member except the creator.
        viewModel.inviteMucResponse.observe(this) {
            if (it) {
                DebugLog.e("Invite User Api Response Success")
                // Notifications start switched on (not muted) for the other members.
                viewModel.callOpenFireNotificationApiMultiple(
                    mucJid.toString().split("@")[0],
                    arrusers, false
                )

            } else {
                DebugLog.e("Invite User Api Response Fail")
            }

        }

        // When this succeeds, the creation flow ends: the loader is hidden, the "firsttimegroup"
        // flag is cleared, and the app navigates to the new group's chat on the main thread.
        viewModel.inviteMuteResponse.observe(this) {
            if (it) {

                ContextCompat.getMainExecutor(requireContext()).execute {
                    Looper.getMainLooper()
                    hideProgressBar()
                    MyPreference.setValueBoolean("firsttimegroup", false)
                    val action =
                        CreateGroupStepTwoFragmentDirections.actionFragmentCreateGroupStepTwoToChatFragment(
                            mucJid.toString(),
                            groupPhoto,
                            groupName,
                            true,
                            null
                        )
                    (activity as MainActivity).navigateToNextScreen(action)
                }
            } else {
                DebugLog.e("Invite User Api Response Fail")
            }

        }

    }

    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.createGroup)
        (activity as MainActivity).setTranslucentStatus(false)
        (activity as MainActivity).isBackButtonEnabledForGroupCreation!!.postValue(
            false
        )
        // The repository is set before the binding gets the view model, so any call the view model
        // makes has a repository to use.
        viewModel.setRepo(BaseRepository(requireContext()))
        dataBinding.model = viewModel
        groupCreationSuccess = MutableLiveData()

        //Get data from createGroupStepTwoFragment Safe Arguments
        if (arguments != null) {
            // The selected contacts come as a JSON array and are decoded with a TypeToken into
            // DataItem objects. The current user is then built from stored preferences and
            // inserted at index 0.
            val ids = createGroupStepTwoArguments.createGroupSelectedContact
            if (ids != null) {
                val type = object : TypeToken<ArrayList<DataItem?>?>() {}.type
                groupUserList = ArrayList()
                groupUserList = Gson().fromJson(ids, type)
                val profileImage = MyPreference.getValueString("userProfile", "") ?: ""
                val firstName = MyPreference.getValueString("userFName", "") ?: ""
                val uuid = MyPreference.getValueString("user_uuid", "") ?: ""
                groupUserList.add(0, DataItem(ProfileImage("", profileImage), "", uuid, firstName, "", 0, ""))
            }
        }
        // The count includes the current user who was just added, so picking 4 contacts shows 5.
        dataBinding.tvNoOfContact.text = TextUtils.concat(
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CREATE_GROUP_SUBTITLE),
            " ",
            groupUserList.size.toString()
        )
        setCustomListener()
        initUsersAdapter()
        observeVars()


        // The callback is removed with this view. The isVisible check limits it to when this
        // screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is enabled from the start. The visibility check keeps a back press
                // while this fragment is hidden from closing this screen. It takes the same path
                // as the toolbar back arrow.
                if (this@CreateGroupStepTwoFragment.isVisible) {
                    dataBinding.ivBack.performClick()
                }
            }
        })
    }

    override fun setupToolbar() {}

    /**
     * Sets up UCrop with the app's colours, a fixed 1:1 aspect ratio and output capped at
     * 1000×1000 pixels. It is started from the hosting MainActivity rather than from this
     * fragment.
     */
    private fun openCropperView(sourceUri: Uri, destinationUri: Uri) {
        // Set up crop style
        val options = UCrop.Options()
        options.setToolbarTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_EDIT_PHOTO))
        options.setToolbarColor(ResourcesCompat.getColor(resources, R.color.colorPrimaryDark, null))
        options.setToolbarWidgetColor(ResourcesCompat.getColor(resources, R.color.colorWhite, null))
        options.setActiveControlsWidgetColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, null))
        options.setStatusBarColor(ResourcesCompat.getColor(resources, R.color.colorPrimaryDark, null))

        // Instantiate Cropper
        val uCrop = UCrop.of(sourceUri, destinationUri).withAspectRatio(1f, 1f).withOptions(options)
            .withMaxResultSize(1000, 1000)

        // Start a Cropper activity to make changes in picked image
        uCrop.start(activity as MainActivity)
    }

    /**
     * Only RESULT_OK is handled, so a cancelled camera, picker or crop does nothing. Codes 1 and 2
     * send the captured or picked image to a new crop target. The crop result's path goes into the
     * view model's groupProfilePic, and invalidateAll rebinds the views so they show it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    if (picUri != null) {
                        cropUri = Uri.fromFile(FileUtils.getOutputMediaFile(dataBinding.root.context, false, ""))
                        openCropperView(picUri!!, cropUri!!)
                    }
                }
                2 -> {
                    if (data != null) {
                        cropUri = Uri.fromFile(FileUtils.getOutputMediaFile(dataBinding.root.context, false, ""))
                        // data.data!! throws if a result comes back without a Uri.
                        openCropperView(data.data!!, cropUri!!)
                    }
                }
                UCrop.REQUEST_CROP -> {
                    if (data != null) {
                        val resultUri = UCrop.getOutput(data)
                        // Turns the cropped content Uri into a file path, because the create
                        // handler later checks that the file exists and uploads it from that path.
                        val filePath = FileUtils.getPath(dataBinding.root.context, resultUri!!).toString()
                        DebugLog.d("Cropper Image Path  :: $filePath")

                        dataBinding.model?.groupProfilePic?.value = filePath
                        dataBinding.invalidateAll()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    /**
     * Asks for the camera plus read access to media: READ_MEDIA_IMAGES and READ_MEDIA_VIDEO on API
     * 33 and up, and the external storage pair below that. The photo source dialog opens only when
     * everything is granted.
     */
    private fun permissionCheck() {
        Permissions.check(
            dataBinding.root.context,
            arrayOf(
                Manifest.permission.CAMERA,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE),
            Permissions.Options().setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),
            object : PermissionHandler() {
                override fun onGranted() {
                    imagePickerDialog()
                }

                override fun onDenied() {
                    Toast.makeText(
                        context, LocalizationHelper.getLocalizeString(
                            LocalizationKey.KEY_PERMISSION_DENIED_MESSAGE
                        ), Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Request code 2 matches the picker branch in onActivityResult.
     */
    private fun pickFromGallery() {
        val intent =
            Utils.getPickFileIntent(dataBinding.root.context, "image/*,", arrayOf("image/jpeg", "image/png"))
        if (intent != null) {
            startActivityForResult(intent, 2)
        }
    }

    private fun selectCreateDialog(
        groupUserList: ArrayList<DataItem>,
        uploadedImageURL: String
    ) {
        // The name is trimmed and Java-escaped before use, so a double quote in the name is stored
        // as a backslash followed by a quote.
        val groupName: String = StringEscapeUtils.escapeJava((viewModel.groupName.value ?: "").trim())
        // Each call makes a new room JID from a fresh UUID stanza id, so pressing create twice
        // would try to create two different rooms.
        val mucLowerCaseJid = XMPPHelper.getJidForGroup(UuidStanzaIdSource.INSTANCE.newStanzaId)

        XMPPHelper.getMultiUserChatForUniqueIDGroupCreation(
            mucLowerCaseJid,
            groupName,
            uploadedImageURL,
            groupUserList,
            object : XMPPHelper.OnResultCallBack<Pair<Boolean, String>> {
                // success.second is parsed as a Long and used as the group creation date. The last
                // argument is the text "You created group <name>", built from the escaped name.
                override fun onSuccess(success: Pair<Boolean, String>) {
                    insertGroupIntoDB(
                        mucLowerCaseJid,
                        success.second.toLong(),
                        groupName,
                        uploadedImageURL,
                        groupUserList,
                        "You created group $groupName"
                    )
                }

                override fun onFailure(
                    isTimeout: Boolean,
                    exception: Exception?
                ) {
                    // Any failure or timeout while creating the room only hides the loader on the
                    // main thread. The user stays on this screen.
                    super.onFailure(isTimeout, exception)

                    ContextCompat.getMainExecutor(requireContext()).execute {
                        hideProgressBar()
                    }
                }
            })
    }

    private fun setCustomListener() {
//        image picker
        dataBinding.llGroupProfilePic.setOnClickListener { permissionCheck() }
        // Goes back to step one with the member list re-encoded as JSON. The current user is
        // removed first so the entry added at index 0 does not come back doubled.
        dataBinding.txtLblNewGroup.setOnClickListener {

            val currentUserId = MyPreference.getValueString("user_uuid", "") ?: ""
            groupUserList.removeIf { s ->
                (s.uuid ?: "") == currentUserId
            }
            val gson = Gson()
            val json = gson.toJson(groupUserList)
            (activity as ActivityBase<*>).getNavController()?.navigate(
                CreateGroupStepTwoFragmentDirections.actionFragmentCreateGroupStepTwoToCreateGroupStepOne(
                    json
                )
            )
        }

        dataBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        dataBinding.imgCreateGroup.setOnClickListener {
            Utils.hideKeyboard(dataBinding.imgCreateGroup)

            // The 30-character limit counts the raw text before trimming, so 29 letters plus two
            // trailing spaces is rejected.
            if (dataBinding.edtGroupName.text!!.length <= 30) {
                showProgressBar()

                val currentUserId = MyPreference.getValueString("user_uuid", "") ?: ""
                // The current user is removed before creating, because insertGroupIntoDB adds that
                // uuid again at the end of the id list.
                groupUserList.removeIf { s ->
                    s.uuid.equals(currentUserId)
                }
                if (viewModel.groupName.value?.trim().isNullOrEmpty()) {
                    hideProgressBar()
                    Toast.makeText(
                        requireContext(),
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ENTER_GROUP_SUBJECT_VALIDATION),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    // With a photo whose file still exists, the group is created only after the
                    // upload. Without a photo, or when the file is missing, it is created at once
                    // with an empty photo URL.
                    if (Utils.isNetworkAvailable(requireContext())) {
                        // if there's any profile pic then let's upload it first otherwise create group directly
                        if (!viewModel.groupProfilePic.value?.trim().isNullOrEmpty()) {
                            val localProfilePic: String =
                                viewModel.groupProfilePic.value ?: "" // local path
                            val file = File(localProfilePic)
                            // If image exists then let's upload it first
                            if (file.exists()) {
                                // wrap the local file for uploading
                                val mediaFileToUpload =
                                    MediaFileToUpload(localProfilePic, MessageType.IMAGE)
                                val mediaFilesToUpload: ArrayList<MediaFileToUpload> = arrayListOf()
                                mediaFilesToUpload.add(mediaFileToUpload)
                                // start uploading our image file
                                val callback = object : XMPPHelper.OnResultCallBack<List<UploadFileResult>> {
                                    override fun onSuccess(success: List<UploadFileResult>) {
                                        // Only one file was queued, so the first result holds its
                                        // URL.
                                        selectCreateDialog(groupUserList, success[0].fileURL)
                                    }


                                    override fun onFailure(isTimeout: Boolean, exception: Exception?) {
                                        super.onFailure(isTimeout, exception)
                                        // A failed upload still creates the group, just without a
                                        // photo.
                                        selectCreateDialog(groupUserList, "")
                                    }
                                }

                                XMPPHelper.uploadMediaFiles(
                                    mediaFilesToUpload,
                                    callback, requireContext()
                                )
                                // end-uploading
                            } else {
                                // The cropped picture is gone: the group is made without a photo.
                                selectCreateDialog(groupUserList, "")
                            }
                        } else {
                            // creating group without image
                            selectCreateDialog(groupUserList, "")
                        }
                    } else {
                        hideProgressBar()
                        // With no network, nothing is sent and the loader is hidden again.
                        AlertDialogHelper.showInternetDialog(requireContext())
                    }
                }
            } else {
                dataBinding.edtGroupName.error =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NAME_CHARACTERS_LIMIT)
            }
        }
    }


    fun hideProgressBar() {
        dataBinding.flGroupLoader.visibility = View.GONE
    }

    /**
     * Making the overlay clickable and focusable lets it take touches and focus while visible, so
     * the views underneath cannot be used during creation.
     */
    fun showProgressBar() {
        dataBinding.flGroupLoader.visibility = View.VISIBLE
        dataBinding.flGroupLoader.isClickable = true
        dataBinding.flGroupLoader.isFocusable = true
        dataBinding.flGroupLoader.isFocusableInTouchMode = true
    }
}
