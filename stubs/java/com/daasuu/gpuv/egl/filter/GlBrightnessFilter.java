// Stand-in for GPUVideo (com.daasuu.gpuv): the filter's parameters, kept for the slider.
package com.daasuu.gpuv.egl.filter;

public class GlBrightnessFilter extends GlFilter {
    private float brightness = 0f;

    public float getBrightness() { return brightness; }

    public void setBrightness(float brightness) { this.brightness = brightness; }
}
