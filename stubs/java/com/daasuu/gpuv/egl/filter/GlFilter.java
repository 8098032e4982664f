// Stand-in for GPUVideo (com.daasuu.gpuv): base of the video filters. The GL renderer is not rebuilt,
// so a filter only carries its parameters.
package com.daasuu.gpuv.egl.filter;

public class GlFilter {
    public GlFilter() {
    }
}
