/*
 * Validates an edit-profile form held in an EditProfileRequest and, once every field passes,
 * either sends the profile update at once or first asks for a channel-name uniqueness check. Both
 * repositories are lateinit, so setRepo and setRepoUser must run before any API method or
 * onUpdateProfileClick. Results come back through the LiveData and SingleLiveEvent fields handed
 * to the repository calls, where observers read them.
 */
package com.valtalia.app.editprofile.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.editprofile.model.EditProfileRequest
import com.valtalia.app.editprofile.repository.EditProfileRepository
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.user.model.MyProfileResponse
import com.valtalia.app.user.repository.UserRepository

class EditProfileViewModel : ViewModelBase() {
    private lateinit var repositoryUser: UserRepository
    private lateinit var repository: EditProfileRepository
    val editProfileRequest = EditProfileRequest()
    /**
     * Receives the uniqueness result from the user repository. Nothing in this class reacts to it,
     * so whoever observes it decides what happens next.
     */
    var checkUniqueChannelResponse: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    //original values, passed along with the profile update
    var originalPhoneCode = MutableLiveData<String>()
    /**
     * The original phone code and phone are passed to the repository with every profile update.
     */
    var originalPhone = MutableLiveData<String>()
    var originalName = MutableLiveData<String>()
    /**
     * Compared with the trimmed channel name entry, so an unchanged channel name skips the
     * uniqueness check.
     */
    var originalChannelName = MutableLiveData<String>()

    //edit profile
    var editProfileResponse: MutableLiveData<MyProfileResponse>? = MutableLiveData()

    //change phone
    var changePhoneApiCall: SingleLiveEvent<Boolean?>? = SingleLiveEvent()
    var changePhoneResponse: SingleLiveEvent<Boolean?>? = SingleLiveEvent()

    /**
     * Always sends the field editProfileRequest, not a request passed to onUpdateProfileClick. The
     * repository posts its result to editProfileResponse.
     */
    fun updateProfileApiCall() {
        repository.updateProfile(
                editProfileRequest,
                editProfileResponse,
                originalPhoneCode,
                originalPhone
        )
    }

    fun updatePhoneApiCall() {
        // The repository posts the phone-change result to changePhoneResponse.
        repository.changePhone(
                editProfileRequest,
                changePhoneResponse
        )
    }

    fun setRepo(repo: EditProfileRepository) {
        this.repository = repo
    }

    fun setRepoUser(repo: UserRepository) {
        this.repositoryUser = repo
    }

    /**
     * Checks the request it is given, which may differ from the field that updateProfileApiCall
     * sends. Fields are checked in order (name, channel name, email, mobile), and the else-if
     * chain means only the first failure gets an error.
     */
    fun onUpdateProfileClick(editProfileRequest: EditProfileRequest) {
        // Clears all four errors first, so a message from an earlier attempt disappears once its
        // field is fixed.
        editProfileRequest.userNameError.value = ""
        editProfileRequest.userChannelNameError.value = ""
        editProfileRequest.userEmailError.value = ""
        editProfileRequest.userMobileError.value = ""

        // Each value is trimmed before it is checked. For example, a name of " A " trims to "A"
        // (length 1) and gets the name policy error. A channel name of "abcde" (5 characters) is
        // outside 6 to 50. An email of "a@b" has no dot.
        if (editProfileRequest.userName.value.toString().trim().isEmpty()) {
            //Please enter user name
            editProfileRequest.userNameError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ENTER_NAME)
        }
        //condition 2 to 30 character
        else if (editProfileRequest.userName.value.toString().trim().length < 2) {
            //please enter valid name attlest two character
            editProfileRequest.userNameError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_NAME_POLICY)
        } else if (editProfileRequest.userName.value.toString().trim().length > 30) {
            //Name should not be more than 30 character
            editProfileRequest.userNameError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NAME_CHARACTERS_LIMIT)
        } else if (editProfileRequest.userChannelName.value.toString().trim().isEmpty()) {
            //Please enter channel name
            editProfileRequest.userChannelNameError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ENTER_CHANNEL_NAME)
        }
        //condition 6 to 50 character
        else if (editProfileRequest.userChannelName.value.toString().trim().length < 6 || editProfileRequest.userChannelName.value.toString().trim().length > 50) {
            //please enter Channel name between six to fifty characters.
            editProfileRequest.userChannelNameError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_CHANNEL_NAME_LENGTH)
        } else if (editProfileRequest.userEmail.value.toString().trim().isEmpty()) {
            //Please enter email
            editProfileRequest.userEmailError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ENTER_EMAIL)
        } else if (!editProfileRequest.userEmail.value.toString().trim().contains("@") || !editProfileRequest.userEmail.value.toString().trim().contains(".")) {
            //Please enter valid email
            editProfileRequest.userEmailError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ENTER_VALID_EMAIL)
        } else if (editProfileRequest.userMobile.value.toString().trim().isEmpty()) {
            //Please enter user mobile number
            editProfileRequest.userMobileError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REGISTER_EMPTY_MOBILE_MESSAGE)
        } else if (!Utils.isValidPhoneNumber(editProfileRequest.userMobile.value.toString().trim())) {
            //Please enter valid mobile number
            editProfileRequest.userMobileError.value = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_MOBILE_POLICY)
        } else if (originalChannelName.value != null && originalChannelName.value.equals(editProfileRequest.userChannelName.value.toString().trim())) {
            //unchanged channel name needs no uniqueness check
            updateProfileApiCall()
        } else {
            // Reached when the channel name changed or no original is known. No update is sent
            // here; only the uniqueness check runs.
            repositoryUser.checkUniqueChannel(
                    editProfileRequest.userChannelName.value.toString().trim(),
                    checkUniqueChannelResponse
            )
        }
    }
}
