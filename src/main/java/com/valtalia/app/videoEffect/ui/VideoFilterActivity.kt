/*
 * Plays a source video through a GPU filter view, lets the user pick and tune filters, and hands
 * the exported file path back to the caller. The companion launches this screen for a result with
 * the source path as an extra, and onCreate copies that path into the view model. Each onResume
 * builds a fresh ExoPlayer and then a new GPUPlayerView bound to it, and onPause tears both down,
 * so the player must exist before the GL view is set up. Filter choice and strength live in the
 * view model's LiveData, which the observers reapply to the view. The done button starts
 * composition, and the status observer shows a dialog, then either returns the result and finishes
 * or shows a toast.
 */
package com.valtalia.app.videoEffect.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daasuu.gpuv.player.GPUPlayerView
import com.valtalia.app.R
import com.valtalia.app.databinding.ActivityPlayerBinding
import com.valtalia.app.helpers.Utils
import com.valtalia.app.videoEffect.adapter.VideoFilterAdapter
import com.valtalia.app.videoEffect.model.ComposeStatus
import com.valtalia.app.videoEffect.utility.FilterType
import com.valtalia.app.videoEffect.viewModel.VideoFilterViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

class VideoFilterActivity : AppCompatActivity() {

    private val viewModel: VideoFilterViewModel by viewModels()
    private lateinit var player: ExoPlayer
    private var dialog: Dialog? = null
    private lateinit var binding: ActivityPlayerBinding
    private lateinit var gpuPlayerView: GPUPlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The label comes from the shared companion map, which must be filled before launch; a
        // missing key gives null.
        binding.btnDone.text = localizationLanguage["key_chat_group_detail_btn_done"]

        val bundle = intent.extras
        // Only a bundle without the source key finishes the screen. With no extras at all, the
        // activity keeps running, and setUpViews still runs after finish().
        if (bundle != null) {
            if (bundle.containsKey(SOURCE_FILE_PATH_EXTRA))
                viewModel.sourceVideoPath = bundle.getString(SOURCE_FILE_PATH_EXTRA)
            else
                finish()
        }
        setUpViews()
    }

    override fun onPause() {
        super.onPause()
        // Relies on onResume having initialised both lateinit fields, which holds because onPause
        // follows onResume.
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Order matters: the GL view calls setExoPlayer on the player built just before it.
        setUpSimpleExoPlayer()
        setUoGlPlayerView()
    }

    private fun releasePlayer() {
        gpuPlayerView.onPause()
        // Drops the old GPUPlayerView so the next resume's addView does not stack a second
        // surface.
        binding.mvVideo.removeAllViews()
        player.stop()
        player.release()
    }

    private fun setUoGlPlayerView() {
        gpuPlayerView = GPUPlayerView(this)
        gpuPlayerView.setExoPlayer(player)
        gpuPlayerView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER
        )
        // A new view starts unfiltered, so the current filter is reapplied here.
        viewModel.filterLiveData.value?.let { gpuPlayerView.setGlFilter(it) }
        binding.mvVideo.addView(gpuPlayerView)
        gpuPlayerView.onResume()
    }

    private fun setUpSimpleExoPlayer() {
        // A new player is built on each resume, so playback restarts from the beginning after a
        // pause.
        player = ExoPlayer.Builder(this)
            .setTrackSelector(DefaultTrackSelector(this)).build()
        player.addMediaItem(MediaItem.fromUri(Uri.parse(viewModel.sourceVideoPath)))
        player.prepare()
        player.playWhenReady = true
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    // Loop back to the start when playback finishes
                    Player.STATE_ENDED -> {
                        // playWhenReady is still true, so seeking back to 0 resumes playing.
                        player.seekTo(0)
                        // This change fires the seek bar listener, which seeks to 0 * 1000 ms
                        // again.
                        binding.sbTimeProgress.progress = 0
                    }
                }
            }
        })
    }

    private fun setUpViews() {
        binding.ivPlayPause.setOnClickListener {
            // The player is guarded because taps may come before the first onResume has built it.
            if (::player.isInitialized) {
                if (player.isPlaying) {
                    // The icon shows the action the next tap will perform.
                    binding.ivPlayPause.setImageResource(R.drawable.ic_filter_play)
                    player.pause()
                } else {
                    binding.ivPlayPause.setImageResource(R.drawable.ic_pause)
                    player.play()
                }
            }
        }

        binding.btnclose.setOnClickListener {
            finish()
        }

        binding.sbTimeProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is treated as seconds, so progress 12 seeks to 12000 ms. This also
                // fires for changes made from code, because fromUser is not checked.
                if (::player.isInitialized) player.seekTo(progress * 1000L)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        val rvFilterAdapter = VideoFilterAdapter()
        binding.rvFilter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvFilter.adapter = rvFilterAdapter

        // A tapped filter only goes to the view model; the filter observer below applies it to the
        // view.
        rvFilterAdapter.itemClicked = object : VideoFilterAdapter.ItemClicked {
            override fun onClicked(pos: Int, item: FilterType) {
                viewModel.changeFilterType(this@VideoFilterActivity, item)
            }
        }

        // Runs on every filter change. The strength bar is shown only when the view model holds an
        // adjuster, and tvFilterAdjust is hidden in both branches.
        viewModel.filterLiveData.observe(this) {
            if (::gpuPlayerView.isInitialized) gpuPlayerView.setGlFilter(it)
            if (viewModel.adjusterLiveData.value != null) {
                binding.sbFilterAdjust.visibility = View.VISIBLE
                binding.tvFilterAdjust.visibility = View.GONE
                // Restores the saved strength, and the resulting listener call reapplies it to the
                // filter.
                binding.sbFilterAdjust.progress = viewModel.filterProgress
            } else {
                binding.sbFilterAdjust.visibility = View.GONE
                binding.tvFilterAdjust.visibility = View.GONE
            }
        }

        binding.btnDone.setOnClickListener {
            viewModel.startCompose(this)
        }

        binding.sbFilterAdjust.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val adjuster = viewModel.adjusterLiveData
                // The value is stored even when no adjuster exists, so the observer can restore it
                // later.
                viewModel.filterProgress = progress
                // Mutates the current filter object in place with the new strength.
                adjuster.value?.adjust(viewModel.filterLiveData.value, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        viewModel.composeStatusLiveData.observe(this) {
            // One dialog is created lazily and reused for every later status.
            if (dialog == null) dialog = Utils.progressDialog(this)
            when (it) {
                is ComposeStatus.SUCCESS -> {
                    runOnUiThread {
                        dialog?.dismiss()
                        val intent = Intent()
                        // The caller reads the exported path under this key with RESULT_OK.
                        intent.putExtra(DESTINATION_FILE_PATH_EXTRA, it.destPath)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
                is ComposeStatus.FAILURE -> {
                    runOnUiThread {
                        dialog?.dismiss()
                        // On failure the dialog closes but the screen stays open, so Done can be
                        // pressed again.
                        Toast.makeText(this, it.exception, Toast.LENGTH_LONG).show()
                    }
                }

                is ComposeStatus.LOADING -> { runOnUiThread { dialog?.show() }}
            }

        }
    }
    companion object {
        /**
         * A mutable static map shared by every instance; it persists for the life of the process.
         */
        var localizationLanguage: HashMap<String, String> = HashMap()
        const val SOURCE_FILE_PATH_EXTRA = "srcPath"
        const val DESTINATION_FILE_PATH_EXTRA = "destPath"
        /**
         * Callers match this code in onActivityResult to pick up the destination path.
         */
        const val REQUEST_CODE = 321

        fun startActivity(context: Activity, sourcePath: String) {
            val intent = Intent(context, VideoFilterActivity::class.java)
            intent.putExtra(SOURCE_FILE_PATH_EXTRA, sourcePath)
            context.startActivityForResult(intent, REQUEST_CODE)
        }

        fun startActivity(context: Fragment, sourcePath: String) {
            // Uses the fragment's context, so the fragment must be attached; the result returns to
            // the fragment's onActivityResult.
            val intent = Intent(context.context, VideoFilterActivity::class.java)
            intent.putExtra(SOURCE_FILE_PATH_EXTRA, sourcePath)
            context.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
