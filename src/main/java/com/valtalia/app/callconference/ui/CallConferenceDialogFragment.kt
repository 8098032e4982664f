/*
 * Shows one call conference's details in a frameless, non-cancelable dialog and lets the user
 * respond to it. In onCreateView the fragment reads the conference UUID, list position and
 * conference flag from its arguments. It then asks the repository to fetch the detail into
 * conferenceDetailResponse and wires every button before the data arrives. The detail observer
 * decides which controls appear by comparing the organizer and attendee ids with the stored
 * user_uuid. Accept and Reject go through the repository into changeStatusConferenceResponse,
 * whose observer updates the same controls and may open a calendar insert; edit and delete go to
 * the caller-set listener, and joining starts the conference activity.
 */
package com.valtalia.app.callconference.ui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.JitsiConferenceActivity
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.callconference.adapter.CallGuestUserAdapter
import com.valtalia.app.callconference.interfaces.CallDetailOptionClickListener
import com.valtalia.app.callconference.model.CallConferenceDetailResponse
import com.valtalia.app.callconference.repository.CallConferenceRepository
import com.valtalia.app.databinding.DialogCallConferenceDetailBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.noowenz.showmoreless.ShowMoreLess
import java.util.Locale

class CallConferenceDialogFragment : DialogFragment() {

    private lateinit var repository: CallConferenceRepository
    private var binding: DialogCallConferenceDetailBinding? = null
    private var callDetailOptionClickListener: CallDetailOptionClickListener? = null
    /**
     * Read from the arguments, defaulting to true when the key is absent; it is only used to hide
     * the more menu for organizers.
     */
    private var isConference = false
    private var uuid = ""
    /**
     * Stays -1 unless the arguments give a position; it is passed unchanged to the edit and delete
     * callbacks so the caller can find its list item.
     */
    private var position = -1
    /**
     * These three are copied from the detail response, with null stored as an empty string, so the
     * calendar intent built after an accept can use them later.
     */
    private var confStartDate = ""
    private var confStartTime = ""
    private var confEndTime = ""
    
    /**
     * Filled by the repository's detail call and observed in onCreateView; startConference also
     * reads its current value, which stays null until the detail has loaded.
     */
    private var conferenceDetailResponse: MutableLiveData<CallConferenceDetailResponse>? = MutableLiveData()
    /**
     * Receives the outcome of an Accept or Reject request; its observer treats true like an
     * accepted state and false like a rejected one.
     */
    private var changeStatusConferenceResponse: MutableLiveData<Boolean>? = MutableLiveData()

    companion object {
        // Callers pass a bundle with the conferenceUUID, conferencePosition and isConference keys
        // read in onCreateView; keeping them in arguments lets them survive fragment recreation.
        fun newInstance(bundle: Bundle): CallConferenceDialogFragment {
            val fragment = CallConferenceDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.callConferenceDetails)
        setStyle(STYLE_NO_FRAME, R.style.DialogFragmentTheme)
        // The repository is created here, before onCreateView uses the lateinit field, so any
        // repository passed to setRepo before onCreate is replaced.
        setRepo(CallConferenceRepository(requireActivity()))
    }

    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the window background so only the layout's own drawing shows around the dialog
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogCallConferenceDetailBinding.inflate(layoutInflater, container, false)

        // Missing keys fall back to an empty UUID, position -1 and isConference true; the fetch
        // below still runs with whatever UUID results.
        if (arguments != null) {
            uuid = requireArguments().getString("conferenceUUID", "") ?: ""
            position = requireArguments().getInt("conferencePosition", -1)
            isConference = requireArguments().getBoolean("isConference", true)
        }

        // The progress bar is handed to the repository to drive; the result arrives through
        // conferenceDetailResponse and is handled by the observer further down.
        repository.getConferenceDetail(
            binding?.progressBar,
            false,
            uuid,
            conferenceDetailResponse
        )

        binding?.imgClose?.setOnClickListener { dialog?.dismiss() }

        binding?.btnJoinCallConference?.setOnClickListener {
            (activity)?.let {
                val permission = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                // Camera and microphone are requested together; the conference starts only once
                // both are granted, while a denial does nothing and leaves the dialog open.
                Permissions.check(
                    it,
                    permission,
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE),
                    Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RATIONALE_DIALOG_TITLE)),
                    object : PermissionHandler() {
                        override fun onGranted() {
                            try {
                                // The activity check covers the fragment being detached while the
                                // permission flow was shown; the dialog is dismissed even when
                                // startConference launches nothing.
                                if (activity != null) {
                                    startConference()
                                    dialog?.dismiss()
                                }
                            } catch (e: Exception) {
                                DebugLog.print(e)
                            }
                        }

                        override fun onDenied() {}
                    })
            }
        }

        // The menu layout acts as an overlay: clicking the parent or the menu itself hides it, and
        // each menu action hides it before dismissing.
        binding?.imgMore?.setOnClickListener {
            binding?.lytMenu?.visibility = View.VISIBLE
        }
        binding?.txtShare?.setOnClickListener {
            // The shared text is a link carrying the UUID from the arguments, not the one in the
            // loaded response.
            val deepLink = "https://app.example/download?conferenceId=${uuid}"
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                this.type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, deepLink)
            }
            startActivity(Intent.createChooser(sendIntent, ""))
            binding?.lytMenu?.visibility = View.GONE
            dialog?.dismiss()
        }
        binding?.txtEdit?.setOnClickListener {
            // With no listener set, edit and delete only hide the menu and close the dialog.
            callDetailOptionClickListener?.onEditClickListener(position, uuid)
            binding?.lytMenu?.visibility = View.GONE
            dialog?.dismiss()
        }
        binding?.txtDelete?.setOnClickListener {
            callDetailOptionClickListener?.onDeleteClickListener(position)
            binding?.lytMenu?.visibility = View.GONE
            dialog?.dismiss()
        }
        binding?.lytParent?.setOnClickListener {
            binding?.lytMenu?.visibility = View.GONE
        }
        binding?.lytMenu?.setOnClickListener {
            binding?.lytMenu?.visibility = View.GONE
        }

        // Both buttons send the current user's stored UUID with the status string; the UI changes
        // only when the repository posts to changeStatusConferenceResponse.
        binding?.btnYes?.setOnClickListener {
            repository.changeStatusCallConference(
                uuid,
                "Accept",
                MyPreference.getValueString("user_uuid", "") ?: "",
                changeStatusConferenceResponse
            )
        }
        binding?.btnNo?.setOnClickListener {
            repository.changeStatusCallConference(
                uuid,
                "Reject",
                MyPreference.getValueString("user_uuid", "") ?: "",
                changeStatusConferenceResponse
            )
        }

        // Runs each time a detail response is posted and reveals the main group once data is
        // available.
        conferenceDetailResponse?.observe(this) { response ->
            binding?.grpMain?.visibility = VISIBLE
            
            // Organizers get the Start label and no going/Yes/No controls; everyone else gets the
            // Join label and loses the more menu, with the join button's visibility decided later
            // in the attendee loop.
            val isOrganizer = response.organizer?.organizerId.orEmpty() == (MyPreference.getValueString("user_uuid", "") ?: "")
            if (isOrganizer) {
                binding?.btnJoinCallConference?.visibility = VISIBLE
                binding?.btnJoinCallConference?.text =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CALL_CONFERENCE_DETAIL_START_CONFERENCE)
                binding?.txtGoing?.visibility = GONE
                binding?.btnYes?.visibility = GONE
                binding?.btnNo?.visibility = GONE

                // For a conference the organizer also loses the share, edit and delete menu;
                // otherwise the more button keeps its layout visibility.
                if (isConference) {
                    binding?.imgMore?.visibility = GONE
                }
            } else if (!isOrganizer) {
                binding?.btnJoinCallConference?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CALL_CONFERENCE_DETAIL_JOIN_CONFERENCE)
                binding?.imgMore?.visibility = GONE
            }

            confStartDate = response.callStartDate ?: ""
            confStartTime = response.callStartTime ?: ""
            confEndTime = response.callEndTime ?: ""
            
            binding?.txtTitle?.text = response.title
            // A null time prints as the word null, because string templates render null that way,
            // for example "10:00 - null".
            binding?.txtTime?.text = "${response.callStartTime} - ${response.callEndTime}"
            
            val showMoreLess = ShowMoreLess.Builder(requireActivity())
                .textLengthAndLengthType(3, 1)
                .showMoreLabel(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_EVENT_DETAIL_READ_MORE))
                .showLessLabel(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_EVENT_READ_LESS))
                .showMoreLabelColor(Color.parseColor("#8C52F4"))
                .showLessLabelColor(Color.parseColor("#8C52F4"))
                .labelUnderLine(false)
                .expandAnimation(true)
                .labelBold(false)
                .enableLinkify(false)
                .textClickable(true, true)
                .build()

            // The view must be non-null. A missing description is shown as empty text.
            showMoreLess.addShowMoreLess(binding?.txtDescription!!, response.description ?: "", false)
            // Both callbacks are empty, so expanding and collapsing the description need no extra
            // handling here.
            showMoreLess.setListener(object : ShowMoreLess.OnShowMoreLessClickedListener {
                override fun onShowMoreClicked() {}
                override fun onShowLessClicked() {}
            })

            // The organizer is listed among the guests as well
            val organizer = CallConferenceDetailResponse.AttendeeItem()
            // The organizer is appended to the response's own attendee list, the object the
            // LiveData holds, so the guest count and the adapter both include it.
            organizer.attendeeId = response.organizer?.organizerId
            organizer.firstName = response.organizer?.firstName
            organizer.status = response.organizer?.status
            organizer.profileImage = response.organizer?.profileImage
            response.attendee?.add(organizer)

            // For example, three attendees plus the appended organizer give a label ending in 4; a
            // null list prints null.
            binding?.lblGuests?.text = "${LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CALL_CONFERENCE_DETAIL_GUEST)} ${response.attendee?.size}"
            
            // Only a non-organizer searches for their own entry, to restore their Yes/No answer
            // from the server data.
            if (response.organizer?.organizerId.orEmpty() != MyPreference.getValueString("user_uuid", "") ?: "") {
                response.attendee?.let { attendees ->
                    for (attendee in attendees) {
                        // Each branch returns the status view and a colour, or null; the cast lets
                        // the null cases reach continue, so only the current user's accept or
                        // reject entry gets coloured. Accept disables Yes and enables No, and
                        // reject does the reverse, so the button for the current answer cannot be
                        // pressed again.
                        val (view, colorCode) = when {
                            attendee.attendeeId.orEmpty() == (MyPreference.getValueString("user_uuid", "") ?: "") && attendee.status?.lowercase(Locale.US) == "accept" -> {
                                binding?.btnJoinCallConference?.visibility = VISIBLE
                                binding?.txtGoing?.visibility = VISIBLE
                                binding?.btnYes?.visibility = VISIBLE
                                binding?.btnYes?.isEnabled = false
                                binding?.txtGoingstatus?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CALL_CONFERENCE_DETAIL_YES)
                                binding?.btnNo?.isEnabled = true
                                binding?.btnNo?.visibility = VISIBLE
                                binding?.txtGoingstatus to "#00FF00"
                            }
                            attendee.attendeeId.orEmpty() == (MyPreference.getValueString("user_uuid", "") ?: "") && attendee.status?.lowercase(Locale.US) == "reject" -> {
                                binding?.btnJoinCallConference?.visibility = VISIBLE
                                binding?.txtGoing?.visibility = VISIBLE
                                binding?.btnYes?.visibility = VISIBLE
                                binding?.btnNo?.visibility = VISIBLE
                                binding?.btnNo?.isEnabled = false
                                binding?.btnYes?.isEnabled = true
                                binding?.txtGoingstatus?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CALL_CONFERENCE_DETAIL_NO)
                                binding?.txtGoingstatus to "#FF0000"
                            }
                            // The user's own entry with any other status only shows the join
                            // button and leaves Yes/No as the layout sets them.
                            attendee.attendeeId.orEmpty() == (MyPreference.getValueString("user_uuid", "") ?: "") -> {
                                binding?.btnJoinCallConference?.visibility = VISIBLE
                                null
                            }
                            else -> null
                        } as Pair<TextView?, String>? ?: continue
                        
                        view?.setTextColor(Color.parseColor(colorCode))
                    }
                }
            }

            // Reversing puts the appended organizer first: attendees [A, B] plus organizer O
            // become [A, B, O], shown as [O, B, A].
            val attendees = response.attendee?.reversed()
            // The adapter gets the response's top-level organizerId field, not the organizer
            // object's id used above.
            val organizerId = response.organizerId
            binding?.rvGuestUser?.adapter = CallGuestUserAdapter(attendees, organizerId)
        }

        // The host activity must be a MainActivity, since it is cast before either branch runs;
        // the count refresh happens on every result.
        changeStatusConferenceResponse?.observe(this) {
            (activity as MainActivity).callConferenceCountApi()
            // The true branch repeats the accept case of the attendee loop, and the false branch
            // repeats the reject case.
            if (it) {
                binding?.btnJoinCallConference?.visibility = VISIBLE
                binding?.txtGoing?.visibility = VISIBLE
                binding?.btnYes?.visibility = VISIBLE
                binding?.btnYes?.isEnabled = false
                binding?.txtGoingstatus?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CALL_CONFERENCE_DETAIL_YES)
                binding?.btnNo?.isEnabled = true
                binding?.btnNo?.visibility = VISIBLE
                binding?.txtGoingstatus?.setTextColor(Color.parseColor("#00FF00"))

                // Title and description are read back from the views, so the calendar entry uses
                // the text currently displayed.
                val calEventtitle = binding?.txtTitle?.text.toString()
                val calEventdescription = binding?.txtDescription?.text.toString()
                val calendarIntent = Utils.prepareCalenderIntent(
                    confStartDate,
                    confStartTime,
                    confEndTime,
                    calEventtitle,
                    calEventdescription,
                    ""
                )

                // The calendar opens only when some app can handle the intent; otherwise nothing
                // is launched and the dialog stays open.
                if (calendarIntent.resolveActivity(binding?.root?.context?.packageManager!!) != null) {
                    someActivityResultLauncher.launch(calendarIntent)
                }

            } else {
                binding?.btnJoinCallConference?.visibility = VISIBLE
                binding?.txtGoing?.visibility = VISIBLE
                binding?.btnYes?.visibility = VISIBLE
                binding?.btnNo?.visibility = VISIBLE
                binding?.btnNo?.isEnabled = false
                binding?.btnYes?.isEnabled = true
                binding?.txtGoingstatus?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CALL_CONFERENCE_DETAIL_NO)
                binding?.txtGoingstatus?.setTextColor(Color.parseColor("#FF0000"))

            }
            // These run after both branches and repeat visibility that each branch already set.
            binding?.txtGoing?.visibility = VISIBLE
            binding?.btnYes?.visibility = VISIBLE
            binding?.btnNo?.visibility = VISIBLE

        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer close the dialog, so it leaves only through
        // the close button, the menu actions, joining, or the calendar result.
        isCancelable = false
    }

    /**
     * Registered in a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires; any returned result, whatever its code, dismisses the
     * dialog.
     */
    val someActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null) {
                dialog?.dismiss()
            }
        }

    /**
     * The edit and delete handlers read this field at click time, so it must be set before the
     * user taps them.
     */
    fun setOnCallDetailOptionClickListener(callDetailOptionClickListener: CallDetailOptionClickListener?) {
        this.callDetailOptionClickListener = callDetailOptionClickListener
    }

    fun setRepo(repo: CallConferenceRepository) {
        repository = repo
    }

    /**
     * Launches the conference screen for the UUID in the loaded detail response; if the detail has
     * not arrived or its UUID is blank, nothing starts.
     */
    private fun startConference() {
        val participantIds = mutableListOf<String>()
        val detailResponse = conferenceDetailResponse?.value
        detailResponse?.attendee?.forEach { attendee ->
            if ((attendee.status ?: "").equals("accept", ignoreCase = true)) {
                participantIds.add(attendee.attendeeId ?: "")
            }
        }
        
        conferenceDetailResponse?.value?.organizerId?.let {
            if (it.isNotBlank() && !participantIds.contains(it)) {
                participantIds.add(it)
            }
        }
      

        participantIds.removeIf { it == (MyPreference.getValueString("user_uuid", "") ?: "")  }

        val conferenceId = conferenceDetailResponse?.value?.uuid
        val profileName = MyPreference.getValueString("userFName", "") ?: ""
        val profilePicture = MyPreference.getValueString("userProfile", "") ?: ""

        DebugLog.e("Conference Id :: $conferenceId Name: $profileName Image: $profilePicture")
        conferenceId?.let {
            if (it.isNotBlank()) {
                // The name and picture are read from preferences again and passed as extras for
                // the conference screen.
                val intent = Intent(requireActivity(), JitsiConferenceActivity::class.java)
                intent.putExtra("conference_id", it)
                intent.putExtra("profile_name", MyPreference.getValueString("userFName", "") ?: "")
                intent.putExtra("profile_picture", MyPreference.getValueString("userProfile", "") ?: "")


                startActivity(intent)
            }
        }
    }
}
