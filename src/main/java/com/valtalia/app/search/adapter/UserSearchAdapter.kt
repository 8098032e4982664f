/*
 * Binds a nullable list of users who liked a reel into RecyclerView rows. Each row shows a
 * circular avatar or a capital initial, the channel name and a follow button. onCreateViewHolder
 * inflates the row binding, and onBindViewHolder fills it from the list entry at that position and
 * wires its clicks. Avatar and name taps hand the current list entry to the callback, while follow
 * taps pass only the adapter position, so the host must change is_follow and notify the adapter
 * itself for the button to restyle.
 */
package com.valtalia.app.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.valtalia.app.R
import com.valtalia.app.databinding.ItemUserReelsLikeBinding
import com.valtalia.app.helpers.GlideApp
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.reelsList.model.ReelsUserLikesResponse

class UserSearchAdapter(
    val context: Context,
    private val reelsLikesList: ArrayList<ReelsUserLikesResponse.Original.UserLikesList>?,
    private var callback: onItemProfileClickInterface
) : RecyclerView.Adapter<UserSearchAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        return reelsLikesList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemUserReelsLikeBinding = ItemUserReelsLikeBinding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvUserName.text = reelsLikesList?.get(position)?.channel_name
        // Only an exact empty string selects the initial; a null thumb is not equal to "" and is
        // sent to Glide, which shows the placeholder.
        if (reelsLikesList?.get(position)?.profile_image?.medium_thumb != "") {
            GlideApp.with(context)
                .applyDefaultRequestOptions(RequestOptions.circleCropTransform())
                .load(reelsLikesList?.get(position)?.profile_image?.medium_thumb)
                .placeholder(R.drawable.ic_user_placeholder)
                .into(holder.binding.icProfile)
            holder.binding.icProfile.visibility = View.VISIBLE
            holder.binding.tvProfileName.visibility = View.GONE
        } else {
            val name = reelsLikesList?.get(position)?.channel_name
            // A null channel_name becomes "null" here, so the initial shown is "N"; for "maria"
            // the initial is "M".
            val nameString = name.toString()
            val firstLetter: String = nameString.take(1).uppercase()
            holder.binding.tvProfileName.text = "$firstLetter"
            holder.binding.icProfile.visibility = View.GONE
            holder.binding.tvProfileName.visibility = View.VISIBLE
        }

        // Set colors and backgrounds based on follow status
        holder.binding.btnFollow.setTextColor(
            ContextCompat.getColor(
                context,
                if (reelsLikesList?.get(position)?.is_follow == true) R.color.purple else R.color.colorWhite
            )
        )
        // Followed users get purple text on the bordered background, others white text on the
        // filled background, matching the label chosen below.
        holder.binding.btnFollow.background = ContextCompat.getDrawable(
            context,
            if (reelsLikesList?.get(position)?.is_follow == true)
                R.drawable.bg_border_10dp
            else R.drawable.bg_btn_reels_10dp
        )

        val userUUID = reelsLikesList?.get(position)?.uuid
        // Hides the follow button on the row of the signed-in user by comparing with the stored
        // "user_uuid"; a null row uuid never matches.
        val profileNotShow = userUUID != null && userUUID == (MyPreference.getValueString(
            "user_uuid",
            ""
        ) ?: "")
        holder.binding.btnFollow.visibility = if (profileNotShow) View.GONE else View.VISIBLE
        val followingStatus = reelsLikesList?.get(position)?.is_follow == true

        // Update follow button text
        holder.binding.btnFollow.text =
            LocalizationHelper.getLocalizeString(if (followingStatus) LocalizationKey.KEY_FOLLOWING_OPPONET_PROFILE else LocalizationKey.KEY_FOLLOW_OPPONET_PROFILE)
                .toString()

        // Click listeners
        holder.binding.icProfile.setOnClickListener {
            // The position is read at click time, not bind time, so a row that moved after binding
            // reports the entry it now shows.
            callback.onProfileClick(reelsLikesList?.get(holder.absoluteAdapterPosition))
        }
        holder.binding.tvProfileName.setOnClickListener {
            callback.onProfileClick(reelsLikesList?.get(holder.absoluteAdapterPosition))
        }
        holder.binding.tvUserName.setOnClickListener {
            callback.onProfileClick(reelsLikesList?.get(holder.absoluteAdapterPosition))
        }
        holder.binding.btnFollow.setOnClickListener {
            callback.onFollowButtonClick(holder.absoluteAdapterPosition)
        }
    }

    class MyViewHolder(val binding: ItemUserReelsLikeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the host screen, which receives profile taps as list entries and follow taps
     * as positions.
     */
    interface onItemProfileClickInterface {
        fun onProfileClick(reelsMode: ReelsUserLikesResponse.Original.UserLikesList?)
        fun onFollowButtonClick(position: Int)
    }
}
