/*
 * Shows the media handed over in the launching intent as swipeable pages and returns the edited
 * list to the caller. Startup runs through init: the config and list are read from the intent, and
 * if any item is a video a background task first saves a JPEG of each video's first frame before
 * setMediaList builds the adapter. Tapping an item can delete it or open the trimming screen. The
 * trimmed result comes back through onActivityResult and replaces the page recorded in
 * clickedPosition. The Next button returns the adapter's list only when no video runs longer than
 * 61000 ms.
 */
package com.luck.picture.lib.instagram

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.config.Util
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.instagram.adapter.PictureSelectorPreviewAdapter
import com.luck.picture.lib.instagram.process.InstagramMediaProcessActivity
import com.luck.picture.lib.tools.DateUtils
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.yalantis.ucrop.util.BitmapLoadUtils

import java.io.File
import java.io.OutputStream

class PictureSelectorPreviewActivity : AppCompatActivity(),
    PictureSelectorPreviewAdapter.OnItemClickListener {
    private lateinit var toolbar: Toolbar
    private lateinit var pagerMedia: ViewPager2
    private lateinit var rvMedia: RecyclerView
    private lateinit var tabLayout: TabLayout
    private lateinit var baseContainer: ConstraintLayout
    private lateinit var ivArrowBack: AppCompatImageView

    private lateinit var adapter: PictureSelectorPreviewAdapter
    /**
     * Null when the intent carries no "CONFIG" extra; the aspect-ratio reads then fall back to 1f
     * or pass null on.
     */
    private var config: PictureSelectionConfig? = null
    /**
     * Passed unchanged to the adapter and, inside the trimming bundle, to the process screen.
     */
    private var isAspectRatio: Boolean = false

    private lateinit var progressBar: ProgressBar

    /**
     * Page index that opened the trimming screen, kept so that the result for request 441 is
     * written back to the same page; it stays null until a video is opened.
     */
    private var clickedPosition: Int? = null

    private fun getCroppedBitmap(bitmap: Bitmap): Bitmap {
        val imageWidth = bitmap.width
        val imageHeight = bitmap.height
        val instagramAspectRatio = InstagramPreviewContainer.getInstagramAspectRatio(imageWidth, imageHeight)

        var naturalCacheSourceWidth: Int
        var imageScale: Float
        var naturalCacheSourceHeight: Int
        var x = 0
        var y = 0
        if (imageHeight > imageWidth) { //portrait
            val screenWidth: Int = ScreenUtils.getScreenWidth(this)
            naturalCacheSourceHeight = screenWidth
            naturalCacheSourceWidth = (naturalCacheSourceHeight * (config?.aspectRatio ?: 1f)).toInt()
            if (instagramAspectRatio > 0.0f) {
                imageScale = naturalCacheSourceWidth * 1.0f / imageWidth
                y = ((imageHeight * imageScale - naturalCacheSourceHeight) / 2).toInt()
            } else {
                imageScale = (screenWidth * 1.0f / imageHeight)
            }
        } else { //landscape
            naturalCacheSourceWidth = ScreenUtils.getScreenWidth(this)
            naturalCacheSourceHeight = (naturalCacheSourceWidth / (config?.aspectRatio ?: 1f)).toInt()
            if (instagramAspectRatio > 0.0f) {
                imageScale = naturalCacheSourceHeight* 1.0f / imageHeight
                x = ((imageWidth * imageScale - naturalCacheSourceWidth) / 2).toInt()
            } else {
                imageScale = naturalCacheSourceWidth* 1.0f / imageWidth
            }
        }

        val finalBitmap = Bitmap.createScaledBitmap(
            bitmap,
            Math.round(imageWidth * imageScale),
            Math.round(imageHeight * imageScale), false
        )

        return Bitmap.createBitmap(
            finalBitmap, x, y,
            naturalCacheSourceWidth, naturalCacheSourceHeight
        )

    }

    /**
     * Throws if the source cannot be opened; the caller's catch handles that. Returns null when no
     * frame can be read.
     */
    private fun getVideoFirstFrame(path: String): Bitmap? {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        val uri: Uri = if (SdkVersionUtils.checkedAndroid_Q() &&
            PictureMimeType.isContent(path)) {
            Uri.parse(path)
        } else {
            Uri.fromFile(File(path))
        }
        try {
            mediaMetadataRetriever.setDataSource(this, uri)
            // The time is in microseconds, so this asks for the frame nearest the very start of
            // the clip.
            return mediaMetadataRetriever.getFrameAtTime(1)
        } finally {
            // Runs even when setDataSource throws, so the retriever is freed on every path.
            mediaMetadataRetriever.release()
        }
    }

    private fun init() {
        if (intent != null) {
            config = intent.getParcelableExtra("CONFIG")
            isAspectRatio = intent.getBooleanExtra("extra_aspect_ratio", false)
        }

        pagerMedia = findViewById(R.id.pagerMediaList)
        tabLayout = findViewById(R.id.tlDot)
        baseContainer = findViewById(R.id.baseContainer)
        toolbar = findViewById(R.id.toolbar_preview)
        ivArrowBack = findViewById(R.id.iv_back)
        // Theme 0 tints the back arrow black and theme 1 tints it white; any other value leaves
        // the layout's own tint.
        if (config?.instagramSelectionConfig?.currentTheme == 0) {
            ivArrowBack.setColorFilter(
                ContextCompat.getColor(this, R.color.picture_color_black),
                PorterDuff.Mode.SRC_IN)
        } else if (config?.instagramSelectionConfig?.currentTheme == 1) {
            ivArrowBack.setColorFilter(
                ContextCompat.getColor(this, R.color.picture_color_white),
                PorterDuff.Mode.SRC_IN)
        }

        progressBar = findViewById(R.id.progress_circular)

        val list = PictureSelector.obtainMultipleResult(intent)
        val videoMediaList = list.filter { m -> PictureMimeType.isHasVideo(m.mimeType) }

        // With no videos the adapter is built at once. Otherwise it is built only after the
        // thumbnail task finishes, so the adapter can still be uninitialized for a while.
        if (videoMediaList.isEmpty()) {
            setMediaList(list)
        } else {
            VideoThumbGenerateAsyncTask(list).execute()
        }

        // In night mode these colors replace the background colors from the layout.
        if (isNightMode()) {
            baseContainer.setBackgroundColor(
                ContextCompat.getColor(this, R.color.picture_color_black))
            toolbar.setBackgroundColor(
                ContextCompat.getColor(this, R.color.colorOnSurface))
        }

        val tvNext = toolbar.findViewById<AppCompatTextView>(R.id.tv_next)
        // The comparison is false when the "COMING_FROM" extra is missing, so the button keeps its
        // default label.
        if (intent.getStringExtra("COMING_FROM").equals(Util.COMING_FROM.CLOUD.name, ignoreCase = true))
            tvNext.text = getString(R.string.upload_to_cloud)

        tvNext?.setOnClickListener {
            // The isInitialized check covers a tap that lands while thumbnails are still being
            // generated. Validation can show a dialog and block the finish.
            if (::adapter.isInitialized && isAllMediaValid()) {

                Log.e("TAG", "aspect ratio = ${config?.aspectRatio}")
                // The returned list is the adapter's current one, so removed items are gone and
                // trimmed items have replaced their originals.
                val intent = PictureSelector.putIntentResult(adapter.mediaList)
                intent.putExtra("media_aspect_ratio", config?.aspectRatio)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Stops at the first video longer than 61000 ms, scrolls the pager to it and offers a dialog
     * whose button opens trimming for it. For example, with durations [5000, 75000] it flags index
     * 1 and returns false. Images are never rejected.
     */
    private fun isAllMediaValid(): Boolean {
        adapter.mediaList.forEachIndexed { index, localMedia ->
            if (PictureMimeType.isHasVideo(localMedia.mimeType) && localMedia.duration > 61000L) {
                pagerMedia.setCurrentItem(index, true)
                Util.showDialogWithOneButton(
                    this,
                    getString(R.string.video_lenght_validation),
                    "Ok"
                ) { _, _ ->
                    clickedPosition = index
                    openTrimming(localMedia)
                }
                return false
            }
        }
        return true
    }

    private fun isNightMode(): Boolean {
        // The mask keeps only the night bits of uiMode, so other UI mode flags do not affect the
        // result.
        val currentNightMode: Int =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            return true
        }
        return false
    }

    /**
     * Non-video items and null are ignored. The process screen receives a one-item list together
     * with the aspect-ratio flag.
     */
    private fun openTrimming(localMedia: LocalMedia?) {
        if(!PictureMimeType.isHasVideo(localMedia?.mimeType)) return
        val localMediaList = arrayListOf<LocalMedia>()
        localMedia?.let {
            localMediaList.add(it)
        }
        val bundle = Bundle().apply {
            putBoolean("extra_aspect_ratio", isAspectRatio)
        }
        // Request code 441 is the one onActivityResult checks to accept the trimmed media.
        InstagramMediaProcessActivity.launchActivity(
            this, config, localMediaList, bundle, 441)
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 and then recycles it, so the caller must not use
     * the bitmap afterwards. The stream is closed in the finally block, even when opening or
     * compressing fails.
     */
    private fun saveImage(image: Bitmap, targetPath: String) {
        var outputStream: OutputStream? = null
        try {
            outputStream = contentResolver.openOutputStream(Uri.fromFile(File(targetPath)))
            image.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
            image.recycle()
        } finally {
            BitmapLoadUtils.close(outputStream)
        }
    }

    /**
     * Called either from init or from the thumbnail task's onPostExecute, and it is the only place
     * the adapter field gets assigned.
     */
    private fun setMediaList(mediaList: List<LocalMedia>) {
        adapter =
            PictureSelectorPreviewAdapter(this, mediaList as MutableList<LocalMedia>, isAspectRatio, config , this)
        pagerMedia.adapter = adapter

        val ivBack = findViewById<AppCompatImageView>(R.id.iv_back)
        ivBack.setOnClickListener {
            onBackPressed()
        }

        // Page dots are attached only when there is more than one item. The empty strategy leaves
        // the tabs without labels, so they serve purely as position indicators.
        if (mediaList.size > 1) {
            val tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy =
                TabLayoutMediator.TabConfigurationStrategy { tab, position -> }
            TabLayoutMediator(
                tabLayout, pagerMedia,
                tabConfigurationStrategy).attach()
        }
    }

    //Alert for delete media
    fun customDialog(currentPosition: Int) {
        // Asks for confirmation and then deletes the file at the page's path from disk before
        // removing the page. The page is removed whether or not the deletion succeeded. If an
        // exception is thrown first, it is printed and the list is left as it was.
        val dialogBuilder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        dialogBuilder.setTitle("Acme Media")
            .setMessage("Are you sure you want to remove this media?")
            .setPositiveButton("Yes") { _,_ ->

                try {
                    val file = File(
                        adapter.mediaList.
                            get(currentPosition).path)
                    val deleted = file.delete()
                    if (deleted) {
                        Toast.makeText(this, "deleted", Toast.LENGTH_SHORT).show()
                    } else Toast.makeText(this, "Not deleted", Toast.LENGTH_SHORT).show()

                    //Update adapter list
                    adapter.removeItem(currentPosition)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }.setNegativeButton(android.R.string.no
            ) { dialog, _ -> dialog.dismiss() }

        dialogBuilder.create()
        dialogBuilder.show()
    }

    /**
     * onPreExecute shows the spinner on the main thread. doInBackground then writes the
     * thumbnails, and onPostExecute hides the spinner and builds the adapter from the same list
     * objects, which now carry thumbImagePath.
     */
    inner class VideoThumbGenerateAsyncTask(val mediaList: List<LocalMedia>) : AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg params: Void?): Void? {
            try {
                for (media in mediaList) {
                    if (PictureMimeType.isHasVideo(media.mimeType)) {
                        // The file goes into the disk cache directory under a generated
                        // "Video_Thumb_" name with ".jpeg" appended.
                        var videoThumbImagePath = File(PictureFileUtils.getDiskCacheDir(this@PictureSelectorPreviewActivity),
                            DateUtils.getCreateFileName("Video_Thumb_")).absolutePath + ".jpeg"
                        // The frame is read from realPath. The preview itself shows the JPEG saved
                        // to the path set below.
                        val bitmap = getVideoFirstFrame(media.realPath)
                        // When no frame can be read, the item keeps its previous thumbImagePath.
                        bitmap?.let {
                            saveImage(bitmap, videoThumbImagePath)
                            media.thumbImagePath = videoThumbImagePath
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            progressBar.visibility = View.GONE
            setMediaList(mediaList)
        }

        override fun onPreExecute() {
            super.onPreExecute()
            progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * A close icon asks to delete the item, and the play or thumb icons open trimming and record
     * the position. Clicks on any other view are ignored.
     */
    override fun onItemClick(v: View?, position: Int, media: LocalMedia?) {
        when(v?.id) {
            R.id.iv_close -> customDialog(position)
            R.id.iv_play, R.id.iv_thumb  -> {
                clickedPosition = position
                openTrimming(media)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent, for example after a cancel, changes nothing. Only the first
        // returned item is used, and it replaces the page stored in clickedPosition.
        if(requestCode == 441) {
            data?.let {
                val localMediaList = it.getParcelableArrayListExtra<LocalMedia>("selectList")!!
                if (localMediaList.isNotEmpty()) {
                    clickedPosition?.let { position ->
                        adapter.notifyChangeOnPosition(localMediaList[0], position)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be in place before init, because init looks up every view by id.
        setContentView(R.layout.activity_picture_selector_preview)
        Log.e("PictureSelector", "OnCreate")
        val list = PictureSelector.obtainMultipleResult(intent)
        Log.e("PictureSelector", list.size.toString())
        init()
    }

    /**
     * These lifecycle overrides only log the state change after calling the superclass method.
     */
    override fun onStart() {
        super.onStart()
        Log.e("PictureSelector", "Onstart")
    }

    override fun onResume() {
        super.onResume()
        Log.e("PictureSelector", "OnResume")
    }

    override fun onRestart() {
        super.onRestart()
        Log.e("PictureSelector", "onRestart")
    }

    override fun onPause() {
        super.onPause()
        Log.e("PictureSelector", "onPause")
    }

    override fun onStop() {
        super.onStop()
        Log.e("PictureSelector", "onStop")
    }
}
