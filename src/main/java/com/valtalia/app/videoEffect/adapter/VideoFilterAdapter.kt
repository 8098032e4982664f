/*
 * Shows a horizontal-style list of video filters and lets the user pick one. Each row takes its
 * label from VideoFilterActivity.localizationLanguage, using the filter's lowercased name as the
 * key, and loads its thumbnail with Glide. rowIndex holds the selected position, starting at 0. A
 * click updates rowIndex, reports the filter to itemClicked, then rebinds every row so only the
 * selected card gets a white stroke and the rest get black.
 */
package com.valtalia.app.videoEffect.adapter

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valtalia.app.chat.customcontrol.attachmentPopup.toPx
import com.valtalia.app.databinding.ItemVideoFilterBinding
import com.valtalia.app.videoEffect.ui.VideoFilterActivity
import com.valtalia.app.videoEffect.utility.FilterType
import java.util.Locale

class VideoFilterAdapter: RecyclerView.Adapter<VideoFilterAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ItemVideoFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

    val filterTypes = FilterType.createFilterList()
    var itemClicked: ItemClicked? = null
    var rowIndex = 0

    override fun getItemCount(): Int {
        // Reports zero rows when the filter list is null.
        return filterTypes?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // If the lookup key is missing from the map, the label is set to null and shows as blank.
        holder.binding.tvFilterName.text = VideoFilterActivity.localizationLanguage[filterTypes[position].name.lowercase(Locale.getDefault())]
        Log.e("VideoFilter name", "Filter><<" + holder.absoluteAdapterPosition + "><<" + rowIndex)
        holder.binding.root.setOnClickListener {
            rowIndex = holder.absoluteAdapterPosition
            itemClicked?.onClicked(holder.absoluteAdapterPosition, filterTypes[position])
            // A full rebind is needed because the previously selected row must also redraw, to
            // drop its white stroke.
            this.notifyDataSetChanged()
        }

        holder.binding.cvMain.setStrokeColor(
            Color.parseColor(
                if (rowIndex == holder.absoluteAdapterPosition) {
                    "#ffffff"
                } else {
                    "#000000"
                }
            )
        )

        // Loads the thumbnail at 80×128 dp, converted to pixels, and center-crops it to fill the
        // view.
        Glide.with(holder.binding.ivFilter.context)
            .load(filterTypes[position].filterThumbResId)
            .override(80.toPx(),128.toPx())
            .centerCrop()
            .into(holder.binding.ivFilter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
        val binding: ItemVideoFilterBinding = ItemVideoFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    interface ItemClicked {
        fun onClicked(position:Int, filterType: FilterType)
    }
}
