/*
 * Exposes contact-sync and global-search results as LiveData for a contact picker, handing each
 * request to UserRepository along with the LiveData it should fill. setRepo must be called before
 * either request method, because reading the lateinit userRepository before it is set throws
 * UninitializedPropertyAccessException.
 */
package com.valtalia.app.chat.viewModel

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.chat.model.GlobalSearchResponse
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.model.ChatMessage

class SelectContactViewModel : ViewModelBase() {
    lateinit var userRepository: UserRepository
    var contactSyncResponse = MutableLiveData<Pair<ChatMessage?, ContactSyncResponse?>>()
    var isProgress = MutableLiveData<Boolean>()
    var globalSearchResponse: MutableLiveData<GlobalSearchResponse>? = MutableLiveData()


    fun setRepo(userRepository: UserRepository) {
        this.userRepository = userRepository

    }

    /**
     * message and showProgress are passed through unchanged; contactSyncResponse is the LiveData
     * handed to the repository for the result.
     */
    fun syncUserContacts(user_Id: String?,contactSyncRequest: String?,message: ChatMessage?=null,showProgress:Boolean=true) {
        userRepository.syncContact(user_Id, contactSyncRequest,message,contactSyncResponse,showProgress)
    }

    fun globalSearchUserContacts(pageStart: String,pageLength: String,contactName: String) {
        // The nullable globalSearchResponse and isProgress are given to the repository as the
        // result and progress targets.
        userRepository.globalSearchContacts(pageStart,pageLength, contactName,isProgress,globalSearchResponse)
    }

}
