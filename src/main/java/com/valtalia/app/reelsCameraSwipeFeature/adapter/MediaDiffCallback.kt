package com.valtalia.app.reelsCameraSwipeFeature.adapter

import androidx.recyclerview.widget.DiffUtil
import com.valtalia.app.reelsCameraSwipeFeature.data.Media

/**
 * Diff of MediaAdapter's list: an item is the same media when its uri is; contents by equality.
 */
class MediaDiffCallback : DiffUtil.ItemCallback<Media>() {
    override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean = oldItem.uri == newItem.uri

    override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean = oldItem == newItem
}
