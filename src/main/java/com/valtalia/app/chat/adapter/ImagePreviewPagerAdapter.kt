/*
 * Shows one image per page for a list of media files waiting to upload, loading each from its
 * mediaPath with a shimmer placeholder. The attach, detach and recycle overrides call super and
 * write a debug log; they change no state.
 */
package com.valtalia.app.chat.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.ItemImagePreviewPagerBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.xmpp.model.MediaFileToUpload

class ImagePreviewPagerAdapter(
    private val imageList: ArrayList<MediaFileToUpload>
) :
    RecyclerView.Adapter<ImagePreviewPagerAdapter.ImageViewHolder>() {

    /**
     * Holds the inflated page binding so onBindViewHolder can reach the image view.
     */
    class ImageViewHolder(val binding: ItemImagePreviewPagerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = imageList.size

    /**
     * Calls super, then only logs.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        DebugLog.d("MomentPagerAdapter :: onAttachedToRecyclerView")
    }

    override fun onBindViewHolder(holder: ImageViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Marks the holder as non-recyclable, so its view is not put back in the pool for other
        // pages. The position parameter is read directly, with the lint check on that use
        // suppressed.
        holder.setIsRecyclable(false)


        // Indexes imageList by the bind position, so the list must not shrink without the adapter
        // being notified.
        BindAdapters.loadShimmerUrl(holder.binding.ivImagePreview, imageList[position].mediaPath)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding: ItemImagePreviewPagerBinding = ItemImagePreviewPagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    /**
     * Logs, then hands off to super.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        DebugLog.d("MomentPagerAdapter:: onDetachedFromRecyclerView")
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewAttachedToWindow(holder: ImageViewHolder) {
        super.onViewAttachedToWindow(holder)
        DebugLog.d("MomentPagerAdapter :: onViewAttachedToWindow")
    }

    override fun onViewDetachedFromWindow(holder: ImageViewHolder) {
        DebugLog.d("MomentPagerAdapter :: onViewDetachedFromWindow")
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Runs for holders that do get recycled; here it only logs.
     */
    override fun onViewRecycled(holder: ImageViewHolder) {
        super.onViewRecycled(holder)
        DebugLog.d("MomentPagerAdapter :: onViewRecycled")
    }
}
