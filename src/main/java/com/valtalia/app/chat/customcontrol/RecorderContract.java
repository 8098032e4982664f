/*
 * Groups a recorder's control calls and state queries with one callback interface, set through
 * setRecorderCallback, which receives lifecycle events, progress and errors.
 */
package com.valtalia.app.chat.customcontrol;

import java.io.File;

public class RecorderContract {

    public interface Recorder {

        void startRecording();

        void pauseRecording();

        void stopRecording();

        boolean isRecording();

        boolean isPaused();

        void prepare(String path, int bitRate, int samplingRate, int channels);

        void setRecorderCallback(RecorderCallback callback);
    }

    public interface RecorderCallback {

        void onStartRecord(File output);

        void onPauseRecord();

        void onStopRecord(File output);

        void onPrepareRecord();

        /**
         * Reports the elapsed time in milliseconds together with an amplitude value.
         */
        void onRecordProgress(long millis, int amp);

        void onError(Exception error);
    }
}
