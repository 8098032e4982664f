/*
 * Callback that sets a built filter's tunable parameter from a percentage.
 */
package com.valtalia.app.videoEffect.utility;

import com.daasuu.gpuv.egl.filter.GlFilter;

public interface FilterAdjuster {
    void adjust(GlFilter filter, int percentage);
}
