/*
 * Backs a poll-creation form: click handlers fire SingleLiveEvent fields, and createPoll sends the
 * finished poll to an OpinionPollRepository that also fills the time zone list. A separate
 * ScheduleMessageListRepository, injected through setRepo, resolves a place's time zone into
 * timeZone. Both repositories are lateinit, so each setter must run before any method that uses
 * it. Results are delivered through the LiveData fields handed to the repositories.
 */
package com.valtalia.app.chat.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.chat.model.OpinionPoll
import com.valtalia.app.chat.repository.OpinionPollRepository
import com.valtalia.app.schedulemessage.model.TimeZoneResponse
import com.valtalia.app.schedulemessage.repository.ScheduleMessageListRepository
import org.jivesoftware.smack.packet.Message

/**
 * Extends ViewModel directly, not ViewModelBase like CreateMyPollViewModel.
 */
class CreateOpinionPollViewModel : ViewModel() {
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
     * Passes the poll, dialog id, custom object id and XMPP Message to the repository along with
     * createPollResponse, whose Pair holds a String and an optional Message. It throws if
     * setRepository was not called.
     */
    fun createPoll(
        poll: OpinionPoll,
        dialogId: String,
        customObjId: String,
        pollMessage: Message
    ) {
        repo.createPoll(poll, dialogId, customObjId, pollMessage, createPollResponse)
    }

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
        this@CreateOpinionPollViewModel.repository = repo
    }

    fun onGetTimeZoneList() {
        repo.getTimeZoneList(getTimezoneList)
    }

    fun callTimeZoneForPlaceApi(latLng: String, timeStamp: String) {
        repository.getTimeZoneForPlace(timeZone, latLng, timeStamp)
    }
}
