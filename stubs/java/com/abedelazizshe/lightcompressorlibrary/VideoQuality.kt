// Stand-in for LightCompressor: requested output quality.
package com.abedelazizshe.lightcompressorlibrary

enum class VideoQuality {
    MEDIUM
}
