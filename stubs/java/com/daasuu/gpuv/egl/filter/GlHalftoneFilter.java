// Stand-in for GPUVideo (com.daasuu.gpuv): the Halftone filter, without parameters.
package com.daasuu.gpuv.egl.filter;

public class GlHalftoneFilter extends GlFilter {
}
