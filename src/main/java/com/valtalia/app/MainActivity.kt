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
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.valtalia.app.callservice.CallNotificationService
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.model.GroupInviteModel
import com.valtalia.app.chat.model.MessageExtraModel
import com.valtalia.app.chat.ui.ChatFragment
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.client.HttpCommonMethod
import com.valtalia.app.network.model.ResponseWrapper
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageDao
import com.valtalia.app.utils.FileUriUtils
import com.valtalia.app.xmpp.RecyclerViewType
import com.valtalia.app.xmpp.XMPPDataProvider
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.XMPPUtil
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.extenstion.MessageCreatePoll
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.extenstion.MessageGroupData
import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import com.valtalia.app.xmpp.extenstion.MessagePollUpdate
import com.valtalia.app.xmpp.model.CallMode
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import com.valtalia.app.xmpp.model.GroupNotificationType
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.OpponentType
import kotlin.jvm.internal.Ref
import org.jivesoftware.smack.packet.Message
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.Jid

/**
 * The app's only activity (launcher). It hosts the navigation graph in nav_host_container, whose
 * start is the splash screen, with the bottom bar (nav_view) tied to the graph. Screens reach it
 * through casts to show or hide the bars and the loader, navigate, and share app-wide state.
 */
class MainActivity : ActivityBase<ActivityMainBinding>(), ChatFragment.CurrentChatWith {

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
        controller.addOnDestinationChangedListener { _, destination, _ ->
            openPushedReel(destination.id)
            openStartingShare(destination.id)
        }

        unreadCountResponse.observe(this) { counts ->
            setBadge(R.id.goOfficeFragment, counts.callConferenceCount)
            setBadge(R.id.momentsRelayFragment, counts.relayCount + counts.mommentCount)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(conferenceUpdateReceiver, IntentFilter(ACTION_CONFERENCE_UPDATE), RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(conferenceUpdateReceiver, IntentFilter(ACTION_CONFERENCE_UPDATE))
        }
        ChatFragment.setCurrentChatWithListener(this)
        startChatPipeline()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The splash reads the notification extras from the activity's intent.
        setIntent(intent)
        shareArguments(intent, true)?.let {
            intent.action = Intent.ACTION_MAIN
            navController?.navigate(R.id.shareItemFragment, it)
        }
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

    /**
     * This user is out of a group (removed, or left): the group's contact row and every message of
     * its thread, both keyed by the group's uuid, are deleted.
     */
    fun deleteGroupAllDataAfterRemovingUser(groupUUID: String) {
        XMPPContactHelper.deleteContactByUUIDIntoDB(AppDatabase.getDatabase().xmppContactDao(), groupUUID, LeaveGroupCallback())
        XMPPMessageHelper.clearDataForThreadId(AppDatabase.getDatabase().xmppMessageDao(), groupUUID, DeleteGroupDataCallback())
    }

    /**
     * A member became admin: the group's stored owners, members and time are replaced.
     */
    fun updateGroupDetailsForMakeAdmin(grpJID: String, ownerList: String, memberList: String, updatedTime: Long) {
        XMPPContactHelper.updateGroupDetailsIntoDb(
            AppDatabase.getDatabase().xmppContactDao(), grpJID, ownerList, memberList, updatedTime, MakeAdminUpdateCallback()
        )
    }

    // ---------------------------------------------------------------------------------------
    // Chat, groups, notifications, calls: the incoming XMPP message / call / group-event
    // pipeline (members used by the top-level *Callback classes). While the app runs, this
    // activity receives the XMPP traffic (XMPPHelper listeners), stores incoming messages in
    // Room, keeps the recent-chat rows, raises local notifications and starts the ringing service
    // for incoming calls; the callback classes of this package report back here.

    /** Room DAO the message callbacks write through. */
    val xmppMessageDao: XMPPMessageDao
        get() = AppDatabase.getDatabase().xmppMessageDao()

    /** Whether a chat screen is open, and the JID of its partner (user or group). */
    var chatWithJid: Pair<Boolean, Jid?> = Pair(false, null)

    /** ChatFragment reports here when its chat is shown (with its partner) and when it is left. */
    override fun chatWith(isVisible: Boolean, opponentJid: EntityBareJid?) {
        chatWithJid = Pair(isVisible, opponentJid)
        GoToChatsApplication.setChatWindowStatus(isVisible)
    }

    /** Worker that keeps the recent-chat rows (one at a time); its thread ends when idle. */
    private val recentChatExecutor = java.util.concurrent.ThreadPoolExecutor(
        1, 1, 30L, java.util.concurrent.TimeUnit.SECONDS, java.util.concurrent.LinkedBlockingQueue()
    ).apply { allowCoreThreadTimeOut(true) }

    /**
     * Senders being looked up on the server, with the messages they sent after the one that
     * started the lookup, in order (read and written on recentChatExecutor only).
     */
    private val awaitedSenders = HashMap<String, ArrayList<ChatMessage>>()

    /** Notification kind (chat / groupchat) of messages whose notification is being prepared. */
    private val pendingNotificationTypes = HashMap<String, Message.Type>()

    private val chatPipelineListener = object : XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived,
        XMPPHelper.NewGroupInviteArrived {
        override fun onNewInComingMessage(message: ChatMessage) = onIncomingChatMessage(message)
        override fun onNewGroupInComingMessage(message: ChatMessage) = onIncomingChatMessage(message)
        override fun onNewOutgoingMessage(message: ChatMessage) = storeSentMessage(message)
        override fun onNewGroupOutgoingMessage(message: ChatMessage) = storeSentMessage(message)
        override fun onPollDeleteMessage(message: ChatMessage) {}
        override fun onMessageDelete(message: ChatMessage) {}
        override fun onNewGroupInviteArrived(mucRoom: GroupInviteModel?) {
            mucRoom?.let { insertGroupInvite(it) }
        }
        override fun onNewGroupInviteArrived(mucRoom: GroupInviteModel, message: ChatMessage) = insertGroupInvite(mucRoom)
    }

    /**
     * Called from onCreate: takes the XMPP listeners and, for a logged-in user whose XMPP session
     * is not up, logs in (NetworkAvailableCallback then joins the group rooms again).
     */
    fun startChatPipeline() {
        XMPPHelper.setNewMessageArrivedListener(chatPipelineListener)
        XMPPHelper.setNewGroupMessageArrivedListener(chatPipelineListener)
        XMPPHelper.setNewGroupInviteArrivedListener(chatPipelineListener)
        if (MyPreference.getValueBoolean("isLogin", false) && XMPPHelper.connection?.isAuthenticated != true) {
            XMPPHelper.login(
                MyPreference.getValueString("user_uuid", "") ?: "",
                MyPreference.getValueString("userEmail", "") ?: "",
                NetworkAvailableCallback()
            )
        }
    }

    /**
     * A tapped reel push (extras type "reel", uuid, subType, comment_uuid from
     * MyFirebaseMessagingService): once the start has reached Reels, that reel opens, as from the
     * reels notification list.
     */
    private fun openPushedReel(destinationId: Int) {
        if (destinationId != R.id.reelsListFragment || intent?.getStringExtra("type") != "reel") return
        val reelId = intent.getStringExtra("uuid") ?: return
        intent.removeExtra("uuid")
        val args = Bundle().apply {
            putString("reelId", reelId)
            putString("sub_type", intent.getStringExtra("subType"))
            putString("comment_uuid", intent.getStringExtra("comment_uuid"))
        }
        mainBinding?.root?.post { navController?.navigate(R.id.reelsUiFragment, args) }
    }

    /**
     * A message this user sent (chat, forward, share, relay host or poll screen; to a group, the
     * room's echo of it) that shows as a chat row: stored once, as the chat screen shows it (a
     * poll with no votes yet, a conference card with its id), the recent chat updated as this
     * user's message (a partner not yet stored is fetched first), and the share screen told.
     */
    private fun storeSentMessage(chatMessage: ChatMessage) {
        val message = chatMessage.message
        val type = (message.subject ?: "").toIntOrNull() ?: return
        if (type in listOf(MessageType.NOTIFICATION, MessageType.POLL_UPDATE, MessageType.POLL_DELETE, MessageType.CALL,
                MessageType.GROUP_NOTIFICATION, MessageType.POLL_EXPIRE, MessageType.UPDATE_CALL_CONFERENCE,
                MessageType.RECALL_MESSAGE).map { it.msgType }) return
        val extra = when (type) {
            MessageType.POLL_CREATE.msgType -> Gson().toJson((message.getExtension(MessageCreatePoll.NAMESPACE) as MessageCreatePoll)
                .opinionPoll.options.map { mapOf(it.option to mapOf("count" to 0, "ids" to emptyList<String>())) })
            MessageType.CREATE_CALL_CONFERENCE.msgType -> "***${Gson().fromJson(XMPPUtil.getMessageExtra(message),
                CreateCallConferenceObject::class.java).callConferenceId}***"
            else -> ""
        }
        // A group message is seen as the room's echo of it (from room@service/nick).
        val partner = if (message.type == Message.Type.groupchat) message.from else message.to
        val threadId = partner?.localpartOrNull?.asUnescapedString() ?: return
        val myUuid = MyPreference.getValueString("user_uuid", "") ?: ""
        val messageId = (message.stanzaId ?: return).split("-")[0]
        val date = message.getExtension(MessageDate.NAMESPACE) as? MessageDate
        XMPPMessageHelper.insertMessageIntoDb(
            xmppMessageDao, messageId, threadId, myUuid, threadId, message.body ?: "", message.subject ?: "",
            date?.getTime() ?: System.currentTimeMillis(), XMPPUtil.getMessageExtra(message),
            XMPPUtil.getMessageForwardedExtra(message), MyPreference.getValueString("userProfile", "") ?: "",
            MyPreference.getValueString("userFName", "") ?: "", myUuid, extra,
            object : QueryExecutionCallback {
                override fun executionSuccess(list: List<*>?) {
                    mOnMessageInsert?.onMessageSuccess()
                }

                override fun executionFailed(msg: String) {
                    mOnMessageInsert?.onMessageFail()
                }
            }
        )
        addDataToRecentChat(chatMessage, true)
    }

    /**
     * Text or files shared into the app from another app's share sheet (ACTION_SEND /
     * ACTION_SEND_MULTIPLE) become the share screen's arguments: files as readable paths (a
     * content:// item is copied first) of one attachment type taken from the MIME type, with
     * EXTRA_TEXT as caption; or EXTRA_TEXT alone as a text. Null for anything else.
     */
    @Suppress("DEPRECATION")
    private fun shareArguments(intent: Intent, fromNewIntent: Boolean): Bundle? {
        val streams: List<Uri> = when (intent.action) {
            Intent.ACTION_SEND -> listOfNotNull(intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
            Intent.ACTION_SEND_MULTIPLE -> intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM) ?: emptyList()
            else -> return null
        }
        val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
        val paths = streams.mapNotNull { FileUriUtils.getRealPath(this, it) }
        val args = Bundle()
        args.putBoolean("isFromNewIntent", fromNewIntent)
        if (paths.isEmpty()) {
            if (text.isNullOrBlank()) return null
            args.putBoolean("isAttachment", false)
            args.putString("textOrAttachment", text)
            return args
        }
        val mime = (intent.type ?: "").takeUnless { it.isEmpty() || it.startsWith("*") }
            ?: streams.firstNotNullOfOrNull { contentResolver.getType(it) } ?: ""
        args.putBoolean("isAttachment", true)
        args.putString("textOrAttachment", paths[0])
        args.putStringArrayList("textOrAttachmentList", ArrayList(paths))
        args.putSerializable(
            "attachType", when {
                mime.startsWith("image/") -> MessageType.IMAGE
                mime.startsWith("video/") -> MessageType.VIDEO
                mime.startsWith("audio/") -> MessageType.AUDIO
                else -> MessageType.FILE
            }
        )
        args.putBoolean("withText", !text.isNullOrBlank())
        args.putString("text", text ?: "")
        return args
    }

    /**
     * A share that started the app opens the share screen once the start has reached the signed-in
     * home (Reels); it is taken off the intent so it opens once.
     */
    private fun openStartingShare(destinationId: Int) {
        if (destinationId != R.id.reelsListFragment) return
        val args = shareArguments(intent, false) ?: return
        intent.action = Intent.ACTION_MAIN
        mainBinding?.root?.post { navController?.navigate(R.id.shareItemFragment, args) }
    }

    /** One incoming 1:1 or group message, by its subject (MessageType code). */
    private fun onIncomingChatMessage(chatMessage: ChatMessage) {
        val message = chatMessage.message
        try {
            when ((message.subject ?: "").toIntOrNull()) {
                null -> return
                MessageType.CALL.msgType -> onIncomingCall(chatMessage)
                MessageType.POLL_UPDATE.msgType -> {
                    val update = message.getExtension("urn:xmpp:opinionPollUpdate") as? MessagePollUpdate ?: return
                    XMPPMessageHelper.getPollMessage(
                        xmppMessageDao, update.pollMessageId.split("-")[0], AddMessagesIntoDBPollUpdateCallback(update, this)
                    )
                }
                MessageType.UPDATE_CALL_CONFERENCE.msgType -> XMPPMessageHelper.updateCallConferenceMessage(
                    xmppMessageDao, message.stanzaId.split("-")[0], XMPPUtil.getMessageExtra(message), CallConferenceUpdateCallback()
                )
                MessageType.GROUP_NOTIFICATION.msgType -> {
                    applyGroupNotification(chatMessage)
                    storeIncomingMessage(chatMessage)
                }
                else -> storeIncomingMessage(chatMessage)
            }
        } catch (e: Exception) {
            DebugLog.e("Incoming message not handled: ${e.message}")
        }
    }

    /**
     * Stores the message (row id = stanza id without its "-counter" tail), updates the recent
     * chat and raises a notification when the app is in the background.
     */
    private fun storeIncomingMessage(chatMessage: ChatMessage) {
        val message = chatMessage.message
        val isGroup = message.type == Message.Type.groupchat
        val threadId = message.from.localpartOrNull?.asUnescapedString() ?: return
        val senderUuid = if (isGroup) message.from.resourceOrEmpty.toString() else threadId
        val myUuid = MyPreference.getValueString("user_uuid", "") ?: ""
        if (isGroup && senderUuid == myUuid) return
        val messageId = (message.stanzaId ?: return).split("-")[0]
        val date = message.getExtension(MessageDate.NAMESPACE) as? MessageDate
        val time = date?.getTime() ?: System.currentTimeMillis()
        val groupData = message.getExtension(MessageGroupData.ELEMENT_NAME, MessageGroupData.NAMESPACE) as MessageGroupData?
        val subject = Ref.ObjectRef<String>().apply { element = message.subject ?: "" }
        XMPPMessageHelper.insertMessageIntoDb(
            xmppMessageDao, messageId, threadId, senderUuid, myUuid, message.body ?: "", subject.element, time,
            XMPPUtil.getMessageExtra(message), XMPPUtil.getMessageForwardedExtra(message),
            groupData?.senderImage ?: "", groupData?.senderName ?: "", senderUuid, "",
            AddMessagesIntoDbCallback(chatMessage, subject, this, messageId)
        )
        addDataToRecentChat(chatMessage, true)
    }

    /**
     * Updates the recent-chat row of the message's thread (last message, time, unread count
     * unless that chat is open or the message is this user's; a group's thread is the room the
     * message comes from, also for the room's echo of an own message). A 1:1 message from someone not yet stored is looked up on the
     * server first when insertFlag is set; SyncContactsResultCallback stores the contact and
     * calls back here with insertFlag false. A sender is looked up once: what they send meanwhile
     * waits in awaitedSenders and follows the message that started the lookup, in order.
     */
    fun addDataToRecentChat(message: ChatMessage, insertFlag: Boolean) {
        val stanza = message.message
        val threadId = (if (message.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE || stanza.type == Message.Type.groupchat) stanza.from else stanza.to)
            ?.localpartOrNull?.asUnescapedString() ?: return
        val chatOpen = chatWithJid.first && chatWithJid.second?.localpartOrNull?.toString() == threadId
        // One worker thread reads and writes the row, so two quick messages add two to the unread
        // count instead of both writing the same value.
        recentChatExecutor.execute {
            try {
                val waiting = awaitedSenders[threadId]
                if (insertFlag && waiting != null) {
                    waiting.add(message)
                } else if (writeRecentChat(threadId, message, chatOpen)) {
                    if (!insertFlag) awaitedSenders.remove(threadId)?.forEach { writeRecentChat(threadId, it, chatOpen) }
                    refreshChatList()
                } else if (insertFlag && stanza.type == Message.Type.chat) {
                    if (message.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE) awaitedSenders[threadId] = ArrayList()
                    runOnUiThread { syncContactFromServer(threadId, message) }
                }
            } catch (e: Exception) {
                DebugLog.e("Recent chat update failed: ${e.message}")
            }
        }
    }

    /** Writes the message into its thread's recent-chat row (on the worker); false when no row is stored. */
    private fun writeRecentChat(threadId: String, message: ChatMessage, chatOpen: Boolean): Boolean {
        val stanza = message.message
        val messageId = (stanza.stanzaId ?: "").split("-")[0]
        val date = stanza.getExtension(MessageDate.NAMESPACE) as? MessageDate
        val time = (date?.getTime() ?: System.currentTimeMillis()).toString()
        val contactDao = AppDatabase.getDatabase().xmppContactDao()
        val contact = contactDao.getDataForuuid(threadId).blockingGet().firstOrNull() ?: return false
        val unread = if (chatOpen) 0
            else if (message.viewType == RecyclerViewType.TYPE_OUTGOING_MESSAGE) contact.opponent_unread_message_count
            else contact.opponent_unread_message_count + 1
        contactDao.updateLastMessage(
            threadId, messageId, time, stanza.body ?: "", (stanza.subject ?: "").toIntOrNull(), null, unread,
            if (message.viewType == RecyclerViewType.TYPE_OUTGOING_MESSAGE) MyPreference.getValueString("user_uuid", "") ?: ""
            else if (stanza.type == Message.Type.groupchat) stanza.from.resourceOrEmpty.toString() else threadId
        ).blockingAwait()
        return true
    }

    /** The lookup of a sender ended without storing them: their next message looks them up again. */
    fun forgetAwaitedSender(uuid: String) = recentChatExecutor.execute { awaitedSenders.remove(uuid) }

    /** Fetches a sender's profile from the server, adds them to the roster, then stores them. */
    private fun syncContactFromServer(uuid: String, message: ChatMessage) {
        ApiClient.getApiClient(this).registerContactSync(
            HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
            Utils.versionCode(this), "0", "1000", "", uuid
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CustomSubscriber<ResponseWrapper<ContactSyncResponse>>(this, false) {
                override fun onNext(t: ResponseWrapper<ContactSyncResponse>) {
                    super.onNext(t)
                    val item = t.data?.original?.data?.firstOrNull() ?: return forgetAwaitedSender(uuid)
                    XMPPHelper.addContact(
                        XMPPHelper.getJidFromLocalName(item.uuid ?: uuid), item.phoneNumber ?: "",
                        SyncContactsResultCallback(this@MainActivity, item, message, true)
                    )
                }

                override fun onFailure(i: Int, message: String, messageCode: String, emailMobile: String) {
                    DebugLog.e("Contact sync failed: $message")
                    forgetAwaitedSender(uuid)
                }
            })
    }

    /**
     * Stores a contact row for a server user (InsertContactCallback reports a failure). The row is
     * written on the recent-chat worker, which waits for it, so a recent-chat update queued next
     * (SyncContactsResultCallback, for the message that made the contact known) finds the row and
     * counts the message as unread.
     */
    fun insertContactDB(item: DataItem, message: ChatMessage?, insertFlag: Boolean) {
        recentChatExecutor.execute {
            val written = java.util.concurrent.CountDownLatch(1)
            val callback = InsertContactCallback(message, this)
            XMPPContactHelper.insertContactIntoDb(
                AppDatabase.getDatabase().xmppContactDao(), item, message, object : QueryExecutionCallback {
                    override fun executionSuccess(list: List<*>?) {
                        written.countDown()
                        callback.executionSuccess(list)
                    }

                    override fun executionFailed(msg: String) {
                        written.countDown()
                        callback.executionFailed(msg)
                    }
                }
            )
            written.await(10, java.util.concurrent.TimeUnit.SECONDS)
        }
    }

    /** Notification key of a message: the sender's uuid (1:1) or the room id (group). */
    fun createNotificationFromJid(type: Message.Type, from: Jid): String {
        return from.localpartOrNull?.asUnescapedString() ?: ""
    }

    /** Notification text for a message: its body, with fixed text for poll updates. */
    fun createNotificationBody(subject: String?, message: Message): String {
        return if ((subject ?: "").toIntOrNull() == MessageType.POLL_UPDATE.msgType) "Poll has been updated"
        else message.body ?: ""
    }

    /** Notification kind: "chat" or "groupchat". */
    fun createNotificationType(type: Message.Type): String = type.name

    /**
     * Looks up the title (group name or sender name; ParseMessageListCallback /
     * ParseMessageSingleCallback) and then shows the notification.
     */
    fun parseMessageAndSendManualNotification(chatMessage: ChatMessage, fromJid: String, messageId: String) {
        val message = chatMessage.message
        pendingNotificationTypes[messageId] = message.type
        val title = Ref.ObjectRef<String>().apply { element = getString(R.string.app_name) }
        val body = Ref.ObjectRef<String>().apply { element = createNotificationBody(message.subject, message) }
        if (message.type == Message.Type.groupchat) {
            XMPPContactHelper.getContactForUUIDData(
                AppDatabase.getDatabase().xmppContactDao(), fromJid,
                ParseMessageListCallback(title, chatMessage, body, this, fromJid, messageId)
            )
        } else {
            XMPPContactHelper.fetchUserNameForUuid(
                AppDatabase.getDatabase().xmppContactDao(), fromJid,
                ParseMessageSingleCallback(title, chatMessage, this, body.element, fromJid, messageId)
            )
        }
    }

    /**
     * Shows a chat notification; a tap opens the app with the chat's extras (type, fromJID,
     * fromName, messageId) for the splash to route. The 4th argument is the message id or the
     * notification kind. A group invitation not yet opened (isFirstTime) stays silent
     * (DisplayChatNotificationCallback).
     */
    fun displayChatNotification(title: String, body: String, fromJid: String, messageIdOrType: String) {
        val type = pendingNotificationTypes.remove(messageIdOrType)
            ?: if (messageIdOrType == Message.Type.groupchat.name) Message.Type.groupchat else Message.Type.chat
        val isGroup = type == Message.Type.groupchat
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("type", if (isGroup) "GroupChat" else "Chat")
            putExtra("fromJID", (if (isGroup) XMPPHelper.getJidForGroup(fromJid) else XMPPHelper.getJidFromLocalName(fromJid)).toString())
            putExtra("fromName", title)
            putExtra("messageId", messageIdOrType)
        }
        val contentIntent = PendingIntent.getActivity(
            this, Utils.generateNotificationId(), intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val channelId = getString(R.string.default_notification_channel_id)
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.fcm_notification_icon)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setContentIntent(contentIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
            )
        }
        XMPPContactHelper.getContactForUUIDData(
            AppDatabase.getDatabase().xmppContactDao(), fromJid, DisplayChatNotificationCallback(notificationManager, builder)
        )
    }

    /** A new group room this user was invited to: stored as "You are invited to join group". */
    private fun insertGroupInvite(invite: GroupInviteModel) {
        val created = invite.groupCreationDate.toLongOrNull() ?: System.currentTimeMillis()
        XMPPContactHelper.insertGroupIntoDb(
            AppDatabase.getDatabase().xmppContactDao(), invite.roomJid.toString(), invite.groupName, invite.groupPhoto, created,
            invite.groupOwnerUuid, invite.groupUsers, "true",
            Gson().toJson(MessageExtraModel(isFirstTime = true), MessageExtraModel::class.java),
            created.toString(), "You are invited to join group", InsertContactCallback(null, this)
        )
    }

    /** Group events (subject 16): rename, photo, members added, left, removed, new admin. */
    private fun applyGroupNotification(chatMessage: ChatMessage) {
        val message = chatMessage.message
        val notification = message.getExtension("urn:xmpp:notification") as? MessageGroupNotification ?: return
        val roomId = message.from.localpartOrNull?.asUnescapedString() ?: return
        val show = notification.show ?: ""
        val contactDao = AppDatabase.getDatabase().xmppContactDao()
        when (notification.type?.toIntOrNull()) {
            GroupNotificationType.GroupNameChange.notificationType ->
                XMPPContactHelper.updateGroupNameIntoDb(contactDao, roomId, show, GroupChatNameChangeCallback())
            GroupNotificationType.GroupProfilePicChange.notificationType ->
                XMPPContactHelper.updateGroupProfileIntoDb(contactDao, roomId, show, GroupChatProfilePicChangeCallback())
            GroupNotificationType.AddUsersToGroup.notificationType -> if (show.isNotEmpty())
                XMPPContactHelper.updateGroupMemberListIntoDb(contactDao, roomId, show, LeaveGroupCallback())
            GroupNotificationType.LeaveGroup.notificationType -> if (show.contains(":::"))
                XMPPContactHelper.updateGroupMemberListIntoDb(contactDao, roomId, show.split(":::")[1], LeaveGroupCallback())
            GroupNotificationType.RemovedFromGroup.notificationType -> if (show.contains(":::")) {
                val parts = show.split(":::")
                if (parts[0] == MyPreference.getValueString("user_uuid", "")) deleteGroupAllDataAfterRemovingUser(roomId)
                else XMPPContactHelper.updateGroupMemberListIntoDb(contactDao, roomId, parts[1], RemoveGroupMemberCallback())
            }
            GroupNotificationType.MarkAsAdminInGroup.notificationType -> if (show.contains(":::")) {
                val parts = show.split(":::")
                if (parts.size > 3) updateGroupDetailsForMakeAdmin(roomId, parts[1], parts[2], parts[3].toLongOrNull() ?: 0L)
            }
        }
        XMPPHelper.notificationMessageListener?.onNotificationMessageReceived(notification)
    }

    /**
     * An incoming call message: a call for this user that starts ("initiate") rings through
     * CallNotificationService, once the caller (or group) is known locally or fetched.
     * Hang-ups and rejections are handled by XMPPHelper.
     */
    private fun onIncomingCall(chatMessage: ChatMessage) {
        val message = chatMessage.message
        val call = message.getExtension("urn:xmpp:call") as? MessageCall ?: return
        if (call.callReason != CallState.initiate.name) return
        val participants = ArrayList(call.users)
        if (message.type == Message.Type.chat && participants.isEmpty()) {
            participants.add(MyPreference.getValueString("user_uuid", "") ?: "")
            participants.add(call.initiatorID)
        }
        val jid = message.from.asBareJid().toString()
        XMPPCallLogsHelper.getDataByDialogId(
            AppDatabase.getDatabase().xmppContactDao(), call.initiatorID,
            StartCallServiceCallback(message.type, call, this, participants, jid, call.groupName)
        )
    }

    /**
     * Rings for an incoming call: the same checks and extras as a call push (blocked caller,
     * this user among the participants, no call already ringing or running).
     */
    fun startNotificationForegroundService(
        type: Message.Type, name: String?, imageUrl: String?, participants: ArrayList<String>,
        opponentJid: String, groupName: String, call: MessageCall
    ) {
        val initiator = call.initiatorID
        if (MyPreference.getValueString("blocklist", "")?.contains(initiator) == true) return
        if (!participants.contains(MyPreference.getValueString("user_uuid", ""))) return
        if (CallNotificationService.isCallServiceRunning || MainActivity.callstarted) return
        val isGroupCall = type == Message.Type.groupchat
        val bundle = Bundle().apply {
            putString("groupName", if (isGroupCall) groupName else "")
            putString("chatType", type.name)
            putBoolean("isGroupCall", isGroupCall)
            putString("initiator", name ?: "")
            putString("call_type", call.callType)
            putBoolean("isIncomingCall", true)
            putBoolean("isFromNotification", false)
            putBoolean("isVideo", !call.callType.equals(CallMode.audio.name, ignoreCase = true))
            putSerializable("message_call", call)
            putString("roomId", call.id)
            putString("opponentJid", opponentJid)
            putString("opponentUuid", initiator)
            putStringArrayList("users", participants)
            putString("profile_name", MyPreference.getValueString("userFName", "") ?: "")
            putString("profile_picture", imageUrl ?: "")
        }
        activeRoomID = call.id
        initiatorID = initiator
        CallNotificationService.isCallServiceRunning = true
        val serviceIntent = Intent(this, CallNotificationService::class.java).putExtras(bundle)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(serviceIntent)
            else startService(serviceIntent)
        } catch (e: Exception) {
            CallNotificationService.isCallServiceRunning = false
            DebugLog.e("Call service not started: ${e.message}")
        }
    }

    /** An unknown caller: fetched from the server and stored, then the call rings. */
    fun fetchOpponentDetailsFromServer(
        type: Message.Type, initiatorID: String?, participants: ArrayList<String>, opponentJid: String, call: MessageCall
    ) {
        ApiClient.getApiClient(this).registerContactSync(
            HttpCommonMethod.getToken(), "Android", MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: "",
            Utils.versionCode(this), "0", "1000", "", initiatorID ?: ""
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CustomSubscriber<ResponseWrapper<ContactSyncResponse>>(this, false) {
                override fun onNext(t: ResponseWrapper<ContactSyncResponse>) {
                    super.onNext(t)
                    val item = t.data?.original?.data?.firstOrNull()
                    if (item != null) {
                        XMPPContactHelper.insertContactIntoDb(
                            AppDatabase.getDatabase().xmppContactDao(), item, null, FetchOpponentDetailsCallback()
                        )
                    }
                    startNotificationForegroundService(
                        type, item?.firstName, item?.profileImage?.mediumThumb, participants, opponentJid, call.groupName, call
                    )
                }

                override fun onFailure(i: Int, message: String, messageCode: String, emailMobile: String) {
                    startNotificationForegroundService(type, "", "", participants, opponentJid, call.groupName, call)
                }
            })
    }
}
