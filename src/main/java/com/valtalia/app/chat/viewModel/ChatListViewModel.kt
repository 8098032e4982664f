/*
 * Holds the LiveData that the chat list screen observes and forwards each request to a repository,
 * which posts its result into the matching field. The repositories are injected through
 * setRepoForSignupNotify, setRepoUser and setRepo and are lateinit, so each must be set before a
 * method that uses it runs, or Kotlin throws UninitializedPropertyAccessException. Most calls go
 * through BaseRepository, while sendSignupNotification goes through VerifyOtpRepository.
 */
package com.valtalia.app.chat.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.chat.model.GroupDetailsResponse
import com.valtalia.app.chat.model.GroupModelResponse
import com.valtalia.app.user.model.MyProfileResponse
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.verifyotp.repository.VerifyOtpRepository

class ChatListViewModel : ViewModelBase() {
    var sendSignupNotificationResponse = MutableLiveData<Any>()
    var GroupList: MutableLiveData<GroupModelResponse> = MutableLiveData()
    var momentSyncResponse: MutableLiveData<Boolean>? = MutableLiveData()
    var tokenUpdateResponse: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var contactSyncResponse: MutableLiveData<ContactSyncResponse> = MutableLiveData()
    var groupDetailsResponse: MutableLiveData<GroupDetailsResponse> = MutableLiveData()
    var groupMembersResponse: MutableLiveData<ContactSyncResponse> = MutableLiveData()
    var isGroupJoin: MutableLiveData<Boolean> = MutableLiveData()
    var myProfileResponse: MutableLiveData<MyProfileResponse> = MutableLiveData()

    private lateinit var repository: VerifyOtpRepository
    private lateinit var repositoryUser: UserRepository
    fun sendSignupNotification(userId: String?,) {
        repository.sendSignupNotification(userId, sendSignupNotificationResponse, false)
    }
    fun setRepoForSignupNotify(repo: VerifyOtpRepository) {
        repository = repo
    }

    fun setRepoUser(repo: UserRepository) {
        repositoryUser = repo
    }

    /**
     * Runs after the property initializers declared above it and replaces those holders with new
     * ones; GroupList, sendSignupNotificationResponse and myProfileResponse keep their declared
     * instances.
     */
    init {
        tokenUpdateResponse = SingleLiveEvent()
        momentSyncResponse = MutableLiveData()
        contactSyncResponse = MutableLiveData()
        groupDetailsResponse = MutableLiveData()
        groupMembersResponse = MutableLiveData()
        isGroupJoin = MutableLiveData()
    }

    private lateinit var repositoryBase: BaseRepository
    fun setRepo(repo: BaseRepository) {
        repositoryBase = repo
    }
    /**
     * isAsync is forwarded as isShowLoading and defaults to true; results arrive in
     * contactSyncResponse.
     */
    fun syncUserContacts(ofOpenFireUserID: String?, uuid: String?, isAsync: Boolean = true) {
        repositoryBase.syncContact(
            mobile_first = ofOpenFireUserID,
            mobile_second = uuid,
            response = contactSyncResponse,
            isShowLoading = isAsync
        )
    }

    fun getAllGroupList() {
        repositoryBase.getAllGroups(
            blockUI = true,
            GroupList = GroupList
        )
    }

    /**
     * Uses the same syncContact call with an empty first argument but routes results to
     * groupMembersResponse, so member lookups and contact syncs do not overwrite each other's
     * observers.
     */
    fun getGroupMemberData(uuid: String?) {
        repositoryBase.syncContact(
            mobile_first = "",
            mobile_second = uuid,
            response = groupMembersResponse,
            isShowLoading = true
        )
    }

    fun groupDetails(mucJid: String) {
        repositoryBase.groupDetails(
            mucJid = mucJid,
            groupDetailsResponse = groupDetailsResponse
        )
    }

    fun joinGroup(roomId: String, userToJoin: String) {
        repositoryBase.joinGroup(
            roomId = roomId,
            userToJoin = userToJoin,
            isGroupJoin = isGroupJoin
        )
    }

    /**
     * Each call starts a new retry counter at 0, so retries from an earlier sync do not count
     * against this one; the outcome is posted to momentSyncResponse.
     */
    fun onMomentsContactSync(
        context: Context,
        userUUID: String,
    ) {
        repositoryBase.onContactSyncMoments(
            context = context,
            retryCount = MutableLiveData(0),
            userUUID = userUUID,
            callback = momentSyncResponse
        )
    }

    /**
     * As with the moments sync, each call gets its own retry counter starting at 0, and the result
     * is posted to tokenUpdateResponse.
     */
    fun onNotificationTokenToOpenFire(token: String, uuid: String, pushEnable: Boolean) {
        repositoryBase.updateFcmToOpenFire(
            token = token,
            uuid = uuid,
            pushEnable = pushEnable,
            retryCount = MutableLiveData(0),
            update = tokenUpdateResponse
        )
    }
}
