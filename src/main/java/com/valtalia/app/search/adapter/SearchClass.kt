/*
 * Holds one inflated reels search row binding so adapters can reach its views.
 */
package com.valtalia.app.search.adapter

import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.databinding.ItemReelsSearchBinding

class SearchClass(val binding: ItemReelsSearchBinding) : RecyclerView.ViewHolder(binding.root)
