/*
 * Gives each screen fragment a view model, an inflated data binding and a link to the hosting
 * MainActivity, and routes the view model's snackbar, progress and hide-keyboard LiveData to that
 * activity. Setup follows the lifecycle in order: onCreate stores the view model and observes it
 * with the fragment as owner; onCreateView inflates the binding; onViewCreated sets the binding's
 * lifecycle owner and captures the activity; onActivityCreated then calls setupToolbar and
 * initializeScreenVariables. It also lists media saved under an app-named Movies folder, through
 * MediaStore on Android 10+ or a plain file listing below that, and can show a dialog that leads
 * to the app's settings page.
 */
package com.valtalia.app.base

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.reelsCameraSwipeFeature.data.Media
import com.google.android.material.snackbar.Snackbar
import java.io.File

abstract class FragmentBase<V : ViewModelBase, DataBinding : ViewDataBinding> : Fragment() {

    companion object {
        private const val MY_REQUEST_CODE = 1111
    }

    private var baseViewModel: V? = null

    /**
     * The screen's view model: the one getViewModel() gave in onCreate (asked for again if read
     * before that). Read by the screens as viewModel.
     */
    val viewModel: V
        /**
         * Until onCreate has stored a value, each read calls getViewModel() again, and `!!` throws
         * if the subclass returns null.
         */
        @JvmName("viewModelValue") get() = baseViewModel ?: getViewModel()!!

    val reversedMedia: List<Media>
        get() {
            var mediaFiles = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Use MediaStore to retrieve images/videos for Android 10 and above
                getMediaQPlus()
            } else {
                // Use traditional file retrieval for Android 9 and below
                getMediaQMinus()
            }
            // On Q+ the list is all matching videos followed by all matching images, each sorted
            // by display name ascending, so reversing puts images first, in descending name order;
            // below Q it reverses whatever order listFiles gave.
            mediaFiles = mediaFiles.reversed()
            return mediaFiles
        }
    /**
     * Computed once, on the first read, and needs an attached context because requireContext
     * throws otherwise. On Q+ it is a relative path such as "Movies/<app name>/", matched against
     * MediaStore's RELATIVE_PATH. Below Q it is an absolute path inside the app's own external
     * Movies directory.
     */
    val outputDirectory: String by lazy {
        val stringBuilder = StringBuilder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            stringBuilder.append(Environment.DIRECTORY_MOVIES)
            stringBuilder.append("/").append(requireContext().getString(R.string.app_name)).append("/")
        } else {
            stringBuilder.append(requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES))
            stringBuilder.append("/").append(requireContext().getString(R.string.app_name)).append("/")
        }
        stringBuilder.toString()
    }

    private fun getMediaQMinus() : List<Media> {
        val mediaList = mutableListOf<Media>()
        val directory = File(outputDirectory)
        // listFiles returns null when the directory does not exist, so the result is then an empty
        // list. Only files with the exact extension "mp4" are flagged as video, and lastModified
        // supplies the date in epoch milliseconds.
        directory.listFiles()?.forEach { file ->
            val mediaUri = FileProvider.getUriForFile(requireContext(), requireContext().applicationContext.packageName + ".provider", file)
            val isVideo = file.extension == "mp4"
            val date = file.lastModified().toDouble()
            mediaList.add(Media(mediaUri, isVideo , date.toLong()))
        }
        return mediaList
    }
    /**
     * Queries the video collection and then the image collection, keeping only rows whose relative
     * path equals outputDirectory by exact string comparison, so the trailing "/" in
     * outputDirectory has to match.
     */
    private fun getMediaQPlus(): List<Media> {
        val mediaList = mutableListOf<Media>()
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.RELATIVE_PATH,
            MediaStore.Video.Media.DATE_TAKEN
        )
        requireContext().applicationContext.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            "${MediaStore.Video.Media.DISPLAY_NAME} ASC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val relativePathColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.RELATIVE_PATH)
            val dateTakenColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_TAKEN)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val relativePath = cursor.getString(relativePathColumn)
                val dateTaken = cursor.getLong(dateTakenColumn)
                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                // Rows from other folders are skipped, and every row kept from this cursor is
                // flagged as video.
                if (relativePath == outputDirectory) {
                    mediaList.add(Media(contentUri, true, dateTaken))
                }
            }
        }
        requireContext().applicationContext.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            "${MediaStore.Images.Media.DISPLAY_NAME} ASC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val relativePathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.RELATIVE_PATH)
            val dateTakenColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val relativePath = cursor.getString(relativePathColumn)
                val dateTaken = cursor.getLong(dateTakenColumn)
                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                if (relativePath == outputDirectory) {
                    // Image rows are flagged as not video; their URI is built on the image
                    // collection with the row id.
                    mediaList.add(Media(contentUri, false, dateTaken))
                }
            }
        }
        return mediaList
    }
    /**
     * Null before onViewCreated and again after onDetach, so calls made through it do nothing at
     * those times.
     */
    private val baseActivity: MainActivity?
        get() = _activity
    val dataBinding: DataBinding
        @JvmName("dataBindingValue") get() = _binding

    fun getDataBinding(): DataBinding = _binding

    /**
     * Reading dataBinding or getDataBinding() before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DataBinding
    private var _activity: MainActivity? = null

    /**
     * setting up activity
     * @see [_activity]
     */
    private fun setActivity(activity: MainActivity) {
        this._activity = activity
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V?

    abstract fun setupToolbar()
    fun showPermissionDialogue(){
        // Takes its context from the binding root, so it works only after onCreateView.
        // setCancelable(false) means back and outside taps do not close it; only the two buttons
        // do.
        AlertDialog.Builder(_binding.root.context)
            .setTitle(
                "Permission Required"
            )
            .setMessage(
                "To create video we need certain permission for the core functionality. Please grant the all the required permission from the settings"
            )
            .setPositiveButton(
                "Settings"
            ) { dialog, _ ->
                startActivity(
                   Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.valtalia.app"))
                )
                dialog.dismiss()
            }
            .setNegativeButton(
                "Cancel"
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .apply {
                setCancelable(false)
            }.show()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model has to be stored before the setUp calls below, because they observe
        // baseViewModel and skip everything if it is null.
        this.baseViewModel = getViewModel()
        MyPreference.init(context)
        setUpSnackBar()
        setUpSnackBarForLong()
        setUpProgressBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(
            inflater, getLayoutId(), container, false
        )
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets binding expressions that observe LiveData follow the view's lifecycle instead of
        // the fragment's.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // Throws ClassCastException if the host activity is not MainActivity.
        setActivity(activity as MainActivity)
        setUpHideKeyBoard()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onViewCreated, so toolbar and screen setup can already use the binding and
        // the activity.
        setupToolbar()
        initializeScreenVariables()
    }

    abstract fun initializeScreenVariables()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only this request code is handled; a result other than RESULT_OK is logged and
            // nothing else happens.
            MY_REQUEST_CODE -> if (resultCode != Activity.RESULT_OK) {
                DebugLog.e("Update flow failed! Result code: $resultCode")
            }
        }
    }
    private val permissions = mutableListOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Property initializers and init blocks run in the order they are declared, so the list
     * already exists when ACCESS_MEDIA_LOCATION is added on Q+.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            permissions.add(Manifest.permission.ACCESS_MEDIA_LOCATION)
        }
    }

    open fun onPermissionGranted(){}
    /**
     * Registered while the fragment is being constructed, which is before it is created, as
     * registerForActivityResult requires. onPermissionGranted runs only if every value in the
     * result map is true; an empty map also counts as all granted.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionResults ->
        val allPermissionsGranted = permissionResults.all { it.value }
        if (allPermissionsGranted) {
            onPermissionGranted()
        }else{
            view?.let {

            }

        }
    }
    override fun onDetach() {
        super.onDetach()
        _activity = null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Hides the activity's progress indicator when the view goes away, so a spinner started by
        // this screen does not stay up.
        baseActivity?.displayProgress(false)
    }

    private fun setUpSnackBar() {
        // Observed with the fragment as owner, so messages arrive while the fragment is started
        // even if its view is gone. An Int is treated as a string resource id, a String is shown
        // as it is, and any other type is ignored.
        baseViewModel?.snakeBarMessage?.observe(this) {
            _activity?.apply {
                when (it) {
                    is Int ->
                        showSnackBar(resources.getString(it))
                    is String ->
                        showSnackBar(it)
                }
            }
        }
    }

    private fun setUpSnackBarForLong() {
        baseViewModel?.snakeBarMessageForLong?.observe(this) {
            _activity?.apply {
                when (it) {
                    is Int -> showSnackBarForLong(resources.getString(it))
                    is String -> showSnackBar(it)
                }
            }
        }
    }

    private fun setUpHideKeyBoard() {
        // Uses viewLifecycleOwner, which exists only once a view has been created; that is why
        // this is called from onViewCreated and not from onCreate.
        baseViewModel?.hideKeyBoardEvent?.observe(viewLifecycleOwner) {
            hideKeyboard()
        }
    }

    private fun hideKeyboard() {
        _activity?.hideKeyboard()
    }

    private fun setUpProgressBar() {
        baseViewModel?.progressBar?.observe(this){
            // The emitted value is passed straight to the activity to show or hide its progress
            // indicator.
            _activity?.displayProgress(it)
        }
    }

    fun showSnackBar(message: String) {
        // Shows a long snackbar on the activity's content view, with centred text of up to five
        // lines. Any exception, including a null activity hitting `!!`, is caught and its stack
        // trace printed.
        try {
            val view: View = _activity!!.findViewById(android.R.id.content)
            val snackbar = Snackbar
                .make(view, message, Snackbar.LENGTH_LONG)
            val sbView = snackbar.view
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            textView.gravity = Gravity.CENTER
            textView.setMaxLines(5)
            snackbar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showSnackBarForLong(message: String) {
        // Same snackbar as showSnackBar, but the text keeps its default alignment and no exception
        // is caught here.
        val view: View = _activity!!.findViewById(android.R.id.content)
        val snackbar = Snackbar
            .make(view, message, Snackbar.LENGTH_LONG)
        val sbView = snackbar.view
        val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
        textView.setMaxLines(5)
        snackbar.show()
    }
}
