// Stand-in for GPUVideo (com.daasuu.gpuv): the ZoomBlur filter, without parameters.
package com.daasuu.gpuv.egl.filter;

public class GlZoomBlurFilter extends GlFilter {
}
