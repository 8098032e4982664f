/*
 * Shows one image full screen in a dialog, read from a local file under filesDir/Image when one
 * exists and from a URL through Glide otherwise, and offers saving it to the gallery, replacing or
 * removing a group photo, or deleting the app profile picture. To replace the photo, control goes
 * from the edit button to the permission check, then the picker sheet, then the camera or the
 * document picker, and on to a square UCrop session. The crop result arrives in onActivityResult,
 * is stored in groupProfilePic, and is sent to the callback as a file path before the dialog
 * closes. The callback is kept both in a companion field and per instance, and onDestroy clears
 * the shared one only if it still belongs to this instance.
 */
package com.valtalia.app

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.valtalia.app.ImagePreviewDialogFragmentKt.PREFERRED_IMAGE_SIZE_FULL
import com.valtalia.app.databinding.FragmentPreviewImageBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.helpers.toast
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.yalantis.ucrop.UCrop

import java.io.File

/**
 * Callers must put the "from", "dialogId", "url" and "file_name" strings into the arguments bundle
 * after newInstance, because onCreateView reads them from there and newInstance leaves the bundle
 * empty.
 */
class ImagePreviewDialogFragment : DialogFragment() {
    /**
     * Read from the arguments in onCreateView and defaults to "" when absent.
     */
    private var dialogId = ""
    private var binding: FragmentPreviewImageBinding? = null
    /**
     * Output file for the current crop; a fresh one is created before every crop session.
     */
    private var cropUri: Uri? = null
    private var picUri: Uri? = null
    /**
     * File name under filesDir/Image; when it names an existing file, that file is shown and saved
     * instead of the URL image.
     */
    private var fileName = ""
    /**
     * Set only by a successful Glide load, so the gallery save can fall back to the drawable that
     * is on screen.
     */
    private var imageLoaded: Boolean = false
    /**
     * Path of the cropped image, or "" after a removal; it is what uploadGroupPhoto sends to the
     * callback.
     */
    private var groupProfilePic: String = ""
    private var ownCallback: DialogFragmentCallbackInterface? = null

    companion object {
        /**
         * Shared by every instance; the delete confirmation and uploadGroupPhoto send results
         * through this field, not through ownCallback.
         */
        private var callback: DialogFragmentCallbackInterface? = null

        fun newInstance(mCallback: DialogFragmentCallbackInterface): ImagePreviewDialogFragment {
            val f = ImagePreviewDialogFragment()
            val bundle = Bundle()
            f.arguments = bundle
            // Replaces any callback set by an earlier instance, so only the newest dialog gets
            // results through the shared field.
            callback = mCallback
            f.ownCallback = mCallback
            return f
        }
    }

    interface DialogFragmentCallbackInterface {
        fun callback(value: String)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check protects a newer dialog: if A is created, then B, then A is
        // destroyed, the shared field still points to B's callback and is kept.
        if (callback === ownCallback) callback = null
        ownCallback = null
    }

    /**
     * Registered in a field initializer because activity result launchers have to be registered
     * before the fragment reaches STARTED; a null uri means the user cancelled, and nothing
     * happens.
     */
    private val getPickedDocumentFromGallery =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                // Crop output goes to a new file from FileUtils, while the picked content URI is
                // used directly as the crop source.
                cropUri = Uri.fromFile(
                    FileUtils.getOutputMediaFile(
                        requireContext(), false, ""
                    )
                )
                openCropperView(uri, cropUri!!)
            }
        }


    /**
     * Camera Intent
     */
    private fun cameraIntent() {
        // Request code 1 is matched in onActivityResult, which then crops the file saved at
        // picUri.
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val photoFile = FileUtils.getOutputMediaFile(
                binding?.root?.context!!, false, ""
            )
            photoFile.let {
                picUri = photoFile.let { file -> Uri.fromFile(file) }
                // The camera app gets a FileProvider content URI. The authority is the package
                // name plus ".provider", which has to match a provider declared for the app.
                val photoURI = FileProvider.getUriForFile(
                    binding?.root?.context!!,
                    binding?.root?.context!!.packageName + ".provider",
                    photoFile!!
                )
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Every exception, including a null file or context, is only logged, so on failure
                // the camera simply does not open.
                startActivityForResult(cameraIntent, 1)
            }
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * Image Picker (Camera or Gallery Selection Dialog)
     */
    private fun imagePickerDialog() {
        // The first lambda runs when the camera is chosen and the second when the gallery is
        // chosen; the gallery goes through the OpenDocument launcher, limited to image MIME types.
        MyBottomSheetsDialog.showPhotoPickerDialog(binding?.root?.context!!, {
            cameraIntent()
        }, {
            getPickedDocumentFromGallery.launch(arrayOf("image/*"))
        })
    }


    /**
     * Function for image loading
     */
    private fun loadImage(url: String) {
        // Disk caching covers both the source and the decoded image; the listener hides the
        // progress bar when the load succeeds or fails.
        val glideImage: RequestBuilder<Drawable> =
            Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(DrawableListener(binding?.pbPreviewFullImage))

        // With no binding, the request is built but never started. dontTransform plus a fixed
        // square override size loads the image without Glide's scale transformations, and a failed
        // load or an empty URL shows ic_no_image.
        binding?.imgFullView?.let {
            glideImage.error(R.drawable.ic_no_image).dontTransform()
                .override(
                    PREFERRED_IMAGE_SIZE_FULL,
                    PREFERRED_IMAGE_SIZE_FULL
                ).into(it)
        }
    }

    /**
     * Drawable Listener for image loading
     */
    inner class DrawableListener(private val progressBar: ProgressBar?) :
        RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
            progressBar?.visibility = View.GONE
            // Returning false lets Glide still put the error drawable into the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Only a successful load marks the image as available for the save-from-screen
            // fallback.
            imageLoaded = true
            progressBar?.visibility = View.GONE
            // Returning false lets Glide set the loaded drawable on the ImageView as usual.
            return false
        }


    }


    /**
     * UCrop library function for open cropper view
     */
    private fun openCropperView(imageUri: Uri, cropUri: Uri) {
        val uCropOptions = UCrop.Options()
        uCropOptions.setToolbarTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_EDIT_PHOTO))
        uCropOptions.setToolbarColor(
            ResourcesCompat.getColor(
                resources, R.color.colorPrimaryDark, null
            )
        )
        uCropOptions.setToolbarWidgetColor(
            ResourcesCompat.getColor(
                resources, R.color.colorWhite, null
            )
        )
        uCropOptions.setActiveControlsWidgetColor(
            ResourcesCompat.getColor(
                resources, R.color.colorPrimary, null
            )
        )
        uCropOptions.setStatusBarColor(
            ResourcesCompat.getColor(
                resources, R.color.colorPrimaryDark, null
            )
        )
        // The crop is fixed at 1:1, and the result is scaled down to at most 1000×1000. The
        // session is started against the host activity, so the host must be MainActivity or the
        // cast throws, and the REQUEST_CROP result reaches this fragment's onActivityResult only
        // if that activity passes it on.
        UCrop.of(imageUri, cropUri).withAspectRatio(1f, 1f).withOptions(uCropOptions)
            .withMaxResultSize(1000, 1000).start(activity as MainActivity)
    }


    /**
     * Permission checking before open image picker dialog
     */
    private fun permissionCheck() {
        val imagesPermission: String
        val videosPermission: String

        // On API 33 and above the granular media permissions are requested; below that, the
        // storage read and write permissions are used.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                imagesPermission = Manifest.permission.READ_MEDIA_IMAGES
                videosPermission = Manifest.permission.READ_MEDIA_VIDEO
            }

            else -> {
                imagesPermission = Manifest.permission.READ_EXTERNAL_STORAGE
                videosPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
        }

        // Camera and both storage or media permissions are requested together; the picker sheet
        // opens only when all are granted, and a denial shows a short toast.
        Permissions.check(binding?.root?.context!!, arrayOf(
            Manifest.permission.CAMERA, imagesPermission, videosPermission
        ),
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_MESSAGE),
            Permissions.Options().setRationaleDialogTitle(
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_RATIONALE_DIALOG_TITLE
                )
            ),
            object : PermissionHandler() {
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
            })
    }

    /**
     * Pick doc from gallery function
     */
    private fun pickFromGallery() {
        val mimesTypes = arrayOf("image/jpeg", "image/png")
        val mimTypeString = "image/*,"

        // Request code 2 leads to the data branch of onActivityResult; if no intent is returned,
        // nothing is launched.
        val imageIntent =
            Utils.getPickFileIntent(binding?.root?.context!!, mimTypeString, mimesTypes)
        if (imageIntent != null) {
            startActivityForResult(imageIntent, 2)
        }
    }

    /**
     * onActivityResult when user click on camera option or gallery option from image picker bottom sheet dialog
     * function to crop the image using uCrop library
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results of every request code are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // picUri is set only in cameraIntent, so a camera result with no stored URI is
                    // dropped.
                    if (picUri == null) return
                    cropUri = Uri.fromFile(
                        FileUtils.getOutputMediaFile(
                            binding?.root?.context!!, false, ""
                        )
                    )
                    openCropperView(picUri!!, cropUri!!)
                }

                2 -> {
                    if (data == null) return
                    cropUri = Uri.fromFile(
                        FileUtils.getOutputMediaFile(
                            binding?.root?.context!!, false, ""
                        )
                    )
                    // The picked image's URI from the returned intent is the crop source, and a
                    // new file is the destination.
                    openCropperView(data?.data!!, cropUri!!)
                }

                UCrop.REQUEST_CROP -> {
                    if (data != null && resultCode == Activity.RESULT_OK) {
                        val resultUri = UCrop.getOutput(data)
                        // UCrop's output URI is turned into a filesystem path, and that string
                        // becomes the value sent to the callback.
                        val imagePath = FileUtils.getPath(
                            binding?.root?.context!!, resultUri!!
                        ).toString()
                        DebugLog.e("Cropper Image Path: $imagePath")
                        groupProfilePic = imagePath
                        binding?.imgFullView?.let {
                            // The cropped file is shown right away with the same Glide settings as
                            // loadImage.
                            Glide.with(this@ImagePreviewDialogFragment).load(File(imagePath))
                                .diskCacheStrategy(DiskCacheStrategy.ALL).listener(
                                    DrawableListener(
                                        binding?.pbPreviewFullImage
                                    )
                                ).error(R.drawable.ic_no_image).dontTransform()
                                .override(
                                    PREFERRED_IMAGE_SIZE_FULL,
                                    PREFERRED_IMAGE_SIZE_FULL
                                ).into(it)
                        }
                        // Sends the path to the callback and dismisses the dialog right after the
                        // preview load is started.
                        updateGroupProfilePicture(false)
                    }
                }
            }
        }
    }


    /**
     * Function for saving the previewed image to the gallery
     */
    private fun saveFileToGallery() {
        // With a blank fileName this File points to the Image directory itself, which is why the
        // next check also requires a non-empty name.
        val mediaStorageDir = File(
            binding?.root?.context?.filesDir, "/Image" + File.separator + fileName
        )
        // Starts as the success message and is replaced only on a failure path.
        var message = LocalizationHelper.getLocalizeString(
            LocalizationKey.KEY_IOS_USER_PROFILE_SAVED_DESCRIPTION
        )
        if (mediaStorageDir.exists() && fileName.isNotEmpty()) {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = false
            // A null bitmap means the file could not be decoded, which gives the fixed error text.
            val bitmap = BitmapFactory.decodeFile(mediaStorageDir.path, options)
            if (bitmap != null) {
                // insertImage returns null when the gallery insert fails; the title is
                // "attachment" and the description is empty.
                val saved = MediaStore.Images.Media.insertImage(
                    activity?.contentResolver, bitmap, "attachment", ""
                )
                if (saved == null) message = LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_IOS_USER_PROFILE_FAIL_SAVED_DESCRIPTION
                )
            } else
                message = "Error Saving File"
        } else {
            // With no local file, the drawable currently in the ImageView is saved, but only after
            // Glide reported a successful load.
            if (imageLoaded) {
                val bitmap = binding?.imgFullView?.drawable?.toBitmap()
                val saved = MediaStore.Images.Media.insertImage(
                    activity?.contentResolver, bitmap, "attachment", ""
                )
                if (saved == null) message = LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_IOS_USER_PROFILE_FAIL_SAVED_DESCRIPTION
                )
            } else
                message = LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_IOS_USER_PROFILE_FAIL_SAVED_DESCRIPTION
                )
        }
        activity?.toast(message)
    }


    /**
     * Show Alert for user profile delete confirmation
     */
    private fun showAlertForProfileDelete(context: Context?) {
        // A null context means no dialog is shown.
        if (context != null) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle("")
            builder.setMessage(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MY_PROFILE_DELETE_PICTURE)
            )

            builder.setPositiveButton(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_YES)
            ) { _, _ ->
                callback?.callback("delete app profile pic")
                this@ImagePreviewDialogFragment.dialog?.dismiss()
            }

            // "No" only closes the alert, and because the alert is not cancelable the user has to
            // choose one of the two buttons.
            builder.setNegativeButton(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_BTN_NO)
            ) { _, _ ->
            }
            val alertDialog = builder.create()
            alertDialog.setCancelable(false)
            alertDialog.show()
        }
    }

    /**
     * Update group profile picture (Upload or remove group profile)
     */
    private fun updateGroupProfilePicture(isRemove: Boolean) {
        uploadGroupPhoto(isRemove)
    }


    /**
     * Passes the new group photo path (empty on removal) to the callback and closes the dialog
     */
    private fun uploadGroupPhoto(isRemove: Boolean) {
        // A removal sends "" and an update sends the cropped path; both go through the shared
        // companion callback and then close the dialog.
        if (isRemove) {
            callback?.callback("")
            dialog?.dismiss()
        } else {
            callback?.callback(groupProfilePic)
            dialog?.dismiss()
        }
    }


    /**
     * Base onCreateDialog method implementation
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The analytics event is logged each time the dialog is created, including recreation.
        Utils.addFirebaseAnalytics(
            activity, FirebaseEvents.zoomProfile
        )
        // Placeholder content; DialogFragment later sets the view returned by onCreateView as the
        // dialog's content.
        val layout = RelativeLayout(requireActivity())
        layout.apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        return Dialog(requireActivity()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Outside touches and the default back handling do not close the dialog, so the key
            // listener below is the back-key path.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setContentView(layout)
            window?.apply {
                // The transparent background and MATCH_PARENT window size let the fragment layout
                // fill the whole screen.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                setGravity(Gravity.CENTER)
            }
            // Dismisses only when the back key is released, so one press closes the dialog once;
            // returning false leaves the event unconsumed.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    this@ImagePreviewDialogFragment.dismiss()
                }
                false
            }
        }
    }

    /**
     * Base onCreateView method implementation
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentPreviewImageBinding>(
            inflater, R.layout.fragment_preview_image, container, false
        )
        val from = arguments?.getString("from")
        // Only these two exact "from" values change which buttons are visible; any other value, or
        // none, keeps the layout's defaults.
        if (from == "From Group Chat Profile") {
            binding?.imgEditGroupProfile?.visibility = View.VISIBLE
            binding?.imgRemoveGroupProfile?.visibility = View.VISIBLE
            binding?.imgSaveToGallery?.visibility = View.GONE
        } else if (from == "delete app profile pic") {
            binding?.imgRemoveAppProfilePic?.visibility = View.VISIBLE
        }
        dialogId = arguments?.getString("dialogId") ?: ""
        val attachmentUrl = arguments?.getString("url")
        fileName = arguments?.getString("file_name") ?: ""
        binding?.imgFullView?.visibility = View.VISIBLE
        val mediaStorageDir = File(
            binding?.root?.context?.filesDir, "/Image" + File.separator + fileName
        )
        // The local file is preferred when it exists and the name is not blank. Otherwise the URL
        // is loaded, and a missing URL becomes "", which ends in the error drawable.
        if (!(mediaStorageDir.exists() && !fileName.isBlank())) {
            loadImage(attachmentUrl ?: "")
        } else {
            // The local image is decoded by the ImageView directly, so Glide's listener never runs
            // and imageLoaded stays false on this path.
            binding?.imgFullView?.let { it.setImageURI(Uri.fromFile(mediaStorageDir)) }
        }
        binding?.imgClose?.setOnClickListener {
            dialog?.dismiss()
        }

        binding?.imgSaveToGallery?.setOnClickListener {
            saveFileToGallery()
        }

        binding?.imgEditGroupProfile?.setOnClickListener {
            // Editing starts at the permission check, which leads to the picker, the crop, and the
            // callback.
            permissionCheck()
        }

        binding?.imgRemoveGroupProfile?.setOnClickListener {
            // Clearing the path first keeps groupProfilePic consistent with the empty result that
            // the removal sends.
            groupProfilePic = ""
            updateGroupProfilePicture(true)
        }

        binding?.imgRemoveAppProfilePic?.setOnClickListener {
            showAlertForProfileDelete(binding?.root?.context)
        }
        return binding?.root
    }
}
