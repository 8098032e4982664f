package com.valtalia.app.todolist.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentTodoDetailBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.todolist.repository.TodoRepository
import com.valtalia.app.todolist.viewModel.TodoViewModel

class TodoDetailFragment : FragmentBase<TodoViewModel, FragmentTodoDetailBinding>() {
    private var todo_uuid: String = ""
    private val detailArgs by navArgs<TodoDetailFragmentArgs>()
    override fun getLayoutId(): Int = R.layout.fragment_todo_detail
    override fun getViewModel(): TodoViewModel? = ViewModelProvider(this).get(TodoViewModel::class.java)

    override fun setupToolbar(){}
    override fun initializeScreenVariables() {
        todo_uuid = detailArgs.StringIntentExtraTodoUuid
        if (todo_uuid.isEmpty()) {
            // Opened from a notification: the uuid comes in the plain "uuid" argument
            DebugLog.e("From Notif To Do")
            // If the "uuid" argument is also missing, calling toString() on null yields the text
            // "null", and that text becomes the uuid.
            todo_uuid = arguments?.getString("uuid").toString()
        }
        viewModel?.setRepo(TodoRepository(requireContext()))
        viewModel?.getTodoDetail(todo_uuid)
        // Only the value already held by the LiveData is bound here. A response that arrives later
        // reaches the screen through the observer set up in observeVariables.
        val response = viewModel?.todoDetailResponse?.value
        dataBinding.response = response
        // The callback is tied to viewLifecycleOwner, so it is removed when the fragment's view is
        // destroyed. It is registered as enabled.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                // The back press is forwarded to the toolbar arrow only while this fragment is
                // visible.
                if (isVisible) dataBinding.toolbar.viewBack.performClick()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        dataBinding.toolbar.viewBack.setOnClickListener {
            val navController = findNavController()
            navController.popBackStack()
        }
        dataBinding.toolbar.viewBack?.imageTintList = ResourcesCompat.getColorStateList(resources ,R.color.textColorDark, null)
        dataBinding.toolbar.txtToolbarTitle?.setTextColor(ResourcesCompat.getColor(resources ,R.color.textColorDark, null))
        // The three dimension values are passed to BindAdapters.bindFontSize as given.
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen._14ssp), resources.getDimension(R.dimen._17ssp), resources.getDimension(R.dimen._16ssp))
        dataBinding.toolbar.txtToolbarTitle?.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PROFILE_TODO_LIST)
    }

    private fun observeVariables() {
        // The observer is bound to the fragment's own lifecycle, not to viewLifecycleOwner.
        viewModel?.todoDetailResponse?.observe(this) {
            it?.let { response ->
                dataBinding.response = response
                response.due_date
                // A null due date is shown as empty text.
                dataBinding.txDateTime.text = response.due_date ?: ""
                // Forces every binding expression to be re-evaluated against the new response.
                dataBinding.invalidateAll()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs an analytics event once each time the fragment is created.
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.toDoDetail)
        observeVariables()
    }

    /**
     * The main activity's bottom bar and toolbar are hidden again on every resume.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }
}
