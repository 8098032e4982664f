/*
 * Shows saved reels as thumbnails with view counts, using ItemViewHolder rows. Glide loads each
 * thumbnail as a bitmap, and a listener picks the scale type and background from its shape:
 * portrait frames stretch over grey, others fit inside black. Row taps go to the onListItemClick
 * interface with the position and the reel.
 */
package com.valtalia.app.reelsCameraSwipeFeature.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.valtalia.app.R
import com.valtalia.app.databinding.ItemSavedMyReelsBinding
import com.valtalia.app.reelsList.model.ReelsListResponse

class ReelsListingAdapter(private val reelsList: ArrayList<ReelsListResponse.Original.ReelsList>, private val callback: onListItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Inflates with the layout inflater of parent.context cast to Activity, so the RecyclerView
     * must live in an Activity context or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemSavedMyReelsBinding =
            ItemSavedMyReelsBinding.inflate(
                (parent.context as Activity).layoutInflater,
                parent,
                false
            )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return reelsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ItemViewHolder rows are bound; onCreateViewHolder creates nothing else, so this
        // check always passes here.
        if (holder is ItemViewHolder) {
            Glide.with(holder.binding.ivThumbImage.context)
                .asBitmap()
                .load(reelsList[holder.absoluteAdapterPosition].thumbnailPath)
                .listener(object : RequestListener<Bitmap> {
                    // On a failed load the view switches to FIT_CENTER; returning false lets Glide
                    // still handle the failure on the target itself.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.ivThumbImage.scaleType = ImageView.ScaleType.FIT_CENTER
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (resource != null) {
                            // Example: a 720x1280 bitmap is narrower than it is tall, so it gets
                            // FIT_XY on grey; 1280x720 or a square 500x500 takes the else branch
                            // with CENTER_INSIDE on black.
                            if (resource.width < resource.height) {
                                holder.binding.ivThumbImage.scaleType = ImageView.ScaleType.FIT_XY
                                holder.binding.ivThumbImage.setBackgroundColor(
                                    Color.parseColor(
                                        "#BCBCBC"
                                    )
                                )
                            } else {
                                holder.binding.ivThumbImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
                                holder.binding.ivThumbImage.setBackgroundColor(
                                    Color.parseColor(
                                        "#000000"
                                    )
                                )
                            }
                        }

                        // Returning false lets Glide still set the bitmap into the target.
                        return false
                    }

                })
                .placeholder(R.mipmap.ic_launcher_foreground)
                .into(holder.binding.ivThumbImage)

            // viewCount is converted with toString, so the raw number is shown without formatting.
            holder.binding.tvViews.text = reelsList[holder.absoluteAdapterPosition].viewCount.toString()

            holder.binding.root.setOnClickListener {
                // The position argument and the item are both taken from the adapter position at
                // click time.
                callback.OnReelListItemClick(holder.absoluteAdapterPosition, reelsList[holder.absoluteAdapterPosition])
            }
        }
    }

        /**
         * Receives the adapter position read at click time and the reel at that position when a
         * row is tapped.
         */
        interface onListItemClick {
            fun OnReelListItemClick(position: Int, item: ReelsListResponse.Original.ReelsList)
        }

    }
