/*
 * Wraps one MediaPlayer that plays a short sound, set up by one of three constructors: two load a
 * raw resource through an android.resource URI and differ only in audio usage, and the third loads
 * the URI from Utils.getNotificationURI. Each constructor prepares the player synchronously, so
 * play can start it at once. stop releases the player and clears the field, after which play only
 * logs and returns.
 */
package com.valtalia.app.chat.helper

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import androidx.annotation.RawRes
import com.valtalia.app.helpers.Utils
import java.io.IOException

class RingtonePlayer {

    private var TAG: String = RingtonePlayer::class.java.simpleName

    private var mediaPlayer: MediaPlayer? = null

    private var mAudioManager: AudioManager? = null

    /**
     * Usage is set to notification ringtone, and a failed load is only printed, so construction
     * never throws IOException.
     */
    constructor(context: Context, @RawRes playerId: Int) {
        val resId = Uri.parse("android.resource://" + context.packageName + "/" + playerId)
        mediaPlayer = MediaPlayer()
        val build: AudioAttributes.Builder = AudioAttributes.Builder()
        build.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        build.setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
        mediaPlayer!!.setAudioAttributes(build.build())
        try {
            mediaPlayer!!.setDataSource(context, resId)
            mediaPlayer!!.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The Boolean is never read; passing it just picks this overload, which tags the sound as call
     * signalling instead of a ringtone.
     */
    constructor(context: Context, @RawRes playerId: Int, value: Boolean) {
        val resId = Uri.parse("android.resource://" + context.packageName + "/" + playerId)
        mediaPlayer = MediaPlayer()
        val build: AudioAttributes.Builder = AudioAttributes.Builder()
        build.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        build.setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
        mediaPlayer!!.setAudioAttributes(build.build())
        try {
            mediaPlayer!!.setDataSource(context, resId)
            mediaPlayer!!.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    constructor(context: Context) {
        val uri = Utils.getNotificationURI()
        // With a null URI no player is created, so a later play only logs and returns.
        if (uri != null) {
            mediaPlayer = MediaPlayer()
            try {
                val build = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)

                mediaPlayer!!.setAudioAttributes(build.build())
                mediaPlayer!!.setDataSource(context, uri)
                mediaPlayer!!.prepare()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun play(loop: Boolean) {
        Log.i(TAG, "play")
        if (mediaPlayer == null) {
            Log.i(TAG, "mediaPlayer isn't created ")
            return
        }
        // With false the sound plays once; with true it repeats until stop is called.
        mediaPlayer!!.isLooping = loop
        mediaPlayer!!.start()
    }

    /**
     * Synchronized on this instance, so a second concurrent call waits, then sees the cleared
     * field and does nothing.
     */
    @Synchronized
    fun stop() {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            try {
                mediaPlayer!!.stop()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }
}
