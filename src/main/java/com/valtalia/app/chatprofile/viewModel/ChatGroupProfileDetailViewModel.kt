/*
 * Backs the group chat profile screen: tap handlers turn UI clicks into LiveData signals that the
 * screen observes. The API methods pass their arguments, plus one of this class's LiveData fields,
 * to ProfileDetailRepository, so anything the repository posts there reaches observers. setRepo
 * must run before any repository-backed method, because the repository field is lateinit. Taps use
 * two kinds of holder: plain MutableLiveData for mute, leave and edit, and SingleLiveEvent for the
 * rest.
 */
package com.valtalia.app.chatprofile.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.chatprofile.model.ChatGroupProfileDetailsResponse
import com.valtalia.app.chatprofile.model.GroupNameChangeRequest
import com.valtalia.app.chatprofile.model.MucRemoveUserResponse
import com.valtalia.app.chatprofile.repository.ProfileDetailRepository

class ChatGroupProfileDetailViewModel : ViewModelBase() {

    /**
     * Starts as an empty response so the screen can read it before any data arrives; it is a plain
     * field, not LiveData, so changes to it are not observed.
     */
    var profileDetailData: ChatGroupProfileDetailsResponse = ChatGroupProfileDetailsResponse()
    /**
     * Plain MutableLiveData keeps its last value, so an observer that attaches later still
     * receives true.
     */
    var muteUnmuteUserClick = MutableLiveData<Boolean>()
    var leftGroupUserClick = MutableLiveData<Boolean>()
    /**
     * These SingleLiveEvent holders are fired through call() with no payload, so observers react
     * to the event itself rather than to a value.
     */
    var clearChatClick = SingleLiveEvent<Boolean?>()
    var showQrClick = SingleLiveEvent<Boolean?>()
    var shareLink = SingleLiveEvent<Boolean?>()
    var deleteChatClick = SingleLiveEvent<Boolean?>()
    var addContactChatClick = SingleLiveEvent<Boolean?>()
    var editGroupChatProfileClick = MutableLiveData<Boolean>()

    var muteGroupList = MutableLiveData<ArrayList<String>?>()
    var openFireNotificationUpdate = MutableLiveData<Boolean?>()

    var mucRemoveUserResponse = MutableLiveData<MucRemoveUserResponse?>()
    var leaveMucUserResponse = MutableLiveData<MucRemoveUserResponse?>()
    var markAsAdminUserResponse = MutableLiveData<Pair<Triple<String, String, String>, Boolean?>>()
    var inviteMucResponse = MutableLiveData<Boolean?>()
    var bytes: MutableLiveData<ByteArray?> = MutableLiveData()
    var isQrLoaded: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * Must be set through setRepo before any repository-backed method runs; otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var repository: ProfileDetailRepository

    fun setRepo(repo: ProfileDetailRepository) {
        this.repository = repo
    }

    init {
        profileDetailData = ChatGroupProfileDetailsResponse()
    }

    public fun onMuteUnmuteClick() {
        // postValue may be called off the main thread; the value is delivered later on the main
        // thread, and several posts made before then collapse into the last one.
        muteUnmuteUserClick.postValue(true)
    }

    fun onLeftGroupClick() {
        leftGroupUserClick.postValue(true)

    }

    public fun onClearChatClick() {
        clearChatClick.call()
    }

    public fun onShareGroupInvite() {
        shareLink.call()
    }

    fun onShowQrClick() {
        showQrClick.call()
    }

    fun onDeleteChatClick() {
        deleteChatClick.call()
    }

    fun onAddContactChatClick() {
        addContactChatClick.call()
    }

    fun onBlockApiCall(uuid: String, block_type: String) {
    }

    fun onEditGroupProfileChatClick() {
        editGroupChatProfileClick.postValue(true)
    }

    fun callMuteGroupListApi() {
        repository.openFireGetMuteGroupList(muteGroupList, true)
    }

    fun callOpenFireNotificationApi(room_name: String, status: Boolean) {
        repository.groupOpenFireNotificationStatusUpdate(
            room_name, status, openFireNotificationUpdate, true
        )
    }

    /**
     * notifyMembers is passed straight through, and the outcome goes to mucRemoveUserResponse, a
     * holder separate from the one leaveGroup uses.
     */
    fun removeUser(mucJid: String, userJid: String,notifyMembers: Boolean) {
        repository.mucRemoveUser(
            mucJid, userJid, mucRemoveUserResponse,notifyMembers
        )
    }

    fun leaveGroup(mucJid: String, userJid: String,notifyMembers: Boolean) {
        repository.leaveMUC(
            mucJid, userJid, leaveMucUserResponse,notifyMembers
        )
    }

    fun markAsAdminUser(
        mucJid: String, newOwnerUuid: String, isAdmin: Boolean, ownerUuidList: String,
        newMemberList: String, updatedTime: String
    ) {
        repository.mucMarkAsAdminUser(
            mucJid,
            newOwnerUuid,
            markAsAdminUserResponse,
            isAdmin,
            ownerUuidList,
            newMemberList,
            updatedTime
        )
    }

    fun mucInvite(
        roomJID: String,
        roomName: String,
        roomProfileURL: String,
        roomId: Long,
        roomOwnerJID: String,
        memberShip: ArrayList<String>,
        notifyMembers: Boolean
    ) {
        repository.mucInvite(
            roomJID,
            roomName,
            roomProfileURL,
            roomId,
            roomOwnerJID,
            memberShip,
            inviteMucResponse, notifyMembers
        )
    }

    /**
     * QR bytes and load state go into this model's bytes and isQrLoaded, the same pair of holders
     * that ChatGroupShowQrViewModel uses for its own QR request.
     */
    fun getGroupQR(groupId: String) {
        repository.getGroupQR(
            groupId, bytes, isQrLoaded
        )
    }

    /**
     * Unlike the other repository calls, no LiveData is passed here, so this view model exposes no
     * result for the rename.
     */
    fun changeGroupNickName(groupNameChangeRequest: GroupNameChangeRequest) {
        repository.changeGroupNickName(groupNameChangeRequest)
    }

}
