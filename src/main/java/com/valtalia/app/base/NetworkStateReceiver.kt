/*
 * Follows connectivity broadcasts and passes an online or offline state to registered listeners.
 * The state starts as unknown (null), and no listener is told anything until a broadcast has set
 * it. Each broadcast may change the state and then reports the current state to every listener,
 * even if it did not change. addListener reports the current state only to the listener being
 * added.
 */
package com.valtalia.app.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Connectivity broadcast receiver: on each CONNECTIVITY_ACTION it tells every listener whether the
 * device is now online or offline. A listener added later is told the last known state at once.
 */
class NetworkStateReceiver : BroadcastReceiver() {

    /**
     * A set, so adding the same listener twice registers it once. Each add still reports the state
     * to it again.
     */
    private val listeners = HashSet<NetworkStateReceiverListener>()
    /**
     * Three states: null means no broadcast has decided yet, true means online, false means
     * offline.
     */
    private var connected: Boolean? = null

    override fun onReceive(context: Context, intent: Intent?) {
        // A broadcast with no extras is ignored, and listeners are not notified.
        if (intent == null || intent.extras == null) return
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        val networkInfo = manager.activeNetworkInfo
        @Suppress("DEPRECATION")
        if (networkInfo != null && networkInfo.isConnected) {
            connected = true
        } else if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            connected = false
        }
        notifyStateToAll()
    }

    private fun notifyStateToAll() {
        for (listener in listeners) {
            notifyState(listener)
        }
    }

    private fun notifyState(listener: NetworkStateReceiverListener?) {
        // While the state is still unknown, nothing is reported. A listener added at this point
        // hears nothing until the first broadcast that sets the state.
        if (connected == null || listener == null) return
        if (connected == true) listener.networkAvailable() else listener.networkUnavailable()
    }

    fun addListener(listener: NetworkStateReceiverListener) {
        listeners.add(listener)
        notifyState(listener)
    }

    fun removeListener(listener: NetworkStateReceiverListener) {
        listeners.remove(listener)
    }

    interface NetworkStateReceiverListener {
        fun networkAvailable()
        fun networkUnavailable()
    }
}
