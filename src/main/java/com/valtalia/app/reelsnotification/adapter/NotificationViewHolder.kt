/*
 * Holds one inflated notification row binding so the adapter can reach its views directly.
 */
package com.valtalia.app.reelsnotification.adapter

import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.databinding.ItemNotificationListingBinding

class NotificationViewHolder(val binding: ItemNotificationListingBinding) :
    RecyclerView.ViewHolder(
        binding.root
    )
