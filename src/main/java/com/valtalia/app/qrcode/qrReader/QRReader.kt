/*
 * A Builder collects the camera facing, the autofocus choice and the view's size, and build()
 * turns them into a reader; initAndStart then attaches it to the SurfaceView's holder. The surface
 * callbacks and initAndStart both reach start, which opens the camera, sets its preview size and
 * focus, and starts the preview; releaseAndCleanup undoes all of this. Each preview frame passes
 * through onFrame, which hands at most one copy at a time to a single worker thread. The camera
 * and decoder fields are the state both paths share, and the decoding flag links the frame
 * callback to the worker.
 */
package com.valtalia.app.qrcode.qrReader

import android.app.Activity
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shows the camera preview on a SurfaceView and decodes QR codes from its frames (ZXing).
 * Each decoded code goes to [QRDataListener.onDetected] on a worker thread.
 */
@Suppress("DEPRECATION")
class QRReader private constructor(builder: Builder) {

    companion object {
        const val FRONT_CAM = Camera.CameraInfo.CAMERA_FACING_FRONT
        const val BACK_CAM = Camera.CameraInfo.CAMERA_FACING_BACK
    }

    private val listener: QRDataListener = builder.listener
    private val facing: Int = builder.facing
    private val autoFocus: Boolean = builder.autoFocus
    private val width: Int = builder.width
    private val height: Int = builder.height

    /**
     * Non-null from a successful start until releaseAndCleanup; start treats it as the "already
     * running" check.
     */
    private var camera: Camera? = null
    /**
     * Single worker made in start and shut down in releaseAndCleanup; while it is null, onFrame
     * drops every frame.
     */
    private var decoder: ExecutorService? = null
    /**
     * True from the moment a frame is handed to the worker until its decode attempt ends.
     */
    private val decoding = AtomicBoolean(false)
    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }

    /**
     * surfaceChanged does nothing, because the preview size comes from the builder's width and
     * height, not from the surface.
     */
    private val surfaceCallback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) = start(holder)
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
        override fun surfaceDestroyed(holder: SurfaceHolder) = releaseAndCleanup()
    }

    /**
     * Starts the preview once the surface exists (at once if it already does) and stops it when
     * the surface goes away.
     */
    fun initAndStart(surfaceView: SurfaceView) {
        val holder = surfaceView.holder
        holder.addCallback(surfaceCallback)
        // Covers a surface that already exists when the callback is added; the camera check in
        // start keeps a second call from opening the camera twice.
        if (holder.surface?.isValid == true) start(holder)
    }

    fun turnFlashlightOn() = setFlash(Camera.Parameters.FLASH_MODE_TORCH)

    fun turnFlashlightOff() = setFlash(Camera.Parameters.FLASH_MODE_OFF)

    fun releaseAndCleanup() {
        camera?.let {
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
        // shutdownNow returns the tasks that never started. Such a task never reaches its finally
        // block, so the flag is cleared here to let a later start decode again.
        decoder?.shutdownNow()?.let { if (it.isNotEmpty()) decoding.set(false) }
        decoder = null
    }

    private fun start(holder: SurfaceHolder) {
        if (camera != null) return
        try {
            // With no camera at all, this returns before any state is set. A failure in open or in
            // any step below releases everything through the catch.
            val cam = openCamera() ?: return
            camera = cam
            decoder = Executors.newSingleThreadExecutor()
            val params = cam.parameters
            bestPreviewSize(params)?.let { params.setPreviewSize(it.width, it.height) }
            if (autoFocus && params.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
                params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            }
            // Size and focus take effect only once the parameters are set back on the camera, so
            // this comes before the preview starts.
            cam.parameters = params
            cam.setPreviewDisplay(holder)
            cam.setPreviewCallback { data, c -> onFrame(data, c) }
            cam.startPreview()
        } catch (e: Exception) {
            releaseAndCleanup()
        }
    }

    private fun openCamera(): Camera? {
        val info = Camera.CameraInfo()
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, info)
            if (info.facing == facing) return Camera.open(id)
        }
        // When no camera faces the wanted way, camera 0 is used; null only when the device reports
        // none.
        return if (Camera.getNumberOfCameras() > 0) Camera.open(0) else null
    }

    /** The supported preview size closest in area to the view, when the view has a size. */
    private fun bestPreviewSize(params: Camera.Parameters): Camera.Size? {
        if (width <= 0 || height <= 0) return null
        // Long keeps the areas from overflowing Int. With a 1080x1920 view (2,073,600), a
        // 1920x1080 size has difference 0 and wins over 1280x720.
        val wanted = width.toLong() * height
        return params.supportedPreviewSizes?.minByOrNull { Math.abs(it.width.toLong() * it.height - wanted) }
    }

    private fun onFrame(data: ByteArray?, cam: Camera?) {
        val size = try { cam?.parameters?.previewSize } catch (e: RuntimeException) { null } ?: return
        // Only the luminance plane is read, which is width times height bytes, so a 640x480 frame
        // needs at least 307,200.
        if (data == null || data.size < size.width * size.height) return
        val worker = decoder ?: return
        // One frame at a time; frames arriving while one decodes are dropped.
        if (!decoding.compareAndSet(false, true)) return
        // The worker decodes its own copy, apart from the array the camera passed in.
        val frame = data.copyOf()
        worker.execute {
            try {
                val source = PlanarYUVLuminanceSource(frame, size.width, size.height, 0, 0, size.width, size.height, false)
                val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
                listener.onDetected(result.text, result.barcodeFormat.name)
            } catch (e: Exception) {
                // no code in this frame
            } finally {
                // Reset after every attempt, hit or miss, because the one reader is reused for
                // every frame.
                reader.reset()
                decoding.set(false)
            }
        }
    }

    private fun setFlash(mode: String) {
        val cam = camera ?: return
        val params = cam.parameters
        // An unsupported mode, like a missing camera, leaves the flash as it is.
        if (params.supportedFlashModes?.contains(mode) == true) {
            params.flashMode = mode
            cam.parameters = params
        }
    }

    class Builder(activity: Activity, surfaceView: SurfaceView, internal val listener: QRDataListener) {
        internal var facing = BACK_CAM
        internal var autoFocus = false
        internal var width = 0
        /**
         * A width or height of 0 (the default) makes bestPreviewSize return null, so the camera
         * keeps its own preview size.
         */
        internal var height = 0

        fun facing(facing: Int) = apply { this.facing = facing }
        fun enableAutofocus(autoFocus: Boolean) = apply { this.autoFocus = autoFocus }
        fun width(width: Int) = apply { this.width = width }
        fun height(height: Int) = apply { this.height = height }
        fun build() = QRReader(this)
    }
}
