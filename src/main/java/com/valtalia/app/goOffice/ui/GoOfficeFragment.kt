/*
 * Hosts a four-page, non-swipeable pager whose tabs, toolbar search field and popup add menu drive
 * the conference, poll, to-do and alert pages through listener callbacks.
 * initializeScreenVariables builds everything: it creates the main-thread handler, attaches tab
 * titles, reads deep-link ids from the arguments and schedules delayed callbacks for them, and
 * ties page changes to menu-item and search-icon visibility. Listeners are stored through the
 * public setters and every call on them is null-safe, so an action whose listener has not been set
 * does nothing. Actions that switch pages first change the current item and call the listener 500
 * ms later.
 */
package com.valtalia.app.goOffice.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.FragmentGoOfficeBinding
import com.valtalia.app.goOffice.adapter.GoOfficePagerAdapter
import com.valtalia.app.goOffice.listener.AlertListener
import com.valtalia.app.goOffice.listener.CallConferenceListener
import com.valtalia.app.goOffice.listener.GoOfficeListener
import com.valtalia.app.goOffice.listener.PollListener
import com.valtalia.app.goOffice.listener.ToDoListener
import com.valtalia.app.goOffice.viewModel.GoOfficeViewModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class GoOfficeFragment : FragmentBase<GoOfficeViewModel, FragmentGoOfficeBinding>() {


    /**
     * Receives debounced search text; it is internal rather than private, so other code in the
     * module can read or replace it directly as well as through setGoOfficeLister.
     */
    internal var goOfficeListener: GoOfficeListener? = null
    private var alertListener: AlertListener? = null
    private var pollListener: PollListener? = null
    private var toDoListener: ToDoListener? = null
    private var callConferenceListener: CallConferenceListener? = null
    /**
     * Built once in initializeScreenVariables; onPageSelected toggles which of its items are
     * visible, and showFilePopup retitles and shows it.
     */
    private var popupMenu: PopupMenu? = null
    /**
     * Main-looper handler used for every delayed listener call outside the search box; menu clicks
     * dereference it with !!, so they depend on initializeScreenVariables having run first.
     */
    private var handler: Handler? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_go_office
    }

    /**
     * A provider scoped to this fragment returns the same GoOfficeViewModel instance on repeated
     * calls while the fragment lives.
     */
    override fun getViewModel(): GoOfficeViewModel? {
        return ViewModelProvider(this).get(GoOfficeViewModel::class.java)
    }

    override fun initializeScreenVariables() {

        // Logs the screen's analytics event each time setup runs.
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.goOffice)
        val mainLooper = Looper.getMainLooper()
        handler = Handler(mainLooper)
        (activity as MainActivity).enableBottomBar(R.id.goOfficeFragment)

        // Swiping is turned off, so pages change only through tab taps or code assigning
        // currentItem.
        dataBinding.viewPager.isUserInputEnabled = false
        dataBinding.viewPager.adapter = GoOfficePagerAdapter(childFragmentManager, lifecycle)

        DebugLog.e("@@@ Call Conference Id: " + arguments?.getString("uuid"))

        // Maps pager positions to localized tab titles: 0 conference, 1 polls, 2 to-do, and any
        // other position falls back to the RSS tab-two title key.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager)
        { tab: TabLayout.Tab, position: Int ->

            val localizeKey = when (position) {
                0 -> {
                    LocalizationKey.KEY_CONFERENCE_TITLE
                }
                1 -> {
                    LocalizationKey.KEY_POLLS_TITLE
                }
                2 -> {
                    LocalizationKey.KEY_TO_DO_TITLE
                }
                else -> {
                    LocalizationKey.KEY_RSS_LIST_TABTWO_TITLE
                }
            }
            tab.text = LocalizationHelper.getLocalizeString(localizeKey)


        }.attach()

        // Runs after attach, so the tabs already exist when the text size is changed.
        setTabTextChangedSize()

        dataBinding.imgAddCallEvent.setOnClickListener {

            showFilePopup()
        }

        // Deep-link conference id; a missing key and the literal text "null" in any case, for
        // example "NULL", are both treated as absent.
        val uuidCallConference: String? = arguments?.getString("uuid")
        DebugLog.e("@@@UUID: " + arguments?.getString("uuid"))


        if (uuidCallConference != null && !uuidCallConference.equals("null", ignoreCase = true)) {
            // Waits 1500 ms before opening the dialog, then clears the arguments so a later run of
            // this setup finds no id and does not open it again.
            handler!!.postDelayed({

                callConferenceListener?.onOpenCallConferenceDialog(
                    uuidCallConference.toString()
                )
                arguments?.clear()
            }, 1500)
        }

        // Same null handling as the conference id; when present, the to-do page is selected after
        // 500 ms and the details callback fires 500 ms after that, about 1000 ms in total.
        val uuidToDo: String? = arguments?.getString("@string/intent_extra_todo_uuid")
        DebugLog.e("@@@UUID for todo: $uuidToDo")

        if (uuidToDo != null && !uuidToDo.equals("null", ignoreCase = true)) {
            handler!!.postDelayed({

                dataBinding.viewPager.currentItem = 2
                DebugLog.e("@@@UUID for todo: $uuidToDo")

                handler!!.postDelayed(
                    {
                        toDoListener?.toDoDetailsListener(
                            uuidToDo
                        )
                    }, 500
                )
                // Clearing happens here, before the inner callback runs; that callback still gets
                // the id because uuidToDo was captured as a local value.
                arguments?.clear()
            }, 500)
        }


        popupMenu = PopupMenu(requireContext(), dataBinding.imgAddCallEvent)
        popupMenu?.menuInflater?.inflate(R.menu.menu_go_office, popupMenu?.menu)

        // Keeps the popup menu in step with the selected page: each page shows only its own create
        // item, the poll page also shows delete poll, and the search icon appears only on pages 1
        // and 3.
        dataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                DebugLog.e("@@@ page Change:- $position")

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                DebugLog.e("@@@ page Change:- $position")

                // Positions outside 0 to 3 match no branch and leave the current visibility
                // unchanged.
                when (position) {
                    0 -> {
                        dataBinding.ivSearch.visibility = View.GONE
                        popupMenu?.menu?.findItem(R.id.menu_create_call_conference)?.isVisible =
                            true
                        popupMenu?.menu?.findItem(R.id.menu_create_poll)?.isVisible = false
                        popupMenu?.menu?.findItem(R.id.menu_create_to_do)?.isVisible = false
                        popupMenu?.menu?.findItem(R.id.menu_create_alert)?.isVisible = false
                        popupMenu?.menu?.findItem(R.id.menu_delete_poll)?.isVisible = false
                    }
                    1 -> {
                        dataBinding.ivSearch.visibility = View.VISIBLE
                        popupMenu?.menu?.findItem(R.id.menu_create_call_conference)?.isVisible =
                            false
                        popupMenu?.menu?.findItem(R.id.menu_create_poll)?.isVisible = true
                        popupMenu?.menu?.findItem(R.id.menu_create_to_do)?.isVisible = false
                        popupMenu?.menu?.findItem(R.id.menu_create_alert)?.isVisible = false
                        popupMenu?.menu?.findItem(R.id.menu_delete_poll)?.isVisible = true
                    }
                    2 -> {
                        dataBinding.ivSearch.visibility = View.GONE
                        popupMenu?.menu?.findItem(R.id.menu_create_call_conference)?.isVisible =
                            false
                        popupMenu?.menu?.findItem(R.id.menu_create_poll)?.isVisible = false
                        popupMenu?.menu?.findItem(R.id.menu_create_to_do)?.isVisible = true
                        popupMenu?.menu?.findItem(R.id.menu_create_alert)?.isVisible = false
                        popupMenu?.menu?.findItem(R.id.menu_delete_poll)?.isVisible = false
                    }
                    3 -> {
                        dataBinding.ivSearch.visibility = View.VISIBLE
                        popupMenu?.menu?.findItem(R.id.menu_create_call_conference)?.isVisible =
                            false
                        popupMenu?.menu?.findItem(R.id.menu_create_poll)?.isVisible = false
                        popupMenu?.menu?.findItem(R.id.menu_create_to_do)?.isVisible = false
                        popupMenu?.menu?.findItem(R.id.menu_create_alert)?.isVisible = true
                        popupMenu?.menu?.findItem(R.id.menu_delete_poll)?.isVisible = false
                    }
                }

            }
        })

        // A separate local handler for the search box, so clearing its queue below cancels only
        // pending searches and not the delayed listener calls queued on the field handler.
        val handler = Handler()
        dataBinding.edtNewsSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Debounce example: typing "a" then "b" within a second queues and then cancels the
            // first search, so only onSearch("ab") runs, 1000 ms after the last change.
            override fun afterTextChanged(s: Editable?) {
                // Remove any existing callbacks to avoid multiple calls
                handler.removeCallbacksAndMessages(null)
                // Delay the search operation by 1 second
                handler.postDelayed({
                    // Perform search operation here
                    goOfficeListener?.onSearch(s.toString())
                }, 1000)
            }
        })
        // Enters search mode: hides the add button, title and search icon, and shows the field
        // with the keyboard and a back control.
        dataBinding.ivSearch.setOnClickListener {
            dataBinding.imgAddCallEvent.visibility = View.GONE
            dataBinding.edtNewsSearch.visibility = View.VISIBLE
            dataBinding.edtNewsSearch.requestFocus()
            Utils.showKeyboard(dataBinding.edtNewsSearch)
            dataBinding.viewBackSearch.visibility = View.VISIBLE
            dataBinding.ivSearch.visibility = View.INVISIBLE
            dataBinding.toolbarTitle.visibility = View.INVISIBLE

        }

        // Leaves search mode and restores the toolbar's normal views.
        dataBinding.viewBackSearch.setOnClickListener {
            Utils.hideKeyboard(dataBinding.edtNewsSearch)

            // Only a non-empty field is reset; setting "" triggers afterTextChanged, which sends
            // onSearch("") after the 1000 ms delay, while an already empty field sends nothing.
            if (dataBinding.edtNewsSearch.text.toString().isNotEmpty()) {
                dataBinding.edtNewsSearch.setText("")
            }

            dataBinding.edtNewsSearch.visibility = View.GONE
            dataBinding.viewBackSearch.visibility = View.GONE
            dataBinding.ivSearch.visibility = View.VISIBLE
            dataBinding.toolbarTitle.visibility = View.VISIBLE
            dataBinding.imgAddCallEvent.visibility = View.VISIBLE
        }

    }

    /**
     * Turns off the activity's translucent status bar once the host activity exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    /**
     * The bottom bar and hidden activity toolbar are reapplied each time the fragment resumes, not
     * only at first setup.
     */
    override fun onResume() {
        super.onResume()

        (activity as MainActivity).showBottomBar()
        (activity as MainActivity).hideToolBar()

    }

    fun setAlertLister(alertListener: AlertListener) {
        this.alertListener = alertListener
    }


    fun setGoOfficeLister(goOfficeListener: GoOfficeListener) {
        this.goOfficeListener = goOfficeListener
    }

    /**
     * The only setter that accepts null, which lets callers detach the conference listener.
     */
    fun setOnCallConferenceListener(callConferenceListener: CallConferenceListener?) {
        this.callConferenceListener = callConferenceListener
    }

    fun setPollListener(pollListener: PollListener) {
        this.pollListener = pollListener
    }


    fun setToDoListener(toDoListener: ToDoListener) {
        this.toDoListener = toDoListener
    }

    // Sets TabLayout's private tab text size field via reflection, from the saved font size
    private fun setTabTextChangedSize() {
        try {
            // Reflection on TabLayout's private tabTextSize field; if the field is absent or
            // inaccessible, the exception is printed and the default size stays.
            val field = TabLayout::class.java.getDeclaredField("tabTextSize")
            field.isAccessible = true
            val fontsize: String? =
                MyPreference.getRememberValueString("selectedFontSize", "medium")

            // The saved value defaults to "medium"; small, medium and large map to _11ssp, _13ssp
            // and _15ssp, and any other value leaves the size untouched.
            when (fontsize) {
                "small" -> field[dataBinding.tabLayout] =
                    resources.getDimension(R.dimen._11ssp)
                "medium" -> field[dataBinding.tabLayout] =
                    resources.getDimension(R.dimen._13ssp)
                "large" -> field[dataBinding.tabLayout] =
                    resources.getDimension(R.dimen._15ssp)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Titles are localized again on every show, and the click listener is reassigned each time, so
     * only the latest listener is active.
     */
    private fun showFilePopup() {

        popupMenu?.gravity = Gravity.END
        popupMenu?.menu?.findItem(R.id.menu_create_call_conference)?.title =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_TITLE)

        popupMenu?.menu?.findItem(R.id.menu_create_poll)?.title =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_POLL)


        popupMenu?.menu?.findItem(R.id.menu_create_to_do)?.title =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_TODO)

        popupMenu?.menu?.findItem(R.id.menu_create_alert)?.title =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_YOUR_ALERTS_TITLE)


        popupMenu?.menu?.findItem(R.id.menu_delete_poll)?.title =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_DELETE_POLL)

        // Create items select their page first and call the listener 500 ms later; delete poll
        // acts at once on whatever page is current.
        popupMenu?.setOnMenuItemClickListener { item: MenuItem ->

            when (item.itemId) {

                R.id.menu_create_alert -> {
                    dataBinding.viewPager.currentItem = 3
                    handler!!.postDelayed({ alertListener?.createAlertListener() }, 500)
                }

                R.id.menu_create_poll -> {
                    dataBinding.viewPager.currentItem = 1
                    handler!!.postDelayed({ pollListener?.createPollListener() }, 500)
                }

                R.id.menu_delete_poll -> {
                    pollListener?.deletePollListener()
                }

                R.id.menu_create_to_do -> {
                    dataBinding.viewPager.currentItem = 2
                    handler!!.postDelayed({ toDoListener?.createToDoListener() }, 500)

                }

                R.id.menu_create_call_conference -> {
                    dataBinding.viewPager.currentItem = 0
                    handler!!.postDelayed(
                        {
                            callConferenceListener?.onCreateCallConferenceCalled()
                        }, 500

                    )

                }


            }
            // Returning true marks every click as handled, including ids that match no branch.
            true

        }
        popupMenu?.show()
    }

    /**
     * Sets this fragment's own toolbar title, separate from the activity toolbar hidden in
     * onResume.
     */
    override fun setupToolbar() {
        dataBinding.toolbarTitle.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CUBICLE)
    }

}
