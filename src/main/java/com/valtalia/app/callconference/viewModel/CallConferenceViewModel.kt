/*
 * Exposes conference-list and delete results to the UI as LiveData. Each request method forwards
 * its arguments to the repository together with one of the held MutableLiveData objects, so
 * results can be delivered into it.
 */
package com.valtalia.app.callconference.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.callconference.model.ConferenceListResponse
import com.valtalia.app.callconference.repository.CallConferenceRepository

class CallConferenceViewModel:ViewModelBase(){

        var conferenceResponse: MutableLiveData<ConferenceListResponse>? = MutableLiveData()
        var deleteConferenceResponse: MutableLiveData<Any>? = MutableLiveData()

    /**
     * setRepo must run before either request method, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var repository: CallConferenceRepository

    fun getCallConferenceList(quickBloxId:String,date:String,pageStart:String,pageLength:String) {
        // Paging values are strings passed through unchanged.
        repository.getCallConferenceList(quickBloxId,date,pageStart,pageLength, conferenceResponse)
    }

    fun onDeleteCallConference(id: String?) {
        repository.deleteCallConference(id,deleteConferenceResponse)
    }

    fun setRepo(repo: CallConferenceRepository) {
        repository = repo
    }


}
