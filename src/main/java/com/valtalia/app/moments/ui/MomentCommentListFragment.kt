/*
 * Shows the paged comment thread of one moment, and lets the user post top-level comments or
 * replies, delete their own comments and report others. Requests go out through
 * MomentRelayViewModel, and the results come back through three LiveData observers registered in
 * onCreate. Those observers change the shared list, the paging counters and the adapter. Taps in
 * the adapter reach this fragment through the OnMenuItemClickListener callbacks, which record the
 * target row in addPosition or deletePosition. The matching observer reads that string when the
 * server answers, then clears it.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentMomentCommentListBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.moments.adapter.CommentListItemAdapter
import com.valtalia.app.moments.model.CommentListResponse
import com.valtalia.app.moments.repository.MomentRepository
import com.valtalia.app.moments.viewModel.MomentRelayViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vanniktech.emoji.EmojiPopup

/**
 * Implements the adapter's menu callbacks, so each row's reply, delete and report actions call
 * back into this fragment with the row index and, for replies to a comment, the child index.
 */
class MomentCommentListFragment : FragmentBase<MomentRelayViewModel, FragmentMomentCommentListBinding>() ,CommentListItemAdapter.OnMenuItemClickListener{


    private lateinit var  emojiPopup: EmojiPopup
    /**
     * Top-level comments in display order, each holding its replies in childComment. Every index
     * the adapter passes back, and every index stored in addPosition or deletePosition, points
     * into this list.
     */
    private var list: ArrayList<CommentListResponse.Original.Data> = arrayListOf()
    /**
     * Offset sent with the next list request. After each page arrives it is set to list.size, so
     * it counts the comments already loaded.
     */
    private var pageStart: Int = 0
    private var pageLength: Int = 10
    private var totalRecordCount: Int = 0
    /**
     * Gate for loading more pages. It is true only while fewer comments are loaded than the
     * server's recordsTotal, and it is cleared as soon as a request starts so that further scroll
     * events cannot send the same page twice.
     */
    private var isLoadMore: Boolean = false
    private var firstVisibleItem: Int = 0
    private var visibleItemCount: Int = 0
    private var parentUuid: String = ""
    private var postUuid: String = ""
    private var postCreatorQuickBloxId: String = ""
    private var adapter: CommentListItemAdapter? = null
    /**
     * Index of the parent comment being replied to, kept as a string. The empty string means the
     * next post is a top-level comment.
     */
    private var addPosition: String = ""
    /**
     * Index of the comment whose deletion is waiting on the server. The delete observer ignores
     * any response that arrives while this is empty.
     */
    private var deletePosition: String = ""
    private var reportPosition: String = ""
    private var deleteChild: Boolean = false
    private var reportChild: Boolean = false
    private val safeArgs by navArgs<MomentCommentListFragmentArgs>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_comment_list
    }

    override fun getViewModel(): MomentRelayViewModel? {
        // The provider is scoped to this fragment, so the view model and its LiveData live only as
        // long as this screen does.
        return ViewModelProvider(this).get(MomentRelayViewModel::class.java)
    }

    override fun initializeScreenVariables() {
         MyPreference.init(dataBinding.root.context)
        postUuid = safeArgs.StringIntentExtraCommentUuid
        postCreatorQuickBloxId = safeArgs.StringIntentExtraMomentQuickbloxId
        viewModel?.setRepo(MomentRepository(requireActivity()))
        // resetValues gives `list` a new instance, and the adapter is built on the next line from
        // that same instance. Calling it after the adapter was built would leave the adapter
        // holding an older list.
        resetValues()
        adapter = CommentListItemAdapter(list, this,postCreatorQuickBloxId)
        dataBinding.rvCommentList.adapter = adapter
        val profileImage = MyPreference.getValueString("userProfile", "") ?: ""
        val name = MyPreference.getValueString("userFName", "") ?: ""
        BindAdapters.bindImageData(dataBinding.ivUserImage, profileImage, false, name)
        initEmojiView()
        setPagination()
        listener()

        // This callback is removed with this view. The isVisible check limits it to when this
        // screen is shown, and it routes back through the toolbar's pop action.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isVisible) {
                    dataBinding.toolbar.viewBack.performClick()
                }
            }
        })
    }

    override fun setupToolbar() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)

        dataBinding.toolbar.viewBack.setOnClickListener {
            // Back is handled by popping this destination off the navigation stack. The dispatcher
            // callback registered earlier reaches this same listener by performing a click on the
            // view.
            findNavController().popBackStack()
        }

        dataBinding.toolbar.viewBack?.run {
            imageTintList = ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        }
        dataBinding.toolbar.txtToolbarTitle?.run {
            setTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null))
        }
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large))
        dataBinding.toolbar.txtToolbarTitle?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_COMMENT_LIST_TOOLBAR_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.comments)
        // The observers are bound to the fragment's own lifecycle rather than the view's, so they
        // are registered once per fragment instance.
        observerVariables()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }


    //---------------------------------- Utils methods ---------------------------------------------
    private fun listener() {
        dataBinding.imageViewSend.setOnClickListener {
            // Blocks sending when the box is empty. Text made only of spaces is still sent,
            // because isNullOrEmpty does not trim.
            if (view!!.findViewById<AppCompatEditText>(R.id.edtComment).text.isNullOrEmpty()) {
                showSnackBar(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_COMMENT_EMPTY_VALIDATION))
                return@setOnClickListener
            }
            Utils.hideKeyboard(dataBinding.edtComment)
            // parentUuid picks the target. If it is empty the post is a new comment; otherwise it
            // is a reply to the comment chosen in onItemReplyClick.
            viewModel?.postComment(postUuid,dataBinding.edtComment.text.toString(),parentUuid)
        }
        dataBinding.imgClose.setOnClickListener {
            // Cancelling a reply clears both the parent id and the row index, so the next post
            // becomes a top-level comment.
            parentUuid = ""
            addPosition = ""
            dataBinding.txtReplyingToUser.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REPLYING_TO)
            dataBinding.clTyping.visibility  = View.GONE
        }
        dataBinding.imageEmoji.setOnClickListener {
            emojiPopup.toggle()
        }
    }

    private fun callListAPI() {
        viewModel?.getCommentList(pageStart.toString(),pageLength.toString(),postUuid)
    }

    private fun setPagination() {
        dataBinding.rvCommentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a page load. Scrolling up or sideways never
                // asks for more.
                if (dy > 0) { // check for scroll down
                    visibleItemCount =
                        (dataBinding.rvCommentList.layoutManager as LinearLayoutManager)!!.childCount
                    totalRecordCount =
                        (dataBinding.rvCommentList.layoutManager as LinearLayoutManager)!!.itemCount
                    firstVisibleItem =
                        (dataBinding.rvCommentList.layoutManager as LinearLayoutManager)!!.findFirstVisibleItemPosition()
                    // Fires when the last visible row reaches the end of the adapter. Example: 10
                    // items, 6 rows on screen, first visible at 4 gives 6+4=10, so the next page
                    // at offset pageStart is requested.
                    if (isLoadMore && (visibleItemCount + firstVisibleItem >= totalRecordCount)) {
                        isLoadMore = false
                        viewModel?.getCommentList(pageStart.toString(),pageLength.toString(),postUuid)
                    }
                }
            }
        })

    }

    private fun scrollMessageListDown() {
        // Moves to the last loaded comment. This runs after every page load and after every post.
        dataBinding.rvCommentList.scrollToPosition(list.size - 1)
    }

    private fun initEmojiView() {
        // The popup is attached to the root view and types into edtComment. Its shown and dismiss
        // listeners swap the button icon between the keyboard and emoji drawables.
        emojiPopup = EmojiPopup.Builder.fromRootView(dataBinding.root)
            .setOnEmojiBackspaceClickListener {v ->
                DebugLog.d("Clicked on Backspace")
            }
            .setOnEmojiClickListener {v, emoji ->
                DebugLog.d("Clicked on emoji")
            }
            .setOnEmojiPopupShownListener {
                dataBinding.imageEmoji.setImageResource(R.drawable.ic_keyboard)
            }
            .setOnSoftKeyboardOpenListener {v ->
                DebugLog.d("Opened soft keyboard")
            }
            .setOnEmojiPopupDismissListener {
                dataBinding.imageEmoji.setImageResource(R.drawable.ic_emoji)
            }
            .setOnSoftKeyboardCloseListener {
                DebugLog.d("Closed soft keyboard")
            }
            .setKeyboardAnimationStyle(R.style.emoji_fade_animation_style)
            .build(dataBinding.edtComment)
    }

    private fun resetValues() {
        list = arrayListOf()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
        // Each reset ends with a request for the first page, because pageStart has just been set
        // back to 0.
        callListAPI()
    }

    override fun onItemCommentDelete(position: Int , childPosition :Int,isChild:Boolean) {
        Utils.hideKeyboard(dataBinding.edtComment)
        alertClick(position, childPosition,isChild)
    }

    override fun onItemReportClick(position: Int,childPosition :Int,isChild:Boolean) {
        reportPosition = position.toString()
        reportChild = isChild
        if (isChild) {
            // A reply is found by both indices. The report screen is opened with that comment's
            // uuid and the type "comment".
            val uuid = list[position].childComment[childPosition].comment_uuid?:""
            val action =  MomentCommentListFragmentDirections.actionMomentCommentListFragmentToReportUserFragment(uuid,"comment")
            (activity as ActivityBase<*>).navController?.navigate(action)
        } else {
            val uuid = list[position].comment_uuid?:""
            val action =  MomentCommentListFragmentDirections.actionMomentCommentListFragmentToReportUserFragment(uuid,"comment")
            (activity as ActivityBase<*>).navController?.navigate(action)
        }
    }

    override fun onItemReplyClick(position: Int) {
        val commenterName = (list[position].created_by_name)
        dataBinding.txtReplyingToUser.text  = "${LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REPLYING_TO)}"+commenterName
        dataBinding.clTyping.visibility  = View.VISIBLE
        // The reply target's post_comments_id becomes the parent sent by the send button, and the
        // row index is kept so the server's answer can be added under that comment.
        parentUuid = list[position].post_comments_id?:""
        addPosition = position.toString()
        Utils.showKeyboard(dataBinding.edtComment)
    }

    private fun observerVariables() {

        viewModel?.deleteCommentResponse?.observe(this, { data ->
            if (deleteChild){
                if (deletePosition.isNullOrEmpty()) return@observe
                deleteChild = false
                // Inside this branch, data is used as the index of the reply to remove from the
                // parent at pos. Both indices are range-checked, so a stale position is skipped
                // instead of throwing.
                val pos = deletePosition.toInt()
                if (pos  < list.size) {
                    if (data  < (list[pos].childComment.size)) {
                        list[pos].childComment.removeAt(data)
                        adapter?.updateData(list)
                    }
                }
            }else{
                if (deletePosition.isNullOrEmpty()) return@observe
                deleteChild = false
                val pos = deletePosition.toInt()
                if (pos  < list.size) {
                    list.removeAt(pos)
                    // Only a comment the server pages counted moves the next page's offset.
                    if (pos < pageStart) pageStart -= 1
                    adapter?.updateData(list)
                }
            }
            // Clearing the position makes any repeated emission of the same response return early.
            deletePosition = ""
            totalRecordCount -= 1
        })
        viewModel?.commentListResponse?.observe(this, { data ->
            if (pageStart == 0) {
                if (data?.original?.data.isNullOrEmpty()) {
                    dataBinding.rvCommentList.visibility = View.GONE
                    dataBinding.txtLblNoData.visibility = View.VISIBLE
                     return@observe
                }
            }
            if (pageStart  == 0){
                // A first-page response replaces whatever the adapter already showed, instead of
                // adding to it.
                adapter?.clearData()
            }
            // Forces non-null on recordsTotal and data, so a response missing either of them
            // throws here.
            totalRecordCount = data?.original?.recordsTotal!!
            list.addAll(data.original!!.data!!)
            adapter?.updateData(data.original!!.data)
            dataBinding.rvCommentList.visibility = View.VISIBLE
            dataBinding.txtLblNoData.visibility = View.GONE
            // Example: recordsTotal 23. The first page leaves 10 loaded, so paging continues from
            // offset 10. The third page brings the list to 23, and isLoadMore becomes false.
            isLoadMore = list.size < totalRecordCount
            pageStart = list.size
            scrollMessageListDown()
        })
        viewModel?.postCommentResponse?.observe(this, { data ->
            if (data != null){
                // No stored row index means a top-level comment. It is appended at the end of the
                // list and counted in totalRecordCount.
                if (addPosition.isNullOrEmpty()){
                    if (data.original?.data == null) return@observe
                    // Only the first returned element is used. It is serialized and parsed again
                    // as CommentListResponse.Original.Data, so it matches the list's element type.
                    val json = Gson().toJson(data.original!!.data!![0])
                    val type = object : TypeToken<CommentListResponse.Original.Data>() {}.type
                    val newComment = Gson().fromJson<CommentListResponse.Original.Data>(json, type)
                    list.add(newComment)
                    adapter?.updateData(list)
                    addPosition = ""
                    parentUuid = ""
                    dataBinding.edtComment.setText("")
                    dataBinding.clTyping.visibility  = View.GONE
                    totalRecordCount += 1
                }else{
                    if (data.original?.data == null) return@observe
                    // The reply is parsed as a ChildComment and appended to the replies of the
                    // parent stored in addPosition.
                    val pos = addPosition.toInt()
                    val json = Gson().toJson(data.original!!.data!![0])
                    val type = object : TypeToken<CommentListResponse.Original.Data.ChildComment>() {}.type
                    val newReply = Gson().fromJson<CommentListResponse.Original.Data.ChildComment>(json, type)
                    list[pos].childComment.let {  list[pos].childComment.add(newReply)}
                    adapter?.updateData(list)
                    addPosition = ""
                    parentUuid = ""
                    dataBinding.edtComment.setText("")
                    dataBinding.clTyping.visibility  = View.GONE
                }
                // Clears the no-data state, since the thread is no longer empty after the first
                // comment is posted.
                dataBinding.rvCommentList.visibility = View.VISIBLE
                dataBinding.txtLblNoData.visibility = View.GONE
                scrollMessageListDown()
            }
        })

    }

    private fun alertClick(position: Int , childPosition :Int,isChild:Boolean) {
        val alertDialog = AlertDialog.Builder(dataBinding.root.context)
        alertDialog.setMessage(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_COMMENT_SECTION_DELETE_COMMENT_ALERT))
        alertDialog.setPositiveButton(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK)
        ) { _, _ ->
            deletePosition = position.toString()
            deleteChild = isChild
            val commentUUID = if (isChild) list[position].childComment[childPosition].comment_uuid?:"" else list[position].comment_uuid?:""
            // childPosition is passed along with the uuid. In the child branch, the delete
            // observer uses the value it receives as the reply index.
            viewModel?.deleteComment(commentUUID, childPosition)
        }
        alertDialog.setNegativeButton(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL)
        ) { _, _ ->
        }
        val dialog = alertDialog.create()
        // With cancel disabled, the dialog closes only through OK or Cancel, so a delete is never
        // left half-chosen.
        dialog.setCancelable(false)
        dialog.show()
    }

}
