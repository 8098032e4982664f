/*
 * Runs a registration screen that fills a RegisterViewModel from the form. It sets the country and
 * dial-code defaults, stores an FCM token in preferences and wires the listeners for the country
 * picker, the phone-number hint, the terms links and the profile photo. The photo path runs
 * permissionCheck, then imagePickerDialog, then either the camera (request 1) or the document
 * picker, then openCropperView; the UCrop result ends in profileUrl. Registration is gated: a true
 * channel-uniqueness response calls registerUser, and that response navigates to OTP verification
 * with a "code-number" string. picUri and cropUri carry file locations from the launch of an
 * intent to the handling of its result.
 */
package com.valtalia.app.register.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentRegisterBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.register.model.RegisterResponse
import com.valtalia.app.register.repository.RegisterRepository
import com.valtalia.app.register.viewModel.RegisterViewModel
import com.valtalia.app.user.repository.UserRepository
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.hbb20.CountryCodePicker
import com.yalantis.ucrop.UCrop

import java.io.File

/**
 * Casts its host to MainActivity and ActivityBase in several places, so those casts throw a
 * ClassCastException under any other activity.
 */
class RegisterFragment : FragmentBase<RegisterViewModel, FragmentRegisterBinding>() {
    /**
     * Stays empty unless the FCM token task succeeds; the same value is also written to the
     * "fcmToken" preference.
     */
    private var token: String = ""
    /**
     * Dispatches on the request code: 777 is the phone hint picker, 2 is a gallery intent, 1 is
     * the camera and UCrop.REQUEST_CROP is the cropper. For a result other than OK, only request
     * 777 is handled; every other cancelled or failed result returns without doing anything.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            // 1001: another account chosen in the hint picker, 1002: no hints available
            if (resultCode != 1001) {
                // Returns unless the request is 777 with result 1002; so with request 777, both
                // 1001 and 1002 fall through to focusing the field and showing the keyboard.
                if (resultCode != 1002 || requestCode != 777) return
                dataBinding.edtMobile.isFocusable = true
                dataBinding.edtMobile.isFocusableInTouchMode = true
                showSnackBar("No phone numbers found")
            } else if (requestCode != 777) {
                return
            }
            dataBinding.edtMobile.requestFocus()
            Utils.showKeyboard(dataBinding.edtMobile);
        } else {
            // Only branches 2 and 1 assign resultUri and fall through to the cropper at the end;
            // every other branch returns first.
            val resultUri: Uri
            when (requestCode) {
                777 -> {
                    if (data == null)
                        return
                    // The picker takes the country from the credential id, and the dial prefix is
                    // cut off, e.g. "+919876543210" becomes "9876543210".
                    val credential = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)!!
                    dataBinding.ccpPicker.setFullNumber(credential.id)
                    // postValue delivers the number on the main thread later, and the userMobile
                    // observer then clears userMobileError.
                    viewModel.registerRequest.userMobile.postValue(
                        credential.id.removePrefix("+" + dataBinding.ccpPicker.selectedCountryCode)
                    )
                    return
                }
                2 -> {
                    if (data == null)
                        return
                    // Each pick gets a new crop destination file; data.data!! throws if the result
                    // carries no URI.
                    cropUri = Uri.fromFile(FileUtils.getOutputMediaFile(dataBinding.root.context, false, ""));
                    resultUri = data.data!!

                }
                1 -> {
                    // picUri was set by cameraIntent before it launched request 1; the camera
                    // writes into that file, so the result Intent's data is not read here.
                    if (picUri == null) return
                    cropUri = Uri.fromFile(FileUtils.getOutputMediaFile(dataBinding.root.context, false, ""));
                    resultUri = picUri!!;

                }
                UCrop.REQUEST_CROP -> {
                    if (data == null)
                        return

                    // The cropped URI is turned into a path string and stored in profileUrl.
                    // invalidateAll then rebinds the whole layout so it shows the new picture.
                    resultUri = UCrop.getOutput(data)!!;
                    val path = FileUtils.getPath(dataBinding.root.context, resultUri).toString();

                    dataBinding.model?.registerRequest?.profileUrl?.value = path;
                    dataBinding.invalidateAll()
                    return

                }
                else -> {
                    return
                }
            }
            // cropUri was just set in whichever branch fell through, so the !! holds here.
            openCropperView(resultUri, cropUri!!)
        }
    }

    /**
     * Lets the phone hint picker open at most once per fragment instance; once true,
     * initializeScreenVariables keeps the mobile field focusable by touch.
     */
    private var isReqHintFirstTimeCalled = false;

    /**
     * Handles view-only styling; initCountryCodePicker must run before initializeScreenVariables
     * reads selectedCountryNameCode, or those defaults come from an unstyled picker.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(true)
        dataBinding.toolbar.viewRight.visibility = View.GONE
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }
        BindAdapters.bindFontSize(
            dataBinding.toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen._16ssp),
            resources.getDimension(R.dimen._20ssp),
            resources.getDimension(R.dimen._18ssp)
        )
        dataBinding.toolbar.txtToolbarTitle.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REGISTER_TITLE)
        dataBinding.tlName.setTypeface(ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins))
        dataBinding.tlChannelName.setTypeface(ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins))
        dataBinding.tlEmail.setTypeface(ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins))
        dataBinding.tlMobile.setTypeface(ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins))
        dataBinding.tlPassword.setTypeface(ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins))
        dataBinding.tlMobileIsoCode.setTypeface(ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins))
        initCountryCodePicker()
    }

    override fun getLayoutId() = R.layout.fragment_register

    /**
     * Binds the view model and gives it its repositories, then starts the async FCM token fetch.
     * Next it settles the country and dial-code defaults, and only then attaches the listeners.
     */
    override fun initializeScreenVariables() {
        dataBinding.model = viewModel;
        viewModel.setRepo(RegisterRepository(requireActivity()))
        viewModel.setRepoUser(UserRepository(requireActivity()))
        FirebaseApp.initializeApp(dataBinding.root.context)

        // The result arrives asynchronously; on failure it is only logged and token stays empty.
        FirebaseMessaging.getInstance().getToken()
            .addOnCompleteListener(object : OnCompleteListener<String?> {
                override fun onComplete(task: Task<String?>) {
                    if (!task.isSuccessful) {
                        DebugLog.e("FCMgetInstanceId failed" + task.getException())
                        return
                    }

                    val token = task.result

                    // token!! throws if a successful task has a null result.
                    this@RegisterFragment.token = token!!;
                    DebugLog.e("FCM token " + this@RegisterFragment.token)
                    MyPreference.setValueString("fcmToken", this@RegisterFragment.token)
                }
            })

        dataBinding.ccpPicker.setDialogKeyboardAutoPopup(true);

        if (isReqHintFirstTimeCalled) {
            dataBinding.edtMobile.isFocusable = true
            dataBinding.edtMobile.isFocusableInTouchMode = true
        }
        /*setLocalValueInCountryCode*/
        if ((viewModel.registerRequest.userCountry.value.isNullOrEmpty())) {
            dataBinding.model?.registerRequest?.userCountry?.value =
                dataBinding.ccpPicker.selectedCountryNameCode
        } else {
            dataBinding.model?.registerRequest?.userCountry?.value =
                viewModel.registerRequest.userCountry.value
            dataBinding.ccpPicker.setCountryForNameCode(viewModel.registerRequest.userCountry.value!!);

        }
        // The dial code is stored with a leading plus; e.g. a selectedCountryCode of "91" is
        // stored as "+91", unless a value is already present.
        if (viewModel.registerRequest.userMobileIsoCode.value.isNullOrEmpty()
        ) {
            dataBinding.model?.registerRequest?.userMobileIsoCode?.value =
                "+" + dataBinding.ccpPicker.selectedCountryCode
        } else {
            dataBinding.model?.registerRequest?.userMobileIsoCode?.value =
                viewModel.registerRequest.userMobileIsoCode.value;
        }

        listeners();
    }

    /**
     * Observers are registered with the fragment, not its view, as owner, so they stay active
     * until the fragment itself is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.registration)
        observerVariables()

    }

    override fun setupToolbar() {

    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar();
        (activity as MainActivity).hideToolBar();
    }

    private fun observerVariables() {

        // Any name longer than 30 characters sets the localized limit error; e.g. 31 characters
        // shows it, and 30 or fewer clears it.
        viewModel.registerRequest.userName.observe(this, Observer { userName ->
            val length = userName.length
            viewModel.registerRequest.userNameError.value =
                if (length > 30) LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_NAME_CHARACTERS_LIMIT
                ) else ""
        })
        // Each edit only clears the field's error, so an error shown earlier disappears as soon as
        // the user types.
        viewModel.registerRequest.userEmail.observe(this, Observer { email ->
            viewModel.registerRequest.userEmailError.value = ""

        })
        viewModel.registerRequest.userMobile.observe(this, Observer { mobile ->
            viewModel.registerRequest.userMobileError.value = ""


        })
        viewModel.registerRequest.password.observe(this, Observer { password ->
            viewModel.registerRequest.passwordError.value = ""


        })
        // Builds the OTP target string from the stored dial code and number; e.g. "+91" and
        // "9876543210" give "+91-9876543210".
        viewModel.userRegisterResponse?.observe(this, Observer { success ->
            val countryCode = viewModel.registerRequest.userMobileIsoCode.value
            val phoneNo = viewModel.registerRequest.userMobile.value
            val mobileNo = String.format("%s-%s", countryCode, phoneNo)

            navigateToOTPVerifyScreen(mobileNo, false, success)
        })
        // Registration only starts after the uniqueness check returns true; a false or null result
        // puts the localized error on the channel-name field instead.
        viewModel.checkUniqueChannelResponse?.observe(this) { isUnique ->
            if (isUnique == true) {
                viewModel.registerUser();
            } else {
                viewModel.registerRequest.userChannelNameError.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_CHANNEL_UNIQUE);

            }
        }
    }


    /**
     * Runs the navigation and the toast on the main-thread executor. If the response or its
     * userDetail is null, no navigation happens, but the "Registered Success" toast still shows.
     */
    private fun navigateToOTPVerifyScreen(
        mobileNo: String,
        isEmail: Boolean,
        registerResponse: RegisterResponse?
    ) {
        Utils.hideKeyboard(requireActivity());
        ContextCompat.getMainExecutor(requireContext())
            .execute {
                Looper.getMainLooper()
                registerResponse?.userDetail?.let {
                    redirectToOTP(
                        mobileNo,
                        isEmail,
                        it
                    )
                }
                Toast.makeText(
                    requireContext(),
                    "Registered Success",
                    Toast.LENGTH_SHORT
                ).show()
            }
    }

    /**
     * Hides the loader and then navigates with the isEmail flag, the source tag "register", the
     * mobile string, userDetail as text and profileUrl as text. If no photo was cropped, a null
     * profileUrl value becomes the text "null" through Kotlin's toString.
     */
    private fun redirectToOTP(
        mobileNo: String,
        isEmail: Boolean,
        userDetail: RegisterResponse.UserDetail
    ) {
        hideProgressBar()
        val action =
            RegisterFragmentDirections.actionFragmentRegisterToFragmentVerifyotp(
                isEmail,
                "register",
                mobileNo,
                userDetail.toString(),
                viewModel.registerRequest.profileUrl.value.toString()
            )
        (activity as ActivityBase<*>).navController?.navigate(action)
    }

    private fun hideProgressBar() {
        dataBinding.flLoader.visibility = View.GONE
    }


    private fun listeners() {
        // Opens the picker's dialog; a choice there reaches the view model through the country
        // change listener set below.
        dataBinding.filledExposedDropdown.setOnClickListener {
            dataBinding.ccpPicker.launchCountrySelectionDialog()
        }

        // Both photo views route through permissionCheck, so the picker opens only after the
        // permission check grants.
        dataBinding.imgProfileCapchur.setOnClickListener {
            permissionCheck();
        }

        dataBinding.llProfilePic.setOnClickListener {
            permissionCheck();

        }
        termsAndConditionSpanClickListener()

        // Flips isAgree rather than reading the checked flag b, then forces the checkbox to match.
        // Setting isChecked to its current value does not fire the listener again; e.g. when
        // isAgree is false and the user checks the box, isAgree becomes true and the box stays
        // checked. The !! throws if isAgree has no value.
        dataBinding.chkTermsPrivacy.setOnCheckedChangeListener { compoundButton, b ->
            dataBinding.model?.registerRequest?.isAgree?.value =
                !dataBinding.model?.registerRequest?.isAgree?.value!!;
            dataBinding.chkTermsPrivacy.isChecked = dataBinding.model?.registerRequest?.isAgree?.value!!;
            dataBinding.executePendingBindings();
        }
        // Keeps the country name code and the "+" dial code in step with every picker change.
        dataBinding.ccpPicker.setOnCountryChangeListener(CountryCodePicker.OnCountryChangeListener {
            dataBinding.model?.registerRequest?.userCountry?.value =
                dataBinding.ccpPicker.selectedCountryNameCode
            dataBinding.model?.registerRequest?.userMobileIsoCode?.value =
                "+" + dataBinding.ccpPicker.selectedCountryCode;
        })
        // Only the first tap makes the field editable and launches the hint picker under request
        // 777; later taps are left to the EditText itself.
        dataBinding.edtMobile.setOnClickListener {
            if (!isReqHintFirstTimeCalled) {
                isReqHintFirstTimeCalled = true
                dataBinding.edtMobile.isFocusable = true;
                dataBinding.edtMobile.isFocusableInTouchMode = true;
                requestHint()

            }
        }

        dataBinding.txtLblSignUp.setOnClickListener {
            findNavController().navigate(RegisterFragmentDirections.actionFragmentRegisterToFragmentLogin())
        }


    }


    /**
     * Builds one line of text: "agree", then the terms title, "and", and the privacy title, joined
     * by single spaces. Each title carries a clickable span across its whole length.
     */
    private fun termsAndConditionSpanClickListener() {

        val agreeSpanable = SpannableString(
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REGISTER_I_AGREE)
        )

        val termsAndConditionSpanable = SpannableString(
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TERMS_AND_CONDITION_TITLE)
        )

        val andSpanable = SpannableString(
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REGISTER_I_AND)
        )

        val privacyPolicySpanable = SpannableString(
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PRIVACY_POLICY_TITLE)
        )



        val conditionClick = object : ClickableSpan() {
            override fun onClick(p0: View) {
                // 1: terms and conditions page
                navigateToCMSScreen(1)
            }

            // Draws each link underlined and in the accent colour instead of the default link
            // style.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.linkColor = ResourcesCompat.getColor(resources, R.color.colorAccent, null)
            }

        }

        val privacyPolicyClick = object : ClickableSpan() {
            override fun onClick(p0: View) {
                // 2: privacy policy page
                navigateToCMSScreen(2)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.linkColor = ResourcesCompat.getColor(resources, R.color.colorAccent, null)
            }
        }

        termsAndConditionSpanable.setSpan(
            conditionClick,
            0,
            termsAndConditionSpanable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        privacyPolicySpanable.setSpan(
            privacyPolicyClick,
            0,
            privacyPolicySpanable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // TextUtils.concat keeps the spans of each piece in the joined result.
        val termsAndPrivacy = TextUtils.concat(
            agreeSpanable,
            " ",
            termsAndConditionSpanable, " ", andSpanable, " ", privacyPolicySpanable
        )

        dataBinding.txLblAgree.text = termsAndPrivacy
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        dataBinding.txLblAgree.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Puts the page type under a key read from a string resource: 1 for the terms page, 2 for the
     * privacy page.
     */
    private fun navigateToCMSScreen(type: Int) {
        Utils.hideKeyboard(requireActivity());
        val bundle = Bundle()
        bundle.putInt(getString(R.string.intent_extra_cms_from), type)
        (activity as ActivityBase<*>).navController?.navigate(R.id.action_fragment_register_to_fragment_cms, bundle)

    }

    /**
     * The view model is scoped to this fragment, so it survives configuration changes but not the
     * removal of the fragment.
     */
    override fun getViewModel(): RegisterViewModel {
        return ViewModelProvider(this).get(RegisterViewModel::class.java)
    }


    /**
     * Making the overlay clickable and focusable lets it take touches and focus away from the form
     * underneath while it is shown.
     */
    private fun showProgressBar() {
        dataBinding.flLoader.visibility = View.VISIBLE
        dataBinding.flLoader.isClickable = true
        dataBinding.flLoader.isFocusable = true
        dataBinding.flLoader.isFocusableInTouchMode = true
    }

    /**
     * Asks Play services for a phone-number hint with a cancel button. It is started under request
     * 777, so the chosen credential or the cancel reaches onActivityResult; if the intent cannot
     * be sent, this is only logged.
     */
    private fun requestHint() {
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true).setHintPickerConfig(
                CredentialPickerConfig.Builder().setShowCancelButton(true).build()
            )
            .build()
        val intent = Credentials.getClient(dataBinding.root.context)
            .getHintPickerIntent(hintRequest)
        try {
            startIntentSenderForResult(intent.intentSender, 777, null, 0, 0, 0, null)
        } catch (e: IntentSender.SendIntentException) {
            DebugLog.e("Could not start hint picker Intent$e")
        }
    }



    /**
     * Sets the picker's fonts and dialog colours, then picks its language and text size from
     * preferences. A language code of exactly "CH" (case-sensitive) switches to Simplified
     * Chinese.
     */
    private fun initCountryCodePicker() {
        dataBinding.ccpPicker.setTypeFace(
            ResourcesCompat.getFont(
                dataBinding.root.context,
                R.font.poppins_semibold
            )
        )
        val myPreference = MyPreference
        // Initializes MyPreference before the reads below.
        myPreference.init(dataBinding.root.context)
        val langCode = myPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "en")
        DebugLog.e("language set local ==> :$langCode")
        dataBinding.ccpPicker.setTypeFace(
            ResourcesCompat.getFont(
                dataBinding.root.context,
                R.font.poppins_semibold
            )
        )
        /*For Set Chinese Data*/
        if (langCode.equals("CH", ignoreCase = false)) {
            dataBinding.ccpPicker.changeDefaultLanguage(CountryCodePicker.Language.CHINESE_SIMPLIFIED)
        }
        dataBinding.ccpPicker.setDialogTypeFace(
            ResourcesCompat.getFont(
                dataBinding.root.context,
                R.font.poppins_semibold
            )
        )
        dataBinding.ccpPicker.setDialogTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.textColorDark,
                null
            )
        )
        val pref = MyPreference
        // Any stored size other than "large", "medium" or "small" leaves the picker's text size
        // unchanged.
        when (pref.getRememberValueString("selectedFontSize", "medium")) {
            "large" -> {
                dataBinding.ccpPicker.setTextSize(this.resources.getDimensionPixelSize(R.dimen._14sdp))
            }
            "medium" -> {
                dataBinding.ccpPicker.setTextSize(this.resources.getDimensionPixelSize(R.dimen._12sdp))
            }
            "small" -> {
                dataBinding.ccpPicker.setTextSize(this.resources.getDimensionPixelSize(R.dimen._10sdp))
            }
        }
    }


    /**
     * On API 33 and above, asks for the camera and the media image and video permissions instead
     * of external storage; a grant opens the photo picker and a denial only shows a toast.
     */
    private fun permissionCheck() {
        var permission =
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission =
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
        }
        Permissions.check( /* context for executing action */
            dataBinding.root.context,  /* dangerous permissions */
            permission,  /* optional rationale */
            LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_PERMISSION_MESSAGE
            ),
            Permissions.Options()
                .setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),
            object : PermissionHandler() {
                override fun onGranted() {
                    imagePickerDialog();
                }

                override fun onDenied() {
                    Toast.makeText(
                        context,
                        LocalizationHelper.getLocalizeString(
                            LocalizationKey.KEY_PERMISSION_DENIED_MESSAGE
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    private fun imagePickerDialog() {
        MyBottomSheetsDialog.showPhotoPickerDialog(
            dataBinding.root.context,
            { view ->
                cameraIntent()
            }, {
                getPickedDocumentFromGallery.launch(arrayOf("image/*"))
            }
        )

    }

    /**
     * Launches a file-pick intent under request code 2, whose result goes through the branch for
     * code 2 in onActivityResult.
     */
    private fun pickFromGallery() {
        val gallery: Intent? =
            Utils.getPickFileIntent(
                dataBinding.root.context, "image/*,", arrayOf(
                    "image/jpeg",
                    "image/png"
                )
            )
        if (gallery != null)
            startActivityForResult(
                gallery,
                2
            )
    }

    private var picUri: Uri? = null
    /**
     * Holds the destination file for the next UCrop run, replaced on each pick.
     */
    private var cropUri: Uri? = null

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. A null URI means the picker was cancelled, and nothing
     * happens.
     */
    private val getPickedDocumentFromGallery =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { it ->
            if (it != null) {
                cropUri = Uri.fromFile(FileUtils.getOutputMediaFile(dataBinding.root.context, false, ""));
                openCropperView(it, cropUri!!);
            }
        }

    private fun cameraIntent() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val photo: File? =
                FileUtils.getOutputMediaFile(dataBinding.root.context, false, "")
            picUri = Uri.fromFile(photo)
            cameraIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(                    dataBinding.root.context, "${dataBinding.root.context.packageName}.provider", photo!!)
            )
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(cameraIntent, 1)
        } catch (e: java.lang.Exception) {
            DebugLog.print(e)
        }
    }


    /**
     * Crops to a 1:1 square of at most 1000 by 1000 pixels into cropUri. It is started with
     * MainActivity rather than this fragment, so the crop result is delivered to that activity's
     * onActivityResult first.
     */
    private fun openCropperView(input: Uri, cropUri: Uri) {
        val options = UCrop.Options()
        options.setToolbarTitle(
            LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_EDIT_PHOTO
            )
        )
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
        UCrop.of(input, cropUri)
            .withAspectRatio(
                1f,
                1f
            )

            .withOptions(options)
            .withMaxResultSize(1000, 1000).start(activity as MainActivity)
    }

}
