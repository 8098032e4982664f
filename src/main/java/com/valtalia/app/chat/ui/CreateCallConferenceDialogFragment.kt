/*
 * Runs a full-screen form for scheduling a call conference from a one-to-one or group chat.
 * onViewCreated creates the view model and gives it its repository before wiring the LiveData
 * observers and input listeners, so binding and viewModel must exist before either helper runs.
 * The date and time pickers write formatted text into the view model. The place picker sends
 * coordinates to the view model, and the fragment turns its timeZone result into an offset label.
 * When prepareGuestUser emits, the fragment asks for creation, and a non-null response dismisses
 * the dialog and passes the result to the listener.
 */
package com.valtalia.app.chat.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.TimeZoneListDialogFragment
import com.valtalia.app.callconference.repository.CallConferenceRepository
import com.valtalia.app.chat.listener.CallConferenceCreatedListener
import com.valtalia.app.chat.viewModel.CreateChatCallConferenceViewModel
import com.valtalia.app.databinding.DialogScheduleCallBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import kotlin.math.abs

/**
 * isGroup chooses the "groupchat" or "chat" type sent on creation, and user seeds the guest list
 * that goes with the request and to the listener.
 */
class CreateCallConferenceDialogFragment(
    var isGroup: Boolean = false,
    var organizerId: String = "",
    var groupUUID: String = "",
    var user: List<String> = emptyList(),
) : DialogFragment(), TimeZoneListDialogFragment.DialogFragmentCallbackInterface {

    /**
     * Lateinit, so setOnCallConferenceCreatedListener must be called before a creation response
     * arrives, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var listener: CallConferenceCreatedListener

    private var timezonelist = ArrayList<String>()
    private var timezoneKeyList = ArrayList<String>()
    private var timeZone = HashMap<String, String>()
    private var curDateSelected: String = ""
    /**
     * Copied from user when the instance is built, so later changes to the user property do not
     * reach this list.
     */
    private var guestUser = ArrayList(user)
    private val c = Calendar.getInstance()

    /**
     * Read once from c at construction, so the date picker first opens on the day the fragment was
     * built.
     */
    private var year = c.get(Calendar.YEAR)
    private var month = c.get(Calendar.MONTH)
    private var day = c.get(Calendar.DAY_OF_MONTH)
    private var timezoneList = ArrayList<String>()
    /**
     * Filled by the place picker result and appended to the time zone label.
     */
    private var address: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.createCallConferenceSchedule)
        // Set in onCreate so the frameless style and theme are in place before the dialog is
        // built.
        setStyle(STYLE_NO_FRAME, R.style.DialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogScheduleCallBinding.inflate(
            layoutInflater, container, false
        )
        // With no frame the layout reaches the top of the screen, so this padding keeps the
        // content below the status bar.
        binding.lytParent.setPaddingRelative(0, Utils.getStatusBarHeight(), 0, 0)

        // Lets the data-bound layout follow the view model's LiveData.
        binding.lifecycleOwner = this
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // ADJUST_RESIZE is applied to the dialog window and to the host activity's window, so the
        // keyboard resizes the form in either case.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding!!.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, and the repository is attached before any observer can trigger
        // a request.
        viewModel = ViewModelProvider(this).get(CreateChatCallConferenceViewModel::class.java)
        binding!!.model = viewModel
        val repository = CallConferenceRepository(requireContext())
        viewModel.setRepo(repository)

        binding!!.imgBack.setOnClickListener { dismiss() }
        setLiveObservers()
        setListener()

        binding!!.toolbarTitle.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_TITLE)
        binding!!.btnCreateCallConference.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_SAVE)

        // setListener has already run the same check, so this branch only initializes Places if
        // that call did not.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), MainActivity.placeAPIKey, Locale.getDefault())
        }
    }

    private fun setLiveObservers() {

        viewModel.prepareGuestUser?.observe(this) {
            // The organizer uuid comes from the "user_uuid" preference and falls back to "" when
            // it is missing.
            val type: String = if (isGroup) "groupchat" else "chat"
            viewModel.onCreateCallConference(
                MyPreference.getValueString(
                    "user_uuid", ""
                ) ?: "", guestUser, type, groupUUID
            )
        }
        viewModel.createConferenceResponse?.observe(this) { it ->
            if (it != null) {
                // Null responses are ignored, and the dialog is dismissed before the listener
                // hears about the new conference.
                dismiss()
                listener.onCallConferenceCreate(
                    isGroup, organizerId, groupUUID, guestUser, it as CreateCallConferenceObject
                )
            }
        }
        viewModel.timeZone?.observe(this) {
            DebugLog.e("value ==> " + timeZone[it.timeZoneId])

            // Both offsets are in seconds. For example, -19800 gives hours -5 (integer division
            // truncates toward zero), and -19800 % 3600 / 60 is -30, whose absolute value gives
            // minutes 30.
            val rawOffset = it.dstOffset + it.rawOffset
            val hours = rawOffset / 3600
            // The sign is already shown with the hours
            val minutes = abs(rawOffset % 3600 / 60)

            binding!!.model?.addUpdateConferenceMeetingTimeZoneKey?.value = it.timeZoneId
            // A zone less than an hour from UTC is labelled "(+0:00)", "(+0:30)" or "(-0:30)".
            run {
                // A negative hour already carries its minus sign, so only "(" is added. A zero
                // hour gets "+" or "-" from the sign of rawOffset. So -19800 yields "(-5:30)",
                // 19800 yields "(+5:30)" and -1800 yields "(-0:30)".
                var offSet: String = if (hours > 0 || (hours == 0 && rawOffset >= 0)) ("(+") else if (hours == 0) ("(-") else ("(")
                // Single-digit minutes are zero-padded, so an offset of 3600 prints "(+1:00)".
                if (minutes <= 9) {
                    binding!!.model?.addUpdateConferenceMeetingTimeZone?.value =
                        "$offSet$hours:0$minutes) $address"
                } else {
                    binding!!.model?.addUpdateConferenceMeetingTimeZone?.value =
                        "$offSet$hours:$minutes) $address"
                }
            }
        }
    }

    private fun setListener() {

        // Each field's error is cleared once its value changes. The description error is cleared
        // only when the new text is not blank after trimming.
        viewModel.title?.observe(this){
            viewModel.titleError?.value = ""
        }
        viewModel.description?.observe(this){
            if (it.trim().isNotEmpty()){
                viewModel.descriptionError?.value = ""
            }
        }
        viewModel.addUpdateConferenceMeetingDate?.observe(this){
            viewModel.addUpdateConferenceMeetingDateError?.value = ""
        }
        viewModel.addUpdateConferenceMeetingStartTime?.observe(this){
            viewModel.addUpdateConferenceMeetingStartTimeError?.value = ""
        }
        viewModel.addUpdateConferenceMeetingEndTime?.observe(this){
            viewModel.addUpdateConferenceMeetingEndTimeError?.value = ""
        }
        viewModel.addUpdateConferenceMeetingTimeZone?.observe(this){
            viewModel.addUpdateConferenceMeetingTimeZoneError?.value = ""
        }

        // monthOfYear from the picker is zero-based, so the +1 gives the calendar month shown to
        // the user.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val c2 = Calendar.getInstance()
                c2[Calendar.YEAR] = year
                c2[Calendar.MONTH] = monthOfYear + 1
                c2[Calendar.DAY_OF_MONTH] = dayOfMonth
                binding!!.edtScheduleDate.setText(dayOfMonth.toString() + "/" + (monthOfYear.plus(1)) + "/" + year)
                // This second setText replaces the first one, so the field shows month/day/year.
                // For example, index 2 and day 5 give "3/5/" followed by the year.
                binding!!.edtScheduleDate.setText((monthOfYear.plus(1)).toString() + "/" + dayOfMonth + "/" + year)
                // Unpadded month/day/year, in the same form as the field text.
                curDateSelected = "${(monthOfYear.plus(1))}/$dayOfMonth/$year"
            },
            year,
            month,
            day
        )
        // Days before today cannot be picked.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        binding!!.edtScheduleDate.setOnClickListener {
            viewModel.hideKeyboard()
            DebugLog.e("@@@date")
            datePickerDialog.show()
        }



        binding!!.edtScheduleStartTime.setOnClickListener {
            viewModel.addUpdateConferenceMeetingStartTimeError?.value = ""
            // A fresh Calendar is made on each click, so the picker opens at the current time
            // rather than at the last choice.
            val holderCalendarTime = Calendar.getInstance()
            val datePicker = TimePickerDialog.OnTimeSetListener { _, h, m ->
                holderCalendarTime[Calendar.HOUR_OF_DAY] = h
                holderCalendarTime[Calendar.MINUTE] = m
                // Twelve-hour text with a marker. For example, 14:05 becomes "02:05 PM".
                val formatter = SimpleDateFormat("hh:mm aa", Locale.ROOT)
                binding!!.model?.addUpdateConferenceMeetingStartTime?.value =
                    formatter.format(holderCalendarTime.time)
            }

            TimePickerDialog(
                requireContext(),
                datePicker,
                holderCalendarTime[Calendar.HOUR_OF_DAY],
                holderCalendarTime[Calendar.MINUTE],
                false
            ).show()
        }

        binding!!.edtScheduleEndTime.setOnClickListener {
            viewModel.addUpdateConferenceMeetingEndTimeError?.value = ""
            // The same flow as the start time, writing to the end-time value instead.
            val holderCalendarTime = Calendar.getInstance()
            val datePicker = TimePickerDialog.OnTimeSetListener { _, h, m ->
                holderCalendarTime[Calendar.HOUR_OF_DAY] = h
                holderCalendarTime[Calendar.MINUTE] = m

                val formatter = SimpleDateFormat("hh:mm aa", Locale.ROOT)
                binding!!.model?.addUpdateConferenceMeetingEndTime?.value =
                    formatter.format(holderCalendarTime.time)
            }

            TimePickerDialog(
                requireContext(),
                datePicker,
                holderCalendarTime[Calendar.HOUR_OF_DAY],
                holderCalendarTime[Calendar.MINUTE],
                false
            ).show()
        }

        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), MainActivity.placeAPIKey, Locale.getDefault())
        }
        // Only the id, name, coordinates and address are requested from the full-screen
        // autocomplete screen.
        binding!!.filledExposedDropdown.setOnClickListener {
            val fields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS
            )

            // Start the autocomplete intent.
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(
                    requireContext()
                )

            autocompletePlacesActivityResultLauncher.launch(intent)
        }

    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment starts,
     * which the Activity Result API requires.
     */
    private val autocompletePlacesActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                // The Place is taken from the returned intent only on RESULT_OK, and its address
                // is stored for the time zone label.
                val place: Place? = result.data?.let { Autocomplete.getPlaceFromIntent(it) }
                DebugLog.e("Place: ${place?.address}${place?.name}, ${place?.id},${place?.latLng.toString()}")
                address = place?.address
                val latLong = "${place?.latLng?.latitude},${place?.latLng?.longitude}"
                // The lookup is sent as "lat,lng" with the current time in Unix seconds, and the
                // reply comes back through the timeZone observer.
                val timestamp = System.currentTimeMillis() / 1000
                viewModel.callTimeZoneForPlaceApi(latLong, timestamp.toString())
            }
        }

    /**
     * Expects the key and the label joined by ":::". A string without that separator makes index 1
     * out of range.
     */
    override fun callback(timezone: String) {
        binding!!.model?.addUpdateConferenceMeetingTimeZoneKey?.value = timezone.split(":::")[0]
        binding!!.model?.addUpdateConferenceMeetingTimeZone?.value = timezone.split(":::")[1]
    }


    fun setOnCallConferenceCreatedListener(listener: CallConferenceCreatedListener) {
        this.listener = listener
    }

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var binding: DialogScheduleCallBinding
    lateinit var viewModel: CreateChatCallConferenceViewModel
}
