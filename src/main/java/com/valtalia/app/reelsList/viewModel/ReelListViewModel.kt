/*
 * Holds reel-screen state as LiveData and SingleLiveEvent fields, and forwards each user action to
 * one of five repositories, which post their results into the field handed to them. The
 * repositories are lateinit and arrive through the set* methods, so every setter whose repository
 * an action uses must run before that action. Otherwise Kotlin throws
 * UninitializedPropertyAccessException. The view observes the response fields rather than getting
 * return values. reelsList is the only method that chooses between repositories.
 */
package com.valtalia.app.reelsList.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.reelsCameraSwipeFeature.repository.ReelsRepository
import com.valtalia.app.reelsList.model.ReelsLikeDislikeResponse
import com.valtalia.app.reelsList.model.ReelsListResponse
import com.valtalia.app.reelsList.repository.ReelsListRepository
import com.valtalia.app.search.viewmodel.SearchRepository
import com.valtalia.app.user.model.MyProfileResponse
import com.valtalia.app.user.repository.UserRepository

class ReelListViewModel : ViewModelBase() {


    /**
     * Each lateinit repository below is assigned only by its matching setter and never checked for
     * initialization.
     */
    private lateinit var baseRepository: BaseRepository

    /**
     * Handed to baseRepository.onContactSyncMoments in onMomentsContactSync; it is nullable, so a
     * caller that sets it to null passes null through.
     */
    var momentSyncResponse: MutableLiveData<Boolean>? = MutableLiveData()

    private lateinit var repository: ReelsListRepository
    private lateinit var reelListRepository: ReelsRepository
    private lateinit var searchRepository: SearchRepository
    /**
     * The same event receives pages from all three sources that reelsList picks between, so
     * observers cannot tell from the event which source answered.
     */
    var reelsListResponse: SingleLiveEvent<ReelsListResponse.Original> = SingleLiveEvent()
    var myProfileResponse: MutableLiveData<MyProfileResponse> = MutableLiveData()
    private lateinit var repositoryProfileDetails: UserRepository
    var checkUniqueChannelResponse: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var createChannelResponse: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    fun setBaseRepository(repo: BaseRepository) {
        baseRepository = repo
    }

    fun setRepo(repo: ReelsListRepository) {
        repository = repo
    }

    fun setReelRepository(reelsRepository: ReelsRepository) {
        reelListRepository = reelsRepository
    }

    fun setSearchRepo(searchRepository: SearchRepository) {
        this.searchRepository = searchRepository
    }

    fun setRepoForProfileDetails(repo: UserRepository) {
        repositoryProfileDetails = repo
    }

    fun checkUniqueChannelName(channelName: String) {
        // The answer arrives asynchronously in checkUniqueChannelResponse through the user
        // repository, not as a return value.
        repositoryProfileDetails.checkUniqueChannel(channelName, checkUniqueChannelResponse)
    }

    fun createChannelName(dialogChannelName: String) {
        repositoryProfileDetails.createChannel(dialogChannelName, createChannelResponse)
    }

    //map Contact Response
    var contactSyncResponse: MutableLiveData<ContactSyncResponse> = MutableLiveData()
    var agreeTokenUpdateResponse: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var reelsLikeDislikeResponse: SingleLiveEvent<ReelsLikeDislikeResponse>? = SingleLiveEvent()
    var savedReelsResponse: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var deleteReelsResponse: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var followUnfollowUserResponse: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var reelDetails: SingleLiveEvent<ReelsListResponse.Original.ReelsList>? = SingleLiveEvent()

    /**
     * The progress flag belongs to the ReelsListRepository from setRepo, so it reflects that
     * repository's state and throws if setRepo was not called.
     */
    fun shouldShowProgress(): MutableLiveData<Boolean> {
        return repository.showProgress
    }

    fun updateDeviceToken(deviceToken: String?) {
        repositoryProfileDetails.updateDeviceToken(deviceToken, agreeTokenUpdateResponse)
    }

    /**
     * This Method is getting called for sync all the moments
     * @param context
     * @param userUUID
     */
    fun onMomentsContactSync(context: Context, userUUID: String) {
        // A fresh MutableLiveData(0) is built on every call, and this ViewModel keeps no reference
        // to it.
        baseRepository.onContactSyncMoments(context, MutableLiveData(0), userUUID, momentSyncResponse)
    }

    /**
     * @param startData
     * @param limit
     */
    fun reelsList(startData: Int, limit: Int, type: String, hashTag: String,) {
       // Routing example: type "Search" with an empty hashTag loads the stored user's own reels.
       // Type "Search" with hashTag "travel" queries hashtag reels. Any other type, such as
       // "search" (the match is case-sensitive), goes to repository.reelsList with type passed on.
       if(type=="Search"){
           // The user id is read from MyPreference under "user_uuid" at call time, so it follows
           // whatever was last stored there.
           if(hashTag=="")reelListRepository.getMyReels(
                   MyPreference.getValueString("user_uuid","").toString(),
                   reelsListResponse,
                   startData,
                   limit
               )
            else searchRepository.getListOfHashTagReels(
               hashTag,
               startData,
               limit, reelsListResponse)
        } else repository.reelsList(startData, limit, type, reelsListResponse)
    }

    /*
    * reels like dislike api calling
    * */

    fun reelsLikeDislike(type: String, postUuid: String, redisPostId: String) {
        // Both the post UUID and the redis post id are sent, and the result is posted to
        // reelsLikeDislikeResponse.
        repository.reelsLikeDislike(type, postUuid, redisPostId, reelsLikeDislikeResponse)
    }

    /*
    * save reels
    * */
    fun saveReels(type: String, postUuid: String) {
        repository.savedReels(type, postUuid, savedReelsResponse)
    }


    /*
    * delete reels api calling
    * */
    fun deleteReels(postUuid: String, redisPostId: String) {
        repository.deleteReels(postUuid, redisPostId, deleteReelsResponse)
    }


    /*
    * follow unfollow user api calling
    * */
    fun followUnfollowUser(type: String, followId: String) {
        repository.followUnfollowUser(type, followId, followUnfollowUserResponse)
    }

    fun getReelDetails(reelId: String) {
        repository.getReelDetails(reelId, reelDetails)
    }

    fun getUserProfileDetails() {
        repositoryProfileDetails.myProfile(myProfileResponse)
    }

    /***
     * Sync the contacts with the server
     */
    fun syncUserContacts(contactsSync: String?, myUserId: String?, isForceSync: Boolean = true) {
        // isForceSync defaults to true, so callers that omit it request a forced sync; the result
        // lands in contactSyncResponse.
        baseRepository.syncContact(contactsSync, myUserId, contactSyncResponse, isForceSync)
    }

}
