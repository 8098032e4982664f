/*
 * Backs a poll-creation screen by turning UI actions into SingleLiveEvent signals and sending time
 * zone lookups to two separately injected repositories. setRepository supplies the
 * OpinionPollRepository used for the time zone list, and setRepo supplies the
 * ScheduleMessageListRepository used for the place-based lookup. Each setter must run before its
 * matching call. Results land in the getTimezoneList and timeZone LiveData fields, not in return
 * values.
 */
package com.valtalia.app.chat.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.chat.model.OpinionPoll
import com.valtalia.app.chat.repository.OpinionPollRepository
import com.valtalia.app.schedulemessage.model.TimeZoneResponse
import com.valtalia.app.schedulemessage.repository.ScheduleMessageListRepository
import org.jivesoftware.smack.packet.Message

class CreateMyPollViewModel : ViewModelBase() {
    var dateListener: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var onCreatePoll: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var onDateClick: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var onTimeClick: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var onAddOption: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var opinionPoll: OpinionPoll = OpinionPoll()
    var createPollResponse: MutableLiveData<Pair<String, Message?>> = MutableLiveData()
    private lateinit var repo: OpinionPollRepository
    var getTimezoneList: MutableLiveData<Map<String, String>> = MutableLiveData()
    var timeZone: MutableLiveData<TimeZoneResponse>? = MutableLiveData()
    fun setRepository(repo: OpinionPollRepository) {
        this.repo = repo
    }

    /**
     * Each on... method only invokes call() on the event field of the same name, and Kotlin lets a
     * property and a function share that name.
     */
    fun onCreatePoll() {
        onCreatePoll.call()
    }

    fun onDateClick() {
        onDateClick.call()
    }

    fun onTimeClick() {
        onTimeClick.call()
    }

    fun onAddOption() {
        onAddOption.call()
    }

    private lateinit var repository: ScheduleMessageListRepository
    fun setRepo(repo: ScheduleMessageListRepository) {
        this@CreateMyPollViewModel.repository = repo
    }

    fun onGetTimeZoneList() {
        repo.getTimeZoneList(getTimezoneList)
    }

    /**
     * timeZone is declared nullable and is passed as is to the repository together with the
     * unchanged latLng and timeStamp strings.
     */
    fun callTimeZoneForPlaceApi(latLng: String, timeStamp: String) {
        repository.getTimeZoneForPlace(timeZone, latLng, timeStamp)
    }

}
