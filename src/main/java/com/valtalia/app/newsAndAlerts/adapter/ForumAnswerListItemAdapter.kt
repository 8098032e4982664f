/*
 * Renders a forum thread's answers in a RecyclerView, each row showing author, date, pin state, a
 * collapsible comment and a nested list of replies built by ForumAnswerListChildItemAdapter. Rows
 * read from searchForumsList, which starts as the very list passed in as commentList, so clearData
 * and updateData change the caller's list too. Which actions a row offers depends on comparing the
 * post creator's id and the answer's quick_blox_id with the stored "user_uuid" preference. Taps go
 * out through OnMenuItemClickListener with the row's layout position, and updateData and
 * updatePinData keep pinItem at the top.
 */
package com.valtalia.app.newsAndAlerts.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.ListItemForumBinding
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.model.ForumDetailAnswerListResponse
import java.util.Locale

/**
 * The postCreatorQuickBloxId parameter seeds both id fields; context supplies the accent color for
 * the read-more and read-less links.
 */
class ForumAnswerListItemAdapter(
    var commentList: ArrayList<ForumDetailAnswerListResponse.Original.Data>,
    private val mOnItemClickListener: OnMenuItemClickListener,
    postCreatorQuickBloxId: String,
    val context: Context,
) : RecyclerView.Adapter<ForumAnswerListItemAdapter.ViewHolder>() {
    /**
     * One pool shared by every row's nested reply list, so reply views scrolled off in one row can
     * be reused in another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private var postCreatorQuickBloxId: String = ""
    /**
     * Compared against the "user_uuid" preference on every bind to decide whether the logged-in
     * user owns the post.
     */
    private var postQuickBloxId: String = ""
    /**
     * Backing list for getItemCount and binding; init makes it the same object as commentList, not
     * a copy.
     */
    private var searchForumsList: ArrayList<ForumDetailAnswerListResponse.Original.Data> = ArrayList()
    /**
     * Overwritten by each onCreateViewHolder call, so it holds only the latest inflated row;
     * per-row work goes through holder.binding instead.
     */
    private lateinit var binding: ListItemForumBinding
    var pinItem: ForumDetailAnswerListResponse.Original.Data? = null
        set(value) {
            field = null
            field = value
        }

    init {
        this.postCreatorQuickBloxId = postCreatorQuickBloxId
        searchForumsList = commentList
        postQuickBloxId = this.postCreatorQuickBloxId
    }

    /**
     * Top-level rows report childPosition -1 and isChild false; the same listener is also handed
     * to each nested reply adapter.
     */
    interface OnMenuItemClickListener {
        fun onItemEditAnswerClick(position: Int, childPosition: Int, isChild: Boolean)
        fun onItemReportClick(position: Int, childPosition: Int, isChild: Boolean)
        fun onItemReplyClick(position: Int)
        fun onItemCommentDelete(position: Int, childPosition: Int, isChild: Boolean)
        fun onItemAcceptedAnswerClick(position: Int, isAccepted: Boolean)
    }

    inner class ViewHolder(val binding: ListItemForumBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemLang: ForumDetailAnswerListResponse.Original.Data) {
            binding.listObj = itemLang
            // Text is set and measured in a posted runnable so the line count is read after the
            // current layout pass, once the TextView has a width to wrap against.
            binding.txtMessage.post {
                binding.txtMessage.text = itemLang.comment
                if (binding.txtMessage.layout.lineCount > 3) {
                    // collapse to the first three lines
                    val lineEnd = binding.txtMessage.layout.getLineEnd(2)
                    itemLang.comment?.let { addReadMore(it, binding.txtMessage, lineEnd) }
                }
            }
        }
    }

    /**
     * Shows the full comment, then "...", then the read-less label; endIndex is only carried along
     * so collapsing restores the same cut.
     */
    private fun addReadLess(comment: String, textView: TextView, endIndex: Int) {
        val ss = SpannableString("$comment...${LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_EVENT_READ_LESS)}")
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                addReadMore(comment, textView, endIndex)
            }

            // Both spans drop the underline and paint in colorAccent so the label reads as a link.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // Remove the default underline
                ds.color = context.resources.getColor(R.color.colorAccent, context.theme)
            }
        }
        // The ellipsis and the label are made tappable. Tapping collapses back to the same cut
        // point, so the text toggles between the two states.
        ss.setSpan(clickableSpan, comment.length, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = ss
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun addReadMore(comment: String, textView: TextView, endIndex: Int) {
        // The first endIndex characters, then "...", then the read-more label; endIndex above
        // comment.length would make substring throw.
        val text = comment.substring(0, endIndex).toString() + "..." + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_EVENT_DETAIL_READ_MORE)
        val ss = SpannableString(text)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Expanding goes to addReadLess, whose tap calls back here, so each tap swaps
                // state without any stored flag.
                addReadLess(comment, textView, endIndex)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // Remove the default underline
                ds.color = context.resources.getColor(R.color.colorAccent, context.theme)
            }
        }
        // Same tap target as in addReadLess: the ellipsis and the label. The clickable span needs
        // LinkMovementMethod, set below, to receive taps.
        ss.setSpan(clickableSpan, endIndex, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = ss
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Empties the shared list, which is also commentList, then redraws.
     */
    fun clearData() {
        searchForumsList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return searchForumsList.size
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = searchForumsList[holder.layoutPosition]
        holder.bind(item)
        val isPin = item.is_pin ?: ""
        // Case-insensitive: "yes" or "YES" gives the filled pin; anything else, including null,
        // gives the outlined one.
        when (isPin.lowercase(Locale.US)) {
            "yes" -> {
                holder.binding.imgAcceptedAnswer.setImageDrawable(ResourcesCompat.getDrawable(holder.binding.root.resources, R.drawable.ic_pin_blue, null))
            }

            else -> {
                holder.binding.imgAcceptedAnswer.setImageDrawable(ResourcesCompat.getDrawable(holder.binding.root.resources, R.drawable.ic_pin_outlined, null))
            }
        }
        // Delete is shown when the logged-in user owns the post or wrote this answer; ids are
        // compared ignoring case, with a null preference treated as "".
        if (postQuickBloxId.equals(MyPreference.getValueString("user_uuid", "") ?: "", true) || item.quick_blox_id.orEmpty().equals(
                MyPreference.getValueString(
                "user_uuid",
                ""
            ) ?: "", true)) {
            holder.binding.txtDeleteAnswer.visibility = View.VISIBLE
        } else {
            holder.binding.txtDeleteAnswer.visibility = View.GONE
        }
        // The answer's own author can edit but not report it; every other user can report but not
        // edit.
        if (item.quick_blox_id.orEmpty().equals(MyPreference.getValueString("user_uuid", "") ?: "", true)) {
            holder.binding.txtReportAnswer.visibility = View.GONE
            holder.binding.txtEditToAnswer.visibility = View.VISIBLE
        } else {
            holder.binding.txtReportAnswer.visibility = View.VISIBLE
            holder.binding.txtEditToAnswer.visibility = View.GONE
        }
        // Exact, case-sensitive match; an anonymous answer shows neither the real name nor the
        // photo.
        if (item.privacy.orEmpty() == "Anonymous") {
            holder.binding.ivUserImage.setImageDrawable(ResourcesCompat.getDrawable(holder.binding.root.resources, R.drawable.ic_anonymous_profile, null))
            holder.binding.txtUserName.text = "Anonymous"
        } else {
            BindAdapters.bindImageData(
                holder.binding.ivUserImage,
                item.profileImage?.mediumThumb.orEmpty(),
                false,
                item.user_name.orEmpty()
            )
            holder.binding.txtUserName.text = item.user_name.orEmpty()
        }

        // created_at is read as UTC in YYYY_MM_DD_HH_MM_SS form and shown as MM_DD_YYYY_HH_MM_AA.
        holder.binding.txtDate.text = Utils.changeDateFormatFromUTC(
            item.created_at.orEmpty(),
            CalenderFormat.YYYY_MM_DD_HH_MM_SS,
            CalenderFormat.MM_DD_YYYY_HH_MM_AA
        )

        val nestedRv = holder.binding.rvChildComment

        if (item.subComment?.isNotEmpty() == true) {
            item.subComment?.let {
                // A new child adapter is built on every bind, given this row's position and the
                // post owner's id.
                val layoutManager = ForumAnswerListChildItemAdapter(
                    it,
                    mOnItemClickListener,
                    holder.layoutPosition,
                    postQuickBloxId,
                )
                nestedRv.adapter = layoutManager
                nestedRv.setRecycledViewPool(viewPool)
                nestedRv.visibility = View.VISIBLE
            }
        } else {
            nestedRv.visibility = View.GONE
        }
        if (postQuickBloxId.equals(MyPreference.getValueString("user_uuid", ""), true)) {
            // the post was created by the logged-in user
            holder.binding.imgAcceptedAnswer.setOnClickListener {
                // The click reports the current state: isAccepted is false when is_pin is "no" in
                // any case, true otherwise, including null or empty.
                if (item.is_pin.orEmpty().lowercase(Locale.getDefault()) == "no") {
                    mOnItemClickListener.onItemAcceptedAnswerClick(holder.layoutPosition, false)
                } else {
                    mOnItemClickListener.onItemAcceptedAnswerClick(holder.layoutPosition, true)
                }
            }
        } else {
            // For other users the icon is hidden only when is_pin is "no"; a null or empty value
            // leaves it visible with the outlined icon.
            if (item.is_pin.orEmpty().lowercase(Locale.getDefault()) == "no") {
                holder.binding.imgAcceptedAnswer.visibility = View.GONE
            } else {
                holder.binding.imgAcceptedAnswer.visibility = View.VISIBLE
            }
        }

        // Click handlers read holder.layoutPosition at tap time, so they send the row's position
        // as it is then, not as it was at bind.
        holder.binding.txtReplyToAnswer.setOnClickListener {
            mOnItemClickListener.onItemReplyClick(holder.layoutPosition)
        }
        holder.binding.txtDeleteAnswer.setOnClickListener {
            // -1 and false mark a top-level answer rather than a reply.
            mOnItemClickListener.onItemCommentDelete(holder.layoutPosition, -1, false)
        }
        holder.binding.txtReportAnswer.setOnClickListener {
            mOnItemClickListener.onItemReportClick(holder.layoutPosition, -1, false)
        }

        holder.binding.txtEditToAnswer.setOnClickListener {
            mOnItemClickListener.onItemEditAnswerClick(holder.layoutPosition, -1, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ListItemForumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun refreshData() {
        notifyDataSetChanged()
    }


    /**
     * Rows already on screen keep their old controls until rebound, for example by refreshData.
     */
    fun setQuickBloxId(postQuickBloxId: String) {
        this.postCreatorQuickBloxId = postQuickBloxId
        this.postQuickBloxId = postQuickBloxId
    }

    /**
     * Replaces the contents, then puts pinItem at index 0 unless the first entry already has its
     * answer_uuid: with pin "a", [b, c] becomes [a, b, c] while [a, b] stays as is, and an empty
     * list becomes [a].
     */
    fun updateData(updatedForumAnswerList: ArrayList<ForumDetailAnswerListResponse.Original.Data>) {
        searchForumsList.clear()
        searchForumsList.addAll(updatedForumAnswerList)
        if (pinItem != null) {
            if (searchForumsList.isEmpty() || searchForumsList[0].answer_uuid.orEmpty() != pinItem?.answer_uuid.orEmpty()) {
                searchForumsList.add(0, pinItem!!)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Leaves the list holding only pinItem, or nothing when pinItem is null.
     */
    fun updatePinData() {
        searchForumsList.clear()
        if (pinItem != null) {
            searchForumsList.add(0, pinItem!!)
        }
        notifyDataSetChanged()
    }



}
