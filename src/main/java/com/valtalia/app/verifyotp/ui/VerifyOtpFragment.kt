/*
 * Runs the one-time code screen for the flows named by the navigation argument: register, login,
 * change phone, forgot password and delete account. processArguments splits the mobileEmail
 * argument into data-binding fields, and the verify, resend and register calls read those fields.
 * Observers on view model LiveData then pick the next step for each flow. For register and login,
 * a login response starts XMPP registration and then XMPP login; once the shared connection state
 * reaches AUTHENTICATED, the session is saved, contact permission is requested and the user is
 * navigated on. An SMS receiver is registered while the view exists and puts retrieved codes into
 * the input.
 */
package com.valtalia.app.verifyotp.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.chat.model.AddressBookContact
import com.valtalia.app.databinding.FragmentVerifyOtpBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.MySMSBroadcastReceiver
import com.valtalia.app.helpers.OTPReceiveListener
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.login.model.LoginResponse
import com.valtalia.app.register.model.RegisterResponse
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.verifyotp.repository.VerifyOtpRepository
import com.valtalia.app.verifyotp.viewModel.VerifyOtpViewModel
import com.valtalia.app.xmpp.XMPPHelper
import com.google.android.gms.auth.api.phone.SmsRetriever
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.concurrent.Executor

class VerifyOtpFragment : FragmentBase<VerifyOtpViewModel, FragmentVerifyOtpBinding>(), OTPReceiveListener {

    /**
     * When true, initializeScreenVariables sends a resend request straight away instead of
     * focusing the code field.
     */
    private var otpResend = false
    /**
     * Flow name from the arguments. The when blocks match it exactly, while the register/login
     * checks compare it ignoring case.
     */
    private var otpFrom = ""
    private val verifyOtpArguments: VerifyOtpFragmentArgs by navArgs()
    lateinit var registerUserData: RegisterResponse.UserDetail
    private var registerUserProfileUrl = ""
    /**
     * The receiver and the context it was registered on are kept together, so onDestroyView
     * unregisters from that same context.
     */
    private var smsReceiver: MySMSBroadcastReceiver? = null
    private var smsReceiverContext: Context? = null

    override fun getLayoutId(): Int = R.layout.fragment_verify_otp
    /**
     * The provider is scoped to this fragment, so the view model lives as long as the fragment,
     * not the activity.
     */
    override fun getViewModel(): VerifyOtpViewModel? = ViewModelProvider(this)[VerifyOtpViewModel::class.java]
    override fun setupToolbar() {}

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
        // Runs on every resume, so each return to the screen asks the retriever to listen again.
        // Matching messages arrive through the receiver registered in startSmsReceiver.
        startSmsRetriever()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(true)
        // Hides the keyboard before popping, so it does not stay open over the previous screen.
        dataBinding.toolbar.viewBack.setOnClickListener {
            Utils.hideKeyboard(dataBinding.edtOtp)
            findNavController().popBackStack()
        }
        BindAdapters.bindFontSize(
            dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen._16ssp),
            resources.getDimension(R.dimen._20ssp), resources.getDimension(R.dimen._18ssp)
        )
        dataBinding.toolbar.txtToolbarTitle.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OTP_VERIFIATION_TITLE)
        dataBinding.tlOtp.typeface = ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
    }

    /**
     * Order matters. The repository must be set before any view model call, and the observers are
     * attached before a resend can return a response.
     */
    override fun initializeScreenVariables() {

        Utils.addFirebaseAnalytics(activity, FirebaseEvents.OTPVerification)
        dataBinding.model = viewModel
        viewModel?.setRepo(VerifyOtpRepository(requireActivity()))
        // Must run before the resend call and the click handler, because checkMobileEmailAndPass
        // is the only place that fills emailMobile, phoneCode and reSend.
        processArguments()
        startSmsReceiver()
        observerVariables()
        if (!otpResend) {
            dataBinding.edtOtp.requestFocus()
            Utils.showKeyboard(dataBinding.edtOtp)
        }

        // The non-null assertions need emailMobile and reSend to be set. That happens only when
        // processArguments matched one of the five known flows.
        if (otpResend) {
            viewModel?.onSendResendOtpClick(
                dataBinding.emailMobile!!,
                dataBinding.reSend!!,
                dataBinding.resendPhoneCode ?: ""
            )
        }

        // Register and login use the register variant of verification, and the other flows use
        // onVerifyOtpClick. Both receive the same binding fields, with empty strings in place of
        // nulls.
        dataBinding.btnForgotPwdSend.setOnClickListener {
            if (otpFrom.equals("register", true) || otpFrom.equals(
                    "login",
                    true
                ) && viewModel != null
            ) {
                viewModel?.onVerifyOtpFromRegisterClick(
                    viewModel?.otpRequest!!,
                    dataBinding.emailMobile ?: "",
                    dataBinding.notNewMobile ?: "",
                    dataBinding.phoneCode ?: "",
                    dataBinding.isSignup ?: ""
                )
            } else {
                if (viewModel != null) viewModel?.onVerifyOtpClick(
                    viewModel?.otpRequest!!,
                    dataBinding.emailMobile ?: "",
                    dataBinding.notNewMobile ?: "",
                    dataBinding.phoneCode ?: "",
                    dataBinding.isSignup ?: ""
                )
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view. The isVisible
        // check skips the click when the fragment is not shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Going through the toolbar button hides the keyboard before popping.
                    if (isVisible) dataBinding.toolbar.viewBack.performClick()
                }
            }
        )
    }

    /**
     * Sets isSignup and notNewMobile per flow. An unknown flow name returns without setting any
     * binding field.
     */
    private fun processArguments() {
        otpFrom = verifyOtpArguments.isFromToOtp
        otpResend = verifyOtpArguments.isOtpResend
        registerUserProfileUrl = verifyOtpArguments.profileUrl

        when (otpFrom) {
            "register" -> {
                checkMobileEmailAndPass(0, "1")
                with(dataBinding) {
                    isSignup = "1"
                    notNewMobile = "no"
                }
                // Returning early skips the shared isSignup = "0" at the end, so register and
                // login keep "1".
                return
            }

            "login" -> {
                checkMobileEmailAndPass(0, "1")
                with(dataBinding) {
                    notNewMobile = "no"
                    isSignup = "1"
                }
                return
            }

            "change phone" -> {
                // Change phone keeps the notNewMobile value taken from the first ':::' part.
                checkMobileEmailAndPass(1, "0")
            }

            "forgot password" -> {
                checkMobileEmailAndPass(0, "0")
                dataBinding.notNewMobile = "no"
            }

            "delete account" -> {
                checkMobileEmailAndPass(1, "0")
                // Delete account also splits on ':::', but this overwrites the part-0 value with
                // "no".
                dataBinding.notNewMobile = "no"
            }

            else -> return
        }
        with(dataBinding) {
            isSignup = "0"
        }

    }


    /**
     * isNewMob 1 expects "a:::b:::c". For example, "111:::222:::+1" gives emailMobile "222",
     * notNewMobile "111", phoneCode "+1" and showMobile "+1 111". Without ':::' nothing is set,
     * and the emailMobile assertion below then fails.
     */
    private fun checkMobileEmailAndPass(isNewMob: Int, spl: String) {
        val mobEmail = verifyOtpArguments.mobileEmail
        if (isNewMob == 1) {
            if (mobEmail.contains(":::")) {
                val mobileEmailParts = mobEmail.split(":::")
                with(dataBinding) {
                    emailMobile = mobileEmailParts[1]
                    notNewMobile = mobileEmailParts[0]
                    phoneCode = mobileEmailParts[2]
                    resendPhoneCode = mobileEmailParts[2]
                    showMobile = mobileEmailParts[2] + " " + mobileEmailParts[0]
                }
            }
        } else {
            // "+1-5550102000" shows as "+1 5550102000", with phoneCode "+1" and emailMobile
            // "5550102000". Only the first two dash parts are used. Input with no dash, such as an
            // email, is kept whole with empty codes.
            dataBinding.showMobile = verifyOtpArguments.mobileEmail.replace("-", " ")
            if (mobEmail.contains("-")) {
                val mobileEmailParts = mobEmail.split("-")
                with(dataBinding) {
                    emailMobile = mobileEmailParts[1]
                    phoneCode = mobileEmailParts[0]
                    resendPhoneCode = mobileEmailParts[0]
                }
            } else {
                with(dataBinding) {
                    emailMobile = mobEmail.toString()
                    phoneCode = ""
                    resendPhoneCode = ""
                }
            }
        }
        dataBinding.isUpdateMobileNo =
            !(dataBinding.emailMobile!!.contains("@") && dataBinding.emailMobile!!.contains("."))
        // The view model receives these literal "Yes"/"No" strings in the resend call.
        dataBinding.reSend = if (otpResend) {
            "Yes"
        } else {
            "No"
        }

    }

    private fun observerVariables() {
        // Any change to the entered code clears the shown error.
        viewModel?.otpRequest?.otp?.observe(this) {
            viewModel?.otpRequest?.otpError?.value = ""
        }
        viewModel?.otpVerifyResponse?.observe(viewLifecycleOwner) {
            Utils.hideKeyboard(requireActivity())
            // After verification, forgot password moves on with the code, delete account calls
            // the delete API and change phone goes back to the profile. register does nothing
            // further here.
            when (otpFrom) {
                "change phone" -> {
                    (activity as ActivityBase<*>).navController?.navigate(
                        VerifyOtpFragmentDirections.actionFragmentVerifyotpToFragmentNavigationProfile()
                    )
                }

                "register" -> {
                    Utils.hideKeyboard(requireActivity())
                }

                "forgot password" -> {
                    navigateToResetPassword()
                }

                "delete account" -> {
                    viewModel?.calDeleteMyAccountApi()
                }
            }
        }

        // Only register and login go on here. The loader shown now is hidden either on XMPP
        // failure or when the connection authenticates.
        viewModel?.userLoginResponse?.observe(viewLifecycleOwner) { lr ->
            if (otpFrom.equals("register", true) || otpFrom.equals(
                    "login",
                    true
                )
            ) {
                Utils.hideKeyboard(requireActivity())
                showProgressBar()
                registerOnXmppServer(lr.userDetail, lr)
            }

        }

        // Records that the push token reached the chat server. A false result writes nothing.
        viewModel?.tokenUpdateResponse?.observe(viewLifecycleOwner) {
            if (it) {
                try {
                    MyPreference.setValueBoolean(
                        "notification_token_openfire",
                        true
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // After each resend response, the code field is focused again and the keyboard is shown
        // 300 ms later.
        viewModel?.sendResendOtpResponse?.observe(this) {
            Handler().postDelayed({
                dataBinding.edtOtp.requestFocus()
                Utils.showKeyboard(dataBinding.edtOtp)
            }, 300)
        }

        // After the delete API succeeds, the XMPP user is deleted. Success and failure both end in
        // navigateToLoginScreen, so local data is cleared either way.
        viewModel?.deleteMyAccountResponse?.observe(this) {
            XMPPHelper.deleteUser(object : XMPPHelper.OnResultCallBack<Boolean> {
                override fun onFailure(isOpenfire: Boolean, e: java.lang.Exception?) {
                    super.onFailure(isOpenfire, e)
                    DebugLog.e("Delete Account XMPP failed : ${e?.localizedMessage}")
                    navigateToLoginScreen()
                }

                override fun onSuccess(isOpenfire: Boolean) {
                    navigateToLoginScreen()
                }

            })
        }

        XMPPHelper.lvConnState.observe(viewLifecycleOwner) {
            // Register and login both wait for AUTHENTICATED before saving and navigating.
            if (it == XMPPHelper.ConnectionState.AUTHENTICATED && (otpFrom.equals(
                    "register", true
                ) || otpFrom.equals("login", true))
            ) {
                hideProgressBar()
                saveAndNavigate()
            }
        }

        // The destination check keeps navigate from running once this fragment is no longer
        // current, because the action is defined from this destination.
        viewModel?.sendSignupNotificationResponse?.observe(this) {
            MyPreference.setValueBoolean("isSentSignupNotification", true)
            val cond =
                (activity as ActivityBase<*>).navController?.currentDestination?.id == R.id.fragment_verifyotp
            if (cond) {
                (activity as ActivityBase<*>).navController?.navigate(
                    VerifyOtpFragmentDirections.actionFragmentVerifyotpToFragmentReelList()
                )
            }
        }
    }

    /**
     * Called from both XMPP delete callbacks. It removes the database, the connection and the
     * stored preferences before showing login.
     */
    fun navigateToLoginScreen() {
        Utils.hideKeyboard(requireActivity())
        // The XMPP session is closed before local data is cleared: the reconnect that the server's
        // close of a deleted account queues must find no connection (it would set isLogin back).
        AppDatabase.deleteDatabase()
        XMPPHelper.disconnect()
        Utils.clearAllLocalData(dataBinding.root.context)
        navigateToLogin()
    }

    private fun navigateToLogin() {
        (activity as ActivityBase<*>).navController?.navigate(
            VerifyOtpFragmentDirections.actionFragmentVerifyotpToFragmentLogin()
        )
    }

    private fun navigateToResetPassword() {
        val bundle = Bundle()
        // The code typed or received is passed on as a string extra. It is null if the otp
        // LiveData was never set.
        bundle.putString(getString(R.string.intent_extra_otp_code), dataBinding.model?.otpRequest?.otp?.value)
        (activity as ActivityBase<*>).navController?.navigate(R.id.action_fragment_verifyotp_to_fragment_resetpassword, bundle)
    }

    /**
     * Fills the field as if typed. Verification still waits for the button.
     */
    override fun onOTPReceived(otp: String) {
        dataBinding.edtOtp.setText(otp)
    }

    override fun onOTPTimeOut() {}

    /**
     * Registers the user on the XMPP server with the medium thumbnail as avatar. On failure the
     * loader is hidden and the user stays on this screen.
     */
    private fun registerOnXmppServer(userDetail: LoginResponse.UserDetail?, lr: LoginResponse) {
        XMPPHelper.register(userDetail, userDetail?.profileImage?.mediumThumb,
            object : XMPPHelper.OnResultCallBack<Boolean> {
                override fun onFailure(isOpenfire: Boolean, e: java.lang.Exception?) {
                    // XMPP callbacks are moved onto the main executor because they touch views and
                    // the fragment context.
                    val executor: Executor = ContextCompat.getMainExecutor(requireContext())
                    executor.execute {
                        Looper.getMainLooper()
                        hideProgressBar()
                        e?.printStackTrace()
                    }

                }

                // XMPP login is started before the ids are stored. Its completion is seen through
                // lvConnState, not through this callback.
                override fun onSuccess(isOpenfire: Boolean) {
                    val executor: Executor = ContextCompat.getMainExecutor(requireContext())
                    executor.execute {
                        Looper.getMainLooper()
                        loginOnXMPPServer(lr)
                        MyPreference.setValueString("user_uuid", lr.userDetail?.uuid.toString())
                        MyPreference.setValueString("user_id", lr.userDetail?.id.toString())
                        MyPreference.setValueString("userEmail", lr.userDetail?.email.toString())
                        // The stored push token, or an empty string if there is none, is sent with
                        // isNotificationTrue false.
                        val token = MyPreference.getValueString("fcmToken", "") ?: ""
                        sendTokenToOpenFire(
                            token,
                            lr.userDetail?.uuid ?: "",
                            false
                        )
                    }
                }

            })
    }

    private fun loginOnXMPPServer(lr: LoginResponse) {
        try {
            XMPPHelper.login(
                lr.userDetail?.uuid ?: "",
                lr.userDetail?.email ?: "",
                object : XMPPHelper.OnResultCallBack<Boolean> {
                    // Left empty because saveAndNavigate is driven by the AUTHENTICATED state
                    // observer instead.
                    override fun onSuccess(isOpenfire: Boolean) {
                    }

                    override fun onFailure(isOpenfire: Boolean, e: java.lang.Exception?) {
                        super.onFailure(isOpenfire, e)
                        e?.printStackTrace()
                        hideProgressBar()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            hideProgressBar()
        }
    }

    /**
     * Reads the login response the view model holds at this moment. Missing values are written as
     * empty strings.
     */
    private fun saveAndNavigate() {
        requireContext().let {
            MyPreference.setValues(
                it,
                "access_token",
                viewModel?.userLoginResponse?.value?.accessToken ?: ""
            )
            MyPreference.setValues(
                it,
                "user_uuid",
                viewModel?.userLoginResponse?.value?.userDetail?.uuid ?: ""
            )
            MyPreference.setValues(
                it,
                "user_id",
                viewModel?.userLoginResponse?.value?.userDetail?.id ?: ""
            )
            MyPreference.setValues(
                it,
                "token_type",
                viewModel?.userLoginResponse?.value?.tokenType ?: ""
            )
            MyPreference.setValues(
                it,
                "userEmail",
                viewModel?.userLoginResponse?.value?.userDetail?.email ?: ""
            )
            MyPreference.setValues(
                it,
                "userPhone",
                viewModel?.userLoginResponse?.value?.userDetail?.phone_number ?: ""
            )
            MyPreference.setValues(
                it,
                "userPhoneCode",
                viewModel?.userLoginResponse?.value?.userDetail?.phone_code ?: ""
            )
            MyPreference.setValues(
                it,
                "userQrCode",
                viewModel?.userLoginResponse?.value?.userDetail?.qr_code ?: ""
            )
            MyPreference.setValues(
                it,
                "userProfile",
                viewModel?.userLoginResponse?.value?.userDetail?.profileImage?.mediumThumb ?: ""
            )
            // Username and first name are written only when present, so earlier stored values
            // survive a null.
            viewModel?.userLoginResponse?.value?.userDetail?.username?.let { userName ->
                MyPreference.setValues(
                    it,
                    "userName",
                    userName
                )
            }
            viewModel?.userLoginResponse?.value?.userDetail?.firstName?.let { firstName ->
                MyPreference.setValues(
                    it,
                    "userFName",
                    firstName
                )
            }
            // isLogin is written after every other session value.
            MyPreference.setValues(it, "isLogin", true)
        }
        getContactPermission()
    }

    /**
     * Granted leads to callSignUpNotification and then the reel list when its response arrives.
     * Denied goes straight to the chat listing.
     */
    private fun getContactPermission() {
        Permissions.check(
            requireContext(),
            arrayOf(Manifest.permission.READ_CONTACTS),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE_CONTACT),
            Permissions.Options()
                .setRationaleDialogTitle(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_RATIONALE_DIALOG_TITLE
                    )
                ),
            object : PermissionHandler() {
                override fun onGranted() {
                    callSignUpNotification()
                }

                // The flag is stored false so that signup notification counts as not sent.
                override fun onDenied() {
                    MyPreference.setValueBoolean("isSentSignupNotification", false)
                    val cond =
                        (activity as ActivityBase<*>).navController?.currentDestination?.id == R.id.fragment_verifyotp
                    if (cond) {
                        (activity as ActivityBase<*>).navController?.navigate(
                            VerifyOtpFragmentDirections.actionFragmentVerifyotpToFragmentChatlisting()
                        )
                    }
                }
            })
    }

    /**
     * Joins the digits of each contact number with commas. "+1 (555) 010-2000" becomes
     * "15550102000", and contacts "123" and "4-5" give "123,45". A null phone adds an empty entry,
     * so [null, "123"] gives ",123". No contacts gives "".
     */
    private fun callSignUpNotification() {
        var numbers = StringBuilder()
        val regex = "[^0-9]+"
        val fetchContactList = fetchContact()
        for (i in fetchContactList.indices) {
            var numFinal: String = fetchContactList[i].phone ?: ""
            numFinal = numFinal.replace(regex.toRegex(), "")
            numbers.append("$numFinal,")
        }
        // Drops the single trailing comma left by the loop.
        if (numbers.isNotEmpty()) {
            numbers = StringBuilder(numbers.toString().removeSuffix(","))
        }
        viewModel?.sendSignupNotification(numbers.toString())
    }

    /**
     * Making the overlay clickable and focusable lets it take touches, so the screen beneath
     * cannot be used while loading.
     */
    fun showProgressBar() {
        dataBinding.flLoader.visibility = View.VISIBLE
        dataBinding.flLoader.isClickable = true
        dataBinding.flLoader.isFocusable = true
        dataBinding.flLoader.isFocusableInTouchMode = true
    }

    /**
     * A GONE view takes no touches, so only visibility needs resetting.
     */
    fun hideProgressBar() {
        dataBinding.flLoader.visibility = View.GONE
    }

    private fun sendTokenToOpenFire(token: String, uuid: String, isNotificationTrue: Boolean) {
        viewModel?.updateFcmToOpenFire(token, uuid, isNotificationTrue)
    }

    /**
     * Reads phone rows from the contacts provider and keeps the first row seen for each
     * CONTACT_ID. No sort order is given, so the provider decides which row that is. Throws if the
     * query returns no cursor.
     */
    @SuppressLint("Range")
    private fun fetchContact(): ArrayList<AddressBookContact> {
        val phoneNumberUtil = PhoneNumberUtil.createInstance(requireContext())
        val projection = arrayOf(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )

        val selection = "${ContactsContract.Data.MIMETYPE} in (?, ?)"
        val selectionArgs = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
        )
        val sortOrder: String? = null
        val contacts = requireContext().contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        ) ?: throw IllegalStateException("Cursor null")

        val contactMap = mutableMapOf<String, AddressBookContact>()

        val mimeTypeIdx = contacts.getColumnIndex(ContactsContract.Data.MIMETYPE)
        val contactIdIdx = contacts.getColumnIndex(ContactsContract.Data.CONTACT_ID)
        val contactNameIdx = contacts.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
        val numberIdx = contacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

        while (contacts.moveToNext()) {
            val contactId = contacts.getString(contactIdIdx)
            // A non-null entry means this contact already has a number, and the row is skipped.
            val mailId = contactMap[contactId]
            var phone = contacts.getString(numberIdx)

            when (contacts.getString(mimeTypeIdx)) {
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                    if (mailId == null) {
                        val name = contacts.getString(contactNameIdx)
                        try {
                            // With an empty region, libphonenumber parses only numbers in
                            // international '+' form: "+1 555-010-2000" becomes "5550102000".
                            // Numbers without '+' throw, and the raw string is kept.
                            phone = phoneNumberUtil.parse(phone, "").nationalNumber.toString()
                        } catch (e: NumberParseException) {
                            System.err.println("NumberParseException was thrown: $e")
                        }
                        val contact = AddressBookContact(name, phone)
                        contactMap[contactId] = contact
                    }
                }
            }
        }
        contacts.close()
        // mutableMapOf keeps insertion order, so the list follows the cursor order of first rows.
        return ArrayList<AddressBookContact>(contactMap.values)
    }

    /**
     * Registered with the retriever's send permission, so only broadcasts from holders of that
     * permission reach the listener.
     */
    private fun startSmsReceiver() {
        val receiver = MySMSBroadcastReceiver()
        receiver.initOTPListener(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        val context = dataBinding.root.context
        context.registerReceiver(
            receiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
        smsReceiver = receiver
        smsReceiverContext = context

    }

    /**
     * Unregisters before the view goes away. Clearing both fields means a second call does
     * nothing, instead of unregistering twice, which Android rejects.
     */
    override fun onDestroyView() {
        smsReceiver?.let { smsReceiverContext?.unregisterReceiver(it) }
        smsReceiver = null
        smsReceiverContext = null
        super.onDestroyView()
    }

    /**
     * The outcome of starting the retriever is not acted on. Codes arrive only through the
     * registered receiver.
     */
    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(dataBinding.root.context)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {

        }
        task.addOnFailureListener {

        }
    }

}
