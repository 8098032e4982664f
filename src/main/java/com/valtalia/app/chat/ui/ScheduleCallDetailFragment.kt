/*
 * Shows one scheduled call built from a serialized string passed in the fragment arguments, and
 * lets the user join it as a conference. initializeScreenVariables parses the "scheduleCallData"
 * argument through XMPPUtil into scheduleCall. It then fills the title, description and expiry
 * text, wires the join button and registers a system back-press callback. onActivityCreated styles
 * the toolbar and gives its back view a listener that pops the navigation back stack. The
 * back-press callback works only through that listener, because it calls performClick on the same
 * view.
 */
package com.valtalia.app.chat.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valtalia.app.JitsiConferenceActivity
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.chat.viewModel.ScheduleCallDetailViewModel
import com.valtalia.app.databinding.FragmentScheduleCallDetailBinding
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.xmpp.XMPPUtil
import com.valtalia.app.xmpp.model.ScheduleCallObject

class ScheduleCallDetailFragment :
    FragmentBase<ViewModelBase, FragmentScheduleCallDetailBinding>() {
    /**
     * Raw serialized call data exactly as read from the arguments, before parsing.
     */
    private var scheduleCallData: String = ""
    /**
     * Set only in initializeScreenVariables, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scheduleCall: ScheduleCallObject

    override fun getLayoutId(): Int = R.layout.fragment_schedule_call_detail
    override fun getViewModel(): ScheduleCallDetailViewModel? =
        ViewModelProvider(this).get(ScheduleCallDetailViewModel::class.java)

    override fun initializeScreenVariables() {
        // If the argument is absent, Kotlin's toString on null yields the literal text "null", and
        // that text is what gets parsed.
        scheduleCallData = arguments?.getString("scheduleCallData").toString()
        scheduleCall = XMPPUtil.getScheduleCallObject(scheduleCallData)

        dataBinding.txtTitle.text = scheduleCall.title
        dataBinding.txtDescription.text = scheduleCall.description

        // Builds the expiry line from one UTC timestamp: the date in MM_DD_YYYY format, a space,
        // the localized "at" word, a space, then the time of day.
        dataBinding.txtExpiration.text = TextUtils.concat(
            Utils.pollDateFromUtc(scheduleCall.expireDateTime, CalenderFormat.MM_DD_YYYY.type),
            " ",
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_AT),
            " ",
            Utils.convertUTCToTime(scheduleCall.expireDateTime)
        )

        dataBinding.btnJoinCall.setOnClickListener {
            // join the scheduled conference call
            if (scheduleCall.callID != null && !scheduleCall.callID!!.isBlank()) {
                val intent = Intent(requireActivity(), JitsiConferenceActivity::class.java)
                intent.putExtra(
                    "conference_id",
                    scheduleCall.callID
                )
                // The user's stored first name and profile picture are sent along, each falling
                // back to an empty string when the preference lookup gives null.
                intent.putExtra(
                    "profile_name",
                    MyPreference.getValueString("userFName", "") ?: ""
                )
                intent.putExtra(
                    "profile_picture",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
                startActivity(intent)
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed; the true flag means it is enabled from the start.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Acts only while the fragment is visible, and routes the press through the
                    // toolbar back view so both back paths share one pop.
                    if (isVisible) {
                        dataBinding.toolbar.viewBack.performClick()
                    }
                }
            }
        )

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }
        dataBinding.toolbar.viewBack?.imageTintList =
            ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        dataBinding.toolbar.txtToolbarTitle?.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.textColorDark,
                null
            )
        )
        // The same large text dimension is passed for all three size arguments, so the title gets
        // one fixed size.
        BindAdapters.bindFontSize(
            dataBinding.toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large)
        )
        dataBinding.toolbar.txtToolbarTitle.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SCHEDULED_CALL_DETAIL)
    }

    /**
     * Left empty because the toolbar is configured in onActivityCreated.
     */
    override fun setupToolbar() {
    }
}
