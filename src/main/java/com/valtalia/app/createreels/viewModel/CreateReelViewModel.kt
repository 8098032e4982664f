/*
 * Forwards reel creation, reel editing and hashtag lookup to a CreateReelRepository, handing it
 * the LiveData holders that observers watch for results. setRepo must run before any other method:
 * repository is lateinit, so reaching it earlier throws UninitializedPropertyAccessException.
 */
package com.valtalia.app.createreels.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.createreels.model.HashTagResponse
import com.valtalia.app.createreels.repository.CreateReelRepository
import com.google.gson.JsonArray

class CreateReelViewModel : ViewModelBase() {

    var createReelRequest: CreateReelRequest = CreateReelRequest()

    var hashTagResponse: MutableLiveData<HashTagResponse>? = MutableLiveData()

    var createReelResponse: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    var editReelResponse: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    var doReload = false
    private lateinit var repository: CreateReelRepository

    fun setRepo(repo: CreateReelRepository) {
        repository = repo
    }

    fun createReels(
        mainObj: HashMap<String, String>,
        jsonArray: JsonArray,
        aspectRatio: String,
        strAWSReelsPath: String
    ) {
        // The shared createReelRequest goes along with the caller's map and array, so form fields
        // bound in the UI reach the repository without being copied here.
        repository.createReelsAPI(
            mainObj,
            createReelRequest,
            createReelResponse,
            jsonArray,
            aspectRatio,
            strAWSReelsPath
        )
    }

    fun editReels(
        description: String,
        postuuid: String,
        commentsAllowed: String,
        privacy: String,
        jsonArray: JsonArray
    ) {
        // The order differs from this method's parameters: commentsAllowed and privacy come first,
        // then postuuid, then description.
        repository.editReel(
            commentsAllowed,
            privacy,
            postuuid,
            description,
            jsonArray,
            editReelResponse
        )
    }

    fun hashTagList(pageStart: String, pageLength: String, name: String) {
        repository.hashtagListAPI(pageStart, pageLength, name, hashTagResponse)
    }

}
