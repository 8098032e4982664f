/*
 * Lets the user choose whether to hide their moments from one chat partner, and whether to hide
 * that partner's moments from them, and sends only the changes when they leave. Each toggle keeps
 * its current state as a Boolean in its view tag. hidemypost and hidethempost hold the saved
 * baseline, first from the navigation arguments and later from loaded profile data. Leaving
 * through the toolbar arrow or system back runs callPostAPI, which counts changed toggles in
 * APICOUNT and sends one create or remove request per change. Each createMoment result counts
 * down, and the screen pops once none remain; a chat-only option forces both toggles on and locks
 * them.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.chatprofile.repository.ProfileDetailRepository
import com.valtalia.app.chatprofile.viewModel.ChatProfileDetailViewModel
import com.valtalia.app.databinding.FragmentMomentprivacyBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference

class PrivacyFragment : FragmentBase<ChatProfileDetailViewModel, FragmentMomentprivacyBinding>() {

    /**
     * Number of privacy requests still waiting for a createMoment result; for example, two changed
     * toggles give 2, and the screen pops after the second result arrives.
     */
    private var APICOUNT = 0

    private val mainActivityArgs: PrivacyFragmentArgs by navArgs()
    private var opponentId = ""
    private var hasData = false

    private var hidemypost = false
    private var hidethempost = false
    private var currentUser = ""

    /**
     * Single-element list reused for every request, cleared and refilled with opponentId before
     * each use; the delayed request reads it only when it runs.
     */
    private var opponentIds: ArrayList<String> = ArrayList()
    private var userid: ArrayList<String> = ArrayList()

    /**
     * Type strings passed to the view model to pick which direction of hiding a request creates or
     * removes.
     */
    private val HideMyMoments = "HideMyPost"
    private val HideHerMoments = "HideThemPost"

    override fun getViewModel(): ChatProfileDetailViewModel =
        ViewModelProvider(this).get(ChatProfileDetailViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_momentprivacy

    /**
     * Compares each tag with its baseline. For example, baseline false/true with tags true/true
     * gives APICOUNT 1 and one create request for HideMyPost. With no changes it pops at once,
     * since no result would arrive to pop the screen.
     */
    fun callPostAPI() {

        if ((dataBinding.switchMymoment.tag as Boolean) != hidemypost) {
            APICOUNT++
        }

        if ((dataBinding.switchHermoment.tag as Boolean) != hidethempost) {
            APICOUNT++
        }

        DebugLog.e("API COUNT " + APICOUNT + "}")

        if (APICOUNT == 0) {
            ((activity) as MainActivity).navController?.popBackStack()
        } else {
            if ((dataBinding.switchMymoment.tag as Boolean) != hidemypost) {
                opponentIds.clear()
                opponentIds.add(opponentId)
                if ((dataBinding.switchMymoment.tag as Boolean) == true) {
                    viewModel.onCreateMomentPrivacy(opponentIds, HideMyMoments)
                } else {
                    viewModel.onRemoveMomentPrivacy(opponentIds, HideMyMoments)
                }
            }

            if ((dataBinding.switchHermoment.tag as Boolean) != hidethempost) {
                opponentIds.clear()
                opponentIds.add(opponentId)
                // The second request is sent one second after the first and reads the tag when the
                // runnable runs, not when it is posted.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if ((dataBinding.switchHermoment.tag as Boolean) == true) {
                        viewModel.onCreateMomentPrivacy(opponentIds, HideHerMoments)
                    } else {
                        viewModel.onRemoveMomentPrivacy(opponentIds, HideHerMoments)
                    }
                }, 1000)
            }
        }

    }

    override fun initializeScreenVariables() {

        viewModel.setRepo(ProfileDetailRepository(requireActivity()))

        opponentId = mainActivityArgs.stringUserGroupDialogId
        hidemypost = mainActivityArgs.hidemypost
        hidethempost = mainActivityArgs.hidethempost
        currentUser = mainActivityArgs.userUUID
        hasData = mainActivityArgs.hasdata

        dataBinding.customToolbar.findViewById<AppCompatImageView>(R.id.viewBack).imageTintList =
            ResourcesCompat.getColorStateList(
                resources, R.color.textColorDark, null
            )
        dataBinding.customToolbar.findViewById<AppCompatImageView>(R.id.viewBack).setOnClickListener {
            callPostAPI()
        }

        // The tags must hold Booleans before refreshData or callPostAPI cast them, so this runs
        // before every read below.
        dataBinding.switchHermoment.tag = hidethempost
        dataBinding.switchMymoment.tag = hidemypost

        // System back goes through callPostAPI instead of popping directly, so pending changes are
        // sent first.
        val callback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callPostAPI()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)


        // Loaded profile data replaces both the baseline and the tags (kept on while chat-only is
        // checked), dropping any taps made before it arrived.
        viewModel.userChatProfileData.observe(this) {
            if (it != null) {
                hidemypost = it.hideMyPost
                hidethempost = it.hideThemPost

                dataBinding.switchHermoment.tag = hidethempost || dataBinding.rdoChatonly.isChecked
                dataBinding.switchMymoment.tag = hidemypost || dataBinding.rdoChatonly.isChecked

                refreshData()
            }
        }

        // Checking forces both tags on and stores the choice per currentUser; unchecking only
        // re-enables the switches and leaves the tags as they were.
        dataBinding.rdoChatonly.setOnCheckedChangeListener { compoundButton, b ->
            if (dataBinding.rdoChatonly.isChecked) {
                MyPreference.setValueBoolean(currentUser, true)
                dataBinding.switchHermoment.tag = true
                dataBinding.switchMymoment.tag = true

                dataBinding.switchHermoment.isEnabled = false
                dataBinding.switchMymoment.isEnabled = false
            } else {
                MyPreference.setValueBoolean(currentUser, false)
                dataBinding.switchHermoment.isEnabled = true
                dataBinding.switchMymoment.isEnabled = true
            }

            refreshData()
        }

        // Restores the stored choice after the listener is attached, so a restored change to
        // checked runs the listener and forces both toggles on.
        dataBinding.rdoChatonly.isChecked = MyPreference.getValueBoolean(currentUser, false)


        // Each tap flips the tag and redraws the icon; nothing is sent until the user leaves the
        // screen.
        dataBinding.switchHermoment.setOnClickListener {
            opponentIds.clear()
            opponentIds.add(opponentId)

            dataBinding.switchHermoment.tag = !(dataBinding.switchHermoment.tag as Boolean)
            refreshData()

        }

        dataBinding.switchMymoment.setOnClickListener {

            opponentIds.clear()
            opponentIds.add(opponentId)

            dataBinding.switchMymoment.tag = !(dataBinding.switchMymoment.tag as Boolean)
            refreshData()

        }

        viewModel.createMoment.observe(this) {

            DebugLog.e("API COUNT observe before " + APICOUNT + "}")

            // The decrement happens inside this log call, so the count depends on this line
            // running.
            DebugLog.e("API COUNT observe after " + --APICOUNT + "}")
            // Pops when the count reaches zero or falls below it.
            if (APICOUNT <= 0) {
                ((activity) as MainActivity).navController?.popBackStack()
            }

        }

        refreshData()

        // The profile is fetched only when the arguments carried no data; the observer above then
        // replaces the baseline.
        if (!hasData) {
            viewModel.callUserProfileChatData(opponentId)
        }

    }

    /**
     * Draws each toggle's icon from its tag; a tag that is not a Boolean makes the cast throw.
     */
    fun refreshData() {

        if (dataBinding.switchMymoment.tag as Boolean) {
            dataBinding.switchMymoment.setImageResource(R.drawable.ic_notif_on)
        } else {
            dataBinding.switchMymoment.setImageResource(R.drawable.ic_notif_off)
        }

        if (dataBinding.switchHermoment.tag as Boolean) {
            dataBinding.switchHermoment.setImageResource(R.drawable.ic_notif_on)
        } else {
            dataBinding.switchHermoment.setImageResource(R.drawable.ic_notif_off)
        }
    }

    override fun setupToolbar() {

    }
}
