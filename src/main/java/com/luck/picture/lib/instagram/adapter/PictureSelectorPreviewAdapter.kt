/*
 * Shows the picked media as thumbnails in a RecyclerView. Images load from the first non-null of
 * androidQToPath, cutPath and realPath, and videos load from their cover or thumbnail path, with a
 * play icon and a formatted duration. Each Holder sends clicks on its close, play and thumbnail
 * views to the single OnItemClickListener, along with the current position and item. mediaList is
 * shared with the caller, and notifyChangeOnPosition and removeItem change the list before
 * notifying the RecyclerView. The two private helpers decode an image, or the first frame of a
 * video, from a file path or a content uri.
 */
package com.luck.picture.lib.instagram.adapter

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.instagram.process.InstagramMediaSingleImageContainer
import com.luck.picture.lib.tools.DateUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import java.io.File
import java.io.IOException

class PictureSelectorPreviewAdapter(
    private val context: Context,
    val mediaList: MutableList<LocalMedia>,
    private val isAspectRatio: Boolean,
    private val config: PictureSelectionConfig?,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<PictureSelectorPreviewAdapter.Holder>() {

    /**
     * Finds its four views and sets the thumbnail ratio once, when the holder is created, so
     * binding never reapplies the ratio.
     */
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val ivClose: AppCompatImageView
        val ivThumb: AppCompatImageView
        val ivPlay: AppCompatImageView
        val tvVideoDuration: AppCompatTextView

        init {
            ivClose = itemView.findViewById(R.id.iv_close)
            ivThumb = itemView.findViewById(R.id.iv_thumb)
            ivPlay = itemView.findViewById(R.id.iv_play)
            tvVideoDuration = itemView.findViewById(R.id.tv_video_duration)

            // Use the configured aspect ratio for the thumbnail, square when it is 0
            val layoutParams = ivThumb.layoutParams as ConstraintLayout.LayoutParams
            // Float.toString gives a string such as "1.5", which ConstraintLayout reads as a
            // width-to-height ratio.
            layoutParams.dimensionRatio = if (config?.aspectRatio != 0F) {
                config?.aspectRatio.toString()
            } else {
                "1"
            }

            ivClose.setOnClickListener(this)
            ivPlay.setOnClickListener(this)
            ivThumb.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // adapterPosition is NO_POSITION while an item is being removed or before layout, so
            // such clicks are dropped instead of indexing mediaList with -1.
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            listener.onItemClick(view, position, mediaList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v: View = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_media_preview, parent, false)
        return Holder(v)
    }

    override fun getItemCount(): Int = mediaList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (PictureMimeType.isHasImage(mediaList[position].mimeType)) {
            holder.ivPlay.visibility = View.GONE
            holder.tvVideoDuration.visibility = View.GONE

            // For example, an item with a null androidQToPath and a set cutPath shows the cropped
            // file, not realPath.
            val thumbImagePath = if (mediaList[position].androidQToPath != null) {
                mediaList[position].androidQToPath
            } else if (mediaList[position].cutPath != null) {
                mediaList[position].cutPath
            } else {
                mediaList[position].realPath
            }
            Glide.with(context)
                .load(thumbImagePath)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.placeholder_1)
                        .error(R.drawable.placeholder_1)
                        .centerCrop()
                )
                .into(holder.ivThumb)

        } else if (PictureMimeType.isHasVideo(mediaList[position].mimeType)) {
            holder.ivPlay.visibility = View.VISIBLE
            holder.tvVideoDuration.visibility = View.VISIBLE

            // Writes a non-empty coverPath into the LocalMedia itself, so every later bind and
            // every reader of mediaList sees the cover as the thumbnail.
            if (!mediaList[position].coverPath.isNullOrEmpty()) {
                mediaList[position].thumbImagePath = mediaList[position].coverPath
            }
            Glide.with(context)
                .load(mediaList[position].thumbImagePath)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.placeholder_1)
                        .error(R.drawable.placeholder_1)
                        .centerCrop()
                )
                .into(holder.ivThumb)

            holder.tvVideoDuration.text = DateUtils.formatDurationTime(mediaList[position].duration)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int, media: LocalMedia?)
    }

    /**
     * Replaces the item in place; the position must lie in 0 until mediaList.size, or the list
     * throws IndexOutOfBoundsException.
     */
    fun notifyChangeOnPosition(model: LocalMedia, position: Int) {
        mediaList[position] = model
        notifyItemChanged(position)
    }

    /**
     * Removes the item before notifying, so getItemCount already returns the smaller size when the
     * RecyclerView animates the removal.
     */
    fun removeItem(index: Int) {
        mediaList.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * Decodes a cropped item from cutPath, otherwise decodes media.path as a content uri or a file
     * path. It then adds an InstagramMediaSingleImageContainer that fills the frame. On an
     * IOException the stack trace is printed and no view is added.
     */
    private fun createSingleImageContainer(frameLayout: FrameLayout, media: LocalMedia) {
        try {
            val uri = if (media.isCut) {
                Uri.fromFile(File(media.cutPath))
            } else {
                if (PictureMimeType.isContent(media.path)) {
                    Uri.parse(media.path)
                } else {
                    Uri.fromFile(File(media.path))
                }
            }
            val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            frameLayout.addView(
                InstagramMediaSingleImageContainer(context, config, bitmap, isAspectRatio, -1),
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    // Reads the frame at time 0 of the video at the given path or content uri
    private fun getVideoFirstFrame(mediaPath: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        // Content uris are parsed directly only on Android Q and later; on earlier versions, every
        // path is wrapped as a file.
        val uri = if (SdkVersionUtils.checkedAndroid_Q() && PictureMimeType.isContent(mediaPath)) {
            Uri.parse(mediaPath)
        } else {
            Uri.fromFile(File(mediaPath))
        }
        retriever.setDataSource(context, uri)
        // getFrameAtTime can return null when no frame can be read, which is why the result is
        // nullable.
        return retriever.getFrameAtTime(0L)
    }
}
