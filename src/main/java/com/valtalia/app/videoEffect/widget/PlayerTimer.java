/*
 * Handler that, once started, calls its callback about once a second with the milliseconds elapsed
 * since start(). It does this by posting a delayed message to itself after each tick until stop()
 * clears the flag. setCallback must be called before start, because the first tick runs right away
 * inside start.
 */
package com.valtalia.app.videoEffect.widget;

import android.os.Handler;
import android.os.Message;

/**
 * Handler that reports the elapsed time since start() to its callback once per interval.
 */
public class PlayerTimer extends Handler {

    private static final int DEFAULT_INTERVAL_MILLIS = 1000;

    private Callback callback;
    private long startTimeMillis;
    private boolean isUpdate = false;

    private void init() {
        startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void handleMessage(Message msg) {
        // Removing pending what-0 messages first keeps only one repost chain, even when start is
        // called again while the timer is already ticking.
        removeMessages(0);
        if (isUpdate) {
            sendMessageDelayed(obtainMessage(0),
                    DEFAULT_INTERVAL_MILLIS);

            callback.onTick(System.currentTimeMillis() - startTimeMillis);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void start() {
        init();
        isUpdate = true;
        // Calls the handler directly on the caller's thread, so the first onTick arrives at once
        // with an elapsed time near zero.
        handleMessage(new Message());
    }

    public void stop() {
        isUpdate = false;
    }


    public interface Callback {
        public abstract void onTick(long timeMillis);
    }
}
