/*
 * Shows each pager page as an image or a looping video, parsing each entry into a type and a URL.
 * One ExoPlayer belongs to the whole adapter. Each video bind replaces it with a new player
 * attached to that page's view, and the page-change callback starts or pauses it based on the
 * pager's current page. Volume state and mute icon handling are also adapter-wide, so a tap
 * changes the volume of whichever player exists at that moment. Detaching from the RecyclerView
 * unregisters the callback and releases the player.
 */
package com.valtalia.app.moments.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.valtalia.app.R
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.ItemMomentPagerBinding
import com.valtalia.app.helpers.DebugLog
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

/**
 * A null list gives zero pages, and binding then parses nothing.
 */
class MomentPagerAdapter internal constructor(private val relaysImageList: ArrayList<String>?) :
    RecyclerView.Adapter<MomentPagerAdapter.ImageViewHolder>() {
    /**
     * Holds the volume icon of the most recently bound video page.
     */
    private var ivVolumeControl: AppCompatImageView? = null
    /**
     * Null until the first video is set up, and toggleVolume does nothing while it is null because
     * neither branch matches.
     */
    private var volumeState: VolumeState? = null
    /**
     * Only one player exists at a time, so only the most recently bound video page has a live
     * player.
     */
    private var exoPlayer: ExoPlayer? = null
    // The pager showing these pages. Playback follows its current page, not the page bound last.
    private var viewPager: ViewPager2? = null
    /**
     * Registered in onAttachedToRecyclerView, so swiping to a page starts or pauses the shared
     * player based on that page's type.
     */
    private val pageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            stopOrPausePlayer(position)
        }
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Reads the entry at the holder's layout position rather than the position argument.
        val myImg = relaysImageList?.get(holder.layoutPosition)
        // Entries are stored as "<type>:::<url>"
        val splitChar = myImg?.split(":::")
        if (splitChar != null) {
            // Two parts are needed to read the URL at index 1, so for example "video:::clip.mp4"
            // splits into "video" and "clip.mp4".
            if (splitChar.isNotEmpty() && splitChar.size >= 2) {
                // Any first part other than "image" takes the video path here, whereas
                // stopOrPausePlayer starts playback only when the first part is exactly "video".
                if (splitChar[0] == "image") {
                    holder.binding.videoView.visibility = View.GONE
                    holder.binding.ivVolumeControl.visibility = View.GONE
                    holder.binding.imgRelayDetail.visibility = View.VISIBLE
                    BindAdapters.loadShimmerUrl(holder.binding.imgRelayDetail, splitChar[1])
                } else {
                    holder.binding.videoView.visibility = View.GONE
                    holder.binding.ivVolumeControl.visibility = View.GONE
                    holder.binding.imgRelayDetail.visibility = View.VISIBLE

                    ivVolumeControl = holder.binding.ivVolumeControl
                    // The URL is also loaded into the image view, which is hidden once the player
                    // is attached below.
                    BindAdapters.loadShimmerUrl(holder.binding.imgRelayDetail, splitChar[1])
                    // Releases the player of any earlier video page and prepares a muted one for
                    // this URL.
                    initializePlayer(
                        holder,
                        holder.binding.videoView,
                        holder.binding.ivVolumeControl,
                        splitChar[1]
                    )
                    // Tapping anywhere on the page toggles the shared player's volume and updates
                    // this page's icon.
                    holder.binding.root.setOnClickListener {
                        toggleVolume(
                            holder.binding.ivVolumeControl
                        )
                    }

                    holder.binding.imgRelayDetail.visibility = View.GONE
                    holder.binding.videoView.visibility = View.VISIBLE
                    holder.binding.ivVolumeControl.visibility = View.VISIBLE
                }
            } else {
                // With fewer than two parts there is no URL to read, so the image loader receives
                // an empty string.
                BindAdapters.loadShimmerUrl(holder.binding.imgRelayDetail, "")
            }
        }
        // Starts or pauses the shared player based on the type of the page the pager shows. An
        // adjacent page bound ahead of time does not change it.
        stopOrPausePlayer(viewPager?.currentItem ?: position)

    }


    /**
     * attachToParent is false because the RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemMomentPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return relaysImageList?.size ?: 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        DebugLog.d("MomentPagerAdapter :: onAttachedToRecyclerView")
        // ViewPager2 holds its RecyclerView as a direct child. If the parent is something else,
        // this is null, and both the page callback and the currentItem lookup are skipped.
        viewPager = recyclerView.parent as? ViewPager2
        viewPager?.registerOnPageChangeCallback(pageChange)
    }

    override fun onViewAttachedToWindow(holder: ImageViewHolder) {
        super.onViewAttachedToWindow(holder)
        DebugLog.d("MomentPagerAdapter :: onViewAttachedToWindow")
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        DebugLog.d("MomentPagerAdapter:: onDetachedFromRecyclerView")
        viewPager?.unregisterOnPageChangeCallback(pageChange)
        viewPager = null
        // Releasing here and clearing the field turns later pause, stop and start calls into
        // no-ops through the safe calls.
        exoPlayer?.release()
        exoPlayer = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewRecycled(holder: ImageViewHolder) {
        super.onViewRecycled(holder)
        DebugLog.d("MomentPagerAdapter :: onViewRecycled")
    }

    override fun onViewDetachedFromWindow(holder: ImageViewHolder) {
        DebugLog.d("MomentPagerAdapter :: onViewDetachedFromWindow")
        super.onViewDetachedFromWindow(holder)
    }

    class ImageViewHolder(val binding: ItemMomentPagerBinding) :
        RecyclerView.ViewHolder(binding.root)

    enum class VolumeState {
        ON, OFF
    }

    /**
     * Builds a new player on every call, releasing the previous one, and loops the single item. It
     * starts muted and is only prepared; playback begins when startPlayer sets playWhenReady.
     */
    private fun initializePlayer(
        holder: ImageViewHolder,
        videoView: StyledPlayerView,
        ivVolumeControl: AppCompatImageView,
        videoUrl: String
    ) {
        // Frees the previous page's player before the new one takes the shared field.
        exoPlayer?.release()
        exoPlayer =
            ExoPlayer.Builder(holder.itemView.context).build()
        videoView.player = exoPlayer
        // REPEAT_MODE_ONE replays the single item endlessly.
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        val dataSourceFactory: DataSource.Factory = buildDataSourceFactory(holder.itemView.context)
        val mediaSource: ProgressiveMediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
        exoPlayer?.setMediaSource(mediaSource)
        exoPlayer?.prepare()
        // Each new video starts muted and resets volumeState to OFF, even if the previous video
        // was unmuted.
        setVolumeControl(VolumeState.OFF, ivVolumeControl)
    }

    /**
     * The HTTP factory sends a user agent built from the app name. DefaultDataSourceFactory wraps
     * it so that non-HTTP URIs can also be read.
     */
    private fun buildDataSourceFactory(context: Context): DataSource.Factory {
        return DefaultDataSourceFactory(
            context, DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, context.getString(R.string.app_name)))
        )
    }

    /**
     * Flips between ON and OFF only while a player exists.
     */
    private fun toggleVolume(ivVolumeControl: AppCompatImageView?) {
        if (exoPlayer != null) {
            if (volumeState == VolumeState.OFF) {
                DebugLog.e("togglePlaybackState: enabling volume.")
                setVolumeControl(VolumeState.ON, ivVolumeControl)
            } else if (volumeState == VolumeState.ON) {
                DebugLog.e("togglePlaybackState: disabling volume.")
                setVolumeControl(VolumeState.OFF, ivVolumeControl)
            }
        }
    }

    private fun setVolumeControl(volumeState: VolumeState, ivVolumeControl: AppCompatImageView?) {
        // Stored first because animateVolumeControl reads this field, not its argument.
        this.volumeState = volumeState
        if (volumeState == VolumeState.OFF) {
            exoPlayer?.volume = 0f
        } else if (volumeState == VolumeState.ON) {
            exoPlayer?.volume = 1f
        }
        animateVolumeControl(ivVolumeControl)
    }

    /**
     * Brings the icon forward, shows the mute or unmute drawable, then fades it out.
     */
    private fun animateVolumeControl(ivVolumeControl: AppCompatImageView?) {
        ivVolumeControl?.bringToFront()
        if (volumeState == VolumeState.OFF) {
            ivVolumeControl?.setImageDrawable(ResourcesCompat.getDrawable(ivVolumeControl?.context!!.resources,R.drawable.ic_moment_mute,null))
        } else if (volumeState == VolumeState.ON) {
            ivVolumeControl?.setImageDrawable(ResourcesCompat.getDrawable(ivVolumeControl?.context!!.resources,R.drawable.ic_moment_unmute,null))
        }
        // Cancelling the running fade and restoring alpha lets repeated taps restart the icon's
        // visibility.
        ivVolumeControl?.animate()?.cancel()
        ivVolumeControl?.alpha = 1f


        // The icon stays fully visible for 1000 ms and then fades over 600 ms, so it is gone about
        // 1.6 s after the tap.
        ivVolumeControl?.animate()?.alpha(0f)?.setDuration(600)?.startDelay = 1000

    }

    private fun startPlayer(){
        DebugLog.e("togglePlaybackState: Start Player :::")
        exoPlayer?.playWhenReady = true
        // After stop() the player is idle, so prepare() is needed for playWhenReady to resume
        // playback.
        exoPlayer?.prepare()
    }

    fun pausePlayer(){
        // Pausing keeps the position and buffered media, so startPlayer continues from the same
        // point.
        exoPlayer?.pause()
    }

    fun stopPlayer(){
        exoPlayer?.pause()
        // Stopping puts the player in the idle state, so playback resumes only through
        // startPlayer's prepare().
        exoPlayer?.stop()
    }

    /**
     * Starts playback for a "video" entry and pauses for any other type. For example,
     * "image:::a.jpg" pauses while "video:::b.mp4" starts. Either action applies to the shared
     * player, which holds the video of the most recently bound video page. NO_POSITION (-1) and an
     * empty or null list change nothing.
     */
    fun stopOrPausePlayer(currentPosition: Int){
       if (relaysImageList!=null && relaysImageList.isNotEmpty() && currentPosition != RecyclerView.NO_POSITION){
           val split = relaysImageList[currentPosition].split(":::")
           if (split[0] == "video"){
               startPlayer()
           }else{
               pausePlayer()
           }
       }
    }
}
