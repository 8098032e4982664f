// Stand-in for GPUVideo (com.daasuu.gpuv): the filter's parameters, kept for the slider.
package com.daasuu.gpuv.egl.filter;

public class GlPosterizeFilter extends GlFilter {
    private int colorLevels = 10;

    public int getColorLevels() { return colorLevels; }

    public void setColorLevels(int colorLevels) { this.colorLevels = colorLevels; }
}
