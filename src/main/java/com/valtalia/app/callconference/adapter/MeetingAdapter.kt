package com.valtalia.app.callconference.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.callconference.interfaces.MeetingItemClickListener
import com.valtalia.app.callconference.model.ConferenceListResponse
import com.valtalia.app.databinding.ListItemCallConferenceBinding
import com.valtalia.app.helpers.MyPreference

class MeetingAdapter(
    var meetingList: ArrayList<ConferenceListResponse.Original.DataItem>?,
    private val meetingItemClickListener: MeetingItemClickListener?
) : RecyclerView.Adapter<MeetingAdapter.ViewHolder>() {

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int {
        return meetingList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.data = meetingList?.get(position)

        // A null start time sets the text to null, clearing the time a recycled holder showed
        // before. The end time is inserted as is.
        holder.binding.txtTime.text =
            meetingList?.get(position)?.callStartTime?.let {
                "$it - ${meetingList?.get(position)?.callEndTime}"
            }
        holder.binding.imgMore.setOnClickListener {
            if (meetingItemClickListener != null) {
                meetingItemClickListener?.onMeetingMoreClickListener(
                    holder.itemView,
                    holder.layoutPosition
                )
            }
        }
        holder.binding.parentView.setOnClickListener {
            meetingItemClickListener?.onMeetingItemClickListener(
                holder.layoutPosition
            )
        }

        // The more menu is only shown to the meeting organizer
        if (meetingList?.get(position)?.organizerId.equals(MyPreference.getValueString("user_uuid", "") ?: "")) {
            holder.binding.imgMore.visibility = View.VISIBLE
        } else {
            // Both branches set visibility because a recycled holder keeps the previous row's
            // state. A null organizerId never equals the stored uuid, so the menu stays hidden.
            holder.binding.imgMore.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemCallConferenceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ListItemCallConferenceBinding) :
        RecyclerView.ViewHolder(binding.root)
}
