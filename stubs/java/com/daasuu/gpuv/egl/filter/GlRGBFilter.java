// Stand-in for GPUVideo (com.daasuu.gpuv): the filter's parameters, kept for the slider.
package com.daasuu.gpuv.egl.filter;

public class GlRGBFilter extends GlFilter {
    private float red = 1f;

    public float getRed() { return red; }

    public void setRed(float red) { this.red = red; }
}
