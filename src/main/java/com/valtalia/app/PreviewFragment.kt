/*
 * Previews one picked video in a looping ExoPlayer and lets the user trim it, filter it, go back
 * to the gallery or move on to the reel-creation screen. onCreate reads the media, config, the
 * over-one-minute flag and the aspect ratio from the arguments, and initializeScreenVariables
 * wires the buttons and may open the trim prompt at once. onResume builds a fresh player and
 * onStop tears it down, so a new player exists only while the fragment is visible. Trimmer and
 * filter results come back through onActivityResult, which updates localMedia and isFromTrim.
 * isFromTrim then decides whether androidQToPath or realPath is used by the player, the filter
 * screen and the Next button.
 */
package com.valtalia.app

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.createreels.viewModel.CreateReelViewModel
import com.valtalia.app.databinding.FragmentPreviewBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.helpers.instahelper.GlideCacheEngine
import com.valtalia.app.helpers.instahelper.GlideEngine
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.videoEffect.ui.VideoFilterActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.config.Util
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.instagram.InsGallery
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.tools.ToastUtils
import com.videotrimmer.library.utils.CompressOption
import com.videotrimmer.library.utils.LogMessage
import com.videotrimmer.library.utils.TrimType
import com.videotrimmer.library.utils.TrimVideo
import com.videotrimmer.library.utils.TrimmerUtils
import com.yalantis.ucrop.util.BitmapLoadUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.OutputStream

class PreviewFragment : FragmentBase<CreateReelViewModel, FragmentPreviewBinding>(),
    Player.Listener {

    /**
     * Set by releasePlayer to the player's position at the moment it is released.
     */
    private var playbackPosition: Long = 0
    /**
     * The video being previewed: filled from the arguments in onCreate and replaced by the first
     * "selectList" entry of a returned result.
     */
    private var localMedia: LocalMedia? = null
    private var config: PictureSelectionConfig? = null
    private lateinit var simpleExoplayer: SimpleExoPlayer
    /**
     * Comes from the arguments; when true the trim prompt appears during screen setup, and again
     * when certain results arrive without data. Tapping Next clears it.
     */
    private var isGreaterThanOneMinute = false
    /**
     * Chooses androidQToPath, where a successful trim stores its output, over realPath;
     * openTrimming sets it before the trimmer runs, and a failed or cancelled trim clears it.
     */
    private var isFromTrim = false
    /**
     * Ratio passed in the arguments, 0 when absent; below 1 the frame uses fit mode, otherwise
     * fill mode, and above 1 it also becomes the frame's dimension ratio.
     */
    private var videoAspectRatio: Float = 0F

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * fragment is created; it only logs the trimmed path on RESULT_OK with data.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                Log.d("TAG", "Trimmed path:: " + Uri.parse(TrimVideo.getTrimmedVideoPath(result.data)))
            } else {
                LogMessage.v("videoTrimResultLauncher data is null")
            }
        }

    /**
     * Content strings on Android Q and above are parsed as URIs, anything else is wrapped as a
     * file path; the returned bitmap is the frame nearest 1 microsecond into the video.
     */
    private fun getThumb(str: String?): Bitmap? {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        val uri: Uri = if (SdkVersionUtils.checkedAndroid_Q() && PictureMimeType.isContent(str)) {
            Uri.parse(str)
        } else {
            Uri.fromFile(str?.let { File(it) })
        }
        mediaMetadataRetriever.setDataSource(requireContext(), uri)
        return mediaMetadataRetriever.getFrameAtTime(1)
    }

    /**
     * Any earlier player is stopped and released first, so repeated onResume calls leave exactly
     * one live player attached to the listener and the view.
     */
    private fun initializePlayer(localVideoPath: String?) {
        if (this::simpleExoplayer.isInitialized) {
            simpleExoplayer.stop()
            simpleExoplayer.release()
        }
        simpleExoplayer = SimpleExoPlayer.Builder(requireContext()).build()
        simpleExoplayer.addListener(this)

        // Reads metadata from localMedia.realPath, not from the path passed in here.
        setExoPlayer()

        if (localVideoPath != null) {
            dataBinding.ivPreview.player = simpleExoplayer
            val media = MediaItem.fromUri(localVideoPath)
            dataBinding.ivPreview.useController = false
            // ConstraintLayout reads a plain float string as width over height, so a ratio of
            // 1.7777778 becomes "1.7777778"; ratios of 1 or less leave the layout's own ratio
            // untouched.
            if (videoAspectRatio > 1F) {
                val params = dataBinding.aspectRatioFL.layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = videoAspectRatio.toString()
            }
            simpleExoplayer.addMediaItem(media)
            simpleExoplayer.prepare()
            // Starts playback as soon as the item is ready, and REPEAT_MODE_ONE loops the single
            // item endlessly.
            simpleExoplayer.playWhenReady = true
            simpleExoplayer.repeatMode = Player.REPEAT_MODE_ONE
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_preview

    /**
     * The ViewModel is scoped to this fragment, so it is not shared with other screens.
     */
    override fun getViewModel(): CreateReelViewModel {
        return ViewModelProvider(this).get(CreateReelViewModel::class.java)
    }

    override fun setupToolbar() {
    }

    @SuppressLint("SetTextI18n")
    override fun initializeScreenVariables() {
        // All setup runs inside one try, so an exception here is printed and the rest of the
        // listeners after the failing line are not attached.
        try {

            Log.e("==>orientation", localMedia?.orientation.toString())
            // A missing ratio arrives as 0, which is below 1 and therefore gets fit mode.
            if (videoAspectRatio < 1F) dataBinding.aspectRatioFL.resizeMode =
                AspectRatioFrameLayout.RESIZE_MODE_FIT
            else dataBinding.aspectRatioFL.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL

            if (isGreaterThanOneMinute) {
                //Ask the user to trim a video longer than one minute
                showAlertDialogue(true)
            }

            dataBinding.btnclose.setOnClickListener {

                // With no arguments at all this defaults to true, but when arguments exist and
                // lack the key it is false, so only the first case goes straight back to the
                // gallery.
                val isFromGallery = arguments?.getBoolean("IS_FROM_GALLERY", false) ?: true
                if (isFromGallery) {
                    // The gallery is opened first and this screen is then popped.
                    openGallery()
                    findNavController().popBackStack()
                } else
                    showAlertDialogue(false)
            }

            dataBinding.tvTrim.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VIDEO_TRIM)
            dataBinding.tvTrim.setOnClickListener {

                // Playback stops before the trimmer opens, so the preview does not keep playing
                // behind it.
                simpleExoplayer.playWhenReady = false
                Utils.addFirebaseAnalytics(
                    activity,
                    FirebaseEvents.videoTrimmerViewController
                )
                openTrimming()
            }
            dataBinding.tvFilter.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VIDEO_FILTER)
            dataBinding.tvFilter.setOnClickListener {
                Utils.addFirebaseAnalytics(activity, FirebaseEvents.filterOnVideoVC)
                openFilters()
            }
            dataBinding.btnNext.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FILTER_TRIM_SCREEN_NEXTBTN)
            dataBinding.btnNext.setOnClickListener {

                // Clearing the flag stops a later data-less trim result from reopening the trim
                // prompt.
                isGreaterThanOneMinute = false

                // Passes the same path the player uses plus the ratio as text, e.g. 0.5625 becomes
                // "0.5625".
                findNavController().navigate(
                    R.id.fragment_create_reels,
                    Bundle().apply {
                        putString(
                            "VIDEO_PATH",
                            if (isFromTrim) localMedia?.androidQToPath else localMedia?.realPath
                        )
                        putString(
                            "AspectRatio",
                            videoAspectRatio.toString()
                        )
                    }
                )
            }

            // Registered with the fragment as lifecycle owner, so the callback is dropped when the
            // fragment is destroyed; back presses take the same route as the close button.
            requireActivity().onBackPressedDispatcher.addCallback(
                this, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        //If In case Back navigation should have only one behaviour i.e, should be same when header back is touched
                        dataBinding.btnclose.performClick()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(
            activity,
            FirebaseEvents.cloudMediaPreviewVC
        )
        MyPreference.init(requireContext())
        // Missing arguments leave localMedia null, both flags false and the ratio 0.
        if (arguments != null) {
            localMedia = arguments?.getParcelable("extra_result_media")
            config = arguments?.getParcelable("CONFIG")
            isGreaterThanOneMinute =
                arguments?.getBoolean("IS_GREATER_THAN_ONE_MINUTE", false) ?: false
            videoAspectRatio = arguments?.getFloat("AspectRatio", 0F) ?: 0F
            Log.e("==>aspectRatio", arguments?.getFloat("AspectRatio", 0F).toString())
        }

    }

    /**
     * Only pauses; the player itself survives until onStop. This relies on onResume having created
     * the player, which the lifecycle runs before onPause.
     */
    override fun onPause() {
        Log.e("==>onPause", "OnPause is called")
        simpleExoplayer.playWhenReady = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Log.e("==>onPause", "OnResume is called")
        // Because of isFromTrim, returning from a successful trim replays the trimmed file rather
        // than the original.
        initializePlayer(if (isFromTrim) localMedia?.androidQToPath else localMedia?.realPath)
    }


    /**
     * The guard covers a stop before any player was built; the current item is removed and the
     * player released, and onResume builds a new one.
     */
    override fun onStop() {
        if (this::simpleExoplayer.isInitialized) {
            simpleExoplayer.pause()
            simpleExoplayer.removeMediaItem(simpleExoplayer.currentMediaItemIndex)
            releasePlayer()
        }
        super.onStop()

    }

    private fun openFilters() {
        // Nothing opens when the chosen path is null.
        val videoPath = if (isFromTrim) localMedia?.androidQToPath else localMedia?.realPath
        if (videoPath != null) {
            // The language data is set on the activity's static field before it starts.
            VideoFilterActivity.localizationLanguage = LocalizationHelper.getLangData()
            VideoFilterActivity.startActivity(
                requireActivity(),
                videoPath
            )
        }
    }

    /**
     * Width and height fall back to 0 when blank, and rotation falls back to 0 when absent; a
     * value such as "1080" is parsed to 1080.
     */
    private fun setExoPlayer() {

        val metaRetriever = MediaMetadataRetriever()
        metaRetriever.setDataSource(localMedia?.realPath)

        // Dimensions and rotation are read from the video but not applied
        val width =
            if (metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    .isNullOrEmpty()
            )
                0
            else
                metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    ?.toInt()!!

        val height =
            if (metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    .isNullOrEmpty()
            )
                0
            else
                metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    ?.toInt()!!

        val rotation =
            if (metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) == null)
                0
            else
                metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                    ?.toInt()
        metaRetriever.release()
    }

    private fun openGallery() {
        // Masking uiMode keeps only the night bits; undefined and "no" map to theme 0 and "yes"
        // maps to theme 1, while any other value leaves the theme as it was.
        when (requireActivity().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_UNDEFINED,
            Configuration.UI_MODE_NIGHT_NO,
            -> {
                InsGallery.setCurrentTheme(0)
            }

            Configuration.UI_MODE_NIGHT_YES -> {
                InsGallery.setCurrentTheme(1)
            }

        }

        // Starts with an empty selection list and tags the request with the CLOUD origin name.
        InsGallery.openGallery(
            requireActivity(),
            GlideEngine.createGlideEngine(),
            GlideCacheEngine.createCacheEngine(),
            ArrayList(),
            0f,
            1,
            Util.COMING_FROM.CLOUD.name
        )
    }

    private fun openTrimming() {

        // Only video mime types start the trimmer; for anything else this does nothing, and
        // isFromTrim is left as it was.
        if (PictureMimeType.isHasVideo(localMedia?.mimeType)) {
            isFromTrim = true
            val selectList: ArrayList<LocalMedia> = ArrayList()
            if (localMedia != null) {
                localMedia?.also {
                    selectList.add(it)
                    TrimVideo.localizationLanguage = LocalizationHelper.getLangData()

                    // args[0] and args[1] are the width and height used for the compressed output,
                    // read from the same path as the frame rate.
                    val args = TrimmerUtils.getVideoWidthHeight(
                        requireActivity(),
                        Uri.parse(it.path)
                    )
                    // Trimming is bounded to between 3 and 60; the result comes back through
                    // onActivityResult, where TrimVideo.VIDEO_TRIMMER_REQ_CODE is handled.
                    TrimVideo.activity(it.path)
                        .setCompressOption(
                            CompressOption(
                                TrimmerUtils.getFrameRate(
                                    requireActivity(),
                                    Uri.parse(it.path)
                                ),
                                10,
                                args[0],
                                args[1]
                            )
                        )
                        .setTrimType(TrimType.MIN_MAX_DURATION)
                        .setMinToMax(3, 60)
                        .start(this)
                }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun showAlertDialogue(isFromVideoTrim: Boolean) {
        val builder = AlertDialog.Builder(requireContext())
        // In close mode the title is empty and only the localized message shows.
        builder.setTitle(if (!isFromVideoTrim) "" else "ClipNest")
        builder.setMessage(
            LocalizationHelper.getLocalizeString(
                if (!isFromVideoTrim) LocalizationKey.KEY_FILTER_TRIM_SCREEN_CROSSBTN else LocalizationKey.KEY_TRIM_VIDEO_ALERT
            )
        )
        builder.setPositiveButton(
            LocalizationHelper.getLocalizeString(if (!isFromVideoTrim) LocalizationKey.KEY_FILTER_TRIM_SCREEN_CROSSBTN_YES else LocalizationKey.KEY_BUTTON_CONTINUE)
        ) { dialog, id ->

            dialog.dismiss()

            if (!isFromVideoTrim) {
                findNavController().popBackStack()
            } else {
                //Trigger the Trimming
                simpleExoplayer.playWhenReady = false
                openTrimming()
            }

        }
            .setNegativeButton(
                LocalizationHelper.getLocalizeString(if (!isFromVideoTrim) LocalizationKey.KEY_FILTER_TRIM_SCREEN_CROSSBTN_NO else LocalizationKey.KEY_TRIM_DISCARD)
            ) { dialog, id ->
                if (!isFromVideoTrim) {
                    dialog.dismiss()
                } else {
                    simpleExoplayer.playWhenReady = false
                    openGallery()
                    findNavController().popBackStack()
                }
            }

        val alertDialogToShow = builder.create()
        // The dialog cannot be cancelled, so the user must pick one of the two buttons.
        alertDialogToShow.setCancelable(false)
        alertDialogToShow.show()
        // The buttons exist only after show(), so their caps setting must be changed here and not
        // on the builder.
        alertDialogToShow.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false;
        alertDialogToShow.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false;
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each handled request code updates isFromTrim and may replace localMedia, which changes
        // what the next onResume plays.
        when (requestCode) {
            441 -> {

                data?.also {
                    when (resultCode) {
                        // A 501 result with data always reopens the trim prompt, whatever
                        // isGreaterThanOneMinute holds.
                        501 -> {
                            isFromTrim = false
                            showAlertDialogue(true)
                        }
                        Activity.RESULT_OK -> {
                            isFromTrim = true
                        }
                    }
                    val selectList: ArrayList<LocalMedia>? = it.getParcelableArrayListExtra(
                        "selectList"
                    )

                    // The first returned entry replaces localMedia; when its coverPath is set,
                    // that path is copied into thumbImagePath.
                    if (!selectList.isNullOrEmpty()) {
                        selectList[0].also { localMedia ->
                            this.localMedia = localMedia

                            if (!localMedia?.coverPath.isNullOrEmpty()) {
                                this.localMedia?.apply {
                                    thumbImagePath = this.coverPath
                                }
                            }
                        }

                    }

                } ?: run {
                    // Without data, the prompt reappears only for a 501 result while the video is
                    // still flagged as over one minute.
                    if (resultCode == 501 && isGreaterThanOneMinute) {
                        Log.d("==>", "Inside Else of the if ")
                        showAlertDialogue(true)
                    }
                    isFromTrim = false
                }

            }
            321 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val destPath = data?.getStringExtra("destPath")
                    Log.i(
                        "VideoFileTest",
                        "File path is $destPath"
                    )
                    // Only realPath changes, so the new file plays only while isFromTrim is false.
                    localMedia?.realPath = destPath
                }

            }
            TrimVideo.VIDEO_TRIMMER_REQ_CODE -> {
                data?.also {
                    // The path is parsed before the result code is checked, so it is read even
                    // when trimming did not succeed.
                    val uri = Uri.parse(TrimVideo.getTrimmedVideoPath(it))
                    Log.d("TAG", "Trimmed path:: $uri")

                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            isFromTrim = true
                            localMedia?.androidQToPath = uri.toString()
                        }
                        else -> {
                            isFromTrim = false
                            showAlertDialogue(true)
                        }
                    }

                    val selectList: ArrayList<LocalMedia>? = it.getParcelableArrayListExtra(
                        "selectList"
                    )

                    if (!selectList.isNullOrEmpty()) {
                        selectList[0].also { localMedia ->
                            this.localMedia = localMedia

                            if (!localMedia?.coverPath.isNullOrEmpty()) {
                                this.localMedia?.apply {
                                    thumbImagePath = this.coverPath
                                }
                            }
                        }

                    }

                } ?: run {
                    // Without data, the prompt reappears only on a cancel while the video is still
                    // flagged as over one minute.
                    if (resultCode == Activity.RESULT_CANCELED && isGreaterThanOneMinute) {
                        Log.d("==>", "Inside Else of the if ")
                        showAlertDialogue(true)
                    }
                    isFromTrim = false
                }

                LogMessage.v("videoTrimResultLauncher data is null")
            }
        }
    }

    @Throws(FileNotFoundException::class)
    private suspend fun saveImage(bitmap: Bitmap, filename: String) {
        var stream: OutputStream? = null
        try {
            stream =
                requireActivity().contentResolver.openOutputStream(Uri.fromFile(File(filename)))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            bitmap.recycle()
        } finally {
            BitmapLoadUtils.close(stream)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        DebugLog.e(error.toString())
        // Every playback error is logged and the user sees a fixed toast.
        ToastUtils.s(requireContext(), "Some Problem Occured while playing the video")
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The four known states map to labels for logging; any other value returns without
        // logging.
        val state = when (playbackState) {
            Player.STATE_IDLE -> "ViewPlayer.StateIdle"
            Player.STATE_BUFFERING -> "ViewPlayer.StateBuffering"
            Player.STATE_READY -> "ViewPlayer.StateReady"
            Player.STATE_ENDED -> "ViewPlayer.StateEnd"
            else -> return
        }
        DebugLog.e(state)
        Log.e("==>Viewplayer", state)
    }

    private fun releasePlayer() {
        // The position is read before release, while the player still holds it.
        playbackPosition = simpleExoplayer.currentPosition
        simpleExoplayer.release()
    }
}
