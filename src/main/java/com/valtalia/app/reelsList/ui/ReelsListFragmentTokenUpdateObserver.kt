package com.valtalia.app.reelsList.ui

/**
 * Callback for the device-token update result (agreeTokenUpdateResponse) observed by
 * [ReelsListFragment]; it checks whether the value is true and does nothing either way.
 */
internal object ReelsListFragmentTokenUpdateObserver : Function1<Boolean?, Unit> {
    override fun invoke(t: Boolean?) {
        // A null value is treated the same as false.
        val updated = t ?: false
        if (updated) {
        }
    }
}
