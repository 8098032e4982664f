/*
 * Shows a paged list of scheduled messages, loading ten records at a time through
 * ScheduleMessageViewModel and appending each page to one shared list that the adapter reads. The
 * view-model observers are attached once in onCreate. initializeScreenVariables runs for each
 * view: it resets the paging state, requests the first page, and wires the toolbar, buttons,
 * scrolling and back handling. Each response extends list and moves pageStart to its size. While
 * isLoadMore is true, a downward scroll that reaches the last loaded row requests the next page.
 * Deleting an item resets the state and reloads from the first page.
 */
package com.valtalia.app.schedulemessage.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentScheduleMessageBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.schedulemessage.adapter.ScheduleMessageListItemAdapter
import com.valtalia.app.schedulemessage.model.ScheduleMessageListResponse
import com.valtalia.app.schedulemessage.repository.ScheduleMessageListRepository
import com.valtalia.app.schedulemessage.viewModel.ScheduleMessageViewModel

class ScheduleMessageFragment :
    FragmentBase<ScheduleMessageViewModel, FragmentScheduleMessageBinding>(),
    ScheduleMessageListItemAdapter.OnMenuItemClickListener {

    /**
     * Rows shown by the adapter, with pages appended here; resetValues swaps in a new instance, so
     * the adapter is rebuilt whenever a response arrives with pageStart at 0.
     */
    private var list = ArrayList<ScheduleMessageListResponse.Original.Data>()
    /**
     * Offset sent with the next request; after each response it equals list.size, so it is also
     * the index where the next page's rows begin.
     */
    private var pageStart = 0
    private var pageLength = 10

    /**
     * Holds the server's recordsTotal after a response, but the scroll listener overwrites it with
     * the adapter's item count before comparing.
     */
    private var totalRecordCount = 0
    /**
     * True only while fewer rows are loaded than the server reports; it is cleared when a request
     * is sent, so one scroll burst asks for a page once.
     */
    private var isLoadMore = false
    private var firstVisibleItem = 0
    private var visibleItemCount = 0

    override fun getLayoutId(): Int = R.layout.fragment_schedule_message

    override fun getViewModel(): ScheduleMessageViewModel? =
        ViewModelProvider(this)[ScheduleMessageViewModel::class.java]

    override fun initializeScreenVariables() {
        resetValues()
        viewModel?.setRepo(ScheduleMessageListRepository(requireActivity()))
        if (dataBinding.toolbar.viewBack != null)
            dataBinding.toolbar.viewBack.imageTintList =
                ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        if (dataBinding.toolbar.txtToolbarTitle != null)
            dataBinding.toolbar.txtToolbarTitle.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.textColorDark,
                    null
                )
            )
        BindAdapters.bindFontSize(
            dataBinding.toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large)
        )
        dataBinding.toolbar.txtToolbarTitle?.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TOOLBAR_TITLE_SCHEDULE_MESSAGE)

        dataBinding.includeNoData.btnChatWithContacts?.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MY_PROFILE_SCHEDULE_MESSAGE)

        listener()

        // Requests the first page with offset 0 and length 10; the result arrives through the
        // observer attached in onCreate.
        viewModel?.onScheduleMessageList(pageStart.toString(), pageLength.toString())
        // A fresh empty list backs a placeholder adapter until the first response, which replaces
        // the adapter because pageStart is still 0.
        list = arrayListOf()
        val adapter = ScheduleMessageListItemAdapter(list)
        adapter.setOnListItemClickListener(this)
        dataBinding.rvScheduleMessages.adapter = adapter

        setPagination()

        // Tied to viewLifecycleOwner, so the callback is dropped with the view; back presses reuse
        // the toolbar back button, which pops the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // don't get triggered when other fragment is on top
                    if (this@ScheduleMessageFragment.isVisible) {
                        dataBinding.toolbar.viewBack.performClick()
                    }
                }
            })

    }

    override fun setupToolbar() {
        // intentionally left empty
    }

    private fun listener() {
        dataBinding.toolbar.viewBack.setOnClickListener {
            // redirect to previous fragment
            findNavController().popBackStack()
        }
        // Both the empty-state button and the add icon open the editor in add mode, passing false
        // and a fixed title string as the second argument.
        dataBinding.includeNoData.btnChatWithContacts?.setOnClickListener {
            (activity as ActivityBase<*>).navController?.navigate(
                ScheduleMessageFragmentDirections.actionFragmentSheduleMessageListToFragmentAddUpdateSheduleMessage(
                    false,
                    "Add Schedule Message"
                )
            )
        }
        dataBinding.ivNewSchedule.setOnClickListener {
            (activity as ActivityBase<*>).navController?.navigate(
                ScheduleMessageFragmentDirections.actionFragmentSheduleMessageListToFragmentAddUpdateSheduleMessage(
                    false,
                    "Add Schedule Message"
                )
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Requires the host activity to be MainActivity; any other host makes this cast throw.
        val mActivity: MainActivity = activity as MainActivity
        mActivity.setTranslucentStatus(false)
    }

    private fun observerVariables() {
        // runs when a page of schedule messages is received
        viewModel?.scheduleMessageListResponse?.observe(this) {
            // An empty first page switches to the no-data layout, while an empty later page falls
            // through and appends nothing.
            if (pageStart == 0) {
                if (it?.original?.data.isNullOrEmpty()) {
                    dataBinding.rvScheduleMessages.visibility = View.GONE
                    dataBinding.includeNoData.clNoChat.visibility = View.VISIBLE
                    dataBinding.ivNewSchedule.visibility = View.GONE
                    dataBinding.toolbar.txtToolbarTitle?.text =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MY_PROFILE_SCHEDULE_MESSAGE)

                    return@observe
                }
            }
            // Assumes recordsTotal and data are both present; a null in either throws here.
            totalRecordCount = it?.original?.recordsTotal!!
            list.addAll(it.original!!.data!!)
            if (pageStart == 0) {
                val adapter = ScheduleMessageListItemAdapter(list)
                adapter.setOnListItemClickListener(this)
                dataBinding.rvScheduleMessages.adapter = adapter
            } else {
                dataBinding.rvScheduleMessages.adapter?.notifyItemRangeInserted(
                    pageStart,
                    list.size - pageStart
                )
            }
            setPagination()
            dataBinding.rvScheduleMessages.visibility = View.VISIBLE
            dataBinding.includeNoData.clNoChat.visibility = View.GONE
            dataBinding.ivNewSchedule.visibility = View.VISIBLE
            // With recordsTotal 23, pages of 10, 10 and 3 leave isLoadMore true, true, then false,
            // and pageStart at 10, 20, then 23.
            isLoadMore = list.size < totalRecordCount
            pageStart = list.size
        }
        // After a delete, the list is reloaded from offset 0, which either rebuilds the adapter or
        // shows the empty state.
        viewModel?.deleteScheduleMessage?.observe(this) {
            resetValues()
            viewModel?.onScheduleMessageList(pageStart.toString(), pageLength.toString())
        }

    }

    /**
     * Restores the first-page state; the new list instance means an adapter still holding the old
     * list keeps its rows until it is replaced.
     */
    private fun resetValues() {
        list = arrayListOf()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
    }

    /**
     * Registers a scroll listener that requests the next page once the last loaded row becomes
     * visible while scrolling down.
     */
    private fun setPagination() {
        dataBinding.rvScheduleMessages.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {

                    // Recycle view scrolling downwards...
                    visibleItemCount =
                        (dataBinding.rvScheduleMessages.layoutManager as LinearLayoutManager).childCount
                    totalRecordCount =
                        (dataBinding.rvScheduleMessages.layoutManager as LinearLayoutManager).itemCount
                    firstVisibleItem =
                        (dataBinding.rvScheduleMessages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    if (isLoadMore) {
                        // Example: 6 visible rows starting at position 4 with 10 items gives 4 + 6
                        // >= 10, so the next page is requested at offset pageStart.
                        if (visibleItemCount + firstVisibleItem >= totalRecordCount) {
                            isLoadMore = false
                            viewModel?.onScheduleMessageList(
                                pageStart.toString(),
                                pageLength.toString()
                            )
                        }
                    }
                }
            }
        })

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity,FirebaseEvents.scheduleMessage)
        resetValues()
        observerVariables()
    }

    /**
     * Opens the editor in edit mode with the row's uuid, or with an empty string if the row has
     * none.
     */
    override fun onItemEditClick(position: Int) {
        (activity as ActivityBase<*>).navController?.navigate(
            ScheduleMessageFragmentDirections.actionFragmentSheduleMessageListToFragmentAddUpdateSheduleMessage(
                true,
                list[position].uuid ?: ""
            )
        )

    }

    override fun onItemDeleteClick(position: Int) {
        // The deletion result arrives through deleteScheduleMessage, whose observer reloads the
        // list from the start.
        viewModel?.onScheduleMessageDelete(list[position].uuid ?: "")
    }

    /**
     * Hides the activity's bottom bar and toolbar each time the screen resumes, because this
     * screen uses the toolbar from its own layout.
     */
    override fun onResume() {
        super.onResume()
        val mActivity: MainActivity = activity as MainActivity
        mActivity.hideBottomBar()
        mActivity.hideToolBar()
    }

}
