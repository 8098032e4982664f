/*
 * Player for an audio message row: play/pause button, seek bar, elapsed and total time. The sent
 * side (android:tag="right" in the row layout) uses right_audio_player_view, the received side
 * left_audio_player_view. The row's adapter gives the file with setAudioTarget (local path or URL).
 */
package com.valtalia.app.chat.customcontrol.player

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import com.valtalia.app.databinding.LeftAudioPlayerViewBinding
import com.valtalia.app.databinding.RightAudioPlayerViewBinding
import java.util.Locale

/**
 * Playback state lives in mediaPlayer and prepared; the buttons, spinner and seek bar only mirror
 * it through showPlaying and showStopped.
 */
class AudioSenseiPlayerView : FrameLayout {

    private lateinit var buttonPlay: AppCompatImageButton
    private lateinit var buttonPause: AppCompatImageButton
    private lateinit var progress: ProgressBar
    private lateinit var seekbar: AppCompatSeekBar
    private lateinit var totalDuration: AppCompatTextView
    private lateinit var currentDuration: PausableChronometer

    /**
     * Compared in setAudioTarget, so rebinding a row to the same file keeps its player and
     * position.
     */
    private var audioTarget: String? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * True only after the current MediaPlayer finished prepareAsync; resuming and seeking wait for
     * it, and release resets it.
     */
    private var prepared = false
    private val progressHandler = Handler(Looper.getMainLooper())
    private val progressUpdater = object : Runnable {
        // Moves the seek bar to the playing position every 200 ms and stops rescheduling itself
        // once the player is gone, unprepared or no longer playing.
        override fun run() {
            val player = mediaPlayer ?: return
            if (prepared && player.isPlaying) {
                seekbar.progress = player.currentPosition
                progressHandler.postDelayed(this, PROGRESS_INTERVAL_MS)
            }
        }
    }

    constructor(context: Context) : super(context) {
        init(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // View's constructor has already read android:tag from attrs here, so the layout tag picks
        // the side; the one-argument constructor has no attributes and always builds the received
        // side.
        init("right" == tag)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init("right" == tag)
    }

    private fun init(rightSide: Boolean) {
        val inflater = LayoutInflater.from(context)
        if (rightSide) {
            val b = RightAudioPlayerViewBinding.inflate(inflater, this, true)
            buttonPlay = b.buttonPlay; buttonPause = b.buttonPause; progress = b.progress
            seekbar = b.seekbarAudio; totalDuration = b.totalDuration; currentDuration = b.currentDuration
            b.buttonDownload.visibility = View.GONE
        } else {
            val b = LeftAudioPlayerViewBinding.inflate(inflater, this, true)
            buttonPlay = b.buttonPlay; buttonPause = b.buttonPause; progress = b.progress
            seekbar = b.seekbarAudio; totalDuration = b.totalDuration; currentDuration = b.currentDuration
            b.buttonDownload.visibility = View.GONE
        }
        buttonPlay.setOnClickListener { play() }
        buttonPause.setOnClickListener { pause() }
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
                // Only user drags seek; the updater's own writes arrive with fromUser false and do
                // not loop back into seekTo, and before preparation a drag moves only the bar.
                if (fromUser && prepared) {
                    mediaPlayer?.seekTo(value)
                    // The bar's max is the duration in milliseconds, so its value maps straight
                    // onto the chronometer's elapsed time.
                    currentDuration.setElapsed(value.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        showStopped()
    }

    /** Sets the audio to play: a local file path or an http(s) URL. A new target stops the old one. */
    fun setAudioTarget(target: String?) {
        if (target == audioTarget) return
        // Frees the previous file's player and drops this view from the observer before the new
        // target is stored.
        release()
        audioTarget = target
        totalDuration.text = ""
        currentDuration.reset()
        seekbar.progress = 0
        showStopped()
    }

    fun play() {
        val target = audioTarget ?: return
        // Reported first so the shared observer pauses whichever other row was playing.
        AudioSenseiListObserver.getInstance().onPlayerStarted(this)
        val player = mediaPlayer
        // A paused, prepared player resumes from its position without loading again.
        if (player != null && prepared) {
            player.start()
            currentDuration.resume()
            showPlaying()
            progressHandler.post(progressUpdater)
            return
        }
        // Any unprepared player, such as one still loading from an earlier tap, is dropped and a
        // fresh one built.
        player?.release()
        // The visible spinner marks a load in progress; pause and release hide it, which is how
        // the prepared callback learns the user stopped waiting.
        progress.visibility = View.VISIBLE
        buttonPlay.visibility = View.GONE
        val newPlayer = MediaPlayer()
        mediaPlayer = newPlayer
        try {
            newPlayer.setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
            )
            newPlayer.setDataSource(target)
            newPlayer.setOnPreparedListener { mp ->
                prepared = true
                // Duration is in milliseconds; for example 75000 shows as 01:15.
                seekbar.max = mp.duration
                totalDuration.text = format(mp.duration.toLong())
                // If pause ran during loading, the player stays prepared but silent, and the next
                // play() takes the prepared path above.
                if (progress.visibility != View.VISIBLE) return@setOnPreparedListener
                mp.start()
                currentDuration.reset()
                currentDuration.resume()
                showPlaying()
                progressHandler.post(progressUpdater)
            }
            newPlayer.setOnCompletionListener {
                currentDuration.reset()
                seekbar.progress = 0
                // Rewinds so the next play() of the still-prepared player starts from the
                // beginning.
                it.seekTo(0)
                showStopped()
            }
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            newPlayer.setOnErrorListener { _, _, _ ->
                release()
                true
            }
            newPlayer.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            release()
        }
    }

    fun pause() {
        val player = mediaPlayer ?: return
        // isPlaying is only asked of a prepared player; during loading, pause just hides the
        // spinner and restores the play button.
        if (prepared && player.isPlaying) {
            player.pause()
        }
        currentDuration.pause()
        progressHandler.removeCallbacks(progressUpdater)
        showStopped()
    }

    fun release() {
        progressHandler.removeCallbacks(progressUpdater)
        mediaPlayer?.release()
        mediaPlayer = null
        prepared = false
        currentDuration.pause()
        // Lets the observer forget this view, so a later lifecycle pause or destroy does not touch
        // a released player.
        AudioSenseiListObserver.getInstance().onPlayerReleased(this)
        showStopped()
    }

    override fun onDetachedFromWindow() {
        // A removed or recycled row frees its MediaPlayer here; if attached again it loads anew on
        // the next play().
        release()
        super.onDetachedFromWindow()
    }

    private fun showPlaying() {
        progress.visibility = View.GONE
        buttonPlay.visibility = View.GONE
        buttonPause.visibility = View.VISIBLE
    }

    private fun showStopped() {
        progress.visibility = View.GONE
        buttonPause.visibility = View.GONE
        buttonPlay.visibility = View.VISIBLE
    }

    private fun format(ms: Long): String {
        val seconds = ms / 1000
        // Minutes are not capped at 59, and the fixed Locale keeps the digits independent of the
        // device locale.
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60)
    }

    companion object {
        private const val PROGRESS_INTERVAL_MS = 200L
    }
}
