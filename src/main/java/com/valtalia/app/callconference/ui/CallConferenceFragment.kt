/*
 * A calendar screen that lists the signed-in user's conferences for the chosen day and offers
 * share, edit and delete. The first request for a day asks for start 0 and length 10. Each list
 * response is appended to meetingList, which also sets pageStart and isLoadMore, and the scroll
 * listener then asks for the next page. Picking another day clears the list and starts again from
 * 0. meetingList is the adapter's own data, so every change to it is followed by a notify call.
 * deletePosition links a delete request to the delete observer, which removes that row once the
 * server answers.
 */
package com.valtalia.app.callconference.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.callconference.adapter.MeetingAdapter
import com.valtalia.app.callconference.interfaces.CallDetailOptionClickListener
import com.valtalia.app.callconference.interfaces.MeetingItemClickListener
import com.valtalia.app.callconference.model.ConferenceListResponse
import com.valtalia.app.callconference.repository.CallConferenceRepository
import com.valtalia.app.callconference.viewModel.CallConferenceViewModel
import com.valtalia.app.databinding.FragmentCallCoferenceBinding
import com.valtalia.app.databinding.LayoutCreateConferenceMenuBinding
import com.valtalia.app.databinding.LayoutMeetingMenuBinding
import com.valtalia.app.goOffice.listener.CallConferenceListener
import com.valtalia.app.goOffice.ui.GoOfficeFragment
import com.valtalia.app.goOffice.ui.GoOfficeFragmentDirections
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter

/**
 * Rows call back through the item and more-click listeners, and the details dialog through
 * CallDetailOptionClickListener. When the parent is GoOfficeFragment, it calls back through
 * CallConferenceListener.
 */
class CallConferenceFragment : FragmentBase<CallConferenceViewModel, FragmentCallCoferenceBinding>(), MeetingItemClickListener, OnDateSelectedListener, CallDetailOptionClickListener, CallConferenceListener {
    /**
     * Built once per view setup. The click listeners on its binding's rows are replaced on every
     * more-click, so they act on the row last tapped.
     */
    private var meetingMenu: PopupWindow? = null
    private var meetingMenuBinding: LayoutMeetingMenuBinding? = null

    private var createConferenceMenu: PopupWindow? = null
    private var createConferenceMenuBinding: LayoutCreateConferenceMenuBinding? = null


    /**
     * This same list object is handed to MeetingAdapter. It builds up page by page and is only
     * emptied when the view is set up or a new day is picked.
     */
    private var meetingList : ArrayList<ConferenceListResponse.Original.DataItem> = arrayListOf()
    private var meetingAdapter: MeetingAdapter? = null

    /**
     * The day sent with every list request, in CalenderFormat.DD_MM_YYYY_DASH form. It stays empty
     * until the first view setup fills it.
     */
    private var selectedDate = ""
    /**
     * Read from the arguments and only logged in this class. With no argument it holds the text
     * "null", because toString() is called on a null String.
     */
    private var uuid = ""

    /**
     * Row to remove when the delete response arrives. Null, or -1 from a failed uuid lookup, means
     * no row is removed.
     */
    private var deletePosition: Int? = null
    /**
     * Uuid of the conference whose dialog was opened by uuid rather than from a row.
     * onDeleteClickListener uses it when the position is -1.
     */
    private var dialogUuid = ""
    // Pagination
    private var pageStart = 0
    /**
     * Start offset for the next page. It is set to the number of rows already loaded.
     */
    private var pageLength = 10
    /**
     * Holds the server's recordsTotal after each list response, but the scroll listener overwrites
     * it with the adapter's item count before comparing.
     */
    private var totalRecordCount = 0
    private var firstVisibleItem = 0
    /**
     * True only while more records remain and no page request is waiting. It stops the scroll
     * listener from sending duplicate requests.
     */
    private var isLoadMore = false
    private var visibleItemCount : Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_call_coference

    override fun getViewModel(): CallConferenceViewModel? {
        // ViewModelProvider returns the same instance for this fragment, but every call assigns it
        // a new repository.
        val mViewModel = ViewModelProvider(this).get(CallConferenceViewModel::class.java)
        mViewModel.setRepo(CallConferenceRepository(requireActivity()))
        return mViewModel
    }

    override fun initializeScreenVariables() {
        dataBinding.toolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TAB_CONFERENCE)
        dataBinding.appbarLayout.visibility = View.GONE
        // Opens the create screen for the day marked on the calendar, with isEdit false and an
        // empty meeting id. With no day marked, the date text becomes "null".
        dataBinding.imgAddCallEvent.setOnClickListener {
            val date = dataBinding.materialCalender.selectedDate
            val action = createConferenceAction(date?.date?.toString().toString(), false, "")
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }

        // SET UP CALENDAR
        val monthsArray : Array<out String> =
            if (MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE,"").equals("en", ignoreCase = true)) {
                resources.getStringArray(R.array.custom_months_EN)
            } else if(MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE,"").equals("es", ignoreCase = true)) {
                resources.getStringArray(R.array.custom_months_ES)
            } else if(MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE,"").equals("ch", ignoreCase = true)) {
                resources.getStringArray(R.array.custom_months_CH)
            } else {
                resources.getStringArray(R.array.custom_months_EN)
            }

        // Chosen the same way as the month names: a stored code of en, es or ch picks the matching
        // labels, and any other code, including none, falls back to English.
        val weekArray : Array<out String> =
            if (MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE,"").equals("en", ignoreCase = true))
                resources.getStringArray(R.array.custom_weekdays_EN)
            else if (MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE,"").equals("es", ignoreCase = true))
                resources.getStringArray(R.array.custom_weekdays_ES)
            else if (MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE,"").equals("ch", ignoreCase = true))
                resources.getStringArray(R.array.custom_weekdays_CH)
            else
                resources.getStringArray(R.array.custom_weekdays_EN)


        // The fragment's fields outlive its view. Clearing here keeps the first page, fetched
        // again below, from being added after rows kept from an earlier view.
        meetingList.clear()

        // Both popups must exist before any row's more button can be tapped.
        initMeetingMenuView()
        initCreateConferenceMenuView()
        // Today is marked before this fragment is registered as the date listener, so this call
        // cannot reach onDateSelected here. The first load comes from the explicit request below.
        dataBinding.materialCalender.setDateSelected(CalendarDay.today(), true)

        dataBinding.materialCalender.setTitleFormatter(MonthArrayTitleFormatter(monthsArray)) //set custom month titles
        dataBinding.materialCalender.setWeekDayLabels(weekArray) //set custom weekdays titles

        dataBinding.materialCalender.setOnDateChangedListener(this)

        // Only fills the day when none was kept from an earlier view. It converts the calendar's
        // YYYY_MM_DD text to the DD_MM_YYYY_DASH form.
        if(selectedDate.isEmpty()) {
            val date = dataBinding.materialCalender.selectedDate
            selectedDate = Utils.changeDateFormat(date?.date?.toString().toString(), CalenderFormat.YYYY_MM_DD, CalenderFormat.DD_MM_YYYY_DASH)
        }

        // First page: start "0" and length "10", the same length as pageLength. The user uuid is
        // empty if none is stored.
        viewModel?.getCallConferenceList(MyPreference.getValueString("user_uuid","")?:"", selectedDate, "0", "10")
        meetingAdapter = MeetingAdapter(meetingList, this)
        dataBinding.rvMeetings.adapter = meetingAdapter
        // The listener is added to the RecyclerView of the current binding, so a new view gets its
        // own listener.
        setPagination()

        // GET ARGUMENTS
        uuid = arguments?.getString("uuid").toString()
        DebugLog.e("Uuid is $uuid")

    }

    override fun setupToolbar() { }

    /**
     * As a Go Office tab the screen navigates with Go Office's action; as its own destination
     * (opened from a chat or pinned message) with its own.
     */
    private fun createConferenceAction(date: String, isEdit: Boolean, meetingId: String?): NavDirections =
        if (parentFragment is GoOfficeFragment)
            GoOfficeFragmentDirections.actionGoOfficeFragmentToCreateCallConferenceFragment(date, isEdit, meetingId)
        else
            CallConferenceFragmentDirections.actionCallConferenceFragmentToCreateCallConferenceFragment(date, isEdit, meetingId)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }
    /**
     * With GoOfficeFragment as the parent, registering here lets the parent's create and
     * open-dialog actions reach this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is GoOfficeFragment) {
            val fragment = parentFragment as GoOfficeFragment
            fragment.setOnCallConferenceListener(this)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the analytics event once for each fragment instance created.
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.callConferenceDetails)
        // The observers are tied to the fragment's lifecycle, not the view's. Registering them
        // here, once per instance, keeps them from being added again when the view is rebuilt.
        setLiveObservers()

    }

    /**
     * Outside touches and focus let a tap outside the popup, or back, close it. The transparent
     * background drawable shows the layout's own shape.
     */
    private fun initMeetingMenuView() {
        meetingMenu = PopupWindow(dataBinding.root.context)
        meetingMenuBinding = LayoutMeetingMenuBinding.inflate(LayoutInflater.from(dataBinding.root.context))
        meetingMenu?.isOutsideTouchable = true
        meetingMenu?.isFocusable = true
        meetingMenu?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        meetingMenu?.contentView = meetingMenuBinding?.root
    }

    /**
     * Set up the same way as the meeting menu.
     */
    private fun initCreateConferenceMenuView() {
        createConferenceMenu = PopupWindow(dataBinding.root.context)
        createConferenceMenuBinding = LayoutCreateConferenceMenuBinding.inflate(LayoutInflater.from(dataBinding.root.context))
        createConferenceMenu?.isOutsideTouchable = true
        createConferenceMenu?.isFocusable = true
        createConferenceMenu?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        createConferenceMenu?.contentView = createConferenceMenuBinding?.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onMeetingMoreClickListener(view: View, adapterPosition: Int) {
        // Anchored to the tapped view and lifted by its height plus 45 pixels, so a 120-pixel view
        // gives a y offset of -165. Gravity.END lines it up with the view's end edge.
        meetingMenu?.showAsDropDown(view, 0, -view.height - 45, Gravity.END)


        meetingMenuBinding?.txtShare?.setOnClickListener {
            meetingMenu?.dismiss()
            // Rows without a uuid are not shared. Otherwise the row's uuid is added to the invite
            // link and sent as plain text through a chooser with an empty title.
            if(!meetingList[adapterPosition].uuid.isNullOrEmpty()){

                var inviteLink = "https://meetings.example/download?conferenceId=" + meetingList[adapterPosition].uuid

                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, inviteLink)
                startActivity(Intent.createChooser(intent, ""))


            }


        }
        meetingMenuBinding?.txtEdit?.setOnClickListener {
            meetingMenu?.dismiss()

            val date = dataBinding.materialCalender.selectedDate
            // Edit opens the same create screen with isEdit true and this row's uuid.
            val action = createConferenceAction(date?.date?.toString().toString(), true, meetingList[adapterPosition].uuid)
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }

        meetingMenuBinding?.txtDelete?.setOnClickListener {
            meetingMenu?.dismiss()

            val alert = AlertDialog.Builder(dataBinding.root.context)
                .setTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CALL_CONFERENCE_DELETE))
                .setMessage(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ARE_YOU_SURE_WANT_DELETE))
                .setPositiveButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_YES)) { dialog, _ ->
                    dialog.dismiss()
                    meetingMenu?.dismiss()
                    // Remembered so the delete observer removes this row only after the server
                    // answers.
                    deletePosition = adapterPosition
                    viewModel?.onDeleteCallConference(meetingList[adapterPosition].uuid)
                }
                .setNegativeButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_NO)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()

            // AlertDialog buttons exist only once the dialog is shown, so they are restyled after
            // show().
            activity?.let {
                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(ContextCompat.getColor(it, R.color.colorWhite))
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(ContextCompat.getColor(it, R.color.colorWhite))
                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(it, R.color.textColorDark))
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(it, R.color.textColorDark))
            }
        }
    }

    /**
     * Called by the parent Go Office screen. It does the same as the add button.
     */
    override fun onCreateCallConferenceCalled() {
        val date = dataBinding.materialCalender.selectedDate
        val action = createConferenceAction(date?.date?.toString().toString(), false, "")
        (activity as ActivityBase<*>).navigateToNextScreen(action)
    }

    /**
     * The dialog gets the row position back through onEditClickListener and onDeleteClickListener,
     * so edit and delete there act on this row.
     */
    override fun onMeetingItemClickListener(adapterPosition: Int) {
        val args = Bundle()
        args.putString("conferenceUUID", meetingList[adapterPosition].uuid)
        args.putInt("conferencePosition", adapterPosition)
        args.putBoolean("isConference", false)

        val fragment = CallConferenceDialogFragment.newInstance(args)
        fragment.setOnCallDetailOptionClickListener(this)
        fragment.show(parentFragmentManager, "callConferenceDialogFragment")
    }

    /**
     * Picking a day drops the loaded rows and requests page 0 for that day. pageStart is reset
     * when the response arrives.
     */
    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        meetingList.clear()
        meetingAdapter?.notifyDataSetChanged()

        selectedDate = Utils.changeDateFormat(date.date.toString(), CalenderFormat.YYYY_MM_DD, CalenderFormat.DD_MM_YYYY_DASH)
        viewModel?.getCallConferenceList(MyPreference.getValueString("user_uuid","")?:"", selectedDate, "0", "10")
        // Keeps the tapped day marked on the calendar.
        dataBinding.materialCalender.setDateSelected(date, true)
    }

    override fun onEditClickListener(adapterPosition: Int?, uuid: String) {
        var conferenceUuid: String? = uuid
        // Position -1 means the dialog was opened by uuid, so the uuid passed in is kept. Any
        // other position takes the uuid from that row.
        if(!(adapterPosition != null && adapterPosition == -1)) {
            conferenceUuid = meetingList[adapterPosition!!].uuid
        }
        // With a position present, opens the create screen in edit mode for the chosen uuid.
        if(adapterPosition != null) {
            val date = dataBinding.materialCalender.selectedDate
            val action = createConferenceAction(date?.date?.toString().toString(), true, conferenceUuid)
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
    }

    override fun onDeleteClickListener(adapterPosition: Int?) {
        val alert = AlertDialog.Builder(dataBinding.root.context)
            .setMessage(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CONFERENCE_MEETING_DELETE_MSG))
            .setPositiveButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_YES)) { dialog, _ ->
                dialog.dismiss()
                meetingMenu?.dismiss()

                // A dialog opened by uuid (position -1) deletes that conference; its row, if
                // listed, is found by uuid.
                deletePosition = if (adapterPosition == -1) meetingList.indexOfFirst { it.uuid == dialogUuid } else adapterPosition
                // A null position sends no request, and the null deletePosition means no row is
                // touched. With -1, a uuid that is not listed gives index -1, so the server still
                // deletes the conference and no row is removed.
                if(adapterPosition != null) {
                    viewModel?.onDeleteCallConference(if (adapterPosition == -1) dialogUuid else meetingList[adapterPosition].uuid)
                }

            }
            .setNegativeButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_NO)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()

        activity?.let {
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(ContextCompat.getColor(it, R.color.colorWhite))
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(ContextCompat.getColor(it, R.color.colorWhite))
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(it, R.color.textColorDark))
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(it, R.color.textColorDark))
        }
    }

    private fun setLiveObservers() {
        viewModel?.conferenceResponse?.observe(this) {

            // A missing total counts as 0.
            totalRecordCount = it?.original?.recordsTotal ?: 0

            // An empty page shows the no-data label only when the total is 0. An empty later page
            // leaves the rows already loaded.
            if(it?.original?.data.isNullOrEmpty()) {
                if (totalRecordCount == 0) {
                    dataBinding.rvMeetings.visibility = View.GONE
                    dataBinding.txtLblNoData.visibility = View.VISIBLE
                }
            } else {
                dataBinding.rvMeetings.visibility = View.VISIBLE
                dataBinding.txtLblNoData.visibility = View.GONE

                // New rows go after the existing ones. With 10 rows and 7 arriving, the adapter is
                // told 7 were inserted at position 10.
                val initialSize = meetingList.size
                it?.original?.data?.let { meetings -> meetingList.addAll(meetings) }
                val updatedSize: Int = meetingList.size
                meetingAdapter?.notifyItemRangeInserted(initialSize, updatedSize - initialSize)

                // With 17 of 23 records loaded, more remain, so the next request asks for start
                // "17" and length "10".
                isLoadMore = meetingList.size < totalRecordCount
                pageStart = meetingList.size
            }



        }

        viewModel?.deleteConferenceResponse?.observe(this) {
            // Removes the remembered row only for a non-negative position. The position is always
            // reset afterwards, so a later response cannot remove another row.
            deletePosition?.takeIf { it >= 0 }?.let {
                meetingList.removeAt(it)
                meetingAdapter?.notifyItemRemoved(it)

                if(meetingList.size == 0) {
                    dataBinding.rvMeetings.visibility = View.GONE
                    dataBinding.txtLblNoData.visibility = View.VISIBLE
                }
            }
            deletePosition = null
        }
    }

    private fun setPagination() {
        dataBinding.rvMeetings.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    val layoutManager: LinearLayoutManager = dataBinding.rvMeetings.layoutManager as LinearLayoutManager
                    visibleItemCount = layoutManager.childCount
                    totalRecordCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // Loads when the last visible row reaches the end. With 5 rows visible from
                    // index 5 and 10 items, 5 + 5 >= 10 sends the request. isLoadMore is cleared
                    // first so further scrolls wait for the response.
                    if (isLoadMore && (visibleItemCount + firstVisibleItem >= totalRecordCount)) {
                        isLoadMore = false
                        viewModel?.getCallConferenceList(MyPreference.getValueString("user_uuid","")?:"", selectedDate,
                            pageStart.toString(), pageLength.toString())
                    }
                }
            }
        })
    }

    override fun onOpenCallConferenceDialog(uuid: String) {
        DebugLog.e("@@@dialog open $uuid")
        // Blank uuids are ignored. Otherwise the uuid is stored for a later delete, and the dialog
        // gets position -1, which marks it as opened by uuid.
        if(!uuid.isBlank() && uuid.length > 0) {
            DebugLog.e("@@@dialog open $uuid")
            val args = Bundle()
            args.putString("conferenceUUID", uuid)
            dialogUuid = uuid
            args.putInt("conferencePosition", -1)
            args.putBoolean("isConference", false)

            val fragment = CallConferenceDialogFragment.newInstance(args)
            fragment.setOnCallDetailOptionClickListener(this)
            fragment.show(parentFragmentManager, "callConferenceDialogFragment")
        }

    }

}
