// Stand-in for GPUVideo (com.daasuu.gpuv): the GaussianBlur filter, without parameters.
package com.daasuu.gpuv.egl.filter;

public class GlGaussianBlurFilter extends GlFilter {
}
