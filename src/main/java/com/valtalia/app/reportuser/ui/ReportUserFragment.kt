/*
 * Shows the report screen, where the user picks a reason from a spinner and writes an outline.
 * Setup copies uuid and reportType from the navigation arguments into the view model, gives it a
 * ReportUserRepository, asks for the reason list and then registers the observers. When the
 * reasons arrive, they fill the spinner behind a localized placeholder at index 0, and each
 * selection writes the reason text and id back into the view model. A success event hides the
 * keyboard and pops the back stack, the same exit used by the toolbar back view and the system
 * back button.
 */
package com.valtalia.app.reportuser.ui

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentReportUserBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.reportuser.model.ReasonListResponse
import com.valtalia.app.reportuser.repository.ReportUserRepository
import com.valtalia.app.reportuser.viewModel.ReportUserViewModel

class ReportUserFragment :
    FragmentBase<ReportUserViewModel, FragmentReportUserBinding>() {

    private var uuid: String = ""
    private var report_type: String = ""

    /**
     * navArgs reads ReportUserFragmentArgs lazily, so the arguments are first read in
     * initializeScreenVariables.
     */
    private val reportArgs: ReportUserFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_report_user
    override fun getViewModel(): ReportUserViewModel = ViewModelProvider(this)[ReportUserViewModel::class.java]

    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.reportUser)
        uuid = reportArgs.uuid
        report_type = reportArgs.reportType
        viewModel.user_uuid = uuid
        viewModel.report_type = report_type
        dataBinding.apply {
            model = viewModel
        }
        // The repository is built from the host activity, so its toasts and API client use the
        // activity context rather than the fragment.
        viewModel.setRepo(ReportUserRepository(requireActivity()))
        viewModel.onReasonList()
        observerVariables()


        // Registered with the fragment as lifecycle owner, so the callback is removed along with
        // the fragment. While the fragment is visible, back presses go through the toolbar back
        // view and share its hide-keyboard-and-pop handling.
        requireActivity().onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (isVisible) {
                            dataBinding.toolbar.viewBack.performClick()
                        }
                    }
                }
        )
    }

    private fun observerVariables() {

        // Editing either field clears its error text, so a validation message disappears as soon
        // as the user changes the value.
        viewModel.reportUserRequest.userReason.observe(this) {
            viewModel.reportUserRequest.userReasonError.value = ""
        }

        viewModel.reportUserRequest.userOutline.observe(this) {
            viewModel.reportUserRequest.userOutlineError.value = ""
        }

        viewModel.reportUserResponse?.observe(this) {
            (activity as ActivityBase<*>).hideKeyboard()
            findNavController().popBackStack()
        }

        // Tapping the visible dropdown field forwards the click to the spinner, which opens the
        // reason list.
        dataBinding.filledExposedDropdown.setOnClickListener {
            dataBinding.spReason.performClick()
        }

        // Each emission rebuilds the adapter and the listener from scratch; a null list leaves the
        // current spinner contents as they are.
        viewModel.reasonListResponse?.observe(this) {

            val list: List<ReasonListResponse>? = it

            if (list != null) {
                val array: ArrayList<String> = ArrayList()
                for (i in 0 until list.size) {
                    array.add(list[i].name)
                }
                // The placeholder is inserted after the names, which shifts every reason one
                // position down, so spinner position n maps to list index n - 1.
                array.add(0, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REPORT_SELECT_REASON))

                val arrayAdapter = ArrayAdapter(
                    dataBinding.root.context,
                    R.layout.dropdown_menu_popup_item,
                    array
                )
                dataBinding.spReason.setAdapter(arrayAdapter)
                dataBinding.spReason.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // When position 0 is selected, the placeholder text is also written
                            // into userReason.
                            dataBinding.model?.reportUserRequest?.userReason?.value =
                                array[position]

                            // For example, with reasons A and B the spinner shows placeholder, A,
                            // B. Selecting position 2 reads list index 1 and stores B's id, while
                            // position 0 stores 0.
                            if (position != 0) {
                                dataBinding.model?.selected_reason_id =
                                    dataBinding.model?.reasonListResponse?.value?.get(position - 1)?.id!!
                            } else {
                                // the first entry is the "select a reason" placeholder
                                dataBinding.model?.selected_reason_id = 0
                            }
                        }

                        // If the selection is cleared, the spinner opens again so the user picks a
                        // reason.
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                            dataBinding.spReason.performClick()
                        }
                    }

            }
        }
    }

    /**
     * Runs on every resume, so the activity's bottom bar and toolbar stay hidden after returning
     * from another screen; the host activity must be a MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)

        // The back view hides the keyboard before popping, so the keyboard does not stay open over
        // the previous screen.
        dataBinding.toolbar.viewBack.setOnClickListener {
            Utils.hideKeyboard(requireActivity())
            findNavController().popBackStack()
        }
        dataBinding.toolbar.viewBack.imageTintList = ResourcesCompat.getColorStateList(
                resources,
                R.color.textColorDark,
                null
        )
        dataBinding.toolbar.txtToolbarTitle.setTextColor(
                ResourcesCompat.getColor(
                        resources,
                        R.color.textColorDark,
                        null
                )
        )

        BindAdapters.bindFontSize(
                dataBinding.toolbar.txtToolbarTitle,
                resources.getDimension(R.dimen._14ssp),
                resources.getDimension(R.dimen._17ssp),
                resources.getDimension(R.dimen._16ssp)
        )
        dataBinding.toolbar.txtToolbarTitle.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REPORT_US_TITLE)


        dataBinding.tlReason.typeface = ResourcesCompat.getFont(
            dataBinding.root.context,
            R.font.poppins
        )
        dataBinding.tlOutline.typeface = ResourcesCompat.getFont(
            dataBinding.root.context,
            R.font.poppins
        )
    }


    /**
     * Left empty; the toolbar is set up in onViewCreated instead.
     */
    override fun setupToolbar() {
    }
}
