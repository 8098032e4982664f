// Stand-in for GPUVideo (com.daasuu.gpuv): the CGAColorspace filter, without parameters.
package com.daasuu.gpuv.egl.filter;

public class GlCGAColorspaceFilter extends GlFilter {
}
