/*
 * Holds the add-moment form state as LiveData fields, with a SingleLiveEvent for the outcome.
 * addMoment passes the description, the trimmed link and the awsFiles LiveData to the repository,
 * which is given addMomentResponse to report through. setRepo must run first: with no repository,
 * addMoment does nothing.
 */
package com.valtalia.app.moments.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.moments.repository.MomentRepository

class AddMomentViewModel : ViewModelBase() {
    private var momentRepository: MomentRepository? = null
    var momentDesc: MutableLiveData<String> = MutableLiveData("")
    var momentDescError: MutableLiveData<String> = MutableLiveData("")

    var momentLinkUrl: MutableLiveData<String> = MutableLiveData("")
    var momentLinkUrlError: MutableLiveData<String> = MutableLiveData("")

    var imageMoment: MutableLiveData<String> = MutableLiveData("")
    var image: MutableLiveData<HashMap<String,String>> = MutableLiveData(HashMap())
    var removedImage: MutableLiveData<ArrayList<String>> = MutableLiveData(java.util.ArrayList())
    /**
     * Passed to the repository as the LiveData object itself, not a copy of its current map.
     */
    var awsFiles: MutableLiveData<HashMap<Int, String>> = MutableLiveData(HashMap())

    var videoThumbnailMoment: MutableLiveData<String> = MutableLiveData("")

    var addMomentResponse: SingleLiveEvent<Boolean> = SingleLiveEvent()
    fun addMoment() {
        try {
            // A null description is sent as ""; a null link value makes !! throw, which the catch
            // below prints, and no request is made.
            momentRepository?.apply { addMoments(momentDesc.value?:"", momentLinkUrl.value!!.trim(),awsFiles,addMomentResponse) }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun setRepo(momentRepository: MomentRepository){
        this.momentRepository = momentRepository
    }

}
