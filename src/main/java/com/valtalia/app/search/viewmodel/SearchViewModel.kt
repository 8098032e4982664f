/*
 * Keeps paging state for search and forwards requests to a SearchRepository. That repository must
 * be supplied through setRepository before any other call, since searchRepo is lateinit.
 */
package com.valtalia.app.search.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.reelsList.model.ReelsListResponse
import com.valtalia.app.reelsList.model.ReelsUserLikesResponse

class SearchViewModel : ViewModelBase(){
    lateinit var searchRepo: SearchRepository
    /**
     * Both searches share this offset counter. Starting at -1 makes the first call request offset
     * 0, and each call advances it, so with length 12 the hashtag calls ask for 0, 12, 24.
     */
    var start = -1
    var length = 12
    var userLength = 10
    val responseOfReelList =  SingleLiveEvent<ReelsListResponse.Original>()
    var reelsUserLikeListResponse: SingleLiveEvent<ReelsUserLikesResponse> = SingleLiveEvent()
    var followUnfollowUserResponse:SingleLiveEvent<Boolean>? = SingleLiveEvent()


    fun followUnfollowUser(type:String, followId:String){
        searchRepo.followUnfollowUser(type, followId, followUnfollowUserResponse)
    }


    fun getSearchHashTagData(hashTag: String){
        start += 1
        searchRepo.getListOfHashTagReels(hashTag, start * length, length, responseOfReelList)
    }

    fun getUserSearch(hashTag: String){
        start += 1
        searchRepo.getUserList(hashTag, start * userLength, userLength, reelsUserLikeListResponse)
    }

    fun setRepository(searchRepository: SearchRepository, hashTag:String) {
        this.searchRepo = searchRepository
        // An empty tag only stores the repository; otherwise the first page loads at once.
        if(hashTag != "")
            getSearchHashTagData(hashTag)
    }

    fun showProgress(): MutableLiveData<Boolean> {
       return searchRepo.showProgress
    }
}
