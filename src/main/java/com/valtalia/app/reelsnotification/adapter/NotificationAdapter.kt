/*
 * Shows notifications in a RecyclerView. Each row is filled with the time, description and profile
 * image of one NotificationModel, and taps are passed to the callback. onCreateViewHolder inflates
 * the rows and onBindViewHolder fills them, both working from the same list.
 */
package com.valtalia.app.reelsnotification.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.ItemNotificationListingBinding
import com.valtalia.app.reelsnotification.model.NotificationModel

class NotificationAdapter(
    private var notificationList: ArrayList<NotificationModel>,
    private var callback: (NotificationModel) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {
    override fun getItemCount(): Int {
        return notificationList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only NotificationViewHolder rows are filled. onCreateViewHolder always returns that
        // type, so the check passes for every row.
        if (holder is NotificationViewHolder) {
            holder.binding.tvNotificationTime.text =
                notificationList[holder.absoluteAdapterPosition].created_at
            holder.binding.tvUserName.text =
                notificationList[holder.absoluteAdapterPosition].description
            BindAdapters.bindImageData(
                holder.binding.icProfile,
                notificationList[holder.absoluteAdapterPosition].profile_image?.medium_thumb,
                false,
                notificationList[holder.absoluteAdapterPosition].channel_name
            )
            // Each listener reads the position when the tap happens, not when the row was bound. A
            // row that moved after binding therefore reports the item it now shows.
            holder.binding.tvUserName.setOnClickListener {
                callback.invoke(notificationList[holder.absoluteAdapterPosition])
            }
            holder.binding.icProfile.setOnClickListener {
                callback.invoke(notificationList[holder.absoluteAdapterPosition])
            }
            holder.binding.root.setOnClickListener {
                callback.invoke(notificationList[holder.absoluteAdapterPosition])
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast needs the parent's context to be an Activity. Any other context throws
        // ClassCastException.
        val binding = ItemNotificationListingBinding.inflate(
            (parent.context as Activity).layoutInflater, parent, false
        )
        return NotificationViewHolder(binding)
    }
}
