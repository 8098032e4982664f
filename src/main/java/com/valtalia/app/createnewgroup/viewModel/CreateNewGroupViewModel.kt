package com.valtalia.app.createnewgroup.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent

class CreateNewGroupViewModel : ViewModelBase() {

    /**
     * setRepo must run before mucInvite or callOpenFireNotificationApiMultiple. Otherwise reading
     * this lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var repositoryBase: BaseRepository

    var groupProfilePic = MutableLiveData<String>("")
    var groupName = MutableLiveData<String>()
    var inviteMucResponse = SingleLiveEvent<Boolean>()
    var inviteMuteResponse = SingleLiveEvent<Boolean>()

    fun setRepo(repo: BaseRepository) {
        repositoryBase = repo
    }

    fun mucInvite(
        roomJID: String,
        roomName: String,
        roomProfileURL: String,
        roomId: Long,
        roomOwnerJID: String,
        memberShip: ArrayList<String>,
        isShowProgress: Boolean
    ) {
        // The result is posted to inviteMucResponse; isShowProgress blocks the screen meanwhile.
        repositoryBase.mucInvite(
            roomJID = roomJID,
            roomName = roomName,
            roomProfileURL = roomProfileURL,
            created_at = roomId,
            roomOwnerJID = roomOwnerJID,
            memberShip = memberShip,
            invitebyapi = this.inviteMucResponse,
            blockUI = isShowProgress
        )
    }


    /**
     * The outcome is posted to inviteMuteResponse. isMute is the mute flag sent for every user,
     * and the screen is blocked while the call runs.
     */
    fun callOpenFireNotificationApiMultiple(room_name: String, arrusers: ArrayList<String>,isMute:Boolean) {
        repositoryBase.groupOpenFireNotificationStatusUpdate(
            room_name = room_name,
            arrusers = arrusers,
            isNotification = this.inviteMuteResponse,
            isEnabled = isMute,
            blockUI = true
        )
    }

}
