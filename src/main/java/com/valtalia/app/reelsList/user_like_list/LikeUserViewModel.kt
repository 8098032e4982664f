/*
 * Forwards like-list and follow actions from the UI to a LikeUserRepository and holds the
 * observable results. setRepo must be called first, because the repository is lateinit and
 * shouldShowProgress and every request read it.
 */
package com.valtalia.app.reelsList.user_like_list

import androidx.lifecycle.ViewModel

import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.reelsList.model.ReelsUserLikesResponse
import com.valtalia.app.user.repository.UserRepository

class LikeUserViewModel : ViewModel() {
    private var userRepository: UserRepository? = null
    /**
     * Both the reel and the comment like lists use this one event, so observers see whichever
     * response is posted last.
     */
    var reelsUserLikeListResponse: SingleLiveEvent<ReelsUserLikesResponse>? = SingleLiveEvent()
    var followUnfollowUserResponse: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    lateinit var likeUserRepository: LikeUserRepository

    fun setRepo(
        likeUserRepository: LikeUserRepository,
    ) {
        this.likeUserRepository = likeUserRepository
        // Turns the progress flag on as soon as the repository is attached, before any request is
        // made.
        shouldShowProgress().postValue(true)
    }

    fun setUserRepo(
        userRepository: UserRepository,
    ) {
        this.userRepository = userRepository
    }

    fun shouldShowProgress() = likeUserRepository.showProgress
    /**
     * Reorders the arguments into the repository's order: pageStart, pageLength, commentUuid,
     * commentId.
     */
    fun commentUserLikeList(commentUuid: String, commentId: String,start: String, limit: String) {
        likeUserRepository.commentLikeList(start, limit, commentUuid,commentId, reelsUserLikeListResponse)
    }
    fun followUnfollowUser(type: String, followId: String) {
        likeUserRepository.followUnfollowUser(type, followId, followUnfollowUserResponse)
    }

    fun reelsUserLikeList(postUuid: String, start: String, limit: String) {
        likeUserRepository.userLikesList(start, limit, postUuid, reelsUserLikeListResponse)
    }
}
