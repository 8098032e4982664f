/*
 * Holds a UserRepository and a LiveData for contact-sync results. setRepo must be called before
 * syncUserContacts, because the repository field is lateinit and reading it earlier throws.
 */
package com.valtalia.app.forwardrss.viewModel

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.model.ContactSyncResponse
import com.valtalia.app.user.repository.UserRepository
import com.valtalia.app.xmpp.model.ChatMessage

class ForwardViewModel : ViewModelBase() {
  lateinit var userRepository: UserRepository

  var contactSyncResponse: MutableLiveData<Pair<ChatMessage?, ContactSyncResponse?>> =
      MutableLiveData()

  fun setRepo(userRepository: UserRepository){
    this.userRepository = userRepository
  }

  /**
   * Passes the inputs and contactSyncResponse to the repository; this method itself returns
   * nothing.
   */
  fun syncUserContacts(contactJID: String?,
      presence: String?,
      message: ChatMessage? = null,
      isRegister: Boolean = true
  ){
    userRepository.syncContact(
        contactJID,
        presence,
        message,
        contactSyncResponse,
        isRegister
    )
  }
}
