/*
 * Runs the screen where a user asks for a password reset by phone number. It binds a
 * fragment-scoped view model, keeps the request's phone code in step with the country picker, and
 * clears the username error whenever the username changes. When the view model publishes a
 * response, the screen hides the keyboard and moves to OTP verification with "code-number".
 * onCreate registers the observers with the fragment as owner, initializeScreenVariables wires the
 * binding, repository and back handling, and onActivityCreated sets up the toolbar.
 */
package com.valtalia.app.forgotpassword.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valtalia.app.R
import com.valtalia.app.MainActivity
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentForgotPasswordBinding
import com.valtalia.app.forgotpassword.repository.ForgotPasswordRepository
import com.valtalia.app.forgotpassword.viewModel.ForgotPasswordViewModel
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

class ForgotPasswordFragment : FragmentBase<ForgotPasswordViewModel, FragmentForgotPasswordBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password

    override fun getViewModel(): ForgotPasswordViewModel? {
        // ViewModelProvider(this) returns the same instance for this fragment on every call, so
        // the many getViewModel calls all reach one model and its observers.
        return ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.forgotPassword)
        observerVariables()
    }

    override fun initializeScreenVariables() {
        dataBinding.model = getViewModel()
        getViewModel()?.setRepo(ForgotPasswordRepository(requireActivity()))
        // The dropdown field holds no list of its own; tapping it opens the picker's country
        // dialog, and the picker keeps the selection.
        dataBinding.filledExposedDropdown.setOnClickListener{
            dataBinding.ccpPicker.launchCountrySelectionDialog()
        }
        // Seeds the phone code from the picker's default country so the request has a code before
        // any change, e.g. a code of 44 gives "+44".
        dataBinding.model?.forgotPwdRequest?.phoneCode?.value = "+" + dataBinding.ccpPicker.selectedCountryCode
        dataBinding.ccpPicker.setOnCountryChangeListener {
            dataBinding.model?.forgotPwdRequest?.phoneCode?.value = "+" + dataBinding.ccpPicker.selectedCountryCode
        }

        // Routes the system back press through the toolbar back button while this screen is visible.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isVisible) {
                    // performClick reaches the listener set in onActivityCreated, which pops the
                    // back stack.
                    dataBinding.toolbar.viewBack.performClick()
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(true)
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }

        BindAdapters.bindFontSize(
            dataBinding.toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen._16ssp),
            resources.getDimension(R.dimen._20ssp),
            resources.getDimension(R.dimen._18ssp)
        )

        dataBinding.toolbar?.txtToolbarTitle?.run {
            text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORGOTPASSWORD_TITLE)
        }

        dataBinding.tlMobileIsoCode.typeface = ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
    }

    /**
     * Hides the host's bottom bar and toolbar on every resume, including a return from the OTP
     * screen, because this layout draws its own toolbar.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    override fun setupToolbar() {

    }

    private fun navigateToOTPVerifyScreen(mobileEmail: String, isOtpResend: Boolean) {

        // The keyboard is hidden before navigating so it does not stay open over the next screen.
        val activity = requireActivity()
        Utils.hideKeyboard(activity)

        // Passes "forgot password" as the source tag and empty strings for userData and
        // profileUrl. isOtpResend is passed through from the caller.
        activity.let {
            (it as ActivityBase<*>).navController?.navigate(
                ForgotPasswordFragmentDirections.actionFragmentForgotpasswordToFragmentVerifyotp(
                    isOtpResend,
                    "forgot password",
                    mobileEmail,
                    "",
                    ""
                )
            )
        }
    }

    private fun observerVariables() {

        getViewModel()?.forgotPwdRequest?.userName?.observe(this) {
            // Any edit to the username clears its error, so a validation message goes away once
            // the user types.
            getViewModel()?.forgotPwdRequest?.userNameError?.value = ""
        }

        getViewModel()?.forgotPwdResponse?.observe(this) { model ->

            val countryCode = model.phoneCode.value
            val userNumber = model.userName.value
            // Joins code and number with a dash, e.g. phoneCode "+44" and userName "7700900" give
            // "+44-7700900".
            navigateToOTPVerifyScreen("${countryCode}-${userNumber}", false)
        }
    }
}
