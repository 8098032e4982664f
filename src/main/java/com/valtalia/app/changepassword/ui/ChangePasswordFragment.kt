/*
 * Shows the change-password screen and leaves it one second after the view model's
 * changePasswordResponse emits. Initialization puts a repository into the view model and clears
 * each field's error whenever that field's text changes. It also routes both the toolbar back
 * button and system back to popping the navigation stack. onActivityCreated sets the toolbar
 * title, its font sizes and the input fonts, and onResume hides the activity's bottom bar and
 * toolbar.
 */
package com.valtalia.app.changepassword.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.changepassword.repository.ChangePasswordRepository
import com.valtalia.app.changepassword.viewModel.ChangePasswordViewModel
import com.valtalia.app.databinding.FragmentChangePasswordBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

class ChangePasswordFragment : FragmentBase<ChangePasswordViewModel, FragmentChangePasswordBinding>() {
    /**
     * The three field observers are tied to the fragment's own lifecycle, while the response
     * observer is tied to the view's lifecycle.
     */
    private fun observerVariables() {

        // LiveData delivers its current value when an observer becomes active, so each error is
        // also cleared once at start, not only on typing.
        viewModel?.changePasswordRequest?.currentPassword?.observe(this) {
            viewModel?.changePasswordRequest?.currentPasswordError?.value = ""
        }
        viewModel?.changePasswordRequest?.newPassword?.observe(this) {
            viewModel?.changePasswordRequest?.newPasswordError?.value = ""
        }
        viewModel?.changePasswordRequest?.confirmPassword?.observe(this) {
            viewModel?.changePasswordRequest?.confirmPasswordError?.value = ""
        }


        viewModel?.changePasswordResponse?.observe(viewLifecycleOwner) {


            // The pop happens 1000 ms later. The guard skips it if the fragment is no longer added
            // or has lost its view by then, because requireActivity throws for a detached
            // fragment.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isAdded || view == null) return@postDelayed
                Utils.hideKeyboard(requireActivity())
                findNavController().popBackStack()
            }, 1000)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_password
    }

    /**
     * ViewModelProvider is scoped to this fragment, so repeated calls return the same instance
     * while the fragment lives.
     */
    override fun getViewModel(): ChangePasswordViewModel? {
        return ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
    }

    override fun setupToolbar() {
    }

    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(
            activity,
            FirebaseEvents.changePassword
        )
        getDataBinding().model = viewModel
        // The repository gets the activity as its context, which it uses for the network check,
        // the API client and toasts.
        viewModel.setRepo(ChangePasswordRepository(requireActivity()))

        observerVariables()


        getDataBinding().toolbar.viewBack.setOnClickListener {
           findNavController().popBackStack()
        }
        // While this screen's view exists, system back goes through the toolbar back button.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While the fragment is hidden the callback still consumes the back press but
                    // does nothing, so back does not leave the screen.
                    if (isVisible) {
                        getDataBinding().toolbar.viewBack.performClick()
                    }
                }
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as MainActivity).setTranslucentStatus(true)
        // Sets the same pop-back listener again; the listener set last replaces any earlier one.
        getDataBinding().toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }


        BindAdapters.bindFontSize(getDataBinding().toolbar.txtToolbarTitle, resources.getDimension(R.dimen._16ssp), resources.getDimension(R.dimen._20ssp), resources.getDimension(R.dimen._18ssp))
        getDataBinding().toolbar.txtToolbarTitle?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHANGE_PASSWORD_TITLE)
        getDataBinding().tlCurrentPassword.typeface = ResourcesCompat.getFont(
            getDataBinding().root.context, R.font.poppins
        )
        getDataBinding().tlNewPassword.typeface = ResourcesCompat.getFont(
            getDataBinding().root.context, R.font.poppins
        )
        getDataBinding().tlConfirmPassword.typeface = ResourcesCompat.getFont(
            getDataBinding().root.context, R.font.poppins
        )
    }

    /**
     * Runs on every resume, so the bars are hidden again whenever this screen comes back to the
     * front.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }
}
