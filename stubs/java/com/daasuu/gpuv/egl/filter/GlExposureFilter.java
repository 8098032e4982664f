// Stand-in for GPUVideo (com.daasuu.gpuv): the filter's parameters, kept for the slider.
package com.daasuu.gpuv.egl.filter;

public class GlExposureFilter extends GlFilter {
    private float exposure = 1f;

    public float getExposure() { return exposure; }

    public void setExposure(float exposure) { this.exposure = exposure; }
}
