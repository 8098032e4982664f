/*
 * Shows one forum question with its paged answers and lets the user share, edit, delete or report
 * the question and pin, edit, reply to, report or delete answers. Opening the screen fetches the
 * question. Each question response resets paging and requests the first page of answers. Each
 * answers response rebuilds or extends the shared list, which holds the pinned answer at index 0
 * when there is one. Taps on an answer row reach this fragment as list positions. Deletes and pins
 * are confirmed in a dialog, and the chosen row is kept in fields until the matching response
 * arrives. The scroll listener that loads later pages is attached in onResume and removed in
 * onPause.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentForumDetailBinding
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.adapter.ForumAnswerListItemAdapter
import com.valtalia.app.newsAndAlerts.model.ForumDetailAnswerListResponse
import com.valtalia.app.newsAndAlerts.repository.NewsAndAlertRepository
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel
import com.google.gson.Gson

/**
 * Acts as the adapter's menu listener, so every row action comes back here as an index into list,
 * and for replies also as an index into that answer's subComment list.
 */
class ForumDetailFragment : FragmentBase<NewsAndAlertViewModel, FragmentForumDetailBinding>(),
    ForumAnswerListItemAdapter.OnMenuItemClickListener {

    private val forumDetailArgs: ForumDetailFragmentArgs by navArgs()
    /**
     * Read once when the fragment is constructed. It is compared with the question creator's
     * quickBloxId to choose between the edit and delete actions or the report action.
     */
    private val userUuid: String = MyPreference.getValueString("user_uuid", "") ?: ""

    private var forumUUID = ""

    /**
     * Replaced by a new ArrayList on reset and on each first page. The adapter gets the current
     * instance through updateData. When an answer is pinned, it sits at index 0 in addition to the
     * answers from the server.
     */
    private var list: ArrayList<ForumDetailAnswerListResponse.Original.Data> = ArrayList()
    private var adapter: ForumAnswerListItemAdapter? = null
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalRecordCount = 0
    /**
     * Row indexes are kept as strings, and an empty string means no action is pending.
     * deletePosition is set when a delete is confirmed and cleared by the delete response.
     */
    private var reportPosition = ""
    private var parentUuid = ""
    private var addPosition = ""
    private var deletePosition = ""
    private var reportChild = false
    private var deleteChild = false
    /**
     * True only while the server reports more records than are loaded. It is set to false before a
     * page request so that staying at the bottom does not request the same page twice.
     */
    private var isLoadMore = false
    /**
     * Offset sent as the start of the next page. It counts server answers only, so it leaves out
     * the pinned row.
     */
    private var pageStart = 0
    private var pageLength = 10
    private var postCreatorId = ""
    /**
     * Sent with the answer list request that follows a pin or unpin. Every answer list response
     * and every failure response resets it to false.
     */
    private var isPinAnswer = false
    /**
     * Created in setPagination and attached to the scroll view's tree observer only while the
     * fragment is resumed.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_forum_detail

    override fun getViewModel(): NewsAndAlertViewModel {
        return ViewModelProvider(this)[NewsAndAlertViewModel::class.java]
    }

    override fun setupToolbar() {}

    override fun initializeScreenVariables() {
        forumUUID = forumDetailArgs.forumQuestionUuid ?: ""
        postCreatorId = forumDetailArgs.forumQuickbloxId ?: ""

        // Falls back to the "forumId" bundle entry when the navigation argument gives no question
        // id.
        if (forumUUID.isEmpty())
            arguments?.let {
                forumUUID = it.getString("forumId") ?: ""
            }

        getDataBinding().setModel(getViewModel())
        // The repository is set before the first fetch below.
        getViewModel().setRepo(NewsAndAlertRepository(requireActivity()))

        getViewModel().fetchForumDetails(forumUUID, true)

        initAnswersList()

        setPagination()

        getDataBinding().ivBack.setOnClickListener { findNavController().popBackStack() }

        // The callback is removed with this view. It only pops this screen when the fragment is
        // visible.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Registered with the view lifecycle owner. Back is routed through ivBack, so both
            // paths pop the back stack the same way.
            override fun handleOnBackPressed() {
                if (isVisible) {
                    getDataBinding().ivBack.performClick()
                }
            }
        })
    }

    private fun initAnswersList() {
        adapter = ForumAnswerListItemAdapter(
            list,
            this,
            postCreatorId,
            requireActivity()
        )

        getDataBinding().rvForumAnswers.adapter = adapter
    }

    private fun observeVars() {
        // Each question response, including the refetch after a pin or unpin, starts the answer
        // list again from page 0 through resetValues.
        getViewModel().forumDetailResponse.observe(this, Observer {
            it?.let { data ->

                resetValues()

                // The pinned answer comes in the question's pin data. Gson serializes it and
                // parses it back as an answer Data object, so fields with matching JSON names
                // carry over and the adapter can draw it as an ordinary answer row.
                if (!data.getPin_arr()?.answer_uuid.isNullOrEmpty()) {
                    val json: String? = data.getPin_arr()?.let { Gson().toJson(it) }

                    json?.let { jsonString ->
                        adapter?.pinItem = (
                            Gson().fromJson(jsonString, ForumDetailAnswerListResponse.Original.Data::class.java)
                        )
                    }
                } else
                    adapter?.pinItem = null

                postCreatorId = data.quickBloxId ?: ""

                adapter?.setQuickBloxId(postCreatorId)

                // Only the exact string "Anonymous" hides the author, replacing the picture and
                // name with the anonymous placeholder.
                if ((data.privacy ?: "") == "Anonymous") {
                    getDataBinding().ivUserImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            getDataBinding().root.resources,
                            R.drawable.ic_anonymous_profile,
                            null
                        )
                    )
                    getDataBinding().tvTitle.text = "Anonymous"
                } else {
                    val image = data.getProfileImage()?.mediumThumb
                    if (!image.isNullOrEmpty()) {
                        BindAdapters.bindImageData(
                            getDataBinding().ivUserImage,
                            image,
                            false,
                            data.userName ?: ""
                        )
                    } else {
                        // With no medium thumbnail, bindImageData still gets the user name with an
                        // empty image string.
                        BindAdapters.bindImageData(
                            getDataBinding().ivUserImage,
                            "",
                            false,
                            data.userName ?: ""
                        )
                    }
                    getDataBinding().tvTitle.text = data.userName ?: ""
                }

                // Converts the UTC creation time from year-month-day 24-hour form into
                // month-day-year form with AM/PM.
                getDataBinding().tvSubTitle.text =
                    Utils.changeDateFormatFromUTC(
                        data.created_at ?: "",
                        CalenderFormat.YYYY_MM_DD_HH_MM_SS,
                        CalenderFormat.MM_DD_YYYY_HH_MM_AA
                    )

                // Only the question's creator sees edit and delete. Everyone else sees report.
                if (postCreatorId == userUuid) {
                    getDataBinding().txtQueEdit.visibility = View.VISIBLE
                    getDataBinding().txtQueDelete.visibility = View.VISIBLE
                    getDataBinding().txtQueReport.visibility = View.GONE
                } else {
                    getDataBinding().txtQueEdit.visibility = View.GONE
                    getDataBinding().txtQueDelete.visibility = View.GONE
                    getDataBinding().txtQueReport.visibility = View.VISIBLE
                }

                getDataBinding().txtQuestion.text = data.description ?: ""

            }
        })

        // Each failure observer clears the pin flag and hides the loader shown for a pin request.
        getViewModel().forumDetailFailResponse.observe(this, Observer {
            if (it) {
                isPinAnswer = false
                hideProgressBar()
            }
        })

        // Any value from the not-exist source closes the screen.
        getViewModel().forumDetailNotExistResponse.observe(this, Observer {
            it?.let {
                findNavController().popBackStack()
            }
        })

        getViewModel().forumDetailAnswerFailListResponse.observe(this, Observer {
            if (it) {
                isPinAnswer = false
                hideProgressBar()
            }
        })

        getViewModel().forumDetailAnswerListResponse.observe(this, Observer {
            isPinAnswer = false
            hideProgressBar()
            // An empty first page leaves only the pinned answer, if there is one, inserted at
            // index 0. Without a pinned answer, the list is replaced by the no-data label.
            if (pageStart == 0 && (it?.original?.data.isNullOrEmpty() || it?.original?.data?.size == 0)) {
                if (adapter?.pinItem != null) {
                    list.add(0, adapter?.pinItem!!)
                    adapter?.updatePinData()
                } else {
                    getDataBinding().rvForumAnswers.visibility = View.GONE
                    getDataBinding().txtLblNoData.visibility = View.VISIBLE
                }
            } else {
                val data = it?.original?.data ?: return@Observer
                // A first page replaces the list and clears the adapter so rows from before the
                // reset do not remain.
                if (pageStart == 0) {
                    list = ArrayList()
                    adapter?.clearData()
                }

                // recordsTotal from the server is the total count used to decide whether more
                // pages exist.
                totalRecordCount = it?.original?.recordsTotal!!
                list.addAll(data)
                adapter?.updateData(list)
                if (pageStart == 0 && adapter?.pinItem != null)
                    // The pinned answer is put in front only on the first page. Later pages are
                    // appended after it.
                    list.add(0, adapter?.pinItem!!)
                getDataBinding().rvForumAnswers.visibility = View.VISIBLE
                getDataBinding().txtLblNoData.visibility = View.GONE

                // The pinned row is not counted in the server's total. For example, with a pin, 10
                // answers loaded and recordsTotal 25, list.size is 11, so isLoadMore is 10 < 25
                // and pageStart becomes 10, the same as without a pin.
                if (adapter?.pinItem != null) {
                    isLoadMore = ((list.size - 1) < totalRecordCount)
                    pageStart = (list.size - 1)
                } else {
                    isLoadMore = (list.size < totalRecordCount)
                    pageStart = (list.size)
                }

            }
        })

        getViewModel().actionShareQuestion?.observe(this, Observer {
            // Builds the share link from the question id and lets the system chooser pick the
            // target app.
            val link = "https://forumapp.example/download?forumId=" + forumUUID
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, link)
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, "")
            startActivity(shareIntent)
        })

        // Reporting the question passes the type "forum". Answer and reply reports pass
        // "forum_comment".
        getViewModel().actionReportQuestion?.observe(this, Observer {
            (activity as ActivityBase<*>).navigateToNextScreen(
                ForumDetailFragmentDirections.actionForumAnswerListFragmentToReportUserFragment(
                    forumUUID,
                    "forum"
                )
            )
        })

        // alertClick with only a message falls through to the question delete branch.
        getViewModel().actionDeleteQuestion?.observe(this, Observer {
            alertClick(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_DELETE_ALERT))
        })

        getViewModel().actionEditQuestion?.observe(this, Observer {
            (activity as ActivityBase<*>).navigateToNextScreen(
                ForumDetailFragmentDirections.actionForumAnswerListFragmentToAddForum(
                    true,
                    forumUUID
                )
            )
        })

        getViewModel().actionAnswerToQuestion?.observe(this, Observer {
            (activity as ActivityBase<*>).navigateToNextScreen(
                ForumDetailFragmentDirections.actionForumAnswerListFragmentToAddAnswerForum(
                    false,
                    "",
                    "",
                    "",
                    forumUUID,
                    getViewModel().forumDetailResponse.value?.description ?: "",
                    getViewModel().forumDetailResponse.value?.userName ?: ""
                )
            )
        })

        // After a pin or unpin succeeds, the question is fetched again. The new pin data arrives
        // through forumDetailResponse, which reloads the answers with the pin flag still set.
        getViewModel().acceptForumAnswerResponse?.observe(this, Observer {
            if (it) {
                getViewModel().fetchForumDetails(forumUUID, false)
            }
        })

        getViewModel().acceptForumAnswerFailResponse.observe(this, Observer {
            if (it) {
                isPinAnswer = false
                hideProgressBar()
            }
        })

        getViewModel().deleteForumResponse.observe(this, Observer {
            findNavController().popBackStack()
        })

        // The emitted Int is treated as the index of the reply to remove inside the answer at
        // deletePosition. Both indexes are checked against the current sizes before anything is
        // removed.
        getViewModel().deleteAnswerResponse.observe(this, Observer {
            if (deleteChild) {
                if (deletePosition.isNotEmpty()) {
                    deleteChild = false
                    if (deletePosition.toInt() < list.size) {
                        if (it < list[deletePosition.toInt()].subComment.size) {
                            list[deletePosition.toInt()].subComment.removeAt(it)
                            adapter?.updateData(list)
                        }
                    }
                    deletePosition = ""
                    totalRecordCount = 0
                }
            } else {
                if (deletePosition.isNotEmpty()) {

                    val data = getViewModel().forumDetailResponse.value

                    // When the question has a pinned answer and row 0 is deleted, the pin is
                    // dropped from the adapter as well as from the list.
                    if (!data?.getPin_arr()?.answer_uuid.isNullOrEmpty()) {
                        if (deletePosition.toInt() == 0) {
                            adapter?.pinItem = null
                        }
                    }

                    deleteChild = false
                    if (deletePosition.toInt() < list.size) {
                        list.removeAt(deletePosition.toInt())
                        adapter?.updateData(list)
                    }
                    deletePosition = ""
                    totalRecordCount = 0
                }
            }

            // Shows the no-data label once no answers and no pin remain.
            if (list.size == 0 && adapter?.pinItem == null) {
                getDataBinding().rvForumAnswers.visibility = View.GONE
                getDataBinding().txtLblNoData.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Restores paging to page 0 with 10 items and asks for the first page with the current pin
     * flag. The adapter is cleared later, when that first page arrives.
     */
    private fun resetValues() {
        list = ArrayList()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0

        callListAPI()
    }

    private fun setPagination() {
        getDataBinding().nestedMainScroll.isNestedScrollingEnabled = true
        // Runs on every scroll change, but only acts when the last child of the scroll view is
        // exactly at the bottom. For example, a child bottom of 2400 with a height of 800 and a
        // scrollY of 1600 gives a diff of 0.
        scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            // detect when nestedscrollview's scrollbar is at the bottom of its range
            val view =
                getDataBinding().nestedMainScroll.getChildAt(getDataBinding().nestedMainScroll.childCount - 1)
            val diff: Int =
                view.bottom - (getDataBinding().nestedMainScroll.height + getDataBinding().nestedMainScroll.scrollY)
            if (diff == 0) {

                visibleItemCount = (getDataBinding().rvForumAnswers.layoutManager as LinearLayoutManager).childCount
                // Overwrites totalRecordCount with the adapter's item count, so here the
                // comparison uses items on screen and not the server total.
                totalRecordCount =
                    (getDataBinding().rvForumAnswers.layoutManager as LinearLayoutManager).itemCount
                firstVisibleItem =
                    (getDataBinding().rvForumAnswers.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                // The next page is requested only if more records exist and the last visible row
                // reaches the item count. It always sends false as the pin flag.
                if (isLoadMore && (firstVisibleItem + visibleItemCount) >= totalRecordCount) {
                    isLoadMore = false
                    getViewModel().fetchForumDetailsAnswerList(pageStart.toString(), pageLength.toString(), forumUUID, false)
                }
            }
        }
    }

    private fun callListAPI() =
        getViewModel().fetchForumDetailsAnswerList(pageStart.toString(), pageLength.toString(), forumUUID, isPinAnswer)

    /**
     * Unpinning asks for confirmation first, while pinning is sent at once. Both paths show the
     * loader and call onForumAcceptAnswer with the row's answer_uuid.
     */
    override fun onItemAcceptedAnswerClick(position: Int, isPinned: Boolean) {

        if (isPinned) {
            alertClick(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_UNPIN_ANSWER_MSG),
                position,
                isPinAnswer = true
            )
        } else {
            if (list.isNotEmpty()) {
                isPinAnswer = true
                showProgressBar()
                val uuid = list[position].answer_uuid ?: ""
                getViewModel().onForumAcceptAnswer(uuid, false)
            }
        }
    }

    override fun onItemEditAnswerClick(position: Int, posChild: Int, isChildComment: Boolean) {
        // A reply opens the comment editor with its text, uuid, privacy and parent answer. An
        // answer opens the answer editor with its own fields and the question text and author.
        if (isChildComment) {
            (activity as ActivityBase<*>).navigateToNextScreen(
                ForumDetailFragmentDirections.actionForumAnswerListFragmentToAddCommentToAnswerFragment(
                    true, list[position].subComment[posChild].comment ?: "",
                    list[position].subComment[posChild].uuid ?: "",
                    list[position].subComment[posChild].privacy ?: "",
                    forumUUID, list[position].answer_uuid ?: "", list[position].user_name ?: ""
                )
            )
        } else {
            (activity as ActivityBase<*>).navigateToNextScreen(
                ForumDetailFragmentDirections.actionForumAnswerListFragmentToAddAnswerForum(
                    true, list[position].comment ?: "",
                    list[position].answer_uuid ?: "",
                    list[position].privacy ?: "",
                    forumUUID,
                    getViewModel().forumDetailResponse.value?.description ?: "",
                    getViewModel().forumDetailResponse.value?.userName ?: ""
                )
            )
        }
    }

    /**
     * Opens the comment editor in create mode, passing the tapped answer's uuid as the parent.
     */
    override fun onItemReplyClick(position: Int) {
        parentUuid = list[position].answer_uuid ?: ""
        addPosition = position.toString()
        (activity as ActivityBase<*>).navigateToNextScreen(
            ForumDetailFragmentDirections.actionForumAnswerListFragmentToAddCommentToAnswerFragment(
                false, "",
                "", "", forumUUID, parentUuid, list[position].user_name ?: ""
            )
        )
    }

    override fun onItemReportClick(position: Int, posChild: Int, isChildComment: Boolean) {
        reportPosition = position.toString()
        reportChild = isChildComment

        // Both a reply and an answer are reported with the type "forum_comment". For a reply, the
        // id sent is the reply's uuid.
        if (isChildComment) {
            (activity as ActivityBase<*>).getNavController()?.navigate(
                ForumDetailFragmentDirections.actionForumAnswerListFragmentToReportUserFragment(
                    list[position].subComment[posChild].uuid ?: "",
                    "forum_comment"
                )
            )
        } else {
            (activity as ActivityBase<*>).getNavController()?.navigate(
                ForumDetailFragmentDirections.actionForumAnswerListFragmentToReportUserFragment(
                    list[position].answer_uuid ?: "",
                    "forum_comment"
                )
            )
        }
    }

    /**
     * Only asks for confirmation. The delete itself is sent from alertClick's positive button.
     */
    override fun onItemCommentDelete(position: Int, posChild: Int, isChildComment: Boolean) {
        alertClick(
            if (isChildComment) LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_FORUM_DETAIL_DELETE_COMMENT)
            else LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_DETAIL_DELETE_ANSWER),
            position,
            posChild,
            isDelete = true,
            isChildComment = isChildComment
        )
    }

    /**
     * Observers are registered here with the fragment as owner, once per fragment instance, so
     * they are not added again when the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.forumDetail)
        (activity as MainActivity).setTranslucentStatus(false)
        observeVars()
    }

    /**
     * One non-cancelable dialog serves three confirmations. The flags are checked in order:
     * isDelete, then isPinAnswer, otherwise the question is deleted. The isPinAnswer parameter
     * hides the field of the same name, which is why the field is written through
     * this@ForumDetailFragment.
     */
    private fun alertClick(
        message: String,
        position: Int = 0,
        posChild: Int = 0,
        isDelete: Boolean = false,
        isChildComment: Boolean = false,
        isPinAnswer: Boolean = false
    ) {
        val dialog = AlertDialog.Builder(getDataBinding().root.context).apply {
            setMessage(message)
            setPositiveButton(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK)
            ) { _, _ ->
                if (isDelete) {
                    // The row and the reply flag are stored before the request, so the delete
                    // response can find which entry to remove.
                    deletePosition = position.toString()
                    deleteChild = isChildComment

                    getViewModel().deleteAnswer(
                        forumUUID,
                        if (isChildComment) {
                            list[position].subComment[posChild].uuid ?: ""
                        } else {
                            list[position].answer_uuid ?: ""
                        },
                        posChild
                    )
                } else if (isPinAnswer) {
                    if (list.isNotEmpty()) {
                        this@ForumDetailFragment.isPinAnswer = true
                        showProgressBar()
                        val uuid = list[position].answer_uuid ?: ""
                        getViewModel().onForumAcceptAnswer(uuid, false)
                    }
                } else {
                    getViewModel().deleteForum(forumUUID)
                }
            }
            setNegativeButton(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL)
            ) { _, _ -> }
        }.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
        scrollChangedListener?.let {
            getDataBinding().nestedMainScroll.viewTreeObserver?.addOnScrollChangedListener(it)
        }
    }

    /**
     * Removing the listener here keeps it in step with the add in onResume, so it is never
     * attached twice.
     */
    override fun onPause() {
        scrollChangedListener?.let {
            getDataBinding().nestedMainScroll.viewTreeObserver?.removeOnScrollChangedListener(it)
        }
        super.onPause()
    }

    fun hideProgressBar() {
        getDataBinding().flLoader.visibility = View.GONE
    }

    /**
     * Making the loader overlay clickable and focusable lets it take touches and focus while a pin
     * request is running.
     */
    fun showProgressBar() {
        getDataBinding().flLoader.visibility = View.VISIBLE
        getDataBinding().flLoader.isClickable = true
        getDataBinding().flLoader.isFocusable = true
        getDataBinding().flLoader.isFocusableInTouchMode = true
    }
}
