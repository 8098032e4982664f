/*
 * Lets the user create or edit a scheduled call conference: title, description, date, start and
 * end times, a time zone, and a set of guest contacts. Form values live as LiveData on the view
 * model bound to the layout. initializeScreenVariables binds the model, picks create or edit mode
 * from the nav args, seeds the date, then calls setListener to wire the pickers, place search and
 * guest selection. Observers registered in onCreate handle view-model replies: guest uuids go to
 * the create or update call, XMPP messages go to the guests or the group, and then the screen
 * either pops (edit) or opens a calendar insert intent whose result pops it (create).
 */
package com.valtalia.app.callconference.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.TimeZoneListDialogFragment
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.callconference.adapter.CallConferenceUserItemAdapter
import com.valtalia.app.callconference.model.SelectContactConferenceModel
import com.valtalia.app.callconference.repository.CallConferenceRepository
import com.valtalia.app.callconference.viewModel.CreateCallConferenceViewModel
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.databinding.FragmentCreateCallCoferenceBinding
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.StringifyArrayList
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import com.valtalia.app.xmpp.model.UpdateCallConferenceObject
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource

/**
 * Serves as the time zone list dialog's callback and the guest chip adapter's remove listener.
 * guestUserList is what the adapter shows and is kept in the same order as the view model's guest
 * list.
 */
class CreateCallConferenceFragment : FragmentBase<CreateCallConferenceViewModel, FragmentCreateCallCoferenceBinding>(),
    TimeZoneListDialogFragment.DialogFragmentCallbackInterface,
    CallConferenceUserItemAdapter.OnRecipientListItemClickListener {

    // NavArgs
    private val args: CreateCallConferenceFragmentArgs by navArgs()

    /**
     * Address of the last place picked in the autocomplete screen. It is null until a place is
     * chosen, and it becomes the text after the offset in the time zone label built by the
     * timeZone observer.
     */
    private var address: String? = null

    /**
     * Launchers are registered as fields because registerForActivityResult must be called before
     * the fragment is created. This one receives the Places autocomplete result.
     */
    private val autocompletePlacesActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (null != result) {
                // A cancelled search returns another code and leaves the address and time zone
                // untouched.
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    val place = data?.let { Autocomplete.getPlaceFromIntent(it) }
                    DebugLog.e(
                        "Place: " + place?.address + place?.name + ", " + place?.id + "," + place?.latLng.toString()
                    )
                    address = place?.address
                    // Builds "lat,lng", for example "12.97,77.59", which is the location form
                    // passed to the time zone lookup.
                    val currentLocation = "" + place?.latLng?.latitude + "," + place?.latLng?.longitude
                    // Current Unix time in seconds, sent as text. The reply arrives through the
                    // viewModel.timeZone observer.
                    val timestamp = System.currentTimeMillis() / 1000
                    viewModel?.callTimeZoneForPlaceApi(currentLocation, timestamp.toString())
                }
            }
        }

    /**
     * Receives the result of the calendar insert intent that follows a successful create. Any
     * result, including a cancel, leaves this screen.
     */
    private val someActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result != null) {
                findNavController().popBackStack()
            }
        }

    /**
     * Shared calendar used to seed the date picker. year, month and day start at today.
     * initializeScreenVariables overwrites them from the nav arg date before setListener builds
     * the picker, and month is zero-based as in Calendar.
     */
    private val c = Calendar.getInstance()

    private var year = c[Calendar.YEAR]

    private var month = c[Calendar.MONTH]

    private var day = c[Calendar.DAY_OF_MONTH]
    /**
     * Each entry is "key:::label" and is built from the server time zone map. Index 0 is the
     * default when no zone has been chosen.
     */
    private var timezoneList: ArrayList<String> = ArrayList()
    private var timezoneKeyList: ArrayList<String> = ArrayList()
    private var dateTime: String? = null
    /**
     * Fresh copy made by loadRecipientUserData, so removals act on this list first and are then
     * copied back into the view model.
     */
    private var guestUserList: ArrayList<SelectContactConferenceModel> = ArrayList()
    private lateinit var adapter: CallConferenceUserItemAdapter
    private var timeZone: HashMap<String, String> = HashMap()
    /**
     * Date picked in this session as M/d/yyyy. It takes precedence over the nav arg date if
     * initializeScreenVariables runs again on the same instance.
     */
    private var curDateSelected: String = ""
    /**
     * Guest uuids sent to the create or update call and reused as XMPP local names when notifying
     * guests.
     */
    private var guestUser = ArrayList<String>()
    /**
     * Defaults to "chat". Edit mode replaces it with the conference's type, and any other value
     * routes update messages to the group JID built from groupUUID.
     */
    private var type: String = "chat"
    private var groupUUID: String = ""

    /**
     * Fills the calendar intent from the bound form values, with each missing value passed as an
     * empty string.
     */
    private fun addEventToCalender() {
        val calenderIntent: Intent = Utils.prepareCalenderIntent(
            dataBinding.model?.addUpdateConferenceMeetingDate?.value as String? ?: "",
            dataBinding.model?.addUpdateConferenceMeetingStartTime?.value as String? ?: "",
            dataBinding.model?.addUpdateConferenceMeetingEndTime?.value as String? ?: "",
            dataBinding.model?.title?.value as String? ?: "",
            dataBinding.model?.description?.value as String? ?: "",
            dataBinding.model?.addUpdateConferenceMeetingTimeZone?.value as String? ?: ""
        )

        // The launcher's result handler pops this screen once the calendar app returns.
        someActivityResultLauncher.launch(calenderIntent)
    }

    /**
     * Copies the given guests into a new list so the adapter never holds the view model's list. A
     * null argument shows no chips. A new adapter is attached on every call.
     */
    private fun loadRecipientUserData(recipientUserItems: java.util.ArrayList<SelectContactConferenceModel>?) {
        guestUserList = java.util.ArrayList()
        if (recipientUserItems != null) {
            for (user in recipientUserItems) {
                guestUserList.add(user)
            }
        }

        // Flexbox lays the guest chips out in rows that wrap, starting at the left edge.
        val layoutManager = FlexboxLayoutManager(activity as MainActivity)
        layoutManager.flexDirection = FlexDirection.ROW //set flex direction
        layoutManager.justifyContent = JustifyContent.FLEX_START //set justify content
        layoutManager.alignItems = AlignItems.FLEX_END //set align item
        dataBinding.rvGuestList.layoutManager = layoutManager
        adapter = CallConferenceUserItemAdapter(guestUserList)
        adapter.setOnListItemClickListener(this)
        dataBinding.rvGuestList.adapter = adapter
        // The adapter is told the item count explicitly after each rebuild.
        adapter.setCount(guestUserList.size)
    }

    /**
     * Must run after year, month and day are set, because the date picker below is created with
     * those values once.
     */
    private fun setListener() {
        // Each field observer clears that field's error as soon as its value changes, so a
        // validation message disappears once the user edits. Description clears only when the text
        // is not blank.
        viewModel?.title?.observe(viewLifecycleOwner) {
            viewModel?.titleError?.value = ""
        }
        viewModel?.description?.observe(viewLifecycleOwner) {
            if (it!!.trim().isNotEmpty()) viewModel?.descriptionError?.value = ""
        }
        viewModel?.addUpdateConferenceMeetingDate?.observe(viewLifecycleOwner) {
            viewModel?.addUpdateConferenceMeetingDateError?.value = ""
        }
        viewModel?.addUpdateConferenceMeetingStartTime?.observe(viewLifecycleOwner) {
            viewModel?.addUpdateConferenceMeetingStartTimeError?.value = ""
        }
        viewModel?.addUpdateConferenceMeetingEndTime?.observe(viewLifecycleOwner) {
            viewModel?.addUpdateConferenceMeetingEndTimeError?.value = ""
        }
        viewModel?.addUpdateConferenceMeetingTimeZone?.observe(viewLifecycleOwner) {
            viewModel?.addUpdateConferenceMeetingTimeZoneError?.value = ""
        }

        val dpd = DatePickerDialog(
            dataBinding.root.context,
            { _: DatePicker?, year: Int, month: Int, day: Int ->
                val c = Calendar.getInstance()
                c[year, month + 1] = day
                dataBinding.edtScheduleDate.setText(day.toString() + "/" + (month + 1) + "/" + year)
                dataBinding.edtScheduleDate.setText("${month + 1}/${day}/${year}")
                // The picker month is zero-based, so month index 2, day 7 and year Y give "3/7/Y"
                // with no zero padding. It is kept so a re-init keeps the chosen day.
                curDateSelected = "${month + 1}/${day}/${year}" // MM/dd/yyyy
            },
            year,
            month,
            day
        )
        // Days before today cannot be picked.
        dpd.datePicker.minDate = System.currentTimeMillis()

        dataBinding.edtScheduleDate.setOnClickListener {
            // Closes the soft keyboard before the dialog opens over the form.
            viewModel?.hideKeyboard()
            dpd.show()
        }

        dataBinding.edtScheduleStartTime.setOnClickListener {
            viewModel?.addUpdateConferenceMeetingStartTimeError?.value = ""
            // A new calendar on every tap opens the picker at the current time. Only its hour and
            // minute are formatted, so its date part does not matter.
            val c = Calendar.getInstance()
            val startTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                c.set(Calendar.MINUTE, minute)
                // Twelve-hour text, so 14:05 becomes "02:05 PM". Locale.ROOT keeps the AM/PM
                // markers the same on every device language.
                val dateFormat = SimpleDateFormat("hh:mm aa", Locale.ROOT)
                val formattedDate = dateFormat.format(c.time)
                dataBinding.model?.addUpdateConferenceMeetingStartTime?.value = formattedDate
            }
            // Passing false shows the twelve-hour picker to match the stored format.
            TimePickerDialog(
                dataBinding.root.context,
                startTimeSetListener,
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE),
                false
            ).show()
        }

        // Same flow as the start time. The order of start and end is not checked here.
        dataBinding.edtScheduleEndTime.setOnClickListener {
            viewModel?.addUpdateConferenceMeetingEndTimeError?.value = ""
            val c = Calendar.getInstance()
            val endTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                c.set(Calendar.MINUTE, minute)
                val dateFormat = SimpleDateFormat("hh:mm aa", Locale.ROOT)
                val formattedDate = dateFormat.format(c.time)
                dataBinding.model?.addUpdateConferenceMeetingEndTime?.value = formattedDate
            }
            TimePickerDialog(
                dataBinding.root.context,
                endTimeSetListener,
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE),
                false
            ).show()
        }

        //Initialize Places with the key provided by MainActivity.
        if (!Places.isInitialized()) {
            // The isInitialized guard keeps Places from being set up again each time the view is
            // built.
            Places.initialize(
                requireContext(),
                MainActivity.placeAPIKey,
                Locale.getDefault()
            )
        }

        //Set up a place autocomplete intent with the fields needed in the activity result.
        dataBinding.filledExposedDropdown.setOnClickListener {
            // LAT_LNG and ADDRESS must be requested because the result handler reads both.
            val fieldList = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fieldList).build(requireContext())
            autocompletePlacesActivityResultLauncher.launch(intent)
        }

        dataBinding.imgAddRecipient.setOnClickListener {
            // The current guests travel to the selection screen as a JSON nav arg. The chosen
            // users come back through the saved-state observer below.
            val userListGson: String = Gson().toJson(dataBinding.model?.addUpdateConferenceMeetingGuestUsers?.value as ArrayList<*>?)
            val action = CreateCallConferenceFragmentDirections.actionCreateCallConferenceFragmentToFragmentSelectUserToCallConference(userListGson)
            if (dataBinding.model?.conferenceMeetingEdit?.value!!) {
                viewModel?.conferenceMeetingEdit?.value = true
            }
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }

        // Users selected from the contact list
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("key")
            ?.observe(viewLifecycleOwner) { key ->
                dataBinding.progressbar.visibility = View.VISIBLE
                // An empty string means nothing was returned, and the list is left as it is.
                if (key.isNotEmpty()) {
                    val listType: Type = object : TypeToken<java.util.ArrayList<SelectContactConferenceModel>>() {}.type
                    val recipientUserItems: java.util.ArrayList<SelectContactConferenceModel> = Gson().fromJson(key, listType)

                    if (recipientUserItems.size > 0) {
                        val scbDataToSave: java.util.ArrayList<SelectContactConferenceModel> = ArrayList()
                        val dbData: List<SelectContactConferenceModel> =
                            (viewModel?.addUpdateConferenceMeetingGuestUsers?.value as ArrayList<SelectContactConferenceModel>?) ?: emptyList()
                        // Keeps only incoming users whose uuid is not already a guest. With
                        // existing [A, B] and incoming [B, C], B breaks out on a match, while C
                        // matches nothing and is added when the loop reaches the last entry B,
                        // giving [C].
                        for (scbUserData in recipientUserItems) {
                            if (dbData.isNotEmpty()) {
                                for (sbpData in dbData) {
                                    if (scbUserData.userData?.uuid == sbpData.userData?.uuid) {
                                        break
                                    } else if (scbUserData.userData?.uuid != sbpData.userData?.uuid && sbpData == dbData.last()) {
                                        scbDataToSave.add(scbUserData)
                                    }
                                }
                            } else {
                                scbDataToSave.add(scbUserData)
                            }
                        }

                        // Leaves edit mode for the guest list now that the selection has been
                        // applied.
                        viewModel?.conferenceMeetingEdit?.value = false
                        // Appends in place to the view model's list, which does not notify its
                        // observers, so the chips are rebuilt directly from it.
                        viewModel?.addUpdateConferenceMeetingGuestUsers?.value?.addAll(scbDataToSave)
                        loadRecipientUserData(viewModel?.addUpdateConferenceMeetingGuestUsers?.value as ArrayList<SelectContactConferenceModel>?)
                    }
                }
                dataBinding.progressbar.visibility = View.GONE
            }

        // After one second, copies dateTime into the date field when it is not empty. It returns
        // early if the fragment is neither added nor visible by then.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded && !isVisible) return@postDelayed
            val date = dateTime
            if (date?.isNotEmpty() == true) {
                dataBinding.model?.addUpdateConferenceMeetingDate?.value = date
            }
        }, 1000)
    }

    /**
     * index comes from the tapped chip. The view model's list is cleared and refilled from
     * guestUserList so both keep the same members in the same order.
     */
    override fun onUserRemoveClick(index: Int) {
        if (guestUserList.size > 0) {
            guestUserList.removeAt(index)
            adapter.setCount(guestUserList.size)

            viewModel?.addUpdateConferenceMeetingGuestUsers?.value?.clear()
            viewModel?.addUpdateConferenceMeetingGuestUsers?.value?.addAll(guestUserList)
            adapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutId() = R.layout.fragment_create_call_coference

    /**
     * Scoped to this fragment, so the form state lasts as long as the fragment instance.
     */
    override fun getViewModel(): CreateCallConferenceViewModel? = ViewModelProvider(this)[CreateCallConferenceViewModel::class.java]

    override fun setupToolbar() {}

    /**
     * Adjust-resize shrinks the layout for the keyboard so the lower fields stay reachable. Both
     * repositories are handed to the view model before any request can start.
     */
    override fun initializeScreenVariables() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dataBinding.model = viewModel
        viewModel?.setRepo(CallConferenceRepository(requireActivity()))
        viewModel?.setRepo(UserRepository(requireActivity()))
        dataBinding.imgBack.setOnClickListener { findNavController().popBackStack() }

        // Edit mode relabels the screen and requests the stored conference. The
        // conferenceDetailResponse observer then fills the form.
        if (args.isEditCallConference) {
            dataBinding.toolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_EDIT_CALL_CONFERENCE_TITLE)
            dataBinding.btnCreateCallConference.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_UPDATE)
            viewModel?.onCallConferenceDetail(args.conferenceMeetingId)
        } else {
            dataBinding.toolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_TITLE)
            dataBinding.btnCreateCallConference.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_SAVE)
        }
        DebugLog.e("selected date ==> ${args.conferenceSelectedDate}")
        // The nav arg date arrives as year-month-day and is shown month-first to match the
        // picker's output.
        dataBinding.model?.addUpdateConferenceMeetingDate?.value = if (curDateSelected.isNotEmpty())
            curDateSelected
        else Utils.changeDateFormat(args.conferenceSelectedDate, CalenderFormat.YYYY_MM_DD, CalenderFormat.MM_DD_YYYY)
        // Parses the same converted date to move the picker's starting day to the selected date. A
        // null parse keeps today.
        SimpleDateFormat(CalenderFormat.MM_DD_YYYY.type, Locale.ENGLISH).parse(
            Utils.changeDateFormat(
                args.conferenceSelectedDate,
                CalenderFormat.YYYY_MM_DD,
                CalenderFormat.MM_DD_YYYY
            )
        )?.let {
            c.time = it
            year = c[Calendar.YEAR]
            month = c[Calendar.MONTH]
            day = c[Calendar.DAY_OF_MONTH]
        }

        // Called last because it builds the date picker from the year, month and day set just
        // above.
        setListener()
        (activity as MainActivity).openRatingDialog() // for requesting in app rating
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    /**
     * Observers use the fragment as owner and are added once per fragment instance, not once per
     * view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.createCallConferenceSchedule)
        setLiveObservers()
    }

    /**
     * Hides the main bottom bar and toolbar every time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    private fun setLiveObservers() {
        // Rebuilds both lists from the key-to-label map. If a key was already set, for example
        // from the conference detail, its matching label is written to the form.
        viewModel?.getTimezoneList?.observe(this) { map ->
            if (null != map) {
                timezoneList = ArrayList()
                timezoneKeyList = ArrayList()

                for ((key, value) in map) {
                    timezoneList.add("$key:::$value")
                    if (!viewModel?.addUpdateConferenceMeetingTimeZoneKey?.value.isNullOrEmpty()
                        && dataBinding.model?.addUpdateConferenceMeetingTimeZoneKey?.value.equals(key)
                    ) {
                        dataBinding.model?.addUpdateConferenceMeetingTimeZone?.value = value
                    }
                }

                // With no label chosen yet, the first entry "K:::L" sets the key to K and the
                // label to L.
                if (viewModel?.addUpdateConferenceMeetingTimeZone?.value.isNullOrEmpty()) {
                    dataBinding.model?.addUpdateConferenceMeetingTimeZoneKey?.value = timezoneList[0].split(":::")[0]
                    dataBinding.model?.addUpdateConferenceMeetingTimeZone?.value = timezoneList[0].split(":::")[1]
                }
            }
        }

        // Collects the uuid of every displayed guest, then calls update with the meeting id in
        // edit mode, or create otherwise. The current user uuid comes from preferences, or "" when
        // it is absent.
        viewModel?.prepareGuestUser?.observe(this) {
            dataBinding.progressbar.visibility = View.VISIBLE
            //create call conference for users call chat message - loop on guest users
            guestUser = ArrayList()
            for (i in 0 until guestUserList.size) {
                guestUser.add("${guestUserList.get(i).userData?.uuid}")
            }
            dataBinding.progressbar.visibility = View.GONE

            if (args.isEditCallConference) { //update call conference api call
                viewModel?.onUpdateCallConference(
                    args.conferenceMeetingId,
                    MyPreference.getValueString("user_uuid", "") ?: "",
                    guestUser,
                    type,
                    groupUUID
                )
            } else { //create call conference api call
                viewModel?.onCreateCallConference(
                    MyPreference.getValueString("user_uuid", "") ?: "",
                    guestUser,
                    type,
                    groupUUID
                )
            }
        }

        // The response type depends on mode: an UpdateCallConferenceObject when editing and a
        // CreateCallConferenceObject when creating. Each cast below relies on this.
        viewModel?.createConferenceResponse?.observe(this) {
            if (args.isEditCallConference) {
                if (it != null) {
                    dataBinding.progressbar.visibility = View.VISIBLE
                    // The messages are sent from a task posted to the main-thread executor.
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        Looper.getMainLooper()

                        // A chat conference notifies each guest one to one. A group conference
                        // sends a single groupchat message to the group's JID.
                        if (type.equals("chat", true)) {
                            for (index in guestUser.indices) {
                                DebugLog.e("@@@ guest user:- ${guestUser[index]}")
                                val jid = XMPPHelper.getJidFromLocalName(guestUser[index])
                                val message = XMPPHelper.createCallConferenceUpdateMessage(
                                    Message.Type.chat,
                                    it as UpdateCallConferenceObject, false, jid
                                )
                                XMPPHelper.sendMessageWithId(StandardStanzaIdSource(), jid, message)
                            }
                        } else {
                            // This local shadows the type field and holds the group JID built from
                            // groupUUID.
                            val type = XMPPHelper.getJidForGroup(groupUUID)
                            val message = XMPPHelper.createCallConferenceUpdateMessage(
                                Message.Type.groupchat,
                                it as UpdateCallConferenceObject, false, type
                            )
                            XMPPHelper.sendGroupMessageWithId(
                                StandardStanzaIdSource(),
                                type,
                                message
                            )
                        }

                        dataBinding.progressbar.visibility = View.GONE
                        // Waits one second after sending, then leaves the screen.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (!isAdded) return@postDelayed
                            findNavController().popBackStack()
                        }, 1000)
                    }
                }
            } else {
                if (it != null) {
                    dataBinding.progressbar.visibility = View.VISIBLE
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        Looper.getMainLooper()
                        DebugLog.e("@@@Type:- " + it.toString())
                        // New conferences always notify guests with one-to-one chat messages,
                        // whatever the value of type.
                        for (index in guestUser.indices) {
                            DebugLog.e("@@@ guest user:- ${guestUser[index]}")
                            val jid = XMPPHelper.getJidFromLocalName(guestUser[index])
                            val message = XMPPHelper.createCallConferenceCreateMessage(
                                Message.Type.chat,
                                it as CreateCallConferenceObject, false, jid
                            )
                            XMPPHelper.sendMessageWithId(StandardStanzaIdSource(), jid, message)
                        }

                        dataBinding.progressbar.visibility = View.GONE
                        // Opens the calendar insert screen, and its result pops this screen.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (!isAdded) return@postDelayed
                            addEventToCalender()
                        }, 1000)
                    }
                }
            }
        }

        // Shows the contacts returned by a sync, sorted by lowercase first name. compareBy places
        // null names first.
        viewModel?.contactSyncResponse?.observe(this) {
            val contacts = it.second as ContactSyncResponse?
            val contactList = contacts?.original?.data
            if (contactList != null) {
                val namesSorted = contactList.sortedWith(compareBy { it.firstName?.lowercase(Locale.getDefault()) })
                var usersList: ArrayList<SelectContactConferenceModel>? = null
                // Only an empty guest list is replaced by the synced contacts. A non-empty list is
                // shown unchanged. If the list value itself is null, the else branch passes null
                // and no chips are shown.
                if (viewModel?.addUpdateConferenceMeetingGuestUsers?.value?.size == 0) {
                    viewModel?.addUpdateConferenceMeetingGuestUsers?.value?.clear()
                    val recipientUserItems: java.util.ArrayList<SelectContactConferenceModel> = java.util.ArrayList()
                    for (user in namesSorted) {
                        val recipientUserItem = SelectContactConferenceModel()
                        recipientUserItem.userData = user
                        recipientUserItems.add(recipientUserItem)
                    }
                    viewModel?.addUpdateConferenceMeetingGuestUsers?.value = recipientUserItems as ArrayList<SelectContactConferenceModel>
                    usersList = viewModel?.addUpdateConferenceMeetingGuestUsers?.value
                } else {
                    usersList = viewModel?.addUpdateConferenceMeetingGuestUsers?.value
                }
                loadRecipientUserData(usersList)
            }
        }

        // Fills the form from the stored conference. The date comes from the nav arg, while times,
        // time zone key and label, and description come from the response.
        viewModel?.conferenceDetailResponse?.observe(this) {
            dataBinding.model?.title?.value = it?.title
            dataBinding.model?.addUpdateConferenceMeetingDate?.value = Utils.changeDateFormat(
                args.conferenceSelectedDate, CalenderFormat.YYYY_MM_DD,
                CalenderFormat.MM_DD_YYYY
            )
            dataBinding.model?.addUpdateConferenceMeetingStartTime?.value = it.callStartTime
            dataBinding.model?.addUpdateConferenceMeetingEndTime?.value = it.callEndTime
            dataBinding.model?.addUpdateConferenceMeetingTimeZoneKey?.value = it.timezone
            dataBinding.model?.addUpdateConferenceMeetingTimeZone?.value = it.timezoneLocation
            dataBinding.model?.description?.value = it.description
            // Attendee ids are joined into one string and synced as contacts, and
            // contactSyncResponse then turns them into guest chips.
            if (!it.attendee.isNullOrEmpty()) {
                val attendeeIds = StringifyArrayList<String>()
                it.attendee?.forEach { data ->
                    attendeeIds.add(data.attendeeId ?: "")
                }
                DebugLog.e("attendees ids ==> ${attendeeIds.itemsAsString}")
                viewModel?.syncUserContacts("", attendeeIds.itemsAsString)
            }
            // A null type becomes the text "null" and so takes the group branch. Group conferences
            // hide the add-recipient controls.
            type = "${it.type}"
            if (type.equals("chat", true)) {
                groupUUID = ""
            } else {
                dataBinding.grpAddRecipient.visibility = View.GONE
                groupUUID = "${it.group_uuid}"
            }
        }

        // Offsets are in seconds. A sum of 19800 gives 5 hours and 30 minutes and the label
        // "(+5:30) address". A sum of -12600 gives -3 hours and -30 minutes, shown as "(-3:30)
        // address".
        viewModel?.timeZone?.observe(this) {
            DebugLog.e("value ==> ${timeZone[it.timeZoneId]}")
            val hours: Int = ((it.dstOffset + it.rawOffset) / 3600)
            val minutes: Int = ((it.dstOffset + it.rawOffset) % 3600 / 60)

            // The zone id and its label are both stored whatever the offset; a zone less than an
            // hour from UTC is labelled "(+0:00)", "(+0:30)" or "(-0:30)".
            dataBinding.model?.addUpdateConferenceMeetingTimeZoneKey?.value = it.timeZoneId
            val sign = if (hours == 0 && it.dstOffset + it.rawOffset < 0) "-" else ""
            if (hours > 0 || (hours == 0 && sign.isEmpty())) {
                dataBinding.model?.addUpdateConferenceMeetingTimeZone?.value = if (minutes > 9) {
                    "(+${hours}:${minutes}) ${address}"
                } else {
                    "(+${hours}:0${minutes}) ${address}"
                }
            } else {
                // Negative offsets give negative minutes; show them without the sign
                dataBinding.model?.addUpdateConferenceMeetingTimeZone?.value = if (abs(minutes) > 9) {
                    "(${sign}${hours}:${abs(minutes)}) ${address}"
                } else {
                    "(${sign}${hours}:0${abs(minutes)}) ${address}"
                }
            }
        }
    }

    // Timezone List
    override fun callback(timezone: String) {
        // The dialog returns one "key:::label" entry, split here into the key and the shown label.
        dataBinding.model?.addUpdateConferenceMeetingTimeZoneKey?.value = timezone.split(":::")[0]
        dataBinding.model?.addUpdateConferenceMeetingTimeZone?.value = timezone.split(":::")[1]
    }
}
