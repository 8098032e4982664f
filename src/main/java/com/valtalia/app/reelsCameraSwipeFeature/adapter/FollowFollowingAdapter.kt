/*
 * Binds a list of users to follow/following rows: each row shows the channel name, the profile
 * image and a follow button whose text, color and background reflect the item's follow state. The
 * button is hidden on the row whose user_uuid matches the stored user_uuid preference. Taps go to
 * one callback carrying the item, its adapter position and a flag: false for the follow button,
 * true for the image or name.
 */
package com.valtalia.app.reelsCameraSwipeFeature.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.R
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.ItemFollowFollowingBinding
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.reelsCameraSwipeFeature.data.FollowFollowingModel

class FollowFollowingAdapter(
    private val context: Context, private val followFollowingList: ArrayList<FollowFollowingModel.Data>,
    private var callback: (item: FollowFollowingModel.Data, position: Int, isNaviagteToProfile: Boolean) -> Unit
) : RecyclerView.Adapter<FollowFollowingAdapter.ViewHolder>() {
    /**
     * Overwritten on every bind, so it refers to the holder bound most recently; inside
     * onBindViewHolder it is the same object as holder.
     */
    private var viewHolder: FollowFollowingAdapter.ViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFollowFollowingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return followFollowingList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        this.viewHolder = holder
        // A followed user gets the following label in purple on a bordered background; otherwise
        // the row gets the follow label in white on the reels button background.
        if (followFollowingList[position].is_follow) {
            viewHolder!!.binding.tvFollowFollowing.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FOLLOWING_OPPONET_PROFILE)
            viewHolder!!.binding.tvFollowFollowing.setTextColor(
                ContextCompat.getColor(
                    context, R.color.purple
                )
            )
            viewHolder!!.binding.tvFollowFollowing.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.bg_border_5dp
            )
        } else {
            viewHolder!!.binding.tvFollowFollowing.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FOLLOW_OPPONET_PROFILE)
            viewHolder!!.binding.tvFollowFollowing.setTextColor(
                ContextCompat.getColor(
                    context, R.color.colorWhite
                )
            )
            viewHolder!!.binding.tvFollowFollowing.background = ContextCompat.getDrawable(
                holder.itemView.context, R.drawable.bg_btn_reels_5dp
            )
        }

        // Hides the button on the current user's own row, judged by equality with the stored
        // user_uuid; every other row sets it back to VISIBLE, which matters because recycled
        // holders keep the previous row's visibility.
        if (followFollowingList[holder.absoluteAdapterPosition].user_uuid == MyPreference.getValueString("user_uuid", "")) {
            holder.binding.tvFollowFollowing.visibility = View.GONE
        } else {
            holder.binding.tvFollowFollowing.visibility = View.VISIBLE
        }

        viewHolder!!.binding.tvUserName.text = followFollowingList[holder.absoluteAdapterPosition].channel_name
        BindAdapters.bindImageData(
            holder.binding.icProfile,
            followFollowingList[holder.absoluteAdapterPosition].profile_image?.medium_thumb,
            false,
            followFollowingList[holder.absoluteAdapterPosition].channel_name)

        // Positions are read when the click happens, not captured at bind time, so the callback
        // gets the row's current adapter position.
        viewHolder!!.binding.tvFollowFollowing.setOnClickListener {
            callback(followFollowingList[holder.absoluteAdapterPosition], holder.absoluteAdapterPosition, false)
        }
        holder.binding.icProfile.setOnClickListener {
            callback(followFollowingList[holder.absoluteAdapterPosition], holder.absoluteAdapterPosition, true)
        }

        holder.binding.tvUserName.setOnClickListener {
            callback(followFollowingList[holder.absoluteAdapterPosition], holder.absoluteAdapterPosition, true)
        }

    }


    class ViewHolder(val binding: ItemFollowFollowingBinding) : RecyclerView.ViewHolder(binding.root)
}
