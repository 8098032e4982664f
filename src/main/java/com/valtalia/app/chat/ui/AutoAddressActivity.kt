/*
 * Lets the user pick a point on a map and hands its coordinates back to the calling screen. An
 * optional start point comes from the "latitude" and "longitude" intent extras. The chosen point
 * lives in latLng and can be set by a device location fix, a Places autocomplete pick or dragging
 * the marker; the share button returns it as "location_latitude" and "location_longitude". Getting
 * a fix runs in order: permission check, location settings check, then one update request whose
 * callback removes itself after its first result. Each marker icon is an inflated layout showing a
 * round-cropped profile image loaded by Glide, or a placeholder until that image arrives.
 */
package com.valtalia.app.chat.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.databinding.ActivityAutoAddressBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.GlideApp
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.snackbar.Snackbar
import java.io.IOException

/**
 * The activity registers itself as the map-ready callback and as the map's marker drag listener.
 * Both are wired in onCreate through getMapAsync and onMapReady.
 */
class AutoAddressActivity : ActivityBase<ViewModelBase>(), OnMapReadyCallback, GoogleMap.OnMarkerDragListener {

    private var place: Place? = null
    private var locationName: String? = null
    /**
     * latitude and longitude hold the start point from the intent. A 0.0 in either one means "no
     * start point" here, in getLastLocation, onMapReady and the autocomplete bias. For example,
     * extras of (0.0, 12.3) are treated as missing.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    lateinit var binding: ActivityAutoAddressBinding
    private var mLocation: Location? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationRequest: LocationRequest? = null
    private var mSettingsClient: SettingsClient? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    private var mLocationCallback: LocationCallback? = null
    private var googleMap: GoogleMap? = null
    /**
     * latLng is the point the share button returns. It stays null until onNewLocation,
     * getLastLocation or onMarkerDragEnd sets it; while it is null, sharing finishes with
     * RESULT_CANCELED.
     */
    private var latLng: LatLng? = null
    private lateinit var placesClient: PlacesClient
    /**
     * userBitmap is filled when the Glide load succeeds, and getMarkerBitmapFromView uses it in
     * place of the placeholder drawable.
     */
    private var userBitmap: Bitmap? = null
    private var isDraggableAddress: Boolean? = null

    companion object {
        /**
         * AUTOCOMPLETE_REQUEST_CODE and LOCATION_PERMISSION share the value 1, but they arrive
         * through different callbacks (onActivityResult and onRequestPermissionsResult), so they
         * never meet in one when.
         */
        private const val REQUEST_CHECK_SETTINGS = 10001
        private const val AUTOCOMPLETE_REQUEST_CODE = 1
        private const val LOCATION_PERMISSION = 1
        /**
         * The update interval is 4 s and the fastest is 2 s. Because the callback unregisters
         * itself after its first result, each startLocationUpdates yields one fix in practice.
         */
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 4000
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 2000
    }

    /**
     * Only fine location counts. A user who granted only coarse location gets false here and is
     * asked again.
     */
    private fun checkPermissions(): Boolean {
        val permissionState = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        return permissionState == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Builds both the request and the settings request. This must run before startLocationUpdates,
     * which dereferences both with !!.
     */
    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest?.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Two flows return here: the autocomplete screen, and the location settings dialog started
        // by startResolutionForResult.
        when (requestCode) {
            AUTOCOMPLETE_REQUEST_CODE -> when (resultCode) {
                RESULT_OK -> {
                    data?.let {
                        place = Autocomplete.getPlaceFromIntent(data)
                        val address = place?.address
                        val latLng = place?.latLng
                        val name = place?.name
                        DebugLog.e("Place: $address,$latLng, $name")
                        // onNewLocation ignores a null LatLng, so a place returned without
                        // coordinates leaves the map and latLng unchanged.
                        onNewLocation(place?.latLng)
                    }
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    val status = Autocomplete.getStatusFromIntent(data!!)
                    DebugLog.e("Error ==> ${status.statusMessage}")
                }
                RESULT_CANCELED -> {
                    DebugLog.e("Canceled ==> user has canceled")
                }
            }
            REQUEST_CHECK_SETTINGS -> {
                // When the user turns settings on, the settings check runs again and now succeeds.
                // A cancel leaves no updates running until refresh is tapped.
                if (resultCode == Activity.RESULT_OK) {
                    DebugLog.e("on activity result called.")
                    startLocationUpdates()
                }
            }
        }
    }

    /**
     * Uses the cached last fix only when there is no start point. It writes latitude and
     * longitude, so later calls skip it. It adds a marker without clearing the map, and a later
     * onNewLocation from the update callback clears and replaces that marker.
     */
    private fun getLastLocation() {
        try {
            mFusedLocationClient?.lastLocation?.addOnCompleteListener() { task ->
                if (task.isSuccessful && task.result != null) {
                    if (latitude == 0.0 || longitude == 0.0) {
                        mLocation = task.result
                        mLocation?.let {
                            longitude = it.longitude
                            latitude = it.latitude
                            latLng = LatLng(latitude, longitude)
                            googleMap?.addMarker(MarkerOptions().position(latLng!!).draggable(true).icon(BitmapDescriptorFactory.fromBitmap(getMarkerBitmapFromView(R.drawable.ic_profile_placeholder))))
                            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng!!, 15f))
                        }
                    }
                } else {
                    DebugLog.e("Failed to get ")
                }
            }
        } catch (securityException: SecurityException) {
            DebugLog.e("Lost location permission.$securityException")
        }
    }

    /**
     * Renders R.layout.custom_marker to a bitmap to use as a marker icon. resId is drawn only
     * while userBitmap is still null.
     */
    private fun getMarkerBitmapFromView(@DrawableRes resId: Int): Bitmap {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customMarkerView: View = inflater.inflate(R.layout.custom_marker, null)
        val profileImage = customMarkerView.findViewById<View>(R.id.profile) as ImageView
        if (userBitmap != null)
            profileImage.setImageBitmap(getCroppedBitmap(userBitmap!!))
        else
            profileImage.setImageBitmap(getCroppedBitmap(BitmapFactory.decodeResource(resources, resId)))
        // Measuring with UNSPECIFIED gives the layout its natural size. layout() must then set the
        // bounds before drawing; without it the view would draw with zero size.
        customMarkerView.measure(UNSPECIFIED, UNSPECIFIED)
        customMarkerView.layout(0, 0, customMarkerView.measuredWidth, customMarkerView.measuredHeight)
        customMarkerView.buildDrawingCache()
        // The bitmap takes the measured size. If the layout measured 0 wide or high, createBitmap
        // throws IllegalArgumentException.
        val returnedBitmap = Bitmap.createBitmap(customMarkerView.measuredWidth, customMarkerView.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
        val drawable = customMarkerView.background
        drawable?.draw(canvas)
        customMarkerView.draw(canvas)
        return returnedBitmap
    }

    fun networkAvailable() {
    }

    fun networkUnavailable() {
    }

    /**
     * Clearing first keeps at most one marker on the map; a null location changes nothing.
     */
    private fun onNewLocation(location: LatLng?) {
        location?.let {
            latLng = location
            googleMap?.clear()
            googleMap?.addMarker(MarkerOptions().position(latLng!!).draggable(true).icon(BitmapDescriptorFactory.fromBitmap(getMarkerBitmapFromView(R.drawable.ic_profile_placeholder))))
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng!!, 15f))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.statusBarGreyColor)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_address)

        // Loads the profile image asynchronously. onResourceReady may run before or after
        // onMapReady, which is why it checks googleMap and latLng before redrawing.
        GlideApp.with(this).asBitmap().load(MyPreference.getValueString("userProfile","")).into(object : CustomTarget<Bitmap>() {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                DebugLog.d("onLoadFailed")
            }

            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                userBitmap = bitmap
                if (googleMap != null && latLng != null) {
                    // The profile image can arrive after the map and a point are already set.
                    // getMarkerBitmapFromView now prefers userBitmap, so this marker shows that
                    // image and replaces the placeholder marker removed by clear.
                    googleMap?.clear()
                    googleMap?.addMarker(MarkerOptions().position(latLng!!).draggable(true).icon(BitmapDescriptorFactory.fromBitmap(getMarkerBitmapFromView(R.drawable.ic_profile_placeholder))))
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })

        // Both extras must be present; otherwise the start point is reset to 0.0, 0.0, meaning
        // none.
        val hasLatitude = intent.hasExtra("latitude")
        val hasLongitude = intent.hasExtra("longitude")
        if (hasLatitude == true && hasLongitude == true) {
            intent?.getDoubleExtra("latitude", 0.0)?.let { latitude = it }
            intent?.getDoubleExtra("longitude", 0.0)?.let { longitude = it }
        } else {
            latitude = 0.0
            longitude = 0.0
        }
        DebugLog.e("@@@LOCATION: LAT: $latitude LONG: $longitude")

        binding.lytToolbar.findViewById<AppCompatImageView>(R.id.ivBack)?.setOnClickListener {
            hideKeyboard()
            onBackPressed()
        }

        // googleMap stays null until onMapReady runs. Until then every googleMap?. call here and
        // in the location callbacks does nothing, while latLng is still updated.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        if (!Places.isInitialized())
            Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")
        placesClient = Places.createClient(this)

        // LAT_LNG must stay in this list, since onActivityResult moves the marker using
        // place.latLng.
        val fields: List<Place.Field> = listOf(Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG, Place.Field.NAME)
        val autocompleteIntent: Intent
        // Biases results to a box ±0.5 degrees around the start point. For example, 40.0, -3.0
        // gives corners (39.5, -3.5) and (40.5, -2.5). The intent is built once, so later marker
        // moves do not shift the box.
        if (latitude != 0.0 && longitude != 0.0) {
            val rectangularBounds: RectangularBounds = RectangularBounds.newInstance(
                    LatLngBounds(LatLng(latitude - 0.5, longitude - 0.5),
                            LatLng(latitude + 0.5, longitude + 0.5)))
            autocompleteIntent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).setLocationBias(rectangularBounds).build(this)
        } else {
            autocompleteIntent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(this)
        }

        // Refresh reruns the permission and location flow. Since the callback removes itself after
        // one result, this is how a new fix is requested.
        binding.lytToolbar.findViewById<AppCompatImageView>(R.id.ivRefresh).setOnClickListener {
            if (!checkPermissions())
                requestPermissions()
            else
                startLocationUpdates()
        }

        binding.lytToolbar.findViewById<AppCompatImageView>(R.id.ivSearch).setOnClickListener {
            isDraggableAddress = false
            startActivityForResult(autocompleteIntent, AUTOCOMPLETE_REQUEST_CODE)
        }

        // The result is set before finish, which runs 1000 ms later via a Handler on the main
        // thread.
        binding.btnShareCurrentLocation.setOnClickListener {
            val currentLatLng = latLng
            if (currentLatLng == null) {
                setResult(RESULT_CANCELED, Intent())
            } else {
                val bundle = Bundle()
                bundle.putDouble("location_latitude", currentLatLng.latitude)
                bundle.putDouble("location_longitude", currentLatLng.longitude)
                val resultIntent = Intent()
                resultIntent.putExtras(bundle)
                setResult(RESULT_OK, resultIntent)
            }
            Handler().postDelayed({ finish() }, 1000)
        }

        mSettingsClient = LocationServices.getSettingsClient(this)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Moves the marker to the newest fix in the result, then unregisters itself, so each
        // request produces at most one map move.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                locationResult?.let {
                    val location = it.lastLocation
                    location?.let {
                        onNewLocation(LatLng(it.latitude, it.longitude))
                    }
                }
                mFusedLocationClient?.removeLocationUpdates(mLocationCallback!!)
            }
        }

        // Must come before startLocationUpdates below, which needs mLocationRequest and
        // mLocationSettingsRequest.
        createLocationRequest()

        if (!checkPermissions()) {
            requestPermissions()
        } else {
            startLocationUpdates()
        }
    }

    /**
     * Despite the parameter names, both arguments are already-localized strings, not resource ids.
     * The snackbar stays until its action is tapped or it is swiped away.
     */
    private fun showSnackBar(snackStrId: String, actionStrId: String, listener: View.OnClickListener) {
        Snackbar.make(binding.btnShareCurrentLocation, snackStrId, Snackbar.LENGTH_INDEFINITE).setAction(actionStrId, listener).show()
    }

    /**
     * When a rationale is due, the system dialog opens only after the user taps the snackbar
     * action; otherwise it opens at once. Both paths answer through onRequestPermissionsResult.
     */
    private fun requestPermissions() {
        val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
        if (shouldProvideRationale) {
            DebugLog.e("Displaying permission rationale to provide additional context.")
            showSnackBar(
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LOCATION_PERMISSION_RATIONALE),
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK)
            ) { ActivityCompat.requestPermissions(this@AutoAddressActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION) }
        } else {
            DebugLog.e("Requesting permission")
            ActivityCompat.requestPermissions(this@AutoAddressActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION)
        }
    }

    /**
     * Lint's permission warning is suppressed. Every caller shown reaches this method only after
     * checkPermissions succeeds or a grant arrives.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Success starts updates on the current thread's looper and also tries the cached fix.
        // Failure is handled only when the user can resolve it through the settings dialog, which
        // returns through REQUEST_CHECK_SETTINGS; other failures are dropped.
        mSettingsClient?.checkLocationSettings(mLocationSettingsRequest!!)?.addOnSuccessListener(this) { locationSettingsResponse ->
            DebugLog.e("All location settings are satisfied.")
            mFusedLocationClient?.requestLocationUpdates(mLocationRequest!!, mLocationCallback!!, Looper.myLooper());
            getLastLocation()
        }?.addOnFailureListener(this) { e ->
            if (e is ResolvableApiException) {
                try {
                    e.startResolutionForResult(this@AutoAddressActivity, REQUEST_CHECK_SETTINGS)
                } catch (sie: IntentSender.SendIntentException) {
                    sie.printStackTrace()
                }
            }
        }
    }

    /**
     * Crops the image to a circle. A filled circle is drawn first, then SRC_IN keeps bitmap pixels
     * only where the circle covers. The radius is half the width, so a 100x60 image gets a circle
     * of radius 50 centred at (50, 30), cut off at the top and bottom.
     */
    fun getCroppedBitmap(bitmap: Bitmap): Bitmap? {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val color = -0xbdbdbe
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        paint.isAntiAlias = true
        // Starts from a fully transparent canvas so pixels outside the circle stay transparent.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = color
        canvas.drawCircle((bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat(),
                (bitmap.width / 2).toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * Shows only the start point; it does not set latLng. Until a fix, a search or a drag sets
     * latLng, sharing returns RESULT_CANCELED.
     */
    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        googleMap?.setOnMarkerDragListener(this)
        if (latitude != 0.0 && longitude != 0.0) {
            val lng = LatLng(latitude, longitude)
            googleMap?.addMarker(MarkerOptions().position(lng).draggable(true).icon(BitmapDescriptorFactory.fromBitmap(getMarkerBitmapFromView(R.drawable.ic_profile_placeholder))))
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(lng, 15f))
        }
    }

    override fun onDestroy() {
        // Unregisters the callback so a pending fix is not delivered to a destroyed activity.
        mLocationCallback?.let { mFusedLocationClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

    override fun onMarkerDragStart(marker: Marker) {
    }

    override fun onMarkerDrag(marker: Marker) {
    }

    /**
     * Only latLng is updated on drag end. The dragged marker keeps its icon and stays where it was
     * dropped.
     */
    override fun onMarkerDragEnd(marker: Marker) {

        isDraggableAddress = true
        if (marker == null)
            return
        try {
            val latLng = marker?.position
            latLng?.let {
                this.latLng = latLng
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Only grantResults[0] is checked because a single permission is requested. An empty array
     * means the dialog was dismissed.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        DebugLog.e("onRequestPermissionResult")
        when (requestCode) {
            LOCATION_PERMISSION -> when {
                grantResults.isEmpty() -> {
                    DebugLog.e("User interaction was cancelled.")
                }
                grantResults[0] == PackageManager.PERMISSION_GRANTED -> startLocationUpdates()
                else -> {
                    // After a denial, the snackbar action opens this app's system details page,
                    // where the permission can be granted by hand.
                    showSnackBar(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LOCATION_PERMISSION_RATIONALE_DENIED), LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LOCATION_SETTINGS)) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", "com.valtalia.app", null)
                        intent.data = uri
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
