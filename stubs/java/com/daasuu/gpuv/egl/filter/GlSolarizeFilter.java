// Stand-in for GPUVideo (com.daasuu.gpuv): the filter's parameters, kept for the slider.
package com.daasuu.gpuv.egl.filter;

public class GlSolarizeFilter extends GlFilter {
    private float threshold = 0.5f;

    public float getThreshold() { return threshold; }

    public void setThreshold(float threshold) { this.threshold = threshold; }
}
