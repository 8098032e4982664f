/*
 * Tracks contact synchronisation for a poll list: after setRepo injects a UserRepository,
 * syncUserContacts hands its arguments and the shared contactSyncResponse LiveData to that
 * repository.
 */
package com.valtalia.app.chat.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.model.ChatMessage

class MyPollViewModel : ViewModelBase() {

    var contactSyncResponse: MutableLiveData<Pair<ChatMessage?, ContactSyncResponse?>> =
        MutableLiveData()


    lateinit var userRepository: UserRepository

    fun setRepo(userRepository: UserRepository) {
        this.userRepository = userRepository
    }
    /**
     * Throws UninitializedPropertyAccessException if setRepo has not run; the defaults leave
     * xmppMessage null and showProgress true.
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
