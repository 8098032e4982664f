/*
 * Shows a paged list of people near the device and opens a chat with one of them when a row is
 * tapped. On resume the fragment works through a permission path: first its own prompt, then the
 * system location request. Then, if the user's visibility setting is on, it starts fused location
 * updates. Each reading can be uploaded through the view model, and the first upload's response
 * triggers a reset and a first-page request for nearby people. List pages arrive through a
 * LiveData observer that appends them to both nearbypeolplelist and the adapter, and a scroll
 * listener asks for the next page once the last row shows. The settings bottom sheet saves
 * visibility and passes a range to onApplyClick, and the preferences "myvisibility", "nearbyrange"
 * and "location_dialog" are shared state read across all these paths.
 */
package com.valtalia.app.moments.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.model.ProfileImage
import com.valtalia.app.databinding.DialogNearbySettingBinding
import com.valtalia.app.databinding.DialogPermissionBinding
import com.valtalia.app.databinding.FragmentNearbyBinding
import com.valtalia.app.helpers.AlertDialogHelper
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.OnBottomSheetClickListner
import com.valtalia.app.helpers.OnListItemClickListener
import com.valtalia.app.helpers.OnLocationUpdates
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.moments.adapter.NearbyPeopleAdapter
import com.valtalia.app.moments.model.NearByListResponse
import com.valtalia.app.moments.repository.MomentRepository
import com.valtalia.app.moments.viewModel.MomentRelayViewModel
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.xmpp.XMPPHelper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.concurrent.TimeUnit

/**
 * Acts as its own list-click, bottom-sheet and location listener. Paging state lives in pageStart,
 * pageLength, totalRecordCount and isLoadMore: resetValuesAndAPICall puts them back to a first
 * page, and the list observer advances them.
 */
class NearByFragment : FragmentBase<MomentRelayViewModel, FragmentNearbyBinding>(),
    OnListItemClickListener, OnBottomSheetClickListner, NearbyPeopleAdapter.SelectContactListener,
    OnLocationUpdates {

    /**
     * The GPS-off prompt from getLocation. It is kept so that a second call while it is showing
     * does not stack another, and so it can be dismissed once GPS is on.
     */
    var alertdialog: AlertDialog? = null
    lateinit var bottomSheetDialog: BottomSheetDialog
    private val RC_PERMISSION = 111
    /**
     * Offset sent as the start of the next page. After each response it equals the number of rows
     * held, e.g. 20 after two full pages.
     */
    private var pageStart: Int = 0
    private var pageLength: Int = 10
    /**
     * Set from the response's recordsTotal, but the scroll listener overwrites it with the layout
     * manager's item count before comparing.
     */
    private var totalRecordCount: Int = 0
    /**
     * True while more rows remain. The scroll listener clears it before a request, so reaching the
     * end once sends one request.
     */
    private var isLoadMore: Boolean = false
    private var firstVisibleItem: Int = 0
    private var visibleItemCount: Int = 0
    private var adapter: NearbyPeopleAdapter? = null

    private lateinit var locationRequest: LocationRequest
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var locationCallback: LocationCallback? = null
    /**
     * Holds the same pages as the adapter in the same order, so an adapter position from
     * onItemClick indexes into it.
     */
    private var nearbypeolplelist: ArrayList<NearByListResponse.Original.Data> = ArrayList()
    /**
     * Last reading from this fragment's own location callback, used to detect movement. List
     * requests read MainActivity's currentLocation instead.
     */
    var currentLocation: Location? = null
    private var islocationChanged: Boolean = true
    /**
     * Set by getLocation and cleared by the location-upload observer, so only the first upload
     * after a getLocation call reloads the list.
     */
    private var needtocallapi: Boolean = false
    /**
     * 0 lets the next checkPermission show a prompt; 1 means one has been shown. It is reset to 0
     * by view setup, the retry button and the dialog's Yes.
     */
    private var permissionDialogValue = 0

    private var locationlistner: OnLocationUpdates? = null

    /**
     * Whether the next location upload asks the view model to show progress. getLocation sets it
     * true and the first upload sets it false.
     */
    var isprogressvisible = true

    override fun getLayoutId(): Int =
        R.layout.fragment_nearby

    /**
     * Scoped to this fragment, so the LiveData observed in onCreate and the requests sent from
     * here share one instance.
     */
    override fun getViewModel(): MomentRelayViewModel =
        ViewModelProvider(this).get(MomentRelayViewModel::class.java)

    override fun setupToolbar() {


    }


    /**
     * Registered once from onCreate with the fragment as lifecycle owner. The first observer
     * chains a location upload to a list reload; the second turns each list page into rows and
     * paging state.
     */
    @SuppressLint("WrongConstant")
    private fun setLiveObservers() {

        viewModel.currentLocationResponse?.observe(this, Observer {
            DebugLog.e("Observer called")

            // Later uploads from the same location session leave the list alone, because only
            // getLocation sets the flag again.
            if (needtocallapi) {
                needtocallapi = false
                resetValuesAndAPICall()
            }
        })

        viewModel.nearbylistResponse?.observe(this, Observer {

            DebugLog.e("nearbylistResponse called")
            // Any response first restores the list view; only an empty first page swaps in the
            // no-people text.
            dataBinding.pullToRefresh.visibility = View.VISIBLE
            dataBinding.txtnodata.visibility = View.GONE
            dataBinding.btnretry.visibility = View.GONE
            if (pageStart == 0) {

                // An empty later page falls through and simply adds nothing.
                if (it?.original?.data.isNullOrEmpty()) {
                    dataBinding.txtnodata.text =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NO_PEOPLE_NEARBY)

                    dataBinding.txtnodata.visibility = View.VISIBLE
                    dataBinding.pullToRefresh.visibility = View.GONE
                    dataBinding.btnretry.visibility = View.GONE
                    return@Observer
                }

            }

            // Only the first page replaces what is shown; later pages append.
            if (pageStart == 0) {
                adapter?.clearData()
                nearbypeolplelist.clear()
            }
            // The !! calls throw if the response lacks original, recordsTotal or data.
            totalRecordCount = it?.original?.recordsTotal!!

            nearbypeolplelist.addAll(it.original.data!!)
            adapter?.updateData(it?.original?.data!!)
            // Example: recordsTotal 25 and pages of 10, 10 and 5 give sizes 10, 20 and 25.
            // isLoadMore is then true, true and false, and pageStart becomes 10, 20 and 25.
            isLoadMore = nearbypeolplelist.size < totalRecordCount
            pageStart = nearbypeolplelist.size
        })


    }

    /**
     * Loads the next page when a downward scroll reaches the last loaded row.
     */
    private fun setPagination() {

        dataBinding.rvnearby.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Upward or zero scrolls (dy <= 0) never page.
                if (dy > 0) {
                    visibleItemCount = (dataBinding.rvnearby.layoutManager as LinearLayoutManager).childCount
                    totalRecordCount = (dataBinding.rvnearby.layoutManager as LinearLayoutManager).itemCount
                    firstVisibleItem =
                        (dataBinding.rvnearby.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    if (isLoadMore) {
                        // Example: with 10 rows loaded, first visible position 4 and 6 rows on
                        // screen, 4 + 6 >= 10, so the next page is requested from pageStart 10.
                        if ((visibleItemCount + firstVisibleItem) >= totalRecordCount) {
                            isLoadMore = false
                            DebugLog.e("API CALLED")
                            // Without a location from MainActivity no request goes out, and
                            // isLoadMore stays false until the next response or reset.
                            if ((activity as MainActivity).currentLocation != null) {
                                callListAPI()
                            }

                        }
                    }
                }
            }
        })

    }

    /**
     * Sets up the view: toolbar, adapter, refresh, retry, settings, paging and back handling. It
     * also resets permissionDialogValue, so each new view may prompt again.
     */
    override fun initializeScreenVariables() {

        Utils.addFirebaseAnalytics(activity, FirebaseEvents.peopleNearBySettings)

        dataBinding.toolbar.txtToolbarTitle.visibility = View.VISIBLE
        dataBinding.toolbar.txtToolbarTitle.setTextColor(ContextCompat.getColor(context!!, R.color.color_707070))
        dataBinding.toolbar.txtToolbarTitle.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PEOPLE_NEARBY)

        dataBinding.toolbar.viewBack.visibility = View.VISIBLE
        dataBinding.toolbar.viewBack.setImageDrawable(
            ContextCompat.getDrawable(
                context!!,
                R.drawable.ic_reels_back
            )
        )

        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }

        dataBinding.toolbar.viewRight.visibility = View.GONE

        dataBinding.pullToRefresh.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )


        permissionDialogValue = 0
        // Every getNearby call in this fragment goes through the repository set here.
        viewModel.setRepo(MomentRepository(requireActivity()))
        adapter = NearbyPeopleAdapter(this)
        // A new adapter starts empty, so paging starts again from the first page.
        nearbypeolplelist.clear()
        pageStart = 0
        isLoadMore = false
        adapter?.setOnListItemClickListener(this)
        dataBinding.rvnearby.adapter = adapter


        dataBinding.pullToRefresh.setOnRefreshListener {
            // The pull spinner stops at once; progress for the reload comes from flLoader through
            // getLocation(true).
            dataBinding.pullToRefresh.isRefreshing = false
            if (MyPreference.getValueBoolean("myvisibility", false)) {
                // Restarts location updates. The list reloads after the resulting upload, through
                // needtocallapi.
                getLocation(true)
            } else {
                dataBinding.txtnodata.text =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MYVISIBILITY_ON)

                dataBinding.txtnodata.visibility = View.VISIBLE
                dataBinding.pullToRefresh.visibility = View.GONE

            }
        }

        if (ContextCompat.checkSelfPermission(
                requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without the permission the stored prompt state goes back to -1, so checkPermission
            // will show the in-app dialog again.
            MyPreference.setValueString("location_dialog", "-1")
        }


        dataBinding.btnretry.setOnClickListener {
            // Reset so checkPermission may prompt again instead of falling through to the list
            // request.
            permissionDialogValue = 0
            checkPermission()
        }


        dataBinding.ivSetting.setOnClickListener {


            // The settings sheet needs the location permission first; if the permission is already
            // held, the sheet opens directly.
            if (ContextCompat.checkSelfPermission(
                    requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Permissions.check(
                    dataBinding.root.context,
                    arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE),
                    Permissions.Options()
                        .setRationaleDialogTitle(
                            LocalizationHelper.getLocalizeString(
                                LocalizationKey.KEY_RATIONALE_DIALOG_TITLE
                            )
                        ),
                    object : PermissionHandler() {
                        override fun onDenied() {
                            // Denial shows the enable-location message with the retry button,
                            // which runs checkPermission again.
                            hideProgressBar()
                            dataBinding.txtnodata.visibility = View.VISIBLE
                            dataBinding.txtnodata.setText(
                                LocalizationHelper.getLocalizeString(
                                    LocalizationKey.KEY_ENABLE_LOCATION_FOR_PEOPLE_NEAR_BY
                                )
                            )

                            dataBinding.pullToRefresh.visibility = View.GONE
                            dataBinding.btnretry.visibility = View.VISIBLE
                        }

                        override fun onGranted() {
                            dataBinding.txtnodata.text =
                                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NO_PEOPLE_NEARBY)

                            // Granting from here both opens the sheet and starts a fresh
                            // first-page request.
                            val bottomSheetFragment = MyBottomSheetFragment()
                            bottomSheetFragment.show(childFragmentManager, "t")
                            resetValuesAndAPICall()
                        }
                    })
            } else {
                val bottomSheetFragment = MyBottomSheetFragment()
                bottomSheetFragment.show(childFragmentManager, "t")

            }
        }


        setPagination()

        // Back presses go through the toolbar back button, so both pop the navigation back stack
        // the same way.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // This callback is removed with this view. The isVisible check keeps it to
                    // when this screen is showing.
                    if (isVisible)
                        dataBinding.toolbar.viewBack.performClick()

                }
            })


    }


    /**
     * Runs once per fragment instance, before the view exists. Observers registered here survive
     * view recreation, and the location client must exist before getLocation or onDestroyView use
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).hideBottomBar()
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        setLiveObservers()
    }

    override fun onCurrentLocationUpdates(loc: Location) {
    }

    /**
     * The position comes from the adapter and indexes nearbypeolplelist. Entries without a uuid
     * have no chat address to build and are ignored.
     */
    override fun onItemClick(selectedItemPosition: Int) {
        DebugLog.e("Contact clicked")
        if (nearbypeolplelist.get(selectedItemPosition).uuid == null) {
            return
        }
        if (!Utils.isNetworkAvailable(requireContext())) {
            AlertDialogHelper.showInternetDialog(requireContext())
            return
        }



        // Adds the contact on the chat server first; only on success is it stored locally, which
        // then leads to the chat screen. A missing phone number is sent as an empty string.
        XMPPHelper.addContact(
            XMPPHelper.getJidFromLocalName(nearbypeolplelist.get(selectedItemPosition).uuid!!),
            nearbypeolplelist[selectedItemPosition].phone_number ?: "",
            object : XMPPHelper.OnResultCallBack<Boolean> {
                override fun onSuccess(result: Boolean) {
                    // profileImage!! throws if the entry has no profile image.
                    insertContactDB(
                        DataItem(
                            ProfileImage( nearbypeolplelist.get(selectedItemPosition)?.profileImage!!.smallThumb,nearbypeolplelist.get(selectedItemPosition)?.profileImage!!.mediumThumb),
                            nearbypeolplelist.get(selectedItemPosition)?.phone_number,
                            nearbypeolplelist.get(selectedItemPosition)?.uuid,
                            nearbypeolplelist.get(selectedItemPosition)?.first_name,
                            nearbypeolplelist.get(selectedItemPosition)?.email,
                            nearbypeolplelist.get(selectedItemPosition)?.srNum,
                            nearbypeolplelist.get(selectedItemPosition)?.phone_code

                        )
                    )
                }
            }
        )

    }

    override fun onContact(selectedContct: NearByListResponse.Original.Data) {
    }

    /**
     * Stores the contact through the DAO and, on success, navigates to the chat with that user.
     * Both callbacks hop to the main executor because they touch the UI or navigation.
     */
    private fun insertContactDB(item: DataItem) {
        XMPPContactHelper.insertContactIntoDb(
            AppDatabase.getDatabase().xmppContactDao(),
            item,
            null,
            object : QueryExecutionCallback {
                override fun executionSuccess(list: List<*>?) {
                    ContextCompat.getMainExecutor(requireActivity()).execute(
                        Runnable {
                            DebugLog.e("Contact added")
                            Looper.getMainLooper()
                            // Navigation needs a non-empty JID; a null uuid becomes an empty local
                            // name here.
                            if (XMPPHelper.getJidFromLocalName(item.uuid ?: "").asUnescapedString()
                                    .toString()
                                    .isNotEmpty()
                            ) {
                                // Passes the JID, medium thumbnail and first name to the chat
                                // screen; the last two arguments are fixed.
                                val directions =
                                    NearByFragmentDirections.actionFragmentNearbyfragmentToFragmentChat(
                                        XMPPHelper.getJidFromLocalName(item.uuid ?: "").asUnescapedString(),
                                        item.profileImage?.mediumThumb,
                                        item.firstName,
                                        false,
                                        null
                                    )
                                (activity as MainActivity).navigateToNextScreen(directions)
                            }

                        }
                    )
                }

                // A failed insert shows the message as a snackbar on the main thread.
                override fun executionFailed(msg: String) {
                    ContextCompat.getMainExecutor(requireContext()).execute(
                        Runnable {
                            Looper.getMainLooper()
                            showSnackBar(msg)
                        }
                    )
                }
            }
        )
    }

    /**
     * Requests one page at pageStart with pageLength rows, the saved range (default "10") and
     * MainActivity's location. With no location yet it starts location updates instead, and the
     * list follows the upload. With visibility off it shows the turn-visibility-on message.
     */
    private fun callListAPI() {
        if (MyPreference.getValueBoolean("myvisibility", false)) {
            if ((activity as MainActivity).currentLocation != null) {
                viewModel.getNearby(
                    pageStart.toString(),
                    pageLength.toString(),
                    (activity as MainActivity).currentLocation?.latitude.toString(),
                    (activity as MainActivity).currentLocation?.longitude.toString(),
                    MyPreference.getValueString("nearbyrange", "10")!!
                )
            } else {
                getLocation(true)

            }
        } else {
            dataBinding.txtnodata.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MYVISIBILITY_ON)

            dataBinding.txtnodata.visibility = View.VISIBLE
            dataBinding.pullToRefresh.visibility = View.GONE

        }
    }

    /**
     * Each return to this screen re-runs the permission and visibility path, which can send a list
     * request for the current pageStart.
     */
    override fun onResume() {
        super.onResume()

        checkPermission()
    }

    override fun onDestroyView() {
        // The location callback touches the view through hideProgressBar, so updates stop before
        // the binding goes.
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        super.onDestroyView()
    }

    /**
     * Decides, in order, whether to show the in-app prompt, ask for the system permission, or
     * request the list. The stored prompt state and permissionDialogValue keep each prompt to once
     * per pass.
     */
    @SuppressLint("WrongConstant")
    fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Example: no permission, location_dialog -1 and a fresh view (permissionDialogValue
            // 0) show the in-app dialog. After Later, the stored 0 still passes this test, but
            // permissionDialogValue 1 blocks it.
            if (MyPreference.getValueString("location_dialog", "-1")?.toInt()!! < 1 && permissionDialogValue == 0) {
                permissionDialogValue = 1
                showDialog()
                dataBinding.txtnodata.text =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ENABLE_LOCATION_FOR_PEOPLE_NEAR_BY)
                dataBinding.txtnodata.visibility = View.VISIBLE
                dataBinding.pullToRefresh.visibility = View.GONE
                return
            }
        }

        // Reached after the dialog's Yes has stored 1 and reset permissionDialogValue to 0. This
        // branch does not test whether the permission is already held; the handler's result
        // decides what follows.
        if (MyPreference.getValueString("location_dialog", "-1")?.toInt()!! == 1 && permissionDialogValue == 0) {
            hideProgressBar()
            permissionDialogValue = 1
            dataBinding.txtnodata.visibility = View.VISIBLE
            dataBinding.pullToRefresh.visibility = View.GONE

            Permissions.check(
                dataBinding.root.context,
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_LOCATION_PERMISSION_MESSAGE
                ),
                Permissions.Options()
                    .setRationaleDialogTitle(
                        LocalizationHelper.getLocalizeString(
                            LocalizationKey.KEY_RATIONALE_DIALOG_TITLE
                        )
                    ),
                object : PermissionHandler() {
                    override fun onDenied() {
                        hideProgressBar()
                        permissionDialogValue = 1
                        dataBinding.txtnodata.visibility = View.VISIBLE
                        dataBinding.txtnodata.setText(
                            LocalizationHelper.getLocalizeString(
                                LocalizationKey.KEY_ENABLE_LOCATION_FOR_PEOPLE_NEAR_BY
                            )
                        )

                        dataBinding.pullToRefresh.visibility = View.GONE
                        dataBinding.btnretry.visibility = View.VISIBLE
                    }

                    // A grant goes straight to location updates when visibility is on, and the
                    // list request follows the upload.
                    override fun onGranted() {
                        permissionDialogValue = 1
                        dataBinding.txtnodata.text =
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NO_PEOPLE_NEARBY)
                        if (MyPreference.getValueBoolean("myvisibility", false)) {
                            getLocation(true)
                        } else {
                            dataBinding.txtnodata.text =
                                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MYVISIBILITY_ON)

                            dataBinding.txtnodata.visibility = View.VISIBLE
                            dataBinding.pullToRefresh.visibility = View.GONE

                        }
                    }
                })
            return

        }

        // Neither prompt applies here. A request goes out for the current pageStart, or location
        // updates start if MainActivity has no location yet.
        if (MyPreference.getValueBoolean("myvisibility", false)) {
            if ((activity as MainActivity).currentLocation != null) {
                viewModel.getNearby(
                    pageStart.toString(),
                    pageLength.toString(),
                    (activity as MainActivity).currentLocation?.latitude.toString(),
                    (activity as MainActivity).currentLocation?.longitude.toString(),
                    MyPreference.getValueString("nearbyrange", "10")!!
                )
            } else {
                getLocation(true)

            }
        } else {
            dataBinding.txtnodata.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MYVISIBILITY_ON)

            dataBinding.txtnodata.visibility = View.VISIBLE
            dataBinding.pullToRefresh.visibility = View.GONE

        }
        // These run after every branch that reaches here, so the list stays hidden until a list
        // response's observer shows it again.
        dataBinding.txtnodata.visibility = View.VISIBLE
        dataBinding.pullToRefresh.visibility = View.GONE


    }

    /**
     * In-app explanation shown before the system request. It cannot be dismissed without choosing,
     * since both cancel and outside touch are turned off.
     */
    fun showDialog() {
        val binding: DialogPermissionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_permission,
            null, false
        )
        val dialog = Dialog(requireActivity(), android.R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        binding.txtyes.setOnClickListener {
            dialog.dismiss()
            // Yes stores prompt state 1 and turns visibility on, then re-enters checkPermission,
            // which now takes the system-request branch.
            MyPreference.setValueString("location_dialog", "1")
            MyPreference.setValueBoolean("myvisibility", true)
            permissionDialogValue = 0
            hideProgressBar()
            checkPermission()

        }
        binding.txtlater.setOnClickListener {
            dialog.dismiss()

            // Later turns visibility off and stores 0. permissionDialogValue 1 then keeps this
            // dialog from returning until the retry button or a new view resets it.
            MyPreference.setValueBoolean("myvisibility", false)
            permissionDialogValue = 1
            MyPreference.setValueString("location_dialog", "0")
            dataBinding.txtnodata.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ENABLE_LOCATION_FOR_PEOPLE_NEAR_BY)
            dataBinding.txtnodata.visibility = View.VISIBLE
            dataBinding.btnretry.visibility = View.VISIBLE
            dataBinding.pullToRefresh.visibility = View.GONE
        }
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
    }

    fun islocationserviceEnabled() {

    }

    /**
     * Makes the loader take clicks and focus, so the rows underneath cannot be used while it
     * shows.
     */
    fun showProgressBar() {
        dataBinding.flLoader.visibility = View.VISIBLE
        dataBinding.flLoader.isClickable = true
        dataBinding.flLoader.isFocusable = true
        dataBinding.flLoader.isFocusableInTouchMode = true


    }

    fun hideProgressBar() {
        dataBinding.flLoader.visibility = View.GONE
    }

    /**
     * Starts fresh fused location updates and arms the list reload. It returns early without the
     * permission, or when GPS is off, in which case it prompts the user to open location settings.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(isToshow: Boolean) {
        val manager = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        var gps_enabled = false
        var network_enabled = false

        // Each provider check is guarded, and a failure leaves that flag false.
        try {
            gps_enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }

        try {
            network_enabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
        }

        if (ContextCompat.checkSelfPermission(
                requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            return
        }





        // Only the GPS provider decides here. With GPS off, nothing is requested until the user
        // enables it and this method runs again.
        if (!gps_enabled) {
            if (alertdialog != null && alertdialog!!.isShowing) {
                return
            }

            alertdialog = AlertDialog.Builder(dataBinding.root.context)
                .setTitle(LocalizationHelper.getLocalizeString(getString(R.string.app_name)))
                .setMessage(
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LOCATION_SERVICE)
                )
                .setPositiveButton(
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_YES),
                    DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        // Opens the system location settings; coming back triggers onResume and
                        // another checkPermission pass.
                        context!!.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }).show()

            return
        } else {
            if (alertdialog != null && alertdialog!!.isShowing) {
                alertdialog!!.dismiss()
            }
            // A new session shows progress on its first upload only.
            isprogressvisible = true
        }




        // Drops the previous session's callback so only one is registered. On the first call no
        // callback exists yet, so the !! throws and the catch absorbs it.
        try {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback!!)
                .addOnCompleteListener(object : OnCompleteListener<Void> {
                    override fun onComplete(task: Task<Void>) {
                        if (task.isSuccessful) {
                            DebugLog.e("Location Callback removed.")
                        } else {
                            DebugLog.e("Failed to remove Location Callback.")
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }




        // The upload observer reads this flag and loads the first page once the upload's response
        // arrives.
        needtocallapi = true
        dataBinding.pullToRefresh.visibility = View.VISIBLE
        dataBinding.txtnodata.visibility = View.GONE
        dataBinding.btnretry.visibility = View.GONE

        DebugLog.e("Requested Location")
        // Local to this session and captured by the callback. It starts false, so a first reading
        // counts as a change only if it differs from the fragment's last currentLocation.
        var islocationChanged: Boolean = false

        // Asks for high-accuracy updates about every 40 s, at most every 20 s, with batches held
        // for up to 1 minute.
        locationRequest = LocationRequest.create().apply {
            interval = TimeUnit.SECONDS.toMillis(40)
            fastestInterval = TimeUnit.SECONDS.toMillis(20)
            maxWaitTime = TimeUnit.MINUTES.toMillis(1)
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)

                // A result without a location uploads nothing.
                locationResult?.lastLocation?.let { location ->
                    hideProgressBar()

                    // A move in latitude or longitude counts as a change.
                    if (currentLocation != null) {
                        if (currentLocation?.latitude != location.latitude || currentLocation?.longitude != location.longitude) {
                                currentLocation = location
                                islocationChanged = true
                                DebugLog.e("Location changed called")
                        }
                    }

                    currentLocation = location
                    DebugLog.e("LAST LOCATION lat= " + currentLocation?.latitude + "  lng=" + currentLocation?.longitude + " alt = " + currentLocation?.altitude + " ")


                    if (MyPreference.getValueBoolean("myvisibility", false)) {
                        // Example: with isToshow true, every reading is uploaded; with isToshow
                        // false, only readings that moved are. Only the first upload shows
                        // progress and, through needtocallapi, reloads the list.
                        if (isToshow || islocationChanged) {
                            try {
                                viewModel.sendCurrentLocation(
                                    currentLocation?.latitude.toString(),
                                    currentLocation?.longitude.toString(),
                                    isprogressvisible
                                )
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            isprogressvisible = false

                        }

                        // Cleared after each reading, so the next one must move again to count.
                        islocationChanged = false
                    }

                } ?: run {
                    DebugLog.e("Location information isn't available.")
                }
            }
        }


        // Updates are delivered on the calling thread's looper, and the !! needs that thread to
        // have one.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback!!, Looper.myLooper()!!);

        DebugLog.e("Requested Location")
        // The loader appears only for loads the user started; the first location reading hides it.
        if (isToshow)
            showProgressBar()

        (activity as MainActivity).getLocation(false)

    }

    fun resetValuesAndAPICall() {
        // This resets paging to the first page of 10. The adapter is cleared here and again when
        // that page's response arrives.
        nearbypeolplelist = ArrayList<NearByListResponse.Original.Data>()
        adapter?.clearData()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
        callListAPI()
    }

    /**
     * Called by the settings sheet with the chosen range in miles; the sheet saves the visibility
     * flag just before calling.
     */
    override fun onApplyClick(progress: Int) {
        MyPreference.setValueString("nearbyrange", progress.toString())
        if (MyPreference.getValueBoolean("myvisibility", false)) {
            getLocation(true)
        } else {
            dataBinding.txtnodata.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MYVISIBILITY_ON)

            dataBinding.txtnodata.visibility = View.VISIBLE
            dataBinding.pullToRefresh.visibility = View.GONE
            needtocallapi = false
            isprogressvisible = true
            // With visibility off, the upload carries the literal text "null" for both
            // coordinates. needtocallapi false keeps its response from reloading the list.
            viewModel.sendCurrentLocation("null", "null", isprogressvisible)


        }

    }

    override fun onClearClick() {

    }

    /**
     * Settings sheet for range and visibility. Nothing is saved until Done, which stores
     * visibility and passes the range to the parent.
     */
    class MyBottomSheetFragment : BottomSheetDialogFragment() {

        // Shown in NearByFragment's child fragment manager, so the sheet the system recreates
        // (rotation, process restore) finds its listener there too.
        val click: OnBottomSheetClickListner get() = parentFragment as OnBottomSheetClickListner

        private lateinit var binding: DialogNearbySettingBinding
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
        ): View? {
            binding = DialogNearbySettingBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            binding.btnDone.setOnClickListener {
                dismiss()
            }

            binding.ivclose.setOnClickListener {
                dismiss()
            }

            // Written before the saved range is applied later in this method; applying it fires
            // onProgressChanged, which rewrites the text when the value changes.
            binding.txtMilerangevalue.setText(
                binding.seekbar.progress.toString() + " " + LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_MILE
                )
            )

            binding.seekbar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seek: SeekBar) {

                }

                override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
                    // the range never goes below one mile
                    if (progress == 0) {
                        binding.seekbar?.progress = 1
                    }


                    binding.txtMilerangevalue.setText(
                        progress.toString() + " " + LocalizationHelper.getLocalizeString(
                            LocalizationKey.KEY_MILE
                        )
                    )
                }

                override fun onStopTrackingTouch(seek: SeekBar) {
                    // Example: dragging to 0 and letting go leaves the bar at 1 and the text
                    // reading 1.
                    if (seek.progress == 0) {
                        binding.seekbar?.progress = 1
                    }
                    binding.txtMilerangevalue.setText(
                        seek.progress.toString() + " " + LocalizationHelper.getLocalizeString(
                            LocalizationKey.KEY_MILE
                        )
                    )
                    // After the clamp the progress is non-zero, so releasing the bar turns the
                    // visibility switch on.
                    binding.switchVisibility.tag = seek.progress != 0

                    binding.switchVisibility.setImageResource(if (binding.switchVisibility.tag as Boolean) R.drawable.ic_notif_on else R.drawable.ic_notif_off)
                }
            })

            binding.switchVisibility.setOnClickListener {
                // The tag holds the switch state as a Boolean. It is set later in this method,
                // before any click can happen.
                binding.switchVisibility.tag = !(binding.switchVisibility.tag as Boolean)
                refreshMyVisibility()
            }

            // Replaces the Done listener set above, since a view keeps one click listener. It
            // dismisses the sheet, saves visibility from the tag, then hands the range to the
            // parent.
            binding.btnDone.setOnClickListener {
                dismiss()
                MyPreference.setValueBoolean("myvisibility", binding.switchVisibility.tag as Boolean)
                click.onApplyClick(binding.seekbar?.progress!!)
            }

            binding.switchVisibility.tag = MyPreference.getValueBoolean("myvisibility", false)

            loadSavedVisibility()
            // The saved range is stored as text, and toInt throws if it is not a number.
            binding.seekbar.progress = MyPreference.getValueString("nearbyrange", "10")!!.toInt()

            binding.txtclear.setOnClickListener {
                // Clear puts the bar back to the saved range and flips the switch tag the same way
                // a tap does; nothing is saved.
                binding.seekbar.progress = MyPreference.getValueString("nearbyrange", "10")!!.toInt()

                binding.switchVisibility.tag = !(binding.switchVisibility.tag as Boolean)
                refreshMyVisibility()
                click.onClearClick()
            }
        }

        private fun refreshMyVisibility() {
            DebugLog.e("binding.switchVisibility.tag " + binding.switchVisibility.tag)

            binding.switchVisibility.setImageResource(if (binding.switchVisibility.tag as Boolean) R.drawable.ic_notif_on else R.drawable.ic_notif_off)
        }

        /**
         * Sets both the tag and the icon from the saved flag, so the switch matches preferences
         * when the sheet opens.
         */
        private fun loadSavedVisibility() {
            DebugLog.e("MyPreference.getValueBoolean(PrefKey.MYVISIBILITY, false)2  " + MyPreference.getValueBoolean("myvisibility", false))

            if (MyPreference.getValueBoolean("myvisibility", false)) {
                binding.switchVisibility.tag = true
                binding.switchVisibility.setImageResource(R.drawable.ic_notif_on)
            } else {
                binding.switchVisibility.setImageResource(R.drawable.ic_notif_off)
                binding.switchVisibility.tag = false
            }
        }

    }

}
