// Stand-in for the video trimmer library: compression settings; the stand-in trims without re-encoding.
package com.videotrimmer.library.utils;

public class CompressOption {
    private final int frameRate;
    private final int bitRate;
    private final int width;
    private final int height;

    public CompressOption(int frameRate, int bitRate, int width, int height) {
        this.frameRate = frameRate;
        this.bitRate = bitRate;
        this.width = width;
        this.height = height;
    }
}
