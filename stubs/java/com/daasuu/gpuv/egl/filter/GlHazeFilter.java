// Stand-in for GPUVideo (com.daasuu.gpuv): the filter's parameters, kept for the slider.
package com.daasuu.gpuv.egl.filter;

public class GlHazeFilter extends GlFilter {
    private float distance = 0.2f;
    private float slope = 0f;

    public float getDistance() { return distance; }

    public void setDistance(float distance) { this.distance = distance; }

    public void setSlope(float slope) { this.slope = slope; }
}
