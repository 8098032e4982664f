/*
 * Creates or edits a scheduled message. The message text, date, time, time zone and recipients are
 * kept in LiveData on the ScheduleMessageViewModel, and the layout binds to them. View-model
 * observers are registered once in onCreate, while view listeners are attached in
 * initializeScreenVariables through listener(), which needs the edit flag to be set first. In edit
 * mode the detail request runs once, and its observer fills the form and the recipient chips.
 * Recipients come back from the add-user screen as JSON through the saved state handle. When
 * prepareRecipientUser emits, the fragment builds indexed receiver fields and calls add or update;
 * the create/update result then navigates back.
 */
package com.valtalia.app.schedulemessage.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.TimeZoneListDialogFragment
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.model.ProfileImage
import com.valtalia.app.databinding.FragmentAddUpdateScheduleMessageBinding
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.schedulemessage.adapter.ScheduleMessageRecipientItemAdapter
import com.valtalia.app.schedulemessage.model.ForwardSelectedModel
import com.valtalia.app.schedulemessage.repository.ScheduleMessageListRepository
import com.valtalia.app.schedulemessage.viewModel.ScheduleMessageViewModel
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.XMPPDataProvider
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
import org.apache.commons.lang3.StringEscapeUtils

class AddUpdateScheduleMessageFragment : FragmentBase<ScheduleMessageViewModel, FragmentAddUpdateScheduleMessageBinding>(),
    ScheduleMessageRecipientItemAdapter.OnRecipientListItemClickListener,
    TimeZoneListDialogFragment.DialogFragmentCallbackInterface {
    /**
     * Assigned in getViewModel and used only through safe calls. After initializeScreenVariables
     * it is the same instance as dataBinding.model.
     */
    private var scheduleMessageViewModel: ScheduleMessageViewModel? = null
    /**
     * Address of the last place picked in autocomplete. The time zone observer appends it to the
     * offset label, so it is set before the zone request is made.
     */
    private var address: String? = null
    private lateinit var adapter: ScheduleMessageRecipientItemAdapter
    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the fragment starts. On RESULT_OK it keeps the place's address and requests the zone for
     * "lat,lng" at the current time; for example, latitude 48.85 and longitude 2.35 give
     * "48.85,2.35". A cancelled pick does nothing.
     */
    private val autocompletePlacesActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            val place: Place? = result.data?.let { Autocomplete.getPlaceFromIntent(it) }
            DebugLog.e("Place: " + place?.address + place?.name + ", " + place?.id + "," + place?.latLng.toString())

            address = place?.address
            val latlog = place?.latLng?.latitude.toString() + "," + place?.latLng?.longitude
            // Epoch seconds, since milliseconds are divided by 1000; the returned dstOffset
            // depends on this instant.
            val timestamp = System.currentTimeMillis() / 1000
            scheduleMessageViewModel?.callTimeZoneForPlaceApi(latlog, timestamp.toString())

        }
    }
    /**
     * Read once when the fragment is built, so the date picker opens on the day the fragment was
     * created.
     */
    private val calendar = Calendar.getInstance()
    private val year = calendar[Calendar.YEAR]
    private val month = calendar[Calendar.MONTH]
    private val day = calendar[Calendar.DAY_OF_MONTH]
    private var recipientUserList: ArrayList<ForwardSelectedModel> = arrayListOf()
    private val addUpdateScheduleMessageFragmentArgs: AddUpdateScheduleMessageFragmentArgs by navArgs()
    private var timeZone: HashMap<String, String> = hashMapOf()
    /**
     * Limits the detail request to the first initializeScreenVariables call of this instance, so a
     * rebuilt view does not reload the detail over the user's edits.
     */
    private var isFirstTime = true
    private fun initTypeFace() {
        dataBinding.tlMessage.typeface = ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
        dataBinding.tlScheduleDate.typeface = ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
        dataBinding.tlScheduleTime.typeface = ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
        dataBinding.tlMobileTimezone.typeface = ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun listener() {
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The !! needs scheduleMessageEdit to hold a value; initializeScreenVariables sets it
        // before calling listener().
        if (dataBinding.model?.scheduleMessageEdit?.value!!) {
            dataBinding.toolbar.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_UPDATE_SCHEDULE_TOOLBAR_TITLE)
        } else {
            dataBinding.toolbar.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MY_PROFILE_SCHEDULE_MESSAGE)
        }

        // Each of these four observers clears its field's error text on every change, so a
        // validation message disappears as soon as the user edits that field.
        this.scheduleMessageViewModel?.addUpdateScheduleMessage?.observe(viewLifecycleOwner) { value ->
            this.scheduleMessageViewModel?.addUpdateScheduleMessageError?.value = ""
        }

        this.scheduleMessageViewModel?.addUpdateScheduleMessageDate?.observe(viewLifecycleOwner) { value ->
            this.scheduleMessageViewModel?.addUpdateScheduleMessageDateError?.value = ""
        }

        this.scheduleMessageViewModel?.addUpdateScheduleMessageTime?.observe(viewLifecycleOwner) { value ->
            this.scheduleMessageViewModel?.addUpdateScheduleMessageTimeError?.value = ""
        }

        this.scheduleMessageViewModel?.addUpdateScheduleMessageTimeZone?.observe(viewLifecycleOwner) { value ->
            this.scheduleMessageViewModel?.addUpdateScheduleMessageTimeZoneError?.value = ""
        }

        // The dialog is built once per view, and its callback stores the date in two forms: a
        // display string in DD_MM_YYYY_SCHEDULE format, and an M/D/YYYY string. The picker's month
        // is zero-based, so choosing the fifth of March gives monthOfYear 2 and a value starting
        // "3/5/".
        val datePickerDialog =
            DatePickerDialog(
                dataBinding.root.context, { _, year, monthOfYear, dayOfMonth ->
                    val c = Calendar.getInstance()
                    // Sets year, month and day in one call; the hour and minute stay at the
                    // current time.
                    c[year, monthOfYear] = dayOfMonth
                    dataBinding.model?.addUpdateScheduleMessageDatePass?.value = Utils.calToFormattedDate(c, CalenderFormat.DD_MM_YYYY_SCHEDULE)
                    dataBinding.model?.addUpdateScheduleMessageDate?.value = (monthOfYear + 1).toString() + "/" + dayOfMonth + "/" + year
                }, year, month, day
            )
        // Past days cannot be picked. Today stays selectable, because the minimum is the current
        // instant.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        dataBinding.edtScheduleDate.setOnClickListener {
            this.scheduleMessageViewModel?.addUpdateScheduleMessageDateError?.value = ""
            datePickerDialog.show()
        }
        // Each tap builds a new Calendar and a new dialog, opening at the current time in 12-hour
        // mode.
        dataBinding.edtScheduleTime.setOnClickListener {
            this.scheduleMessageViewModel?.addUpdateScheduleMessageTimeError?.value = ""
            val cal = Calendar.getInstance()
            TimePickerDialog(
                dataBinding.root.context, { _, hourOfDay, minute ->
                    cal[Calendar.HOUR_OF_DAY] = hourOfDay
                    cal[Calendar.MINUTE] = minute
                    // Uses a 12-hour clock with a marker, so 13:05 becomes "01:05 PM". Locale.ROOT
                    // keeps the marker the one the validation parses, whatever the device language.
                    dataBinding.model?.addUpdateScheduleMessageTime?.value = SimpleDateFormat("hh:mm aa", Locale.ROOT).format(cal.time)
                }, cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE],
                false
            ).show()
        }

        // Passes the current recipients as JSON to the add-user screen. In edit mode it also sets
        // isScheduleEdit before navigating.
        dataBinding.imgAddRecipient.setOnClickListener {
            val gson = Gson()
            var json = gson.toJson(dataBinding.model?.addUpdateScheduleMessageRecipientUsers?.value)
            val action = AddUpdateScheduleMessageFragmentDirections.actionFragmentAddUpdateSheduleMessageToFragmentAddUserToScheduleMessage(json, true)
            if (dataBinding.model?.scheduleMessageEdit?.value!!) {
                scheduleMessageViewModel?.isScheduleEdit?.value = true
            }
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }

        // Receives the add-user result under "key" as a JSON array of ForwardSelectedModel. An
        // empty string or an empty array leaves the recipients unchanged.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("key")
            ?.observe(viewLifecycleOwner) { result ->
                dataBinding.progressbar.visibility = View.VISIBLE
                if (result.isNotEmpty()) {
                    // The TypeToken keeps the generic element type, so Gson builds
                    // ForwardSelectedModel objects rather than maps.
                    val itemType: Type = object : TypeToken<ArrayList<ForwardSelectedModel?>?>() {}.type
                    val castToList: ArrayList<ForwardSelectedModel> = Gson().fromJson(result, itemType)
                    if (castToList.size > 0) {
                        val userlists: ArrayList<ForwardSelectedModel> = arrayListOf()
                        val recipientlist = scheduleMessageViewModel?.addUpdateScheduleMessageRecipientUsers?.value ?: emptyList()
                        // A new user goes into userlists only when the scan reaches the last
                        // existing recipient without finding a matching uuid. Group and single
                        // entries are compared the same way, and a match stops the scan for that
                        // user.
                        for (newUser in castToList) {
                            if (recipientlist.isNotEmpty()) {
                                for (user in recipientlist) {
                                    if (user?.isGroup == true) {
                                        if (newUser?.data?.uuid == user?.data?.uuid) {
                                            break
                                        } else {
                                            if (newUser?.data?.uuid != user?.data?.uuid && user == recipientlist.last()) {
                                                userlists.add(newUser)
                                            }
                                        }
                                    } else {
                                        if (user?.isGroup == false) {
                                            if (newUser?.data?.uuid == user?.data?.uuid) {
                                                break
                                            } else {
                                                if (newUser?.data?.uuid != user?.data?.uuid && user == recipientlist.last()) {
                                                    userlists.add(newUser)
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                userlists.add(newUser)
                            }
                        }
                        // The view-model list is replaced by the returned list as a whole, so the
                        // picker's result decides the recipients. The chips are then rebuilt from
                        // that list.
                        scheduleMessageViewModel?.isScheduleEdit?.value = false
                        scheduleMessageViewModel?.addUpdateScheduleMessageRecipientUsers?.value?.clear()
                        scheduleMessageViewModel?.addUpdateScheduleMessageRecipientUsers?.value?.addAll(castToList)
                        loadRecipientUserData(this.scheduleMessageViewModel?.addUpdateScheduleMessageRecipientUsers?.value!!)
                    }
                }
                dataBinding.progressbar.visibility = View.GONE
            }

        // Places must be initialized before the autocomplete intent is built; the check keeps it
        // from being initialized twice.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), MainActivity.placeAPIKey, Locale.getDefault())
        }

        // Opens full-screen place autocomplete for ID, name, coordinates and address; the result
        // goes to the launcher field above.
        dataBinding.filledExposedDropdown.setOnClickListener {
            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(requireContext())
            autocompletePlacesActivityResultLauncher.launch(intent)
        }

        // While a finger is down on the description, the parent may not intercept touches, so the
        // field can scroll inside a scrolling container. ACTION_UP hands control back. Returning
        // false lets the field still handle the event.
        dataBinding.edtCreateAlertDescription.setOnTouchListener { v, event ->
            if (v.id == R.id.edtCreateAlertDescription) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    /**
     * Copies userList into a new recipientUserList, so later removals change only this fragment's
     * copy. It then builds a new wrapping Flexbox layout and a new adapter on every call.
     */
    private fun loadRecipientUserData(userList: ArrayList<ForwardSelectedModel>) {
        recipientUserList = arrayListOf()
        for (i in 0 until userList.size) {
            recipientUserList.add(userList[i])
        }

        // The cast requires the host activity to be MainActivity.
        val flexboxLayoutManager = FlexboxLayoutManager((activity as MainActivity))
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.FLEX_END

        dataBinding.rvRecipientList.layoutManager = flexboxLayoutManager
        adapter = ScheduleMessageRecipientItemAdapter(recipientUserList)
        adapter.setOnListItemClickListener(this@AddUpdateScheduleMessageFragment)
        dataBinding.rvRecipientList.adapter = adapter
        adapter.setCount(recipientUserList.size)
    }

    /**
     * Uses the fragment, not the view, as the lifecycle owner, so each observer is added once per
     * fragment instance and not again when the view is rebuilt.
     */
    private fun observerVariables() {

        // Builds indexed form fields for each recipient. For example, a group at index 0 gives
        // quickbloxid "", chatdialogid set to its uuid, and msg_type GROUP. A user at index 1 with
        // uuid "u1" gives quickbloxid "u1", chatdialogid "u1@" plus the XMPP domain, and msg_type
        // CHAT. The stored user uuid falls back to an empty string.
        this.scheduleMessageViewModel?.prepareRecipientUser?.observe(this) { value ->
            dataBinding.progressbar.visibility = View.VISIBLE
            val textParams: HashMap<String, String> = hashMapOf()
            for (i in 0 until recipientUserList.size) {
                if (recipientUserList[i].isGroup) {
                    textParams["reciver[" + i + "][quickbloxid]"] = ""
                    textParams["reciver[" + i + "][chatdialogid]"] = recipientUserList[i].data?.uuid.toString()
                    textParams["reciver[" + i + "][msg_type]"] = "GROUP"
                } else {
                    textParams["reciver[" + i + "][quickbloxid]"] = recipientUserList[i].data?.uuid.toString()
                    textParams["reciver[" + i + "][chatdialogid]"] = recipientUserList[i].data?.uuid + "@" + XMPPDataProvider.domain
                    textParams["reciver[" + i + "][msg_type]"] = "CHAT"
                }
                recipientUserList[i].data?.uuid
            }

            if (dataBinding.model?.scheduleMessageEdit?.value!!) {
                dataBinding.progressbar.visibility = View.GONE
                scheduleMessageViewModel?.onScheduleMessageUpdate(MyPreference.getValueString("user_uuid", "") ?: "", textParams)
            } else {
                dataBinding.progressbar.visibility = View.GONE
                scheduleMessageViewModel?.onScheduleMessageAdd(MyPreference.getValueString("user_uuid", "") ?: "", textParams)
            }
        }

        // Any emission of the create or update result sends the activity back.
        scheduleMessageViewModel?.createUpdateScheduleMessage?.observe(this) {
            (activity as MainActivity).onBackPressed()
        }

        // Fills the form from the detail response. The message is unescaped from Java-style
        // escapes, and the zone key and location label are restored.
        this.scheduleMessageViewModel?.detailScheduleMessageResponse?.observe(this) { detailresponse ->
            if (detailresponse != null) {
                dataBinding.model?.addUpdateScheduleMessage?.value = StringEscapeUtils.unescapeJava(detailresponse.message)
                dataBinding.model?.addUpdateScheduleMessageTimeZoneKey?.value = detailresponse.timezone
                dataBinding.model?.addUpdateScheduleMessageTimeZone?.value = detailresponse.location

                // The send time must split on spaces into at least three parts: a date in
                // MM_DD_YYYY, a clock time and a marker. For example, "<date> 10:30 AM" gives the
                // time "10:30 AM".
                val date = detailresponse.send_date_time?.split(" ")
                if (!date.isNullOrEmpty()) {
                    dataBinding.model?.addUpdateScheduleMessageDate?.value = date[0]
                    dataBinding.model?.addUpdateScheduleMessageDatePass?.value = Utils.changeDateFormat(date[0], CalenderFormat.MM_DD_YYYY, CalenderFormat.DD_MM_YYYY_SCHEDULE)
                    dataBinding.model?.addUpdateScheduleMessageTime?.value = (date[1] + " " + date[2])
                }

                // A receiver with an empty quickbloxid becomes a group keyed by chatdialogid;
                // otherwise it becomes a single user keyed by quickbloxid. Each one is appended to
                // recipientUserList, which is then copied into the view model and redrawn.
                detailresponse.reciverUsers?.onEach { reciverusers ->
                    val userData = if (reciverusers.quickbloxid.isNullOrEmpty()) {
                        ForwardSelectedModel().apply {
                            data = DataItem(ProfileImage(reciverusers.profileImage, ""), "", reciverusers.chatdialogid, reciverusers.name, "", null, "")
                            isGroup = true
                        }
                    } else {
                        ForwardSelectedModel().apply {
                            data = DataItem(ProfileImage(reciverusers.profileImage, ""), "", reciverusers.quickbloxid, reciverusers.name, "", null, "")
                            isGroup = false
                        }
                    }
                    recipientUserList.add(userData)
                }
                scheduleMessageViewModel?.addUpdateScheduleMessageRecipientUsers?.value?.clear()
                scheduleMessageViewModel?.addUpdateScheduleMessageRecipientUsers?.value?.addAll(recipientUserList)
                loadRecipientUserData(scheduleMessageViewModel?.addUpdateScheduleMessageRecipientUsers?.value!!)
            }
        }

        // Turns the offsets, in seconds, into a "(+H:MM) address" label. For example, raw 19800
        // and DST 0 give hour 5 and minute 30, so "(+5:30) ...". For -16200, integer division
        // truncates toward zero, giving hour -4, and abs(-1800/60) gives minute 30, so "(-4:30)
        // ...".
        scheduleMessageViewModel?.timeZone?.observe(this) {
            DebugLog.e("value ==> " + timeZone[it.timeZoneId])
            val totalUTCOffset = (it.dstOffset + it.rawOffset) / 3600
            // minutes are shown without sign; the sign comes from the hour part
            val minute: Int = abs(((it.dstOffset + it.rawOffset) % 3600) / 60)
            dataBinding.model?.addUpdateScheduleMessageTimeZoneKey?.value = it.timeZoneId


            if (totalUTCOffset >= 0) {
                // Single-digit minutes are zero-padded, so 5 becomes ":05" and a whole-hour zone
                // shows ":00".
                if (minute <= 9) {
                    dataBinding.model?.addUpdateScheduleMessageTimeZone?.value = "(+" + totalUTCOffset.toString() + ":0" + minute + ") " + address
                } else {
                    dataBinding.model?.addUpdateScheduleMessageTimeZone?.value = "(+" + totalUTCOffset.toString() + ":" + minute + ") " + address
                }
            } else if (totalUTCOffset < 0) {
                if (minute <= 9) {
                    dataBinding.model?.addUpdateScheduleMessageTimeZone?.value = "(" + totalUTCOffset.toString() + ":0" + minute + ") " + address
                } else {
                    dataBinding.model?.addUpdateScheduleMessageTimeZone?.value = "(" + totalUTCOffset.toString() + ":" + minute + ") " + address
                }
            }
        }
    }

    /**
     * The time zone dialog passes "key:::label". The first part becomes the zone key and the
     * second part the shown label.
     */
    override fun callback(timezone: String) {
        dataBinding.model?.addUpdateScheduleMessageTimeZoneKey?.value = timezone.split(":::")[0]
        dataBinding.model?.addUpdateScheduleMessageTimeZone?.value = timezone.split(":::")[1]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_update_schedule_message
    }

    /**
     * The provider returns the same fragment-scoped instance on each call. setRepo is applied
     * twice, first with the user repository and then with the schedule repository, and the field
     * is reassigned each time.
     */
    override fun getViewModel(): ScheduleMessageViewModel? {
        scheduleMessageViewModel = ViewModelProvider(this).get(ScheduleMessageViewModel::class.java)
        scheduleMessageViewModel?.apply {
            setRepo(UserRepository(requireActivity()))
        }
        scheduleMessageViewModel?.apply {
            setRepo(ScheduleMessageListRepository(requireActivity()))
        }
        return scheduleMessageViewModel
    }

    /**
     * Binds the model and sets the edit flag and uuid before listener() reads them; a missing edit
     * argument defaults to false.
     */
    override fun initializeScreenVariables() {
        dataBinding.model = this.scheduleMessageViewModel
        dataBinding.model?.scheduleMessageEdit?.value = addUpdateScheduleMessageFragmentArgs.StringIntentExtraScheduleMessageEdit ?: false
        dataBinding.model?.scheduleMessageUUID?.value = addUpdateScheduleMessageFragmentArgs.StringIntentExtraScheduleMessageUuid
        if (dataBinding.model?.scheduleMessageEdit?.value == true && isFirstTime) {
            scheduleMessageViewModel?.onScheduleMessageDetail()
            isFirstTime = false
        }
        initTypeFace()
        dataBinding.toolbar.viewBack.imageTintList = ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        dataBinding.toolbar.txtToolbarTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null))
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large))
        listener()

        // Tied to the view lifecycle. While the fragment is visible, a system back press goes
        // through the toolbar back button, which pops the back stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (this@AddUpdateScheduleMessageFragment.isVisible) {
                    dataBinding.toolbar.viewBack.performClick()
                }
            }
        })
    }

    override fun setupToolbar() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as MainActivity).setTranslucentStatus(false)
    }

    /**
     * Registers the observers before any view exists. If scheduleMessageViewModel is still null at
     * this point, the safe calls skip every registration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerVariables()
    }

    /**
     * Hides the host's bottom bar and toolbar on each resume, because this screen draws its own
     * toolbar.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()

        (activity as MainActivity).hideToolBar()
    }

    /**
     * Removes the chip at pos from the local list and updates the count. It then mirrors the local
     * list into the view model, so the request built later matches the chips on screen. An empty
     * list is skipped.
     */
    override fun onUserRemoveClick(pos: Int) {
        if (recipientUserList.size > 0) {
            recipientUserList.removeAt(pos)
            adapter.setCount(recipientUserList.size)
            getViewModel()?.addUpdateScheduleMessageRecipientUsers?.value?.clear()
            getViewModel()?.addUpdateScheduleMessageRecipientUsers?.value?.addAll(recipientUserList)
            adapter.notifyDataSetChanged()
        }
    }

}
