/*
 * An immutable record of one media item: its Uri, a video flag and a Long date.
 */
package com.valtalia.app.reelsCameraSwipeFeature.data

import android.net.Uri

data class Media(
    val uri: Uri,
    val isVideo: Boolean,
    val date: Long
)
