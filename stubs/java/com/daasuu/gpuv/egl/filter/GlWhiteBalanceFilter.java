// Stand-in for GPUVideo (com.daasuu.gpuv): the filter's parameters, kept for the slider.
package com.daasuu.gpuv.egl.filter;

public class GlWhiteBalanceFilter extends GlFilter {
    private float temperature = 5000f;
    private float tint = 0f;

    public float getTemperature() { return temperature; }

    public void setTemperature(float temperature) { this.temperature = temperature; }

    public void setTint(float tint) { this.tint = tint; }
}
