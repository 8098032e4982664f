/*
 * Shows a CameraX preview and records a video while the record button is held, then hands the
 * saved clip to the preview screen. Permission grants lead to onPermissionGranted, which records
 * the view's display id and calls startCamera. startCamera binds a Preview and a VideoCapture to
 * the view lifecycle. Only after that binding can recordVideo run. recordVideo is a toggle: the
 * first call starts recording and a 61-second CountDownTimer, and the second call (finger lift),
 * the timer's end or onPause stops it. onVideoSaved then builds a LocalMedia and navigates to
 * previewFragment. The gallery button opens an Instagram-style picker whose result returns through
 * onActivityResult and reaches the same preview destination with the same bundle keys. The shared
 * fields isRecording, videoCapture, camera, lensFacing, isTorchOn and countdownTimer carry state
 * between these paths.
 */
package com.valtalia.app.reelsCameraSwipeFeature.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.annotation.MainThread
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import coil.fetch.VideoFrameUriFetcher
import coil.load
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.chat.viewModel.ChatListViewModel
import com.valtalia.app.databinding.FragmentCameraBinding
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.instahelper.GlideCacheEngine
import com.valtalia.app.helpers.instahelper.GlideEngine
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.reelsCameraSwipeFeature.utils.SwipeGestureDetector
import com.valtalia.app.reelsCameraSwipeFeature.utils.getMediaDuration
import com.valtalia.app.reelsCameraSwipeFeature.utils.mainExecutor
import com.valtalia.app.reelsCameraSwipeFeature.utils.onWindowInsets
import com.valtalia.app.reelsCameraSwipeFeature.utils.setBottomMargin
import com.valtalia.app.reelsCameraSwipeFeature.utils.setEndMargin
import com.valtalia.app.reelsCameraSwipeFeature.utils.setTopMargin
import com.valtalia.app.reelsCameraSwipeFeature.utils.toggleButton
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.config.Util
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.instagram.InsGallery
import com.luck.picture.lib.instagram.InstagramSelectionConfig
import com.luck.picture.lib.instagram.PictureSelectorInstagramStyleActivity
import com.yalantis.ucrop.util.FileUtils
import com.yalantis.ucrop.util.MimeType

import java.io.File

import kotlin.math.max
import kotlin.math.min
import kotlin.properties.Delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lives inside a CameraSwipeFragment parent: the code casts parentFragment to that type to disable
 * swiping and to change page on the back key, and it navigates with the parent's NavController.
 */
class CameraFragment : FragmentBase<ChatListViewModel, FragmentCameraBinding>() {

    /**
     * Keeps the record button clear of the system bars, using a bottom margin in portrait and an
     * end margin equal to the right inset in landscape; the close button is pushed below the top
     * bar.
     */
    private fun adjustInsets() {
        dataBinding.btnRecord.onWindowInsets { view, windowInsets ->
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                view.setBottomMargin(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            } else {
                view.setEndMargin(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).right)
            }
        }
        dataBinding.btnClose.onWindowInsets { view, windowInsets ->
            view.setTopMargin(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
        }
    }

    /**
     * Added to the activity's back dispatcher twice: in onCreate, bound to the fragment lifecycle,
     * and in initializeScreenVariables, bound to the view lifecycle; either way it pops this
     * fragment's back stack.
     */
    val onback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    var checkIsGranted = false

    var isPermissionGranted = false

    /**
     * Set to true once a long press has passed the permission check; the touch listener only stops
     * recordings after this is set.
     */
    var isLongClickPressed: Boolean = false

    /**
     * Chooses the start or stop branch in recordVideo, which flips it at its end; onVideoSaved
     * also sets it back to false.
     */
    private var isRecording: Boolean = false

    /**
     * Both use cases are rebuilt on every startCamera call; displayListener updates their target
     * rotation afterwards.
     */
    private var preview: Preview? = null
    private var videoCapture: VideoCapture? = null

    private var cameraProvider: ProcessCameraProvider? = null
    private val displayManager by lazy {
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }
    /**
     * Stays -1 until onPermissionGranted reads the viewFinder's display, so until then no
     * display-change event matches.
     */
    private var displayId: Int = -1
    /**
     * toggleCamera compares this against DEFAULT_BACK_CAMERA; changing it only takes effect when
     * startCamera rebinds.
     */
    private var lensFacing: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    private var camera: Camera? = null
    /**
     * Re-applied after every bind in startCamera, so a camera switch or rebind keeps the torch in
     * its last chosen state.
     */
    private var isTorchOn: Boolean = false

    /**
     * Created by startTimer; the stop branch of recordVideo and onPause cancel it and then call
     * onFinish by hand.
     */
    private var countdownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.fragment_camera

    override fun getViewModel(): ChatListViewModel {
        return ViewModelProvider(this)[ChatListViewModel::class.java]
    }

    /**
     * Each assignment swaps the flash button icon to match the new mode; any value other than auto
     * or on shows the off icon.
     */
    private var flashMode: Int by Delegates.observable(ImageCapture.FLASH_MODE_OFF) { _, _, newMode ->
        dataBinding.btnFlash.setImageResource(
            when (newMode) {
                ImageCapture.FLASH_MODE_AUTO -> R.drawable.ic_flashlight_auto
                ImageCapture.FLASH_MODE_ON -> R.drawable.ic_flashlight_on
                ImageCapture.FLASH_MODE_OFF -> R.drawable.ic_flashlight_off
                else -> R.drawable.ic_flashlight_off
            }
        )
    }

    /**
     * Pushes the display's new rotation into the preview and video use cases so their output
     * orientation follows the device. It reacts only to the display stored in displayId, and only
     * while the fragment is both visible and resumed.
     */
    private val displayListener = object : DisplayManager.DisplayListener {

        override fun onDisplayAdded(displayId: Int) = Unit
        override fun onDisplayRemoved(displayId: Int) = Unit

        @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
        override fun onDisplayChanged(displayId: Int) {
            view?.let { view ->
                if (displayId == this@CameraFragment.displayId) {
                    Log.e("==>isVisible", isVisible.toString())
                    Log.e("==>isResumed", isResumed.toString())
                    if (isVisible && isResumed) {
                        val rotation = view.display.rotation
                        preview?.targetRotation = rotation
                        videoCapture?.targetRotation = rotation
                    }
                }
            }
        }
    }

    /**
     *  Picks the aspect ratio (4:3 or 16:9) closest to the ratio of the given dimensions.
     *
     * @param width - preview width
     * @param height - preview height
     * @return suitable aspect ratio
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        // Always divides the longer side by the shorter, so orientation does not matter: 1080x2340
        // gives about 2.167, and 1080x1440 gives 1.333.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        // 2.167 is 0.833 from 4:3 and 0.389 from 16:9, so it picks 16:9; 1.333 picks 4:3. A tie
        // goes to 4:3 because of the <=.
        if (Math.abs(previewRatio - RATIO_4_3_VALUE) <= Math.abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    /**
     * Binding is asynchronous: the listener runs on the main executor once the provider future
     * completes. With playPause true it starts recording right after a successful bind; the
     * default false only binds, which is what toggleCamera and the permission handlers use.
     */
    private fun startCamera(
        playPause: Boolean? = false
    ) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({

            // CameraProvider
            cameraProvider = cameraProviderFuture.get()

            // Get screen metrics used to setup camera for full screen resolution
            val metrics = DisplayMetrics().also { dataBinding.viewFinder.display.getRealMetrics(it) }

            // Reads real metrics from the viewFinder's display, so the view must be attached when
            // this runs; onPermissionGranted posts to the viewFinder for that reason.
            val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
            val rotation = dataBinding.viewFinder.display.rotation

            // CameraProvider
            val cameraProvider = cameraProvider
                ?: throw IllegalStateException("Camera initialization failed.")

            // Preview
            preview = Preview.Builder()
                .setTargetAspectRatio(screenAspectRatio) // We request aspect ratio but no resolution
                .setTargetRotation(rotation)
                .build()

            // VideoCapture
            videoCapture = VideoCapture.Builder
                .fromConfig(VideoCapture.DEFAULT_CONFIG.config)
                .build()

            // Must unbind the use-cases before rebinding them
            cameraProvider.unbindAll()

            // If binding throws, the error is only logged, camera keeps its previous value and no
            // recording is started.
            try {
                // A variable number of use-cases can be passed here -
                // camera provides access to CameraControl & CameraInfo
                camera = cameraProvider.bindToLifecycle(
                        viewLifecycleOwner, lensFacing, preview, videoCapture)

                // Attach the viewfinder's surface provider to preview use case
                preview?.setSurfaceProvider(dataBinding.viewFinder.surfaceProvider)
                // Binding a fresh camera resets the torch, so the saved flag is applied again
                // here.
                camera?.cameraControl?.enableTorch(isTorchOn)

                if (playPause == true) {
                    recordVideo()
                }
            } catch (exc: Exception) {
                Log.e(TAG, "Failed to bind use cases", exc)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     *  Starts recording a video, or stops the running recording.
     */
    @SuppressLint("MissingPermission")
    private fun recordVideo() {
        // Throws when startCamera has not yet bound the use cases; the long-press handler checks
        // videoCapture for null before calling this.
        val videoCapture = videoCapture
            ?: throw IllegalStateException("Camera initialization failed.")

        // Set only on the pre-Q path; onVideoSaved uses it to choose between a fixed MIME type and
        // file path and resolving them from the saved content Uri.
        var outputFile: File? = null
        // From Android Q on, output goes into MediaStore under RELATIVE_PATH; older versions write
        // straight to a file named by the current millis, after creating the directory.
        val outputOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.Video.Media.DISPLAY_NAME, System.currentTimeMillis())
                put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                put(MediaStore.Video.Media.RELATIVE_PATH, outputDirectory)
            }
            VideoCapture.OutputFileOptions
                    .Builder(requireContext().contentResolver, MediaStore.Video.Media
                            .EXTERNAL_CONTENT_URI, contentValues)
        } else {
            File(outputDirectory).mkdirs()
            val file =
                File(
                    outputDirectory + "/"
                            + System.currentTimeMillis()
                            + ".mp4")
            outputFile = file
            VideoCapture.OutputFileOptions.Builder(file)
        }.build()

        // Start branch: hides the side controls, shows the stop icon and starts the 61-second
        // timer before recording begins, with callbacks on the main executor.
        if (!isRecording) {
            // Hide controls & start timer
            hideCameraSwitch(true)
            changePlayPauseButton(true)
            startTimer()
            
            videoCapture.startRecording(
                outputOptions, mainExecutor(requireContext()),
                object : VideoCapture.OnVideoSavedCallback {
                    // Runs after stopRecording, which can come from a finger lift, the timer's
                    // onFinish or onPause. It updates the gallery thumbnail, describes the clip as
                    // a LocalMedia, prepares the picker config and navigates to previewFragment.
                    override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                        // When no saved Uri is reported, the thumbnail falls back to
                        // setLastPictureThumbnail.
                        outputFileResults.savedUri?.let { uri ->
                            setGalleryThumbnail(uri)
                            Log.d(TAG, "Video saved in $uri")
                        } ?: setLastPictureThumbnail()

                        // A file written on the pre-Q path is known to be MP4; a MediaStore entry
                        // gets its MIME type from the content Uri.
                        val mimeType = if (outputFile != null) "video/mp4" else MimeType.getMimeTypeFromMediaContentUri(
                            requireActivity(),
                            outputFileResults.savedUri
                        )
                        // Uses the file's absolute path if there is one; otherwise it turns the
                        // content Uri into a filesystem path so getMediaDuration and getFileName
                        // can read it.
                        val path = outputFile?.absolutePath ?: FileUtils.getPath(
                            requireActivity(),
                            outputFileResults.savedUri
                        )
                        val file = File(path)
                        val duration: Long = getMediaDuration(file, requireActivity())
                        val media = LocalMedia(
                            "",
                            path, mimeType,
                            duration
                        )
                        media.setFileName(FileUtils.getFileName(path))
                        // The config is marked as coming from CLOUD, locked to portrait, given
                        // Instagram styling and themed by night mode before it goes into the
                        // bundle.
                        val config: PictureSelectionConfig = PictureSelectionConfig.getInstance()
                        config.comingFrom = Util.COMING_FROM.CLOUD.name
                        config.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        // init Instagram UI style
                        config.instagramSelectionConfig =
                            InstagramSelectionConfig.createConfig()
                        setConfigTheme(config)
                        // Needed for stops triggered by the timer or onPause: those call
                        // stopRecording directly without passing through recordVideo's toggle, so
                        // isRecording would otherwise stay true.
                        isRecording = false
                        val bundle = Bundle()
                        // Uses the same keys as onActivityResult, so previewFragment receives
                        // recorded and picked clips in the same shape.
                        bundle.putParcelable("CONFIG", config)
                        bundle.putParcelable("extra_result_media", media)
                        requireParentFragment().findNavController()
                            .navigate(R.id.previewFragment, bundle)
                    }

                    // Restores the play icon and reports the failure as a toast and a log entry.
                    override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                        // This function is called if there is an error during recording process
                        changePlayPauseButton(false)

                        val msg = "Video capture failed: $message"
                        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
                        Log.e(TAG, msg)
                        cause?.printStackTrace()
                    }
                })
        } else {
            // Show controls & cancel timer
            hideCameraSwitch(false)
            // Cancel alone would skip the teardown, so onFinish is called by hand to restore the
            // controls and call stopRecording, exactly as when 61 seconds elapse.
            countdownTimer?.also {
                it.cancel()
                it.onFinish()
            }
            changePlayPauseButton(false)
        }
        // Flipping at the end makes the start branch leave this true and the stop branch leave it
        // false.
        isRecording = !isRecording
    }

    /**
     * Maps night mode to theme index 1 and both light and undefined modes to 0, following the same
     * rule openGallery uses for InsGallery.
     */
    private fun setConfigTheme(
        config: PictureSelectionConfig
    ) {
        val nightModeFlags = requireActivity().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> {
                // Night mode is active, we're using dark theme
                config.instagramSelectionConfig.setCurrentTheme(1)
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                // Night mode is not active, we're using the light theme
                config.instagramSelectionConfig.setCurrentTheme(0)
            }
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                // Night mode is not active, we're using the light theme
                config.instagramSelectionConfig.setCurrentTheme(0)
            }
        }
    }

    /**
     * Posts to the gallery button so the load runs on its UI thread. The first load treats the Uri
     * as an image; on error it retries with VideoFrameUriFetcher so a video Uri can be shown as
     * one of its frames, circle-cropped either way.
     */
    private fun setGalleryThumbnail(uri: Uri) = dataBinding.btnGallery.post {
        // Run the operations in the view's thread
        dataBinding.btnGallery.load(uri) {
            placeholder(R.drawable.ic_gallery)
            transformations(CircleCropTransformation())
            listener(object : ImageRequest.Listener {
                override fun onError(request: ImageRequest, throwable: Throwable) {
                    super.onError(request, throwable)
                    dataBinding.btnGallery.run {
                        load(uri) {
                            placeholder(R.drawable.ic_gallery)
                            transformations(CircleCropTransformation())

                            // Load thumbnail of a video
                            val frameUriFetcher = VideoFrameUriFetcher(requireContext())
                            fetcher(frameUriFetcher)
                        }
                    }
                }
            })
        }
    }

    /**
     * Passes whether flash is currently on into toggleButton; the callback's flag becomes the
     * stored torch state, the flashMode (which updates the icon) and the live torch.
     */
    private fun toggleFlash() {
        dataBinding.btnFlash.toggleButton(
            flag = flashMode == ImageCapture.FLASH_MODE_ON,
            rotationAngle = 360f,
            firstIcon = R.drawable.ic_flash_off,
            secondIcon = R.drawable.ic_flash_on
        ) { flag ->
            isTorchOn = flag
            flashMode = if (flag) {
                ImageCapture.FLASH_MODE_ON
            } else {
                ImageCapture.FLASH_MODE_OFF
            }
            camera?.cameraControl?.enableTorch(flag)
        }
    }
    /**
     * Flash visibility is decided from the lens before the switch: it is hidden while the back
     * camera is the current lens and shown otherwise. The callback then picks the new lens and
     * calls startCamera, which rebinds everything.
     */
    private fun toggleCamera() {
        dataBinding.btnFlash.visibility =
            if (lensFacing == CameraSelector.DEFAULT_BACK_CAMERA) View.GONE else View.VISIBLE
        dataBinding.btnSwitchCamera.toggleButton(
            flag = lensFacing == CameraSelector.DEFAULT_BACK_CAMERA,
            rotationAngle = 180f,
            firstIcon = R.drawable.ic_flip_camera,
            secondIcon = R.drawable.ic_flip_camera
        ) { flag ->
            lensFacing = if (flag) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
            startCamera()
        }
    }
    /**
     * Posts to the gallery button, so calling it from the IO coroutine in onPermissionGranted
     * still touches views on the UI thread. It shows the first entry of reversedMedia, or the
     * default gallery icon when there is none.
     */
    @MainThread
    internal fun setLastPictureThumbnail() = dataBinding.btnGallery.post {
        reversedMedia.firstOrNull()?.let {
            setGalleryThumbnail(it.uri)
        } ?: run {
            dataBinding.btnGallery.run {
                setImageResource(R.drawable.ic_gallery)
            }
        }
    }
    /**
     * Hides the camera controls while recording and resets the recording progress.
     */
    private fun hideCameraSwitch(isVisible: Boolean) {
        dataBinding.btnClose.visibility = if (isVisible) GONE else VISIBLE
        dataBinding.btnSwitchCamera.visibility = if (isVisible) GONE else VISIBLE
        dataBinding.btnGallery.visibility = if (isVisible) GONE else VISIBLE
        dataBinding.btnFlash.visibility = if (isVisible) GONE else VISIBLE

        dataBinding.tvRecordingTime.text = "0:00"
        dataBinding.progressBar.progress = 0f
        dataBinding.horizontalProgressbar.setProgress(0, true)

        dataBinding.tvRecordingTime.visibility = if (isVisible) VISIBLE else GONE
        dataBinding.progressBar.visibility = if (isVisible) VISIBLE else GONE
        dataBinding.horizontalProgressbar.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * true shows the stop icon while recording; false shows the play icon.
     */
    private fun changePlayPauseButton(isStart: Boolean) {
        dataBinding.btnRecord.setImageResource(
            if (isStart) R.drawable.ic_stop_reels else R.drawable.ic_play_reels
        )
    }

    // Limits a recording to 61 seconds and shows its progress
    private fun startTimer() {
        dataBinding.horizontalProgressbar.visibility = VISIBLE
        dataBinding.tvRecordingTime.visibility = VISIBLE
        // Runs for 61000 ms with a tick every 100 ms on the main thread.
        countdownTimer = object : CountDownTimer(61000L, 100L) {
            override fun onTick(millisUntilFinished: Long) {
                dataBinding.progressBar.progressMax = 61000f
                // Progress is the elapsed time: with 45300 ms remaining both bars show 15700 of
                // 61000.
                dataBinding.progressBar.progress = (61000 - millisUntilFinished).toInt().toFloat()
                dataBinding.horizontalProgressbar.max = 61000
                dataBinding.horizontalProgressbar.setProgress((61000 - millisUntilFinished).toInt(), true)
                // The label shows whole seconds remaining and pads single digits: 45300 ms gives
                // "00:45" and 7000 ms gives "00:07".
                val seconds = millisUntilFinished / 1000
                dataBinding.tvRecordingTime.text = if (seconds < 10) "00:0$seconds" else "00:$seconds"
            }

            // Also called by hand from recordVideo's stop branch and from onPause. Stopping here
            // ends in onVideoSaved or onError.
            override fun onFinish() {
                hideCameraSwitch(false)
                changePlayPauseButton(false)
                dataBinding.progressBar.visibility = GONE
                dataBinding.horizontalProgressbar.visibility = GONE
                videoCapture?.stopRecording()
            }
        }.start()
    }

    override fun setupToolbar() {

    }


    /**
     * MyPreference is initialised here, before either permission handler reads or writes its
     * "cameraPermissionGiven" flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyPreference.init(requireContext())
        requireActivity().onBackPressedDispatcher.addCallback(this, onback)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initializeScreenVariables() {
        adjustInsets()
        (parentFragment as CameraSwipeFragment).enableDisableSwipe(false)
        // Registered now and again on every attach, and unregistered on detach, so display events
        // are only handled while the viewFinder is in a window.
        displayManager.registerDisplayListener(displayListener, null)
        dataBinding.viewFinder.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) =
                displayManager.unregisterDisplayListener(displayListener)

            override fun onViewAttachedToWindow(v: View) =
                displayManager.registerDisplayListener(displayListener, null)
        })
        // Each long press re-checks camera, audio and media-location permission and only acts once
        // they are granted.
        dataBinding.btnRecord.setOnLongClickListener {

            Permissions.check(requireContext(), arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_MEDIA_LOCATION
            ), LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RECORD_VIDEO_PERMISSION_CONTENT), Permissions.Options().
            setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RECORD_VIDEO_PERMISSION)).
            setSettingsDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RECORD_VIDEO_PERMISSION)).
            setSettingsDialogMessage(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RECORD_VIDEO_PERMISSION_CONTENT)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        isLongClickPressed = true
                        // The first grant, with the flag still false, only binds the camera. Later
                        // presses record if the use cases are bound and otherwise bind them. So
                        // the very first press after a fresh grant never starts recording.
                        if (MyPreference.getValueBoolean("cameraPermissionGiven", false)) {
                            if(videoCapture != null ) {
                                recordVideo()
                            }else{
                                startCamera()
                            }
                        } else {
                            startCamera()
                        }
                        MyPreference.setValueBoolean("cameraPermissionGiven", true)
                    }

                    override fun onDenied() {
                    }
                })
            // Returns false, so the long click is reported as not consumed.
            false
        }
        // After a permitted long press, lifting the finger while recording calls recordVideo,
        // which takes its stop branch. Returning false leaves the events to the button, so its
        // long-click detection still works.
        dataBinding.btnRecord.setOnTouchListener { view, event ->
            if (isLongClickPressed) {
                if (event.action == MotionEvent.ACTION_UP) {
                    if (isRecording) {
                        recordVideo()
                    }
                }
            }
            false
        }


        // Turns the torch off through toggleFlash before opening the gallery, which keeps
        // flashMode, isTorchOn and the icon in step.
        dataBinding.btnGallery.setOnClickListener {
            if (flashMode == ImageCapture.FLASH_MODE_ON) {
                toggleFlash()
            }
            openPreview()
            }

        dataBinding.btnSwitchCamera.setOnClickListener{it -> toggleCamera()}
        dataBinding.btnFlash.setOnClickListener { toggleFlash() }
        dataBinding.btnClose.setOnClickListener { Navigation.findNavController(it).popBackStack() }

        // The swipe callback is empty. The viewFinder listener returns the opposite of the
        // detector's result, so it reports events as consumed when the detector did not handle
        // them.
        val swipeDetector = SwipeGestureDetector().also {
            it.setSwipeCallback({ })
        }
        val gestureDetector = GestureDetector(requireContext(), swipeDetector)
        dataBinding.viewFinder.setOnTouchListener { _, event -> !gestureDetector.onTouchEvent(event) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onback)
    }

    /**
     * Posting to the viewFinder means the view is attached before its display id is read and
     * before startCamera reads the display metrics and rotation.
     */
    override fun onPermissionGranted() {
        isPermissionGranted = true
        MyPreference.setValueBoolean("cameraPermissionGiven", true)
        dataBinding.viewFinder.post {
            displayId = dataBinding.viewFinder.display.displayId

            // Set up the camera and its use cases
            startCamera()
            // Runs on an IO coroutine; setLastPictureThumbnail posts its view work back to the UI
            // thread.
            lifecycleScope.launch(Dispatchers.IO) {
                setLastPictureThumbnail()
            }
    }
    }

    /**
     * Every call with true runs the permission check again, and each grant goes through
     * onPermissionGranted, which binds the camera again.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) getCameraPermission()
    }

    /**
     * Focuses the root view so it receives key events. On the back key's release it moves the
     * parent to item 1 and consumes the event, so the back callback is not reached through this
     * path.
     */
    override fun onResume() {
        super.onResume()
        view?.let {
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // handle back button's click listener
                    (parentFragment as CameraSwipeFragment).setItem(1)
                    true
                } else false
            }
        }

    }

    /**
     * Leaving the screen stops any recording through the same teardown as a manual stop, which
     * leads on to onVideoSaved or onError.
     */
    override fun onPause() {
        super.onPause()
        countdownTimer?.also {
            it.cancel()
            it.onFinish()
        }
    }

    /**
     * Turns the hardware torch off without changing isTorchOn, so the next startCamera restores
     * the earlier torch state.
     */
    override fun onStop() {
        super.onStop()
        camera?.cameraControl?.enableTorch(false)
    }

    /**
     * Asks for the same permissions with the same dialogs as the long-press handler; a grant goes
     * to onPermissionGranted and a denial is only logged.
     */
    private fun getCameraPermission() {
        Permissions.check(requireContext(), arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_MEDIA_LOCATION
        ), LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RECORD_VIDEO_PERMISSION_CONTENT), Permissions.Options().
        setRationaleDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RECORD_VIDEO_PERMISSION)).
        setSettingsDialogTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RECORD_VIDEO_PERMISSION)).
        setSettingsDialogMessage(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RECORD_VIDEO_PERMISSION_CONTENT)),
            object : PermissionHandler() {
                override fun onGranted() {
                    onPermissionGranted()
                }

                override fun onDenied() {
                    Log.e("==>aldsjfh", "akjsdhflkjasdhflk")
                }
            })
    }
    fun openPreview(){
        openGallery()
    }

    /**
     * The gallery's pick comes back to the activity, which hands it on here: the picked video
     * opens in the same preview as a recording, marked as coming from the gallery.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from InsGallery's own request code that come back with RESULT_OK are
        // handled; anything else returns without navigating.
        if (requestCode != InsGallery.REQUEST_CODE || resultCode != Activity.RESULT_OK) return
        // Only the first picked item is used; an empty result returns without navigating.
        val media = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
        val bundle = Bundle()
        bundle.putParcelable("CONFIG", PictureSelectionConfig.getInstance())
        bundle.putParcelable("extra_result_media", media)
        bundle.putBoolean("IS_FROM_GALLERY", true)
        // True only for clips longer than 61000 ms: 75000 gives true, and exactly 61000 gives
        // false.
        bundle.putBoolean("IS_GREATER_THAN_ONE_MINUTE", media.duration > 61000)
        // Falls back to 0f when the picker sends no aspect ratio or the intent is null.
        bundle.putFloat("AspectRatio", data?.getFloatExtra("media_aspect_ratio", 0f) ?: 0f)
        requireParentFragment().findNavController().navigate(R.id.previewFragment, bundle)
    }
    /**
     * Themes the picker with the same night-mode rule as setConfigTheme and passes the app's
     * localisation data to the picker activity. It then opens the gallery with Glide image and
     * cache engines, an empty preselected list and the CLOUD origin.
     */
    private fun openGallery(){
        // get current theme style
        when (requireActivity().resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_UNDEFINED,
            Configuration.UI_MODE_NIGHT_NO -> {
                InsGallery.setCurrentTheme(0)
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                InsGallery.setCurrentTheme(1)
            }
        }
            PictureSelectorInstagramStyleActivity.localizationLanguage = LocalizationHelper.getLangData()
            InsGallery.openGallery(
                requireActivity(), GlideEngine.createGlideEngine(),
               GlideCacheEngine.createCacheEngine(), ArrayList(), 0f, 1,
                Util.COMING_FROM.CLOUD.name)
    }

    /**
     * TAG labels the log lines; the two ratio values are the targets aspectRatio measures against.
     */
    companion object {
        private const val TAG = "TAG"
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
    }
}
