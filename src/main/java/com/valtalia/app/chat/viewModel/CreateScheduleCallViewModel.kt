/*
 * Supports a schedule-call form. Click handlers fire SingleLiveEvent fields for create, date and
 * time, and scheduleCall holds the form's ScheduleCallModel. A single injected
 * ScheduleCallRepository resolves a place's time zone into the timeZone LiveData.
 */
package com.valtalia.app.chat.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.chat.model.ScheduleCallModel
import com.valtalia.app.chat.repository.ScheduleCallRepository
import com.valtalia.app.schedulemessage.model.TimeZoneResponse

class CreateScheduleCallViewModel : ViewModel() {
    var onCreateCall: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var getTimezoneList: MutableLiveData<Map<String, String>> = MutableLiveData()
    private lateinit var repo: ScheduleCallRepository
    var onDateClick: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var onTimeClick: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var timeZone: MutableLiveData<TimeZoneResponse>? = MutableLiveData()

    fun setRepository(repo: ScheduleCallRepository) {
        this.repo = repo
    }

    var scheduleCall: ScheduleCallModel = ScheduleCallModel()

    fun onCreateCall() {
        onCreateCall.call()
    }

    fun onDateClick() {
        onDateClick.call()
    }

    fun onTimeClick() {
        onTimeClick.call()
    }

    /**
     * Requires setRepository first because repo is lateinit; latLng and timeStamp go to the
     * repository unchanged.
     */
    fun callTimeZoneForPlaceApi(latLng: String, timeStamp: String) {
        repo.getTimeZoneForPlace(timeZone, latLng, timeStamp)
    }

}
