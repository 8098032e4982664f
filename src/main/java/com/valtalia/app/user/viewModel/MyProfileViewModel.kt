/*
 * Backs the profile screen: each on...Click handler fires one event field for the view to observe,
 * and each API method passes a matching LiveData field to UserRepository. The view watches those
 * same fields for results. setRepo must run before any API method, because repository is lateinit.
 */
package com.valtalia.app.user.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.user.model.MyProfileResponse
import com.valtalia.app.user.repository.UserRepository

class MyProfileViewModel : ViewModelBase() {

    /**
     * Each click event is fired only by its matching handler below, which calls call() with no
     * value.
     */
    val editProfileButtonClick = SingleLiveEvent<Boolean?>()
    val qrCodeButtonClick = SingleLiveEvent<Boolean?>()
    val changePwdButtonClick = SingleLiveEvent<Boolean?>()
    val changeLanguageButtonClick = SingleLiveEvent<Boolean?>()
    val blockUsersButtonClick = SingleLiveEvent<Boolean?>()
    val aboutUsButtonClick = SingleLiveEvent<Boolean?>()
    val privacyPolicyButtonClick = SingleLiveEvent<Boolean?>()
    val termsAndConditionsButtonClick = SingleLiveEvent<Boolean?>()
    val contactUsButtonClick = SingleLiveEvent<Boolean?>()
    val licenseButtonClick = SingleLiveEvent<Boolean?>()
    val deleteAccountButtonClick = SingleLiveEvent<Boolean?>()
    val inviteFriendButtonClick = SingleLiveEvent<Boolean?>()
    val signOutButtonClick = SingleLiveEvent<Boolean?>()
    /**
     * These plain LiveData fields are not set here; they are handed to repository calls.
     * original_phone_code and original_phone are never used in this class.
     */
    var notificationUpdate = MutableLiveData<Boolean>()
    var openFireNotificationUpdate = MutableLiveData<Boolean>()
    var deleteProfilePic = MutableLiveData<Boolean>()
    var original_phone_code = MutableLiveData<String>()
    var original_phone = MutableLiveData<String>()
    val myRelayButtonClick = SingleLiveEvent<Boolean?>()
    val myForumButtonClick = SingleLiveEvent<Boolean?>()
    val myPollsButtonClick = SingleLiveEvent<Boolean?>()
    val myMomentsButtonClick = SingleLiveEvent<Boolean?>()
    val myTodoListButtonClick = SingleLiveEvent<Boolean?>()
    val myFontSizeChangeButtonClick = SingleLiveEvent<Boolean?>()
    var logOutResponse = MutableLiveData<Boolean>()
    var myActivitiesButtonClick = SingleLiveEvent<Boolean?>()

    /**
     * Any repository-based method called before setRepo throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var repository: UserRepository

    /**
     * Nullable var, so reassigning it changes which object calMyProfileApi passes, and observers
     * on the old instance stop seeing updates.
     */
    var myProfileResponse: MutableLiveData<MyProfileResponse>? = MutableLiveData()
    fun setRepo(repo: UserRepository) {
        this.repository = repo
    }

    fun onEditProfileClick() {
        editProfileButtonClick.call()
    }

    fun onQrCodeProfileClick() {
        qrCodeButtonClick.call()
    }

    fun onChangeLanguageUserClick() {
        changeLanguageButtonClick.call()
    }

    fun sendCurrentLocation() {
        repository.sendcurrentLocation("null", "null")
    }

    fun onChangePwdClick() {
        changePwdButtonClick.call()
    }

    fun onInviteFriendClick() {
        inviteFriendButtonClick.call()
    }

    fun onDeleteAccountClick() {
        deleteAccountButtonClick.call()
    }

    fun calMyProfileApi() {
        repository.myProfile(myProfileResponse)
    }

    fun onBlockUserClick() {
        blockUsersButtonClick.call()
    }

    fun onSignOutClick() {
        signOutButtonClick.call()
    }

    /**
     * notif_status is forwarded unchanged, and the result field is notificationUpdate.
     */
    fun calNotificationApi(notif_status: String) {
        repository.notificationStatusUpdate(notif_status, notificationUpdate)
    }

    fun callOpenFireLogOut() {
        repository.openFireLogOut(logOutResponse)
    }

    /**
     * The result goes to openFireNotificationUpdate, a field separate from notificationUpdate, so
     * the two updates are observed apart.
     */
    fun callOpenFireNotificationApi(isEnabled: Boolean) {
        repository.openFireNotificationStatusUpdate(
            isEnabled,
            openFireNotificationUpdate,
            true
        )
    }

    /**
     * The method shares its name with the deleteProfilePic field, which Kotlin allows; the
     * argument here is the field.
     */
    fun deleteProfilePic() {
        repository.deleteProfilePic(deleteProfilePic)
    }

    fun onMyRelayClick() {
        myRelayButtonClick.call()
    }

    fun onMyForumClick() {
        myForumButtonClick.call()
    }

    fun onMyPollsClick() {
        myPollsButtonClick.call()
    }

    fun onMyMomentsClick() {
        myMomentsButtonClick.call()
    }

    fun onTodoListClick() {
        myTodoListButtonClick.call()
    }

    fun changeFontSizeClick() {
        myFontSizeChangeButtonClick.call()
    }

    /**
     * myActivitiesButtonClick is a var, so if it is reassigned, observers of the old instance miss
     * later clicks.
     */
    fun onMyActivitiesClick() {
        myActivitiesButtonClick.call()
    }
}
