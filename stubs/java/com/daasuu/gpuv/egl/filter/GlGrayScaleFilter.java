// Stand-in for GPUVideo (com.daasuu.gpuv): the GrayScale filter, without parameters.
package com.daasuu.gpuv.egl.filter;

public class GlGrayScaleFilter extends GlFilter {
}
