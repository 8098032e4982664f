/*
 * Wraps an ItemSavedMyReelsBinding so ReelsListingAdapter can reach each row's views through
 * binding.
 */
package com.valtalia.app.reelsCameraSwipeFeature.adapter

import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.databinding.ItemSavedMyReelsBinding

class ItemViewHolder(val binding: ItemSavedMyReelsBinding):RecyclerView.ViewHolder(binding.root)
