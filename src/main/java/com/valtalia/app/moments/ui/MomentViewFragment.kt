/*
 * Shows one moment post, looked up by its uuid, with its author, text, view and comment counts and
 * any image or video attachment. The id comes from the navigation arguments, and the view model is
 * asked to load it. The response observers registered in onCreate then fill the binding, the image
 * pager, the ExoPlayer source and the popup menu. The save icon, the popup save/unsave items and
 * the isSaved flag are kept in step through setSavedMenu. The player is built with the screen,
 * stopped in onPause, re-prepared in onResume if it still holds media, and released in onDestroy.
 */
package com.valtalia.app.moments.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuInflater
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentMomentViewBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.moments.adapter.MomentPagerAdapter
import com.valtalia.app.moments.repository.MomentRepository
import com.valtalia.app.moments.viewModel.MomentRelayViewModel
import com.valtalia.app.xmpp.extenstion.MessageMoment
import com.valtalia.app.xmpp.model.MessageType
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.noowenz.showmoreless.ShowMoreLess
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import org.apache.commons.lang3.StringEscapeUtils

class MomentViewFragment : FragmentBase<MomentRelayViewModel, FragmentMomentViewBinding>() {

    /**
     * Must be built by initPopUpMenu before any momentShowResponse value is observed, because the
     * observer and setSavedMenu read it without an isInitialized check.
     */
    private lateinit var popupMenu: PopupMenu
    private val args by navArgs<MomentViewFragmentArgs>()
    /**
     * Uuid of the moment shown here; used by the load, delete, save and unsave calls, and stays
     * empty if neither argument source supplies one.
     */
    private var momentPostUuid = ""

    /**
     * Backing list shared with mAdapter; each entry has the form "type:::url" built from the
     * response's attachment types and image array.
     */
    private var imageList = arrayListOf<String>()
    private var mAdapter: MomentPagerAdapter? = null
    /**
     * Mirrors the last state passed to setSavedMenu, so the save icon knows whether a tap should
     * save or unsave.
     */
    private var isSaved = false

    private var exoPlayer: ExoPlayer? = null
    private var video_view: StyledPlayerView? = null
    /**
     * Stays null until a video response sets it to ON, so toggleVolume does nothing on image or
     * text moments.
     */
    private var volumeState: VolumeState? = null

    enum class VolumeState {
        ON, OFF
    }


    override fun getViewModel(): MomentRelayViewModel? =
        ViewModelProvider(this).get(MomentRelayViewModel::class.java)

    override fun getLayoutId(): Int =
        R.layout.fragment_moment_view


    @SuppressLint("LongLogTag")
    override fun initializeScreenVariables() {

        Utils.addFirebaseAnalytics(activity, FirebaseEvents.momentsDetail)
        // Typed navigation args are read first; the raw "postId" bundle string is only a fallback
        // when that yields an empty id.
        momentPostUuid = args.postId ?: ""

        DebugLog.e("Moment onNewIntent Uuid : $momentPostUuid")

        if (momentPostUuid.isEmpty()) {
            momentPostUuid = arguments?.getString("postId") ?: ""
            DebugLog.e("Moment onNewIntent Uuid : $momentPostUuid")
        }
        // The player is created before listener(), which attaches its playback listener, and the
        // pager adapter exists before the load starts so image entries have somewhere to go.
        initializePlayer()
        // The content stays hidden and the loader stays up until the response observer makes
        // clMomentView visible.
        dataBinding.clMomentView.visibility = View.GONE
        initSliderPager()
        viewModel?.setRepo(MomentRepository(requireContext()))
        showProgressBar()
        viewModel?.getMomentShow(momentPostUuid)
        // Built after the load request; the response observer reads popupMenu directly, so it has
        // to be ready before a response arrives.
        initPopUpMenu()
        listener()

    }

    override fun setupToolbar() {

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as MainActivity).setTranslucentStatus(false)

        // Back uses the activity's up navigation rather than this fragment's nav controller.
        dataBinding.toolbar.viewBack.setOnClickListener { (activity as MainActivity).onSupportNavigateUp() }
        dataBinding.toolbar.viewBack.imageTintList = ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        dataBinding.toolbar.txtToolbarTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null))
        // The same large dimension is passed for all three size arguments, so the title keeps one
        // size.
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large))

        // ToolBar
        dataBinding.toolbar.txtToolbarTitle.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TOOLBAR_MOMENT_DETAIL)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Emoji provider installed before any view is inflated, so emoji in the description can
        // render with it.
        EmojiManager.install(GoogleEmojiProvider())
        // Observers are registered here with the fragment as lifecycle owner, once per fragment
        // instance and not once per view.
        observeVariables()

    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()

        mAdapter?.pausePlayer()
        // Player stop keeps its media item and leaves it in STATE_IDLE; that is the state onResume
        // checks to restart playback.
        if (exoPlayer?.isPlaying!!) {
            video_view?.onPause()
            exoPlayer?.setPlayWhenReady(false)
            exoPlayer?.stop()
        }
    }


    override fun onResume() {
        super.onResume()

        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()

        // Only re-prepares a player that was stopped while still holding media. Example: a video
        // playing when the app is backgrounded is stopped in onPause (idle, one item) and is
        // prepared again here with playWhenReady set; a text moment has zero items and is skipped.
        if (exoPlayer?.playbackState == Player.STATE_IDLE && (exoPlayer?.mediaItemCount ?: 0) > 0) {
            video_view?.onResume()
            exoPlayer?.playWhenReady = true
            exoPlayer?.prepare()
        }
    }

    /**
     * Asks for confirmation before deleting; deletion runs only on the positive button, and the
     * deleteMomentResponse observer then pops this screen.
     */
    private fun alertClick() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(dataBinding.root.context)
        builder.setMessage(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_DELETE_MOMENT_ALERT))
        builder.setPositiveButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK)) { _, _ ->
            viewModel?.deleteMoment(momentPostUuid)
        }
        builder.setNegativeButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL)) { _, _ ->

        }
        val dialog: Dialog = builder.create()
        // Non-cancelable, so back or an outside tap does not dismiss it; only the two buttons
        // close it.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun initializePlayer() {
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        video_view = dataBinding.videoView
        dataBinding.videoView.player = exoPlayer
        // Set before any source exists, so the video starts as soon as the observer prepares it.
        exoPlayer?.playWhenReady = true
    }

    private fun listener() {

        exoPlayer?.addListener(object : Player.Listener {

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // The progress bar tracks buffering only; every other state, including READY and
                // ENDED, hides it.
                dataBinding.progressBar.visibility =
                        if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                dataBinding.progressBar.setVisibility(View.GONE)
            }
        })

        dataBinding.imgMenu.setOnClickListener {
            // Guards against a tap that comes before initPopUpMenu has run.
            if (::popupMenu.isInitialized) popupMenu.show()
        }

        dataBinding.txtCommentCount.setOnClickListener {
            // Uuid and owner uuid come from the cached response; before it loads, both fall back
            // to empty strings.
            val action = MomentViewFragmentDirections.actionMomentViewFragmentToMomentCommentList(viewModel?.momentShowResponse?.value?.uuid

                    ?: "", viewModel?.momentShowResponse?.value?.user_uuid
                    ?: "")
            (activity as ActivityBase<*>).navController?.navigate(action)
        }
        dataBinding.cvComment.setOnClickListener {
            // Tapping the comment card runs the same navigation as tapping the count text.
            dataBinding.txtCommentCount.performClick()
        }
        dataBinding.imageViewSend.setOnClickListener {
            viewModel?.momentShowResponse?.value?.let {

                // Only the first comma-separated entry is forwarded as the type. Example:
                // "image,image,video" becomes "image"; a null or blank type becomes "text".
                val attachmentType = if (it.attachment_type.isNullOrBlank()) "text" else {
                    val list: List<String> = it.attachment_type?.split(",") ?: arrayListOf()
                    list[0]
                }
                // The thumbnail path is preferred as the preview; the full attachment is used only
                // when no thumbnail exists, and is also passed separately as the last argument.
                val attachment = if (it.image_thumb_path.isNullOrEmpty()) it.attachment ?: "" else it.image_thumb_path ?: ""

                // Description and creator name are Java-escaped before being packed into the
                // message JSON, so quotes and line breaks stay as escape sequences in the payload.
                val messageMoment = MessageMoment(
                    it.uuid ?: "",
                    it.user_uuid ?: "",
                    StringEscapeUtils.escapeJava(it.description ?: ""),
                    attachmentType,
                    attachment,
                    StringEscapeUtils.escapeJava(it.created_by_name ?: ""),
                    it.attachment ?: ""
                ).fetchJson()

                // Opens the forward screen with the moment as a MOMENT-type message; the literal
                // "Moment" and false are passed as they stand.
                val action = MomentViewFragmentDirections.actionMomentViewFragmentToFragmentForwardRss("Moment", messageMoment, MessageType.MOMENT.msgType.toString(), false)
                (activity as ActivityBase<*>).navController?.navigate(action)
            }
        }

        dataBinding.ivVolumeControl.setOnClickListener {
            toggleVolume()
        }

        dataBinding.ivSave.setOnClickListener {
            // Chooses the call from the local flag; the flag changes only when the save or
            // delete-saved response comes back, not on the tap.
            if (isSaved) {
                viewModel?.deleteSavedMoment(momentPostUuid)
            } else {
                viewModel?.savedMoment(momentPostUuid)
            }
        }
    }

    @SuppressLint("LongLogTag", "SetTextI18n")
    private fun observeVariables() {

        // Handles one loaded moment: fills every view from it, or, when the value is null, leaves
        // the screen through up navigation.
        viewModel?.momentShowResponse?.observe(this, Observer { response ->
            hideProgressBar()
            response?.let {

                dataBinding.response = it

                dataBinding.clMomentView.visibility = View.VISIBLE

                // Called before the owner check; setSavedMenu makes exactly one of save/unsave
                // visible.
                setSavedMenu(it.isSaved)

                // Owner check: a null post owner and a missing stored user uuid both collapse to
                // "", so two missing values count as a match and show delete instead of report.
                if ((it.user_uuid
                                ?: "") == (MyPreference.getValueString("user_uuid", "") ?: "")) {
                    popupMenu.menu.findItem(R.id.menu_report).isVisible = false
                    popupMenu.menu.findItem(R.id.menu_delete).title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TODO_MENU_DELETE)
                    popupMenu.menu.findItem(R.id.menu_delete).isVisible = true
                } else {
                    popupMenu.menu.findItem(R.id.menu_report).title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MOMENT_REPORT)
                    popupMenu.menu.findItem(R.id.menu_delete).isVisible = false
                    popupMenu.menu.findItem(R.id.menu_report).isVisible = true
                }

                // With no profile image, an empty URL is passed along with the creator name, so
                // the binder gets the name in both cases.
                if (it.profileImage != null) {
                    BindAdapters.bindImageData(dataBinding.imgMomentCreatorProfile, it.profileImage.mediumThumb, false, it.created_by_name ?: "")
                } else {
                    BindAdapters.bindImageData(dataBinding.imgMomentCreatorProfile, "", false, it.created_by_name ?: "")
                }

                // Media Type
                when {
                    // Branch order matters: any type containing "image" wins, even "video,image",
                    // and only an exact "video" reaches the player. A combined "video,video" falls
                    // through to else and hides the media area.
                    it.attachment_type == null -> {
                        dataBinding.mediaContainer.visibility = View.GONE
                    }
                    it.attachment_type?.contains("image") == true -> {
                        dataBinding.mediaContainer.visibility = View.VISIBLE
                        val list: List<String> = it.attachment_type.split(",")
                        BindAdapters.loadShimmerUrl(dataBinding.ivMediaCoverImage, it.attachment)
                        dataBinding.ivMediaCoverImage.visibility = View.GONE
                        dataBinding.viewPagerImages.visibility = View.VISIBLE
                        dataBinding.pageIndicator.visibility = View.VISIBLE
                        // Image entries are added only when the type list and the image array have
                        // the same length. Example: types "image,image" with two URLs add
                        // "image:::url1" and "image:::url2"; three types with two URLs add
                        // nothing.
                        var length = list.size
                        if (length == it.imgArr?.size) {
                            for (position in it.imgArr?.indices!!) {
                                imageList.add("${list[position]}:::${it.imgArr?.get(position)}")
                            }
                            mAdapter?.notifyDataSetChanged()
                        }
                        // A single image needs no page indicator; it stays visible for two or
                        // more.
                        if (it.imgArr?.size == 1) {
                            dataBinding.pageIndicator.visibility = View.GONE
                        }
                    }
                    it.attachment_type == "video" -> {
                        dataBinding.mediaContainer.visibility = View.VISIBLE
                        BindAdapters.loadShimmerUrl(dataBinding.ivMediaCoverImage, it.image_thumb_path)
                        dataBinding.ivMediaCoverImage.visibility = View.VISIBLE
                        dataBinding.viewPagerImages.visibility = View.GONE
                        dataBinding.pageIndicator.visibility = View.GONE
                        // Every video starts with sound on, which also sets volumeState so the
                        // volume button can toggle it.
                        setVolumeControl(VolumeState.ON)
                        // A progressive source suits a single file URL, and it reads through the
                        // data source built with the app's user agent.
                        val videoSource = ProgressiveMediaSource.Factory(buildDataSourceFactory())
                            .createMediaSource(MediaItem.fromUri(Uri.parse(it.attachment)))
                        // Replaces any earlier source. Because playWhenReady was set at creation,
                        // prepare() starts playback once buffered.
                        exoPlayer?.setMediaSource(videoSource)
                        exoPlayer?.prepare()
                        dataBinding.ivMediaCoverImage.visibility = View.GONE
                        dataBinding.videoView.visibility = View.VISIBLE
                        dataBinding.ivVolumeControl.visibility = View.VISIBLE
                    }
                    else -> {
                        dataBinding.mediaContainer.visibility = View.GONE
                    }
                }

                dataBinding.txtMomentCreatorName.text = it.created_by_name

                // Shown as "<count> <viewed label>"; the count is used as it comes from the
                // response.
                dataBinding.txtTotalView.text = TextUtils.concat(
                    it.view_count,
                    " ",
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MOMENT_VIEWED)
                )

                // The collapse length and type values and the label colours are passed to the
                // library as they stand; both labels share one colour, not underlined and in bold.
                val showMoreLess = ShowMoreLess.Builder(requireActivity())
                    .textLengthAndLengthType(3, 1)
                    .showMoreLabel(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_EVENT_DETAIL_READ_MORE))
                    .showLessLabel(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_EVENT_READ_LESS))
                    .showMoreLabelColor(Color.parseColor("#8C52F4"))
                    .showLessLabelColor(Color.parseColor("#8C52F4"))
                    .labelUnderLine(false)
                    .expandAnimation(true)
                    .labelBold(true)
                    .enableLinkify(false)
                    .textClickable(true, true)
                    .build()
                // A missing description is shown as empty text.
                showMoreLess.addShowMoreLess(dataBinding.txtDescription, it.description ?: "", false)
                // Empty callbacks; expanding and collapsing is left to the library.
                showMoreLess.setListener(object : ShowMoreLess.OnShowMoreLessClickedListener {
                    override fun onShowMoreClicked() {}
                    override fun onShowLessClicked() {}
                })

                val imageUrl =
                    MyPreference.getValueString("userProfile", "")
                val thumbName = MyPreference.getValueString("userFName", "")

                // Both "0" and "1" get "<count> <singular label>"; any other value, including a
                // null count, gets "<view all> <count> <plural label>".
                val comment = if (it.comments_count.equals("0", true)) {
                    TextUtils.concat(
                        it.comments_count,
                        " ",
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_COMMENT_COUNT_FOR_LESS_THAN_ONE)
                    )
                } else if (it.comments_count.equals("1", true)) {
                    TextUtils.concat(
                        it.comments_count,
                        " ",
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_COMMENT_COUNT_FOR_LESS_THAN_ONE)
                    )
                } else {
                    TextUtils.concat(
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VIEW_ALL),
                        " ",
                        it.comments_count,
                        " ",
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_COMMENT_COUNT_FOR_MORE_THAN_ONE)
                    )
                }

                dataBinding.txtCommentCount.text = comment
            } ?: run {
                (context as MainActivity).onSupportNavigateUp()
            }

        })

        // Fires when the server reports that the uuid no longer exists, and leaves the screen the
        // same way as a null response.
        viewModel?.momentShowNotExistResponse?.observe(this) {
            /*  moments deletes for this uuid*/
            (context as MainActivity).onSupportNavigateUp()
        }

        viewModel?.deleteMomentResponse?.observe(this, Observer {
            findNavController().popBackStack()
        })

        // Updates the cached response as well as the UI, so later reads of isSaved from the
        // response agree with the icon.
        viewModel?.deleteSavedMomentResponse?.observe(this, Observer {
            viewModel?.momentShowResponse?.value?.isSaved = 0
            setSavedMenu(0)
        })

        viewModel?.saveMomentResponse?.observe(this, Observer {
            viewModel?.momentShowResponse?.value?.isSaved = 1
            setSavedMenu(1)
        })
    }

    /**
     * A fresh list replaces any earlier one and is handed to a new adapter, so the adapter and
     * imageList always share the same instance.
     */
    private fun initSliderPager() {
        imageList = arrayListOf()
        mAdapter = MomentPagerAdapter(imageList)
        dataBinding.viewPagerImages.adapter = mAdapter
        // The indicator is bound to the pager, so it follows the page count and scroll position.
        dataBinding.pageIndicator.setViewPager2(dataBinding.viewPagerImages)
    }

    private fun initPopUpMenu() {

        popupMenu = PopupMenu(context, dataBinding.imgMenu)
        val menuInflater: MenuInflater = popupMenu.menuInflater
        menuInflater.inflate(R.menu.menu_moment_popup, popupMenu.menu)
        popupMenu.gravity = Gravity.END

        // Every optional item starts hidden; the response observer and setSavedMenu then show only
        // the ones that apply to this moment and user. Share is never shown again here.
        popupMenu.menu.findItem(R.id.menu_share).isVisible = false
        popupMenu.menu.findItem(R.id.menu_delete).isVisible = false
        popupMenu.menu.findItem(R.id.menu_report).isVisible = false
        popupMenu.menu.findItem(R.id.menu_save).isVisible = false
        popupMenu.menu.findItem(R.id.menu_unsave).isVisible = false

        // Returning true marks every click as handled, including ids that match no branch.
        popupMenu.setOnMenuItemClickListener {

            if (it.itemId == R.id.menu_delete) {
                alertClick()
            } else if (it.itemId == R.id.menu_report) {
                (activity as ActivityBase<*>).navController?.navigate(
                    MomentViewFragmentDirections.actionMomentViewFragmentToReportUser(

                            viewModel?.momentShowResponse?.value?.uuid ?: "", "moments"
                    )
                )
            } else if (it.itemId == R.id.menu_save) {
                viewModel?.savedMoment(momentPostUuid)
            } else if (it.itemId == R.id.menu_unsave) {
                viewModel?.deleteSavedMoment(momentPostUuid)
            }
            return@setOnMenuItemClickListener true

        }
    }

    /**
     * DefaultDataSourceFactory reads file, asset and content URIs itself and sends http(s) through
     * the wrapped HTTP factory. That factory's user agent is built from the app name by
     * ExoPlayer's Util.
     */
    private fun buildDataSourceFactory(): DataSource.Factory {
        return DefaultDataSourceFactory(requireContext(), DefaultHttpDataSource.Factory()
            .setUserAgent(
                Util.getUserAgent(
                    requireContext(),
                    getString(R.string.app_name)
                )
            ))
    }

    @SuppressLint("SetTextI18n")
    private fun setSavedMenu(isSaved: Int) {
        if (isSaved == 0) {
            popupMenu.menu.findItem(R.id.menu_save).title =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MOMENT_MENU_SAVE)
            popupMenu.menu.findItem(R.id.menu_save).isVisible = true
            popupMenu.menu.findItem(R.id.menu_unsave).isVisible = false
            dataBinding.ivSave.setImageResource(R.drawable.ic_moment_save)
            this.isSaved = false
        } else {
            popupMenu.menu.findItem(R.id.menu_unsave).title =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MOMENT_MENU_UNSAVE)
            popupMenu.menu.findItem(R.id.menu_unsave).isVisible = true
            popupMenu.menu.findItem(R.id.menu_save).isVisible = false
            dataBinding.ivSave.setImageResource(R.drawable.ic_moment_saved)
            this.isSaved = true
        }
    }

    /**
     * Making the overlay clickable and focusable lets it consume touches and focus, so controls
     * beneath it can't be used while loading.
     */
    private fun showProgressBar() {
        dataBinding.flLoader.visibility = View.VISIBLE
        dataBinding.flLoader.isClickable = true
        dataBinding.flLoader.isFocusable = true
        dataBinding.flLoader.isFocusableInTouchMode = true
    }

    /**
     * Only visibility is reset; the clickable and focusable flags stay set but have no effect
     * while the view is gone.
     */
    private fun hideProgressBar() {
        dataBinding.flLoader.visibility = View.GONE
    }


    /**
     * Flips between ON and OFF only when a state exists; while volumeState is null, before any
     * video, a tap is ignored.
     */
    private fun toggleVolume() {
        if (exoPlayer != null) {
            if (volumeState == VolumeState.OFF) {
                DebugLog.e("togglePlaybackState: enabling volume.")
                setVolumeControl(VolumeState.ON)
            } else if (volumeState == VolumeState.ON) {
                DebugLog.e("togglePlaybackState: disabling volume.")
                setVolumeControl(VolumeState.OFF)
            }
        }
    }

    /**
     * The stored state, the player volume (0 or 1) and the icon are updated together, so the icon
     * always matches what is heard.
     */
    private fun setVolumeControl(state: VolumeState) {
        volumeState = state
        when (state) {
            VolumeState.OFF -> {
                exoPlayer?.volume = 0f
            }
            VolumeState.ON -> {
                exoPlayer?.volume = 1f
            }
        }
        animateVolumeControl()
    }

    private fun animateVolumeControl() {
        // Raised above the video surface so the icon is not hidden behind the player view.
        dataBinding.ivVolumeControl.bringToFront()
        if (volumeState == VolumeState.OFF) {
            dataBinding.ivVolumeControl.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_moment_mute,
                    null
                )
            )
        } else if (volumeState == VolumeState.ON) {
            dataBinding.ivVolumeControl.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_moment_unmute,
                    null
                )
            )
        }
        // Cancelling first resets the fade on repeated taps. Each toggle shows the icon fully
        // opaque, waits 1000 ms, then fades it out over 600 ms.
        dataBinding.ivVolumeControl.animate().cancel()
        dataBinding.ivVolumeControl.alpha = 1f
        dataBinding.ivVolumeControl.animate()
            .alpha(0f)
            .setDuration(600).startDelay = 1000
    }

    /**
     * Runs from onDestroy, so the player lives as long as the fragment instance and not just its
     * view. After release() the reference is kept, so it must not be used again.
     */
    private fun releasePlayer() {
        exoPlayer?.apply {
            stop()
            release()
        }
    }

}
