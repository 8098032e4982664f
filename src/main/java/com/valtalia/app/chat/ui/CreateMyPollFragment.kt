/*
 * Collects a poll's question, up to four options, a date, a time and a time zone, then checks them
 * in a fixed order when the view model fires its create event, and passes the poll to the
 * contact-selection screen when every check passes. Each view model event is observed in
 * setObserver, which initializeScreenVariables calls after the repository is set. A time zone
 * comes from the list dialog callback, from a loaded time zone list, or from a place picked in the
 * Places autocomplete screen. The picked address is kept in a field until the view model's time
 * zone result arrives and is turned into a "(+H:MM) address" label.
 */
package com.valtalia.app.chat.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.TimeZoneListDialogFragment
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.chat.viewModel.CreateMyPollViewModel
import com.valtalia.app.databinding.FragmentCreateMyPollBinding
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.DateCompareHelper
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.helpers.showSnackBar
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.schedulemessage.repository.ScheduleMessageListRepository
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.abs

class CreateMyPollFragment : FragmentBase<CreateMyPollViewModel, FragmentCreateMyPollBinding>(),
    TimeZoneListDialogFragment.DialogFragmentCallbackInterface {
    /**
     * Set from the last autocomplete result and read later by the time zone observer, which runs
     * after the view model's lookup returns.
     */
    private var address: String? = null
    /**
     * Rebuilt on every time zone list emission, with entries shaped "key:::label". The first entry
     * is the fallback selection.
     */
    private var timezonelist: ArrayList<String> = ArrayList()
    private var timezoneKeyList: ArrayList<String> = ArrayList()
    private var timeZone: HashMap<String, String> = HashMap()
    /**
     * The string needs the ":::" separator, as in the entries of timezonelist. For
     * "Asia/Tokyo:::Tokyo", "Asia/Tokyo" becomes the key and "Tokyo" becomes the shown label.
     */
    override fun callback(timezone: String) {
        viewModel?.opinionPoll?.addUpdateTimeZoneKey?.value = timezone.split(":::")[0]
        viewModel?.opinionPoll?.addUpdateTimeZone?.value = timezone.split(":::")[1]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_my_poll
    }

    override fun getViewModel(): CreateMyPollViewModel? {
        return ViewModelProvider(this)[CreateMyPollViewModel::class.java]
    }

    override fun initializeScreenVariables() {

        Utils.addFirebaseAnalytics(activity, FirebaseEvents.myPolls)
        // With adjust-resize the layout shrinks above the keyboard, so the lower option fields
        // stay reachable while typing.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        dataBinding.model = viewModel

        // The Places SDK must be initialized before the autocomplete intent is built. The guard
        // stops a second initialization when the screen is opened again.
        if (!Places.isInitialized()) {
            Places.initialize(
                requireContext(),
                MainActivity.placeAPIKey, Locale.getDefault()
            )
        }

        viewModel?.let {
            it.setRepo(
                ScheduleMessageListRepository(dataBinding.root.context)
            )
        }

        // Observers are registered with the fragment as lifecycle owner, so they stop delivering
        // once it is destroyed.
        setObserver()

    }


    /**
     * Runs on every resume, so the bars stay hidden after returning from the autocomplete screen.
     * The cast needs the host to be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    override fun setupToolbar() {
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }
        dataBinding.toolbar.viewBack.imageTintList = ResourcesCompat.getColorStateList(
            resources,
            R.color.textColorDark,
            null
        )
        dataBinding.toolbar.txtToolbarTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.textColorDark
            )
        )
        dataBinding.toolbar.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(
            LocalizationKey.KEY_CREATE_POLL
        )
    }


    private fun setObserver() {


        viewModel?.onCreatePoll?.observe(this) {
            try {

                // The current time is read once, at the moment of the tap, and later compared with
                // the chosen start.
                val curTime = DateCompareHelper.getCurTime()

                //************** START TIME **********************//
                val startTime: Date? =
                    if (viewModel?.opinionPoll!!.time.value!!.isNotEmpty()) {
                        // Normalizes the stored time to its first five characters plus an
                        // upper-case suffix. For example, "09:30 pm" becomes "09:30 PM". Any "p"
                        // anywhere in the text picks PM, and the rest picks AM. The result is
                        // written back into the LiveData.
                        viewModel?.opinionPoll!!.time.value = viewModel?.opinionPoll!!.time.value?.let {
                            return@let if (it.lowercase().contains("p"))

                                "${
                                    it.slice(0..4)
                                } PM"
                            else
                                "${
                                    it.slice(0..4)
                                } AM"

                        }

                        DateCompareHelper.getStartTime(
                            viewModel?.opinionPoll!!.date.value!!,
                            viewModel?.opinionPoll!!.time.value!!
                        )

                    } else {
                        null
                    }

                // Errors are cleared before each pass, so only the first failing check shows a
                // message.
                viewModel?.opinionPoll?.questionError?.value = ""
                viewModel?.opinionPoll?.dateError?.value = ""
                viewModel?.opinionPoll?.timeError?.value = ""
                // Checks run in this order: a non-blank question, a date, a time, a start in the
                // future, a time zone key, at least two options, and no duplicate options. Each
                // failure returns early.
                viewModel?.let { poll ->
                    return@observe if (poll.opinionPoll?.question?.isEmpty() == false && poll.opinionPoll?.question?.trim()?.isNotEmpty() == true) {
                        if (poll.opinionPoll?.date?.value?.isNotEmpty() != true) {
                            viewModel!!.opinionPoll?.dateError?.value =
                                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_VALIDATION_DATE)
                            return@observe
                        } else if (poll.opinionPoll?.time?.value?.isNotEmpty() != true) {
                            viewModel!!.opinionPoll?.timeError?.value =
                                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_VALIDATION_TIME)
                            return@observe
                        } else {
                            if (curTime != null) {
                                // If the chosen moment is earlier than now, a toast is shown and
                                // nothing else runs. When curTime is null, this check is skipped.
                                if (curTime > startTime!!) {
                                    return@observe Toast.makeText(
                                        context,
                                        LocalizationHelper.getLocalizeString(
                                            LocalizationKey.KEY_CREATE_CALL_CONFERENCE_START_TIME_GREATER_THEN_PRESENT_TIME
                                        ),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                        // A time zone is required before the options are checked. It may come from
                        // the dialog, the list default or a place lookup.
                        if (!poll.opinionPoll?.addUpdateTimeZoneKey?.value.isNullOrEmpty()) {
                            if (checkMinimumOption()) {
                                showSnackBar(
                                    dataBinding.root,
                                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_VALIDATION_MIN_OPTION)
                                )

                            } else if (checkDuplicateOptions()) {
                                showSnackBar(
                                    dataBinding.root,
                                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_VALIDATION_DUPLICATE_OPTION)
                                )
                            } else {
                                (activity as ActivityBase<*>).navigateToNextScreen(
                                    CreateMyPollFragmentDirections.actionCreateMyPollFragmentToCreateMyPollSelectContactFragment(
                                        viewModel?.opinionPoll
                                    )
                                )
                                return@observe
                            }
                            return@observe
                        } else {
                            viewModel?.opinionPoll?.addUpdateTimeZoneError?.value =
                                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_VALIDATION_TIMEZONE)
                            return@observe
                        }
                    } else {
                        viewModel?.opinionPoll?.questionError?.value =
                            LocalizationHelper.getLocalizeString(
                                LocalizationKey.KEY_POLL_VALIDATION_QUESTION
                            )
                        return@observe
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown during validation, such as a failed forced unwrap, is only
                // printed. The screen stays as it is.
                e.printStackTrace()
            }
        }

        viewModel?.onDateClick?.observe(this) {
            // The picker opens on the date already held in dateTime. On confirm, it sets year,
            // month and day on that same Calendar and stores the date formatted as MM_DD_YYYY.
            DatePickerDialog(
                dataBinding.root.context, R.style.DateTimePickerDialog,
                { datePicker, year, month, day ->
                    viewModel?.opinionPoll?.dateTime!!.set(
                        year,
                        month,
                        day
                    )
                    viewModel?.opinionPoll?.date!!.value =
                        com.valtalia.app.helpers.Utils.calToFormattedDate(
                            viewModel?.opinionPoll?.dateTime,
                            CalenderFormat.MM_DD_YYYY
                        )
                },
                viewModel!!.opinionPoll!!.dateTime[Calendar.YEAR],
                viewModel!!.opinionPoll!!.dateTime[Calendar.MONTH],
                viewModel!!.opinionPoll!!.dateTime[Calendar.DAY_OF_MONTH]
            ).apply {
                // Past days cannot be picked, because the minimum date is the current instant.
                datePicker.minDate = System.currentTimeMillis()
            }.show()

        }

        viewModel?.onTimeClick?.observe(this) {
            // A 12-hour picker, since the last argument is false. Hour and minute go onto the same
            // Calendar the date picker writes to, so dateTime ends up holding both parts.
            TimePickerDialog(
                requireContext(), R.style.DateTimePickerDialog,
                { timePicker, hour, min ->
                    viewModel?.opinionPoll?.dateTime?.set(
                        Calendar.HOUR_OF_DAY,
                        hour
                    )
                    viewModel?.opinionPoll?.dateTime?.set(
                        Calendar.MINUTE,
                        min
                    )
                    viewModel?.opinionPoll?.time?.value =
                        com.valtalia.app.helpers.Utils.calToFormattedDate(
                            viewModel?.opinionPoll?.dateTime,
                            CalenderFormat.hh_mm_a
                        )
                },
                viewModel!!.opinionPoll!!.dateTime[Calendar.HOUR_OF_DAY],
                viewModel!!.opinionPoll!!.dateTime[Calendar.MINUTE],
                false
            ).show()
        }

        // Any change to the time zone label clears the time zone error.
        viewModel?.opinionPoll?.addUpdateTimeZone?.observe(this) {
            viewModel?.opinionPoll?.addUpdateTimeZoneError?.value = ""
        }

        dataBinding.filledExposedDropdown.setOnClickListener {
            // Set the fields to specify which types of place data to return.
            val fields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS
            )
            // Opens full-screen place search. The result comes back through
            // autocompletePlacesActivityResultLauncher.
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(requireContext())
            autocompletePlacesActivityResultLauncher.launch(intent)
        }

        viewModel?.timeZone?.observe(this) {
            DebugLog.e("value ==> ${timeZone[it.timeZoneId]}")
            // Offsets are treated as seconds. For example, rawOffset 19800 with dstOffset 0 gives
            // 19800/3600 = 5 and abs(1800/60) = 30, so the label is "(+5:30)". For a total of
            // -12600, division truncates toward zero to -3, and the minutes come out as abs(-30) =
            // 30, giving "(-3:30)".
            val offsetHour =
                (it.dstOffset!! + it.rawOffset!!) / 3600
            val offsetMinute =
                abs((it.dstOffset!! + it.rawOffset!!) % 3600 / 60)
            viewModel?.opinionPoll?.addUpdateTimeZoneKey?.value = it.timeZoneId
            // The sign comes from the total offset, so a whole-hour part of 0 still gets a label.
            if (it.dstOffset!! + it.rawOffset!! >= 0) {
                viewModel?.opinionPoll?.addUpdateTimeZone?.value =
                    "(+$offsetHour:${if (offsetMinute <= 9) "0$offsetMinute" else offsetMinute}) $address"
            } else {
                viewModel?.opinionPoll?.addUpdateTimeZone?.value =
                    "(-${abs(offsetHour)}:${if (offsetMinute <= 9) "0$offsetMinute" else offsetMinute}) $address"
            }
        }


        // Each add event reveals the next hidden field, option 3 first and then option 4. Showing
        // option 4 also hides the add control, so at most four options exist.
        viewModel?.onAddOption?.observe(this) {
            if (view!!.findViewById<AppCompatEditText>(R.id.etOption3).visibility != View.VISIBLE) {
                view!!.findViewById<AppCompatEditText>(R.id.etOption3).visibility = View.VISIBLE
                return@observe
            } else if (view!!.findViewById<AppCompatEditText>(R.id.etOption4).visibility != View.VISIBLE) {
                view!!.findViewById<AppCompatEditText>(R.id.etOption4).visibility = View.VISIBLE
                view!!.findViewById<AppCompatEditText>(R.id.etOptionAdd).visibility =
                    View.GONE
            }

        }

        // Rebuilds the list on each emission. If the current key appears in the map, its label is
        // restored. Otherwise the first entry becomes the selection.
        viewModel?.getTimezoneList?.observe(this) {
            if (it != null) {
                timezonelist = ArrayList()
                timezoneKeyList = ArrayList()
                // Entries are stored as "key:::label"
                for ((k, v) in it) {
                    timezonelist.add(k + ":::" + v)
                    if (!viewModel?.opinionPoll?.addUpdateTimeZoneKey?.value.isNullOrEmpty()
                        && viewModel?.opinionPoll?.addUpdateTimeZoneKey?.value == k
                    )
                        viewModel?.opinionPoll?.addUpdateTimeZone?.value = v
                }
                if (viewModel?.opinionPoll?.addUpdateTimeZone?.value.isNullOrEmpty()) {
                    viewModel?.opinionPoll?.addUpdateTimeZoneKey?.value =
                        timezonelist[0].split(":::")[0]
                    viewModel?.opinionPoll?.addUpdateTimeZone?.value =
                        timezonelist[0].split(":::")[1]
                }
            }
        }
    }

    /**
     * Registered as a property initializer, which runs when the fragment is constructed. This
     * keeps the registration ahead of creation, as the Activity Result API requires.
     */
    private val autocompletePlacesActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val place = result.data?.let { Autocomplete.getPlaceFromIntent(it) }
                DebugLog.e(
                    "Place: ${place?.address}${place?.name}, ${place?.id}," +
                            "${place?.latLng}"
                )

                address = place?.address
                // Coordinates are sent as a "latitude,longitude" string.
                val latLng =
                    "${place?.latLng?.latitude},${place?.latLng?.longitude}"

                // The current time is sent as whole seconds since the epoch, alongside the
                // coordinates.
                val milliNow = System.currentTimeMillis()
                val secondsNow = milliNow / 1000
                viewModel?.callTimeZoneForPlaceApi(
                    latLng,
                    secondsNow.toString()
                )

            }
        }

    /**
     * Blank options are skipped, and the remaining ones are compared as exact strings. So "Yes"
     * and "Yes" count as a duplicate, but "Yes" and "yes" do not.
     */
    private fun checkDuplicateOptions(): Boolean {
        val options: ArrayList<String> = arrayListOf()
        for (i in 1..4) {
            if (!optionValue(i).isNullOrBlank()) {
                options.add(optionValue(i) ?: "")
            }
        }
        return HashSet(options).size != options.size
    }

    /**
     * Returns true when fewer than two options hold non-blank text. Hidden fields count only if
     * they contain text.
     */
    private fun checkMinimumOption(): Boolean {
        val options: ArrayList<String> = arrayListOf()
        for (i in 1..4) {
            if (!optionValue(i).isNullOrBlank()) {
                options.add(optionValue(i) ?: "")
            }
        }
        return options.size < 2
    }

    /**
     * Indexes 1 to 3 map to their own option. Any other index, including 4, maps to option4.
     * Returns null when the poll is null.
     */
    private fun optionValue(index: Int): String? = viewModel?.opinionPoll?.let {
        when (index) {
            1 -> it.option1?.value
            2 -> it.option2?.value
            3 -> it.option3?.value
            else -> it.option4?.value
        }
    }

}
