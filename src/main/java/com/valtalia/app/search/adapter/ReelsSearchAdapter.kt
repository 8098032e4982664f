/*
 * Shows a list of DummySearchMode items as rows of ItemReelsSearchBinding, held in SearchClass
 * holders. Each item is drawn in one of two forms, chosen by isNormalSearch: a plain text
 * suggestion, or an image with a name and a byName line. A tap on any part of a row passes that
 * row's item to the callback given to the constructor. Holders are recycled, so every bind sets
 * the visibility of both groups again.
 */
package com.valtalia.app.search.adapter

import android.app.Activity
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valtalia.app.R
import com.valtalia.app.databinding.ItemReelsSearchBinding
import com.valtalia.app.search.model.DummySearchMode

class ReelsSearchAdapter(
    private val searchList: ArrayList<DummySearchMode>,
    private val callback: ((DummySearchMode) -> Unit)
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return searchList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchClass) {
            val binding = holder.binding
            // The flag picks which group shows. For example, an item with isNormalSearch true
            // shows only its name text, while false shows the image row. Both visibilities are set
            // in each branch because a recycled holder may still show the other group.
            if (searchList[holder.absoluteAdapterPosition].isNormalSearch) {
                binding.groupSuggesstionWithImage.visibility = GONE
                binding.groupSearchName.visibility = VISIBLE
                binding.tvSearchSuggesstion.text =
                    searchList[holder.absoluteAdapterPosition].name ?: ""

            } else {
                binding.groupSuggesstionWithImage.visibility = VISIBLE
                binding.groupSearchName.visibility = GONE
                // A null image becomes an empty string, and the user placeholder drawable is shown
                // while the load is pending.
                Glide.with(binding.ivSuggestion.context).load(searchList[holder.absoluteAdapterPosition].image?:"").placeholder(R.drawable.ic_user_placeholder).into(binding.ivSuggestion)
                binding.tvSuggestionName.text = searchList[holder.absoluteAdapterPosition].name?:""
                binding.tvFollowedBy.text = searchList[holder.absoluteAdapterPosition].byName?:""
            }

            // The same listener goes on both groups and on each child view, so a tap anywhere in
            // the row reaches the callback. The item is looked up by absoluteAdapterPosition when
            // the click happens, not when the row is bound.
            binding.groupSearchName.setOnClickListener {
                callback.invoke(searchList[holder.absoluteAdapterPosition])
            }
            binding.groupSuggesstionWithImage.setOnClickListener {
                callback.invoke(searchList[holder.absoluteAdapterPosition])
            }
            binding.tvSearchSuggesstion.setOnClickListener {
                callback.invoke(searchList[holder.absoluteAdapterPosition])
            }
            binding.tvSuggestionName.setOnClickListener {
                callback.invoke(searchList[holder.absoluteAdapterPosition])
            }
            binding.tvFollowedBy.setOnClickListener {
                callback.invoke(searchList[holder.absoluteAdapterPosition])
            }
            binding.ivSuggestion.setOnClickListener {
                callback.invoke(searchList[holder.absoluteAdapterPosition])
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemReelsSearchBinding.inflate((parent.context as Activity).layoutInflater, parent, false)
        return SearchClass(binding)
    }


}
