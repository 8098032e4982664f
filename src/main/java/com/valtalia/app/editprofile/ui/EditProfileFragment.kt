/*
 * Lets the user edit their profile: fields are preloaded from a navigation argument, a photo can
 * be taken or picked and cropped to a square, and input is checked by LiveData observers. Data
 * flows from the nav argument into the view model's editProfileRequest LiveData, the view model's
 * API calls report back through observed LiveData, and a saved-profile response leads to
 * uploadContent or updateUser. Those two send the new name and picture to XMPP roster contacts,
 * update local Room contact rows and always end in checkPhoneUpdated. That step either pops back
 * or starts the phone-change call, whose response opens OTP verification. picUri and cropUri carry
 * state between launching the camera or cropper and handling the result, and the original* values
 * copied into the view model are the baseline every later comparison uses.
 */
package com.valtalia.app.editprofile.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.HandlerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentEditProfileBinding
import com.valtalia.app.editprofile.model.XMPPProfileModel
import com.valtalia.app.editprofile.repository.EditProfileRepository
import com.valtalia.app.editprofile.viewModel.EditProfileViewModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.user.model.MyProfileResponse
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.NotificationType
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.yalantis.ucrop.UCrop
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.roster.RosterEntry
import org.jxmpp.jid.BareJid

class EditProfileFragment : FragmentBase<EditProfileViewModel, FragmentEditProfileBinding>() {


    /**
     * File URI of the camera's output file, set in cameraIntent before the camera starts and read
     * by request 1 in onActivityResult; stays null if no capture was ever started.
     */
    private var picUri: Uri? = null
    /**
     * Destination of the cropped image; a new empty file is created for every crop, whether the
     * source is the camera, request 2 or the document picker.
     */
    private var cropUri: Uri? = null

    /**
     * userProfileDate may be null, in which case fetchArguments fills every field with null and
     * every baseline with an empty string.
     */
    private val editProfileArgs by navArgs<EditProfileFragmentArgs>()

    private var originalPhone = ""
    private var originalPhoneCode = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_profile
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it outlives configuration
     * changes but is not shared with other fragments.
     */
    override fun getViewModel(): EditProfileViewModel {
        return ViewModelProvider(this)[EditProfileViewModel::class.java]
    }

    /**
     * Left empty because the screen's own toolbar include is set up in initializeScreenVariables.
     */
    override fun setupToolbar() {

    }

    /**
     * Order matters: the model is bound and both repositories are set before fetchArguments writes
     * LiveData values, and observers attach last, so they receive the preloaded values (e.g. the
     * name length check runs on the loaded name) as soon as the fragment is started.
     */
    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.editProfile)
        (activity as MainActivity).setTranslucentStatus(true)

        // The back arrow only pops the nav stack; nothing typed is saved.
        dataBinding?.toolbar?.viewBack?.setOnClickListener {
            (activity as MainActivity).navController?.popBackStack()
        }
        dataBinding?.toolbar?.txtToolbarTitle?.let {
            BindAdapters.bindFontSize(it, resources.getDimension(R.dimen._16ssp), resources.getDimension(R.dimen._20ssp), resources.getDimension(R.dimen._18ssp))
        }
        dataBinding?.toolbar?.txtToolbarTitle?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_EDIT_PROFILE_TITLE)

        // The `!!` on root assumes the binding is already inflated when this runs.
        dataBinding?.tlName?.typeface = (ResourcesCompat.getFont(dataBinding?.root!!.context, R.font.poppins))
        dataBinding?.tlChannelName?.typeface = (ResourcesCompat.getFont(dataBinding?.root!!.context, R.font.poppins))
        dataBinding?.tlEmail?.typeface = (ResourcesCompat.getFont(dataBinding?.root!!.context, R.font.poppins))
        dataBinding?.tlIsoCode?.typeface = (ResourcesCompat.getFont(dataBinding?.root!!.context, R.font.poppins))

        initCountryCodePicker()
        dataBinding?.model = viewModel
        viewModel.setRepo(EditProfileRepository(requireActivity()))
        viewModel.setRepoUser(UserRepository(requireActivity()))
        fetchArguments()
        listener()
        observerVariables()
    }

    /**
     * Copies each profile field into the request LiveData one to one, including the medium
     * thumbnail URL as profileUrl, which later decides whether a new picture was chosen.
     */
    private fun fetchArguments() {
        val data: MyProfileResponse? = editProfileArgs.userProfileDate
        dataBinding?.model?.editProfileRequest?.userEmail?.value = data?.email
        dataBinding?.model?.editProfileRequest?.userName?.value = data?.firstName
        dataBinding?.model?.editProfileRequest?.userChannelName?.value = data?.channelName
        dataBinding?.model?.editProfileRequest?.userMobile?.value = data?.phone_number
        dataBinding?.model?.editProfileRequest?.userMobileIsoCode?.value = data?.phone_code
        dataBinding?.model?.editProfileRequest?.profileUrl?.value = data?.profileImage?.mediumThumb
        dataBinding?.model?.editProfileRequest?.userCountry?.value = data?.country_code

        // Keeps the country picker in step with the stored country code, so its flag and dial code
        // match the loaded number.
        dataBinding?.ccpPicker?.setCountryForNameCode(data?.country_code)

        // Forces the binding to re-read the model now that the LiveData values were replaced.
        dataBinding?.invalidateAll()

        // If data or its phone is null, an empty string is stored, and checkPhoneUpdated
        // compares against that.
        originalPhone = data?.phone_number?.toString() ?: ""
        originalPhoneCode = data?.phone_code?.toString() ?: ""
        // These view model copies stay fixed while the user edits, so checkPhoneUpdated and
        // navigateToOTPVerifyScreen compare against the values at screen entry.
        viewModel.originalPhoneCode.value = originalPhoneCode
        viewModel.originalPhone.value = originalPhone
        // updateUser only sends name-change notifications when this original name is non-blank.
        viewModel.originalName.value = data?.firstName ?: ""
        viewModel.originalChannelName.value = data?.channelName ?: ""
        dataBinding?.invalidateAll()
    }

    private fun initCountryCodePicker() {
        dataBinding?.ccpPicker?.setTypeFace(ResourcesCompat.getFont(dataBinding?.root!!.context, R.font.poppins_semibold))
        val preference: MyPreference = MyPreference
        preference.init(dataBinding?.root!!.context)
        // Falls back to "en" when no language has been stored.
        val lang: String? = MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "en")
        DebugLog.e("language set local ==> :$lang")
        dataBinding?.ccpPicker?.setTypeFace(ResourcesCompat.getFont(dataBinding?.root!!.context, R.font.poppins_semibold))
        // Case-sensitive match: only exactly "CH" switches the picker to simplified Chinese; "ch"
        // keeps its default language.
        if (lang.equals("CH", ignoreCase = false)) {
            dataBinding?.ccpPicker?.changeDefaultLanguage(CountryCodePicker.Language.CHINESE_SIMPLIFIED)
        }
        dataBinding?.ccpPicker?.setDialogTypeFace(ResourcesCompat.getFont(dataBinding?.root!!.context, R.font.poppins_semibold))
        dataBinding?.ccpPicker?.setDialogTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null))
        // Maps the stored font size to a picker text size: "small" 40, "medium" 50, "large" 53;
        // any other value leaves the picker's own size.
        val selectedFontSize: String? =
            MyPreference.getRememberValueString("selectedFontSize", "medium")
        when (selectedFontSize) {
            "small" -> {
                dataBinding?.ccpPicker?.setTextSize(40)
            }
            "medium" -> {
                dataBinding?.ccpPicker?.setTextSize(50)
            }
            "large" -> {
                dataBinding?.ccpPicker?.setTextSize(53)
            }
        }
    }

    /**
     * Both photo views go through permissionCheck, so the picker dialog opens only after
     * permissions are granted.
     */
    private fun listener() {
        dataBinding?.imgProfileCapchur?.setOnClickListener {
            permissionCheck()
        }

        dataBinding?.llProfilePic?.setOnClickListener {
            permissionCheck()
        }
        // The ISO code field only opens the picker dialog; the picker's change listener is what
        // writes the values.
        dataBinding?.edtIsoCode?.setOnClickListener {
            dataBinding?.ccpPicker?.launchCountrySelectionDialog()
        }
        // Stores the picker's name code in userCountry and the dial code with a "+" prefix, e.g.
        // selectedCountryCode "91" becomes "+91"; checkPhoneUpdated compares that string with the
        // original code.
        dataBinding?.ccpPicker?.setOnCountryChangeListener {
            dataBinding?.model?.editProfileRequest?.userCountry?.value = dataBinding?.ccpPicker?.selectedCountryNameCode
            dataBinding?.model?.editProfileRequest?.userMobileIsoCode?.value =
                "+" + dataBinding?.ccpPicker?.selectedCountryCode
        }
    }

    /**
     * The camera choice uses startActivityForResult with request 1; the gallery choice uses the
     * OpenDocument launcher limited to image MIME types.
     */
    private fun imagePickerDialog() = MyBottomSheetsDialog.showPhotoPickerDialog(dataBinding?.root!!.context, {
        //Camera Intent
        cameraIntent()
    }, {
        //Gallery Intent
        getPickedDocumentFromGallery.launch(arrayOf("image/*"))
    })

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * constructed, before it is started, as the Activity Result API requires. A null uri (picker
     * cancelled) does nothing.
     */
    private val getPickedDocumentFromGallery = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        uri?.let {
            cropUri = Uri.fromFile(FileUtils.getOutputMediaFile(dataBinding?.root!!.context, false, ""))
            openCropperView(it, cropUri!!)
        }
    }

    /**
     * Builds a file-pick intent for JPEG and PNG through Utils and starts it with request 2,
     * handled by the request 2 branch of onActivityResult.
     */
    private fun pickFromGallery() {
        val intent = Utils.getPickFileIntent(
            dataBinding?.root!!.context,
            "image/*,",
            arrayOf(
                "image/jpeg",
                "image/png"
            )
        )
        intent?.let { startActivityForResult(it, 2) }
    }

    private fun cameraIntent() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // picUri keeps the plain file URI for later cropping, while the camera app gets a
            // content URI from FileProvider, since file URIs cannot be handed to other apps on
            // Android 7 and later.
            val mFile = FileUtils.getOutputMediaFile(dataBinding?.root!!.context, false, "")
            picUri = Uri.fromFile(mFile)

            // The authority must equal the one declared for the app's FileProvider, here the
            // package name plus ".provider", or getUriForFile throws.
            val photoUri = FileProvider.getUriForFile(
                dataBinding?.root!!.context, dataBinding?.root!!.context.packageName + ".provider",
                mFile!!
            )
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(cameraIntent, 1)
        } catch (ex: Exception) {
            DebugLog.print(ex)
        }
    }

    /**
     * Final step of every save. Trimmed number and dial code are each compared with the originals
     * ignoring case; only if both match does the screen hide the loader and pop back. Example:
     * original "9876543210" with "+91", user changes only the code to "+44": the numbers match,
     * the codes differ, so the phone-change call is fired.
     */
    private fun checkPhoneUpdated() {
        val newPhone =
            dataBinding?.model?.editProfileRequest?.userMobile?.value?.trim() ?: ""
        val originalPhone =
            dataBinding?.model?.originalPhone?.value?.trim() ?: ""

        if (newPhone.equals(originalPhone, ignoreCase = true)) {
            val newPhoneCode =
                dataBinding?.model?.editProfileRequest?.userMobileIsoCode?.value?.trim() ?: ""
            val oldPhoneCode =
                dataBinding?.model?.originalPhoneCode?.value?.trim() ?: ""
            if (newPhoneCode.equals(oldPhoneCode, ignoreCase = true)) {
                hideProgressBar()
                (activity as MainActivity).navController?.popBackStack()
                return
            }
        }

        hideProgressBar()
        // Triggers the changePhoneApiCall observer, which runs updatePhoneApiCall; its response
        // then opens the OTP screen.
        dataBinding?.model?.changePhoneApiCall?.call()
    }

    /**
     * All observers are bound to the fragment's own lifecycle and are registered once, from
     * initializeScreenVariables.
     */
    private fun observerVariables() {
        viewModel.editProfileRequest.userName.observe(this) { s: String ->
            val length = s.length
            // A name of 31 characters sets the localized limit error, 30 or fewer clears it; the
            // error is cleared with an empty string rather than null.
            viewModel.editProfileRequest.userNameError.value = if (length > 30) {
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NAME_CHARACTERS_LIMIT)
            } else {
                ""
            }
        }
        // Any edit to the number clears its error, whatever the new value is.
        viewModel.editProfileRequest.userMobile.observe(this) { s: String ->
            viewModel.editProfileRequest.userMobileError.value = ""
        }
        // The layout binds no error to the e-mail field, so it is shown here.
        viewModel.editProfileRequest.userEmailError.observe(this) {
            BindAdapters.setErrorMessage(dataBinding!!.tlEmail, it)
        }
        // changePhoneApiCall works as a trigger: each call() from checkPhoneUpdated runs
        // updatePhoneApiCall once.
        viewModel.changePhoneApiCall?.observe(this) {
            viewModel.updatePhoneApiCall()
        }
        // A true uniqueness result goes on to save the profile; false or null sets the channel
        // error and no save happens.
        viewModel.checkUniqueChannelResponse?.observe(this) {
            if (it == true) {
                viewModel.updateProfileApiCall()
            } else {
                viewModel.editProfileRequest.userChannelNameError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_CHANNEL_UNIQUE)
            }
        }

        // Navigation to the OTP screen waits 1000 ms on the main looper after the phone-change
        // response arrives.
        viewModel.changePhoneResponse?.observe(this) {
            Handler(Looper.getMainLooper()).postDelayed({ navigateToOTPVerifyScreen() }, 1000)
        }
        // Shows the loader and runs the follow-up 500 ms later on an async main-thread handler,
        // posted with the token "editProfile".
        viewModel.editProfileResponse?.observe(this) {

            showProgressBar()
            HandlerCompat.postDelayed(
                HandlerCompat.createAsync(Looper.getMainLooper()),
                {
                    // A non-empty profile URL that is not remote is a newly picked local image
                    if ((!viewModel.editProfileRequest.profileUrl.value.isNullOrEmpty()) && (!(viewModel.editProfileRequest.profileUrl.value
                            ?: "").contains("https://") && !(viewModel.editProfileRequest.profileUrl.value
                            ?: "").contains("http://"))
                    ) {
                        MyPreference.setValues(
                            requireContext(),
                            "userProfile",
                            it.profileImage?.mediumThumb ?: ""
                        )

                        // A new picture always notifies every roster contact, whether or not the
                        // name changed.
                        uploadContent(
                            dataBinding?.model?.editProfileRequest?.userName?.value?.trim() ?: "",
                            it.profileImage?.mediumThumb ?: "",
                            it.phone_number ?: ""
                        )
                    } else {
                        // The roster is read here and passed to updateUser; a null roster or null
                        // entries gives an empty list, so no contact is notified.
                        val userJIDList = arrayListOf<BareJid>()
                        val roster: Roster? = XMPPHelper.getRoster()
                        val entries: MutableCollection<RosterEntry>? = roster?.entries
                        entries?.let {
                            for (jid in it) {
                                userJIDList.add(jid.jid)
                            }
                        }
                        MyPreference.setValues(
                            requireContext(),
                            "userProfile",
                            it.profileImage?.mediumThumb ?: ""
                        )
                        updateUser(
                            userJIDList,
                            dataBinding?.model?.editProfileRequest?.userName?.value?.trim()
                                ?: "",
                            it.profileImage?.mediumThumb ?: "",
                            it.phone_number ?: ""
                        )
                    }
                },
                "editProfile",
                500
            )
        }
    }

    /**
     * Packs new number, old number and dial code into one string joined by ":::", e.g.
     * "5551234:::5559876:::+1"; the OTP screen has to split on the same separator. A null new
     * number or code becomes the text "null" through the string template.
     */
    private fun navigateToOTPVerifyScreen() {
        Utils.hideKeyboard(requireActivity())

        val newMobile: String? = dataBinding?.model?.editProfileRequest?.userMobile?.value
        // Uses the number captured at screen entry, not the edited field, as the number being
        // replaced.
        val deactivatedMobile: String = viewModel.originalPhone.value ?: ""
        val mobileIsoCode: String? = dataBinding?.model?.editProfileRequest?.userMobileIsoCode?.value

        val profileDirections =
            EditProfileFragmentDirections.actionFragmentEditProfileToFragmentVerifyotp(
                false,
                "change phone",
                "$newMobile:::$deactivatedMobile:::$mobileIsoCode",
                "",
                ""
            )

        (activity as ActivityBase<*>).navController?.navigate(profileDirections)
    }

    ///Launch the IMage Cropper
    private fun openCropperView(sourceUri: Uri?, destinationUri: Uri) {
        // Styles the cropper with app colors, fixes a 1:1 aspect ratio and caps output at 1000 x
        // 1000 px.
        val options: UCrop.Options = UCrop.Options()
        options.setToolbarTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_EDIT_PROFILE_TITLE))
        options.setToolbarColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorPrimaryDark,
                null
            )
        )
        options.setToolbarWidgetColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorWhite,
                null
            )
        )
        options.setActiveControlsWidgetColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorPrimary,
                null
            )
        )
        options.setStatusBarColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorPrimaryDark,
                null
            )
        )
        // Started against the hosting activity, so the result reaches the activity's
        // onActivityResult first; the UCrop.REQUEST_CROP branch here sees it only when the
        // activity passes the result on to this fragment.
        UCrop.of(sourceUri!!, destinationUri!!)
            .withAspectRatio(1f, 1f)
            .withOptions(options)
            .withMaxResultSize(1000, 1000)
            .start((activity as MainActivity)!!)
    }

    /**
     * Only RESULT_OK results are handled; cancelled camera, picker or crop results are ignored.
     * Codes 1 and 2 are this file's own camera and file-pick request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {  /////For Camera Request
                    if (picUri != null) {
                        // The camera wrote to picUri's file; that file becomes the crop source and
                        // a fresh file the destination.
                        cropUri = Uri.fromFile(FileUtils.getOutputMediaFile(dataBinding?.root!!.context, false, ""))
                        openCropperView(picUri, cropUri!!)
                    }
                }

                2 -> { //////For Gallery Request
                    if (data != null) {
                        cropUri = Uri.fromFile(FileUtils.getOutputMediaFile(dataBinding?.root!!.context, false, ""))
                        openCropperView(data.data, cropUri!!)
                    }
                }

                UCrop.REQUEST_CROP -> {

                    if (data != null && resultCode == Activity.RESULT_OK) {
                        // The cropped URI is turned into a filesystem path and stored as
                        // profileUrl; because it has no http prefix, the editProfileResponse
                        // observer treats it as a new picture.
                        val imageUri: Uri = UCrop.getOutput(data)!!
                        val imagePath: String = FileUtils.getPath(dataBinding?.root!!.context, imageUri).toString()
                        DebugLog.e("Cropper Image Path  $imagePath")

                        dataBinding?.model?.editProfileRequest?.profileUrl?.value = imagePath
                        dataBinding?.invalidateAll()
                    }
                }
            }
        }
    }

    /**
     * Permission sets differ by API level: from Android 13 the media read permissions replace
     * READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE. Granting leads to the picker dialog;
     * denial only shows a toast.
     */
    private fun permissionCheck() {
        val permission: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //FOR READ EXTERNAL STORAGE ANDROID 13 AND ABOVE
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
            dataBinding?.root!!.context,
            permission,
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE),
            Permissions.Options().setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),
            object : PermissionHandler() {
                override fun onGranted() {
                    imagePickerDialog()
                }

                override fun onDenied() {
                    Toast.makeText(
                        context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_DENIED_MESSAGE), Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }


    /**
     * Called once per roster contact with that contact's JID and this user's new picture URL and
     * name; the outcome is only logged and nothing waits for it.
     */
    private fun updateProfileIntoDb(deviceJID: String, profileUrl: String, name: String) {
        val xmppContactDao = AppDatabase.getDatabase().xmppContactDao()

        XMPPContactHelper.updateProfilePic(
            xmppContactDao, deviceJID, profileUrl, name,
            object : QueryExecutionForSingleCallback<Boolean> {
                override fun executionFailed(msg: String) {
                    DebugLog.e("Profile Pic Update : Failure")
                }

                override fun executionSuccess(name: Boolean?) {
                    DebugLog.e("Profile Pic Update : Success")
                }
            }
        )
    }

    /**
     * For each roster contact, builds a SingleChatProfilePicNameChange notification carrying the
     * stored user_uuid and the JSON of XMPPProfileModel(picture, name, number), sends it, then
     * updates the local contact row. Afterwards it renames the XMPP user and runs
     * checkPhoneUpdated.
     */
    private fun uploadContent(name: String, profilePic: String, phone_number: String) {
        val userJIDList = arrayListOf<BareJid>()
        val roster: Roster? = XMPPHelper.getRoster()
        val entries: MutableCollection<RosterEntry>? = roster?.entries
        entries?.let {
            for (jid in it) {
                userJIDList.add(jid.jid)
            }
        }
        // Message.Type.chat marks each notification as a one-to-one chat message.
        val chatType = Message.Type.chat
        if (userJIDList.isNotEmpty()) {
            val iterator: Iterator<BareJid> = userJIDList.iterator()
            while (iterator.hasNext()) {
                val userID: BareJid = iterator.next()

                // The local part is used only in the log line.
                val username = userID.localpartOrThrow
                DebugLog.e("Profile Change Msg Sent to Roaster Entry : $userID : $username")

                val notificationMessage = XMPPHelper.createNotificationMessage(
                    chatType,
                    NotificationType.SingleChatProfilePicNameChange.notificationType.toString(),
                    MyPreference.getValueString("user_uuid", "") ?: "",
                    Gson().toJson(XMPPProfileModel(profilePic, name, phone_number)),
                    userID.asEntityBareJidIfPossible(),
                    "Profile Change"
                )

                XMPPHelper.sendMessage(
                    userID.asEntityBareJidIfPossible(),
                    notificationMessage
                )

                updateProfileIntoDb(userID.asEntityBareJidIfPossible().toString(), profilePic, name)
            }
        }

        // The rename result is not awaited: checkPhoneUpdated runs straight after the request is
        // made.
        XMPPHelper.updateUserName(
            dataBinding?.model?.editProfileRequest?.userName?.value?.trim() ?: "",
            object : XMPPHelper.OnResultCallBack<Boolean> {
                override fun onSuccess(success: Boolean) {
                }
            }
        )

        checkPhoneUpdated()
    }

    //region [ USER ]
    private fun updateUser(userJIDList: ArrayList<BareJid>, name: String, profilePic: String, phone_number: String) {
        if (!(dataBinding?.model?.originalName?.value?.trim() ?: "")
                .isBlank() && !(dataBinding?.model?.editProfileRequest?.userName?.value?.trim()
                ?: "").equals(
                dataBinding?.model?.originalName?.value?.trim() ?: "",
                ignoreCase = true
            )
        ) {

            val chatType = Message.Type.chat
            if (userJIDList.isNotEmpty()) {
                val iterator: Iterator<BareJid> = userJIDList.iterator()
                while (iterator.hasNext()) {
                    val userID: BareJid = iterator.next()
                    // entityBareJid and username are used only for logging; sending uses
                    // asEntityBareJidIfPossible.
                    val entityBareJid = userID.asBareJid()
                    val username = userID.localpartOrThrow
                    DebugLog.e("Profile Name Change Msg Sent to Roaster Entry : $userID : $entityBareJid : $username")

                    val notificationMessage = XMPPHelper.createNotificationMessage(
                        chatType,
                        NotificationType.SingleChatProfilePicNameChange.notificationType.toString(),
                        MyPreference.getValueString("user_uuid", "") ?: "",
                        Gson().toJson(XMPPProfileModel(profilePic, name, phone_number)),
                        userID.asEntityBareJidIfPossible(),
                        "Profile Changed"
                    )
                    XMPPHelper.sendMessage(
                        userID.asEntityBareJidIfPossible(),
                        notificationMessage
                    )

                    updateProfileIntoDb(userID.asEntityBareJidIfPossible().toString(), profilePic, name)
                }
            }

            XMPPHelper.updateUserName(
                dataBinding?.model?.editProfileRequest?.userName?.value?.trim() ?: "",
                object : XMPPHelper.OnResultCallBack<Boolean> {
                    override fun onSuccess(success: Boolean) {
                    }
                })
        }
        checkPhoneUpdated()
    }


    /**
     * Runs on every resume, so the activity's bars stay hidden even when returning from the camera
     * or cropper; ADJUST_PAN pans the window instead of resizing it when the keyboard opens.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Does nothing unless the fragment is added or visible. Off the main thread, the change is
     * posted to the main executor, because views may only be changed on the UI thread.
     */
    private fun hideProgressBar() {
        DebugLog.e("EditProfileFragment : isAdded : $isAdded")
        DebugLog.e("EditProfileFragment : isVisible : $isVisible")
        if (isAdded || isVisible) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                ContextCompat.getMainExecutor(requireContext())
                    .execute {
                        Looper.getMainLooper()
                        dataBinding?.flLoader?.visibility = View.GONE
                        DebugLog.e("EditProfileFragment : Loader : HIDE")
                    }
            } else {
                dataBinding?.flLoader?.visibility = View.GONE
                DebugLog.e("EditProfileFragment : Loader : HIDE")
            }
        }
    }

    /**
     * While shown, the loader is clickable and focusable, so it takes the touches and focus meant
     * for the form beneath it.
     */
    private fun showProgressBar() {
        DebugLog.e("EditProfileFragment : isAdded : $isAdded")
        DebugLog.e("EditProfileFragment : isVisible : $isVisible")
        if (isAdded || isVisible) {  // Check if the fragment is NOT removed
            if (Looper.myLooper() != Looper.getMainLooper()) {
                ContextCompat.getMainExecutor(requireContext())
                    .execute {// Runs the Runnable on the MainThread asynchronously
                        Looper.getMainLooper()
                        dataBinding?.flLoader?.visibility = View.VISIBLE
                        dataBinding?.flLoader?.isClickable = true
                        dataBinding?.flLoader?.isFocusable = true
                        dataBinding?.flLoader?.isFocusableInTouchMode = true
                        DebugLog.e("EditProfileFragment : Loader : SHOW")
                    }
            } else {
                dataBinding?.flLoader?.visibility = View.VISIBLE
                dataBinding?.flLoader?.isClickable = true
                dataBinding?.flLoader?.isFocusable = true
                dataBinding?.flLoader?.isFocusableInTouchMode = true
                DebugLog.e("EditProfileFragment : Loader : SHOW")
            }
        }
    }
}
