// Stand-in for GPUVideo (com.daasuu.gpuv): the BulgeDistortion filter, without parameters.
package com.daasuu.gpuv.egl.filter;

public class GlBulgeDistortionFilter extends GlFilter {
}
