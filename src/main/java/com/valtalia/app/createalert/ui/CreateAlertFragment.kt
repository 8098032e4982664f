/*
 * Builds the screen that creates a new alert or edits an existing one, with title, meeting date,
 * category, description and one attachment. Each input writes into LiveData fields of the view
 * model's createAlertRequest, and observers clear field errors and refresh the attachment preview
 * as those fields change. A photo from the camera or gallery goes through a square crop; a PDF or
 * PowerPoint file is copied into the app's Documents folder instead. On submit, a new attachment
 * is first uploaded to S3 and only then is addAlert or updateAlert called. In edit mode the alert
 * details are fetched only after the category list arrives, so the alert's category id can be
 * matched to a name.
 */
package com.valtalia.app.createalert.ui

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.amazonaws.util.IOUtils
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.TimeZoneListDialogFragment
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.createalert.repository.CreateAlertRepository
import com.valtalia.app.createalert.viewModel.CreateAlertViewModel
import com.valtalia.app.databinding.FragmentCreateAlertBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MultiUploaderS3
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import com.valtalia.app.utils.FileUriUtils
import com.hbb20.CountryCodePicker
import com.yalantis.ucrop.UCrop
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class CreateAlertFragment : FragmentBase<CreateAlertViewModel, FragmentCreateAlertBinding>(),
    TimeZoneListDialogFragment.DialogFragmentCallbackInterface {
    /**
     * Read once when the fragment is constructed, so the date picker opens on the day the fragment
     * was created.
     */
    private val calendar = Calendar.getInstance()
    private val year = calendar[Calendar.YEAR]
    private val month = calendar[Calendar.MONTH]
    private val day = calendar[Calendar.DAY_OF_MONTH]

    /**
     * File URI that the camera writes into, set in cameraIntent and used as the crop source when
     * the camera result arrives.
     */
    private var picUri: Uri? = null
    /**
     * Destination that uCrop writes the cropped image to; a fresh file is created before every
     * crop.
     */
    private var cropUri: Uri? = null
    private var messageLength = 0
    /**
     * Each entry is "id:::name", for example "7:::Sports". Every category emission appends to this
     * list, and the same list is handed to the category picker dialog.
     */
    private var categoryList: ArrayList<String> = arrayListOf()
    private var updateCategoryList: ArrayList<String> = arrayListOf()
    private val createAlertFragmentArgs by navArgs<CreateAlertFragmentArgs>()
    /**
     * Uuid of the alert to edit, taken from the navigation arguments; an empty value means no
     * details are fetched.
     */
    private var news_uuid: String = ""

            /**
             * Receives the "id:::name" entry chosen in the picker dialog and splits it, so
             * "7:::Sports" gives categoryKey "7" and category "Sports". An entry without the
             * separator would throw on index 1.
             */
            override fun callback(timezone: String) {
                dataBinding?.model?.createAlertRequest?.categoryKey?.value = timezone.split(":::")[0]
                dataBinding?.model?.createAlertRequest?.category?.value = timezone.split(":::")[1]
            }

    /**
     * Registered as a property initializer, so registration happens during construction, as the
     * Activity Result API requires. A cancelled pick gives null and is ignored; a picked image is
     * sent to the square cropper.
     */
    private val getPickedFromGallery =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { pickedUri ->
            pickedUri?.let {
                cropUri =
                    Uri.fromFile(FileUtils.getOutputMediaFile(dataBinding!!.root.context, false, ""))
                openCropperView(it, cropUri!!)
            }
        }

    /**
     * Copies the picked document into the app's Documents folder and stores that local path in
     * imageAlert. The imageAlert observer then shows the matching placeholder. The copy is needed
     * because the content URI cannot be read back later as a file path for the upload.
     */
    private val getPickedDocumentFromGallery =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { pickedUri ->
            pickedUri?.let {
                val pfd: ParcelFileDescriptor? =
                    activity?.contentResolver?.openFileDescriptor(pickedUri, "r", null)
                val filePath = FileUriUtils.getFilePath(requireContext(), pickedUri)
                // use closes the descriptor, and the nested use blocks close both streams, even
                // when the copy throws.
                pfd?.use { pfd ->
                    val outputFile = getOutputMediaFile(requireContext(), filePath!!)
                    FileInputStream(pfd.fileDescriptor).use { inputStream ->
                        FileOutputStream(outputFile).use { outputStream -> IOUtils.copy(inputStream, outputStream) }
                    }
                    // Setting imageAlert triggers its observer, which picks the preview;
                    // invalidateAll makes the binding re-read every bound field.
                    dataBinding?.model?.createAlertRequest?.imageAlert?.value = outputFile.absolutePath
                    dataBinding!!.invalidateAll()

                    val fileExtension: String = outputFile.absolutePath.substring(
                        outputFile.absolutePath.lastIndexOf("."))
                    DebugLog.i("getPickedDocumentFromGallery $fileExtension")
                }
            }
        }
    private fun cameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val photoURI: Uri
            val fileImage = FileUtils.getOutputMediaFile(dataBinding!!.root.context, false, "")
            picUri = Uri.fromFile(fileImage)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                photoURI = FileProvider.getUriForFile(dataBinding!!.root.context, dataBinding!!.root.context.packageName + ".provider", fileImage!!)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(takePictureIntent, cameraCode)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * Bottom sheet with three choices, in order: camera, gallery image (cropped), or
     * PDF/PowerPoint document (copied as it is).
     */
    private fun imagePickerDialog() {
        MyBottomSheetsDialog.showPhotoDocumentPickerDialog(dataBinding!!.root.context, View.OnClickListener {
            cameraIntent()
        }, View.OnClickListener {
            getPickedFromGallery.launch(arrayOf("image/*"))
        }, View.OnClickListener {
            pickDocumentFromGallery()
        }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_alert
    }

    /**
     * Styles the country picker from stored preferences: language from the saved language code and
     * text size from "selectedFontSize".
     */
    private fun initCountryCodePicker() {
        dataBinding?.ccpPicker!!.setTypeFace(
            ResourcesCompat.getFont(
                dataBinding!!.root.context, R.font.poppins_semibold
            )
        )

        val localiz_key = MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "en")
        DebugLog.e("language set local ==> :$localiz_key")

        dataBinding?.ccpPicker!!.setTypeFace(
            ResourcesCompat.getFont(
                dataBinding!!.root.context, R.font.poppins_semibold
            )
        )


        // The "ch" language preference (any case) switches the country picker to simplified Chinese.
        if (localiz_key.equals("CH", true)) {
            dataBinding?.ccpPicker!!.changeDefaultLanguage(
                CountryCodePicker.Language.CHINESE_SIMPLIFIED
            )
        }

        dataBinding?.ccpPicker!!.setDialogTypeFace(
            ResourcesCompat.getFont(
                dataBinding!!.root.context, R.font.poppins_semibold
            )
        )
        dataBinding?.ccpPicker!!.setDialogTextColor(
            ResourcesCompat.getColor(
                resources, R.color.textColorDark, null
            )
        )

        val font_size = MyPreference.getRememberValueString("selectedFontSize", "medium")
        // Maps the stored size to a dimension: small 10sdp, medium 12sdp, large 14sdp. Any other
        // value keeps the picker's default size.
        if (font_size != null) {
            when (font_size) {

                "medium" -> {
                    dataBinding!!.ccpPicker.setTextSize(resources.getDimensionPixelSize(R.dimen._12sdp))


                }
                "large" -> {

                    dataBinding!!.ccpPicker.setTextSize(resources.getDimensionPixelSize(R.dimen._14sdp))


                }
                "small" -> {
                    dataBinding!!.ccpPicker.setTextSize(resources.getDimensionPixelSize(R.dimen._10sdp))



                }
            }
        }



    }


    /**
     * A screenFrom of "my_activity_alert" marks edit mode, which switches the button and title
     * texts to their update wording.
     */
    private fun initUi() {
        val createAlertBtnKey = if (viewModel?.screenFrom == "my_activity_alert") {
            LocalizationKey.KEY_TODO_BTN_UPDATE
        } else {
            LocalizationKey.KEY_CREATE_ALERT_BTN
        }
        dataBinding!!.btnCreateAlert.text = LocalizationHelper.getLocalizeString(createAlertBtnKey)
        dataBinding!!.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }
        dataBinding!!.toolbar.viewBack.imageTintList = ResourcesCompat.getColorStateList(
            resources,
            R.color.textColorDark, null
        )
        dataBinding!!.toolbar.txtToolbarTitle.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.textColorDark, null
            )
        )

        BindAdapters.bindFontSize(
            dataBinding!!.toolbar.txtToolbarTitle, resources.getDimension(R.dimen._16sdp), resources.getDimension(R.dimen._18sdp), resources.getDimension(R.dimen._19sdp)
        )
        dataBinding!!.toolbar.txtToolbarTitle.text =
            LocalizationHelper.getLocalizeString(
                if (viewModel?.screenFrom == "my_activity_alert") LocalizationKey.KEY_UPDATE_YOUR_ALERTS_TITLE
                else {
                    LocalizationKey.KEY_CREATE_YOUR_ALERTS_TITLE
                }
            )
        dataBinding!!.tlName.typeface = ResourcesCompat.getFont(
            dataBinding!!.root.context, R.font.poppins
        )
        dataBinding!!.tlEmail.typeface = ResourcesCompat.getFont(
            dataBinding!!.root.context, R.font.poppins
        )
        dataBinding!!.tlDesc.typeface = ResourcesCompat.getFont(
            dataBinding!!.root.context, R.font.poppins
        )
        dataBinding!!.tlTitle.typeface = ResourcesCompat.getFont(
            dataBinding!!.root.context, R.font.poppins
        )
        dataBinding!!.tlMobile.typeface = ResourcesCompat.getFont(
            dataBinding!!.root.context, R.font.poppins
        )
        dataBinding!!.tlTime.typeface = ResourcesCompat.getFont(
            dataBinding!!.root.context, R.font.poppins
        )
        dataBinding!!.tlMeetingDate.typeface = ResourcesCompat.getFont(
            dataBinding!!.root.context, R.font.poppins
        )
        dataBinding!!.tlCategory.typeface = ResourcesCompat.getFont(
            dataBinding!!.root.context, R.font.poppins
        )
        // Let the description field scroll inside the parent scroll view
        dataBinding!!.edtCreateAlertDescription.setOnTouchListener { v, event ->
            if (v.id == R.id.edtCreateAlertDescription) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            }
            false
        }
        (activity as MainActivity).openRatingDialog()
    }


    /**
     * Wires every LiveData observer and click listener. Run from initializeScreenVariables after
     * the view model, repository and screen arguments are set.
     */
    private fun observerVariables() {
        viewModel?.alertDetailsResponse?.observe(this, { response ->
            response?.let {
                // Keeps the server image so the submit handler can tell whether the user replaced
                // the attachment.
                viewModel?.existingImage = it.image ?: ""

                // Stores the uuid that updateAlert needs in order to address the existing alert.
                viewModel?.createAlertRequest?.uuId?.value = it.uuid ?: ""

                dataBinding?.model?.createAlertRequest?.userTitle?.value = it.title
                // Alerts opened from news show their creation time in the date field instead of a
                // meeting date.
                dataBinding?.model?.createAlertRequest?.meetingDate?.value =
                    if (viewModel?.screenFrom == "FROMNEWS") it.created_at else it.meetingDate
                dataBinding?.model?.createAlertRequest?.imageAlert?.value = it.image


                // Matches on "id:::" and not on the bare id, so category 7 does not match
                // "70:::...". With no match, both key and name become null. The match relies on
                // categoryList being filled, which is why details are fetched from the category
                // observer.
                dataBinding?.model?.createAlertRequest?.categoryKey?.value =
                    categoryList.firstOrNull { c -> c.startsWith("${it.categoryId}:::") }?.split(":::")?.get(0)
                dataBinding?.model?.createAlertRequest?.category?.value =
                    categoryList.firstOrNull { c -> c.startsWith("${it.categoryId}:::") }?.split(":::")?.get(1)

                // Line breaks become <br> tags before the text reaches the form.
                dataBinding?.model?.createAlertRequest?.userDesc?.value =
                    it.description?.replace("\n", "<br>")
                dataBinding!!.invalidateAll()
            }
        })

        // After the categories are stored, edit mode with a non-empty uuid fetches the alert
        // details; this ordering makes the category lookup above work.
        viewModel?.categoryListResponse?.observe(this) {
            it?.let {
                DebugLog.e("Cat : ${it.size}")
                it.forEach { c ->
                    this.categoryList.add("${c.id}:::${c.name}")
                }

                if (viewModel?.screenFrom == "my_activity_alert") {
                    if (news_uuid.isNotEmpty())
                        viewModel?.fetchAlertsDetails(news_uuid)
                }
            }
        }

        // Each field change clears its own error text, so a validation message disappears as soon
        // as the user edits that field.
        viewModel?.createAlertRequest?.meetingDate?.observe(this) {
            viewModel?.createAlertRequest?.meetingDateError?.value = ""
        }

        viewModel?.createAlertRequest?.userTime?.observe(this) {
            viewModel?.createAlertRequest?.userTimeError?.value = ""
        }

        viewModel?.createAlertRequest?.userTitle?.observe(this) {
            viewModel?.createAlertRequest?.userTitleError?.value = ""
        }

        viewModel?.createAlertRequest?.category?.observe(this) {
            viewModel?.createAlertRequest?.categoryError?.value=""
        }

        viewModel?.createAlertRequest?.userDesc?.observe(this) {
            viewModel?.createAlertRequest?.userDescError?.value = ""
        }

        // After a successful create or update, the keyboard is hidden and the screen pops back.
        viewModel?.createAlertResponse?.observe(this) {
            (activity as ActivityBase<*>).hideKeyboard()
            findNavController().popBackStack()
        }

        viewModel?.updateAlertResponse?.observe(this) {
            (activity as ActivityBase<*>).hideKeyboard()
            findNavController().popBackStack()
        }

        // Picks the preview by file extension: ".pdf" and ".ppt"/".pptx" show placeholders, and
        // anything else is loaded as a local file. The match is case-sensitive, so ".PDF" falls to
        // the image branch. A path without a dot makes substring(-1) throw, and the catch leaves
        // the preview unchanged.
        viewModel?.createAlertRequest?.imageAlert?.observe(this) {
            try {
                val path = viewModel?.createAlertRequest?.imageAlert?.value ?: ""
                if (path.isNotEmpty()) {
                    val fileExtension: String = path.substring(path.lastIndexOf("."))
                    when (fileExtension) {
                        ".pdf" -> dataBinding!!.imgAlertImageData.setImageResource(R.drawable.ic_pdf_placeholder)
                        ".ppt",".pptx" -> dataBinding!!.imgAlertImageData.setImageResource(R.drawable.ic_ppt_placeholder)
                        else -> {
                            dataBinding!!.imgAlertImageData.setImageURI(Uri.fromFile(File(path)))
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // In edit mode an empty or unchanged attachment goes straight to updateAlert; a new one is
        // uploaded first and then updated. In create mode an empty attachment goes straight to
        // addAlert; otherwise it is uploaded and then added.
        viewModel?.editCreateButtonClick?.observe(this) {

            val picture = viewModel?.createAlertRequest?.imageAlert?.value ?: ""

            if (viewModel?.screenFrom == "my_activity_alert") {
                // The alert's current image (a URL) is kept as it is, not uploaded again.
                if (picture.isEmpty() || picture == viewModel?.existingImage)
                    viewModel?.updateAlert()
                else
                    uploadToAWS(true)

            } else {
                if (picture.isEmpty())
                    viewModel?.addAlert()
                else
                    uploadToAWS(false)
            }
        }

        // The attachment area asks for permissions first and opens the picker only once they are
        // granted.
        dataBinding!!.llAlertImage.setOnClickListener {
            permissionCheck()
        }

        val datePickerDialog = DatePickerDialog(
            dataBinding!!.root.context, { _, mYear, mMonth, mDay ->
                var pic = Calendar.getInstance()
                pic[mYear, mMonth] = mDay
                // DatePicker months are zero-based, hence the +1: mMonth 2 and mDay 5 give
                // "03/05/" followed by the four-digit year.
                dataBinding?.model?.createAlertRequest?.meetingDate?.value =
                    String.format(Locale.getDefault(), "%02d/%02d/%04d", mMonth + 1, mDay, mYear)
            },year, month, day
        )

        // Days before today cannot be picked.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        dataBinding!!.edtMeetingDate.setOnClickListener {
            viewModel?.createAlertRequest?.meetingDateError?.value = ""
            datePickerDialog.show()
        }


        // The stored country is the display name, not a code, and it is updated on every change.
        dataBinding!!.ccpPicker.setOnCountryChangeListener {
            dataBinding!!.model?.createAlertRequest?.userCountry?.value =
                dataBinding!!.ccpPicker.selectedCountryName
        }

        // The picker opens only after categories have loaded. The list goes in under the
        // "timezone_list" key, and the choice comes back through callback, because this fragment
        // is passed to newInstance.
        dataBinding!!.edtCategory.setOnClickListener {
            if (categoryList.isNotEmpty()) {

                val timeZoneListDialogFragment: TimeZoneListDialogFragment =
                    TimeZoneListDialogFragment.newInstance(this)
                val args = Bundle()
                args.putStringArrayList("timezone_list", categoryList)
                timeZoneListDialogFragment.arguments = args
                timeZoneListDialogFragment.show(
                    childFragmentManager,
                    CreateAlertFragment::class.java.simpleName
                )
            }
        }
    }

    /**
     * Asks for the camera and two media permissions together. From API 33 the media read
     * permissions take the place of the external storage pair. The picker opens only when every
     * permission in the set is granted; a denial shows a toast.
     */
    private fun permissionCheck() {

        val permission_read: String
        val permission_write: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission_read = Manifest.permission.READ_MEDIA_IMAGES
            permission_write = Manifest.permission.READ_MEDIA_VIDEO
        } else {
            permission_read = Manifest.permission.READ_EXTERNAL_STORAGE
            permission_write = Manifest.permission.WRITE_EXTERNAL_STORAGE
        }

        Permissions.check(
            dataBinding!!.root.context, arrayOf(
                Manifest.permission.CAMERA, permission_read, permission_write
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
                        this@CreateAlertFragment.context,
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PERMISSION_DENIED_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Limits the picker to PDF, PPT and PPTX MIME types. Skipped when the fragment is detached,
     * since the copy needs the activity's content resolver.
     */
    private fun pickDocumentFromGallery() {
        if (activity != null) {
            getPickedDocumentFromGallery.launch(
                arrayOf("application/pdf",  "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation"))
        }
    }

    /**
     * Builds a JPEG/PNG pick intent; its result is handled in the galleryCode branch of
     * onActivityResult.
     */
    private fun pickFromGallery() {
        Utils.getPickFileIntent(
            dataBinding!!.root.context, "image/*,", arrayOf(
                "image/jpeg", "image/png"
            )
        )?.let { startActivityForResult(it, galleryCode) }
    }

    /**
     * Names the S3 object as a kind prefix, a timestamp and the local file name, for example
     * "image_" + yyyyMMdd_HHmmss + "_photo.jpg". It records "kind:::name" in awsFiles so the add
     * or update request can send it.
     */
    private fun uploadToAWS(isFromEdit: Boolean) {
        showProgressBar()
        var fileToUpload = HashMap<File, String>()
        val data_file_path = viewModel?.createAlertRequest?.imageAlert?.value ?: ""
        val file = File(data_file_path)
        // The MIME type is guessed only from the file name; an unknown or missing type falls to
        // the document branch.
        val mimeType: String = URLConnection.guessContentTypeFromName(data_file_path) ?: ""

        when {
            mimeType.contains("video", ignoreCase = true) -> {
                val filename =
                    "video_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                        Date()
                    ) + "_" + file.name
                DebugLog.e("AWS Video File name $filename")
                fileToUpload[file] = filename

                viewModel?.createAlertRequest?.awsFiles?.value = "video:::$filename"
            }
            mimeType.contains("image", ignoreCase = true) -> {
                val filename =
                    "image_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                        Date()
                    ) + "_" + file.name
                DebugLog.e("AWS Image File name $filename")
                fileToUpload[file] = filename
                viewModel?.createAlertRequest?.awsFiles?.value = "image:::$filename"
            }
            else -> {
                val filename =
                    "document_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                        Date()
                    ) + "_" + file.name
                DebugLog.e("AWS Image File name $filename")
                fileToUpload[file] = filename
                viewModel?.createAlertRequest?.awsFiles?.value = "document:::$filename"
            }
        }
        val upload = MultiUploaderS3()
        // Uploads on the IO scheduler and delivers results on the main thread, because the
        // callbacks touch views and the view model.
        upload.uploadMultiple(fileToUpload, dataBinding!!.root.context, "alert")
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                object : CompletableObserver {
                    override fun onSubscribe(disposable: Disposable) {
                        DebugLog.e("Uploading Subscribe")
                    }

                    // The alert request is sent only after the upload succeeds, so the server
                    // never receives a file name that has not been uploaded.
                    override fun onComplete() {
                        DebugLog.e("Uploading completed")
                        if (isFromEdit) {
                            viewModel?.updateAlert()
                        } else {
                            viewModel?.addAlert()
                        }
                        hideProgressBar()
                    }

                    override fun onError(e: Throwable) {
                        hideProgressBar()
                        // An error message containing "waiting_for_network", in any case, shows
                        // the no-internet text. Any other error shows the generic server error.
                        val key =
                            if (e.localizedMessage?.lowercase(Locale.ROOT)?.contains("waiting_for_network") == true) {
                                LocalizationKey.KEY_ERROR_INTERNET
                            } else {
                                LocalizationKey.KEY_SERVER_ERROR
                            }
                        Toast.makeText(
                            dataBinding!!.root.context,
                            LocalizationHelper.getLocalizeString(key),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        DebugLog.e("Uploading Error in AWS")
                    }
                })
    }

    override fun setupToolbar() {

    }

    /**
     * Turns off the translucent status bar for this screen before building the UI texts and
     * listeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        initUi()
    }

    /**
     * Only RESULT_OK results are handled; cancelled camera, gallery or crop results leave the form
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                galleryCode -> {
                    data ?: return

                    // Each gallery pick gets a new crop destination file, so earlier crops are not
                    // overwritten.
                    cropUri = Uri.fromFile(FileUtils.getOutputMediaFile(dataBinding!!.root.context, false, ""))
                    openCropperView(data.data!!, cropUri!!)
                }
                cameraCode -> {
                    if (picUri != null) {
                        cropUri = Uri.fromFile(FileUtils.getOutputMediaFile(dataBinding!!.root.context, false, ""))
                        openCropperView(picUri!!, cropUri!!)
                    }
                }
                REQ_CROP -> {
                    if (data != null && resultCode == Activity.RESULT_OK) {
                        // Reads uCrop's output URI, turns it into a file path, and stores that
                        // path in imageAlert so the observer updates the preview.
                        val resultUri = UCrop.getOutput(data)
                        val imagePath = FileUtils.getPath(
                            dataBinding!!.root.context, resultUri!!
                        ).toString()
                        Log.d("Cropper Image Path  ", imagePath)
                        dataBinding?.model?.createAlertRequest?.imageAlert?.value = imagePath
                        dataBinding!!.invalidateAll()
                    }
                }
            }
        }
    }

    /**
     * Hides the bottom bar and toolbar on every resume, because other screens may have shown them
     * again.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }


    /**
     * Crops to a 1:1 ratio with at most 1000×1000 pixels. The crop is started on MainActivity, so
     * its result reaches that activity's onActivityResult.
     */
    fun openCropperView(sourceUri: Uri, destinationUri: Uri) {
        val options = UCrop.Options()
        val mColorBackground = ResourcesCompat.getColor(
            resources,
            R.color.colorPrimaryDark,
            null
        )
        options.setToolbarColor(mColorBackground)
        options.setToolbarWidgetColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorWhite, null
            )
        )
        options.setActiveControlsWidgetColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorPrimary,
                null
            )
        )
        options.setStatusBarColor(ResourcesCompat.getColor(resources, R.color.colorPrimaryDark, null))
        UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(1f, 1f)
            .withOptions(options)
            .withMaxResultSize(1000, 1000)
            .start(activity as MainActivity)
    }

    /**
     * Returns a file in the app's external Documents folder. Only the last part of the given name
     * is kept, so "/storage/x/Download/deck.pptx" becomes "deck.pptx". The canonical-parent check
     * throws for names such as ".." that would resolve outside the folder. A file with the same
     * name is overwritten by the copy.
     */
    fun getOutputMediaFile(mContext: Context, fileName: String?): File {
        val dir: File? = mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        DebugLog.e("@@@DATA :: " + fileName?.substringBeforeLast('.', "") + " . " + fileName?.substringAfterLast('.', ""))
        val file = File(dir, File(fileName.toString()).name)
        if (dir != null && file.canonicalFile.parentFile != dir.canonicalFile) {
            throw IllegalArgumentException("Invalid file name")
        }
        return file
    }

    /**
     * Scoped to this fragment, so repeated calls return the same view model for the fragment's
     * lifetime.
     */
    override fun getViewModel(): CreateAlertViewModel? {
        return ViewModelProvider(this)[CreateAlertViewModel::class.java]
    }

    /**
     * Order matters here: the binding model and repository are set, and the screen mode and uuid
     * are read, before the category request and the observers depend on them. Because LiveData
     * replays its latest value to new observers, a category response that arrives before
     * observerVariables runs is still delivered.
     */
    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.createYourAlert)

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dataBinding!!.model = viewModel
        viewModel?.setRepo(CreateAlertRepository(requireActivity()))

        viewModel?.screenFrom = createAlertFragmentArgs.StringIntentExtraNewsFrom
        news_uuid = createAlertFragmentArgs.StringIntentExtraNewsUuid
        MyPreference.init(activity as MainActivity)
        viewModel?.createAlertRequest?.userEmail?.value =
            MyPreference.getValueString("userEmail", "")
        viewModel?.createAlertRequest?.userName?.value =
            MyPreference.getValueString("userFName", "")

        viewModel?.createAlertRequest?.userMobile?.value =
            MyPreference.getValueString("userPhone", "")

        // Seeds the country with the picker's initial selection, since the change listener fires
        // only on later changes.
        dataBinding!!.model?.createAlertRequest?.userCountry?.value = dataBinding!!.ccpPicker.selectedCountryName
        initCountryCodePicker()
        viewModel?.getCategoryList()
        observerVariables()

        // Routes the system back button through the toolbar's back handler. The callback is tied
        // to the view lifecycle, so it is removed with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isVisible) {
                    dataBinding!!.toolbar.viewBack.performClick()
                }
            }
        })
    }

    /**
     * Besides showing the overlay, makes it clickable and focusable so it absorbs touches meant
     * for the form beneath during an upload.
     */
    fun showProgressBar() {
        dataBinding!!.flLoader.visibility = View.VISIBLE
        dataBinding!!.flLoader.isClickable = true
        dataBinding!!.flLoader.isFocusable = true
        dataBinding!!.flLoader.isFocusableInTouchMode = true
    }

    fun hideProgressBar() {
        dataBinding!!.flLoader.visibility = View.GONE
    }

    /**
     * Request codes used to tell the results apart in onActivityResult.
     */
    companion object {
        const val galleryCode = 2
        const val cameraCode = 1
        const val REQ_CROP = 69
    }
}
