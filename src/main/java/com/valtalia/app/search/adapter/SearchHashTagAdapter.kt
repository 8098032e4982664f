/*
 * Shows a list of nullable reels items. A null entry is drawn as a progress row, and a non-null
 * entry takes its layout from the constructor's type string. getItemViewType maps each entry to a
 * view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills in the
 * rows. Hashtag rows get a Glide thumbnail, a view count and a click that reports the row position
 * through OnReelClick.
 */
package com.valtalia.app.search.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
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
import com.valtalia.app.databinding.ItemSearchBinding
import com.valtalia.app.databinding.RowProgressBinding
import com.valtalia.app.reelsList.model.ReelsListResponse

class SearchHashTagAdapter(
    private val context: Context,
    private val searchList: ArrayList<ReelsListResponse.Original.ReelsList?>,
    private val type: String,
    private val callback: OnReelClick,
) :
    // RecyclerView.Adapter class which transfer data from model class to
    // this class, holds the View to be displayed, and binds the data to the View elements
    // where we bind our data to particular item in the list.
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    val VIEW_SEARCH = 1
    val VIEW_HASHTAG = 2
    val VIEW_PROGRESS = 3

    override fun getItemCount(): Int {
        return searchList.size
    }

    /**
     * Nullness is checked first, then the type string. For example, a null entry gives 3. A
     * non-null entry gives 1 when type is exactly "Search", and 2 for any other string, since the
     * comparison is case-sensitive.
     */
    override fun getItemViewType(position: Int): Int {
        return if (searchList[position] == null) {
            VIEW_PROGRESS
        } else {
            if (type == "Search")
                VIEW_SEARCH
            else
                VIEW_HASHTAG
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SearchViewList) {

        } else if (holder is HashTagList) {
            val item = searchList[position]
            item?.let {
                // skipMemoryCache keeps each thumbnail out of Glide's memory cache, so every bind
                // loads it again from the disk cache or the source.
                Glide.with(holder.item.ivThumbImage.context).load(item.thumbnailPath)
                    .skipMemoryCache(true)
                    .listener(object : RequestListener<Drawable?> {
                        // On failure the image is fit-centered, so the drawable Glide shows
                        // instead is not cropped. Returning false lets Glide go on with its normal
                        // handling and update the target itself.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            (holder as HashTagList).item.ivThumbImage.scaleType =
                                ImageView.ScaleType.FIT_CENTER
                            return false
                        }

                        // A loaded thumbnail is center-cropped to fill the cell. The scale type is
                        // set in both callbacks because a recycled holder keeps whatever scale its
                        // last load set.
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            (holder as HashTagList).item.ivThumbImage.scaleType =
                                ImageView.ScaleType.CENTER_CROP
                            return false
                        }
                    }).placeholder(R.mipmap.ic_launcher_foreground).into(holder.item.ivThumbImage)
                holder.item.tvViews.text = item.viewCount

                // The position bound here is the one passed to the callback, so the listener must
                // be set again on every bind.
                holder.itemView.setOnClickListener {
                    callback.onReelClicked(position)
                }
            }
        }

    }

    /**
     * Any view type other than the three ids also falls through to a progress row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == VIEW_SEARCH) {
            val binding =
                ItemSearchBinding.inflate((parent.context as Activity).layoutInflater, parent, false)
            return SearchViewList(binding)
        } else if (viewType == VIEW_HASHTAG) {
            val binding = ItemSavedMyReelsBinding.inflate(
                (parent.context as Activity).layoutInflater, parent, false
            )
            return HashTagList(binding)
        } else if (viewType == VIEW_PROGRESS) {
            val layoutProgress = RowProgressBinding.inflate(LayoutInflater.from(context))
            return LoadingViewHolder(layoutProgress)
        }
        val layoutProgress = RowProgressBinding.inflate(LayoutInflater.from(context))
        return LoadingViewHolder(layoutProgress)


    }

    /**
     * The progress binding is inflated without a parent, so its root has no layout params. This
     * block gives it a full list width and its own height.
     */
    inner class LoadingViewHolder(val binding: RowProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
    }

    class SearchViewList(val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root)
    class HashTagList(val item: ItemSavedMyReelsBinding) : RecyclerView.ViewHolder(item.root)

    /**
     * As a fun interface, callers can supply the click handler as a lambda.
     */
    fun interface OnReelClick {
        fun onReelClicked(position: Int)
    }
}
