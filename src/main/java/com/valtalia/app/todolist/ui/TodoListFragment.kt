/*
 * Shows a paged list of to-do items, fetching ten at a time through the view model and appending
 * more as the user scrolls to the end. onCreate resets the paging state and registers the response
 * observers once per fragment instance. initializeScreenVariables runs for each new view: it sets
 * up the toolbar, the empty-state button, back handling and the scroll listener, then asks for
 * page zero. The list observer merges each page into the shared list and moves pageStart forward.
 * The delete and mark-done responses return a list position, which is edited in place, and item or
 * parent callbacks navigate to the add, edit or detail screens.
 */
package com.valtalia.app.todolist.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentTodoListBinding
import com.valtalia.app.goOffice.listener.ToDoListener
import com.valtalia.app.goOffice.ui.GoOfficeFragment
import com.valtalia.app.goOffice.ui.GoOfficeFragmentDirections
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.todolist.adapter.TodoListItemAdapter
import com.valtalia.app.todolist.model.TodoListResponse
import com.valtalia.app.todolist.repository.TodoRepository
import com.valtalia.app.todolist.viewModel.TodoViewModel

class TodoListFragment : FragmentBase<TodoViewModel, FragmentTodoListBinding>(),
    TodoListItemAdapter.OnMenuItemClickListener, ToDoListener {

    /**
     * Holds every loaded item in server order; adapter click positions and the positions returned
     * by delete and mark-done responses all index into it.
     */
    private var list: ArrayList<TodoListResponse.Original.Data> = arrayListOf()
    private var adapter: TodoListItemAdapter? = null
    /**
     * Offset sent as the page start; while records remain it is set to list.size, so after the
     * first 10 of 25 items it becomes 10.
     */
    private var pageStart: Int = 0
    private var pageLength: Int = 10
    /**
     * Set from recordsTotal when a page arrives, and overwritten by the scroll listener with the
     * layout manager's item count.
     */
    private var totalRecordCount: Int = 0
    /**
     * True only while fewer items are loaded than the server total; the scroll listener clears it
     * before requesting, so only one page is requested until the next response arrives.
     */
    private var isLoadMore: Boolean = false
    private var firstVisibleItem: Int = 0
    private var visibleItemCount: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_todo_list
    }

    override fun getViewModel(): TodoViewModel? {
        return ViewModelProvider(this).get(TodoViewModel::class.java)
    }


    /**
     * Set up toolbar, texts and the todo list, and load the first page
     */
    override fun initializeScreenVariables() {


        // The fragment instance can outlive its view, so paging starts again at zero and the first
        // response replaces the old contents instead of appending.
        resetValues()
        viewModel?.setRepo(TodoRepository(requireActivity()))
        dataBinding.appbar.visibility = View.GONE
        dataBinding.toolbar.viewBack?.imageTintList = ResourcesCompat.getColorStateList(
            resources,
            R.color.textColorDark,
            null
        )
        dataBinding.toolbar.txtToolbarTitle?.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.textColorDark,
                null
            )
        )
        BindAdapters.bindFontSize(
            dataBinding.toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen._14ssp),
            resources.getDimension(R.dimen._17ssp),
            resources.getDimension(R.dimen._16ssp)
        )
        dataBinding.toolbar.txtToolbarTitle?.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TODO_DETAIL_TITLE)

        dataBinding.includeNoData.txtNoChat.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TODO_NO_DATA)
        dataBinding.includeNoData.btnChatWithContacts.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TODO_ADD_TOOLBAR_TITLE)
        listener()

        // pageStart is 0 here, so the observer clears the list and adapter before adding this
        // page.
        viewModel?.getTodoList(pageStart.toString(), pageLength.toString())
        list = arrayListOf()
        // The fragment is the adapter's listener, so the onItem callbacks below receive the tapped
        // row position.
        adapter = TodoListItemAdapter().apply { setOnListItemClickListener(this@TodoListFragment) }
        dataBinding.rvTodo.adapter = adapter
        setPagination()


        /*route system back presses through the toolbar back button*/
        activity?.apply {
            // The callback is removed with this view. While the fragment is not shown, the press
            // is passed on to the next callback.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When visible, a back press goes through the toolbar button, which pops the
                    // nav stack; otherwise the callback is briefly disabled so the dispatcher
                    // passes the press on, then re-enabled for when the screen shows again.
                    if (isVisible)
                        dataBinding.toolbar.viewBack.performClick()
                    else {
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            })
        }


    }

    override fun setupToolbar() {

    }

    /**
     * Attach listener on views
     */
    private fun listener() {
        dataBinding.toolbar.viewBack?.setOnClickListener { findNavController().popBackStack() }
        // Opens the add screen in create mode, with false and an empty id, the same as
        // createToDoListener.
        dataBinding.includeNoData.btnChatWithContacts?.setOnClickListener {
            val action =
                GoOfficeFragmentDirections.actionGoOfficeFragmentToAddTodoFragment(false, "")
            (activity as ActivityBase<*>).navController?.navigate(action)
        }

    }

    /**
     * Listen CRUD response
     */
    private fun observerVariables() {

        // Observed with the fragment's lifecycle rather than the view's, because it is registered
        // once in onCreate.
        viewModel?.todoListResponse?.observe(this, Observer {
            // Only an empty first page shows the empty state; an empty later page goes to the else
            // branch and adds nothing.
            if (pageStart == 0 && (it?.original?.data.isNullOrEmpty())) {
                dataBinding.rvTodo.visibility = View.GONE
                dataBinding.includeNoData.clNoChat.visibility = View.VISIBLE
                dataBinding.ivNewTodo.visibility = View.GONE
            } else {
                DebugLog.e("page start ${pageStart} and listsize = ${list.size} and adaptersize = ${adapter?.todoList?.size}")
                totalRecordCount = it?.original?.recordsTotal!!
                if (pageStart == 0) {
                    list.clear()
                    adapter?.cleardata()
                }
                list.addAll(it?.original?.data!!)
                adapter?.updateData(list)
                dataBinding.rvTodo.visibility = View.VISIBLE
                dataBinding.includeNoData.clNoChat.visibility = View.GONE
                dataBinding.ivNewTodo.visibility = View.VISIBLE

                // Example: with 25 records, pages bring the list to 10, 20, then 25; pageStart
                // becomes 10, then 20, and after the third page isLoadMore is false and pageStart
                // stays at 20.
                isLoadMore = list.size < totalRecordCount
                if (isLoadMore) {
                    pageStart = list.size
                }
            }
        })


        // The emitted value is the position of the deleted row; pageStart follows the shorter
        // list, so with 20 of 25 loaded a delete sets it to 19, matching the item that moved up on
        // the server.
        viewModel?.deleteTodoResponse?.observe(this, Observer {
            if (it != null) {
                list.removeAt(it)
                adapter?.updateData(list)
                if (isLoadMore) {
                    pageStart = list.size
                }

                // Deleting the last row shows the empty state without fetching again.
                if (list.size == 0) {
                    dataBinding.rvTodo.visibility = View.GONE
                    dataBinding.includeNoData.clNoChat.visibility = View.VISIBLE
                    dataBinding.ivNewTodo.visibility = View.GONE
                }
            }

        })

        viewModel?.markAsDoneTodoResponse?.observe(this, Observer {
            if (it != null) {
                // Marks the row done locally instead of reloading the page.
                list.get(it).todo_status = "Completed"
                adapter?.updateData(list)
            }

        })


    }

    /**
     * Reset page pagination variable
     */
    private fun resetValues() {
        // Creates a new list so that old rows do not carry over into the next first page.
        list = arrayListOf()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The host activity must be MainActivity for this cast; the status bar is made
        // non-translucent for this screen.
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    /**
     * To manage pagination
     */
    private fun setPagination() {
        dataBinding.rvTodo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls can trigger loading.
                if (dy > 0) {
                    visibleItemCount = (dataBinding?.rvTodo?.layoutManager as LinearLayoutManager).childCount
                    totalRecordCount = (dataBinding?.rvTodo?.layoutManager as LinearLayoutManager).itemCount
                    firstVisibleItem = (dataBinding?.rvTodo?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Example: with 10 items, 5 children on screen and the first visible at 5, 5 +
                    // 5 >= 10, so the page starting at 10 is requested.
                    if ((visibleItemCount + firstVisibleItem) >= totalRecordCount && isLoadMore) {
                        isLoadMore = false
                        viewModel?.getTodoList(pageStart.toString(), pageLength.toString())
                    }
                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // Registering here as well as in onAttach makes this fragment the parent's to-do listener
        // again whenever it returns to the foreground.
        if (parentFragment != null && parentFragment is GoOfficeFragment) {
            (parentFragment as GoOfficeFragment).setToDoListener(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment != null && parentFragment is GoOfficeFragment) {
            (parentFragment as GoOfficeFragment).setToDoListener(this)
        }
    }


    /**
     * Called by the parent screen; opens the add screen in create mode.
     */
    override fun createToDoListener() {
        val action = GoOfficeFragmentDirections.actionGoOfficeFragmentToAddTodoFragment(false, "")
        (activity as ActivityBase<*>).navController?.navigate(action)
    }

    /**
     * Called by the parent screen with an item uuid and opens that item's detail screen.
     */
    override fun toDoDetailsListener(uuid: String) {
        DebugLog.e("@@@UUID for todo: " + uuid)
        val action = GoOfficeFragmentDirections.actionGoOfficeFragmentToTodoDetailFragment(uuid)
        (activity as ActivityBase<*>).navController?.navigate(action)
    }

    /**
     * On list item edit click open the add todo screen in edit mode
     */
    override fun onItemEditClick(position: Int) {
        // A missing uuid falls back to an empty string.
        val id = list.get(position).uuid ?: ""
        val action =
            GoOfficeFragmentDirections.actionGoOfficeFragmentToAddTodoFragment(true, id)
        (activity as ActivityBase<*>).navController?.navigate(action)
    }

    /**
     * On list item delete click delete the todo
     */
    override fun onItemDeleteClick(position: Int) {
        // The position is passed along so that deleteTodoResponse can return it and remove the
        // matching row.
        viewModel?.deleteTodo(list.get(position).uuid ?: "", position)

    }

    override fun onItemDetailClick(position: Int) {
        val id = list.get(position).uuid ?: ""
        val action =
            GoOfficeFragmentDirections.actionGoOfficeFragmentToTodoDetailFragment(id)
        (activity as ActivityBase<*>).navController?.navigate(action)

    }

    override fun onItemMarkAsDoneClick(position: Int) {
        // The position is returned by markAsDoneTodoResponse so that only this row's status
        // changes.
        viewModel?.markAsDoneTodo(list.get(position).uuid ?: "", position)
    }

    /**
     * Runs once per fragment instance, so the observers are not added again when the view is
     * recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.toDoList)
        resetValues()
        observerVariables()
    }


}
