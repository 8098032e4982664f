// Stand-in for GPUVideo (com.daasuu.gpuv): the filter's parameters, kept for the slider.
package com.daasuu.gpuv.egl.filter;

public class GlSwirlFilter extends GlFilter {
    private float angle = 1f;

    public float getAngle() { return angle; }

    public void setAngle(float angle) { this.angle = angle; }
}
