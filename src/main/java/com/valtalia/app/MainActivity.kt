package com.valtalia.app

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.app.easypermission.Permissions
import com.google.android.gms.location.LocationServices
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.UnreadCountResponse
import com.valtalia.app.databinding.ActivityMainBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.AppDatabase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * The app's only activity (launcher). It hosts the navigation graph in nav_host_container, whose
 * start is the splash screen, with the bottom bar (nav_view) tied to the graph. Screens reach it
 * through casts to show or hide the bars and the loader, navigate, and share app-wide state.
 */
class MainActivity : ActivityBase<ActivityMainBinding>() {

    companion object {
        /**
         * True while the app was opened from a notification; local notifications stay quiet.
         */
        var isNotificationRedirection = false
            @JvmName("setNotificationRedirectionValue") set

        /**
         * Contact sync has run since the app started.
         */
        var isContactSync = false
            @JvmName("setContactSyncValue") set

        /**
         * A call screen is running.
         */
        var callstarted = false
            @JvmName("setCallstartedValue") set

        /**
         * Room id of the call in progress.
         */
        var activeRoomID = ""
            @JvmName("setActiveRoomIDValue") set

        /**
         * Uuid of the one-to-one call partner.
         */
        var opponentId = ""
            @JvmName("setOpponentIdValue") set

        /**
         * Initiator of the current incoming call.
         */
        var initiatorID: String? = null

        /**
         * MainActivity is resumed.
         */
        var isForeground = false

        /**
         * Google Places / Time Zone API key, from the setting VALTALIA_PLACES_API_KEY.
         */
        var placeAPIKey: String = System.getenv("VALTALIA_PLACES_API_KEY") ?: ""

        fun setNotificationRedirection(value: Boolean) {
            isNotificationRedirection = value
        }

        fun setContactSync(value: Boolean) {
            isContactSync = value
        }

        fun setCallstarted(value: Boolean) {
            callstarted = value
        }

        fun setActiveRoomID(value: String) {
            activeRoomID = value
        }

        fun setOpponentId(value: String) {
            opponentId = value
        }

        /**
         * Broadcast sent when a call-conference push arrives; the tab badges are refreshed.
         */
        private const val ACTION_CONFERENCE_UPDATE = "com.gotochats.CUSTOM_INTENT"

        /**
         * Request codes handed out by the activity-result registry start here; lower codes come
         * from startActivityForResult on the activity (UCrop and others) and go to the fragments.
         */
        private const val FIRST_REGISTRY_REQUEST_CODE = 0x10000

        private const val RATING_ACTIONS_BEFORE_PROMPT = 3
    }

    interface OnMessageInsert {
        fun onMessageSuccess()
        fun onMessageFail()
    }

    interface FragmentRefreshListener {
        fun onRefresh()
    }

    interface ChatListRefreshListener {
        fun onRefresh()
    }

    var mainBinding: ActivityMainBinding? = null

    /**
     * Last location found by getLocation.
     */
    var currentLocation: Location? = null

    /**
     * Told (off the main thread) when the recent-chat table changed.
     */
    var chatListRefreshListerner: ChatListRefreshListener? = null

    /**
     * Told when call history or block state changed.
     */
    var fragmentRefreshListener: FragmentRefreshListener? = null
        private set

    /**
     * Told whether a shared item was stored as a message.
     */
    var mOnMessageInsert: OnMessageInsert? = null
        @JvmName("setMOnMessageInsertValue") set

    /**
     * False while group creation is in "add members" mode, where back is handled by the screen.
     */
    val isBackButtonEnabledForGroupCreation: MutableLiveData<Boolean>? = MutableLiveData(true)
        @JvmName("isBackButtonEnabledForGroupCreationValue") get

    private val conferenceUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            callConferenceCountApi()
        }
    }

    private val unreadCountResponse = MutableLiveData<UnreadCountResponse>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        mainBinding = binding
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val controller = navHostFragment.navController
        navController = controller
        NavigationUI.setupWithNavController(binding.navView, controller)

        unreadCountResponse.observe(this) { counts ->
            setBadge(R.id.goOfficeFragment, counts.callConferenceCount)
            setBadge(R.id.momentsRelayFragment, counts.relayCount + counts.mommentCount)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(conferenceUpdateReceiver, IntentFilter(ACTION_CONFERENCE_UPDATE), RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(conferenceUpdateReceiver, IntentFilter(ACTION_CONFERENCE_UPDATE))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The splash reads the notification extras from the activity's intent.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        isForeground = true
        MyPreference.setValueBoolean("isAppForeground", true)
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
        MyPreference.setValueBoolean("isAppForeground", false)
    }

    override fun onDestroy() {
        unregisterReceiver(conferenceUpdateReceiver)
        mainBinding = null
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController?.navigateUp() == true || super.onSupportNavigateUp()
    }

    /**
     * Results of activities started on the activity itself (UCrop.REQUEST_CROP = 69 and others)
     * go to every fragment of the nav host, dialogs included, since the screens that start them
     * handle the result in their own onActivityResult.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode >= FIRST_REGISTRY_REQUEST_CODE) return
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_container) ?: return
        forwardActivityResult(navHost.childFragmentManager.fragments, requestCode, resultCode, data)
    }

    @Suppress("DEPRECATION")
    private fun forwardActivityResult(fragments: List<Fragment>, requestCode: Int, resultCode: Int, data: Intent?) {
        for (fragment in fragments) {
            if (!fragment.isAdded) continue
            fragment.onActivityResult(requestCode, resultCode, data)
            forwardActivityResult(fragment.childFragmentManager.fragments, requestCode, resultCode, data)
        }
    }

    // ---------------------------------------------------------------------------------------
    // Bars, loader, status bar

    fun hideBottomBar() {
        mainBinding?.navView?.visibility = View.GONE
    }

    fun showBottomBar() {
        mainBinding?.navView?.visibility = View.VISIBLE
    }

    fun hideToolBar() {
        mainBinding?.appbar?.visibility = View.GONE
    }

    /**
     * Marks the bottom-bar item itemId as the selected tab without navigating.
     */
    fun enableBottomBar(itemId: Int) {
        mainBinding?.navView?.menu?.findItem(itemId)?.isChecked = true
    }

    /**
     * Lets the screen draw under a translucent status bar (true) or below an opaque one (false).
     */
    @Suppress("DEPRECATION")
    fun setTranslucentStatus(on: Boolean) {
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * Shows or hides the full-screen loader, which also blocks touches.
     */
    fun displayProgress(show: Boolean) {
        val binding = mainBinding ?: return
        binding.loading = show
        binding.flLoader.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showProgressBar() {
        displayProgress(true)
    }

    fun hideProgressBar() {
        displayProgress(false)
    }

    private fun setBadge(itemId: Int, count: Int) {
        val navView = mainBinding?.navView ?: return
        if (navView.menu.findItem(itemId) == null) return
        if (count > 0) {
            navView.getOrCreateBadge(itemId).number = count
        } else {
            navView.removeBadge(itemId)
        }
    }

    // ---------------------------------------------------------------------------------------
    // Counts, rating, remote config

    /**
     * Reading it recounts the chats with unread messages in the local database and shows that
     * number on the Chat tab when it arrives; the value is the count known so far.
     */
    val totalUnreadCount: Int
        get() {
            AppDatabase.getDatabase().xmppContactDao().getTotalUnreadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ count ->
                    lastUnreadCount = count
                    setBadge(R.id.navigation_chat, count)
                }, { error -> DebugLog.e("Unread count failed: ${error.message}") })
            return lastUnreadCount
        }

    private var lastUnreadCount = 0

    /**
     * Fetches the unread relay, moment and conference counts (user/get-unread-count) and shows
     * them on the Hub and Office tabs.
     */
    fun callConferenceCountApi() {
        if (!MyPreference.getValueBoolean("isLogin", false)) return
        BaseRepository(this).getConferenceUnreadCount(unreadCountResponse)
    }

    /**
     * Called after the user created something (reel, alert, forum, to-do...). Every third time,
     * until the user has answered once, it asks for a rating in the app store.
     */
    fun openRatingDialog() {
        if (MyPreference.getValueBoolean("isRatingAnswered", false)) return
        val count = (MyPreference.getValueString("ratingActionCount", "0")?.toIntOrNull() ?: 0) + 1
        MyPreference.setValueString("ratingActionCount", count.toString())
        if (count % RATING_ACTIONS_BEFORE_PROMPT != 0 || isFinishing) return
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.app_name))
            .setMessage("Enjoying ${getString(R.string.app_name)}? Please rate us in the store.")
            .setPositiveButton("Rate now") { dialog, _ ->
                MyPreference.setValueBoolean("isRatingAnswered", true)
                dialog.dismiss()
                openStorePage()
            }
            .setNegativeButton("Later") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun openStorePage() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            DebugLog.print(e)
        }
    }

    /**
     * Fetches and activates Firebase Remote Config (cached for 60 seconds) and logs its values.
     */
    fun displayFirebaseConfigData() {
        try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val settings = FirebaseRemoteConfigSettings.Builder()
            FirebaseConfigSettingsAction(settings)
            remoteConfig.setConfigSettingsAsync(settings.build())
            remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    remoteConfig.all.forEach { (key, value) ->
                        DebugLog.e("Remote config $key = ${value.asString()}")
                    }
                } else {
                    DebugLog.e("Remote config fetch failed: ${task.exception}")
                }
            }
        } catch (e: IllegalStateException) {
            DebugLog.print(e)
        }
    }

    // ---------------------------------------------------------------------------------------
    // Location, downloads, documents

    /**
     * Asks the fused location provider for the last known location and keeps it in
     * currentLocation. Needs the location permission, which the screens ask for first.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(showLoader: Boolean) {
        val granted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        if (!granted) {
            LocationUnavailableAction()
            return
        }
        if (showLoader) showProgressBar()
        LocationServices.getFusedLocationProviderClient(this).lastLocation
            .addOnCompleteListener(this) { task ->
                if (showLoader) hideProgressBar()
                val location = if (task.isSuccessful) task.result else null
                if (location != null) {
                    currentLocation = location
                } else {
                    LocationUnavailableAction()
                }
            }
    }

    /**
     * Downloads url into the public Downloads folder as fileName, once storage access is allowed.
     */
    fun startDownloading(url: String?, fileName: String?) {
        if (url.isNullOrEmpty()) return
        val name = if (fileName.isNullOrEmpty()) Uri.parse(url).lastPathSegment ?: "download" else fileName
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf<String>()
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        Permissions.check(
            this, permissions,
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE),
            Permissions.Options(),
            DownloadPermissionHandler(url, name, this)
        )
    }

    /**
     * Opens the local file at path in an app that can show it.
     */
    fun viewDocument(path: String) {
        val file = File(path)
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            DebugLog.print(e)
        }
    }

    // ---------------------------------------------------------------------------------------
    // Listeners

    fun setFragmentRefreshListener(listener: FragmentRefreshListener?) {
        fragmentRefreshListener = listener
    }

    fun setMOnMessageInsert(listener: OnMessageInsert?) {
        mOnMessageInsert = listener
    }

    fun setOnMessageInsertListener(listener: OnMessageInsert) {
        mOnMessageInsert = listener
    }

    fun removeOnMessageInsertListener() {
        mOnMessageInsert = null
    }

    fun isBackButtonEnabledForGroupCreation(): MutableLiveData<Boolean>? = isBackButtonEnabledForGroupCreation

    /**
     * Tells the chat list that the recent-chat table changed. Its handler waits a little, so it
     * runs off the main thread.
     */
    fun refreshChatList() {
        val listener = chatListRefreshListerner ?: return
        Thread { listener.onRefresh() }.start()
    }

    // ---------------------------------------------------------------------------------------
    // Chat, groups, notifications, calls: the incoming XMPP message / call / group-event
    // pipeline (members used by the top-level *Callback classes) goes here.
}
