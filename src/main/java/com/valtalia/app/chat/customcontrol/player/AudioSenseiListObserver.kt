/*
 * Keeps one audio row playing at a time in a message list and stops it with the screen: the
 * player that starts pauses the one before it, ON_PAUSE of a registered lifecycle pauses the
 * current player and ON_DESTROY releases it.
 */
package com.valtalia.app.chat.customcontrol.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AudioSenseiListObserver private constructor() : LifecycleEventObserver {

    private var current: AudioSenseiPlayerView? = null

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> current?.pause()
            Lifecycle.Event.ON_DESTROY -> {
                current?.release()
                current = null
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }

    internal fun onPlayerStarted(player: AudioSenseiPlayerView) {
        if (current !== player) {
            current?.pause()
        }
        current = player
    }

    internal fun onPlayerReleased(player: AudioSenseiPlayerView) {
        if (current === player) {
            current = null
        }
    }

    companion object {
        private val instance = AudioSenseiListObserver()

        @JvmStatic
        fun getInstance(): AudioSenseiListObserver = instance
    }
}
