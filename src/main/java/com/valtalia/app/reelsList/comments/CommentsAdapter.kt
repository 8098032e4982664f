/*
 * Shows a list of comments in which a null entry stands for a loading row and each non-null entry
 * is drawn as a comment row. Each comment holder adjusts its constraints once, when it is built,
 * depending on whether the adapter shows replies or top-level comments. bind then fills in text or
 * a GIF, shows delete or report depending on who wrote the comment, fills the like and reply
 * labels, and routes clicks to ReelCommentUpdatesInterface. The list belongs to the caller and is
 * read directly, so the caller must notify the adapter whenever it changes the list.
 */
package com.valtalia.app.reelsList.comments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.valtalia.app.R
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.RowCommentBinding
import com.valtalia.app.databinding.RowProgressBinding
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

/**
 * isReply is fixed for the adapter's lifetime, so every holder it creates shares one layout mode.
 * listOfComments is the caller's list, not a copy.
 */
class CommentsAdapter(
    val context: Context,
    private val listOfComments: ArrayList<CommentModel?>,
    private val isReply: Boolean,
    private val reelCommentUpdate: ReelCommentUpdatesInterface
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private var LOADING = 0
    private val ITEM = 1


    override fun getItemCount(): Int {
        return listOfComments.size
    }
    override fun getItemViewType(position: Int): Int {
        // A null entry marks a loading row. For example, [c1, c2, null] gives the types ITEM,
        // ITEM, LOADING.
        return if (listOfComments[position] == null) {
            LOADING
        } else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows have nothing to bind. The !! depends on getItemViewType returning ITEM only
        // for non-null entries.
        if (getItemViewType(position) == ITEM) {
            val currentItem = listOfComments[position]
            (holder as ViewHolder).bind(currentItem!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        return if (viewType == ITEM) {
            // Rows are inflated without a parent, which is why each holder's init sets the root
            // layout params itself.
            viewHolder = ViewHolder(RowCommentBinding.inflate(LayoutInflater.from(context)))
            viewHolder
        } else if (viewType == LOADING) {
            viewHolder = LoadingViewHolder(RowProgressBinding.inflate(LayoutInflater.from(context)))
            viewHolder
        } else {
            // Any unknown view type falls back to a comment row.
            ViewHolder(RowCommentBinding.inflate(LayoutInflater.from(context)))
        }
    }

    inner class ViewHolder(val binding: RowCommentBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            // With no parent at inflation, the root has no usable params, so it is given full
            // width and content height.
            val cl = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            binding.root.layoutParams = cl
            // In reply lists the reply counter is hidden for good, and the like label is anchored
            // to the parent's bottom in its place.
            if (isReply) {
                binding.txtReplyCount.visibility = View.GONE
                val params2 = binding.txtLike.layoutParams as ConstraintLayout.LayoutParams
                params2.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                params2.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                binding.txtLike.layoutParams = params2
            } else {
                // In top-level lists the comment text, GIF, like label and reply counter are
                // re-anchored to the parent's start, and the text and GIF get a 5sdp top margin.
                // This runs once per holder, not on every bind.
                var params = binding.txtComment.layoutParams as ConstraintLayout.LayoutParams
                params.startToStart = ConstraintLayout.LayoutParams.UNSET
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                params.topMargin = context.resources.getDimension(R.dimen._5sdp).toInt()
                binding.txtComment.layoutParams = params

                params = binding.imImageForGif.layoutParams as ConstraintLayout.LayoutParams
                params.startToStart = ConstraintLayout.LayoutParams.UNSET
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                params.topMargin = context.resources.getDimension(R.dimen._5sdp).toInt()
                binding.imImageForGif.layoutParams = params

                params = binding.txtLike.layoutParams as ConstraintLayout.LayoutParams
                params.startToStart = ConstraintLayout.LayoutParams.UNSET
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                binding.txtLike.layoutParams = params

                params = binding.txtReplyCount.layoutParams as ConstraintLayout.LayoutParams
                params.startToStart = ConstraintLayout.LayoutParams.UNSET
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                binding.txtReplyCount.layoutParams = params
            }
        }
        fun bind(commentModel: CommentModel) {
            // An empty comment text means the comment is a GIF
            if (commentModel.comment == "") {
                binding.imImageForGif.visibility = View.VISIBLE
                binding.txtComment.visibility = View.GONE

                // Escaped slashes ("\/\/") in the URL are turned into "//" before loading. A
                // placeholder shows until the image arrives, with corners rounded by 10.
                Glide.with(context)
                    .load(commentModel.reel_comment_gif_url?.replace("\\/\\/","//"))
                    .optionalFitCenter()
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .placeholder(ContextCompat.getDrawable(context,R.drawable.chat_media_placeholder))
                    .into(binding.imImageForGif)
            }
            else {
                // Both branches set the visibility of both views, because a recycled holder may
                // still show the other kind of comment.
                binding.txtComment.text = commentModel.comment
                binding.imImageForGif.visibility = View.GONE
                binding.txtComment.visibility = View.VISIBLE
            }

            // Comments whose user_uuid matches the stored "user_uuid" preference offer delete; all
            // others offer report.
            if (commentModel.user_uuid == MyPreference.getValueString("user_uuid","")){
                binding.txtDelete.visibility = View.VISIBLE
                binding.txtReport.visibility = View.GONE
            }
            else{
                binding.txtDelete.visibility = View.GONE
                binding.txtReport.visibility = View.VISIBLE}
            binding.txtUserName.text = commentModel.username
            binding.txtTimeStamp.text = commentModel.created_at
            // For example, a count of 3 gives "3 " followed by the localized like word.
            binding.txtLike.text = "${commentModel.count} ${
                LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_REEL_COMMENT_LIKE
                )
            }"
            // Reply counts appear only in top-level lists and only when the count string is not
            // "0". "1" gives the view text, " 1 " and the singular reply word; "4" uses the plural
            // word.
            if (commentModel.totalCommentCount != "0" && !isReply) {
                binding.txtReplyCount.visibility = View.VISIBLE
                binding.txtReplyCount.text = LocalizationHelper.getLocalizeString(
                    LocalizationKey.KEY_COMMENT_VIEW
                ) + ' '+
                        "${commentModel.totalCommentCount}" + ' ' + if (commentModel.totalCommentCount?.toInt() == 1) {
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_COMMENT_REEL_REPLY)
                } else {
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_COMMENT_REEL_REPLIES)
                }
            } else {
                binding.txtReplyCount.visibility = View.GONE
            }
            // The like icon is set in both cases, so a recycled row never keeps the previous
            // comment's state.
            if (commentModel.isLike) {
                binding.ivLike.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.like_fill))
            } else {
                binding.ivLike.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.like_outline))
            }

            BindAdapters.bindImageData(
                binding.userImage,
                commentModel.profile_image?.medium_thumb,
                false,
                commentModel.username
            )

            if (isReply)
                binding.txtReply.visibility = View.GONE
            else
                binding.txtReply.visibility = View.VISIBLE

            // Listeners are replaced on every bind so they capture this model.
            // bindingAdapterPosition is read at click time, so model.position holds the row's
            // current index when the callback runs.
            binding.ivLike.setOnClickListener {
                commentModel.position = bindingAdapterPosition
                reelCommentUpdate.likeDisLikeComment(commentModel)
            }
            binding.txtReply.setOnClickListener {
                commentModel.position = bindingAdapterPosition
                reelCommentUpdate.onReplyClicked(commentModel)
            }
            binding.txtReplyCount.setOnClickListener {
                commentModel.position = bindingAdapterPosition
                reelCommentUpdate.onReplyClicked(commentModel)
            }
            binding.txtDelete.setOnClickListener {
                commentModel.position = bindingAdapterPosition
                reelCommentUpdate.onDeleteClicked(commentModel)
            }
            // The report, like-list and profile callbacks get the model without updating its
            // position.
            binding.txtReport.setOnClickListener {
                reelCommentUpdate.onReportClicked(commentModel)
            }
            binding.txtLike.setOnClickListener {
                reelCommentUpdate.onLikeListClicked(commentModel)
            }

            binding.userImage.setOnClickListener {
                reelCommentUpdate.onShowProfileClicked(commentModel)
            }

            binding.txtUserName.setOnClickListener {
                reelCommentUpdate.onShowProfileClicked(commentModel)
            }
            // Hands the model to the layout's data-binding variable for any expressions in the row
            // layout.
            binding.listObj = commentModel
        }
    }
    /**
     * Implemented by the host to act on row clicks. Like, reply and delete clicks arrive with
     * position already set on the model.
     */
    interface ReelCommentUpdatesInterface {
        fun likeDisLikeComment(commentModel: CommentModel?)
        fun onReplyClicked(commentModel: CommentModel?)
        fun onDeleteClicked(commentModel: CommentModel?)
        fun onReportClicked(commentModel: CommentModel?)
        fun onLikeListClicked(commentModel: CommentModel?)
        fun onShowProfileClicked(commentModel: CommentModel?)
    }

    /**
     * A progress row shown for null entries, with no data to bind.
     */
    inner class LoadingViewHolder(val binding: RowProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Like comment rows, it is inflated without a parent, so it is given full width and
            // content height here.
            binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

}
