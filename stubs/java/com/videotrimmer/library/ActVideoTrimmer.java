// Stand-in for the video trimmer library: a screen built in code that plays the video, lets the user
// pick a start and a length (within the min/max bounds) and cuts that range without re-encoding
// (MediaExtractor -> MediaMuxer). Result: RESULT_OK with the trimmed file's path.
package com.videotrimmer.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Locale;

public class ActVideoTrimmer extends AppCompatActivity {
    public static final String EXTRA_TRIMMED_PATH = "trimmed_video_path";
    private static final String EXTRA_SOURCE = "trim_source";
    private static final String EXTRA_MIN = "trim_min_seconds";
    private static final String EXTRA_MAX = "trim_max_seconds";

    private Uri source;
    private long durationMs;
    private long minMs;
    private long maxMs;
    private SeekBar startBar;
    private SeekBar lengthBar;
    private TextView rangeLabel;
    private VideoView videoView;

    public static Intent intent(Context context, Class<? extends ActVideoTrimmer> activity, String source,
                                long minSeconds, long maxSeconds) {
        return new Intent(context, activity).putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_MIN, minSeconds).putExtra(EXTRA_MAX, maxSeconds);
    }

    static Uri toUri(String source) {
        return source.startsWith("/") ? Uri.fromFile(new File(source)) : Uri.parse(source);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String src = getIntent().getStringExtra(EXTRA_SOURCE);
        if (src == null) {
            finish();
            return;
        }
        source = toUri(src);
        durationMs = readDuration();
        minMs = Math.min(getIntent().getLongExtra(EXTRA_MIN, 0) * 1000, durationMs);
        long max = getIntent().getLongExtra(EXTRA_MAX, 0) * 1000;
        maxMs = max > 0 ? Math.min(max, durationMs) : durationMs;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        videoView = new VideoView(this);
        videoView.setVideoURI(source);
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        videoView.start();
        root.addView(videoView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        rangeLabel = new TextView(this);
        rangeLabel.setGravity(Gravity.CENTER);
        root.addView(rangeLabel);
        startBar = new SeekBar(this);
        lengthBar = new SeekBar(this);
        root.addView(startBar);
        root.addView(lengthBar);
        LinearLayout buttons = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> finish());
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> trim(done));
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(done, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        setContentView(root);

        lengthBar.setMax((int) ((maxMs - minMs) / 1000));
        lengthBar.setProgress(lengthBar.getMax());
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateRange(seekBar == startBar);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        };
        startBar.setOnSeekBarChangeListener(listener);
        lengthBar.setOnSeekBarChangeListener(listener);
        updateRange(false);
    }

    private long lengthMs() {
        return minMs + lengthBar.getProgress() * 1000L;
    }

    private void updateRange(boolean seek) {
        startBar.setMax((int) (Math.max(0, durationMs - lengthMs()) / 1000));
        long start = startBar.getProgress() * 1000L;
        rangeLabel.setText(format(start) + " - " + format(Math.min(durationMs, start + lengthMs())));
        if (seek) videoView.seekTo((int) start);
    }

    private static String format(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    private long readDuration() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, source);
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            try { retriever.release(); } catch (Exception ignored) { }
        }
    }

    private void trim(Button done) {
        done.setEnabled(false);
        videoView.pause();
        long startUs = startBar.getProgress() * 1000_000L;
        long endUs = startUs + lengthMs() * 1000;
        File dir = new File(getFilesDir(), "trimmed");
        dir.mkdirs();
        File out = new File(dir, "trim_" + System.currentTimeMillis() + ".mp4");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                cut(this, source, out, startUs, endUs);
                main.post(() -> onTrimmed(out.getAbsolutePath(), (endUs - startUs) / 1000));
            } catch (Exception e) {
                out.delete();
                main.post(() -> {
                    done.setEnabled(true);
                    Toast.makeText(this, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                });
            }
        }, "VideoTrimmer").start();
    }

    /** Sends the trimmed file back to the caller. */
    protected void onTrimmed(String path, long durationMs) {
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_TRIMMED_PATH, path));
        finish();
    }

    static void cut(Context context, Uri source, File out, long startUs, long endUs) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(context, source, null);
            muxer = new MediaMuxer(out.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] trackMap = new int[extractor.getTrackCount()];
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackMap.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                trackMap[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    trackMap[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, source);
                String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                if (rotation != null) muxer.setOrientationHint(Integer.parseInt(rotation));
            } finally {
                retriever.release();
            }
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long base = -1;
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) break;
                long time = extractor.getSampleTime();
                if (time > endUs) break;
                if (base < 0) base = time;
                int track = trackMap[extractor.getSampleTrackIndex()];
                if (track >= 0 && time >= base) {
                    int flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    info.set(0, size, time - base, flags);
                    muxer.writeSampleData(track, buffer, info);
                }
                extractor.advance();
            }
            muxer.stop();
        } finally {
            extractor.release();
            if (muxer != null) muxer.release();
        }
    }
}
