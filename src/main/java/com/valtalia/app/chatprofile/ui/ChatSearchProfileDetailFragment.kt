/*
 * Shows another user's profile reached from chat search, with their posted reels in a paged grid
 * and actions to follow, message, block, unblock, clear or delete the chat, and open privacy
 * settings. initializeScreenVariables takes opponentId from the local part of the dialogId
 * navigation argument. When that id is non-empty it starts the profile request, a delayed XMPP
 * block-list check and a presence lookup, while the first reels page is requested in every case.
 * LiveData observers copy server results into viewModel.profileDetailData, which the layout binds
 * to, and then call invalidateAll so the binding re-reads it. The flags existingUser and
 * blockedContact decide whether the online dot and contact number show. They are written from
 * observers and XMPP callbacks and read by the presence code, whose last-seen query runs on a
 * single background thread and posts view changes back through the main executor.
 */
package com.valtalia.app.chatprofile.ui

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.ImagePreviewDialogFragment
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.model.ProfileImage
import com.valtalia.app.chatprofile.model.ChatProfileDetailsResponse
import com.valtalia.app.chatprofile.repository.ProfileDetailRepository
import com.valtalia.app.chatprofile.viewModel.ChatProfileDetailViewModel
import com.valtalia.app.databinding.FragmentChatSearchProfileDetailBinding
import com.valtalia.app.editprofile.model.XMPPProfileModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.GlideApp
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.reelsCameraSwipeFeature.adapter.ReelsListingAdapter
import com.valtalia.app.reelsCameraSwipeFeature.repository.ReelsRepository
import com.valtalia.app.reelsList.model.ReelsListResponse
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.user.model.MyProfileResponse
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import com.valtalia.app.xmpp.model.NotificationType
import com.google.gson.Gson
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smackx.iqlast.LastActivityManager
import org.jxmpp.jid.FullJid
import org.jxmpp.jid.Jid
import org.jxmpp.jid.impl.JidCreate

/**
 * Registered with XMPPHelper as the presence and notification listener in onCreate and
 * unregistered in onDetach, so the opponent's presence changes and profile-change notifications
 * reach onPresenceChanged and onNotificationMessageReceived while the fragment is attached. The
 * image-preview callback interface lets the fragment be passed to
 * ImagePreviewDialogFragment.newInstance.
 */
class ChatSearchProfileDetailFragment : FragmentBase<ChatProfileDetailViewModel, FragmentChatSearchProfileDetailBinding>(),
    ImagePreviewDialogFragment.DialogFragmentCallbackInterface, XMPPHelper.RoasterPresenceListener, XMPPHelper.NotificationMessageListener {
    override fun getLayoutId(): Int = R.layout.fragment_chat_search_profile_detail
    /**
     * Scoped to this fragment through ViewModelProvider(this), so profile data, LiveData and the
     * repositories set in initializeScreenVariables live as long as the fragment, not the
     * activity.
     */
    override fun getViewModel(): ChatProfileDetailViewModel =
        ViewModelProvider(this)[ChatProfileDetailViewModel::class.java]

    /**
     * dialogId is the opponent JID; customData, dialogName and isNewDialog are read only when the
     * chat is opened from insertContactDB.
     */
    private val mainActivityArgs: ChatSearchProfileDetailFragmentArgs by navArgs()
    /**
     * Local part of the dialogId JID, for example "u123" from "u123@host/res". It stays empty
     * until initializeScreenVariables parses it, and an empty value skips every profile, block and
     * presence request.
     */
    private var opponentId: String = ""
    private var userUuid: String = ""
    /**
     * Copied from isFriend in the profile response. It stays false until that response arrives, so
     * any presence pass run earlier hides the online dot.
     */
    private var existingUser = false
    /**
     * True when the opponent is in the XMPP block list or the view model reports a block. It is
     * written by the isUserBlock observer, setUserBlockStatus, blockContact and unBlockContact. It
     * is read when the popup picks between its Block and Unblock items and when presence
     * visibility is chosen.
     */
    private var blockedContact: Boolean = false
    /**
     * Text of the next block action: "Unblock" while blockedContact is true and "Block" otherwise,
     * set in the same places as blockedContact.
     */
    private var blockType: String = ""
    /**
     * One background thread for the last-activity query in fetchLastSeen, so queued lookups run
     * one after another, never in parallel.
     */
    private val lastSeenExecutor: Executor = Executors.newSingleThreadExecutor()

    private val xmppContactDao: XMPPContactDao = AppDatabase.getDatabase().xmppContactDao()

    /**
     * Created in initialiseRecyclerView, which initializeScreenVariables calls before any observer
     * or scroll listener can reach it.
     */
    private lateinit var adapter: ReelsListingAdapter
    /**
     * Reels page counter passed to getReels. It starts at 0 and grows by one each time the scroll
     * listener requests more.
     */
    private var pageStart: Int = 0
    /**
     * Page size sent to getReels and forwarded to the reels list screen; resetValues puts it back
     * to 10.
     */
    private var pageLength: Int = 10
    /**
     * recordsTotal of the last non-empty reels response, forwarded to the reels list screen as
     * serverTotalRecords.
     */
    private var totalRecordCount: Int = 0
    /**
     * True while fewer reels are loaded than the server reports. The scroll listener sets it false
     * before requesting the next page, and only a non-empty response sets it again, so one burst
     * of scrolling triggers at most one request.
     */
    private var isLoadMore: Boolean = false
    /**
     * Scroll metrics written by the scroll listener and read only within the same onScrolled call.
     */
    private var firstVisibleItem: Int = 0
    private var visibleItemCount: Int = 0
    /**
     * The same list instance is handed to ReelsListingAdapter, so pages appended here appear after
     * notifyDataSetChanged, and clearing it also empties the grid.
     */
    private val myReelsList: ArrayList<ReelsListResponse.Original.ReelsList> = ArrayList()

    /**
     * Setup order matters. Repositories must be set before any view model call, and resetValues
     * must empty the shared list before the adapter is built on it. opponentId is parsed before
     * callReelsApi so the first page request already uses it.
     */
    override fun initializeScreenVariables() {
        (activity as MainActivity).setTranslucentStatus(false)
        dataBinding.model = viewModel
        // Profile and reels repositories are built from the activity and set before any request is
        // made through the view model.
        viewModel.setRepo(ProfileDetailRepository(requireActivity()))
        viewModel.setRepoReel(ReelsRepository(requireActivity()))
        resetValues()
        initialiseRecyclerView()
        setPagination()

        DebugLog.e("ChatSearchProfileDetailFragment>><<" + opponentId + ">><<" + mainActivityArgs.dialogId + "}")
        // JidCreate.from throws XmppStringprepException when dialogId is not a valid JID;
        // otherwise only the local part is kept as the opponent's identifier.
        opponentId = JidCreate.from(mainActivityArgs.dialogId).localpartOrNull.toString()

        // Back icon and title both use textColorDark from resources.
        dataBinding.toolbar.viewBack.setImageTintList(ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null))
        dataBinding.toolbar.txtToolbarTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null))

        DebugLog.e("Localization Chat Search>><<"+LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OPPONENT_PROFILE_POSTS_COUNT)+">><<<"+LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE)+"<><><"+LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE)+">><<"+LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE))
        dataBinding.tvLabelPost.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OPPONENT_PROFILE_POSTS_COUNT)
        dataBinding.tvLabelFollowing.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE)
        dataBinding.tvLabelFollowers.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE)

        dataBinding.btnMessage.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SCHEDULE_PLACEHOLDER_MESSAGE)
        dataBinding.btnFollow.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FOLLOW_OPPONET_PROFILE)

        // The right toolbar button becomes the menu icon; its click handler, set in
        // onClickListners, opens showProfilePopup.
        dataBinding.toolbar.viewRight.visibility = View.VISIBLE

        dataBinding.toolbar.viewRight.setImageResource(R.drawable.ic_menu)

        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large))

        // Pops the activity's navigation back stack. System back presses are routed here too,
        // through performClick.
        dataBinding.toolbar.viewBack.setOnClickListener {
            (activity as MainActivity).navController?.popBackStack()
        }

        // Every opponent lookup needs the parsed id, so none of them run when it is empty.
        if (opponentId.isNotEmpty()) {
            viewModel.callSearchUserProfileChatData(opponentId)
            // setUserBlockStatus waits 2000 ms before reading the block list. blockedContact can
            // therefore change after the profile observer has already copied it into
            // profileDetailData.
            setUserBlockStatus()
            // Runs before the profile response sets existingUser, so this first pass can only hide
            // the online dot. The blockApiResponse observer and onPresenceChanged run it again
            // later.
            fetchOpponentPresence(XMPPHelper.getJidFromLocalName(opponentId))
            viewModel.userBlockUnBlock(opponentId)
        }
        // Requested whether or not opponentId is empty, with pageStart 0 after resetValues.
        callReelsApi()
        onClickListners()
        observeVariables()

        // Back presses go through the toolbar button, so both paths leave the screen the same way.
        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isVisible) dataBinding.toolbar.viewBack.performClick()
            }
        })
    }

    /**
     * No action is taken when the image preview reports a URL.
     */
    override fun callback(url: String) {}

    /**
     * Listeners are registered here, before the view exists. onPresenceChanged checks isAdded and
     * isVisible before touching views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.profileUserVc)
        XMPPHelper.setRoasterPresenceListener(this)
        XMPPHelper.setNotificationChatMessageListener(this)
    }

    /**
     * Clears both XMPPHelper listeners so no presence or notification callback reaches a detached
     * fragment.
     */
    override fun onDetach() {
        super.onDetach()
        XMPPHelper.removeRoasterPresenceListener()
        XMPPHelper.removeNotificationChatMessage()
    }

    private fun onClickListners() {
        // The followers count and its label share one destination and one bundle shape with type
        // "followers". The uuid comes from profileDetailData, which the userChatProfileData
        // observer fills.
        dataBinding.tvFollowers.setOnClickListener {
            val bundle = Bundle().apply {
                putString("Title", LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE))
                putString("type", "followers")
                putString("userUUID", viewModel.profileDetailData.uuid.toString())
            }
            findNavController().navigate(R.id.follow_following_fragment, bundle)
        }
        dataBinding.tvLabelFollowers.setOnClickListener {
            val bundle = Bundle().apply {
                putString("Title", LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE))
                putString("type", "followers")
                putString("userUUID", viewModel.profileDetailData.uuid.toString())
            }
            findNavController().navigate(R.id.follow_following_fragment, bundle)
        }
        // Same as the followers handlers, but with type "following" and the following title.
        dataBinding.tvFollowing.setOnClickListener {
            val bundle = Bundle().apply {
                putString("Title", LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE))
                putString("type", "following")
                putString("userUUID", viewModel.profileDetailData.uuid.toString())
            }
            findNavController().navigate(R.id.follow_following_fragment, bundle)
        }
        dataBinding.tvLabelFollowing.setOnClickListener {
            val bundle = Bundle().apply {
                putString("Title", LocalizationHelper.getLocalizeString(LocalizationKey.KEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE))
                putString("type", "following")
                putString("userUUID", viewModel.profileDetailData.uuid.toString())
            }
            findNavController().navigate(R.id.follow_following_fragment, bundle)
        }
        // Sends the opposite of the current state: "unfollow" when isFollow is true, otherwise
        // "follow". The button is restyled only when followUnfollowResponse arrives.
        dataBinding.btnFollow.setOnClickListener {
            viewModel.followUnfollowUser(if(viewModel.profileDetailData.isFollow) "unfollow" else "follow", viewModel.profileDetailData.uuid.toString())
        }
        dataBinding.btnMessage.setOnClickListener {
            // Adds the opponent as an XMPP roster contact first. Only after that succeeds is a
            // local contact row built from profileDetailData and stored, and insertContactDB then
            // opens the chat. phone_number here already holds the "code-number" text built in the
            // profile observer.
            XMPPHelper.addContact(XMPPHelper.getJidFromLocalName(viewModel.profileDetailData.uuid.orEmpty()), viewModel.profileDetailData.phone_number.orEmpty(), object : XMPPHelper.OnResultCallBack<Boolean> {
                    override fun onSuccess(data: Boolean) {
                        val profileImage = ProfileImage(viewModel.profileDetailData.profileImage,viewModel.profileDetailData.profileImage)
                        val item = DataItem(profileImage,viewModel.profileDetailData.phone_number,viewModel.profileDetailData.uuid,viewModel.profileDetailData.firstName,"",1,viewModel.profileDetailData.phone_code,viewModel.profileDetailData.country)
                        insertContactDB(item)
                    }
                })
        }
        dataBinding.toolbar.viewRight.setOnClickListener {
            showProfilePopup()
        }
        // Whenever the view model emits on unBlockUserClick, the loader is shown and the XMPP
        // unblock starts without the confirmation step that Block asks for.
        viewModel.unBlockUserClick.observe(this) {
            showProgressBar()
            unBlockContact()
        }
    }

    /**
     * Every observer uses the fragment as its lifecycle owner, so they stop when the fragment is
     * destroyed.
     */
    private fun observeVariables() {
        // The response carries fresh counts. The follow flag is flipped from its value before the
        // request, true to false or false to true. updatePost=true stores the new value in
        // profileDetailData, so the next tap sends the opposite action.
        viewModel.followUnfollowResponse?.observe(this) {
            it?.let { response ->
                dataBinding.tvFollowers.text = response.followers_count
                dataBinding.tvFollowing.text = response.following_count

                if (viewModel.profileDetailData.isFollow) {
                    setFollowing(false, true)
                } else {
                    setFollowing(true, true)
                }
            }
        }
        // Builds a new profile object rather than editing the old one, so fields not copied here
        // keep their defaults. The phone number is stored as code and number joined by a dash:
        // "44" and "7700900" give "44-7700900".
        viewModel.userChatProfileData.observe(this) {
            it?.let {
                val profileDetail = ChatProfileDetailsResponse()
                profileDetail.uuid = it.uuid
                profileDetail.firstName = it.firstName
                profileDetail.phone_number = it.phone_code + "-" + it.phone_number
                profileDetail.country = it.country_code

                var url = ""
                // The picture URL is kept only when the uuid does not occur anywhere in the
                // "blockUsers" preference text, compared without case. A match leaves the URL
                // empty, so no picture is bound.
                if (!MyPreference.getValueString("blockUsers", "")!!.contains(it.uuid.toString(), ignoreCase = true)) {
                    it.profileImage?.mediumThumb?.let { image ->
                        url = image
                    }}
                profileDetail.profileImage = url
                // Takes blockedContact as it stands now; the delayed block-list check may change
                // it afterwards.
                profileDetail.isUserBlocked = blockedContact
                profileDetail.hideMyPost = it.hideMyPost
                profileDetail.hideThemPost = it.hideThemPost
                profileDetail.reelsCount = it.reelsCount
                profileDetail.followersCount = it.followersCount
                profileDetail.followingCount = it.followingCount
                profileDetail.channelName = it.channelName
                profileDetail.isFollow = it.isFollow
                viewModel.profileDetailData = profileDetail
                // existingUser must be set before setUserData, which reads it to decide whether
                // the contact number and online dot are visible.
                existingUser = it.isFriend
                userUuid = it.uuid.toString()
                setUserData(it)
                // The binding reads viewModel.profileDetailData, so it has to be re-evaluated
                // after the object is replaced.
                dataBinding.invalidateAll()
            }
        }
        // A non-null result re-runs the presence check so the dot follows the new block state;
        // null only hides the loader.
        viewModel.blockApiResponse.observe(this) {
            if (it != null) {
                fetchOpponentPresence(XMPPHelper.getJidFromLocalName(opponentId))
            } else {
                hideProgressBar()
            }
        }
        dataBinding.imgProfileDetailPic.setOnClickListener {
            // The preview opens only when there is a picture URL. The file name is the text after
            // the last '/': ".../media/a1.jpg" gives "a1.jpg". A URL without '/' gives the whole
            // string, because lastIndexOf returns -1.
            if (dataBinding.model?.profileDetailData?.profileImage.orEmpty().isNotEmpty()) {
                val imageUrl = viewModel.profileDetailData.profileImage ?: ""
                val imageName = imageUrl.substring(imageUrl.lastIndexOf('/') + 1, imageUrl.length)
                val previewFragment = ImagePreviewDialogFragment.newInstance(this)
                val bundle = Bundle()
                bundle.putString("url", imageUrl)
                bundle.putString("file_name", imageName)
                previewFragment.arguments = bundle
                previewFragment.show(childFragmentManager, ImagePreviewDialogFragment::class.java.simpleName)
            }
        }
        viewModel.reelsResponse.observe(this) {
            // Each non-empty page is appended, and isLoadMore compares the loaded count with
            // recordsTotal. With 23 records in pages of 10, 10 and 3, it stays true at 10 and 20
            // and becomes false at 23, which ends paging.
            if (it!!.data.isNotEmpty()) {
                Log.e("TAG", "reel size : ${it.data.size}")
                myReelsList.addAll(it.data)
                totalRecordCount = it.recordsTotal!!
                isLoadMore = myReelsList.size < it.recordsTotal!!
                if (myReelsList.isEmpty()) {
                    dataBinding.tvNoReels.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NO_REELS_YET)
                    dataBinding.tvNoReels.visibility = View.VISIBLE
                    dataBinding.rvReels.visibility = View.GONE
                } else {
                    dataBinding.tvNoReels.visibility = View.GONE
                    dataBinding.rvReels.visibility = View.VISIBLE
                }
                adapter.notifyDataSetChanged()
            } else {
                // An empty page shows the empty-state text only when nothing was loaded before.
                // isLoadMore stays false from the scroll listener, so no further page is
                // requested.
                if (myReelsList.isEmpty()) {
                    dataBinding.tvNoReels.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NO_REELS_YET)
                    dataBinding.tvNoReels.visibility = View.VISIBLE
                    dataBinding.rvReels.visibility = View.GONE
                }
            }
        }
        viewModel.isUserBlock.observe(this) {
            DebugLog.e("@@@Block: "+it)
            // A null value counts as not blocked.
            blockedContact = it == true
        }
    }

    private fun setUserData(profile: MyProfileResponse) {
        // The number and the online dot appear only for a friend who is not blocked.
        if (existingUser && !blockedContact) {
            dataBinding.txtLblProfileContactNumber.visibility = View.VISIBLE
            dataBinding.viewUserOnlineOffline.visibility = View.VISIBLE
        } else {
            dataBinding.txtLblProfileContactNumber.visibility = View.GONE
            dataBinding.viewUserOnlineOffline.visibility = View.GONE
        }

        // The channel name is used as the title when present; without one, the localized
        // profile-tab text is used.
        dataBinding.toolbar.txtToolbarTitle.text = if (profile.channelName.isNullOrEmpty()) LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TAB_PROFILE) else profile.channelName

        // Initials are used when there is no profileImage or its mediumThumb is an empty string. A
        // profileImage with a null mediumThumb goes to the Glide branch instead.
        if ((profile.profileImage != null && profile.profileImage?.mediumThumb != null && profile.profileImage?.mediumThumb?.isEmpty() == true)
            || profile.profileImage == null
        ) {
            // No picture: show the initials of the channel name or first name instead
            dataBinding.txtLblTitle.visibility = View.VISIBLE
            // Initials take the first character of each space-separated word, keep at most two and
            // upper-case them with English rules, so "mary ann lee" gives "MA". Empty pieces from
            // repeated spaces have no first character and are dropped by mapNotNull. The first
            // name is used only when the channel name is null or empty.
            var name = ""
            if (profile.channelName.isNullOrEmpty()){
                profile.firstName?.let { firstName ->
                    if (firstName.length > 0) {
                        name = firstName.split(' ')
                            .mapNotNull { split ->
                                split.firstOrNull()?.toString()
                            }.joinToString("").take(2).uppercase(Locale.ENGLISH)
                    }
                }
            }
            else {
                profile.channelName?.let { channelName ->
                    if (channelName.length > 0) {
                        name = channelName.split(' ')
                            .mapNotNull { split ->
                                split.firstOrNull()?.toString()
                            }.joinToString("").take(2).uppercase(Locale.ENGLISH)
                    }
                }
            }

            dataBinding.txtLblTitle.text = name
        } else {
            dataBinding.txtLblTitle.visibility = View.GONE
            // Glide is bound to the activity, so the load follows the activity lifecycle rather
            // than this fragment's.
            GlideApp.with(requireActivity()).load(profile.profileImage?.mediumThumb).into(dataBinding.imgProfileDetailPic)
        }
        // No updatePost here, so only the button style changes, and profileDetailData keeps the
        // flag the observer copied.
        setFollowing(profile.isFollow)
    }

    /**
     * Stores the contact row and, on success, opens the chat through the main executor. The chat
     * receives dialogId unchanged. Image and name come from the navigation arguments when they are
     * not empty strings and otherwise from profileDetailData; isNewDialog is passed as text.
     */
    private fun insertContactDB(dialog: DataItem) {
        XMPPContactHelper.insertContactIntoDb(AppDatabase.getDatabase().xmppContactDao(),
            dialog, null, object : QueryExecutionCallback {
                override fun executionSuccess(success: List<Any>?) {
                    ContextCompat.getMainExecutor(requireActivity()).execute {
                        Looper.getMainLooper()
                        val image = if (mainActivityArgs.customData != "") mainActivityArgs.customData else viewModel.profileDetailData.profileImage
                        val name = if (mainActivityArgs.dialogName != "") mainActivityArgs.dialogName else viewModel.profileDetailData.firstName
                        val action = ChatSearchProfileDetailFragmentDirections.actionFragmentProfileDetailToNavigationChat(
                            mainActivityArgs.dialogId,image.toString(), name.toString(), mainActivityArgs.isNewDialog.toString())
                        (activity as MainActivity).navigateToNextScreen(action)
                    }
                }

                // Failures are shown as a snackbar, posted to the main thread.
                override fun executionFailed(error: String) {
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        Looper.getMainLooper()
                        showSnackBar(error)
                    }
                }
            })
    }

    /**
     * Public so ClearChatMessagesCallback can call it. Posting through the main executor lets any
     * thread call it.
     */
    fun hideProgressBar() {
        ContextCompat.getMainExecutor(requireContext()).execute {
            Looper.getMainLooper()
            dataBinding.flLoader.visibility = View.GONE
        }
    }

    // Reads the XMPP block list after a short delay and updates the block state of the opponent
    private fun setUserBlockStatus() {
        // The 2000 ms delay runs on the main looper, and opponentId is read when it fires. The
        // catch covers only the blockContactList call itself.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            try {
                XMPPHelper.blockContactList(object : XMPPHelper.OnResultCallBack<List<Jid>> {
                    override fun onSuccess(blockContacts: List<Jid>) {
                        // An empty list resets the two fields but leaves profileDetailData and the
                        // binding as they are.
                        if (blockContacts.isEmpty()) {
                            blockType = "Block"
                            blockedContact = false
                        } else {
                            var isOwnFound = false
                            // Matching is on the local part, so any domain or resource on the
                            // blocked JID still counts. Duplicate entries just repeat the same
                            // assignment.
                            blockContacts.forEach {
                                if (it.localpartOrNull.toString() == opponentId) {
                                    blockType = "Unblock"
                                    blockedContact = true
                                    isOwnFound = true
                                }
                            }
                            if (!isOwnFound) {
                                blockType = "Block"
                                blockedContact = false
                            }
                            viewModel.profileDetailData.isUserBlocked = blockedContact
                            // A blocked opponent loses the picture in the bound data, and
                            // invalidateAll makes the layout redraw from it.
                            if (blockedContact) viewModel.profileDetailData.profileImage = ""
                            dataBinding.invalidateAll()
                        }
                    }
                }
                )} catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)}

    private fun fetchOpponentPresence(jid: Jid) {
        // roster may be null. That makes presence null, which is handled like any presence that is
        // not available.
        val presence = XMPPHelper.roster?.getPresence(jid.asBareJid())
        val blockUser = MyPreference.getValueString("blockUsers", "")!!
        // If the opponent's local part occurs in the "blockUsers" preference text, nothing is
        // updated, not even invalidateAll.
        if (!blockUser.contains(jid.localpartOrNull, ignoreCase = true)) {
            // Online: the dot shows with the online background only for a friend who is not
            // blocked. Otherwise the dot is hidden, but lastSeen still gets the online text.
            if (presence?.type == Presence.Type.available) {
                if (existingUser && !blockedContact) {
                    dataBinding.viewUserOnlineOffline.visibility = View.VISIBLE
                    dataBinding.model?.lastSeen?.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_LBL_ONLINE)
                    dataBinding.viewUserOnlineOffline.setBackgroundResource(R.drawable.bg_user_online)
                }
                else {
                    dataBinding.viewUserOnlineOffline.visibility = View.GONE
                    dataBinding.model?.lastSeen?.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_LBL_ONLINE)
                    }
                } else {
                // Any other presence type, or no presence, falls back to the server last-activity
                // query on the background executor.
                fetchLastSeen()}
            dataBinding.invalidateAll()}}

    private fun fetchLastSeen() {
        // getLastActivity is a blocking request, so it runs on lastSeenExecutor. That thread is
        // not the main looper, so the looper checks below route every view update through the main
        // executor.
        lastSeenExecutor.execute {
            try {
                val manager = LastActivityManager.getInstanceFor(XMPPHelper.connection)
                val iq = manager.getLastActivity(XMPPHelper.getJidFromLocalName(opponentId))
                var status: String
                // lastActivity is treated as seconds. A positive value is formatted by getAgo for
                // the log and passed on, while zero or less uses a fixed text. Both paths end in
                // updateUserOfflinePresenceStatus, which applies the offline style.
                if (iq.lastActivity > 0) {
                    DebugLog.e("Last Seen === " + getAgo(iq.lastActivity))
                    status = getAgo(iq.lastActivity)
                    if (isVisible || isAdded) {
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            ContextCompat.getMainExecutor(requireContext()).execute {
                                Looper.getMainLooper()
                                updateUserOfflinePresenceStatus(
                                    status
                                )
                            }
                        } else {
                            updateUserOfflinePresenceStatus(status)
                        }
                    }
                } else {
                    status = "1 Seconds ago"
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        ContextCompat.getMainExecutor(requireContext()).execute {
                            Looper.getMainLooper()
                            updateUserOfflinePresenceStatus(
                                status
                            )
                        }
                    } else {
                        updateUserOfflinePresenceStatus(status)
                    }
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()
                if (isVisible || isAdded) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        ContextCompat.getMainExecutor(requireContext()).execute {
                            Looper.getMainLooper()
                            if (existingUser && !blockedContact) {
                                dataBinding.viewUserOnlineOffline.visibility = View.VISIBLE
                                dataBinding.model?.lastSeen?.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_LBL_OFFLINE)
                                dataBinding.viewUserOnlineOffline.setBackgroundResource(R.drawable.bg_user_offline)
                            } else {
                                dataBinding.viewUserOnlineOffline.visibility = View.GONE
                                dataBinding.model?.lastSeen?.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_LBL_OFFLINE)
                                }
                        }
                    } else {
                        if (existingUser && !blockedContact) {
                            dataBinding.viewUserOnlineOffline.visibility = View.VISIBLE
                            dataBinding.model?.lastSeen?.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_LBL_OFFLINE)
                            dataBinding.viewUserOnlineOffline.setBackgroundResource(R.drawable.bg_user_offline)
                        } else {
                            dataBinding.viewUserOnlineOffline.visibility = View.GONE
                            dataBinding.model?.lastSeen?.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_LBL_OFFLINE)
                            }
                    }
                }
            }
        }
    }

    /**
     * Offline styling: a friend who is not blocked sees the dot with the offline background, and
     * anyone else gets no dot. lastSeen gets the localized offline label in both cases.
     */
    private fun updateUserOfflinePresenceStatus(status: String) {
        if (existingUser && !blockedContact) {
            dataBinding.viewUserOnlineOffline.visibility = View.VISIBLE
            dataBinding.viewUserOnlineOffline.setBackgroundResource(R.drawable.bg_user_offline)
            dataBinding.model?.lastSeen?.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_LBL_OFFLINE)
        }
        else {
            dataBinding.viewUserOnlineOffline.visibility = View.GONE
            dataBinding.model?.lastSeen?.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_LBL_OFFLINE)
            }
    }

    // Turns a number of seconds into a coarse "ago" text; a week or more is "long time ago"
    private fun getAgo(seconds: Long): String {
        // Integer division truncates, so 90 gives "1 Minutes ", 7300 gives "2 Hours " and 200000
        // gives "2 Days ". Values of 604800 and above return "long time ago" directly, and every
        // other result ends with a space.
        val stringBuilder = StringBuilder()
        if (seconds < 60) {
            stringBuilder.append(seconds)
            stringBuilder.append(" Seconds ")
        } else if (seconds < 3600) {
            stringBuilder.append(seconds / 60)
            stringBuilder.append(" Minutes ")
        } else if (seconds < 86400) {
            stringBuilder.append(seconds / 3600)
            stringBuilder.append(" Hours ")
        } else if (seconds < 604800) {
            stringBuilder.append(seconds / 86400)
            stringBuilder.append(" Days ")
        } else {
            return "long time ago"
        }
        stringBuilder.append("")
        return stringBuilder.toString()
    }

    /**
     * Builds the overflow menu on each tap, replacing titles with localized text wrapped in a font
     * colour tag through Html.fromHtml. Only one of Block and Unblock is visible, chosen from
     * blockedContact at the moment the menu opens. Any exception while building or showing it,
     * such as an item id missing from the menu resource, is printed, and no menu appears.
     */
    private fun showProfilePopup() {
        try {
            val menu = PopupMenu(
                requireContext(),
                dataBinding.toolbar.viewRight,
                R.style.popupMenuStyle
            )
            menu.menuInflater.inflate(R.menu.menu_reels_user_profile, menu.menu)
            menu.gravity = Gravity.END
            val privacyItem = menu.menu.findItem(R.id.menuPrivacy)
            privacyItem.title=Html.fromHtml("<font color='#FF707070'>"+ LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PRIVACY)+"</font>")
            val blockmenu = menu.menu.findItem(R.id.menuBlock)
            blockmenu.title = Html.fromHtml("<font color='#FF707070'>" + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_BOCK) + "</font>")

            val unBlockmenu =
                menu.menu.findItem(R.id.menuUnBlock)
            unBlockmenu.title = Html.fromHtml("<font color='#FF707070'>" + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_UNBLOCK) + "</font>")

            val clearChatItem = menu.menu.findItem(R.id.menuClearChat)
            clearChatItem.title = Html.fromHtml("<font color='#FF707070'>" + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_CLEAR_CHAT) + "</font>")

            val deleteChatItem = menu.menu.findItem(R.id.menuDeleteChat)
            deleteChatItem.title = Html.fromHtml("<font color='#FF707070'>" + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_DELETE_CHAT) + "</font>")
            if (blockedContact) {
                menu.menu.findItem(R.id.menuBlock).isVisible = false
            } else {
                menu.menu.findItem(R.id.menuUnBlock).isVisible = false
            }
            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menuBlock -> {
                        // Block needs confirmation in the bottom sheet. The lambda runs on confirm
                        // and shows the loader before the XMPP call.
                        MyBottomSheetsDialog.showReportDialog(dataBinding.root.context,(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_BOCK))){
                            showProgressBar()
                            blockContact()
                        } }
                    R.id.menuClearChat -> {
                        showAlertForClearChat(
                            LocalizationHelper.getLocalizeString(
                                LocalizationKey.KEY_CHAT_WINDOW_BTN_CLEAR_CHAT
                            ),
                            LocalizationHelper.getLocalizeString(
                                LocalizationKey.KEY_CHAT_CLEAR_CHAT_MESSAGE
                            ),
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_YES),
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_NO)
                        )
                    }
                    R.id.menuDeleteChat -> {
                        showAlertForDeleteChat(
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_WINDOW_BTN_DELETE_CHAT),
                            LocalizationHelper.getLocalizeString(
                                LocalizationKey.KEY_CHAT_DELETE_TITLE
                            ),
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_YES),
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_NO)
                        )
                    }
                    // Opens privacy settings with the opponent id and both hide-post flags from
                    // profileDetailData.
                    R.id.menuPrivacy -> {
                        (activity as MainActivity?)!!.navController?.navigate(
                            ChatSearchProfileDetailFragmentDirections.actionFragmentProfileDetailToPrivacyFragment(
                        opponentId,
                        viewModel.profileDetailData.hideMyPost,
                        viewModel.profileDetailData.hideThemPost,
                        opponentId,true))
                    }
                    R.id.menuUnBlock -> {
                        showProgressBar()
                        unBlockContact()
                    }
                }
                // Returning true marks every click as handled.
                true
            }
            menu.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Blocks on the XMPP server first. Only when it reports true is the server API called, the
     * local flags set and the screen popped on the main thread. A failure hides the loader and
     * keeps the screen open.
     */
    private fun blockContact() {
        XMPPHelper.blockContact(XMPPHelper.getJidFromLocalName(
                opponentId
            ),
            object : XMPPHelper.OnResultCallBack<Boolean> {
                override fun onSuccess(data: Boolean) {
                    if (data) {
                        viewModel.onBlockApiCall(viewModel.profileDetailData.uuid.orEmpty(), "Block")
                        blockedContact = true
                        blockType = "Unblock"
                        ContextCompat.getMainExecutor(requireContext()).execute {
                            Looper.getMainLooper()
                            hideProgressBar()
                            findNavController().popBackStack()
                        }
                    }
                }

                override fun onFailure(success: Boolean, error: Exception?) {
                    error?.printStackTrace()
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        Looper.getMainLooper()
                        hideProgressBar()
                    }
                }
            })
    }

    /**
     * Mirror of blockContact, using "Unblock". Dot visibility is recomputed before popping; with
     * blockedContact now false, it follows existingUser alone.
     */
    private fun unBlockContact() {
        XMPPHelper.unBlockContact(
            XMPPHelper.getJidFromLocalName(opponentId),
            object : XMPPHelper.OnResultCallBack<Boolean> {
                override fun onSuccess(data: Boolean) {
                    if (data) {
                        viewModel.onBlockApiCall(viewModel.profileDetailData.uuid.orEmpty(), "Unblock")
                        blockedContact = false
                        blockType = "Block"
                        ContextCompat.getMainExecutor(requireContext()).execute {
                            Looper.getMainLooper()
                            hideProgressBar()
                            if (existingUser && !blockedContact) dataBinding.viewUserOnlineOffline.visibility = View.VISIBLE
                            else dataBinding.viewUserOnlineOffline.visibility = View.GONE
                            findNavController().popBackStack()
                        }
                    }
                }

                override fun onFailure(success: Boolean, error: Exception?) {
                    error?.printStackTrace()
                    ContextCompat.getMainExecutor(requireContext()).execute {
                        Looper.getMainLooper()
                        hideProgressBar()
                    }
                }
            })
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Yes clears messages with clearTime
     * true; No just closes the dialog.
     */
    private fun showAlertForClearChat(strTitle: String, strMsg: String, posBtn: String, negBtn: String) {
        val alertDialog: AlertDialog
        val builder: AlertDialog.Builder = AlertDialog.Builder(dataBinding.root.context)
        builder.setTitle(strTitle)
        builder.setMessage(strMsg)
        builder.setPositiveButton(posBtn,
            DialogInterface.OnClickListener { dialog, which -> clearChatMessages(true) })
        builder.setNegativeButton(negBtn,
            DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int -> })
        alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Same dialog shape as clear chat; Yes goes through deleteChat.
     */
    private fun showAlertForDeleteChat(strTitle: String, strMsg: String, posBtn: String, negBtn: String) {
        val alertDialog: AlertDialog
        val builder: AlertDialog.Builder = AlertDialog.Builder(dataBinding.root.context)
        builder.setTitle(strTitle)
        builder.setMessage(strMsg)
        builder.setPositiveButton(posBtn, DialogInterface.OnClickListener { dialog, which -> deleteChat() })
        builder.setNegativeButton(negBtn, DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int -> })
        alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Shows the loader and clears stored messages whose thread id is opponentId. The callback
     * holds the fragment weakly and, on success, calls clearLastMessageTime whatever clearTime is;
     * that step hides the loader.
     */
    private fun clearChatMessages(clearTime: Boolean) {
        showProgressBar()
        XMPPMessageHelper.clearDataForThreadId(
            AppDatabase.getDatabase().xmppMessageDao(), opponentId, com.valtalia.app.chatprofile.ui.ClearChatMessagesCallback(clearTime, this)
        )}

    /**
     * Second step after messages are cleared: resets the contact's last-message time, keyed by the
     * opponent's local part. On success or failure, the loader is hidden on the main thread.
     */
    fun clearLastMessageTime() {
        DebugLog.e("clearLastMessageTime : " + XMPPHelper.getJidFromLocalName(opponentId).localpartOrNull)
        XMPPContactHelper.clearLastMessageTimeByUUIDIntoDB(xmppContactDao, XMPPHelper.getJidFromLocalName(opponentId).localpartOrNull.toString(), object : QueryExecutionForSingleCallback<Boolean> {
            override fun executionSuccess(data: Boolean?) {
                DebugLog.e("Clear Last Message Time : Success")
                ContextCompat.getMainExecutor(requireContext()).execute {
                    Looper.getMainLooper()
                    hideProgressBar()
                }
            }

            override fun executionFailed(error: String) {
                DebugLog.e("Clear Last Message Time : Failure")
                ContextCompat.getMainExecutor(requireContext()).execute {
                    Looper.getMainLooper()
                    hideProgressBar()
                }
            }
        })
    }

    /**
     * Removes the contact row keyed by the opponent's local part. Success hides the loader and
     * pops the screen; failure hides the loader and shows the error.
     */
    fun deleteContactFromContactList() {
        XMPPContactHelper.deleteContactByUUIDIntoDB(xmppContactDao, XMPPHelper.getJidFromLocalName(opponentId).localpartOrNull.toString(), object : QueryExecutionCallback {
            override fun executionSuccess(success: List<Any>?) {
                ContextCompat.getMainExecutor(requireContext()).execute {
                    Looper.getMainLooper()
                    hideProgressBar()
                }
                (activity as MainActivity).navController?.popBackStack()
            }

            override fun executionFailed(error: String) {
                ContextCompat.getMainExecutor(requireContext()).execute {
                    Looper.getMainLooper()
                    hideProgressBar()
                }
                showSnackBar(error)
            }
        })
    }

    private fun deleteChat() {
        clearChatMessages(false)
    }

    /**
     * Nested rather than inner, so it holds no hidden reference to the fragment. The WeakReference
     * lets the fragment be collected while the database work runs, and results for a collected
     * fragment are dropped.
     */
    class ClearChatMessagesCallback(val clearTime: Boolean, fragment: ChatSearchProfileDetailFragment) : QueryExecutionForSingleCallback<Int?> {

        private val fragmentRef: WeakReference<ChatSearchProfileDetailFragment> = WeakReference(fragment)

        /**
         * Chains to clearLastMessageTime, which hides the loader when it finishes.
         */
        override fun executionSuccess(data: Int?) {
            val profileDetailFragment = fragmentRef.get()
            profileDetailFragment?.let { fragment ->
                fragment.clearLastMessageTime()
            }
        }

        /**
         * The loader is hidden through a Handler on the main looper, so hideProgressBar is reached
         * from the main thread.
         */
        override fun executionFailed(error: String) {
            DebugLog.e("CallbackRL : executeOnAdapterPos : executionFailed : " + error)
            val profileDetailFragment = fragmentRef.get()
            profileDetailFragment?.let { fragment ->
                Handler(Looper.getMainLooper()).post {
                    Looper.getMainLooper()
                    fragment.hideProgressBar()
                }
            }
        }
    }

    /**
     * updatePost=true also stores the state in profileDetailData, which the follow button's click
     * handler reads. Followed shows the following label with purple text on a bordered background.
     * Not followed shows the follow label with white text on the filled reels-button background.
     */
    private fun setFollowing(isFollow: Boolean, updatePost: Boolean = false) {
        if(updatePost) viewModel.profileDetailData.isFollow = isFollow
        dataBinding.btnFollow.text = LocalizationHelper.getLocalizeString(if(isFollow) LocalizationKey.KEY_FOLLOWING_OPPONET_PROFILE else LocalizationKey.KEY_FOLLOW_OPPONET_PROFILE)
        dataBinding.btnFollow.setTextColor(ContextCompat.getColor(requireContext(),if (isFollow) R.color.purple else R.color.colorWhite))
        dataBinding.btnFollow.background = ContextCompat.getDrawable(requireContext(),if (isFollow) R.drawable.bg_border_5dp else R.drawable.bg_btn_reels_5dp)
    }

    /**
     * Only downward scrolls are checked, and the cast works because GridLayoutManager extends
     * LinearLayoutManager. A request fires when the visible range reaches the item count: with 10
     * items, first visible 4 and 6 visible, 4 + 6 >= 10 loads the next page.
     */
    private fun setPagination() {
        dataBinding.rvReels.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    visibleItemCount = (dataBinding.rvReels.layoutManager as LinearLayoutManager).childCount
                    val itemCount = (dataBinding.rvReels.layoutManager as LinearLayoutManager).itemCount
                    firstVisibleItem = (dataBinding.rvReels.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (isLoadMore && (visibleItemCount + firstVisibleItem) >= itemCount) {
                        isLoadMore = false
                        pageStart += 1
                        callReelsApi()
                    }
                }
            }
        })
    }

    /**
     * Runs at the start of initializeScreenVariables, so each setup starts again from page 0 with
     * an empty list.
     */
    private fun resetValues() {
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
        myReelsList.clear()
    }

    private fun initialiseRecyclerView() {

        // Tapping a reel opens the reels list screen with the whole loaded list as Gson JSON, plus
        // the position, total and page length as strings.
        adapter = ReelsListingAdapter(myReelsList, object : ReelsListingAdapter.onListItemClick {
            override fun OnReelListItemClick(
                position: Int,
                item: ReelsListResponse.Original.ReelsList
            ) {
                findNavController().navigate(R.id.reelsListFragment, Bundle().apply {
                    putString("reelList", Gson().toJson(myReelsList))
                    putString("position", position.toString())
                    putString("searchTerm", "")
                    putString("serverTotalRecords", totalRecordCount.toString())
                    putString("pageLength", pageLength.toString())
                })
            }
        })

        dataBinding.rvReels.setAdapter(adapter)
        ViewCompat.setNestedScrollingEnabled(dataBinding.rvReels, true)
        // Three columns, scrolling vertically.
        dataBinding.rvReels.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        adapter.notifyDataSetChanged()
    }

    private fun callReelsApi() {
        // Reads opponentId, pageStart and pageLength at call time; results arrive in the
        // reelsResponse observer.
        viewModel.getReels(opponentId,pageStart,pageLength)
    }

    private fun showProgressBar() {
        // Makes the loader overlay clickable and focusable, so it takes the touches meant for the
        // views beneath it while work runs.
        ContextCompat.getMainExecutor(requireContext()).execute {
            Looper.getMainLooper()
            dataBinding.flLoader.visibility = View.VISIBLE
            dataBinding.flLoader.isClickable = true
            dataBinding.flLoader.isFocusable = true
            dataBinding.flLoader.isFocusableInTouchMode = true

        }
    }

    /**
     * Each resume hides the activity's bottom bar and toolbar; this screen uses the toolbar from
     * its own layout.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    /**
     * Empty because the toolbar is configured in initializeScreenVariables.
     */
    override fun setupToolbar() {}

    override fun onPresenceChanged(jid: FullJid?) {
        if (jid != null) {
            DebugLog.e("Opponent Id Presence Changed - Chat Profile Detail Fragment")
            // Only the opponent's presence matters here. The full JID's local part is compared
            // with the opponent's, so any resource matches. Views are refreshed only while the
            // fragment is added and visible.
            if (jid.toString().isNotEmpty() && opponentId.isNotEmpty() && jid.localpartOrNull.toString() == XMPPHelper.getJidFromLocalName(opponentId).localpartOrNull.toString()) {
                val entityBareJid = jid.asEntityBareJidIfPossible()
                DebugLog.e("Opponent Id Presence Changed $entityBareJid : ${XMPPHelper.getJidFromLocalName(opponentId)}")
                if (isAdded && isVisible) {
                    fetchOpponentPresence(XMPPHelper.getJidFromLocalName(opponentId))
                }
            }
        }
    }

    override fun onNotificationMessageReceived(notification: MessageGroupNotification) {
        // Accepts only a profile picture or name change for this opponent: save must equal
        // opponentId, and the type text must parse to the SingleChatProfilePicNameChange code.
        // Because && short-circuits, the type is parsed only after the id checks pass.
        if (!notification.save.isNullOrBlank() &&
            opponentId.isNotBlank() &&
            notification.save == opponentId &&
            notification.type.orEmpty()
                .toInt() == NotificationType.SingleChatProfilePicNameChange.notificationType
        ) {
            DebugLog.e("@@@ ChatProfileDetailFragment : Notification Profile Pic Update @@@ : ${notification.show.orEmpty()}")
            // show carries JSON for XMPPProfileModel. The image URL and name are written into the
            // existing profileDetailData object, and invalidateAll then redraws the bound views.
            val profileModel: XMPPProfileModel = Gson().fromJson(notification.show.orEmpty(), XMPPProfileModel::class.java)
            val profileDetailData = viewModel.profileDetailData
            profileDetailData.profileImage = profileModel.image_url
            profileDetailData.firstName = profileModel.name
            viewModel.profileDetailData = profileDetailData
            dataBinding.invalidateAll()
        }
    }

    /**
     * Group notifications are ignored on this screen.
     */
    override fun onGroupNotificationMessageReceived(notification: MessageGroupNotification, groupName: String, groupProfile: String, updatedMemberList: String) {
        // Nothing
    }
}
