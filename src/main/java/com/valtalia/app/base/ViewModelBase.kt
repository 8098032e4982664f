package com.valtalia.app.base

import androidx.lifecycle.ViewModel
import com.valtalia.app.bind.SingleLiveEvent

/**
 * Common view model of every screen; also used on its own by screens that need no state.
 * FragmentBase observes these events: a snackbar text (an Int string resource or a String),
 * hide-the-keyboard requests and the full-screen loader.
 */
open class ViewModelBase : ViewModel() {

    val snakeBarMessage: SingleLiveEvent<Any>? = SingleLiveEvent()
    val snakeBarMessageForLong: SingleLiveEvent<Any>? = SingleLiveEvent()
    val hideKeyBoardEvent: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    val progressBar: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    fun showSnackBarMessage(message: String) {
        snakeBarMessage?.postValue(message)
    }

    fun hideKeyboard() {
        hideKeyBoardEvent?.postValue(true)
    }
}
