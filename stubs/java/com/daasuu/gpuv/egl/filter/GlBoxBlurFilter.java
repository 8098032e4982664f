// Stand-in for GPUVideo (com.daasuu.gpuv): the filter's parameters, kept for the slider.
package com.daasuu.gpuv.egl.filter;

public class GlBoxBlurFilter extends GlFilter {
    private float blurSize = 1f;

    public float getBlurSize() { return blurSize; }

    public void setBlurSize(float blurSize) { this.blurSize = blurSize; }
}
