package com.valtalia.app.todolist.ui

import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentAddTodoBinding
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.todolist.repository.TodoRepository
import com.valtalia.app.todolist.viewModel.TodoViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

class AddTodoFragment :
    FragmentBase<TodoViewModel, FragmentAddTodoBinding>() {

    /**
     * Read once when the fragment is constructed, so the date picker's first selection is the day
     * the fragment was created, not the day it is opened; month is zero-based, as Calendar uses
     * it.
     */
    private val c = Calendar.getInstance()
    private val year = c.get(Calendar.YEAR)
    private val month = c.get(Calendar.MONTH)
    private val day = c.get(Calendar.DAY_OF_MONTH)
    private val addTodoFragmentArgs by navArgs<AddTodoFragmentArgs>()
    /**
     * Both are filled from the navigation arguments in initializeScreenVariables; isEdit later
     * decides whether the button click calls editTodo or addTodo.
     */
    private var todoUUID = ""
    private var isEdit = false
    /**
     * Written by the place result and read when the time zone result arrives, so the label pairs
     * the offset with the most recently picked place.
     */
    private var address: String? = null
    private var timeZone = HashMap<String, String>()
    /**
     * Any returned result pops the screen, whatever its result code, so both saving and backing
     * out of the calendar app leave this form.
     */
    private val someActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // You will get result here in result
            if (result != null) {
                findNavController().popBackStack()
            }
        }

    private val autocompletePlacesActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null) {
                // Only a confirmed pick is handled; a cancelled autocomplete leaves the location,
                // address and time zone as they were.
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    var lat: String? = null
                    var long: String? = null
                    var place: Place? = null
                    if (data != null) {
                        place = Autocomplete.getPlaceFromIntent(data)
                    }
                    lat = place?.latLng?.latitude.toString()
                    long = place?.latLng?.longitude.toString()
                    DebugLog.e("Place: ${place?.address + place?.name}, ${place?.id}," + place?.latLng)
                    address = (place?.address)
                    // The coordinates are joined as "lat,long", e.g. "40.7,-74.0", and sent
                    // together with the current time in whole seconds since the epoch; the answer
                    // comes back through the timeZone observer.
                    val locationId = "$lat,$long"
                    val start = System.currentTimeMillis() / 1000
                    viewModel?.callTimeZoneForPlaceApi(locationId, start.toString())

                }
            }
        }

    private fun addEventToCalender() {
        val todoDate = dataBinding.model?.addTodoRequest?.todoDate?.value ?: ""
        val todoTime = dataBinding.model?.addTodoRequest?.todoTime?.value ?: ""
        val todoSubject = dataBinding.model?.addTodoRequest?.todoSubject?.value ?: ""
        val todoDesc = dataBinding.model?.addTodoRequest?.todoDesc?.value ?: ""
        val todoTimeZone = TimeZone.getDefault().id
        val intent: Intent = Utils.prepareCalenderIntent(
            todoDate,
            todoTime,
            todoTime,
            todoSubject,
            todoDesc,
            todoTimeZone
        )
        someActivityResultLauncher.launch(intent)
    }

    private fun listener() {
        val newCalender = DatePickerDialog(
            dataBinding.root.context,
            { _, year, monthOfYear, dayOfMonth ->
                val cal = Calendar.getInstance()
                cal.set(year, monthOfYear, dayOfMonth)
                dataBinding.edtTodoDate.setText(
                    Utils.calToFormattedDate(
                        cal,
                        CalenderFormat.MM_DD_YYYY
                    )
                )
            }, year, month, day
        )


        // Set to the current instant, which blocks past days while keeping today selectable.
        newCalender.datePicker.minDate = System.currentTimeMillis()


        dataBinding.edtTodoDate.setOnClickListener {
            Utils.hideKeyboard(dataBinding.root)
            newCalender.show()
        }

        //EDT TODO TIME : onclick
        dataBinding.edtTodoTime.setOnClickListener {
            // The field is cleared while the picker is open, and a cancel puts the earlier text
            // back, so backing out keeps the old time.
            val previousTime = dataBinding.edtTodoTime.text.toString()
            dataBinding.edtTodoTime.setText("")
            val mcurrentTime = Calendar.getInstance()
            // The picker opens at the current time in 12-hour mode, and the choice is written as
            // "hh:mm aa" in Locale.US, e.g. 14:05 becomes "02:05 PM".
            val timePickerDialog = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                mcurrentTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                mcurrentTime.set(Calendar.MINUTE, minute)
                dataBinding.edtTodoTime.setText(
                    SimpleDateFormat("hh:mm aa", Locale.US).format(mcurrentTime.time)
                )
            }
            TimePickerDialog(
                dataBinding.root.context,
                timePickerDialog,
                mcurrentTime.get(Calendar.HOUR_OF_DAY),
                mcurrentTime.get(Calendar.MINUTE),
                false
            ).apply {
                setOnCancelListener { dataBinding.edtTodoTime.setText(previousTime) }
            }.show()

        }

        //on click todo location
        dataBinding.filledExposedDropdown.setOnClickListener {
            // These four fields are the ones the result handler reads: id, name and address for
            // the log and label, and lat/lng for the time zone lookup.
            val fields = listOf(
                Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS
            )
            // Start the autocomplete intent.
            val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields
            ).build(requireContext())
            autocompletePlacesActivityResultLauncher.launch(intent)
        }


    }


    /**
     * Observers use the fragment itself as lifecycle owner, because this runs from onCreate before
     * any view exists.
     */
    private fun observeVariables() {
        viewModel?.timeZone?.observe(this) {
            DebugLog.e("value ==> $timeZone")
            // Offsets are in seconds, and integer division truncates toward zero. For 19800
            // (+5:30), hours = 5 and minute = 30. For -12600 (-3:30), hours = -3, and -12600 %
            // 3600 = -1800, which gives -30 and then 30.
            val hours = (it.dstOffset + it.rawOffset) / 3600
            // minutes are shown without sign; the sign is carried by the hours
            val minute = abs((it.dstOffset + it.rawOffset) % 3600 / 60)
            viewModel?.addUpdateTodoTimeZoneKey?.value = it.timeZoneId
            // The sign comes from the total offset, so UTC+0 and offsets under one hour get a label too.
            val locationsString = when {
                it.dstOffset + it.rawOffset >= 0 -> {
                    // Minutes are padded to two digits but hours are not. An offset of 0 gives
                    // "(+0:00) ", followed by the address, and 20700 gives "(+5:45)".
                    if (minute <= 9) {
                        "(" + "+" + hours + ":" + "0" + minute + ")" + " " + address
                    } else {
                        "(" + "+" + hours + ":" + minute + ")" + " " + address
                    }
                }
                else -> {
                    if (minute <= 9) {
                        "(" + "-" + abs(hours) + ":" + "0" + minute + ")" + " " + address
                    } else {
                        "(" + "-" + abs(hours) + ":" + minute + ")" + " " + address
                    }
                }
            }

            // The edit-state values are set synchronously, while the request fields are posted and
            // arrive on a later main-thread pass.
            viewModel?.addUpdateTodoTimeZone?.value = locationsString
            viewModel?.addTodoRequest?.todoTimezone?.postValue(it.timeZoneId)
            viewModel?.addTodoRequest?.todoTimezoneLocation?.postValue(locationsString)
        }

        // A successful add goes on to the calendar intent; the screen only closes when that
        // launcher returns.
        viewModel?.addTodoResponse?.observe(this) {
            addEventToCalender()
        }

        viewModel?.editTodoResponse?.observe(this) {
            // A false edit response leaves the form open.
            if (it) {
                popBackStack()
            }
        }

        // The request fields are posted, so their field observers below fire afterwards and clear
        // every error message. Date and time are only filled when due_date is non-empty, and the
        // date is converted from the UTC "MM_DD_YYYY_HH_MM_AA" form to MM_DD_YYYY.
        viewModel?.todoDetailResponse?.observe(this) {
            if (it != null) {

                viewModel?.addTodoRequest?.todoSubject?.postValue(it.title ?: "")
                viewModel?.addTodoRequest?.todoLocation?.postValue(it.location ?: "")
                viewModel?.addTodoRequest?.todoDesc?.postValue(it.description ?: "")
                if (it.due_date.isNullOrEmpty().not()) {
                    viewModel?.addTodoRequest?.todoDate?.postValue(
                        Utils.changeDateFormatFromUTC(
                            it.due_date ?: "",
                            CalenderFormat.MM_DD_YYYY_HH_MM_AA,
                            CalenderFormat.MM_DD_YYYY
                        )
                    )
                    viewModel?.addTodoRequest?.todoTime?.postValue(it.due_time)
                }


                viewModel?.addTodoRequest?.todoTimezone?.postValue(it.timezone)
                viewModel?.addTodoRequest?.todoTimezoneLocation?.postValue(it.timezoneLocation)
                viewModel?.addUpdateTodoTimeZone?.value = it.timezoneLocation
                viewModel?.addUpdateTodoTimeZoneKey?.value = it.timezone

            }
        }

        //addUpdateTodoTimeZone
        viewModel?.addUpdateTodoTimeZone?.observe(this) {
            // Each field observer clears that field's error text on every change, including the
            // programmatic fills from the detail and time zone results.
            viewModel?.addUpdateTodoTimeZoneError?.value = ""
        }

        //todoSubject
        viewModel?.addTodoRequest?.todoSubject?.observe(this) {
            viewModel?.addTodoRequest?.todoSubjectError?.value = ""
        }

        //todoDate
        viewModel?.addTodoRequest?.todoDate?.observe(this) {
            viewModel?.addTodoRequest?.todoDateError?.value = ""
        }

        //todoTime
        viewModel?.addTodoRequest?.todoTime?.observe(this) {
            viewModel?.addTodoRequest?.todoTimeError?.value = ""
        }

        //todoLocation
        viewModel?.addTodoRequest?.todoLocation?.observe(this) {
            viewModel?.addTodoRequest?.todoLocationError?.value = ""
        }

        //todoDesc
        viewModel?.addTodoRequest?.todoDesc?.observe(this) {
            viewModel?.addTodoRequest?.todoDescError?.value = ""
        }

        //edit & create button click
        viewModel?.editCreateButtonClick?.observe(this) {
            if (isEdit) viewModel?.editTodo() else viewModel?.addTodo()
        }


    }

    private fun popBackStack() {
        findNavController().popBackStack()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_todo
    }

    /**
     * Scoped to this fragment, so repeated calls return the same instance while the fragment
     * lives.
     */
    override fun getViewModel(): TodoViewModel? {
        return ViewModelProvider(this)[TodoViewModel::class.java]
    }

    override fun initializeScreenVariables() {
        // Resize mode lets the keyboard shrink the layout instead of covering the lower fields.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dataBinding.model = viewModel
        // The repository is set before any other view-model call in this method, including
        // getTodoDetail below.
        viewModel?.setRepo(TodoRepository(requireContext()))
        todoUUID = addTodoFragmentArgs.StringIntentExtraTodoUuid
        isEdit = addTodoFragmentArgs.StringIntentExtraTodoEdit
        if (isEdit) {
            dataBinding.toolbar.txtToolbarTitle?.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TODO_EDIT_TOOLBAR_TITLE)
            dataBinding.btnAddTodo.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TODO_BTN_UPDATE)
            viewModel?.getTodoDetail(todoUUID)
            viewModel?.addTodoRequest?.isEdit?.postValue(true)
            viewModel?.addTodoRequest?.todoUuid?.postValue(todoUUID)
        } else {
            dataBinding.toolbar.txtToolbarTitle?.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TODO_ADD_TOOLBAR_TITLE)
            dataBinding.btnAddTodo.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TODO_BTN_ADD)
        }

        // The Places SDK is initialized once per process, before listener() can build the
        // autocomplete intent.
        if (!Places.isInitialized()) {
            // Initialize the SDK
            Places.initialize(
                requireContext(), MainActivity.placeAPIKey, Locale.getDefault()
            )
        }

        listener()

        // System back is sent through the toolbar back button, so both paths use the same pop
        // handler set in onActivityCreated. The callback lives only as long as the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isVisible)
                    dataBinding.toolbar.viewBack.performClick()
            }
        })

        (activity as MainActivity).openRatingDialog()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)

        // This handler is also what the system back callback reaches through performClick.
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }
        dataBinding.toolbar.viewBack.setImageTintList(
            ResourcesCompat.getColorStateList(
                resources, R.color.textColorDark, null
            )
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
            resources.getDimension(R.dimen._14ssp), resources.getDimension(R.dimen._17ssp), resources.getDimension(R.dimen._16ssp)
        )

        // The same font is applied to each text input layout's hint and label.
        dataBinding.tlSubject.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
        dataBinding.tlTodoDate.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
        dataBinding.tlTodoDesc.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
        dataBinding.tlTodoLocation.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
        dataBinding.tlTodoTime.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
    }

    /**
     * Observers are registered here once per fragment instance, before the view is created. The
     * analytics event is logged on every creation, including recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Utils.addFirebaseAnalytics(activity, FirebaseEvents.addToDo)
        observeVariables()


    }

    override fun setupToolbar() {
    }

    /**
     * Runs on every resume, so returning from the calendar or the autocomplete screen hides both
     * bars again.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }
}
