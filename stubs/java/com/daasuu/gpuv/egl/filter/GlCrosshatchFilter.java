// Stand-in for GPUVideo (com.daasuu.gpuv): the filter's parameters, kept for the slider.
package com.daasuu.gpuv.egl.filter;

public class GlCrosshatchFilter extends GlFilter {
    private float crossHatchSpacing = 0.03f;
    private float lineWidth = 0.003f;

    public float getCrossHatchSpacing() { return crossHatchSpacing; }

    public void setCrossHatchSpacing(float crossHatchSpacing) { this.crossHatchSpacing = crossHatchSpacing; }

    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }
}
