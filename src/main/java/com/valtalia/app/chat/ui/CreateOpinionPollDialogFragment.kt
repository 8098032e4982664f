/*
 * Collects a new opinion poll in a full-screen dialog and hands the finished poll to a
 * caller-supplied listener. The fields live in the view model's `opinionPoll` LiveData: the
 * question, a date and time taken from one shared Calendar, a time zone and two to four options.
 * Picking a place through the Places autocomplete screen sends its coordinates to
 * `callTimeZoneForPlaceApi`. The `timeZone` observer then turns the reply into a zone key and a
 * label. When `onCreatePoll` fires, the checks run in a fixed order and only the first failure is
 * reported. If all checks pass, the dialog closes and `listener` gets the poll, so
 * `setOnOpinionCreatedListener` must be called before a poll can be submitted.
 */
package com.valtalia.app.chat.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valtalia.app.MainActivity
import com.valtalia.app.TimeZoneListDialogFragment
import com.valtalia.app.R
import com.valtalia.app.chat.interfaces.OpinionPollCreatedListener
import com.valtalia.app.chat.repository.OpinionPollRepository
import com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel
import com.valtalia.app.databinding.DialogCreatePollBinding
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.DateCompareHelper
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.helpers.showSnackBar
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.schedulemessage.model.TimeZoneResponse
import com.valtalia.app.schedulemessage.repository.ScheduleMessageListRepository
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Also acts as the callback target for `TimeZoneListDialogFragment`, which returns a zone as one
 * "key:::value" string.
 */
class CreateOpinionPollDialogFragment : DialogFragment(),
    TimeZoneListDialogFragment.DialogFragmentCallbackInterface {

    /**
     * Assigned in `onCreateView`; `viewModel` is assigned in `onViewCreated`, so neither can be
     * used before those run.
     */
    lateinit var binding: DialogCreatePollBinding
    lateinit var viewModel: CreateOpinionPollViewModel
    lateinit var listener: OpinionPollCreatedListener

    /**
     * Address of the last place chosen in autocomplete; it is appended to the time-zone label
     * built in the `timeZone` observer.
     */
    private var address: String? = null
    /**
     * Rebuilt on each `getTimezoneList` emission, each entry holding "key:::value", the same
     * encoding that `callback` splits.
     */
    private var timezonelist = arrayListOf<String>()
    private var timezoneKeyList = arrayListOf<String>()

    private var timeZone: HashMap<String, String> = HashMap()

    /**
     * Registered at construction because activity-result launchers must exist before the fragment
     * is started; `launch` happens later from the place field's click handler.
     */
    private val autocompletePlacesActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result: ActivityResult? ->
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                val intent: Intent? = result.data
                val place: Place? = intent?.let { Autocomplete.getPlaceFromIntent(it) }
                DebugLog.e("Place: " + place?.getAddress() + place?.getName() + ", " + place?.getId() + "," + place?.getLatLng().toString())
                address = place?.address
                // Latitude is turned into a String first, so the `+` below is string
                // concatenation; for example, 12.97 and 77.59 give "12.97,77.59".
                val latitude = place?.latLng?.latitude.toString()
                val longitude = place?.latLng?.longitude

                val location = latitude + "," + longitude

                // The current time in whole seconds, sent as a string alongside the location.
                val timestamp = System.currentTimeMillis() / 1000
                viewModel.callTimeZoneForPlaceApi(location, timestamp.toString())
            }
        })

    fun setOnOpinionCreatedListener(listener: OpinionPollCreatedListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.createPoll)
        // Runs in `onCreate` because a DialogFragment's style has to be set before its dialog is
        // built.
        setStyle(STYLE_NO_FRAME, com.valtalia.app.R.style.DialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCreatePollBinding.inflate(layoutInflater, container, false)
        // Top padding equal to the status-bar height keeps the content below the status bar in
        // this frameless dialog.
        binding.lytParent.setPaddingRelative(0, Utils.getStatusBarHeight(), 0, 0)
        // Lets LiveData-bound expressions in the layout refresh while this fragment is alive.
        binding.lifecycleOwner = this
        // Both the dialog window and the host activity window resize for the keyboard, so lower
        // fields stay reachable while typing.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, and its repositories are attached before
        // `setObserver` runs, because the observers call into it.
        viewModel = ViewModelProvider(this).get(CreateOpinionPollViewModel::class.java)
        viewModel.setRepository(OpinionPollRepository(binding.root.context))
        viewModel.setRepo(ScheduleMessageListRepository(binding.root.context))
        binding.model = viewModel

        binding.toolbar.viewBack.setOnClickListener {
            dismiss()
        }
        binding.toolbar.viewBack.imageTintList = ResourcesCompat.getColorStateList(
            resources,
            R.color.textColorDark,
            null
        )
        binding.toolbar.txtToolbarTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.textColorDark
            )
        )
        binding.toolbar.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_POLL)
        setObserver()
        binding.tilQuestion.typeface = ResourcesCompat.getFont(binding.root.context, R.font.poppins)
        binding.tilDate.typeface = ResourcesCompat.getFont(binding.root.context, R.font.poppins)
        binding.tilTime.typeface = ResourcesCompat.getFont(binding.root.context, R.font.poppins)

        // The Places SDK must be initialized before `Autocomplete.IntentBuilder` is used; this
        // block does it at most once per process.
        if (!Places.isInitialized()) {
            Places.initialize(
                requireContext(),
                MainActivity.placeAPIKey,
                Locale.getDefault()
            )
        }

        // A tap on the trailing drawable removes the option
        requireView().findViewById<AppCompatEditText>(R.id.etOption3).setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Counts only an ACTION_UP whose x is at least the view's right edge minus the
                // width of `compoundDrawables[2]`, the right-hand drawable, which must therefore
                // be set.
                if (event.rawX >= requireView().findViewById<AppCompatEditText>(R.id.etOption3).right - requireView().findViewById<AppCompatEditText>(
                        R.id.etOption3
                    ).compoundDrawables[2].bounds.width()
                ) {
                    // Clearing the value as well as hiding the field keeps a removed option out of
                    // `checkMinimumOption` and `checkDuplicateOptions`.
                    viewModel.opinionPoll.option3.value = ""
                    requireView().findViewById<AppCompatEditText>(R.id.etOption3).visibility = View.GONE
                    requireView().findViewById<AppCompatEditText>(R.id.etOption3).clearFocus()
                    // Shows the add control again, since `onAddOption` may have hidden it once
                    // option 4 appeared.
                    requireView().findViewById<AppCompatEditText>(R.id.etOptionAdd).visibility = View.VISIBLE
                    return@setOnTouchListener true
                }
            }
            // Returning false lets ordinary taps reach the EditText, so the cursor and keyboard
            // keep working.
            return@setOnTouchListener false
        }

        // Same removal gesture as option 3, applied to the fourth option.
        requireView().findViewById<AppCompatEditText>(R.id.etOption4).setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= requireView().findViewById<AppCompatEditText>(R.id.etOption4).right - requireView().findViewById<AppCompatEditText>(
                        R.id.etOption4
                    ).compoundDrawables[2].bounds.width()
                ) {
                    viewModel.opinionPoll.option4.value = ""
                    requireView().findViewById<AppCompatEditText>(R.id.etOption4).visibility = View.GONE
                    requireView().findViewById<AppCompatEditText>(R.id.etOption4).clearFocus()
                    requireView().findViewById<AppCompatEditText>(R.id.etOptionAdd).visibility = View.VISIBLE
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Every observer uses the fragment as lifecycle owner, and all of them read or write the
     * shared `viewModel.opinionPoll`.
     */
    private fun setObserver() {
        viewModel.onCreatePoll.observe(this) {
            // Any exception in the handler, such as `!!` on a null date or time or `slice` on text
            // shorter than five characters, is printed and no poll is created.
            try {
                val curTime = DateCompareHelper.getCurTime()
                var startTime: Date? = null
                if (viewModel.opinionPoll.time.value!!.isNotEmpty()) {
                    // Keeps the first five characters (hours and minutes) and appends " PM" if the
                    // text contains a "p" in any case, else " AM"; for example, "07:30 pm" becomes
                    // "07:30 PM" before `getStartTime` parses it.
                    viewModel.opinionPoll.time.value = (viewModel.opinionPoll.time.value?.slice(0..4)
                        ?.let {
                            if (viewModel.opinionPoll.time.value?.lowercase()?.contains("p") == true) {
                                "$it PM"
                            } else {
                                "$it AM"
                            }
                        })
                    startTime = DateCompareHelper.getStartTime(
                        viewModel.opinionPoll.date.value!!,
                        viewModel.opinionPoll.time.value!!
                    )
                }

                // Clears earlier messages so that only the current first failure shows; the
                // time-zone error is cleared separately by the `addUpdateTimeZone` observer.
                viewModel.opinionPoll.questionError.value = ""
                viewModel.opinionPoll.dateError.value = ""
                viewModel.opinionPoll.timeError.value = ""

                // The checks form one else-if chain in this order: question, date, time, past
                // start, time zone, at least two options, no duplicates. Only the first failure is
                // shown.
                if (viewModel.opinionPoll.question.isEmpty() || viewModel.opinionPoll.question.trim().isEmpty()) {
                    viewModel.opinionPoll.questionError.value =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_VALIDATION_QUESTION)
                } else if (viewModel.opinionPoll.date.value.isNullOrEmpty()) {
                    viewModel.opinionPoll.dateError.value =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_VALIDATION_DATE)
                } else if (viewModel.opinionPoll.time.value.isNullOrEmpty()) {
                    viewModel.opinionPoll.timeError.value =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_VALIDATION_TIME)

                } else if ((curTime?.compareTo(startTime) ?: 0) > 0) {
                    Toast.makeText(
                        context,
                        LocalizationHelper.getLocalizeString(
                            LocalizationKey.KEY_CREATE_CALL_CONFERENCE_START_TIME_GREATER_THEN_PRESENT_TIME
                        ), Toast.LENGTH_LONG
                    ).show()
                    return@observe
                } else if (viewModel.opinionPoll.addUpdateTimeZoneKey.value.isNullOrEmpty()) {
                    viewModel.opinionPoll.addUpdateTimeZoneError.value =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_VALIDATION_TIMEZONE)
                } else if (checkMinimumOption()) {
                    showSnackBar(binding.root, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_VALIDATION_MIN_OPTION))
                    return@observe
                } else if (checkDuplicateOptions()) {
                    showSnackBar(binding.root, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_VALIDATION_DUPLICATE_OPTION))
                    return@observe
                } else {
                    // Success path: the dialog closes first, then the listener receives the view
                    // model's `opinionPoll` object itself.
                    dismiss()
                    listener.onPollCreatedListener(viewModel.opinionPoll)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.onDateClick.observe(this) {
            // The picker opens on the shared `dateTime` Calendar. Its month is zero-based like
            // Calendar's, so it is passed through unchanged.
            val datePickerDialog = DatePickerDialog(
                binding.root.context, R.style.DateTimePickerDialog, { _, year, month, day ->
                    viewModel.opinionPoll.dateTime.set(year, month, day)
                    viewModel.opinionPoll.date.value =
                        Utils.calToFormattedDate(viewModel.opinionPoll.dateTime, CalenderFormat.MM_DD_YYYY)
                },
                viewModel.opinionPoll.dateTime.get(Calendar.YEAR),
                viewModel.opinionPoll.dateTime.get(Calendar.MONTH),
                viewModel.opinionPoll.dateTime.get(Calendar.DAY_OF_MONTH)
            )
            // `minDate` blocks earlier days only; a past time on today is caught later by the
            // start-time check on submit.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        viewModel.onTimeClick.observe(this) {
            // Sets hour and minute on the same Calendar as the date, so the two pickers build one
            // moment; the formatted text is later cut to five characters by the create handler.
            val listener = TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
                viewModel.opinionPoll.dateTime.set(Calendar.HOUR_OF_DAY, hour)
                viewModel.opinionPoll.dateTime.set(Calendar.MINUTE, minute)
                viewModel.opinionPoll.time.value =
                    Utils.calToFormattedDate(viewModel.opinionPoll.dateTime, CalenderFormat.hh_mm_a)
            }
            val timePickerDialog = TimePickerDialog(
                requireContext(), R.style.DateTimePickerDialog, listener,
                viewModel.opinionPoll.dateTime.get(Calendar.HOUR_OF_DAY),
                viewModel.opinionPoll.dateTime.get(Calendar.MINUTE), false
            )
            timePickerDialog.show()
        }

        // Any new time-zone label, from the place lookup, the list or `callback`, clears a pending
        // time-zone error.
        viewModel.opinionPoll.addUpdateTimeZone.observe(this) {
            viewModel.opinionPoll.addUpdateTimeZoneError.value = ""
        }

        binding.filledExposedDropdown.setOnClickListener {
            // Asks only for the fields the launcher callback reads: ID, name, coordinates and
            // address.
            val fields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS
            )

            //Start the autocomplete activity
            val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN,
                fields
            ).build(requireContext())
            autocompletePlacesActivityResultLauncher.launch(intent)
        }

        viewModel.timeZone?.observe(this, Observer<TimeZoneResponse> { model ->
            DebugLog.e("value ==> " + timeZone[model.timeZoneId])
            // Offsets are in seconds; shown as "(+h:mm) address"
            val hours = (model.dstOffset + model.rawOffset) / 3600
            // Offsets are combined and then split with truncating division. For 19800 s: hours =
            // 5, minutes = 30, giving "(+5:30) address". For -12600 s: hours = -3, minutes =
            // abs(-1800 / 60) = 30.
            val minutes = abs((model.dstOffset + model.rawOffset) % 3600 / 60)
            // Storing the zone id fills the key that the submit check requires.
            viewModel.opinionPoll.addUpdateTimeZoneKey.value = model.timeZoneId
            // A zone less than an hour from UTC is labelled "(+0:00)", "(+0:30)" or "(-0:30)".
            val signHours = if (hours > 0 || (hours == 0 && model.dstOffset + model.rawOffset >= 0)) "(+"
            else if (hours == 0) "(-" else "("
            // Pads single-digit minutes, so 3600 s gives "(+1:00)" rather than "(+1:0)".
            if (minutes > 9) {
                viewModel.opinionPoll.addUpdateTimeZone.value = "${signHours}${hours}:$minutes) $address"
            } else {
                viewModel.opinionPoll.addUpdateTimeZone.value = "${signHours}${hours}:0$minutes) $address"
            }
        })

        viewModel.onAddOption.observe(this) {
            // Reveals option 3 first, then option 4. Once both show, the add control becomes
            // INVISIBLE, which keeps its layout space, and further events do nothing.
            if (requireView().findViewById<AppCompatEditText>(R.id.etOption3).visibility != View.VISIBLE) {
                requireView().findViewById<AppCompatEditText>(R.id.etOption3).visibility = View.VISIBLE
                return@observe
            } else if (requireView().findViewById<AppCompatEditText>(R.id.etOption4).visibility != View.VISIBLE) {
                requireView().findViewById<AppCompatEditText>(R.id.etOption4).visibility = View.VISIBLE
                requireView().findViewById<AppCompatEditText>(R.id.etOptionAdd).visibility = View.INVISIBLE
                return@observe
            }
        }

        viewModel.getTimezoneList.observe(this) { list ->
            if (list != null) {
                timezonelist = arrayListOf()
                timezoneKeyList = arrayListOf()
                // Each entry is stored as "key:::value"; if it matches the zone key already
                // chosen, its value becomes the shown label.
                list.forEach { (key, value) ->
                    timezonelist.add("$key:::$value")
                    if (!viewModel.opinionPoll.addUpdateTimeZoneKey.value.isNullOrEmpty() && viewModel.opinionPoll.addUpdateTimeZoneKey.value == key) {
                        viewModel.opinionPoll.addUpdateTimeZone.value = value
                    }
                }
                // With no label yet, the first entry becomes the default, so this needs at least
                // one entry; `split(":::")` assumes neither part contains ":::".
                if (viewModel.opinionPoll.addUpdateTimeZone.value.isNullOrEmpty()) {
                    viewModel.opinionPoll.addUpdateTimeZoneKey.value =
                        timezonelist[0].split(":::")[0]
                    viewModel.opinionPoll.addUpdateTimeZone.value = timezonelist[0].split(":::")[1]
                }
            }
        }
    }

    /**
     * Gathers the non-blank options exactly as typed and reports a duplicate when the set is
     * smaller than the list. "Yes" and "Yes" collide; "Yes" and "yes " do not.
     */
    private fun checkDuplicateOptions(): Boolean {
        val list: ArrayList<String> = arrayListOf()
        if(!viewModel.opinionPoll.option1.value.isNullOrBlank()) {
            list.add(viewModel.opinionPoll.option1.value.toString())
        }
        if(!viewModel.opinionPoll.option2.value.isNullOrBlank()) {
            list.add(viewModel.opinionPoll.option2.value.toString())
        }
        if(!viewModel.opinionPoll.option3.value.isNullOrBlank()) {
            list.add(viewModel.opinionPoll.option3.value.toString())
        }
        if(!viewModel.opinionPoll.option4.value.isNullOrBlank()) {
            list.add(viewModel.opinionPoll.option4.value.toString())
        }
        return if(list.toHashSet().size!=list.size){
            true
        } else {
            false
        }
    }

    /**
     * An option is counted only when it is not null, empty or whitespace. The function returns
     * true, meaning failure, when fewer than two count; for example, "Yes" plus "  " gives 1, so
     * it returns true.
     */
    private fun checkMinimumOption(): Boolean {
        val list: ArrayList<String> = arrayListOf()
        if(viewModel.opinionPoll.option1.value.isNullOrBlank() && viewModel.opinionPoll.option1.value?.trim()?.isNullOrBlank() == false)
            list.add(viewModel.opinionPoll.option1.value.toString())
        else if(!viewModel.opinionPoll.option1.value.isNullOrBlank())
            list.add(viewModel.opinionPoll.option1.value.toString())

        if(viewModel.opinionPoll.option2.value.isNullOrBlank() && viewModel.opinionPoll.option2.value?.trim()?.isNullOrBlank() == false)
            list.add(viewModel.opinionPoll.option2.value.toString())
        else if(!viewModel.opinionPoll.option2.value.isNullOrBlank())
            list.add(viewModel.opinionPoll.option2.value.toString())

        if(viewModel.opinionPoll.option3.value.isNullOrBlank() && viewModel.opinionPoll.option3.value?.trim()?.isNullOrBlank() == false)
            list.add(viewModel.opinionPoll.option3.value.toString())
        else if(!viewModel.opinionPoll.option3.value.isNullOrBlank())
            list.add(viewModel.opinionPoll.option3.value.toString())

        if(viewModel.opinionPoll.option4.value.isNullOrBlank() && viewModel.opinionPoll.option4.value?.trim()?.isNullOrBlank() == false)
            list.add(viewModel.opinionPoll.option4.value.toString())
        else if(!viewModel.opinionPoll.option4.value.isNullOrBlank())
            list.add(viewModel.opinionPoll.option4.value.toString())

        return if(list.size<2){
            true
        } else {
            false
        }
    }

    /**
     * Splits the "key:::value" string from the zone list dialog into key and label; setting the
     * label also clears the time-zone error through its observer.
     */
    override fun callback(timezone: String) {
        viewModel.opinionPoll.addUpdateTimeZoneKey.value = timezone.split(":::")[0]
        viewModel.opinionPoll.addUpdateTimeZone.value = timezone.split(":::")[1]
    }
}
