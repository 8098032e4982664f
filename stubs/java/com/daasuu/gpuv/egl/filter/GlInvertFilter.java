// Stand-in for GPUVideo (com.daasuu.gpuv): the Invert filter, without parameters.
package com.daasuu.gpuv.egl.filter;

public class GlInvertFilter extends GlFilter {
}
