/*
 * Shows a video in a full-screen, transparent, non-cancelable dialog using ExoPlayer. It plays a
 * copy stored under the app's files directory when one exists and otherwise streams from the "url"
 * argument. onCreateDialog builds the window; onCreateView then creates the player, picks the
 * media source, prepares it, and wires the close, save and buffering listeners. The player lives
 * in a nullable field that releasePlayer clears, so the close button, the back key and
 * onDestroyView can each call it, and any later call does nothing.
 */
package com.valtalia.app.chat.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.databinding.FragmentVideoPlayerBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

import java.io.File

class VideoPlayerDialogFragment : DialogFragment() {

    companion object {

        /**
         * The bundle starts empty; onCreateView and saveFileToGallery read the "url" and "name"
         * keys from it.
         */
        fun newInstance(): VideoPlayerDialogFragment {
            val fragment = VideoPlayerDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }

    private var exoPlayer: ExoPlayer? = null
    private var video_view: StyledPlayerView? = null
    private var fileName: String = ""


    /**
     * DefaultDataSourceFactory serves both file and http(s) URIs, so both branches in onCreateView
     * share it, and network requests carry a user agent built from the app name.
     */
    private fun buildDataSourceFactory(): DataSource.Factory {
        return DefaultDataSourceFactory(
            requireContext(),
            DefaultHttpDataSource.Factory().setUserAgent(
                Util.getUserAgent(requireContext(), requireContext().getString(R.string.app_name))
            )
        )
    }

    /**
     * Must run before any media is set, because the later calls use safe calls on exoPlayer and
     * would silently do nothing while it is null; playWhenReady starts playback as soon as prepare
     * has buffered enough.
     */
    private fun initializePlayer(binding: FragmentVideoPlayerBinding) {
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        video_view = binding.videoView
        video_view!!.player = exoPlayer
        exoPlayer?.playWhenReady = true
    }

    /**
     * Nulling the field after release turns repeat calls, such as closing and then onDestroyView,
     * into no-ops.
     */
    private fun releasePlayer() {
        exoPlayer?.stop()
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Hands the same url and name to MainActivity's download, so the cast requires the hosting
     * activity to be MainActivity.
     */
    private fun saveFileToGallery() {
        arguments?.let {
            (activity as MainActivity).startDownloading(
                it.getString("url"),
                it.getString("name")
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = RelativeLayout(requireActivity())
        layout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancel and outside-touch disabled, the dialog closes only through the close button
        // or the key listener below.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialog.window?.setGravity(Gravity.CENTER)
        // Acting only on ACTION_UP means one press releases and dismisses once rather than on both
        // down and up; returning false leaves the event unconsumed.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                releasePlayer()
                dismiss()
            }
            false
        })
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentVideoPlayerBinding>(
            inflater,
            R.layout.fragment_video_player,
            container,
            false
        )
        initializePlayer(binding)
        if (arguments != null) {
            val url = arguments?.getString("url")
            fileName = arguments?.getString("name") ?: ""
            // The path resolves to filesDir/Video/name, so a name of "clip.mp4" gives
            // filesDir/Video/clip.mp4; with a blank name it would point at the Video directory
            // itself, which can exist, hence the isNotBlank check.
            val dir = binding.root?.context?.filesDir
            val filePath =
                "/Video" + File.separator + fileName
            val file = File(dir, filePath)
            // Play the downloaded copy when present, otherwise stream from the url
            if (file.exists() && fileName.isNotBlank()) {
                val playbackUri = Uri.fromFile(file)
                val mediaItem = MediaItem.fromUri(playbackUri)
                val mediaSource = ProgressiveMediaSource.Factory(
                    buildDataSourceFactory()
                ).createMediaSource(mediaItem)
                exoPlayer?.setMediaSource(mediaSource)
            } else {
                val mediaSource = ProgressiveMediaSource.Factory(
                    buildDataSourceFactory()
                ).createMediaSource(MediaItem.fromUri(Uri.parse(url!!)))
                exoPlayer?.setMediaSource(mediaSource)
            }
            // Prepare runs only when arguments exist; without them the player stays idle with no
            // media.
            exoPlayer?.prepare()
        }
        binding.apply {
            imgClose.setOnClickListener {
                releasePlayer()
                dismiss()
            }
            imgSaveToGallery.setOnClickListener {
                saveFileToGallery()
            }
        }

        // The progress bar shows only while buffering and is hidden in every other state and on
        // error.
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                binding.progressBar.visibility = View.GONE
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState == Player.STATE_BUFFERING) binding.progressBar.visibility =
                    View.VISIBLE else binding.progressBar.visibility = View.GONE
            }
        })
        return binding.root
    }

    /**
     * Acts only while playing; a paused or buffering player is left as it is.
     */
    override fun onPause() {
        super.onPause()
        if (exoPlayer?.isPlaying == true) {
            video_view?.onPause()
            exoPlayer?.playWhenReady = false
            exoPlayer?.stop()
        }
    }

    /**
     * Releases the player before the view goes away so it does not outlive the view; if close
     * already released it, this does nothing.
     */
    override fun onDestroyView() {
        releasePlayer()
        super.onDestroyView()
    }

}
