/*
 * Runs the reset-password screen: it binds the view model to the layout, gives it a repository and
 * observes its LiveData. onCreateView copies an OTP code from the fragment arguments into the
 * binding, then initializeScreenVariables wires up analytics, the model, the observers and back
 * handling. A change to either password field clears that field's error, and any reset response
 * schedules navigation to login. The host activity is cast to MainActivity and ActivityBase, so it
 * must be both, or the casts throw ClassCastException.
 */
package com.valtalia.app.resetpassword.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentResetPasswordBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.resetpassword.repository.ResetPasswordRepository
import com.valtalia.app.resetpassword.viewModel.ResetPasswordViewModel

class ResetPasswordFragment : FragmentBase<ResetPasswordViewModel, FragmentResetPasswordBinding>() {
    override fun getLayoutId() = R.layout.fragment_reset_password
    override fun getViewModel(): ResetPasswordViewModel? =
        ViewModelProvider(this)[ResetPasswordViewModel::class.java]

    @SuppressLint("RestrictedApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(true)
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }
        BindAdapters.bindFontSize(
                dataBinding.toolbar.txtToolbarTitle,
                resources.getDimension(R.dimen._16ssp), resources.getDimension(R.dimen._20ssp), resources.getDimension(R.dimen._18ssp)
        )
        dataBinding.toolbar.txtToolbarTitle?.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RESET_PASSWORD_TITLE)
        dataBinding.tlNewPassword.typeface = ResourcesCompat.getFont(dataBinding.root.context,com.valtalia.app.R.font.poppins)
        dataBinding.tlConfirmPassword.typeface =
                ResourcesCompat.getFont(dataBinding.root.context,com.valtalia.app.R.font.poppins)
    }

    override fun setupToolbar() {

    }

    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.resetPassword)
        dataBinding.setModel(viewModel)
        // The repository is built with the host activity, and the observers are attached only
        // after the model is bound and has its repository.
        viewModel.setRepo(ResetPasswordRepository(requireActivity()))
        observerVariables()
        // The system back callback below uses performClick on this view, so this listener also
        // decides what hardware back does.
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Registered for this screen's view: the system back button goes through the toolbar back
        // view, and both pop the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback is always enabled, so when the fragment is not visible the press is
            // consumed and nothing happens.
            override fun handleOnBackPressed() {
                // Handle the back button event
                if (this@ResetPasswordFragment.isVisible) {
                    dataBinding.toolbar.viewBack.performClick()
                }
            }

        })
    }

    private fun observerVariables() {
        // These two observers use the fragment, not its view lifecycle, as owner. LiveData also
        // sends the current value on registration, so an existing value clears the error at once.
        viewModel?.resetPwdRequest?.newPassword?.observe(this) {
            viewModel?.resetPwdRequest?.newPasswordError?.value = ""
        }
        viewModel?.resetPwdRequest?.confirmPassword?.observe(this) {
            viewModel?.resetPwdRequest?.confirmPasswordError?.value = ""
        }
        // Any emitted response leads, after a 1000 ms delay, to hiding the keyboard and navigating
        // to login. The delayed block does nothing if the fragment is no longer attached when it
        // runs.
        viewModel?.resetPwdResponse?.observe(this.viewLifecycleOwner) {
            // The delayed post is not cancelled when the view is destroyed, which is why the
            // isAdded check inside it is needed.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isAdded) return@postDelayed
                // The keyboard is hidden first. If the activity's navController is null, the safe
                // call skips navigation and the screen stays.
                Utils.hideKeyboard(requireActivity())
                (activity as ActivityBase<*>).navController?.navigate(ResetPasswordFragmentDirections.actionFragmentResetpasswordToFragmentLogin())
            }, 1000)
        }
    }

    override fun onResume() {
        // The bars are hidden again on every resume, not only the first time, so they stay hidden
        // when the user returns to this screen.
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The OTP is read under the string resource's value as key. If arguments are null or lack
        // that key, otpCode stays unset.
        if (arguments != null && arguments?.containsKey(getString(R.string.intent_extra_otp_code))!!) {
            dataBinding.otpCode = arguments?.getString(getString(R.string.intent_extra_otp_code))
        }
        return dataBinding.root
    }

}
