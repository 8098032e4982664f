/*
 * Drives a screen that creates a relay or edits an existing one, collecting form fields,
 * attachments and a public or group audience into the AddRelayViewModel request and then saving
 * through that view model. Attachments arrive from the camera or gallery, which both go through a
 * square UCrop step, or from a PDF or PowerPoint document picker. Each one lands in two places
 * kept in step: imageList, which holds display paths in adapter order, and the request's image
 * map, whose "new_" keys mark files added on this screen while other keys name images loaded from
 * the server. On save, any file still to send is uploaded first, and only after that upload
 * completes is addRelay or editRelay called. After a successful create for a group, a relay card
 * is sent to that group's chat before the screen is popped.
 */
package com.valtalia.app.moments.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.amazonaws.util.IOUtils
import com.anilokcun.uwmediapicker.UwMediaPicker
import com.anilokcun.uwmediapicker.model.UwMediaPickerMediaModel
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.DialogEditPhotoDocumentBinding
import com.valtalia.app.databinding.FragmentCreateRelayBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.helpers.MultiUploaderS3
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.OnListItemClickListener
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_ADD_RELAY_MAX_IMAGE_VALIDATION
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_CREATE_EVENT_BUTTON_CREATE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_CREATE_EVENT_BUTTON_EDIT
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_CREATE_RELAY
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_EDIT_PHOTO
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_EDIT_RELAY
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_PERMISSION_DENIED_MESSAGE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_PERMISSION_MESSAGE
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_RATIONALE_DIALOG_TITLE
import com.valtalia.app.moments.adapter.AddRelayImagesAdapter
import com.valtalia.app.moments.model.RelayDetailResponse
import com.valtalia.app.moments.repository.MomentRepository
import com.valtalia.app.moments.viewModel.AddRelayViewModel
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.utils.FileUriUtils
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessageRelay
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.yalantis.ucrop.UCrop
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jxmpp.jid.EntityBareJid
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hosts the relay form and also serves as the click target for the images adapter's item, remove
 * and add-more callbacks.
 */
class AddRelayFragment() : FragmentBase<AddRelayViewModel, FragmentCreateRelayBinding>(),
    OnListItemClickListener, AddRelayImagesAdapter.OnAddMoreImage {

    override fun getLayoutId() = R.layout.fragment_create_relay

    /**
     * Today's date, read once when the fragment is constructed, seeds the date picker's initial
     * selection.
     */
    private val calendar = Calendar.getInstance()
    private val year = calendar.get(Calendar.YEAR)

    private val month = calendar.get(Calendar.MONTH)
    private val day = calendar.get(Calendar.DAY_OF_MONTH)
    /**
     * Set from the navigation arguments; it selects edit or create behaviour when saving, when
     * removing images and when setting up the screen.
     */
    private var isEdit: Boolean = false
    private var addRelayViewModel: AddRelayViewModel? = null
    private var picUri: Uri? = null
    private var cropUri: Uri? = null

    /**
     * Created once in initializeScreenVariables and built again there when the view is recreated;
     * it shows imageList.
     */
    private lateinit var adapter: AddRelayImagesAdapter

    /**
     * Holds local file paths or server image paths in display order; onRemoveClicked uses its
     * positions to find the matching entry in the image map.
     */
    private var imageList: ArrayList<String> = ArrayList()
    /**
     * Keys of server-side images the user removed while editing; the whole list is posted to
     * removedImage after each removal.
     */
    private var removeImageList: ArrayList<String> = ArrayList()

    private val addRelayFragmentArgs: AddRelayFragmentArgs by navArgs()

    /**
     * Uuid of the relay being edited, taken from the navigation arguments and used to load its
     * details.
     */
    private var event_uuid = ""

    /**
     * Registered as a field initializer, so the launcher exists before the fragment starts, which
     * the Activity Result API requires.
     */
    private val getPickedDocumentFromGallery =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                // The descriptor is opened read-only, and use() closes it once the copy is done.
                val parcelFileDescriptor: ParcelFileDescriptor? =
                    activity?.contentResolver?.openFileDescriptor(uri, "r", null)
                // The picked file's path is used only for its name, which becomes the name of the
                // local copy.
                val fileNamePickedFile = FileUriUtils.getFilePath(requireContext(), uri)
                parcelFileDescriptor?.use {
                    val inputStream = FileInputStream(it.fileDescriptor)
                    // The content is copied into the app's external Documents folder, so the
                    // upload later works from a plain File path rather than a content URI.
                    val outputFile =
                        getOutputMediaFile(requireContext(), fileNamePickedFile!!)
                    inputStream.use { input ->
                        FileOutputStream(outputFile).use { output -> IOUtils.copy(input, output) }
                    }
                    // Reuses the live map when there is one, so the new entry is added next to any
                    // images already selected.
                    var fileMap = getViewModel()?.addRelayRequest?.image?.value ?: HashMap()
                    imageList.add(outputFile.absolutePath)
                    // The "new_" prefix is what uploadToAWS and onRemoveClicked use to tell a file
                    // added on this screen from an image that already exists on the server.
                    fileMap.put("new_" + outputFile.absolutePath, outputFile.absolutePath)
                    getViewModel()?.addRelayRequest?.image?.postValue(fileMap)
                    dataBinding.invalidateAll()
                    DebugLog.i(
                        "getPickedDocumentFromGallery " + outputFile.absolutePath.toString()
                            .substring(
                                outputFile.absolutePath.lastIndexOf(
                                    "."
                                )
                            )
                    )
                }
            }
        }

    /**
     * Starts the system camera, which writes into a fresh file; onActivityResult with request code
     * 1 then sends that file to the cropper.
     */
    private fun cameraIntent() {

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            DebugLog.e("Camera 1")
            var file: File? = FileUtils.getOutputMediaFile(
                dataBinding.root.context,
                false,
                ""
            )
            picUri = Uri.fromFile(file)
            // The FileProvider authority is the package name plus ".provider"; it has to match a
            // provider declared for the app, or getUriForFile throws and the catch below only logs
            // the error.
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                    dataBinding.root.context, dataBinding.root.context.packageName + ".provider", file!!
                )
            )
            // Lets the camera app read through the content URI it is handed.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(intent, 1)
        } catch (ex: Exception) {
            DebugLog.print(ex)
        }
    }

    private fun imagePickerDialog() {
        showPhotoDocumentPickerDialog()
    }

    /**
     * Wires up every form control: attachment buttons, date and time pickers, and the public or
     * group audience toggle.
     */
    private fun listener() {
        dataBinding.imgAddMore.setOnClickListener {
            // The add-more button opens the picker only while fewer than five attachments are
            // held; otherwise it shows the maximum-images message.
            if (imageList.size < 5) {
                permissionCheck()
            }else{
                showSnackBar(LocalizationHelper.getLocalizeString(KEY_ADD_RELAY_MAX_IMAGE_VALIDATION))
            }
        }

        dataBinding.llRelayImage.setOnClickListener {
            if (imageList.size <= 5) {
                permissionCheck()
            }else{
                showSnackBar(LocalizationHelper.getLocalizeString(KEY_ADD_RELAY_MAX_IMAGE_VALIDATION))
            }
        }

        // The date picker is built once per listener() call and opens on the date captured when
        // the fragment was constructed.
        val dpd = DatePickerDialog(
            dataBinding.root.context,
            { view, selectedYear, selectedMonth, selectedDayOfMonth ->
                val newCalendar: Calendar = Calendar.getInstance()
                newCalendar[selectedYear, selectedMonth + 1] = selectedDayOfMonth
                dataBinding.edtRelayDate.setText(
                    "$selectedDayOfMonth/${selectedMonth + 1}/$selectedYear"
                )
                dataBinding.edtRelayDate.setText(
                    "${selectedMonth + 1}/$selectedDayOfMonth/$selectedYear"
                )
            },
            year,
            month,
            day
        )
        // Dates before the current moment can't be chosen.
        dpd.datePicker.minDate = System.currentTimeMillis()

        dataBinding.edtRelayDate.setOnClickListener {
            dpd.show()
        }

        // Each tap clears the field and opens a 12-hour time picker preset to the current time.
        dataBinding.edtRelayTime.setOnClickListener {

            dataBinding.edtRelayTime.setText("")

            val c = Calendar.getInstance()
            // time picker dialog
            val picker = TimePickerDialog.OnTimeSetListener { tp, sHour, sMinute ->
                c.set(Calendar.HOUR_OF_DAY, sHour)
                c.set(Calendar.MINUTE, sMinute)

                val date = c.time
                // The "hh:mm aa" pattern gives a 12-hour time with an AM/PM marker, for example
                // 14:05 shows as 02:05 PM.
                dataBinding.edtRelayTime.setText(SimpleDateFormat("hh:mm aa").format(date))
            }
            val tpd = TimePickerDialog(
                dataBinding.root.context,
                picker,
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE),
                false // no 24hours mode
            )
            tpd.show()
        }

        // Switches to Public only when the audience is currently Group, so tapping Public while
        // already public posts nothing.
        dataBinding.llPublic.setOnClickListener {
            if (getViewModel()?.addRelayRequest?.made_for?.value?.equals(
                    "Group", true
                ) == true
            ) {
                getViewModel()?.addRelayRequest?.made_for?.postValue("Public")
                dataBinding.invalidateAll()
            }
        }

        // Chooses Group and opens group selection; the chosen group comes back through the
        // saved-state "key" observed in initializeScreenVariables.
        dataBinding.llGroup.setOnClickListener {
            getViewModel()?.addRelayRequest?.made_for?.postValue("Group")
            dataBinding.invalidateAll()
            val action: NavDirections =
                AddRelayFragmentDirections.actionAddRelayFragmentToSelectGroupFragment()
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
    }

    /**
     * Runs from onCreate, with the fragment itself as the lifecycle owner, so these observers stay
     * registered for the fragment's whole lifecycle and not just for one view.
     */
    private fun observeVariables() {

        // The map only decides which views are visible; the adapter is always refreshed from
        // imageList, so the two have to change together.
        getViewModel()?.addRelayRequest?.image?.observe(this, androidx.lifecycle.Observer { list ->
            if (!list.isNullOrEmpty() && list.size > 0) {
                dataBinding.llRelayImage.visibility = View.GONE
                dataBinding.rvRelayImages.visibility = View.VISIBLE
                dataBinding.imgAddMore.visibility = View.VISIBLE
                adapter.refreshData(imageList)
            } else {
                dataBinding.llRelayImage.visibility = View.VISIBLE
                dataBinding.rvRelayImages.visibility = View.GONE
                dataBinding.imgAddMore.visibility = View.GONE
            }
        })

        // Any completed view-model action closes the screen.
        getViewModel()?.onActionCompleted?.observe(this, {
            popBackStack()
        })

        getViewModel()?.addRelayResponse?.observe(this, {
            handleAddRelayResponse(it)
        })

        // An edit closes the screen only when the response is true.
        getViewModel()?.editRelayResponse?.observe(this, {
            if (it == true) {
                popBackStack()
            }
        })

        // Fills the form once the details requested in edit mode have loaded.
        getViewModel()?.relayDetailResponse?.observe(this, {
            fillRelayDetail(it)
        })

        // This observer and the three below clear a field's validation error as soon as that
        // field's value changes.
        getViewModel()?.addRelayRequest?.relayTitle?.observe(this, {
            getViewModel()?.addRelayRequest?.relayTitleError?.value = ""
        })

        getViewModel()?.addRelayRequest?.relayDesc?.observe(this, {
            getViewModel()?.addRelayRequest?.relayDescError?.value = ""
        })


        getViewModel()?.addRelayRequest?.relayDate?.observe(this, {
            getViewModel()?.addRelayRequest?.relayDateError?.value = ""
        })

        getViewModel()?.addRelayRequest?.relayTime?.observe(this, {
            getViewModel()?.addRelayRequest?.relayTimeError?.value = ""
        })

        getViewModel()?.editCreateButtonClick?.observe(this, {
            onEditCreateClicked()
        })
    }

    /**
     * Copies a loaded relay into the request LiveData; missing text fields become empty strings.
     */
    private fun fillRelayDetail(it: RelayDetailResponse?) {
        it?.let { relay ->
            getViewModel()?.addRelayRequest?.relayTitle?.postValue(relay.title ?: "")
            getViewModel()?.addRelayRequest?.relayEntryFee?.postValue(relay.entry_fee ?: "")
            getViewModel()?.addRelayRequest?.relayDesc?.postValue(relay.description ?: "")
            getViewModel()?.addRelayRequest?.relayDate?.postValue(relay.event_date ?: "")
            getViewModel()?.addRelayRequest?.relayTime?.postValue(relay.event_time ?: "")
            // A participant count of zero is posted as the string "0".
            if (relay.allowed_participate?.toInt() == 0) {
                getViewModel()?.addRelayRequest?.relayUsers?.postValue(
                    (relay.allowed_participate?.toInt() ?: 0).toString()
                )
            } else {
                getViewModel()?.addRelayRequest?.relayUsers?.postValue(
                    relay.allowed_participate.toString()
                )
            }
            if (relay.max_allowed?.toInt() == 0) {
                getViewModel()?.addRelayRequest?.relayTotalParticipant?.postValue(
                    (relay.max_allowed?.toInt() ?: 0).toString()
                )
            } else {
                getViewModel()?.addRelayRequest?.relayTotalParticipant?.postValue(
                    relay.max_allowed.toString()
                )
            }

            getViewModel()?.addRelayRequest?.relayRegWebsite?.postValue(relay.registration_website ?: "")
            getViewModel()?.addRelayRequest?.made_for?.postValue(relay.made_for ?: "")
            getViewModel()?.addRelayRequest?.groupDialogId?.postValue(relay.group_id ?: "")

            // Server images go into the map under image_name with no "new_" prefix, so an edit
            // save skips re-uploading them and removing one records its key as deleted.
            if (relay.images != null && relay.images!!.size > 0) {
                val fileMap = HashMap<String, String>()
                relay.images!!.forEach {
                    // Images are appended to imageList rather than replacing it, so the list ends
                    // up holding whatever was already there followed by the loaded images.
                    imageList.add(it.image_path ?: "")
                    fileMap.put(it.image_name ?: "", it.image_path ?: "")
                }
                adapter.refreshData(imageList)
                getViewModel()?.addRelayRequest?.image?.postValue(fileMap)
            }
        }
    }

    /**
     * For a relay made for a group with an id set, a relay card is sent to that group chat before
     * leaving the screen. An empty entry fee is sent as "Free". If building or sending the message
     * throws, the error is shown and the screen is still left, since the relay already exists.
     */
    private fun handleAddRelayResponse(it: RelayDetailResponse?) {
        try {
            // Only a Group relay with a non-empty group id sends a chat message; in every other
            // case the screen just pops.
            when (getViewModel()?.addRelayRequest?.made_for?.value) {
                "Group" -> if (getViewModel()?.addRelayRequest?.groupDialogId?.value?.isNullOrEmpty() == false) {
                    dataBinding.pbRelay.visibility = View.VISIBLE

                    val groupJid: EntityBareJid = XMPPHelper.getJidForGroup(
                        getViewModel()?.addRelayRequest?.groupDialogId?.value ?: ""
                    )
                    val title = it!!.title ?: ""
                    // For example, an entry fee of "" or null is sent as "Free", while "10" is
                    // sent as "10".
                    val amount = if (!TextUtils.isEmpty(it.entry_fee ?: "")) {
                        it.entry_fee ?: ""
                    } else {
                        "Free"
                    }

                    // toString() turns a null image or uuid into the text "null".
                    val imageUrl = it.image.toString()
                    val postId = it.uuid.toString()

                    val messageRelay = MessageRelay(title,amount,imageUrl,postId)
                    val message: Message = XMPPHelper.createRelayMessage(
                        Message.Type.groupchat,
                        "[Relay]",
                        false,
                        messageRelay,
                        groupJid
                    )
                    XMPPHelper.sendGroupMessageWithId(
                        StandardStanzaIdSource(),
                        groupJid,
                        message
                    )
                }
            }
            // The screen is left on success as well as on failure.
            popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SERVER_ERROR), Toast.LENGTH_SHORT).show()
            popBackStack()
        }
    }

    /**
     * Decides whether files must be uploaded before saving, in both create and edit mode.
     */
    private fun onEditCreateClicked() {
        if (isEdit) {
            // When the map is null the Elvis falls back to an empty map's isEmpty(), which is
            // true, so the save runs straight away without any upload.
            if (getViewModel()?.addRelayRequest?.image?.value?.isEmpty() ?: HashMap<String, String>()
                    .isEmpty()
            ) {
                getViewModel()?.editRelay()
            } else {
                uploadToAWS(true)
            }
        } else {
            if (getViewModel()?.addRelayRequest?.image?.value?.isEmpty() ?: HashMap<String, String>()
                    .isEmpty()
            ) {
                getViewModel()?.addRelay()
            } else {
                uploadToAWS(false)
            }
        }
    }

    /**
     * Pop Current fragment from stack.
     */
    private fun popBackStack() {
        findNavController().popBackStack()
    }

    /**
     * Opens UCrop with a fixed 1:1 aspect ratio and output capped at 1000 by 1000 pixels, styled
     * with the app's colours and the localized toolbar title.
     */
    private fun openCropperView(picUri: Uri, cropUri: Uri) {
        val options = UCrop.Options()
        options.setToolbarTitle(LocalizationHelper.getLocalizeString(KEY_EDIT_PHOTO))
        options.setToolbarColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorPrimaryDark,
                null
            )
        )
        options.setToolbarWidgetColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorWhite,
                null
            )
        )
        options.setActiveControlsWidgetColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorPrimary,
                null
            )
        )
        options.setStatusBarColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorPrimaryDark,
                null
            )
        )
        // The crop is started from the activity, so its result arrives with UCrop.REQUEST_CROP
        // through the activity's result handling.
        UCrop.of(picUri, cropUri).withAspectRatio(
            1.0f,
            1.0f
        ).withOptions(options).withMaxResultSize(1000, 1000)
            .start(activity as ActivityBase<*>)
    }

    /**
     * Asks for the camera permission plus two media permissions that depend on the SDK level, then
     * opens the source picker once everything is granted.
     */
    private fun permissionCheck() {
        val sdk = Build.VERSION.SDK_INT
        var permissions: Array<String>

        // From API 33 the granular media permissions are used; on lower levels the external
        // storage permissions are used instead.
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            permissions = arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        // Both storage entries are taken by index, so each branch must supply exactly two
        // permissions.
        Permissions.check(
            dataBinding.root.context,
            arrayOf(
                Manifest.permission.CAMERA,
                permissions[0],
                permissions[1]
            ), LocalizationHelper.getLocalizeString(KEY_PERMISSION_MESSAGE),
            Permissions.Options()
                .setRationaleDialogTitle(LocalizationHelper.getLocalizeString(KEY_RATIONALE_DIALOG_TITLE)), object :
                PermissionHandler() {
                // Granting leads to the camera, gallery or document choice sheet.
                override fun onGranted() {
                    imagePickerDialog()
                }

                override fun onDenied() {
                    Toast.makeText(
                        context,
                        LocalizationHelper.getLocalizeString(KEY_PERMISSION_DENIED_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Pick a document from the document picker.
     */
    private fun pickDocumentFromGallery() {
        // The launcher is limited to PDF, PPT and PPTX MIME types.
        if (activity != null) {
            getPickedDocumentFromGallery.launch(
                arrayOf(
                    "application/pdf",
                    "application/vnd.ms-powerpoint",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                )
            )
        }
    }

    /**
     * Get absolute compressed image path from image path and after getting path start crop activity.
     */
    private fun pickFromGallery() {
        imageList.size
        if (activity != null) {
            // Allows picking a single image, compressed to at most 800 by 800 pixels as JPEG at
            // quality 75 and saved in the app's private "Media" directory.
            UwMediaPicker.with(this)
                .setGalleryMode(UwMediaPicker.GalleryMode.ImageGallery)
                .setGridColumnCount(2)
                .setMaxSelectableMediaCount(1)
                .setLightStatusBar(true)
                .enableImageCompression(true)
                .setCompressionMaxWidth(800f)
                .setCompressionMaxHeight(800f)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setCompressionQuality(75)
                .setCompressedFileDestinationPath(
                    requireContext().getDir(
                        "Media", Context.MODE_PRIVATE
                    ).absolutePath
                )
                .setMaxLimitAlert(MyPreference.getValueString("chatMediaSize", "100") + " MB")
                .setMaxLimit(MyPreference.getValueString("chatMediaSize", "100")?.toInt()
                    ?.times(1000000)!!)
                .setLocalizationMap(LocalizationHelper.getLangData())
                .launch { selectedMediaList: List<UwMediaPickerMediaModel>? ->
                    if (!selectedMediaList.isNullOrEmpty() && selectedMediaList.size > 0) {
                        // The picker result takes the same route as the camera: it is cropped
                        // first, and only the crop result is added.
                        DebugLog.e("Picture URI>><" + selectedMediaList[0].mediaPath)
                        var path: String =
                            "file://" + selectedMediaList[0].mediaPath
                        // Each crop writes to a fresh output file, so earlier crops are not
                        // overwritten.
                        cropUri = Uri.fromFile(
                            FileUtils.getOutputMediaFile(
                                dataBinding.root.context,
                                false,
                                ""
                            )
                        )
                        val myUri: Uri = Uri.parse(path)
                        openCropperView(myUri, cropUri!!)
                    }
                }
        }
    }

    /**
     * Create PhotoDocumentPicker dialog for Select image from document picker or take image from camera.
     */
    private fun showPhotoDocumentPickerDialog() {

        // A bottom sheet offers camera, gallery, document and cancel, and each choice dismisses
        // the sheet before acting.
        val dialog = BottomSheetDialog(
            requireContext(),
            R.style.dialog
        )
        val bottomDialogBinding = DialogEditPhotoDocumentBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        DebugLog.e("DOCUMENTPICKER>><<" + imageList.size)
        // Visibility of the document option is decided from the extension of the first held
        // attachment only; with no attachments it keeps its layout default.
        if (imageList.size > 0) {
            bottomDialogBinding.txtUploadDocument.visibility =
                if (imageList[0].toString()
                        .substring(imageList[0].lastIndexOf(".")) == ".pptx"
                    || imageList[0].toString()
                        .substring(imageList[0].lastIndexOf(".")) == ".ppt"
                    || imageList[0].toString()
                        .substring(imageList[0].lastIndexOf(".")) == ".pdf"
                ) View.VISIBLE else View.GONE

        }

        // Every option dismisses the sheet before its action, so the sheet is never left open
        // behind the camera, gallery or document screen.
        bottomDialogBinding.txtTakePhoto.setOnClickListener {
            dialog.dismiss()
            cameraIntent()
        }

        bottomDialogBinding.txtUploadPhoto.setOnClickListener {
            dialog.dismiss()
            pickFromGallery()
        }

        bottomDialogBinding.txtUploadDocument.setOnClickListener {
            dialog.dismiss()
            pickDocumentFromGallery()
        }

        bottomDialogBinding.txtCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(bottomDialogBinding.root)
        dialog.show()
    }

    /**
     * Uploads the files still to be sent as one batch and then calls addRelay or editRelay,
     * depending on isEdit.
     */
    private fun uploadToAWS(isEdit: Boolean) {
        showProgressBar()

        // Each local file maps to the object name it will be stored under.
        val filesMap = HashMap<File, String>()

        var imagesMap: Map<String, String> =
            getViewModel()?.addRelayRequest?.image?.value ?: HashMap<String, String>()
        // Each upload index maps to a "type:::name" entry that is stored on the request before the
        // upload starts.
        var fileListPair = HashMap<Int, String>()

        // Holds the local paths that still need uploading.
        var attachments = ArrayList<String>()
        imagesMap.forEach {
            val key: String = it.key
            val value: String = it.value
            // In edit mode only entries whose key contains "new" are uploaded, because the others
            // already exist on the server; in create mode every entry is uploaded.
            if (isEdit && !key.contains("new")) {
                // if it is edit mode then skip old images
            } else {
                attachments.add(value)
            }
        }

        // Indexes count positions within attachments, not within imageList.
        attachments.forEachIndexed { index, attach ->
            val fileToUpload = File(attach)
            val mimetype: String = java.net.URLConnection.guessContentTypeFromName(attach)
            val uploadFileName: String
            // The prefix follows the guessed MIME type. For example, "/x/a.jpg" guesses image/jpeg
            // and is named "image_", then a yyyyMMdd_HHmmss timestamp, "_" and "a.jpg", and
            // recorded as "image:::" plus that name.
            if (mimetype.contains("video", ignoreCase = true)) {
                uploadFileName =
                    "video_" + SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        Locale.getDefault()
                    ).format(
                        Date()
                    ) + "_" + fileToUpload.name
                DebugLog.e("AWS Video File name " + uploadFileName)
                filesMap[fileToUpload] = uploadFileName
                fileListPair[index] = "video:::$uploadFileName"
            } else if (mimetype.contains("image", ignoreCase = true)) {
                uploadFileName =
                    "image_" + SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        Locale.getDefault()
                    ).format(
                        Date()
                    ) + "_" + fileToUpload.name
                DebugLog.e("AWS Image File name " + uploadFileName)
                filesMap[fileToUpload] = uploadFileName
                fileListPair[index] = "image:::$uploadFileName"
            } else {
                uploadFileName =
                    "document_" + SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        Locale.getDefault()
                    ).format(
                        Date()
                    ) + "_" + fileToUpload.name
                DebugLog.e("AWS Image File name " + uploadFileName)
                filesMap[fileToUpload] = uploadFileName
                fileListPair[index] = "document:::$uploadFileName"
            }
        }
        // Written with setValue on the main thread, so the value is already in place when the save
        // runs after the upload.
        getViewModel()?.addRelayRequest?.awsFiles?.value = fileListPair
        // Files go to the "relay" destination.
        val multiuplodeS3 = MultiUploaderS3()
        // The upload runs on the IO scheduler, and callbacks come back on the main thread. On
        // error the loader is hidden and the error is shown; no save is attempted.
        multiuplodeS3.uploadMultiple(filesMap, dataBinding.root.context, "relay")?.subscribeOn(
            Schedulers.io()
        )?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
            }

            // The save starts only after every file in the batch has uploaded.
            override fun onComplete() {
                hideProgressBar()
                if (isEdit) {
                    getViewModel()?.editRelay()
                } else {
                    getViewModel()?.addRelay()
                }
            }

            // A message containing "waiting_for_network" is shown as an internet error; any other
            // error is shown as a server error.
            override fun onError(e: Throwable) {
                hideProgressBar()
                e.printStackTrace()
                val isInternetError =
                    e.localizedMessage?.lowercase(Locale.ROOT)?.contains("waiting_for_network") == true
                showSnackBar(LocalizationHelper.getLocalizeString(if (isInternetError) LocalizationKey.KEY_ERROR_INTERNET else LocalizationKey.KEY_SERVER_ERROR))
            }
        })
    }

    /**
     * Creates the view model lazily, scoped to this fragment, and caches it, so every caller
     * shares one instance and one request.
     */
    override fun getViewModel(): AddRelayViewModel? {
        if (addRelayViewModel == null) {
            addRelayViewModel = ViewModelProvider(this).get(AddRelayViewModel::class.java)
        }
        return addRelayViewModel
    }

    /**
     * Only the last path segment of fileName is kept, so "/a/b/report.pdf" becomes report.pdf in
     * the external Documents folder, and a second file with the same name is written to that same
     * file.
     */
    fun getOutputMediaFile(mContext: Context, fileName: String?): File {
        val mediaStorageDir =
            mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        DebugLog.e("@@@DATA :: " + fileName?.substringBeforeLast('.', "") + " . " + fileName?.substringAfterLast(
            '.', ""
        ))
        // If fileName is null, toString() gives "null" and that becomes the file name.
        return File(mediaStorageDir, File(fileName.toString()).name)
    }

    /**
     * Hides the full-screen loader that showProgressBar shows.
     */
    fun hideProgressBar() {
        dataBinding.flLoader.visibility = View.GONE
    }

    /**
     * Binds the view model, reads the navigation arguments and sets up the edit or create mode,
     * the images adapter, the group-selection result and the back handling.
     */
    override fun initializeScreenVariables() {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dataBinding.model = viewModel
        getViewModel()?.setRepo(MomentRepository(requireContext()))
        // The uuid and the edit flag both come from the navigation arguments.
        event_uuid = addRelayFragmentArgs.StringIntentExtraRelayEventUuid
        isEdit = addRelayFragmentArgs.StringIntentExtraRelayEventEdit
        // Edit mode hides the participant and privacy controls, loads the relay and marks the
        // request as an edit for its uuid.
        if (isEdit) {
            dataBinding.toolbar.txtToolbarTitle?.text =
                LocalizationHelper.getLocalizeString(KEY_EDIT_RELAY)
            dataBinding.tlUserParticipants.visibility = View.GONE
            dataBinding.llPrivacySelection.visibility = View.GONE
            dataBinding.btnCreateRelay.text =
                LocalizationHelper.getLocalizeString(KEY_CREATE_EVENT_BUTTON_EDIT)
            getViewModel()?.getRelayDetail(event_uuid)
            getViewModel()?.addRelayRequest?.isEdit?.postValue(true)
            getViewModel()?.addRelayRequest?.relayUuid?.postValue(event_uuid)
        } else {

            dataBinding.toolbar.txtToolbarTitle?.text =
                LocalizationHelper.getLocalizeString(KEY_CREATE_RELAY)

            dataBinding.btnCreateRelay.text =
                LocalizationHelper.getLocalizeString(KEY_CREATE_EVENT_BUTTON_CREATE)
        }

        // On first setup imageList is replaced with a fresh list that the adapter wraps.
        if (!::adapter.isInitialized) {
            // Replacing the field here keeps the adapter and the fragment pointing at the same
            // list object.
            imageList = ArrayList()
            adapter =
                AddRelayImagesAdapter(imageList, true, dataBinding.imgAddMore).apply {
                    setOnListItemClickListener(this@AddRelayFragment)
                    setOnMoreClickListener(this@AddRelayFragment)
                }
            dataBinding.rvRelayImages.adapter = adapter
        } else {
            // When the view is rebuilt, visibility is restored from the retained map and a new
            // adapter is bound to the existing imageList; with a null map the old adapter is not
            // bound to the new RecyclerView.
            val imageMap = getViewModel()?.addRelayRequest?.image?.value
            if (imageMap != null) {
                if (imageMap.size > 0) {
                    dataBinding.llRelayImage.visibility = View.GONE
                    dataBinding.rvRelayImages.visibility = View.VISIBLE
                    dataBinding.imgAddMore.visibility = View.VISIBLE
                } else {
                    dataBinding.llRelayImage.visibility = View.VISIBLE
                    dataBinding.rvRelayImages.visibility = View.GONE
                    dataBinding.imgAddMore.visibility = View.GONE
                }
                // The new adapter wraps the same imageList, so the selections already made show
                // again.
                adapter = AddRelayImagesAdapter(imageList, true, dataBinding.imgAddMore).apply {
                    setOnListItemClickListener(this@AddRelayFragment)
                    setOnMoreClickListener(this@AddRelayFragment)
                }
                dataBinding.rvRelayImages.adapter = adapter
            }
        }

        // listener() runs on every setup, because the view and its listeners are new each time.
        listener()
        (activity as ActivityBase<*>).navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "key"
        )
            ?.observe(viewLifecycleOwner) { result ->
                if (result.isEmpty()) {
                    // Nothing selected: fall back to public when no group is set
                    if (getViewModel()?.addRelayRequest?.groupDialogId?.value.equals("")) {
                        // Clicking Public changes the audience only when it is currently Group.
                        dataBinding.llPublic.performClick()
                    }
                } else {
                    // The result is a group row serialized as JSON by the group-selection screen.
                    val type = object : TypeToken<XMPPContactTable>() {}.type
                    val group = Gson().fromJson<Any>(result, type) as XMPPContactTable
                    // The group is applied only while the audience is still Group.
                    if (getViewModel()?.addRelayRequest?.made_for?.value.equals("Group", true)) {
                        dataBinding.txtGroupName.visibility = View.VISIBLE
                        dataBinding.txtGroupName.text = group.group_name
                        getViewModel()?.addRelayRequest?.groupDialogName?.postValue(group.group_name)
                        getViewModel()?.addRelayRequest?.groupDialogId?.postValue(group.opponent_uuid)
                        dataBinding.invalidateAll()
                    }
                }
            }
        (activity as ComponentActivity?)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            // The callback is removed with this view; it acts only while this fragment is visible
            // and routes through the toolbar back click.
            override fun handleOnBackPressed() {
                // While the fragment isn't visible the callback does nothing, and the press is
                // consumed rather than passed on.
                if (isVisible) {
                    dataBinding.toolbar.viewBack.performClick()
                }

            }
        })
    }

    /**
     * Suppresses the accessibility lint warning raised by the touch listener set on the
     * description field below.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Styles the toolbar and form fonts and sets up scrolling for the description field.
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        // The back button pops the navigation stack; the system back callback triggers this same
        // click.
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }

        dataBinding.toolbar.viewBack?.imageTintList = ResourcesCompat.getColorStateList(
            resources,
            R.color.textColorDark,
            null
        )
        BindAdapters.bindFontSize(
            dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large)
        )
        dataBinding.toolbar.txtToolbarTitle?.setTextColor(
            ResourcesCompat.getColor(
                resources, R.color.textColorDark, null
            )
        )

        // Every text-input layout on the form uses the Poppins font.
        val fontMetal = ResourcesCompat.getFont(
            dataBinding.root.context, R.font.poppins
        )
        dataBinding.tlEntryFee.typeface = fontMetal
        dataBinding.tlDescription.typeface = fontMetal
        dataBinding.tlRelayDate.typeface = fontMetal
        dataBinding.tlTitle.typeface = fontMetal
        dataBinding.tlRelayTime.typeface = fontMetal
        dataBinding.tlUserParticipants.typeface = fontMetal
        dataBinding.tlTotalParticipant.typeface = fontMetal
        dataBinding.tlRegWebsite.typeface = fontMetal

        // While the description is being touched, the parent is told not to intercept, so the text
        // scrolls instead of the page; ACTION_UP hands scrolling back to the parent.
        dataBinding.edtDescription.setOnTouchListener { v, event ->
            if (v.id == R.id.edtDescription) {
                // Disallow the touch request for parent scroll on touch of child view
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false lets the EditText still handle the touch itself.
            false
        }

        (activity as MainActivity).openRatingDialog()
    }

    /**
     * Intent result from Camera, getting image path from URI and decode image ath and
     * crop that image path and getting cropped image view and perform subsequent actions.
     *
     * @param requestCode Request code fron camera or intent or crop activity.
     * @param resultCode  Get image result ok or not?
     * @param intent      Intent from camera or crop activity.
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Code 1 is the camera capture from cameraIntent, and UCrop.REQUEST_CROP is the cropper's
        // result.
        when (requestCode) {
            // A cancelled capture does nothing, and without picUri no crop is started.
            1 -> if (resultCode == Activity.RESULT_OK) {
                if (picUri != null) {
                    // A fresh file becomes the crop destination.
                    cropUri = Uri.fromFile(
                        FileUtils.getOutputMediaFile(
                            dataBinding.root.context,
                            false,
                            ""
                        )
                    )
                    DebugLog.e("Camera 2")
                    openCropperView(picUri!!, cropUri!!)
                }
            }
            UCrop.REQUEST_CROP -> {
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    // The cropped file's path is read from the URI returned by UCrop.
                    var cropImagePath = FileUtils.getPath(
                        dataBinding.root.context,
                        UCrop.getOutput(intent)!!
                    ).toString()
                    Log.d("Cropper Image Path  ", cropImagePath)
                    var fileMap =
                        getViewModel()?.addRelayRequest?.image?.value ?: HashMap<String, String>()
                    // Once five attachments are held, the crop result is dropped silently.
                    if (imageList.size < 5) {
                        imageList.add(cropImagePath)
                        fileMap.put("new_" + cropImagePath, cropImagePath)
                        getViewModel()?.addRelayRequest?.image?.postValue(fileMap)
                        dataBinding.invalidateAll()
                    }
                }
            }
        }
    }

    /**
     * Called by the adapter's add-more control.
     */
    override fun onAddMoreClicked() {
        if (imageList.size <= 5) {
            permissionCheck()
        }else{
            showSnackBar(LocalizationHelper.getLocalizeString(KEY_ADD_RELAY_MAX_IMAGE_VALIDATION))
        }
    }

    override fun setupToolbar() {
    }

    /**
     * Observers are registered here rather than with each view, so they are set up once for each
     * fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeVariables()
    }

    override fun onItemClick(position: Int) {
    }

    /**
     * Removes an attachment from both imageList and the image map, and in edit mode records server
     * images for deletion.
     */
    override fun onRemoveClicked(position: Int) {
        if (isEdit) {
            var fileMap =
                getViewModel()?.addRelayRequest?.image?.value
            // In edit mode the map entry is found by matching its value against the path shown at
            // that position.
            var found = ""
            fileMap?.forEach {
                // If several entries share that path, the last one matched wins.
                if (imageList[position] == it.value) {
                    found = it.key
                }
            }

            // A key without "new" is a server image, so its key is added to removeImageList and
            // the full list is posted. For example, key "pic1.jpg" puts "pic1.jpg" in the removed
            // list.
            if (!found.contains("new", ignoreCase = true)) {
                removeImageList.add(found)
                getViewModel()?.addRelayRequest?.removedImage?.postValue(
                    removeImageList
                )
                fileMap?.remove(found)
            } else {
                // A file added on this screen is removed by rebuilding its "new_" key from its
                // path.
                fileMap?.remove("new_${imageList[position]}")
            }

            // imageList[position] is read above, so the item is removed only after the map has
            // been updated.
            imageList.removeAt(position)
            adapter.refreshData(imageList)
            getViewModel()?.addRelayRequest?.image?.postValue(fileMap)
        } else {
            // In create mode every entry carries a "new_" key, so the key is rebuilt directly from
            // the path.
            var fileMap =
                getViewModel()?.addRelayRequest?.image?.value ?: HashMap<String, String>()

            if (fileMap.size >= position) {
                fileMap.remove("new_${imageList[position]}")
            }

            getViewModel()?.addRelayRequest?.image?.postValue(fileMap)
            imageList.removeAt(position)
            adapter.refreshData(imageList)
        }
    }

    /**
     * On each resume the host's bottom bar and toolbar are hidden, so the form has the full
     * screen.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    /**
     * The loader is made clickable and focusable so it takes touches and focus, which keeps the
     * form from being used while the upload runs.
     */
    fun showProgressBar() {
        dataBinding.flLoader.visibility = View.VISIBLE
        dataBinding.flLoader.isClickable = true
        dataBinding.flLoader.isFocusable = true
        dataBinding.flLoader.isFocusableInTouchMode = true
    }
}
