/*
 * Shows top-level comments in a RecyclerView, each row with its text, a nested RecyclerView of
 * child comments, and reply, delete and report actions sent to an OnMenuItemClickListener by row
 * position. onBindViewHolder drives each row: ViewHolder.bind sets the text and, once it is laid
 * out, cuts long comments short with a tappable read-more label that toggles with a read-less
 * label. Delete and report visibility comes from comparing the stored "user_uuid" preference with
 * the post creator id and the comment author. Rows read from searchCommentsList, the same list
 * object passed in as commentList, and all child lists share one RecycledViewPool.
 */
package com.valtalia.app.moments.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.R
import com.valtalia.app.databinding.ListItemCommentBinding
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.OnListItemClickListener
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.moments.model.CommentListResponse

class CommentListItemAdapter(var commentList: ArrayList<CommentListResponse.Original.Data>,
                             private val mOnItemClickListener: OnMenuItemClickListener,
                             private val postCreatorQuickBloxId: String
) :
    RecyclerView.Adapter<CommentListItemAdapter.ViewHolder>() {
    /**
     * This is the same ArrayList instance as commentList, so clearing it empties the caller's list
     * too, and edits the caller makes in place show up after a notify.
     */
    private var searchCommentsList: ArrayList<CommentListResponse.Original.Data> = commentList
    private var onItemClickListener: OnListItemClickListener? = null
    private lateinit var binding: ListItemCommentBinding
    private var postQuickBloxId = ""
    /**
     * One pool shared by every nested child RecyclerView, so child row views can be reused across
     * parent rows instead of each nested list keeping its own.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /*============================================================================================================*/
    /*==============================================*** Public Methods ***=========================================*/
    /*============================================================================================================*/

    fun clearData() {
        // Clears the shared list in place and redraws everything, so getItemCount returns 0
        // afterward.
        searchCommentsList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return searchCommentsList.size
    }

    override fun onBindViewHolder(holder: CommentListItemAdapter.ViewHolder, i: Int) {
        (holder).bind(searchCommentsList[i])

        val rvChildComment = holder.binding.rvChildComment
        // A null childComment and an empty one both fall to the else branch, which hides the
        // nested list.
        if (searchCommentsList[i].childComment != null && (searchCommentsList[i].childComment?.size ?: 0) > 0) {
            // A new child adapter is built on every bind and receives the parent's layoutPosition,
            // so child callbacks can report which parent row they belong to, plus the post creator
            // id.
            val adapter = CommentListChildItemAdapter(
                searchCommentsList[i].childComment, mOnItemClickListener, holder.layoutPosition,
                postQuickBloxId
            )
            rvChildComment.setAdapter(adapter)
            rvChildComment.setRecycledViewPool(viewPool)
            rvChildComment.setVisibility(View.VISIBLE)
        } else {
            rvChildComment.setVisibility(View.GONE)
        }

        // Delete shows when the stored "user_uuid" matches either the post creator id or the
        // comment's author, ignoring case; a null preference or author is treated as an empty
        // string.
        if ((postQuickBloxId.equals(MyPreference.getValueString("user_uuid", "") ?: "", ignoreCase = true)) || ((searchCommentsList[i].user_uuid ?: "")
                .equals(MyPreference.getValueString("user_uuid", "") ?: "", ignoreCase = true))
        ) {
            holder.binding.txtDeleteComment.visibility = View.VISIBLE
        } else {
            holder.binding.txtDeleteComment.visibility = View.GONE
        }
        // Report is the opposite of authorship: it is hidden on your own comments and shown on all
        // others, whether or not you created the post.
        if ((searchCommentsList[i].user_uuid ?: "").equals(MyPreference.getValueString("user_uuid", "") ?: "", ignoreCase = true)) {
            holder.binding.txtReportComment.visibility = View.GONE
        } else {
            holder.binding.txtReportComment.visibility = View.VISIBLE
        }

        // Each listener reads holder.layoutPosition at click time rather than capturing i, so the
        // position stays current if rows shift without being rebound.
        holder.binding.txtReply.setOnClickListener {
            mOnItemClickListener.onItemReplyClick(
                holder.layoutPosition
            )
        }

        holder.binding.txtDeleteComment.setOnClickListener {
            // A top-level delete passes 0 for expandPosition and false for isMain, and only the
            // row position identifies the comment.
            mOnItemClickListener.onItemCommentDelete(
                holder.layoutPosition, 0, false
            )
        }

        holder.binding.txtReportComment.setOnClickListener {
            mOnItemClickListener.onItemReportClick(
                holder.layoutPosition, 0, false
            )
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CommentListItemAdapter.ViewHolder {
        // Each inflation overwrites this field, so it holds only the most recently created row;
        // binding a row uses that holder's own binding.
        binding =
            ListItemCommentBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    fun setOnListItemClickListener(mOnItemClickListener: OnListItemClickListener) {
        onItemClickListener = mOnItemClickListener
    }

    /*============================================================================================================*/
    /*=======================================*** InnerClasses & interfaces ***====================================*/
    /*============================================================================================================*/
    class ViewHolder(val binding: ListItemCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        /*Add Read More option*/
        private fun addReadMore(
            longText: String, textView: TextView,
            lineEndOffset: Int
        ) {
            val readMore = "..." +
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_EVENT_DETAIL_READ_MORE)
            // lineEndOffset is a character offset, not a line count: bind() passes getLineEnd(2), the
            // end of the third visible line. If the first three lines end at offsets 40, 85 and
            // 120, the first 120 characters are kept and the label is appended.
            val finalText = longText.substring(0, lineEndOffset) + readMore
            // Only the appended label is covered by the span, from str.length - readMore.length to
            // the end. Tapping it shows the full text through addReadLess, which keeps
            // lineEndOffset so the text can collapse again.
            val str = SpannableString(finalText)
            str.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    addReadLess(
                        longText,
                        textView,
                        lineEndOffset
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = itemView.context.resources.getColor(
                        R.color.colorAccent,
                        itemView.context.theme
                    )
                }
            }, str.length - readMore.length, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = str
            // Without LinkMovementMethod, taps on the ClickableSpan would not reach onClick.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

        /*Add Read Less Option*/
        private fun addReadLess(
            longText: String, textView: TextView,
            lineEndOffset: Int
        ) {
            val readMore =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_EVENT_READ_LESS)
            // The full text is followed by "..." and the read-less label, and only the label is
            // clickable. Tapping it restores the cut form with the same offset, so the two methods
            // alternate on every tap.
            val finalText = "$longText...$readMore"
            val str = SpannableString(finalText)
            str.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    addReadMore(longText, textView, lineEndOffset)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = itemView.context.resources.getColor(
                        R.color.colorAccent,
                        itemView.context.theme
                    )
                }
            }, str.length - readMore.length, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = str
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

        fun bind(itemLang: CommentListResponse.Original.Data) {
            binding.txtMessage.text = itemLang.comment ?: ""
            // getLayout() is not available until the TextView has been measured, so the line check
            // runs in a Runnable posted to after layout.
            binding.txtMessage.post(Runnable {
                // The row may have been rebound to another comment before this runs.
                if (binding.txtMessage.text.toString() != (itemLang.comment ?: "")) return@Runnable
                // For example, a five-line comment has a lineCount of 5, which is over 3, so it is
                // cut at getLineEnd(2). A comment of exactly three lines keeps its full text.
                if (binding.txtMessage.getLayout()
                        .getLineCount() > 3
                ) {
                    val len = binding.txtMessage.getLayout()
                        .getLineEnd(2)
                    itemLang.comment?.let { addReadMore(it, binding.txtMessage, len) }
                }
            })
            // Hands the item to the layout's data-binding variable.
            binding.listObj = itemLang
        }
    }

    /**
     * The host implements this interface, and this adapter calls all three methods with the row's
     * layoutPosition.
     */
    interface OnMenuItemClickListener {
        fun onItemCommentDelete(position: Int, expandPosition: Int, isMain: Boolean)
        fun onItemReportClick(position: Int, expandPosition: Int, isMain: Boolean)
        fun onItemReplyClick(position: Int)
    }

    /**
     * This repeats the property initializers, so both fields already hold the constructor
     * arguments.
     */
    init {
        searchCommentsList = commentList
        postQuickBloxId = postCreatorQuickBloxId
    }

    /**
     * Redraws every row from searchCommentsList. Because that is the caller's own list object,
     * in-place edits to it appear after this call.
     */
    fun updateData(updatednewsAlertList: ArrayList<CommentListResponse.Original.Data>) {
        notifyDataSetChanged()
    }
}
