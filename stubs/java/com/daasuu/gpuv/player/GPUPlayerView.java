// Stand-in for GPUVideo (com.daasuu.gpuv): the GL player view is not rebuilt; the player draws the
// video unfiltered on this plain SurfaceView, and the chosen filter is kept only for the export.
package com.daasuu.gpuv.player;

import android.content.Context;
import android.view.SurfaceView;

import com.daasuu.gpuv.egl.filter.GlFilter;
import com.google.android.exoplayer2.ExoPlayer;

public class GPUPlayerView extends SurfaceView {
    private ExoPlayer player;
    private GlFilter filter;

    public GPUPlayerView(Context context) {
        super(context);
    }

    public GPUPlayerView setExoPlayer(ExoPlayer player) {
        this.player = player;
        if (player != null) player.setVideoSurfaceView(this);
        return this;
    }

    public void setGlFilter(GlFilter filter) {
        this.filter = filter;
    }

    public void onResume() {
    }

    public void onPause() {
        if (player != null) player.clearVideoSurfaceView(this);
    }
}
