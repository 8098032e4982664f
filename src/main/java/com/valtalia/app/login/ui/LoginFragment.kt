/*
 * Drives the login screen: it binds LoginViewModel to the layout, fills the mobile field from the
 * system phone-number hint picker, and reacts to the view model's results. A successful login
 * response shows the loader, starts an XMPP login with the user's uuid and email, stores basic
 * user values and sends the saved FCM token. Only when XMPPHelper's connection state reaches
 * AUTHENTICATED does saveAndNavigate persist the full session and move to the reel list. An OTP
 * event from the view model instead routes to the OTP screen. The FCM token is fetched
 * asynchronously at setup and kept in preferences, which is where the login observer reads it.
 */
package com.valtalia.app.login.ui

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.databinding.FragmentLoginBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.login.model.LoginResponse
import com.valtalia.app.login.repository.LoginRepository
import com.valtalia.app.login.viewModel.LoginViewModel
import com.valtalia.app.xmpp.XMPPHelper
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import me.ibrahimsn.lib.PhoneNumberKit

class LoginFragment : FragmentBase<LoginViewModel, FragmentLoginBinding>() {
    /**
     * Holds the last FCM token from the completed task; the login flow reads the copy in
     * preferences rather than this field.
     */
    private var token = ""
    /**
     * Set on the first tap of the mobile field so the hint picker opens at most once per fragment
     * instance; later taps just type into the field.
     */
    private var isReqHintFirstTimeCalled: Boolean = false
    /**
     * Receives the hint picker's result. On RESULT_OK the chosen credential's id is parsed into a
     * national number and posted to userName, which the bound mobile field then shows.
     */
    val startIntentSender: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it != null) {
                when (it.resultCode) {
                    Activity.RESULT_OK -> {
                        // phone number is supported
                        val data = it.data
                        if (data != null) {
                            // fetch phone number from credential
                            val credential: Credential =
                                data.getParcelableExtra(Credential.EXTRA_KEY)!!
                            val phoneKit = PhoneNumberKit(requireContext())
                            // "us" is the default region used only when the id carries no leading
                            // country code; nationalNumber drops the country code, so +14155550123
                            // yields 4155550123.
                            val phoneNumber = phoneKit.parsePhoneNumber(credential.id, "us")
                            DebugLog.e("@@@@PHONE NUMBER :: " + phoneNumber?.nationalNumber.toString())
                            if (phoneNumber != null) {
                                viewModel.loginRequest.userName.postValue(phoneNumber.nationalNumber.toString())
                            }
                        }
                    }
                    // Both codes end in manual entry with focus and keyboard on the field; only
                    // 1002 also re-enables focus and shows a message.
                    1001, 1002 -> {
                        // 1002: phone number is supported but no numbers has been saved in smartlock.
                        if (it.resultCode == 1002) {
                            dataBinding.edtMobile.isFocusable = true
                            dataBinding.edtMobile.isFocusableInTouchMode = true
                            showSnackBar("No phone numbers found")
                        }
                        // fall back to manual entry
                        dataBinding.edtMobile.requestFocus()
                        Utils.showKeyboard(dataBinding.edtMobile)
                    }
                }
            }
        }

    override fun getViewModel(): LoginViewModel =
        ViewModelProvider(this)[LoginViewModel::class.java]

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_login

    override fun initializeScreenVariables() {
        dataBinding.model = viewModel
        viewModel.setRepo(LoginRepository(requireActivity()))

        FirebaseApp.initializeApp(dataBinding.root.context)

        // The token arrives asynchronously; on failure nothing is stored, and the login observer
        // then sends whatever token preferences already hold, or an empty one.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                DebugLog.e("FCMgetInstanceId failed" + task.exception)
                return@addOnCompleteListener
            }
            token = task.result
            DebugLog.e("FCM token $token")
            MyPreference.setValueString("fcmToken", token)
        }

        observerVariables()
        // Restores the focusability set in the click listener, which a recreated view would
        // otherwise lose after the picker was already offered.
        if (isReqHintFirstTimeCalled) {
            dataBinding.edtMobile.isFocusable = true
            dataBinding.edtMobile.isFocusableInTouchMode = true
        }

        listener()
        MyPreference.setValueBoolean("syncgroupcall", false)
    }

    private fun hideProgressBar() {
        // Runs on the main thread, so it can be called from XMPP callbacks; the update is skipped
        // only when the fragment is neither added nor visible.
        ContextCompat.getMainExecutor(requireContext()).execute {
            if (!this.isAdded && !this.isVisible) {
                return@execute
            }
            Looper.getMainLooper()
            dataBinding.flLoader.visibility = View.GONE
        }
    }

    private fun listener() {

        dataBinding.filledExposedDropdown.setOnClickListener {
            dataBinding.ccpPicker.launchCountrySelectionDialog()
        }
        // Seeds phoneCode with the picker's initial country and keeps it in sync on every change,
        // prefixing "+", so code 44 becomes "+44".
        dataBinding.model?.loginRequest?.phoneCode?.value = "+" + dataBinding.ccpPicker.selectedCountryCode
        dataBinding.ccpPicker.setOnCountryChangeListener {
            dataBinding.model?.loginRequest?.phoneCode?.value = "+" + dataBinding.ccpPicker.selectedCountryCode
        }
        dataBinding.edtMobile.setOnClickListener {
            // The first tap opens the hint picker; its result comes back through
            // startIntentSender.
            if (!isReqHintFirstTimeCalled) {
                isReqHintFirstTimeCalled = true
                dataBinding.edtMobile.isFocusable = true
                dataBinding.edtMobile.isFocusableInTouchMode = true
                requestHint()

            }
        }

        dataBinding.clBottomView.setOnClickListener {
            try {
                // navigate throws if the current destination has no such action, for example after
                // a quick double tap has already moved away; the catch keeps that from crashing.
                findNavController().navigate(LoginFragmentDirections.actionFragmentLoginToFragmentSignup())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        dataBinding.txtLblForgotPwd.setOnClickListener {
            try {
                findNavController().navigate(LoginFragmentDirections.actionFragmentLoginToFragmentForgotpassword())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Handles picker results delivered with request code 777 and leaves every other request code
     * alone; launches made by requestHint report through startIntentSender instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 777 is the request code of the credential picker
        when (resultCode) {
            Activity.RESULT_OK -> {
                // phone number is supported
                if (requestCode == 777 && resultCode == Activity.RESULT_OK && data != null) {
                    val credential = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                    val selectedPhoneNumber = credential!!.id.substring(3)
                    showSnackBar(selectedPhoneNumber)
                    viewModel.loginRequest.userName.postValue(credential.id.substring(3))
                }
            }
            1001, 1002 -> {
                if (requestCode == 777) {
                    // 1002: phone number is supported but no numbers has been saved in smartlock.
                    if (resultCode == 1002) {
                        dataBinding.edtMobile.isFocusable = true
                        dataBinding.edtMobile.isFocusableInTouchMode = true
                        showSnackBar("No phone numbers found")
                    }
                    // fall back to manual entry
                    dataBinding.edtMobile.requestFocus()
                    Utils.showKeyboard(dataBinding.edtMobile)
                }
            }
        }
    }

    /**
     * A missing uuid or email is sent as an empty string. Failures, whether reported through the
     * callback or thrown synchronously, hide the loader so the screen stays usable; success is
     * left to the lvConnState observer, which hides it and navigates once AUTHENTICATED.
     */
    private fun loginOnXMPPServer(response: LoginResponse) {
        try {
            XMPPHelper.login(
                response.userDetail?.uuid ?: "",
                response.userDetail?.email ?: "",
                object : XMPPHelper.OnResultCallBack<Boolean> {
                    override fun onSuccess(roomExists: Boolean) {
                    }

                    override fun onFailure(isNetWorkProblem: Boolean, e: Exception?) {
                        super.onFailure(isNetWorkProblem, e)
                        e?.printStackTrace()
                        hideProgressBar()

                    }
                })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            hideProgressBar()
        }
    }

    /**
     * Hides the keyboard first so it does not stay over the OTP screen; the email and the "login"
     * source travel as navigation arguments.
     */
    private fun navigateToOTPVerifyScreen(email: String) {
        try {
            Utils.hideKeyboard(requireActivity())
            findNavController().navigate(LoginFragmentDirections.actionFragmentLoginToFragmentVerifyotp(true, "login", email, "", ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method for observer variables and callback
     */
    private fun observerVariables() {
        // Marks the token as registered with the Openfire server once updateFcmToOpenFire reports
        // success; nothing is stored otherwise.
        viewModel.tokenUpdateResponse?.observe(viewLifecycleOwner, Observer<Boolean?> { isSuccess: Boolean? ->
            if (isSuccess!!) {
                try {
                    MyPreference.setValueBoolean("notification_token_openfire", true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Any edit to the name or password clears its error text, so a validation message
        // disappears as soon as the user starts correcting it.
        viewModel.loginRequest.userName.observe(this, { viewModel.loginRequest.userNameError.value = "" })
        viewModel.loginRequest.password.observe(this, { viewModel.loginRequest.passwordError.value = "" })

        // Order matters: the loader goes up before the XMPP login so an early failure can hide it,
        // and uuid, id and email are stored ahead of the full save in saveAndNavigate. The
        // toString calls store the text "null" when a detail is missing.
        viewModel.userLoginResponse?.observe(viewLifecycleOwner, Observer<LoginResponse> { loginResponse ->
            MyPreference.setValueBoolean("isSentSignupNotification", true)

            Utils.hideKeyboard(requireActivity())
            showProgressBar()
            loginOnXMPPServer(loginResponse)
            MyPreference.setValueString("user_uuid", loginResponse.userDetail?.uuid.toString())
            MyPreference.setValueString("user_id", loginResponse.userDetail?.id.toString())
            MyPreference.setValueString("userEmail", loginResponse.userDetail?.email.toString())


            // Reads the token saved by the FCM listener; if that task has not finished yet, the
            // empty default is sent.
            val fcmToken = MyPreference.getValueString("fcmToken", "")
            sendTokenToOpenFire(
                fcmToken ?: "",
                userUuid = loginResponse.userDetail?.uuid ?: ""
            )
        })

        viewModel.enterOtpScreen?.observe(this, {
            navigateToOTPVerifyScreen(it.toString())
        })

        // Watches the shared connection state; each AUTHENTICATED emission completes the login by
        // hiding the loader and saving the session.
        XMPPHelper.lvConnState.observe(this, { state: XMPPHelper.ConnectionState ->
            if (state == XMPPHelper.ConnectionState.AUTHENTICATED) {
                hideProgressBar()
                saveAndNavigate()
            }
        })
    }

    /**
     * Builds a hint request limited to phone-number identifiers with a cancel button and launches
     * it through the Activity Result launcher; if the launch throws, the error is logged and the
     * field stays available for manual typing.
     */
    private fun requestHint() {
        val hintRequest = HintRequest
                .Builder()
                .setPhoneNumberIdentifierSupported(true)
                .setHintPickerConfig(
                        CredentialPickerConfig
                                .Builder()
                                .setShowCancelButton(true)
                                .build()
                )
                .build()

        val pendingIntent: PendingIntent = Credentials.getClient(dataBinding.root.context).getHintPickerIntent(hintRequest)

        val intentSenderRequest = IntentSenderRequest
                .Builder(pendingIntent.intentSender)
                .build()

        try {
// Start a PendingIntent for Phone Number Hint
            startIntentSender.launch(intentSenderRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            DebugLog.e("Could not start hint picker Intent$e")
        }
    }

    /**
     * This method is used to store data into shared preference.
     */
    private fun saveAndNavigate() {
        (activity as MainActivity?)!!.displayFirebaseConfigData()
        // Copies the session from the latest login response into preferences. Missing strings
        // become empty, while username and first name are written only when present, so earlier
        // stored values are kept.
        MyPreference.setValueString("access_token", viewModel.userLoginResponse?.value?.accessToken ?: "")
        MyPreference.setValues(requireContext(), "access_token", viewModel.userLoginResponse?.value?.accessToken ?: "")
        MyPreference.setValues(requireContext(), "user_uuid", viewModel.userLoginResponse?.value?.userDetail?.uuid ?: "")
        MyPreference.setValues(requireContext(), "user_id", viewModel.userLoginResponse?.value?.userDetail?.id ?: "")
        MyPreference.setValues(requireContext(), "token_type", viewModel.userLoginResponse?.value?.tokenType ?: "")
        MyPreference.setValues(requireContext(), "userEmail", viewModel.userLoginResponse?.value?.userDetail?.email ?: "")
        MyPreference.setValues(requireContext(), "userPhone", viewModel.userLoginResponse?.value?.userDetail?.phone_number ?: "")
        MyPreference.setValues(requireContext(), "userPhoneCode", viewModel.userLoginResponse?.value?.userDetail?.phone_code ?: "")
        MyPreference.setValues(requireContext(), "userQrCode", viewModel.userLoginResponse?.value?.userDetail?.qr_code ?: "")
        MyPreference.setValues(requireContext(), "userProfile", viewModel.userLoginResponse?.value?.userDetail?.profileImage?.mediumThumb ?: "")

        viewModel.userLoginResponse?.value?.userDetail?.username?.let {
            MyPreference.setValues(requireContext(), "userName", it)
        }
        viewModel.userLoginResponse?.value?.userDetail?.firstName?.let {
            MyPreference.setValues(requireContext(), "userFName", it)
        }
        MyPreference.setValues(requireContext(), "password", viewModel.loginRequest.password.value ?: "")
        MyPreference.setValues(requireContext(), "isLogin", true)

        // Navigates only while login is still the current destination, so a repeated AUTHENTICATED
        // emission, or one arriving after the user has left, does not try a second navigation from
        // the wrong place.
        val currentNavId = (activity as ActivityBase<*>).navController?.currentDestination?.id
        if (currentNavId == R.id.fragment_login) {
            try {
                findNavController().navigate(LoginFragmentDirections.actionFragmentLoginToFragmentReelList())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    /**
     * Api calling for passing fcm token to openfire server.
     *
     * @param fcmToken
     * @param userUuid
     */
    private fun sendTokenToOpenFire(fcmToken: String, userUuid: String) {
        viewModel.updateFcmToOpenFire(fcmToken, userUuid, false)
    }

    private fun showProgressBar() {
        // Besides showing the loader, makes it clickable and focusable so it takes touches meant
        // for the form underneath while login runs.
        ContextCompat.getMainExecutor(requireContext()).execute {
            if (!this.isAdded && !this.isVisible) {
                return@execute;
            }
            Looper.getMainLooper()
            dataBinding.flLoader.visibility = View.VISIBLE
            dataBinding.flLoader.isClickable = true
            dataBinding.flLoader.isFocusable = true
            dataBinding.flLoader.isFocusableInTouchMode = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.login)

        // Fresh holders mean a response or OTP event kept in a retained view model is not
        // redelivered to the observers registered in observerVariables.
        viewModel.userLoginResponse = MutableLiveData()
        viewModel.enterOtpScreen = SingleLiveEvent()
    }

    override fun setupToolbar() {
        dataBinding.toolbar.viewRight.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity?)!!.setTranslucentStatus(true)
        dataBinding.toolbar.viewBack.visibility = View.GONE
        dataBinding.toolbar.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LOGIN_BTN)
        // Applies the app font to the input layouts, which style their hint labels separately from
        // the text fields.
        dataBinding.tlPassword.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
        dataBinding.tlMobileIsoCode.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity?)!!.hideBottomBar()
        (activity as MainActivity?)!!.hideToolBar()
        // Pan mode shifts the window instead of resizing it, so the form is not squeezed when the
        // keyboard opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    }
}
