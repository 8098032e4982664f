package com.valtalia.app.reels

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.media.MediaRecorder
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Range
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * The phone's cameras as Robolectric's camera2 shadows offer them: a back and a front camera
 * (limited hardware level, 1280x720, 640x480 and 320x240 streams), and the permissions the reel camera asks
 * for granted.
 */
object ReelsCamera {

    fun install() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_MEDIA_LOCATION)
        val manager = shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager)
        manager.addCamera("0", characteristics(CameraMetadata.LENS_FACING_BACK, 90))
        manager.addCamera("1", characteristics(CameraMetadata.LENS_FACING_FRONT, 270))
    }

    private fun characteristics(facing: Int, orientation: Int): CameraCharacteristics {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = shadowOf(characteristics)
        val sizes = listOf(Size(1280, 720), Size(640, 480), Size(320, 240))
        val streams = StreamConfigurationMapBuilder.newBuilder().apply {
            sizes.forEach {
                // The map takes HAL formats: IMPLEMENTATION_DEFINED (PRIVATE), YCbCr_420_888, BLOB (JPEG).
                addOutputSize(0x22, it)
                addOutputSize(ImageFormat.YUV_420_888, it)
                addOutputSize(0x21, it)
            }
        }.build()
        shadow.set(CameraCharacteristics.LENS_FACING, facing)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, orientation)
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams)
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
            intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, intArrayOf(CameraMetadata.CONTROL_AE_MODE_ON))
        shadow.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, intArrayOf(CameraMetadata.CONTROL_AF_MODE_OFF))
        shadow.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, intArrayOf(CameraMetadata.CONTROL_AWB_MODE_AUTO))
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, arrayOf(Range(15, 30), Range(30, 30)))
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, facing == CameraMetadata.LENS_FACING_BACK)
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 1280, 720))
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 1f)
        return characteristics
    }
}

/**
 * The display's side of a SurfaceView (what the compositor does on a phone): Robolectric's holder
 * has no Surface and never calls back, so here the holder owns a Surface, tells each new callback
 * that it was created with its current size, and reports a fixed size once it applies it. The
 * reel camera's viewfinder (CameraX PreviewView) hands this Surface to the camera.
 */
@Implements(SurfaceView::class)
class ReelsDisplaySurface : ShadowSurfaceView() {
    private val displayHolder = DisplayHolder()

    @Implementation
    override fun getHolder(): SurfaceHolder = displayHolder

    private class DisplayHolder : SurfaceHolder {
        private val callbacks = linkedSetOf<SurfaceHolder.Callback>()
        private val surface = Surface(SurfaceTexture(0))
        private val main = Handler(Looper.getMainLooper())
        private var width = 320
        private var height = 240
        private var format = PixelFormat.RGBA_8888

        override fun addCallback(callback: SurfaceHolder.Callback) {
            callbacks.add(callback)
            main.post {
                if (callback in callbacks) {
                    callback.surfaceCreated(this)
                    callback.surfaceChanged(this, format, width, height)
                }
            }
        }

        override fun removeCallback(callback: SurfaceHolder.Callback) {
            callbacks.remove(callback)
        }

        override fun setFixedSize(width: Int, height: Int) {
            this.width = width
            this.height = height
            main.post { callbacks.toList().forEach { it.surfaceChanged(this, format, width, height) } }
        }

        override fun setFormat(format: Int) {
            this.format = format
        }

        override fun getSurface(): Surface = surface
        override fun getSurfaceFrame() = Rect(0, 0, width, height)
        override fun isCreating() = false
        override fun setSizeFromLayout() = Unit
        @Deprecated("Deprecated in Java")
        override fun setType(type: Int) = Unit
        override fun setKeepScreenOn(screenOn: Boolean) = Unit
        override fun lockCanvas(): Canvas? = null
        override fun lockCanvas(dirty: Rect?): Canvas? = null
        override fun unlockCanvasAndPost(canvas: Canvas) = Unit
    }
}

/**
 * The device's video encoder: Robolectric's MediaRecorder keeps its state but writes nothing, so on
 * stop this one writes the clip's bytes (one per 100 ms recorded, at least one) to the output the
 * app gave it, a path or a file descriptor.
 */
@Implements(MediaRecorder::class)
class ReelsRecorder : ShadowMediaRecorder() {
    private var descriptor: FileDescriptor? = null
    private var startedAt = 0L

    @Implementation
    override fun setOutputFile(fd: FileDescriptor) {
        descriptor = fd
        super.setOutputFile(fd)
    }

    @Implementation
    override fun start() {
        startedAt = android.os.SystemClock.uptimeMillis()
        super.start()
    }

    @Implementation
    override fun stop() {
        val size = maxOf(1, ((android.os.SystemClock.uptimeMillis() - startedAt) / 100).toInt())
        val bytes = ByteArray(size) { (it % 251).toByte() }
        val out = descriptor?.let { FileOutputStream(it) } ?: outputPath?.let { FileOutputStream(it) }
        out?.write(bytes)
        out?.flush()
        super.stop()
    }
}

/**
 * The device's media store as the reel camera uses it: a new video row (display name, MIME type,
 * relative path) gets a file under external storage; the row's Uri opens that file and is queried
 * for its columns (_data among them). Rows live in memory, one table per collection Uri.
 */
class ReelsMediaStore : ContentProvider() {
    private val rows = mutableMapOf<String, MutableList<ContentValues>>()
    private var nextId = 1L

    override fun onCreate() = true

    private fun collection(uri: Uri) = uri.pathSegments.takeWhile { it.toLongOrNull() == null }.joinToString("/")

    private fun row(uri: Uri): ContentValues? =
        rows[collection(uri)]?.firstOrNull { it.getAsLong(MediaStore.MediaColumns._ID) == ContentUris.parseId(uri) }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        val id = nextId++
        val dir = File(Environment.getExternalStorageDirectory(), row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) ?: "")
        dir.mkdirs()
        val file = File(dir, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) + ".mp4")
        file.createNewFile()
        row.put(MediaStore.MediaColumns._ID, id)
        row.put(MediaStore.MediaColumns.DATA, file.absolutePath)
        row.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
        rows.getOrPut(collection(uri)) { mutableListOf() }.add(row)
        return ContentUris.withAppendedId(uri, id)
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
        val cursor = MatrixCursor(columns)
        val found = if (uri.lastPathSegment?.toLongOrNull() != null) listOfNotNull(row(uri)) else rows[collection(uri)].orEmpty()
        found.forEach { row -> cursor.addRow(columns.map { row.get(it) }) }
        return cursor
    }

    override fun getType(uri: Uri): String? = row(uri)?.getAsString(MediaStore.MediaColumns.MIME_TYPE)

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(row(uri)!!.getAsString(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.parseMode(mode))

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        val row = row(uri) ?: return 0
        File(row.getAsString(MediaStore.MediaColumns.DATA)).delete()
        rows[collection(uri)]!!.remove(row)
        return 1
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
