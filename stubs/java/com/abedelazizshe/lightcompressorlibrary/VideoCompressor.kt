// Stand-in for LightCompressor: "compresses" by copying the source video to the destination on a
// worker thread; the listener is called on the main thread.
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import java.io.File

object VideoCompressor {
    fun start(
        context: Context,
        srcPath: String,
        destPath: String,
        listener: CompressionListener,
        configureWith: Configuration,
    ) {
        val main = Handler(Looper.getMainLooper())
        listener.onStart()
        Thread({
            try {
                File(srcPath).copyTo(File(destPath), overwrite = true)
                main.post {
                    listener.onProgress(100f)
                    listener.onSuccess()
                }
            } catch (e: Exception) {
                main.post { listener.onFailure(e.message ?: e.toString()) }
            }
        }, "VideoCompressor").start()
    }
}
