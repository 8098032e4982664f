// Stand-in for GPUVideo (com.daasuu.gpuv): the filter's parameters, kept for the slider.
package com.daasuu.gpuv.egl.filter;

public class GlVignetteFilter extends GlFilter {
    private float vignetteStart = 0.2f;

    public float getVignetteStart() { return vignetteStart; }

    public void setVignetteStart(float vignetteStart) { this.vignetteStart = vignetteStart; }
}
