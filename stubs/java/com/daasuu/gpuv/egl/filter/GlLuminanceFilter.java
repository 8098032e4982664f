// Stand-in for GPUVideo (com.daasuu.gpuv): the Luminance filter, without parameters.
package com.daasuu.gpuv.egl.filter;

public class GlLuminanceFilter extends GlFilter {
}
