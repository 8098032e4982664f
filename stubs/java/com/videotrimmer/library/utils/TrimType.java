// Stand-in for the video trimmer library: how the trim length is bounded.
package com.videotrimmer.library.utils;

public enum TrimType {
    MIN_MAX_DURATION
}
