// Stand-in for the video trimmer library: verbose log line.
package com.videotrimmer.library.utils;

import android.util.Log;

public class LogMessage {
    public static void v(String message) {
        Log.v("VideoTrimmer", message);
    }
}
