/*
 * Shows the replies under one parent comment and routes each reply's delete and report taps to the
 * parent adapter's OnMenuItemClickListener. Each tap is tagged with parentPos and the reply's
 * layout position. Each row reads the current user's "user_uuid" preference. Delete shows when
 * that user created the post or wrote the reply. Report shows only on replies written by someone
 * else.
 */
package com.valtalia.app.moments.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.databinding.ListItemCommentChildBinding
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.OnListItemClickListener
import com.valtalia.app.moments.model.CommentListResponse

class CommentListChildItemAdapter(
    var commentList: ArrayList<CommentListResponse.Original.Data.ChildComment>,
    private val mOnItemClickListener: CommentListItemAdapter.OnMenuItemClickListener,
    private var parentPos: Int,
    postCreatorQuickBloxId: String,
) : RecyclerView.Adapter<CommentListChildItemAdapter.ViewHolder>() {

    private var onItemClickListener: OnListItemClickListener? = null
    /**
     * init sets this to the same instance as commentList, so rows always reflect that list's
     * current contents.
     */
    private var searchCommentsList: ArrayList<CommentListResponse.Original.Data.ChildComment> = ArrayList()
    private var postQuickBloxId: String = ""
    /**
     * Overwritten by each onCreateViewHolder call. Binding code uses each holder's own binding
     * instead.
     */
    private lateinit var binding: ListItemCommentChildBinding

    init {
        this.searchCommentsList = this.commentList
        this.postQuickBloxId = postCreatorQuickBloxId
    }

    override fun getItemCount(): Int {
        return searchCommentsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(searchCommentsList[position])

        // Initialised on every bind before the preference is read, using the row's context.
        MyPreference.init(holder.binding.root.context)
        // Compares case-insensitively, and a null preference is treated as "". The post creator
        // can delete every reply.
        if (postQuickBloxId.equals(MyPreference.getValueString("user_uuid", "") ?: "", true)) {
            holder.binding.txtDeleteComment.visibility = View.VISIBLE
        } else {
            if (searchCommentsList[position].user_uuid.orEmpty().equals(MyPreference.getValueString("user_uuid", "") ?: "", true)) {
                holder.binding.txtDeleteComment.visibility = View.VISIBLE
            } else {
                holder.binding.txtDeleteComment.visibility = View.GONE
            }
        }
        // Report is hidden only on the user's own replies. For example, the post creator sees both
        // delete and report on someone else's reply.
        if (searchCommentsList[position].user_uuid.orEmpty().equals(MyPreference.getValueString("user_uuid", "") ?: "", true)) {
            holder.binding.txtReportComment.visibility = View.GONE
        } else {
            holder.binding.txtReportComment.visibility = View.VISIBLE
        }

        //Menu Item Click
        holder.binding.txtDeleteComment.setOnClickListener { mOnItemClickListener.onItemCommentDelete(parentPos,holder.layoutPosition,true) }
        // layoutPosition is read at tap time, so it matches the row's current place. Both
        // listeners get true as the third argument.
        holder.binding.txtReportComment.setOnClickListener { mOnItemClickListener.onItemReportClick(parentPos,holder.layoutPosition,true) }

    }


    /**
     * Inflated without attaching to the parent; RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.binding = ListItemCommentChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(this.binding)
    }

    class ViewHolder(val binding: ListItemCommentChildBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Hands the reply to the layout's listObj variable, which fills the row's views.
         */
        fun bind(itemLang: CommentListResponse.Original.Data.ChildComment) {
            binding.listObj = itemLang
        }
    }

    fun setOnListItemClickListener(mOnItemClickListener: OnListItemClickListener) {
        this.onItemClickListener = mOnItemClickListener
    }

}
