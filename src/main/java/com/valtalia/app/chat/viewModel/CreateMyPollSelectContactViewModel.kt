/*
 * Holds contact-sync state for a poll contact picker: setRepo injects a UserRepository, then
 * syncUserContacts forwards its arguments plus the shared contactSyncResponse LiveData to that
 * repository instead of returning a value.
 */
package com.valtalia.app.chat.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.model.ChatMessage

class CreateMyPollSelectContactViewModel : ViewModelBase() {

    var contactSyncResponse: MutableLiveData<Pair<ChatMessage?, ContactSyncResponse?>> =
        MutableLiveData()


    lateinit var userRepository: UserRepository

    fun setRepo(userRepository: UserRepository) {
        this.userRepository = userRepository
    }


    /**
     * Calling this before setRepo throws UninitializedPropertyAccessException because
     * userRepository is lateinit; xmppMessage defaults to null and showProgress to true.
     */
    fun syncUserContacts(
        customObjectId: String?,
        checksum: String?,
        xmppMessage: ChatMessage? = null,
        showProgress: Boolean = true
    ) {
        userRepository.syncContact(
            customObjectId,
            checksum,
            xmppMessage,
            contactSyncResponse,
            showProgress
        )
    }
}
