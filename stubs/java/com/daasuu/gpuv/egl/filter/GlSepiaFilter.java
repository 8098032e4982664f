// Stand-in for GPUVideo (com.daasuu.gpuv): the Sepia filter, without parameters.
package com.daasuu.gpuv.egl.filter;

public class GlSepiaFilter extends GlFilter {
}
