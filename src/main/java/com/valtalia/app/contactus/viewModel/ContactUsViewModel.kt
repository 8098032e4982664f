/*
 * Validates a contact form held in LiveData fields and passes it to a repository only when every
 * check passes. A click clears all four error messages, then tests name, email, subject and
 * message in that order. The first failing test writes a localized message into its error field
 * and stops, so at most one error shows at a time. When all tests pass, the request and the shared
 * contactUsResponse event go to the repository, which setRepo must have supplied first.
 */
package com.valtalia.app.contactus.viewModel

import android.view.View
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent
import com.valtalia.app.contactus.model.ContactUsRequest
import com.valtalia.app.contactus.repository.ContactUsRepository
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

class ContactUsViewModel : ViewModelBase() {

    val contactUsRequest = ContactUsRequest()
    /**
     * Assigned only through setRepo; if the repository call is reached before that, reading this
     * uninitialised lateinit property throws.
     */
    private lateinit var repository: ContactUsRepository
    var contactUsResponse:SingleLiveEvent<Boolean?>? = SingleLiveEvent()

    fun onContactUsClick(view: View, contactUsRequest:ContactUsRequest){
        // Messages from the previous attempt are cleared first, because each check below sets only
        // its own error field.
        contactUsRequest.userNameError.value  = ""
        contactUsRequest.userEmailError.value  = ""
        contactUsRequest.userSubjectsError.value  = ""
        contactUsRequest.userMessageError.value  = ""


        if (contactUsRequest.userName.value.toString().trim().length == 0){
            contactUsRequest.userNameError.value  = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ENTER_NAME)
        }else if (contactUsRequest.userName.value.toString().trim().length < 2){
            // Trimmed length is counted, so " A " (length 1) gets the name-policy message while
            // "Al" passes.
            contactUsRequest.userNameError.value  = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_NAME_POLICY)
        }else if (contactUsRequest.userEmail.value.toString().trim().length == 0){
            contactUsRequest.userEmailError.value  = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ENTER_EMAIL)
        }else if (!Utils.isValidEmailId(contactUsRequest.userEmail.value.toString().trim())){
            contactUsRequest.userEmailError.value  = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ENTER_VALID_EMAIL)
        }else if (contactUsRequest.userSubjects.value.toString().trim().length == 0){
            contactUsRequest.userSubjectsError.value  = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_ENTER_SUBJECT)
        }else if (contactUsRequest.userMessage.value.toString().trim().length < 30){
            // A message of 29 characters after trimming fails here; 30 or more reaches the
            // repository call.
            contactUsRequest.userMessageError.value  = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_MESSAGE_POLICY)
        }else{

            repository.contactUs(contactUsRequest, contactUsResponse )
        }
    }


    fun setRepo(repo: ContactUsRepository) {
        this.repository = repo
    }
}
