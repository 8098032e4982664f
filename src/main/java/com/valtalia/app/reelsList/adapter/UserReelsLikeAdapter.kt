/*
 * Shows the users who liked a reel as rows with a name, an avatar image or an initial letter, and
 * a follow button. onCreateViewHolder inflates each row's binding, and onBindViewHolder fills it
 * from the list entry at that position. It also reads the stored user_uuid so the viewer's own row
 * has no follow button. Taps on the avatar, initial or name go to the callback's onProfileClick,
 * and taps on the button go to onFollowButtonClick.
 */
package com.valtalia.app.reelsList.adapter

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
import com.valtalia.app.reelsList.model.ReelsUserLikesResponse.Original.UserLikesList

class UserReelsLikeAdapter(
    val context: Context,
    private val reelsLikesList: ArrayList<UserLikesList>?,
    private var callback: onItemProfileClickInterface
) : RecyclerView.Adapter<UserReelsLikeAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are created.
        return reelsLikesList?.size ?: 0
    }

    class MyViewHolder(val binding: ItemUserReelsLikeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewHolder {

        val binding = ItemUserReelsLikeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvUserName.text = reelsLikesList?.get(position)?.channel_name

        //Check for profile image
        if (!reelsLikesList?.get(position)?.profile_image?.medium_thumb.equals("")) {
            // The check above is only false for an exactly empty thumbnail string; a null
            // thumbnail is not equal to "", so it also takes this branch and loads through Glide
            // with the placeholder.
            GlideApp.with(context).applyDefaultRequestOptions(RequestOptions.circleCropTransform())
                .load(
                    reelsLikesList?.get(position)?.profile_image?.medium_thumb
                ).placeholder(R.drawable.ic_user_placeholder)
                .into(holder.binding.icProfile)
            // Both views are set in each branch because rows are recycled; otherwise a row could
            // keep the avatar or initial state of an earlier item.
            holder.binding.icProfile.visibility = View.VISIBLE
            holder.binding.tvProfileName.visibility = View.GONE
        } else {
            val firstLetter = reelsLikesList?.get(position)?.channel_name.toString().firstOrNull()?.uppercaseChar()
            // An empty name has no first character, so the initial text becomes empty.
            holder.binding.tvProfileName.text = firstLetter?.toString() ?: ""
            holder.binding.icProfile.visibility = View.GONE
            holder.binding.tvProfileName.visibility = View.VISIBLE
        }

        //Check for follow button
        val isFollowing = reelsLikesList?.get(position)?.is_follow == true
        // A null is_follow counts as not following, giving white text on the reels button
        // background.
        holder.binding.btnFollow.setTextColor(
            ContextCompat.getColor(
                context, if (isFollowing) R.color.purple else R.color.colorWhite
            )
        )
        holder.binding.btnFollow.background = ContextCompat.getDrawable(
            context, if (isFollowing) R.drawable.bg_border_10dp else R.drawable.bg_btn_reels_10dp
        )

        //Check for content and button visiblity
        val userUuid = reelsLikesList?.get(position)?.uuid
        val sharedUserUuid = MyPreference.getValueString("user_uuid", "")
        // A null row uuid never matches, so that row keeps its follow button.
        val isFollowMe = userUuid != null && userUuid == (sharedUserUuid ?: "")
        if (isFollowMe) {
            holder.binding.btnFollow.visibility = View.GONE
        } else {
            holder.binding.btnFollow.visibility = View.VISIBLE
        }
        val isFollow = reelsLikesList?.get(position)?.is_follow == true
        if (isFollow) {
            holder.binding.btnFollow.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FOLLOWING_OPPONET_PROFILE)
                    .toString()
        } else {
            holder.binding.btnFollow.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FOLLOW_OPPONET_PROFILE)
                .toString()
        }

        //Set onclick events
        holder.binding.icProfile.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound, so it still
            // points at the right entry after items move.
            callback.onProfileClick(reelsLikesList?.get(holder.absoluteAdapterPosition))
        }

        holder.binding.tvProfileName.setOnClickListener {
            callback.onProfileClick(reelsLikesList?.get(holder.absoluteAdapterPosition))
        }

        holder.binding.tvUserName.setOnClickListener {
            callback.onProfileClick(reelsLikesList?.get(holder.absoluteAdapterPosition))
        }

        holder.binding.btnFollow.setOnClickListener {
            // Only the index is passed, so the receiver must look up the entry and refresh the row
            // itself.
            callback.onFollowButtonClick(holder.absoluteAdapterPosition)
        }
    }

    interface onItemProfileClickInterface {
        fun onProfileClick(userLike: UserLikesList?)
        fun onFollowButtonClick(adapterPosition: Int)
    }
}
