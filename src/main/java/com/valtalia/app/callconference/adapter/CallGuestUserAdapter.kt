package com.valtalia.app.callconference.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.callconference.model.CallConferenceDetailResponse
import com.valtalia.app.databinding.ListItemCallDetailGuestBinding
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

import java.util.Locale

class CallGuestUserAdapter(
    private val userList: List<CallConferenceDetailResponse.AttendeeItem?>?,
    private val organizerId: String?
) :
    RecyclerView.Adapter<CallGuestUserAdapter.ViewHolder>() {


    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int {
        return userList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.dataModel = userList?.get(position)
        // The organizer label wins over any status. String?.equals treats two nulls as equal, so a
        // null attendeeId matches a null organizerId.
        if (userList?.get(position)?.attendeeId.equals(organizerId)) {
            holder.binding.tvDesc.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CALL_CONFERENCE_DETAIL_ORGANIZER)
        } else if (userList?.get(position)?.status?.lowercase(Locale.US) == "accept") {
            holder.binding.tvDesc.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CALL_CONFERENCE_ACCEPTED)
        } else if (userList?.get(position)?.status?.lowercase(Locale.US) == "reject") {
            holder.binding.tvDesc.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CALL_CONFERENCE_REJECTED)
        } else {
            holder.binding.tvDesc.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CALL_CONFERENCE_PENDING)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemCallDetailGuestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ListItemCallDetailGuestBinding) :
        RecyclerView.ViewHolder(binding.root)
}
