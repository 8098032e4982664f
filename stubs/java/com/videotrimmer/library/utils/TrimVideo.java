// Stand-in for the video trimmer library: opens the trimmer screen and reads back the trimmed file.
package com.videotrimmer.library.utils;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.videotrimmer.library.ActVideoTrimmer;

import java.util.HashMap;

public class TrimVideo {
    public static final int VIDEO_TRIMMER_REQ_CODE = 324;
    public static HashMap<String, String> localizationLanguage = new HashMap<>();

    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    public static String getTrimmedVideoPath(Intent intent) {
        String path = intent != null ? intent.getStringExtra(ActVideoTrimmer.EXTRA_TRIMMED_PATH) : null;
        return path != null ? path : "";
    }

    public static class ActivityBuilder {
        private final String uri;
        private long minSeconds = 0;
        private long maxSeconds = 0;

        ActivityBuilder(String uri) {
            this.uri = uri;
        }

        /**
         * These three setters ignore their argument and only return the builder, unlike the real
         * library, which applies each option to its trimmer screen.
         */
        public ActivityBuilder setHideSeekBar(boolean hide) { return this; }

        public ActivityBuilder setCompressOption(CompressOption option) { return this; }

        public ActivityBuilder setTrimType(TrimType type) { return this; }

        public ActivityBuilder setMinToMax(long min, long max) {
            minSeconds = min;
            maxSeconds = max;
            return this;
        }

        public void start(Fragment fragment) {
            Intent intent = ActVideoTrimmer.intent(fragment.requireContext(), ActVideoTrimmer.class, uri, minSeconds, maxSeconds);
            fragment.startActivityForResult(intent, VIDEO_TRIMMER_REQ_CODE);
        }
    }
}
