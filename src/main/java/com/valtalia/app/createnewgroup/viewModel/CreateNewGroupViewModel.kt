package com.valtalia.app.createnewgroup.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.BaseRepository
import com.valtalia.app.base.ViewModelBase

class CreateNewGroupViewModel : ViewModelBase() {

    /**
     * setRepo must run before mucInvite or callOpenFireNotificationApiMultiple. Otherwise reading
     * this lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var repositoryBase: BaseRepository

    var groupProfilePic = MutableLiveData<String>("")
    var groupName = MutableLiveData<String>()
    var inviteMucResponse = MutableLiveData<Boolean>()
    var inviteMuteResponse = MutableLiveData<Boolean>()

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
        // The result is posted to inviteMucResponse. The last argument is passed by position as
        // the repository's isShowProgress.
        repositoryBase.mucInvite(
            roomJID = roomJID,
            roomName = roomName,
            roomProfileURL = roomProfileURL,
            roomId = roomId,
            roomOwnerJID = roomOwnerJID,
            arrUsers = memberShip,
            response = this.inviteMucResponse,
            isShowProgress
        )
    }


    /**
     * The outcome is posted to inviteMuteResponse. isMute goes to isShowProgress, and isNotify is
     * always true for this call.
     */
    fun callOpenFireNotificationApiMultiple(room_name: String, arrusers: ArrayList<String>,isMute:Boolean) {
        repositoryBase.groupOpenFireNotificationStatusUpdate(
            room_name = room_name,
            arrUsers = arrusers,
            response = this.inviteMuteResponse,
            isShowProgress =isMute,
            isNotify = true
        )
    }

}
