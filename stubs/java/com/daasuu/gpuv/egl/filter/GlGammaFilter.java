// Stand-in for GPUVideo (com.daasuu.gpuv): the filter's parameters, kept for the slider.
package com.daasuu.gpuv.egl.filter;

public class GlGammaFilter extends GlFilter {
    private float gamma = 1.2f;

    public float getGamma() { return gamma; }

    public void setGamma(float gamma) { this.gamma = gamma; }
}
