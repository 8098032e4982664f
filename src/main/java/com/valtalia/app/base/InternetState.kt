/*
 * Publishes a connectivity flag as a LiveData singleton. While it has at least one active observer
 * it keeps a receiver registered for connectivity-change broadcasts and sets the value from the
 * network info each broadcast carries; when the last observer goes inactive it unregisters the
 * receiver. init must receive the application before the first observer becomes active or
 * isInternetOn is called, or the lateinit field throws. isInternetOn asks ConnectivityManager
 * directly and does not depend on observers.
 */
package com.valtalia.app.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LiveData
import com.valtalia.app.GoToChatsApplication

object InternetState: LiveData<Boolean>() {
    private var broadcastReceiver: BroadcastReceiver? = null
    private lateinit var application: GoToChatsApplication

    private fun registerBroadCastReceiver() {
        // The null check keeps the receiver from being registered twice.
        if (broadcastReceiver == null) {
            val intentFilter = IntentFilter()
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            broadcastReceiver = object: BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val extras = intent.extras
                    val connectedNetworkInfo: NetworkInfo? = extras?.getParcelable("networkInfo")
                    // A missing networkInfo extra, or any state other than CONNECTED, publishes
                    // false.
                    value = (connectedNetworkInfo?.state == NetworkInfo.State.CONNECTED)
                }
            }
            application.registerReceiver(broadcastReceiver, intentFilter)
        }
    }

    private fun unRegisterBroadCastReceiver() {
        if (broadcastReceiver != null) {
            application.unregisterReceiver(broadcastReceiver)
            // Clearing the field lets the next onActive register a fresh receiver.
            broadcastReceiver = null
        }
    }

    override fun onActive() {
        registerBroadCastReceiver()
    }

    override fun onInactive() {
        unRegisterBroadCastReceiver()
    }

    fun init(application: GoToChatsApplication) {
        this.application = application
    }

    fun isInternetOn(): Boolean {
        val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        // A network that is still connecting counts as on here, whereas the broadcast path
        // requires CONNECTED.
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }
}
