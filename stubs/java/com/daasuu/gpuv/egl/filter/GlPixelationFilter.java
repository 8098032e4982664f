// Stand-in for GPUVideo (com.daasuu.gpuv): the filter's parameters, kept for the slider.
package com.daasuu.gpuv.egl.filter;

public class GlPixelationFilter extends GlFilter {
    private float pixel = 1f;

    public float getPixel() { return pixel; }

    public void setPixel(float pixel) { this.pixel = pixel; }
}
