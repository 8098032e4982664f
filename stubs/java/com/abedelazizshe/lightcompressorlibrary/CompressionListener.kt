// Stand-in for LightCompressor: progress callbacks of one compression.
package com.abedelazizshe.lightcompressorlibrary

interface CompressionListener {
    fun onStart()
    fun onSuccess()
    fun onFailure(failureMessage: String)
    fun onProgress(progress: Float)
    fun onCancelled()
}
