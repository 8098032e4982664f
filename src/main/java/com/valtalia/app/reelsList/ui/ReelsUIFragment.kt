/*
 * Shows one reel: it plays the video through a cache-backed ExoPlayer and binds the caption,
 * counts, owner and action buttons. The reel comes in two ways. Usually it arrives as a parcel in
 * the "MEDIA" argument. When the arguments carry "reelId", it is fetched through the view model,
 * and the reelDetails LiveData delivers it before setData runs. Like, save and follow clicks
 * change their icon or label at once and send a request; the matching LiveData observers change
 * the local flags only after the server reports success. Results from other screens, such as
 * follow state and comment counts, come back through the back stack savedStateHandle, which is
 * read in onResume. Playback pauses in onPause and onStop, and the player is released in
 * onDestroy.
 */
package com.valtalia.app.reelsList.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.DialogReelsOptionsBinding
import com.valtalia.app.databinding.DialogUserLikeListBinding
import com.valtalia.app.databinding.FragmentReelsUiBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.reelsList.adapter.ReelsListPagerNewAdapter
import com.valtalia.app.reelsList.linkableTextView.OnLinkClickListener
import com.valtalia.app.reelsList.model.FragmentLifeCycle
import com.valtalia.app.reelsList.model.ReelsListResponse
import com.valtalia.app.reelsList.model.ReelsUserLikesResponse
import com.valtalia.app.reelsList.reports.DialogReportComment
import com.valtalia.app.reelsList.repository.ReelsListRepository
import com.valtalia.app.reelsList.viewModel.ReelListViewModel
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageReels
import com.valtalia.app.xmpp.model.MessageType
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Log
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import org.apache.commons.lang3.StringEscapeUtils

/**
 * Each instance holds one reel in reelsListData. When built by newInstanceReels, it also keeps the
 * pager adapter and its own page index, so a successful delete can remove its page from that
 * adapter.
 */
class ReelsUIFragment : FragmentBase<ReelListViewModel, FragmentReelsUiBinding>(), FragmentLifeCycle {

    /**
     * Null unless set by newInstanceReels. When it is null, a successful delete just pops the back
     * stack.
     */
    private var adapter: ReelsListPagerNewAdapter? = null
    /**
     * Set in onCreate when the arguments contain "reelId". It switches to the fetch path, shows
     * the back button, registers a back callback and makes onResume rebind through setData.
     */
    private var isFromNotification : Boolean = false
    /**
     * True only for a notification whose sub_type is "comment". The comment screen then opens on
     * its own once the reel details arrive.
     */
    private var isForComment = false
    private var reelId: String = ""

    /**
     * Allows redirects between http and https. This factory is the upstream source for both
     * cacheDataSourceFactory and defaultDataSourceFactory.
     */
    private val httpDataSourceFactory: DefaultHttpDataSource.Factory by lazy {
        DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
    }

    private val defaultDataSourceFactory: DefaultDataSourceFactory by lazy {
        DefaultDataSourceFactory(requireContext(), httpDataSourceFactory)
    }

    /**
     * Read from the application when the fragment is constructed. The !! throws if getCache
     * returns null, so the cache must exist before any instance is created.
     */
    private val simpleCache: SimpleCache = GoToChatsApplication.getCache()!!

    /**
     * Reads try the shared SimpleCache first and fall back to HTTP on a miss.
     * FLAG_IGNORE_CACHE_ON_ERROR makes a request skip the cache for the rest of its life after a
     * cache read error, instead of failing.
     */
    private val cacheDataSourceFactory: CacheDataSource.Factory by lazy {
        CacheDataSource.Factory()
            .setCache(simpleCache) // Setting the cache.
            .setUpstreamDataSourceFactory(httpDataSourceFactory) // Setting the HTTP data source.
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /**
     * The reel on screen. The like, save, follow and comment-count flags on it are changed in
     * place by the observers and by onResume.
     */
    var reelsListData: ReelsListResponse.Original.ReelsList? = null
    /**
     * The comment_uuid from a comment notification, passed on to the comment screen. An empty
     * value means no commentId extra is added.
     */
    private var commentId: String = ""

    /**
     * Index of this reel in the adapter's reelsList. It is used to remove the page after a delete
     * and to match comment counts returned in onResume.
     */
    private var position = 0
    private var dialogUserLikes: Dialog? = null
    private var dialogUserLikeBinding: DialogUserLikeListBinding? = null

    private val reelsLikesList: MutableList<ReelsUserLikesResponse.Original.UserLikesList> = ArrayList()


    /**
     * Picks the request from the current isLike and shows the opposite heart at once; isLike and
     * likeCount change only in the reelsLikeDislikeResponse observer. For example, with isLike
     * true the heart turns unfilled and "Dislike" is sent; null or false sends "Like". Any
     * exception is printed and swallowed.
     */
    private fun callReelLikeDislike() {
        try {
            reelsListData?.likeCount?.toInt()

            if (reelsListData?.isLike == true) {
                dataBinding.ivReelsLike.setImageResource(R.drawable.ic_heart_unfill)
                viewModel.reelsLikeDislike("Dislike", reelsListData?.postUuid.toString(), reelsListData?.redisPostId.toString())
            } else {
                dataBinding.ivReelsLike.setImageResource(R.drawable.ic_heart_fill)
                viewModel.reelsLikeDislike("Like", reelsListData?.postUuid.toString(), reelsListData?.redisPostId.toString())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Built on first use, in initPlayer or onDestroy, and reused for the life of the fragment. Its
     * media source factory reads through the same cache.
     */
    private val simpleExoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            .build()
    }

    /**
     * Loads reelsListData's video into the shared player and does nothing when there is no reel.
     * The progress spinner stays visible until the listener below sees STATE_READY.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initPlayer() {
        reelsListData?.let {
            dataBinding.progressVideo.visibility = View.VISIBLE
            Log.e("ReelUiFragment", "oncreateview ")
            val mediaItem = MediaItem.fromUri(Uri.parse(it.videoPath))

            val progressiveMediaSource: ProgressiveMediaSource =
                ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(mediaItem)
            // media_ration must parse as a float, or toFloat throws. Only ratios above 1 are
            // copied into the ConstraintLayout dimensionRatio. For example, "1.5" sets the frame
            // to 1.5 width per height, while "0.5625" or an empty value keeps the layout's own
            // ratio.
            if (!it.media_ration.isNullOrEmpty() && it.media_ration.toString().toFloat() > 1.00){


                val lp =
                    dataBinding.aspectRatioFL.layoutParams as ConstraintLayout.LayoutParams
                lp.dimensionRatio = it.media_ration
            }
            dataBinding.playerView.player = simpleExoPlayer
            simpleExoPlayer.apply {
                // REPEAT_MODE_ONE loops the single reel. setMediaSource with true resets the
                // position, so playback starts from 0.
                repeatMode = Player.REPEAT_MODE_ONE
                seekTo(0, 0)
                setMediaSource(progressiveMediaSource, true)
                prepare()
                // Shows the spinner and cloud image while buffering and hides both once ready. On
                // STATE_ENDED only a toast appears; with repeat one that state is not normally
                // reached.
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        when (playbackState) {
                            Player.STATE_READY -> {
                                dataBinding.progressVideo.visibility = View.GONE
                                dataBinding.ivCloudImage.visibility = View.GONE
                            }

                            Player.STATE_BUFFERING -> {
                                dataBinding.progressVideo.visibility = View.VISIBLE
                                dataBinding.ivCloudImage.visibility = View.VISIBLE
                            }

                            Player.STATE_ENDED -> {
                                Toast.makeText(context, "Video is paused", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                })

                // Starts automatically when the fragment is already resumed or was opened with a
                // "reelList" argument. Otherwise playback waits for onResume.
                if (this@ReelsUIFragment.isResumed || this@ReelsUIFragment.arguments?.containsKey("reelList") == true) {
                    playWhenReady = true
                }
            }
        }
    }

    /**
     * Registers observers with the fragment as lifecycle owner, so they stop after onDestroy. It
     * runs in initializeScreenVariables before any setData call.
     */
    private fun observerVariable() {
        viewModel.shouldShowProgress().observe(this)
        {
            dialogUserLikeBinding?.pbLoadData?.setVisibility(if (it) View.VISIBLE else View.GONE)
        }

        // Runs after a like or dislike succeeds. isLike still holds the value from before the
        // click, so the heart is set to match the optimistic icon; then the flag is flipped and
        // the server's likeCount is shown.
        viewModel.reelsLikeDislikeResponse?.observe(this) {
            val likeCount = it?.likeCount
            DebugLog.e("Reels Like API SUCCESS")
            if (reelsListData?.isLike == true) {
                dataBinding.ivReelsLike.setImageResource(R.drawable.ic_heart_unfill)
            } else {
                dataBinding.ivReelsLike.setImageResource(R.drawable.ic_heart_fill)
            }
            reelsListData?.isLike =
                !(reelsListData?.isLike ?: false)
            reelsListData?.likeCount = likeCount
            dataBinding.txtReelsLike.setText(likeCount)
            (activity as MainActivity).openRatingDialog()
        }

        // Flips isSaved only when the response is true. The icon was already switched when the
        // click happened, so a failed save leaves the icon changed but the flag as it was.
        viewModel.savedReelsResponse?.observe(this) {
            if (it == true) {
                DebugLog.e("Reels Saved API SUCCESS")
                reelsListData?.let { reelslist ->
                    reelslist.isSaved =
                        !(reelslist.isSaved ?: false)
                }
            }
        }
        // Flips the owner's is_follow only on a true response. A null is_follow counts as false,
        // so it becomes true.
        viewModel.followUnfollowUserResponse?.observe(this) {
            if (it == true) {
                DebugLog.e("Follow API SUCCESS")
                reelsListData?.user?.let { userData ->
                    userData.is_follow = !(reelsListData?.user?.is_follow ?: false)
                }
            }
        }

        // After a successful delete, the page at position is removed from the shared adapter. The
        // fragment leaves when the list becomes empty or when there is no adapter.
        viewModel.deleteReelsResponse?.observe(this) {
            try {
                if (it == true) {
                    DebugLog.e("Reels Delete API SUCCESS")
                    Toast.makeText(requireContext(), LocalizationHelper.getLocalizeString(LocalizationKey.KEY_WAVE_DELETE_SUCCESS), Toast.LENGTH_SHORT).show()
                    ReelsListFragment.newInstance("", "")
                    if (adapter != null) {
                        // For example, with three reels and position 1, the list drops to two and
                        // the pager is refreshed from index 1 on. Once the last reel is removed,
                        // the back stack pops.
                        adapter!!.reelsList.removeAt(position)
                        adapter!!.notifyItemRangeChanged(position, adapter!!.reelsList.size)
                        adapter!!.notifyDataSetChanged()
                        if (adapter!!.reelsList.size == 0)
                            findNavController().popBackStack()
                    } else {
                        findNavController().popBackStack()
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the options bottom sheet. The owner of the reel sees Edit and Delete; everyone else
     * sees Report. Copy link and Share are shown to all.
     */
    private fun openMoreOptionDialog() {
        val dialog = BottomSheetDialog(requireContext(), R.style.dialog)
        val moreOptionBottomSheet = DialogReelsOptionsBinding.inflate(LayoutInflater.from(requireContext()))

        dialog.setContentView(moreOptionBottomSheet.root)
        // Ownership compares the reel owner's uuid with the stored "user_uuid". A null owner uuid
        // never equals the non-null stored value, so such a reel gets the non-owner options.
        if (reelsListData?.user?.uuid.equals(MyPreference.getValueString("user_uuid", "") ?: "")) {
            moreOptionBottomSheet.txtEdit.visibility = View.VISIBLE
            moreOptionBottomSheet.txtDelete.visibility = View.VISIBLE
            moreOptionBottomSheet.txtReport.visibility = View.GONE
        } else {
            moreOptionBottomSheet.txtEdit.visibility = View.GONE
            moreOptionBottomSheet.txtDelete.visibility = View.GONE
            moreOptionBottomSheet.txtReport.visibility = View.VISIBLE
        }

        moreOptionBottomSheet.txtEdit.setOnClickListener {
            dialog.dismiss()
            val activity = activity as ActivityBase<*>
            val navController = activity.navController
            if (navController != null) {
                val bundle = Bundle().apply {
                    // The edit screen receives the whole reel as Gson JSON, with IsEdit true.
                    putString("ReelsData", Gson().toJson(reelsListData))
                    putBoolean("IsEdit", true)
                }
                navController.navigate(R.id.fragment_create_reels, bundle)
            }
        }

        moreOptionBottomSheet.txtDelete.setOnClickListener {
            dialog.dismiss()
            // Ownership is checked again before the confirm dialog is built.
            if (reelsListData?.user?.uuid.equals(MyPreference.getValueString("user_uuid", "") ?: "")) {
                dialog.dismiss()
                // Only the positive button starts deleteReels. The negative button shares this
                // listener but does nothing, and AlertDialog closes itself on either button.
                val dialogClickListener =
                    DialogInterface.OnClickListener { _, which ->
                        when (which) {
                            // Yes button clicked
                            DialogInterface.BUTTON_POSITIVE ->
                                viewModel.deleteReels(reelsListData?.postUuid.toString(), reelsListData?.redisPostId.toString())
                        }
                    }
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle("")
                    .setMessage(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ARE_YOU_SURE_WANT_DELETE))
                    .setPositiveButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_YES), dialogClickListener)
                    .setNegativeButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_NO), dialogClickListener)
                val alert = builder.create()
                // Not cancelable, so the user must answer Yes or No.
                alert.setCancelable(false)
                alert.show()
            }
        }

        moreOptionBottomSheet.txtReport.setOnClickListener {
            dialog.dismiss()
            // Video stops before the report dialog opens over it. The dialog gets the reel's
            // postUuid under "reelId".
            dataBinding.playerView.player?.pause()
            val reportComment = DialogReportComment()
            val b = Bundle()
            b.putString("reelId", reelsListData?.postUuid)
            reportComment.arguments = b
            reportComment.show(parentFragmentManager, "ReportComment")
        }

        moreOptionBottomSheet.txtCopyLink.setOnClickListener {
            dialog.dismiss()
            // The link is built from postUuid. A null postUuid is written into the string as the
            // text "null".
            val url = "https://reels-app.example/download?reelId=${reelsListData?.postUuid}"
            val clipboard: ClipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("", url)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireContext(), LocalizationHelper.getLocalizeString(LocalizationKey.KEY_COPIED_LINK), Toast.LENGTH_SHORT).show()
        }

        moreOptionBottomSheet.txtShare.setOnClickListener {
            dialog.dismiss()
            // Shares the same link as plain text through the system chooser, then asks
            // MainActivity to open its rating dialog.
            val shareText = "https://reels-app.example/download?reelId=${reelsListData?.postUuid}"
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(intent, ""))
            (activity as MainActivity).openRatingDialog()
        }

        dialog.show()
    }

    /**
     * Packs the reel into a MessageReels JSON and opens the forward screen with it. The thumbnail
     * falls back to the video path when it is empty.
     */
    private fun sendReelToChat() {
        var thumb_path = reelsListData?.thumbnailPath ?: ""
        if (thumb_path.isEmpty()) {
            thumb_path = reelsListData?.videoPath ?: ""
        }
        val reel_uuid = reelsListData?.postUuid ?: ""
        val owner_uuid = reelsListData?.user?.uuid ?: ""
        // escapeJava returns null for a null input, so a missing description or channel name
        // becomes an empty string.
        val title = StringEscapeUtils.escapeJava(reelsListData?.description) ?: ""
        val channel_name = StringEscapeUtils.escapeJava(reelsListData?.user?.channel_name) ?: ""
        val path = reelsListData?.videoPath ?: ""
        val json = MessageReels(reel_uuid, owner_uuid, title, "Reel", thumb_path, channel_name, path).fetchJson()
        findNavController().navigate(R.id.fragment_forward_rss, Bundle().apply {
            putString("forward_msg","Reel")
            putString("forward_msg_extra",json)
            putString("forward_msg_type",MessageType.REELS.msgType.toString())
            putBoolean("is_forward_msg",false)
        })
        (activity as MainActivity).openRatingDialog()
    }


    /**
     * Binds the reel and wires every click listener. It runs from initializeScreenVariables, or
     * after reelDetails arrives, and again in each onResume on the notification path, so listeners
     * are reassigned on each call.
     */
    private fun setData() {
        initPlayer()
        BindAdapters.bindImageData(dataBinding.ivUserImage, reelsListData?.user?.profile_image?.medium_thumb, false, reelsListData?.user?.channel_name)

        setFollowFollowing()
        reelsListData?.let { reelsList ->
            if (reelsList.description.toString().isNotEmpty()) {
                dataBinding.txtReelsDescription.visibility = View.VISIBLE
                dataBinding.txtReelsDescription.text = StringEscapeUtils.unescapeJava(reelsList.description)
            } else
                dataBinding.txtReelsDescription.visibility = View.GONE
            // Icons mirror the stored flags; a null flag shows the unfilled state.
            if (reelsList.isLike == true) {
                dataBinding.ivReelsLike.setImageResource(R.drawable.ic_heart_fill)
            } else {
                dataBinding.ivReelsLike.setImageResource(R.drawable.ic_heart_unfill)
            }
            if (reelsList.isSaved == true) {
                dataBinding.ivSavedReels.setImageResource(R.drawable.ic_reel_save_fill)
            } else {
                dataBinding.ivSavedReels.setImageResource(R.drawable.ic_reels_saved)
            }

            dataBinding.txtReelsLike.text = reelsList.likeCount
            dataBinding.txtReelsComment.text = reelsList.commentCount


            if (reelsList.locationName.toString() != "") {
                dataBinding.txtReelsLocation.text = reelsList.locationName
                dataBinding.txtReelsLocation.visibility = View.VISIBLE
            } else {
                dataBinding.txtReelsLocation.visibility = View.GONE
            }
            dataBinding.txtReelsTime.text = reelsList.createdAt

            dataBinding.txtReelsUserName.text = reelsList.user?.channel_name

            // The comment count, which also opens the comment screen, is shown only when
            // isCommnetsAllowed is exactly "yes".
            if (reelsList.isCommnetsAllowed == "yes") {
                dataBinding.txtReelsComment.visibility = View.VISIBLE
            } else
                dataBinding.txtReelsComment.visibility = View.GONE

        }

        // Tapping the owner's own image opens reelsProfile with the uuid as Gson JSON, so abc is
        // passed as a quoted string. For anyone else, it opens the chat profile details, with a
        // JID built from their uuid.
        dataBinding.ivUserImage.setOnClickListener {
            try {
                if (reelsListData?.user?.uuid == MyPreference.getValueString("user_uuid", "")) {
                    findNavController().navigate(R.id.reelsProfile, Bundle().apply {
                        putString("userUUID", Gson().toJson(reelsListData?.user?.uuid))
                    })
                } else {
                    val opponentJid = XMPPHelper.getJidFromLocalName(reelsListData?.user?.uuid.toString()).asUnescapedString()
                    val imgURl = reelsListData?.user?.profile_image?.medium_thumb
                    val opponentUserName = reelsListData?.user?.first_name

                    val action = ReelsUIFragmentDirections.actionFragmentReelUiToChatSearchProfileDetails(opponentJid, imgURl, opponentUserName, true)
                    findNavController().navigate(action)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Does the same as the profile image click above.
        dataBinding.txtReelsUserName.setOnClickListener {
            try {
                if (reelsListData?.user?.uuid == MyPreference.getValueString("user_uuid", "")) {
                    findNavController().navigate(R.id.reelsProfile, Bundle().apply {
                        putString("userUUID", Gson().toJson(reelsListData?.user?.uuid))
                    })
                } else {
                    val opponentJid = XMPPHelper.getJidFromLocalName(reelsListData?.user?.uuid.toString()).asUnescapedString()
                    val imgURl = reelsListData?.user?.profile_image?.medium_thumb
                    val opponentUserName = reelsListData?.user?.first_name

                    val action = ReelsUIFragmentDirections.actionFragmentReelUiToChatSearchProfileDetails(opponentJid, imgURl, opponentUserName, true)
                    findNavController().navigate(action)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Web links open in a browser, and hashtags open the search screen. Mention, phone and
        // email clicks do nothing.
        dataBinding.txtReelsDescription.setOnLinkClickListener(object : OnLinkClickListener {
            override fun onWebUrlClick(url: String) {

                val intent = Intent(Intent.ACTION_VIEW)
                var link = url

                if (!link.contains("https://") || !link.contains("http://")) {
                    if (!link.contains("www")) {
                        if (!link.contains("https://") && !link.contains("http://")) {
                            link = "https://www.$link"
                        }
                    } else if (!link.contains("https://") && !link.contains("http://")) {
                        link = "https://$link"
                    }

                    intent.data = Uri.parse(link)
                }

                requireContext().startActivity(intent)
            }

            override fun onHashtagClick(hashtag: String) {
                findNavController().navigate(R.id.searchFragment, Bundle().apply {
                    putString("hashTag", hashtag)
                    putString("isFrom", "ReelsList")
                })
            }

            override fun onMentionClick(mention: String) {

            }

            override fun onPhoneClick(phone: String) {

            }

            override fun onEmailAddressClick(email: String) {

            }
        })

        // A double tap shows a heart that shrinks from full size to nothing around its centre over
        // 800 ms.
        dataBinding.framePlayerLayout.setOnClickListener(object : DoubleClickListener() {

            override fun onDoubleClick(v: View?) {
                dataBinding.ivDoubleTapImage.visibility = View.VISIBLE
                val scaleAnimation = ScaleAnimation(
                    1f,
                    0f,
                    1f,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                scaleAnimation.setDuration(800)

                scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    // At the end of the animation, the like button is clicked only when isLike is
                    // exactly false. A double tap therefore never unlikes, and it does nothing
                    // while isLike is null.
                    override fun onAnimationEnd(animation: Animation?) {
                        dataBinding.ivDoubleTapImage.visibility = View.GONE
                        if (reelsListData?.isLike == false) {
                            dataBinding.ivReelsLike.performClick()
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}

                })
                dataBinding.ivDoubleTapImage.startAnimation(scaleAnimation)
            }

        })

        dataBinding.ivReelsLike.setOnClickListener {
            callReelLikeDislike()
        }

        // Sends "Remove" or "Save" according to the current isSaved and switches the icon at once.
        // The flag itself flips in the savedReelsResponse observer.
        dataBinding.ivSavedReels.setOnClickListener {
            val saveTag: String
            if (reelsListData?.isSaved == true) {
                saveTag = "Remove"
                dataBinding.ivSavedReels.setImageResource(R.drawable.ic_reels_saved)
            } else {
                saveTag = "Save"
                dataBinding.ivSavedReels.setImageResource(R.drawable.ic_reel_save_fill)
            }
            viewModel.saveReels(saveTag, reelsListData?.postUuid.toString())
        }

        // Pauses the video and opens the list of users who liked this reel.
        dataBinding.txtReelsLike.setOnClickListener {
            dataBinding.playerView.player?.pause()
            findNavController().navigate(R.id.user_like_list_fragment, Bundle().apply {
                putString("ReelsPostId", reelsListData?.postUuid.toString())
            })
        }

        // Passes position so that the comment count returned in onResume can be matched to this
        // page. commentId is added only when a notification supplied one.
        dataBinding.txtReelsComment.setOnClickListener {
            dataBinding.playerView.player?.pause()
            findNavController().navigate(R.id.reelsCommentDialog, Bundle().apply {
                putString("ReelsPostId", reelsListData?.postUuid.toString())
                putString("RedisPostId", reelsListData?.redisPostId.toString())
                putInt("ReelsPosition", position)
                if (commentId != "") {
                    putString("commentId", commentId)
                }
            })
        }

        dataBinding.ivSendReels.setOnClickListener {
            sendReelToChat()
        }

        // Sends "unfollow" or "follow" from the current is_follow and swaps the label right away.
        // The followUnfollowUserResponse observer flips is_follow.
        dataBinding.txtFollow.setOnClickListener {
            val followUnfollowTag: String
            if (reelsListData?.user?.is_follow == true) {
                followUnfollowTag = "unfollow"
                dataBinding.txtFollow.setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FOLLOW_OPPONET_PROFILE))
            } else {
                followUnfollowTag = "follow"
                dataBinding.txtFollow.setText(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FOLLOWING_OPPONET_PROFILE))
            }
            viewModel.followUnfollowUser(followUnfollowTag, reelsListData?.user?.uuid.toString())
        }

        dataBinding.ivOption.setOnClickListener {
            openMoreOptionDialog()
        }
        dataBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    /**
     * The Follow button is visible only on reels owned by someone else whom the user does not
     * already follow. A null is_follow counts as not followed.
     */
    private fun setFollowFollowing() {
        val isfollow = reelsListData?.user?.is_follow
        if (!reelsListData?.user?.uuid.equals(MyPreference.getValueString("user_uuid", "") ?: "") && reelsListData?.user?.is_follow != true) {
            dataBinding.txtFollow.visibility = View.VISIBLE
            dataBinding.txtFollow.text =
                LocalizationHelper.getLocalizeString(if (isfollow == true) LocalizationKey.KEY_FOLLOWING_OPPONET_PROFILE else LocalizationKey.KEY_FOLLOW_OPPONET_PROFILE)
        } else {
            dataBinding.txtFollow.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reels_ui
    }

    /**
     * The provider is keyed to this fragment, so each reel page gets its own ReelListViewModel.
     */
    override fun getViewModel(): ReelListViewModel {
        return ViewModelProvider(this)[ReelListViewModel::class.java]
    }

    /**
     * Observers are registered first. On the notification path, binding waits for reelDetails;
     * otherwise the parcelled reel is bound at once. Any exception is printed and swallowed.
     */
    override fun initializeScreenVariables() {
        try {
            observerVariable()
            if (isFromNotification) {
                // If neither fetched nor parcelled data exists, the screen closes. Otherwise the
                // fetched reel replaces the parcelled one.
                viewModel.reelDetails?.observe(this) { data ->
                    if (data == null && reelsListData == null) {
                        findNavController().popBackStack()
                    } else {
                        reelsListData = data ?: reelsListData
                        dataBinding.ivBack.visibility = View.VISIBLE
                        setData()
                        if (isForComment) {
                            dataBinding.txtReelsComment.performClick()
                        }
                    }
                }
            } else {
                setData()
            }
            if (isFromNotification) {
                // Bound to the fragment's lifecycle. While the fragment is visible, back presses
                // run the back button click, which pops the back stack.
                requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (isVisible) {
                            dataBinding.ivBack.performClick()
                        }
                    }
                })
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }


    override fun setupToolbar() {
    }

    companion object {

        const val DOUBLE_CLICK_TIME_DELTA: Long = 300

        /**
         * Creates a page for the pager. The reel and position go into the arguments, but position
         * and adapter are also stored as plain fields. A fragment rebuilt from its arguments alone
         * therefore has position 0 and no adapter.
         */
        @JvmStatic
        fun newInstanceReels(
            cloudData: ReelsListResponse.Original.ReelsList,
            position: Int,
            reelsListPagerNewAdapter: ReelsListPagerNewAdapter
        ): ReelsUIFragment {
            val fragmentReelUi = ReelsUIFragment()
            val args = Bundle()
            args.putParcelable("MEDIA", cloudData)
            args.putInt("POSITION", position)
            fragmentReelUi.position = position
            fragmentReelUi.adapter = reelsListPagerNewAdapter
            fragmentReelUi.setArguments(args)
            return fragmentReelUi
        }
        
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)

        // The view model gets its repository before the details request below is made.
        viewModel.setRepo(ReelsListRepository(requireActivity()))
        arguments?.let {
            // Reads the parcelled reel first. On a notification this may be null until reelDetails
            // delivers data.
            reelsListData = it.getParcelable("MEDIA")
            if(it.containsKey("reelId")) {
                (activity as MainActivity).hideBottomBar()
                isFromNotification = true
                reelId = it.getString("reelId", "")
                viewModel.getReelDetails(reelId)
                // Only a sub_type of "comment" opens the comment screen automatically with the
                // given comment_uuid.
                if(it.containsKey("sub_type") && it.getString("sub_type") == "comment") {
                    isForComment = true
                    commentId = it.getString("comment_uuid", "")
                }
            }
        }
    }

    override fun onFragmentResume() {
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    /**
     * Pauses and releases the player. Reading simpleExoPlayer here builds it if it was never used,
     * so that it can be released.
     */
    override fun onDestroy() {
        Log.e("ReelsUiFragment", "onDestroy")
        dataBinding.playerView.player?.pause()
        simpleExoPlayer.release()
        super.onDestroy()

    }

    override fun onUpdateList() {
        super.onUpdateList()
    }

    /**
     * Pauses when the fragment stops.
     */
    override fun onStop() {
        dataBinding.playerView.player?.pause()
        super.onStop()

    }

    /**
     * On the notification path the reel is bound again. Otherwise playback resumes while the
     * fragment is resumed, and the else branch pauses it.
     */
    override fun onResume() {
        super.onResume()
        Log.e("ReelsUiFragment", "onresume ")
        if (isFromNotification) {
            setData()
        } else if (isResumed) {
            simpleExoPlayer.playWhenReady = true
            dataBinding.playerView.player?.play()
        } else {
            dataBinding.playerView.player?.pause()
        }
        // Reads results left on this screen's back stack entry. A follow result updates the button
        // only when its user_uuid matches this reel's owner. Without one, a CommentCount is
        // applied only when its position equals this page's index; for example, a count of 5 with
        // position 2 updates page 2 only.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            if (it.contains("isFollow")) {
                val followedUserUuid = it.getLiveData<String>("user_uuid").value
                if (reelsListData?.user?.uuid == followedUserUuid) {
                    reelsListData?.user?.is_follow = it.getLiveData<Boolean>("isFollow").value
                    setFollowFollowing()
                }

            } else {
                val count = it.getLiveData<Int>("CommentCount").value
                val position = it.getLiveData<Int>("position").value
                if (count != null) {
                    if (this.position == position) {
                        reelsListData?.commentCount = count.toString()
                        dataBinding.txtReelsComment.text = count.toString()
                    }
                }
            }


        }
        // Keeps the back button visible after notification-based rebinding.
        if (isFromNotification)
            dataBinding.ivBack.visibility = View.VISIBLE
    }

    /**
     * Stops playback whenever the fragment is paused, for example when it is swiped away or
     * covered.
     */
    override fun onPause() {
        Log.e("ReelsUiFragment", "onPause")
        dataBinding.playerView.player?.pause()
        super.onPause()
    }

    override fun onReloadButtonClick() {
        super.onReloadButtonClick()
    }

}
