/*
 * Builds the screen where the user writes a moment: a required description, an optional link and
 * up to ten photos or one trimmed video. Media comes in through a permission check, a bottom-sheet
 * picker, then the camera or gallery, then UCrop or the video trimmer, and finally
 * onActivityResult. Each accepted path is appended to imageList and also stored in viewModel.image
 * under the key "new_<path>"; the observer on that map redraws the adapter from imageList, so the
 * two must change together. On submit the fields are validated, and any media is uploaded to S3
 * before viewModel.addMoment() runs. A successful addMomentResponse pops the screen.
 */
package com.valtalia.app.moments.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.anilokcun.uwmediapicker.UwMediaPicker
import com.anilokcun.uwmediapicker.model.UwMediaPickerMediaModel
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.FragmentAddMomentsBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MultiUploaderS3
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.OnListItemClickListener
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.moments.adapter.AddRelayImagesAdapter
import com.valtalia.app.moments.adapter.AddRelayImagesAdapter.OnAddMoreImage
import com.valtalia.app.moments.repository.MomentRepository
import com.valtalia.app.moments.viewModel.AddMomentViewModel
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.videotrimmer.library.utils.CompressOption
import com.videotrimmer.library.utils.TrimType
import com.videotrimmer.library.utils.TrimVideo
import com.videotrimmer.library.utils.TrimmerUtils
import com.yalantis.ucrop.UCrop
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class AddMomentFragment : FragmentBase<AddMomentViewModel, FragmentAddMomentsBinding>(),
    OnListItemClickListener, OnAddMoreImage {

    /**
     * File URI of the camera output, set before the camera launches and read again in its result
     * callback; only the FileProvider form of the same file is handed to the camera app.
     */
    private var picUri: Uri? = null
    /**
     * Destination for UCrop output, a fresh file from getOutputMediaFile for every crop, so the
     * source image is not overwritten.
     */
    private var cropUri: Uri? = null
    /**
     * Ordered paths shown by the adapter, and the same list instance the adapter was built with.
     * Every add or remove here must be mirrored in viewModel.image, or the preview and the
     * uploaded set drift apart.
     */
    private var imageList: ArrayList<String> = ArrayList()
    /**
     * Keys of map entries without the "new" marker that the user removed; the whole list is
     * re-posted to viewModel.removedImage on each removal.
     */
    private var removeImageList: ArrayList<String> = ArrayList()
    private lateinit var adapter: AddRelayImagesAdapter
    /**
     * Index of the selected video inside imageList, or -1 when there is none. It blocks a second
     * video pick and is shifted when earlier items are removed.
     */
    private var isVideoSelectionPosition: Int = -1
    private var isEdit = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_moments
    }

    /**
     * The repository is set before anything else so the view model can work. The adapter is built
     * before observeVariables() because the image observer calls adapter.refreshData().
     */
    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.createMoment)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dataBinding.model = viewModel
        viewModel.setRepo(MomentRepository(requireContext()))

        // The link is prefilled only when the argument is non-empty, so an empty argument leaves
        // the field untouched.
        val momentLinkUrl = arguments?.getString("momentLinkUrl")
        if (momentLinkUrl != null) {
            DebugLog.e("MomentLinkURL arguments>><<" + momentLinkUrl)
            if (momentLinkUrl.isNotEmpty()) {
                viewModel.momentLinkUrl.value = momentLinkUrl
            }
        }
        dataBinding.tlDescription.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
        dataBinding.tlLinkUrl.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)

        // The list is reassigned before the adapter is created, so the fragment and the adapter
        // start out sharing this one instance.
        imageList = ArrayList()
        adapter = AddRelayImagesAdapter(imageList, false, dataBinding.imgAddMore)
        adapter.setOnListItemClickListener(this)
        adapter.setOnMoreClickListener(this)
        dataBinding.rvMomentImages.adapter = adapter
        listener()
        observeVariables()

        (activity as MainActivity).openRatingDialog()
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. System back
        // is routed to imgBack, which makes both paths pop the back stack the same way. The
        // isVisible check ignores presses while the fragment is hidden.
        activity?.onBackPressedDispatcher.apply {
            this?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isVisible) dataBinding.imgBack.performClick()
                }
            })
        }
    }

    /**
     * Only RESULT_OK results are handled. Two sources arrive here: the cropped image
     * (REQUEST_CROP) and the trimmed video (VIDEO_TRIMMER_REQ_CODE). Cancelled or failed results
     * are ignored without a message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                if (data != null && resultCode == Activity.RESULT_OK) {
                    val resultUri = UCrop.getOutput(data)
                    // The crop output URI is resolved to a file path, then compressImage produces
                    // the path that is actually stored and uploaded.
                    var finalPath = FileUtils.getPath(
                        dataBinding.root.context,
                        resultUri!!
                    ).toString()

                    finalPath = Utils.compressImage(finalPath, context!!).toString()
                    DebugLog.e("Cropper Image Path $finalPath")
                    dataBinding.invalidateAll()

                    // The existing map is reused so earlier selections are kept. The list is
                    // updated before postValue, so when the observer runs later, refreshData
                    // already sees the new path.
                    val map: HashMap<String, String> = viewModel.image.value ?: HashMap()
                    // Once ten items exist, the cropped image is dropped without a message.
                    if (imageList.size < 10) {
                        imageList.add(finalPath)
                        map["new_$finalPath"] = finalPath
                        viewModel.image.postValue(map)
                        dataBinding.invalidateAll()
                    }
                }
            } else if (requestCode == TrimVideo.VIDEO_TRIMMER_REQ_CODE) {
                if (data != null) {
                    // The trimmer returns a plain path; its string form is used directly as a File
                    // path below.
                    val uri = Uri.parse(TrimVideo.getTrimmedVideoPath(data))
                    var finalPath = uri.toString()
                    DebugLog.e("Trimmed path:: $uri")
                    val video = File(finalPath)
                    if (video.exists()) {
                        // Integer division: a 3,145,728-byte file gives 3072 KB and 3 MB. Any file
                        // under 1024 bytes gives 0 KB and is rejected as a load error below.
                        val fileSizeInKB: Long = video.length() / 1024
                        val fileSizeInMB: Long = video.length() / (1024 * 1024)
                        // The media duration in milliseconds is truncated to whole seconds and is
                        // only logged.
                        val duration: Long = TimeUnit.MILLISECONDS.toSeconds(
                            with(Utils) { video.getMediaDuration(
                                dataBinding.root.context
                            ) }
                        )

                        DebugLog.e("File Size Kb: $fileSizeInKB")
                        DebugLog.e("File Size Mb: $fileSizeInMB")
                        DebugLog.e("File Duration : $duration")

                        if (fileSizeInKB > 0) {
                            val map: HashMap<String, String> = viewModel.image.value ?: HashMap()
                            if (imageList.size < 10) {
                                // Recorded before add(), so it equals the video's index. For
                                // example, with two images already listed the video gets position
                                // 2.
                                isVideoSelectionPosition = imageList.size
                                imageList.add(uri.toString())
                                map["new_$uri"] = uri.toString()
                                viewModel.image.postValue(map)
                                dataBinding.invalidateAll()
                            }
                            // The thumbnail is built from the trimmed file. Its local path lands
                            // in videoThumbnailMoment, which uploadToAWS later uploads as an extra
                            // image.
                            createThumbNailForVideo(uri.toString())
                        } else {
                            Utils.showSnackBar("Error Loading Video", dataBinding.root)
                        }
                    } else {
                        Utils.showSnackBar("Error Loading Video", dataBinding.root)
                    }
                } else {
                    Utils.showSnackBar("Error Loading Video", dataBinding.root)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun createThumbNailForVideo(url: String) {
        val options = RequestOptions()
        options.placeholder(R.drawable.chat_media_placeholder)
        options.error(R.drawable.chat_media_placeholder)
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
        options.dontAnimate()
        Glide.with(dataBinding.root.context)
            .setDefaultRequestOptions(options)
            .asBitmap()
            .load(File(url))
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    // The bitmap is written to a local file, and that file's path is posted for
                    // the upload step.
                    var localPath = FileUtils.getLocalBitmapForVideoThumb(
                        resource, dataBinding.root.context
                    )
                    DebugLog.e("Thumb Path : $localPath")
                    viewModel.videoThumbnailMoment.postValue(localPath.toString())
                }
            })
    }

    private fun cameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val photoFile = FileUtils.getOutputMediaFile(
                dataBinding.root.context, false, ""
            )
            picUri = Uri.fromFile(photoFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                dataBinding.root.context,
                dataBinding.root.context.packageName + ".provider",
                photoFile!!
            ))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            cameraPickActivityResultLauncher.launch(intent)
        } catch (ex: Exception) {
            DebugLog.print(ex)
        }
    }

    /**
     * Registered in a property initializer, so registration happens during fragment construction,
     * before the fragment is started, as the Activity Result API requires. A cancelled capture
     * leaves everything unchanged.
     */
    private val cameraPickActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if ((result.resultCode == Activity.RESULT_OK)) {
                DebugLog.e("Camera URI>><${picUri}")
                if (picUri != null) {
                    // A new empty output file is created for each crop, and the captured photo is
                    // then passed to the square cropper.
                    cropUri = Uri.fromFile(
                        FileUtils.getOutputMediaFile(
                            dataBinding.root.context, false, ""
                        )
                    )
                    openCropperView(picUri!!, cropUri!!)
                }
            }
        }

    /**
     * Crops to a 1:1 square and caps the result at 1000x1000 pixels. The crop is started against
     * the activity, and its result is later handled under REQUEST_CROP.
     */
    private fun openCropperView(sourceUri: Uri, destUri: Uri) {
        val options = UCrop.Options()
        options.setToolbarTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_EDIT_PHOTO))
        options.setToolbarColor(ResourcesCompat.getColor(resources, R.color.colorPrimaryDark, null))
        options.setToolbarWidgetColor(ResourcesCompat.getColor(resources, R.color.colorWhite, null))
        options.setActiveControlsWidgetColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, null))
        options.setStatusBarColor(ResourcesCompat.getColor(resources, R.color.colorPrimaryDark, null))
        @SuppressLint("RestrictedApi") val uCrop: UCrop =
            UCrop.of(sourceUri, destUri).withAspectRatio(1f, 1f).withOptions(options)
                .withMaxResultSize(1000, 1000)
        uCrop.start(activity as MainActivity)
    }

    /**
     * The three sheet actions map to the camera, the gallery image picker and the video picker;
     * the clicked view argument is unused.
     */
    private fun imagePickerDialog() {
        MyBottomSheetsDialog.showImageVideoPickerDialog(
            dataBinding.root.context, { v: View? -> cameraIntent() },
            { v: View? -> pickFromGallery() },
            { v: View? -> openVideoPicker() }
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun listener() {

        // Submission goes through validation in clickOnCreateMoment rather than calling the view
        // model directly.
        dataBinding.btnCreateMoments.setOnClickListener { v: View? ->
            clickOnCreateMoment()
        }

        dataBinding.imgBack.setOnClickListener { v: View? ->
            findNavController().popBackStack()
        }

        dataBinding.imgHolder.setOnClickListener {
            if (imageList.size <= 10) {
                permissionCheck()
            } else {
                showSnackBar(
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ADD_MOMENT_MAX_IMAGE_VALIDATION)
                )
            }
        }
        // At ten items the picker is not opened and a snackbar explains the limit.
        dataBinding.imgAddMore.setOnClickListener {
            if (imageList.size < 10) {
                permissionCheck()
            } else {
                showSnackBar(
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ADD_MOMENT_MAX_IMAGE_VALIDATION)
                )
            }
        }

        // While a finger is on the multi-line field, the parent is told not to intercept touches,
        // so the text can scroll instead of the enclosing layout. Interception is allowed again on
        // ACTION_UP. Returning false lets the EditText still handle the event itself.
        dataBinding.edtDescription.setOnTouchListener { view, motionEvent ->
            if (view!!.id == R.id.edtDescription) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (motionEvent!!.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            }
            return@setOnTouchListener false
        }

        // Same scroll handling as the description field, applied to the link field.
        dataBinding.edtLinkUrl.setOnTouchListener { view, motionEvent ->
            if (view!!.id == R.id.edtLinkUrl) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (motionEvent!!.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            }
            return@setOnTouchListener false
        }
    }

    /**
     * All observers use the fragment as lifecycle owner, so updates arrive only while it is
     * started.
     */
    private fun observeVariables() {

        // A non-empty map switches from the empty placeholder to the list and add-more button; an
        // empty or null map switches back. Removing the last item returns to the placeholder.
        viewModel.image.observe(this) {
            if (it != null && it.size > 0) {
                dataBinding.imgHolder.visibility = View.GONE
                dataBinding.imgPhotoVideo.visibility = View.GONE
                dataBinding.rvMomentImages.visibility = View.VISIBLE
                dataBinding.imgAddMore.visibility = View.VISIBLE
                adapter.refreshData(imageList)
            } else {
                dataBinding.imgHolder.visibility = View.VISIBLE
                dataBinding.imgPhotoVideo.visibility = View.VISIBLE
                dataBinding.rvMomentImages.visibility = View.GONE
                dataBinding.imgAddMore.visibility = View.GONE
            }
        }

        // Any edit clears the matching validation message, so an error shows only until the user
        // changes the field.
        viewModel.momentDesc.observe(this) {
            viewModel.momentDescError.value = ""
        }

        viewModel.momentLinkUrl.observe(this) {
            viewModel.momentLinkUrlError.value = ""
        }

        // Any emission, whatever its content, closes the screen.
        viewModel.addMomentResponse.observe(this) {
            findNavController().popBackStack()
        }
    }

    /**
     * Checks run in a fixed order: the description is required, a link containing a space is
     * rejected, and a non-empty link must match the pattern as a whole. Only then does it upload
     * media, or call addMoment directly when there is none. Any exception is printed and the tap
     * has no further effect.
     */
    private fun clickOnCreateMoment() {
        try {
            val momentLinkUrl = viewModel.momentLinkUrl.value.toString().trim()
            if (viewModel.momentDesc.value.isNullOrEmpty()) {
                viewModel.momentDescError.value =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_ADD_DESCRIPTION)
            } else {
                if (viewModel.momentLinkUrl.value!!.contains(" ")) {
                    viewModel.momentLinkUrlError.value =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_WEBLINK_URL)
                } else {
                    if (momentLinkUrl.isNotEmpty()) {
                        val patterns = Pattern.compile(
                            "(^|[\\s.:;?\\-\\]<\\(])" +
                                    "((https?://|www\\.|pic\\.)[-\\w;/?:@&=+\$\\|\\_.!~*\\|'()\\[\\]%#,☺]+[\\w/#](\\(\\))?)(?=\$|[\\s',\\|\\(\\).:;?\\-\\[\\]>\\)])"
                        )
                        val matcher = patterns.matcher(momentLinkUrl)
                        if (matcher.matches()) {
                            if ((viewModel.image.value ?: HashMap()).isNotEmpty()) {
                                uploadToAWS()
                            } else {
                                viewModel.addMoment()
                            }
                        } else {
                            viewModel.momentLinkUrlError.value =
                                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_WEBLINK_URL)
                        }
                    } else {
                        if ((viewModel.image.value ?: HashMap()).isNotEmpty()) {
                            uploadToAWS()
                        } else {
                            viewModel.addMoment()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the permissions are granted, the picker sheet opens; when they are denied, only a short
     * toast is shown.
     */
    private fun permissionCheck() {

        // On Android 13 and later, storage permissions are replaced by the granular
        // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO permissions.
        val permissionList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        Permissions.check(
            dataBinding.root.context /*context*/,
            permissionList,
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE) /*rationale message*/,
            Permissions.Options()
                .setRationaleDialogTitle(
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_RATIONALE_DIALOG_TITLE
                    )
                ),
            object :
                PermissionHandler() {
                override fun onGranted() {
                    imagePickerDialog()
                }

                override fun onDenied() {
                    Toast.makeText(
                        context, LocalizationHelper.getLocalizeString(
                            LocalizationKey.KEY_PERMISSION_DENIED_MESSAGE
                        ), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }

    /**
     * The size limit comes from the preference "chatMediaSize" in megabytes, defaulting to "100".
     * That gives 100 * 1000000 = 100,000,000 bytes, and the alert text "100 MB". The first
     * selected image is compressed, then sent to the square cropper, and the result comes back
     * through onActivityResult like a camera photo.
     */
    private fun pickFromGallery() {
        if (activity != null) {

            val maxMediaCount = if (imageList.isNotEmpty()) {
                1
            } else 1

            UwMediaPicker
                .with(this)
                .setGalleryMode(UwMediaPicker.GalleryMode.ImageGallery)
                .setGridColumnCount(2)
                .setMaxSelectableMediaCount(maxMediaCount)
                .setLightStatusBar(true)
                .enableImageCompression(false)
                .setMaxLimit(
                    (MyPreference.getValueString(
                        "chatMediaSize", "100"
                    ))?.toInt()?.times(1000000)!!
                )
                .setMaxLimitAlert(
                    MyPreference.getValueString(
                        "chatMediaSize", "100"
                    ) + " MB"
                )
                .setLocalizationMap(LocalizationHelper.getLangData())
                .launch { selected: List<UwMediaPickerMediaModel>? ->
                    if (selected != null && selected.isNotEmpty()) {
                        DebugLog.e("Picture URI>><" + selected[0].mediaPath)
                        val outputPath = Utils.compressImage(
                            selected[0].mediaPath, dataBinding.root.context
                        )
                        cropUri = Uri.fromFile(
                            FileUtils.getOutputMediaFile(
                                dataBinding.root.context, false, ""
                            )
                        )
                        openCropperView(
                            "file://$outputPath".toUri(), cropUri!!
                        )
                    }
                }
        }
    }

    /**
     * Only one video is allowed per moment, so once isVideoSelectionPosition is set the picker is
     * refused. The chosen video opens in the trimmer, limited to 1 to 60 seconds and compressed at
     * its own frame rate and dimensions. Because the trimmer is started with this fragment, the
     * result returns to onActivityResult under VIDEO_TRIMMER_REQ_CODE.
     */
    private fun openVideoPicker() {
        if (isVideoSelectionPosition != -1) {
            showSnackBar(
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_SELECTION_ON_MULTIPLE_VIDEO_CREATE_MOMENT
                )
            )
        } else if (activity != null) {

            UwMediaPicker
                .with(this)
                .setGalleryMode(UwMediaPicker.GalleryMode.VideoGallery)
                .setGridColumnCount(2)
                .setMaxSelectableMediaCount(1)
                .setLightStatusBar(true)
                .enableImageCompression(false)
                .setMaxLimit(
                    (MyPreference.getValueString(
                        "chatMediaSize", "100"
                    ))?.toInt()?.times(1000000)!!
                )
                .setMaxLimitAlert(
                    MyPreference.getValueString(
                        "chatMediaSize", "100"
                    ) + " MB"
                )
                .setLocalizationMap(LocalizationHelper.getLangData())
                .launch { selected: List<UwMediaPickerMediaModel>? ->
                    if (selected != null && selected.size > 0) {
                        if (selected.size == 1 && activity != null) {
                            val file = File(selected[0].mediaPath)
                            val uri = Uri.fromFile(file)
                            DebugLog.e("Video Path : " +selected[0].mediaPath)

                            val videoWidthHeight = TrimmerUtils.getVideoWidthHeight(
                                requireActivity(), uri
                            )
                            val videoWidth = videoWidthHeight[0]
                            val videoHeight = videoWidthHeight[1]
                            val frameRate = TrimmerUtils.getFrameRate(
                                requireActivity(), uri
                            )

                            TrimVideo.activity(file.toURI().toString())
                                .setHideSeekBar(true)
                                .setCompressOption(
                                    CompressOption(
                                        frameRate, 10, videoWidth, videoHeight
                                    )
                                )
                                .setTrimType(TrimType.MIN_MAX_DURATION)
                                .setMinToMax(1, 60)
                                .start(this@AddMomentFragment)
                        }
                    }
                }
        }
    }

    override fun setupToolbar() {
    }

    /**
     * The loader is made clickable and focusable so taps and focus cannot reach the form beneath
     * it while the upload runs.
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
     * Builds two maps. uploadFiles maps each local File to its remote name and is passed to the
     * uploader. uploadedFiles maps an index to "video:::name" or "image:::name" and is stored in
     * viewModel.awsFiles, which addMoment runs after. The type is guessed from the file extension,
     * and anything not containing "video" is treated as an image.
     */
    private fun uploadToAWS() {
        showProgressBar()
        // Local file to upload, mapped to its remote file name
        val uploadFiles = HashMap<File, String>()
        val imagesMap = viewModel.image.value ?: HashMap()
        val uploadedFiles = HashMap<Int, String>()

        // Upload media's
        val mediaFiles: ArrayList<String> = ArrayList()
        // For getting array list of paths
        for (data in imagesMap) {
            mediaFiles.add(data.value)
        }

        mediaFiles.indices.forEach { index ->
            val newFile = File(mediaFiles[index])
            val type = URLConnection.guessContentTypeFromName(mediaFiles[index])
            uploadedFiles[index] = when {
                type.contains("video", ignoreCase = true) -> {
                    // Remote names follow "video_<yyyyMMdd_HHmmss>_<local name>", so the local
                    // file name keeps them apart within one upload.
                    val timeStamp: String =
                        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                    val fileName = "video_" + timeStamp + "_" + newFile.name
                    DebugLog.e("AWS Video File name ${fileName}")
                    uploadFiles[newFile] = fileName
                    "video:::$fileName"
                }
                else -> {
                    val timeStamp: String =
                        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                    val fileName = "image_" + timeStamp + "_" + newFile.name
                    DebugLog.e("AWS Image File name ${fileName}")
                    uploadFiles[newFile] = fileName
                    "image:::$fileName"
                }
            }
        }

        // Uploading video preview
        if (viewModel.videoThumbnailMoment.value != null &&
            (viewModel.videoThumbnailMoment.value ?: "").isNotEmpty()
        ) {
            // Only the file name of the stored thumbnail path is reused. The file is looked up
            // under filesDir in a folder named after the application.
            val file = File(viewModel.videoThumbnailMoment.value ?: "")
            val fileThumb: String = File(
                dataBinding.root.context.filesDir,
                Utils.getApplicationName(dataBinding.root.context)
            ).path + File.separator + file.name
            val imageFileThumb = File(fileThumb)

            val timeStamp: String =
                SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val fileName = "thumb_" + timeStamp + "_" + imageFileThumb.name
            DebugLog.e("AWS Thumb File name ${fileName}")
            uploadFiles[imageFileThumb] = fileName
            uploadedFiles[mediaFiles.size + 1] = "image:::$fileName"
        }
        // Set before the upload starts, so the names are already in place when onComplete calls
        // addMoment().
        viewModel.awsFiles.value = uploadedFiles

        // Upload files to S3
        MultiUploaderS3().uploadMultiple(uploadFiles, dataBinding.root.context, "moments")
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CompletableObserver {
                // addMoment() runs only after every file is uploaded, and its response then pops
                // the screen through the observer.
                override fun onComplete() {
                    DebugLog.e("Uploading completed")
                    viewModel.addMoment()
                    hideProgressBar()
                }

                override fun onSubscribe(d: Disposable) {
                    DebugLog.e("Uploading Subscribe")
                }

                override fun onError(e: Throwable) {
                    hideProgressBar()
                    // An error message containing "waiting_for_network", compared in lower case,
                    // is shown as an internet error; every other failure is shown as a server
                    // error. The form stays filled so the user can retry.
                    val isInternetError =
                        e.localizedMessage?.lowercase(Locale.ROOT)?.contains("waiting_for_network") == true
                    Toast.makeText(
                        dataBinding.root.context, if (isInternetError) {
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET)
                        } else {
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SERVER_ERROR)
                        }, Toast.LENGTH_SHORT
                    ).show()
                    DebugLog.e("Uploading Error in AWS")
                }
            })
    }

    /**
     * The view model is scoped to this fragment, so its state lasts only as long as the fragment
     * instance.
     */
    override fun getViewModel(): AddMomentViewModel {
        return ViewModelProvider(this)[AddMomentViewModel::class.java]
    }

    override fun onItemClick(position: Int) {}

    /**
     * Map keys are found through imageList[position], so that path must be read before removeAt()
     * shifts the list.
     */
    override fun onRemoveClicked(position: Int) {
        if (isEdit) {
            var key: String = ""
            val map = (viewModel.image.value)
            if (map != null) {
                // Finds the key whose value is the removed path. A key without "new" is recorded
                // as removed media, while a "new_" entry is simply dropped from the map.
                for (data in map) {
                    if (imageList[position] == data.value) {
                        key = data.key
                    }
                }
            }
            if (!key.contains(other = "new", ignoreCase = true)) {
                removeImageList.add(key)
                viewModel.removedImage.postValue(removeImageList)
                map?.remove(key)
            } else {
                map?.remove("new_" + imageList[position])
            }
            imageList.removeAt(position)
            adapter.refreshData(imageList)
            viewModel.image.postValue(map)
        } else {
            val map: HashMap<String, String> = (viewModel.image.value ?: HashMap())
            if (map.size >= position) {
                when {
                    // Keeps the video index aligned with the list. Removing the video clears its
                    // thumbnail and the index. Removing an earlier item shifts the index down: a
                    // video at 2 becomes 1 when item 0 is removed.
                    isVideoSelectionPosition == position -> {
                        viewModel.videoThumbnailMoment.value = ""
                        isVideoSelectionPosition = -1
                    }
                    isVideoSelectionPosition != -1 && isVideoSelectionPosition > position -> {
                        isVideoSelectionPosition--
                    }
                }
                // New items are stored as "new_<path>", so rebuilding that key from the list entry
                // removes the matching map value.
                map.remove("new_${imageList[position]}")
            }
            viewModel.image.postValue(map)
            imageList.removeAt(position)
            adapter.refreshData(imageList)
        }
    }
    /**
     * Called by the adapter's add-more item and uses the same ten-item limit as the imgAddMore
     * button.
     */
    override fun onAddMoreClicked() {
        if (imageList.size < 10) {
            permissionCheck()
        } else {
            showSnackBar(
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_ADD_MOMENT_MAX_IMAGE_VALIDATION
                )
            )
        }
    }


    /**
     * Hides the activity's bottom bar and toolbar on every resume, including returns from the
     * camera, picker, cropper and trimmer.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

}
