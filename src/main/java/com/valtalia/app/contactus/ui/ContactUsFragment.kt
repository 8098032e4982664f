/*
 * Shows the contact form, binds it to a fragment-scoped view model and gives that view model its
 * repository. It also styles the toolbar and the input fields. Observers on each input clear that
 * field's error as the user types. The message observer also keeps a trimmed-length counter out of
 * 280. A system back press, the toolbar back button and any emission of the view model's response
 * all pop the navigation back stack.
 */
package com.valtalia.app.contactus.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.contactus.repository.ContactUsRepository
import com.valtalia.app.contactus.viewModel.ContactUsViewModel
import com.valtalia.app.databinding.FragmentContactUsBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

class ContactUsFragment : FragmentBase<ContactUsViewModel, FragmentContactUsBinding>() {

    /**
     * Updated only for non-empty messages, so after the message is cleared it still holds the
     * previous trimmed length.
     */
    var messageLength = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_contact_us
    }

    override fun getViewModel(): ContactUsViewModel {
        // Scoping to this fragment keeps the form values across configuration changes without
        // sharing them with the activity.
        return ViewModelProvider(this).get(ContactUsViewModel::class.java)
    }

    override fun setupToolbar() {
    }

    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.contactUs)
        dataBinding.model = viewModel
        // The activity becomes the repository's context, used for its connectivity check, API
        // client and toasts.
        viewModel.setRepo(ContactUsRepository(requireActivity()))
        observerVariables()
        // System back is routed through the toolbar back button, so both paths pop the stack the
        // same way. The callback is removed with this screen's view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While the fragment is not visible, the enabled callback still receives the
                    // press but does nothing.
                    if (isVisible) {
                        dataBinding.toolbar.viewBack.performClick()
                    }
                }
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        //set click listener for toolbar
        dataBinding.toolbar.viewBack?.setOnClickListener {
            // This is the same pop used by the back callback and by a successful send.
            findNavController().popBackStack()
        }
        //region setup toolbar
        dataBinding.toolbar.viewBack?.imageTintList =
            ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        dataBinding.toolbar.txtToolbarTitle?.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.textColorDark,
                null
            )
        )
        // title font sizes
        BindAdapters.bindFontSize(
            dataBinding.toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen._16ssp),
            resources.getDimension(R.dimen._20ssp),
            resources.getDimension(R.dimen._18ssp)
        )
        dataBinding.toolbar.txtToolbarTitle?.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CONTACT_US_TITLE)

        // All four text input layouts get the same font, loaded from the binding root's context.
        dataBinding.tlName.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
        dataBinding.tlEmail.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
        dataBinding.tlSubjects.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
        dataBinding.tlMessage.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
    }

    private fun observerVariables() {
        // Observers use the fragment itself as lifecycle owner, not its view. LiveData delivers
        // the current value on subscribe, so each error is also cleared once at start.
        viewModel?.contactUsRequest?.userName?.observe(this, {
            viewModel?.contactUsRequest?.userNameError?.value = ""
        })

        viewModel?.contactUsRequest?.userEmail?.observe(this, {
            viewModel?.contactUsRequest?.userEmailError?.value = ""
        })

        viewModel?.contactUsRequest?.userSubjects?.observe(this, {
            viewModel?.contactUsRequest?.userSubjectsError?.value = ""
        })

        viewModel?.contactUsRequest?.userMessage?.observe(this, {
            // Example: "  hi  " trims to 2 and shows "2/280". A message trimmed to 300 characters
            // sets messageLength to 300 but leaves the counter at its last value of 280 or less.
            if (it.isNotEmpty()) {
                messageLength = it.trim().length
                if (messageLength <= 280) {
                    dataBinding.txtMessageCounter.text = "${messageLength}/280"
                }
            } else {
                // An empty message always shows "0/280".
                dataBinding.txtMessageCounter.text = "${it.trim().length}/280"
            }
            // The message error is cleared on every change, whether or not the counter was
            // updated.
            viewModel?.contactUsRequest?.userMessageError?.value = ""
        })

        // Any emission, whatever its value, hides the keyboard and closes the form.
        viewModel?.contactUsResponse?.observe(this, {
            (activity as ActivityBase<*>).hideKeyboard()
            findNavController().popBackStack()
        })
    }

    override fun onResume() {
        // On each resume, the activity's bottom bar and toolbar are hidden, leaving this layout's
        // own toolbar in view.
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }
}
