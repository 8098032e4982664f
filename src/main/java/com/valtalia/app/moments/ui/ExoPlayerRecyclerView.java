package com.valtalia.app.moments.ui;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.valtalia.app.R;
import com.valtalia.app.moments.adapter.PlayerViewHolder;
import com.valtalia.app.moments.model.MomentsListResponse;
import com.valtalia.app.moments.viewModel.MomentRelayViewModel;

import java.util.ArrayList;

/**
 * Moments list that plays the video of one row at a time. A single player surface is moved into
 * the media container of the row that plays; image rows keep their own slider (PlayerViewHolder).
 * The three moment screens read the playing row under different names (playingPosition,
 * playingItemPosition, activePosition; playingItemView, activeView; videoSurfaceView,
 * playerSurface); they all return the same state.
 */
public class ExoPlayerRecyclerView extends RecyclerView {

    private ArrayList<MomentsListResponse.Original.Data> mediaObjects = new ArrayList<>();
    @Nullable
    private MomentRelayViewModel viewModel;

    @Nullable
    private StyledPlayerView videoSurfaceView;
    @Nullable
    private ExoPlayer player;
    @Nullable
    private PlayerViewHolder playerViewHolder;

    // row chosen last by playVideo / checkVideoImageTypeAndPlayVideo
    private int playPosition = -1;
    // row whose container holds the video surface, -1 when none
    private int playingPosition = -1;
    @Nullable
    private View playingItemView;
    private boolean muted = false;

    public ExoPlayerRecyclerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ExoPlayerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExoPlayerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        videoSurfaceView = new StyledPlayerView(context);
        videoSurfaceView.setUseController(false);
        videoSurfaceView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        createPlayer(context);
        // A row leaving the window takes the surface with it: stop and detach.
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                if (playingItemView != null && playingItemView.equals(view)) {
                    resetVideoView();
                }
            }
        });
    }

    private void createPlayer(Context context) {
        player = new ExoPlayer.Builder(context).build();
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.setVolume(muted ? 0f : 1f);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                PlayerViewHolder holder = holderAt(playingPosition);
                if (holder == null) {
                    return;
                }
                if (playbackState == Player.STATE_BUFFERING) {
                    holder.progressBar.setVisibility(View.VISIBLE);
                } else if (playbackState == Player.STATE_READY) {
                    holder.progressBar.setVisibility(View.GONE);
                    holder.ivMediaCoverImage.setVisibility(View.GONE);
                    if (videoSurfaceView != null) {
                        videoSurfaceView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        if (videoSurfaceView != null) {
            videoSurfaceView.setPlayer(player);
        }
    }

    public ArrayList<MomentsListResponse.Original.Data> getMediaObjects() {
        return mediaObjects;
    }

    public void setMediaObjects(ArrayList<MomentsListResponse.Original.Data> mediaObjects) {
        this.mediaObjects = mediaObjects != null ? mediaObjects : new ArrayList<>();
    }

    @Nullable
    public MomentRelayViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable MomentRelayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public PlayerViewHolder getPlayerViewHolder() {
        return playerViewHolder;
    }

    @Nullable
    public StyledPlayerView getVideoSurfaceView() {
        return videoSurfaceView;
    }

    @Nullable
    public StyledPlayerView getPlayerSurface() {
        return videoSurfaceView;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public int getPlayingPosition() {
        return playingPosition;
    }

    public int getPlayingItemPosition() {
        return playingPosition;
    }

    public int getActivePosition() {
        return playingPosition;
    }

    @Nullable
    public View getPlayingItemView() {
        return playingItemView;
    }

    @Nullable
    public View getActiveView() {
        return playingItemView;
    }

    @Nullable
    private PlayerViewHolder holderAt(int position) {
        if (position < 0) {
            return null;
        }
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        return holder instanceof PlayerViewHolder ? (PlayerViewHolder) holder : null;
    }

    /**
     * Height in pixels of the part of row {@code position} that is on screen; 0 when the row is
     * not laid out.
     */
    public int getVisibleVideoSurfaceHeight(int position) {
        LayoutManager lm = getLayoutManager();
        View child = lm != null ? lm.findViewByPosition(position) : null;
        if (child == null) {
            return 0;
        }
        Rect visible = new Rect();
        if (!child.getGlobalVisibleRect(visible)) {
            return 0;
        }
        return visible.height();
    }

    /**
     * Plays the video of row {@code position}. With {@code isEndOfList} false the row is taken as
     * given; with true the first row that is at least half visible from {@code position} on is
     * used, so a list opening at the top starts the row the user sees.
     */
    public void playVideo(int position, boolean isEndOfList) {
        int target = position;
        if (isEndOfList && getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
            int first = Math.max(position, lm.findFirstVisibleItemPosition());
            int last = lm.findLastVisibleItemPosition();
            if (first >= 0 && last >= first) {
                target = first;
                for (int i = first; i <= last; i++) {
                    View v = lm.findViewByPosition(i);
                    if (v != null && v.getHeight() > 0 && getVisibleVideoSurfaceHeight(i) * 2 >= v.getHeight()) {
                        target = i;
                        break;
                    }
                }
            }
        }
        if (target < 0 || target >= mediaObjects.size()) {
            return;
        }
        MomentsListResponse.Original.Data item = mediaObjects.get(target);
        String type = item.getAttachment_type();
        checkVideoImageTypeAndPlayVideo(this, target, type != null && type.equals("video"));
    }

    /**
     * For a video row, moves the surface into the row's media container and starts its video; for
     * other rows, stops the video and keeps the row's holder so its slider can be paused.
     */
    public void checkVideoImageTypeAndPlayVideo(RecyclerView recyclerView, int position, boolean isVideo) {
        if (position < 0 || position >= mediaObjects.size()) {
            return;
        }
        ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(position);
        PlayerViewHolder holder = vh instanceof PlayerViewHolder ? (PlayerViewHolder) vh : null;
        playPosition = position;
        playerViewHolder = holder;
        if (holder == null) {
            return;
        }
        if (!isVideo) {
            if (playingPosition != -1) {
                resetVideoView();
            }
            return;
        }
        String url = mediaObjects.get(position).getAttachment();
        if (url == null || url.isEmpty()) {
            return;
        }
        if (player == null) {
            createPlayer(getContext());
        }
        if (playingPosition != position) {
            resetVideoView();
            playPosition = position;
        }
        attachSurface(holder);
        playingPosition = position;
        playingItemView = holder.itemView;
        holder.volumeControl.setOnClickListener(v -> toggleVolume(holder));
        updateVolumeIcon(holder);
        player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    private void attachSurface(PlayerViewHolder holder) {
        if (videoSurfaceView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) videoSurfaceView.getParent();
        if (parent != null && parent != holder.mediaContainer) {
            parent.removeView(videoSurfaceView);
        }
        if (videoSurfaceView.getParent() == null) {
            videoSurfaceView.setVisibility(View.INVISIBLE);
            holder.mediaContainer.addView(videoSurfaceView, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        holder.mediaContainer.setVisibility(View.VISIBLE);
        holder.progressBar.setVisibility(View.VISIBLE);
    }

    private void toggleVolume(PlayerViewHolder holder) {
        muted = !muted;
        if (player != null) {
            player.setVolume(muted ? 0f : 1f);
        }
        updateVolumeIcon(holder);
    }

    private void updateVolumeIcon(PlayerViewHolder holder) {
        holder.volumeControl.setImageResource(muted ? R.drawable.ic_moment_mute : R.drawable.ic_moment_unmute);
    }

    /** Stops the video; the surface stays where it is. */
    public void stopPlayer() {
        if (player != null) {
            player.stop();
        }
    }

    /** Pauses the video, e.g. when the screen goes to the background. */
    public void onPausePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /** Takes the surface out of the playing row and shows that row's cover image again. */
    public void resetVideoView() {
        if (videoSurfaceView != null && videoSurfaceView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoSurfaceView.getParent()).removeView(videoSurfaceView);
        }
        PlayerViewHolder holder = holderAt(playingPosition);
        if (holder != null) {
            holder.progressBar.setVisibility(View.GONE);
            holder.ivMediaCoverImage.setVisibility(View.VISIBLE);
        }
        if (player != null) {
            player.stop();
        }
        playingPosition = -1;
        playingItemView = null;
        playPosition = -1;
    }

    /** Releases the player; a later play creates a new one. */
    public void releasePlayer() {
        resetVideoView();
        if (player != null) {
            player.release();
            player = null;
        }
        if (videoSurfaceView != null) {
            videoSurfaceView.setPlayer(null);
        }
        playerViewHolder = null;
    }
}
