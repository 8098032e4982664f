/*
 * Exposes one join-call action that fires the onJoinCall SingleLiveEvent for observers.
 */
package com.valtalia.app.chat.viewModel

import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.SingleLiveEvent

class ScheduleCallDetailViewModel : ViewModelBase() {
    var onJoinCall: SingleLiveEvent<Boolean?> = SingleLiveEvent()

    fun onJoinCall() {
        onJoinCall.call()
    }
}
