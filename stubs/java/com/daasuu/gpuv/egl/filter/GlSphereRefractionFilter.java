// Stand-in for GPUVideo (com.daasuu.gpuv): the SphereRefraction filter, without parameters.
package com.daasuu.gpuv.egl.filter;

public class GlSphereRefractionFilter extends GlFilter {
}
