/*
 * Runs the screen for creating a new reel or editing an existing one, depending on the "IsEdit"
 * argument. In create mode it takes the trimmed video path from the arguments, makes a thumbnail
 * with Glide, and records both in the view model's createReelRequest. The share button then
 * uploads the thumbnail and the video to S3 through MultiUploaderS3 into one shared folder, and
 * only after both uploads finish does it call createReels. In edit mode the fields are filled from
 * the "ReelsData" JSON and the button calls editReels directly. Location is picked through a
 * permission check, a fused location fix, a geocoder locality and the Places autocomplete screen,
 * whose result is posted back into the request.
 */
package com.valtalia.app.createreels.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.createreels.adapter.HashTagAdapter
import com.valtalia.app.createreels.model.HashTagData
import com.valtalia.app.createreels.repository.CreateReelRepository
import com.valtalia.app.createreels.viewModel.CreateReelViewModel
import com.valtalia.app.databinding.FragmentCreateReelsBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MultiUploaderS3
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper.Companion.getLocalizeString
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.reelsCameraSwipeFeature.data.Data
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class CreateReelFragment : FragmentBase<CreateReelViewModel, FragmentCreateReelsBinding>(),
    CompoundButton.OnCheckedChangeListener {

    /**
     * S3 folder suffix (user id plus a timestamp) set in uploadThumbnailAWS and reused by
     * uploadToAWS and createReels, so the thumbnail, the video and the request all point at the
     * same "reels/<suffix>" folder; it stays empty in edit mode because the uploads are skipped.
     */
    private var strAWSReelsPath = ""
    /**
     * Privacy choice that callCreateReelAPI turns into "public" or "private"; the radio handlers
     * change it, and in edit mode setData overwrites it from the stored reel.
     */
    var isPublic = true
    /**
     * Initial query for the Places autocomplete; getAddress sets it to the geocoded locality, and
     * it stays empty until a location fix has been geocoded.
     */
    var intialPlace = ""
    /**
     * Kept so getLocation can skip building a second GPS-off dialog while one is showing, and can
     * dismiss it once GPS is on.
     */
    var alertdialog: AlertDialog? = null
    /**
     * Read from the "AspectRatio" argument with an empty default; it is only forwarded to
     * createReels.
     */
    var aspectRatio=""
    var timer: CountDownTimer? = null
    /**
     * Held so showAlertDialogue can return early when a discard dialog is already on screen.
     */
    var discardDialog: AlertDialog? = null
    /**
     * Set from the "IsEdit" argument in initUi; it chooses between the upload-then-create flow and
     * the direct edit call, and it changes the titles and whether the location field can be used.
     */
    private var isForEdit = false
    /**
     * Lazy so that requireContext is not called before the fragment is attached; it is first used
     * in initUi when it is attached to the caption view.
     */
    private val hashtagAdapter: HashTagAdapter by lazy { HashTagAdapter(requireContext()) }
    /**
     * Parsed from the "ReelsData" JSON argument; Gson returns null for a null string, and in that
     * case setData does nothing.
     */
    private var reelsData: Data? = null

    /**
     * Null until getLocation creates it; onPause removes it from the fused client so location
     * updates stop while the screen is not in front.
     */
    private var locationCallback: LocationCallback? = null
    private lateinit var locationRequest: LocationRequest
    /**
     * Created in onCreate; onPause checks isInitialized before using it.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    var currentLocation: Location? = null
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created. On RESULT_OK it shows the place name and posts the name,
     * latitude and longitude as strings into the request. If the place or its LatLng is null, the
     * name becomes "" but the coordinates become the string "null", because toString is called on
     * a null Double.
     */
    private val autocompletePlacesActivityResultLauncher =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            if (res != null) {
                if (res.resultCode == Activity.RESULT_OK) {
                    val place: Place? = res.data?.let { Autocomplete.getPlaceFromIntent(it) }
                    getDataBinding().edtAddLocation.setText(place?.name ?: "")
                    getViewModel().hideKeyboard()

                    // postValue applies the change on the main thread later, so the request fields
                    // are not updated at the moment this line returns.
                    getViewModel().createReelRequest.locationName.postValue(place?.name ?: "")
                    getViewModel().createReelRequest.locationLatitude.postValue(
                        place?.latLng?.latitude.toString()
                    )
                    getViewModel().createReelRequest.locationLongitude.postValue(
                        place?.latLng?.longitude.toString()
                    )
                }
            }
        }

    /**
     * initUi runs here because the view binding and viewLifecycleOwner already exist, and
     * observerVariables needs both.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        initUi()
    }

    /**
     * With adjust-resize the layout shrinks when the keyboard opens, so the caption and the share
     * button can still be reached.
     */
    override fun initializeScreenVariables() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun setupToolbar() {

    }

    /**
     * Creates the fused location client before any click can reach getLocation, reads the aspect
     * ratio argument, and logs the screen's analytics event.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
            requireActivity()
        )
        aspectRatio = arguments?.getString("AspectRatio","")?:""
        Utils.addFirebaseAnalytics(
            activity,
            FirebaseEvents.createReelVC
        )
    }

    /**
     * Stops location updates when the screen pauses; the isInitialized check avoids an exception
     * if the client was never created.
     */
    override fun onPause() {
        if (::fusedLocationProviderClient.isInitialized) {
            locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        }
        super.onPause()
    }

    /**
     * Hides the app bars and gives the root view focus so that it receives key events. A Back key
     * release opens the discard dialog and returns true to consume it, so the fragment is not
     * popped directly; every other key returns false.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                showAlertDialogue()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * ViewModelProvider(this) returns the same fragment-scoped instance on each call, so every
     * getViewModel() call in this class shares one createReelRequest.
     */
    override fun getViewModel(): CreateReelViewModel {
        return ViewModelProvider(this).get(CreateReelViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_reels
    }

    /**
     * The order here matters: the repository is set before any API call, the click listeners are
     * registered before the switch and the texts are changed, and setData runs after isForEdit is
     * known.
     */
    private fun initUi() {
        isForEdit = arguments?.getBoolean("IsEdit", false) == true
        val gson = Gson()
        reelsData = gson.fromJson(
            arguments?.getString("ReelsData"),
            Data::class.java
        )
        getDataBinding().model = getViewModel()
        getViewModel().setRepo(CreateReelRepository(requireActivity()))
        getDataBinding().ivReelsThumb.setImageResource(R.drawable.bg_create_alert_image)
        getDataBinding().hashEdtCaption.setHashtagAdapter(hashtagAdapter)

        // When a path is present, videoTrimProcess starts the thumbnail and adds the video to the
        // request map.
        val path = arguments?.getString("VIDEO_PATH")
        path?.let { videoTrimProcess(it) }

        setClickListener()
        observerVariables()
        // Places only needs to be initialized once per process, and the guard skips it when
        // another screen has already done so.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), MainActivity.placeAPIKey, Locale.getDefault())
        }

        // Because setClickListener has already registered onCheckedChanged, checking the switch
        // here also writes "yes" into commentEnable for a new reel.
        if (!isForEdit) {
            getDataBinding().switchComments.isChecked = true
        } else {
            // In edit mode the location cannot be changed: the field is made unclickable and
            // dimmed, and its click handler also ignores edit mode.
            getDataBinding().edtAddLocation.isClickable = false
            getDataBinding().edtAddLocation.isFocusable = false
            getDataBinding().edtAddLocation.isCursorVisible = false
            getDataBinding().edtAddLocation.alpha = 0.6f
            setData()
        }


        // The back view is hidden just below, so the right-hand close icon is the only toolbar
        // exit, and it goes through the discard dialog.
        getDataBinding().toolbar.viewBack.setOnClickListener {
            (this@CreateReelFragment.activity as ActivityBase<*>).onBackPressedDispatcher.onBackPressed()
        }
        getDataBinding().toolbar.viewBack.visibility = View.GONE
        getDataBinding().toolbar.viewRight.visibility = View.VISIBLE
        getDataBinding().toolbar.viewRight.setImageResource(R.drawable.ic_close_dark)
        getDataBinding().toolbar.viewRight.setOnClickListener {
            showAlertDialogue()
        }
        getDataBinding().toolbar.txtToolbarTitle.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.textColorDark,
                null
            )
        )
        BindAdapters.bindFontSize(
            getDataBinding().toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large)
        )

        getDataBinding().tvCommentLabel.text =
            getLocalizeString(LocalizationKey.KEY_NEW_REEL_SET_COMMENT)

        getDataBinding().toolbar.txtToolbarTitle.text = getLocalizeString(
            if (!isForEdit) LocalizationKey.KEY_NEW_REEL_SCREEN_TITLE
            else LocalizationKey.KEY_REELS_EDIT_TITLE
        )

        getDataBinding().tvViewerLabel.text =
            getLocalizeString(LocalizationKey.KEY_NEW_REEL_SCREEN_VIEW)

        getDataBinding().tvPublic.text =
            getLocalizeString(LocalizationKey.KEY_NEW_REEL_SCREEN_PUBLIC)

        getDataBinding().tvPrivate.text =
            getLocalizeString(LocalizationKey.KEY_NEW_REEL_SCREEN_PRIVATE)

        getDataBinding().btnCreateReels.text =
            getLocalizeString(if (!isForEdit) LocalizationKey.KEY_NEW_REEL_SCREEN_SHAREBTN else LocalizationKey.KEY_REELS_UPDATE_BUTTON)

        getDataBinding().tlAddLocation.text =
            getLocalizeString(LocalizationKey.KEY_NEW_REEL_SCREEN_LOCATION)
        getDataBinding().tlAddLocation.typeface =
            ResourcesCompat.getFont(getDataBinding().root.context, R.font.poppins)
        (activity as MainActivity).openRatingDialog()
    }

    /**
     * All observers use viewLifecycleOwner so they stop when the view is destroyed. A successful
     * create or edit navigates to the reel list. The share button, which was disabled when
     * clicked, is enabled again whatever the result.
     */
    private fun observerVariables() {
        getViewModel().hashTagResponse?.observe(viewLifecycleOwner)
        {
            setHashtagData(it?.original?.data)
        }

        getViewModel().createReelResponse?.observe(viewLifecycleOwner) {
            DebugLog.e("createReelResponse?.observe")
            if (it == true) {
                DebugLog.e("createReelResponse?.observe TRUE")
                (activity as ActivityBase<*>).navigateToNextScreen(
                    CreateReelFragmentDirections.actionFragmentCreateReelsToFragmentReelList()
                )
            } else {
                DebugLog.e("createReelResponse?.observe FALSe")
            }
            getDataBinding().btnCreateReels.isClickable = true

        }
        getViewModel().editReelResponse?.observe(viewLifecycleOwner) {
            if (it == true) {
                (activity
                        as ActivityBase<*>).navigateToNextScreen(
                    CreateReelFragmentDirections.actionFragmentCreateReelsToFragmentReelList()
                )
            }
            getDataBinding().btnCreateReels.isClickable = true
        }

    }

    /**
     * Asks for ID, name, LatLng and address; the result callback only reads the name and LatLng.
     * intialPlace pre-fills the search box and is empty if no locality has been found.
     */
    private fun redirectToSearchScreen() {
        val fields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS
        )

        val intent =
            Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setInitialQuery(intialPlace)
                .build(requireContext())
        autocompletePlacesActivityResultLauncher.launch(intent)
    }

    /**
     * If fine location is already granted it goes straight to getLocation. Otherwise it asks for
     * fine and coarse location; on denial it still opens the search screen, only without a
     * locality prefill.
     */
    private fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getLocation()
        } else {
            Permissions.check(
                requireContext(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                getLocalizeString(LocalizationKey.KEY_LOCATION_PERMISSION_MESSAGE),
                Permissions.Options()
                    .setRationaleDialogTitle(
                        getLocalizeString(
                            LocalizationKey.KEY_RATIONALE_DIALOG_TITLE
                        )
                    ),
                object : PermissionHandler() {
                    override fun onGranted() {
                        getLocation()
                    }

                    override fun onDenied() {
                        redirectToSearchScreen()
                    }
                }
            )
        }
    }

    /**
     * Registers every listener on the screen; it runs before the switch and the texts are set in
     * initUi and setData, so those changes also reach the listeners.
     */
    private fun setClickListener() {

        // The button is disabled at once to block double submits. A new reel goes thumbnail
        // upload, then video upload, then callCreateReelAPI; an edit calls the API directly.
        // Upload errors or the response observers enable the button again.
        getDataBinding().btnCreateReels.setOnClickListener {
            DebugLog.e("New Reels>><" + getDataBinding().hashEdtCaption.getText())
            getDataBinding().btnCreateReels.isClickable = false
            if (!isForEdit) {
                uploadThumbnailAWS()
                return@setOnClickListener
            }
            callCreateReelAPI()
        }

        // Hashtag suggestions are requested once the hashtag being typed has at least 3
        // characters, with the same "0" and "10" arguments that the caption watcher uses.
        getDataBinding().hashEdtCaption.setHashtagTextChangedListener { _, text ->
            if (text.length >= 3) {
                getViewModel().hashTagList("0", "10", text.toString())
            }
        }
        getDataBinding().switchComments.setOnCheckedChangeListener(this)

        // Only a new reel can start the location flow; in edit mode the click is ignored.
        getDataBinding().edtAddLocation.setOnClickListener {
            if (!isForEdit) {
                requestLocationPermission()
            }
        }

        getDataBinding().ivClear.setOnClickListener {
            getDataBinding().edtAddLocation.text?.clear()
        }

        // Switches between the location icon and the clear icon. The location icon is shown when
        // the field holds the "Choose Location" text, and the clear icon otherwise.
        getDataBinding().edtAddLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if (getDataBinding().edtAddLocation.text != null && getDataBinding().edtAddLocation.text!!.equals("Choose Location")) {
                    getDataBinding().ivClear.visibility = View.GONE
                    getDataBinding().ivLocation.visibility = View.VISIBLE

                } else {
                    getDataBinding().ivLocation.visibility = View.GONE
                    getDataBinding().ivClear.visibility = View.VISIBLE
                }
            }

            // An empty field shows the location icon. Non-empty text shows the clear icon for a
            // new reel, but the location icon in edit mode, where the location cannot be cleared.
            // Any exception is only printed.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                try {
                    if (s.length > 0) {
                        if (getDataBinding().edtAddLocation.text != null && getDataBinding().edtAddLocation.text!!.equals(
                                "Choose Location"
                            )
                        ) {
                            getDataBinding().ivClear.visibility = View.GONE
                            getDataBinding().ivLocation.visibility = View.VISIBLE
                        } else if (!isForEdit) {
                            getDataBinding().ivLocation.visibility = View.GONE
                            getDataBinding().ivClear.visibility = View.VISIBLE
                        } else {
                            getDataBinding().ivClear.visibility = View.GONE
                            getDataBinding().ivLocation.visibility = View.VISIBLE
                        }

                    } else {
                        getDataBinding().ivClear.visibility = View.GONE
                        getDataBinding().ivLocation.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // Tapping either whole row sets the flag and swaps the two checkbox images, so exactly one
        // appears selected.
        getDataBinding().groupPrivate.setOnClickListener {
            isPublic = false
            getDataBinding().rbPrivate.setImageResource(R.drawable.ic_checkbox_selected)
            getDataBinding().rbPublic.setImageResource(R.drawable.ic_checkbox_not_selected)
        }

        getDataBinding().groupPublic.setOnClickListener {
            isPublic = true
            getDataBinding().rbPrivate.setImageResource(R.drawable.ic_checkbox_not_selected)
            getDataBinding().rbPublic.setImageResource(R.drawable.ic_checkbox_selected)
        }

        // Whatever the current image, both branches leave private selected and public unselected,
        // which matches isPublic = false.
        getDataBinding().tvPrivate.setOnClickListener {
            isPublic = false
            if (getDataBinding().rbPrivate.drawable.constantState == resources.getDrawable(R.drawable.ic_checkbox_selected).constantState) {
                getDataBinding().rbPrivate.setImageResource(R.drawable.ic_checkbox_selected)
                getDataBinding().rbPublic.setImageResource(R.drawable.ic_checkbox_not_selected)
            } else {
                getDataBinding().rbPrivate.setImageResource(R.drawable.ic_checkbox_selected)
                getDataBinding().rbPublic.setImageResource(R.drawable.ic_checkbox_not_selected)
            }
        }

        // Whatever the current image, both branches leave public selected and private unselected,
        // which matches isPublic = true.
        getDataBinding().tvPublic.setOnClickListener {
            isPublic = true

            if (getDataBinding().rbPublic.drawable.constantState == resources.getDrawable(R.drawable.ic_checkbox_selected).constantState) {
                getDataBinding().rbPublic.setImageResource(R.drawable.ic_checkbox_selected)
                getDataBinding().rbPrivate.setImageResource(R.drawable.ic_checkbox_not_selected)
            } else {
                getDataBinding().rbPublic.setImageResource(R.drawable.ic_checkbox_selected)
                getDataBinding().rbPrivate.setImageResource(R.drawable.ic_checkbox_not_selected)
            }
        }
        // Same outcome as the public label: the flag is set to true and the public image is shown
        // as selected.
        getDataBinding().rbPublic.setOnClickListener {
            isPublic = true

            if (getDataBinding().rbPublic.drawable.constantState == resources.getDrawable(R.drawable.ic_checkbox_selected).constantState) {
                getDataBinding().rbPublic.setImageResource(R.drawable.ic_checkbox_selected)
                getDataBinding().rbPrivate.setImageResource(R.drawable.ic_checkbox_not_selected)
            } else {
                getDataBinding().rbPublic.setImageResource(R.drawable.ic_checkbox_selected)
                getDataBinding().rbPrivate.setImageResource(R.drawable.ic_checkbox_not_selected)
            }

        }
        // Same outcome as the private label: the flag is set to false and the private image is
        // shown as selected.
        getDataBinding().rbPrivate.setOnClickListener {
            isPublic = false
            if (getDataBinding().rbPrivate.drawable.constantState == resources.getDrawable(R.drawable.ic_checkbox_selected).constantState) {
                getDataBinding().rbPrivate.setImageResource(R.drawable.ic_checkbox_selected)
                getDataBinding().rbPublic.setImageResource(R.drawable.ic_checkbox_not_selected)
            } else {
                getDataBinding().rbPrivate.setImageResource(R.drawable.ic_checkbox_selected)
                getDataBinding().rbPublic.setImageResource(R.drawable.ic_checkbox_not_selected)
            }
        }

        // Let the caption field scroll on its own instead of the parent layout
        getDataBinding().hashEdtCaption.setOnTouchListener { v, event ->
            if (v.id == R.id.hashEdtCaption) {
                // While the finger is down the parent may not take the gesture, so the caption
                // scrolls itself; on ACTION_UP the parent may intercept again. Returning false
                // lets the EditText still handle the touch for the cursor and scrolling.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            }
            false
        }

        getDataBinding().hashEdtCaption.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 420, for example "37/420"; it only displays the
                // count and does not limit the text.
                getDataBinding().txtCaptionCount.text = "${s?.length.toString()}/420"

                // In edit mode the word after the last space is checked for a hashtag. For "nice
                // #trav", lastIndexOf gives 4, searchString is "#trav" (5 characters, more than
                // 4), and "trav" is queried. With no space the index is -1, so the whole text is
                // checked.
                if (isForEdit && s != null) {
                    var startIndex = s.lastIndexOf(" ")
                    val searchString = s.subSequence(startIndex + 1, s.length).toString()

                    if (searchString.startsWith("#") && searchString.length > 4)
                        getViewModel().hashTagList("0", "10", searchString.removePrefix("#"))

                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

    }

    /**
     * Writes "yes" or "no" into commentEnable, which the create flow uses; editReels reads the
     * switch state directly instead.
     */
    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        DebugLog.e("Switch Check check $isChecked")
        getViewModel().createReelRequest.commentEnable.value = if (isChecked) "yes" else "no"

    }

    /**
     * Fills the edit form from reelsData. The thumbnail is loaded as a bitmap and passed with 80
     * through getRoundedCornerBitmap; the caption, location, privacy and comment switch are copied
     * in.
     */
    private fun setData() {
        reelsData?.let { data ->
            val options = RequestOptions()
            options.placeholder(R.drawable.chat_media_placeholder)
            options.error(R.drawable.chat_media_placeholder)
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
            options.dontAnimate()

            Glide.with(getDataBinding().root.context)
                .setDefaultRequestOptions(options)
                .asBitmap()
                .load(data.thumbnail_path)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        getDataBinding().ivReelsThumb.setImageBitmap(
                            Utils.getRoundedCornerBitmap(
                                resource, 80
                            )
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            // Setting the caption also fires the caption watcher, so if the stored description
            // ends in a hashtag longer than 4 characters, a suggestion query goes out.
            getDataBinding().hashEdtCaption.setText(data.description)

            // With no stored location, the whole location row is hidden. Otherwise setting the
            // text fires the location watcher, which in edit mode keeps the location icon instead
            // of the clear icon.
            if (data.location_name.isNullOrEmpty()) {
                getDataBinding().tlAddLocation.visibility = View.GONE
                getDataBinding().edtAddLocation.visibility = View.GONE
                getDataBinding().ivClear.visibility = View.GONE
                getDataBinding().ivLocation.visibility = View.GONE
            } else {
                getDataBinding().tlAddLocation.visibility = View.VISIBLE
                getDataBinding().edtAddLocation.visibility = View.VISIBLE
                getDataBinding().ivLocation.visibility = View.VISIBLE
                getDataBinding().edtAddLocation.setText(data.location_name.toString())
            }
            // Any privacy value other than "public", including null, is treated as private.
            isPublic = data.privacy == "public"
            if (data.privacy == "public") {
                getDataBinding().rbPublic.setImageResource(R.drawable.ic_checkbox_selected)
                getDataBinding().rbPrivate.setImageResource(R.drawable.ic_checkbox_not_selected)
            } else {
                getDataBinding().rbPrivate.setImageResource(R.drawable.ic_checkbox_selected)
                getDataBinding().rbPublic.setImageResource(R.drawable.ic_checkbox_not_selected)
            }
            // Setting isChecked fires onCheckedChanged, so commentEnable mirrors the stored "yes"
            // or "no" value.
            getDataBinding().switchComments.isChecked =
                (data.is_commnets_allowed == "yes")
        }
    }

    /**
     * A null list leaves the current suggestions untouched; otherwise the adapter's contents are
     * replaced and the dropdown is refreshed.
     */
    private fun setHashtagData(list: List<HashTagData>?) {
        if (list != null) {
            hashtagAdapter.clear()
            hashtagAdapter.addAll(list)
            hashtagAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The early return stops Back and the close icon from stacking dialogs. Yes pops this
     * fragment, and in edit mode it first shows the bottom bar again. The dialog cannot be
     * cancelled, so the user has to pick a button.
     */
    private fun showAlertDialogue() {
        discardDialog?.let {
            if (it.isShowing) return
        }
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle("ReelSpace")
        builder.setMessage(getLocalizeString(LocalizationKey.KEY_DISCARD_REEL))

        builder.setPositiveButton(
            getLocalizeString(LocalizationKey.KEY_FILTER_TRIM_SCREEN_CROSSBTN_YES)
        ) { dialog, which ->
            dialog.dismiss()
            if (isForEdit) {
                (activity as MainActivity).showBottomBar()
            }
            findNavController().popBackStack()
        }

        builder.setNegativeButton(
            getLocalizeString(LocalizationKey.KEY_FILTER_TRIM_SCREEN_CROSSBTN_NO)
        ) { dialog, which ->
            dialog.dismiss()
        }

        discardDialog = builder.create()
        discardDialog?.setCancelable(false)
        discardDialog?.show()
    }

    /**
     * First step of the create flow, with the loader showing. It maps the local thumbnail file to
     * its S3 name, records that name for the request, fixes the shared folder, and starts
     * uploadToAWS on success.
     */
    private fun uploadThumbnailAWS() {
        showProgressBar()

        val fileHashMap: HashMap<File, String> = HashMap()
        val awsFiles: HashMap<Int, String> = HashMap()

        getViewModel().createReelRequest.videoThumbnailMoment.value?.let {
            if (it.isNotEmpty()) {
                // The file read for upload is filesDir/<application name>/<last segment of the
                // stored thumbnail path>; only the file name of the stored value is used.
                val file: File = File(it)
                var thumbFile: File
                getDataBinding().root.context.filesDir.also {
                    val appName: String = Utils.getApplicationName(getDataBinding().root.context)
                    val filesPath: String = File(it, appName).path
                    thumbFile = File(
                        filesPath + File.separator + file.name
                    )
                }
                val awsFileName =
                    "thumb_" + SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        Locale.getDefault()
                    ).format(Date()) + "_" + thumbFile.name
                DebugLog.e("AWS Thumb File name $awsFileName")
                fileHashMap[thumbFile] = "" + awsFileName
                // The thumbnail always uses key 1 with the "image:::" prefix. If no thumbnail was
                // saved, both maps stay empty and nothing is uploaded at this step.
                awsFiles[1] = "image:::$awsFileName"
            }
        }
        // If no "user_id" is stored, the folder suffix is just the yyyyMMddHHmmss timestamp.
        val strUserId: String = MyPreference.getValueString(
            "user_id", ""
        ) ?: ""
        strAWSReelsPath = strUserId + SimpleDateFormat(
            "yyyyMMddHHmmss", Locale.getDefault()
        ).format(Date())
        getViewModel().createReelRequest.awsFilesThumbnail.value = awsFiles
        val uploader: MultiUploaderS3 = MultiUploaderS3()
        uploader.uploadMultiple(fileHashMap, getDataBinding().root.context, "reels/$strAWSReelsPath")?.let {
            // The upload runs on the io scheduler and the callbacks run on the main thread,
            // because they touch views.
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    DebugLog.e("Uploading Subscribe")
                }

                override fun onComplete() {
                    DebugLog.e("Uploading Completed")
                    hideProgressBar()
                    uploadToAWS()
                }

                // A message containing "waiting_for_network" (checked in lower case) gives the
                // internet error, and anything else gives the server error. The button is enabled
                // again, and a retry starts over with a new folder suffix.
                override fun onError(e: Throwable) {
                    hideProgressBar()
                    val errorString =
                        if (e.localizedMessage
                                ?.lowercase(Locale.ROOT)
                                ?.contains("waiting_for_network") == true
                        ) {
                            LocalizationKey.KEY_ERROR_INTERNET
                        } else {
                            LocalizationKey.KEY_SERVER_ERROR
                        }
                    Toast.makeText(
                        getDataBinding().root.context,
                        getLocalizeString(errorString),
                        Toast.LENGTH_SHORT
                    ).show()
                    DebugLog.e("Uploading Error in AWS")
                    getDataBinding().btnCreateReels.isClickable = true
                }
            })
        }
    }

    private fun uploadToAWS() {
        showProgressBar()

        val fileHashMap: HashMap<File, String> = HashMap()
        val awsFiles: HashMap<Int, String> = HashMap()

        getViewModel().createReelRequest.video.value.let { videoHashMap ->
            val videoPathHashMap: Map<String, String> = videoHashMap ?: HashMap()
            val arrayPath: MutableList<String> = ArrayList()
            // Values are copied out in HashMap iteration order, and that order decides the index
            // used as the key in awsFiles.
            for ((_, value) in videoPathHashMap) {
                arrayPath.add(value)
                DebugLog.e("VIDEO HASHMAP>><<" + arrayPath)
            }
            for (i in 0 until arrayPath.size) {
                val file = File(arrayPath[i])
                val mimeType = URLConnection.guessContentTypeFromName(arrayPath[i])
                if (mimeType.contains("video", true)) {
                    val awsFileName =
                        "video_" + SimpleDateFormat(
                            "yyyyMMdd_HHmmss",
                            Locale.getDefault()
                        ).format(Date()) + "_" + file.name
                    DebugLog.e("AWS Video File name $awsFileName")
                    fileHashMap[file] = "" + awsFileName
                    // Keys are list positions, so a path skipped for not being a video leaves a
                    // gap; with a single video the key is 0.
                    awsFiles[i] = "video:::$awsFileName"
                }
            }
            getViewModel().createReelRequest.awsFilesVideo.value = awsFiles
            val uploader: MultiUploaderS3 = MultiUploaderS3()
            uploader.uploadMultiple(fileHashMap, requireContext(), "reels/$strAWSReelsPath")?.let {
                it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CompletableObserver {
                        override fun onSubscribe(d: Disposable) {
                            DebugLog.e("Uploading Subscribe")
                        }

                        // Only now are both files uploaded, so the create request can refer to
                        // them.
                        override fun onComplete() {
                            DebugLog.e("Uploading Completed")
                            hideProgressBar()
                            callCreateReelAPI()
                        }

                        // Uses the same error mapping as the thumbnail upload, and the button is
                        // enabled again either way.
                        override fun onError(e: Throwable) {
                            hideProgressBar()
                            val errorString =
                                if (e.localizedMessage
                                        ?.lowercase(Locale.ROOT)
                                        ?.contains("waiting_for_network") == true
                                ) {
                                    getDataBinding().btnCreateReels.isClickable = true
                                    LocalizationKey.KEY_ERROR_INTERNET
                                } else {
                                    LocalizationKey.KEY_SERVER_ERROR
                                }
                            Toast.makeText(
                                getDataBinding().root.context,
                                getLocalizeString(errorString),
                                Toast.LENGTH_SHORT
                            ).show()
                            DebugLog.e("Uploading Error in AWS")
                            getDataBinding().btnCreateReels.isClickable = true
                        }
                    })

            }
        }
    }

    /**
     * Builds one JSON object per hashtag the caption view reports, each with an empty
     * "hash_tag_uuid", so two hashtags give two objects. An item that fails the String cast is
     * skipped and the rest are kept.
     */
    private fun callCreateReelAPI() {
        val hashTagArray = JsonArray()
        try {
            if (getDataBinding().hashEdtCaption.hashtags.isNotEmpty()) {
                for (i in 0 until getDataBinding().hashEdtCaption.hashtags.size) {
                    try {
                        val hashTagJson = JsonObject()
                        hashTagJson.addProperty("hash_tag_uuid", "")
                        hashTagJson.addProperty(
                            "hash_tag_name",
                            getDataBinding().hashEdtCaption.hashtags[i] as String
                        )
                        hashTagArray.add(hashTagJson)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The caption and privacy are written into the request here, at send time, rather than as
        // the user types.
        getViewModel().createReelRequest.captionDescription.value =
            getDataBinding().hashEdtCaption.text.toString()


        getViewModel().createReelRequest.privacyReel.value = if (isPublic) "public" else "private"
        val cityHashMap = HashMap<String, String>()

        // The create call takes an empty city map, the aspect ratio and the shared S3 folder. The
        // edit call sends the caption, the post id, the switch state and privacy; a null reelsData
        // would make the post id the string "null".
        if (!isForEdit) {
            getViewModel().createReels(
                cityHashMap,
                hashTagArray,
                aspectRatio,
                strAWSReelsPath
            )
        } else {
            getViewModel().editReels(
                getDataBinding().hashEdtCaption.text.toString(),
                reelsData?.postUuid.toString(),
                if (getDataBinding().switchComments.isChecked) "yes" else "no",
                getViewModel().createReelRequest.privacyReel.value.toString(),
                hashTagArray
            )
        }
    }

    /**
     * Starts the thumbnail at once; it finishes later through Glide. The video is only added when
     * the file exists and is at least 1 KB, because of integer division: 800 bytes gives 0 KB and
     * the error snackbar. The duration is computed only for logging.
     */
    private fun videoTrimProcess(trimmedVideoPath: String) {
        createThumbNailForVideo(trimmedVideoPath)
        if (this@CreateReelFragment.activity != null) {
            val file = File(trimmedVideoPath)
            val uri = Uri.parse(trimmedVideoPath)
            DebugLog.e("Trimmed path:: " + uri)
            if (file.exists()) {
                val fileSizeKb = file.length() / 1024
                val fileSizeMb = file.length() / (1024 * 1024)
                var duration_video = Utils.run { file.getMediaDuration(
                    getDataBinding().root.context
                ) }

                // Converts the duration from milliseconds to whole seconds; for example, 15900 ms
                // becomes 15.
                duration_video = TimeUnit.MILLISECONDS.toSeconds(duration_video)

                DebugLog.e("File Size Kb: $fileSizeKb")
                DebugLog.e("File Size Mb: $fileSizeMb")
                DebugLog.e("File Duration : $duration_video")

                if (fileSizeKb > 0) {
                    val videoHashMap = (getViewModel().createReelRequest.video.value
                            ?: HashMap<String, String>())
                    // Uri.parse keeps the original string, so the stored value is the plain path
                    // that uploadToAWS later opens as a File; the key is "new_" plus that same
                    // string.
                    videoHashMap["new_$uri"] = uri.toString()
                    getViewModel().createReelRequest.video.postValue(videoHashMap)
                    // Makes the binding re-evaluate its expressions so the layout picks up the
                    // model change.
                    getDataBinding().invalidateAll()
                } else {
                    Utils.showSnackBar("Error Loading Video", getDataBinding().root)
                }
            } else {
                Utils.showSnackBar("Error Loading Video", getDataBinding().root)
            }
        }
    }

    /**
     * Geocodes a single result and uses its locality, or an empty string, as the autocomplete's
     * initial query, then opens the search screen. The loader shown by the location callback is
     * hidden first, and an IOException shows its message in a toast.
     */
    fun getAddress(lat: Double, lng: Double) {

        val geocoder = Geocoder(requireContext(), Locale.getDefault())

        try {
            hideProgressBar()
            val addressList: List<Address>? =
                geocoder.getFromLocation(lat, lng, 1)
            val address: Address? = addressList?.firstOrNull()

            Log.e("==>locality", "" + address?.locality)
            intialPlace = address?.locality ?: ""
            redirectToSearchScreen()


        } catch (e: IOException) {
            hideProgressBar()
            e.printStackTrace()
            Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * A provider check that throws is treated as disabled. With GPS off, it shows a single dialog
     * whose Yes button opens the system location settings. With GPS on, it shows the loader,
     * removes any earlier callback and requests new updates.
     */
    @SuppressLint("MissingPermission")
    fun getLocation() {

        val lm = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var isGpsEnabled = false
        var isNetworkEnabled = false
        try {
            isGpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ignored: Exception) {
        }
        try {
            isNetworkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ignored: Exception) {
        }
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {


            if (!isGpsEnabled) {
                if (alertdialog?.isShowing == true) {
                    return
                }

                // notify user
                alertdialog = AlertDialog.Builder(getDataBinding().root.context)
                    .setTitle(getLocalizeString(getString(R.string.app_name)))
                    .setMessage(getLocalizeString(LocalizationKey.KEY_LOCATION_SERVICE))
                    .setPositiveButton(getLocalizeString(LocalizationKey.KEY_BTN_YES)) { dialog, _ ->
                        dialog.dismiss()
                        context!!.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                    .show()
            }
            else {
                showProgressBar()
                if (alertdialog?.isShowing == true) {
                    alertdialog?.dismiss()
                }

                // remove update if allready registered
                try {
                    // On the first call locationCallback is null, so the !! throws and the catch
                    // below absorbs it; on later calls the old callback is removed before a new
                    // one is registered.
                    fusedLocationProviderClient.removeLocationUpdates(locationCallback!!)
                        .addOnCompleteListener { task ->
                            val logStatement = if (task.isSuccessful) {
                                "Location Callback removed."
                            } else {
                                "Failed to remove Location Callback."
                            }
                            DebugLog.e(logStatement)
                        }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                DebugLog.e("Requested Location")

                // Asks for high-accuracy fixes every 40 s, no faster than every 20 s, with batched
                // results delivered within 1 minute at most.
                locationRequest = LocationRequest.create().apply {
                    interval = TimeUnit.SECONDS.toMillis(40)
                    fastestInterval = TimeUnit.SECONDS.toMillis(20)
                    maxWaitTime = TimeUnit.MINUTES.toMillis(1)
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }

                // Each fix is stored and geocoded, which opens the autocomplete screen. That
                // launch pauses this fragment, and onPause then removes the updates.
                locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)
                        if (locationResult != null) {
                            val lastLocation = locationResult.lastLocation
                            if (lastLocation != null) {
                                hideProgressBar()
                                currentLocation = lastLocation

                                val lat = currentLocation?.latitude
                                val lng = currentLocation?.longitude
                                val alt = currentLocation?.altitude
                                DebugLog.e("LAST LOCATION lat= $lat  lng=$lng alt = $alt ")
                                showProgressBar()
                                getAddress(lastLocation.latitude, lastLocation.longitude)
                            }
                        }
                    }
                }

                // Looper.myLooper() is the calling thread's looper, so the callbacks arrive on the
                // thread that called getLocation.
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback!!,
                    Looper.myLooper()
                )
                DebugLog.e("Requested Location")

                (activity as MainActivity).getLocation(false)
            }
        }
    }

    /**
     * Glide decodes a frame from the video file into a bitmap, and FileUtils saves it. The saved
     * location is posted as the thumbnail that uploadThumbnailAWS reads. It is then read back to
     * pick the scale type: wider than tall uses CENTER_INSIDE, otherwise FIT_XY. If saving returns
     * null, the thumbnail is not recorded and the image keeps the placeholder set in initUi.
     */
    private fun createThumbNailForVideo(videoPath: String) {
        val options = RequestOptions()
        options.placeholder(R.drawable.chat_media_placeholder)
        options.error(R.drawable.chat_media_placeholder)
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
        options.dontAnimate()

        Glide.with(getDataBinding().root.context)
            .setDefaultRequestOptions(options)
            .asBitmap()
            .load(File(videoPath))
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    val path = FileUtils.getLocalBitmapForVideoThumb(
                        resource, getDataBinding().root.context
                    )
                    path?.let {
                        DebugLog.e("Thumb Path : $it")
                        getViewModel().createReelRequest.videoThumbnailMoment.postValue(it.toString())

                        val bitmap = MediaStore.Images.Media.getBitmap(
                            requireActivity().contentResolver, it
                        )

                        DebugLog.e("OORIENTATION  ><<width:" + bitmap.width + ">><<height><" + bitmap.height)
                        if (bitmap.width > bitmap.height) {
                            //for landscape
                            getDataBinding().ivReelsThumb.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        } else {
                            getDataBinding().ivReelsThumb.scaleType = ImageView.ScaleType.FIT_XY
                        }
                        getDataBinding().ivReelsThumb.setImageBitmap(resource)


                    }

                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
    /**
     * Making the overlay clickable and focusable lets it take the touches meant for the controls
     * beneath, so the form cannot be used while work runs.
     */
    fun showProgressBar() {
        getDataBinding().flLoader.visibility = View.VISIBLE
        getDataBinding().flLoader.isClickable = true
        getDataBinding().flLoader.isFocusable = true
        getDataBinding().flLoader.isFocusableInTouchMode = true
    }

    /**
     * Only the visibility changes; a GONE view gets no touches, so the controls respond again.
     */
    fun hideProgressBar() {
        getDataBinding().flLoader.visibility = View.GONE
    }
}
