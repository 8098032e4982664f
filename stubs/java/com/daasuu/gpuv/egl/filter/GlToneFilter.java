// Stand-in for GPUVideo (com.daasuu.gpuv): the Tone filter, without parameters.
package com.daasuu.gpuv.egl.filter;

public class GlToneFilter extends GlFilter {
}
