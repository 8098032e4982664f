/*
 * The view model relays screen clicks to observers as one-shot events and sends profile, block,
 * moment-privacy, reels and follow requests to two repositories. It passes its own LiveData
 * holders to those repositories so they can post the results into them. setRepo and setRepoReel
 * must run before any method that uses the matching repository, because both fields are lateinit
 * and reading one before it is assigned throws.
 */
package com.valtalia.app.chatprofile.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.chatprofile.model.ChatProfileDetailsResponse
import com.valtalia.app.chatprofile.repository.ProfileDetailRepository
import com.valtalia.app.reelsCameraSwipeFeature.data.FollowFollowingModel
import com.valtalia.app.reelsCameraSwipeFeature.data.FollowUnfollowUserModel
import com.valtalia.app.reelsCameraSwipeFeature.repository.ReelsRepository
import com.valtalia.app.reelsList.model.ReelsListResponse
import com.valtalia.app.user.model.MyProfileResponse

class ChatProfileDetailViewModel : ViewModelBase() {
    private lateinit var repository: ProfileDetailRepository
    private lateinit var repositoryReel: ReelsRepository

    var profileDetailData = ChatProfileDetailsResponse()
    var blockUserClick = SingleLiveEvent<Boolean>()
    var unBlockUserClick = SingleLiveEvent<Boolean>()
    var blockApiResponse = SingleLiveEvent<Boolean?>()
    var clearChatClick = SingleLiveEvent<Boolean?>()
    var deleteChatClick = SingleLiveEvent<Boolean?>()
    var isUserBlock = SingleLiveEvent<Boolean>()
    var userChatProfileData = MutableLiveData<MyProfileResponse?>()
    var lastSeen = MutableLiveData<String>()
    var createMoment = MutableLiveData<String>()
    var removeMoment = MutableLiveData<String>()
    var reelsResponse = SingleLiveEvent<ReelsListResponse.Original>()
    /**
     * Typed as a nullable MutableLiveData but given a SingleLiveEvent, and this possibly-null
     * reference is what reaches the repository.
     */
    var followUnfollowUserList: MutableLiveData<FollowFollowingModel>? = SingleLiveEvent()
    var followUnfollowResponse: SingleLiveEvent<FollowUnfollowUserModel>? =
        SingleLiveEvent()

    fun setRepo(repo: ProfileDetailRepository) {
        repository = repo
    }

    fun setRepoReel(repo: ReelsRepository) {
        repositoryReel = repo
    }

    fun onBlockClick() {
        blockUserClick.postValue(true)
    }

    /**
     * Posts to the same blockUserClick event as onBlockClick, so an observer cannot tell the two
     * clicks apart.
     */
    fun onPrivacyClick() {
        blockUserClick.postValue(true)
    }

    fun onUnBlockClick() {
        unBlockUserClick.postValue(true)
    }

    /**
     * The outcome arrives on blockApiResponse rather than as a return value, and block_type is
     * forwarded unchanged.
     */
    fun onBlockApiCall(uuid: String, block_type: String) {
        repository.blockUser(blockApiResponse, uuid, block_type)
    }

    fun onClearChatClick() {
        clearChatClick.call()
    }

    fun onCreateMomentPrivacy(uuid: ArrayList<String>, privacytype: String) {
        repository.enableMomentPrivacy(createMoment, uuid, privacytype, true)
    }

    fun onRemoveMomentPrivacy(uuid: ArrayList<String>, privacytype: String) {
        // Writes into createMoment just as onCreateMomentPrivacy does, so enable and disable
        // results both arrive on that one holder.
        repository.disableMomentPrivacy(createMoment, uuid, privacytype, true)
    }

    fun onDeleteChatClick() {
        deleteChatClick.call()
    }

    fun userBlockUnBlock(uuid: String) {
        repository.userBlockMe(uuid, isUserBlock)
    }

    /**
     * This lookup and callSearchUserProfileChatData fill the same userChatProfileData, so an
     * observer sees whichever response was posted last.
     */
    fun callUserProfileChatData(quick_blox_id: String) {
        repository.userChatProfileDetail(userChatProfileData, quick_blox_id)
    }

    fun callSearchUserProfileChatData(quick_blox_id: String) {
        repository.userSearchChatProfileDetail(userChatProfileData, quick_blox_id)
    }

    /**
     * Each page's response replaces the previous value in reelsResponse, so any merging of pages
     * happens in the observer.
     */
    fun getReels(uuid: String, page: Int, pageSize: Int) {
        repositoryReel.getMyReels(uuid, reelsResponse, page, pageSize)
    }

    fun followUnfollowList(type: String, userId: String) {
        repositoryReel.followUnfollowList(type, userId, followUnfollowUserList)
    }

    fun followUnfollowUser(type: String, followId: String) {
        repositoryReel.followUnfollowUserProfile(type, followId, followUnfollowResponse)
    }
}
