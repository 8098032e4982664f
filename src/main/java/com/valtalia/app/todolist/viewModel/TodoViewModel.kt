package com.valtalia.app.todolist.viewModel

import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.helpers.DateCompareHelper
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.schedulemessage.model.TimeZoneResponse
import com.valtalia.app.todolist.model.AddTodoRequest
import com.valtalia.app.todolist.model.TodoDetailResponse
import com.valtalia.app.todolist.model.TodoListResponse
import com.valtalia.app.todolist.repository.TodoRepository
import java.util.Date

class TodoViewModel : ViewModelBase() {

    /**
     * This stays null until setRepo is called. Every action uses a safe call on it, so any action
     * made before then is skipped with no error.
     */
    private var todoRepository: TodoRepository? = null

    /**
     * addTodo and editTodo both send this same object, and onAddEditTodoCreate validates its
     * fields.
     */
    var addTodoRequest = AddTodoRequest()

    var todoListResponse: MutableLiveData<TodoListResponse> = MutableLiveData()

    var addTodoResponse: MutableLiveData<Boolean> = MutableLiveData()

    var todoDetailResponse: MutableLiveData<TodoDetailResponse> = MutableLiveData()

    /**
     * Fired only after every check in onAddEditTodoCreate has passed.
     */
    var editCreateButtonClick: SingleLiveEvent<Boolean?> = SingleLiveEvent()

    var editTodoResponse: MutableLiveData<Boolean> = MutableLiveData()

    var deleteTodoResponse: MutableLiveData<Int> = MutableLiveData()

    var markAsDoneTodoResponse: MutableLiveData<Int> = MutableLiveData()

    var timeZone: MutableLiveData<TimeZoneResponse>? = MutableLiveData()

    var addUpdateTodoTimeZone: MutableLiveData<String>? = MutableLiveData()

    var addUpdateTodoTimeZoneKey: MutableLiveData<String>? = null

    var addUpdateTodoTimeZoneError: MutableLiveData<String>? = null

    fun setRepo(todoRepository: TodoRepository) {
        this.todoRepository = todoRepository
    }

    fun getTodoList(pageStart: String, pageLength: String) {
        todoRepository?.todoList(pageStart, pageLength, todoListResponse)
    }

    fun addTodo() {
        todoRepository?.createTodo(addTodoRequest, addTodoResponse)
    }

    fun getTodoDetail(uuid: String) {
        todoRepository?.todoDetails(uuid, todoDetailResponse)
    }

    fun editTodo() {
        todoRepository?.editTodo(addTodoRequest, editTodoResponse)
    }

    /**
     * The list position goes to the repository along with deleteTodoResponse, which is typed Int.
     * markAsDoneTodo works the same way.
     */
    fun deleteTodo(uuid: String, position: Int) {
        todoRepository?.todoDelete(uuid, deleteTodoResponse, position)
    }

    fun markAsDoneTodo(uuid: String, position: Int) {
        todoRepository?.todoMarkAsDone(uuid, markAsDoneTodoResponse, position)
    }

    /**
     * The place's coordinates and timestamp are passed as strings, and the result is delivered
     * into timeZone.
     */
    fun callTimeZoneForPlaceApi(latLng: String, timeStamp: String) {
        todoRepository?.getTimeZoneForPlace(timeZone, latLng, timeStamp)
    }

    fun onAddEditTodoCreate(view: View) {
        val cur = DateCompareHelper.getCurTime()
        var sdate: Date? = null
        if (addTodoRequest.todoTime.value!!.isNotEmpty() && addTodoRequest.todoDate.value!!.isNotEmpty()) {
            sdate = DateCompareHelper.getStartTime(addTodoRequest.todoDate.value!!, addTodoRequest.todoTime.value!!)
        }
        when {
            addTodoRequest.todoSubject.value.isNullOrEmpty() || addTodoRequest.todoSubject.value.toString().trim().isEmpty() -> {
                addTodoRequest.todoSubjectError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ADD_TODO_SUBJECT_VALIDATION)
            }
            addTodoRequest.todoDate.value.isNullOrEmpty() -> {
                addTodoRequest.todoDateError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ADD_TODO_DATE_VALIDATION)
            }
            addTodoRequest.todoTime.value.isNullOrEmpty() -> {
                addTodoRequest.todoTimeError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ADD_TODO_TIME_VALIDATION)
            }
            // Kotlin reads this as (cur?.compareTo(sdate) ?: 0) > 0. A null cur gives 0 and lets
            // the form pass. By this point the date and time are non-empty, so sdate has been
            // computed. A start time earlier than now compares as positive, shows a toast and sets
            // no error field.
            cur?.compareTo(sdate)?:0 > 0 -> Toast.makeText(view.context, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_CONFERENCE_START_TIME_GREATER_THEN_PRESENT_TIME), Toast.LENGTH_LONG).show()
            // Location and description are only checked after the start time has passed its check.
            addTodoRequest.todoLocation.value.isNullOrEmpty() || addTodoRequest.todoLocation.value.toString().trim().isEmpty() -> {
                addTodoRequest.todoLocationError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ADD_TODO_LOCATION_VALIDATION)
            }
            addTodoRequest.todoDesc.value.isNullOrEmpty() || addTodoRequest.todoDesc.value.toString().trim().isEmpty() -> {
                addTodoRequest.todoDescError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ADD_TODO_DESCRIPTION_VALIDATION)
            }
            else -> {
                // Reached only when every field is valid.
                editCreateButtonClick.call()
            }
        }
    }
}
