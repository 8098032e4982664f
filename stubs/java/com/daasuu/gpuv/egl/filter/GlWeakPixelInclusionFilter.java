// Stand-in for GPUVideo (com.daasuu.gpuv): the WeakPixelInclusion filter, without parameters.
package com.daasuu.gpuv.egl.filter;

public class GlWeakPixelInclusionFilter extends GlFilter {
}
