// Stand-in for GPUVideo (com.daasuu.gpuv): the filter's parameters, kept for the slider.
package com.daasuu.gpuv.egl.filter;

public class GlSharpenFilter extends GlFilter {
    private float sharpness = 0f;

    public float getSharpness() { return sharpness; }

    public void setSharpness(float sharpness) { this.sharpness = sharpness; }
}
