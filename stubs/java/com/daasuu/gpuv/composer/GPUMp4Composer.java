// Stand-in for GPUVideo (com.daasuu.gpuv): the GL transcoder is not rebuilt, so composing copies the
// source video to the destination on a worker thread and reports progress and completion.
package com.daasuu.gpuv.composer;

import com.daasuu.gpuv.egl.filter.GlFilter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class GPUMp4Composer {
    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }

    private final String srcPath;
    private final String destPath;
    private Listener listener;

    public GPUMp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    /**
     * fillMode, filter, mute and both flips are ignored in this stub, so the destination gets the
     * source bytes unchanged; GPUVideo's composer re-encodes the video with them applied.
     */
    public GPUMp4Composer fillMode(FillMode fillMode) { return this; }

    public GPUMp4Composer filter(GlFilter filter) { return this; }

    public GPUMp4Composer mute(boolean mute) { return this; }

    public GPUMp4Composer flipHorizontal(boolean flip) { return this; }

    public GPUMp4Composer flipVertical(boolean flip) { return this; }

    public GPUMp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public GPUMp4Composer start() {
        new Thread(() -> {
            try (InputStream in = new FileInputStream(srcPath);
                 OutputStream out = new FileOutputStream(new File(destPath))) {
                long total = new File(srcPath).length(), done = 0;
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (listener != null && total > 0) listener.onProgress((double) done / total);
                }
            } catch (Exception e) {
                if (listener != null) listener.onFailed(e);
                return;
            }
            if (listener != null) listener.onCompleted();
        }, "GPUMp4Composer").start();
        return this;
    }
}
