package com.valtalia.app.todolist.model

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

class AddTodoRequest : BaseObservable() {
    /**
     * Every string holder starts as "" and isEdit starts as false, so no field begins as null.
     */
    var todoSubject: MutableLiveData<String> = MutableLiveData("")
    var todoSubjectError: MutableLiveData<String> = MutableLiveData("")

    var todoDate: MutableLiveData<String> = MutableLiveData("")
    var todoDatePass: MutableLiveData<String> = MutableLiveData("")
    var todoDateError: MutableLiveData<String> = MutableLiveData("")

    var todoTime: MutableLiveData<String> = MutableLiveData("")
    var todoTimeError: MutableLiveData<String> = MutableLiveData("")

    var todoLocation: MutableLiveData<String> = MutableLiveData("")
    var todoLocationError: MutableLiveData<String> = MutableLiveData("")

    var todoTimezone: MutableLiveData<String> = MutableLiveData("")
    var todoTimezoneLocation: MutableLiveData<String> = MutableLiveData("")

    var todoDesc: MutableLiveData<String> = MutableLiveData("")
    var todoDescError: MutableLiveData<String> = MutableLiveData("")

    var isEdit: MutableLiveData<Boolean> = MutableLiveData(false)
    var todoUuid: MutableLiveData<String> = MutableLiveData("")
}
