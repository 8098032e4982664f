// Stand-in for GPUVideo (com.daasuu.gpuv): the filter's parameters, kept for the slider.
package com.daasuu.gpuv.egl.filter;

public class GlContrastFilter extends GlFilter {
    private float contrast = 1.2f;

    public float getContrast() { return contrast; }

    public void setContrast(float contrast) { this.contrast = contrast; }
}
