/*
 * Chronometer that can be paused and resumed without losing the time already counted, and set to a
 * position (used by the audio row player when the user seeks).
 */
package com.valtalia.app.chat.customcontrol.player

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.Chronometer

class PausableChronometer : Chronometer {

    private var elapsedWhenPaused = 0L

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun resume() {
        base = SystemClock.elapsedRealtime() - elapsedWhenPaused
        start()
    }

    fun pause() {
        stop()
        elapsedWhenPaused = SystemClock.elapsedRealtime() - base
    }

    fun reset() {
        stop()
        elapsedWhenPaused = 0L
        base = SystemClock.elapsedRealtime()
    }

    /** Moves the shown time to [elapsedMs]; a running chronometer keeps running from there. */
    fun setElapsed(elapsedMs: Long) {
        elapsedWhenPaused = elapsedMs
        base = SystemClock.elapsedRealtime() - elapsedMs
    }
}
