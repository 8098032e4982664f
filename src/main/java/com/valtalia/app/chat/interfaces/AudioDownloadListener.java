/*
 * Callback pair that reports only whether an audio download succeeded or failed.
 */
package com.valtalia.app.chat.interfaces;

public interface AudioDownloadListener {
    void onAudioDownloadSuccess();
    void onAudioDownloadFail();
}
