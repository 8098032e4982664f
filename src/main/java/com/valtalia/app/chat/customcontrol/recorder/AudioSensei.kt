package com.valtalia.app.chat.customcontrol.recorder

import android.app.Activity
import android.media.MediaRecorder
import com.valtalia.app.chat.ui.ChatFragment
import com.valtalia.app.helpers.DebugLog
import java.io.File

/**
 * Voice-note recorder of the chat: one recording at a time, written with the device microphone
 * (MediaRecorder, AAC) to files/Audio/<name> of the app. Built with [Recorder]; the finished file
 * is [lastRecordedOutputFile].
 */
class AudioSensei private constructor() {

    private var mediaRecorder: MediaRecorder? = null
    private var outputFile: File? = null

    /** Path of the last recording that was started ("" before the first one). */
    var lastRecordedOutputFile: String = ""
        private set

    private fun start(activity: Activity, name: String, format: Int, listener: ChatFragment.RecordingStartListener?) {
        cancelRecording()
        val dir = File(activity.filesDir, "Audio")
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, name)
        outputFile = file
        lastRecordedOutputFile = file.absolutePath
        try {
            val recorder = MediaRecorder()
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(format)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()
            mediaRecorder = recorder
            listener?.onRecordingStarted()
        } catch (e: Exception) {
            DebugLog.e("Recording failed: ${e.message}")
            release()
        }
    }

    /** Ends the recording and keeps the file. */
    fun stopRecording() {
        try {
            mediaRecorder?.stop()
        } catch (e: Exception) {
            DebugLog.e("Recording stop failed: ${e.message}")
        }
        release()
    }

    /** Ends the recording and deletes the file. */
    fun cancelRecording() {
        val recording = mediaRecorder != null
        stopRecording()
        if (recording) outputFile?.delete()
    }

    private fun release() {
        mediaRecorder?.release()
        mediaRecorder = null
    }

    /** Builder: with(activity).name(fileName).listener(l).to(outputFormat).start(). */
    class Recorder {
        private var activity: Activity? = null
        private var name: String = "audio_" + System.currentTimeMillis() + ".m4a"
        private var listener: ChatFragment.RecordingStartListener? = null
        private var format: Int = MediaRecorder.OutputFormat.MPEG_4

        fun with(activity: Activity) = apply { this.activity = activity }
        fun name(name: String) = apply { this.name = name }
        fun listener(listener: ChatFragment.RecordingStartListener) = apply { this.listener = listener }
        fun to(outputFormat: Int) = apply { this.format = outputFormat }

        fun start() {
            val activity = activity ?: return
            getInstance().start(activity, name, format, listener)
        }
    }

    companion object {
        private val instance = AudioSensei()

        @JvmStatic
        fun getInstance(): AudioSensei = instance
    }
}
