/*
 * Shows captured media through a ListAdapter whose lists are compared by MediaDiffCallback,
 * loading each preview with Coil and marking videos with a play icon. Taps report whether the item
 * is a video, plus its URI; deleteImage and shareImage act on an item by position.
 */
package com.valtalia.app.reelsCameraSwipeFeature.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.fetch.VideoFrameUriFetcher
import coil.load

import com.valtalia.app.R
import com.valtalia.app.reelsCameraSwipeFeature.data.Media
import com.valtalia.app.reelsCameraSwipeFeature.utils.layoutInflater

class MediaAdapter(
    private val onItemClick: (isVideo:Boolean, Uri?) -> Unit,
    private val onDeleteClick: (isLast:Boolean, Uri?) -> Unit
) : ListAdapter<Media, MediaAdapter.PicturesViewHolder>(MediaDiffCallback()) {

    inner class PicturesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imagePreview: ImageView = itemView.findViewById(R.id.imagePreview)
        private val imagePlay: ImageView = itemView.findViewById(R.id.imagePlay)

        fun bind(item: Media) {
            // Set on every bind so a recycled holder drops a previous video's icon.
            imagePlay.isVisible = item.isVideo
            imagePreview.load(item.uri) {
                // Videos show a single frame as their preview
                if (item.isVideo) {
                    fetcher(VideoFrameUriFetcher(itemView.context))
                }
            }
            imagePreview.setOnClickListener { onItemClick(item.isVideo, item.uri) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicturesViewHolder {
        val view = parent.context.layoutInflater.inflate(R.layout.item_picture, parent, false)
        return PicturesViewHolder(view)
    }

    override fun onBindViewHolder(holder: PicturesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Removes from a copy of currentList and submits that copy, since ListAdapter compares lists;
     * onDeleteClick then gets the removed URI and isLast true when nothing remains, e.g. after
     * deleting position 0 of a one-item list. Positions at or beyond itemCount do nothing.
     */
    fun deleteImage(position: Int) {
        if (position < itemCount) {
            val deletedItem: Media = getItem(position)
            val newList = currentList.toMutableList()
            newList.removeAt(position)
            submitList(newList)
            onDeleteClick(newList.size == 0, deletedItem.uri)
        }
    }


    /**
     * Hands the item at position to action; positions at or beyond itemCount are ignored.
     */
    fun shareImage(position: Int, action: (Media)->Unit) {
        if (position < itemCount) {
            val item: Media = getItem(position)
            action(item)
        }
    }

}
