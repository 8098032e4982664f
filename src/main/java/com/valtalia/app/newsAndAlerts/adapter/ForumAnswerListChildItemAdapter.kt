/*
 * Shows the replies under one forum answer and decides, row by row, which of the delete, edit and
 * report actions appear. The stored user_uuid preference is compared, ignoring case, with the post
 * creator's id and with each reply's user_quick_blox_id. A missing id counts as an empty string.
 * Replies marked Anonymous get a fixed avatar and name; the others get their picture and name
 * through BindAdapters. Taps go to the parent adapter's listener with the parent answer position,
 * the reply's position and true.
 */
package com.valtalia.app.newsAndAlerts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.R
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.ListItemForumChildBinding
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.newsAndAlerts.model.ForumDetailAnswerListResponse
import com.google.android.material.imageview.ShapeableImageView

class ForumAnswerListChildItemAdapter(
    var commentList: ArrayList<ForumDetailAnswerListResponse.Original.Data.SubComment>,
    private val mOnItemClickListener: ForumAnswerListItemAdapter.OnMenuItemClickListener,
    private var parentPos: Int,
    postCreatorQuickBloxId: String
) : RecyclerView.Adapter<ForumAnswerListChildItemAdapter.ViewHolder>() {

    private lateinit var binding: ListItemForumChildBinding
    /**
     * Holds the same list object as commentList, so the count and bound rows read the list the
     * caller passed in.
     */
    private var searchCommentsList: ArrayList<ForumDetailAnswerListResponse.Original.Data.SubComment> =
        commentList
    private var postQuickBloxId: String = postCreatorQuickBloxId
    override fun getItemCount() = searchCommentsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = searchCommentsList[holder.layoutPosition]
        holder.bind(item)

        // The post creator sees delete on every reply; anyone else sees it only on their own
        // replies.
        if (postQuickBloxId.equals(
                MyPreference.getValueString("user_uuid", "") ?: "",
                true
            )
        ) {
            holder.binding.txtDeleteComment.visibility = View.VISIBLE
        } else {
            if ((item.user_quick_blox_id ?: "").equals(
                    MyPreference.getValueString("user_uuid", "") ?: "", true
                )
            ) {
                holder.binding.txtDeleteComment.visibility = View.VISIBLE
            } else {
                holder.binding.txtDeleteComment.visibility = View.GONE
            }
        }

        // The reply's author can edit but not report it; every other user can report it but not
        // edit it.
        if ((item.user_quick_blox_id ?: "").equals(
                MyPreference.getValueString("user_uuid", "") ?: "", true
            )
        ) {
            holder.binding.txtReportComment.visibility = View.GONE
            holder.binding.txtEditComment.visibility = View.VISIBLE
        } else {
            holder.binding.txtReportComment.visibility = View.VISIBLE
            holder.binding.txtEditComment.visibility = View.GONE

        }
        // Only the exact, case-sensitive value "Anonymous" hides the author's picture and name.
        if ((item.privacy ?: "") == "Anonymous") {
            holder.binding.ivUserImageChild.setImageDrawable(
                ResourcesCompat.getDrawable(
                    holder.binding.root.resources,
                    R.drawable.ic_anonymous_profile, null
                )
            )
            holder.binding.txtUserOneName.text =
                "Anonymous"
        } else {
            var userName: String
            userName = item.user_name ?: ""

            val context: ShapeableImageView
            context = holder.binding.ivUserImageChild
            var id: String?

            id = item.profileImage?.mediumThumb


            // With no mediumThumb, an empty string is passed with the user name, so BindAdapters
            // gets no image address.
            if (!id.isNullOrEmpty()) {
                BindAdapters.bindImageData(
                    context, id,
                    false,
                    userName

                )

            } else {
                BindAdapters.bindImageData(
                    context, "",
                    false,
                    userName
                )

            }

            holder.binding.txtUserOneName.text =
                item.user_name ?: ""
        }

        // created_at is read as UTC in YYYY_MM_DD_HH_MM_SS and shown as MM_DD_YYYY_HH_MM_AA; a
        // missing date passes an empty string.
        holder.binding.txtOneDate.text =
            Utils.changeDateFormatFromUTC(
                item.created_at ?: "",
                CalenderFormat.YYYY_MM_DD_HH_MM_SS,
                CalenderFormat.MM_DD_YYYY_HH_MM_AA
            )
        // layoutPosition is read when the tap happens, so the listener gets the row's current
        // position rather than the one at bind time.
        holder.binding.txtDeleteComment.setOnClickListener {
            mOnItemClickListener.onItemCommentDelete(parentPos, holder.layoutPosition, true)

        }

        holder.binding.txtReportComment.setOnClickListener {
            mOnItemClickListener.onItemReportClick(parentPos, holder.layoutPosition, true)

        }
        holder.binding.txtEditComment.setOnClickListener {
            mOnItemClickListener.onItemEditAnswerClick(parentPos, holder.layoutPosition, true)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // This field keeps only the most recently inflated row; each ViewHolder keeps its own
        // binding.
        binding = ListItemForumChildBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ListItemForumChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the layout's data-binding variable, while onBindViewHolder sets the visibility,
         * avatar, name and date directly.
         */
        fun bind(itemLang: ForumDetailAnswerListResponse.Original.Data.SubComment) {
            binding.listObj = itemLang
        }
    }
}
