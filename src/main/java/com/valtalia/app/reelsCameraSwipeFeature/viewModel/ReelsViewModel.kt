/*
 * Exposes reels, follow lists, follow actions and profile data as LiveData holders; each public
 * call hands one holder to a repository, which fills it, and the screen observes that holder. Both
 * repositories come in through setters, so setRepo and setUserRepo must run before any fetch,
 * because reading an unset lateinit property throws UninitializedPropertyAccessException.
 */
package com.valtalia.app.reelsCameraSwipeFeature.viewModel

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.reelsCameraSwipeFeature.data.FollowFollowingModel
import com.valtalia.app.reelsCameraSwipeFeature.data.FollowUnfollowUserModel
import com.valtalia.app.reelsCameraSwipeFeature.repository.ReelsRepository
import com.valtalia.app.reelsList.model.NewReelsModel
import com.valtalia.app.reelsList.model.ReelsListResponse
import com.valtalia.app.user.repository.UserRepository

class ReelsViewModel : ViewModelBase() {

    /**
     * Both getReels and getSavedReels post into this one event, so observers get both kinds of
     * result on the same channel.
     */
    var reelsResponse = SingleLiveEvent<ReelsListResponse.Original>()
    var followUnfollowUserList: MutableLiveData<FollowFollowingModel>? = SingleLiveEvent()
    var myProfileResponse = MutableLiveData<NewReelsModel>()
    var followUnfollowResponse: SingleLiveEvent<FollowUnfollowUserModel>? = SingleLiveEvent()

    private lateinit var repository: ReelsRepository
    private lateinit var userRepository: UserRepository

    fun setRepo(repo: ReelsRepository) {
        repository = repo
    }
    /**
     * Only getProfile reads the user repository.
     */
    fun setUserRepo(repo: UserRepository) {
        userRepository = repo
    }

    /**
     * The offset and limit go to the repository unchanged, for paging.
     */
    fun getReels(uuid: String, offset: Int, limit: Int) {
        repository.getMyReels(uuid, reelsResponse, offset, limit)
    }

    fun getSavedReels(offset: Int, limit: Int) {
        repository.getSavedReels(reelsResponse,offset,limit)
    }

    fun followUnfollowList(type: String, userId: String) {
        repository.followUnfollowList(type, userId, followUnfollowUserList)
    }
    fun followUnfollowUser(type: String, followId: String) {
        repository.followUnfollowUserProfile(type, followId, followUnfollowResponse)
    }
    fun getProfile(qbId: String) {
        userRepository.myReelsProfile(myProfileResponse, qbId)
    }
}
