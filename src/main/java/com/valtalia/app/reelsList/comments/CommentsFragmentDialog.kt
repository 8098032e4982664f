/*
 * onCreate reads the arguments into the view model. onViewCreated then installs the first adapter,
 * the repository and, after that, the LiveData observers. Three observers, one for pages, one for
 * posted or liked comments and one for deletions, edit listOfComments, the single list every
 * adapter instance shares, and each then notifies the current adapter. totalRecords drives paging
 * of whichever list is on screen, while totalCommentCount follows the reel's count, which
 * showCount passes back. Switching into or out of replies replaces the adapter, sets the view
 * model's parent id and reloads from the first page.
 */
package com.valtalia.app.reelsList.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.valtalia.app.R
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentDialogCommentsBinding
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.reelsList.reports.DialogReportComment
import com.vanniktech.emoji.EmojiPopup

/**
 * Comments of one reel (nav destination reelsCommentDialog, opened from the reel's comment
 * count). Arguments: "ReelsPostId" (reel uuid), "RedisPostId", "ReelsPosition" (page of the reel
 * in the feed) and, from a comment notification, "commentId" (uuid of the comment to scroll to).
 * Lists the comments page by page, posts new ones (text or GIF), likes, deletes and reports them,
 * and shows the replies of a comment in place of the list until closed. The reel's comment count
 * goes back to the feed through the previous entry's savedStateHandle ("CommentCount",
 * "position"), where ReelsUIFragment reads it.
 */
class CommentsFragmentDialog : DialogFragment(), CommentsAdapter.ReelCommentUpdatesInterface {

    /**
     * Set in onCreateView; every later callback reads views through it.
     */
    lateinit var binding: FragmentDialogCommentsBinding
    /**
     * Scoped to this fragment and created on first use, which is the argument reading in onCreate.
     */
    private val viewModel: CommentsViewModel by lazy {
        ViewModelProvider(this)[CommentsViewModel::class.java]
    }
    /**
     * Rebuilt by showParentComment at each switch between comments and replies; every instance
     * gets the same listOfComments object.
     */
    private lateinit var adapter: CommentsAdapter
    private lateinit var emojiPopup: EmojiPopup
    /**
     * A null entry is the loading row at the end while a page is fetched. The scroll listener adds
     * one only when none is present, so there is at most one.
     */
    private val listOfComments = ArrayList<CommentModel?>()
    /**
     * Non-null while the replies of this comment are shown; its uuid becomes the view model's
     * parentCommentId and the parent of newly posted comments.
     */
    private var parentComment: CommentModel? = null
    private var reelsPosition = -1
    /**
     * Empty means there is nothing to scroll to; it is cleared once the comment is reached, so
     * later pages do not scroll again.
     */
    private var commentId = ""
    /**
     * The server's recordsTotal for the list on screen, adjusted locally by posts and deletes;
     * paging stops once the list size reaches it.
     */
    private var totalRecords = 0
    /**
     * -1 until a top-level page supplies a count; while it is negative, showCount neither shows
     * nor hands back a number.
     */
    private var totalCommentCount = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the dialog is created, so it is set here in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppFullScreenTheme)
        arguments?.let {
            // Missing keys keep their defaults; if there are no arguments at all, every field
            // keeps its initial value.
            viewModel.postId = it.getString("ReelsPostId", "")
            viewModel.redisPostId = it.getString("RedisPostId", "")
            reelsPosition = it.getInt("ReelsPosition", -1)
            commentId = it.getString("commentId", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        // The window exists only once the dialog is created, so the full-screen size is applied
        // here. ADJUST_RESIZE keeps the input row above the keyboard.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lblComments.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REEL_COMMENT_COUNT)
        binding.etComment.hint = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REEL_COMMENT_TYPE_COMMENT)
        binding.tvNoComments.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NO_COMMENT_YET)
        BindAdapters.bindImageData(
            binding.imUserImage,
            MyPreference.getValueString("userProfile", ""),
            false,
            MyPreference.getValueString("channelName", "")
        )
        // Creates the first adapter, with no parent, before any observer can notify it.
        showParentComment()
        // Loads the first page (postId is set in onCreate); the answer arrives on the main thread
        // after the observers below are in place.
        viewModel.setRepo(CommentReelsRepository(requireContext()))
        observeComments()

        binding.rvComment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Next page once the last row is reached and the server holds more.
                if (!recyclerView.canScrollVertically(1) && !listOfComments.contains(null) &&
                    listOfComments.size < totalRecords
                ) {
                    // The placeholder also blocks further requests until the next response removes
                    // it. Example: with 20 listed of 45, reaching the bottom fetches again; at 40
                    // it fetches once more; at 45 it stops.
                    listOfComments.add(null)
                    adapter.notifyItemInserted(listOfComments.size - 1)
                    // Which page comes back is decided by the view model's paging position, which
                    // reloadComments resets.
                    viewModel.getListOfComments(viewModel.postId)
                }
            }
        })

        binding.imClose.setOnClickListener {
            // In replies mode, close returns to the top-level comments and reloads them instead of
            // dismissing.
            if (parentComment != null) {
                parentComment = null
                showParentComment()
                reloadComments()
            } else {
                dismiss()
            }
        }

        binding.imSend.setOnClickListener {
            val comment = binding.etComment.text.toString().trim()
            // Trimmed first, so input made only of spaces counts as empty.
            if (comment.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_COMMENT_EMPTY_VALIDATION),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Re-enabled by the responseComment observer, even when it receives null, so a
                // second send waits for the answer.
                binding.imSend.isEnabled = false
                // An empty parent uuid posts a top-level comment; the empty last argument is the
                // GIF URL, unused for text.
                viewModel.createComment(
                    viewModel.postId, viewModel.redisPostId, comment, parentComment?.uuid ?: "", ""
                )
            }
        }

        binding.gifAttachment.setOnClickListener { openGifPicker() }

        emojiPopup = EmojiPopup.Builder.fromRootView(binding.root)
            .setOnEmojiPopupShownListener { binding.imEmoji.setImageResource(R.drawable.ic_keyboard) }
            .setOnEmojiPopupDismissListener { binding.imEmoji.setImageResource(R.drawable.ic_emoji) }
            .build(binding.etComment)
        binding.imEmoji.setOnClickListener { emojiPopup.toggle() }
    }

    private fun observeComments() {
        viewModel.shouldShowProgress().observe(viewLifecycleOwner) {
            binding.pbLoadData.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.responseOfCommentList.observe(viewLifecycleOwner) { original ->
            listOfComments.remove(null)
            if (original != null) {
                totalRecords = original.recordsTotal
                if (parentComment == null) {
                    // Only top-level responses replace the count; a value that cannot be parsed
                    // keeps the previous count.
                    totalCommentCount = original.totalCommentCount.toIntOrNull() ?: totalCommentCount
                }
                listOfComments.addAll(original.data)
            }
            adapter.notifyDataSetChanged()
            showCount()
            // From a comment notification: scroll to that comment once it is listed.
            if (commentId != "") {
                // The comment may arrive on a later page; commentId stays set until some page
                // contains it.
                val index = listOfComments.indexOfFirst { it?.uuid == commentId }
                if (index >= 0) {
                    binding.rvComment.scrollToPosition(index)
                    commentId = ""
                }
            }
        }

        // Answers of both "post" and "like": a like comes back with the row's position.
        viewModel.responseComment.observe(viewLifecycleOwner) { comment ->
            binding.imSend.isEnabled = true
            if (comment == null) return@observe
            val position = comment.position
            // A like comes back for a row that is in range and holds the same uuid, and that row
            // is replaced. Any other answer is taken as a newly posted comment.
            if (position >= 0 && position < listOfComments.size && listOfComments[position]?.uuid == comment.uuid) {
                listOfComments[position] = comment
                adapter.notifyItemChanged(position)
            } else {
                binding.etComment.setText("")
                listOfComments.add(0, comment)
                // Counting the new row keeps the paging comparison with the list size in step.
                totalRecords++
                totalCommentCount++
                parentComment?.totalCommentCount = ((parentComment?.totalCommentCount?.toIntOrNull() ?: 0) + 1).toString()
                // Example: a parent reply count of "4" becomes "5"; a missing or unparsable count
                // becomes "1".
                adapter.notifyItemInserted(0)
                binding.rvComment.scrollToPosition(0)
                showCount()
            }
        }

        viewModel.responseOfDeleteComment.observe(viewLifecycleOwner) { position ->
            if (position == null || position < 0 || position >= listOfComments.size) return@observe
            val removed = listOfComments.removeAt(position)
            // The server deletes the comment together with its replies.
            totalCommentCount -= 1 + (removed?.totalCommentCount?.toIntOrNull() ?: 0)
            totalRecords--
            adapter.notifyItemRemoved(position)
            showCount()
        }
    }

    /**
     * Header count, empty text, and the count handed back to the reel's page.
     */
    private fun showCount() {
        // The loading row counts as an entry, so the empty text stays hidden while a page is being
        // fetched.
        binding.tvNoComments.visibility = if (listOfComments.isEmpty()) View.VISIBLE else View.GONE
        if (totalCommentCount < 0) return
        binding.lblCommentCount.text = totalCommentCount.toString()
        // With no previous back-stack entry, nothing is handed back.
        findNavController().previousBackStackEntry?.savedStateHandle?.let {
            it.set("CommentCount", totalCommentCount)
            it.set("position", reelsPosition)
        }
    }

    /**
     * The comment whose replies are shown sits above the list; top-level comments show none.
     */
    private fun showParentComment() {
        val parent = parentComment
        val row = binding.ivParentComment
        row.root.visibility = if (parent == null) View.GONE else View.VISIBLE
        // A new adapter replaces the old one's rows; the third argument tells it whether a parent
        // is set.
        adapter = CommentsAdapter(requireContext(), listOfComments, parent != null, this)
        binding.rvComment.adapter = adapter
        // Must be set before reloadComments, which onReplyClicked and the close button call next,
        // so the fetch uses the new parent.
        viewModel.parentCommentId = parent?.uuid ?: ""
        if (parent == null) return
        row.txtUserName.text = parent.username
        row.txtTimeStamp.text = parent.created_at
        row.txtComment.text = parent.comment
        row.txtComment.visibility = if (parent.comment.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The header shows the comment only; all action controls are hidden.
        row.imImageForGif.visibility = View.GONE
        row.txtLike.visibility = View.GONE
        row.ivLike.visibility = View.GONE
        row.txtReply.visibility = View.GONE
        row.txtReplyCount.visibility = View.GONE
        row.txtDelete.visibility = View.GONE
        row.txtReport.visibility = View.GONE
        BindAdapters.bindImageData(row.userImage, parent.profile_image?.medium_thumb, false, parent.username)
    }

    private fun reloadComments() {
        // totalCommentCount is kept, since it follows the reel rather than the list on screen.
        listOfComments.clear()
        adapter.notifyDataSetChanged()
        totalRecords = 0
        viewModel.start = -1
        viewModel.getListOfComments(viewModel.postId)
    }

    private fun openGifPicker() {
        val settings = GPHSettings()
        settings.gridType = GridType.waterfall
        settings.theme = GPHTheme.Light
        val gifDialog = GiphyDialogFragment.newInstance(settings, "YOUR_GIPHY_API_KEY", false)
        gifDialog.gifSelectionListener = object : GiphyDialogFragment.GifSelectionListener {
            override fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType) {
                val gifUrl = "https://media1.giphy.com/media/" + media.images.fixedHeightStill?.mediaId + "/200.gif"
                // A GIF comment has empty text; its answer arrives through responseComment like
                // any text comment.
                viewModel.createComment(viewModel.postId, viewModel.redisPostId, "", parentComment?.uuid ?: "", gifUrl)
            }

            override fun onDismissed(selectedContentType: GPHContentType) {}

            override fun didSearchTerm(term: String) {}
        }
        gifDialog.show(childFragmentManager, "giphy_dialog")
    }

    override fun likeDisLikeComment(commentModel: CommentModel?) {
        // Rows without a valid position are ignored, because the answer must find its row again by
        // position.
        if (commentModel != null && commentModel.position >= 0) {
            viewModel.updateLikeDislikeOfComment(commentModel)
        }
    }

    override fun onReplyClicked(commentModel: CommentModel?) {
        if (commentModel == null) return
        // Switches to replies mode: a new header and adapter, then a reload of the replies from
        // the first page.
        parentComment = commentModel
        showParentComment()
        reloadComments()
    }

    override fun onDeleteClicked(commentModel: CommentModel?) {
        if (commentModel == null || commentModel.position < 0) return
        // Deletes only after confirmation; the removed row's position comes back through
        // responseOfDeleteComment.
        AlertDialog.Builder(requireContext())
            .setMessage(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_COMMENT_DELETE_DIALOG))
            .setPositiveButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SELECT_YES)) { _, _ ->
                viewModel.deleteComment(commentModel)
            }
            .setNegativeButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SELECT_NO), null)
            .show()
    }

    override fun onReportClicked(commentModel: CommentModel?) {
        val reportComment = DialogReportComment()
        // The comment's uuid is passed on, or null when there is no comment.
        reportComment.arguments = Bundle().apply { putString("commentId", commentModel?.uuid) }
        reportComment.show(childFragmentManager, "ReportComment")
    }

    override fun onLikeListClicked(commentModel: CommentModel?) {
        findNavController().navigate(R.id.user_like_list_fragment, Bundle().apply {
            putString("commentUuid", commentModel?.uuid)
            // Passes both the comment's uuid and its increment id, as strings.
            putString("commentId", commentModel?.comment_increment_id.toString())
        })
    }

    override fun onShowProfileClicked(commentModel: CommentModel?) {
        findNavController().navigate(R.id.action_comment_to_user_profile, Bundle().apply {
            // Opens the profile of the comment's author by uuid.
            putString("userUUID", commentModel?.user_uuid)
        })
    }
}
