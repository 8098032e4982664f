package com.valtalia.app.reelsCameraSwipeFeature.utils

import android.os.Handler

import java.util.concurrent.Executor

// Executor that posts every task to the given Handler's thread.
open class ThreadExecutor(val handler: Handler) : Executor {
    /**
     * Never runs inline; a quitting looper drops the task silently.
     */
    override fun execute(runnable: Runnable) {
        handler.post(runnable)
    }
}
